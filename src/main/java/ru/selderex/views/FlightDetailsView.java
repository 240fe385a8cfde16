/*
 * Compound view that shows one flight segment as a tappable header with a collapsible detail
 * section. Each constructor calls init, which inflates the flight_details_view layout into this
 * LinearLayout and stores its child views in the fields, so setSegmentInfo can be called any time
 * after construction. setSegmentInfo copies the fields of an UpgradeSegmentInfo into those views
 * and picks the header and class text from ownerId and flGrant. The header's click listener shows
 * or hides the detail container.
 */
package ru.selderex.views;

import android.content.Context;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.vouchers.models.UpgradeSegmentInfo;

public class FlightDetailsView extends LinearLayout {
    /**
     * flightMainContainer is the tap target, and flightInfoContainer is the detail block whose
     * visibility it flips.
     */
    LinearLayout flightMainContainer;
    LinearLayout flightInfoContainer;

    TextView cityFrom;
    TextView cityTo;
    TextView timeInFlight;

    TextView flightName;
    TextView companyName;
    TextView airplaneName;

    TextView departureTime;
    TextView departureUtcOffset;
    TextView departureDate;

    TextView originCity;
    TextView originAirport;
    TextView originAirportCode;

    TextView timeInterval;

    TextView arrivalTime;
    TextView arrivalUtcOffset;
    TextView arrivalDate;

    TextView destCity;
    TextView destAirport;
    TextView destAirportCode;

    TextView className;
    TextView flightDirection;

    public FlightDetailsView(Context context) {
        super(context);

        init();
    }

    public FlightDetailsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public FlightDetailsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below search them; an id missing from the layout would leave its
        // field null and fail later in setSegmentInfo.
        inflater.inflate(R.layout.flight_details_view, this, true);

        flightMainContainer = (LinearLayout) this.findViewById(R.id.flightMainContainer);
        flightInfoContainer = (LinearLayout) this.findViewById(R.id.flightInfoContainer);

        cityFrom = (TextView) this.findViewById(R.id.cityFrom);
        cityTo = (TextView) this.findViewById(R.id.cityTo);
        timeInFlight = (TextView) this.findViewById(R.id.timeInFlight);

        flightName = (TextView) this.findViewById(R.id.flightName);
        companyName = (TextView) this.findViewById(R.id.companyName);
        airplaneName = (TextView) this.findViewById(R.id.airplaneName);

        departureTime = (TextView) this.findViewById(R.id.departureTime);
        departureUtcOffset = (TextView) this.findViewById(R.id.departureUtcOffset);
        departureDate = (TextView) this.findViewById(R.id.departureDate);

        originCity = (TextView) this.findViewById(R.id.originCity);
        originAirport = (TextView) this.findViewById(R.id.originAirport);
        originAirportCode = (TextView) this.findViewById(R.id.originAirportCode);

        timeInterval = (TextView) this.findViewById(R.id.timeInterval);

        arrivalTime = (TextView) this.findViewById(R.id.arrivalTime);
        arrivalUtcOffset = (TextView) this.findViewById(R.id.arrivalUtcOffset);
        arrivalDate = (TextView) this.findViewById(R.id.arrivalDate);

        destCity = (TextView) this.findViewById(R.id.destCity);
        destAirport = (TextView) this.findViewById(R.id.destAirport);
        destAirportCode = (TextView) this.findViewById(R.id.destAirportCode);

        className = (TextView) this.findViewById(R.id.className);
        flightDirection = (TextView) this.findViewById(R.id.flightDirection);

        // Tapping the header toggles the detailed flight info
        flightMainContainer.setOnClickListener(view -> {
            // GONE rather than INVISIBLE, so the collapsed section takes no space and the view
            // shrinks; the starting state is whatever the layout file sets.
            if (flightInfoContainer.getVisibility() == View.VISIBLE) {
                flightInfoContainer.setVisibility(View.GONE);
            } else {
                flightInfoContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setSegmentInfo(UpgradeSegmentInfo segment, @Nullable String ownerId) {
        // Passes false for flGrant, so through this overload a non-null ownerId always gets the
        // vouchers_attached header.
        setSegmentInfo(segment, ownerId, false);
    }

    public void setSegmentInfo(UpgradeSegmentInfo segmentInfo, @Nullable String ownerId, Boolean flGrant) {
        // With no ownerId the class line shows the segment's defaultClassName; otherwise ownerId
        // takes its place, e.g. with a class label "Class" and ownerId "A1" the text becomes
        // "Class: A1".
        if (ownerId == null) {
            flightDirection.setText(R.string.flight_with_sum);

            String defaultClass = this.getResources().getString(R.string.buy_ticket_flight_class) + ": " + segmentInfo.defaultClassName;
            className.setText(defaultClass);
        } else {
            // flGrant is a boxed Boolean that is unboxed only on this branch, so a null flGrant
            // throws NullPointerException only when ownerId is non-null.
            flightDirection.setText(flGrant ? R.string.menu_bonus_miles_class_upgrade : R.string.vouchers_attached);

            String defaultClass = this.getResources().getString(R.string.buy_ticket_flight_class) + ": " + ownerId;
            className.setText(defaultClass);
        }

        // City names and flight time appear twice: here in the header and again in the detail
        // section as origin, destination and interval.
        cityFrom.setText(segmentInfo.cityFromName);
        cityTo.setText(segmentInfo.cityToName);
        timeInFlight.setText(segmentInfo.flightTime);

        flightName.setText(segmentInfo.flightName);
        companyName.setText(segmentInfo.companyName);
        airplaneName.setText(segmentInfo.aircraftName);

        // TextUtils.isEmpty is true for both null and "", so a missing departure time or date
        // shows "-"; the offset, name and airport fields get no such placeholder.
        departureTime.setText(!TextUtils.isEmpty(segmentInfo.departureTime) ? segmentInfo.departureTime : "-");
        departureUtcOffset.setText(segmentInfo.departureUTCOffset);
        departureDate.setText(!TextUtils.isEmpty(segmentInfo.departureDate) ? segmentInfo.departureDate : "-");

        originCity.setText(segmentInfo.cityFromName);
        originAirport.setText(segmentInfo.originAirport);
        // Airport codes come from getter methods on the segment rather than from its fields
        // directly.
        originAirportCode.setText(segmentInfo.getOriginAirportCode());

        timeInterval.setText(segmentInfo.flightTime);

        arrivalTime.setText(!TextUtils.isEmpty(segmentInfo.arrivalTime) ? segmentInfo.arrivalTime : "-");
        arrivalUtcOffset.setText(segmentInfo.arrivalUtcOffset);
        arrivalDate.setText(!TextUtils.isEmpty(segmentInfo.arrivalDate) ? segmentInfo.arrivalDate : "-");

        destCity.setText(segmentInfo.cityToName);
        destAirport.setText(segmentInfo.destAirport);
        destAirportCode.setText(segmentInfo.getDestAirportCode());
    }
}
