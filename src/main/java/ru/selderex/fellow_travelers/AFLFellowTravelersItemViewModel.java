/*
 * Bindable row state for one fellow traveler: an id plus observable display name, document name
 * and number. The click and delete handlers forward the id to a listener and do nothing when none
 * is set.
 */
package ru.selderex.fellow_travelers;

import androidx.databinding.ObservableField;
import android.view.View;

public class AFLFellowTravelersItemViewModel {

    /**
     * Null until assigned, and passed as is to the listener.
     */
    public String id = null;
    public final ObservableField<String> displayName = new ObservableField<String>();
    public final ObservableField<String> documentName = new ObservableField<String>();
    public final ObservableField<String> documentNumber = new ObservableField<String>();
    public OnFellowTravelersItemListener listener;

    public void onClick(View view) {
        if(listener != null) {
            listener.onSelectItem(id);
        }
    }

    public void onDelete(View view) {
        if(listener != null) {
            listener.onDeleteItem(id);
        }
    }

    public interface OnFellowTravelersItemListener {
        void onSelectItem(String id);
        void onDeleteItem(String id);
    }
}
