/*
 * Shows SpendMilesMenuEnum entries as single-text rows, in the order the caller's list gives. Each
 * row's text comes from the entry's string resource, and a tap hands that entry to the
 * MenuClickListener.
 */
package ru.selderex.spendmiles;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;

public class SpendMilesMenuAdapter extends RecyclerView.Adapter<SpendMilesMenuAdapter.BonusViewHolder> {

    /**
     * A copy of the caller's list, or empty if the caller passed null.
     */
    private List<SpendMilesMenuEnum> menuItems = new ArrayList<>();
    private MenuClickListener clickListener;

    public SpendMilesMenuAdapter(List<SpendMilesMenuEnum> menuItems, MenuClickListener clickListener) {
        if (menuItems != null) {
            this.menuItems.addAll(menuItems);
        }
        this.clickListener = clickListener;
    }

    @Override
    public BonusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_spendmiles_menu must itself be a TextView, or this cast throws when
        // rows are created.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spendmiles_menu, parent, false);
        return new BonusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BonusViewHolder holder, int position) {
        holder.bind(menuItems.get(position));
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public class BonusViewHolder extends RecyclerView.ViewHolder {
        public BonusViewHolder(TextView itemView) {
            super(itemView);
        }

        public void bind(final SpendMilesMenuEnum smme) {
            ((TextView) itemView).setText(smme.getTitle());
            // Rebound on each bind so a recycled row reports its current entry. The null check
            // lets the adapter run without a listener.
            itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onBonusClick(smme);
                }
            });
        }
    }

    interface MenuClickListener {
        void onBonusClick(SpendMilesMenuEnum smme);
    }
}
