/*
 * Gives typed, non-null references to the six id-bearing views of the
 * controller_address_specify_search layout, whose root is a FrameLayout. inflate loads the layout,
 * may attach it to a parent, and calls bind. bind resolves each child in order and throws for the
 * first one missing; otherwise it builds the instance.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerAddressSpecifySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TextView tvNotResults;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance; the argument
   * order must match bind's call.
   */
  private ControllerAddressSpecifySearchBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvSearchResults,
      @NonNull TextView tvNotResults) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.progress = progress;
    this.rvSearchResults = rvSearchResults;
    this.tvNotResults = tvNotResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAddressSpecifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAddressSpecifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the FrameLayout root rather than the
    // parent; attaching is done separately, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.controller_address_specify_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAddressSpecifySearchBinding bind(@NonNull View rootView) {
    int id;
    // A break exits to the throw with id still holding the failing lookup; the return inside the
    // block is the only normal exit.
    missingId: {
      // Checked first, so if etSearch is missing the message names it even when other views are
      // also absent.
      id = R.TextViewIds.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.TextViewIds.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNotResults;
      TextView tvNotResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNotResults == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, but only after
      // all six lookups succeed.
      return new ControllerAddressSpecifySearchBinding((FrameLayout) rootView, etSearch, ivBack,
          ivCancel, progress, rvSearchResults, tvNotResults);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
