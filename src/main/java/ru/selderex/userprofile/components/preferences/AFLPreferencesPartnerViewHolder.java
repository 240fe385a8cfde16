/*
 * Holds the partner spinner and delete icon of one row in the partner preference list, found once
 * by IDs shared with the other preference rows. It also holds a fresh AFLPreferencesItemModel
 * whose listeners binding code can attach to these views.
 */
package ru.selderex.userprofile.components.preferences;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import ru.selderex.R;
import ru.selderex.common.components.AFLPartnersHintSpinner;

/**
 * Вьюхолдер отдельной позиции партнера в рецикл вью узла предпочтений
 */
public class AFLPreferencesPartnerViewHolder extends RecyclerView.ViewHolder {

    public AFLPartnersHintSpinner spPartners;
    public ImageView ivDelete;
    public AFLPreferencesItemModel model = new AFLPreferencesItemModel();


    public AFLPreferencesPartnerViewHolder(View v) {
        super(v);
        spPartners = (AFLPartnersHintSpinner) v.findViewById(R.id.view_item_spinner);
        ivDelete = (ImageView) v.findViewById(R.id.view_item_deletable_button);
    }


}
