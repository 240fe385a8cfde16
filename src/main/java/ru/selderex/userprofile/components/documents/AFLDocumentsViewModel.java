/*
 * Per-document state and callback hub for one row of the documents section. Each public listener
 * object is meant to be handed to a widget. When it fires, it first writes the new value into the
 * model's fields and then, if a callback was set through setListener, reports that value with the
 * model's position field. The owner must keep position in step with the bound row, since every
 * callback uses it.
 */
package ru.selderex.userprofile.components.documents;

import android.view.View;
import android.widget.AdapterView;

import java.util.Date;

import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.common.components.AFLHintSpinner;

/**
 * Модель данных документа в секции документов профиля пользователя
 */
public class AFLDocumentsViewModel {
    /**
     * Row index sent with every callback. It is only set from outside, never derived here.
     */
    public int position;

    public boolean isEditMode = false;
    public boolean isPrimary = false;

    public int titleColor;

    public String passportType = "";
    public String passportIssueCountry = "";
    public String passportNumber = "";
    public String passportCitizenship = "";
    /**
     * Holds the moment the model was created until a date is picked.
     */
    public Date passportExpiry = new Date();

    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 750;
    private static final int MESSAGE_TEXT_CHANGED = 100;

    private OnDocumentChangeCallback listener;

    public View.OnClickListener onPassportDeleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) listener.onPassportDeleteClick(position);
        }
    };

    public View.OnClickListener onPassportScanListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) listener.onPassportScanClick(position);
        }
    };

    public AdapterView.OnItemSelectedListener onCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position parameter here is the spinner's item index and shadows the field, so
            // the document row is read through AFLDocumentsViewModel.this.position. A null item
            // stores an empty code, so passportIssueCountry is not set to null here.
            AFLHintSpinner.Item item = (AFLHintSpinner.Item) parent.getItemAtPosition(position);
            passportIssueCountry = (item != null) ? item.code : "";

            if (listener != null) {
                listener.onCountryChange(passportIssueCountry, AFLDocumentsViewModel.this.position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public AdapterView.OnItemSelectedListener onPassportTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AFLHintSpinner.Item item = (AFLHintSpinner.Item) parent.getItemAtPosition(position);
            // Same scheme as the country listener. The type code is stored even when no callback
            // is set.
            passportType = (item != null) ? item.code : "";

            if (listener != null) {
                listener.onPassportTypeChange(passportType, AFLDocumentsViewModel.this.position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public AFLDatePickerButton.OnDateSelectedListener onDateSelectedListener = new AFLDatePickerButton.OnDateSelectedListener() {
        @Override
        public void OnDateSelected(View view, Date date) {
            // The date is stored before the callback runs, so the model already holds it when the
            // listener is called.
            passportExpiry = date;

            if (listener != null) {
                listener.onDateChange(date, AFLDocumentsViewModel.this.position);
            }
        }
    };


    public OnDocumentChangeCallback getListener() {
        return listener;
    }

    public void setListener(OnDocumentChangeCallback listener) {
        this.listener = listener;
    }

    public interface OnDocumentChangeCallback {
        void onPassportDeleteClick(int position);

        void onPassportScanClick(int position);

        void onCountryChange(String code, int position);

        void onPassportTypeChange(String code, int position);

        void onDateChange(Date date, int position);

        void onPassportNumberChange(String text, int position);
    }
}
