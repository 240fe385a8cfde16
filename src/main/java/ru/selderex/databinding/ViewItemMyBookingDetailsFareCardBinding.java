/*
 * Binds the fare card layout to typed view fields and holds one optional ticket-numbers view
 * model. A constructor, reached through inflate or bind, maps the inflated tree into a five-slot
 * array, casts each slot to its field, tags the root and requests a first binding pass. The
 * mDirtyFlags word is shared by invalidateAll, which sets it, executeBindings, which clears it,
 * and hasPendingBindings, which reads it, all under the instance lock. The model arrives through
 * setVariable or setTicketNumbersInfo, and only the getter reads it back.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsTicketNumbersViewModel;

public class ViewItemMyBookingDetailsFareCardBinding extends ViewDataBinding {
    
    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the four
        // ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMiles, 1);
        sViewsWithIds.put(R.id.tvMilesValue, 2);
        sViewsWithIds.put(R.id.tvFeesAndCharges, 3);
        sViewsWithIds.put(R.id.tvFeesAndChargesValue, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    public final android.widget.TextView tvFeesAndCharges;
    @NonNull
    public final android.widget.TextView tvFeesAndChargesValue;
    @NonNull
    public final android.widget.TextView tvMiles;
    @NonNull
    public final android.widget.TextView tvMilesValue;
    // variables
    @Nullable
    private AFLMyBookingDetailsTicketNumbersViewModel mTicketNumbersInfo;
    /**
     * -1L sets every bit, so the binding starts dirty; the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewItemMyBookingDetailsFareCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 registers no observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Size 5 is the root plus the four ids; each index read below must match sViewsWithIds, or
        // a cast fails or picks the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag, which bind checks, so the tag matches only a view not yet
        // bound this way.
        this.rootCardView.setTag(null);
        this.tvFeesAndCharges = (android.widget.TextView) bindings[3];
        this.tvFeesAndChargesValue = (android.widget.TextView) bindings[4];
        this.tvMiles = (android.widget.TextView) bindings[1];
        this.tvMilesValue = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a read
        // never sees a half-finished update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 7 is accepted; any other id returns false and leaves the binding unchanged.
            case 7 :
                // A null passes the cast, but an object of another type throws ClassCastException.
                setTicketNumbersInfo((AFLMyBookingDetailsTicketNumbersViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTicketNumbersInfo(@Nullable AFLMyBookingDetailsTicketNumbersViewModel TicketNumbersInfo) {
        // Stores the reference only; mDirtyFlags is left as it is and no rebind is requested.
        this.mTicketNumbersInfo = TicketNumbersInfo;
    }
    @Nullable
    public AFLMyBookingDetailsTicketNumbersViewModel getTicketNumbersInfo() {
        return mTicketNumbersInfo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so hasPendingBindings reports false
        // afterward, e.g. 0x2 becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ViewItemMyBookingDetailsFareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemMyBookingDetailsFareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id and builds this binding from the resulting root.
        return (ViewItemMyBookingDetailsFareCardBinding)DataBindingUtil.<ViewItemMyBookingDetailsFareCardBinding>inflate(inflater, ru.selderex.R.layout.view_item_my_booking_details_fare_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemMyBookingDetailsFareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemMyBookingDetailsFareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against one,
        // then hands the view to bind for the tag check.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_my_booking_details_fare_card, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemMyBookingDetailsFareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemMyBookingDetailsFareCardBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's marker string, including null, is rejected
        // with a RuntimeException.
        if (!"layout/view_item_my_booking_details_fare_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemMyBookingDetailsFareCardBinding(bindingComponent, view);
    }
}
