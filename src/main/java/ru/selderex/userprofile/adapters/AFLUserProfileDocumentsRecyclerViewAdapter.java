/*
 * Binds a fixed two-row editor for passports onto a Realm list of passports. Each bind copies one
 * passport into the holder's view model and installs a callback that writes edits back into the
 * same list, first padding it with empty passports up to the edited position. Edit mode and tier
 * level are held by the adapter and reach every row through notifyDataSetChanged in setEditMode
 * and updateData. Scan and delete are handed to the profile fragment's static instance after the
 * row position is recorded there. The expiry-date row is hidden for non-FP passports issued in RU,
 * and resetDate swaps a 9999 expiry year for one year from now.
 */
package ru.selderex.userprofile.adapters;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import io.realm.RealmList;

import java.util.Calendar;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.userprofile.AFLUserProfileFragment;
import ru.selderex.userprofile.components.documents.AFLDocumentsViewHolder;
import ru.selderex.userprofile.components.documents.AFLDocumentsViewModel;
import ru.selderex.webservice.userprofile.data.AFLPassport;

public class AFLUserProfileDocumentsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The item count is always this value whatever the list size, so rows past the end of
     * documents bind as empty forms and become entries only when edited.
     */
    public static final int DOCUMENTS_COUNT = 2;

    /**
     * May be null or shorter than DOCUMENTS_COUNT; callbacks add to and change this list in place,
     * so edits land in the list the caller passed in.
     */
    private RealmList<AFLPassport> documents;
    private Context context;
    /**
     * Selects the title and status-bar colours through the theme helper.
     */
    private String tierLevel;
    /**
     * Starts false, so fields are disabled and the scan and delete buttons stay hidden until
     * setEditMode(true).
     */
    private boolean isEditMode = false;

    public AFLUserProfileDocumentsRecyclerViewAdapter(RealmList<AFLPassport> documents, Context context, String tierLevel) {
        this.documents = documents;
        this.context = context;
        this.tierLevel = tierLevel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AFLDocumentsViewHolder holder = new AFLDocumentsViewHolder(inflater.inflate(R.layout.view_item_userprofile_document, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AFLDocumentsViewHolder viewHolder = (AFLDocumentsViewHolder) holder;
        // Copied on every bind, which is how a notifyDataSetChanged after setEditMode reaches each
        // visible row.
        viewHolder.viewModel.isEditMode = isEditMode;
        viewHolder.viewModel.titleColor = AFLThemeHelper.getPrivateTitleColor(context, tierLevel);

        // The status bar colour is applied on each bind, and only when the context is an activity.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            Window window = activity.getWindow();
            window.setStatusBarColor(AFLThemeHelper.getStatusBarColor(context, tierLevel));
        }
        viewHolder.viewModel.position = holder.getAdapterPosition();
        // Position 0 is the primary passport and any other row is an additional one; this drives
        // the title and whether delete may appear.
        viewHolder.viewModel.isPrimary = position == 0;
        // Rows without a passport get every field cleared so a recycled holder does not show the
        // previous row's values.
        if (documents != null && position < documents.size()) {
            AFLPassport item = documents.get(position);
            viewHolder.viewModel.passportType = item.passportType;
            viewHolder.viewModel.passportNumber = item.passportNumber;
            viewHolder.viewModel.passportCitizenship = item.passportCitizenship;
            viewHolder.viewModel.passportIssueCountry = item.passportIssueCountry;
            viewHolder.viewModel.passportExpiry = item.passportExpiry;

        } else {
            viewHolder.viewModel.passportNumber = null;
            viewHolder.viewModel.passportCitizenship = null;
            viewHolder.viewModel.passportIssueCountry = null;
            viewHolder.viewModel.passportExpiry = null;
            viewHolder.viewModel.passportType = null;
        }
        // A new callback is made per bind and closes over this holder; the position comes in as an
        // argument and indexes documents directly.
        AFLDocumentsViewModel.OnDocumentChangeCallback listener = new AFLDocumentsViewModel.OnDocumentChangeCallback() {
            @Override
            public void onPassportTypeChange(final String passportType, final int position) {
                // An empty selection writes nothing, but visibility of the expiry row is still
                // refreshed.
                if (!TextUtils.isEmpty(passportType)) {
                    addDocumentIfNeed(position);
                    documents.get(position).passportType = passportType;
                    // Uses the stored issue country; for example, switching to FP while the expiry
                    // year is 9999 stores now plus one year in both the passport and the view
                    // model.
                    Date date = resetDate(passportType, documents.get(position).passportIssueCountry, documents.get(position).passportExpiry);
                    if (date != null) {
                        documents.get(position).passportExpiry = date;
                        viewHolder.viewModel.passportExpiry = date;
                    }
                }
                updatePassportExpirationDateVisibility(viewHolder);
            }

            @Override
            public void onCountryChange(String countryOfIssue, int position) {
                if (!TextUtils.isEmpty(countryOfIssue)) {
                    addDocumentIfNeed(position);
                    documents.get(position).passportIssueCountry = countryOfIssue;
                    // Same as a type change but with the new country; picking RU for a non-FP type
                    // leaves the expiry untouched.
                    Date date = resetDate(documents.get(position).passportType, countryOfIssue, documents.get(position).passportExpiry);
                    if (date != null) {
                        documents.get(position).passportExpiry = date;
                        viewHolder.viewModel.passportExpiry = date;
                    }
                }
                updatePassportExpirationDateVisibility(viewHolder);

            }

            @Override
            public void onPassportNumberChange(String passportNumber, int position) {
                // Empty text is not written back, so clearing the field keeps the passport's last
                // non-empty number.
                if (!TextUtils.isEmpty(passportNumber)) {
                    addDocumentIfNeed(position);
                    documents.get(position).passportNumber = passportNumber;
                }
            }

            @Override
            public void onDateChange(Date value, int position) {
                // A null date is ignored and the stored expiry stays as it was.
                if (value != null) {
                    addDocumentIfNeed(position);
                    documents.get(position).passportExpiry = value;
                }
            }

            // Pads the list with empty passports so that the given position exists
            private void addDocumentIfNeed(int position) {
                // For example, an empty list and position 1 adds two blank passports, at indexes 0
                // and 1.
                if (documents != null && documents.size() <= position) {
                    for (int i = documents.size(); i <= position; i++) {
                        documents.add(new AFLPassport());
                    }
                }
            }

            @Override
            public void onPassportScanClick(int position) {
                // The position is recorded first so the fragment has it when its scan button's
                // handler runs through performClick.
                AFLUserProfileFragment.instance.SetDocumentPosition(position);
                AFLUserProfileFragment.instance.fabScan.performClick();
            }

            @Override
            public void onPassportDeleteClick(int position) {
                // As with scan, the fragment must hold the position before deletePassport is
                // called.
                AFLUserProfileFragment.instance.SetDocumentPosition(position);
                AFLUserProfileFragment.instance.deletePassport();
            }
        };

        viewHolder.viewModel.setListener(listener);

        viewHolder.updateTextWatcher();


        viewHolder.fabScan.setOnClickListener(viewHolder.viewModel.onPassportScanListener);
        viewHolder.fabScan.setVisibility(viewHolder.viewModel.isEditMode ? View.VISIBLE : View.GONE);

        // Delete shows only in edit mode, only on the additional row, and only once that passport
        // has a non-empty number.
        viewHolder.fabDelPassport.setVisibility(
                viewHolder.viewModel.isEditMode &&
                        !viewHolder.viewModel.isPrimary &&
                        viewHolder.viewModel.passportNumber != null &&
                        !viewHolder.viewModel.passportNumber.isEmpty() ?
                        View.VISIBLE : View.GONE);

        viewHolder.fabDelPassport.setOnClickListener(viewHolder.viewModel.onPassportDeleteListener);

        viewHolder.tvDocType.setText(viewHolder.viewModel.isPrimary ? R.string.documents_type_primary_passport : R.string.documents_type_additional_passport);
        viewHolder.tvDocType.setTextColor(viewHolder.viewModel.titleColor);

        viewHolder.spType.setEnabled(viewHolder.viewModel.isEditMode);
        viewHolder.spType.setSelectedItemByCode(viewHolder.viewModel.passportType);
        viewHolder.spType.setOnItemSelectedListener(viewHolder.viewModel.onPassportTypeSelectedListener);

        viewHolder.spCountry.setOnItemSelectedListener(viewHolder.viewModel.onCountrySelectedListener);
        viewHolder.spCountry.setSelectedItemByCode(viewHolder.viewModel.passportIssueCountry);
        viewHolder.spCountry.setEnabled(viewHolder.viewModel.isEditMode);

        // Sets plain text with capital letters on the keyboard for passport numbers.
        viewHolder.etPassportNumber.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        viewHolder.etPassportNumber.setEnabled(viewHolder.viewModel.isEditMode);
        viewHolder.etPassportNumber.setText(viewHolder.viewModel.passportNumber);

        viewHolder.dpbExpirationDate.setEnabled(viewHolder.viewModel.isEditMode);
        viewHolder.dpbExpirationDate.setDate(viewHolder.viewModel.passportExpiry);
        viewHolder.dpbExpirationDate.setOnDateSelectedListener(viewHolder.viewModel.onDateSelectedListener);
        // Runs after the type and country are bound so the expiry row matches them.
        updatePassportExpirationDateVisibility(viewHolder);
    }

    public void updatePassportExpirationDateVisibility(AFLDocumentsViewHolder viewHolder) {
        // The row is made INVISIBLE, keeping its space, only when type is set and not FP and the
        // country is RU; a null type or country shows it. For example, type "P" with "ru" hides
        // it, and "FP" with "RU" shows it.
        if (viewHolder.viewModel.passportType != null &&
                (!viewHolder.viewModel.passportType.equalsIgnoreCase("FP")) &&
                viewHolder.viewModel.passportIssueCountry != null &&
                viewHolder.viewModel.passportIssueCountry.equalsIgnoreCase("RU")) {
            viewHolder.llExpirationDate.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.llExpirationDate.setVisibility(View.VISIBLE);
        }
    }

    // Replaces a placeholder expiry year of 9999 with one year from now, except for non-FP passports issued in RU
    public Date resetDate(String passportType, String passportCountry, Date expiryDate) {
        // Non-FP passports from RU return the expiry unchanged, even null.
        if (!"FP".equalsIgnoreCase(passportType) && "RU".equalsIgnoreCase(passportCountry)) {
            return expiryDate;
        }
        Calendar expiryCalendar = Calendar.getInstance();
        // A null expiry leaves the calendar at today, whose year is not 9999, so null comes back
        // as null.
        if (expiryDate != null) {
            expiryCalendar.setTime(expiryDate);
        }
        // For example, an expiry of 31 December 9999 becomes the current moment plus one year; any
        // other year passes through unchanged.
        if (9999 == expiryCalendar.get(Calendar.YEAR)) {
            expiryCalendar = Calendar.getInstance();
            expiryCalendar.add(Calendar.YEAR, 1);
            expiryDate = expiryCalendar.getTime();
        }
        return expiryDate;
    }

    @Override
    public int getItemCount() {
        return DOCUMENTS_COUNT;
    }

    /**
     * Later edits write into the new list; every row is rebound with the new colours.
     */
    public void updateData(RealmList<AFLPassport> passports, String tierLevel) {
        this.tierLevel = tierLevel;
        this.documents = passports;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
    }

    public boolean isValid() {
        boolean isValid = true;
        // Checks every stored passport, including blank ones added by padding; the first one with
        // no issue country shows a toast and ends the loop, so at most one toast appears.
        for (AFLPassport document : documents) {
            if (TextUtils.isEmpty(document.passportIssueCountry)) {
                isValid = false;
                Toast.makeText(context, R.string.required_field_country_of_issue, Toast.LENGTH_LONG).show();
                break;
            }
        }
        return isValid;
    }
}
