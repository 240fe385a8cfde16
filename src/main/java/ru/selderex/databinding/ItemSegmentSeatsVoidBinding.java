/*
 * Provides typed references into the item_segment_seats_void layout. Its CardView root holds a
 * SeatChangeExpandableLayout, btnDecline and btnOther Buttons, a header ConstraintLayout, an
 * indicator ImageView, a RecyclerView, a LinearLayout and two TextViews. Both inflate overloads
 * lead into bind, so a binding is produced only after all nine views were found by id. bind
 * searches in declaration order and, on the first absent view, throws with that view's resource
 * name rather than returning a partial binding.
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
 * Shares several field names with ItemSegmentSeatsChangedBinding, but each class looks them up
 * against its own inflated root.
 */
public final class ItemSegmentSeatsVoidBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SeatChangeExpandableLayout belSeatsVoidContent;

    @NonNull
    public final Button btnDecline;

    @NonNull
    public final Button btnOther;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final RecyclerView rvSeatsVoid;

    @NonNull
    public final LinearLayout segmentContainer;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Same as inflate(inflater, null, false): the root is created unattached and without layout
     * params from a parent.
     */
    @NonNull
    public static ItemSegmentSeatsVoidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSegmentSeatsVoidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so inflate returns the root itself
        // and it is then added by hand; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_segment_seats_void, parent, false);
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

    private ItemSegmentSeatsVoidBinding(@NonNull CardView rootView,
            @NonNull SeatChangeExpandableLayout belSeatsVoidContent, @NonNull Button btnDecline,
            @NonNull Button btnOther, @NonNull ConstraintLayout headerContainer,
            @NonNull ImageView ivIndicator, @NonNull RecyclerView rvSeatsVoid,
            @NonNull LinearLayout segmentContainer, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.belSeatsVoidContent = belSeatsVoidContent;
        this.btnDecline = btnDecline;
        this.btnOther = btnOther;
        this.headerContainer = headerContainer;
        this.ivIndicator = ivIndicator;
        this.rvSeatsVoid = rvSeatsVoid;
        this.segmentContainer = segmentContainer;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSegmentSeatsVoidBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // id is set before every search, so a break always leaves it holding the id that
            // failed.
            id = R.TextViewIds.belSeatsVoidContent;
            SeatChangeExpandableLayout belSeatsVoidContent = ViewBindings.findChildViewById(rootView, id);
            if (belSeatsVoidContent == null) {
                break missingId;
            }

            id = R.TextViewIds.btnDecline;
            Button btnDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnDecline == null) {
                break missingId;
            }

            // btnOther is looked up after btnDecline, so if both are absent the message names
            // btnDecline.
            id = R.TextViewIds.btnOther;
            Button btnOther = ViewBindings.findChildViewById(rootView, id);
            if (btnOther == null) {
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

            id = R.TextViewIds.rvSeatsVoid;
            // As with every lookup, a view found under this id but of another type throws
            // ClassCastException on assignment, not the missing-view exception.
            RecyclerView rvSeatsVoid = ViewBindings.findChildViewById(rootView, id);
            if (rvSeatsVoid == null) {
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

            // The CardView cast comes after all lookups, so a root of another type fails here only
            // when every view exists.
            return new ItemSegmentSeatsVoidBinding((CardView) rootView, belSeatsVoidContent,
                    btnDecline, btnOther, headerContainer, ivIndicator, rvSeatsVoid,
                    segmentContainer, tvSubtitle, tvTitle);
        }
        // Example: with rvSeatsVoid missing, id equals R.TextViewIds.rvSeatsVoid, and
        // getResourceName returns its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
