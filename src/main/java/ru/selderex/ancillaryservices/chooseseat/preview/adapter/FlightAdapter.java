/*
 * Pager adapter that builds one page per segment by inflating a layout and filling two text views
 * with the segment's origin and destination names. Pages are added to the container when created
 * and removed when destroyed, and the inflated view itself serves as the page key.
 */
package ru.selderex.ancillaryservices.chooseseat.preview.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;
import ru.selderex.ancillaryservices.models.AFLASSegmentItem;

public class FlightAdapter extends PagerAdapter {

    private Context context;
    private List<AFLASSegmentItem> items;

    public FlightAdapter(Context context, List<AFLASSegmentItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AFLASSegmentItem item = items.get(position);
        // Inflates without attaching, because the view is added to the container explicitly below.
        View layout = LayoutInflater.from(context).inflate(R.layout.item_preview_segment, container, false);
        TextView tvOrigin = (TextView) layout.findViewById(R.id.tv_origin);
        tvOrigin.setText(item.getOriginName());
        TextView tvDistance = (TextView) layout.findViewById(R.id.tv_distance);
        // The view with id tv_distance is filled with the destination name.
        tvDistance.setText(item.getDestinationName());
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
