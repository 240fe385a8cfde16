/*
 * A RecyclerView adapter over a fixed list of three comfort items, each built in the constructor
 * from a string resource and a drawable resource. onCreateViewHolder inflates item_comfort into a
 * ComfortViewHolder, which finds the text and image views once. onBindViewHolder then fills those
 * views from the item at the given position.
 */
package ru.selderex.information.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.selderex.R;
import ru.selderex.information.model.ComfortItemModel;

public class ComfortItemSlideRecyclerAdapterComfort extends RecyclerView.Adapter {

    /**
     * This context is kept to resolve each item's drawable at bind time, not only when the item is
     * built.
     */
    private Context context;

    private List<ComfortItemModel> items;

    public ComfortItemSlideRecyclerAdapterComfort(Context context) {
        this.context = context;
        items = new ArrayList<>();
        // The order in which items are added is the display order, and getItemCount always returns
        // 3, because the list is only filled here.
        items.add(new ComfortItemModel(context.getString(R.string.ft_ec_ob_comfortable_1),R.drawable.pillow_comfy_photo));
        items.add(new ComfortItemModel(context.getString(R.string.ft_bc_ob_airplane_1_chair_2_title),R.drawable.trip_set_eco_b777_photo));
        items.add(new ComfortItemModel(context.getString(R.string.ft_ec_ob_comfortable_3),R.drawable.plaid_comfy_photo));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ComfortItemModel item = items.get(position);

        // This cast holds because onCreateViewHolder only creates ComfortViewHolder instances.
        ComfortViewHolder viewHolder = (ComfortViewHolder) holder;
        viewHolder.textView.setText(item.getItemName());
        // item.getId() is used as a drawable resource ID and resolved against the stored context.
        viewHolder.imageView.setImageDrawable(ContextCompat.getDrawable(context, item.getId()));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new ComfortViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comfort, parent, false));
    }

    public static final class ComfortViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView imageView;

        public ComfortViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once per holder, so binding does no findViewById calls.
            textView = itemView.findViewById(R.TextViewIds.name);
            imageView = itemView.findViewById(R.TextViewIds.imageItem);
        }
    }
}
