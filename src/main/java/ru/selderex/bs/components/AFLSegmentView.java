/*
 * A compound view that inflates the booking-info layout into itself and shows one flight segment
 * as seven text fields. Each constructor runs _init, which looks up the child TextViews once and
 * keeps them in fields. setData then writes all seven strings in one call and hides the
 * flight-number field when its value is too short.
 */
package ru.selderex.bs.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLSegmentView extends RelativeLayout {

	/**
	 * The layout is inflated with this view as its parent, so its children become this view's
	 * children and findViewById on this view finds them.
	 */
	public final int LAYOUTID = R.layout.bs_mybooking_info;
	
	private TextView typeView;
	private TextView dateView;
	private TextView timeView;
	private TextView timezoneView;
	private TextView flightNumberView;
	private TextView cityView;
	private TextView airportView;
	
	public AFLSegmentView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_init();
	}

	public AFLSegmentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_init();
	}

	public AFLSegmentView(Context context) {
		super(context);
		_init();
	}

	private void _init() {
		View v = inflate(getContext(), LAYOUTID, this);
		if(v != null) {
			typeView = (TextView) findViewById(R.id.bs_mybooking_info_type);
			dateView = (TextView) findViewById(R.id.bs_mybooking_info_date);
			timeView = (TextView) findViewById(R.id.bs_mybooking_info_time);
			timezoneView = (TextView) findViewById(R.id.bs_mybooking_info_timezone);
			flightNumberView = (TextView) findViewById(R.id.bs_mybooking_info_flightnumber);
			cityView = (TextView) findViewById(R.id.bs_mybooking_info_city);
			airportView = (TextView) findViewById(R.id.bs_mybooking_info_airport);
		}
	}
	
	public void setData(String type, String date, String time, String timezone, String flightNumber, String city, String airport) {
		typeView.setText(type);
		dateView.setText(date);
		timeView.setText(time);
		timezoneView.setText(timezone);
		
		// Visibility depends only on length. An empty value or a one-character value such as "7"
		// makes the field GONE and frees its space, while "12" or longer is VISIBLE. flightNumber
		// must be non-null, because its length is read before any text is set.
		flightNumberView.setVisibility(flightNumber.length() < 2 ? GONE : VISIBLE);
		flightNumberView.setText(flightNumber);
		
		cityView.setText(city);
		airportView.setText(airport);
	}
	
}
