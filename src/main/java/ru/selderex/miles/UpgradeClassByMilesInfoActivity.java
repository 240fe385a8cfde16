/*
 * Shows a miles-based class upgrade for a booking's segments and drives the purchase. onCreate
 * fills the list from the passed model and fetches prices; once prices arrive the pay button is
 * enabled. A tap runs the chain: upgrade request, order registration, optional SMS code check,
 * then either the payment screen or completion without payment. The steps share state through
 * fields: aflMilesUpgradeModel is set by the upgrade response and registerOrderData by order
 * registration, and later steps read these fields rather than their arguments. onDestroy cancels
 * whatever request is still pending.
 */
package ru.selderex.miles;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.selderex.AFLBaseActivity;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.booking.models.AFLCheckSmsCodeObservableModel;
import ru.selderex.booking.models.AFLProcessNonPaidObservableModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.SmsCodeDialog;
import ru.selderex.miles.models.UpgradeByMilesInfoModel;
import ru.selderex.payment.AFLMilesUpgradeClassInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.FlightDetailsView;
import ru.selderex.views.SummaryDetailsView;
import ru.selderex.vouchers.models.UpgradeSegmentInfo;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.booking.data.v1.AFLBookDataV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeClassResponse;
import ru.selderex.webservice.miles.AFLMilesUpgradeAPI;
import ru.selderex.webservice.miles.models.MilesPrices;
import ru.selderex.webservice.miles.models.MilesSegmentWithNewBookingClass;
import ru.selderex.webservice.miles.models.PricesRequestModel;
import ru.selderex.webservice.miles.models.UpgradeRequestModel;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

public class UpgradeClassByMilesInfoActivity extends AFLBaseActivity {
	private static final String EXTRA_MODEL = "model";
	private SimpleDateFormat sdfDateTime;
	private AFLPaymentWebServices paymentWebServices;
	private UpgradeByMilesInfoModel model;
	private LinearLayout container;
	private FloatingActionButton pay;
	private ImageView back;
	private TextView title;
	private RelativeLayout swipeRefresh;
	private SummaryDetailsView summaryDetailsView;
	private AFLMilesUpgradeAPI aflMilesUpgradeAPI;
	/**
	 * Upgrade response stored by upgradeCallback before startRegisterOrder runs. Resending the
	 * code, re-registering from the pay button and opening payment all read this field.
	 */
	private AFLResponseV1<AFLUpgradeClassResponse> aflMilesUpgradeModel;
	/**
	 * Both calls are kept so onDestroy can cancel them; a cancelled call reaches onFailure, which
	 * returns early on isCanceled() so a closed screen shows no dialog.
	 */
	private Call<AFLResponseV1<MilesPrices>> pricesCall;
	private Call<AFLResponseV1<AFLUpgradeClassResponse>> upgradeCall;

	/**
	 * Subscription of the register-order request, disposed in onDestroy so its handler stops
	 * touching views after the screen is gone.
	 */
	private Disposable order;
	/**
	 * Null until an order is registered; the pay button's listener uses that null to decide
	 * whether to start the upgrade from the beginning.
	 */
	private AFLRegisterOrderData registerOrderData;
	private SmsCodeDialog smsCodeDialog;
	private AFLProcessNonPaidObservableModel processNonPaidObservableModel;
	private AFLCheckSmsCodeObservableModel checkSmsCodeObservableModel;

	/**
	 * The model travels as a Serializable extra under EXTRA_MODEL and onCreate reads it back with
	 * the same key, so the model type must stay Serializable.
	 */
	public static void display(Activity activity, UpgradeByMilesInfoModel model) {
		final Intent intent = new Intent(activity, UpgradeClassByMilesInfoActivity.class);
		intent.putExtra(EXTRA_MODEL, model);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upgrade_class_info);
		bindViews();

