/*
 * Adapter that lays out a user's contact details as one list: the postal address first, then the
 * email, then every phone. Each row is bound to a view model whose change listeners write edits
 * straight back into the shared AFLProfileInfo, so that object holds the user's edits. The phone
 * rows read and write the profile's own phone list, sorted primary-first when the profile is set.
 * For Russian addresses, FIAS lookup dialogs can fill the region, city, street and postal code.
 * isValid walks the created holders, shows a toast for the first missing required value, and flags
 * empty city and phone-number fields.
 */
package ru.selderex.userprofile.adapters;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.selderex.R;
import ru.selderex.databinding.ViewItemContactsAddressBinding;
import ru.selderex.databinding.ViewItemContactsEmailBinding;
import ru.selderex.databinding.ViewItemContactsPhoneBinding;
import ru.selderex.dialogs.AFLFiasCityDialog;
import ru.selderex.dialogs.AFLFiasRegionDialog;
import ru.selderex.dialogs.AFLFiasStreetDialog;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.components.contacts.AFLContactsAddressViewHolder;
import ru.selderex.userprofile.components.contacts.AFLContactsAddressViewModel;
import ru.selderex.userprofile.components.contacts.AFLContactsEmailViewHolder;
import ru.selderex.userprofile.components.contacts.AFLContactsEmailViewModel;
import ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewHolder;
import ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.fias.data.AFLFiasCity;
import ru.selderex.webservice.fias.data.AFLFiasStreet;
import ru.selderex.webservice.userprofile.data.AFLPhone;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Row layout is fixed by position: 0 is the address, 1 is the email, and 2 onward are phones. A
 * phone row's index into phones is its adapter position minus 2.
 */
