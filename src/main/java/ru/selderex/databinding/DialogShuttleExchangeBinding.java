/*
 * Binds a dialog layout with a button, two text views and a document container, and exposes the
 * root FrameLayout both as rootView and as flRoot. inflate builds the tree and passes its root to
 * bind. bind looks up four children by id and takes flRoot straight from the root rather than
 * searching for it. The first missing child ends in a NullPointerException naming its id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogShuttleExchangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Holds the same object as rootView, so changes made through flRoot apply to the view getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogShuttleExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShuttleExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the flag below decides whether the root is
    // actually added to it.
    View root = inflater.inflate(R.layout.dialog_shuttle_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogShuttleExchangeBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llDocument, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.flRoot = flRoot;
    this.llDocument = llDocument;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShuttleExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Only the four child lookups can break out, and the flRoot step has no id and no null check.
    missingId: {
      id = R.TextViewIds.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root view itself is the flRoot layout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // The root was already cast above, so a root that is not a FrameLayout throws a
      // ClassCastException before this lookup runs.
      id = R.TextViewIds.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // flRoot fills both the rootView and flRoot parameters, which makes getRoot() and the flRoot
      // field the same object.
      return new DialogShuttleExchangeBinding(flRoot, btnOk, flRoot, llDocument,
          tvText, tvTitle);
    }
    // Names the first missing child by its resource name, e.g. a layout without tvText reports
    // tvText and never reaches the tvTitle lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
