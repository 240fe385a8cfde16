/*
 * Shows a list of floors in a RecyclerView, marks one row as selected and can show a result count
 * per floor. The adapter subscribes to the event bus when it is built and keeps the latest Theme
 * from ThemeHolder events. Each LevelViewHolder reads that theme when it is created, so a theme
 * must arrive before the first row is inflated. A row click moves selectedIndex and rebinds the
 * old and new rows so only the new one shows its indicator. It then tells the
 * OnLevelClickListener.
 */
package com.dorvomex.sdk.internal.maps.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.Theme;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.LevelViewHolder> {
    /**
     * Starts at 0, so the first floor shows the selection indicator until another index is set or
     * a row is clicked. bind compares it with each holder's adapter position.
     */
    int selectedIndex = 0;
    private List<Floor> floors;
    private SparseIntArray levelCounts;
    private OnLevelClickListener listener;
    private Theme theme;

    public LevelsAdapter(List<Floor> floors, SparseIntArray levelCounts) {
        // Registration is what lets onThemeChanged receive ThemeHolder events; it is undone by
        // onDetachedFromRecyclerView or unregister.
        Utils2.registerSubscriber(this);
        this.floors = floors;
        this.levelCounts = levelCounts;
    }

    /**
     * Only stores the index and rebinds no row, so the indicator moves only after the caller
     * refreshes the list.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Subscribe
    public void onThemeChanged(ThemeHolder themeHolder) {
        // Only view holders created after this point use the new theme; rows already created keep
        // their colours.
        this.theme = themeHolder.getTheme();
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.ll_map_levels_row, parent, false);
        return new LevelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        final LevelViewHolder levelViewHolder = holder;
        holder.bind(floors.get(holder.getAdapterPosition()));
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous index is kept so both the old and the new row can be rebound,
                // because bind shows the indicator only where the adapter position equals
                // selectedIndex.
                int lastActiveIndex = selectedIndex;
                selectedIndex = levelViewHolder.getAdapterPosition();
                notifyItemChanged(lastActiveIndex);
                notifyItemChanged(selectedIndex);
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder's
                // position is not known, and the listener is skipped in that case.
                if (-1 != selectedIndex && null != getListener()) {
                    getListener().onLevelSelected(levelViewHolder, levelViewHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return floors.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Utils2.unregisterSubscriber(this);
    }

    /**
     * Lets a caller stop receiving theme events without detaching the adapter from its
     * RecyclerView.
     */
    public void unregister() {
        Utils2.unregisterSubscriber(this);
    }

    /**
     * Stores the new counts without rebinding, so rows show them on their next bind. A null map
     * hides every count.
     */
    public void setLevelCounts(SparseIntArray levelCounts) {
        this.levelCounts = levelCounts;
    }

    public void setOnLevelClickListener(OnLevelClickListener listener) {
        this.listener = listener;
    }

    public OnLevelClickListener getListener() {
        return listener;
    }

    public List<Floor> getFloors() {
        // Returns a read-only view over the same list, so later changes to the backing list show
        // through it.
        return Collections.unmodifiableList(floors);
    }

    public interface OnLevelClickListener {
        void onLevelSelected(LevelViewHolder holder, int position);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View root;
        TextView descriptionView;
        TextView titleView;
        TextView resultCountView;
        View selectionIndicator;

        public LevelViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            // theme is read here, so a ThemeHolder event must already have set it; with a null
            // theme this constructor throws.
            itemView.setBackgroundColor(theme.getPropertyAsColor("view.levels.color.overlay"));
            root.invalidate();
            selectionIndicator = itemView.findViewById(R.id.selectionIndicatorImageView);
            titleView = itemView.findViewById(R.id.titleTextView);
            resultCountView = itemView.findViewById(R.id.resultCountTextView);
            descriptionView = itemView.findViewById(R.id.descriptionTextView);
            DefaultTheme.textView(titleView, theme, "view.levels.level.primary");
            DefaultTheme.textView(resultCountView, theme, "view.levels.level.count");
            DefaultTheme.textView(descriptionView, theme, "view.levels.level.secondary");
            selectionIndicator.setBackgroundColor(theme.getPropertyAsColor("view.levels.level.icon.color.background"));
            ImageView imageView = (ImageView) selectionIndicator;
            Drawable drawable = imageView.getDrawable();
            // SRC_ATOP paints the tint colour only over the drawable's opaque pixels and keeps its
            // shape. selectionIndicator must be an ImageView that has a drawable.
            drawable.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor("view.levels.level.icon.color.tint"), PorterDuff.Mode.SRC_ATOP));
            drawable.invalidateSelf();
        }

        public void bind(Floor floor) {
            titleView.setText(floor.getName());
            if (floor.hasDetails()) {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(floor.getDetails());
            } else {
                descriptionView.setVisibility(View.GONE);
            }
            if (getAdapterPosition() == selectedIndex) {
                selectionIndicator.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the indicator's space, so titles stay aligned whether or not the
                // row is selected.
                selectionIndicator.setVisibility(View.INVISIBLE);
            }
            if (null != levelCounts) {
                Floor rowFloor = floors.get(getAdapterPosition());
                // Counts are keyed by floor ordinal, not by list position. SparseIntArray.get
                // returns 0 for a missing key, so a floor with no entry is hidden like a zero
                // count. Example: ordinal 3 mapped to 5 shows "5 " followed by the ll_results
                // string.
                Integer count = levelCounts.get(rowFloor.getOrdinal());
                if (count != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(count).append(" ").append(resultCountView.getResources().getString(R.string.ll_results));
                    resultCountView.setText(sb.toString());
                    resultCountView.setVisibility(View.VISIBLE);
                } else {
                    resultCountView.setText("");
                    resultCountView.setVisibility(View.GONE);
                }
            } else {
                resultCountView.setText("");
                resultCountView.setVisibility(View.GONE);
            }
        }

        /**
         * Row clicks are handled by the listener that onBindViewHolder sets on root, not here.
         */
        @Override
        public void onClick(View v) {

        }
    }
}
