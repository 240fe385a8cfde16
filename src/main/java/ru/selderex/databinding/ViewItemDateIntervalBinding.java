/*
 * Drives two date-picker buttons that form a date interval from one view model, giving each button
 * its current date, a lower and an upper limit, and a selection listener. Each of the six date
 * values is reached through one of the model's date holders and that holder's observable field.
 * Each field is watched on its own slot, and a change to it sets one dirty bit, which reaches only
 * the one setter fed from it. A new model, or a full invalidation, sets bits that every mask
 * matches, so executeBindings refreshes all six date setters and both listener setters.
 */
package ru.selderex.databinding;

public class ViewItemDateIntervalBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Set to null in the static block at the end, so mapBindings finds all three views through
     * their binding tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final ru.selderex.common.components.AFLDatePickerButton maxDate;
    private final android.widget.LinearLayout mboundView0;
    public final ru.selderex.common.components.AFLDatePickerButton minDate;
    // variables
    private ru.selderex.balance.AFLDateIntervalItemViewModel mVm;
    // pending rebind flags, see flag mapping below
    private long mDirtyFlags = -1L;

    public ViewItemDateIntervalBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Seven observable slots: 0 to 4 and 6 for the date fields and 5 for the model. A slot
        // number equals its bit position in the flag mapping.
        super(bindingComponent, root, 7);
        // Three views: the root at index 0, the min button at 1 and the max button at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.maxDate = (ru.selderex.common.components.AFLDatePickerButton) bindings[2];
        this.maxDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minDate = (ru.selderex.common.components.AFLDatePickerButton) bindings[1];
        this.minDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask used in executeBindings, so this one bit refreshes
                // every setter.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 19 is the only variable id this binding accepts; any other id returns false.
            case 19 :
                setVm((ru.selderex.balance.AFLDateIntervalItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(ru.selderex.balance.AFLDateIntervalItemViewModel Vm) {
        // Slot 5 watches the model itself. Bit 0x20 is also in every mask, so replacing the model
        // rereads all six date chains and both listeners.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public ru.selderex.balance.AFLDateIntervalItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registered slot to its own dirty bit, where slot n sets 1 << n; for
        // example, slot 3 (vm.maxDate.date) sets 0x8 and slot 6 (vm.minDate.date) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeDateMaxMaxDa((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeDateMinMaxDa((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeDateMaxMinDa((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeDateMaxDateV((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeDateMinMinDa((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeVm((ru.selderex.balance.AFLDateIntervalItemViewModel) object, fieldId);
            case 6 :
                return onChangeDateMinDateV((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateMaxMaxDa(androidx.databinding.ObservableField<java.util.Date> DateMaxMaxDa, int fieldId) {
        // Here and in the handlers below, only property id 0, meaning the whole observable
        // changed, sets a bit; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateMinMaxDa(androidx.databinding.ObservableField<java.util.Date> DateMinMaxDa, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateMaxMinDa(androidx.databinding.ObservableField<java.util.Date> DateMaxMinDa, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateMaxDateV(androidx.databinding.ObservableField<java.util.Date> DateMaxDateV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateMinMinDa(androidx.databinding.ObservableField<java.util.Date> DateMinMinDa, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(ru.selderex.balance.AFLDateIntervalItemViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateMinDateV(androidx.databinding.ObservableField<java.util.Date> DateMinDateV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.Date> dateMaxMaxDate = null;
        java.util.Date vmDateMaxMinDateDateJavaUtilDateNull2 = null;
        java.util.Date vmDateMinMinDateDateJavaUtilDateNull1 = null;
        ru.selderex.balance.AFLDateIntervalItemViewModel vm = mVm;
        ru.selderex.common.databinding.ObservableDate vmDateMaxMinDate = null;
        java.util.Date dateMinMaxDateJavaUtilDateNull = null;
        ru.selderex.common.components.AFLDatePickerButton.OnDateSelectedListener vmOnMaxDateSelectedListener = null;
        ru.selderex.common.databinding.ObservableDate vmDateMaxMaxDate = null;
        java.util.Date dateMaxDateJavaUtilDateNull = null;
        java.util.Date vmDateMaxMaxDateDateJavaUtilDateNull = null;
        androidx.databinding.ObservableField<java.util.Date> dateMinMinDate = null;
        ru.selderex.common.databinding.ObservableDate vmDateMinMaxDate = null;
        androidx.databinding.ObservableField<java.util.Date> dateMaxDateVm = null;
        androidx.databinding.ObservableField<java.util.Date> dateMaxMinDate = null;
        ru.selderex.common.components.AFLDatePickerButton.OnDateSelectedListener vmOnMinDateSelectedListener = null;
        ru.selderex.common.databinding.ObservableDate vmDateMaxDate = null;
        ru.selderex.common.databinding.ObservableDate vmDateMinMinDate = null;
        ru.selderex.common.databinding.ObservableDate vmDateMinDate = null;
        java.util.Date vmDateMinDateDateJavaUtilDateNull2 = null;
        androidx.databinding.ObservableField<java.util.Date> dateMinDate = null;

        // 0xff covers all eight bits, so any pending bit enters the read phase. Each inner mask
        // joins one field bit with the model bit 0x20 and the invalidate bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1. If only vm.maxMaxDate.date fires, dirty is 0x1, so only
            // this block and the max button's setMaxDate call run.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (vm != null) {
                        // read vm.maxMaxDate
                        vmDateMaxMaxDate = vm.maxMaxDate;
                    }
                    // A null model or a null holder leaves the field null. updateRegistration then
                    // drops any earlier listener on slot 0, and the button gets a null upper
                    // limit.
                    if (vmDateMaxMaxDate != null) {
                        // read vm.maxMaxDate.date
                        dateMaxMaxDate = vmDateMaxMaxDate.date;
                    }
                    // The field is registered but not the holder, so assigning a new holder object
                    // on the model goes unseen until the model itself notifies or invalidateAll
                    // runs.
                    updateRegistration(0, dateMaxMaxDate);


                    if (dateMaxMaxDate != null) {
                        // read vm.maxMaxDate.date.get()
                        vmDateMaxMaxDateDateJavaUtilDateNull = dateMaxMaxDate.get();
                    }
            }
            // 0xa4 adds field bit 0x4. maxMinDate feeds the min button's upper limit.
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (vm != null) {
                        // read vm.maxMinDate
                        vmDateMaxMinDate = vm.maxMinDate;
                    }
                    if (vmDateMaxMinDate != null) {
                        // read vm.maxMinDate.date
                        dateMaxMinDate = vmDateMaxMinDate.date;
                    }
                    updateRegistration(2, dateMaxMinDate);


                    if (dateMaxMinDate != null) {
                        // read vm.maxMinDate.date.get()
                        vmDateMaxMinDateDateJavaUtilDateNull2 = dateMaxMinDate.get();
                    }
            }
            // The listeners depend only on the model, so 0xa0 has no field bit. New listener
            // objects on the same model are picked up only after the model notifies or
            // invalidateAll runs.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (vm != null) {
                        // read vm.onMaxDateSelectedListener
                        vmOnMaxDateSelectedListener = vm.onMaxDateSelectedListener;
                        // read vm.onMinDateSelectedListener
                        vmOnMinDateSelectedListener = vm.onMinDateSelectedListener;
                    }
            }
            // 0xa2 adds field bit 0x2. minMaxDate feeds the max button's lower limit.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.minMaxDate
                        vmDateMinMaxDate = vm.minMaxDate;
                    }
                    if (vmDateMinMaxDate != null) {
                        // read vm.minMaxDate.date
                        dateMinMaxDate = vmDateMinMaxDate.date;
                    }
                    updateRegistration(1, dateMinMaxDate);


                    if (dateMinMaxDate != null) {
                        // read vm.minMaxDate.date.get()
                        dateMinMaxDateJavaUtilDateNull = dateMinMaxDate.get();
                    }
            }
            // 0xa8 adds field bit 0x8. maxDate feeds the max button's current date.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read vm.maxDate
                        vmDateMaxDate = vm.maxDate;
                    }
                    if (vmDateMaxDate != null) {
                        // read vm.maxDate.date
                        dateMaxDateVm = vmDateMaxDate.date;
                    }
                    updateRegistration(3, dateMaxDateVm);


                    if (dateMaxDateVm != null) {
                        // read vm.maxDate.date.get()
                        dateMaxDateJavaUtilDateNull = dateMaxDateVm.get();
                    }
            }
            // 0xb0 adds field bit 0x10. minMinDate feeds the min button's lower limit.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (vm != null) {
                        // read vm.minMinDate
                        vmDateMinMinDate = vm.minMinDate;
                    }
                    if (vmDateMinMinDate != null) {
                        // read vm.minMinDate.date
                        dateMinMinDate = vmDateMinMinDate.date;
                    }
                    updateRegistration(4, dateMinMinDate);


                    if (dateMinMinDate != null) {
                        // read vm.minMinDate.date.get()
                        vmDateMinMinDateDateJavaUtilDateNull1 = dateMinMinDate.get();
                    }
            }
            // 0xe0 adds field bit 0x40. minDate feeds the min button's current date.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.minDate
                        vmDateMinDate = vm.minDate;
                    }
                    if (vmDateMinDate != null) {
                        // read vm.minDate.date
                        dateMinDate = vmDateMinDate.date;
                    }
                    updateRegistration(6, dateMinDate);


                    if (dateMinDate != null) {
                        // read vm.minDate.date.get()
                        vmDateMinDateDateJavaUtilDateNull2 = dateMinDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // Views are written only after every value has been read. Each setter below tests the
            // same mask as the read block that produced its value, so a setter never runs with a
            // value left at its initial null by a skipped read.
            this.maxDate.setDate(dateMaxDateJavaUtilDateNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.maxDate.setMinDate(dateMinMaxDateJavaUtilDateNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.maxDate.setMaxDate(vmDateMaxMaxDateDateJavaUtilDateNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both listeners are set under the same model-only mask, so they always change
            // together.
            this.maxDate.setOnDateSelectedListener(vmOnMaxDateSelectedListener);
            this.minDate.setOnDateSelectedListener(vmOnMinDateSelectedListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.minDate.setDate(vmDateMinDateDateJavaUtilDateNull2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.minDate.setMinDate(vmDateMinMinDateDateJavaUtilDateNull1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.minDate.setMaxDate(vmDateMaxMinDateDateJavaUtilDateNull2);
        }
    }
    public static ViewItemDateIntervalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemDateIntervalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes the view_item_date_interval layout to DataBindingUtil, which inflates it and
        // returns this binding type.
        return androidx.databinding.DataBindingUtil.<ViewItemDateIntervalBinding>inflate(inflater, ru.selderex.R.layout.view_item_date_interval, root, attachToRoot, bindingComponent);
    }
    public static ViewItemDateIntervalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemDateIntervalBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_date_interval, null, false), bindingComponent);
    }
    public static ViewItemDateIntervalBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemDateIntervalBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, which rejects views inflated from any
        // other layout.
        if (!"layout/view_item_date_interval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemDateIntervalBinding(bindingComponent, view);
    }
    static {
        // Null here means the layout has no views that must be found by id.
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): vm.maxMaxDate.date
        flag 1 (0x2L): vm.minMaxDate.date
        flag 2 (0x4L): vm.maxMinDate.date
        flag 3 (0x8L): vm.maxDate.date
        flag 4 (0x10L): vm.minMinDate.date
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.minDate.date
        flag 7 (0x80L): null
    flag mapping end*/
}
