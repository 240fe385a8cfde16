/*
 * Binds one agreement row to an AFLAgreementsItemViewModel, showing its name, status, version name
 * and a formatted date, and sending clicks on the row root to the vm's onClick. Field callbacks
 * and setVm set bits in mDirtyFlags under a lock. executeBindings then snapshots those bits, reads
 * and re-observes only the affected vm fields, and writes only the matching views. A single
 * reusable listener object is pointed at whatever vm is current. The static helpers inflate or
 * bind the view_item_agreement layout and check its root tag.
 */
package ru.selderex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.agreements.AFLAgreementsItemViewModel;

/**
 * The vm object itself is never observed, only its four observable fields. Replacing the vm must
 * therefore go through setVm to be noticed.
 */
public class ViewItemAgreementBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private AFLAgreementsItemViewModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemAgreementBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observer slots (versionName, statusName, date and name in slots 0 to 3), but five
        // views in the mapping, indices 0 to 4.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[3];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.status = (android.widget.TextView) bindings[2];
        this.status.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[4];
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so even with no vm every text is set and the root gets a
        // null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask below contains, so all five view updates run on
                // the next pass.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts. Other ids return false and change
        // nothing.
        if (8 == variableId) {
            setVm((AFLAgreementsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AFLAgreementsItemViewModel Vm) {
        // Unlike the field setters, this registers nothing for the vm itself. Flag 0x10 sits in
        // every mask (0x31 to 0x38 and 0x30), so all texts and the click listener are redone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLAgreementsItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here follows the updateRegistration calls in executeBindings: 0 is
        // versionName, 1 statusName, 2 date, 3 name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // Each field handler counts only whole-value changes (fieldId 0), and sets its own bit:
        // versionName 0x1, statusName 0x2, date 0x4, name 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusName(androidx.databinding.ObservableField<java.lang.String> VmStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.util.Date> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so bits set during the view writes
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.Date> vmDate = null;
        java.lang.String vmStatusNameGet = null;
        OnClickListenerImpl vmOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        java.lang.String javaLangStringDateTimeToolsDateToStringVmDateDdMMMMYyyy = null;
        java.util.Date vmDateGet = null;
        java.lang.String vmVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusName = null;
        ru.selderex.agreements.AFLAgreementsItemViewModel vm = mVm;

        // 0x3f covers flags 0 to 5. The inner checks each add one field bit to vm (0x10) and all
        // (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.versionName;
                    }
                    // Moves the slot-0 observer to the current vm's field, or to nothing when vm
                    // is null, so an old vm's field no longer triggers rebinds.
                    updateRegistration(0, vmVersionName);


                    if (vmVersionName != null) {
                        // read vm.versionName.get()
                        vmVersionNameGet = vmVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.statusName
                        vmStatusName = vm.statusName;
                    }
                    updateRegistration(1, vmStatusName);


                    if (vmStatusName != null) {
                        // read vm.statusName.get()
                        vmStatusNameGet = vmStatusName.get();
                    }
            }
            // 0x34 is vm, date and all. The date, which may be null, is formatted with "dd MMMM
            // yyyy", so single-digit days get a leading zero.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }


                    // read DateTimeTools.dateToString(vm.date.get(), "dd MMMM yyyy")
                    javaLangStringDateTimeToolsDateToStringVmDateDdMMMMYyyy = ru.selderex.tools.DateTimeTools.dateToString(vmDateGet, "dd MMMM yyyy");
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // 0x30 is vm or all only: field changes never touch the listener.
            if ((dirtyFlags & 0x30L) != 0) {

                // When vm is null, the listener local stays null, and the root's click listener is
                // removed below.
                if (vm != null) {
                    // reuse one listener instance, pointed at the current vm
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmOnClickAndroidViewViewOnClickListener)).setValue(vm));
                }
            }
        }
        // Views are written only under the same masks used for reading, so stale defaults never
        // overwrite text that did not change.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, javaLangStringDateTimeToolsDateToStringVmDateDdMMMMYyyy);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole row is the click target.
            this.mboundView0.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmStatusNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, vmVersionNameGet);
        }
    }
    /**
     * Holds the current vm and forwards clicks to its onClick with the clicked view. One instance
     * is shared by every bind of this row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.selderex.agreements.AFLAgreementsItemViewModel value;
        public OnClickListenerImpl setValue(ru.selderex.agreements.AFLAgreementsItemViewModel value) {
            this.value = value;
            // Returning null for a null vm means the binding installs no listener, rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static ViewItemAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets the layout params come from root,
        // and attaches only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ViewItemAgreementBinding>inflate(inflater, ru.selderex.R.layout.view_item_agreement, root, attachToRoot, bindingComponent);
    }
    public static ViewItemAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemAgreementBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach. bind then checks the root tag before the binding is built.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_agreement, null, false), bindingComponent);
    }
    public static ViewItemAgreementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemAgreementBinding bind(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_item_agreement_0" is accepted. Anything else throws, and
        // the exception message includes the tag that was found.
        if (!"layout/view_item_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemAgreementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm.statusName
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
