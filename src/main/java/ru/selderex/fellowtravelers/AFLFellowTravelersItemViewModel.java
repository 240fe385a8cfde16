/*
 * Binding model for one fellow traveler row: it holds the displayed texts and passes click and
 * delete actions, with the row's id, to an optional listener.
 */
package ru.selderex.fellowtravelers;

import androidx.databinding.ObservableField;
import android.view.View;

public class AFLFellowTravelersItemViewModel {

    public OnFellowTravelersItemListener listener;

    /**
     * Stays -1 until set, which is the id the fragment's query leaves out.
     */
    public int id = -1;
    public final ObservableField<String> displayName = new ObservableField<>();
    public final ObservableField<String> documentName = new ObservableField<>();
    public final ObservableField<String> documentNumber = new ObservableField<>();

    public void onClick(View view) {
        if (listener != null) {
            listener.onSelectItem(id);
        }
    }

    public void onDelete(View view) {
        if (listener != null) {
            listener.onDeleteItem(id);
        }
    }

    public interface OnFellowTravelersItemListener {
        void onSelectItem(int id);
        void onDeleteItem(int id);
    }

}
