/*
 * Shows a vertical list of LinkTranslatableItem entries in which every row but the last shows a
 * name and an image, and the last row is a button whose title comes from R.string.all_rewards.
 * getItemViewType picks the row kind from the position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the holder by the same position test, so these three must
 * agree. Taps on either row kind go to one BonusClickListener, which receives the item bound to
 * that row.
 */
package ru.selderex.spendmiles;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;

public class LinkTranslatableViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the adapter's own list: the constructor copies the caller's entries in, so later adds
     * or removals on the caller's list do not change what is shown.
     */
    private List<LinkTranslatableItem> linkItems = new ArrayList<>();
    private LinkTranslatableViewAdapter.BonusClickListener clickListener;
    private static final int CATEGORY_VIEW_TYPE = 0;
    private static final int ALL_PARTNERS_VIEW_TYPE = 1;

    /**
     * A null list gives an empty adapter with no rows. A null listener is allowed, because every
     * click handler checks it before calling.
     */
    LinkTranslatableViewAdapter(List<LinkTranslatableItem> linkItems, LinkTranslatableViewAdapter.BonusClickListener clickListener) {
        if (linkItems != null) {
            this.linkItems.addAll(linkItems);
        }
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CATEGORY_VIEW_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linkview, parent, false);
                return new LinkTranslatableViewAdapter.BonusViewHolder(view);
            case ALL_PARTNERS_VIEW_TYPE:
                View all_partners_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_partners_button, parent, false);
                return new LinkTranslatableViewAdapter.AllPartnersViewHolder(all_partners_view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast depends on getItemViewType using the same last-position test. With 5 items,
        // positions 0 to 3 bind as BonusViewHolder and position 4 binds as AllPartnersViewHolder.
        // With one item, position 0 is the last one, so only the button row appears.
        if (position != linkItems.size() - 1)
            ((LinkTranslatableViewAdapter.BonusViewHolder) holder).bind(linkItems.get(position));
        else ((LinkTranslatableViewAdapter.AllPartnersViewHolder) holder).bind(linkItems.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Never called for an empty list, since getItemCount is then 0.
        if (position == linkItems.size() - 1) return ALL_PARTNERS_VIEW_TYPE;
        else return CATEGORY_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return linkItems.size();
    }


    public class BonusViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView image;

        BonusViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
            image = (ImageView) itemView.findViewById(R.id.image);
        }

        public void bind(final LinkTranslatableItem item) {
            text.setText(item.getName());
            image.setImageResource(item.getImageLink());
            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows, not the one it held before.
            itemView.setOnClickListener(view -> {
                if (clickListener != null) clickListener.onBonusClick(item);
            });
        }
    }

    public class AllPartnersViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root;
        private TextView title;

        AllPartnersViewHolder(View itemView) {
            super(itemView);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            title = (TextView) itemView.findViewById(R.id.title);
            // The title is set once at creation because it does not depend on the item. This row
            // shows neither the item's name nor its image.
            title.setText(R.string.all_rewards);
        }

        public void bind(final LinkTranslatableItem item) {
            // The click is attached to the root LinearLayout found by id, not to itemView. The
            // item is still passed, so the listener can handle it like any other link.
            root.setOnClickListener(view -> {
                if (clickListener != null) clickListener.onBonusClick(item);
            });
        }
    }

    interface BonusClickListener {
        void onBonusClick(LinkTranslatableItem item);
    }
}
