/*
 * Binds one passenger row of a check-in list to an AFLCheckInPassengerViewModel and a click
 * listener. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Seven ObservableFields of the view model (registered, image, paxType, done, name,
 * seat, select) are registered under local ids 0 to 6, so a set() on one of them marks only its
 * own view stale. The static inflate and bind factories produce instances, and bind rejects a root
 * whose tag does not name this layout.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.checkin.viewmodel.AFLCheckInPassengerViewModel;
import ru.selderex.checkin.viewmodel.AFLCheckInSeatmapPassengerViewModel;

public class CheckinSearchPassengerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an android id but no binding expression. They are found by id and
        // stored at slots 8 and 9 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.view_seat_block, 9);
    }

    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView checkDoneIcon;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageView ivSelect;
    @Nullable
    private View.OnClickListener mClicker;
    /**
     * Bit set of pending work: 1, 2, 4, 8, 16, 32 and 64 for the seven observed vm fields in
     * registration order, 128 for a new vm, 256 for a new clicker and 512 for invalidateAll. It
     * starts as all ones, and the constructor immediately narrows it to 512 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AFLCheckInPassengerViewModel mVm;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView viewItemDisplayName;
    @NonNull
    public final TextView viewItemPaxType;
    @NonNull
    public final TextView viewItemSeatNumber;
    @NonNull
    public final LinearLayout viewSeatBlock;

    public CheckinSearchPassengerItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching the local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // 10 is the number of views mapped from the layout. Bound views are found through their
        // layout tags, and the two id-only views are found through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.card = (CardView) bindings[8];
        this.checkDoneIcon = (ImageView) bindings[6];
        // After mapping, each bound view's lookup tag is cleared so that only the root keeps a
        // binding tag. card and viewSeatBlock were found by id and are left alone.
        this.checkDoneIcon.setTag(null);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.ivSelect = (ImageView) bindings[1];
        this.ivSelect.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewItemDisplayName = (TextView) bindings[5];
        this.viewItemDisplayName.setTag(null);
        this.viewItemPaxType = (TextView) bindings[4];
        this.viewItemPaxType.setTag(null);
        this.viewItemSeatNumber = (TextView) bindings[7];
        this.viewItemSeatNumber.setTag(null);
        this.viewSeatBlock = (LinearLayout) bindings[9];
        setRootTag(root);
        // Schedules the first full binding, so every view gets its initial value even before any
        // variable is set.
        invalidateAll();
    }

    @NonNull
    public static CheckinSearchPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckinSearchPassengerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.checkin_search_passenger_item, null, false), bindingComponent);
    }

    @NonNull
    public static CheckinSearchPassengerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckinSearchPassengerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (CheckinSearchPassengerItemBinding) DataBindingUtil.inflate(inflater, R.layout.checkin_search_passenger_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckinSearchPassengerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckinSearchPassengerItemBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The layout tag marks a root inflated from this layout. Any other view, including one
        // with no tag, is rejected with a RuntimeException.
        if ("layout/checkin_search_passenger_item_0".equals(view.getTag())) {
            return new CheckinSearchPassengerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask tested in executeBindings, so the next pass refreshes all
            // views, including the click listener.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial 512 before the first pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 4 and 19 are the same ids these setters pass to notifyPropertyChanged. Unknown ids
        // return false, so the caller can tell that the variable is not used by this layout.
        switch (variableId) {
            case 4:
                setClicker((View.OnClickListener) variable);
                return true;
            case 19:
                setVm((AFLCheckInPassengerViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setVm(@Nullable AFLCheckInPassengerViewModel vm) {
        // Bit 128 is in the masks of all seven vm-driven views but not in 768. Replacing the view
        // model therefore rebinds every field and moves the listeners to the new vm's fields,
        // without touching the click listener.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public AFLCheckInPassengerViewModel getVm() {
        return this.mVm;
    }

    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized (this) {
            // Bit 256 appears only in mask 768, so a new listener updates only the click target
            // and none of the vm views.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClicker() {
        return this.mClicker;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. Each
        // handler marks only that field's bit, and a true return asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRegisteredVm((ObservableField) object, fieldId);
            case 1:
                return onChangeImageVm((ObservableField) object, fieldId);
            case 2:
                return onChangePaxTypeVm((ObservableField) object, fieldId);
            case 3:
                return onChangeDoneVm((ObservableField) object, fieldId);
            case 4:
                return onChangeNameVm((ObservableField) object, fieldId);
            case 5:
                return onChangeSeatVm((ObservableField) object, fieldId);
            case 6:
                return onChangeSelectVm((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRegisteredVm(ObservableField<Boolean> registeredVm, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports on set(). Any other
        // id is ignored and returns false, so no rebind follows. The six handlers below follow the
        // same rule.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeImageVm(ObservableField<Integer> imageVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePaxTypeVm(ObservableField<String> paxTypeVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDoneVm(ObservableField<Boolean> doneVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNameVm(ObservableField<String> nameVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSeatVm(ObservableField<String> seatVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSelectVm(ObservableField<Boolean> selectVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<Boolean> vmRegistered = null;
        Boolean vmRegisteredGet = null;
        int vmRegisteredToInt = 0;
        Drawable ivSelectAndroidDrawableSelected = null;
        Boolean vmDoneGet = null;
        ObservableField<Integer> vmImage = null;
        String vmSeatGet = null;
        ObservableField<String> vmPaxType = null;
        ObservableField<Boolean> vmDone = null;
        ObservableField<String> vmName = null;
        AFLCheckInPassengerViewModel vm = this.mVm;
        int vmDoneViewAndroidColorAflBlue = 0;
        ObservableField<String> vmSeat = null;
        Integer vmImageGet = null;
        ObservableField<Boolean> vmSelect = null;
        String vmNameGet = null;
        Boolean vmSelectGet = null;
        View.OnClickListener clicker = this.mClicker;
        String vmPaxTypeGet = null;
        // 767 covers every bit except the clicker's 256, so vm values are read only when something
        // other than the listener changed.
        if ((767 & dirtyFlags) != 0) {
            if ((641 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmRegistered = vm.registered;
                }
                // Registration runs even when the field is null, so a replaced or cleared vm drops
                // the listener on its old field. Slots 1 to 6 below work the same way.
                updateRegistration(0, vmRegistered);
                if (vmRegistered != null) {
                    vmRegisteredGet = vmRegistered.get();
                }
                if ((641 & dirtyFlags) != 0) {
                    if (vmRegisteredGet != null && vmRegisteredGet) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // The values used are the platform's View.VISIBLE (0) and View.GONE (8). A null
                // field leaves 0, so with no vm the done icon is shown. Example: registered=false
                // gives 8 and hides the icon.
                if (vmRegisteredGet != null) {
                    if (vmRegisteredGet.booleanValue()) {
                        vmRegisteredToInt = 0;
                    } else {
                        vmRegisteredToInt = 8;
                    }
                }
            }
            if ((642 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmImage = vm.image;
                }
                updateRegistration(1, vmImage);
                if (vmImage != null) {
                    vmImageGet = vmImage.get();
                }
            }
            if ((644 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmPaxType = vm.paxType;
                }
                updateRegistration(2, vmPaxType);
                if (vmPaxType != null) {
                    vmPaxTypeGet = vmPaxType.get();
                }
            }
            if ((648 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmDone = vm.done;
                }
                updateRegistration(3, vmDone);
                if (vmDone != null) {
                    vmDoneGet = vmDone.get();
                }
                if ((648 & dirtyFlags) != 0) {
                    if (vmDoneGet != null && vmDoneGet) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                // done=true colors the passenger type text afl_blue and false colors it afl_red. A
                // null value leaves color 0, which is fully transparent.
                if (vmDoneGet != null) {
                    if (vmDoneGet.booleanValue()) {
                        vmDoneViewAndroidColorAflBlue = DynamicUtil.getColorFromResource(this.viewItemPaxType, R.color.afl_blue);
                    } else {
                        vmDoneViewAndroidColorAflBlue = DynamicUtil.getColorFromResource(this.viewItemPaxType, R.color.afl_red);
                    }
                }
            }
            if ((656 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmName = vm.name;
                }
                updateRegistration(4, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            if ((672 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmSeat = vm.seat;
                }
                updateRegistration(5, vmSeat);
                if (vmSeat != null) {
                    vmSeatGet = vmSeat.get();
                }
            }
            if ((704 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmSelect = vm.select;
                }
                updateRegistration(6, vmSelect);
                if (vmSelect != null) {
                    vmSelectGet = vmSelect.get();
                }
                if ((704 & dirtyFlags) != 0) {
                    if (vmSelectGet != null && vmSelectGet) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // select=true shows ic_selected and false shows ic_unselected. A null value leaves
                // the drawable null, which clears the image.
                if (vmSelectGet != null) {
                    if (vmSelectGet.booleanValue()) {
                        ivSelectAndroidDrawableSelected = DynamicUtil.getDrawableFromResource(this.ivSelect, R.drawable.ic_selected);
                    } else {
                        ivSelectAndroidDrawableSelected = DynamicUtil.getDrawableFromResource(this.ivSelect, R.drawable.ic_unselected);
                    }
                }
            }
        }
        // From here on, each view is written only when its own bit, 128 or 512 is set. Views whose
        // masks do not match keep their current content.
        if ((641 & dirtyFlags) != 0) {
            this.checkDoneIcon.setVisibility(vmRegisteredToInt);
        }
        if ((704 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableSelected);
        }
        // 768 is 256 | 512, so the container's click listener changes only through setClicker or
        // invalidateAll, never through the vm.
        if ((768 & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(clicker);
        }
        if ((642 & dirtyFlags) != 0) {
            // The image is applied by a static adapter on AFLCheckInSeatmapPassengerViewModel. It
            // receives the boxed Integer, which is null when the vm or its image field is null.
            AFLCheckInSeatmapPassengerViewModel.setImageViewResource(this.mboundView3, vmImageGet);
        }
        if ((656 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.viewItemDisplayName, vmNameGet);
        }
        // The text color of viewItemPaxType follows done (mask 648), while its text follows
        // paxType (mask 644), so the two update independently.
        if ((648 & dirtyFlags) != 0) {
            this.viewItemPaxType.setTextColor(vmDoneViewAndroidColorAflBlue);
        }
        if ((644 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.viewItemPaxType, vmPaxTypeGet);
        }
        // Example: seat.set() on the vm sets bit 32. 32 & 672 is nonzero while the other six vm
        // masks do not contain 32, so only the seat text is rewritten.
        if ((672 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.viewItemSeatNumber, vmSeatGet);
        }
    }
}
