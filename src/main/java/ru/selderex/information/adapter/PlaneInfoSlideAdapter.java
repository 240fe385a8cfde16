package ru.selderex.information.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.information.model.PlaneInfoModel;

/**
 * A ViewPager adapter showing five fixed plane pages, with titles and texts taken from string
 * resources in the constructor. instantiateItem inflates a page, fills its two texts, wires its
 * add-info button to the listener, adds the page to the container and returns the view itself as
 * the page key. isViewFromObject matches pages by that identity, and destroyItem removes the same
 * view. Clicks are wrapped in Dynatrace enter/exit callbacks.
 */
public class PlaneInfoSlideAdapter extends PagerAdapter {
    private final List<PlaneInfoModel> planes;
    private final Context context;
    /**
     * onChoose takes no arguments, so every page's button triggers the same callback and does not
     * say which plane was shown.
     */
    private final PlaneChooser listener;
    public interface PlaneChooser {
        void onChoose();
    }

    public PlaneInfoSlideAdapter(Context context, PlaneChooser listener) {
        this.context = context;
        this.listener = listener;
        planes = new ArrayList<>();
        planes.add(new PlaneInfoModel(context.getString(R.string.ft_bc_ob_airplane_1_title),context.getString(R.string.ft_bc_ob_airplane_1_text)));
        planes.add(new PlaneInfoModel(context.getString(R.string.ft_bc_ob_airplane_2_title),context.getString(R.string.ft_bc_ob_airplane_2_text)));
        planes.add(new PlaneInfoModel(context.getString(R.string.ft_bc_ob_airplane_3_title),context.getString(R.string.ft_bc_ob_airplane_3_text)));
        planes.add(new PlaneInfoModel(context.getString(R.string.ft_bc_ob_airplane_4_title),context.getString(R.string.ft_bc_ob_airplane_4_text)));
        planes.add(new PlaneInfoModel(context.getString(R.string.ft_bc_ob_airplane_5_title),context.getString(R.string.ft_bc_ob_airplane_5_text)));
    }

    @Override
    public void destroyItem(final ViewGroup container, int position, final Object object) {
        // object is the View returned by instantiateItem, because that method uses the page view
        // as its key.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count is always 5, since planes is only filled in the constructor.
        return planes.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PlaneInfoModel plane = planes.get(position);

        // The page is inflated with attaching off and is added to the container explicitly further
        // down, once its contents are set.
        View view = LayoutInflater.from(context).inflate(R.layout.item_plane_type_info,container,false);

        TextView planeName = (TextView) view.findViewById(R.TextViewIds.item_plane_type_name);
        TextView planeInfo = (TextView) view.findViewById(R.TextViewIds.item_plane_type_info);

        planeName.setText(plane.getPlaneName());
        planeInfo.setText(plane.getInfo());

        view.findViewById(R.TextViewIds.item_plane_type_add_info_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onClick_exit runs in finally, so the Dynatrace enter/exit pair stays balanced
                // even if onChoose throws.
                Callback.onClick_enter(view);
                try {
                    listener.onChoose();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        // ViewPager expects instantiateItem to add the page to the container itself; without this,
        // the page would never appear.
        container.addView(view);
        container.requestLayout();

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Page views are matched by identity with the key returned from instantiateItem.
        return view == o;
    }
}
