/*
 * Gives typed access to the views of the dialog_upload_file layout: a ConstraintLayout root
 * holding a LinearLayout of upload buttons, a title and a content TextView, and a RecyclerView
 * list. Either inflate overload builds the view tree from that layout and passes its root to bind.
 * bind finds each child by id in a fixed order and either returns a binding holding all four or
 * throws, naming the first id it could not find. bind can also be called on a tree inflated
 * elsewhere, and every field is final and set once by the private constructor.
 */
package ru.selderex.correctionprofile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionprofile.impl.R;

public final class DialogUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout uploadButtonLayout;

  @NonNull
  public final TextView uploadDialogContent;

  @NonNull
  public final TextView uploadDialogTitle;

  @NonNull
  public final RecyclerView uploadListRecycler;

  @NonNull
  public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its
    // attributes, and attaching is left to the addView below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout uploadButtonLayout, @NonNull TextView uploadDialogContent,
      @NonNull TextView uploadDialogTitle, @NonNull RecyclerView uploadListRecycler) {
    this.rootView = rootView;
    this.uploadButtonLayout = uploadButtonLayout;
    this.uploadDialogContent = uploadDialogContent;
    this.uploadDialogTitle = uploadDialogTitle;
    this.uploadListRecycler = uploadListRecycler;
  }

  @NonNull
  public static DialogUploadFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.upload_button_layout;
      LinearLayout uploadButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadButtonLayout == null) {
        break missingId;
      }

      id = R.id.upload_dialog_content;
      TextView uploadDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (uploadDialogContent == null) {
        break missingId;
      }

      id = R.id.upload_dialog_title;
      TextView uploadDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadDialogTitle == null) {
        break missingId;
      }

      id = R.id.upload_list_recycler;
      RecyclerView uploadListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (uploadListRecycler == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and any other root type fails with a ClassCastException.
      return new DialogUploadFileBinding((ConstraintLayout) rootView, uploadButtonLayout,
          uploadDialogContent, uploadDialogTitle, uploadListRecycler);
    }
    // This line is reached only by a break, so id still holds the lookup that failed. For example,
    // if upload_dialog_title is absent, the first two lookups succeed, the recycler is never
    // searched, and the title's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
