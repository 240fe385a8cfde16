/*
 * Binds a layout containing only a RecyclerView used as an offer carousel. inflate adds that
 * layout into a required parent and binds the parent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * A {@link ViewBinding} type for {@code R.layout.view_spec_offer} with binding class name
 * {@code ViewSpecOfferBinding}.
 */
public final class ViewSpecOfferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvSpecOfferCarousel;

  private ViewSpecOfferBinding(@NonNull View rootView,
      @NonNull RecyclerView rvSpecOfferCarousel) {
    this.rootView = rootView;
    this.rvSpecOfferCarousel = rvSpecOfferCarousel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because the annotation alone does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent and attaches the result, then binds parent itself, so getRoot returns
    // the caller's own ViewGroup.
    inflater.inflate(R.layout.view_spec_offer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSpecOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSpecOfferCarousel;
      RecyclerView rvSpecOfferCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecOfferCarousel == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; there is no cast, so any root view class is
      // accepted.
      return new ViewSpecOfferBinding(rootView, rvSpecOfferCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
