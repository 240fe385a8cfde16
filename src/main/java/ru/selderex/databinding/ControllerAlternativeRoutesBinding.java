/*
 * Binds the alternative routes layout to typed fields: a back image, filter and sort buttons, a
 * filter container, a results RecyclerView, a not-found text and a title. inflate loads
 * R.layout.controller_alternative_routes and passes the root to bind. bind checks the seven
 * children one after another and builds the binding only if every one exists. When one is missing,
 * bind throws, and the message carries the resource name of the first absent view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Each public field is final and non-null once constructed, so callers may hold and use them for
 * the binding's lifetime.
 */
public final class ControllerAlternativeRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the layout view with this id must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind invokes this, passing views already checked against null.
   */
  private ControllerAlternativeRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnFilter, @NonNull Button btnSort,
      @NonNull LinearLayout llFilterContainer, @NonNull RecyclerView rvResults,
      @NonNull TextView tvNotFound, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.llFilterContainer = llFilterContainer;
    this.rvResults = rvResults;
    this.tvNotFound = tvNotFound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root without parent layout params; attach it yourself or use the
   * three-argument form.
   */
  @NonNull
  public static ControllerAlternativeRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAlternativeRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind runs on the inflated layout root rather than on the
    // parent. addView then attaches it only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.controller_alternative_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAlternativeRoutesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookup order decides what is reported. If btnFilter and btnSort are both absent, id holds
      // btnFilter when the block exits, and btnSort is never checked.
      id = R.TextViewIds.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // If the view under this id is not a LinearLayout, the assignment throws ClassCastException
      // rather than breaking out.
      id = R.TextViewIds.llFilterContainer;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new ControllerAlternativeRoutesBinding((ConstraintLayout) rootView, btnBack, btnFilter,
          btnSort, llFilterContainer, rvResults, tvNotFound, tvTitle);
    }
    // id is the value assigned just before the failing lookup, so the name matches the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
