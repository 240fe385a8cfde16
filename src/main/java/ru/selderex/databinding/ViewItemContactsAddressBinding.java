/*
 * Binds one contact-address form to an AFLContactsAddressViewModel: each observable the form shows
 * is watched in its own numbered slot, and a change in it sets the matching bit in a shared dirty
 * mask. Setting the view model, or a full invalidation, marks every group at once, while a single
 * field change marks only its own group. executeBindings takes and clears that mask under the
 * instance lock, then re-reads only the view-model values whose group is dirty, re-registers those
 * observables and pushes the values into the text inputs, spinners and title view. Instances come
 * from the static inflate and bind methods, which require the root view to carry this layout's
 * tag.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.common.components.AFLAddressTypesHintSpinner;
import ru.selderex.common.components.AFLCountriesHintSpinner;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.userprofile.components.contacts.AFLContactsAddressViewModel;
import ru.selderex.views.TextWithErrorsInputLayout;

/**
 * Holds the mapped views, the current view model and the dirty mask. Every read and write of the
 * mask goes through synchronized(this), because change callbacks and the rebind both touch it.
 */
public class ViewItemContactsAddressBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are mapped into the view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id instead of by binding tag: tilFakeFocusable is placed at index 13 of the
     * mapped array, after the tagged views at indexes 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilFakeFocusable, 13);
    }
    // views
    @NonNull
    public final LinearLayout contactsAddressLayout;
    /**
     * Text view whose text color follows address.titleColor (slot 11). It has no other bound
     * value.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Input bound to address.building: it shows building.text and feeds edits to address.building
     * as its text-change listener.
     */
    @NonNull
    private final TextWithErrorsInputLayout mboundView11;
    /**
     * Input bound to address.apartment, both for displayed text and as the text-change listener.
     */
    @NonNull
    private final TextWithErrorsInputLayout mboundView12;
    /**
     * Input bound to address.companyName, both for displayed text and as the text-change listener.
     */
    @NonNull
    private final TextWithErrorsInputLayout mboundView3;
    @NonNull
    public final AFLAddressTypesHintSpinner spAddressType;
    @NonNull
    public final AFLCountriesHintSpinner spCountry;
    @NonNull
    public final TextWithErrorsInputLayout tilCity;
    @NonNull
    public final TextWithErrorsInputLayout tilCorp;
    /**
     * Mapped only by id. No value is bound to it, and the constructor leaves its tag untouched.
     */
    @NonNull
    public final FrameLayout tilFakeFocusable;
    @NonNull
    public final TextWithErrorsInputLayout tilHouse;
    @NonNull
    public final TextWithErrorsInputLayout tilIndex;
    @NonNull
    public final TextWithErrorsInputLayout tilStateProvince;
    @NonNull
    public final TextWithErrorsInputLayout tilStreet;
    // variables
    @Nullable
    private AFLContactsAddressViewModel mAddress;
    /**
     * Bits 0 to 13 mark the observable slot with the same number, bit 7 also marks a new view
     * model, and bit 14 (0x4000) marks a full refresh. It starts as all ones, and the constructor
     * replaces that with 0x4000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pulls the mapped views out of the tagged root, clears the lookup tags on every bound view,
     * and schedules a first full bind. The view model stays null until setAddress or setVariable
     * supplies one.
     */
    public ViewItemContactsAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of observable slots, numbered 0 to 13 both in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 14);
        // Array indexes follow the layout's binding tags. For example, index 2 is the address-type
        // spinner, index 4 the country spinner and index 13 the id-only frame.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.contactsAddressLayout = (LinearLayout) bindings[0];
        this.contactsAddressLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextWithErrorsInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextWithErrorsInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextWithErrorsInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.spAddressType = (AFLAddressTypesHintSpinner) bindings[2];
        this.spAddressType.setTag(null);
        this.spCountry = (AFLCountriesHintSpinner) bindings[4];
        this.spCountry.setTag(null);
        this.tilCity = (TextWithErrorsInputLayout) bindings[7];
        this.tilCity.setTag(null);
        this.tilCorp = (TextWithErrorsInputLayout) bindings[10];
        this.tilCorp.setTag(null);
        this.tilFakeFocusable = (FrameLayout) bindings[13];
        this.tilHouse = (TextWithErrorsInputLayout) bindings[9];
        this.tilHouse.setTag(null);
        this.tilIndex = (TextWithErrorsInputLayout) bindings[5];
        this.tilIndex.setTag(null);
        this.tilStateProvince = (TextWithErrorsInputLayout) bindings[6];
        this.tilStateProvince.setTag(null);
        this.tilStreet = (TextWithErrorsInputLayout) bindings[8];
        this.tilStreet.setTag(null);
        // Marks the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // Without this the views would keep layout defaults until the first variable change. The
        // full-refresh bit is also the only trigger for the numeric input type on tilIndex.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. The full-refresh bit is in every group mask, so on its own it
        // forces every read and every setter in executeBindings.
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. executeBindings clears all bits at its start, so this
        // turns false as soon as a pass begins.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((AFLContactsAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AFLContactsAddressViewModel Address) {
        // Slot 7 is re-pointed to the new view model first, so its whole-object notifications
        // reach onChangeAddress. The field is then stored and bit 0x80 set. Every value group's
        // mask contains 0x80, so the next pass re-reads all fields of the new model. With null,
        // that pass shows null texts, color 0 and disabled inputs.
        updateRegistration(7, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable id 1 changed, before the rebind has run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AFLContactsAddressViewModel getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressHouseText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAddressPostalCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddressCompanyNameText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAddressApartmentText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAddressCountry((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAddressIsEditMode((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAddressCityText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAddress((AFLContactsAddressViewModel) object, fieldId);
            case 8 :
                return onChangeAddressAddressType((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeAddressStreetText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeAddressCorpText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeAddressTitleColor((ObservableInt) object, fieldId);
            case 12 :
                return onChangeAddressBuildingText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeAddressStateProvinceText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only property id 0, which observable fields use for a value
     * change, sets the slot's bit (here 0x1 for house text). Any other id is ignored and returns
     * false, so no rebind is requested.
     */
    private boolean onChangeAddressHouseText(ObservableField<String> AddressHouseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPostalCodeText(ObservableField<String> AddressPostalCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressCompanyNameText(ObservableField<String> AddressCompanyNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressApartmentText(ObservableField<String> AddressApartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressCountry(ObservableField<String> AddressCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean; a change here marks 0x20, which re-runs the enable/disable block for
     * every input.
     */
    private boolean onChangeAddressIsEditMode(ObservableBoolean AddressIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressCityText(ObservableField<String> AddressCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) from the view model marks 0x80 and refreshes
     * everything. Notifications for a single property id are ignored, so the view model must
     * signal changes to its own fields through id 0 or a new setAddress.
     */
    private boolean onChangeAddress(AFLContactsAddressViewModel Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressAddressType(ObservableField<String> AddressAddressType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressStreetText(ObservableField<String> AddressStreetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressCorpText(ObservableField<String> AddressCorpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt; a change marks 0x800, which re-reads the color and recolors only the title
     * view.
     */
    private boolean onChangeAddressTitleColor(ObservableInt AddressTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressBuildingText(ObservableField<String> AddressBuildingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressStateProvinceText(ObservableField<String> AddressStateProvinceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during the rebind
        // sets a fresh bit. The next pass handles it instead of the bit being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressCompanyNameValueText = null;
        ObservableField<String> addressCompanyNameText = null;
        ObservableInt addressTitleColor = null;
        ObservableEditable addressHouse = null;
        String addressBuildingValueText = null;
        String addressCityValueText = null;
        ObservableField<String> addressStateProvinceText = null;
        ObservableField<String> addressAddressType = null;
        ObservableEditable addressApartment = null;
        String addressAddressTypeValueText = null;
        ObservableEditable addressBuilding = null;
        String addressCorpValueText = null;
        AdapterView.OnItemSelectedListener addressOnAddressTypeSelectedListener = null;
        ObservableBoolean addressIsEditMode = null;
        String addressStateProvinceValueText = null;
        int addressTitleColorValueInt = 0;
        ObservableEditable addressCity = null;
        ObservableEditable addressCompanyName = null;
        String addressPostalCodeValueText = null;
        ObservableField<String> addressStreetText = null;
        ObservableField<String> addressCountry = null;
        AdapterView.OnItemSelectedListener addressOnCountrySelectedListener = null;
        String addressStreetValueText = null;
        ObservableEditable addressCorp = null;
        String addressHouseValueText = null;
        View.OnFocusChangeListener addressOnCityFocusChangeListener = null;
        // Read once, so the whole pass works on a single view model even if setAddress replaces it
        // meanwhile.
        AFLContactsAddressViewModel address = mAddress;
        ObservableEditable addressPostalCode = null;
        View.OnFocusChangeListener addressOnRegionFocusChangeListener = null;
        ObservableEditable addressStateProvince = null;
        View.OnFocusChangeListener addressOnStreetFocusChangeListener = null;
        ObservableEditable addressStreet = null;
        ObservableField<String> addressBuildingText = null;
        boolean addressIsEditModeBoolean = false;
        String addressCountryValueText = null;
        ObservableField<String> addressApartmentText = null;
        ObservableField<String> addressPostalCodeText = null;
        ObservableField<String> addressHouseText = null;
        String addressApartmentValueText = null;
        ObservableField<String> addressCityText = null;
        ObservableField<String> addressCorpText = null;

        // 0x7fff covers all 15 bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group mask is its slot bit plus 0x80 (view model replaced) plus 0x4000 (full
            // refresh): here 0x4084 = 0x4000 | 0x80 | 0x4 for company name. Example: a change to
            // companyName.text calls onFieldChange(2, …, 0), which sets 0x4. Only this group and
            // the setText on mboundView3 run, and every other group is skipped.
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (address != null) {
                        // read address.companyName
                        addressCompanyName = address.companyName;
                    }


                    if (addressCompanyName != null) {
                        // read address.companyName.text
                        addressCompanyNameText = addressCompanyName.text;
                    }
                    // Re-points slot 2 to the current text field. A null argument drops the old
                    // registration, so a previous view model's field no longer triggers rebinds.
                    updateRegistration(2, addressCompanyNameText);


                    if (addressCompanyNameText != null) {
                        // read address.companyName.text.get()
                        addressCompanyNameValueText = addressCompanyNameText.get();
                    }
            }
            // House text: 0x4081 = 0x4000 | 0x80 | 0x1, slot 0.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (address != null) {
                        // read address.house
                        addressHouse = address.house;
                    }


                    if (addressHouse != null) {
                        // read address.house.text
                        addressHouseText = addressHouse.text;
                    }
                    updateRegistration(0, addressHouseText);


                    if (addressHouseText != null) {
                        // read address.house.text.get()
                        addressHouseValueText = addressHouseText.get();
                    }
            }
            // Apartment text: 0x4088 = 0x4000 | 0x80 | 0x8, slot 3.
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (address != null) {
                        // read address.apartment
                        addressApartment = address.apartment;
                    }


                    if (addressApartment != null) {
                        // read address.apartment.text
                        addressApartmentText = addressApartment.text;
                    }
                    updateRegistration(3, addressApartmentText);


                    if (addressApartmentText != null) {
                        // read address.apartment.text.get()
                        addressApartmentValueText = addressApartmentText.get();
                    }
            }
            // Listeners are taken from the view model only when it is replaced or on a full
            // refresh. No slot watches these fields, so reassigning them on the same view model
            // takes effect only after setAddress or invalidateAll.
            if ((dirtyFlags & 0x4080L) != 0) {


                    if (address != null) {
                        // read address::onCityFocusChangeListener
                        addressOnCityFocusChangeListener = address.onCityFocusChangeListener;
                        // read address::onStreetFocusChangeListener
                        addressOnStreetFocusChangeListener = address.onStreetFocusChangeListener;
                        // read address::onRegionFocusChangeListener
                        addressOnRegionFocusChangeListener = address.onRegionFocusChangeListener;
                        // read address::onAddressTypeSelectedListener
                        addressOnAddressTypeSelectedListener = address.onAddressTypeSelectedListener;
                        // read address::onCountrySelectedListener
                        addressOnCountrySelectedListener = address.onCountrySelectedListener;
                    }
            }
            // City text: 0x40c0 = 0x4000 | 0x80 | 0x40, slot 6. A null address or null city leaves
            // the value null and clears slot 6.
            if ((dirtyFlags & 0x40c0L) != 0) {

                    if (address != null) {
                        // read address.city
                        addressCity = address.city;
                    }


                    if (addressCity != null) {
                        // read address.city.text
                        addressCityText = addressCity.text;
                    }
                    updateRegistration(6, addressCityText);


                    if (addressCityText != null) {
                        // read address.city.text.get()
                        addressCityValueText = addressCityText.get();
                    }
            }
            // Street text: 0x4280 = 0x4000 | 0x80 | 0x200, slot 9.
            if ((dirtyFlags & 0x4280L) != 0) {

                    if (address != null) {
                        // read address.street
                        addressStreet = address.street;
                    }


                    if (addressStreet != null) {
                        // read address.street.text
                        addressStreetText = addressStreet.text;
                    }
                    updateRegistration(9, addressStreetText);


                    if (addressStreetText != null) {
                        // read address.street.text.get()
                        addressStreetValueText = addressStreetText.get();
                    }
            }
            // State or province text: 0x6080 = 0x4000 | 0x80 | 0x2000, slot 13.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (address != null) {
                        // read address.stateProvince
                        addressStateProvince = address.stateProvince;
                    }


                    if (addressStateProvince != null) {
                        // read address.stateProvince.text
                        addressStateProvinceText = addressStateProvince.text;
                    }
                    updateRegistration(13, addressStateProvinceText);


                    if (addressStateProvinceText != null) {
                        // read address.stateProvince.text.get()
                        addressStateProvinceValueText = addressStateProvinceText.get();
                    }
            }
            // Country is a plain ObservableField on the view model itself, not wrapped in an
            // ObservableEditable, so slot 4 watches it directly without a .text step.
            if ((dirtyFlags & 0x4090L) != 0) {

                    if (address != null) {
                        // read address.country
                        addressCountry = address.country;
                    }
                    updateRegistration(4, addressCountry);


                    if (addressCountry != null) {
                        // read address.country.get()
                        addressCountryValueText = addressCountry.get();
                    }
            }
            // If the view model or isEditMode is null, the boolean stays false, and every input
            // and spinner is disabled below.
            if ((dirtyFlags & 0x40a0L) != 0) {

                    if (address != null) {
                        // read address.isEditMode
                        addressIsEditMode = address.isEditMode;
                    }
                    updateRegistration(5, addressIsEditMode);


                    if (addressIsEditMode != null) {
                        // read address.isEditMode.get()
                        addressIsEditModeBoolean = addressIsEditMode.get();
                    }
            }
            // Building text: 0x5080 = 0x4000 | 0x80 | 0x1000, slot 12.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (address != null) {
                        // read address.building
                        addressBuilding = address.building;
                    }


                    if (addressBuilding != null) {
                        // read address.building.text
                        addressBuildingText = addressBuilding.text;
                    }
                    updateRegistration(12, addressBuildingText);


                    if (addressBuildingText != null) {
                        // read address.building.text.get()
                        addressBuildingValueText = addressBuildingText.get();
                    }
            }
            // Address type, like country, is a direct ObservableField watched in slot 8, and its
            // value is a code string for the spinner.
            if ((dirtyFlags & 0x4180L) != 0) {

                    if (address != null) {
                        // read address.addressType
                        addressAddressType = address.addressType;
                    }
                    updateRegistration(8, addressAddressType);


                    if (addressAddressType != null) {
                        // read address.addressType.get()
                        addressAddressTypeValueText = addressAddressType.get();
                    }
            }
            // With no titleColor the int stays 0, and that value is passed on as the text color.
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (address != null) {
                        // read address.titleColor
                        addressTitleColor = address.titleColor;
                    }
                    updateRegistration(11, addressTitleColor);


                    if (addressTitleColor != null) {
                        // read address.titleColor.get()
                        addressTitleColorValueInt = addressTitleColor.get();
                    }
            }
            // Postal code text: 0x4082 = 0x4000 | 0x80 | 0x2, slot 1.
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (address != null) {
                        // read address.postalCode
                        addressPostalCode = address.postalCode;
                    }


                    if (addressPostalCode != null) {
                        // read address.postalCode.text
                        addressPostalCodeText = addressPostalCode.text;
                    }
                    updateRegistration(1, addressPostalCodeText);


                    if (addressPostalCodeText != null) {
                        // read address.postalCode.text.get()
                        addressPostalCodeValueText = addressPostalCodeText.get();
                    }
            }
            // Corp text: 0x4480 = 0x4000 | 0x80 | 0x400, slot 10.
            if ((dirtyFlags & 0x4480L) != 0) {

                    if (address != null) {
                        // read address.corp
                        addressCorp = address.corp;
                    }


                    if (addressCorp != null) {
                        // read address.corp.text
                        addressCorpText = addressCorp.text;
                    }
                    updateRegistration(10, addressCorpText);


                    if (addressCorpText != null) {
                        // read address.corp.text.get()
                        addressCorpValueText = addressCorpText.get();
                    }
            }
        }
        // Second pass. Each setter uses the same mask as the read that produced its value, so it
        // never receives a default left over from a skipped read.
        if ((dirtyFlags & 0x4880L) != 0) {

            this.mboundView1.setTextColor(addressTitleColorValueInt);
        }
        // Each ObservableEditable is handed to its input as the text-change listener, and the
        // spinners get the view model's selection listeners. tilStateProvince receives only a
        // focus listener in this block.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.mboundView11.addTextChangedListener(addressBuilding);
            this.mboundView12.addTextChangedListener(addressApartment);
            this.mboundView3.addTextChangedListener(addressCompanyName);
            this.spAddressType.setOnItemSelectedListener(addressOnAddressTypeSelectedListener);
            this.spCountry.setOnItemSelectedListener(addressOnCountrySelectedListener);
            this.tilCity.addTextChangedListener(addressCity);
            this.tilCity.setOnFocusChangeListener(addressOnCityFocusChangeListener);
            this.tilCorp.addTextChangedListener(addressCorp);
            this.tilHouse.addTextChangedListener(addressHouse);
            this.tilIndex.addTextChangedListener(addressPostalCode);
            this.tilStateProvince.setOnFocusChangeListener(addressOnRegionFocusChangeListener);
            this.tilStreet.setOnFocusChangeListener(addressOnStreetFocusChangeListener);
            this.tilStreet.addTextChangedListener(addressStreet);
        }
        // Building text goes to mboundView11; the same mask as its read group keeps the value in
        // step.
        if ((dirtyFlags & 0x5080L) != 0) {

            this.mboundView11.setText(addressBuildingValueText);
        }
        // One flag enables or disables all eleven inputs and spinners together. The title view is
        // not included.
        if ((dirtyFlags & 0x40a0L) != 0) {

            this.mboundView11.setEnabled(addressIsEditModeBoolean);
            this.mboundView12.setEnabled(addressIsEditModeBoolean);
            this.mboundView3.setEnabled(addressIsEditModeBoolean);
            this.spAddressType.setEnabled(addressIsEditModeBoolean);
            this.spCountry.setEnabled(addressIsEditModeBoolean);
            this.tilCity.setEnabled(addressIsEditModeBoolean);
            this.tilCorp.setEnabled(addressIsEditModeBoolean);
            this.tilHouse.setEnabled(addressIsEditModeBoolean);
            this.tilIndex.setEnabled(addressIsEditModeBoolean);
            this.tilStateProvince.setEnabled(addressIsEditModeBoolean);
            this.tilStreet.setEnabled(addressIsEditModeBoolean);
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            this.mboundView12.setText(addressApartmentValueText);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            this.mboundView3.setText(addressCompanyNameValueText);
        }
        if ((dirtyFlags & 0x4180L) != 0) {

            // Selection is driven by a code string, which is null when the view model or
            // addressType is null.
            this.spAddressType.setSelectedItemByCode(addressAddressTypeValueText);
        }
        // Country selection also goes by code, from the group read under 0x4090.
        if ((dirtyFlags & 0x4090L) != 0) {

            this.spCountry.setSelectedItemByCode(addressCountryValueText);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            this.tilCity.setText(addressCityValueText);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            this.tilCorp.setText(addressCorpValueText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.tilHouse.setText(addressHouseValueText);
        }
        // Only the full-refresh bit sets the numeric input type. It is applied at construction and
        // on invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.tilIndex.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Postal code text is written after the input type, so on a full refresh the value lands
        // in a field already set to numeric.
        if ((dirtyFlags & 0x4082L) != 0) {

            this.tilIndex.setText(addressPostalCodeValueText);
        }
        // State or province text from slot 13; a null value reaches setText as null.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.tilStateProvince.setText(addressStateProvinceValueText);
        }
        // Street text from slot 9, under the street group's mask 0x4280.
        if ((dirtyFlags & 0x4280L) != 0) {

            this.tilStreet.setText(addressStreetValueText);
        }
    }

    @NonNull
    public static ViewItemContactsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, optionally attaches it, and builds the
        // binding from the result.
        return (ViewItemContactsAddressBinding)DataBindingUtil.<ViewItemContactsAddressBinding>inflate(inflater, ru.selderex.R.layout.view_item_contacts_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemContactsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root-tag
        // check applies.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_contacts_address, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemContactsAddressBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, e.g. a view from another
        // layout, with a RuntimeException naming the tag found. A null tag fails the same way,
        // since equals(null) is false.
        if (!"layout/view_item_contacts_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemContactsAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): address.house.text
        flag 1 (0x2L): address.postalCode.text
        flag 2 (0x4L): address.companyName.text
        flag 3 (0x8L): address.apartment.text
        flag 4 (0x10L): address.country
        flag 5 (0x20L): address.isEditMode
        flag 6 (0x40L): address.city.text
        flag 7 (0x80L): address
        flag 8 (0x100L): address.addressType
        flag 9 (0x200L): address.street.text
        flag 10 (0x400L): address.corp.text
        flag 11 (0x800L): address.titleColor
        flag 12 (0x1000L): address.building.text
        flag 13 (0x2000L): address.stateProvince.text
        flag 14 (0x4000L): null
    flag mapping end*/
}
