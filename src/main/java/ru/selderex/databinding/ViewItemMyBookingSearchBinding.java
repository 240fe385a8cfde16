/*
 * Binds a card item view holding a text input to a booking search view model, showing the model's
 * pnrOrTicketNumber.text value in the input. setVm and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, walks the value chain with null checks, re-registers the observed text field and writes
 * the text. The constructor maps both views from the root and invalidates everything, so the first
 * pass always binds fully.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.mybookings.AFLMyBookingSearchItemViewModel;

public class ViewItemMyBookingSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static{
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final androidx.cardview.widget.CardView myBookingCardview;
    public final ru.selderex.views.TextWithErrorsInputLayout viewItemMyBookingSearchPnr;
    private AFLMyBookingSearchItemViewModel mVm;
    /**
     * Bit 0x1 marks a text field change, 0x2 a new or changed view model, and 0x4 a full
     * invalidation; the constructor's invalidateAll overwrites the initial all-ones value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewItemMyBookingSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 holds the text field and slot 1 the view
        // model, matching the updateRegistration ids below.
        super(bindingComponent, root, 2);
        // With no includes and no separately identified views, the array holds the tagged views in
        // tag order: index 0 is the card and index 1 the input layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.myBookingCardview = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were only needed to find the views, so clearing them leaves the tag free for
        // other code.
        this.myBookingCardview.setTag(null);
        this.viewItemMyBookingSearchPnr = (ru.selderex.views.TextWithErrorsInputLayout) bindings[1];
        this.viewItemMyBookingSearchPnr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no work, because executeBindings treats every
                // bit in 0x7 the same way.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 19 is routed to setVm; any other id returns false, so the caller
            // learns this binding does not hold that variable.
            case 19 :
                setVm((ru.selderex.mybookings.AFLMyBookingSearchItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(AFLMyBookingSearchItemViewModel vm) {
        // Observing the model under slot 1 routes its change notifications to onChangeVm;
        // registering a new model replaces the previous one's listener.
        updateRegistration(1, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public AFLMyBookingSearchItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the text field, 1 for the
        // view model.
        switch (localFieldId) {
            case 0 :
                return onChangeTextPnrOrTic((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((AFLMyBookingSearchItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextPnrOrTic(ObservableField<String> textPnrOrTicketNumberVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification that ObservableField.set sends; other
            // ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(AFLMyBookingSearchItemViewModel vm, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications from the model mark it dirty; property-specific ones
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPnrOrTicketNumberGet = null;
        ObservableField<String> vmPnrOrTicketNumberText = null;
        AFLMyBookingSearchItemViewModel vm = mVm;
        ru.selderex.common.databinding.ObservableEditable vmPnrOrTicketNumber = null;

        // Any of the three bits recomputes the whole chain; a text-only change (0x1) still
        // re-reads vm.pnrOrTicketNumber.text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.pnrOrTicketNumber
                    vmPnrOrTicketNumber = vm.pnrOrTicketNumber;
                }

                if (vmPnrOrTicketNumber != null) {
                    // read vm.pnrOrTicketNumber.text
                    vmPnrOrTicketNumberText = vmPnrOrTicketNumber.text;
                }
                // Re-registering on every pass makes slot 0 follow the current text field: after a
                // model swap the old field stops being observed, and a null chain clears the slot.
                updateRegistration(0, vmPnrOrTicketNumberText);


                if (vmPnrOrTicketNumberText != null) {
                    // read vm.pnrOrTicketNumber.text.get()
                    vmPnrOrTicketNumberGet = vmPnrOrTicketNumberText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model, pnrOrTicketNumber or its text is null, the input is given null text.
            this.viewItemMyBookingSearchPnr.setText(vmPnrOrTicketNumberGet);
        }
    }

    public static ViewItemMyBookingSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewItemMyBookingSearchBinding)DataBindingUtil.<ViewItemMyBookingSearchBinding>inflate(inflater, ru.selderex.R.layout.view_item_my_booking_search, root, attachToRoot, bindingComponent);
    }
    public static ViewItemMyBookingSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent and then runs bind, which checks the root tag.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_my_booking_search, null, false), bindingComponent);
    }
    public static ViewItemMyBookingSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects any view that is not the root of this layout before the
        // constructor casts its children.
        if (!"layout/view_item_my_booking_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemMyBookingSearchBinding(bindingComponent, view);
    }
}
