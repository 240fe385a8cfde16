/*
 * Holds the editable state of one fellow traveler's details form as observable fields for data
 * binding. Two selection listeners write the chosen document type and country into the fields.
 * Each listener then recomputes isExpiry from both values, so the result is the same whichever is
 * picked last. A scan click is forwarded to an optional listener that the screen registers.
 */
package ru.selderex.fellow_travelers;

import android.database.Cursor;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;

import ru.selderex.common.databinding.ObservableDate;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.common.databinding.ObservableHintSpinnable;

public class AFLFellowTravelerDetailsViewModel {

    /**
     * Optional; when null, scan clicks are ignored.
     */
    private OnFellowTravelerDetailsListener onFellowTravelerDetailsListener;

    public final ObservableBoolean isEditMode = new ObservableBoolean();
    public final ObservableLong id = new ObservableLong();
    public final ObservableEditable firstName = new ObservableEditable();
    public final ObservableEditable lastName = new ObservableEditable();
    public final ObservableDate birthDate = new ObservableDate();
    public final ObservableHintSpinnable sex = new ObservableHintSpinnable();
    public final ObservableHintSpinnable documentType = new ObservableHintSpinnable();
    public final ObservableEditable documentNumber = new ObservableEditable();
    public final ObservableEditable loyaltyNumber = new ObservableEditable();
    public final ObservableDate documentExpiry = new ObservableDate();
    /**
     * A country selection sets this and documentIssueCountry to the same code.
     */
    public final ObservableField<String> documentCitizenship = new ObservableField<>();

    public final ObservableField<String> documentIssueCountry = new ObservableField<>();

    /**
     * True when an expiry date applies; stays false until both a type and a country are known.
     */
    public final ObservableBoolean isExpiry = new ObservableBoolean(false);
    public final AdapterView.OnItemSelectedListener onCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            SimpleCursorAdapter adapter = (SimpleCursorAdapter) parent.getAdapter();
            Cursor currentCursor = (Cursor) adapter.getItem(position);
            // The adapter's cursor must have a "code" column; the code is read from the row at the
            // selected position.
            String code = currentCursor.getString(currentCursor.getColumnIndex("code"));

            documentCitizenship.set(code);
            documentIssueCountry.set(code);

            // an internal passport issued in Russia needs no expiry date
            if(!TextUtils.isEmpty(documentType.get()) && !TextUtils.isEmpty(documentIssueCountry.get())) {
                // Case-insensitive: type "P" with country "RU" gives false, while "FP" with "ru"
                // or "P" with "de" gives true.
                isExpiry.set(!(documentIssueCountry.get().equalsIgnoreCase("ru") && documentType.get().equalsIgnoreCase("P")));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public final AdapterView.OnItemSelectedListener onTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Positions 0, 1 and 2 map to the codes "P", "FP" and "BC"; any other position leaves
            // the previous type in place.
            if(position == 0) {
                documentType.set("P");
            } else if (position == 1) {
                documentType.set("FP");
            } else if (position == 2) {
                documentType.set("BC");
            }

            // Same rule as the country listener, repeated here so changing the type alone updates
            // isExpiry.
            if(!TextUtils.isEmpty(documentType.get()) && !TextUtils.isEmpty(documentIssueCountry.get())) {
                isExpiry.set(!(documentIssueCountry.get().equalsIgnoreCase("ru") && documentType.get().equalsIgnoreCase("P")));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public void setOnFellowTravelerDetailsListener(OnFellowTravelerDetailsListener fellowTravelerDetailsListener) {
        onFellowTravelerDetailsListener = fellowTravelerDetailsListener;
    }

    public void onScanClick(View view) {
        if(onFellowTravelerDetailsListener != null) {
            onFellowTravelerDetailsListener.onScanClick(view);
        }
    }

    public interface OnFellowTravelerDetailsListener {
        void onScanClick(View view);
    }
}