		title.setText(R.string.menu_upgrade_award);
		back.setOnClickListener(view -> onBackPressed());
		// onCreate dereferences the model without a null check, so the activity must be started
		// through display.
		model = (UpgradeByMilesInfoModel) getIntent().getSerializableExtra(EXTRA_MODEL);
		swipeRefresh.setVisibility(View.VISIBLE);
		// One FlightDetailsView per segment, matched to its new booking class by segmentNumber;
		// break keeps the first match. With segments 1 and 2 and a class given only for 2, segment
		// 1 is shown with a null class.
		for (UpgradeSegmentInfo upgradeSegmentInfo : model.upgradeSegmentInfos) {
			FlightDetailsView view = new FlightDetailsView(this);
			Boolean isInflated = false;
			for (MilesSegmentWithNewBookingClass mswnbc : model.segmentsWithBookingClasses) {
				if (mswnbc.segmentNumber == upgradeSegmentInfo.segmentNumber) {
					view.setSegmentInfo(upgradeSegmentInfo, mswnbc.newBookingClassName, true);
					isInflated = true;
					break;
				}
			}
			if (!isInflated) {
				view.setSegmentInfo(upgradeSegmentInfo, null, true);
			}
			container.addView(view);
		}
		// Added after the segment views and left empty until pricesCallback passes it the prices.
		summaryDetailsView = new SummaryDetailsView(this);
		container.addView(summaryDetailsView);

		View footerView = getLayoutInflater().inflate(R.layout.item_with_two_info_messages, null, false);
		LinearLayout llFirstMessage = (LinearLayout) footerView.findViewById(R.id.llFirstMessage);
		// TextUtils.isEmpty treats both null and "" as absent, so either hides the first footer
		// message.
		if (!TextUtils.isEmpty(model.addServicesLossWarning)) {
			((TextView) footerView.findViewById(R.id.textFirst)).setText(model.addServicesLossWarning);
			llFirstMessage.setVisibility(View.VISIBLE);
		} else {
			llFirstMessage.setVisibility(View.GONE);
		}
		((TextView) footerView.findViewById(R.id.textSecond)).setText(getString(R.string.promotion_miles_footer_warning_booking_completion));
		container.addView(footerView);
		aflMilesUpgradeAPI = AFLServiceProvider.getMilesUpgradeService("https://www.airline.example").getApi();

		// This secure-mode client backs both payment services, which both observable models below
		// use.
		final AFLHttpClient httpClient = new AFLHttpClient();
		httpClient.setupSecureMode(UpgradeClassByMilesInfoActivity.this);
		paymentWebServices = new AFLPaymentWebServices("https://gw.airline.example/api/pr/pay/v2.2",
				"https://pay.airline.example/airpayment/api", httpClient);

		// Disabled and dimmed until pricesCallback calls showPayButton, so no upgrade can start
		// before prices are shown.
		hidePayButton();
		// Observers are registered before any request is made so they receive the results of
		// checkSmsCode and processNonPaid.
		checkSmsCodeObservableModel = new AFLCheckSmsCodeObservableModel(paymentWebServices);
		checkSmsCodeObservableModel.registerObserver(checkSmsCodeObserver);

		processNonPaidObservableModel = new AFLProcessNonPaidObservableModel(paymentWebServices);
		processNonPaidObservableModel.registerObserver(processNonPaidObserver);