public class AFLUserProfileContactsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type constants double as the fixed positions of the address and email rows, which
     * is what lets getItemViewType switch on the position itself.
     */
    public static final int VIEW_TYPE_ADDRESS = 0;
    public static final int VIEW_TYPE_EMAIL   = 1;
    public static final int VIEW_TYPE_PHONE   = 2;

    /**
     * Upper bound on the number of phone entries, enforced only when a blank phone is added
     * through the add listener.
     */
    public static final int PHONES_COUNT_MAX = 4;

    /**
     * Pushed into every row's view model on each bind, so toggling it through setEditMode needs a
     * full refresh.
     */
    private boolean isEditMode;
    /**
     * When true, binding asks the city and phone-number fields to show their own validation state.
     */
    private boolean validate = false;
    private AFLProfileInfo      profileInfo;
    /**
     * The region and city dialogs are kept in fields, while the street dialog lives only inside
     * its callback.
     */
    private AFLFiasRegionDialog aflFiasRegionDialog;
    private AFLFiasCityDialog   fiasCityDialog;

    /**
     * Refers to the same list as profileInfo.phones when the profile has one, so adding, removing
     * and editing phones changes the profile directly.
     */
    private RealmList<AFLPhone> phones;
    /**
     * Every holder ever created is kept here so isValid can reach views that are off screen or
     * recycled. Holders with no adapter position are skipped during validation.
     */
    private List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();

    /**
     * Used for toasts, strings, theme colours and dialogs. When it is a FragmentActivity, binding
     * also recolours the window's status bar.
     */
    private Context context;

    /**
     * setPhones runs before any layout pass, so phones is never null by the time getItemCount is
     * called.
     */
    public AFLUserProfileContactsRecyclerViewAdapter(AFLProfileInfo profileInfo, Context context) {
        this.profileInfo = profileInfo;
        this.context = context;
        setPhones();
    }

    /**
     * Replaces the whole profile, re-sorts its phones and rebinds every row, so any edits already
     * written into the old profile object do not carry over.
     */
    public void setProfileInfo(AFLProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
        setPhones();
        notifyDataSetChanged();
    }

    /**
     * The checks are split into two kinds. A missing address type, country, US state, phone type,
     * phone country or email shows a toast and returns false at once. An empty city or phone
     * number only flags its field and keeps looping, so every such field gets marked before false
     * is returned.
     */
    public boolean isValid() {
        boolean invalid = false;
        for (RecyclerView.ViewHolder holder : viewHolders) {
            // Recycled or detached holders report NO_POSITION and hold stale models, so they are
            // left out of the check.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                continue;
            if (holder instanceof AFLContactsAddressViewHolder) {
                AFLContactsAddressViewHolder addressViewHolder = (AFLContactsAddressViewHolder) holder;
                // Reached only for bound address holders. Binding fills the address model only
                // when profileInfo.address is set, and the code below also writes into that
                // object.
                if (TextUtils.isEmpty(addressViewHolder.model.addressType.get())) {
                    Toast toast = Toast.makeText(context, R.string.registration_address_type,
                            Toast.LENGTH_LONG);
                    toast.show();
                    return false;
                }
                if (TextUtils.isEmpty(addressViewHolder.model.country.get())) {
                    Toast toast = Toast.makeText(context, R.string.required_field_country,
                            Toast.LENGTH_LONG);
                    toast.show();
                    return false;
                }
                // The state is read from the layout's text rather than from the model, then copied
                // into both the model and the profile. Validation therefore also commits the typed
                // state.
                String country = addressViewHolder.model.country.get();
                String state = ((TextWithErrorsInputLayout) holder.itemView
                        .findViewById(R.id.tilStateProvince)).getText();
                addressViewHolder.model.stateProvince.set(state);
                profileInfo.address.stateProvince = state;
                // US addresses need a state. The check uses startsWith, so any country value that
                // begins with "US" is held to it.
                if (country.startsWith("US") && TextUtils.isEmpty(addressViewHolder.model.stateProvince.get())) {
                    Toast toast = Toast.makeText(context, R.string.required_field_state,
                            Toast.LENGTH_LONG);
                    toast.show();
                    return false;
                }
                // A US state must be at most two characters. For example, "CA" passes, while
                // "California" (10 characters) shows the unknown-state toast.
                if (country.startsWith("US") && addressViewHolder.model.stateProvince.get().length() > 2) {
                    Toast toast = Toast.makeText(context, R.string.afl_bonus_unknown_usa_state_alert,
                            Toast.LENGTH_LONG);
                    toast.show();
                    return false;
                }
                // An empty city is not fatal on its own. The field shows its error, and the loop
                // goes on so that other rows can flag theirs too.
                if (TextUtils.isEmpty(addressViewHolder.model.city.get())) {
                    addressViewHolder.addressBinding.tilCity.validate(true);
                    invalid = true;
                }
            } else if (holder instanceof AFLContactsPhoneViewHolder) {
                AFLContactsPhoneViewHolder phoneViewHolder = (AFLContactsPhoneViewHolder) holder;
                // Phone type and country ISO are checked before the number. The first phone
                // missing either one stops validation with a toast.
                if (TextUtils.isEmpty(phoneViewHolder.model.phoneType.get())) {
                    Toast toast = Toast.makeText(context, R.string.required_field_phone_type,
                            Toast.LENGTH_LONG);
                    toast.show();
                    return false;
                }
                if (TextUtils.isEmpty(phoneViewHolder.model.countryISO.get())) {
                    Toast toast = Toast.makeText(context, R.string.required_field_country_iso,
                            Toast.LENGTH_LONG);
                    toast.show();
                    return false;
                }
                // An empty number marks the field and keeps validating the remaining phones.
                if (TextUtils.isEmpty(phoneViewHolder.model.number.get())) {
                    phoneViewHolder.phoneBinding.tilPhoneNumber.validate(true);
                    invalid = true;
                }
            } else if (holder instanceof AFLContactsEmailViewHolder) {
                // The email row only requires a non-empty value. Its format is not checked here.
                if (TextUtils.isEmpty(((AFLContactsEmailViewHolder) holder).model.email.get())) {
                    Toast toast = Toast.makeText(context, R.string.required_field_email,
                            Toast.LENGTH_LONG);
                    toast.show();
                    return false;
                }
            }
        }
        // Reached only when no toast fired. It is false if any city or phone-number field was
        // flagged.
        return !invalid;
    }

    Comparator<AFLPhone> phoneComparator = new Comparator<AFLPhone>() {

        @Override
        public int compare(AFLPhone lhs, AFLPhone rhs) {
            return lhs.isPrimary ? 1: -1;
        }
    };

    /**
     * Points phones at the profile's own list and sorts it in place, or falls back to an empty
     * list when there is no profile or no phones. Either way, phones is non-null afterwards.
     */
    private void setPhones() {
        if (profileInfo != null && profileInfo.phones != null)  {
            phones = profileInfo.phones;
            // Comparing rhs to lhs reverses Boolean's natural order (false before true), so
            // primary phones come first. With [secondary, primary], the sorted list is [primary,
            // secondary], and the primary phone lands at adapter position 2.
            Collections.sort(phones, new Comparator<AFLPhone>() {
                @Override
                public int compare(AFLPhone lhs, AFLPhone rhs) {
                    return rhs.isPrimary.compareTo(lhs.isPrimary);
                }
            });
        }
        else
            phones = new RealmList<>();
    }

    /**
     * Inflates the data-binding layout that matches the view type and wraps it in its holder. Each
     * new holder is also recorded for isValid.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ADDRESS: {
                ViewItemContactsAddressBinding addressBinding =
                        ViewItemContactsAddressBinding.inflate(inflater, parent, false);
                holder = new AFLContactsAddressViewHolder(addressBinding);
                break;
            }
            case VIEW_TYPE_EMAIL: {
                ViewItemContactsEmailBinding emailBinding =
                        ViewItemContactsEmailBinding.inflate(inflater, parent, false);
                holder = new AFLContactsEmailViewHolder(emailBinding);
                break;
            }
            case VIEW_TYPE_PHONE: {
                ViewItemContactsPhoneBinding phoneBinding =
                        ViewItemContactsPhoneBinding.inflate(inflater, parent, false);
                holder = new AFLContactsPhoneViewHolder(phoneBinding);
                break;
            }
        }
        // Recording happens at creation, not at binding, so recycled holders stay in the list.
        // isValid tells them apart by their adapter position.
        viewHolders.add(holder);
        return holder;
    }

    /**
     * Binding copies profile values into the row's view model and installs listeners that copy
     * edits back. Listeners are reinstalled on every bind so a recycled holder writes to the row
     * it now shows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ADDRESS:
                final AFLContactsAddressViewHolder addressHolder = (AFLContactsAddressViewHolder) holder;
                // Without a profile address, the address row is left with whatever its model held
                // before, and no listeners are set.
                if (profileInfo != null && profileInfo.address != null) {
                    addressHolder.model.position = position;
                    addressHolder.model.addressType.set(profileInfo.address.addressType);
                    addressHolder.model.stateProvince.set(profileInfo.address.stateProvince);
                    addressHolder.model.companyName.set(profileInfo.address.companyName);
                    addressHolder.model.country.set(profileInfo.address.countryISO);
                    addressHolder.model.postalCode.set(profileInfo.address.postalCode);
                    addressHolder.model.city.set(profileInfo.address.city);
                    addressHolder.model.street.set(profileInfo.address.street);
                    addressHolder.model.house.set(profileInfo.address.house);
                    addressHolder.model.building.set(profileInfo.address.building);
                    addressHolder.model.corp.set(profileInfo.address.corp);
                    addressHolder.model.apartment.set(profileInfo.address.apartment);
                    addressHolder.model.isEditMode.set(isEditMode);
                    // Asks the city field to show its validation state whenever validation mode is
                    // on.
                    if (validate)
                        addressHolder.addressBinding.tilCity.validate(true);
                    if (context != null) {
                        addressHolder.model.titleColor.set(AFLThemeHelper.getPrivateTitleColor(
                                context, profileInfo.tierLevel));
                        // Binding any address or phone row recolours the activity's status bar for
                        // the user's tier level.
                        if (context instanceof FragmentActivity) {
                            ((FragmentActivity) context).getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(
                                    context, profileInfo.tierLevel));
                        }
                    }

                    // Keeps the model's state value in step with what is typed into the state
                    // field, so isValid and the FIAS callbacks see the current text.
                    addressHolder.model.stateProvince.setOnTextChangedListener((value) -> addressHolder.model.stateProvince.set(value));

                    addressHolder.model.setAddressChangeListener(new AFLContactsAddressViewModel.OnAddressChangeListener() {
                        @Override
                        public void onAddressTypeChange(String addressType, int position) {
                            profileInfo.address.addressType = addressType;
                        }

                        @Override
                        public void onCompanyNameChange(String company, int position) {
                            profileInfo.address.companyName = company;
                        }

                        @Override
                        public void onCountryChange(String country, int position) {
                            // Both countryISO and country get the same value. The keyboard is
                            // hidden because the choice comes from a picker rather than typing.
                            profileInfo.address.countryISO = country;
                            profileInfo.address.country = country;
                            AFLTools.hideKeyboard(addressHolder.itemView);

                            // The state field's hint changes with the country: a US-state label
                            // for "US" and a region label otherwise. The match ignores case.
                            if ("US".equalsIgnoreCase(country))
                                addressHolder.addressBinding.tilStateProvince.setHint(context.getString(R.string.checkin_residence_state));
                            else
                                addressHolder.addressBinding.tilStateProvince.setHint(context.getString(R.string.address_oblast));

                            // For Russia, TYPE_NULL stops the keyboard from typing into the city
                            // and street fields, so their values come from the FIAS dialogs. Other
                            // countries get plain text input.
                            if ("ru".equalsIgnoreCase(country)) {
                                addressHolder.addressBinding.tilCity.setInputType(InputType.TYPE_NULL);
                                addressHolder.addressBinding.tilStreet.setInputType(InputType.TYPE_NULL);
                            } else {
                                addressHolder.addressBinding.tilCity.setInputType(InputType.TYPE_CLASS_TEXT);
                                addressHolder.addressBinding.tilStreet.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                        }

                        @Override
                        public void onPostalCodeChange(String postalCode, int position) {
                            profileInfo.address.postalCode = postalCode;
                        }

                        @Override
                        public void onStateChange(String state, int position) {
                            profileInfo.address.stateProvince = state;
                            addressHolder.model.stateProvince.set(state);
                        }

                        // Changing the city clears street, house, apartment, building and corp in
                        // the view model, since they belonged to the old city. The matching
                        // profileInfo.address fields are not reset here.
                        @Override
                        public void onCityChange(String city, int position) {
                            profileInfo.address.city = city;
                            addressHolder.model.street.set("");
                            addressHolder.model.house.set("");
                            addressHolder.model.apartment.set("");
                            addressHolder.model.building.set("");
                            addressHolder.model.corp.set("");
                        }

                        @Override
                        public void onStreetChange(String street, int position) {
                            profileInfo.address.street = street;
                        }

                        @Override
                        public void onHouseChange(String house, int position) {
                            profileInfo.address.house = house;
                        }

                        @Override
                        public void onCorpChange(String corp, int position) {
                            profileInfo.address.corp = corp;
                        }

                        @Override
                        public void onBuildingChange(String building, int position) {
                            profileInfo.address.building = building;
                        }

                        @Override
                        public void onApartmentChange(String apartment, int position) {
                            profileInfo.address.apartment = apartment;
                        }
                    });

                    addressHolder.model.setFiasListener(new AFLContactsAddressViewModel.OnOpenFiasListener() {
                        @Override
                        public void onOpenRegionFias(AppCompatEditText view) {
                            aflFiasRegionDialog = new AFLFiasRegionDialog(context, region -> {
                                profileInfo.address.stateProvince = region.offName;
                                addressHolder.model.stateProvince.set(region.offName);
                            }, () -> AFLTools.hideKeyboard(addressHolder.addressBinding.tilFakeFocusable));
                            aflFiasRegionDialog.show();
                            // Dialog windows normally cannot take the soft keyboard. Clearing
                            // these flags after show and asking for a visible keyboard lets the
                            // user type a search at once. The same steps follow for the city and
                            // street dialogs.
                            aflFiasRegionDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            aflFiasRegionDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        }

                        @Override
                        public void onOpenCityFias(AppCompatEditText view) {
                            fiasCityDialog = new AFLFiasCityDialog(context, new AFLFiasCityDialog.OnCitySelectListener() {
                                @Override
                                public void onCitySelect(AFLFiasCity fiasCity) {
                                    // A picked city also sets the region, from the city's
                                    // additional field, and the postal code, converted with
                                    // String.valueOf. Each value goes to both the profile and the
                                    // model so the form and the data match.
                                    profileInfo.address.city = fiasCity.off_name;
                                    profileInfo.address.stateProvince = fiasCity.additional;
                                    profileInfo.address.postalCode = String.valueOf(fiasCity.post_code);
                                    addressHolder.model.city.set(fiasCity.off_name);
                                    addressHolder.model.stateProvince.set(fiasCity.additional);
                                    addressHolder.model.postalCode.set(String.valueOf(fiasCity.post_code));
                                }
                            }, new AFLFiasCityDialog.OnDialogClosedListener() {
                                @Override
                                public void onDialogClosed() {
                                    AFLTools.hideKeyboard(addressHolder.addressBinding.tilFakeFocusable);
                                }
                            });
                            fiasCityDialog.show();
                            fiasCityDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            fiasCityDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        }

                        @Override
                        public void onOpenStreetFias(AppCompatEditText view) {
                            // The street search is scoped by the model's current city and region,
                            // so these should be picked before the street dialog is opened.
                            AFLFiasStreetDialog streetDialog = new AFLFiasStreetDialog(context,
                                    addressHolder.model.city.get(),
                                    addressHolder.model.stateProvince.get(),
                                    new AFLFiasStreetDialog.OnStreetSelectListener() {
                                        @Override
                                        public void onStreetSelect(AFLFiasStreet street) {
                                            profileInfo.address.street = street.offName;
                                            profileInfo.address.postalCode = String.valueOf(street.postcode);
                                            addressHolder.model.street.set(street.offName);
                                            addressHolder.model.postalCode.set(street.postcode);
                                        }
                                    });
                            streetDialog.show();
                            streetDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            streetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        }
                    });
                }
                break;
            case VIEW_TYPE_EMAIL:
                AFLContactsEmailViewHolder emailHolder = (AFLContactsEmailViewHolder) holder;
                if (profileInfo != null) {
                    emailHolder.model.email.set(profileInfo.email);
                }

                emailHolder.model.setEmailChangeListener(new AFLContactsEmailViewModel.OnEmailChangeListener() {

                    @Override
                    public void onEmailChange(String value) {
                        profileInfo.email = value;
                    }
                });
                emailHolder.model.isEditMode.set(isEditMode);
                break;
            case VIEW_TYPE_PHONE:
                final AFLContactsPhoneViewHolder phoneHolder = (AFLContactsPhoneViewHolder) holder;
                if (profileInfo != null) {
                    // Turns the adapter position into an index into phones. For example, position
                    // 3 maps to phones.get(1). The same index is what the phone listeners later
                    // receive.
                    phoneHolder.model.position = position - 2;
                    phoneHolder.model.size.set(phones.size());
                    phoneHolder.model.validate.set(validate);
                    phoneHolder.model.countryISO.set(phones.get(position - 2).countryISO);
                    phoneHolder.model.ext.set(phones.get(position - 2).ext);
                    phoneHolder.model.isPrimary.set(phones.get(position - 2).isPrimary);
                    phoneHolder.model.number.set(phones.get(position - 2).number);
                    phoneHolder.model.phoneType.set(phones.get(position - 2).phoneType);
                    phoneHolder.model.isEditMode.set(isEditMode);
                    phoneHolder.model.titleColor.set(AFLThemeHelper.getPrivateTitleColor(
                            context, profileInfo.tierLevel));
                    if(context instanceof FragmentActivity) {
                        ((FragmentActivity)context).getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(
                                context, profileInfo.tierLevel));
                    }
                    if (validate)
                        phoneHolder.phoneBinding.tilPhoneNumber.validate(true);

                    // One watcher per EditText keeps the number starting with the dial code of the
                    // phone's country. The watcher is stored as a tag so a rebind can take the old
                    // one off first; without that, a recycled field would collect watchers still
                    // tied to earlier rows.
                    final EditText etPhoneNumber = phoneHolder.phoneBinding.tilPhoneNumber.getEditText();
                    if (etPhoneNumber != null) {
                        Object oldWatcher = etPhoneNumber.getTag(R.id.tilPhoneNumber);
                        if (oldWatcher instanceof TextWatcher)
                            etPhoneNumber.removeTextChangedListener((TextWatcher) oldWatcher);
                        TextWatcher phoneWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // If a country is set and the text no longer starts with its dial
                                // code C, the text is replaced by just C and the cursor moves to
                                // the end. Setting the text fires this watcher again, but the new
                                // text starts with C, so it stops there.
                                final String countryCode = phoneHolder.model.countryISO.get() != null ?
                                        AFLShortcuts.getPhoneCode(phoneHolder.model.countryISO.get()): null;
                                if(countryCode != null && editable != null &&
                                        editable.toString() != null && !editable.toString().startsWith(countryCode)) {
                                    etPhoneNumber.setText(countryCode);
                                    Selection.setSelection(etPhoneNumber.getText(), etPhoneNumber.getText().length());
                                }
                            }
                        };
                        etPhoneNumber.setTag(R.id.tilPhoneNumber, phoneWatcher);
                        etPhoneNumber.addTextChangedListener(phoneWatcher);
                    }

                    // The position parameter here comes from the model, which was set to the phone
                    // index at bind time, so these listeners index phones directly.
                    phoneHolder.model.setPhoneChangeListener(new AFLContactsPhoneViewModel.OnContactsPhoneChangeListener() {
                        @Override
                        public void onPhoneTypeChange(String value, int position) {
                            phones.get(position).phoneType = value;
                        }

                        @Override
                        public void onCountryChange(String value, int position) {
                            // When the country actually changes, or was unset, the number is reset
                            // to the new country's dial code. Picking the same country again keeps
                            // the typed number.
                            if (phones.get(position).countryISO == null || !phones.get(position).countryISO.equals(value))
                                phoneHolder.model.number.set(AFLShortcuts.getPhoneCode(value));
                            phones.get(position).countryISO = value;
                        }

                        @Override
                        public void onExtChange(String value, int position) {
                            phones.get(position).ext = value;
                        }

                        @Override
                        public void onNumberChange(String value, int position) {
                            phones.get(position).number = value;
                        }

                        @Override
                        public void onAddClickListener(int size) {
                            // The size comes from the model, which was set to phones.size() at
                            // bind time. For example, with 3 phones a blank fourth one is added,
                            // and with 4 nothing happens. The full refresh rebinds every phone
                            // row, so each sees the new size.
                            if (size < PHONES_COUNT_MAX) {
                                phones.add(new AFLPhone());
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onDeleteClickListener(int position) {
                            // Removing a phone shifts every later phone's index down by one. The
                            // full refresh rebinds each row's model position so later edits hit
                            // the right entry.
                            phones.remove(position);
                            notifyDataSetChanged();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Every row reads isEditMode only while binding, so the whole list is refreshed to apply the
     * new mode.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * The address and email rows are always present. With no phones, the count is 2, and each
     * phone adds one row.
     */
    @Override
    public int getItemCount() {
        return 2 + phones.size();
    }

    /**
     * Positions 0 and 1 map to their matching constants, and any higher position is a phone row.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case VIEW_TYPE_ADDRESS:
                return VIEW_TYPE_ADDRESS;
            case VIEW_TYPE_EMAIL:
                return VIEW_TYPE_EMAIL;
            default:
                return VIEW_TYPE_PHONE;
        }
    }
}
