/*
 * Binds an SMS subscription screen's view tree to one AFLSmsSubscriptionViewModel. The constructor
 * pulls fourteen views out of the inflated layout, and the model and seven of its observable
 * fields are watched through eight listener slots. Each change handler only ORs one bit into the
 * shared mDirtyFlags mask under the object lock. The later executeBindings pass copies and clears
 * that mask, re-reads the values whose bits are set, and pushes only those values to their views.
 * The static inflate and bind methods are the entry points that build an instance from the layout
 * resource or from an already inflated view.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.smsinfo.subscription.AFLSmsSubscriptionViewModel;
import ru.selderex.views.TextWithErrorsInputLayout;

public class FragmentSmsinfoSubscriptionBinding extends ViewDataBinding {


    /**
     * Checked state follows model.autoSubscribe; it is enabled only while model.isEditMode is
     * true.
     */
    public final Switch autoSubscribe;

    /**
     * Click adapter for subscriptionStatus. It is created on the first pass that has a non-null
     * model and then reused, so a rebind re-points it instead of allocating a new listener.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private AFLSmsSubscriptionViewModel mModel;
    private final NestedScrollView mboundView0;
    private final TextView mboundView2;
    private final EditText mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final Spinner spLanguage;
    public final Spinner spPhoneCountryCode;
    public final Spinner spTimeZone;
    public final Switch subscriptionStatus;
    public final TextWithErrorsInputLayout tilPhoneNumber;
    public final TextWithErrorsInputLayout tilSecretQuestion;
    /**
     * Bits: 0x1 phoneCode, 0x2 phone, 0x4 secretQuestion, 0x8 model, 0x10 autoSubscribe, 0x20
     * phoneState, 0x40 isEditMode, 0x80 titleColor, 0x100 full rebind. It starts at -1 (all bits
     * set), so hasPendingBindings is true even before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives mapBindings the id of tilSecretQuestion so that view lands at index 13; no other
        // index has an id entry here.
        sViewsWithIds.put(R.id.tilSecretQuestion, 13);
    }

    public FragmentSmsinfoSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // The array has 14 entries, and each index below must match the cast view type at that
        // position in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);

        this.autoSubscribe = (Switch) bindings[12];
        // Clears the tag that marked this view for binding, leaving the view's tag free once
        // mapping is done.
        this.autoSubscribe.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spLanguage = (Spinner) bindings[11];
        this.spLanguage.setTag(null);
        this.spPhoneCountryCode = (Spinner) bindings[6];
        this.spPhoneCountryCode.setTag(null);
        this.spTimeZone = (Spinner) bindings[10];
        this.spTimeZone.setTag(null);
        this.subscriptionStatus = (Switch) bindings[1];
        this.subscriptionStatus.setTag(null);
        this.tilPhoneNumber = (TextWithErrorsInputLayout) bindings[7];
        this.tilPhoneNumber.setTag(null);
        this.tilSecretQuestion = (TextWithErrorsInputLayout) bindings[13];
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x100 sits inside every group mask used in
                // executeBindings, so all values are re-read and the one-time input type is
                // applied again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x100 full-rebind bit, counts as pending.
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
                // Id 10 is the same id setModel reports through notifyPropertyChanged. Any other
                // id returns false so the caller knows the value was not taken. A value of the
                // wrong type fails the cast with ClassCastException.
                case 10 :
                    setModel((AFLSmsSubscriptionViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setModel(AFLSmsSubscriptionViewModel Model) {
        // Moves listener slot 3 from any previous model to this one, so the model's own
        // notifications reach onChangeModel; a null model just leaves the slot unregistered.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in every group mask except the 0x100-only one, so a new model
            // refreshes every model-derived view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public AFLSmsSubscriptionViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one passed to updateRegistration, and the cast must match the type
        // registered in that slot: 0 to 2 are String fields, 3 is the model, 4 to 6 are booleans
        // and 7 is an int.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneCodeMod((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhoneModel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSecretQuesti((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModel((AFLSmsSubscriptionViewModel) object, fieldId);
            case 4 :
                return onChangeAutoSubscrib((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePhoneStateMo((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsEditModeMo((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTitleColorMo((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneCodeMod(ObservableField<String> PhoneCodeModel, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks the bit and returns true, which lets the
        // base class schedule a rebind. Any other id is ignored.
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
    private boolean onChangePhoneModel(ObservableField<String> PhoneModel, int fieldId) {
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
    private boolean onChangeSecretQuesti(ObservableField<String> SecretQuestionModel, int fieldId) {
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
    private boolean onChangeModel(AFLSmsSubscriptionViewModel Model, int fieldId) {
        // Property-specific notifications from the model are ignored; only a whole-object
        // notification marks 0x8 and refreshes everything.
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
    private boolean onChangeAutoSubscrib(ObservableBoolean AutoSubscribeModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneStateMo(ObservableBoolean PhoneStateModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEditModeMo(ObservableBoolean IsEditModeModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleColorMo(ObservableInt TitleColorModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> phoneCodeModel = null;
        java.lang.String phoneCodeModelGet = null;
        androidx.databinding.ObservableField<String> phoneModel = null;
        // A local copy keeps one model for the whole pass even if setModel runs concurrently.
        ru.selderex.smsinfo.subscription.AFLSmsSubscriptionViewModel model = mModel;
        java.lang.String phoneModelGet = null;
        int modelLanguageSpinnerValue = 0;
        android.view.View.OnClickListener androidViewViewOnCl = null;
        android.widget.AdapterView.OnItemSelectedListener modelOnPhoneCountrySelectedListener = null;
        int isEditModeBooleanIsEditModeViewVISIBLEViewGONE = 0;
        boolean modelAutoSubscribeGet = false;
        boolean modelPhoneStateGet = false;
        androidx.databinding.ObservableInt titleColorModel = null;
        int modelTitleColorModelGet = 0;
        int modelTimezoneSpinnerValue = 0;
        boolean modelIsEditModeModelGet = false;
        java.lang.String secretQuestionModelGet = null;
        androidx.databinding.ObservableBoolean autoSubscribeModel = null;
        androidx.databinding.ObservableBoolean isEditModeModel = null;
        androidx.databinding.ObservableField<String> secretQuestionModel = null;
        androidx.databinding.ObservableBoolean phoneStateModel = null;

        // 0x1ff covers bits 0x1 to 0x100, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x109 = phoneCode 0x1 | model 0x8 | full 0x100. For example, model.phoneCode.set(x)
            // leaves dirtyFlags = 0x1, so 0x1 & 0x109 != 0 and this block and the tilPhoneNumber
            // write run, while every other group is skipped.
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    // read model.phoneCode
                    phoneCodeModel = model.phoneCode;
                }
                // Re-registering on each read moves slot 0 to the current model's field after a
                // model swap. With a null model the field is null and the slot is unregistered.
                updateRegistration(0, phoneCodeModel);
                // read model.phoneCode.get()
                phoneCodeModelGet = ((phoneCodeModel != null) ? phoneCodeModel.get() : null);
            }
            // These four values are not observable, so they are re-read only when the model
            // changes (0x8) or on a full rebind (0x100). Changes behind these getters stay
            // invisible until then.
            if ((dirtyFlags & 0x108L) != 0) {
                if (model != null) {
                    // read model::onStatusSubscriptionClick
                    androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(model));
                    // read model.getTimezoneSpinnerValue()
                    modelTimezoneSpinnerValue = model.getTimezoneSpinnerValue();
                    // read model.getLanguageSpinnerValue()
                    modelLanguageSpinnerValue = model.getLanguageSpinnerValue();
                    // read model.onPhoneCountrySelectedListener
                    modelOnPhoneCountrySelectedListener = model.onPhoneCountrySelectedListener;
                }
            }
            // A phone.set(...) sets only 0x2, and 0x2 & 0x10a != 0, so just this read and the
            // mboundView3 text write run.
            if ((dirtyFlags & 0x10aL) != 0) {
                if (model != null) {
                    // read model.phone
                    phoneModel = model.phone;
                }
                updateRegistration(1, phoneModel);
                // read model.phone.get()
                phoneModelGet = ((phoneModel != null) ? phoneModel.get() : null);
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (model != null) {
                    // read model.secretQuestion
                    secretQuestionModel = model.secretQuestion;
                }
                updateRegistration(2, secretQuestionModel);
                // read model.secretQuestion.get()
                secretQuestionModelGet = ((secretQuestionModel != null) ? secretQuestionModel.get() : null);
            }
            if ((dirtyFlags & 0x118L) != 0) {
                if (model != null) {
                    // read model.autoSubscribe
                    autoSubscribeModel = model.autoSubscribe;
                }
                updateRegistration(4, autoSubscribeModel);
                // read model.autoSubscribe.get()
                modelAutoSubscribeGet = ((autoSubscribeModel != null) ? autoSubscribeModel.get() : false);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (model != null) {
                    // read model.phoneState
                    phoneStateModel = model.phoneState;
                }
                updateRegistration(5, phoneStateModel);
                // read model.phoneState.get()
                modelPhoneStateGet = ((phoneStateModel != null) ? phoneStateModel.get() : false);
            }
            if((dirtyFlags & 0x148L) != 0) {
                if (model != null) {
                    // read model.isEditMode
                    isEditModeModel = model.isEditMode;
                }
                updateRegistration(6, isEditModeModel);
                // read model.isEditMode.get()
                modelIsEditModeModelGet = ((isEditModeModel != null) ? isEditModeModel.get() : false);
                if((dirtyFlags & 0x148L) != 0) {
                    if(modelIsEditModeModelGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read model.isEditMode.get() ? View.VISIBLE : View.GONE
                isEditModeBooleanIsEditModeViewVISIBLEViewGONE = ((modelIsEditModeModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (model != null) {
                    // read model.titleColor
                    titleColorModel = model.titleColor;
                }
                updateRegistration(7, titleColorModel);
                // read model.titleColor.get()
                modelTitleColorModelGet = ((titleColorModel != null) ? titleColorModel.get() : 0);
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was actually read. Otherwise the default locals (null, false, 0) would
        // overwrite it.
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoSubscribe, modelAutoSubscribeGet);
        }
        // Edit mode drives four views together: it enables autoSubscribe and both spinners and
        // shows mboundView4.
        if ((dirtyFlags & 0x148L) != 0) {

            this.autoSubscribe.setEnabled(modelIsEditModeModelGet);
            this.mboundView4.setVisibility(isEditModeBooleanIsEditModeViewVISIBLEViewGONE);
            this.spLanguage.setEnabled(modelIsEditModeModelGet);
            this.spTimeZone.setEnabled(modelIsEditModeModelGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One title color goes to three title text views together.
            this.mboundView2.setTextColor(modelTitleColorModelGet);
            this.mboundView5.setTextColor(modelTitleColorModelGet);
            this.mboundView9.setTextColor(modelTitleColorModelGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneModelGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secretQuestionModelGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The selection index comes from the model getter. With a null model it stays 0 and
            // the listeners stay null, which removes them from the spinner and the switch.
            this.spLanguage.setSelection(modelLanguageSpinnerValue);
            this.spPhoneCountryCode.setOnItemSelectedListener(modelOnPhoneCountrySelectedListener);
            this.spTimeZone.setSelection(modelTimezoneSpinnerValue);
            this.subscriptionStatus.setOnClickListener(androidViewViewOnCl);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionStatus, modelPhoneStateGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // tilPhoneNumber shows the phoneCode value, while mboundView3 shows the phone value.
            this.tilPhoneNumber.setText(phoneCodeModelGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Keyed only on 0x100, so it runs on the first bind and after invalidateAll, but not
            // on a model change.
            this.tilPhoneNumber.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AFLSmsSubscriptionViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public OnClickListenerImpl setValue(AFLSmsSubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the most recent setValue.
            this.value.onStatusSubscriptionClick(arg0);
        }
    }
    public static FragmentSmsinfoSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmsinfoSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and builds it, which is why
        // the cast holds.
        return (FragmentSmsinfoSubscriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_smsinfo_subscription, root, attachToRoot, bindingComponent);
    }
    public static FragmentSmsinfoSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmsinfoSubscriptionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_smsinfo_subscription, null, false), bindingComponent);
    }
    public static FragmentSmsinfoSubscriptionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSmsinfoSubscriptionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Any other view throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/fragment_smsinfo_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmsinfoSubscriptionBinding(bindingComponent, view);
    }
}
