/*
 * Holds the views of one fellow traveler row, looked up once by id in the constructor. The
 * adapter's bind step can then set text and click listeners without searching the layout again.
 */
package ru.selderex.fellow_travelers;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLFellowTravelersItemViewHolder extends RecyclerView.ViewHolder {

    public TextView tvDisplayName;
    public TextView tvDocumentName;
    public TextView tvDocumentNumber;
    public LinearLayout content;
    private int position = 0;

    public AFLFellowTravelersItemViewHolder(View itemView) {
        super(itemView);
        tvDisplayName = (TextView) itemView.findViewById(R.id.tvDisplayName);
        tvDocumentName = (TextView) itemView.findViewById(R.id.tvDocumentName);
        tvDocumentNumber = (TextView) itemView.findViewById(R.id.tvDocumentNumber);
        // content is the clickable area the adapter wires to row selection.
        content = (LinearLayout) itemView.findViewById(R.id.content);
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
