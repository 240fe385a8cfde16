/*
 * Wraps the item_calendar_view_today layout. It either inflates the layout or takes an already
 * inflated view, finds its five required child views by ID and keeps them, together with the
 * ConstraintLayout root, in final fields. Both inflate overloads end in bind, and bind is where
 * every instance is built, so the fields are set once and never change. bind throws a
 * NullPointerException naming the first missing ID when the view tree does not match the layout.
 */
package ru.selderex.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code item_calendar_view_today} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class ItemCalendarViewTodayBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is the same object passed to bind, cast to
     * ConstraintLayout.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFrom;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTo;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llDayContainer;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCalendarDay;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCalendarDayTitle;

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemCalendarViewTodayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemCalendarViewTodayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. LayoutInflater would otherwise return the parent
        // rather than the inflated root, and bind needs the root. The parent is still passed so
        // that its layout params apply to the root.
        android.view.View root = inflater.inflate(R.layout.item_calendar_view_today, parent, false);
        // Attaching is done by hand after inflation. parent must then be non-null, or addView
        // cannot be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemCalendarViewTodayBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView ivFrom,
            @androidx.annotation.NonNull android.widget.ImageView ivTo,
            @androidx.annotation.NonNull android.widget.LinearLayout llDayContainer,
            @androidx.annotation.NonNull android.widget.TextView tvCalendarDay,
            @androidx.annotation.NonNull android.widget.TextView tvCalendarDayTitle) {
        this.rootView = rootView;
        this.ivFrom = ivFrom;
        this.ivTo = ivTo;
        this.llDayContainer = llDayContainer;
        this.tvCalendarDay = tvCalendarDay;
        this.tvCalendarDayTitle = tvCalendarDayTitle;
    }

    /**
     * Looks each ID up under rootView in a fixed order and stops at the first miss. rootView must
     * be a ConstraintLayout, but the cast only checks this after all five lookups succeed.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemCalendarViewTodayBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the ID being looked up, so the error path after the labeled block can name it.
        int id;
        missingId: {
            id = R.id.ivFrom;
            android.widget.ImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
            if (ivFrom == null) {
                break missingId;
            }

            id = R.id.ivTo;
            android.widget.ImageView ivTo = ViewBindings.findChildViewById(rootView, id);
            if (ivTo == null) {
                break missingId;
            }

            id = R.id.llDayContainer;
            android.widget.LinearLayout llDayContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDayContainer == null) {
                break missingId;
            }

            id = R.id.tvCalendarDay;
            android.widget.TextView tvCalendarDay = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarDay == null) {
                break missingId;
            }

            id = R.id.tvCalendarDayTitle;
            android.widget.TextView tvCalendarDayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarDayTitle == null) {
                break missingId;
            }

            return new ItemCalendarViewTodayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivFrom, ivTo,
                    llDayContainer, tvCalendarDay, tvCalendarDayTitle);
        }
        // Example: if ivFrom is found but ivTo is not, id still equals R.id.ivTo here. The message
        // then names ivTo, and the later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
