/*
 * Binds the user info bar layout, a LinearLayout root holding an image and four text views, to
 * typed fields, and declares no data variables. Construction via inflate or bind maps the tree
 * into a six-slot array, casts each slot to its field, tags the root and requests one binding
 * pass. invalidateAll, executeBindings and hasPendingBindings share one dirty flag, always touched
 * under the instance lock.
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

public class ViewUserInfoBarBinding extends ViewDataBinding {
    
    /**
     * The layout has no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5; slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_image, 1);
        sViewsWithIds.put(R.id.user_info_display_name, 2);
        sViewsWithIds.put(R.id.user_info_mile_balance, 3);
        sViewsWithIds.put(R.id.tvMessageTitle, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvMessageTitle;
    @NonNull
    public final android.widget.TextView userInfoDisplayName;
    @NonNull
    public final android.widget.ImageView userInfoImage;
    @NonNull
    public final android.widget.TextView userInfoMileBalance;
    /**
     * Every bit set at first; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewUserInfoBarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root and the five ids; slot 1 must be an ImageView and the rest
        // TextViews, or a cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Removing the root's layout tag makes bind reject this same view afterward.
        this.rootLinearLayout.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[5];
        this.tvMessageTitle = (android.widget.TextView) bindings[4];
        this.userInfoDisplayName = (android.widget.TextView) bindings[2];
        this.userInfoImage = (android.widget.ImageView) bindings[1];
        this.userInfoMileBalance = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Placed after the field assignments, so the first pass sees every view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches hasPendingBindings and executeBindings, keeping flag reads and
                // writes atomic.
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
        // Any id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; afterward hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id and returns the binding for its root.
        return (ViewUserInfoBarBinding)DataBindingUtil.<ViewUserInfoBarBinding>inflate(inflater, ru.selderex.R.layout.view_user_info_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUserInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked by bind.
        return bind(inflater.inflate(ru.selderex.R.layout.view_user_info_bar, null, false), bindingComponent);
    }
    @NonNull
    public static ViewUserInfoBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUserInfoBarBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag, null included, throws RuntimeException and no
        // binding is created.
        if (!"layout/view_user_info_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewUserInfoBarBinding(bindingComponent, view);
    }
}
