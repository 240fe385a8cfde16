/*
 * Wraps the item_feedback_attachment layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and passes its root
 * to bind, which looks up each required child by id and builds the instance only when every one is
 * found. bind can also be called on a view tree inflated elsewhere. All fields are final and set
 * once, in the private constructor.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class ItemFeedbackAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind casts the layout root into this field, so it holds the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout attachmentBox;

  @NonNull
  public final ImageView attachmentClearImg;

  @NonNull
  public final TextView attachmentHeader;

  @NonNull
  public final ImageView attachmentImg;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final LinearLayout llAttachment;

  private ItemFeedbackAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentBox, @NonNull ImageView attachmentClearImg,
      @NonNull TextView attachmentHeader, @NonNull ImageView attachmentImg,
      @NonNull TextView attachmentName, @NonNull LinearLayout llAttachment) {
    this.rootView = rootView;
    this.attachmentBox = attachmentBox;
    this.attachmentClearImg = attachmentClearImg;
    this.attachmentHeader = attachmentHeader;
    this.attachmentImg = attachmentImg;
    this.attachmentName = attachmentName;
    this.llAttachment = llAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built from it. attachToRoot is false so the
    // call returns the layout root, not the parent, which is what bind needs. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_feedback_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAttachmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view, and later views are not checked. If attachmentHeader and attachmentName were both
    // absent, the message would name attachmentHeader.
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // child is looked up.
      ConstraintLayout attachmentBox = (ConstraintLayout) rootView;

      id = R.FeedbackViewIds.attachmentClearImg;
      ImageView attachmentClearImg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentClearImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.attachmentHeader;
      TextView attachmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (attachmentHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.attachmentImg;
      ImageView attachmentImg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.attachmentName;
      TextView attachmentName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      return new ItemFeedbackAttachmentBinding((ConstraintLayout) rootView, attachmentBox,
          attachmentClearImg, attachmentHeader, attachmentImg, attachmentName, llAttachment);
    }
    // getResourceName gives the id in package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
