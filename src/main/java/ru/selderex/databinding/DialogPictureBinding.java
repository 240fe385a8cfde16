/*
 * Binds the picture dialog's three buttons (camera, gallery, cancel) to click handlers on a
 * picture-dialog view model. The layout has no observables, so a rebind is triggered only by
 * setting the view model or by full invalidation. executeBindings then wraps the view model in one
 * reusable listener per button and installs them. When the view model is null, all three buttons
 * get a null listener.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ru.selderex.dialogs.AFLPictureDialogViewModel;

public class DialogPictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button camera;
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button gallery;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private AFLPictureDialogViewModel mVm;
    /**
     * Created lazily on the first bind with a non-null view model and reused on later binds, with
     * only the held view model being swapped.
     */
    private OnClickListenerImpl cameraClickListener;
    private OnClickListenerImpl1 cancelClickListener;
    private OnClickListenerImpl2 galleryClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero listener slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.camera = (Button) bindings[1];
        this.camera.setTag(null);
        this.cancel = (Button) bindings[3];
        this.cancel.setTag(null);
        this.gallery = (Button) bindings[2];
        this.gallery.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it falls inside the 0x3 mask that
                // executeBindings checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 (the view model) is accepted; false for any other id signals that the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setVm((AFLPictureDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AFLPictureDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLPictureDialogViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so that a setVm racing with this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewVmOnCameraClickAndroidViewViewAndroidViewViewNull = null;
        OnClickListenerImpl1 viewVmOnCancelClickAndroidViewViewAndroidViewViewNull = null;
        OnClickListenerImpl2 viewVmOnGalleryClickAndroidViewViewAndroidViewViewNull = null;
        ru.selderex.dialogs.AFLPictureDialogViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, the three locals stay null and the buttons lose their listeners
                // below; the cached listener objects keep their previous view model.
                if (vm != null) {
                    // read vm::onCameraClick
                    viewVmOnCameraClickAndroidViewViewAndroidViewViewNull = (((cameraClickListener == null) ? (cameraClickListener = new OnClickListenerImpl()) : cameraClickListener).setValue(vm));
                    // read vm::onCancelClick
                    viewVmOnCancelClickAndroidViewViewAndroidViewViewNull = (((cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl1()) : cancelClickListener).setValue(vm));
                    // read vm::onGalleryClick
                    viewVmOnGalleryClickAndroidViewViewAndroidViewViewNull = (((galleryClickListener == null) ? (galleryClickListener = new OnClickListenerImpl2()) : galleryClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These calls are made on every pass that enters the 0x3 block, and they pass the same
            // reused listener instances each time.
            this.camera.setOnClickListener(viewVmOnCameraClickAndroidViewViewAndroidViewViewNull);
            this.cancel.setOnClickListener(viewVmOnCancelClickAndroidViewViewAndroidViewViewNull);
            this.gallery.setOnClickListener(viewVmOnGalleryClickAndroidViewViewAndroidViewViewNull);
        }
    }
    /**
     * Forwards a camera button click to the held view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.selderex.dialogs.AFLPictureDialogViewModel value;
        public OnClickListenerImpl setValue(ru.selderex.dialogs.AFLPictureDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener, so
            // while this listener is attached its value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the view model's handler.
            this.value.onCameraClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.selderex.dialogs.AFLPictureDialogViewModel value;
        public OnClickListenerImpl1 setValue(ru.selderex.dialogs.AFLPictureDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.selderex.dialogs.AFLPictureDialogViewModel value;
        public OnClickListenerImpl2 setValue(ru.selderex.dialogs.AFLPictureDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0); 
        }
    }
    @NonNull
    public static ru.selderex.databinding.DialogPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.selderex.databinding.DialogPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ru.selderex.databinding.DialogPictureBinding>inflate(inflater, ru.selderex.R.layout.dialog_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ru.selderex.databinding.DialogPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.selderex.databinding.DialogPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(ru.selderex.R.layout.dialog_picture, null, false), bindingComponent);
    }
    @NonNull
    public static ru.selderex.databinding.DialogPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.selderex.databinding.DialogPictureBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view that does not carry this layout's tag, throwing a RuntimeException
        // that includes the actual tag.
        if (!"layout/dialog_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ru.selderex.databinding.DialogPictureBinding(bindingComponent, view);
    }
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
