/*
 * Keeps one TextView in step with the title text of a bound view model. setVm, or setVariable with
 * id 19, stores the model. Observers on the model and on its title field record changes, and
 * executeBindings later reads vm.title.get() and writes it into the text view. These steps share
 * only the mDirtyFlags bit set, guarded by synchronized(this): 0x1 tracks the title field, 0x2 the
 * model and 0x4 a full invalidation. The static inflate and bind methods create or wrap the
 * layout's root view.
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
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.common.components.AFLTitleItemViewModel;

public class ViewItemTitleBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final TextView viewItemText;
  // variables
  private AFLTitleItemViewModel mVm;

  public ViewItemTitleBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 is the count of observed slots, ids 0 (vm.title) and 1 (vm) in updateRegistration;
    // mapBindings collects 1 view, and index 0 is the root, so the root itself is the text view.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.viewItemText = (TextView) bindings[0];
    this.viewItemText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value; 0x4 lies inside the 0x7
        // mask of executeBindings, so the next pass recomputes the text.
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
    switch(variableId) {
        case 19 :
            setVm((AFLTitleItemViewModel) variable);
            return true;
    }
    return false;
  }

  public void setVm(AFLTitleItemViewModel vm) {
    // Moves the slot 1 listener to the new model before storing it, so onChangeVm fires for the
    // current model.
    updateRegistration(1, vm);
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public AFLTitleItemViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true tells the base class the binding is dirty; any fieldId other than 0
        // returns false and leaves the flags unchanged.
        return onChangeTitleVm((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVm((AFLTitleItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleVm(ObservableField<String> titleVm, int fieldId) {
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
  private boolean onChangeVm(AFLTitleItemViewModel vm, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidDatabindingObservableFieldTitleVmGet = null;
    ru.selderex.common.components.AFLTitleItemViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> titleVm = null;

    // Example: the title field notifies, onChangeTitleVm sets 0x1, and 0x1 & 0x7 is non-zero, so
    // the title field is read again from the current model and re-registered in slot 0, keeping
    // the observer on the right field after a model swap.
    if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
              // read vm.title
              titleVm = vm.title;
            }
        updateRegistration(0, titleVm);

            if (titleVm != null) {
              // read vm.title.get()
              androidDatabindingObservableFieldTitleVmGet = titleVm.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A missing model or title leaves the string null, and null is what reaches the adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewItemText, androidDatabindingObservableFieldTitleVmGet);
    }
  }

  public static ViewItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return (ViewItemTitleBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_title, root, attachToRoot,
        bindingComponent);
  }

  public static ViewItemTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return bind(inflater.inflate(R.layout.view_item_title, null, false), bindingComponent);
  }

  public static ViewItemTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemTitleBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any view whose tag is not exactly this string, a null tag included, makes bind throw instead
    // of mapping views by index.
    if (!"layout/view_item_title_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewItemTitleBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
