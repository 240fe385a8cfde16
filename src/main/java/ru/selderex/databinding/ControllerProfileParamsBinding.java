/*
 * Gives typed, non-null references to the views of the controller_profile_params layout, whose
 * root is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind.
 * Bind can also be called directly on a root that was inflated elsewhere. It finds every child by
 * id in a fixed order and wraps the two banner containers in their own
 * LayoutBannerContainerBinding. Only once every lookup has succeeded does it call the private
 * constructor, so an instance never holds a null view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.profile.profileparams.ProfileParamView;
import ru.selderex.profile.profileparams.ProfileParamWSwitchView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every child reference
 * is public and final and is set exactly once, by the constructor.
 */
public final class ControllerProfileParamsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProfileParamView agreementsItem;

    /**
     * Holds a nested binding rather than a raw View. Bind creates it by passing the found
     * container view to LayoutBannerContainerBinding.bind. The header field below is built the
     * same way.
     */
    @NonNull
    public final LayoutBannerContainerBinding bannerAccountProfileParamsFooter;

    @NonNull
    public final LayoutBannerContainerBinding bannerAccountProfileParamsHeader;

    @NonNull
    public final ProfileParamView changePassItem;

    @NonNull
    public final ProfileParamView changeSecretQuestionItem;

    @NonNull
    public final ProfileParamView deleteProfileItem;

    /**
     * This field and showGPayItem are the only items typed ProfileParamWSwitchView.
     * findChildViewById infers its return type from the variable it is assigned to, so a view with
     * this id but of another class fails with a ClassCastException rather than with the
     * missing-view message.
     */
    @NonNull
    public final ProfileParamWSwitchView fingerprintItem;

    @NonNull
    public final ProfileParamView getPinItem;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProfileParamView linkedAppsItem;

    @NonNull
    public final ProfileParamView mergeAccountsItem;

    @NonNull
    public final ProfileParamView paymentToolItem;

    @NonNull
    public final ProfileParamView securityItem;

    @NonNull
    public final ProfileParamWSwitchView showGPayItem;

    @NonNull
    public final ProfileParamView smsInformItem;

    @NonNull
    public final ProfileParamView subscriptionsItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ControllerProfileParamsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerProfileParamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching is wanted, because with true LayoutInflater
        // returns the parent instead of the inflated root, and bind would then search the wrong
        // view. Passing parent still lets it supply layout params for the root.
        View root = inflater.inflate(R.layout.controller_profile_params, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // Bind runs after the root has been added. If a required child is missing, the exception
        // is thrown with the root already attached to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, already cast to LinearLayout.
        return rootView;
    }

    /**
     * The constructor is private, so bind is the only way to create an instance, and every
     * argument has already been checked for null there.
     */
    private ControllerProfileParamsBinding(@NonNull LinearLayout rootView,
            @NonNull ProfileParamView agreementsItem,
            @NonNull LayoutBannerContainerBinding bannerAccountProfileParamsFooter,
            @NonNull LayoutBannerContainerBinding bannerAccountProfileParamsHeader,
            @NonNull ProfileParamView changePassItem,
            @NonNull ProfileParamView changeSecretQuestionItem,
            @NonNull ProfileParamView deleteProfileItem,
            @NonNull ProfileParamWSwitchView fingerprintItem, @NonNull ProfileParamView getPinItem,
            @NonNull ImageView ivBack, @NonNull ProfileParamView linkedAppsItem,
            @NonNull ProfileParamView mergeAccountsItem,
            @NonNull ProfileParamView paymentToolItem, @NonNull ProfileParamView securityItem,
            @NonNull ProfileParamWSwitchView showGPayItem,
            @NonNull ProfileParamView smsInformItem,
            @NonNull ProfileParamView subscriptionsItem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.agreementsItem = agreementsItem;
        this.bannerAccountProfileParamsFooter = bannerAccountProfileParamsFooter;
        this.bannerAccountProfileParamsHeader = bannerAccountProfileParamsHeader;
        this.changePassItem = changePassItem;
        this.changeSecretQuestionItem = changeSecretQuestionItem;
        this.deleteProfileItem = deleteProfileItem;
        this.fingerprintItem = fingerprintItem;
        this.getPinItem = getPinItem;
        this.ivBack = ivBack;
        this.linkedAppsItem = linkedAppsItem;
        this.mergeAccountsItem = mergeAccountsItem;
        this.paymentToolItem = paymentToolItem;
        this.securityItem = securityItem;
        this.showGPayItem = showGPayItem;
        this.smsInformItem = smsInformItem;
        this.subscriptionsItem = subscriptionsItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ControllerProfileParamsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // Before each lookup, id is set to the view being looked up, so a break leaves id naming
        // the view that failed. For example, if agreementsItem is found but the footer banner is
        // not, id holds R.TextViewIds.bannerAccountProfileParamsFooter. The error then names that
        // view, and the later ids are never checked.
        missingId: {
            id = R.TextViewIds.agreementsItem;
            ProfileParamView agreementsItem = ViewBindings.findChildViewById(rootView, id);
            if (agreementsItem == null) {
                break missingId;
            }

            id = R.TextViewIds.bannerAccountProfileParamsFooter;
            View bannerAccountProfileParamsFooter = ViewBindings.findChildViewById(rootView, id);
            if (bannerAccountProfileParamsFooter == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found, before the remaining
            // lookups. The stored field is this binding, not the container view.
            LayoutBannerContainerBinding binding_bannerAccountProfileParamsFooter = LayoutBannerContainerBinding.bind(bannerAccountProfileParamsFooter);

            id = R.TextViewIds.bannerAccountProfileParamsHeader;
            View bannerAccountProfileParamsHeader = ViewBindings.findChildViewById(rootView, id);
            if (bannerAccountProfileParamsHeader == null) {
                break missingId;
            }
            LayoutBannerContainerBinding binding_bannerAccountProfileParamsHeader = LayoutBannerContainerBinding.bind(bannerAccountProfileParamsHeader);

            id = R.TextViewIds.changePassItem;
            ProfileParamView changePassItem = ViewBindings.findChildViewById(rootView, id);
            if (changePassItem == null) {
                break missingId;
            }

            id = R.TextViewIds.changeSecretQuestionItem;
            ProfileParamView changeSecretQuestionItem = ViewBindings.findChildViewById(rootView, id);
            if (changeSecretQuestionItem == null) {
                break missingId;
            }

            id = R.TextViewIds.deleteProfileItem;
            ProfileParamView deleteProfileItem = ViewBindings.findChildViewById(rootView, id);
            if (deleteProfileItem == null) {
                break missingId;
            }

            id = R.TextViewIds.fingerprintItem;
            ProfileParamWSwitchView fingerprintItem = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintItem == null) {
                break missingId;
            }

            id = R.TextViewIds.getPinItem;
            ProfileParamView getPinItem = ViewBindings.findChildViewById(rootView, id);
            if (getPinItem == null) {
                break missingId;
            }

            id = R.TextViewIds.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.TextViewIds.linkedAppsItem;
            ProfileParamView linkedAppsItem = ViewBindings.findChildViewById(rootView, id);
            if (linkedAppsItem == null) {
                break missingId;
            }

            id = R.TextViewIds.mergeAccountsItem;
            ProfileParamView mergeAccountsItem = ViewBindings.findChildViewById(rootView, id);
            if (mergeAccountsItem == null) {
                break missingId;
            }

            id = R.TextViewIds.paymentToolItem;
            ProfileParamView paymentToolItem = ViewBindings.findChildViewById(rootView, id);
            if (paymentToolItem == null) {
                break missingId;
            }

            id = R.TextViewIds.securityItem;
            ProfileParamView securityItem = ViewBindings.findChildViewById(rootView, id);
            if (securityItem == null) {
                break missingId;
            }

            id = R.TextViewIds.showGPayItem;
            ProfileParamWSwitchView showGPayItem = ViewBindings.findChildViewById(rootView, id);
            if (showGPayItem == null) {
                break missingId;
            }

            id = R.TextViewIds.smsInformItem;
            ProfileParamView smsInformItem = ViewBindings.findChildViewById(rootView, id);
            if (smsInformItem == null) {
                break missingId;
            }

            id = R.TextViewIds.subscriptionsItem;
            ProfileParamView subscriptionsItem = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionsItem == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all 17 lookups succeed. The cast throws ClassCastException if the
            // root passed in is not a LinearLayout.
            return new ControllerProfileParamsBinding((LinearLayout) rootView, agreementsItem,
                    binding_bannerAccountProfileParamsFooter, binding_bannerAccountProfileParamsHeader, changePassItem, changeSecretQuestionItem, deleteProfileItem, fingerprintItem, getPinItem, ivBack, linkedAppsItem, mergeAccountsItem, paymentToolItem, securityItem, showGPayItem, smsInformItem, subscriptionsItem, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, so the message can name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with a NullPointerException rather than returning a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
