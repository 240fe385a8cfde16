/*
 * Stacks AFLBookingFlightView rows for outbound segments (src) followed by inbound segments (dst),
 * reusing row views between calls. For every segment except the last in each direction, it builds
 * a transfer label. The label holds the arrival airport's localized name and code, plus the
 * layover computed from the next segment's AFLFlight. The first inbound row also shows the
 * return-date header. Rows beyond the data are hidden.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.booking.AFLFlight;
import ru.selderex.guides.AFLGuides;

public class AFLBookingFlightsListView extends LinearLayout {

	private ArrayList<AFLBookingFlightView> flights = new ArrayList<AFLBookingFlightView>();
	/**
	 * Locale language taken once at construction and passed to the airport-name lookup.
	 */
	private String language = null;
	
	public AFLBookingFlightsListView(Context context) {
		super(context);
		
		language = context.getResources().getConfiguration().locale.getLanguage();
	}
	
	public AFLBookingFlightsListView(Context context, AttributeSet attrs) {
		super(context, attrs);

		language = context.getResources().getConfiguration().locale.getLanguage();
	}
	
	/**
	 * src must not be null; dst may be null or empty. Both lists use the same map keys, with
	 * "segmentstag" holding an AFLFlight.
	 */
	public void setItems( ArrayList<HashMap<String, ?>> src, ArrayList<HashMap<String, ?>> dst ){
		int index = 0;
		
		boolean isVisible = false;
		String transferText = null;
		AFLBookingFlightView v;
		
		// City labels are shown only when a direction has more than one segment. With a single
		// segment, they are hidden.
		if ( src.size() > 1 ){
			isVisible = true;
		} else {
			isVisible = false;
		}
		
		// Outbound flights
		for(HashMap<String, ?> item : src){
			// One running index spans both loops, so inbound rows reuse or append views right
			// after the outbound ones.
			if ( index >= flights.size() ){
				v = new AFLBookingFlightView(getContext());
	
				v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				
				addView(v);
				
				flights.add(v);
			} else {
				v = flights.get(index);
			}
			v.setVisibleDateBack(false);
			v.setVisible(isVisible);
			v.setVisibility(View.VISIBLE);
			
			transferText = null;
			
			// Only non-final segments get a transfer, since the layover needs the next segment.
			// The last outbound segment has no transfer even when inbound segments follow.
			if ( index < src.size() - 1 ) {
				transferText = (String)item.get("dstAirport");
				// Resolves the arrival airport code to a name. An empty result falls back to the
				// bare code; otherwise the label reads "name (code)".
				transferText = AFLGuides.Booking().getBookingAirportById(transferText, language);
				
				if ( TextUtils.isEmpty(transferText) ) {
					transferText = String.format("%s", (String)item.get("dstAirport"));
				} else {
					transferText = String.format("%s (%s)", transferText, (String)item.get("dstAirport"));
				}
				
				AFLFlight segment1 = ((AFLFlight)item.get("segmentstag"));
				AFLFlight segment2 = ((AFLFlight)src.get(index+1).get("segmentstag"));
				
				// Если это не последний элемент списка, попытаемся получить трансфер
				if ( segment2 != null
						&& segment1 != null
						&& segment2.getDeparture() != null
						&& segment1.getArrival() != null ) {
					
					// Despite its name, milliseconds holds whole minutes: the gap in milliseconds
					// divided by 60000. For example, arrival at 10:00 and next departure at 12:35
					// give 155, so hours is 2 and minutes is 35.
					long milliseconds = (segment2.getDeparture().getTime() - segment1.getArrival().getTime()) / (1000 * 60);
					int hours = (int)(milliseconds / 60);
					int minutes = (int)(milliseconds % 60);
					
					transferText += " ";
					transferText += String.format(getContext().getString(R.string.quickbooking_result_child_flight_transfer_timeformat), hours, minutes);
				}
			}
			
			setData(v
					, item
					, transferText);
			index++;
		}
		
		// Inbound flights
		if ( dst != null && dst.size() > 0 ){
			if ( dst.size() > 1 ){
				isVisible = true;
			} else {
				isVisible = false;
			}
			// Only the first inbound row shows the return-date header. Outbound rows always hide
			// it.
			boolean firstLine = true;
			for (int i = 0; i < dst.size(); i++) {
				HashMap<String, ?> item = dst.get(i);
				if ( index >= flights.size() ){
					v = new AFLBookingFlightView(getContext());
		
					v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
					
					addView(v);
					
					flights.add(v);
				} else {
					v = flights.get(index);
				}
				v.setVisibleDateBack(firstLine);
				firstLine = false;
				v.setVisible(isVisible);
				v.setVisibility(View.VISIBLE);
				
				transferText = null;
				
				if ( i < dst.size() - 1 ) {
					transferText = (String)dst.get(i).get("dstAirport");
					transferText = AFLGuides.Booking().getBookingAirportById(transferText, language);
					
					if ( TextUtils.isEmpty(transferText) ) {
						transferText = String.format("%s", (String)dst.get(i).get("dstAirport"));
					} else {
						transferText = String.format("%s (%s)", transferText, (String)dst.get(i).get("dstAirport"));
					}
					
					AFLFlight segment1 = ((AFLFlight)dst.get(i).get("segmentstag"));
					AFLFlight segment2 = ((AFLFlight)dst.get(i+1).get("segmentstag"));
					
					// Если это не последний элемент списка, попытаемся получить трансфер
					if ( segment2 != null
							&& segment1 != null
							&& segment2.getDeparture() != null
							&& segment1.getArrival() != null ) {
						
						long milliseconds = (segment2.getDeparture().getTime() - segment1.getArrival().getTime()) / (1000 * 60);
						int hours = (int)(milliseconds / 60);
						int minutes = (int)(milliseconds % 60);
						
						transferText += " ";
						transferText += String.format(getContext().getString(R.string.quickbooking_result_child_flight_transfer_timeformat), hours, minutes);
					}
				}
				
				setData(v
						, item
						, transferText);
				index++;
			}
		}
		
		// Rows left from an earlier, longer call are hidden rather than removed, so they can be
		// reused later.
		int i = index;
		for (int j = i; j < flights.size(); j++) {
			flights.get(j).setVisibility(View.GONE);
		}
		
		requestLayout();
	}
	
	/**
	 * Copies the map values into the row. Every value is cast to String, and "departuredate" feeds
	 * the return-date header text.
	 */
	private void setData( AFLBookingFlightView v, HashMap<String, ?> flight, String transferText ) {
		v.setSourceCity((String)flight.get("srcCity"));
		v.setDestinationCity((String)flight.get("dstCity"));
		v.setFlightNumber((String)flight.get("flightnumber"));
		v.setAircompany((String)flight.get("aircompany"));
		v.setBoard((String)flight.get("board"));
		v.setSourceAirport((String)flight.get("srcAirport"));
		v.setDestinationAirport((String)flight.get("dstAirport"));
		v.setDepartureTime((String)flight.get("departure"));
		v.setArrivalTime((String)flight.get("arrival"));
		v.setDurationTime((String)flight.get("duration"));
		v.setTextDateBack((String)flight.get("departuredate"));
		v.setTransfer(transferText);
	}
}