		swipeRefresh.setVisibility(View.VISIBLE);
		// Starts the chain; its result arrives in pricesCallback.
		pricesCall = aflMilesUpgradeAPI.requestPrices(new PricesRequestModel(model.pnrKey, model.pnr, model.language, model.segmentsWithBookingClasses));
		pricesCall.enqueue(pricesCallback);
	}

	@Override
	public void onDestroy() {
		// Either call may still be null here: upgradeCall is only created after the pay button is
		// tapped.
		hideProgress();
		disposeOrder();
		if (pricesCall != null) {
			pricesCall.cancel();
		}
		if (upgradeCall != null) {
			upgradeCall.cancel();
		}
		super.onDestroy();
	}

	private void bindViews() {
		container = (LinearLayout) findViewById(R.id.container);
		back = (ImageView) findViewById(R.id.back);
		swipeRefresh = (RelativeLayout) findViewById(R.id.swipeRefresh);
		pay = (FloatingActionButton) findViewById(R.id.pay);
		title = (TextView) findViewById(R.id.title);
	}

	/**
	 * On a successful registration there are three outcomes. When an SMS was sent, the code dialog
	 * opens. When none was sent and remainAttempt is 0, an error closes the screen. Otherwise,
	 * including when there is no confirmation block, the flow goes straight to
	 * handleSuccessfulSMS. A failed result shows the server message or a connection error, and a
	 * stream error shows the exception message. The loader stays visible until an answer arrives.
	 */
	private void startRegisterOrder(AFLResponseV1<AFLUpgradeClassResponse> response) {
		Log.e("UpgradeInfoActivity", " startRegisterOrder ");
		swipeRefresh.setVisibility(View.VISIBLE);

		// The result is delivered on the main thread because the handler changes views and shows
		// dialogs.
		order = paymentWebServices.registerOrderObservable(model.pnr, "afl://payment", model.language)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(afl -> {
					if (afl.isSuccess) {
						swipeRefresh.setVisibility(View.GONE);
						registerOrderData = afl.data;
						if (registerOrderData.awardRedemConfirm != null && registerOrderData.awardRedemConfirm.isSmsSent) {
							showSmsDialog(registerOrderData);
						} else if (registerOrderData.awardRedemConfirm != null && !registerOrderData.awardRedemConfirm.isSmsSent && registerOrderData.awardRedemConfirm.remainAttempt == 0) {
							onFail(getResources().getString(R.string.connection_error));
						} else {
							handleSuccessfulSMS();
						}
					} else {
						onFail(afl.error != null ? afl.error.message : getResources().getString(R.string.connection_error));
					}
				}, throwable -> onFail(throwable.getMessage()));
	}

	/**
	 * Packs the order and the upgrade response's payment URL for the payment screen.
	 */
	private void openPaymentScreen(@NonNull AFLResponseV1<AFLUpgradeClassResponse> response, @NonNull AFLRegisterOrderData registerOrderData) {
		Log.e("UpgradeInfoActivity", " openPaymentScreen ");
		this.registerOrderData = registerOrderData;
		AFLMilesUpgradeClassInfo info = new AFLMilesUpgradeClassInfo();
		info.orderData = registerOrderData;
		// Converts the amount from minor units by the currency's unit size, for example 150000
		// with a size of 100 gives 1500. info.orderData is the same object as the field, so this
		// changes registerOrderData.amount itself.
		info.orderData.amount = info.orderData.amount / AFLTools.getCurrencyVariableUnitsSize(info.orderData.currency);
		info.bookData = new AFLBookDataV1(response.data.paymentUrl, model.pnr);
		info.pnr = model.pnr;

		AFLPaymentActivity.startPayment(UpgradeClassByMilesInfoActivity.this, AFLPaymentActivity.PaymentFragmentType.MILES_UPGRADE_CLASS, info);
	}

	// completes an order that needs no payment
	public void processNonPaid(AFLRegisterOrderData orderData) {
		// language comes from the base activity; the result reaches processNonPaidObserver.
		processNonPaidObservableModel.processNonPaid(orderData.orderId, language.code);
	}

	/**
	 * AFLNetworkObserver of processNonPaid request
	 */
	private AFLNetworkObserver<AFLProcessNonPaidObservableModel> processNonPaidObserver = new AFLNetworkObserver<AFLProcessNonPaidObservableModel>() {
		@Override
		public void OnStarted(AFLProcessNonPaidObservableModel model) {
			showProgress();
		}

		@Override
		public void OnSuccess(AFLProcessNonPaidObservableModel model) {
			// A message with errorCode of 0 or more is treated as an error and shown as a toast.
			// Otherwise a success dialog shows the current time, formatted in the device locale.
			if (model.data.data.errorMessage != null &&
					model.data.data.errorCode >= 0) {
				hideProgress();
				Toast.makeText(UpgradeClassByMilesInfoActivity.this, model.data.data.errorMessage, Toast.LENGTH_LONG).show();
			} else {
				sdfDateTime = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());

				// Cancelling runs onBackPressed; OK finishes this screen and opens the booking
				// details for the same PNR.
				AlertDialog dialog = new AlertDialog.Builder(UpgradeClassByMilesInfoActivity.this, R.style.CustomAlertDialog)
						.setTitle(R.string.payment_result_message)
						.setMessage(getString(R.string.vgc_payment_dialog_success_text, sdfDateTime.format(new Date())))
						.setCancelable(true)
						.setOnCancelListener(dialog1 -> onBackPressed())
						.setPositiveButton(getString(R.string.dialog_ok), (dialog1, which) -> {
							finish();
							BookingDetailsActivity.startActivity(UpgradeClassByMilesInfoActivity.this, UpgradeClassByMilesInfoActivity.this.model.pnr, "", null, true);
						})
						.create();

				// Only the back key can cancel the dialog, and that path runs onBackPressed.
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();
			}
		}

		@Override
		public void OnFailed(AFLProcessNonPaidObservableModel model) {
			hideProgress();
			Toast.makeText(UpgradeClassByMilesInfoActivity.this, model.error.toString(), Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * AFLNetworkObserver of checkSmsCode request
	 */
	private AFLNetworkObserver<AFLCheckSmsCodeObservableModel> checkSmsCodeObserver = new AFLNetworkObserver<AFLCheckSmsCodeObservableModel>() {
		@Override
		public void OnStarted(AFLCheckSmsCodeObservableModel model) {
		}

		@Override
		public void OnSuccess(AFLCheckSmsCodeObservableModel model) {
			hideProgress();
			// onOkClicked has already dismissed the dialog, so it is dismissed here only if it is
			// still showing.
			if (smsCodeDialog != null && smsCodeDialog.getDialog() != null && smsCodeDialog.getDialog().isShowing()) {
				smsCodeDialog.dismiss();
			}
			// Code 0 goes on to payment only when an order is registered. Code 6 only shows the
			// message. Code 5 reopens the code dialog and shows the message. Any other code shows
			// its message, or a generic error when there is none.
			if (model.data.data.errorCode == 0) {
				if (registerOrderData != null) {
					handleSuccessfulSMS();
				}
			} else if (model.data.data.errorCode == 6) {
				Toast.makeText(UpgradeClassByMilesInfoActivity.this, model.data.data.errorMessage, Toast.LENGTH_LONG).show();
			} else if (model.data.data.errorCode == 5) {
				showSmsDialog(registerOrderData);
				Toast.makeText(UpgradeClassByMilesInfoActivity.this, model.data.data.errorMessage, Toast.LENGTH_LONG).show();
			} else if (!TextUtils.isEmpty(model.data.data.errorMessage)) {
				Toast.makeText(UpgradeClassByMilesInfoActivity.this, model.data.data.errorMessage, Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(UpgradeClassByMilesInfoActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
			}
		}

		@Override
		public void OnFailed(AFLCheckSmsCodeObservableModel model) {
			hideProgress();
			if (smsCodeDialog != null && smsCodeDialog.getDialog() != null && smsCodeDialog.getDialog().isShowing()) {
				smsCodeDialog.dismiss();
			}
			Toast.makeText(UpgradeClassByMilesInfoActivity.this, model.error.toString(), Toast.LENGTH_LONG).show();
		}
	};

	private void showSmsDialog(AFLRegisterOrderData registerOrder) {
		// The countdown is nextDelivery minus now in milliseconds; a delivery 60 s away gives
		// 60000, and a past delivery gives a negative value. Every caller passes the field, so
		// registerOrder and registerOrderData are the same order.
		smsCodeDialog = SmsCodeDialog.newInstance(registerOrderData.awardRedemConfirm.nextDelivery.getTime() - System.currentTimeMillis(), new SmsCodeDialog.SmsCodeDialogListener() {
			@Override
			public void onOkClicked(SmsCodeDialog dialog, String message) {
				dialog.dismiss();
				hideProgress();
				checkSmsCodeObservableModel.checkSmsCode(registerOrder.orderId, message, language.code);
			}

			@Override
			public void onResendCodeClicked(SmsCodeDialog dialog) {
				// With no attempts left, a warning appears over the still-open code dialog.
				// Otherwise the order is registered again, which replaces registerOrderData.
				if (registerOrderData.awardRedemConfirm.remainAttempt == 0) {
					showWarningDialog(getResources().getString(R.string.miles_transfer_resend_sms_no_sms_left));
				} else {
					dialog.dismiss();
					showProgress();
					startRegisterOrder(aflMilesUpgradeModel);
				}
			}

			@Override
			public void onCancelClicked(SmsCodeDialog dialog) {
				dialog.dismiss();
			}
		});
		smsCodeDialog.show(getSupportFragmentManager(), null);
	}

	private void disposeOrder() {
		if (order != null) {
			order.dispose();
		}
	}

	/**
	 * Hides the loader and shows an error dialog that closes the screen.
	 *
	 * @param message to show
	 */
	private void onFail(final String message) {
		// Posted to the UI thread so it can be called from any thread; a null message falls back
		// to a generic error text.
		runOnUiThread(() -> {
			swipeRefresh.setVisibility(View.GONE);
			showErrorDialog(message == null ? getString(R.string.error) : message);
		});
	}

	@Override
	protected void showErrorDialog(String message) {
		AFLAlertDialog dialog = new AFLAlertDialog(UpgradeClassByMilesInfoActivity.this);
		dialog.setMessage(message);
		dialog.setCanceledOnTouchOutside(false);
		// Closing this dialog finishes the activity, unlike showWarningDialog, which only
		// dismisses itself.
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_close), (dialog1, which) -> finish());
		dialog.show();
	}

	protected void showWarningDialog(String message) {
		AFLAlertDialog dialog = new AFLAlertDialog(this);
		dialog.setMessage(message);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_close), (dialog1, which) -> dialog.dismiss());
		dialog.show();
	}

	private void showPayButton() {
		pay.setEnabled(true);
		pay.setAlpha(1F);
	}

	private void hidePayButton() {
		pay.setEnabled(false);
		pay.setAlpha(0.5F);
	}

	private void handleSuccessfulSMS() {
		// A converted amount above zero opens payment; zero or less completes the order through
		// processNonPaid.
		if (registerOrderData.amount / AFLTools.getCurrencyVariableUnitsSize(registerOrderData.currency) > 0) {
			openPaymentScreen(aflMilesUpgradeModel, registerOrderData);
		} else {
			processNonPaid(registerOrderData);
		}
	}

	private void requestMilesUpgrade(@NonNull AFLResponseV1<MilesPrices> response) {
		swipeRefresh.setVisibility(View.VISIBLE);
		// Sends the same key, PNR, language and segment classes as the prices request, plus the
		// prices that request returned.
		upgradeCall = aflMilesUpgradeAPI.requestMilesUpgrade(new UpgradeRequestModel(model.pnrKey, model.pnr, model.language, model.segmentsWithBookingClasses, response.data));
		upgradeCall.enqueue(upgradeCallback);
	}

	private Callback<AFLResponseV1<MilesPrices>> pricesCallback = new Callback<AFLResponseV1<MilesPrices>>() {

		@Override
		public void onResponse(Call<AFLResponseV1<MilesPrices>> call, final Response<AFLResponseV1<MilesPrices>> response) {
			// A null body means an unsuccessful HTTP response; the error body is parsed for a
			// server message.
			final AFLResponseV1<MilesPrices> pricesModel = response.body();
			if (pricesModel != null) {
				if (pricesModel.data != null) {
					// Switches to the UI thread before touching the summary view and the pay
					// button.
					runOnUiThread(() -> {
						swipeRefresh.setVisibility(View.GONE);
						summaryDetailsView.setPrices(pricesModel.data);
						showPayButton();
						// Replacing the listener on each successful prices response keeps only one
						// handler on the button.
						pay.setOnClickListener(view1 -> {
							// The first tap requests the upgrade. Once an order is registered,
							// later taps reopen the code dialog, or register the order again if it
							// has no confirmation block, and do not upgrade again.
							if (registerOrderData == null) {
								requestMilesUpgrade(pricesModel);
							} else if (registerOrderData.awardRedemConfirm == null) {
								startRegisterOrder(aflMilesUpgradeModel);
							} else {
								showSmsDialog(registerOrderData);
							}
						});
					});
				} else {
					// An empty string is passed when the response has neither data nor an error
					// object.
					onFail(pricesModel.error == null ? "" : pricesModel.error.message);
				}
			} else {
				try {
					String jsonString = response.errorBody().string();
					AFLResponseV1<MilesPrices> afl = new Gson().fromJson(jsonString, AFLResponseV1.class);
					if (afl != null && afl.error != null && !TextUtils.isEmpty(afl.error.message)) {
						onFailure(call, new Throwable(afl.error.message));
						return;
					}
				} catch (Exception e) {
					// A body that cannot be read or parsed falls through to the HTTP status
					// message below.
					e.printStackTrace();
				}
				onFailure(call, new Throwable(response.message()));
			}
		}

		@Override
		public void onFailure(Call<AFLResponseV1<MilesPrices>> call, Throwable t) {
			// Cancelled calls come from onDestroy and are ignored; an unknown host is reported as
			// no internet.
			if (call.isCanceled()) {
				return;
			}
			if (t instanceof UnknownHostException) {
				onFail(getString(R.string.error_message_no_internet));
			} else {
				onFail(t.getMessage());
			}
		}
	};

	private Callback<AFLResponseV1<AFLUpgradeClassResponse>> upgradeCallback = new Callback<AFLResponseV1<AFLUpgradeClassResponse>>() {
		@Override
		public void onResponse(Call<AFLResponseV1<AFLUpgradeClassResponse>> call, Response<AFLResponseV1<AFLUpgradeClassResponse>> response) {
			// The body is stored in aflMilesUpgradeModel before registration starts, because later
			// steps read it from there.
			if (response.body() != null) {
				AFLResponseV1<AFLUpgradeClassResponse> afl = response.body();
				if (afl.data != null) {
					aflMilesUpgradeModel = afl;
					startRegisterOrder(afl);
				} else {
					onFail(afl.error == null ? "" : afl.error.message);
				}
			} else {
				// Wrapping the response in HttpException lets onFailure read its error body.
				onFailure(call, new HttpException(response));
			}
		}

		@Override
		public void onFailure(Call<AFLResponseV1<AFLUpgradeClassResponse>> call, Throwable t) {
			if (call.isCanceled()) {
				return;
			}
			try {
				// For HTTP errors the server's message is preferred over the exception text, and
				// either one closes the screen through onFail.
				if (t instanceof HttpException) {
					String errorBodyString = ((HttpException) t).response().errorBody().string();
					AFLResponseV1<AFLUpgradeClassResponse> tryToParse = new Gson().fromJson(errorBodyString, AFLResponseV1.class);
					if (tryToParse != null && tryToParse.error != null && !TextUtils.isEmpty(tryToParse.error.message)) {
						onFail(tryToParse.error.message);
					} else {
						onFail(t.getMessage());
					}
				} else {
					// Other failures only show a toast and keep the screen open, so the button can
					// be tapped again.
					Toast.makeText(UpgradeClassByMilesInfoActivity.this, R.string.connection_error, Toast.LENGTH_LONG).show();
				}
			} catch (IOException | NullPointerException e) {
				e.printStackTrace();
				// A body that cannot be read, or a missing part of it, is reported as a connection
				// error without closing the screen.
				Toast.makeText(UpgradeClassByMilesInfoActivity.this, R.string.connection_error, Toast.LENGTH_LONG).show();
			}
		}
	};
}
