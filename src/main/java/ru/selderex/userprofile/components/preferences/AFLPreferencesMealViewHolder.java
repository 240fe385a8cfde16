/*
 * Holds the meal spinner and delete icon of one row in the meal preference list, found once by IDs
 * shared with the other preference rows. It also holds a fresh AFLPreferencesItemModel whose
 * listeners binding code can attach to these views.
 */
package ru.selderex.userprofile.components.preferences;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import ru.selderex.R;
import ru.selderex.common.components.AFLMealHintSpinner;

/**
 * Вьюхолдер отдельной позиции в рецикл вью предпочтений питания узла предпочтений
 */
public class AFLPreferencesMealViewHolder extends RecyclerView.ViewHolder {

    public AFLMealHintSpinner spMeal;
    public ImageView ivDelete;
    public AFLPreferencesItemModel model = new AFLPreferencesItemModel();

    public AFLPreferencesMealViewHolder(View v) {
        super(v);
        spMeal = (AFLMealHintSpinner) v.findViewById(R.id.view_item_spinner);
        ivDelete = (ImageView) v.findViewById(R.id.view_item_deletable_button);
    }
}
