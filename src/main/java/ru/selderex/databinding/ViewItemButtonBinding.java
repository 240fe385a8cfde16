/*
 * Binds a single Button to an AFLItemButtonViewModel so that its label follows the vm's observable
 * text. setButton observes the vm itself in slot 0, and executeBindings observes its text field in
 * slot 1. A change to either, or a new vm, sets a dirty bit and leads to a rebind that copies the
 * current text onto the button. The static helpers inflate or bind the view_item_button layout
 * after checking its root tag.
 */
package ru.selderex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.userprofile.AFLItemButtonViewModel;

public class ViewItemButtonBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button viewItemButton;
    // variables
    @Nullable
    private AFLItemButtonViewModel mButton;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemButtonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots (the vm and its text field), one mapped view.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.viewItemButton = (android.widget.Button) bindings[0];
        this.viewItemButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all flag. The only mask used, 0x7, contains it, so the label is set
                // on the first pass even with no vm.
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
        // Variable id 2 maps to the button vm, and any other id returns false.
        if (2 == variableId) {
            setButton((AFLItemButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButton(@Nullable AFLItemButtonViewModel Button) {
        // Observing the vm in slot 0 means a whole-object change on it (fieldId 0) sets flag 0 and
        // re-reads the text. Passing null stops that observation.
        updateRegistration(0, Button);
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public AFLItemButtonViewModel getButton() {
        return mButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm and slot 1 is its text field. In both cases only fieldId 0 counts as a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeButton((AFLItemButtonViewModel) object, fieldId);
            case 1 :
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(AFLItemButtonViewModel Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a text change during the write is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> buttonText = null;
        java.lang.String buttonTextGet = null;
        ru.selderex.userprofile.AFLItemButtonViewModel button = mButton;

        // Every bit (vm 0x1, text 0x2, all 0x4) falls under 0x7, so any change reads the text and
        // sets the label.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (button != null) {
                        // read button.text
                        buttonText = button.text;
                    }
                    // Re-points slot 1 at the current vm's text field, or at nothing when the vm
                    // is null, so an old vm's field stops driving this button.
                    updateRegistration(1, buttonText);


                    if (buttonText != null) {
                        // read button.text.get()
                        buttonTextGet = buttonText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or null text gives null, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemButton, buttonTextGet);
        }
    }
    public static ViewItemButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewItemButtonBinding>inflate(inflater, R.layout.view_item_button, root, attachToRoot, bindingComponent);
    }
    public static ViewItemButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemButtonBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_item_button, null, false), bindingComponent);
    }
    public static ViewItemButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemButtonBinding bind(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/view_item_button_0". Any other tag throws before a
        // binding is built.
        if (!"layout/view_item_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemButtonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): button.text
        flag 2 (0x4L): null
    flag mapping end*/
}
