/*
 * Feeds a RecyclerView with a fixed user header at position 0, a title row at position 1 and one
 * row per charity from position 2 onward. The list object belongs to the caller, so the caller
 * changes it and then calls notifyDataSetChanged; setUser alone does not refresh the header.
 * Tapping a charity row reports its name and number through OnCharityRecyclerViewListener.
 */
package ru.selderex.charity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.common.components.AFLTitleItemViewHolder;

public class AFLCharityRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_USER = 0;
    private static final int VIEW_TYPE_TITLE = 1;
    private static final int VIEW_TYPE_FOUND = 2;

    private String displayName;
    private Integer miles;
    private String title;
    private ArrayList<AFLCharityFoundItem> foundsList;

    private OnCharityRecyclerViewListener onCharityRecyclerViewListener;

    public AFLCharityRecyclerViewAdapter(String displayName, Integer miles, String title,
                                         ArrayList<AFLCharityFoundItem> foundsList) {
        this.displayName = displayName;
        this.miles = miles;
        this.title = title;
        this.foundsList = foundsList;
    }

    public void setUser(String displayName, Integer miles) {
        this.displayName = displayName;
        this.miles = miles;
    }

    public void setOnCharityRecyclerViewListener(OnCharityRecyclerViewListener listener) {
        onCharityRecyclerViewListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type outside the three constants, but getItemViewType returns only
        // those three.
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_USER:
                vh = new AFLCharityUserViewHolder(inflater.inflate(R.layout.view_user_info_bar, parent, false));
                break;
            case VIEW_TYPE_TITLE:
                vh = new AFLTitleItemViewHolder(inflater.inflate(R.layout.view_item_title, parent, false));
                break;
            case VIEW_TYPE_FOUND:
                vh = new AFLCharityFoundViewHolder(inflater.inflate(R.layout.view_charity_found, parent, false));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions 0 and 1 equal VIEW_TYPE_USER and VIEW_TYPE_TITLE, so switching on the position
        // picks the same holder types that getItemViewType chose.
        switch (position) {
            case VIEW_TYPE_USER:
                AFLCharityUserViewHolder charityUserViewHolder = (AFLCharityUserViewHolder) holder;
                charityUserViewHolder.bind(displayName, miles, true);
                break;
            case VIEW_TYPE_TITLE:
                AFLTitleItemViewHolder titleItemViewHolder = (AFLTitleItemViewHolder) holder;
                titleItemViewHolder.bind(title);
                break;
            default:
                AFLCharityFoundViewHolder charityFoundViewHolder = (AFLCharityFoundViewHolder) holder;
                // Skips the two header rows: with three charities the count is 5, and position 4
                // maps to index 2.
                final AFLCharityFoundItem item = foundsList.get(position - 2);
                charityFoundViewHolder.charityFoundName.setText(item.name);

                // Each bind replaces the listener, and the lambda captures this item, so a
                // recycled row reports the charity it currently shows.
                charityFoundViewHolder.charityFoundLayout.setOnClickListener(view -> {
                    if (onCharityRecyclerViewListener != null) {

                        onCharityRecyclerViewListener.OnFoundClick(item.name, item.number);
                    }
                });

                break;
        }

    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus the charities, so an empty list still shows the header and the
        // title.
        return foundsList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return VIEW_TYPE_USER;
            case 1:
                return VIEW_TYPE_TITLE;
            default:
                return VIEW_TYPE_FOUND;
        }
    }

    public interface OnCharityRecyclerViewListener {

        void OnFoundClick(String name, String number);
    }

    /**
     * Immutable name and number for one charity row; the number is passed back to the listener
     * unchanged.
     */
    public static class AFLCharityFoundItem {
        public final String name;
        public final String number;

        public AFLCharityFoundItem(String name, String number) {
            this.name = name;
            this.number = number;
        }
    }
}
