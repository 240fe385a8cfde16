/*
 * Binds a fellow-traveler details view model to a form of personal and document fields: names,
 * sex, birth date, document type, number, citizenship and expiry. Each of the eight observable
 * values it reads from the view model has its own dirty bit (0x1 to 0x80), the vm variable has
 * 0x100 and a full refresh has 0x200. setVm, invalidateAll and the change handlers set bits and
 * request a rebind, and executeBindings later reads and clears them. It re-reads only the view
 * model paths whose bits are set and re-registers observers on the current observable fields. It
 * then pushes values, enabled state and listeners into the views. The static inflate and bind
 * methods build an instance from the layout, and bind rejects a view whose tag does not match it.
 */
package ru.selderex.databinding;

import android.view.View;

 public class SmsInfoActivityBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views that have ids but no bound values to fixed indexes 10–14 in the array
     * mapBindings returns, so the constructor can fetch them by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.selderex.R.id.swipe_refresh, 10);
        sViewsWithIds.put(ru.selderex.R.id.scroll_view, 11);
        sViewsWithIds.put(ru.selderex.R.id.personal_data, 12);
        sViewsWithIds.put(ru.selderex.R.id.document_data, 13);
        sViewsWithIds.put(ru.selderex.R.id.fab, 14);
    }
    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @androidx.annotation.NonNull
    public final ru.selderex.common.components.AFLDatePickerButton birthDate;
    @androidx.annotation.NonNull
    public final ru.selderex.views.AFLSpinner documentCitizen;
    @androidx.annotation.NonNull
    public final android.widget.TextView documentData;
    @androidx.annotation.NonNull
    public final ru.selderex.common.components.AFLDatePickerButton documentExpiry;
    @androidx.annotation.NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout documentNumber;
    @androidx.annotation.NonNull
    public final ru.selderex.common.components.AFLDocumentTypesHintSpinner documentType;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @androidx.annotation.NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout firstName;
    @androidx.annotation.NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout lastName;
    @androidx.annotation.Nullable
    private ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel mVm;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x200.
     * Bits 0x1–0x80 follow local observer slots 0–7, 0x100 marks the vm variable and 0x200 a full
     * refresh. Read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView personalData;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    public final ru.selderex.common.components.AFLGendersHintSpinner sex;
    @androidx.annotation.NonNull
    public final ru.selderex.common.AFLSwipeRefreshLayout swipeRefresh;

    public SmsInfoActivityBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 is the number of local observer slots, matching the slots 0–7 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8);
        // 15 is the total number of indexed views, 0–14. Indexes 0–9 are the views with bound
        // values and get their tags cleared below, while the five id-mapped views from
        // sViewsWithIds keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appbar.setTag(null);
        this.birthDate = (ru.selderex.common.components.AFLDatePickerButton) bindings[5];
        this.birthDate.setTag(null);
        this.documentCitizen = (ru.selderex.views.AFLSpinner) bindings[7];
        this.documentCitizen.setTag(null);
        this.documentData = (android.widget.TextView) bindings[13];
        this.documentExpiry = (ru.selderex.common.components.AFLDatePickerButton) bindings[9];
        this.documentExpiry.setTag(null);
        this.documentNumber = (ru.selderex.views.TextWithErrorsInputLayout) bindings[8];
        this.documentNumber.setTag(null);
        this.documentType = (ru.selderex.common.components.AFLDocumentTypesHintSpinner) bindings[6];
        this.documentType.setTag(null);
        this.fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14];
        this.firstName = (ru.selderex.views.TextWithErrorsInputLayout) bindings[2];
        this.firstName.setTag(null);
        this.lastName = (ru.selderex.views.TextWithErrorsInputLayout) bindings[3];
        this.lastName.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personalData = (android.widget.TextView) bindings[12];
        this.scrollView = (android.widget.ScrollView) bindings[11];
        this.sex = (ru.selderex.common.components.AFLGendersHintSpinner) bindings[4];
        this.sex.setTag(null);
        this.swipeRefresh = (ru.selderex.common.AFLSwipeRefreshLayout) bindings[10];
        setRootTag(root);
        // Schedules the first pass with only 0x200 set. Every mask in executeBindings includes
        // that bit, so the whole form is filled even before a vm is set, using nulls and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-field bits can be dropped because 0x200
                // alone already makes every block of executeBindings run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id that setVm also passes to notifyPropertyChanged; any other id is
        // reported back as not handled.
        if (8 == variableId) {
            setVm((ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new vm, null included, causes all
            // paths to be re-read and all views refreshed.
            mDirtyFlags |= 0x100L;
        }
        // Announces that variable 8 changed, then asks for a rebind instead of binding right away.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @androidx.annotation.Nullable
    public ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case casts the object to the type registered in that slot. Unknown slots yield
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLastNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBirthDateDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDocumentNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDocumentTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDocumentExpiryDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeVmSexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstNameText(androidx.databinding.ObservableField<java.lang.String> vmFirstNameText, int fieldId) {
        // Only fieldId 0, the data binding id for a change of the whole value, marks the
        // first-name bit 0x1. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastNameText(androidx.databinding.ObservableField<java.lang.String> vmLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthDateDate(androidx.databinding.ObservableField<java.util.Date> vmBirthDateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditMode(androidx.databinding.ObservableBoolean vmIsEditMode, int fieldId) {
        // isEditMode is observed directly rather than through a wrapper's field, and its bit 0x8
        // drives the enabled state of six inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentNumberText(androidx.databinding.ObservableField<java.lang.String> vmDocumentNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentTypeText(androidx.databinding.ObservableField<java.lang.String> vmDocumentTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentExpiryDate(androidx.databinding.ObservableField<java.util.Date> vmDocumentExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexText(androidx.databinding.ObservableField<java.lang.String> vmSexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstNameTextGet = null;
        java.util.Date vmBirthDateDateGet = null;
        ru.selderex.common.databinding.ObservableDate vmBirthDate = null;
        android.widget.AdapterView.OnItemSelectedListener vmOnCountrySelectedListener = null;
        java.lang.String vmSexTextGet = null;
        ru.selderex.common.databinding.ObservableHintSpinnable vmSex = null;
        java.lang.String vmDocumentNumberTextGet = null;
        ru.selderex.common.databinding.ObservableEditable vmDocumentNumber = null;
        ru.selderex.common.databinding.ObservableEditable vmFirstName = null;
        boolean vmIsEditModeGet = false;
        androidx.databinding.ObservableBoolean vmIsEditMode = null;
        java.lang.String vmDocumentTypeTextGet = null;
        java.util.Date vmDocumentExpiryDateGet = null;
        ru.selderex.common.databinding.ObservableDate vmDocumentExpiry = null;
        ru.selderex.common.databinding.ObservableHintSpinnable vmDocumentType = null;
        java.lang.String vmLastNameTextGet = null;
        ru.selderex.common.databinding.ObservableEditable vmLastName = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstNameText = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastNameText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSexText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDocumentNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDocumentTypeText = null;
        androidx.databinding.ObservableField<java.util.Date> vmBirthDateDate = null;
        androidx.databinding.ObservableField<java.util.Date> vmDocumentExpiryDate = null;
        // vm is read once into a local, so a setVm during this pass only affects the next pass.
        ru.selderex.fellow_travelers.AFLFellowTravelerDetailsViewModel vm = mVm;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a document-number edit sets only 0x10. Since 0x10 & 0x310 is nonzero this
            // block runs, while 0x10 & 0x300 is zero, so listeners are not set again and the other
            // fields keep their values.
            if ((dirtyFlags & 0x310L) != 0) {
                // read vm.documentNumber
                vmDocumentNumber = ((vm != null) ? vm.documentNumber : null);
                // read vm.documentNumber.text
                vmDocumentNumberText = ((vmDocumentNumber) != null) ? vmDocumentNumber.text : null;
                // Re-registers slot 4 on the text field of the current wrapper, so a new vm moves
                // observation to its object; a null here leaves the slot unobserved.
                updateRegistration(4, vmDocumentNumberText);
                // read vm.documentNumber.text.get()
                vmDocumentNumberTextGet = ((vmDocumentNumberText) != null) ? vmDocumentNumberText.get() : null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read vm.firstName
                vmFirstName = ((vm != null) ? vm.firstName : null);
                // read vm.firstName.text
                vmFirstNameText = ((vmFirstName) != null) ? vmFirstName.text : null;
                updateRegistration(0, vmFirstNameText);
                // read vm.firstName.text.get()
                vmFirstNameTextGet = ((vmFirstNameText) != null) ? vmFirstNameText.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read vm.documentType
                vmDocumentType = ((vm != null) ? vm.documentType : null);
                // read vm.documentType.text
                vmDocumentTypeText = ((vmDocumentType) != null) ? vmDocumentType.text : null;
                updateRegistration(5, vmDocumentTypeText);
                // read vm.documentType.text.get()
                vmDocumentTypeTextGet = ((vmDocumentTypeText) != null) ? vmDocumentTypeText.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read vm.documentExpiry
                vmDocumentExpiry = ((vm != null) ? vm.documentExpiry : null);
                // read vm.documentExpiry.date
                vmDocumentExpiryDate = ((vmDocumentExpiry) != null) ? vmDocumentExpiry.date : null;
                updateRegistration(6, vmDocumentExpiryDate);
                // read vm.documentExpiry.date.get()
                vmDocumentExpiryDateGet = ((vmDocumentExpiryDate) != null) ? vmDocumentExpiryDate.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read vm.birthDate
                vmBirthDate = ((vm != null) ? vm.birthDate : null);
                // read vm.birthDate.date
                vmBirthDateDate = ((vmBirthDate) != null) ? vmBirthDate.date : null;
                updateRegistration(2, vmBirthDateDate);
                // read vm.birthDate.date.get()
                vmBirthDateDateGet = ((vmBirthDateDate) != null) ? vmBirthDateDate.get() : null;
            }
            // The country listener is a plain field, not an observable, so it is re-read only when
            // the vm changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                // read vm.onCountrySelectedListener
                vmOnCountrySelectedListener = ((vm != null) ? vm.onCountrySelectedListener : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read vm.isEditMode
                vmIsEditMode = ((vm != null) ? vm.isEditMode : null);
                updateRegistration(3, vmIsEditMode);
                // read vm.isEditMode.get()
                vmIsEditModeGet = ((vmIsEditMode) != null) ? vmIsEditMode.get() : false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read vm.sex
                vmSex = ((vm != null) ? vm.sex : null);
                // read vm.sex.text
                vmSexText = ((vmSex) != null) ? vmSex.text : null;
                updateRegistration(7, vmSexText);
                // read vm.sex.text.get()
                vmSexTextGet = ((vmSexText) != null) ? vmSexText.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read vm.lastName
                vmLastName = ((vm != null) ? vm.lastName : null);
                // read vm.lastName.text
                vmLastNameText = ((vmLastName) != null) ? vmLastName.text : null;
                updateRegistration(1, vmLastNameText);
                // read vm.lastName.text.get()
                vmLastNameTextGet = ((vmLastNameText) != null) ? vmLastNameText.get() : null;
            }
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // A null date reaches setDate when the vm or its birth-date wrapper is missing.
            this.birthDate.setDate(vmBirthDateDateGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The upper bound is the current time, taken only on a full refresh (0x200) and not
            // when the vm changes, so it stays as it was at the last invalidateAll.
            this.birthDate.setMaxDate(ru.selderex.tools.DateTimeTools.now());
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The vm's own wrapper objects are handed to the views as listeners. They are plain
            // fields of the vm, so this runs only when the vm changes or on a full refresh.
            this.birthDate.setOnDateSelectedListener(vmBirthDate);
            this.documentCitizen.setOnItemSelectedListener(vmOnCountrySelectedListener);
            this.documentExpiry.setOnDateSelectedListener(vmDocumentExpiry);
            this.documentNumber.addTextChangedListener(vmDocumentNumber);
            this.documentType.setOnItemSelectedListener(vmDocumentType);
            this.firstName.addTextChangedListener(vmFirstName);
            this.lastName.addTextChangedListener(vmLastName);
            this.sex.setOnItemSelectedListener(vmSex);
        }
        if((dirtyFlags & 0x308L) != 0) {
            // Birth date and document expiry are not touched here, so edit mode does not change
            // their enabled state.
            this.documentCitizen.setEnabled(vmIsEditModeGet);
            this.documentNumber.setEnabled(vmIsEditModeGet);
            this.documentType.setEnabled(vmIsEditModeGet);
            this.firstName.setEnabled(vmIsEditModeGet);
            this.lastName.setEnabled(vmIsEditModeGet);
            this.sex.setEnabled(vmIsEditModeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.documentExpiry.setDate(vmDocumentExpiryDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.documentNumber.setText(vmDocumentNumberTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Document type and sex are chosen by code string rather than by position. A null code
            // arrives when the vm or its wrapper is missing.
            this.documentType.setSelectedItemByCode(vmDocumentTypeTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.firstName.setText(vmFirstNameTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.lastName.setText(vmLastNameTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.sex.setSelectedItemByCode(vmSexTextGet);
        }
    }

    @androidx.annotation.NonNull
    public static SmsInfoActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. DataBindingUtil inflates the layout, attaches it to
        // root when attachToRoot is true, and returns its binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SmsInfoActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<SmsInfoActivityBinding>inflate(inflater, ru.selderex.R.layout.sms_info_activity, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SmsInfoActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SmsInfoActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(ru.selderex.R.layout.sms_info_activity, null, false), bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SmsInfoActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SmsInfoActivityBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag, so any other view fails here, with its actual
        // tag in the message, before the constructor's casts run.
        if (!"layout/sms_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SmsInfoActivityBinding(bindingComponent, view);
    }
}
