/*
 * Connects the views of an SMS-info subscription screen to an AFLSmsInfoSubscriptionViewModel.
 * Pending work is kept as bits in one dirty-flag word. setVm, invalidateAll and the callbacks from
 * five observed fields each set their own bit, then ask for a rebind. executeBindings takes and
 * clears the flags under a lock, reads only the view-model values whose bits are set, and pushes
 * them into the views. The static inflate and bind methods create the binding, and bind first
 * checks the root view's tag.
 */
package ru.selderex.databinding;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.common.AFLSwipeRefreshLayout;
import ru.selderex.common.components.AFLCountryPhoneCodesHintSpinner;
import ru.selderex.smsinfo.AFLSmsInfoSubscriptionViewModel;
import ru.selderex.views.TextWithErrorsInputLayout;

public class ActivitySmsInfoSubscriptionBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 10 of the bindings array, for views that have ids but no bound
     * expressions. Slots 0 to 6 hold the bound views, whose tags the constructor clears after
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
    }

    public final AppBarLayout appbar;
    public final FloatingActionButton fab;
    public final CheckBox isChangePrimaryNumber;
    public final TextWithErrorsInputLayout phoneNumber;
    public final AFLCountryPhoneCodesHintSpinner phoneCountryCode;
    public final ScrollView scrollView;
    public final TextWithErrorsInputLayout secretAnswer;
    public final TextView secretQuestions;
    public final AFLSwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    private final CoordinatorLayout coordinatorLayout;
    private OnClickListenerImpl mChangePrimaryClickListener;
    private OnClickListenerImpl1 mFabClickListener;
    private AFLSmsInfoSubscriptionViewModel mVm;
    /**
     * Bit meanings: 0x1 secret answer text, 0x2 secret question, 0x4 change-primary flag, 0x8
     * country code text, 0x10 phone number text, 0x20 view model replaced, 0x40 full invalidation.
     * All reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySmsInfoSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // The 11 covers slots 0 to 10: the root at 0, bound views at 1 to 6, and id-only views at
        // 7 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (com.google.android.material.appbar.AppBarLayout) bindings[7];
        this.fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.fab.setTag(null);
        this.isChangePrimaryNumber = (android.widget.CheckBox) bindings[5];
        this.isChangePrimaryNumber.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.phoneCountryCode = (ru.selderex.common.components.AFLCountryPhoneCodesHintSpinner) bindings[1];
        this.phoneCountryCode.setTag(null);
        this.phoneNumber = (ru.selderex.views.TextWithErrorsInputLayout) bindings[2];
        this.phoneNumber.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[10];
        this.secretAnswer = (ru.selderex.views.TextWithErrorsInputLayout) bindings[4];
        this.secretAnswer.setTag(null);
        this.secretQuestions = (android.widget.TextView) bindings[3];
        this.secretQuestions.setTag(null);
        this.swipeRefresh = (ru.selderex.common.AFLSwipeRefreshLayout) bindings[9];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[8];
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings, so the views are
        // filled before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This works because 0x40 appears in every section mask
                // that executeBindings tests, so every value is reread and every view is set. It
                // is also the only bit that triggers setInputType.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any nonzero dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 19 is the id for the vm variable. Any other id returns false so the caller knows
            // this binding ignored it.
            case 19 :
                setVm((AFLSmsInfoSubscriptionViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in every section mask except the 0x40-only input-type step. A new view model
     * therefore rereads all fields, re-registers observers and reinstalls listeners, but does not
     * reset the input type.
     */
    public void setVm(AFLSmsInfoSubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 19 changed, then schedules the rebind
        // that actually updates the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public AFLSmsInfoSubscriptionViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSecretAnswerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecretQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsChangePrimary((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePhoneCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecretAnswerText(androidx.databinding.ObservableField<java.lang.String> SecretAnswerText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Other ids leave
        // the flags unchanged and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 selects only the 0x61 section and the secret answer setText
                        // step.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecretQuestion(androidx.databinding.ObservableField<java.lang.String> SecretQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 refreshes only the secret-question text view.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsChangePrimary(androidx.databinding.ObservableField<java.lang.Boolean> IsChangePrimary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 refreshes only the checkbox state.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneCountryCode(androidx.databinding.ObservableField<java.lang.String> PhoneCountryCodeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 refreshes only the country-code spinner selection.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneNumber(androidx.databinding.ObservableField<java.lang.String> PhoneNumberText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 refreshes only the phone number text.
                        mDirtyFlags |= 0x10L;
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
            // Copying and clearing the flags inside one lock means that a change arriving while
            // the views are updated sets fresh bits. That change then triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secretAnswerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> secretAnswerText = null;
        java.lang.String phoneNumberTextGet = null;
        ru.selderex.common.databinding.ObservableEditable phoneNumber = null;
        java.lang.Boolean isChangePrimaryGet = null;
        java.lang.String secretQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isChangePrimary = null;
        ru.selderex.common.databinding.ObservableEditable secretAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> phoneCountryCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> phoneNumberText = null;
        android.view.View.OnClickListener changePrimary = null;
        androidx.databinding.ObservableField<java.lang.String> secretQuestion = null;
        ru.selderex.common.databinding.ObservableHintSpinnable phoneCountryCode = null;
        java.lang.String phoneCountryCodeTextGet = null;
        // The view model is read once into a local, so a setVm during this pass cannot mix two
        // models in one update.
        ru.selderex.smsinfo.AFLSmsInfoSubscriptionViewModel vm = mVm;
        android.view.View.OnClickListener fabClick = null;

        // 0x7f is the union of all seven bits, so reading is skipped when nothing is pending. Each
        // view-update step below tests a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x70 is 0x40, 0x20 and 0x10. For example, a phone number edit sets 0x10; 0x10 & 0x70
            // is 0x10, so this block runs, while 0x10 & 0x61 is 0, so the secret answer block is
            // skipped.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        phoneNumber = vm.phoneNumber;
                    }

                if (phoneNumber != null) {
                    // read vm.phoneNumber.text
                    phoneNumberText = phoneNumber.text;
                }
                // Re-registers slot 4 on the field exposed by the current view model. After a
                // model swap, the new model's field is the one observed. When vm is null, null is
                // passed.
                updateRegistration(4, phoneNumberText);


                if (phoneNumberText != null) {
                    // read vm.phoneNumber.text.get()
                    phoneNumberTextGet = phoneNumberText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.secretQuestion
                        secretQuestion = vm.secretQuestion;
                    }
                // Slot 1 observes the secret question field directly, not through a nested text
                // holder.
                updateRegistration(1, secretQuestion);


                if (secretQuestion != null) {
                    // read vm.secretQuestion.get()
                    secretQuestionGet = secretQuestion.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isChangePrimary
                        isChangePrimary = vm.isChangePrimary;
                    }
                // Slot 2 observes the change-primary Boolean, whose changes come back through
                // onChangeIsChangePrimary as bit 0x4.
                updateRegistration(2, isChangePrimary);


                if (isChangePrimary != null) {
                    // read vm.isChangePrimary.get()
                    isChangePrimaryGet = isChangePrimary.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.secretAnswer
                        secretAnswer = vm.secretAnswer;
                    }

                if (secretAnswer != null) {
                    // read vm.secretAnswer.text
                    secretAnswerText = secretAnswer.text;
                }
                // Slot 0 observes the secret answer's text field.
                updateRegistration(0, secretAnswerText);


                if (secretAnswerText != null) {
                    // read vm.secretAnswer.text.get()
                    secretAnswerTextGet = secretAnswerText.get();
                }
            }
            // Only a new view model or a full invalidation rebuilds listeners. Each listener
            // object is created once and then only re-pointed by setValue. When vm is null, both
            // locals stay null.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // click listener forwarding to vm.onChangePrimaryClick
                        changePrimary = (((mChangePrimaryClickListener == null) ? (mChangePrimaryClickListener = new OnClickListenerImpl()) : mChangePrimaryClickListener).setValue(vm));
                        // click listener forwarding to vm.onFabClick
                        fabClick = (((mFabClickListener == null) ? (mFabClickListener = new OnClickListenerImpl1()) : mFabClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.phoneCountryCode
                        phoneCountryCode = vm.phoneCountryCode;
                    }

                if (phoneCountryCode != null) {
                    // read vm.phoneCountryCode.text
                    phoneCountryCodeText = phoneCountryCode.text;
                }
                // Slot 3 observes the country code's text field.
                updateRegistration(3, phoneCountryCodeText);


                if (phoneCountryCodeText != null) {
                    // read vm.phoneCountryCode.text.get()
                    phoneCountryCodeTextGet = phoneCountryCodeText.get();
                }
            }
        }
        // Listeners are reinstalled only with 0x20 or 0x40. A null view model installs null click
        // listeners and passes null holders.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fab.setOnClickListener(fabClick);
            this.isChangePrimaryNumber.setOnClickListener(changePrimary);
            // Passes the view model's ObservableEditable holders to the input layouts'
            // addTextChangedListener. The local named phoneNumber here is the holder, not the view
            // field of the same name.
            this.phoneNumber.addTextChangedListener(phoneNumber);
            this.secretAnswer.addTextChangedListener(secretAnswer);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value is unboxed as false, so a null isChangePrimary leaves the checkbox
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isChangePrimaryNumber, androidx.databinding.ViewDataBinding.safeUnbox(isChangePrimaryGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The spinner is selected by the code string, which is null when the view model,
            // holder or field is missing.
            this.phoneCountryCode.setSelectedItemByCode(phoneCountryCodeTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on a phone text change, a model swap or a full invalidation, all of which are
            // in 0x70.
            this.phoneNumber.setText(phoneNumberTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The phone input type is set only on full invalidation, such as the constructor's
            // first pass, because it does not depend on the view model.
            this.phoneNumber.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the secret answer text read in the 0x61 section, or null if any link in the
            // chain was missing.
            this.secretAnswer.setText(secretAnswerTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The secret question goes through TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretQuestions, secretQuestionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the next click is forwarded to. setValue replaces it on each model
         * swap.
         */
        private ru.selderex.smsinfo.AFLSmsInfoSubscriptionViewModel value;
        public OnClickListenerImpl setValue(ru.selderex.smsinfo.AFLSmsInfoSubscriptionViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers clear a view's listener through the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only installed when its value is non-null, so the call has a
            // target.
            this.value.onChangePrimaryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.selderex.smsinfo.AFLSmsInfoSubscriptionViewModel value;
        public OnClickListenerImpl1 setValue(ru.selderex.smsinfo.AFLSmsInfoSubscriptionViewModel value) {
            this.value = value;
            // Same contract as the other stub: it returns itself when pointed at a model and null
            // otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards floating-action-button clicks to the view model's onFabClick.
            this.value.onFabClick(arg0); 
        }
    }

    public static ActivitySmsInfoSubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Passing a root parent lets the layout take its
        // layout parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmsInfoSubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivitySmsInfoSubscriptionBinding>inflate(inflater, ru.selderex.R.layout.activity_sms_info_subscription, root, attachToRoot, bindingComponent);
    }
    public static ActivitySmsInfoSubscriptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmsInfoSubscriptionBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(ru.selderex.R.layout.activity_sms_info_subscription, null, false), bindingComponent);
    }
    public static ActivitySmsInfoSubscriptionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmsInfoSubscriptionBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark this layout's root, throwing RuntimeException
        // before any binding is constructed.
        if (!"layout/activity_sms_info_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their binding tags and schedules the first full
        // bind.
        return new ActivitySmsInfoSubscriptionBinding(bindingComponent, view);
    }
}
