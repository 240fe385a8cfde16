/*
 * Shows LinkItem entries as rows with a name and an image, except the last entry, which is shown
 * as a button row. getItemViewType, onCreateViewHolder and onBindViewHolder all use the same test
 * on linkItems.size() - 1 to tell the two row kinds apart. Taps on any row go to the
 * BonusClickListener with the bound item, and the caller decides what to open.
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

public class LinkViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A copy of the caller's entries, so later changes to the caller's list are not seen here.
     */
    private List<LinkItem> linkItems = new ArrayList<>();
    private BonusClickListener clickListener;
    private static final int CATEGORY_VIEW_TYPE = 0;
    private static final int ALL_PARTNERS_VIEW_TYPE = 1;

    LinkViewAdapter(List<LinkItem> linkItems, BonusClickListener clickListener) {
        // A null list leaves the adapter empty. A null listener only disables the click callbacks.
        if (linkItems != null) this.linkItems.addAll(linkItems);
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case CATEGORY_VIEW_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linkview, parent, false);
                return new BonusViewHolder(view);
            case ALL_PARTNERS_VIEW_TYPE:
                View all_partners_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_partners_button, parent, false);
                return new AllPartnersViewHolder(all_partners_view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Example: with 7 items, positions 0 to 5 are name-and-image rows and position 6 is
            // the button. The cast would fail if getItemViewType used a different test.
            if (position != linkItems.size() - 1) ((BonusViewHolder) holder).bind(linkItems.get(position));
            else ((AllPartnersViewHolder) holder).bind(linkItems.get(position));
        }

    @Override
    public int getItemViewType(int position) {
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

        public void bind(final LinkItem item) {
            text.setText(item.getName());
            image.setImageResource(item.getImageLink());
            // Set on each bind so that a recycled view points at its current item.
            itemView.setOnClickListener(view -> {
                if (clickListener != null) clickListener.onBonusClick(item);
            });
        }
    }

    public class AllPartnersViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root;

        AllPartnersViewHolder(View itemView) {
            super(itemView);
            // This row keeps whatever text its layout defines. The item's name and image are not
            // used; only the item itself is passed on a click.
            root = (LinearLayout) itemView.findViewById(R.id.root);
        }

        public void bind(final LinkItem item) {
            // Only the root layout is clickable here, so taps on the row outside it do nothing.
            root.setOnClickListener(view -> {
                if (clickListener != null) clickListener.onBonusClick(item);
            });
        }
    }

    interface BonusClickListener {
        void onBonusClick(LinkItem item);
    }
}
