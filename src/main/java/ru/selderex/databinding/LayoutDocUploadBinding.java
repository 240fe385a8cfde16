/*
 * Binds the document upload layout to typed fields: a FrameLayout root containing a
 * ConstraintLayout, a Group of controls, an info icon and several text views. Inflation and
 * wrapping an existing tree both go through bind, which checks eight children by id in sequence
 * and fails fast with the name of the first missing id. The root frame is not looked up but taken
 * from the bound view itself, so rootView and frameDocumentUpload hold the same object and getRoot
 * returns it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutDocUploadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnSubsidizedUploadDocument;

    @NonNull
    public final ConstraintLayout clDocumentUpload;

    /**
     * Same instance as rootView; both come from the view passed to bind.
     */
    @NonNull
    public final FrameLayout frameDocumentUpload;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group groupUploadDocumentControls;

    @NonNull
    public final ImageView ivUploadInfo;

    @NonNull
    public final TextView tvDocumentUpload;

    @NonNull
    public final TextView tvUploadHint;

    @NonNull
    public final TextView tvUploadTitle;

    @NonNull
    public final TextView txvSubsidizedDocumentUploaded;

    @NonNull
    public static LayoutDocUploadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDocUploadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; when attachment is requested it is done by addView, which
        // needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_doc_upload, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LayoutDocUploadBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSubsidizedUploadDocument, @NonNull ConstraintLayout clDocumentUpload, @NonNull FrameLayout frameDocumentUpload, @NonNull Group groupUploadDocumentControls, @NonNull ImageView ivUploadInfo, @NonNull TextView tvDocumentUpload, @NonNull TextView tvUploadHint, @NonNull TextView tvUploadTitle, @NonNull TextView txvSubsidizedDocumentUploaded) {
        this.rootView = rootView;
        this.btnSubsidizedUploadDocument = btnSubsidizedUploadDocument;
        this.clDocumentUpload = clDocumentUpload;
        this.frameDocumentUpload = frameDocumentUpload;
        this.groupUploadDocumentControls = groupUploadDocumentControls;
        this.ivUploadInfo = ivUploadInfo;
        this.tvDocumentUpload = tvDocumentUpload;
        this.tvUploadHint = tvUploadHint;
        this.tvUploadTitle = tvUploadTitle;
        this.txvSubsidizedDocumentUploaded = txvSubsidizedDocumentUploaded;
    }

    @NonNull
    public static LayoutDocUploadBinding bind(@NonNull View view) {
        // Each lookup updates id first, so the thrown message names the first of the eight ids not
        // found; if only btnSubsidizedUploadDocument and clDocumentUpload exist, it names
        // groupUploadDocumentControls.
        int id = R.id.btnSubsidizedUploadDocument;
        TextView btnSubsidizedUploadDocument = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnSubsidizedUploadDocument != null) {
            id = R.id.clDocumentUpload;
            ConstraintLayout clDocumentUpload = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clDocumentUpload != null) {
                // The root view itself is the document upload frame
                FrameLayout frameDocumentUpload = (FrameLayout) view;
                // No id is read for the frame, so a failure is never reported against it; a root
                // that is not a FrameLayout instead fails the cast above with ClassCastException.
                id = R.id.groupUploadDocumentControls;
                Group groupUploadDocumentControls = (Group) ViewBindings.findChildViewById(view, id);
                if (groupUploadDocumentControls != null) {
                    id = R.id.ivUploadInfo;
                    ImageView ivUploadInfo = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivUploadInfo != null) {
                        id = R.id.tvDocumentUpload;
                        TextView tvDocumentUpload = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvDocumentUpload != null) {
                            id = R.id.tvUploadHint;
                            TextView tvUploadHint = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvUploadHint != null) {
                                id = R.id.tvUploadTitle;
                                TextView tvUploadTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvUploadTitle != null) {
                                    id = R.id.txvSubsidizedDocumentUploaded;
                                    TextView txvSubsidizedDocumentUploaded = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (txvSubsidizedDocumentUploaded != null) {
                                        // frameDocumentUpload is passed twice, as rootView and as
                                        // its own field, which ties getRoot to the frame.
                                        return new LayoutDocUploadBinding(frameDocumentUpload, btnSubsidizedUploadDocument, clDocumentUpload, frameDocumentUpload, groupUploadDocumentControls, ivUploadInfo, tvDocumentUpload, tvUploadHint, tvUploadTitle, txvSubsidizedDocumentUploaded);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
