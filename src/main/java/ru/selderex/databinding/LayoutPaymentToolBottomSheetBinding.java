/*
 * Wraps the payment-tool bottom-sheet layout, exposing its menu title and the change and remove
 * text views as typed final fields. inflate builds the tree from
 * R.layout.layout_payment_tool_bottom_sheet and passes it to bind. bind searches for the three
 * children under the root and builds the binding only when all are present. Callers that already
 * hold an inflated tree can call bind directly and get the same checks.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds one tree's root and its three text views; callers set their text or listeners through
 * these fields.
 */
public final class LayoutPaymentToolBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPaymentToolChange;

    @NonNull
    public final TextView tvPaymentToolMenuTitle;

    @NonNull
    public final TextView tvPaymentToolRemove;

    private LayoutPaymentToolBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPaymentToolChange, @NonNull TextView tvPaymentToolMenuTitle,
            @NonNull TextView tvPaymentToolRemove) {
        this.rootView = rootView;
        this.tvPaymentToolChange = tvPaymentToolChange;
        this.tvPaymentToolMenuTitle = tvPaymentToolMenuTitle;
        this.tvPaymentToolRemove = tvPaymentToolRemove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentToolBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Root is inflated with parent only for layout params; addView attaches it when asked, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static LayoutPaymentToolBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_payment_tool_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentToolBottomSheetBinding bind(@NonNull View rootView) {
        // The last looked-up id is kept so a missing view can be reported by name.
        int id;
        // Lookups run change, title, remove; the first null breaks out, and a full success returns
        // inside the block, so the lines after it handle only failure.
        missingId: {
            id = R.TextViewIds.tvPaymentToolChange;
            TextView tvPaymentToolChange = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentToolChange == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPaymentToolMenuTitle;
            TextView tvPaymentToolMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentToolMenuTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPaymentToolRemove;
            TextView tvPaymentToolRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentToolRemove == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; otherwise ClassCastException is
            // thrown.
            return new LayoutPaymentToolBottomSheetBinding((LinearLayout) rootView, tvPaymentToolChange,
                    tvPaymentToolMenuTitle, tvPaymentToolRemove);
        }
        // id still holds the failed lookup, e.g. a found change view but missing title gives a
        // message with the title's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
