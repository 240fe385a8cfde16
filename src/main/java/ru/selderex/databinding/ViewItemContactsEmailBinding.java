/*
 * Binds an email contact view model to a layout made of a LinearLayout and a
 * TextWithErrorsInputLayout, and copies the model's observable email text into that input field.
 * Setting the model, or a change reported by the model or by its text field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only what they mark. Bit 0x1 tracks the model, 0x2 its text field, and 0x4 a
 * full invalidation. Instances come from inflate or bind, and bind checks the root view's tag
 * first.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.selderex.R;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.userprofile.components.contacts.AFLContactsEmailViewModel;
import ru.selderex.views.TextWithErrorsInputLayout;

public class ViewItemContactsEmailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout contactsEmailLayout;
    @NonNull
    private final TextWithErrorsInputLayout emailInputLayout;
    @Nullable
    private AFLContactsEmailViewModel mEmail;
    /**
     * Starting at -1 marks every bit pending until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewItemContactsEmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 for the view model and slot 1 for its
        // text field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Views come back indexed by binding position, with the root LinearLayout at 0 and the
        // input layout at 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contactsEmailLayout = (LinearLayout) bindings[0];
        this.contactsEmailLayout.setTag(null);
        this.emailInputLayout = (TextWithErrorsInputLayout) bindings[1];
        this.emailInputLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the bit, so a full invalidation is just 0x4.
            // executeBindings tests the 0x7 mask, so this still refreshes the text and also sets
            // the input type.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the "email" binding variable
        if (4 == variableId) {
            setEmail((AFLContactsEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmail(@Nullable AFLContactsEmailViewModel Email) {
        // This moves the slot 0 listener to the new model, so its later notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Email);
        this.mEmail = Email;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id, 4, that setVariable accepts for this variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public AFLContactsEmailViewModel getEmail() {
        return mEmail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmail((AFLContactsEmailViewModel) object, fieldId);
            case 1:
                return onChangeEmailEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmail(AFLContactsEmailViewModel Email, int fieldId) {
        // Only a BR._all notification marks the model dirty. A notification for one specific
        // property returns false and leaves the flags unchanged.
        if (fieldId == ru.selderex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailEmailText(androidx.databinding.ObservableField<java.lang.String> EmailEmailText, int fieldId) {
        if (fieldId == ru.selderex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailEmailTextGet = null;
        ru.selderex.common.databinding.ObservableEditable emailEmail = null;
        ru.selderex.userprofile.components.contacts.AFLContactsEmailViewModel email = mEmail;
        androidx.databinding.ObservableField<java.lang.String> emailEmailText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null at any step of email.email.text leaves emailEmailTextGet null, and the field
            // then receives setText(null).
            if (email != null) {
                // read email.email
                emailEmail = email.email;
            }

            if (emailEmail != null) {
                // read email.email.text
                emailEmailText = emailEmail.text;
            }
            // Slot 1 is re-registered on every pass so it follows the current text field if the
            // model or its email object was replaced.
            updateRegistration(1, emailEmailText);


            if (emailEmailText != null) {
                // read email.email.text.get()
                emailEmailTextGet = emailEmailText.get();
            }
        }
        // Example: after setEmail the flags are 0x1. 0x1 & 0x7 is nonzero, so the text is
        // refreshed, but 0x1 & 0x4 is zero, so the input type is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emailInputLayout.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.emailInputLayout.setText(emailEmailTextGet);
        }
    }
    @NonNull
    public static ViewItemContactsEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewItemContactsEmailBinding)DataBindingUtil.<ViewItemContactsEmailBinding>inflate(inflater, ru.selderex.R.layout.view_item_contacts_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemContactsEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates the layout without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_contacts_email, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemContactsEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemContactsEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be the one this layout's inflation gives its root. Any other view fails
        // with a RuntimeException that shows the actual tag.
        if (!"layout/view_item_contacts_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemContactsEmailBinding(bindingComponent, view);
    }
}
