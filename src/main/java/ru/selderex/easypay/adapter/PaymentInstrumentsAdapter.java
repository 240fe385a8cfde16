/*
 * Shows a list of payment instruments from Realm results in a RecyclerView, with one row layout
 * for cards and another for VGC instruments. getItemViewType reads each instrument's binding type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills that
 * holder's views. Each row's click listener starts EditPaymentInstrumentsActivity with a
 * fragment_type extra and the instrument's binding id. The list reports zero items when the
 * results are null or no longer valid, so nothing is read from them in that case.
 */
package ru.selderex.easypay.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;

import ru.selderex.R;
import ru.selderex.easypay.EditPaymentInstrumentsActivity;
import ru.selderex.tools.AFLPayCard;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;

public class PaymentInstrumentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View-type codes produced by getItemViewType and tested in onCreateViewHolder. The click
	 * handlers send the literal values 1 and 2 as fragment_type, which happen to match these.
	 */
	private static final int TYPE_CARD = 1;
	private static final int TYPE_VGC = 2;
	/**
	 * Card expiry is shown as month and two-digit year: a date in March 2027 becomes "03/27". The
	 * VGC row uses day.month.year: the 5th of March 2027 becomes "05.03.2027".
	 */
	private final SimpleDateFormat sdfCard = new SimpleDateFormat( "MM/yy" );
	private final SimpleDateFormat sdfVgc = new SimpleDateFormat( "dd.MM.yyyy" );
	private Context context;
	private LayoutInflater layoutInflater;
	/**
	 * The adapter keeps no copy of the instruments; every position is read straight from these
	 * results.
	 */
	private RealmResults<AFLPaymentInstrument> paymentInstruments;

	public PaymentInstrumentsAdapter( Context context, RealmResults<AFLPaymentInstrument> paymentInstruments ) {
		this.context = context;
		this.paymentInstruments = paymentInstruments;
		layoutInflater = LayoutInflater.from( context );
	}

	public static class VgcViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout llContent;
		public TextView tvTitle;
		public TextView tvValue;
		public TextView tvExpiry;

		public VgcViewHolder( View v ) {
			super( v );
			llContent = (LinearLayout)v.findViewById( R.id.llContent );
			tvTitle = (TextView)v.findViewById( R.id.tvTitle );
			tvValue = (TextView)v.findViewById( R.id.tvValue );
			tvExpiry = (TextView)v.findViewById( R.id.tvExpiry );
		}
	}

	public static class CardViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout llContent;
		public TextView tvTitle;
		public TextView tvMask;
		public TextView tvExpiry;
		public TextView tvPrimary;
		public ImageView ivType;

		public CardViewHolder( View v ) {
			super( v );
			llContent = (LinearLayout)v.findViewById( R.id.llContent );
			tvTitle = (TextView)v.findViewById( R.id.tvTitle );
			tvMask = (TextView)v.findViewById( R.id.tvMask );
			tvExpiry = (TextView)v.findViewById( R.id.tvExpiry );
			tvPrimary = (TextView)v.findViewById( R.id.tvPrimary );
			ivType = (ImageView)v.findViewById( R.id.ivType );
		}
	}

	@Override
	public int getItemCount() {
		// isValid is false once the owning Realm is closed, so returning 0 stops RecyclerView from
		// asking for positions in closed results.
		return ( paymentInstruments != null && paymentInstruments.isValid() ) ? paymentInstruments.size() : 0;
	}

	@Override
	public int getItemViewType( int position ) {
		AFLPaymentInstrument paymentInstrument = paymentInstruments.get( position );
		// The comparison ignores case, so "CARD" and "Card" also get the card layout. Every other
		// binding type falls through to the VGC layout.
		return ( paymentInstrument.realmGet$bindingType().equalsIgnoreCase( "card" ) ) ? TYPE_CARD : TYPE_VGC;
	}

	public AFLPaymentInstrument getItem( int position ) {
		return paymentInstruments.get( position );
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int type ) {
		RecyclerView.ViewHolder holder;
		View view;
		// Any type other than TYPE_CARD gets the VGC layout, which matches the fallback in
		// getItemViewType.
		if( type == TYPE_CARD ) {
			// attachToRoot is false because RecyclerView adds the row to the parent itself.
			view = layoutInflater.inflate( R.layout.easypay_intrument_card_item, parent, false );
			holder = new CardViewHolder( view );
		}
		else {
			view = layoutInflater.inflate( R.layout.easypay_intrument_vgc_item, parent, false );
			holder = new VgcViewHolder( view );
		}
		return holder;
	}

	@Override
	public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
		// Declared final so the anonymous click listeners below can capture it.
		final AFLPaymentInstrument instrument = paymentInstruments.get( position );

		if( holder instanceof CardViewHolder ) {
			CardViewHolder cardViewHolder = (CardViewHolder)holder;

			cardViewHolder.tvTitle.setText( instrument.realmGet$bindingName() );
			cardViewHolder.tvMask.setText( instrument.realmGet$maskedPan() );
			// easypay_expiry is a format string that takes the MM/yy date as its argument.
			cardViewHolder.tvExpiry.setText( context.getString( R.string.easypay_expiry, sdfCard.format( instrument.realmGet$expiryDate() ) ) );
			// Both branches are needed because holders are recycled; without the GONE branch, a
			// row reused from a primary card would keep showing the badge.
			if( instrument.realmGet$primary() ) {
				cardViewHolder.tvPrimary.setVisibility( View.VISIBLE );
			}
			else {
				cardViewHolder.tvPrimary.setVisibility( View.GONE );
			}
			cardViewHolder.ivType.setImageResource( AFLPayCard.getIconForCardByMfs( instrument.realmGet$mfs() ) );

			// The listener is replaced on every bind, so a recycled row opens the instrument that
			// is currently bound to it, not the previous one.
			cardViewHolder.llContent.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					// The intent carries fragment_type 1 for card rows, 2 for VGC rows, and the
					// bound instrument's binding id.
					Intent intent = new Intent( context, EditPaymentInstrumentsActivity.class );
					intent.putExtra( "fragment_type", 1 );
					intent.putExtra( "binding_id", instrument.realmGet$bindingId() );
					context.startActivity( intent );
				}
			} );
		}
		else if( holder instanceof VgcViewHolder ) {
			VgcViewHolder vgcViewHolder = (VgcViewHolder)holder;

			vgcViewHolder.tvTitle.setText( instrument.realmGet$bindingName() );
			vgcViewHolder.tvValue.setText( context.getString( R.string.easypay_value, instrument.realmGet$balanceVgc() ) );
			// A VGC expiry may be null, and then the row shows "-" instead of a formatted date.
			// The card row formats its date with no null check.
			vgcViewHolder.tvExpiry.setText( ( instrument.realmGet$expiryDate() != null ? context.getString( R.string.easypay_expiry, sdfVgc.format( instrument.realmGet$expiryDate() ) ) : "-" ) );


			vgcViewHolder.llContent.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					Intent intent = new Intent( context, EditPaymentInstrumentsActivity.class );
					intent.putExtra( "fragment_type", 2 );
					intent.putExtra( "binding_id", instrument.realmGet$bindingId() );
					context.startActivity( intent );
				}
			} );

		}
	}
}
