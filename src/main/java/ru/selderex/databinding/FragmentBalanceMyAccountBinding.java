/*
 * Binds an account view model to the balance screen layout: it maps thirteen views, watches nine
 * observable slots, and pushes values into the views on each rebind. Changes arrive through
 * setAccount or onFieldChange. Each of these sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. The static inflate and bind methods create an instance from the layout. Outside the
 * constructor, every change to mDirtyFlags is made while holding the object's lock, because
 * callers and the binding pass share it.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.balance.AFLMyAccountViewModel;
import ru.selderex.common.AFLSwipeRefreshLayout;

public class FragmentBalanceMyAccountBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts and no id-only views, so mapBindings gets null for both
     * and finds views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These views from the layout are final and are filled once in the constructor from the mapped
     * bindings array.
     */
    public final TextView balanceMyAccountActivityMilesDate;
    public final ImageButton balanceMyAccountActivityMilesDateInfo;
    public final TextView balanceMyAccountAvailableAwardsForDoubleMiles;
    public final LinearLayout balanceMyAccountAvailableAwardsForDoubleMilesLayout;
    public final TextView balanceMyAccountBusinessYearsSegments;
    public final TextView balanceMyAccountMiles;
    public final TextView balanceMyAccountQualifyMiles;
    public final ImageButton balanceMyAccountQualifyMilesInfo;
    public final TextView balanceMyAccountRegistrationDate;
    public final AFLSwipeRefreshLayout balanceMyAccountSwipeRefresh;
    public final TextView balanceMyAccountTotalMiles;
    public final ImageButton balanceMyAccountTotalMilesInfo;
    public final TextView balanceMyAccountTotalYearsSegments;
    /**
     * Holds the view model given to setAccount. It is null until then, and executeBindings then
     * shows default values.
     */
    private AFLMyAccountViewModel mAccount;
    /**
     * Bit n matches the slot n passed to updateRegistration, and bit 9 comes from invalidateAll.
     * executeBindings tests it against masks that all contain bits 3 and 9, so a new view model or
     * a full rebind refreshes every view.
     */
    private long mDirtyFlags;

    public FragmentBalanceMyAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots, matching the localFieldId cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9);
        this.mDirtyFlags = -1;
        // The 13 is the view count of the layout. The indices below are positions in the returned
        // array, and index 0 is the root refresh layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.balanceMyAccountActivityMilesDate = (TextView) bindings[5];
        // The tag only served to find the view during mapping, so it is cleared afterwards.
        this.balanceMyAccountActivityMilesDate.setTag(null);
        this.balanceMyAccountActivityMilesDateInfo = (ImageButton) bindings[6];
        this.balanceMyAccountActivityMilesDateInfo.setTag(null);
        this.balanceMyAccountAvailableAwardsForDoubleMiles = (TextView) bindings[12];
        this.balanceMyAccountAvailableAwardsForDoubleMiles.setTag(null);
        this.balanceMyAccountAvailableAwardsForDoubleMilesLayout = (LinearLayout) bindings[11];
        this.balanceMyAccountAvailableAwardsForDoubleMilesLayout.setTag(null);
        this.balanceMyAccountBusinessYearsSegments = (TextView) bindings[10];
        this.balanceMyAccountBusinessYearsSegments.setTag(null);
        this.balanceMyAccountMiles = (TextView) bindings[2];
        this.balanceMyAccountMiles.setTag(null);
        this.balanceMyAccountQualifyMiles = (TextView) bindings[7];
        this.balanceMyAccountQualifyMiles.setTag(null);
        this.balanceMyAccountQualifyMilesInfo = (ImageButton) bindings[8];
        this.balanceMyAccountQualifyMilesInfo.setTag(null);
        this.balanceMyAccountRegistrationDate = (TextView) bindings[1];
        this.balanceMyAccountRegistrationDate.setTag(null);
        this.balanceMyAccountSwipeRefresh = (AFLSwipeRefreshLayout) bindings[0];
        this.balanceMyAccountSwipeRefresh.setTag(null);
        this.balanceMyAccountTotalMiles = (TextView) bindings[3];
        this.balanceMyAccountTotalMiles.setTag(null);
        this.balanceMyAccountTotalMilesInfo = (ImageButton) bindings[4];
        this.balanceMyAccountTotalMilesInfo.setTag(null);
        this.balanceMyAccountTotalYearsSegments = (TextView) bindings[9];
        this.balanceMyAccountTotalYearsSegments.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Starts with bit 9 set, so the first pass fills every view even before a view model is
        // given.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because bit 9 alone already matches every
            // mask in executeBindings.
            this.mDirtyFlags = 512;
        }
        // Schedules a pass of executeBindings instead of running it here.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, e.g. 16 after a miles change that is not
            // yet drawn.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * This is the generic entry for setting layout variables. Id 1 is the only variable here, and
     * returning false tells the caller the id is not a variable of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setAccount((AFLMyAccountViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAccount(AFLMyAccountViewModel Account) {
        // Slot 3 watches the view model itself, so its own property notifications reach
        // onChangeAccount. Registering before storing keeps the listener on the object that will
        // be read.
        updateRegistration(3, Account);
        this.mAccount = Account;
        synchronized (this) {
            // Value 8 is bit 3, which is in every mask, so the next pass reloads all nine values
            // and all three listeners from the new model.
            this.mDirtyFlags |= 8;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public AFLMyAccountViewModel getAccount() {
        return this.mAccount;
    }

    /**
     * The base class calls this when an observable in a slot fires. localFieldId is the slot
     * number used in updateRegistration, and each cast matches the type registered there, e.g.
     * slot 5 holds an ObservableField.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQualifyMiles((ObservableInt) object, fieldId);
            case 1:
                return onChangeAvailableAwa((ObservableInt) object, fieldId);
            case 2:
                return onChangeTotalYearSeg((ObservableInt) object, fieldId);
            case 3:
                return onChangeAccount((AFLMyAccountViewModel) object, fieldId);
            case 4:
                return onChangeMilesAccount((ObservableInt) object, fieldId);
            case 5:
                return onChangeRegistration((ObservableField) object, fieldId);
            case 6:
                return onChangeActivityMile((ObservableField) object, fieldId);
            case 7:
                return onChangeTotalMilesAc((ObservableInt) object, fieldId);
            case 8:
                return onChangeBusinessYear((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQualifyMiles(ObservableInt qualifyMilesAccount, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the field dirty. Any other id returns false, and no bit is
            // set for it.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAvailableAwa(ObservableInt availableAwardsAccount, int fieldId) {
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

    private boolean onChangeTotalYearSeg(ObservableInt totalYearSegmentsAccount, int fieldId) {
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

    /**
     * Unlike the field handlers, this sets bit 3, so every view that depends on the model is
     * rebound.
     */
    private boolean onChangeAccount(AFLMyAccountViewModel Account, int fieldId) {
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

    private boolean onChangeMilesAccount(ObservableInt milesAccount, int fieldId) {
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

    private boolean onChangeRegistration(ObservableField<String> registrationDateAccount, int fieldId) {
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

    private boolean onChangeActivityMile(ObservableField<String> activityMilesDateAccount, int fieldId) {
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

    private boolean onChangeTotalMilesAc(ObservableInt totalMilesAccount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBusinessYear(ObservableInt businessYearSegmentsAccount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults are what the views get when the account or a field is null: numbers
        // become "0", and dates and listeners stay null.
        int availableAwardsForDoubleMilesVisibility = 0;
        int qualifyMilesAccountInt = 0;
        int availableAwardsAccountInt = 0;
        int totalYearSegmentsAccountInt = 0;
        int milesAccountInt = 0;
        int totalMilesAccountInt = 0;
        int businessYearSegmentsAccountInt = 0;
        String stringIntegerToStringQualifyMiles = null;
        String stringIntegerToStringAvailableAwardsForDoubleMiles = null;
        String stringIntegerToStringTotalYearsSegments = null;
        String stringIntegerToStringMiles = null;
        String stringIntegerToStringTotalMiles = null;
        String stringIntegerToStringBusinessYearSegments = null;
        String registrationDateAccountGet = null;
        String activityMilesDateAccountGet = null;
        View.OnClickListener accountOnQualifyMilesInfoClickListener = null;
        View.OnClickListener accountOnTotalMilesInfoClickListener = null;
        View.OnClickListener accountOnActivityMilesDateInfoClickListener = null;
        ObservableInt qualifyMilesAccount = null;
        ObservableInt availableAwardsAccount = null;
        ObservableInt totalYearSegmentsAccount = null;
        ObservableInt milesAccount = null;
        ObservableInt totalMilesAccount = null;
        ObservableInt businessYearSegmentsAccount = null;
        ObservableField<String> registrationDateAccount = null;
        ObservableField<String> activityMilesDateAccount = null;
        AFLMyAccountViewModel account = this.mAccount;

        // Bits 0-8 mark single observable fields, bit 3 the view model, bit 9 a full rebind.
        if ((dirtyFlags & 1023) != 0) {
            // 521 is 512+8+1, meaning the qualify field itself changed, a new model arrived, or a
            // full rebind was requested. Example: a change only to miles gives 16, which fails
            // this test, so the qualify text stays as it is.
            if ((dirtyFlags & 521) != 0) {
                if (account != null) {
                    qualifyMilesAccount = account.qualifyMiles;
                }
                // Re-registering on each pass moves slot 0's listener to the field of the current
                // model. With a null account, null is registered for the slot.
                updateRegistration(0, qualifyMilesAccount);
                if (qualifyMilesAccount != null) {
                    qualifyMilesAccountInt = qualifyMilesAccount.get();
                }
                // Plain decimal text with no grouping, e.g. 1500 becomes "1500".
                stringIntegerToStringQualifyMiles = Integer.toString(qualifyMilesAccountInt);
            }
            if ((dirtyFlags & 522) != 0) {
                if (account != null) {
                    availableAwardsAccount = account.availableAwards;
                }
                updateRegistration(1, availableAwardsAccount);
                if (availableAwardsAccount != null) {
                    availableAwardsAccountInt = availableAwardsAccount.get();
                }
                // Only a strictly positive count shows the layout. For example, 3 gives 0
                // (View.VISIBLE) and the text "3", while 0 or a negative count gives 8
                // (View.GONE).
                boolean hasAvailableAwards = availableAwardsAccountInt > 0;
                stringIntegerToStringAvailableAwardsForDoubleMiles = Integer.toString(availableAwardsAccountInt);
                if ((522 & dirtyFlags) != 0) {
                    if (hasAvailableAwards) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                availableAwardsForDoubleMilesVisibility = hasAvailableAwards ? 0 : 8;
            }
            // The listeners are plain fields of the model, not observables, so they are reread
            // only on bit 3 or 9. With a null account all three stay null, and the buttons are
            // given null click listeners.
            if ((dirtyFlags & 520) != 0 && account != null) {
                accountOnQualifyMilesInfoClickListener = account.onQualifyMilesInfoClickListener;
                accountOnTotalMilesInfoClickListener = account.onTotalMilesInfoClickListener;
                accountOnActivityMilesDateInfoClickListener = account.onActivityMilesDateInfoClickListener;
            }
            // 524 is 512+8+4, for the total year segments slot.
            if ((dirtyFlags & 524) != 0) {
                if (account != null) {
                    totalYearSegmentsAccount = account.totalYearSegments;
                }
                updateRegistration(2, totalYearSegmentsAccount);
                if (totalYearSegmentsAccount != null) {
                    totalYearSegmentsAccountInt = totalYearSegmentsAccount.get();
                }
                stringIntegerToStringTotalYearsSegments = Integer.toString(totalYearSegmentsAccountInt);
            }
            // 536 is 512+16+8, for the miles slot.
            if ((dirtyFlags & 536) != 0) {
                if (account != null) {
                    milesAccount = account.miles;
                }
                updateRegistration(4, milesAccount);
                if (milesAccount != null) {
                    milesAccountInt = milesAccount.get();
                }
                stringIntegerToStringMiles = Integer.toString(milesAccountInt);
            }
            // 552 is 512+32+8. The date string is passed on as the model holds it, with no
            // formatting here.
            if ((dirtyFlags & 552) != 0) {
                if (account != null) {
                    registrationDateAccount = account.registrationDate;
                }
                updateRegistration(5, registrationDateAccount);
                if (registrationDateAccount != null) {
                    registrationDateAccountGet = registrationDateAccount.get();
                }
            }
            // 584 is 512+64+8, for the activity miles date slot.
            if ((dirtyFlags & 584) != 0) {
                if (account != null) {
                    activityMilesDateAccount = account.activityMilesDate;
                }
                updateRegistration(6, activityMilesDateAccount);
                if (activityMilesDateAccount != null) {
                    activityMilesDateAccountGet = activityMilesDateAccount.get();
                }
            }
            // 648 is 512+128+8, for the total miles slot.
            if ((dirtyFlags & 648) != 0) {
                if (account != null) {
                    totalMilesAccount = account.totalMiles;
                }
                updateRegistration(7, totalMilesAccount);
                if (totalMilesAccount != null) {
                    totalMilesAccountInt = totalMilesAccount.get();
                }
                stringIntegerToStringTotalMiles = Integer.toString(totalMilesAccountInt);
            }
            // 776 is 512+256+8, for the business year segments slot.
            if ((dirtyFlags & 776) != 0) {
                if (account != null) {
                    businessYearSegmentsAccount = account.businessYearSegments;
                }
                updateRegistration(8, businessYearSegmentsAccount);
                if (businessYearSegmentsAccount != null) {
                    businessYearSegmentsAccountInt = businessYearSegmentsAccount.get();
                }
                stringIntegerToStringBusinessYearSegments = Integer.toString(businessYearSegmentsAccountInt);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is set only when its
        // value was just computed. A skipped view keeps its earlier text.
        if ((dirtyFlags & 584) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountActivityMilesDate, activityMilesDateAccountGet);
        }
        if ((520 & dirtyFlags) != 0) {
            balanceMyAccountActivityMilesDateInfo.setOnClickListener(accountOnActivityMilesDateInfoClickListener);
            balanceMyAccountQualifyMilesInfo.setOnClickListener(accountOnQualifyMilesInfoClickListener);
            balanceMyAccountTotalMilesInfo.setOnClickListener(accountOnTotalMilesInfoClickListener);
        }
        if ((522 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountAvailableAwardsForDoubleMiles, stringIntegerToStringAvailableAwardsForDoubleMiles);
            // The count text and the layout visibility share one mask, so they always come from
            // the same pass.
            this.balanceMyAccountAvailableAwardsForDoubleMilesLayout.setVisibility(availableAwardsForDoubleMilesVisibility);
        }
        if ((776 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountBusinessYearsSegments, stringIntegerToStringBusinessYearSegments);
        }
        if ((dirtyFlags & 536) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountMiles, stringIntegerToStringMiles);
        }
        if ((dirtyFlags & 521) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountQualifyMiles, stringIntegerToStringQualifyMiles);
        }
        if ((dirtyFlags & 552) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountRegistrationDate, registrationDateAccountGet);
        }
        if ((648 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountTotalMiles, stringIntegerToStringTotalMiles);
        }
        if ((dirtyFlags & 524) != 0) {
            TextViewBindingAdapter.setText(this.balanceMyAccountTotalYearsSegments, stringIntegerToStringTotalYearsSegments);
        }
    }

    /**
     * The overloads without a component use the default component from DataBindingUtil.
     */
    public static FragmentBalanceMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBalanceMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the layout's root view.
        return (FragmentBalanceMyAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_balance_my_account, root, attachToRoot, bindingComponent);
    }

    public static FragmentBalanceMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBalanceMyAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply. The root is then checked
        // and wrapped by bind.
        return bind(inflater.inflate(R.layout.fragment_balance_my_account, null, false), bindingComponent);
    }

    public static FragmentBalanceMyAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBalanceMyAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. Any other tag, such as one on a view from
        // a different layout, leads to the RuntimeException below.
        if ("layout/fragment_balance_my_account_0".equals(view.getTag())) {
            return new FragmentBalanceMyAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
