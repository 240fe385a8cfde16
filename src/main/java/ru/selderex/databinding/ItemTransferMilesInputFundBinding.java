/*
 * Inflates the item_transfer_miles_input_fund layout and holds typed references to its root
 * ConstraintLayout and five required child views: an EditText, an ImageView, a LinearLayout and
 * two TextViews. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. A caller
 * that already has an inflated view, such as a recycled list item, can call bind directly.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemTransferMilesInputFundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtInputMiles;

    @NonNull
    public final ImageView imvInfoFund;

    @NonNull
    public final LinearLayout llInputMiles;

    @NonNull
    public final TextView txvInputMilesTitle;

    @NonNull
    public final TextView txvTitleFund;

    @NonNull
    public static ItemTransferMilesInputFundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferMilesInputFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
        // the parent without adding the view. Attaching is then done by hand, so bind always
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_transfer_miles_input_fund, parent, false);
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

    private ItemTransferMilesInputFundBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtInputMiles, @NonNull ImageView imvInfoFund, @NonNull LinearLayout llInputMiles,
            @NonNull TextView txvInputMilesTitle, @NonNull TextView txvTitleFund) {
        this.rootView = rootView;
        this.edtInputMiles = edtInputMiles;
        this.imvInfoFund = imvInfoFund;
        this.llInputMiles = llInputMiles;
        this.txvInputMilesTitle = txvInputMilesTitle;
        this.txvTitleFund = txvTitleFund;
    }

    @NonNull
    public static ItemTransferMilesInputFundBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. id
        // always holds the id of the lookup that ran last, so the exception names the missing
        // view. For example, if edtInputMiles is found but imvInfoFund is not, id still equals
        // R.TextViewIds.imvInfoFund when the block is left.
        missingId: {
            id = R.TextViewIds.edtInputMiles;
            EditText edtInputMiles = ViewBindings.findChildViewById(rootView, id);
            if (edtInputMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.imvInfoFund;
            ImageView imvInfoFund = ViewBindings.findChildViewById(rootView, id);
            if (imvInfoFund == null) {
                break missingId;
            }

            id = R.TextViewIds.llInputMiles;
            LinearLayout llInputMiles = ViewBindings.findChildViewById(rootView, id);
            if (llInputMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.txvInputMilesTitle;
            TextView txvInputMilesTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvInputMilesTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.txvTitleFund;
            TextView txvTitleFund = ViewBindings.findChildViewById(rootView, id);
            if (txvTitleFund == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the layout root to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new ItemTransferMilesInputFundBinding((ConstraintLayout) rootView, edtInputMiles, imvInfoFund,
                    llInputMiles, txvInputMilesTitle, txvTitleFund);
        }
        // The resource name is resolved only on failure, so the success path does no string work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
