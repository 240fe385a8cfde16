/*
 * Shows the payment screen for a ticket exchange. newInstance puts an AFLAWTicketExchangeInfo into
 * the arguments, onCreate reads it back, and onViewCreated fills the total, fees and tax lines and
 * sets the action bar title. The host must implement AFLPaymentDataUpdate, which onAttach checks,
 * and it receives the order amount once the view exists. The PaymentsController setters may run
 * before or after inflation: each applies its value to the button if the button exists and keeps a
 * copy that onViewCreated re-applies. A successful payment shows a dialog that leads to the
 * booking details screen.
 */
package ru.selderex.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;

public class AFLAWTicketExchangePaymentFragment extends AFLPaymentResultFragment implements PaymentsController {

	private static final String ARG_PAYMENT_INFO = "ARG_PAYMENT_INFO";
	public static final String TAG = "AFLAWTicketExchangePaymentFragment";

	private AFLAWTicketExchangeInfo info;
	/**
	 * Uses the device locale, and formats the moment the success dialog is built for its message.
	 */
	private final SimpleDateFormat sdfDateTime = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
	private AFLPaymentDataUpdate callback;

	private ViewGroup btnGooglePay;
	private ImageButton btnSamsungPay;
	private View.OnClickListener btnGooglePayOnClickListener;
	private View.OnClickListener btnSamsungPayOnClickListener;
	/**
	 * Null means the setter was never called, so onViewCreated leaves the layout's own visibility
	 * unchanged.
	 */
	private Integer btnGooglePayVisibility;
	private Integer btnSamsungPayVisibility;

	public AFLAWTicketExchangePaymentFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			info = (AFLAWTicketExchangeInfo) getArguments().getSerializable(ARG_PAYMENT_INFO);
		}
		// A retained instance keeps info and the stored listeners and visibilities across activity
		// recreation, so they are re-applied to the new view. onAttach also runs again and rebinds
		// the callback to the new host.
		setRetainInstance(true);
		setPrivate(true);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_aw_ticket_exchange_payment, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final TextView tvTotal = view.findViewById(R.id.tv_total);
		final TextView tvFees = view.findViewById(R.id.tv_fees);
		final TextView tvTax = view.findViewById(R.id.tv_tax);

		if (info != null) {
			// Locale.ROOT keeps a dot as the decimal separator. For example, a total of 12500
			// becomes "12500.00" followed by the currency's short name.
			tvTotal.setText(String.format("%s %s", String.format(Locale.ROOT, "%.2f", (float) info.getTotalAmount()), AFLShortcuts.getCurrencyShortname(info.getCurrency())));
			tvFees.setText(String.format("%s %s", String.format(Locale.ROOT, "%.2f", (float) info.getFees()), AFLShortcuts.getCurrencyShortname(info.getCurrency())));
			tvTax.setText(String.format("%s %s", String.format(Locale.ROOT, "%.2f", (float) info.getTax()), AFLShortcuts.getCurrencyShortname(info.getCurrency())));
		}

		// The host must be an AFLPaymentActivity, or this cast throws.
		ActionBar actionBar = ((AFLPaymentActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(getTitle(context));
		}

		// Reports the order amount through the callback that onAttach stored.
		if (callback != null)
			callback.amountUpdate(info.orderData.amount);

		// A listener or visibility set before inflation was only stored, so it is applied here.
		btnGooglePay = view.findViewById(R.id.btnGooglePay);
		if (btnGooglePayOnClickListener != null) {
			btnGooglePay.setOnClickListener(btnGooglePayOnClickListener);
		}
		if (btnGooglePayVisibility != null) {
			btnGooglePay.setVisibility(btnGooglePayVisibility);
		}

		btnSamsungPay = view.findViewById(R.id.btnSamsungPay);
		if (btnSamsungPayOnClickListener != null) {
			btnSamsungPay.setOnClickListener(btnSamsungPayOnClickListener);
		}
		if (btnSamsungPayVisibility != null) {
			btnSamsungPay.setVisibility(btnSamsungPayVisibility);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Failing at attach time surfaces a wrong host at once, not when the amount is first
		// reported.
		if (!(context instanceof AFLPaymentDataUpdate)) {
			throw new UnsupportedOperationException("Activity should implement " + AFLPaymentDataUpdate.class.getSimpleName());
		}
		callback = ((AFLPaymentDataUpdate) context);
	}

	@Override
	public String getUserTag() {
		return TAG;
	}

	@Override
	public String getTitle(Context context) {
		// The argument is ignored, and the fragment's own getString requires it to be attached.
		return getString(R.string.aw_ticket_exchange_payment_title);
	}

	@Override
	public void onPaymentFailed(Activity activity) {

	}

	private void showSuccessPaymentDialog(Activity activity) {
		// The cancelable dialog sends a back press to the activity on cancel, and OK opens the
		// booking.
		final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog)
				.setTitle(R.string.aw_ticket_exchange_payment_success)
				.setMessage(getString(R.string.aw_ticket_exchange_payment_success_text, sdfDateTime.format(new Date())))
				.setCancelable(true)
				.setOnCancelListener(dialog1 -> activity.onBackPressed())
				.setPositiveButton(getString(R.string.dialog_ok), (dialog12, which) -> {
					Intent intent = new Intent(activity, BookingDetailsActivity.class);
					// CLEAR_TOP brings an existing booking details activity forward and closes
					// those above it, instead of stacking a new copy.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("pnr", info.getPnrLocator());
					intent.putExtra("pnr_key", info.getPnrKey());
					startActivity(intent);
				})
				.create();
		// Touching outside does nothing, so the user can leave only with OK or back.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	public void onPaymentSuccessful(Activity activity) {
		showSuccessPaymentDialog(activity);
	}

	/**
	 * The info goes into the arguments, which survive fragment recreation, unlike constructor
	 * parameters.
	 */
	public static AFLAWTicketExchangePaymentFragment newInstance(AFLAWTicketExchangeInfo info) {
		AFLAWTicketExchangePaymentFragment fragment = new AFLAWTicketExchangePaymentFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_PAYMENT_INFO, info);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void setGooglePayButtonVisibility(int visibility) {
		// The button is null until onViewCreated runs, so the value is also stored for that method
		// to apply later.
		if (btnGooglePay != null) {
			btnGooglePay.setVisibility(visibility);
		}
		btnGooglePayVisibility = visibility;
	}

	@Override
	public void setGooglePayButtonOnClickListener(View.OnClickListener onClickListener) {
		if (btnGooglePay != null) {
			btnGooglePay.setOnClickListener(onClickListener);
		}
		this.btnGooglePayOnClickListener = onClickListener;
	}

	@Override
	public void setSamsungPayButtonVisibility(int visibility) {
		if (btnSamsungPay != null) {
			btnSamsungPay.setVisibility(visibility);
		}
		btnSamsungPayVisibility = visibility;

	}

	@Override
	public void setSamsungPayButtonOnClickListener(View.OnClickListener onClickListener) {
		if (btnSamsungPay != null) {
			btnSamsungPay.setOnClickListener(onClickListener);
		}
		this.btnSamsungPayOnClickListener = onClickListener;
	}

	@Override
	public Toolbar getToolbar() {
		// No own toolbar; the title goes to the activity's action bar instead.
		return null;
	}
}
