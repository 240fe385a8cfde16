/*
 * Binds the item_segment_info layout: a ConstraintLayout root with five TextViews, fetched by id
 * into public fields. inflate creates the hierarchy from the layout resource, adds it to a parent
 * if asked, and passes the root to bind. bind checks the five views in a fixed order. It builds
 * the binding only when none is missing and throws otherwise.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds references only and adds no listeners or state of its own, so the same views can also be
 * reached through getRoot.
 */
public final class ItemSegmentInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAirportCodeNameTerminal;

    @NonNull
    public final TextView tvDepartureDate;

    @NonNull
    public final TextView tvDepartureTime;

    @NonNull
    public final TextView tvTerminal;

    @NonNull
    public final TextView tvUtcOffset;

    @NonNull
    public static ItemSegmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent's layout params apply to the
        // root, while attachToParent decides whether to attach; a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.item_segment_info, parent, false);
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
     * Private, so bind is the only path that creates instances, which means every field has
     * already been checked for null.
     */
    private ItemSegmentInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAirportCodeNameTerminal, @NonNull TextView tvDepartureDate,
            @NonNull TextView tvDepartureTime, @NonNull TextView tvTerminal,
            @NonNull TextView tvUtcOffset) {
        this.rootView = rootView;
        this.tvAirportCodeNameTerminal = tvAirportCodeNameTerminal;
        this.tvDepartureDate = tvDepartureDate;
        this.tvDepartureTime = tvDepartureTime;
        this.tvTerminal = tvTerminal;
        this.tvUtcOffset = tvUtcOffset;
    }

    @NonNull
    public static ItemSegmentInfoBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // Order matters only for the error: if tvTerminal and tvUtcOffset are both gone, the
            // block stops at tvTerminal and reports it.
            id = R.TextViewIds.tvAirportCodeNameTerminal;
            TextView tvAirportCodeNameTerminal = ViewBindings.findChildViewById(rootView, id);
            if (tvAirportCodeNameTerminal == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDepartureDate;
            TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDepartureTime;
            TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureTime == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTerminal;
            TextView tvTerminal = ViewBindings.findChildViewById(rootView, id);
            if (tvTerminal == null) {
                break missingId;
            }

            id = R.TextViewIds.tvUtcOffset;
            TextView tvUtcOffset = ViewBindings.findChildViewById(rootView, id);
            if (tvUtcOffset == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error.
            return new ItemSegmentInfoBinding((ConstraintLayout) rootView,
                    tvAirportCodeNameTerminal, tvDepartureDate, tvDepartureTime, tvTerminal,
                    tvUtcOffset);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message; an id the resources do not know would throw Resources.NotFoundException here
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
