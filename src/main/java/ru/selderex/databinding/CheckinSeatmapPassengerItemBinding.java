/*
 * Binds a passenger card view to a seat-map passenger view model and to a click listener supplied
 * from outside. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and reapplies only the view properties
 * whose inputs changed. The view model's five observable fields (pax type, selected, image, name,
 * seat) are tracked in listener slots 0 to 4, and a change in a slot sets that slot's own dirty
 * bit. The static inflate and bind methods build instances, and bind first checks the root view's
 * layout tag.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.checkin.viewmodel.AFLCheckInSeatmapPassengerViewModel;

public class CheckinSeatmapPassengerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the done icon is looked up by resource id, at binding index 7; indices 0 to 6 are
        // the views this class binds and clears tags on.
        sViewsWithIds.put(R.id.check_done_icone, 7);
    }
    @NonNull
    public final ImageView checkDoneIcone;
    @NonNull
    public final LinearLayout content;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final ImageView paxImage;
    @NonNull
    private final TextView selectedLabel;
    @NonNull
    public final TextView viewItemDisplayName;
    @NonNull
    public final TextView viewItemPaxType;
    @NonNull
    public final TextView viewItemSeatNumber;
    @Nullable
    private AFLCheckInSeatmapPassengerViewModel mVm;
    @Nullable
    private View.OnClickListener mClicker;

    /**
     * Bit map: 0x1 paxType, 0x2 selected, 0x4 image, 0x8 name, 0x10 seat, 0x20 vm, 0x40 clicker,
     * 0x80 full invalidation. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CheckinSeatmapPassengerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves the listener slots 0 to 4 that updateRegistration fills and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkDoneIcone = (ImageView) bindings[7];
        this.content = (LinearLayout) bindings[1];
        // Tags are cleared once the views are mapped, so that only the root keeps a tag.
        this.content.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.paxImage = (ImageView) bindings[2];
        this.paxImage.setTag(null);
        this.selectedLabel = (TextView) bindings[5];
        this.selectedLabel.setTag(null);
        this.viewItemDisplayName = (TextView) bindings[4];
        this.viewItemDisplayName.setTag(null);
        this.viewItemPaxType = (TextView) bindings[3];
        this.viewItemPaxType.setTag(null);
        this.viewItemSeatNumber = (TextView) bindings[6];
        this.viewItemSeatNumber.setTag(null);
        setRootTag(root);
        // Forces a first complete bind even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 alone already falls inside
                // every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits for properties whose values did not actually
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 maps to the view model and id 3 to the click listener; any other id leaves the
        // binding untouched and returns false so the caller can tell the variable does not belong
        // to this layout.
        if (8 == variableId) {
            setVm((AFLCheckInSeatmapPassengerViewModel) variable);
        }
        else if (3 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AFLCheckInSeatmapPassengerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 sits in every view-model mask (0xa1 to 0xb0), so a new or null view model
            // re-reads all five observables and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLCheckInSeatmapPassengerViewModel getVm() {
        return mVm;
    }

    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings, so the two must be kept in step when adding or reordering observables.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaxType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaxType(androidx.databinding.ObservableField<java.lang.String> VmPaxType, int fieldId) {
        // A changed value on these observables arrives with fieldId 0. Other ids are ignored, and
        // returning false tells the caller that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableInt VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeat(androidx.databinding.ObservableField<java.lang.String> VmSeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPaxTypeGet = null;
        int imageViewAndroidSrcVmImageGet = 0;
        ru.selderex.checkin.viewmodel.AFLCheckInSeatmapPassengerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSeat = null;
        int textViewViewItemPaxTypeAndroidColorVmSelectedBooleanAflOrangeAfl_blue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPaxType = null;
        java.lang.String vmNameGet = null;
        android.graphics.drawable.Drawable cardViewRootCardAndroidBackgroundVmSelectedBooleanBorderCheckinSeatmapOrangeBorderCheckinSeatmapBlue = null;
        java.lang.String vmSeatGet = null;
        androidx.databinding.ObservableInt vmImage = null;
        boolean vmSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        int textViewSelectedLabelAndroidColorVmSelectedBooleanAflOrangeAfl_blue = 0;
        androidx.databinding.ObservableBoolean vmSelected = null;

        // 0xbf covers the five observable bits plus vm and full invalidation; only a clicker-only
        // change (0x40) skips all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {



            // Each block is entered for its own observable bit, for 0x20 or for 0x80. For example,
            // if only seat changes, the flags are 0x10, so only the 0xb0 block runs and the other
            // labels keep their text.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (vm != null) {
                        // read vm.paxType
                        vmPaxType = vm.paxType;
                    }
                    // Rebinds slot 0 to whatever observable vm currently holds, so later changes
                    // to it reach onFieldChange case 0. This runs even when vm is null.
                    updateRegistration(0, vmPaxType);


                    if (vmPaxType != null) {
                        // read vm.paxType.get()
                        vmPaxTypeGet = vmPaxType.get();
                    }
            }
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.selected;
                    }
                    updateRegistration(1, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.get()
                        vmSelectedGet = vmSelected.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmSelectedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // With a null vm or a null selected observable, vmSelectedGet stays false, so
                    // the card gets the blue border and blue text colours. A true value switches
                    // all three to orange.
                    textViewSelectedLabelAndroidColorVmSelectedBooleanAflOrangeAfl_blue = vmSelectedGet ? getColorFromResource(selectedLabel, R.color.afl_orange) : getColorFromResource(selectedLabel, R.color.afl_blue);
                    cardViewRootCardAndroidBackgroundVmSelectedBooleanBorderCheckinSeatmapOrangeBorderCheckinSeatmapBlue = vmSelectedGet ? getDrawableFromResource(rootCard, R.drawable.border_checkin_seatmap_orange) : getDrawableFromResource(rootCard, R.drawable.border_checkin_seatmap_blue);
                    textViewViewItemPaxTypeAndroidColorVmSelectedBooleanAflOrangeAfl_blue = vmSelectedGet ? getColorFromResource(viewItemPaxType, R.color.afl_orange) : getColorFromResource(viewItemPaxType, R.color.afl_blue);
            }
            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(2, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        imageViewAndroidSrcVmImageGet = vmImage.get();
                    }
            }
            if (((dirtyFlags & 0xa8L) != 0)) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if (((dirtyFlags & 0xb0L) != 0)) {

                    if (vm != null) {
                        // read vm.seat
                        vmSeat = vm.seat;
                    }
                    updateRegistration(4, vmSeat);


                    if (vmSeat != null) {
                        // read vm.seat.get()
                        vmSeatGet = vmSeat.get();
                    }
            }
        }
        // 0xc0 is the clicker bit plus full invalidation, so the listener, possibly null, is
        // reattached only then.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.content.setOnClickListener(mClicker);
        }
        // The three selection-dependent values were computed under the same 0xa2 condition, so
        // they are always fresh when applied here.
        if ((dirtyFlags & 0xa2L) != 0) {

            ViewBindingAdapter.setBackground(this.rootCard, cardViewRootCardAndroidBackgroundVmSelectedBooleanBorderCheckinSeatmapOrangeBorderCheckinSeatmapBlue);
            this.selectedLabel.setTextColor(textViewSelectedLabelAndroidColorVmSelectedBooleanAflOrangeAfl_blue);
            this.viewItemPaxType.setTextColor(textViewViewItemPaxTypeAndroidColorVmSelectedBooleanAflOrangeAfl_blue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // When vm or its image observable is null, the resource value passed on is 0.
            AFLCheckInSeatmapPassengerViewModel.setImageViewResource(this.paxImage, imageViewAndroidSrcVmImageGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.viewItemDisplayName, vmNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.viewItemPaxType, vmPaxTypeGet);
        }
        // A null vm leaves vmSeatGet null, and that null is what is passed as the seat text.
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.viewItemSeatNumber, vmSeatGet);
        }
    }
    @NonNull
    public static ru.selderex.databinding.CheckinSeatmapPassengerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.selderex.databinding.CheckinSeatmapPassengerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ru.selderex.databinding.CheckinSeatmapPassengerItemBinding>inflate(inflater, ru.selderex.R.layout.checkin_seatmap_passenger_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ru.selderex.databinding.CheckinSeatmapPassengerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.selderex.databinding.CheckinSeatmapPassengerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied before
        // binding.
        return bind(inflater.inflate(ru.selderex.R.layout.checkin_seatmap_passenger_item, null, false), bindingComponent);
    }
    @NonNull
    public static ru.selderex.databinding.CheckinSeatmapPassengerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.selderex.databinding.CheckinSeatmapPassengerItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout, or without
        // data binding, fails here with a RuntimeException.
        if (!"layout/checkin_seatmap_passenger_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ru.selderex.databinding.CheckinSeatmapPassengerItemBinding(bindingComponent, view);
    }
}
