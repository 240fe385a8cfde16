/*
 * Connects the fellow-traveler details screen layout to an AFLFellowTravelerDetailsViewModel
 * through Android data binding. The constructor pulls each view out of the inflated layout and
 * calls invalidateAll to schedule a first full pass. Observable fields of the view model report
 * changes through onFieldChange, which sets one bit per field in mDirtyFlags, and setVm sets its
 * own bit. executeBindings then takes and clears those bits, reads only the affected view-model
 * values, re-registers on the observables it reads and pushes the values into the views. The
 * static inflate and bind methods are the ways to create an instance for this layout.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Date;

import ru.selderex.R;
import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.common.components.AFLDocumentTypesHintSpinner;
import ru.selderex.common.components.AFLGendersHintSpinner;
import ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel;
import ru.selderex.views.AFLSpinner;
import ru.selderex.views.TextWithErrorsInputLayout;

public class ActivityFellowTravelerDetailsBinding extends ViewDataBinding {

    /**
     * No other layouts are included here, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; each id maps to its slot
     * (12 to 18) in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.personal_data, 15);
        sViewsWithIds.put(R.id.document_data, 16);
        sViewsWithIds.put(R.id.loyalty, 17);
        sViewsWithIds.put(R.id.fab, 18);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AFLDatePickerButton birthDate;
    @NonNull
    public final AFLSpinner documentCitizen;
    @NonNull
    public final TextView documentData;
    @NonNull
    public final AFLDatePickerButton documentExpiry;
    @NonNull
    public final TextWithErrorsInputLayout documentNumber;
    @NonNull
    public final AFLDocumentTypesHintSpinner documentType;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TextWithErrorsInputLayout firstName;
    @NonNull
    public final TextWithErrorsInputLayout lastName;
    @NonNull
    public final TextView loyalty;
    @NonNull
    public final TextWithErrorsInputLayout loyaltyNumber;
    /**
     * The root CoordinatorLayout sits in slot 0; it has no id in the map, so it is reached only
     * through this field.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * A second floating button: clicks call the view model's onScanClick, and its visibility
     * follows edit mode (VISIBLE or GONE).
     */
    @NonNull
    private final com.github.clans.fab.FloatingActionButton mboundView11;
    /**
     * The row whose visibility follows isExpiry; it uses INVISIBLE rather than GONE, so it keeps
     * its space in the layout when hidden.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final TextView personalData;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AFLGendersHintSpinner sex;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private AFLFellowTravelerDetailsViewModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnScanClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 9 mark individual observable fields, 0x400 marks a new view model and 0x800 marks
     * a full invalidate. Reads and writes happen under synchronized(this). The initial all-ones
     * value is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFellowTravelerDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots this binding can watch, matching localFieldId 0 to
        // 9 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 10);
        // 19 slots: 0 to 11 are views found through layout binding tags, 12 to 18 are the id-only
        // views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[12];
        this.birthDate = (AFLDatePickerButton) bindings[4];
        // Tagged views have their tag cleared after lookup, so the layout's binding tag does not
        // stay on the view; views found by id (appbar, fab, toolbar and the like) are left as they
        // are.
        this.birthDate.setTag(null);
        this.documentCitizen = (AFLSpinner) bindings[6];
        this.documentCitizen.setTag(null);
        this.documentData = (TextView) bindings[16];
        this.documentExpiry = (AFLDatePickerButton) bindings[9];
        this.documentExpiry.setTag(null);
        this.documentNumber = (TextWithErrorsInputLayout) bindings[7];
        this.documentNumber.setTag(null);
        this.documentType = (AFLDocumentTypesHintSpinner) bindings[5];
        this.documentType.setTag(null);
        this.fab = (FloatingActionButton) bindings[18];
        this.firstName = (TextWithErrorsInputLayout) bindings[1];
        this.firstName.setTag(null);
        this.lastName = (TextWithErrorsInputLayout) bindings[2];
        this.lastName.setTag(null);
        this.loyalty = (TextView) bindings[17];
        this.loyaltyNumber = (TextWithErrorsInputLayout) bindings[10];
        this.loyaltyNumber.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.github.clans.fab.FloatingActionButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.personalData = (TextView) bindings[15];
        this.scrollView = (ScrollView) bindings[14];
        this.sex = (AFLGendersHintSpinner) bindings[3];
        this.sex.setTag(null);
        this.toolbar = (Toolbar) bindings[13];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // birth-date maximum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x800 is part of every group mask in
                // executeBindings, so this one bit forces every group to re-read and re-apply.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings; the actual view updates happen later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been applied yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((AFLFellowTravelerDetailsViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, and returning false tells the
            // caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case executeBindings passes null texts and dates, false flags and null
     * listeners to the views.
     */
    public void setVm(@Nullable AFLFellowTravelerDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is in every group mask, so swapping the view model re-reads every field from
            // the new instance, but it leaves out the 0x800-only birth-date maximum.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its vm variable changed, using the same id 8 that
        // setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLFellowTravelerDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable, so the numbering here must match those calls. Returning true tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstNameText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmLastNameText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmLoyaltyNumberText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmBirthDateDate((ObservableField<Date>) object, fieldId);
            case 4 :
                return onChangeVmIsEditMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsExpiry((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmDocumentNumberText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmDocumentTypeText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmDocumentExpiryDate((ObservableField<Date>) object, fieldId);
            case 9 :
                return onChangeVmSexText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what a set on an ObservableField or
     * ObservableBoolean reports. Other field ids are ignored and cause no rebind. The sibling
     * methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmFirstNameText(ObservableField<String> VmFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastNameText(ObservableField<String> VmLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyNumberText(ObservableField<String> VmLoyaltyNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthDateDate(ObservableField<Date> VmBirthDateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditMode(ObservableBoolean VmIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExpiry(ObservableBoolean VmIsExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentNumberText(ObservableField<String> VmDocumentNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentTypeText(ObservableField<String> VmDocumentTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentExpiryDate(ObservableField<Date> VmDocumentExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexText(ObservableField<String> VmSexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A field change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date vmBirthDateDate = null;
        ru.selderex.common.databinding.ObservableDate vmBirthDate = null;
        boolean vmIsEditMode = false;
        ru.selderex.common.databinding.ObservableDate vmDocumentExpiry = null;
        java.lang.String vmFirstNameText = null;
        ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel vm = mVm;
        android.widget.AdapterView.OnItemSelectedListener vmOnTypeSelectedListener = null;
        ru.selderex.common.databinding.ObservableHintSpinnable vmSex = null;
        ru.selderex.common.databinding.ObservableEditable vmLastName = null;
        int vmIsEditModeViewVISIBLEViewGONE = 0;
        java.lang.String vmLastNameText = null;
        java.lang.String vmDocumentNumberText = null;
        ru.selderex.common.databinding.ObservableEditable vmDocumentNumber = null;
        java.lang.String vmDocumentTypeText = null;
        android.widget.AdapterView.OnItemSelectedListener vmOnCountrySelectedListener = null;
        ru.selderex.common.databinding.ObservableEditable vmLoyaltyNumber = null;
        java.util.Date vmDocumentExpiryDate = null;
        java.lang.String vmSexText = null;
        int vmIsExpiryViewVISIBLEViewINVISIBLE = 0;
        boolean vmIsExpiryGet = false;
        java.lang.String vmLoyaltyNumberText = null;
        ru.selderex.common.databinding.ObservableEditable vmFirstName = null;
        ru.selderex.common.databinding.ObservableHintSpinnable vmDocumentType = null;
        OnClickListenerImpl vmOnScanClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSexText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstNameText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastNameText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoyaltyNumberText1 = null;
        androidx.databinding.ObservableField<java.util.Date> vmBirthDateDate2 = null;
        androidx.databinding.ObservableField<java.util.Date> vmDocumentExpiryDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDocumentNumberText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDocumentTypeText1 = null;
        androidx.databinding.ObservableBoolean vmIsEditMode1 = null;
        androidx.databinding.ObservableBoolean vmIsExpiry = null;

        // 0xfff covers bits 0 to 11, that is, every field bit plus the vm and invalidate bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Listeners are read only on a view model swap or a full invalidate (0xc00). Field
            // changes alone never rebuild them. The click wrapper is created once and reused, with
            // its target replaced by the current vm.
            if (((dirtyFlags & 0xc00L) != 0) && (vm != null)) {
                // read Vm::onScanClick
                vmOnScanClickAndroidViewViewOnClickListener = (((mVmOnScanClickAndroidViewViewOnClickListener == null) ? (mVmOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnScanClickAndroidViewViewOnClickListener).setValue(vm));
                // read Vm.onTypeSelectedListener
                vmOnTypeSelectedListener = vm.onTypeSelectedListener;
                // read Vm.onCountrySelectedListener
                vmOnCountrySelectedListener = vm.onCountrySelectedListener;
            }
            // Each group has a mask of its field bit plus 0xc00. For example, 0xc40 re-reads the
            // document number when its text changed (0x40), when vm changed (0x400) or on a full
            // invalidate (0x800).
            if (((dirtyFlags & 0xc40L) != 0)) {

                if (vm != null) {
                    // read Vm.documentNumber
                    vmDocumentNumber = vm.documentNumber;
                }

                if ((dirtyFlags & 0xc40L) != 0) {

                        // read Vm.documentNumber.text
                        vmDocumentNumberText1 = (vmDocumentNumber != null) ? vmDocumentNumber.text : null;
                        // Registering points slot 6 at the current vm's observable. After a vm
                        // swap, the old instance's field stops triggering rebinds, and a null
                        // value clears the slot.
                        updateRegistration(6, vmDocumentNumberText1);
                        // read Vm.documentNumber.text.get()
                        vmDocumentNumberText = (vmDocumentNumberText1 != null) ? vmDocumentNumberText1.get() : null;
                }
            }
            // Trace: firstName.text is set, so onChangeVmFirstNameText sets 0x1. Here 0x1 & 0xc01
            // is nonzero, so only this group re-reads the text and later calls firstName.setText.
            // Every other mask ANDs with 0x1 to zero.
            if (((dirtyFlags & 0xc01L) != 0)) {

                if (vm != null) {
                    // read Vm.firstName
                    vmFirstName = vm.firstName;
                }

                if ((dirtyFlags & 0xc01L) != 0) {

                        // read Vm.firstName.text
                        vmFirstNameText1 = (vmFirstName != null) ? vmFirstName.text : null;
                        updateRegistration(0, vmFirstNameText1);
                        // read Vm.firstName.text.get()
                        vmFirstNameText = (vmFirstNameText1 != null) ? vmFirstNameText1.get() : null;
                }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                if (vm != null) {
                    // read Vm.loyaltyNumber
                    vmLoyaltyNumber = vm.loyaltyNumber;
                }

                if ((dirtyFlags & 0xc04L) != 0) {

                        // read Vm.loyaltyNumber.text
                        vmLoyaltyNumberText1 = (vmLoyaltyNumber != null) ? vmLoyaltyNumber.text : null;
                        updateRegistration(2, vmLoyaltyNumberText1);
                        // read Vm.loyaltyNumber.text.get()
                        vmLoyaltyNumberText = (vmLoyaltyNumberText1 != null) ? vmLoyaltyNumberText1.get() : null;
                }
            }
            if (((dirtyFlags & 0xc80L) != 0)) {

                if (vm != null) {
                    // read Vm.documentType
                    vmDocumentType = vm.documentType;
                }

                if ((dirtyFlags & 0xc80L) != 0) {

                        // read Vm.documentType.text
                        vmDocumentTypeText1 = (vmDocumentType != null) ? vmDocumentType.text : null;
                        updateRegistration(7, vmDocumentTypeText1);
                        // read Vm.documentType.text.get()
                        vmDocumentTypeText = (vmDocumentTypeText1 != null) ? vmDocumentTypeText1.get() : null;
                }
            }
            // The document expiry date uses bit 0x100, so its mask is 0xd00 = 0x800 | 0x400 |
            // 0x100.
            if (((dirtyFlags & 0xd00L) != 0)) {

                if (vm != null) {
                    // read Vm.documentExpiry
                    vmDocumentExpiry = vm.documentExpiry;
                }

                if ((dirtyFlags & 0xd00L) != 0) {

                        // read Vm.documentExpiry.date
                        vmDocumentExpiryDate1 = (vmDocumentExpiry != null) ? vmDocumentExpiry.date : null;
                        updateRegistration(8, vmDocumentExpiryDate1);
                        // read Vm.documentExpiry.date.get()
                        vmDocumentExpiryDate = (vmDocumentExpiryDate1 != null) ? vmDocumentExpiryDate1.get() : null;
                }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                if (vm != null) {
                    // read Vm.birthDate
                    vmBirthDate = vm.birthDate;
                }

                if ((dirtyFlags & 0xc08L) != 0) {

                        // read Vm.birthDate.date
                        vmBirthDateDate2 = (vmBirthDate != null) ? vmBirthDate.date : null;
                        updateRegistration(3, vmBirthDateDate2);
                        // read Vm.birthDate.date.get()
                        vmBirthDateDate = (vmBirthDateDate2 != null) ? vmBirthDateDate2.get() : null;
                }
            }
            // Edit mode is a bare ObservableBoolean on the vm. It is registered in slot 4
            // directly, with no intermediate holder object.
            if (((dirtyFlags & 0xc10L) != 0)) {

                if (vm != null) {
                    // read Vm.isEditMode
                    vmIsEditMode1 = vm.isEditMode;
                }
                updateRegistration(4, vmIsEditMode1);

                if ((dirtyFlags & 0xc10L) != 0) {

                        // read Vm.isEditMode.get()
                        vmIsEditMode = (vmIsEditMode1 != null) ? vmIsEditMode1.get() : false;
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(vmIsEditMode) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read Vm.isEditMode.get() ? View.VISIBLE : View.GONE
                        vmIsEditModeViewVISIBLEViewGONE = (vmIsEditMode) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // isExpiry is registered in slot 5. A missing value reads as false, so the expiry row
            // becomes INVISIBLE.
            if (((dirtyFlags & 0xc20L) != 0)) {

                if (vm != null) {
                    // read Vm.isExpiry
                    vmIsExpiry = vm.isExpiry;
                }
                updateRegistration(5, vmIsExpiry);

                if ((dirtyFlags & 0xc20L) != 0) {

                        // read Vm.isExpiry.get()
                        vmIsExpiryGet = (vmIsExpiry != null) ? vmIsExpiry.get() : false;
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(vmIsExpiryGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read Vm.isExpiry.get() ? View.VISIBLE : View.INVISIBLE
                        vmIsExpiryViewVISIBLEViewINVISIBLE = (vmIsExpiryGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
            // Sex uses bit 0x200, giving mask 0xe00 = 0x800 | 0x400 | 0x200.
            if (((dirtyFlags & 0xe00L) != 0)) {

                if (vm != null) {
                    // read Vm.sex
                    vmSex = vm.sex;
                }

                if ((dirtyFlags & 0xe00L) != 0) {

                        // read Vm.sex.text
                        vmSexText1 = (vmSex != null) ? vmSex.text : null;
                        updateRegistration(9, vmSexText1);
                        // read Vm.sex.text.get()
                        vmSexText = (vmSexText1 != null) ? vmSexText1.get() : null;
                }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                if (vm != null) {
                    // read Vm.lastName
                    vmLastName = vm.lastName;
                }

                if ((dirtyFlags & 0xc02L) != 0) {

                        // read Vm.lastName.text
                        vmLastNameText1 = (vmLastName != null) ? vmLastName.text : null;
                        updateRegistration(1, vmLastNameText1);
                        // read Vm.lastName.text.get()
                        vmLastNameText = (vmLastNameText1 != null) ? vmLastNameText1.get() : null;
                }
            }
        }
        // From here on, each view is written only when its group's bits are set, using the values
        // read above.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.birthDate.setDate(vmBirthDateDate);
        }
        // The maximum birth date is set to the current time only on a full invalidate. A later
        // setVm (0x400 alone) or a birth-date change (0x8) does not refresh it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.birthDate.setMaxDate(ru.selderex.tools.DateTimeTools.now());
        }
        // When vm is null, every listener read above is still null, so each view gets a null
        // listener or watcher.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same ObservableDate whose date is read above is passed as the date-selected
            // listener, so a date picked in the button is delivered to the view model object. The
            // ObservableEditable and ObservableHintSpinnable objects below are passed the same
            // way.
            this.birthDate.setOnDateSelectedListener((ru.selderex.common.databinding.ObservableDate)vmBirthDate);
            this.documentCitizen.setOnItemSelectedListener(vmOnCountrySelectedListener);
            this.documentExpiry.setOnDateSelectedListener((ru.selderex.common.databinding.ObservableDate)vmDocumentExpiry);
            this.documentNumber.addTextChangedListener((ru.selderex.common.databinding.ObservableEditable)vmDocumentNumber);
            this.documentType.setOnItemSelectedListener(vmOnTypeSelectedListener);
            this.firstName.addTextChangedListener((ru.selderex.common.databinding.ObservableEditable)vmFirstName);
            this.lastName.addTextChangedListener((ru.selderex.common.databinding.ObservableEditable)vmLastName);
            this.loyaltyNumber.addTextChangedListener((ru.selderex.common.databinding.ObservableEditable)vmLoyaltyNumber);
            this.mboundView11.setOnClickListener(vmOnScanClickAndroidViewViewOnClickListener);
            this.sex.setOnItemSelectedListener(vmSex);
        }
        // One flag drives every input's enabled state and the scan button. Birth date and document
        // expiry are not switched here.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.documentCitizen.setEnabled(vmIsEditMode);
            this.documentNumber.setEnabled(vmIsEditMode);
            this.documentType.setEnabled(vmIsEditMode);
            this.firstName.setEnabled(vmIsEditMode);
            this.lastName.setEnabled(vmIsEditMode);
            this.loyaltyNumber.setEnabled(vmIsEditMode);
            // GONE removes the scan button from layout when not editing, unlike the expiry row,
            // which only turns INVISIBLE.
            this.mboundView11.setVisibility(vmIsEditModeViewVISIBLEViewGONE);
            this.sex.setEnabled(vmIsEditMode);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.documentExpiry.setDate(vmDocumentExpiryDate);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.documentNumber.setText(vmDocumentNumberText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The observed text is treated as an item code, and the spinner selects the matching
            // item. Sex below works the same way.
            this.documentType.setSelectedItemByCode(vmDocumentTypeText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.firstName.setText(vmFirstNameText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.lastName.setText(vmLastNameText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loyaltyNumber.setText(vmLoyaltyNumberText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // When isExpiry is false the row is hidden with INVISIBLE, so the rows around it do
            // not move.
            this.mboundView8.setVisibility(vmIsExpiryViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.sex.setSelectedItemByCode(vmSexText);
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityFellowTravelerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFellowTravelerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding
        // typed as this class.
        return (ActivityFellowTravelerDetailsBinding)DataBindingUtil.<ActivityFellowTravelerDetailsBinding>inflate(inflater, ru.selderex.R.layout.activity_fellow_traveler_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFellowTravelerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFellowTravelerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // checks and binds it through bind.
        return bind(inflater.inflate(ru.selderex.R.layout.activity_fellow_traveler_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFellowTravelerDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFellowTravelerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout, or with no
        // tag, fails here with a RuntimeException naming the tag it found.
        if (!"layout/activity_fellow_traveler_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFellowTravelerDetailsBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the scan button to the current view model. A single instance is cached in
     * the binding and reused across view model swaps.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AFLFellowTravelerDetailsViewModel value;

        public OnClickListenerImpl setValue(AFLFellowTravelerDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no click listener rather than
            // one that would call a missing model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The listener is only attached while setValue returned this, which is when value was
            // non-null.
            this.value.onScanClick(arg0);
        }
    }
/* flag mapping
        flag 0 (0x1L): vm.firstName.text
        flag 1 (0x2L): vm.lastName.text
        flag 2 (0x4L): vm.loyaltyNumber.text
        flag 3 (0x8L): vm.birthDate.date
        flag 4 (0x10L): vm.isEditMode
        flag 5 (0x20L): vm.isExpiry
        flag 6 (0x40L): vm.documentNumber.text
        flag 7 (0x80L): vm.documentType.text
        flag 8 (0x100L): vm.documentExpiry.date
        flag 9 (0x200L): vm.sex.text
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isExpiry.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): vm.isExpiry.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): vm.isEditMode.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isEditMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
