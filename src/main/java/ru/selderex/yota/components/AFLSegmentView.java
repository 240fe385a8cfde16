/*
 * Builds a compound view that shows one booking segment. Each constructor sets the layout id,
 * inflates that layout into this view and caches its seven text views. Later, setData writes a
 * value into each of those views, so it relies on the references _init stored.
 */
package ru.selderex.yota.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLSegmentView extends RelativeLayout {

    /**
     * Set to the same bs_mybooking_info layout by all three constructors before _init runs,
     * because _init reads it to inflate.
     */
    public final int LAYOUTID;

    private TextView typeView;
    private TextView dateView;
    private TextView timeView;
    private TextView timezoneView;
    private TextView flightNumberView;
    private TextView cityView;
    private TextView airportView;

    public AFLSegmentView(Context context) {
        super(context);
        LAYOUTID = R.layout.bs_mybooking_info;
        _init();
    }

    public AFLSegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LAYOUTID = R.layout.bs_mybooking_info;
        _init();
    }

    public AFLSegmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LAYOUTID = R.layout.bs_mybooking_info;
        _init();
    }

    /**
     * Inflates with this view as the root, so the layout's children are attached here and
     * findViewById can locate them; the lookups run only when inflate returned a view.
     */
    private void _init() {
        View v = inflate(getContext(), LAYOUTID, this);
        if(v != null) {
            typeView = (TextView)findViewById(R.id.bs_mybooking_info_type);
            dateView = (TextView)findViewById(R.id.bs_mybooking_info_date);
            timeView = (TextView)findViewById(R.id.bs_mybooking_info_time);
            timezoneView = (TextView)findViewById(R.id.bs_mybooking_info_timezone);
            flightNumberView = (TextView)findViewById(R.id.bs_mybooking_info_flightnumber);
            cityView = (TextView)findViewById(R.id.bs_mybooking_info_city);
            airportView = (TextView)findViewById(R.id.bs_mybooking_info_airport);
        }
    }

    public void setData(String type, String date, String time, String timezone, String flightNumber, String city, String airport) {
        typeView.setText(type);
        dateView.setText(date);
        timeView.setText(time);
        timezoneView.setText(timezone);
        // Hides the flight number when it is null, empty or only whitespace; for example "  "
        // trims to length 0 and gives GONE, which also frees its layout space.
        flightNumberView.setVisibility( flightNumber == null || flightNumber.trim().length() == 0 ? GONE : VISIBLE );
        flightNumberView.setText(flightNumber);
        cityView.setText(city);
        airportView.setText(airport);
    }

}
