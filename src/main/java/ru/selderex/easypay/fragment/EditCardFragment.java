/*
 * Edit form for a card instrument that is handed to newInstance. onCreateView fills the title,
 * masked number, expiry and primary switch from that instrument, and wires the FAB to save. save
 * checks only the title, writes the title and primary flag back into the same object, then posts
 * an EditEvent. The number and expiry fields get formatting watchers and validation tests, but
 * their values are never copied back.
 */
package ru.selderex.easypay.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.easypay.event.EditEvent;
import ru.selderex.fragments.BaseRxFragment;
import ru.selderex.tools.AFLPayCard;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;

public class EditCardFragment extends BaseRxFragment {

	public static String TAG = EditCardFragment.class.getSimpleName();

	/**
	 * Kept in a field, not in the arguments bundle. setRetainInstance in the constructor keeps
	 * this fragment instance, and so this field, across activity recreation.
	 */
	private AFLPaymentInstrument paymentInstrument;
	private final SimpleDateFormat sdfCard = new SimpleDateFormat( "MM/yy" );
	private String bindingId;
	private Toolbar toolbar;
	private TextWithErrorsInputLayout tilTitle;
	private TextWithErrorsInputLayout tilNumber;
	private TextWithErrorsInputLayout tilExpiry;
	private SwitchCompat swPrimary;
	private FloatingActionButton fab;

	public static EditCardFragment newInstance( AFLPaymentInstrument paymentInstrument ) {
		EditCardFragment f = new EditCardFragment();
		f.paymentInstrument = paymentInstrument;
		return f;
	}

	public EditCardFragment() {
		setRetainInstance( true );
	}

	@Override
	public void onCreate( @Nullable Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
	}

	@Nullable
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		View v = inflater.inflate( R.layout.fragment_easypay_edit_card, container, false );
		toolbar = (Toolbar)v.findViewById( R.id.toolbar );
		tilTitle = (TextWithErrorsInputLayout)v.findViewById( R.id.tilTitle );
		tilNumber = (TextWithErrorsInputLayout)v.findViewById( R.id.tilNumber );
		tilExpiry = (TextWithErrorsInputLayout)v.findViewById( R.id.tilExpiry );
		swPrimary = (SwitchCompat)v.findViewById( R.id.swPrimary );
		fab = (FloatingActionButton)v.findViewById( R.id.fab );

		toolbar.setNavigationIcon( R.drawable.ic_arrow_back );
		toolbar.setNavigationOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {
				getActivity().onBackPressed();
			}
		} );

		// The test strips whitespace before checking. For example, "4111 1111 1111 1111" becomes
		// 16 digits, which must fall in 13–19 digits and pass the Luhn check. A null result means
		// valid; a string is the error to show.
		tilNumber.addTextChangedListener( new AFLPayCard.CardNumberFormatWatcher() );
		tilNumber.setCheckEmpty( true );
		tilNumber.addTest( ( s ) -> {
			String temp = s.replaceAll( "\\s+", "" );
			if( !Pattern.matches( "^[0-9]{13,19}$", temp ) || !AFLPayCard.luhnCheck( temp ) ) {
				return getString( R.string.booking_payment_card_number_invalid );
			}

			return null;
		} );

		// Gives the field a numeric keyboard.
		tilExpiry.getEditText().setRawInputType( InputType.TYPE_CLASS_NUMBER );
		tilExpiry.addTextChangedListener( new AFLPayCard.CardDateFormatWatcher() );
		tilExpiry.setCheckEmpty( true );
		tilExpiry.addTest( ( s ) -> {
			String temp = s.replaceAll( "\\s+", "" );
			// After spaces are removed, the text must look like "07/29": month 01–12, a slash,
			// then two digits. dateCheck must also accept it.
			if( !Pattern.matches( "(?:0[1-9]|1[0-2])\\/[0-9]{2}", temp ) || !AFLPayCard.dateCheck( temp ) ) {
				return getString( R.string.booking_payment_card_expiry_invalid );
			}

			return null;
		} );

		getParentActivity().getProgressDialog().setCancelable( true );

		// Without an instrument the fields stay empty and the FAB gets no listener, so save cannot
		// run against a null instrument.
		if( paymentInstrument != null ) {
			toolbar.setTitle( paymentInstrument.realmGet$bindingName() );
			tilTitle.setText( paymentInstrument.realmGet$bindingName() );
			tilNumber.setText( paymentInstrument.realmGet$maskedPan() );
			tilExpiry.setText( getString( R.string.easypay_expiry, sdfCard.format( paymentInstrument.realmGet$expiryDate() ) ) );
			swPrimary.setChecked( paymentInstrument.realmGet$primary() );

			// A card that is already primary has its switch locked on, so it cannot be unset here.
			// A non-primary card can still be switched on.
			if( swPrimary.isChecked() ) {
				swPrimary.setEnabled( false );
			}

			fab.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					save();
				}
			} );
		}

		return v;
	}


	private boolean validateInputs() {
		boolean validate = true;

		// An empty title sets an error on the field and returns false, which makes save return
		// before anything is changed.
		if( tilTitle == null || TextUtils.isEmpty( tilTitle.getText() ) ) {
			tilTitle.setError( getString( R.string.payment_instrument_input_title_caption ) );
			validate = false;
		}
		else {
			tilTitle.setError( null );
		}

		return validate;
	}

	public void save() {
		if( !validateInputs() ) {
			return;
		}
		// Only the title and primary flag are written back. The instrument is changed in place, so
		// subscribers to the event get this same object.
		paymentInstrument.realmSet$bindingName( tilTitle.getText() );
		paymentInstrument.realmSet$primary( swPrimary.isChecked() );

		EventBus.getDefault().post( new EditEvent( paymentInstrument ) );

	}
}
