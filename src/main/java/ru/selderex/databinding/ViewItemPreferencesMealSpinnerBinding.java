/*
 * Binds a row with a meal spinner and a button to a preferences item model. The model's code value
 * picks the spinner item, isEditMode enables or disables the spinner, the model's selection
 * listener is attached, and a full rebind hides the button. Change sources only set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock and runs only
 * the reads and view updates whose masks match. The code and isEditMode observables get their own
 * slots, re-registered during the passes that read them, so replacing the model moves observation
 * to the new fields.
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

import ru.selderex.userprofile.components.preferences.AFLPreferencesItemModel;

public class ViewItemPreferencesMealSpinnerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static{
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.Button viewItemDeletableButton;
    public final ru.selderex.common.components.AFLMealHintSpinner viewItemSpinner;
    private final android.widget.LinearLayout rootLayout;
    private AFLPreferencesItemModel mModel;
    /**
     * Bits: 0x1 code changed, 0x2 model set or changed, 0x4 edit mode changed, 0x8 full
     * invalidation; invalidateAll in the constructor overwrites the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewItemPreferencesMealSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        // Slot count 3: slot 0 observes code, slot 1 the model, slot 2 isEditMode.
        super(bindingComponent, root, 3);
        // Views come back in tag order: 0 the root layout, 1 the meal spinner, 2 the button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewItemDeletableButton = (android.widget.Button) bindings[2];
        this.viewItemDeletableButton.setTag(null);
        this.viewItemSpinner = (ru.selderex.common.components.AFLMealHintSpinner) bindings[1];
        this.viewItemSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x8 loses nothing, because 0x8 is part of every mask
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
            // Only id 10 reaches setModel; other ids report false so the caller knows the variable
            // is not held here.
            case 10 :
                setModel((ru.selderex.userprofile.components.preferences.AFLPreferencesItemModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(AFLPreferencesItemModel model) {
        // Registering the model under slot 1 forwards its whole-object notifications to
        // onChangeModel; the previously set model stops being observed.
        updateRegistration(1, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public AFLPreferencesItemModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to handlers as registered: 0 code, 1 model, 2 isEditMode; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeModel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModel((AFLPreferencesItemModel) object, fieldId);
            case 2 :
                return onChangeIsEditModeMo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeModel(ObservableField<String> codeModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set sends; any other id is ignored and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(AFLPreferencesItemModel model, int fieldId) {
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
    private boolean onChangeIsEditModeMo(androidx.databinding.ObservableBoolean isEditModeModel, int fieldId) {
        switch (fieldId) {
            // A set on the ObservableBoolean arrives as field id 0 and marks only the edit-mode
            // bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // The lock covers both the read and the reset, so a notification arriving mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String codeModelGet = null;
        AFLPreferencesItemModel model = mModel;
        android.widget.AdapterView.OnItemSelectedListener modelOnItemSelectedListener = null;
        androidx.databinding.ObservableBoolean isEditModeModel = null;
        ObservableField<String> codeModel = null;
        boolean isEditModeModelGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb (0x8|0x2|0x1) covers full passes, model swaps and code changes; an
            // edit-mode-only change (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (model != null) {
                        // read model.code
                        codeModel = model.code;
                    }
                    // Each pass here re-points slot 0 at the current code field, or clears it when
                    // the model or code is null.
                    updateRegistration(0, codeModel);


                    if (codeModel != null) {
                        // read model.code.get()
                        codeModelGet = codeModel.get();
                    }
            }
            // Mask 0xe (0x8|0x4|0x2): for instance a model swap (0x2) runs this block and both
            // blocks around it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isEditMode
                        isEditModeModel = model.isEditMode;
                    }
                    updateRegistration(2, isEditModeModel);


                    // With no model or no isEditMode, the value stays false and the spinner ends
                    // up disabled.
                    if (isEditModeModel != null) {
                        // read model.isEditMode.get()
                        isEditModeModelGet = isEditModeModel.get();
                    }
            }
            // The listener is read without observation, so only a full pass or a new model (0xa =
            // 0x8|0x2) refreshes it.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (model != null) {
                        // read model.onItemSelectedListener
                        modelOnItemSelectedListener = model.onItemSelectedListener;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the delete button is always hidden in this layout
            this.viewItemDeletableButton.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewItemSpinner.setOnItemSelectedListener(modelOnItemSelectedListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null chain passes null to setSelectedItemByCode.
            this.viewItemSpinner.setSelectedItemByCode(codeModelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.viewItemSpinner.setEnabled(isEditModeModelGet);
        }
    }

    public static ViewItemPreferencesMealSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemPreferencesMealSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewItemPreferencesMealSpinnerBinding)DataBindingUtil.<ViewItemPreferencesMealSpinnerBinding>inflate(inflater, ru.selderex.R.layout.view_item_preferences_meal_spinner, root, attachToRoot, bindingComponent);
    }
    public static ViewItemPreferencesMealSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemPreferencesMealSpinnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and then calls bind, which checks the root tag.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_preferences_meal_spinner, null, false), bindingComponent);
    }
    public static ViewItemPreferencesMealSpinnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemPreferencesMealSpinnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout's root is rejected before the constructor
        // casts its children.
        if (!"layout/view_item_preferences_meal_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemPreferencesMealSpinnerBinding(bindingComponent, view);
    }
}
