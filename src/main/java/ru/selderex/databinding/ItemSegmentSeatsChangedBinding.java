/*
 * Binds the item_segment_seats_changed layout. Its CardView root holds a
 * SeatChangeExpandableLayout, two Buttons, a header ConstraintLayout, an indicator ImageView, a
 * RecyclerView, a LinearLayout and two TextViews. inflate builds the view tree and passes it to
 * bind, which looks up each of the nine views by id in declaration order. The first one not found
 * stops the search and is named in a NullPointerException, so a returned binding always has every
 * field set. Callers reach the root through getRoot, typed as CardView.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.bookingdetails.seatforcedchange.SeatChangeExpandableLayout;

/**
 * The public fields are final and set once in the private constructor, so they always point at
 * views inside this root and never change after bind.
 */
public final class ItemSegmentSeatsChangedBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SeatChangeExpandableLayout belSeatsChangedContent;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnDecline;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final RecyclerView rvSeatsChanged;

    @NonNull
    public final LinearLayout segmentContainer;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Shorthand for inflating with no parent: the root gets no layout params from a parent and is
     * not attached.
     */
    @NonNull
    public static ItemSegmentSeatsChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSegmentSeatsChangedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params at this step; attaching happens below and needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_segment_seats_changed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private ItemSegmentSeatsChangedBinding(@NonNull CardView rootView,
            @NonNull SeatChangeExpandableLayout belSeatsChangedContent, @NonNull Button btnConfirm,
            @NonNull Button btnDecline, @NonNull ConstraintLayout headerContainer,
            @NonNull ImageView ivIndicator, @NonNull RecyclerView rvSeatsChanged,
            @NonNull LinearLayout segmentContainer, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.belSeatsChangedContent = belSeatsChangedContent;
        this.btnConfirm = btnConfirm;
        this.btnDecline = btnDecline;
        this.headerContainer = headerContainer;
        this.ivIndicator = ivIndicator;
        this.rvSeatsChanged = rvSeatsChanged;
        this.segmentContainer = segmentContainer;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSegmentSeatsChangedBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // Each lookup sets id before searching, which keeps id matched to the view that might
            // be missing.
            id = R.TextViewIds.belSeatsChangedContent;
            // The generic result is cast to SeatChangeExpandableLayout on assignment, so a view of
            // another type under this id throws ClassCastException.
            SeatChangeExpandableLayout belSeatsChangedContent = ViewBindings.findChildViewById(rootView, id);
            if (belSeatsChangedContent == null) {
                break missingId;
            }

            id = R.TextViewIds.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.TextViewIds.btnDecline;
            Button btnDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnDecline == null) {
                break missingId;
            }

            id = R.TextViewIds.headerContainer;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.ivIndicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            // If the RecyclerView is missing while the earlier views are present, the message
            // names rvSeatsChanged, even if tvSubtitle or tvTitle are also gone.
            id = R.TextViewIds.rvSeatsChanged;
            RecyclerView rvSeatsChanged = ViewBindings.findChildViewById(rootView, id);
            if (rvSeatsChanged == null) {
                break missingId;
            }

            id = R.TextViewIds.segmentContainer;
            LinearLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (segmentContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to CardView last means a root of the wrong type is caught only
            // after all nine views were found.
            return new ItemSegmentSeatsChangedBinding((CardView) rootView,
                    belSeatsChangedContent, btnConfirm, btnDecline, headerContainer, ivIndicator,
                    rvSeatsChanged, segmentContainer, tvSubtitle, tvTitle);
        }
        // Only the break path reaches here; when every lookup succeeds, the method returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
