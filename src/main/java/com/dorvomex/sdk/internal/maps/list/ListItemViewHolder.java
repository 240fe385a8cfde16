/*
 * Base RecyclerView holder that makes itself the click listener of its whole item view and can
 * toggle the optional content view between visible and invisible. Subclasses assign content and
 * label and override onBind and onClick, which do nothing here.
 */
package com.dorvomex.sdk.internal.maps.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

abstract public class ListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public View content;
    public TextView label;

    public ListItemViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void onBind(String text) {
    }

    /**
     * label is never assigned in this class, so a subclass must set it before this is called.
     */
    public void setLabel(final String text) {
        label.setText(text);
    }

    public void hide() {
        if(content != null) {
            content.setVisibility(View.INVISIBLE);
        }
    }

    public void show() {
        if(content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

    }

}
