/*
 * Keeps one bookings list row in step with its item model. setVm stores and watches the model, and
 * each rebind also watches the model's five observable fields by slot number. A change in any
 * watched object sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and writes all five values to the views in one pass.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Date;

import ru.selderex.BR;
import ru.selderex.R;
import ru.selderex.mybookings.AFLMyBookingItemViewModel;
import ru.selderex.tools.DateTimeTools;

/** One booking row of the bookings list: PNR, route and departure date of its item model. */
public class ViewItemMyBookingBinding extends ViewDataBinding {
  /**
   * Both null: mapBindings gets no included layouts and no extra id-only views, so the six entries
   * of bindings are the root at index 0 and the five views at 1 to 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final LinearLayout mboundView0;
  public final TextView pnr;
  public final TextView origin;
  public final TextView destination;
  public final TextView date;
  public final ProgressBar progress;
  // variables
  private AFLMyBookingItemViewModel mVm;

  public ViewItemMyBookingBinding(DataBindingComponent bindingComponent, View root) {
    // Observed slots: 0 vm.pnr, 1 vm.origin, 2 vm.destination, 3 vm.date, 4 vm.progressVisible, 5 vm.
    super(bindingComponent, root, 6);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pnr = (TextView) bindings[1];
    this.pnr.setTag(null);
    this.origin = (TextView) bindings[2];
    this.origin.setTag(null);
    this.destination = (TextView) bindings[3];
    this.destination.setTag(null);
    this.date = (TextView) bindings[4];
    this.date.setTag(null);
    this.progress = (ProgressBar) bindings[5];
    this.progress.setTag(null);
    setRootTag(root);
    // Sets the 0x40 bit so the first executeBindings writes the views even before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is bit 6, above the six slot bits 0 to 5, so it never collides with a field change.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // 19 is the vm variable id, the same one setVm reports through notifyPropertyChanged; any
        // other id is declined with false.
        case 19 :
            setVm((AFLMyBookingItemViewModel) variable);
            return true;
    }
    return false;
  }

  public void setVm(AFLMyBookingItemViewModel vm) {
    // Slot 5 watches the model object itself: a whole-object change reaches onFieldChange with
    // localFieldId 5 and sets 1 << 5 = 0x20, the same bit set just below.
    updateRegistration(5, vm);
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public AFLMyBookingItemViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (what ObservableField.set notifies) mark the slot dirty.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Example: a set on vm.date arrives as slot 3 and sets 1 << 3 = 0x8.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and cleared under the lock, so a change that lands while views are being
      // written sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) {
      return;
    }
    // With vm null every field below is null: the three texts get null, the date text is formatted
    // from null and progress becomes GONE.
    AFLMyBookingItemViewModel vm = mVm;
    ObservableField<String> vmPnr = vm != null ? vm.pnr : null;
    ObservableField<String> vmOrigin = vm != null ? vm.origin : null;
    ObservableField<String> vmDestination = vm != null ? vm.destination : null;
    ObservableField<Date> vmDate = vm != null ? vm.date : null;
    ObservableBoolean vmProgressVisible = vm != null ? vm.progressVisible : null;
    // Registering again on each pass follows a replaced model to its new fields.
    updateRegistration(0, vmPnr);
    updateRegistration(1, vmOrigin);
    updateRegistration(2, vmDestination);
    updateRegistration(3, vmDate);
    updateRegistration(4, vmProgressVisible);

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnr, vmPnr != null ? vmPnr.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.origin, vmOrigin != null ? vmOrigin.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, vmDestination != null ? vmDestination.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date,
        DateTimeTools.dateToString(vmDate != null ? vmDate.get() : null, "d MMMM yyyy"));
    // Visible only when the boolean exists and is true; otherwise GONE, so the bar takes no space
    // in the row.
    this.progress.setVisibility(vmProgressVisible != null && vmProgressVisible.get() ? View.VISIBLE : View.GONE);
    // The model serves as the row's click listener, so its type must implement
    // View.OnClickListener; a null model passes null.
    this.mboundView0.setOnClickListener(vm);
  }

  public static ViewItemMyBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewItemMyBookingBinding) DataBindingUtil.inflate(inflater, R.layout.view_item_my_booking, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemMyBookingBinding bind(View view, DataBindingComponent bindingComponent) {
    // Accepts only a view whose tag is the layout key layout/view_item_my_booking_0; any other
    // tag, null included, throws with the tag in the message.
    if (!"layout/view_item_my_booking_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewItemMyBookingBinding(bindingComponent, view);
  }

  // dirty flags: one bit per observed slot, 0x40 for the first pass
  private long mDirtyFlags = 0xffffffffffffffffL;
}
