/*
 * Holds data-binding state for viewing or editing one fellow traveler: names, birth date, sex,
 * document type, number, expiry and two country codes. Scan clicks go to a listener that the owner
 * sets, and choosing a country writes its code into both the citizenship and issue country fields.
 */
package ru.selderex.fellowtravelers;

import android.database.Cursor;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;

import ru.selderex.common.databinding.ObservableDate;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.common.databinding.ObservableHintSpinnable;

public class AFLFellowTravelerDetailsViewModel {

    public final ObservableBoolean isEditMode = new ObservableBoolean();
    public final ObservableLong id = new ObservableLong();

    public final ObservableEditable firstName = new ObservableEditable();
    public final ObservableEditable lastName = new ObservableEditable();
    public final ObservableDate birthDate = new ObservableDate();
    public final ObservableHintSpinnable sex = new ObservableHintSpinnable();

    public final ObservableHintSpinnable documentType = new ObservableHintSpinnable();
    public final ObservableEditable documentNumber = new ObservableEditable();
    public final ObservableDate documentExpiry = new ObservableDate();

    /**
     * These hold country codes, not display names; both are set from the same selection below.
     */
    public final ObservableField<String> documentCitizenship = new ObservableField<>();
    public final ObservableField<String> documentIssueCountry = new ObservableField<>();

    private OnFellowTravelerDetailsListener onFellowTravelerDetailsListener;

    public void setOnFellowTravelerDetailsListener(OnFellowTravelerDetailsListener listener) {
        onFellowTravelerDetailsListener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void onScanClick(View view) {
        if (onFellowTravelerDetailsListener != null) {
            onFellowTravelerDetailsListener.onScanClick(view);
        }
    }

    public interface OnFellowTravelerDetailsListener {
        void onScanClick(View view);
    }

    /**
     * Expects the spinner's adapter to be a SimpleCursorAdapter whose cursor has a "code" column;
     * getItem moves the cursor to the chosen row before the code is read. One selection sets both
     * fields, so picking a country with code "RU" makes citizenship and issue country both "RU".
     */
    public final AdapterView.OnItemSelectedListener onCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
            SimpleCursorAdapter adapter = (SimpleCursorAdapter)parent.getAdapter();
            Cursor cursor = (Cursor)adapter.getItem(position);

            String countryCode = cursor.getString(cursor.getColumnIndex("code"));
            documentCitizenship.set(countryCode);
            documentIssueCountry.set(countryCode);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    AdapterView.OnItemSelectedListener onTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
}
