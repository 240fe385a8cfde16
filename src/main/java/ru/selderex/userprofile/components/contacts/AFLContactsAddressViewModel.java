/*
 * Holds the state of one editable address row and passes its changes to two callbacks. Each text
 * field has a text-changed hook that reports its new value to the address listener together with
 * the row position. The two spinner listeners store the chosen item code and report it the same
 * way. The region, city and street field listeners open a FIAS lookup through the second listener,
 * but only while the stored country code is "ru" in any letter case. Setting the country therefore
 * decides which of those fields open a lookup, and position must match the row for reports to
 * reach the right entry.
 */
package ru.selderex.userprofile.components.contacts;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.appcompat.widget.AppCompatEditText;
import android.view.View;
import android.widget.AdapterView;

import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.tools.AFLTools;

public class AFLContactsAddressViewModel extends BaseObservable {

    /**
     * Row index sent with every report; the callbacks read it when a change happens, not when they
     * are created, so the owner must keep it current whenever the row is rebound or moved.
     */
    public int position;
    public ObservableBoolean isEditMode = new ObservableBoolean();

    /**
     * Code of the selected address type item, or "" when the selected item is null.
     */
    public ObservableField<String> addressType = new ObservableField<>();
    /**
     * Code of the selected country; the FIAS listeners compare it with "ru" ignoring case, so null
     * or any other code leaves those fields without a lookup.
     */
    public ObservableField<String> country = new ObservableField<>();

    public ObservableEditable companyName = new ObservableEditable();
    public ObservableEditable postalCode = new ObservableEditable();
    public ObservableEditable stateProvince = new ObservableEditable();
    public ObservableEditable city = new ObservableEditable();
    public ObservableEditable street = new ObservableEditable();
    public ObservableEditable house = new ObservableEditable();
    public ObservableEditable corp = new ObservableEditable();
    public ObservableEditable building = new ObservableEditable();
    public ObservableEditable apartment = new ObservableEditable();
    public ObservableInt titleColor = new ObservableInt();
    /**
     * Filled in by the view holder with the layout's fake-focusable view.
     */
    public View fakeFocusable;

    /**
     * Null until setAddressChangeListener is called; each report checks for null, so changes made
     * before then are dropped.
     */
    private OnAddressChangeListener listener;
    /**
     * Unlike listener, this is called by the FIAS listeners with no null check, so it must be set
     * before a region, city or street field is clicked or focused while the country is "ru".
     */
    private OnOpenFiasListener fiasListener;

