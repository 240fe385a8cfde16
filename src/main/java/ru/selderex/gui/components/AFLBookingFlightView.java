/*
 * Compound view for one flight segment. Each constructor inflates the segment layout into this
 * view and caches its children in fields, which the setters then write to. The return-date header
 * and the transfer block are shown or hidden independently, and setVisible toggles only the two
 * city labels.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLBookingFlightView extends LinearLayout {

	/**
	 * These ids are public static and not final, so any change to them before construction changes
	 * which layout and children _init uses.
	 */
	public static int LAYOUTID = R.layout.booking_result_flights_item;
	public static int LAYOUTDATEBACK = R.id.booking_result_flight_date_layout; 
	public static int TEXTDATEBACK = R.id.booking_result_flight_date_text;
	public static int SOURCECITYID = R.id.booking_result_flight_sourcecity;
	public static int DESTINATIONCITYID = R.id.booking_result_flight_destinationcity;
	public static int FLIGHTNUMBERID = R.id.booking_result_flight_flightnumber;
	public static int AIRCOMPANYID = R.id.booking_result_flight_aircompany;
	public static int BOARDID = R.id.booking_result_flight_board;
	public static int SOURCEAIRPORTID = R.id.booking_result_flight_sourceairport;
	public static int DESTINATIONAIRPORTID = R.id.booking_result_flight_destinationairport;
	public static int DEPARTURETIMEID = R.id.booking_result_flight_departure;
	public static int ARRIVALTIMEID = R.id.booking_result_flight_arrival;
	public static int DURATIONTIMEID = R.id.booking_result_flight_duration;
	public static int TRANSFERLAYOUTID = R.id.booking_result_flight_transfer;
	public static int TRANSFERVALUEID = R.id.booking_result_flight_transfer_value;
	
	/**
	 * Every child field stays null if its id is missing from the inflated layout, and each setter
	 * uses its field without a check.
	 */
	private LinearLayout layoutDateBack = null;  
	private TextView textDateBack = null;
	private TextView sourceCity = null;
	private TextView destinationCity = null;
	private TextView flightNumber = null;
	private TextView aircompany = null;
	private TextView board = null;
	private TextView sourceAirport = null;
	private TextView destinationAirport = null;
	private TextView departureTime = null;
	private TextView arrivalTime = null;
	private TextView durationTime = null;
	private LinearLayout transferLayout = null;
	private TextView transferValue = null;
	
	public AFLBookingFlightView(Context context) {
		super(context);
		
		_init();
	}

	public AFLBookingFlightView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		_init();
	}
	
	public AFLBookingFlightView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		_init();
	}
	
	private void _init(){
		// Inflating with this as root attaches the layout's contents to this view, so findViewById
		// searches the new children.
		if (inflate(getContext(),AFLBookingFlightView.LAYOUTID,this) != null ) {
			layoutDateBack = (LinearLayout) findViewById(AFLBookingFlightView.LAYOUTDATEBACK);
			textDateBack = (TextView) findViewById(AFLBookingFlightView.TEXTDATEBACK);
			sourceCity = (TextView) findViewById(AFLBookingFlightView.SOURCECITYID);

			destinationCity = (TextView) findViewById(AFLBookingFlightView.DESTINATIONCITYID);
			flightNumber = (TextView) findViewById(AFLBookingFlightView.FLIGHTNUMBERID);
			aircompany = (TextView) findViewById(AFLBookingFlightView.AIRCOMPANYID);
			board = (TextView) findViewById(AFLBookingFlightView.BOARDID);
			sourceAirport = (TextView) findViewById(AFLBookingFlightView.SOURCEAIRPORTID);
			destinationAirport = (TextView) findViewById(AFLBookingFlightView.DESTINATIONAIRPORTID);
			departureTime = (TextView) findViewById(AFLBookingFlightView.DEPARTURETIMEID);
			arrivalTime = (TextView) findViewById(AFLBookingFlightView.ARRIVALTIMEID);
			durationTime = (TextView) findViewById(AFLBookingFlightView.DURATIONTIMEID);
			transferLayout = (LinearLayout) findViewById(AFLBookingFlightView.TRANSFERLAYOUTID);
			transferValue = (TextView) findViewById(AFLBookingFlightView.TRANSFERVALUEID);
		}
	}
	
	/**
	 * Shows or hides the whole return-date header block, not just its text.
	 */
	public void setVisibleDateBack( boolean visible ){
		layoutDateBack.setVisibility( visible ? View.VISIBLE : View.GONE );
	}
	
	public void setTextDateBack(String text){
		textDateBack.setText(text);
	}
	
	/**
	 * Toggles only the source and destination city labels. Whole-row visibility goes through the
	 * inherited setVisibility.
	 */
	public void setVisible( boolean visible ){
		sourceCity.setVisibility( visible ? View.VISIBLE : View.GONE );
		destinationCity.setVisibility( visible ? View.VISIBLE : View.GONE );
	}
	
	public void setSourceCity( String s ){
		sourceCity.setText(s);
	}
	
	public void setDestinationCity( String s ){
		destinationCity.setText( s );
	}
	
	public void setFlightNumber( String s ){
		flightNumber.setText( s );
	}
	
	public void setAircompany( String s ){
		aircompany.setText( s );
	}
	
	public void setBoard( String s ){
		board.setText( s );
	}
	
	public void setSourceAirport( String s ){
		sourceAirport.setText( s );
	}
	
	public void setDestinationAirport( String s ){
		destinationAirport.setText( s );
	}
	
	public void setDepartureTime( String s ){
		departureTime.setText( s );
	}
	
	public void setArrivalTime( String s ){
		arrivalTime.setText( s );
	}
	
	public void setDurationTime( String s ){
		durationTime.setText( s );
	}
	
	/**
	 * A null or empty value hides the transfer block entirely. Otherwise the text is set before
	 * the block is shown.
	 */
	public void setTransfer( String s ){
		if ( TextUtils.isEmpty(s) ) {
			transferLayout.setVisibility(View.GONE);
		} else {
			transferValue.setText(s);
			transferLayout.setVisibility(View.VISIBLE);
		}
	}
}
