/*
 * Binds the agreement details layout to an AFLAgreementDetailsViewModel: its name and text
 * observable fields go to two TextViews, its isShowFab boolean shows or hides the floating action
 * button, and its onClick handles the button's clicks. Setting the view model, or a change in a
 * watched observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-registers the observables and pushes only the affected values.
 * Instances come from the inflate and bind factories, and bind first checks the root view's tag.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.agreements.AFLAgreementDetailsViewModel;
import ru.selderex.common.AFLSwipeRefreshLayout;

public class ActivityAgreementDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array (4
     * to 7); slots 0 to 3 hold the views with bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
    }
    
    // views
    @NonNull
    public final TextView agreementName;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AFLSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * One listener is created lazily and reused across rebinds; each rebind only swaps the view
     * model it forwards to.
     */
    private OnClickListenerImpl vmOnClickListener;
    
    // variables
    @Nullable
    private AFLAgreementDetailsViewModel mVm;
    
    /**
     * Bits: 0x1 name changed, 0x2 text changed, 0x4 isShowFab changed, 0x8 view model replaced,
     * 0x10 everything invalidated. Starting at -1 keeps pending bindings reported until the
     * constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgreementDetailsBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 3 is the number of observable slots tracked, matching local field ids 0 to 2 in
        // onFieldChange.
        super(_bindingComponent, _root, 3);
        // Collects the layout's 8 views into one array, by tag for bound views and through
        // sViewsWithIds for id-only ones.
        final Object[] bindings = mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds);
        this.agreementName = (TextView) bindings[1];
        this.agreementName.setTag(null);
        this.agreementText = (TextView) bindings[2];
        this.agreementText.setTag(null);
        this.appbar = (AppBarLayout) bindings[4];
        this.fab = (FloatingActionButton) bindings[3];
        this.fab.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[7];
        this.swipeRefresh = (AFLSwipeRefreshLayout) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x19, 0x1a, 0x1c,
                // 0x18), so the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 8 is accepted; any other id returns false so the caller can tell it was
        // not applied.
        if (8 == variableId) {
            setVm((AFLAgreementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AFLAgreementDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 also falls inside every mask, so a new view model makes the next pass re-read
            // all of its fields and rebind the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLAgreementDetailsViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 text, 2 isShowFab.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowFab((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        // Field id 0 means the whole observable value changed; any other id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowFab(ObservableBoolean VmIsShowFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is applied in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        ru.selderex.agreements.AFLAgreementDetailsViewModel vm = mVm;
        int vmIsShowFabViewGONEVmIsShowFabViewVISIBLE = 0;
        java.lang.String vmTextGet = null;
        OnClickListenerImpl vmOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsShowFab = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        boolean vmIsShowFabGet = false;

        // 0x1f is the union of all five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: if only name changed, the flags are 0x1, 0x19 & 0x1 is non-zero and 0x1a,
            // 0x1c and 0x18 are not, so only agreementName is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        vmName = vm.name;
                    }
                    // Called even when vm is null so the slot drops the old observable and its
                    // later changes stop triggering rebinds.
                    updateRegistration(0, vmName);
                    if (vmName != null) {
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read Vm::onClick
                    if (vmOnClickListener == null) {
                        vmOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, which leaves the button with no
                    // listener.
                    vmOnClickAndroidViewViewOnClickListener = vmOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        vmText = vm.text;
                    }
                    // Same re-registration as for the name, in slot 1.
                    updateRegistration(1, vmText);
                    if (vmText != null) {
                        vmTextGet = vmText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        vmIsShowFab = vm.isShowFab;
                    }
                    // Same re-registration, in slot 2.
                    updateRegistration(2, vmIsShowFab);
                    if (vmIsShowFab != null) {
                        vmIsShowFabGet = vmIsShowFab.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsShowFabGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // true gives VISIBLE; false, a null observable or a null view model gives
                    // GONE.
                    vmIsShowFabViewGONEVmIsShowFabViewVISIBLE = ((vmIsShowFabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each view is written only when one of its bits is set, so unrelated changes leave it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementName, vmNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, vmTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.fab.setVisibility(vmIsShowFabViewGONEVmIsShowFabViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fab.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
    }
    
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AFLAgreementDetailsViewModel value;
        public OnClickListenerImpl setValue(AFLAgreementDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps onClick from being reachable with a null
            // target through this binding.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached to the button only when
            // setValue returned this.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Factories without a DataBindingComponent use the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAgreementDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_agreement_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_agreement_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgreementDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_agreement_details_0"; a view from any other
        // layout, or with no tag, makes this throw a RuntimeException.
        if (!"layout/activity_agreement_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgreementDetailsBinding(bindingComponent, view);
    }
}
