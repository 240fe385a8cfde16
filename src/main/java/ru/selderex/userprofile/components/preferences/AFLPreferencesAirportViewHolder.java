/*
 * Holds the airport spinner and delete icon of one row in the airports preference list, found once
 * by IDs shared with the other preference rows. It also holds a fresh AFLPreferencesItemModel
 * whose listeners binding code can attach to these views.
 */
package ru.selderex.userprofile.components.preferences;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import ru.selderex.R;
import ru.selderex.common.components.AFLAirportsHintSpinner;

/**
 * Вьюхолдер отдельной позиции в рецикл вью аэропортов узла предпочтений
 */
public class AFLPreferencesAirportViewHolder extends RecyclerView.ViewHolder {

    public AFLAirportsHintSpinner spAirports;
    public ImageView ivDelete;
    public AFLPreferencesItemModel model = new AFLPreferencesItemModel();

    public AFLPreferencesAirportViewHolder(View v) {
        super(v);
        spAirports = (AFLAirportsHintSpinner) v.findViewById(R.id.view_item_spinner);
        ivDelete = (ImageView) v.findViewById(R.id.view_item_deletable_button);
    }
}
