/*
 * Holds the widgets of one document row in the profile documents list and forwards edits of the
 * document number to the row's view model callback. The constructor looks up each widget once.
 * Text changes reach afterTextChanged only after updateTextWatcher has registered this holder on
 * the number field's inner EditText.
 */
package ru.selderex.userprofile.components.documents;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;

import ru.selderex.R;
import ru.selderex.common.components.AFLCountriesHintSpinner;
import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.common.components.AFLDocumentTypesHintSpinner;
import ru.selderex.views.TextWithErrorsInputLayout;

/**
 * Вьюхолдер документа в секции документов профиля пользователя
 */
public class AFLDocumentsViewHolder extends RecyclerView.ViewHolder implements TextWatcher {


    public FloatingActionButton fabScan;
    public FloatingActionButton fabDelPassport;
    public TextView            tvDocType;
    public AFLDocumentTypesHintSpinner spType;
    public AFLCountriesHintSpinner spCountry;

    public TextWithErrorsInputLayout etPassportNumber;

    public LinearLayout llExpirationDate;
    public AFLDatePickerButton dpbExpirationDate;


    /**
     * Each holder starts with its own empty model. The field is public, so binding code may
     * replace it, and afterTextChanged reads whichever model is current at the time of the edit.
     */
    public AFLDocumentsViewModel viewModel = new AFLDocumentsViewModel();


    public AFLDocumentsViewHolder(View v) {
        super(v);


        fabScan = (FloatingActionButton) v.findViewById(R.id.fabScan);
        fabDelPassport = (FloatingActionButton) v.findViewById(R.id.fabDelPassport);
        tvDocType = (TextView) v.findViewById(R.id.tvDocType);
        spType = (AFLDocumentTypesHintSpinner) v.findViewById(R.id.spType);
        spCountry = (AFLCountriesHintSpinner) v.findViewById(R.id.spCountry);

        etPassportNumber = (TextWithErrorsInputLayout) v.findViewById(R.id.etPassportNumber);

        llExpirationDate = (LinearLayout) v.findViewById(R.id.llExpirationDate);
        dpbExpirationDate = (AFLDatePickerButton) v.findViewById(R.id.dpbExpirationDate);
    }

    /**
     * Adds this holder as a watcher on each call. Edits made before the first call are not
     * forwarded.
     */
    public void updateTextWatcher() {
        etPassportNumber.getEditText().addTextChangedListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) return;

        if (viewModel.getListener() != null) {
            // The row is taken from getAdapterPosition rather than viewModel.position, so it
            // follows the adapter's current view of this holder.
            viewModel.getListener().onPassportNumberChange(s.toString(), getAdapterPosition());
        }
    }
}
