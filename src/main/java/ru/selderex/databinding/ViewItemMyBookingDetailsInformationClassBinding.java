/*
 * Binds the information-class card layout to typed fields for the root card, a LinearLayout and
 * three TextViews, and declares no data variables. Construction through inflate or bind maps the
 * tree into a five-slot array, casts each slot, tags the root and requests one binding pass. The
 * only state is the dirty flag, set by invalidateAll and cleared by executeBindings under the
 * instance lock, which hasPendingBindings reads.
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

public class ViewItemMyBookingDetailsInformationClassBinding extends ViewDataBinding {
    
    /**
     * With no included layouts, mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 4 in layout order, not field order: tvEconomy is 2 and tvBusiness
        // is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMore, 1);
        sViewsWithIds.put(R.id.tvEconomy, 2);
        sViewsWithIds.put(R.id.tvComfort, 3);
        sViewsWithIds.put(R.id.tvBusiness, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.TextView tvBusiness;
    @NonNull
    public final android.widget.TextView tvComfort;
    @NonNull
    public final android.widget.TextView tvEconomy;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewItemMyBookingDetailsInformationClassBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root in slot 0 and the four ids; the indices read below must agree with
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root tag means a later bind on the same view fails the tag check.
        this.cardView.setTag(null);
        this.llMore = (android.widget.LinearLayout) bindings[1];
        this.tvBusiness = (android.widget.TextView) bindings[4];
        this.tvComfort = (android.widget.TextView) bindings[3];
        this.tvEconomy = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Called after all fields are set so the requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses; any non-zero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, so a caller sees any variable as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one locked step, leaving no pending pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ViewItemMyBookingDetailsInformationClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemMyBookingDetailsInformationClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether
        // the view is added to root.
        return (ViewItemMyBookingDetailsInformationClassBinding)DataBindingUtil.<ViewItemMyBookingDetailsInformationClassBinding>inflate(inflater, ru.selderex.R.layout.view_item_my_booking_details_information_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemMyBookingDetailsInformationClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemMyBookingDetailsInformationClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied against a parent.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_my_booking_details_information_class, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemMyBookingDetailsInformationClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemMyBookingDetailsInformationClassBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker string; a null or different tag throws
        // RuntimeException before any binding is built.
        if (!"layout/view_item_my_booking_details_information_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemMyBookingDetailsInformationClassBinding(bindingComponent, view);
    }
}
