/*
 * Binds the item_transfer_miles_input_selderex_bonus layout: its ConstraintLayout root plus an
 * EditText, a LinearLayout and four TextViews, all required. The inflate overloads create the view
 * hierarchy and hand its root to bind. bind resolves the six children by id one after another and
 * either returns a holder or throws a NullPointerException carrying the resource name of the first
 * id not found. The fields are public and final, so a holder's references never change after
 * construction.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemTransferMilesInputSelderexBonusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtInputLoyaltyId;

    @NonNull
    public final LinearLayout llChoosesHowMatchMiles;

    @NonNull
    public final TextView txvErrorMessageInputLoyaltyId;

    @NonNull
    public final TextView txvHowMatchMiles;

    @NonNull
    public final TextView txvTitleHowMatchMiles;

    @NonNull
    public final TextView txvTitleNumberParticipant;

    @NonNull
    public static ItemTransferMilesInputSelderexBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent: the root is created without
        // container LayoutParams and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferMilesInputSelderexBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, because attaching
        // through inflate would return the parent instead of the layout root. addView below then
        // attaches the root after parent has supplied its LayoutParams.
        View root = inflater.inflate(R.layout.item_transfer_miles_input_selderex_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemTransferMilesInputSelderexBonusBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtInputLoyaltyId, @NonNull LinearLayout llChoosesHowMatchMiles,
            @NonNull TextView txvErrorMessageInputLoyaltyId, @NonNull TextView txvHowMatchMiles,
            @NonNull TextView txvTitleHowMatchMiles, @NonNull TextView txvTitleNumberParticipant) {
        this.rootView = rootView;
        this.edtInputLoyaltyId = edtInputLoyaltyId;
        this.llChoosesHowMatchMiles = llChoosesHowMatchMiles;
        this.txvErrorMessageInputLoyaltyId = txvErrorMessageInputLoyaltyId;
        this.txvHowMatchMiles = txvHowMatchMiles;
        this.txvTitleHowMatchMiles = txvTitleHowMatchMiles;
        this.txvTitleNumberParticipant = txvTitleNumberParticipant;
    }

    @NonNull
    public static ItemTransferMilesInputSelderexBonusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // pointing at the child that was absent. findChildViewById searches only below rootView,
        // never rootView itself.
        missingId: {
            id = R.TextViewIds.edtInputLoyaltyId;
            EditText edtInputLoyaltyId = ViewBindings.findChildViewById(rootView, id);
            if (edtInputLoyaltyId == null) {
                break missingId;
            }

            id = R.TextViewIds.llChoosesHowMatchMiles;
            LinearLayout llChoosesHowMatchMiles = ViewBindings.findChildViewById(rootView, id);
            if (llChoosesHowMatchMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.txvErrorMessageInputLoyaltyId;
            TextView txvErrorMessageInputLoyaltyId = ViewBindings.findChildViewById(rootView, id);
            if (txvErrorMessageInputLoyaltyId == null) {
                break missingId;
            }

            id = R.TextViewIds.txvHowMatchMiles;
            TextView txvHowMatchMiles = ViewBindings.findChildViewById(rootView, id);
            if (txvHowMatchMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.txvTitleHowMatchMiles;
            TextView txvTitleHowMatchMiles = ViewBindings.findChildViewById(rootView, id);
            if (txvTitleHowMatchMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.txvTitleNumberParticipant;
            TextView txvTitleNumberParticipant = ViewBindings.findChildViewById(rootView, id);
            if (txvTitleNumberParticipant == null) {
                break missingId;
            }

            // The root is cast only here, after all six children were found. A root that is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-id error.
            return new ItemTransferMilesInputSelderexBonusBinding((ConstraintLayout) rootView, edtInputLoyaltyId,
                    llChoosesHowMatchMiles, txvErrorMessageInputLoyaltyId, txvHowMatchMiles, txvTitleHowMatchMiles,
                    txvTitleNumberParticipant);
        }
        // Example: if the first four views exist but txvTitleHowMatchMiles does not, id was last
        // set to R.TextViewIds.txvTitleHowMatchMiles, so the message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
