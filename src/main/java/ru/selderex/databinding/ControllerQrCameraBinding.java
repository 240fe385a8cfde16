/*
 * Gives typed, non-null references to the views of the controller_qr_camera layout, whose root is
 * a ConstraintLayout. Inflate creates the tree and passes the root to bind. Bind looks up 13
 * children by id in field order, including a DecoratedBarcodeView from the
 * com.journeyapps.barcodescanner package, then calls the private constructor. The two
 * ConstraintLayout children are found by id like the rest, so unlike the filter container in the
 * sibling bindings, neither is the root. The first missing child ends bind with an exception
 * naming it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.selderex.R;

/**
 * Instances come only from bind, so every public field below refers to a view that was found under
 * the root.
 */
public final class ControllerQrCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    /**
     * Typed as the library's DecoratedBarcodeView. Findchildviewbyid gets its type from this
     * declaration, so a view with this id but of another class fails with a ClassCastException.
     */
    @NonNull
    public final DecoratedBarcodeView camera;

    /**
     * Found by id under the root, so unlike cnlContainerFilter in the sibling bindings, neither
     * this nor clDialog is the root view.
     */
    @NonNull
    public final ConstraintLayout clDescription;

    @NonNull
    public final ConstraintLayout clDialog;

    @NonNull
    public final FrameLayout flFreezePreview;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFreezePreview;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvPartner;

    @NonNull
    public static ControllerQrCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerQrCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed because true would make LayoutInflater return the parent, and bind would
        // then search the wrong view. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.controller_qr_camera, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // The root is attached before bind runs. If a lookup then fails, the exception leaves it
        // attached to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind, after checking every view for null, can create an instance.
     */
    private ControllerQrCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull DecoratedBarcodeView camera,
            @NonNull ConstraintLayout clDescription, @NonNull ConstraintLayout clDialog,
            @NonNull FrameLayout flFreezePreview, @NonNull ImageView ivClose,
            @NonNull ImageView ivFreezePreview, @NonNull ImageView ivHelp,
            @NonNull ImageView ivIcon, @NonNull TextView tvAmount,
            @NonNull TextView tvDescription, @NonNull TextView tvNotes,
            @NonNull TextView tvPartner) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.camera = camera;
        this.clDescription = clDescription;
        this.clDialog = clDialog;
        this.flFreezePreview = flFreezePreview;
        this.ivClose = ivClose;
        this.ivFreezePreview = ivFreezePreview;
        this.ivHelp = ivHelp;
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.tvNotes = tvNotes;
        this.tvPartner = tvPartner;
    }

    @NonNull
    public static ControllerQrCameraBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // Each step sets id before its lookup, so after a break id identifies the missing view.
        // For example, if btnConfirm is found but camera is not, id ends as R.TextViewIds.camera
        // and none of the later eleven lookups run.
        missingId: {
            id = R.TextViewIds.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.TextViewIds.camera;
            DecoratedBarcodeView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.TextViewIds.clDescription;
            ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
            if (clDescription == null) {
                break missingId;
            }

            id = R.TextViewIds.clDialog;
            ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
            if (clDialog == null) {
                break missingId;
            }

            id = R.TextViewIds.flFreezePreview;
            FrameLayout flFreezePreview = ViewBindings.findChildViewById(rootView, id);
            if (flFreezePreview == null) {
                break missingId;
            }

            id = R.TextViewIds.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.TextViewIds.ivFreezePreview;
            ImageView ivFreezePreview = ViewBindings.findChildViewById(rootView, id);
            if (ivFreezePreview == null) {
                break missingId;
            }

            id = R.TextViewIds.ivHelp;
            ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.TextViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.TextViewIds.tvNotes;
            TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPartner;
            TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
            if (tvPartner == null) {
                break missingId;
            }

            // Reached only after all 13 lookups return non-null. The root cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ControllerQrCameraBinding((ConstraintLayout) rootView, btnConfirm, camera,
                    clDescription, clDialog, flFreezePreview, ivClose, ivFreezePreview, ivHelp, ivIcon, tvAmount, tvDescription, tvNotes, tvPartner);
        }
        // Reached only through a break, with id holding the failed lookup. The resource name makes
        // the message identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException so that a layout lacking a required view fails immediately
        // rather than later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
