/*
 * Binds a card to an AFLMyBookingDetailsTicketNumbersViewModel and shows the model's formatted
 * tickets text in tvPhone. Setting the model, or a whole-object change notification from it, sets
 * bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags. Both bits lead to the same single read and write, so any pending change
 * re-reads getFormatTickets and sets the text. The static inflate and bind methods create
 * instances after checking the root tag.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsTicketNumbersViewModel;

public class ViewItemMyBookingDetailsTicketNumbersBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    // views
    private final androidx.cardview.widget.CardView boundCardView;
    public final TextView tvPhone;
    // variables
    private ru.selderex.mybookingdetails.AFLMyBookingDetailsTicketNumbersViewModel mTicketNumbersInfo;
    
    static {
        sIncludes = null;
        // No view here is found by id; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    
    /**
     * Bit 0 (0x1) is the model and bit 1 (0x2) is a full refresh; both are guarded by
     * synchronized(this). The constructor replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ViewItemMyBookingDetailsTicketNumbersBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, which holds the model itself.
        super(bindingComponent, root, 1);
        
        // Two mapped views: the root card at index 0 and tvPhone at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.tvPhone.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // ticketNumbersInfo
        case 16 :
            // The cast throws ClassCastException for a value of the wrong type; null is accepted
            // and clears tvPhone on the next rebind.
            setTicketNumbersInfo((ru.selderex.mybookingdetails.AFLMyBookingDetailsTicketNumbersViewModel) variable);
            return true;
        default:
            variableSet = false;
            return variableSet;
        }
    }
    
    public void setTicketNumbersInfo(ru.selderex.mybookingdetails.AFLMyBookingDetailsTicketNumbersViewModel TicketNumbersInfo) {
        // Observes the new model in slot 0 and drops the previous model's listener.
        updateRegistration(0, TicketNumbersInfo);
        this.mTicketNumbersInfo = TicketNumbersInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public ru.selderex.mybookingdetails.AFLMyBookingDetailsTicketNumbersViewModel getTicketNumbersInfo() {
        return mTicketNumbersInfo;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTicketNumber((AFLMyBookingDetailsTicketNumbersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketNumber(AFLMyBookingDetailsTicketNumbersViewModel object, int fieldId) {
        switch (fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty; notifications for single
        // properties return false. formatTickets is therefore refreshed only when the model is
        // replaced, sends a whole-object change, or everything is invalidated.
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
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.selderex.mybookingdetails.AFLMyBookingDetailsTicketNumbersViewModel ticketNumbersInfo = mTicketNumbersInfo;
        java.lang.String ticketNumbersInfoFormatTicketsGet = null;
        
        // Mask 0x3 covers both bits, so either cause re-reads the text; with no model the text
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
        
                    if (ticketNumbersInfo != null) {
                        // read ticketNumbersInfo.formatTickets
                        ticketNumbersInfoFormatTicketsGet = ticketNumbersInfo.getFormatTickets();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 mask as the read, so whenever a read happened its result,
            // including null, is written to tvPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, ticketNumbersInfoFormatTicketsGet);
        }
    }
    public static ViewItemMyBookingDetailsTicketNumbersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsTicketNumbersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewItemMyBookingDetailsTicketNumbersBinding)DataBindingUtil.<ViewItemMyBookingDetailsTicketNumbersBinding>
            inflate(inflater, R.layout.view_item_my_booking_details_ticket_numbers, root, attachToRoot, bindingComponent);
    }
    public static ViewItemMyBookingDetailsTicketNumbersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsTicketNumbersBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.view_item_my_booking_details_ticket_numbers, null, false), bindingComponent);
    }
    public static ViewItemMyBookingDetailsTicketNumbersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewItemMyBookingDetailsTicketNumbersBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws before any view is mapped or cast.
        if (!"layout/view_item_my_booking_details_ticket_numbers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemMyBookingDetailsTicketNumbersBinding(bindingComponent, view);
    }
}
// flag mapping
//   flag 0 (0x1L): ticketNumbersInfo
//   flag 1 (0x2L): null
// flag mapping end
