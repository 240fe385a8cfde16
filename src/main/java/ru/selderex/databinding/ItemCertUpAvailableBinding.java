/*
 * Binds the item_cert_up_available layout, whose root is a ConstraintLayout, to typed references
 * for its image views, linear layouts, a SwitchCompat and a set of TextViews. inflate creates the
 * root and hands it to bind, which checks seventeen child IDs in a fixed order. bind stops at the
 * first ID not found and throws with that resource name. clCertUp is not looked up: it is the root
 * view itself, so getRoot() and clCertUp return the same object.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCertUpAvailableBinding implements ViewBinding {
    /**
     * The layout's top-level view; the same instance is also exposed as clCertUp.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the root cast in bind rather than found by ID, so it is identical to rootView.
     */
    @NonNull
    public final ConstraintLayout clCertUp;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivNotAvailable;

    @NonNull
    public final LinearLayout llCertCount;

    @NonNull
    public final LinearLayout llCertToPassengerItems;

    @NonNull
    public final LinearLayout llCertToPassengers;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final LinearLayout llFailureReasons;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final SwitchCompat switchMillesUp;

    @NonNull
    public final TextView tvCertCount;

    @NonNull
    public final TextView tvChooseClass;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDestinationCity;

    @NonNull
    public final TextView tvFailureReasons;

    @NonNull
    public final TextView tvOriginCity;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public static ItemCertUpAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the root is neither attached nor given layout
        // parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertUpAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the layout root itself, which bind
        // requires. The parent only supplies layout parameters; attaching, when asked, is a
        // separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cert_up_available, parent, false);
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

    /**
     * Private so instances come only from bind, after every required child has been found; each
     * argument is stored unchanged in the matching public field.
     */
    private ItemCertUpAvailableBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCertUp,
            @NonNull ImageView ivLogo, @NonNull ImageView ivNotAvailable, @NonNull LinearLayout llCertCount,
            @NonNull LinearLayout llCertToPassengerItems, @NonNull LinearLayout llCertToPassengers,
            @NonNull LinearLayout llCheck, @NonNull LinearLayout llFailureReasons, @NonNull LinearLayout llTime,
            @NonNull LinearLayout llTop, @NonNull SwitchCompat switchMillesUp, @NonNull TextView tvCertCount,
            @NonNull TextView tvChooseClass, @NonNull TextView tvDate, @NonNull TextView tvDestinationCity,
            @NonNull TextView tvFailureReasons, @NonNull TextView tvOriginCity, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clCertUp = clCertUp;
        this.ivLogo = ivLogo;
        this.ivNotAvailable = ivNotAvailable;
        this.llCertCount = llCertCount;
        this.llCertToPassengerItems = llCertToPassengerItems;
        this.llCertToPassengers = llCertToPassengers;
        this.llCheck = llCheck;
        this.llFailureReasons = llFailureReasons;
        this.llTime = llTime;
        this.llTop = llTop;
        this.switchMillesUp = switchMillesUp;
        this.tvCertCount = tvCertCount;
        this.tvChooseClass = tvChooseClass;
        this.tvDate = tvDate;
        this.tvDestinationCity = tvDestinationCity;
        this.tvFailureReasons = tvFailureReasons;
        this.tvOriginCity = tvOriginCity;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemCertUpAvailableBinding bind(@NonNull View rootView) {

        // Holds the ID of the lookup in progress; it is assigned before every findChildViewById
        // call so the error path can report exactly which view was absent.
        int id;
        missingId:
        {
            // Cast before any lookup, so a root that is not a ConstraintLayout fails with a
            // ClassCastException before any ID is checked, and the missing-view error is never
            // reached.
            ConstraintLayout clCertUp = (ConstraintLayout) rootView;

            id = R.TextViewIds.ivLogo;
            // ViewBindings.findChildViewById returns null when no matching view exists under
            // rootView; each null check breaks out of the labeled block rather than returning.
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.TextViewIds.ivNotAvailable;
            ImageView ivNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (ivNotAvailable == null) {
                break missingId;
            }

            id = R.TextViewIds.llCertCount;
            LinearLayout llCertCount = ViewBindings.findChildViewById(rootView, id);
            if (llCertCount == null) {
                break missingId;
            }

            id = R.TextViewIds.llCertToPassengerItems;
            LinearLayout llCertToPassengerItems = ViewBindings.findChildViewById(rootView, id);
            if (llCertToPassengerItems == null) {
                break missingId;
            }

            id = R.TextViewIds.llCertToPassengers;
            LinearLayout llCertToPassengers = ViewBindings.findChildViewById(rootView, id);
            if (llCertToPassengers == null) {
                break missingId;
            }

            id = R.TextViewIds.llCheck;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.TextViewIds.llFailureReasons;
            LinearLayout llFailureReasons = ViewBindings.findChildViewById(rootView, id);
            if (llFailureReasons == null) {
                break missingId;
            }

            id = R.TextViewIds.llTime;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.TextViewIds.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // The result type is inferred from the variable, so a view with this ID that is not a
            // SwitchCompat fails with a ClassCastException at this assignment.
            id = R.TextViewIds.switchMillesUp;
            SwitchCompat switchMillesUp = ViewBindings.findChildViewById(rootView, id);
            if (switchMillesUp == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCertCount;
            TextView tvCertCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCertCount == null) {
                break missingId;
            }

            id = R.TextViewIds.tvChooseClass;
            TextView tvChooseClass = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseClass == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDestinationCity;
            TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationCity == null) {
                break missingId;
            }

            id = R.TextViewIds.tvFailureReasons;
            TextView tvFailureReasons = ViewBindings.findChildViewById(rootView, id);
            if (tvFailureReasons == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOriginCity;
            TextView tvOriginCity = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginCity == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the root is passed twice, once as
            // rootView and once as clCertUp.
            return new ItemCertUpAvailableBinding((ConstraintLayout) rootView, clCertUp, ivLogo, ivNotAvailable,
                    llCertCount, llCertToPassengerItems, llCertToPassengers, llCheck, llFailureReasons, llTime, llTop,
                    switchMillesUp, tvCertCount, tvChooseClass, tvDate, tvDestinationCity, tvFailureReasons,
                    tvOriginCity, tvTime);
        }
        // Runs only after a break, when id names the first missing view in lookup order. For
        // example, if llTime and tvDate are both absent, only llTime is reported because its check
        // comes earlier. getResourceName turns the integer into the package:type/entry form used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
