/*
 * Binds one preference row model to a layout that holds a partners hint spinner and a delete
 * button. A model passed to setModel or setVariable is stored, and the binding listens to it and
 * to its code and isEditMode observables. Each change notification ORs a bit into mDirtyFlags: 1
 * for a code change, 2 for a new or changed model, 4 for an edit-mode change and 8 for a full
 * invalidation. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. The bind methods check the root's layout tag before constructing, and the
 * inflate overloads either delegate to DataBindingUtil or inflate and call bind.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import ru.selderex.R;
import ru.selderex.common.components.AFLPartnersHintSpinner;
import ru.selderex.userprofile.components.preferences.AFLPreferencesItemModel;

public class ViewItemPreferencesPartnersSpinnerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button viewItemDeletableButton;
    @NonNull
    public final AFLPartnersHintSpinner viewItemSpinner;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, but the constructor's invalidateAll overwrites it with 8 before any binding
     * pass reads it.
     */
    private long mDirtyFlags = -1L;
    private AFLPreferencesItemModel mModel;

    public ViewItemPreferencesPartnersSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding registers through
        // updateRegistration: 0 for the code field, 1 for the model and 2 for the edit-mode flag.
        super(bindingComponent, root, 3);
        // Three views are mapped from the layout: index 0 is the root LinearLayout, 1 the spinner
        // and 2 the button. Their tags are cleared after lookup.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewItemDeletableButton = (Button) bindings[2];
        this.viewItemDeletableButton.setTag(null);
        this.viewItemSpinner = (AFLPartnersHintSpinner) bindings[1];
        this.viewItemSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits, and 8 passes every mask in
            // executeBindings, so the next pass rewrites all views.
            this.mDirtyFlags = 8;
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
        // Only variable id 10 is accepted; any other id returns false and leaves the model
        // untouched.
        if (10 != variableId) {
            variableSet = false;
        } else {
            setModel((AFLPreferencesItemModel) variable);
        }
        return variableSet;
    }

    public void setModel(@Nullable AFLPreferencesItemModel Model) {
        // Registering slot 1 moves the change listener from the previous model to this one, or
        // drops it when the model is null.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public AFLPreferencesItemModel getModel() {
        return this.mModel;
    }

    /**
     * localFieldId is the slot index given to updateRegistration, so each case casts to the type
     * registered in that slot.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCodeModel((ObservableField) object, fieldId);
            case 1:
                return onChangeModel((AFLPreferencesItemModel) object, fieldId);
            case 2:
                return onChangeIsEditModeMo((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCodeModel(ObservableField<String> CodeModel, int fieldId) {
        // Only field id 0 sets the bit; returning false for other ids tells the base class that no
        // rebind is needed.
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

    private boolean onChangeModel(AFLPreferencesItemModel Model, int fieldId) {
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

    private boolean onChangeIsEditModeMo(ObservableBoolean IsEditModeModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        AdapterView.OnItemSelectedListener modelOnItemSelectedListener = null;
        boolean isEditModeModelGet = false;
        AFLPreferencesItemModel model = this.mModel;
        String codeModelGet = null;
        ObservableField codeModel = null;
        ObservableBoolean isEditModeModel = null;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((15 & dirtyFlags) != 0) {
            // Mask 11 is 8|2|1, so the code is re-read on invalidation, a new model or a code
            // change. An edit-mode change alone (bit 4, and 4 & 11 is 0) skips this block.
            if ((dirtyFlags & 11) != 0) {
                if (model != null) {
                    codeModel = model.code;
                } else {
                    codeModel = null;
                }
                // Re-registering slot 0 follows the code observable of the current model, so an
                // observable from a replaced model stops triggering rebinds.
                updateRegistration(0, codeModel);
                if (codeModel != null) {
                    codeModelGet = (String) codeModel.get();
                } else {
                    codeModelGet = null;
                }
            }
            // Mask 14 is 8|4|2, so edit mode is re-read on invalidation, a new model or an
            // edit-mode change, but not on a code change (1 & 14 is 0).
            if ((dirtyFlags & 14) != 0) {
                if (model != null) {
                    isEditModeModel = model.isEditMode;
                } else {
                    isEditModeModel = null;
                }
                updateRegistration(2, isEditModeModel);
                if (isEditModeModel != null) {
                    isEditModeModelGet = isEditModeModel.get();
                }
            }
            // The listener depends on the model only (mask 10 is 8|2). With a null model it stays
            // null, and the spinner's listener is cleared.
            if ((dirtyFlags & 10) != 0 && model != null) {
                modelOnItemSelectedListener = model.onItemSelectedListener;
            }
        }
        if ((8 & dirtyFlags) != 0) {
            // 8 is View.GONE. The button is hidden only on a full invalidation, and no model value
            // here makes it visible again.
            this.viewItemDeletableButton.setVisibility(8);
        }
        if ((dirtyFlags & 10) != 0) {
            this.viewItemSpinner.setOnItemSelectedListener(modelOnItemSelectedListener);
        }
        if ((dirtyFlags & 11) != 0) {
            // With no model or no code observable, the spinner receives null.
            this.viewItemSpinner.setSelectedItemByCode(codeModelGet);
        }
        if ((dirtyFlags & 14) != 0) {
            // isEditModeModelGet stays false when the model or its isEditMode is null, so the
            // spinner is then disabled.
            this.viewItemSpinner.setEnabled(isEditModeModelGet);
        }
    }

    @NonNull
    public static ViewItemPreferencesPartnersSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesPartnersSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ViewItemPreferencesPartnersSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_preferences_partners_spinner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewItemPreferencesPartnersSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesPartnersSpinnerBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.view_item_preferences_partners_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static ViewItemPreferencesPartnersSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemPreferencesPartnersSpinnerBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws a
        // RuntimeException.
        if ("layout/view_item_preferences_partners_spinner_0".equals(view.getTag())) {
            return new ViewItemPreferencesPartnersSpinnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
