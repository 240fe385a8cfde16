/*
 * Gives typed access to the twenty-four identified views of the view_office_sales_descriptions
 * layout, whose root is a ConstraintLayout. These are two ConstraintLayouts, five Groups, seven
 * ImageViews, one plain View and nine TextViews. Control runs from either inflate overload into
 * bind, which resolves each id beneath the root in a fixed order and builds the binding only when
 * none is missing. A failed lookup ends the search at once and throws a NullPointerException
 * carrying the resource name of that id. Each binding holds references only into the view tree it
 * was built from.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Final and implementing ViewBinding, so code that needs only the root can use it through getRoot
 * alone.
 */
public final class ViewOfficeSalesDescriptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cnlFirstPhone;

    @NonNull
    public final ConstraintLayout cnlSecondPhone;

    /**
     * A ConstraintLayout Group draws nothing itself. Its visibility and elevation are applied to
     * the views it references in the layout, so changing a group field's visibility changes all of
     * those views together.
     */
    @NonNull
    public final Group groupAirportName;

    @NonNull
    public final Group groupHowMatchTimeBus;

    @NonNull
    public final Group groupHowMatchTimeCar;

    @NonNull
    public final Group groupPositionLocation;

    @NonNull
    public final Group groupTime;

    @NonNull
    public final ImageView imvAirportName;

    @NonNull
    public final ImageView imvFirstPhone;

    @NonNull
    public final ImageView imvHowMatchTimeBus;

    @NonNull
    public final ImageView imvHowMatchTimeCar;

    @NonNull
    public final ImageView imvPositionLocation;

    @NonNull
    public final ImageView imvSecondPhone;

    @NonNull
    public final ImageView imvTime;

    /**
     * Declared as a plain View, so bind accepts any view class for this id, and callers get only
     * View methods on it.
     */
    @NonNull
    public final View stub;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txvAirportName;

    @NonNull
    public final TextView txvAirportNameDistantions;

    @NonNull
    public final TextView txvFirstPhone;

    @NonNull
    public final TextView txvHowMatchTimeBus;

    @NonNull
    public final TextView txvHowMatchTimeCar;

    @NonNull
    public final TextView txvPositionLocation;

    @NonNull
    public final TextView txvSecondPhone;

    @NonNull
    public final TextView txvTime;

    @NonNull
    public static ViewOfficeSalesDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOfficeSalesDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, because the explicit addView below does the attaching. A
        // caller passing attachToParent true must also pass a non-null parent, or the call fails
        // with NullPointerException.
        View root = inflater.inflate(R.layout.view_office_sales_descriptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does every lookup at once, so a layout resource lacking any expected id fails here
        // on inflate, not later when a field is first used.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private and called only from bind after all twenty-four lookups succeed, so every public
     * field is non-null in any instance that exists.
     */
    private ViewOfficeSalesDescriptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cnlFirstPhone, @NonNull ConstraintLayout cnlSecondPhone,
            @NonNull Group groupAirportName, @NonNull Group groupHowMatchTimeBus, @NonNull Group groupHowMatchTimeCar,
            @NonNull Group groupPositionLocation, @NonNull Group groupTime, @NonNull ImageView imvAirportName,
            @NonNull ImageView imvFirstPhone, @NonNull ImageView imvHowMatchTimeBus,
            @NonNull ImageView imvHowMatchTimeCar, @NonNull ImageView imvPositionLocation,
            @NonNull ImageView imvSecondPhone, @NonNull ImageView imvTime, @NonNull View stub,
            @NonNull TextView tvTitle, @NonNull TextView txvAirportName, @NonNull TextView txvAirportNameDistantions,
            @NonNull TextView txvFirstPhone, @NonNull TextView txvHowMatchTimeBus, @NonNull TextView txvHowMatchTimeCar,
            @NonNull TextView txvPositionLocation, @NonNull TextView txvSecondPhone, @NonNull TextView txvTime) {
        this.rootView = rootView;
        this.cnlFirstPhone = cnlFirstPhone;
        this.cnlSecondPhone = cnlSecondPhone;
        this.groupAirportName = groupAirportName;
        this.groupHowMatchTimeBus = groupHowMatchTimeBus;
        this.groupHowMatchTimeCar = groupHowMatchTimeCar;
        this.groupPositionLocation = groupPositionLocation;
        this.groupTime = groupTime;
        this.imvAirportName = imvAirportName;
        this.imvFirstPhone = imvFirstPhone;
        this.imvHowMatchTimeBus = imvHowMatchTimeBus;
        this.imvHowMatchTimeCar = imvHowMatchTimeCar;
        this.imvPositionLocation = imvPositionLocation;
        this.imvSecondPhone = imvSecondPhone;
        this.imvTime = imvTime;
        this.stub = stub;
        this.tvTitle = tvTitle;
        this.txvAirportName = txvAirportName;
        this.txvAirportNameDistantions = txvAirportNameDistantions;
        this.txvFirstPhone = txvFirstPhone;
        this.txvHowMatchTimeBus = txvHowMatchTimeBus;
        this.txvHowMatchTimeCar = txvHowMatchTimeCar;
        this.txvPositionLocation = txvPositionLocation;
        this.txvSecondPhone = txvSecondPhone;
        this.txvTime = txvTime;
    }

    @NonNull
    public static ViewOfficeSalesDescriptionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so when a break leaves this block it names exactly
        // the view that was not found. Views after it in the sequence are never searched.
        missingId: {
            id = R.id.cnlFirstPhone;
            // Children like this one are found at any depth beneath the root, not only among its
            // direct children.
            ConstraintLayout cnlFirstPhone = ViewBindings.findChildViewById(rootView, id);
            if (cnlFirstPhone == null) {
                break missingId;
            }

            id = R.id.cnlSecondPhone;
            ConstraintLayout cnlSecondPhone = ViewBindings.findChildViewById(rootView, id);
            if (cnlSecondPhone == null) {
                break missingId;
            }

            id = R.id.groupAirportName;
            // Group is itself a View subclass, so the same lookup works. A view with this id that
            // is of another class throws ClassCastException at this assignment instead of breaking
            // out.
            Group groupAirportName = ViewBindings.findChildViewById(rootView, id);
            if (groupAirportName == null) {
                break missingId;
            }

            id = R.id.groupHowMatchTimeBus;
            Group groupHowMatchTimeBus = ViewBindings.findChildViewById(rootView, id);
            if (groupHowMatchTimeBus == null) {
                break missingId;
            }

            id = R.id.groupHowMatchTimeCar;
            Group groupHowMatchTimeCar = ViewBindings.findChildViewById(rootView, id);
            if (groupHowMatchTimeCar == null) {
                break missingId;
            }

            id = R.id.groupPositionLocation;
            Group groupPositionLocation = ViewBindings.findChildViewById(rootView, id);
            if (groupPositionLocation == null) {
                break missingId;
            }

            id = R.id.groupTime;
            Group groupTime = ViewBindings.findChildViewById(rootView, id);
            if (groupTime == null) {
                break missingId;
            }

            id = R.id.imvAirportName;
            ImageView imvAirportName = ViewBindings.findChildViewById(rootView, id);
            if (imvAirportName == null) {
                break missingId;
            }

            id = R.id.imvFirstPhone;
            ImageView imvFirstPhone = ViewBindings.findChildViewById(rootView, id);
            if (imvFirstPhone == null) {
                break missingId;
            }

            id = R.id.imvHowMatchTimeBus;
            ImageView imvHowMatchTimeBus = ViewBindings.findChildViewById(rootView, id);
            if (imvHowMatchTimeBus == null) {
                break missingId;
            }

            id = R.id.imvHowMatchTimeCar;
            ImageView imvHowMatchTimeCar = ViewBindings.findChildViewById(rootView, id);
            if (imvHowMatchTimeCar == null) {
                break missingId;
            }

            id = R.id.imvPositionLocation;
            ImageView imvPositionLocation = ViewBindings.findChildViewById(rootView, id);
            if (imvPositionLocation == null) {
                break missingId;
            }

            id = R.id.imvSecondPhone;
            ImageView imvSecondPhone = ViewBindings.findChildViewById(rootView, id);
            if (imvSecondPhone == null) {
                break missingId;
            }

            id = R.id.imvTime;
            ImageView imvTime = ViewBindings.findChildViewById(rootView, id);
            if (imvTime == null) {
                break missingId;
            }

            id = R.id.stub;
            // Because stub is typed View, any view with this id passes, and only its absence
            // breaks out.
            View stub = ViewBindings.findChildViewById(rootView, id);
            if (stub == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txvAirportName;
            TextView txvAirportName = ViewBindings.findChildViewById(rootView, id);
            if (txvAirportName == null) {
                break missingId;
            }

            // Looked up by its id exactly as spelled, so renaming the id in the layout needs the
            // same change here and in the field.
            id = R.id.txvAirportNameDistantions;
            TextView txvAirportNameDistantions = ViewBindings.findChildViewById(rootView, id);
            if (txvAirportNameDistantions == null) {
                break missingId;
            }

            id = R.id.txvFirstPhone;
            TextView txvFirstPhone = ViewBindings.findChildViewById(rootView, id);
            if (txvFirstPhone == null) {
                break missingId;
            }

            id = R.id.txvHowMatchTimeBus;
            TextView txvHowMatchTimeBus = ViewBindings.findChildViewById(rootView, id);
            if (txvHowMatchTimeBus == null) {
                break missingId;
            }

            id = R.id.txvHowMatchTimeCar;
            TextView txvHowMatchTimeCar = ViewBindings.findChildViewById(rootView, id);
            if (txvHowMatchTimeCar == null) {
                break missingId;
            }

            id = R.id.txvPositionLocation;
            TextView txvPositionLocation = ViewBindings.findChildViewById(rootView, id);
            if (txvPositionLocation == null) {
                break missingId;
            }

            id = R.id.txvSecondPhone;
            TextView txvSecondPhone = ViewBindings.findChildViewById(rootView, id);
            if (txvSecondPhone == null) {
                break missingId;
            }

            id = R.id.txvTime;
            TextView txvTime = ViewBindings.findChildViewById(rootView, id);
            if (txvTime == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all children are found, so a
            // root of another type fails at this point with ClassCastException.
            return new ViewOfficeSalesDescriptionsBinding((ConstraintLayout) rootView, cnlFirstPhone, cnlSecondPhone,
                    groupAirportName, groupHowMatchTimeBus, groupHowMatchTimeCar, groupPositionLocation, groupTime,
                    imvAirportName, imvFirstPhone, imvHowMatchTimeBus, imvHowMatchTimeCar, imvPositionLocation,
                    imvSecondPhone, imvTime, stub, tvTitle, txvAirportName, txvAirportNameDistantions, txvFirstPhone,
                    txvHowMatchTimeBus, txvHowMatchTimeCar, txvPositionLocation, txvSecondPhone, txvTime);
        }
        // Example: if the layout lacks txvTime, the last id checked, all twenty-three earlier
        // lookups succeed and id is R.id.txvTime. The message is then the fixed prefix joined with
        // that id's package:type/entry name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that need to handle a layout mismatch must catch NullPointerException; the
        // message, not the exception type, identifies which id was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
