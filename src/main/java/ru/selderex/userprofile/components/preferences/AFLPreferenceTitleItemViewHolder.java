/*
 * Holds the single text view that shows a preferences section title, looked up once in the
 * constructor.
 */
package ru.selderex.userprofile.components.preferences;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ru.selderex.R;

/**
 * Вьехолдер заголовка секции предпочтений пользователя
 */
public class AFLPreferenceTitleItemViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public AFLPreferenceTitleItemViewHolder(View v) {
        super(v);
        title = (TextView) v.findViewById(R.id.view_item_text);
    }
}
