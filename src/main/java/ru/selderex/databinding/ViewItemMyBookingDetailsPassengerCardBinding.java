/*
 * Binds one passenger card view tree to an AFLMyBookingDetailsPassengerCardViewModel and keeps it
 * current. The constructor maps the inflated views and marks everything dirty. After that,
 * setPassengerCardInfo or a change in one of the model's five ObservableFields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-registers only the fields whose bits are set, and writes their values into
 * the matching views. The static inflate and bind methods are the ways an instance is created.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsPassengerCardViewModel;

public class ViewItemMyBookingDetailsPassengerCardBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of llMore to slot 7 of the binding array, so mapBindings finds it by view id; it
     * has no bound expression, so it only gets a public field.
     */
    private static final SparseIntArray sViewsWithIds;
    
    // views
    public final CardView cardView;
    public final ImageView ivPassengerAvatar;
    public final LinearLayout llMore;
    public final TextView tvPassengerBirthDate;
    public final TextView tvPassengerHeader;
    public final TextView tvPassengerName;
    public final TextView tvPassport;
    public final TextView tvPassportNumber;
    // variables
    private AFLMyBookingDetailsPassengerCardViewModel mPassengerCardInfo;
    /**
     * One click listener, created on first need in executeBindings and then reused with each new
     * model instead of being allocated on every rebind.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMore, 7);
    }
    
    /**
     * Bit set of pending updates: bits 0–5 match observable slots 0–5, and bit 6 (0x40) means
     * refresh everything. It is read and written only inside synchronized(this). It starts with
     * all bits set, but the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    
    public ViewItemMyBookingDetailsPassengerCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots (0–5) the base class tracks through
        // updateRegistration; these slot ids must match the cases in onFieldChange.
        super(bindingComponent, root, 6);
        
        // Walks the view tree into an 8-element array: indices 0–6 are the views with binding
        // tags, and index 7 is llMore, found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        
        this.cardView = (CardView) bindings[0];
        // Each bound view's binding tag is removed once the view is mapped; llMore is found by id,
        // so it has no such tag to clear.
        this.cardView.setTag(null);
        this.ivPassengerAvatar = (ImageView) bindings[1];
        this.ivPassengerAvatar.setTag(null);
        this.llMore = (LinearLayout) bindings[7];
        this.tvPassengerBirthDate = (TextView) bindings[4];
        this.tvPassengerBirthDate.setTag(null);
        this.tvPassengerHeader = (TextView) bindings[2];
        this.tvPassengerHeader.setTag(null);
        this.tvPassengerName = (TextView) bindings[3];
        this.tvPassengerName.setTag(null);
        this.tvPassport = (TextView) bindings[5];
        this.tvPassport.setTag(null);
        this.tvPassportNumber = (TextView) bindings[6];
        this.tvPassportNumber.setTag(null);
        
        // Tags the root with this binding, so later lookups of the root view return this instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any model is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 overlaps every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
            // 0x70), so all six bound views are refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // passengerCardInfo
        case 12 :
            // The cast throws ClassCastException for a value of another type; null is accepted and
            // clears all the bound views on the next rebind.
            setPassengerCardInfo((ru.selderex.mybookingdetails.AFLMyBookingDetailsPassengerCardViewModel) variable);
            return true;
        default:
            // Any other id is not a variable of this layout, so returning false tells the caller
            // that nothing was stored.
            variableSet = false;
            return variableSet;
        }
    }
    
    public void setPassengerCardInfo(ru.selderex.mybookingdetails.AFLMyBookingDetailsPassengerCardViewModel PassengerCardInfo) {
        // Observes the new model in slot 5 and drops the listener on the previous model, so its
        // change notifications reach onFieldChange case 5.
        updateRegistration(5, PassengerCardInfo);
        this.mPassengerCardInfo = PassengerCardInfo;
        synchronized (this) {
            // Bit 5 (0x20) is in every executeBindings mask, so a new model re-reads every value
            // and re-registers slots 0–4 against the new model's ObservableFields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next pass produce a single pass.
        super.requestRebind();
    }
    public ru.selderex.mybookingdetails.AFLMyBookingDetailsPassengerCardViewModel getPassengerCardInfo() {
        return mPassengerCardInfo;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks that slot's
        // dirty bit. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderPassen((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangePassportPass((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeImageResourc((ObservableField<Integer>) object, fieldId);
        case 3 :
            return onChangePassportNumb((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeNamePassenge((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangePassengerCar((AFLMyBookingDetailsPassengerCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPassen(ObservableField<String> o, int fieldId) {
        switch (fieldId) {
        // fieldId 0 is a whole-object change, which is what a set on an ObservableField reports;
        // only that marks the header bit 0x1, and other property ids are ignored.
        case 0 :
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassportPass(ObservableField<String> o, int fieldId) {
        switch (fieldId) {
        // Same rule for the passport field, which uses bit 0x2.
        case 0 :
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageResourc(ObservableField<Integer> o, int fieldId) {
        switch (fieldId) {
        // Same rule for the image resource field, which uses bit 0x4.
        case 0 :
            {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassportNumb(ObservableField<String> o, int fieldId) {
        switch (fieldId) {
        // Same rule for the passport number field, which uses bit 0x8.
        case 0 :
            {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNamePassenge(ObservableField<String> o, int fieldId) {
        switch (fieldId) {
        // Same rule for the name field, which uses bit 0x10.
        case 0 :
            {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassengerCar(AFLMyBookingDetailsPassengerCardViewModel object, int fieldId) {
        switch (fieldId) {
        // A whole-object notification from the model itself sets bit 5, which refreshes every view
        // in the same way as setting a new model.
        case 0 :
            {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under one lock means a change that arrives during
            // binding sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerCardInfoNameGet = null;
        java.lang.String passengerCardInfoFormatBirthDateGet = null;
        java.lang.String headerPassengerCardInfoGet = null;
        java.lang.String passportPassengerCardInfoGet = null;
        java.lang.Integer imageResourcePassengerCardInfoGet = null;
        java.lang.String passportNumberPassengerCardInfoGet = null;
        android.view.View.OnClickListener passengerCardInfoOnClick = null;
        ru.selderex.mybookingdetails.AFLMyBookingDetailsPassengerCardViewModel passengerCardInfo = mPassengerCardInfo;
        ObservableField<java.lang.String> passengerCardInfoName = null;
        ObservableField<java.lang.String> passengerCardInfoHeaderPassengerCardInfo = null;
        ObservableField<java.lang.String> passengerCardInfoPassportPassengerCardInfo = null;
        ObservableField<java.lang.Integer> passengerCardInfoImageResourcePassengerCardInfo = null;
        ObservableField<java.lang.String> passengerCardInfoPassportNumberPassengerCardInfo = null;
        
        // 0x7f covers bits 0–6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The birth date and click listener are plain reads, not observables, so they refresh
            // only on bit 5 or 6 (mask 0x60). With no model they stay null.
            if ((dirtyFlags & 0x60L) != 0 && passengerCardInfo != null) {
                // read PassengerCardInfo.formatBirthDate
                passengerCardInfoFormatBirthDateGet = passengerCardInfo.getFormatBirthDate();
                // setValue returns null for a null model; otherwise it returns the shared
                // listener, now pointed at this model.
                passengerCardInfoOnClick = (mAndroidViewViewOnCl == null ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(passengerCardInfo);
            }
            // Example: the header field fires, giving flags 0x1. The check 0x1 & 0x61 is nonzero,
            // while 0x1 & 0x60 and every other mask are zero, so only the header is re-read and
            // only tvPassengerHeader is written below.
            if ((dirtyFlags & 0x61L) != 0) {
                if (passengerCardInfo != null) {
                    // read PassengerCardInfo.header
                    passengerCardInfoHeaderPassengerCardInfo = passengerCardInfo.header;
                }
                // Registering slot 0 with the current field, or with null, moves the listener when
                // the model's header object has changed and removes it when there is no model.
                updateRegistration(0, passengerCardInfoHeaderPassengerCardInfo);
                if (passengerCardInfoHeaderPassengerCardInfo != null) {
                    // read PassengerCardInfo.header.get()
                    headerPassengerCardInfoGet = passengerCardInfoHeaderPassengerCardInfo.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (passengerCardInfo != null) {
                    // read PassengerCardInfo.passport
                    passengerCardInfoPassportPassengerCardInfo = passengerCardInfo.passport;
                }
                updateRegistration(1, passengerCardInfoPassportPassengerCardInfo);
                if (passengerCardInfoPassportPassengerCardInfo != null) {
                    // read PassengerCardInfo.passport.get()
                    passportPassengerCardInfoGet = passengerCardInfoPassportPassengerCardInfo.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (passengerCardInfo != null) {
                    // read PassengerCardInfo.imageResource
                    passengerCardInfoImageResourcePassengerCardInfo = passengerCardInfo.imageResource;
                }
                updateRegistration(2, passengerCardInfoImageResourcePassengerCardInfo);
                if (passengerCardInfoImageResourcePassengerCardInfo != null) {
                    // read PassengerCardInfo.imageResource.get()
                    imageResourcePassengerCardInfoGet = passengerCardInfoImageResourcePassengerCardInfo.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (passengerCardInfo != null) {
                    // read PassengerCardInfo.passportNumber
                    passengerCardInfoPassportNumberPassengerCardInfo = passengerCardInfo.passportNumber;
                }
                updateRegistration(3, passengerCardInfoPassportNumberPassengerCardInfo);
                if (passengerCardInfoPassportNumberPassengerCardInfo != null) {
                    // read PassengerCardInfo.passportNumber.get()
                    passportNumberPassengerCardInfoGet = passengerCardInfoPassportNumberPassengerCardInfo.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (passengerCardInfo != null) {
                    // read PassengerCardInfo.name
                    passengerCardInfoName = passengerCardInfo.name;
                }
                updateRegistration(4, passengerCardInfoName);
                if (passengerCardInfoName != null) {
                    // read PassengerCardInfo.name.get()
                    passengerCardInfoNameGet = passengerCardInfoName.get();
                }
            }
        }
        // The write phase uses the same masks as the reads above, so a view is set only when its
        // value was read in this pass; null values are written as well and clear the view.
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener removes any click handler left from an earlier model.
            this.cardView.setOnClickListener(passengerCardInfoOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerBirthDate, passengerCardInfoFormatBirthDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing model or an empty imageResource
            // passes 0 to setImageResource instead of throwing.
            this.ivPassengerAvatar.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(imageResourcePassengerCardInfoGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerHeader, headerPassengerCardInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, passengerCardInfoNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassport, passportPassengerCardInfoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportNumber, passportNumberPassengerCardInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; each setValue call replaces it.
         */
        private ru.selderex.mybookingdetails.AFLMyBookingDetailsPassengerCardViewModel value;
        public OnClickListenerImpl setValue(ru.selderex.mybookingdetails.AFLMyBookingDetailsPassengerCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the bound model's onClick.
            this.value.onClick(arg0);
        }
    }
    
    public static ViewItemMyBookingDetailsPassengerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsPassengerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for the resulting view.
        return (ViewItemMyBookingDetailsPassengerCardBinding)DataBindingUtil.<ViewItemMyBookingDetailsPassengerCardBinding>
            inflate(inflater, R.layout.view_item_my_booking_details_passenger_card, root, attachToRoot, bindingComponent);
    }
    public static ViewItemMyBookingDetailsPassengerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsPassengerCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check and the wrapping.
        return bind(inflater.inflate(R.layout.view_item_my_booking_details_passenger_card, null, false), bindingComponent);
    }
    public static ViewItemMyBookingDetailsPassengerCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsPassengerCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a null or different tag, such as a view
        // from another layout, throws before any view is cast.
        if (!"layout/view_item_my_booking_details_passenger_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemMyBookingDetailsPassengerCardBinding(bindingComponent, view);
    }
}
// flag mapping
//   flag 0 (0x1L): passengerCardInfo.header
//   flag 1 (0x2L): passengerCardInfo.passport
//   flag 2 (0x4L): passengerCardInfo.imageResource
//   flag 3 (0x8L): passengerCardInfo.passportNumber
//   flag 4 (0x10L): passengerCardInfo.name
//   flag 5 (0x20L): passengerCardInfo
//   flag 6 (0x40L): null
// flag mapping end
