/*
 * Per-row state for preference lists: it keeps the chosen code and the row position and exposes
 * one listener for removal and one for spinner selection. Both report through callbacks set by the
 * owner, passing the code and position, so position must match the bound row.
 */
package ru.selderex.userprofile.components.preferences;

import android.view.View;
import android.widget.AdapterView;

import ru.selderex.common.components.AFLHintSpinner;

/**
 * Модель данных отдельной позиции плиток предпочтений рецикл вью предпочтений пользователя
 */
public class AFLPreferencesItemModel {
    public String code;
    public int position;

    private OnPreferenceChangeListener listener;
    private OnPreferenceDeleteListener deleteListener;

    public View.OnClickListener removePreferenceListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends whatever code is currently stored, whether it was set by the owner or by the
            // last reported selection.
            if (deleteListener != null) deleteListener.onPreferenceDeleted(code, position);
        }
    };

    public AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The code is updated only when a change listener is set; without one, a selection is
            // ignored. The position parameter is the spinner index, so the row comes from the
            // outer field.
            if (listener != null) {
                AFLHintSpinner.Item item = (AFLHintSpinner.Item) parent.getItemAtPosition(position);
                code = (item != null) ? item.code : "";
                listener.onPreferenceChange(code, AFLPreferencesItemModel.this.position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public void setDeleteListener(OnPreferenceDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.listener = listener;
    }

    public interface OnPreferenceChangeListener {
        void onPreferenceChange(String code, int position);
    }

    public interface OnPreferenceDeleteListener {
        void onPreferenceDeleted(String code, int position);
    }
}
