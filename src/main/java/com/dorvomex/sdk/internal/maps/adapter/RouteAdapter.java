/*
 * Lists the steps of a navigation route in a RecyclerView, highlights the selected step and picks
 * an icon for each step. The icon depends on the step's place in the route and on its change of
 * level. The adapter subscribes to the event bus when built and keeps the Theme from ThemeHolder
 * events. StepViewHolder styles its text from that theme when it is created, and onBindViewHolder
 * reads it again for row backgrounds on every bind. A row click moves selectedIndex, rebinds the
 * old and new rows and passes the new index to the OnStepClickListener. DividerDecoration
 * separately draws a divider under each visible row.
 */
package com.dorvomex.sdk.internal.maps.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.list.ListItemViewHolder;
import com.dorvomex.sdk.internal.maps.search.NavigationIcons;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.NavigationSegment;
import com.dorvomex.sdk.maps.model.Theme;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.StepViewHolder> {
    private List<NavigationSegment> segments;
    /**
     * -1 means no step is selected, so no row starts with the active background.
     */
    private int selectedIndex = -1;
    private OnStepClickListener listener;
    private Theme theme;

    public RouteAdapter(List<NavigationSegment> segments) {
        Utils2.registerSubscriber(this);
        this.segments = segments;
    }

    @Subscribe
    public void onThemeChanged(ThemeHolder themeHolder) {
        // Row backgrounds pick up the new theme on their next bind, but text styles set in
        // StepViewHolder's constructor change only for holders created afterwards.
        this.theme = themeHolder.getTheme();
    }

    public OnStepClickListener getListener() {
        return listener;
    }

    /**
     * Only stores the index; rows are not rebound here.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setListener(OnStepClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RouteAdapter.StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.ll_navigation_route_row, parent, false);
        return new StepViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RouteAdapter.StepViewHolder holder, int position) {
        holder.bind(segments.get(holder.getAdapterPosition()));
        // The background is set on every bind, so a recycled holder loses the active colour when
        // it shows an unselected step.
        if (holder.getAdapterPosition() == selectedIndex) {
            holder.root.setBackgroundColor(theme.getPropertyAsColor("view.routesummary.item.container.active"));
        } else {
            holder.root.setBackgroundColor(theme.getPropertyAsColor("view.routesummary.item.container.default"));
        }
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeping old lets both rows rebind: the previous row returns to the default
                // background and the clicked row gets the active colour. Example: with step 2
                // selected, a click on row 5 rebinds rows 2 and 5, and the listener gets 5.
                int old = selectedIndex;
                selectedIndex = holder.getAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(selectedIndex);
                if (null != getListener()) {
                    getListener().onPositionSelected(selectedIndex);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Registration happens only in the constructor, so once detached the adapter receives no
        // more theme events, even if it is attached again.
        Utils2.unregisterSubscriber(this);
    }

    public interface OnStepClickListener {
        void onPositionSelected(int stepIndex);
    }

    public class StepViewHolder extends ListItemViewHolder {
        public View root;
        public ImageView icon;
        public TextView titleView;
        public TextView subtitleView;

        public StepViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            icon = itemView.findViewById(R.id.stepImageView);
            titleView = itemView.findViewById(R.id.titleTextView);
            subtitleView = itemView.findViewById(R.id.subtitleTextView);
            // theme must already be set here. These explicit settings run first, and the
            // DefaultTheme.textView calls below then run with the same property prefixes, so
            // anything those calls set wins.
            titleView.setTextColor(theme.getPropertyAsColor("view.routesummary.item.secondary.color.text"));
            titleView.setBackgroundColor(theme.getPropertyAsColor("view.routesummary.item.secondary.color.background"));
            titleView.setTypeface(theme.getPropertyAsTypeface("view.routesummary.item.secondary.font.name"));
            titleView.setTextSize(theme.getPropertyAsFloat("view.routesummary.item.secondary.font.size"));
            subtitleView.setTextColor(theme.getPropertyAsColor("view.routesummary.item.primary.color.text"));
            subtitleView.setBackgroundColor(theme.getPropertyAsColor("view.routesummary.item.primary.color.background"));
            subtitleView.setTypeface(theme.getPropertyAsTypeface("view.routesummary.item.primary.font.name"));
            subtitleView.setTextSize(theme.getPropertyAsFloat("view.routesummary.item.primary.font.size"));
            DefaultTheme.textView(titleView, theme, "view.routesummary.item.secondary");
            DefaultTheme.textView(subtitleView, theme, "view.routesummary.item.primary");
            icon.setBackgroundColor(theme.getPropertyAsColor("view.routesummary.item.icon.color.background"));
            // This icon shows until bind chooses one for the actual step.
            icon.setImageResource(NavigationIcons.NavigationIcon.STARTING.getResourceId());
        }

        @Override
        public void onClick(View v) {
            // Reports this holder's adapter position, which can be -1 when the holder has no known
            // position.
            if (null != listener) {
                listener.onPositionSelected(getAdapterPosition());
            }
        }

        public void bind(NavigationSegment navigationSegment) {
            titleView.setText(navigationSegment.getSecondaryText());
            subtitleView.setText(navigationSegment.getPrimaryText());
            // Segments are compared by reference, not with equals. The first segment is checked
            // before the last, so a route with one segment shows the STARTING icon.
            if (navigationSegment == segments.get(0)) {
                icon.setImageResource(NavigationIcons.NavigationIcon.STARTING.getResourceId());
                return;
            }
            if (navigationSegment == segments.get(segments.size() - 1)) {
                icon.setImageResource(NavigationIcons.NavigationIcon.ENDING.getResourceId());
                return;
            }
            // For steps between the ends, the level difference picks the icon variant for the
            // segment type. A difference of 0 uses the plain icon, 1 or more uses the up icon, and
            // a negative value such as -2 uses the down icon.
            if (0 == navigationSegment.getLevelDifference()) {
                NavigationIcons.NavigationIcon navigationIcon = NavigationIcons.NavigationIcon.forType(navigationSegment.getType());
                icon.setImageResource(navigationIcon.getResourceId());
                return;
            }
            if (1 <= navigationSegment.getLevelDifference()) {
                NavigationIcons.NavigationIcon navigationIcon = NavigationIcons.NavigationIcon.forType(navigationSegment.getType());
                icon.setImageResource(navigationIcon.getUpResourceId());
                return;
            }
            NavigationIcons.NavigationIcon navigationIcon = NavigationIcons.NavigationIcon.forType(navigationSegment.getType());
            icon.setImageResource(navigationIcon.getDownResourceId());
        }
    }

    /**
     * Sets no item offsets, so each divider is drawn over whatever lies just below its row.
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;

        public DividerDecoration(Context context) {
            divider = context.getResources().getDrawable(R.drawable.ll_divider);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // The divider runs from the parent's left padding to its full width; right padding is
            // not subtracted.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: a child whose bottom is at 120 px, with a 4 px bottom margin and a 2 px
                // divider, gets divider bounds from top 124 to bottom 126. Every visible child
                // gets a divider, the last one included.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
