/*
 * Edit form for a VGC instrument, found by the binding id given to newInstance. onCreateView
 * queries Realm for it, takes an unmanaged copy, and shows its title, balance and expiry. The FAB
 * is wired only when a match is found. save checks that the title is not empty, writes the title
 * into the copy, and posts an EditEvent carrying it.
 */
package ru.selderex.easypay.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.easypay.event.EditEvent;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;

public class EditVgcFragment extends BaseRealmFragment {

	public static String TAG = EditVgcFragment.class.getSimpleName();

	/**
	 * Created in onCreate and set to secure mode with the hosting activity.
	 */
	private AFLHttpClient secureHttpClient;
	private AFLPaymentInstrument paymentInstrument;
	private final SimpleDateFormat sdfVgc = new SimpleDateFormat( "dd.MM.yyyy" );
	private String bindingId;
	private TextWithErrorsInputLayout tilTitle;
	private TextWithErrorsInputLayout tilBalance;
	private TextWithErrorsInputLayout tilExpiry;
	private FloatingActionButton fab;

	/**
	 * The binding id lives in a field; setRetainInstance in the constructor keeps it with the
	 * instance.
	 */
	public static EditVgcFragment newInstance( String bindingId ) {
		EditVgcFragment f = new EditVgcFragment();
		f.bindingId = bindingId;
		return f;
	}

	public EditVgcFragment() {
		setRetainInstance( true );
	}

	@Override
	public void onCreate( @Nullable Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		secureHttpClient = new AFLHttpClient();
		secureHttpClient.setupSecureMode( getActivity() );
	}

	@Nullable
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		View v = inflater.inflate( R.layout.fragment_easypay_edit_vgc, container, false );
		Toolbar toolbar = (Toolbar)v.findViewById( R.id.toolbar );
		tilTitle = (TextWithErrorsInputLayout)v.findViewById( R.id.tilTitle );
		tilBalance = (TextWithErrorsInputLayout)v.findViewById( R.id.tilBalance );
		tilExpiry = (TextWithErrorsInputLayout)v.findViewById( R.id.tilExpiry );
		fab = (FloatingActionButton)v.findViewById( R.id.fab );

		toolbar.setNavigationIcon( R.drawable.ic_arrow_back );
		toolbar.setNavigationOnClickListener( view -> getActivity().onBackPressed() );

		// contains matches any instrument whose bindingId includes the given text, not only an
		// exact match. findFirst returns the first such record, or null when there is none.
		AFLPaymentInstrument found =
				getRealm().where( AFLPaymentInstrument.class ).contains( "bindingId", bindingId ).findFirst();
		// copyFromRealm detaches the object, so the setter in save changes only this copy and
		// needs no write transaction. The stored record stays as it was.
		paymentInstrument = found != null ? getRealm().copyFromRealm( found ) : null;

		// If nothing matched, the fields stay empty and the FAB has no listener, so save is never
		// reached.
		if( paymentInstrument != null ) {
			toolbar.setTitle( paymentInstrument.realmGet$bindingName() );
			tilTitle.setText( paymentInstrument.realmGet$bindingName() );
			tilBalance.setText( getString( R.string.easypay_value, paymentInstrument.realmGet$balanceVgc() ) );
			// A missing expiry date shows "-" instead of a formatted date.
			tilExpiry.setText( paymentInstrument.realmGet$expiryDate() != null
					? getString( R.string.easypay_expiry, sdfVgc.format( paymentInstrument.realmGet$expiryDate() ) ) : "-" );
			fab.setOnClickListener( view -> save() );
		}

		getParentActivity().getProgressDialog().setCancelable( true );

		return v;
	}

	public boolean validate() {
		boolean validate = true;

		// Only the title is checked. An empty title marks the field with an error and blocks save.
		if( tilTitle == null || TextUtils.isEmpty( tilTitle.getText() ) ) {
			tilTitle.setError( "Ошибка !!!!!!!" );
			validate = false;
		}
		else {
			tilTitle.setError( null );
		}

		return validate;
	}

	public void save() {
		if( !validate() ) {
			return;
		}
		// Only the title is copied back; the balance and expiry fields are not read.
		paymentInstrument.realmSet$bindingName( tilTitle.getText() );

		EventBus.getDefault().post( new EditEvent( paymentInstrument ) );
	}
}
