/*
 * Inflates or wraps the controller_fias_search layout and keeps references to its FrameLayout root
 * and six of its views. Both inflate overloads delegate to bind, which looks the views up by id in
 * a fixed order and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerFiasSearchBinding implements ViewBinding {
  /**
   * Cast to FrameLayout in bind, so an inflated tree with a root of another class cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView viewHeader;

  @NonNull
  public static ControllerFiasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFiasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater give the root layout params
    // suited to that parent; attachment happens below.
    View root = inflater.inflate(R.layout.controller_fias_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFiasSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A break leaves id at the failed step: if etSearch is found but ivBack is not, the message
    // names the ivBack resource, and ivCancel onward are never looked up.
    missingId: {
      id = R.TextViewIds.etSearch;
      // The generic result is checked against EditText at assignment, so a view with this id but
      // of another class throws ClassCastException instead of counting as missing.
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

      id = R.TextViewIds.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.viewHeader;
      TextView viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      return new ControllerFiasSearchBinding((FrameLayout) rootView, etSearch, ivBack, ivCancel,
          rvSearchResults, tvWarning, viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ControllerFiasSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel, @NonNull RecyclerView rvSearchResults,
      @NonNull TextView tvWarning, @NonNull TextView viewHeader) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.rvSearchResults = rvSearchResults;
    this.tvWarning = tvWarning;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
