/*
 * Binds a row made of a spinner and a button to an AFLDeletableSpinnerItemViewModel, showing the
 * button and making the spinner clickable only while the view model's isEditMode is true. setVm
 * and the change callbacks from the view model or its isEditMode field set bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings later takes and clears those bits
 * and writes the two views. Every inflate and bind factory ends in the constructor, which maps the
 * views and marks everything dirty so the first pass fills both views.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import ru.selderex.R;
import ru.selderex.common.components.AFLDeletableSpinnerItemViewModel;

public class ViewItemDeletableSpinnerBinding extends ViewDataBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views addressed only by id,
     * so mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button viewItemDeletableButton;
    @NonNull
    public final Spinner viewItemDeletableSpinner;
    @Nullable
    private AFLDeletableSpinnerItemViewModel mVm;
    /**
     * Bit 0x1 marks a new or changed vm, 0x2 a changed isEditMode and 0x4 a full rebind; the -1
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewItemDeletableSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of listener slots: slot 0 watches the vm and slot 1 its isEditMode
        // field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Three views are mapped: index 0 is the root layout, 1 the spinner and 2 the button; each
        // tag is cleared once its view is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewItemDeletableButton = (Button) bindings[2];
        this.viewItemDeletableButton.setTag(null);
        this.viewItemDeletableSpinner = (Spinner) bindings[1];
        this.viewItemDeletableSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x4 lies inside the 0x7 mask, so the next
                // executeBindings rewrites both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setVm reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((AFLDeletableSpinnerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AFLDeletableSpinnerItemViewModel Vm) {
        // Points listener slot 0 at the new view model so that its change callbacks arrive through
        // onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLDeletableSpinnerItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each handler reacts only to
        // fieldId 0 and otherwise returns false without setting a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AFLDeletableSpinnerItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AFLDeletableSpinnerItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditMode(ObservableBoolean VmIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEditModeGet = false;
        int viewItemDeletableButtonVisibility = 0;
        AFLDeletableSpinnerItemViewModel vm = mVm;
        ObservableBoolean vmIsEditMode = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.isEditMode
                vmIsEditMode = vm.isEditMode;
            }
            // Re-pointed on every pass so that after the vm is replaced, slot 1 follows the new
            // vm's isEditMode field rather than the old one.
            updateRegistration(1, vmIsEditMode);
            // With no vm or no isEditMode field the value stays false, which leaves the button
            // GONE and the spinner not clickable.
            if (vmIsEditMode != null) {
                vmIsEditModeGet = vmIsEditMode.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsEditModeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the delete button is only shown in edit mode
            viewItemDeletableButtonVisibility = ((vmIsEditModeGet) ? 0 : View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example isEditMode true gives visibility 0 (View.VISIBLE) and a clickable
            // spinner; false gives GONE and a non-clickable spinner.
            this.viewItemDeletableButton.setVisibility(viewItemDeletableButtonVisibility);
            this.viewItemDeletableSpinner.setClickable(vmIsEditModeGet);
        }
    }
    @NonNull
    public static ViewItemDeletableSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemDeletableSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemDeletableSpinnerBinding)DataBindingUtil.<ViewItemDeletableSpinnerBinding>inflate(inflater, R.layout.view_item_deletable_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemDeletableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemDeletableSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_item_deletable_spinner, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemDeletableSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemDeletableSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout makes bind
        // throw with the tag it found.
        if (!"layout/view_item_deletable_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemDeletableSpinnerBinding(bindingComponent, view);
    }
}
