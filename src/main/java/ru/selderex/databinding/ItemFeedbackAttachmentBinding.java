/*
 * Binds the item_feedback_attachment layout to typed references for its text views, two image
 * views and an inner LinearLayout. The root ConstraintLayout also serves as the attachmentBox
 * field. The inflate overloads create the tree and defer to bind. bind takes the box straight from
 * the root, looks up the five remaining views, and throws if any is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFeedbackAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A true value requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.item_feedback_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAttachmentBinding bind(@NonNull View rootView) {
    // The root itself is the box, so it is cast directly instead of looked up among the children.
    // A root that is not a ConstraintLayout throws ClassCastException before any lookup runs.
    ConstraintLayout attachmentBox = (ConstraintLayout) rootView;

    int id;
    // Five lookups run in order, and the first failure leaves its id in id. Example: a layout
    // lacking attachmentImg passes the two earlier checks, then breaks and reports attachmentImg,
    // even if attachmentName is missing too.
    missingId: {
      id = R.id.attachmentClearImg;
      ImageView attachmentClearImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentClearImg == null) {
        break missingId;
      }

      id = R.id.attachmentHeader;
      TextView attachmentHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentHeader == null) {
        break missingId;
      }

      id = R.id.attachmentImg;
      ImageView attachmentImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentImg == null) {
        break missingId;
      }

      id = R.id.attachmentName;
      TextView attachmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentName == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as attachmentBox.
      return new ItemFeedbackAttachmentBinding((ConstraintLayout) rootView, attachmentBox,
          attachmentClearImg, attachmentHeader, attachmentImg, attachmentName, llAttachment);
    }
    // Reached only through a break; converts the id left in id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
