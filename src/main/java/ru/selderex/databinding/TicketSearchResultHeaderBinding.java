/*
 * Binds the ticket_search_result_header layout, whose root is a CardView, to typed final fields.
 * The root is exposed both through getRoot and as cvBusinessPassSearchResults. The three TextViews
 * are looked up by id in order, and the first one missing causes an exception naming it. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class TicketSearchResultHeaderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvBusinessPassSearchResults;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRoute;

    /**
     * Private and called only from bind; rootView and cvBusinessPassSearchResults receive the same
     * CardView object.
     */
    private TicketSearchResultHeaderBinding(@NonNull CardView rootView,
            @NonNull CardView cvBusinessPassSearchResults, @NonNull TextView tvDescription,
            @NonNull TextView tvPrice, @NonNull TextView tvRoute) {
        this.rootView = rootView;
        this.cvBusinessPassSearchResults = cvBusinessPassSearchResults;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvRoute = tvRoute;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a given parent still shapes the root's
        // layout params, and attaching happens only through the explicit addView when requested.
        View root = inflater.inflate(R.layout.ticket_search_result_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketSearchResultHeaderBinding bind(@NonNull View rootView) {
        // Java requires id to be definitely assigned where the code after the block reads it, and
        // every break here follows an assignment, since the root cast below never sets id.
        int id;
        // Breaking out of this block skips the return and reaches the throw that reports the
        // missing id.
        missingId: {
            // The root card itself is also exposed as cvBusinessPassSearchResults
            CardView cvBusinessPassSearchResults = (CardView) rootView;

            // Lookups go tvDescription, tvPrice, tvRoute; if more than one is missing,
            // tvDescription's id is the one reported first.
            id = R.TextViewIds.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.TextViewIds.tvRoute;
            TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvRoute == null) {
                break missingId;
            }

            // The second cast repeats the one done for cvBusinessPassSearchResults; a root that is
            // not a CardView already fails there, before any lookup.
            return new TicketSearchResultHeaderBinding((CardView) rootView,
                    cvBusinessPassSearchResults, tvDescription, tvPrice, tvRoute);
        }
        // Resolves the failing id to its resource name, so the message names the absent TextView
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
