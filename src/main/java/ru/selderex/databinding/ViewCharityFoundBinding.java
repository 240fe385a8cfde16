/*
 * Binds a charity list item's two views to one AFLCharityFoundViewModel: the name text tracks the
 * model's observable name field, and a click on the root layout calls the model's onClick. Changes
 * to the model (slot 0) or its name field (slot 1) set bits in mDirtyFlags under the object lock.
 * executeBindings copies and clears those bits and then applies them to the views. The static
 * inflate and bind methods build the binding from the layout resource or from an inflated view.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.charity.AFLCharityFoundViewModel;

public class ViewCharityFoundBinding extends ViewDataBinding {


    public final LinearLayout charityFoundLayout;
    public final TextView charityFoundName;

    /**
     * Lazily created click adapter, reused across rebinds and re-pointed at the current model.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private AFLCharityFoundViewModel mFound;
    /**
     * Bits: 0x1 found model, 0x2 name field, 0x4 full rebind. It starts at -1 so the binding
     * reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ViewCharityFoundBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the model, 1 for its name field.
        super(bindingComponent, root, 2);
        // Two views at indexes 0 and 1. With sViewsWithIds null, no view is located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.charityFoundLayout = (LinearLayout) bindings[0];
        this.charityFoundLayout.setTag(null);
        this.charityFoundName = (TextView) bindings[1];
        this.charityFoundName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so a full rebind refreshes both the
                // click listener and the text.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Id 9 matches the id setFound reports; any other id returns false.
                case 9 :
                    setFound((AFLCharityFoundViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setFound(AFLCharityFoundViewModel Found) {
        // Moves slot 0's listener to the new model; null just unregisters it.
        updateRegistration(0, Found);
        this.mFound = Found;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public AFLCharityFoundViewModel getFound() {
        return mFound;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFound((AFLCharityFoundViewModel) object, fieldId);
            case 1 :
                return onChangeNameFound((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFound(AFLCharityFoundViewModel Found, int fieldId) {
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
    private boolean onChangeNameFound(ObservableField<String> NameFound, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.selderex.charity.AFLCharityFoundViewModel found = mFound;
        android.view.View.OnClickListener androidViewViewOnCl = null;
        java.lang.String nameFoundGet = null;
        androidx.databinding.ObservableField<String> nameFound = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only for the model or full bits (0x5). For example,
                // name.set(...) gives dirtyFlags = 0x2: the 0x7 block re-reads the text, but 0x2 &
                // 0x5 == 0, so the click listener is left alone.
                if ((dirtyFlags & 0x5L) != 0 && found != null) {
                    // read found::onClick
                    androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(found));
                }
                // The name is re-read for any dirty bit, so a model swap and a field change both
                // refresh the text.
                if (found != null) {
                    // read found.name
                    nameFound = found.name;
                }
                // Re-registering slot 1 on each pass moves it to the current model's name field
                // after a model swap.
                updateRegistration(1, nameFound);


                // read found.name.get()
                nameFoundGet = ((nameFound != null) ? nameFound.get() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.charityFoundLayout.setOnClickListener(androidViewViewOnCl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charityFoundName, nameFoundGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AFLCharityFoundViewModel value;
        public OnClickListenerImpl setValue(AFLCharityFoundViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the layout's click handler is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model's onClick with the clicked view.
            this.value.onClick(arg0);
        }
    }
    public static ViewCharityFoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCharityFoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewCharityFoundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_charity_found, root, attachToRoot, bindingComponent);
    }
    public static ViewCharityFoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCharityFoundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.view_charity_found, null, false), bindingComponent);
    }
    public static ViewCharityFoundBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCharityFoundBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of view_charity_found carries this tag; any other view throws with the tag
        // it found.
        if (!"layout/view_charity_found_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCharityFoundBinding(bindingComponent, view);
    }
}
