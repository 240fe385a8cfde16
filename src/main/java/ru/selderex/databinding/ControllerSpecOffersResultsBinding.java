/*
 * Binds controller_spec_offers_results to four views: a back ImageView, a sorting TextView, a
 * RecyclerView and an error TextView. The root is a ConstraintLayout rather than a LinearLayout.
 * inflate creates the tree and calls bind. bind checks each id in order and either returns a
 * binding through the private constructor or throws for the first absent view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.selderex.R;

/** View binding of controller_spec_offers_results.xml: its root and the views with ids that the code reads. */
public final class ControllerSpecOffersResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSorting;

  @NonNull
  public final RecyclerView rvSpecialOffers;

  @NonNull
  public final TextView tvError;

  private ControllerSpecOffersResultsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull TextView btnSorting, @NonNull RecyclerView rvSpecialOffers, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSorting = btnSorting;
    this.rvSpecialOffers = rvSpecialOffers;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ControllerSpecOffersResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSpecOffersResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the root's layout params; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.controller_spec_offers_results, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSpecOffersResultsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so leaving the block early carries the id of the missing
    // view to the code after it.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSorting;
      TextView btnSorting = ViewBindings.findChildViewById(rootView, id);
      if (btnSorting == null) {
        break missingId;
      }

      id = R.id.rvSpecialOffers;
      RecyclerView rvSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialOffers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All four views were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ControllerSpecOffersResultsBinding((ConstraintLayout) rootView, btnBack, btnSorting, rvSpecialOffers, tvError);
    }
    // For example, if rvSpecialOffers is absent, btnBack and btnSorting have passed, tvError is
    // never searched, and the message carries the resource name for rvSpecialOffers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