    /**
     * Registers one text-changed hook per editable field, each sending the new text and the
     * current position to its matching listener method; the country and address type are reported
     * by the spinner listeners instead.
     */
    public AFLContactsAddressViewModel() {

        companyName.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onCompanyNameChange(afterTextChanged, position);
                }
            }
        });
        postalCode.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onPostalCodeChange(afterTextChanged, position);
                }
            }
        });
        city.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onCityChange(afterTextChanged, position);
                }
            }
        });
        street.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onStreetChange(afterTextChanged, position);
                }
            }
        });
        house.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onHouseChange(afterTextChanged, position);
                }
            }
        });
        corp.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onCorpChange(afterTextChanged, position);
                }
            }
        });
        building.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onBuildingChange(afterTextChanged, position);
                }
            }
        });
        apartment.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onApartmentChange(afterTextChanged, position);
                }
            }
        });
        // stateProvince reports through onStateChange, the one listener method whose name differs
        // from its field.
        stateProvince.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onStateChange(afterTextChanged, position);
                }
            }
        });
    }

    // FIAS address lookup is only opened for Russian addresses
    public View.OnClickListener onCityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The constant-first equalsIgnoreCase is null-safe, so an unset country simply skips
            // the lookup; "RU" and "Ru" match as well.
            if ("ru".equalsIgnoreCase(country.get())) {
                // The keyboard is hidden only on this Russian path, right before the lookup opens.
                AFLTools.hideKeyboard(v);
                // The cast requires the clicked view to be an AppCompatEditText; any other view
                // type would throw ClassCastException.
                fiasListener.onOpenCityFias((AppCompatEditText) v);
            }
        }
    };

    /**
     * The keyboard is hidden on both focus gain and focus loss. Only a focus gain with country
     * code ru opens a lookup, and here it calls onOpenRegionFias.
     */
    public View.OnFocusChangeListener onRegionFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            AFLTools.hideKeyboard(v);
            if (hasFocus && "ru".equalsIgnoreCase(country.get())) {
                fiasListener.onOpenRegionFias((AppCompatEditText) v);
            }
        }
    };

    /**
     * Same pattern as the region listener: the keyboard is hidden on every focus change, and only
     * a focus gain with country "ru" calls onOpenCityFias.
     */
    public View.OnFocusChangeListener onCityFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            AFLTools.hideKeyboard(v);
            if (hasFocus && "ru".equalsIgnoreCase(country.get())) {
                fiasListener.onOpenCityFias((AppCompatEditText) v);
            }
        }
    };

    /**
     * Unlike the region and city listeners this one leaves the keyboard alone; a focus gain with
     * country "ru" calls onOpenStreetFias.
     */
    public View.OnFocusChangeListener onStreetFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus && "ru".equalsIgnoreCase(country.get())) {
                fiasListener.onOpenStreetFias((AppCompatEditText) v);
            }
        }
    };

    /**
     * The position parameter here is the spinner index and hides the field, so the report reads
     * the row index through AFLContactsAddressViewModel.this.position.
     */
    public AdapterView.OnItemSelectedListener onCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AFLHintSpinner.Item item = (AFLHintSpinner.Item) parent.getItemAtPosition(position);
            // A null item becomes "", so the stored code is never null; "" also fails the "ru"
            // check and turns the FIAS lookups off.
            country.set(item != null ? item.code : "");
            if(listener != null) {
                listener.onCountryChange(item != null ? item.code : "", AFLContactsAddressViewModel.this.position);
            }
        }

        // When nothing is selected the previous country code stays in place and nothing is
        // reported.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Mirrors the country listener for the address type spinner: the item code goes into
     * addressType, a null item gives "", and the value is reported with the row position.
     */
    public AdapterView.OnItemSelectedListener onAddressTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AFLHintSpinner.Item item = (AFLHintSpinner.Item) parent.getItemAtPosition(position);
            addressType.set(item != null ? item.code : "");
            if(listener != null) {
                listener.onAddressTypeChange(item != null ? item.code : "", AFLContactsAddressViewModel.this.position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * A new listener takes effect from the next change; passing null stops all reports.
     */
    public void setAddressChangeListener(OnAddressChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Needed before any FIAS listener fires, since those listeners call it directly.
     */
    public void setFiasListener(OnOpenFiasListener fiasListener) {
        this.fiasListener = fiasListener;
    }

    /**
     * Each method receives the new value plus the row position as read at the moment of the
     * change.
     */
    public interface OnAddressChangeListener {
        void onCountryChange(String country, int position);

        void onAddressTypeChange(String addressType, int position);

        void onCompanyNameChange(String companyName, int position);

        void onPostalCodeChange(String postalCode, int position);

        void onCityChange(String city, int position);

        void onStateChange(String state, int position);

        void onStreetChange(String street, int position);

        void onHouseChange(String house, int position);

        void onCorpChange(String corp, int position);

        void onBuildingChange(String building, int position);

        void onApartmentChange(String apartment, int position);
    }

    /**
     * Each method receives the edit text that was clicked or focused.
     */
    public interface OnOpenFiasListener {
        void onOpenRegionFias(AppCompatEditText editText);

        void onOpenCityFias(AppCompatEditText editText);

        void onOpenStreetFias(AppCompatEditText editText);
    }
}
