/*
 * Lists passengers grouped by flight segment in an expandable list. Each group header shows the
 * segment's origin and destination cities with airport codes. Each child shows a passenger's name
 * and, depending on the code passed in, that passenger's seat or meal. Group positions index both
 * segmentsPassengers and segments, so the two lists must line up. Group count comes only from
 * segmentsPassengers.
 */
package ru.selderex.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLSegment;

public class SegmentPassengersAdapter extends BaseExpandableListAdapter {

    private ArrayList<AFLSegment> segments;
    private ArrayList<ArrayList<AFLBookingPassenger>> segmentsPassengers;

    private LayoutInflater inflater;

    /**
     * Chooses what the second text line of a child shows; values other than those handled in
     * getChildView leave that line as the layout defines it.
     */
    private int code;

    public SegmentPassengersAdapter(ArrayList<ArrayList<AFLBookingPassenger>> segmentsPassengers, ArrayList<AFLSegment> segments, LayoutInflater inflater, int code) {
        this.segments = segments;
        this.segmentsPassengers = segmentsPassengers;
        this.inflater = inflater;

        this.code = code;
    }

    @Override
    public int getGroupCount() {
        return segmentsPassengers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return segmentsPassengers.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return segmentsPassengers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return segmentsPassengers.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, which hasStableIds returning false allows.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // A new view is inflated on every call and convertView is ignored, so nothing from a
        // recycled header can remain.
        View ll = inflater.inflate(R.layout.seat_group_item, null);

        AFLSegment segment = segments.get(groupPosition);

        // Formats as "City (CODE)" for each end, joined with " - ".
        String p1 = AFLShortcuts.getCityNameByAirportCode(segment.origin) + " (" + segment.origin + ")";
        String p2 = AFLShortcuts.getCityNameByAirportCode(segment.destination) + " (" + segment.destination + ")";

        ((TextView) ll.findViewById(R.id.text)).setText(p1 + " - " + p2);

        return ll;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        AFLBookingPassenger item = (AFLBookingPassenger) getChild(groupPosition, childPosition);

        View ll = inflater.inflate(R.layout.seat_child_item, null);

        ((TextView) ll.findViewById(R.id.text1)).setText(item.firstName + " " + item.lastName);

        // 123 shows the chosen seat, 321 the chosen meal
        if(code == 123) {
            // When the seat is null, text2 keeps the layout's own text; the view is newly
            // inflated, so no earlier value remains.
            if(item.seat != null) {
                ((TextView) ll.findViewById(R.id.text2)).setText(item.seat);
            }
        } else {
            if(code == 321) {
                // The null check is on item.meal, while the text shown is item.mealName.
                if(item.meal != null) {
                    ((TextView) ll.findViewById(R.id.text2)).setText(item.mealName);
                }
            }
        }



        // Attaches the group's segment to each passenger row so code handling a row click can tell
        // which segment it belongs to.
        ll.setTag(segments.get(groupPosition));

        return ll;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
