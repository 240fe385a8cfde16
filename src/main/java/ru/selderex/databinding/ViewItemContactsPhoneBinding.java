/*
 * Binds one phone-contact list item to an AFLContactsPhoneViewModel. It shows the primary label,
 * the country and type spinners, the number and extension inputs, two hint texts, and add and
 * delete buttons. setPhone stores the model and registers a listener on it; each nested observable
 * is registered while values are read. A change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads only the model values
 * whose masks match and writes them to the views, so the model must be set before a rebind for
 * anything but defaults to appear.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import ru.selderex.R;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel;

/**
 * Local field ids 0 to 9 map one to one onto dirty bits 0x1 to 0x200, and 0x400 marks a full
 * rebind. Bits from 0x800 up are only set on the local copy inside executeBindings to carry branch
 * results forward.
 */
public class ViewItemContactsPhoneBinding extends androidx.databinding.ViewDataBinding {

    /**
     * With no included layouts and no id-only views, every view held here comes from the binding
     * tags that mapBindings resolves.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ru.selderex.views.TextWithErrorsInputLayout extInputLayout;
    @NonNull
    private final android.widget.TextView phoneTypeHint;
    @NonNull
    private final android.widget.TextView countryHint;
    @NonNull
    private final android.widget.ImageButton addButton;
    @NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout tilPhoneNumber;
    @NonNull
    public final ru.selderex.common.components.AFLPhoneTypeHintSpinner spType;
    @NonNull
    public final ru.selderex.common.components.AFLPhoneCodesHintSpinner spCountryCode;
    @NonNull
    private final android.widget.ImageButton deleteButton;
    @NonNull
    private final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.LinearLayout contactsPhoneLayout;
    @Nullable
    private ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel mPhone;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with just the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ViewItemContactsPhoneBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 10 passed to the superclass is the number of local observable slots, matching ids 0
        // to 9 in onFieldChange.
        super(bindingComponent, root, 10);
        // The array is indexed by each view's binding tag number, so the indices below must match
        // the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contactsPhoneLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once it has been mapped, so it cannot be mistaken for
        // a binding tag later.
        this.contactsPhoneLayout.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[1];
        this.primaryText.setTag(null);
        this.deleteButton = (android.widget.ImageButton) bindings[2];
        this.deleteButton.setTag(null);
        this.phoneTypeHint = (android.widget.TextView) bindings[4];
        this.phoneTypeHint.setTag(null);
        this.countryHint = (android.widget.TextView) bindings[6];
        this.countryHint.setTag(null);
        this.extInputLayout = (ru.selderex.views.TextWithErrorsInputLayout) bindings[8];
        this.extInputLayout.setTag(null);
        this.addButton = (android.widget.ImageButton) bindings[9];
        this.addButton.setTag(null);
        this.spCountryCode = (ru.selderex.common.components.AFLPhoneCodesHintSpinner) bindings[5];
        this.spCountryCode.setTag(null);
        this.spType = (ru.selderex.common.components.AFLPhoneTypeHintSpinner) bindings[3];
        this.spType.setTag(null);
        this.tilPhoneNumber = (ru.selderex.views.TextWithErrorsInputLayout) bindings[7];
        this.tilPhoneNumber.setTag(null);
        // The root is tagged with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings with every view refreshed, even before any model is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every top-level mask in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false, so the caller can try elsewhere.
        if (5 == variableId) {
            setPhone((ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone(@Nullable ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel Phone) {
        // Moves the slot-2 listener from the old model to the new one, so changes to the new model
        // reach onChangePhone. A null model just unregisters.
        updateRegistration(2, Phone);
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x4 is part of nearly every mask below, so a new model re-reads all of its
            // values and re-registers its nested observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel getPhone() {
        return mPhone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneExtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneCountryISO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhone((ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel) object, fieldId);
            case 3 :
                return onChangePhoneIsPrimary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePhoneIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePhoneSize((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePhoneValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePhoneNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePhoneTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePhonePhoneType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id a plain observable sends on set(). Any other id is left
     * alone and false is returned so no rebind is requested.
     */
    private boolean onChangePhoneExtText(androidx.databinding.ObservableField<java.lang.String> PhoneExtText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneCountryISO(androidx.databinding.ObservableField<java.lang.String> PhoneCountryISO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself reports a change. The listeners are then re-read and every
     * nested observable is registered again.
     */
    private boolean onChangePhone(ru.selderex.userprofile.components.contacts.AFLContactsPhoneViewModel Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneIsPrimary(androidx.databinding.ObservableBoolean PhoneIsPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneIsEditMode(androidx.databinding.ObservableBoolean PhoneIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneSize(androidx.databinding.ObservableInt PhoneSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneValidate(androidx.databinding.ObservableBoolean PhoneValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumberText(androidx.databinding.ObservableField<java.lang.String> PhoneNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneTitleColor(androidx.databinding.ObservableInt PhoneTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhonePhoneType(androidx.databinding.ObservableField<java.lang.String> PhonePhoneType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setPhone from another thread mid-pass cannot mix two models.
        AFLContactsPhoneViewModel phone = mPhone;
        AdapterView.OnItemSelectedListener phoneOnPhoneTypeSelectedListener = null;
        View.OnClickListener phoneOnAddClickListener = null;
        String phoneIsPrimaryText = null;
        View.OnClickListener phoneOnDeleteClickListener = null;
        AdapterView.OnItemSelectedListener phoneOnCountrySelectedListener = null;
        ObservableField<String> phoneCountryISO = null;
        String phoneCountryISOGet = null;
        ObservableEditable phoneExt = null;
        String phoneExtTextGet = null;
        ObservableEditable phoneNumber = null;
        String phoneNumberTextGet = null;
        ObservableField<String> phonePhoneType = null;
        String phonePhoneTypeGet = null;
        boolean phoneIsEditModeGet = false;
        int phoneTitleColorGet = 0;
        boolean phoneValidateGet = false;
        // 0x7ff is the union of all source bits, so model values are read only when at least one
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // The listeners are fields of the model, not observables, so they change only with
                // the model (0x4) or on a full rebind (0x400).
                if ((dirtyFlags & 0x404L) != 0) {
                        if(phone != null) {
                            phoneOnPhoneTypeSelectedListener = phone.onPhoneTypeSelectedListener;
                            phoneOnDeleteClickListener = phone.onDeleteClickListener;
                            phoneOnCountrySelectedListener = phone.onCountrySelectedListener;
                            phoneOnAddClickListener = phone.onAddClickListener;
                        }
                }
                if ((dirtyFlags & 0x406L) != 0) {
                        if(phone != null) {
                            phoneCountryISO = phone.countryISO;
                        }
                        // Registering even a null field keeps slot 1 pointed at the current
                        // model's field; null unregisters the old one.
                        updateRegistration(1, phoneCountryISO);
                        if (phoneCountryISO != null) {
                            phoneCountryISOGet = phoneCountryISO.get();
                        }
                }
                // The 0x40c mask covers the isPrimary bit, the model bit and the full-rebind bit.
                if ((dirtyFlags & 0x40cL) != 0) {
                        ObservableBoolean phoneIsPrimary = null;
                        if(phone != null) {
                            phoneIsPrimary = phone.isPrimary;
                        }
                        updateRegistration(3, phoneIsPrimary);
                        boolean phoneIsPrimaryGet = false;
                        if (phoneIsPrimary != null) {
                            phoneIsPrimaryGet = phoneIsPrimary.get();
                        }
                        if(phoneIsPrimaryGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                        // With a null model or null isPrimary the flag stays false, so the
                        // not-primary string is shown.
                        phoneIsPrimaryText = phoneIsPrimaryGet ? primaryText.getResources().getString(R.string.userprofile_contacts_primary) : primaryText.getResources().getString(R.string.userprofile_contacts_not_primary);
                }
                // Edit mode is read when it, the list size, the model or everything changed,
                // because the button visibility below depends on all of these.
                if ((dirtyFlags & 0x434L) != 0) {
                        ObservableBoolean phoneIsEditMode = null;
                        if(phone != null) {
                            phoneIsEditMode = phone.isEditMode;
                        }
                        updateRegistration(4, phoneIsEditMode);
                        if (phoneIsEditMode != null) {
                            phoneIsEditModeGet = phoneIsEditMode.get();
                        }
                        if(phoneIsEditModeGet) {
                                // Bit 0x100000 is set only in edit mode, so the list size is read
                                // and registered only then. Outside edit mode the buttons are
                                // hidden whatever the size.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        if(phone != null) {
                            // phoneExt is also kept for the text-listener hookup below, which runs
                            // under 0x404; both of those bits are inside this 0x405 mask, so
                            // phoneExt is filled whenever it is needed.
                            phoneExt = phone.ext;
                        }
                        ObservableField<String> phoneExtText = null;
                        if(phoneExt != null) {
                            phoneExtText = phoneExt.text;
                        }
                        // Registers the inner text field rather than the editable holder, so
                        // typing into it sets bit 0x1 and refreshes only the extension input.
                        updateRegistration(0, phoneExtText);
                        if (phoneExtText != null) {
                            phoneExtTextGet = phoneExtText.get();
                        }
                }
                // Validate feeds both hints, so it is read when validate, country, phone type, the
                // model or everything changed.
                if ((dirtyFlags & 0x646L) != 0) {
                        ObservableBoolean phoneValidate = null;
                        if(phone != null) {
                            phoneValidate = phone.validate;
                        }
                        updateRegistration(6, phoneValidate);
                        if (phoneValidate != null) {
                            phoneValidateGet = phoneValidate.get();
                        }
                    // The 0x1000 bit tells the country block below to read countryISO; it is set
                    // only while validating, because the hint stays hidden otherwise.
                    if((dirtyFlags & 0x446L) != 0) {
                        if(phoneValidateGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The 0x4000 bit likewise gates reading the phone type for its hint.
                    if((dirtyFlags & 0x644L) != 0) {
                        if(phoneValidateGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x484L) != 0) {
                        if(phone != null) {
                            // Like phoneExt, phoneNumber is kept for the listener hookup; the
                            // 0x484 mask contains both 0x404 bits.
                            phoneNumber = phone.number;
                        }
                        ObservableField<String> phoneNumberText = null;
                        if (phoneNumber != null) {
                            phoneNumberText = phoneNumber.text;
                        }
                        updateRegistration(7, phoneNumberText);
                        if (phoneNumberText != null) {
                            phoneNumberTextGet = phoneNumberText.get();
                        }
                }
                // Title color is read as a plain int, so a null model or field leaves 0.
                if ((dirtyFlags & 0x504L) != 0) {
                        ObservableInt phoneTitleColor = null;
                        if(phone != null) {
                            phoneTitleColor = phone.titleColor;
                        }
                        updateRegistration(8, phoneTitleColor);
                        if (phoneTitleColor != null) {
                            phoneTitleColorGet = phoneTitleColor.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if(phone != null) {
                            phonePhoneType = phone.phoneType;
                        }
                        // The value read here also drives the type spinner's selection further
                        // down.
                        updateRegistration(9, phonePhoneType);
                        if (phonePhoneType != null) {
                            phonePhoneTypeGet = phonePhoneType.get();
                        }
                }
        }
        // country hint is shown only when validating and no country is chosen
        boolean phoneCountryISOIsNull = false;
        if ((dirtyFlags & 0x1000L) != 0) {
                if (phone != null) {
                    phoneCountryISO = phone.countryISO;
                }
                // Registering again here is harmless; it points slot 1 at the same countryISO
                // field as before.
                updateRegistration(1, phoneCountryISO);
                if (phoneCountryISO != null) {
                    phoneCountryISOGet = phoneCountryISO.get();
                }
                // A null selection means no country has been chosen yet, which is the case that
                // shows the hint.
                phoneCountryISOIsNull = phoneCountryISOGet == null;
        }
        // whether this item is the last one in the list
        boolean phoneSizeIsLast = false;
        int phonePosition = 0;
        // This block runs only when the edit-mode block found edit mode on and set 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {
                ObservableInt phoneSize = null;
                if (phone != null) {
                    phoneSize = phone.size;
                    phonePosition = phone.position;
                }
                updateRegistration(5, phoneSize);
                // A null size field compares against 0. For example, position 2 with size 3 gives
                // 2 + 1 == 3, so the item is last; position 1 with size 3 is not.
                phoneSizeIsLast = phonePosition + 1 == (phoneSize != null ? phoneSize.get() : 0);
        }
        // phone type hint is shown only when validating and no type is chosen
        boolean phonePhoneTypeIsNull = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                if (phone != null) {
                    phonePhoneType = phone.phoneType;
                }
                // Re-registration of slot 9 points at the same phoneType field the earlier block
                // used.
                updateRegistration(9, phonePhoneType);
                if (phonePhoneType != null) {
                    phonePhoneTypeGet = phonePhoneType.get();
                }
                phonePhoneTypeIsNull = phonePhoneTypeGet == null;
        }
        int countryHintVisibility = 0;
        if((dirtyFlags & 0x446L) != 0) {
                // Both values stay false unless validate is on and its bit path ran. For example,
                // with validate true and countryISO null the hint becomes VISIBLE; with a country
                // chosen it stays GONE.
                boolean showCountryHint = phoneValidateGet && phoneCountryISOIsNull;
                if(showCountryHint) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                countryHintVisibility = showCountryHint ? View.VISIBLE : View.GONE;
        }
        int phoneTypeHintVisibility = 0;
        if((dirtyFlags & 0x644L) != 0) {
                // Same rule as the country hint, checked against the selected phone type.
                boolean showPhoneTypeHint = phoneValidateGet && phonePhoneTypeIsNull;
                if(showPhoneTypeHint) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                phoneTypeHintVisibility = showPhoneTypeHint ? View.VISIBLE : View.GONE;
        }
        // add and delete buttons belong to the last item in edit mode
        boolean phoneIsLastInEditMode = false;
        if((dirtyFlags & 0x434L) != 0) {
                // If edit mode is off, phoneSizeIsLast was never computed and stays false, so both
                // buttons end up hidden.
                phoneIsLastInEditMode = phoneIsEditModeGet && phoneSizeIsLast;
                if(phoneIsLastInEditMode) {
                        dirtyFlags |= 0x40000L | 0x400000L;
                }
                else {
                        // Clearing the path sets only the 0x20000 and 0x200000 bits, so neither
                        // the max count nor the position is read below.
                        dirtyFlags |= 0x20000L | 0x200000L;
                }
        }
        int phoneMaxCount = 0;
        if ((dirtyFlags & 0x40000L) != 0) {
                // A static constant, read only when the item is last in edit mode because the add
                // check needs it only then.
                phoneMaxCount = AFLContactsPhoneViewModel.phone_max_count;
        }
        boolean phonePositionNotFirst = false;
        boolean phonePositionBelowMax = false;
        // Both bits are set together in the true branch, so this block runs only for the last item
        // in edit mode.
        if ((dirtyFlags & 0x440000L) != 0) {
                if (phone != null) {
                    phonePosition = phone.position;
                }
                // Delete appears for the last item unless it is the only one at position 0, so the
                // list always keeps at least one phone row.
                phonePositionNotFirst = (dirtyFlags & 0x400000L) != 0 && phonePosition != 0;
                // Add shows only while the item count (last position + 1) is below phone_max_count,
                // so the list cannot grow past that count.
                phonePositionBelowMax = (dirtyFlags & 0x40000L) != 0 && phonePosition + 1 < phoneMaxCount;
        }
        int deleteButtonVisibility = 0;
        int addButtonVisibility = 0;
        if ((dirtyFlags & 0x434L) != 0) {
                // Example: in edit mode, position 2, size 3 and a max count above 3 give Add
                // VISIBLE and Delete VISIBLE. At position 0 with size 1, only Add can show.
                boolean showAddButton = phoneIsLastInEditMode && phonePositionBelowMax;
                boolean showDeleteButton = phoneIsLastInEditMode && phonePositionNotFirst;
                if(showAddButton) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                if(showDeleteButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                addButtonVisibility = showAddButton ? View.VISIBLE : View.GONE;
                deleteButtonVisibility = showDeleteButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40cL) != 0) {
                // The text adapter is used instead of setText directly; it is called for the
                // isPrimary bit, the model bit and the full-rebind bit.
                TextViewBindingAdapter.setText(this.primaryText, phoneIsPrimaryText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                // The color is applied as an int exactly as the model holds it.
                primaryText.setTextColor(phoneTitleColorGet);
        }
        // Listeners are rebound only when the model is new or everything is invalidated;
        // value-only changes leave them in place.
        if ((dirtyFlags & 0x404L) != 0) {
                this.deleteButton.setOnClickListener(phoneOnDeleteClickListener);
                // The ext and number holders are passed as text-change listeners, so user edits
                // flow from the inputs back into those holders.
                this.extInputLayout.addTextChangedListener(phoneExt);
                this.addButton.setOnClickListener(phoneOnAddClickListener);
                this.spCountryCode.setOnItemSelectedListener(phoneOnCountrySelectedListener);
                this.spType.setOnItemSelectedListener(phoneOnPhoneTypeSelectedListener);
                this.tilPhoneNumber.addTextChangedListener(phoneNumber);
        }
        if ((dirtyFlags & 0x434L) != 0) {
                // Both buttons share the 0x434 mask because both depend on edit mode, the list
                // size and the position.
                deleteButton.setVisibility(deleteButtonVisibility);
                addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x644L) != 0) {
                phoneTypeHint.setVisibility(phoneTypeHintVisibility);
        }
        if ((dirtyFlags & 0x446L) != 0) {
                countryHint.setVisibility(countryHintVisibility);
        }
        if ((dirtyFlags & 0x414L) != 0) {
                // When the model or isEditMode is null, edit mode reads as false and all four
                // inputs are disabled.
                extInputLayout.setEnabled(phoneIsEditModeGet);
                spCountryCode.setEnabled(phoneIsEditModeGet);
                spType.setEnabled(phoneIsEditModeGet);
                tilPhoneNumber.setEnabled(phoneIsEditModeGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // The input type is constant, so it is written only on a full rebind and never on
                // ordinary value changes.
                extInputLayout.setInputType(2);
                tilPhoneNumber.setInputType(2);
        }
        if ((dirtyFlags & 0x405L) != 0) {
                // Writing the text back on each extension change can feed the text listener; the
                // holder is expected to accept its own value again.
                extInputLayout.setText(phoneExtTextGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {
                // The spinner is told which code to select; a null code comes through as null when
                // no country is chosen.
                spCountryCode.setSelectedItemByCode(phoneCountryISOGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // Chooses the type spinner item by the stored phone type code, which may be null.
                spType.setSelectedItemByCode(phonePhoneTypeGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {
                // Runs when the number text, the model or everything changed, matching the 0x484
                // read above.
                tilPhoneNumber.setText(phoneNumberTextGet);
        }
    }

    @NonNull
    public static ViewItemContactsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it create and return this binding for the
        // layout's root.
        return (ViewItemContactsPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_contacts_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemContactsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached and then bound, which runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.view_item_contacts_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemContactsPhoneBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Binding a view from any other layout fails fast here
        // instead of failing later on a cast in the constructor.
        if (!"layout/view_item_contacts_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemContactsPhoneBinding(bindingComponent, view);
    }
}
