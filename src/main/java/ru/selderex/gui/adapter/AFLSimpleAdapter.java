/*
 * A SimpleAdapter that binds each row as usual. It then shows the views listed in imageIds on rows
 * that the parent ListView reports as checked, and hides them on other rows while keeping their
 * space.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * A SimpleAdapter for the selector dialogs: the row's images mark the row that the list has
 * checked.
 */
public class AFLSimpleAdapter extends SimpleAdapter {

    private final int[] imageIds;

    public AFLSimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to, int[] imageIds) {
        super(context, data, resource, from, to);
        this.imageIds = imageIds;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The check state is read again on every call because recycled rows keep the previous
        // row's visibility. A parent that is not a ListView counts as unchecked.
        boolean checked = parent instanceof ListView && ((ListView) parent).isItemChecked(position);
        for (int id : imageIds) {
            View image = view.findViewById(id);
            // Ids that are absent from the row layout are skipped.
            if (image != null)
                image.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }
        return view;
    }
}
