/*
 * Holds a list row's TextView, looked up once by R.id.view_item_text when the holder is created;
 * bind writes a title string into it.
 */
package ru.selderex.common.components;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ru.selderex.R;

public class AFLTitleItemViewHolder  extends RecyclerView.ViewHolder {
    public final TextView viewItemText;

    public AFLTitleItemViewHolder(View itemView) {
        super(itemView);
        viewItemText = (TextView) itemView.findViewById(R.id.view_item_text);
    }

    public void bind(String titleString) {
        viewItemText.setText(titleString);
    }
}
