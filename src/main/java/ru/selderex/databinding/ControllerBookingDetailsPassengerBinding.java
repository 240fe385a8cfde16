/*
 * Binds one inflated layout to typed references: each named child view, or for two included
 * sections a nested binding object, is looked up once and kept in a public final field. Callers
 * either give a LayoutInflater to inflate, which inflates the layout and then passes the new root
 * to bind, or give an already inflated root straight to bind. bind checks every expected child in
 * a fixed order. It either returns a fully filled instance or throws, so a returned object never
 * holds a null field. getRoot returns the FrameLayout at the top of the tree for attaching or for
 * use as content.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * All fields are final and set once in the constructor. The object keeps pointing at the views
 * that existed when bind ran, and views added to the tree later are not picked up.
 */
public final class ControllerBookingDetailsPassengerBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It is the same view that was passed to bind, cast
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds a nested binding, not the included view itself. The children of that section are
     * reached through this object's own fields instead of by id lookups on the root.
     */
    @NonNull
    public final LayoutAdditionalContactsInfoBinding additionalContacts;

    @NonNull
    public final FrameLayout bottomSheetContainer;

    @NonNull
    public final Button btnJoinProgram;

    /**
     * Both buttons are typed as Button. A click listener or text change set through these fields
     * acts on the exact views found during bind.
     */
    @NonNull
    public final Button btnStatus;

    /**
     * Each field's declared type has to match the class of the layout element with that id. bind
     * assigns the lookup result to a local of this type, so a mismatch fails there.
     */
    @NonNull
    public final ConstraintLayout clJoinProgram;

    @NonNull
    public final FrameLayout flBtnContainer;

    @NonNull
    public final ImageView ivEditAccommodationInfo;

    @NonNull
    public final ImageView ivEditLinkingInfants;

    @NonNull
    public final ImageView ivEditPersonalInfo;

    @NonNull
    public final ImageView ivEditVisaDetails;

    @NonNull
    public final LinearLayout llAccommodationInformation;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDocument;

    @NonNull
    public final LinearLayout llEditAccommodationInfo;

    @NonNull
    public final LinearLayout llEditDocument;

    @NonNull
    public final LinearLayout llEditVisaDetails;

    /**
     * Despite its ll prefix this field is a ConstraintLayout, and so is llLoyaltySpecify. Code
     * that treats them as LinearLayout, for example by casting their children's layout params,
     * would not match.
     */
    @NonNull
    public final ConstraintLayout llLinkingInfants;

    @NonNull
    public final LinearLayout llLoyaltyProgram;

    @NonNull
    public final ConstraintLayout llLoyaltySpecify;

    @NonNull
    public final LinearLayout llPersonalData;

    @NonNull
    public final LinearLayout llPersonalInfo;

    @NonNull
    public final LinearLayout llVisaInfo;

    /**
     * Second nested binding, built by LayoutVisaNoBinding.bind from the child carrying the noVisa
     * id. The views inside that section are reached through this object.
     */
    @NonNull
    public final LayoutVisaNoBinding noVisa;

    @NonNull
    public final ScrollView svPassengerInfo;

    /**
     * The type is the androidx appcompat Toolbar, not the platform android.widget.Toolbar. The
     * element with this id has to be that class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressZip;

    @NonNull
    public final TextView tvBirthDate;

    @NonNull
    public final TextView tvCitizenship;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCountryOfResidence;

    @NonNull
    public final TextView tvCountryOfTemporaryResidence;

    @NonNull
    public final TextView tvDocumentExpirationDate;

    @NonNull
    public final TextView tvDocumentExpirationTitle;

    @NonNull
    public final TextView tvDocumentNumber;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvIssuingCountry;

    @NonNull
    public final TextView tvLinkingInfantsInfo;

    @NonNull
    public final TextView tvLinkingInfantsTitle;

    @NonNull
    public final TextView tvLoyaltyProgramInfoMessage;

    @NonNull
    public final TextView tvLoyaltyProgramName;

    @NonNull
    public final TextView tvLoyaltyProgramNumber;

    @NonNull
    public final TextView tvLoyaltyProgramNumberTitle;

    @NonNull
    public final TextView tvLoyaltyProgramSpecify;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlaceOfBirth;

    @NonNull
    public final TextView tvProcessResult;

    @NonNull
    public final TextView tvProgramParticipantHint;

    @NonNull
    public final TextView tvProgrammRules;

    @NonNull
    public final TextView tvSecondName;

    @NonNull
    public final TextView tvStateOrRegion;

    @NonNull
    public final TextView tvVisaCity;

    @NonNull
    public final TextView tvVisaCountry;

    @NonNull
    public final TextView tvVisaIssuingDate;

    @NonNull
    public final TextView tvVisaNumber;

    @NonNull
    public final TextView txvCrimsonOfResidence;

    @NonNull
    public final TextView txvCrimsonVisa;

    /**
     * Typed as plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View vAccent;

    private ControllerBookingDetailsPassengerBinding(@NonNull FrameLayout rootView,
            @NonNull LayoutAdditionalContactsInfoBinding additionalContacts,
            @NonNull FrameLayout bottomSheetContainer, @NonNull Button btnJoinProgram,
            @NonNull Button btnStatus, @NonNull ConstraintLayout clJoinProgram,
            @NonNull FrameLayout flBtnContainer, @NonNull ImageView ivEditAccommodationInfo,
            @NonNull ImageView ivEditLinkingInfants, @NonNull ImageView ivEditPersonalInfo,
            @NonNull ImageView ivEditVisaDetails, @NonNull LinearLayout llAccommodationInformation,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llDocument,
            @NonNull LinearLayout llEditAccommodationInfo, @NonNull LinearLayout llEditDocument,
            @NonNull LinearLayout llEditVisaDetails, @NonNull ConstraintLayout llLinkingInfants,
            @NonNull LinearLayout llLoyaltyProgram, @NonNull ConstraintLayout llLoyaltySpecify,
            @NonNull LinearLayout llPersonalData, @NonNull LinearLayout llPersonalInfo,
            @NonNull LinearLayout llVisaInfo, @NonNull LayoutVisaNoBinding noVisa,
            @NonNull ScrollView svPassengerInfo, @NonNull Toolbar toolbar,
            @NonNull TextView tvAddress, @NonNull TextView tvAddressZip, @NonNull TextView tvBirthDate,
            @NonNull TextView tvCitizenship, @NonNull TextView tvCity,
            @NonNull TextView tvCountryOfResidence, @NonNull TextView tvCountryOfTemporaryResidence,
            @NonNull TextView tvDocumentExpirationDate, @NonNull TextView tvDocumentExpirationTitle,
            @NonNull TextView tvDocumentNumber, @NonNull TextView tvGender,
            @NonNull TextView tvIssuingCountry, @NonNull TextView tvLinkingInfantsInfo,
            @NonNull TextView tvLinkingInfantsTitle, @NonNull TextView tvLoyaltyProgramInfoMessage,
            @NonNull TextView tvLoyaltyProgramName, @NonNull TextView tvLoyaltyProgramNumber,
            @NonNull TextView tvLoyaltyProgramNumberTitle, @NonNull TextView tvLoyaltyProgramSpecify,
            @NonNull TextView tvName, @NonNull TextView tvPlaceOfBirth,
            @NonNull TextView tvProcessResult, @NonNull TextView tvProgramParticipantHint,
            @NonNull TextView tvProgrammRules, @NonNull TextView tvSecondName,
            @NonNull TextView tvStateOrRegion, @NonNull TextView tvVisaCity,
            @NonNull TextView tvVisaCountry, @NonNull TextView tvVisaIssuingDate,
            @NonNull TextView tvVisaNumber, @NonNull TextView txvCrimsonOfResidence,
            @NonNull TextView txvCrimsonVisa, @NonNull View vAccent) {
        // The parameter order must match the argument order in the call inside bind. Many
        // parameters share the TextView type, so swapping two would still compile but would store
        // the wrong view in a field.
        this.rootView = rootView;
        this.additionalContacts = additionalContacts;
        this.bottomSheetContainer = bottomSheetContainer;
        this.btnJoinProgram = btnJoinProgram;
        this.btnStatus = btnStatus;
        this.clJoinProgram = clJoinProgram;
        this.flBtnContainer = flBtnContainer;
        this.ivEditAccommodationInfo = ivEditAccommodationInfo;
        this.ivEditLinkingInfants = ivEditLinkingInfants;
        this.ivEditPersonalInfo = ivEditPersonalInfo;
        this.ivEditVisaDetails = ivEditVisaDetails;
        this.llAccommodationInformation = llAccommodationInformation;
        this.llContent = llContent;
        this.llDocument = llDocument;
        this.llEditAccommodationInfo = llEditAccommodationInfo;
        this.llEditDocument = llEditDocument;
        this.llEditVisaDetails = llEditVisaDetails;
        this.llLinkingInfants = llLinkingInfants;
        this.llLoyaltyProgram = llLoyaltyProgram;
        this.llLoyaltySpecify = llLoyaltySpecify;
        this.llPersonalData = llPersonalData;
        this.llPersonalInfo = llPersonalInfo;
        this.llVisaInfo = llVisaInfo;
        this.noVisa = noVisa;
        this.svPassengerInfo = svPassengerInfo;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAddressZip = tvAddressZip;
        this.tvBirthDate = tvBirthDate;
        this.tvCitizenship = tvCitizenship;
        this.tvCity = tvCity;
        this.tvCountryOfResidence = tvCountryOfResidence;
        this.tvCountryOfTemporaryResidence = tvCountryOfTemporaryResidence;
        this.tvDocumentExpirationDate = tvDocumentExpirationDate;
        this.tvDocumentExpirationTitle = tvDocumentExpirationTitle;
        this.tvDocumentNumber = tvDocumentNumber;
        this.tvGender = tvGender;
        this.tvIssuingCountry = tvIssuingCountry;
        this.tvLinkingInfantsInfo = tvLinkingInfantsInfo;
        this.tvLinkingInfantsTitle = tvLinkingInfantsTitle;
        this.tvLoyaltyProgramInfoMessage = tvLoyaltyProgramInfoMessage;
        this.tvLoyaltyProgramName = tvLoyaltyProgramName;
        this.tvLoyaltyProgramNumber = tvLoyaltyProgramNumber;
        this.tvLoyaltyProgramNumberTitle = tvLoyaltyProgramNumberTitle;
        this.tvLoyaltyProgramSpecify = tvLoyaltyProgramSpecify;
        this.tvName = tvName;
        this.tvPlaceOfBirth = tvPlaceOfBirth;
        this.tvProcessResult = tvProcessResult;
        this.tvProgramParticipantHint = tvProgramParticipantHint;
        this.tvProgrammRules = tvProgrammRules;
        this.tvSecondName = tvSecondName;
        this.tvStateOrRegion = tvStateOrRegion;
        this.tvVisaCity = tvVisaCity;
        this.tvVisaCountry = tvVisaCountry;
        this.tvVisaIssuingDate = tvVisaIssuingDate;
        this.tvVisaNumber = tvVisaNumber;
        this.txvCrimsonOfResidence = txvCrimsonOfResidence;
        this.txvCrimsonVisa = txvCrimsonVisa;
        this.vAccent = vAccent;
    }

    /**
     * Returns the stored root, the FrameLayout that bind received. Every other field refers to a
     * view in its subtree or to a nested binding built from one.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The result is detached and must be added to a
     * container by the caller. With a null parent, the inflater has no container to build layout
     * params for the root element from.
     */
    @NonNull
    public static ControllerBookingDetailsPassengerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is the target of addView
     * below.
     */
    @NonNull
    public static ControllerBookingDetailsPassengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. Inflating with true would return
        // the parent rather than this layout's top view. Passing parent still lets the inflater
        // create layout params suited to that container for the root.
        View root = inflater.inflate(R.layout.controller_booking_details_passenger, parent, false);
        // The view is added by hand only when asked. This keeps root as the layout's own top view
        // whichever path is taken.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the returned object can describe a tree that is
        // already inside parent.
        return bind(root);
    }

    /**
     * Local variables hold each found view until the single constructor call at the end. If a
     * check fails partway, nested bindings already built for earlier ids are discarded, and
     * nothing from this call is kept.
     */
    @NonNull
    public static ControllerBookingDetailsPassengerBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource id.
        int id;
        // A labeled block serves as a forward jump. Any break leaves it with id still holding the
        // id just tried, and control falls to the error code after the block. Only the return
        // inside the block avoids that path.
        missingId: {
            // id is assigned before each lookup rather than after. When a break happens, it names
            // the view that was not found.
            id = R.TextViewIds.additionalContacts;
            // Fetched as a plain View because it is only handed on to the nested bind below.
            View additionalContacts = ViewBindings.findChildViewById(rootView, id);
            if (additionalContacts == null) {
                break missingId;
            }
            // The nested bind runs right after its root is found. If that call throws, the
            // exception leaves this method directly, before any later id here is checked.
            LayoutAdditionalContactsInfoBinding binding_additionalContacts = LayoutAdditionalContactsInfoBinding.bind(additionalContacts);

            id = R.TextViewIds.bottomSheetContainer;
            FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.btnJoinProgram;
            Button btnJoinProgram = ViewBindings.findChildViewById(rootView, id);
            if (btnJoinProgram == null) {
                break missingId;
            }

            id = R.TextViewIds.btnStatus;
            Button btnStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus == null) {
                break missingId;
            }

            id = R.TextViewIds.clJoinProgram;
            // The result is assigned to a ConstraintLayout local. If the element with this id were
            // another class, the implicit cast would throw ClassCastException instead of taking
            // the missing-id path.
            ConstraintLayout clJoinProgram = ViewBindings.findChildViewById(rootView, id);
            if (clJoinProgram == null) {
                break missingId;
            }

            id = R.TextViewIds.flBtnContainer;
            FrameLayout flBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBtnContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.ivEditAccommodationInfo;
            ImageView ivEditAccommodationInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAccommodationInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.ivEditLinkingInfants;
            ImageView ivEditLinkingInfants = ViewBindings.findChildViewById(rootView, id);
            if (ivEditLinkingInfants == null) {
                break missingId;
            }

            id = R.TextViewIds.ivEditPersonalInfo;
            ImageView ivEditPersonalInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPersonalInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.ivEditVisaDetails;
            ImageView ivEditVisaDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivEditVisaDetails == null) {
                break missingId;
            }

            id = R.TextViewIds.llAccommodationInformation;
            LinearLayout llAccommodationInformation = ViewBindings.findChildViewById(rootView, id);
            if (llAccommodationInformation == null) {
                break missingId;
            }

            id = R.TextViewIds.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.TextViewIds.llDocument;
            LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
            if (llDocument == null) {
                break missingId;
            }

            id = R.TextViewIds.llEditAccommodationInfo;
            LinearLayout llEditAccommodationInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditAccommodationInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.llEditDocument;
            LinearLayout llEditDocument = ViewBindings.findChildViewById(rootView, id);
            if (llEditDocument == null) {
                break missingId;
            }

            id = R.TextViewIds.llEditVisaDetails;
            LinearLayout llEditVisaDetails = ViewBindings.findChildViewById(rootView, id);
            if (llEditVisaDetails == null) {
                break missingId;
            }

            id = R.TextViewIds.llLinkingInfants;
            // Same ConstraintLayout lookup, under a name with the ll prefix, which matches the
            // type declared for the llLinkingInfants field.
            ConstraintLayout llLinkingInfants = ViewBindings.findChildViewById(rootView, id);
            if (llLinkingInfants == null) {
                break missingId;
            }

            id = R.TextViewIds.llLoyaltyProgram;
            LinearLayout llLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
            if (llLoyaltyProgram == null) {
                break missingId;
            }

            id = R.TextViewIds.llLoyaltySpecify;
            ConstraintLayout llLoyaltySpecify = ViewBindings.findChildViewById(rootView, id);
            if (llLoyaltySpecify == null) {
                break missingId;
            }

            id = R.TextViewIds.llPersonalData;
            LinearLayout llPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalData == null) {
                break missingId;
            }

            id = R.TextViewIds.llPersonalInfo;
            LinearLayout llPersonalInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.llVisaInfo;
            LinearLayout llVisaInfo = ViewBindings.findChildViewById(rootView, id);
            if (llVisaInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.noVisa;
            // Like additionalContacts, this is fetched as a plain View and only used as the root
            // for a nested binding.
            View noVisa = ViewBindings.findChildViewById(rootView, id);
            if (noVisa == null) {
                break missingId;
            }
            // Built before the remaining ids are checked. If a later lookup fails, this nested
            // binding is simply dropped.
            LayoutVisaNoBinding binding_noVisa = LayoutVisaNoBinding.bind(noVisa);

            id = R.TextViewIds.svPassengerInfo;
            ScrollView svPassengerInfo = ViewBindings.findChildViewById(rootView, id);
            if (svPassengerInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.toolbar;
            // The lookup result must be an androidx appcompat Toolbar. A platform Toolbar carrying
            // this id would fail the cast on assignment.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAddressZip;
            TextView tvAddressZip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressZip == null) {
                break missingId;
            }

            id = R.TextViewIds.tvBirthDate;
            TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCitizenship;
            TextView tvCitizenship = ViewBindings.findChildViewById(rootView, id);
            if (tvCitizenship == null) {
                break missingId;
            }

            // For example, if the layout lacked tvCity, the lookups from additionalContacts
            // through tvCitizenship would succeed. Then id is set to R.TextViewIds.tvCity, the
            // lookup returns null, and break leaves the block. The exception names tvCity's
            // resource, and later ids such as tvCountryOfResidence are never looked up.
            id = R.TextViewIds.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCountryOfResidence;
            TextView tvCountryOfResidence = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryOfResidence == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCountryOfTemporaryResidence;
            TextView tvCountryOfTemporaryResidence = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryOfTemporaryResidence == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDocumentExpirationDate;
            TextView tvDocumentExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentExpirationDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDocumentExpirationTitle;
            TextView tvDocumentExpirationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentExpirationTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDocumentNumber;
            TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentNumber == null) {
                break missingId;
            }

            id = R.TextViewIds.tvGender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.TextViewIds.tvIssuingCountry;
            TextView tvIssuingCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvIssuingCountry == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLinkingInfantsInfo;
            TextView tvLinkingInfantsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkingInfantsInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLinkingInfantsTitle;
            TextView tvLinkingInfantsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkingInfantsTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyProgramInfoMessage;
            TextView tvLoyaltyProgramInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyProgramInfoMessage == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyProgramName;
            TextView tvLoyaltyProgramName = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyProgramName == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyProgramNumber;
            TextView tvLoyaltyProgramNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyProgramNumber == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyProgramNumberTitle;
            TextView tvLoyaltyProgramNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyProgramNumberTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyProgramSpecify;
            TextView tvLoyaltyProgramSpecify = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyProgramSpecify == null) {
                break missingId;
            }

            id = R.TextViewIds.tvName;
            // Each TextView lookup follows the same three steps: set id, look up, break on null. A
            // new view added to this class needs all three, plus a field, a constructor parameter
            // and an argument in the final call.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPlaceOfBirth;
            TextView tvPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceOfBirth == null) {
                break missingId;
            }

            id = R.TextViewIds.tvProcessResult;
            TextView tvProcessResult = ViewBindings.findChildViewById(rootView, id);
            if (tvProcessResult == null) {
                break missingId;
            }

            id = R.TextViewIds.tvProgramParticipantHint;
            TextView tvProgramParticipantHint = ViewBindings.findChildViewById(rootView, id);
            if (tvProgramParticipantHint == null) {
                break missingId;
            }

            id = R.TextViewIds.tvProgrammRules;
            TextView tvProgrammRules = ViewBindings.findChildViewById(rootView, id);
            if (tvProgrammRules == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSecondName;
            TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName == null) {
                break missingId;
            }

            id = R.TextViewIds.tvStateOrRegion;
            TextView tvStateOrRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvStateOrRegion == null) {
                break missingId;
            }

            id = R.TextViewIds.tvVisaCity;
            TextView tvVisaCity = ViewBindings.findChildViewById(rootView, id);
            if (tvVisaCity == null) {
                break missingId;
            }

            id = R.TextViewIds.tvVisaCountry;
            TextView tvVisaCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvVisaCountry == null) {
                break missingId;
            }

            id = R.TextViewIds.tvVisaIssuingDate;
            TextView tvVisaIssuingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVisaIssuingDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvVisaNumber;
            TextView tvVisaNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVisaNumber == null) {
                break missingId;
            }

            id = R.TextViewIds.txvCrimsonOfResidence;
            TextView txvCrimsonOfResidence = ViewBindings.findChildViewById(rootView, id);
            if (txvCrimsonOfResidence == null) {
                break missingId;
            }

            id = R.TextViewIds.txvCrimsonVisa;
            TextView txvCrimsonVisa = ViewBindings.findChildViewById(rootView, id);
            if (txvCrimsonVisa == null) {
                break missingId;
            }

            id = R.TextViewIds.vAccent;
            // Last check. Because the local is a plain View, any view class carrying this id
            // passes.
            View vAccent = ViewBindings.findChildViewById(rootView, id);
            if (vAccent == null) {
                break missingId;
            }

            // Every local is non-null when this line is reached. The cast assumes the root element
            // of the layout is a FrameLayout. A different root class throws ClassCastException
            // here, even after all lookups succeeded.
            return new ControllerBookingDetailsPassengerBinding((FrameLayout) rootView,
                    binding_additionalContacts, bottomSheetContainer, btnJoinProgram, btnStatus,
                    clJoinProgram, flBtnContainer, ivEditAccommodationInfo, ivEditLinkingInfants,
                    ivEditPersonalInfo, ivEditVisaDetails, llAccommodationInformation, llContent,
                    llDocument, llEditAccommodationInfo, llEditDocument, llEditVisaDetails,
                    llLinkingInfants, llLoyaltyProgram, llLoyaltySpecify, llPersonalData,
                    llPersonalInfo, llVisaInfo, binding_noVisa, svPassengerInfo, toolbar, tvAddress,
                    tvAddressZip, tvBirthDate, tvCitizenship, tvCity, tvCountryOfResidence,
                    tvCountryOfTemporaryResidence, tvDocumentExpirationDate,
                    tvDocumentExpirationTitle, tvDocumentNumber, tvGender, tvIssuingCountry,
                    tvLinkingInfantsInfo, tvLinkingInfantsTitle, tvLoyaltyProgramInfoMessage,
                    tvLoyaltyProgramName, tvLoyaltyProgramNumber, tvLoyaltyProgramNumberTitle,
                    tvLoyaltyProgramSpecify, tvName, tvPlaceOfBirth, tvProcessResult,
                    tvProgramParticipantHint, tvProgrammRules, tvSecondName, tvStateOrRegion,
                    tvVisaCity, tvVisaCountry, tvVisaIssuingDate, tvVisaNumber,
                    txvCrimsonOfResidence, txvCrimsonVisa, vAccent);
        }
        // Turns the int id into its full resource name, in the form package:type/entry, for the
        // message. getResourceName throws Resources.NotFoundException if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so bind and both inflate methods declare no throws clause. A
        // layout that does not match this class fails on the first bind, not at compile time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
