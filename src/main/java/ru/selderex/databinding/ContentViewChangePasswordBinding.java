/*
 * Binds the three password inputs of a change-password view to an
 * AFLChangePasswordDialogViewModel. Each input has an ObservableEditable on the vm, and the
 * binding observes that editable's text ObservableField. A change to that text sets one dirty bit,
 * and executeBindings writes the text back into the matching input. Replacing the vm, or
 * invalidating everything, also passes the three editables to the inputs as text-change listeners.
 * A full invalidate also sets the password input type. Instances come from the static inflate and
 * bind factories, which check the root's layout tag.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.selderex.R;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.dialogs.changepassword.AFLChangePasswordDialogViewModel;
import ru.selderex.views.TextWithErrorsInputLayout;

public class ContentViewChangePasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 for the new-password text, 2 for the repeat text and 4 for the old text
     * (registration slots 0, 1 and 2), 8 for a new vm and 16 for invalidateAll. It starts as all
     * ones, and the constructor resets it to 16.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private AFLChangePasswordDialogViewModel mVm;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextWithErrorsInputLayout newPassword;
    @NonNull
    public final TextWithErrorsInputLayout oldPassword;
    @NonNull
    public final TextWithErrorsInputLayout repeatPassword;

    public ContentViewChangePasswordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 observable slots, one for each observed text field.
        super(bindingComponent, root, 3);
        // sViewsWithIds is null, so all four views are found through their layout tags, which are
        // then cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword = (TextWithErrorsInputLayout) bindings[2];
        this.newPassword.setTag(null);
        this.oldPassword = (TextWithErrorsInputLayout) bindings[1];
        this.oldPassword.setTag(null);
        this.repeatPassword = (TextWithErrorsInputLayout) bindings[3];
        this.repeatPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ContentViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_view_change_password, null, false), bindingComponent);
    }

    @NonNull
    public static ContentViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ContentViewChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.content_view_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentViewChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentViewChangePasswordBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or no tag, throws.
        if ("layout/content_view_change_password_0".equals(view.getTag())) {
            return new ContentViewChangePasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask in executeBindings, so all texts, listeners and input types
            // are applied again.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 19:
                setVm((AFLChangePasswordDialogViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setVm(@Nullable AFLChangePasswordDialogViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 8 is in masks 24, 25, 26 and 28 but not in 16. A new vm therefore re-registers the
            // three text fields, rewrites the texts and adds the listeners again, but leaves the
            // input types as they are.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public AFLChangePasswordDialogViewModel getVm() {
        return this.mVm;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration: 0 for the new password, 1 for the
        // repeat password and 2 for the old password text.
        switch (localFieldId) {
            case 0:
                return onChangeTextNewPassw((ObservableField) object, fieldId);
            case 1:
                return onChangeTextRepeatPa((ObservableField) object, fieldId);
            case 2:
                return onChangeTextOldPassw((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTextNewPassw(ObservableField<String> textNewPassw, int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableField.set, marks the field dirty.
        // Other ids return false and cause no rebind.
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

    private boolean onChangeTextRepeatPa(ObservableField<String> textRepeatPa, int fieldId) {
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

    private boolean onChangeTextOldPassw(ObservableField<String> textOldPassw, int fieldId) {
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

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so edits made during this pass schedule
            // another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableEditable oldPasswordEditable = null;
        String textoldPasswordGet = null;
        ObservableEditable newPasswordEditable = null;
        String textrepeatPasswordGet = null;
        String textnewPasswordGet = null;
        ObservableField<String> textnewPassword = null;
        AFLChangePasswordDialogViewModel vm = this.mVm;
        ObservableEditable repeatPasswordEditable = null;
        ObservableField<String> textrepeatPassword = null;
        ObservableField<String> textoldPassword = null;
        if ((31 & dirtyFlags) != 0) {
            // 28 is 16|8|4, so the old password's editable and text are read again on invalidate,
            // on a new vm, or on an old-text change. A null vm or editable leaves the text null
            // and unregisters slot 2.
            if ((28 & dirtyFlags) != 0) {
                if (vm != null) {
                    oldPasswordEditable = vm.oldPassword;
                }
                if (oldPasswordEditable != null) {
                    textoldPassword = oldPasswordEditable.text;
                }
                updateRegistration(2, textoldPassword);
                if (textoldPassword != null) {
                    textoldPasswordGet = textoldPassword.get();
                }
            }
            // Same pattern per field: mask 25 (16|8|1) for the new password here and mask 26
            // (16|8|2) for the repeat password below.
            if ((25 & dirtyFlags) != 0) {
                if (vm != null) {
                    newPasswordEditable = vm.newPassword;
                }
                if (newPasswordEditable != null) {
                    textnewPassword = newPasswordEditable.text;
                }
                updateRegistration(0, textnewPassword);
                if (textnewPassword != null) {
                    textnewPasswordGet = textnewPassword.get();
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (vm != null) {
                    repeatPasswordEditable = vm.repeatPassword;
                }
                if (repeatPasswordEditable != null) {
                    textrepeatPassword = repeatPasswordEditable.text;
                }
                updateRegistration(1, textrepeatPassword);
                if (textrepeatPassword != null) {
                    textrepeatPasswordGet = textrepeatPassword.get();
                }
            }
        }
        if ((25 & dirtyFlags) != 0) {
            this.newPassword.setText(textnewPasswordGet);
        }
        if ((16 & dirtyFlags) != 0) {
            // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
            // (128). It is set only on a full invalidate (bit 16).
            this.newPassword.setInputType(129);
            this.oldPassword.setInputType(129);
            this.repeatPassword.setInputType(129);
        }
        // This block runs only when bit 8 or bit 16 is set. Either bit also matches masks 25, 26
        // and 28, so all three editables have already been read above. With a null vm, the inputs
        // receive null.
        if ((24 & dirtyFlags) != 0) {
            this.newPassword.addTextChangedListener(newPasswordEditable);
            this.oldPassword.addTextChangedListener(oldPasswordEditable);
            this.repeatPassword.addTextChangedListener(repeatPasswordEditable);
        }
        if ((28 & dirtyFlags) != 0) {
            this.oldPassword.setText(textoldPasswordGet);
        }
        // Example: set() on the repeat-password text marks bit 2. 2 & 26 is nonzero, while 2 & 25
        // and 2 & 28 are zero, so only this input's text is rewritten.
        if ((dirtyFlags & 26) != 0) {
            this.repeatPassword.setText(textrepeatPasswordGet);
        }
    }
}
