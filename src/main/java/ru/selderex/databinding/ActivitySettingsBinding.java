/*
 * Connects the settings screen's views to an AFLSettingsViewModel. The constructor picks the views
 * out of the inflated tree. Each change to the view model, or to one of its four observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, and for each set bit re-reads only the matching values before
 * pushing them to the views: click listeners, the language selection, the visibility of two blocks
 * and the version text. The static inflate and bind methods are the entry points, and mDirtyFlags
 * is always read and written under the binding's own lock because callbacks and binding passes
 * share it.
 */
package ru.selderex.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;

/**
 * Every view with a layout id is exposed as a public final field. The views listed only in
 * sViewsWithIds (appbar, toolbar, scroll views, notification block, profile, my bookings and both
 * push switches) are never touched by executeBindings, so any state they show must be set by other
 * code.
 */
public class ActivitySettingsBinding extends ViewDataBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots 10 to 18 in the bindings
     * array. Slot 0 is the root, and slots 1 to 9 hold the views that executeBindings updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.scroll_view_layout, 13);
        sViewsWithIds.put(R.id.notification_block, 14);
        sViewsWithIds.put(R.id.profile, 15);
        sViewsWithIds.put(R.id.swPushNotificationBonus, 16);
        sViewsWithIds.put(R.id.my_bookings, 17);
        sViewsWithIds.put(R.id.swPushNotificationBooking, 18);
    }
    // views
    public final android.widget.LinearLayout agreements;
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final android.widget.LinearLayout changePassword;
    public final android.widget.LinearLayout feedback;
    public final ru.selderex.common.components.AFLLanguageHintSpinner language;
    /**
     * The root CoordinatorLayout is kept private because the binding only needs it to clear its
     * tag.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.LinearLayout myBookings;
    public final android.widget.LinearLayout notificationBlock;
    public final android.widget.TextView openWeatherMap;
    public final android.widget.LinearLayout pinGenerate;
    public final android.widget.LinearLayout privateBlock;
    public final android.widget.LinearLayout profile;
    public final android.widget.LinearLayout rate;
    public final android.widget.ScrollView scrollView;
    public final android.widget.LinearLayout scrollViewLayout;
    public final androidx.appcompat.widget.SwitchCompat swPushNotificationBonus;
    public final androidx.appcompat.widget.SwitchCompat swPushNotificationBooking;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView version;
    // variables
    private ru.selderex.settings.AFLSettingsViewModel mVm;
    // listeners
    private ru.selderex.databinding.ActivitySettingsBinding.OnClickListenerImpl mFeedbackClickListener;
    /**
     * Each listener object is created on the first binding pass that has a non-null vm and is then
     * reused. A later pass only swaps the view model it forwards to through setValue.
     */
    private ru.selderex.databinding.ActivitySettingsBinding.OnClickListenerImpl1 mChangePasswordClickListener;
    private ru.selderex.databinding.ActivitySettingsBinding.OnClickListenerImpl2 mRateClickListener;
    private ru.selderex.databinding.ActivitySettingsBinding.OnClickListenerImpl3 mAgreementsClickListener;
    private ru.selderex.databinding.ActivitySettingsBinding.OnClickListenerImpl4 mPinGenerateClickListener;

    public ActivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 4 reserves the observable slots 0 to 3 that executeBindings fills through
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // 19 is the size of the bindings array, which covers slots 0 to 18 as indexed below.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.agreements = (android.widget.LinearLayout) bindings[6];
        this.agreements.setTag(null);
        this.appbar = (com.google.android.material.appbar.AppBarLayout) bindings[10];
        this.changePassword = (android.widget.LinearLayout) bindings[7];
        this.changePassword.setTag(null);
        this.feedback = (android.widget.LinearLayout) bindings[3];
        this.feedback.setTag(null);
        this.language = (ru.selderex.common.components.AFLLanguageHintSpinner) bindings[1];
        this.language.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myBookings = (android.widget.LinearLayout) bindings[17];
        this.notificationBlock = (android.widget.LinearLayout) bindings[14];
        this.openWeatherMap = (android.widget.TextView) bindings[9];
        this.openWeatherMap.setTag(null);
        this.pinGenerate = (android.widget.LinearLayout) bindings[5];
        this.pinGenerate.setTag(null);
        this.privateBlock = (android.widget.LinearLayout) bindings[4];
        this.privateBlock.setTag(null);
        this.profile = (android.widget.LinearLayout) bindings[15];
        this.rate = (android.widget.LinearLayout) bindings[2];
        this.rate.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[12];
        this.scrollViewLayout = (android.widget.LinearLayout) bindings[13];
        this.swPushNotificationBonus = (androidx.appcompat.widget.SwitchCompat) bindings[16];
        this.swPushNotificationBooking = (androidx.appcompat.widget.SwitchCompat) bindings[18];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[11];
        this.version = (android.widget.TextView) bindings[8];
        this.version.setTag(null);
        setRootTag(root);
        // Starts the first pass with a full refresh, replacing the initial all-ones value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask that executeBindings tests (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38), so this one bit makes the next pass recompute and push
                // every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet applied to the views.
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
            // 19 is the variable id routed to setVm. Any other id returns false so the caller
            // learns this layout declares no such variable.
            case 19 :
                setVm((ru.selderex.settings.AFLSettingsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(@Nullable ru.selderex.settings.AFLSettingsViewModel Vm) {
        // A null vm is accepted. The next pass then clears every click listener, passes null to
        // the spinner and hides both visibility-bound views.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every branch mask, so a new vm re-reads all four fields, re-registers
            // their observers and rebuilds the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public ru.selderex.settings.AFLSettingsViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // language text, 1 for isPrivate, 2 for version and 3 for isYota. Unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsPrivateVm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVersionVm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsYotaVm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; other ids return false. For example, a change to the
     * language text sets 0x1, and on the next pass only the 0x31 branches match, so
     * setSelectedItemByCode is the only view call made.
     */
    private boolean onChangeTextLanguage(androidx.databinding.ObservableField<java.lang.String> TextLanguageVm, int fieldId) {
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
    /**
     * A change to isPrivate sets 0x2, so the next pass only recomputes and applies the
     * privateBlock visibility.
     */
    private boolean onChangeIsPrivateVm(androidx.databinding.ObservableBoolean IsPrivateVm, int fieldId) {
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
    /**
     * A change to version sets 0x4, which matches only the 0x34 branches that re-read and set the
     * version text.
     */
    private boolean onChangeVersionVm(androidx.databinding.ObservableField<java.lang.String> VersionVm, int fieldId) {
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
    /**
     * A change to isYota sets 0x8, which matches only the 0x38 branches that drive the
     * openWeatherMap visibility.
     */
    private boolean onChangeIsYotaVm(androidx.databinding.ObservableBoolean IsYotaVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A field change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLanguageGet = null;
        android.view.View.OnClickListener vmOnFeedbackClick = null;
        java.lang.String vmVersionVmGet = null;
        android.view.View.OnClickListener vmOnChangePasswordClick = null;
        androidx.databinding.ObservableField<java.lang.String> textLanguage = null;
        android.view.View.OnClickListener vmOnRateClick = null;
        ru.selderex.common.databinding.ObservableHintSpinnable vmLanguage = null;
        int vmIsYotaVmViewVisibleGone = 0;
        androidx.databinding.ObservableBoolean vmIsPrivateVm = null;
        ru.selderex.settings.AFLSettingsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> versionVm = null;
        boolean vmIsYotaVmGet = false;
        android.view.View.OnClickListener vmOnAgreementsClick = null;
        android.view.View.OnClickListener vmOnPinGenerateClick = null;
        boolean vmIsPrivateVmGet = false;
        androidx.databinding.ObservableBoolean vmIsYotaVm = null;
        int vmIsPrivateVmViewVisibleGone = 0;


        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read, and the view updates
        // below are skipped as well because their masks lie inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners depend only on vm itself (0x10) or a full refresh (0x20), not on
            // any observable field.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null vm all five listener locals stay null, and the views below get
                    // their click listeners removed.
                    if (vm != null) {
                        // read vm::onFeedbackClick
                        vmOnFeedbackClick = ((mFeedbackClickListener == null) ? (mFeedbackClickListener = new OnClickListenerImpl()) : mFeedbackClickListener).setValue(vm);
                        // read vm::onChangePasswordClick
                        vmOnChangePasswordClick = ((mChangePasswordClickListener == null) ? (mChangePasswordClickListener = new OnClickListenerImpl1()) : mChangePasswordClickListener).setValue(vm);
                        // read vm::onRateClick
                        vmOnRateClick = ((mRateClickListener == null) ? (mRateClickListener = new OnClickListenerImpl2()) : mRateClickListener).setValue(vm);
                        // read vm::onAgreementsClick
                        vmOnAgreementsClick = ((mAgreementsClickListener == null) ? (mAgreementsClickListener = new OnClickListenerImpl3()) : mAgreementsClickListener).setValue(vm);
                        // read vm::onOnPinGenerateClick
                        vmOnPinGenerateClick = ((mPinGenerateClickListener == null) ? (mPinGenerateClickListener = new OnClickListenerImpl4()) : mPinGenerateClickListener).setValue(vm);
                    }
            }
            // Each step is null-guarded, so a missing vm, language or text leaves textLanguageGet
            // null. Every bit of 0x30 also falls in 0x31, so vmLanguage is always filled before
            // the listener block below uses it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.language
                        vmLanguage = vm.language;
                    }


                    if (vmLanguage != null) {
                        // read vm.language.text
                        textLanguage = vmLanguage.text;
                    }
                    // Moves observer slot 0 to the current text field. This runs even when the
                    // field is null, so a replaced or removed vm stops feeding changes from its
                    // old field.
                    updateRegistration(0, textLanguage);


                    if (textLanguage != null) {
                        // read vm.language.text.get()
                        textLanguageGet = textLanguage.get();
                    }
            }
            // Worked case: isPrivate holding true gives View.VISIBLE. A false value, or a null vm
            // or field (which leaves the default false), gives View.GONE, so privateBlock is
            // hidden by default.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isPrivate
                        vmIsPrivateVm = vm.isPrivate;
                    }
                    // Re-registers slot 1 on the current isPrivate so later changes reach
                    // onChangeIsPrivateVm.
                    updateRegistration(1, vmIsPrivateVm);


                    if (vmIsPrivateVm != null) {
                        // read vm.isPrivate.get()
                        vmIsPrivateVmGet = vmIsPrivateVm.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsPrivateVmGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isPrivate.get() ? View.VISIBLE : View.GONE
                    vmIsPrivateVmViewVisibleGone = vmIsPrivateVmGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        versionVm = vm.version;
                    }
                    // Slot 2 follows the current version field, including null when vm is null.
                    updateRegistration(2, versionVm);


                    if (versionVm != null) {
                        // read vm.version.get()
                        vmVersionVmGet = versionVm.get();
                    }
            }
            // Same rule as isPrivate: isYota true shows openWeatherMap, and false or an absent vm
            // or field hides it with GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isYota
                        vmIsYotaVm = vm.isYota;
                    }
                    // Slot 3 follows the current isYota field, including null when vm is null.
                    updateRegistration(3, vmIsYotaVm);


                    if (vmIsYotaVm != null) {
                        // read vm.isYota.get()
                        vmIsYotaVmGet = vmIsYotaVm.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsYotaVmGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isYota.get() ? View.VISIBLE : View.GONE
                    vmIsYotaVmViewVisibleGone = vmIsYotaVmGet ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are pushed only when vm changes or everything is invalidated, because changes
        // to the observable fields cannot alter them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.agreements.setOnClickListener(vmOnAgreementsClick);
            this.changePassword.setOnClickListener(vmOnChangePasswordClick);
            this.feedback.setOnClickListener(vmOnFeedbackClick);
            // The view model's language object itself is given to the spinner as its item-selected
            // listener, so selections go straight back to it.
            this.language.setOnItemSelectedListener(vmLanguage);
            this.pinGenerate.setOnClickListener(vmOnPinGenerateClick);
            this.rate.setOnClickListener(vmOnRateClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the text changes or vm changes. The spinner receives null when no text is
            // available.
            this.language.setSelectedItemByCode(textLanguageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.openWeatherMap.setVisibility(vmIsYotaVmViewVisibleGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.privateBlock.setVisibility(vmIsPrivateVmViewVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Null is passed through when vm or its version field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, vmVersionVmGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.selderex.settings.AFLSettingsViewModel value;
        /**
         * Returns null instead of this when the view model is null, so the view gets no listener
         * rather than one that forwards to nothing.
         */
        public ActivitySettingsBinding.OnClickListenerImpl setValue(ru.selderex.settings.AFLSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's feedback handler; the four
            // classes below do the same for their own handlers.
            this.value.onFeedbackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.selderex.settings.AFLSettingsViewModel value;
        public ActivitySettingsBinding.OnClickListenerImpl1 setValue(ru.selderex.settings.AFLSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.selderex.settings.AFLSettingsViewModel value;
        public ActivitySettingsBinding.OnClickListenerImpl2 setValue(ru.selderex.settings.AFLSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.selderex.settings.AFLSettingsViewModel value;
        public ActivitySettingsBinding.OnClickListenerImpl3 setValue(ru.selderex.settings.AFLSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ru.selderex.settings.AFLSettingsViewModel value;
        public ActivitySettingsBinding.OnClickListenerImpl4 setValue(ru.selderex.settings.AFLSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOnPinGenerateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.language.text
        flag 1 (0x2L): vm.isPrivate
        flag 2 (0x4L): vm.version
        flag 3 (0x8L): vm.isYota
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isYota ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isYota ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isPrivate ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isPrivate ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_settings through DataBindingUtil, optionally attaching it to root, and
        // returns the binding for that tree.
        return androidx.databinding.DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, ru.selderex.R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached tree; the caller
        // is responsible for adding the root view to the hierarchy.
        return bind(inflater.inflate(ru.selderex.R.layout.activity_settings, null, false), bindingComponent);
    }
    public static ActivitySettingsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout. A view from another layout, or one whose
        // tag has been replaced, fails here with a RuntimeException that shows the tag found.
        if (!"layout/activity_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsBinding(bindingComponent, view);
    }
}
