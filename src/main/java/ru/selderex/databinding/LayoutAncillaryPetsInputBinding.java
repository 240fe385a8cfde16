/*
 * Binds one inflated layout, whose root must be a CardView, to typed references so callers reach
 * its input fields, switches, labels and containers through final fields instead of repeated view
 * lookups. Either inflate overload inflates the layout, optionally attaches it, and hands the root
 * to bind, which resolves each child by id in a fixed order. bind stops at the first id it cannot
 * find and throws a NullPointerException naming it, so a binding that is returned holds a non-null
 * reference for every field. Nothing is searched again after construction, so the fields stay
 * valid only while the caller keeps this same view tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.CounterViewGroup;

/**
 * Holds direct references into one view tree; instances come only from bind, because the
 * constructor is private and both inflate overloads end in bind.
 */
public final class LayoutAncillaryPetsInputBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which ViewBinding requires; it is the same object
     * that clPetsInput points to.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clBreed;

    @NonNull
    public final ConstraintLayout clBreedApproveWarning;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it and getRoot() return
     * one and the same CardView.
     */
    @NonNull
    public final CardView clPetsInput;

    @NonNull
    public final CounterViewGroup cvgAnimals;

    @NonNull
    public final TextInputEditText etBreed;

    @NonNull
    public final TextInputEditText etHeight;

    @NonNull
    public final TextInputEditText etLength;

    @NonNull
    public final TextInputEditText etWeight;

    @NonNull
    public final TextInputEditText etWidth;

    @NonNull
    public final LinearLayout llCarriageType;

    @NonNull
    public final LinearLayout llContainerType;

    @NonNull
    public final LinearLayout llSegments;

    @NonNull
    public final LinearLayout llSpecifyAnimalSpecies;

    @NonNull
    public final LinearLayout llSpecifyPassenger;

    @NonNull
    public final SwitchCompat switchBreedApprove;

    @NonNull
    public final TextInputLayout tilBreed;

    @NonNull
    public final TextInputLayout tilHeight;

    @NonNull
    public final TextInputLayout tilLength;

    @NonNull
    public final TextInputLayout tilWeight;

    @NonNull
    public final TextInputLayout tilWidth;

    @NonNull
    public final TextView tvAnimalSpecies;

    @NonNull
    public final TextView tvAnimalSpeciesError;

    @NonNull
    public final TextView tvBreedWarning;

    @NonNull
    public final TextView tvBreedWarning2;

    @NonNull
    public final TextView tvChangePassenger;

    @NonNull
    public final TextView tvContainerError;

    @NonNull
    public final TextView tvContainerHint2;

    @NonNull
    public final TextView tvContainerHint3;

    @NonNull
    public final TextView tvContainerHint4;

    @NonNull
    public final TextView tvContainerMethod;

    @NonNull
    public final TextView tvContainerMethodError;

    @NonNull
    public final TextView tvContainerTypeHint;

    @NonNull
    public final TextView tvPassenger;

    @NonNull
    public final TextView tvPassengerError;

    @NonNull
    public final TextView tvSendMethodError;

    @NonNull
    public final TextView tvSpecifySendMethod;

    @NonNull
    public final TextView tvWarningText;

    @NonNull
    public final View viewOrangeLine;

    /**
     * Stores each reference exactly as bind passes it and checks nothing, because bind has already
     * rejected any null child before calling this.
     */
    private LayoutAncillaryPetsInputBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clBreed, @NonNull ConstraintLayout clBreedApproveWarning,
            @NonNull CardView clPetsInput, @NonNull CounterViewGroup cvgAnimals,
            @NonNull TextInputEditText etBreed, @NonNull TextInputEditText etHeight,
            @NonNull TextInputEditText etLength, @NonNull TextInputEditText etWeight,
            @NonNull TextInputEditText etWidth, @NonNull LinearLayout llCarriageType,
            @NonNull LinearLayout llContainerType, @NonNull LinearLayout llSegments,
            @NonNull LinearLayout llSpecifyAnimalSpecies, @NonNull LinearLayout llSpecifyPassenger,
            @NonNull SwitchCompat switchBreedApprove, @NonNull TextInputLayout tilBreed,
            @NonNull TextInputLayout tilHeight, @NonNull TextInputLayout tilLength,
            @NonNull TextInputLayout tilWeight, @NonNull TextInputLayout tilWidth,
            @NonNull TextView tvAnimalSpecies, @NonNull TextView tvAnimalSpeciesError,
            @NonNull TextView tvBreedWarning, @NonNull TextView tvBreedWarning2,
            @NonNull TextView tvChangePassenger, @NonNull TextView tvContainerError,
            @NonNull TextView tvContainerHint2, @NonNull TextView tvContainerHint3,
            @NonNull TextView tvContainerHint4, @NonNull TextView tvContainerMethod,
            @NonNull TextView tvContainerMethodError, @NonNull TextView tvContainerTypeHint,
            @NonNull TextView tvPassenger, @NonNull TextView tvPassengerError,
            @NonNull TextView tvSendMethodError, @NonNull TextView tvSpecifySendMethod,
            @NonNull TextView tvWarningText, @NonNull View viewOrangeLine) {
        this.rootView = rootView;
        this.clBreed = clBreed;
        this.clBreedApproveWarning = clBreedApproveWarning;
        this.clPetsInput = clPetsInput;
        this.cvgAnimals = cvgAnimals;
        this.etBreed = etBreed;
        this.etHeight = etHeight;
        this.etLength = etLength;
        this.etWeight = etWeight;
        this.etWidth = etWidth;
        this.llCarriageType = llCarriageType;
        this.llContainerType = llContainerType;
        this.llSegments = llSegments;
        this.llSpecifyAnimalSpecies = llSpecifyAnimalSpecies;
        this.llSpecifyPassenger = llSpecifyPassenger;
        this.switchBreedApprove = switchBreedApprove;
        this.tilBreed = tilBreed;
        this.tilHeight = tilHeight;
        this.tilLength = tilLength;
        this.tilWeight = tilWeight;
        this.tilWidth = tilWidth;
        this.tvAnimalSpecies = tvAnimalSpecies;
        this.tvAnimalSpeciesError = tvAnimalSpeciesError;
        this.tvBreedWarning = tvBreedWarning;
        this.tvBreedWarning2 = tvBreedWarning2;
        this.tvChangePassenger = tvChangePassenger;
        this.tvContainerError = tvContainerError;
        this.tvContainerHint2 = tvContainerHint2;
        this.tvContainerHint3 = tvContainerHint3;
        this.tvContainerHint4 = tvContainerHint4;
        this.tvContainerMethod = tvContainerMethod;
        this.tvContainerMethodError = tvContainerMethodError;
        this.tvContainerTypeHint = tvContainerTypeHint;
        this.tvPassenger = tvPassenger;
        this.tvPassengerError = tvPassengerError;
        this.tvSendMethodError = tvSendMethodError;
        this.tvSpecifySendMethod = tvSpecifySendMethod;
        this.tvWarningText = tvWarningText;
        this.viewOrangeLine = viewOrangeLine;
    }

    /**
     * Returns the root view that bind received, typed as CardView so callers do not need to cast
     * it again.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a detached root; the caller must add getRoot() to a parent itself
     * if the view is to be shown.
     */
    @NonNull
    public static LayoutAncillaryPetsInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false means no layout params from a parent are
        // applied while inflating.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
     * because the root is added to it before binding.
     */
    @NonNull
    public static LayoutAncillaryPetsInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachment is wanted, because with false the
        // inflater returns the layout's own root, and bind needs that root to cast to CardView and
        // search its children; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_ancillary_pets_input, parent, false);
        // Attachment happens after inflation, so the root lands as the last child of parent, which
        // is where addView without an index puts it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing child id throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Wraps an existing root view; rootView must be a CardView, or the cast to CardView throws a
     * ClassCastException, but only after every lookup has succeeded.
     */
    @NonNull
    public static LayoutAncillaryPetsInputBinding bind(@NonNull View rootView) {
        // Holds the id being searched for at each step, so when the block is left early it still
        // names the first view that was not found.
        int id;
        // The labelled block gives one shared exit for every failed lookup: any break skips the
        // constructor call and falls through to the throw below, while full success returns from
        // inside the block.
        missingId: {
            // Each step has the same shape: set id, search the root's descendants for it, and
            // break out on null; the order of steps decides which id is reported when several are
            // absent.
            id = R.TextViewIds.clBreed;
            // findChildViewById searches the children of rootView rather than rootView itself, so
            // a child can be found here but the root cannot; that is why clPetsInput is not looked
            // up this way.
            ConstraintLayout clBreed = ViewBindings.findChildViewById(rootView, id);
            if (clBreed == null) {
                // Breaking out here keeps id at the clBreed value; for example, if both clBreed
                // and etHeight are absent, the report names clBreed, because it is checked first.
                break missingId;
            }

            id = R.TextViewIds.clBreedApproveWarning;
            ConstraintLayout clBreedApproveWarning = ViewBindings.findChildViewById(rootView, id);
            if (clBreedApproveWarning == null) {
                break missingId;
            }

            // The root is cast here and not searched for, and the cast runs before the remaining
            // lookups; it cannot fail for a CardView root.
            CardView clPetsInput = (CardView) rootView;

            // The search result is assigned straight to CounterViewGroup; if a view with this id
            // exists but has a different type, a ClassCastException is thrown here rather than the
            // missing-id error below.
            id = R.TextViewIds.cvgAnimals;
            CounterViewGroup cvgAnimals = ViewBindings.findChildViewById(rootView, id);
            if (cvgAnimals == null) {
                break missingId;
            }

            id = R.TextViewIds.etBreed;
            TextInputEditText etBreed = ViewBindings.findChildViewById(rootView, id);
            if (etBreed == null) {
                break missingId;
            }

            id = R.TextViewIds.etHeight;
            TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
            if (etHeight == null) {
                break missingId;
            }

            id = R.TextViewIds.etLength;
            TextInputEditText etLength = ViewBindings.findChildViewById(rootView, id);
            if (etLength == null) {
                break missingId;
            }

            id = R.TextViewIds.etWeight;
            TextInputEditText etWeight = ViewBindings.findChildViewById(rootView, id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.TextViewIds.etWidth;
            TextInputEditText etWidth = ViewBindings.findChildViewById(rootView, id);
            if (etWidth == null) {
                break missingId;
            }

            id = R.TextViewIds.llCarriageType;
            LinearLayout llCarriageType = ViewBindings.findChildViewById(rootView, id);
            if (llCarriageType == null) {
                break missingId;
            }

            id = R.TextViewIds.llContainerType;
            LinearLayout llContainerType = ViewBindings.findChildViewById(rootView, id);
            if (llContainerType == null) {
                break missingId;
            }

            id = R.TextViewIds.llSegments;
            LinearLayout llSegments = ViewBindings.findChildViewById(rootView, id);
            if (llSegments == null) {
                break missingId;
            }

            id = R.TextViewIds.llSpecifyAnimalSpecies;
            LinearLayout llSpecifyAnimalSpecies = ViewBindings.findChildViewById(rootView, id);
            if (llSpecifyAnimalSpecies == null) {
                break missingId;
            }

            id = R.TextViewIds.llSpecifyPassenger;
            LinearLayout llSpecifyPassenger = ViewBindings.findChildViewById(rootView, id);
            if (llSpecifyPassenger == null) {
                break missingId;
            }

            id = R.TextViewIds.switchBreedApprove;
            SwitchCompat switchBreedApprove = ViewBindings.findChildViewById(rootView, id);
            if (switchBreedApprove == null) {
                break missingId;
            }

            id = R.TextViewIds.tilBreed;
            TextInputLayout tilBreed = ViewBindings.findChildViewById(rootView, id);
            if (tilBreed == null) {
                break missingId;
            }

            id = R.TextViewIds.tilHeight;
            TextInputLayout tilHeight = ViewBindings.findChildViewById(rootView, id);
            if (tilHeight == null) {
                break missingId;
            }

            id = R.TextViewIds.tilLength;
            TextInputLayout tilLength = ViewBindings.findChildViewById(rootView, id);
            if (tilLength == null) {
                break missingId;
            }

            id = R.TextViewIds.tilWeight;
            TextInputLayout tilWeight = ViewBindings.findChildViewById(rootView, id);
            if (tilWeight == null) {
                break missingId;
            }

            id = R.TextViewIds.tilWidth;
            TextInputLayout tilWidth = ViewBindings.findChildViewById(rootView, id);
            if (tilWidth == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAnimalSpecies;
            TextView tvAnimalSpecies = ViewBindings.findChildViewById(rootView, id);
            if (tvAnimalSpecies == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAnimalSpeciesError;
            TextView tvAnimalSpeciesError = ViewBindings.findChildViewById(rootView, id);
            if (tvAnimalSpeciesError == null) {
                break missingId;
            }

            id = R.TextViewIds.tvBreedWarning;
            TextView tvBreedWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvBreedWarning == null) {
                break missingId;
            }

            id = R.TextViewIds.tvBreedWarning2;
            TextView tvBreedWarning2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBreedWarning2 == null) {
                break missingId;
            }

            id = R.TextViewIds.tvChangePassenger;
            TextView tvChangePassenger = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePassenger == null) {
                break missingId;
            }

            id = R.TextViewIds.tvContainerError;
            TextView tvContainerError = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerError == null) {
                break missingId;
            }

            id = R.TextViewIds.tvContainerHint2;
            TextView tvContainerHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerHint2 == null) {
                break missingId;
            }

            id = R.TextViewIds.tvContainerHint3;
            TextView tvContainerHint3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerHint3 == null) {
                break missingId;
            }

            id = R.TextViewIds.tvContainerHint4;
            TextView tvContainerHint4 = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerHint4 == null) {
                break missingId;
            }

            id = R.TextViewIds.tvContainerMethod;
            TextView tvContainerMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerMethod == null) {
                break missingId;
            }

            id = R.TextViewIds.tvContainerMethodError;
            TextView tvContainerMethodError = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerMethodError == null) {
                break missingId;
            }

            id = R.TextViewIds.tvContainerTypeHint;
            TextView tvContainerTypeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerTypeHint == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPassenger;
            TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
            if (tvPassenger == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPassengerError;
            TextView tvPassengerError = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerError == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSendMethodError;
            TextView tvSendMethodError = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMethodError == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSpecifySendMethod;
            TextView tvSpecifySendMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecifySendMethod == null) {
                break missingId;
            }

            id = R.TextViewIds.tvWarningText;
            TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningText == null) {
                break missingId;
            }

            // Typed only as View, so any view with this id is accepted; its last place in the
            // order means it is reported as missing only when every earlier view was found.
            id = R.TextViewIds.viewOrangeLine;
            View viewOrangeLine = ViewBindings.findChildViewById(rootView, id);
            if (viewOrangeLine == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root is cast again here for
            // the private rootView field, and the same object goes in as clPetsInput.
            return new LayoutAncillaryPetsInputBinding((CardView) rootView, clBreed,
                    clBreedApproveWarning, clPetsInput, cvgAnimals, etBreed, etHeight, etLength,
                    etWeight, etWidth, llCarriageType, llContainerType, llSegments,
                    llSpecifyAnimalSpecies, llSpecifyPassenger, switchBreedApprove, tilBreed,
                    tilHeight, tilLength, tilWeight, tilWidth, tvAnimalSpecies, tvAnimalSpeciesError,
                    tvBreedWarning, tvBreedWarning2, tvChangePassenger, tvContainerError,
                    tvContainerHint2, tvContainerHint3, tvContainerHint4, tvContainerMethod,
                    tvContainerMethodError, tvContainerTypeHint, tvPassenger, tvPassengerError,
                    tvSendMethodError, tvSpecifySendMethod, tvWarningText, viewOrangeLine);
        }
        // Turns the numeric id of the first failed lookup into its resource name, so the message
        // names a layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than a checked exception, so inflate callers see
        // it unchecked; for example, if etWidth alone is absent, the message names etWidth's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
