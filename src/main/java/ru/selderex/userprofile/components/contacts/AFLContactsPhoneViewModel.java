/*
 * Holds the state of one phone row and reports its changes, with the row position, to one
 * listener. The number and extension fields pass on their text changes. The country and phone-type
 * spinners store the chosen item code, or "" for a null item, before reporting it. The add and
 * delete buttons pass only the position. Those two click handlers call the listener without a null
 * check, so it must be set before either button is clicked.
 */
package ru.selderex.userprofile.components.contacts;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;
import android.widget.AdapterView;

import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.common.databinding.ObservableEditable;

public class AFLContactsPhoneViewModel extends BaseObservable {

    /**
     * Static and non-final, so one value is shared by every row and changing it affects all of
     * them.
     */
    public static int phone_max_count = 4;

    /**
     * Row index sent with every report; it is read when a change happens, so the owner must keep
     * it current when rows move.
     */
    public int position;
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    public ObservableBoolean validate = new ObservableBoolean();

    public ObservableInt size = new ObservableInt();
    public ObservableField<String> phoneType = new ObservableField<>();
    public ObservableField<String> countryISO = new ObservableField<>();
    public ObservableEditable ext = new ObservableEditable();
    public ObservableBoolean isPrimary = new ObservableBoolean();
    public ObservableEditable number = new ObservableEditable();
    public ObservableInt titleColor = new ObservableInt();

    /**
     * Null until setPhoneChangeListener is called; text and spinner reports skip a null listener,
     * but the add and delete clicks do not.
     */
    private OnContactsPhoneChangeListener listener;

    public AFLContactsPhoneViewModel() {
        ext.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onExtChange(afterTextChanged, position);
                }
            }
        });
        number.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onNumberChange(afterTextChanged, position);
                }
            }
        });
    }

    /**
     * The spinner index parameter hides the position field, so the row index is read through
     * AFLContactsPhoneViewModel.this.position.
     */
    public AdapterView.OnItemSelectedListener onCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AFLHintSpinner.Item item = (AFLHintSpinner.Item) parent.getItemAtPosition(position);
            // A null item stores and reports "", so countryISO never receives null from this path.
            countryISO.set(item != null ? item.code : "");
            if(listener != null) {
                listener.onCountryChange(item != null ? item.code : "", AFLContactsPhoneViewModel.this.position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Mirrors the country listener for the phone type spinner, storing into phoneType instead of
     * countryISO.
     */
    public AdapterView.OnItemSelectedListener onPhoneTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AFLHintSpinner.Item item = (AFLHintSpinner.Item) parent.getItemAtPosition(position);
            phoneType.set(item != null ? item.code : "");
            if(listener != null) {
                listener.onPhoneTypeChange(item != null ? item.code : "", AFLContactsPhoneViewModel.this.position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Reports only the row position; with no listener set, a click throws NullPointerException.
     */
    public View.OnClickListener onAddClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onAddClickListener(position);
        }
    };

    public View.OnClickListener onDeleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onDeleteClickListener(position);
        }
    };

    public void setPhoneChangeListener(OnContactsPhoneChangeListener listener) {
        this.listener = listener;
    }

    public interface OnContactsPhoneChangeListener {
        void onCountryChange(String country, int position);

        void onPhoneTypeChange(String phoneType, int position);

        void onNumberChange(String number, int position);

        void onExtChange(String ext, int position);

        void onAddClickListener(int position);

        void onDeleteClickListener(int position);
    }
}
