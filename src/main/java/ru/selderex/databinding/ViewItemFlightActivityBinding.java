/*
 * Binds a flight-activity row to an AFLFlightActivityItemViewModel. Six observable fields of the
 * view model fill the date, flight, direction and airline texts, plural-formatted total and
 * qualifying mile counts, and a progress bar whose maximum is total miles and whose progress is
 * qualifying miles. The vm sits in listener slot 0 with dirty bit 0x1, each field in its own slot
 * 1 to 6 with bits 0x2 to 0x40, and 0x80 forces a full rebind. Change callbacks only set bits
 * under this object's lock; executeBindings takes the bits, reads and re-registers just the fields
 * whose masks are hit, then writes just those views.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Date;

import ru.selderex.R;
import ru.selderex.balance.AFLFlightActivityItemViewModel;
import ru.selderex.tools.DateTimeTools;

public class ViewItemFlightActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView airline;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView direction;
    @NonNull
    public final TextView flight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView qualifyMiles;
    @NonNull
    public final TextView totalMiles;
    @Nullable
    private AFLFlightActivityItemViewModel mVm;
    /**
     * Bits: 0x1 vm, 0x2 direction, 0x4 totalMiles, 0x8 date, 0x10 flight, 0x20 qualifyMiles, 0x40
     * airline, 0x80 full rebind; the -1 start value is replaced by 0x80 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewItemFlightActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven listener slots, 0 for the vm and 1 to 6 for its fields, the same numbers that
        // onFieldChange switches on.
        super(bindingComponent, root, 7);
        // Eight views by index: 0 root, 1 date, 2 flight, 3 direction, 4 airline, 5 total miles, 6
        // progress, 7 qualifying miles.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.airline = (TextView) bindings[4];
        this.airline.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.direction = (TextView) bindings[3];
        this.direction.setTag(null);
        this.flight = (TextView) bindings[2];
        this.flight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[6];
        this.progress.setTag(null);
        this.qualifyMiles = (TextView) bindings[7];
        this.qualifyMiles.setTag(null);
        this.totalMiles = (TextView) bindings[5];
        this.totalMiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every per-field mask, so this single bit makes the next pass
                // re-read all six fields and rewrite every bound view.
                mDirtyFlags = 0x80L;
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
        // Accepts only variable id 8, which setVm also reports through notifyPropertyChanged; any
        // other id returns false.
        if (8 == variableId) {
            setVm((AFLFlightActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AFLFlightActivityItemViewModel Vm) {
        // Moves slot 0 to the new vm; the per-field slots move later, when executeBindings reads
        // the fields from mVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new vm refreshes every view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AFLFlightActivityItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a listener slot to its dirty bit; the casts rely on executeBindings
        // having registered exactly these field types in these slots.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AFLFlightActivityItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmDirection((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmTotalMiles((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmDate((ObservableField<Date>) object, fieldId);
            case 4 :
                return onChangeVmFlight((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmQualifyMiles((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmAirline((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the vm object sets 0x1; any other property id returns false and leaves
     * the views as they are.
     */
    private boolean onChangeVm(AFLFlightActivityItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDirection(ObservableField<String> VmDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMiles(ObservableInt VmTotalMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(ObservableField<Date> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlight(ObservableField<String> VmFlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQualifyMiles(ObservableInt VmQualifyMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAirline(ObservableField<String> VmAirline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so callbacks that arrive during the pass set new
            // bits and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDirectionGet = null;
        String vmFlightGet = null;
        int vmTotalMilesGet = 0;
        int vmQualifyMilesGet = 0;
        String vmAirlineGet = null;
        String totalMilesText = null;
        String qualifyMilesText = null;
        AFLFlightActivityItemViewModel vm = mVm;
        ObservableField<String> vmDirection = null;
        String dateToStringVmDateGetDMMMMYyyy = null;
        ObservableField<String> vmFlight = null;
        ObservableInt vmTotalMiles = null;
        ObservableInt vmQualifyMiles = null;
        ObservableField<String> vmAirline = null;
        ObservableField<Date> vmDate = null;

        // each mask combines the vm flag (0x1), the field's own flag and the invalidate-all flag (0x80)
        if ((dirtyFlags & 0xffL) != 0) {
            // Each branch reads the field reference from vm, re-registers its slot, then unwraps
            // the value; a null vm or field leaves the defaults null or 0.
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.direction
                    vmDirection = vm.direction;
                }
                // Registering inside the pass keeps slot 1 on the current vm's direction field;
                // with no vm, null is registered and the direction text is set to null.
                updateRegistration(1, vmDirection);
                if (vmDirection != null) {
                    vmDirectionGet = vmDirection.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (vm != null) {
                    // read vm.totalMiles
                    vmTotalMiles = vm.totalMiles;
                }
                updateRegistration(2, vmTotalMiles);
                if (vmTotalMiles != null) {
                    vmTotalMilesGet = vmTotalMiles.get();
                }
                totalMiles.getResources().getQuantityString(R.plurals.miles, vmTotalMilesGet, vmTotalMilesGet);
                // getQuantityString picks the plural form for the count and formats that same
                // count into it, with the count 0 when there is no vm or field.
                totalMilesText = totalMiles.getResources().getQuantityString(R.plurals.miles, vmTotalMilesGet, vmTotalMilesGet);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateRegistration(3, vmDate);
                // The date, or null when there is none, goes to DateTimeTools.dateToString
                // together with the pattern "d MMMM yyyy".
                dateToStringVmDateGetDMMMMYyyy = DateTimeTools.dateToString((vmDate != null) ? vmDate.get() : null, ("d MMMM yyyy"));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.flight
                    vmFlight = vm.flight;
                }
                updateRegistration(4, vmFlight);
                if (vmFlight != null) {
                    vmFlightGet = vmFlight.get();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.qualifyMiles
                    vmQualifyMiles = vm.qualifyMiles;
                }
                updateRegistration(5, vmQualifyMiles);
                if (vmQualifyMiles != null) {
                    vmQualifyMilesGet = vmQualifyMiles.get();
                }
                qualifyMiles.getResources().getQuantityString(R.plurals.qualify_miles, vmQualifyMilesGet, vmQualifyMilesGet);
                // Same plural lookup as for total miles, against the qualify_miles plurals.
                qualifyMilesText = qualifyMiles.getResources().getQuantityString(R.plurals.qualify_miles, vmQualifyMilesGet, vmQualifyMilesGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.airline
                    vmAirline = vm.airline;
                }
                updateRegistration(6, vmAirline);
                if (vmAirline != null) {
                    vmAirlineGet = vmAirline.get();
                }
            }
        }
        // Writes run under the same masks as the reads, so a view is set only when its field, the
        // vm or a full rebind is dirty; for example flags 0x8 from a date change hit only 0x89, so
        // just the date text is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.airline, vmAirlineGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.date, dateToStringVmDateGetDMMMMYyyy);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.direction, vmDirectionGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.flight, vmFlightGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The bar's maximum follows total miles and is 0 when there is no vm or field.
            this.progress.setMax(vmTotalMilesGet);
            TextViewBindingAdapter.setText(this.totalMiles, totalMilesText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Progress takes qualifying miles, while the maximum is set from total miles under the
            // 0x85 mask just above; the maximum goes first, as setProgress clamps to the bar's
            // current maximum. Each half updates only when its own field, the vm or a full rebind
            // is dirty.
            this.progress.setProgress(vmQualifyMilesGet);
            TextViewBindingAdapter.setText(this.qualifyMiles, qualifyMilesText);
        }
    }
    @NonNull
    public static ViewItemFlightActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemFlightActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent is attached only when attachToRoot is true; DataBindingUtil returns the
        // binding for this layout, hence the cast.
        return (ViewItemFlightActivityBinding)DataBindingUtil.<ViewItemFlightActivityBinding>inflate(inflater, R.layout.view_item_flight_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewItemFlightActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemFlightActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_item_flight_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ViewItemFlightActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewItemFlightActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, throwing with the tag actually found.
        if (!"layout/view_item_flight_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewItemFlightActivityBinding(bindingComponent, view);
    }
}
