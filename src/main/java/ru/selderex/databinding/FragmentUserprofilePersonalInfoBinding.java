/*
 * Connects the personal-info profile layout to one AFLPersonalInfoViewModel through the androidx
 * data-binding runtime. The constructor maps fourteen views by index and schedules a full bind.
 * setProfile or setVariable installs the view model and registers it as observed field 7. Every
 * observable the bindings read is registered under its own local id from 0 to 12, and
 * onFieldChange turns a change into the matching bit of mDirtyFlags. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, and pushes them into the views:
 * text, selected codes, enabled state, visibility, title colour, and the listeners that carry
 * edits back into the view model.
 */
package ru.selderex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Holds the view references for fragment_userprofile_personal_info and the dirty-bit state for one
 * bound profile. Every read and write of mDirtyFlags happens while holding the instance lock, so
 * bits set by change callbacks and the reset done in executeBindings cannot interleave.
 */
public class FragmentUserprofilePersonalInfoBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Both static tables stay null because the layout has no included layouts and no views that
     * are located by id alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView contentProfileLayout;
    /**
     * Views without an id in the layout are named by their binding index. This container's
     * visibility follows the profile language.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the loyalty id. The binding only sets its text; it never enables it or attaches a
     * listener to it.
     */
    @NonNull
    private final ru.selderex.views.TextWithErrorsInputLayout mboundView2;
    /**
     * Name-prefix spinner. It is INVISIBLE when the language is "ru", its selection follows
     * namePrefix.text, and its item selections are reported to profile.namePrefix.
     */
    @NonNull
    private final ru.selderex.common.components.AFLGendersPrefixHintSpinner mboundView6;
    /**
     * Job-title field, filled from jobTitle.text and wired back to profile.jobTitle through a text
     * watcher.
     */
    @NonNull
    private final ru.selderex.views.TextWithErrorsInputLayout mboundView9;
    /**
     * The Latin first and last name fields only receive text. Unlike the Ru fields, they get no
     * listener and no enabled state from this binding.
     */
    @NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout personalInfoFirstName;
    @NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout personalInfoFirstNameRu;
    @NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout personalInfoLastName;
    @NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout personalInfoLastNameRu;
    /**
     * Visible only when the profile language is "ru", otherwise GONE.
     */
    @NonNull
    public final ru.selderex.views.TextWithErrorsInputLayout personalInfoPatronymicRu;
    @NonNull
    public final ru.selderex.common.components.AFLProfessionalAreasHintSpinner personalInfoProfessionalArea;
    @NonNull
    public final ru.selderex.common.components.AFLGendersHintSpinner personalInfoSex;
    /**
     * Both title views take their colour from profile.titleColor.
     */
    @NonNull
    public final android.widget.TextView titleAdditionalInfo;
    @NonNull
    public final android.widget.TextView titlePersonalData;
    // variables
    @Nullable
    private ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel mProfile;
    // one bit per observed field; 0x2000 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the number of local observable ids (0..12) given to the base class. 14 is the number
     * of tagged views, bindings[0..13]. Those indices must match the layout's tags, or the casts
     * below throw ClassCastException.
     */
    public FragmentUserprofilePersonalInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.contentProfileLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the binding marker that mapBindings used to locate this view, now that the view
        // is held in a field.
        this.contentProfileLayout.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ru.selderex.views.TextWithErrorsInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ru.selderex.common.components.AFLGendersPrefixHintSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ru.selderex.views.TextWithErrorsInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.personalInfoFirstName = (ru.selderex.views.TextWithErrorsInputLayout) bindings[4];
        this.personalInfoFirstName.setTag(null);
        this.personalInfoFirstNameRu = (ru.selderex.views.TextWithErrorsInputLayout) bindings[12];
        this.personalInfoFirstNameRu.setTag(null);
        this.personalInfoLastName = (ru.selderex.views.TextWithErrorsInputLayout) bindings[3];
        this.personalInfoLastName.setTag(null);
        this.personalInfoLastNameRu = (ru.selderex.views.TextWithErrorsInputLayout) bindings[11];
        this.personalInfoLastNameRu.setTag(null);
        this.personalInfoPatronymicRu = (ru.selderex.views.TextWithErrorsInputLayout) bindings[13];
        this.personalInfoPatronymicRu.setTag(null);
        this.personalInfoProfessionalArea = (ru.selderex.common.components.AFLProfessionalAreasHintSpinner) bindings[8];
        this.personalInfoProfessionalArea.setTag(null);
        this.personalInfoSex = (ru.selderex.common.components.AFLGendersHintSpinner) bindings[5];
        this.personalInfoSex.setTag(null);
        this.titleAdditionalInfo = (android.widget.TextView) bindings[7];
        this.titleAdditionalInfo.setTag(null);
        this.titlePersonalData = (android.widget.TextView) bindings[1];
        this.titlePersonalData.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which drops any single-field bits set earlier. Nothing is lost by
     * this, because 0x2000 is part of every mask in executeBindings, so the next pass re-reads
     * every value.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any observed
     * field change or setProfile sets a bit.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the only variable this layout declares. The object is cast to the view model, so a
     * value of another type throws ClassCastException, while null is accepted and binds default
     * values. Any other id returns false so the caller knows the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setProfile((ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The order matters. The view model is registered as local field 7 before it is stored. Bit
     * 0x80 then marks every expression that starts from profile. notifyPropertyChanged(6) reports
     * the variable change before the rebind is queued. With null, the next pass binds defaults:
     * null text, disabled fields, non-ru visibility and colour 0.
     */
    public void setProfile(@Nullable ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel Profile) {
        updateRegistration(7, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel getProfile() {
        return mProfile;
    }

    /**
     * Maps local ids to observables: 0 titleColor, 1 lastNameRu.text, 2 loyaltyId, 3
     * firstNameRu.text, 4 firstName, 5 lastName, 6 namePrefix.text, 7 the view model itself, 8
     * professionalArea.text, 9 sex.text, 10 isEditMode, 11 middleNameRu.text, 12 jobTitle.text.
     * Each handler sets bit 1 << id, so these ids must agree with the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProfileLastNameRuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileLoyaltyId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileFirstNameRuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileNamePrefixText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfile((ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel) object, fieldId);
            case 8 :
                return onChangeProfileProfessionalAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileSexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeProfileMiddleNameRuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeProfileJobTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field, which is the whole-value change that ObservableInt and
     * ObservableField report. Returning true makes the base class schedule a rebind; any other id
     * returns false and causes none.
     */
    private boolean onChangeProfileTitleColor(androidx.databinding.ObservableInt ProfileTitleColor, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileLastNameRuText(androidx.databinding.ObservableField<java.lang.String> ProfileLastNameRuText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileLoyaltyId(androidx.databinding.ObservableField<java.lang.String> ProfileLoyaltyId, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileFirstNameRuText(androidx.databinding.ObservableField<java.lang.String> ProfileFirstNameRuText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileFirstName(androidx.databinding.ObservableField<java.lang.String> ProfileFirstName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileLastName(androidx.databinding.ObservableField<java.lang.String> ProfileLastName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileNamePrefixText(androidx.databinding.ObservableField<java.lang.String> ProfileNamePrefixText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * A change notification with id 0 (all properties) sets the same bit as setProfile, so every
     * expression is re-read. Notifications for a single named property of the view model are
     * ignored here.
     */
    private boolean onChangeProfile(ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel Profile, int fieldId) {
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
    private boolean onChangeProfileProfessionalAreaText(androidx.databinding.ObservableField<java.lang.String> ProfileProfessionalAreaText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileSexText(androidx.databinding.ObservableField<java.lang.String> ProfileSexText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is read by the 0x2480 blocks, which toggle setEnabled on the editable views.
     */
    private boolean onChangeProfileIsEditMode(androidx.databinding.ObservableBoolean ProfileIsEditMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProfileMiddleNameRuText(androidx.databinding.ObservableField<java.lang.String> ProfileMiddleNameRuText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 combines with 0x80 and 0x2000 to form the 0x3080 mask used for the job title.
     */
    private boolean onChangeProfileJobTitleText(androidx.databinding.ObservableField<java.lang.String> ProfileJobTitleText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, instead of being wiped
        // out by a reset that happens later.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProfile is read once, so every block below reads from the same object.
        ru.selderex.userprofile.components.personalinfo.AFLPersonalInfoViewModel profile = mProfile;
        // A local is only written to a view under the same mask that computed it. These defaults
        // therefore reach the views only when profile or a nested observable is null.
        int profileLanguageEqualsRuViewVisibleViewGone = 0;
        int profileLanguageEqualsRuViewInvisibleViewVisible = 0;
        ru.selderex.common.databinding.ObservableEditable profileJobTitle = null;
        ru.selderex.common.databinding.ObservableHintSpinnable profileNamePrefix = null;
        ru.selderex.common.databinding.ObservableEditable profileFirstNameRu = null;
        ru.selderex.common.databinding.ObservableEditable profileLastNameRu = null;
        ru.selderex.common.databinding.ObservableEditable profileMiddleNameRu = null;
        java.lang.String profileLoyaltyIdGet = null;
        boolean profileIsEditModeGet = false;
        java.lang.String profileNamePrefixTextGet = null;
        java.lang.String profileJobTitleTextGet = null;
        ru.selderex.common.databinding.ObservableHintSpinnable profileProfessionalArea = null;
        java.lang.String profileFirstNameGet = null;
        ru.selderex.common.databinding.ObservableHintSpinnable profileSex = null;
        java.lang.String profileFirstNameRuTextGet = null;
        java.lang.String profileLastNameGet = null;
        java.lang.String profileLastNameRuTextGet = null;
        java.lang.String profileMiddleNameRuTextGet = null;
        java.lang.String profileProfessionalAreaTextGet = null;
        java.lang.String profileSexTextGet = null;
        int profileTitleColorGet = 0;

        // 0x3fff covers bits 0 through 13: every field bit plus the full-rebind bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each block tests its own field bit, 0x80 (profile replaced) and 0x2000 (full
                // rebind). For example, titleColor is id 0, so its mask is 0x2000 | 0x80 | 0x1 =
                // 0x2081.
                if ((dirtyFlags & 0x2081L) != 0) {

                        // read profile.titleColor
                        androidx.databinding.ObservableInt profileTitleColor = ((profile != null) ? (profile.titleColor) : (null));
                        // Registering again on every read moves observation to the current
                        // titleColor object, so an observable from an earlier profile stops
                        // triggering this binding. A null argument drops the registration.
                        updateRegistration(0, profileTitleColor);
                        if (profileTitleColor != null) {
                            // read profile.titleColor.get()
                            profileTitleColorGet = profileTitleColor.get();
                        }
                }
                if ((dirtyFlags & 0x2084L) != 0) {

                        // read profile.loyaltyId
                        androidx.databinding.ObservableField<java.lang.String> profileLoyaltyId = ((profile != null) ? (profile.loyaltyId) : (null));
                        updateRegistration(2, profileLoyaltyId);
                        if (profileLoyaltyId != null) {
                            // read profile.loyaltyId.get()
                            profileLoyaltyIdGet = profileLoyaltyId.get();
                        }
                }
                // middleNameRu is id 11, giving bit 0x800. Its ObservableEditable is kept for the
                // text-watcher step, while only its text field is observed.
                if ((dirtyFlags & 0x2880L) != 0) {

                        // read profile.middleNameRu
                        profileMiddleNameRu = ((profile != null) ? (profile.middleNameRu) : (null));
                        // read profile.middleNameRu.text
                        androidx.databinding.ObservableField<java.lang.String> profileMiddleNameRuText = ((profileMiddleNameRu != null) ? (profileMiddleNameRu.text) : (null));
                        updateRegistration(11, profileMiddleNameRuText);
                        if (profileMiddleNameRuText != null) {
                            // read profile.middleNameRu.text.get()
                            profileMiddleNameRuTextGet = profileMiddleNameRuText.get();
                        }
                }
                if ((dirtyFlags & 0x2090L) != 0) {

                        // read profile.firstName
                        androidx.databinding.ObservableField<java.lang.String> profileFirstName = ((profile != null) ? (profile.firstName) : (null));
                        updateRegistration(4, profileFirstName);
                        if (profileFirstName != null) {
                            // read profile.firstName.get()
                            profileFirstNameGet = profileFirstName.get();
                        }
                }
                // professionalArea.text is id 8, giving bit 0x100 and the mask 0x2180. The
                // spinnable object itself is kept as the selection listener.
                if ((dirtyFlags & 0x2180L) != 0) {

                        // read profile.professionalArea
                        profileProfessionalArea = ((profile != null) ? (profile.professionalArea) : (null));
                        // read profile.professionalArea.text
                        androidx.databinding.ObservableField<java.lang.String> profileProfessionalAreaText = ((profileProfessionalArea != null) ? (profileProfessionalArea.text) : (null));
                        updateRegistration(8, profileProfessionalAreaText);
                        if (profileProfessionalAreaText != null) {
                            // read profile.professionalArea.text.get()
                            profileProfessionalAreaTextGet = profileProfessionalAreaText.get();
                        }
                }
                // language is a plain String and is not observable. It is re-read only when
                // profile is replaced or everything is invalidated, so changing it in place does
                // not update visibility. Example: "ru" gives VISIBLE for mboundView10 and the
                // patronymic and INVISIBLE for the prefix spinner; "en" or null gives GONE and
                // VISIBLE.
                if ((dirtyFlags & 0x2080L) != 0) {

                        // read profile.language
                        java.lang.String profileLanguage = ((profile != null) ? (profile.language) : (null));
                        // read profile.language.equals("ru")
                        boolean profileLanguageEqualsRu = ((profileLanguage != null) ? (profileLanguage.equals("ru")) : (false));
                        if (profileLanguageEqualsRu) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }

                        // read profile.language.equals("ru") ? View.INVISIBLE : View.VISIBLE
                        profileLanguageEqualsRuViewInvisibleViewVisible = ((profileLanguageEqualsRu) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read profile.language.equals("ru") ? View.VISIBLE : View.GONE
                        profileLanguageEqualsRuViewVisibleViewGone = ((profileLanguageEqualsRu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x20a0L) != 0) {

                        // read profile.lastName
                        androidx.databinding.ObservableField<java.lang.String> profileLastName = ((profile != null) ? (profile.lastName) : (null));
                        updateRegistration(5, profileLastName);
                        if (profileLastName != null) {
                            // read profile.lastName.get()
                            profileLastNameGet = profileLastName.get();
                        }
                }
                if ((dirtyFlags & 0x2082L) != 0) {

                        // read profile.lastNameRu
                        profileLastNameRu = ((profile != null) ? (profile.lastNameRu) : (null));
                        // read profile.lastNameRu.text
                        androidx.databinding.ObservableField<java.lang.String> profileLastNameRuText = ((profileLastNameRu != null) ? (profileLastNameRu.text) : (null));
                        updateRegistration(1, profileLastNameRuText);
                        if (profileLastNameRuText != null) {
                            // read profile.lastNameRu.text.get()
                            profileLastNameRuTextGet = profileLastNameRuText.get();
                        }
                }
                if ((dirtyFlags & 0x2280L) != 0) {

                        // read profile.sex
                        profileSex = ((profile != null) ? (profile.sex) : (null));
                        // read profile.sex.text
                        androidx.databinding.ObservableField<java.lang.String> profileSexText = ((profileSex != null) ? (profileSex.text) : (null));
                        updateRegistration(9, profileSexText);
                        if (profileSexText != null) {
                            // read profile.sex.text.get()
                            profileSexTextGet = profileSexText.get();
                        }
                }
                // With a null profile or null isEditMode, the value stays false, so all the
                // editable views below end up disabled.
                if ((dirtyFlags & 0x2480L) != 0) {

                        // read profile.isEditMode
                        androidx.databinding.ObservableBoolean profileIsEditMode = ((profile != null) ? (profile.isEditMode) : (null));
                        updateRegistration(10, profileIsEditMode);
                        if (profileIsEditMode != null) {
                            // read profile.isEditMode.get()
                            profileIsEditModeGet = profileIsEditMode.get();
                        }
                }
                if ((dirtyFlags & 0x2088L) != 0) {

                        // read profile.firstNameRu
                        profileFirstNameRu = ((profile != null) ? (profile.firstNameRu) : (null));
                        // read profile.firstNameRu.text
                        androidx.databinding.ObservableField<java.lang.String> profileFirstNameRuText = ((profileFirstNameRu != null) ? (profileFirstNameRu.text) : (null));
                        updateRegistration(3, profileFirstNameRuText);
                        if (profileFirstNameRuText != null) {
                            // read profile.firstNameRu.text.get()
                            profileFirstNameRuTextGet = profileFirstNameRuText.get();
                        }
                }
                // jobTitle.text is id 12, giving bit 0x1000 and the mask 0x3080.
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read profile.jobTitle
                        profileJobTitle = ((profile != null) ? (profile.jobTitle) : (null));
                        // read profile.jobTitle.text
                        androidx.databinding.ObservableField<java.lang.String> profileJobTitleText = ((profileJobTitle != null) ? (profileJobTitle.text) : (null));
                        updateRegistration(12, profileJobTitleText);
                        if (profileJobTitleText != null) {
                            // read profile.jobTitle.text.get()
                            profileJobTitleTextGet = profileJobTitleText.get();
                        }
                }
                // namePrefix.text is id 6, giving bit 0x40 and the mask 0x20c0.
                if ((dirtyFlags & 0x20c0L) != 0) {

                        // read profile.namePrefix
                        profileNamePrefix = ((profile != null) ? (profile.namePrefix) : (null));
                        // read profile.namePrefix.text
                        androidx.databinding.ObservableField<java.lang.String> profileNamePrefixText = ((profileNamePrefix != null) ? (profileNamePrefix.text) : (null));
                        updateRegistration(6, profileNamePrefixText);
                        if (profileNamePrefixText != null) {
                            // read profile.namePrefix.text.get()
                            profileNamePrefixTextGet = profileNamePrefixText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2080L) != 0) {
            // Visibility and listeners are set only when profile is replaced or on a full rebind,
            // because they depend on the view-model objects and the language, not on observable
            // values.
            this.mboundView10.setVisibility(profileLanguageEqualsRuViewVisibleViewGone);
            this.mboundView6.setVisibility(profileLanguageEqualsRuViewInvisibleViewVisible);
            // The ObservableHintSpinnable objects act as selection listeners, so a choice made in
            // a spinner is passed into the view model.
            this.mboundView6.setOnItemSelectedListener(profileNamePrefix);
            // The ObservableEditable objects are attached as text watchers, so edits in these
            // fields reach the view model, while setText below carries model values into the
            // views.
            this.mboundView9.addTextChangedListener(profileJobTitle);
            this.personalInfoFirstNameRu.addTextChangedListener(profileFirstNameRu);
            this.personalInfoLastNameRu.addTextChangedListener(profileLastNameRu);
            this.personalInfoPatronymicRu.setVisibility(profileLanguageEqualsRuViewVisibleViewGone);
            this.personalInfoPatronymicRu.addTextChangedListener(profileMiddleNameRu);
            this.personalInfoProfessionalArea.setOnItemSelectedListener(profileProfessionalArea);
            this.personalInfoSex.setOnItemSelectedListener(profileSex);
        }
        // This runs only when loyaltyId, the profile, or everything changed.
        if ((dirtyFlags & 0x2084L) != 0) {
            this.mboundView2.setText(profileLoyaltyIdGet);
        }
        // The Latin first name, Latin last name and loyalty fields are not in this list, so
        // isEditMode leaves their enabled state as the layout defines it.
        if ((dirtyFlags & 0x2480L) != 0) {
            this.mboundView6.setEnabled(profileIsEditModeGet);
            this.mboundView9.setEnabled(profileIsEditModeGet);
            this.personalInfoFirstNameRu.setEnabled(profileIsEditModeGet);
            this.personalInfoLastNameRu.setEnabled(profileIsEditModeGet);
            this.personalInfoPatronymicRu.setEnabled(profileIsEditModeGet);
            this.personalInfoProfessionalArea.setEnabled(profileIsEditModeGet);
            this.personalInfoSex.setEnabled(profileIsEditModeGet);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {
            // The spinners are driven by a code string from the view model, not by position.
            // Matching the code to an item is done inside the spinner class.
            this.mboundView6.setSelectedItemByCode(profileNamePrefixTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView9.setText(profileJobTitleTextGet);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            this.personalInfoFirstName.setText(profileFirstNameGet);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            this.personalInfoFirstNameRu.setText(profileFirstNameRuTextGet);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {
            this.personalInfoLastName.setText(profileLastNameGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.personalInfoLastNameRu.setText(profileLastNameRuTextGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            this.personalInfoPatronymicRu.setText(profileMiddleNameRuTextGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {
            this.personalInfoProfessionalArea.setSelectedItemByCode(profileProfessionalAreaTextGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            this.personalInfoSex.setSelectedItemByCode(profileSexTextGet);
        }
        // Both titles share one colour. With a null profile or titleColor, the colour passed is 0.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.titleAdditionalInfo.setTextColor(profileTitleColorGet);
            this.titlePersonalData.setTextColor(profileTitleColorGet);
        }
    }

    /**
     * The overloads without a component use the library's default DataBindingComponent.
     */
    @NonNull
    public static FragmentUserprofilePersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil so the layout can be inflated against root. attachToRoot
     * decides whether the result is added to it.
     */
    @NonNull
    public static FragmentUserprofilePersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentUserprofilePersonalInfoBinding>inflate(inflater, ru.selderex.R.layout.fragment_userprofile_personal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserprofilePersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * applies. With no parent, layout params on the root element are not resolved against a
     * container.
     */
    @NonNull
    public static FragmentUserprofilePersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(ru.selderex.R.layout.fragment_userprofile_personal_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUserprofilePersonalInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only the root of this exact layout: its tag must equal the string below. Any other
     * view, including one from a different layout, makes it throw a RuntimeException that includes
     * the tag it found.
     */
    @NonNull
    public static FragmentUserprofilePersonalInfoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {

        if (!"layout/fragment_userprofile_personal_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserprofilePersonalInfoBinding(bindingComponent, view);
    }
}
