/*
 * Shows a booking's contact email and phone in a card by binding two text views to the email and
 * phone observable fields of a contacts card view model. Assigning the model, or a set on either
 * field, ORs a bit into a dirty mask under the object lock and requests a rebind. executeBindings
 * then takes and clears the mask and updates only the text views whose bits are set. The static
 * inflate and bind methods construct instances, and bind requires the root view to carry this
 * layout's tag.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.mybookingdetails.AFLMyBookingDetailsContactsCardViewModel;

public class ViewItemMyBookingDetailsContactsCardBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvPhone;
    // variables
    private AFLMyBookingDetailsContactsCardViewModel mContactsCardInfo;

    public ViewItemMyBookingDetailsContactsCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observation slots, 0 for email and 1 for phone, and 3 mapped views. Phone is view
        // index 1 and email is index 2, so the field order does not follow layout order.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail = (TextView) bindings[2];
        this.tvEmail.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both texts are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and belongs to both text masks, 0xd and 0xe, so it
                // refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a requested rebind not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted and routed to setContactsCardInfo. Other ids return false and
     * change nothing, and an object of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            case 5 :
                setContactsCardInfo((AFLMyBookingDetailsContactsCardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setContactsCardInfo(@Nullable AFLMyBookingDetailsContactsCardViewModel ContactsCardInfo) {
        this.mContactsCardInfo = ContactsCardInfo;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the model, or clearing it to null,
            // redoes both texts. The reference is stored outside the lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public AFLMyBookingDetailsContactsCardViewModel getContactsCardInfo() {
        return mContactsCardInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 email, 1
        // phone. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailContact((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhoneContact((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailContact(ObservableField<String> EmailContact, int fieldId) {
        // fieldId 0 is the whole-object notice sent by ObservableField.set. It sets 0x1, which
        // only the email mask 0xd contains. Other ids are ignored.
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
    private boolean onChangePhoneContact(ObservableField<String> PhoneContact, int fieldId) {
        // Sets 0x2, which only the phone mask 0xe contains.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together under the lock means a change during view updates
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.selderex.mybookingdetails.AFLMyBookingDetailsContactsCardViewModel contactsCardInfo = mContactsCardInfo;
        androidx.databinding.ObservableField<java.lang.String> contactsCardInfoEmail = null;
        java.lang.String contactsCardInfoPhoneGet = null;
        java.lang.String contactsCardInfoEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> contactsCardInfoPhone = null;

        // 0xf covers all four bits. Example: a phone set yields 0x2. Since 0x2 & 0xd = 0 and 0x2 &
        // 0xe = 2, only phone is re-read and only tvPhone is updated.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (contactsCardInfo != null) {
                            // read contactsCardInfo.email
                            contactsCardInfoEmail = contactsCardInfo.email;
                        }
                    // Moves slot 0 to the current email field, or drops it when there is none, so
                    // later sets on the field reach onChangeEmailContact.
                    updateRegistration(0, contactsCardInfoEmail);


                        if (contactsCardInfoEmail != null) {
                            // read contactsCardInfo.email.get()
                            contactsCardInfoEmailGet = contactsCardInfoEmail.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (contactsCardInfo != null) {
                            // read contactsCardInfo.phone
                            contactsCardInfoPhone = contactsCardInfo.phone;
                        }
                    // Moves slot 1 to the current phone field in the same way.
                    updateRegistration(1, contactsCardInfoPhone);


                        if (contactsCardInfoPhone != null) {
                            // read contactsCardInfo.phone.get()
                            contactsCardInfoPhoneGet = contactsCardInfoPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves the text null, and null is what gets set on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, contactsCardInfoEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, contactsCardInfoPhoneGet);
        }
    }
    @NonNull
    public static ViewItemMyBookingDetailsContactsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewItemMyBookingDetailsContactsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the card into the optional parent and builds the
        // binding for its root.
        return (ViewItemMyBookingDetailsContactsCardBinding)DataBindingUtil.inflate(inflater, ru.selderex.R.layout.view_item_my_booking_details_contacts_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemMyBookingDetailsContactsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewItemMyBookingDetailsContactsCardBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_my_booking_details_contacts_card, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemMyBookingDetailsContactsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewItemMyBookingDetailsContactsCardBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as this layout's root, such as a view from another
        // layout.
        if (!"layout/view_item_my_booking_details_contacts_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemMyBookingDetailsContactsCardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactsCardInfo.email
        flag 1 (0x2L): contactsCardInfo.phone
        flag 2 (0x4L): contactsCardInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
