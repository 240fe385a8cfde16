/*
 * Keeps the views of one activity row in step with an AFLActivityItemViewModel: the description,
 * total miles, a formatted date, qualifying miles, and whether the qualifying-miles pair is
 * visible. setVm and the observable-field callbacks only set bits in mDirtyFlags under a lock and
 * ask for a rebind. Later, executeBindings takes and clears those bits, reads only the vm fields
 * the bits call for, re-registers listeners on them, and writes only the affected views. The
 * static inflate and bind helpers build an instance over the view_item_activity layout, and the
 * constructor forces one full first bind.
 */
package ru.selderex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.balance.AFLActivityItemViewModel;

/**
 * Each public view field is fixed once in the constructor. Writes to the views happen only inside
 * executeBindings, so callers change the row by changing the vm or its observable fields, not by
 * setting text directly.
 */
public class ViewItemActivityBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Both statics are null, so mapBindings looks for no included layouts and no extra id-only
     * views; the bindings array holds only the six tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView qualifyMiles;
    @NonNull
    public final android.widget.TextView totalMiles;
    /**
     * The row's root layout. It is kept for the mapping but never written to in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A second view whose only binding is its visibility, which it shares with qualifyMiles.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private AFLActivityItemViewModel mVm;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here is the number of observer slots, local field ids 0 to 5, which onFieldChange
        // switches on. The 6 passed to mapBindings is the number of views, indices 0 to 4 plus 5.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[3];
        // Once a view has been located, its tag is cleared so that no binding tag stays on it.
        this.date.setTag(null);
        this.description = (android.widget.TextView) bindings[1];
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.qualifyMiles = (android.widget.TextView) bindings[5];
        this.qualifyMiles.setTag(null);
        this.totalMiles = (android.widget.TextView) bindings[2];
        this.totalMiles.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with the all-views flag set, so the first executeBindings fills every view even
        // before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it, so all five view
                // updates run. Assigning the value rather than OR-ing it drops the per-field bits,
                // but they are covered anyway.
                mDirtyFlags = 0x40L;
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
        if (8 == variableId) {
            setVm((AFLActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AFLActivityItemViewModel Vm) {
        // Observes the vm itself in slot 0, so a whole-object change on it arrives at onChangeVm
        // and sets flag 0. A null vm leaves slot 0 with nothing to observe.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 appears in every field mask (0x43, 0x45, 0x49, 0x51, 0x61), so a new vm
            // rebinds all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLActivityItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AFLActivityItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmTotalMiles((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeVmIsQualifyMilesShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmQualifyMiles((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AFLActivityItemViewModel Vm, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. A change that names a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange handler for a field follows the same rule, with its own bit: totalMiles 0x2,
     * description 0x4, date 0x8, isQualifyMilesShow 0x10, qualifyMiles 0x20.
     */
    private boolean onChangeVmTotalMiles(androidx.databinding.ObservableInt VmTotalMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.util.Date> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQualifyMilesShow(androidx.databinding.ObservableBoolean VmIsQualifyMilesShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualifyMiles(androidx.databinding.ObservableInt VmQualifyMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A field change that arrives while
        // the views are being written sets fresh bits and leads to another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null. The ints give "0", the strings give
        // null text, and false gives INVISIBLE.
        boolean vmIsQualifyMilesShowGet = false;
        java.lang.String vmDescriptionGet = null;
        java.util.Date vmDateGet = null;
        java.lang.String stringValueOfVmTotalMiles = null;
        java.lang.String stringValueOfVmQualifyMiles = null;
        androidx.databinding.ObservableInt vmTotalMiles = null;
        java.lang.String javaLangStringDateTimeToolsDateToStringVmDateDMMMMYyyy = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        int vmTotalMilesGet = 0;
        androidx.databinding.ObservableField<java.util.Date> vmDate = null;
        androidx.databinding.ObservableBoolean vmIsQualifyMilesShow = null;
        androidx.databinding.ObservableInt vmQualifyMiles = null;
        int vmQualifyMilesGet = 0;
        int vmQualifyMilesIsQualifyMilesShow = 0;
        ru.selderex.balance.AFLActivityItemViewModel vm = mVm;

        // 0x7f covers flags 0 to 6. With none of them set, nothing below is read, only the
        // view-writing checks run, and those all fail too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is vm, totalMiles and all. For example, vm.totalMiles.set(5) sets only 0x2, so
            // only this block and the totalMiles setText run, and the text becomes "5".
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        vmTotalMiles = vm.totalMiles;
                    }
                    // Points slot 1 at the field the current vm holds. When vm is null, the slot
                    // is given null, so a field from an earlier vm is no longer watched.
                    updateRegistration(1, vmTotalMiles);


                    if (vmTotalMiles != null) {
                        // read vm.totalMiles.get()
                        vmTotalMilesGet = vmTotalMiles.get();
                    }


                    stringValueOfVmTotalMiles = java.lang.Integer.toString(vmTotalMilesGet);
            }
            // 0x45 is vm, description and all. The string is passed through as read, and null
            // stays null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        vmDescription = vm.description;
                    }
                    updateRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            // 0x49 is vm, date and all. The date read here, null when vm or the field is null,
            // goes straight to DateTimeTools with the pattern "d MMMM yyyy".
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        vmDate = vm.date;
                    }
                    updateRegistration(3, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }


                    // read DateTimeTools.dateToString(vm.date.get(), "d MMMM yyyy")
                    javaLangStringDateTimeToolsDateToStringVmDateDMMMMYyyy = ru.selderex.tools.DateTimeTools.dateToString(vmDateGet, "d MMMM yyyy");
            }
            // 0x51 is vm, isQualifyMilesShow and all. This block computes one visibility value
            // that two views share.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isQualifyMilesShow
                        vmIsQualifyMilesShow = vm.isQualifyMilesShow;
                    }
                    updateRegistration(4, vmIsQualifyMilesShow);


                    if (vmIsQualifyMilesShow != null) {
                        // read vm.isQualifyMilesShow.get()
                        vmIsQualifyMilesShowGet = vmIsQualifyMilesShow.get();
                    }
                if ((dirtyFlags & 0x51L) != 0) {
                    if(vmIsQualifyMilesShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.isQualifyMilesShow.get() ? View.VISIBLE : View.INVISIBLE
                    vmQualifyMilesIsQualifyMilesShow = ((vmIsQualifyMilesShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x61 is vm, qualifyMiles and all. It has the same shape as the total-miles block, so
            // a null vm or field shows "0".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.qualifyMiles
                        vmQualifyMiles = vm.qualifyMiles;
                    }
                    updateRegistration(5, vmQualifyMiles);


                    if (vmQualifyMiles != null) {
                        // read vm.qualifyMiles.get()
                        vmQualifyMilesGet = vmQualifyMiles.get();
                    }


                    stringValueOfVmQualifyMiles = java.lang.Integer.toString(vmQualifyMilesGet);
            }
        }
        // This second phase tests the same masks as the reading phase. Each view is written only
        // when its value was computed above, so a skipped block never writes a default over
        // current text.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, javaLangStringDateTimeToolsDateToStringVmDateDMMMMYyyy);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The label and the value are shown or hidden together.
            this.mboundView4.setVisibility(vmQualifyMilesIsQualifyMilesShow);
            this.qualifyMiles.setVisibility(vmQualifyMilesIsQualifyMilesShow);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifyMiles, stringValueOfVmQualifyMiles);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMiles, stringValueOfVmTotalMiles);
        }
    }
    /**
     * Every inflate and bind overload without a component argument uses DataBindingUtil's default
     * component.
     */
    public static ViewItemActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewItemActivityBinding>inflate(inflater, ru.selderex.R.layout.view_item_activity, root, attachToRoot, bindingComponent);
    }
    public static ViewItemActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemActivityBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_activity, null, false), bindingComponent);
    }
    public static ViewItemActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemActivityBinding bind(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/view_item_activity_0". Any other view, including the
        // root of a different layout, throws, and the exception message shows the tag that was
        // found.
        if (!"layout/view_item_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.totalMiles
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): vm.isQualifyMilesShow
        flag 5 (0x20L): vm.qualifyMiles
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isQualifyMilesShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): vm.isQualifyMilesShow.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
