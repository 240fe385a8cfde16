/*
 * Binds the dialog_snapshot layout to typed final fields. Its ConstraintLayout root contains three
 * Buttons, a nested ConstraintLayout and three TextViews. inflate builds the tree and delegates to
 * bind. bind searches for each of the seven children in declaration order. It builds the binding
 * only if none is missing; the first missing child ends binding with a NullPointerException naming
 * its id. The root and all seven fields are final and set once in the private constructor.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogSnapshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final Button btnThird;

  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final TextView tvSnapshotDialogHeader;

  @NonNull
  public final TextView tvSnapshotDialogMid;

  @NonNull
  public final TextView tvSnapshotFooter;

  @NonNull
  public static DialogSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only provides layout params. Attachment happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_snapshot, parent, false);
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

  private DialogSnapshotBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFirst,
      @NonNull Button btnSecond, @NonNull Button btnThird, @NonNull ConstraintLayout clMid,
      @NonNull TextView tvSnapshotDialogHeader, @NonNull TextView tvSnapshotDialogMid,
      @NonNull TextView tvSnapshotFooter) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.clMid = clMid;
    this.tvSnapshotDialogHeader = tvSnapshotDialogHeader;
    this.tvSnapshotDialogMid = tvSnapshotDialogMid;
    this.tvSnapshotFooter = tvSnapshotFooter;
  }

  @NonNull
  public static DialogSnapshotBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all seven lookups one exit. After a break, id holds the id of the
    // lookup that returned null, so later lookups are skipped.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. A
      // rootView that is not a ViewGroup finds nothing, so this first lookup fails.
      id = R.TextViewIds.btnFirst;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSecond;
      Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.TextViewIds.btnThird;
      Button btnThird = ViewBindings.findChildViewById(rootView, id);
      if (btnThird == null) {
        break missingId;
      }

      // clMid is found as a descendant of the root. It is separate from the root ConstraintLayout
      // cast at the end, and both must be present.
      id = R.TextViewIds.clMid;
      ConstraintLayout clMid = ViewBindings.findChildViewById(rootView, id);
      if (clMid == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSnapshotDialogHeader;
      TextView tvSnapshotDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapshotDialogHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSnapshotDialogMid;
      TextView tvSnapshotDialogMid = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapshotDialogMid == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSnapshotFooter;
      TextView tvSnapshotFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapshotFooter == null) {
        break missingId;
      }

      // All seven children were found. The cast requires the root itself to be a ConstraintLayout,
      // or a ClassCastException is thrown.
      return new DialogSnapshotBinding((ConstraintLayout) rootView, btnFirst, btnSecond, btnThird,
          clMid, tvSnapshotDialogHeader, tvSnapshotDialogMid, tvSnapshotFooter);
    }
    // Only the first missing view is named. If btnSecond and tvSnapshotFooter are both absent, the
    // message names btnSecond, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
