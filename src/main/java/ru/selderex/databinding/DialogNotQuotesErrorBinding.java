/*
 * Wraps the inflated dialog_not_quotes_error layout so callers get typed, non-null references to
 * its three buttons, status image, two linear layouts, scroll view and two text views, instead of
 * looking each one up by id. Both inflate overloads lead into bind, which resolves every child
 * under the root and passes them to the private constructor. bind can also be called directly on a
 * view that was inflated elsewhere. An instance exists only after all nine lookups succeed, so
 * none of its public fields is ever null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogNotQuotesErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnCheckQoutes;

  @NonNull
  public final Button btnNewBook;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final ScrollView svMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private DialogNotQuotesErrorBinding(@NonNull FrameLayout rootView, @NonNull Button btnBackHome,
      @NonNull Button btnCheckQoutes, @NonNull Button btnNewBook, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBtns, @NonNull LinearLayout llMessage, @NonNull ScrollView svMessage,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnCheckQoutes = btnCheckQoutes;
    this.btnNewBook = btnNewBook;
    this.ivStatus = ivStatus;
    this.llBtns = llBtns;
    this.llMessage = llMessage;
    this.svMessage = svMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotQuotesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotQuotesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own top view rather than the parent; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_not_quotes_error, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotQuotesErrorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // sequence is reported; for example, missing both ivStatus and tvTitle reports ivStatus.
      id = R.TextViewIds.btnBackHome;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.TextViewIds.btnCheckQoutes;
      Button btnCheckQoutes = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckQoutes == null) {
        break missingId;
      }

      id = R.TextViewIds.btnNewBook;
      Button btnNewBook = ViewBindings.findChildViewById(rootView, id);
      if (btnNewBook == null) {
        break missingId;
      }

      id = R.TextViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.TextViewIds.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.svMessage;
      ScrollView svMessage = ViewBindings.findChildViewById(rootView, id);
      if (svMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogNotQuotesErrorBinding((FrameLayout) rootView, btnBackHome, btnCheckQoutes,
          btnNewBook, ivStatus, llBtns, llMessage, svMessage, tvMessage, tvTitle);
    }
    // Turns the numeric id of the first view not found into its full resource name, so the
    // exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
