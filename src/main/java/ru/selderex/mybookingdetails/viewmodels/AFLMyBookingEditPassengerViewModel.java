/*
 * Holds the passenger fields of the edit form as observable wrappers for data binding. The two
 * country codes are plain strings, and only the country listener writes them.
 */
package ru.selderex.mybookingdetails.viewmodels;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.common.databinding.ObservableDate;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.common.databinding.ObservableHintSpinnable;

public class AFLMyBookingEditPassengerViewModel {
    public ObservableEditable firstName = new ObservableEditable();
    public ObservableEditable lastName = new ObservableEditable();
    public ObservableDate birthDate = new ObservableDate();
    public ObservableHintSpinnable sex = new ObservableHintSpinnable();
    public ObservableEditable documentNumber = new ObservableEditable();
    public ObservableDate documentExpiry = new ObservableDate();
    public String documentCitizenship = "";
    public String documentIssueCountry = "";
    /**
     * Starts as true, and nothing in this class changes it.
     */
    public Boolean isExpiry = true;
    public ObservableEditable loyaltyId = new ObservableEditable();

    /**
     * Assumes the spinner's adapter is an ArrayAdapter of AFLHintSpinner.Item. The chosen item's
     * code goes into both citizenship and issuing country, so one selection sets both.
     */
    public AdapterView.OnItemSelectedListener onCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            ArrayAdapter<AFLHintSpinner.Item> countriesSpinnerAdapter = (ArrayAdapter) parent.getAdapter();
            AFLHintSpinner.Item item = countriesSpinnerAdapter.getItem(position);
            documentCitizenship = item.code;
            documentIssueCountry = item.code;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public AFLMyBookingEditPassengerViewModel() {
    }
}
