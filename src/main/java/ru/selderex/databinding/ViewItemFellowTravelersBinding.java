/*
 * Binds one list row to an item view model. Three text views show the model's display name,
 * document name and document number; clicks on the content area go to the model's onClick, and
 * clicks on either delete icon go to its onDelete. Assigning the model, or a set on any of its
 * three observable fields, ORs a bit into a shared dirty mask under the object lock and asks for a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set. The static inflate and bind methods create instances, and bind requires the root view
 * to carry this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.fellowtravelers.AFLFellowTravelersItemViewModel;

public class ViewItemFellowTravelersBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView leftDelete;
    @NonNull
    public final ImageView rightDelete;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView viewItemDisplayName;
    @NonNull
    public final TextView viewItemDocumentName;
    @NonNull
    public final TextView viewItemDocumentNumber;
    /**
     * Listener shared by both delete icons. It is created on the first rebind that has a non-null
     * model and is retargeted through setValue on later rebinds instead of being recreated.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Listener for the content area, created and reused the same way as the delete listener.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    // variables
    private AFLFellowTravelersItemViewModel mVm;

    public ViewItemFellowTravelersBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed up is the number of observation slots, local field ids 0 to 2, which
        // onFieldChange handles. mapBindings then finds the layout's 7 views by index, and each
        // view's tag is cleared once it has been captured.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[3];
        this.content.setTag(null);
        this.leftDelete = (ImageView) bindings[1];
        this.leftDelete.setTag(null);
        this.rightDelete = (ImageView) bindings[2];
        this.rightDelete.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.viewItemDisplayName = (TextView) bindings[4];
        this.viewItemDisplayName.setTag(null);
        this.viewItemDocumentName = (TextView) bindings[5];
        this.viewItemDocumentName.setTag(null);
        this.viewItemDocumentNumber = (TextView) bindings[6];
        this.viewItemDocumentNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh binding fills its views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and belongs to every mask executeBindings tests
                // (0x18, 0x19, 0x1a, 0x1c). Assigning it instead of ORing it is therefore enough
                // to force every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setVm. Any other id changes nothing and
     * returns false so the caller knows this binding does not use it. An object of the wrong type
     * for id 19 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            case 19 :
                setVm((AFLFellowTravelersItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable AFLFellowTravelersItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside every mask in executeBindings. A new model, or null, therefore
            // refreshes both listeners and all three texts. The reference itself is stored outside
            // the lock; only the mask update is synchronized.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public AFLFellowTravelersItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 display
        // name, 1 document name, 2 document number. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDisplayNameV((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDocumentName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDocumentNumb((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplayNameV(ObservableField<String> DisplayNameV, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends. It sets 0x1, which
        // only the display-name mask 0x19 contains, so only that text is redone. Other ids are
        // ignored.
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
    private boolean onChangeDocumentName(ObservableField<String> DocumentName, int fieldId) {
        // Sets 0x2, which only the document-name mask 0x1a contains.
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
    private boolean onChangeDocumentNumb(ObservableField<String> DocumentNumb, int fieldId) {
        // Sets 0x4, which only the document-number mask 0x1c contains.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisplayNameGet = null;
        ru.selderex.fellowtravelers.AFLFellowTravelersItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDisplayName = null;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnDeleteAndroidViewViewOnClickListener = null;
        java.lang.String vmDocumentNumberGet = null;
        java.lang.String vmDocumentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDocumentName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDocumentNumber = null;

        // 0x1f covers all five bits, and each group below reads the model only when its own mask
        // matches. Example: a document-number set yields 0x4. Since 0x4 & 0x18 = 0, 0x4 & 0x19 =
        // 0, 0x4 & 0x1a = 0 and 0x4 & 0x1c = 4, only the number text is read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model both listener locals stay null, so the views below get
                        // null listeners and no longer react to clicks.
                        if (vm != null) {
                            // read vm::onDelete
                            if (mAndroidViewViewOnCl == null) {
                                mAndroidViewViewOnCl = new OnClickListenerImpl();
                            }
                            // setValue hands back the stub itself for a non-null model, so the
                            // views keep the same listener object, now pointing at the new model.
                            vmOnDeleteAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(vm);
                            // read vm::onClick
                            if (mAndroidViewViewOnCl1 == null) {
                                mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
                            }
                            vmOnClickAndroidViewViewOnClickListener = mAndroidViewViewOnCl1.setValue(vm);
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.displayName
                        vmDisplayName = vm.displayName;
                    }
                    // Moves observation slot 0 to the model's current displayName field, or drops
                    // it when that is null, so later sets on the field reach onChangeDisplayNameV.
                    updateRegistration(0, vmDisplayName);


                    if (vmDisplayName != null) {
                        // read vm.displayName.get()
                        vmDisplayNameGet = vmDisplayName.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.documentName
                        vmDocumentName = vm.documentName;
                    }
                    // Slot 1 now follows the current documentName field, or nothing.
                    updateRegistration(1, vmDocumentName);


                    if (vmDocumentName != null) {
                        // read vm.documentName.get()
                        vmDocumentNameGet = vmDocumentName.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.documentNumber
                        vmDocumentNumber = vm.documentNumber;
                    }
                    // Slot 2 now follows the current documentNumber field, or nothing.
                    updateRegistration(2, vmDocumentNumber);


                    if (vmDocumentNumber != null) {
                        // read vm.documentNumber.get()
                        vmDocumentNumberGet = vmDocumentNumber.get();
                    }
                }
        }
        // Listeners change only on the model or invalidate-all bits. Both delete icons receive the
        // same listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.content.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.leftDelete.setOnClickListener(vmOnDeleteAndroidViewViewOnClickListener);
            this.rightDelete.setOnClickListener(vmOnDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field leaves the value null, and null is what gets set on the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemDisplayName, vmDisplayNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemDocumentName, vmDocumentNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemDocumentNumber, vmDocumentNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AFLFellowTravelersItemViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener to
         * clear the listener.
         */
        public OnClickListenerImpl1 setValue(AFLFellowTravelersItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model held by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AFLFellowTravelersItemViewModel value;
        /**
         * Same contract as the content listener: null model in, null out.
         */
        public OnClickListenerImpl setValue(AFLFellowTravelersItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both delete icons end here, so the model receives whichever icon was tapped.
            this.value.onDelete(arg0); 
        }
    }
    @NonNull
    public static ViewItemFellowTravelersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewItemFellowTravelersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into the optional parent and builds the
        // binding for its root.
        return (ViewItemFellowTravelersBinding)DataBindingUtil.inflate(inflater, ru.selderex.R.layout.view_item_fellow_travelers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemFellowTravelersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewItemFellowTravelersBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(ru.selderex.R.layout.view_item_fellow_travelers, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemFellowTravelersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewItemFellowTravelersBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, for example a view inflated
        // from another layout.
        if (!"layout/view_item_fellow_travelers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemFellowTravelersBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.displayName
        flag 1 (0x2L): vm.documentName
        flag 2 (0x4L): vm.documentNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
