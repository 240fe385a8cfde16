/*
 * Inflates or wraps one layout and holds typed references to its ConstraintLayout root and seven
 * required child views: two CardViews, an EditText, two ImageViews, a RecyclerView and a TextView.
 * Each inflate overload passes the inflated root to bind. bind searches for every view in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerGeopointsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cvList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set here, so callers
   * must configure it after binding.
   */
  @NonNull
  public final RecyclerView rvPointsSuggestion;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so the only route to an instance is bind, after each argument has passed its null
   * check.
   */
  private ControllerGeopointsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView1, @NonNull CardView cvList, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvPointsSuggestion, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cvList = cvList;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.rvPointsSuggestion = rvPointsSuggestion;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerGeopointsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerGeopointsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent. attachToParent
    // set to true with a null parent is not allowed, because addView is called on parent.
    View root = inflater.inflate(R.layout.controller_geopoints_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerGeopointsSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check breaks to the error code while id keeps the ID being looked up. For
    // example, with etSearch missing, cardView1 and cvList are found first and the message names
    // etSearch's ID.
    missingId: {
      id = R.TextViewIds.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.TextViewIds.cvList;
      CardView cvList = ViewBindings.findChildViewById(rootView, id);
      if (cvList == null) {
        break missingId;
      }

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

      id = R.TextViewIds.rvPointsSuggestion;
      RecyclerView rvPointsSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsSuggestion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ControllerGeopointsSearchBinding((ConstraintLayout) rootView, cardView1, cvList,
          etSearch, ivBack, ivCancel, rvPointsSuggestion, tvWarning);
    }
    // Converts the numeric ID into its resource name so the exception identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
