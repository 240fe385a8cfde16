/*
 * Holds the clickable row layout and the name label for one charity entry; the adapter sets the
 * text and the click listener when it binds the row.
 */
package ru.selderex.charity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLCharityFoundViewHolder extends RecyclerView.ViewHolder {

    public TextView charityFoundName;

    public LinearLayout charityFoundLayout;

    public AFLCharityFoundViewHolder(View itemView) {
        super(itemView);

        charityFoundLayout = (LinearLayout)itemView.findViewById(R.id.charity_found_layout);
        charityFoundName = (TextView)itemView.findViewById(R.id.charity_found_name);
    }
}
