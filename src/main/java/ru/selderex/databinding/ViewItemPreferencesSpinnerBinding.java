/*
 * Binds one preference row model to a layout that holds a spinner and a delete button, driving
 * only the spinner's enabled state from the model's isEditMode flag. The binding listens to the
 * model in slot 0 and to isEditMode in slot 1, and their change notifications set bits 1 and 2 of
 * mDirtyFlags. invalidateAll sets bit 4. executeBindings clears the bits, re-reads edit mode when
 * any bit is set, and hides the button only on a full invalidation. The bind methods check the
 * root's layout tag before constructing.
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

import ru.selderex.R;
import ru.selderex.userprofile.components.preferences.AFLPreferencesItemModel;
import ru.selderex.views.AFLSpinner;

public class ViewItemPreferencesSpinnerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button viewItemDeletableButton;
    @NonNull
    public final AFLSpinner viewItemSpinner;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, but the constructor's invalidateAll overwrites it with 4 before any pass reads
     * it.
     */
    private long mDirtyFlags = -1L;
    private AFLPreferencesItemModel mModel;

    public ViewItemPreferencesSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are used here, for the model and for edit mode, while three views
        // are mapped on the next line.
        super(bindingComponent, root, 2);
        // Index 0 is the root LinearLayout, 1 the spinner and 2 the button.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewItemDeletableButton = (Button) bindings[2];
        this.viewItemDeletableButton.setTag(null);
        this.viewItemSpinner = (AFLSpinner) bindings[1];
        this.viewItemSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both masks in executeBindings, so the next pass sets the spinner's
            // enabled state and hides the button.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 != variableId) {
            variableSet = false;
        } else {
            setModel((AFLPreferencesItemModel) variable);
        }
        return variableSet;
    }

    public void setModel(@Nullable AFLPreferencesItemModel Model) {
        // Slot 0 tracks the model; whole-model notifications come back through onChangeModel and
        // set bit 1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public AFLPreferencesItemModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((AFLPreferencesItemModel) object, fieldId);
            case 1:
                return onChangeIsEditModeMo((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(AFLPreferencesItemModel Model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsEditModeMo(ObservableBoolean IsEditModeModel, int fieldId) {
        // As in onChangeModel, only field id 0 marks the flag and returns true to request a
        // rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean isEditModeModelGet = false;
        AFLPreferencesItemModel model = this.mModel;
        ObservableBoolean isEditModeModel = null;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 7 covers all three bits, so any pass with a bit set re-reads isEditMode. For
        // example, a model change (bit 1) and an edit-mode change (bit 2) both lead here.
        if ((dirtyFlags & 7) != 0) {
            if (model != null) {
                isEditModeModel = model.isEditMode;
            }
            // Re-registering slot 1 follows the current model's isEditMode. Passing null when
            // there is no model drops the old listener.
            updateRegistration(1, isEditModeModel);
            if (isEditModeModel != null) {
                isEditModeModelGet = isEditModeModel.get();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // 8 is View.GONE; this runs only when bit 4 from invalidateAll is set.
            this.viewItemDeletableButton.setVisibility(8);
        }
        if ((dirtyFlags & 7) != 0) {
            // With a null model or a null flag, the spinner gets false and is disabled.
            this.viewItemSpinner.setEnabled(isEditModeModelGet);
        }
    }

    @NonNull
    public static ViewItemPreferencesSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ViewItemPreferencesSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_preferences_spinner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewItemPreferencesSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesSpinnerBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_item_preferences_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static ViewItemPreferencesSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesSpinnerBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws a
        // RuntimeException.
        if ("layout/view_item_preferences_spinner_0".equals(view.getTag())) {
            return new ViewItemPreferencesSpinnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
