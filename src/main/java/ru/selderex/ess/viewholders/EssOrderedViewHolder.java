package ru.selderex.ess.viewholders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

/**
 * Base of the ordered-services cards of view_item_ess_ordered: binds the card's top row, title
 * and summary for the subclasses, which set the texts and the tap on the top row.
 */
public class EssOrderedViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llTop;
    public TextView tvTitle;
    public TextView tvSummary;

    public EssOrderedViewHolder(View v) {
        super(v);
        llTop = (LinearLayout) v.findViewById(R.id.llTop);
        tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        tvSummary = (TextView) v.findViewById(R.id.tvSummary);
    }
}
