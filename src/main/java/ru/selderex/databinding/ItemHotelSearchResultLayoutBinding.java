/*
 * Gives typed access to the item_hotel_search_result_layout views: a CardView root with two image
 * views, a book-button LinearLayout, a RatingStarsLayout and four text views. inflate creates the
 * tree and passes its root to bind. bind resolves the nine children in field order and stops at
 * the first absent one. It either returns a binding with every field non-null or throws naming
 * that child.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.common.RatingStarsLayout;

public final class ItemHotelSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBookButton;

  @NonNull
  public final RatingStarsLayout ratingStarsLayout;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemHotelSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the CardView root instead of the parent, while
    // the parent still supplies layout params. The root is attached manually only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_hotel_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemHotelSearchResultLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivHotelImage, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llBookButton, @NonNull RatingStarsLayout ratingStarsLayout,
      @NonNull TextView tvBook, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHotelImage = ivHotelImage;
    this.ivInfo = ivInfo;
    this.llBookButton = llBookButton;
    this.ratingStarsLayout = ratingStarsLayout;
    this.tvBook = tvBook;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotelSearchResultLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the child being sought at each step, so a break leaves it pointing at the
    // failed lookup.
    int id;
    missingId: {
      id = R.TextViewIds.ivHotelImage;
      ImageView ivHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llBookButton;
      LinearLayout llBookButton = ViewBindings.findChildViewById(rootView, id);
      if (llBookButton == null) {
        break missingId;
      }

      // findChildViewById is generic, so the returned view is cast to RatingStarsLayout on
      // assignment. A view with this ID of another type fails with ClassCastException, not the
      // missing-view exception.
      id = R.TextViewIds.ratingStarsLayout;
      RatingStarsLayout ratingStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarsLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; the root must be a CardView or this cast throws
      // ClassCastException.
      return new ItemHotelSearchResultLayoutBinding((CardView) rootView, ivHotelImage, ivInfo,
          llBookButton, ratingStarsLayout, tvBook, tvMore, tvPrice, tvSubtitle, tvTitle);
    }
    // For example, if every child up to tvPrice is found but tvSubtitle is not, tvTitle is never
    // searched and the message names tvSubtitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
