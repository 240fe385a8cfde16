/*
 * Binds the views of the on_board_item_sitting_economy_4 layout to typed final fields, so callers
 * can reach its two titles, two images and content block without their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind checks each required child in a
 * fixed order, then either returns a filled instance or throws an exception naming the first child
 * it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemSittingEconomy4Binding implements ViewBinding {
  /**
   * The same object as container, since bind passes the one root view for both; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView foldingTableTitleB737;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final TextView seatsTitleB737;

  @NonNull
  public final ImageView travelSetImage;

  private OnBoardItemSittingEconomy4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull TextView foldingTableTitleB737, @NonNull ImageView lightImage,
      @NonNull TextView seatsTitleB737, @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.foldingTableTitleB737 = foldingTableTitleB737;
    this.lightImage = lightImage;
    this.seatsTitleB737 = seatsTitleB737;
    this.travelSetImage = travelSetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemSittingEconomy4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSittingEconomy4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here and attaching is done below, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.on_board_item_sitting_economy_4, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemSittingEconomy4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if content is found but folding_table_title_b737 is not, the block exits
    // there and lightImage is never looked up.
    missingId: {
      // The root itself serves as the container; this cast throws ClassCastException when the view
      // passed in is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.folding_table_title_b737;
      TextView foldingTableTitleB737 = ViewBindings.findChildViewById(rootView, id);
      if (foldingTableTitleB737 == null) {
        break missingId;
      }

      id = R.TextViewIds.lightImage;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.TextViewIds.seats_title_b737;
      TextView seatsTitleB737 = ViewBindings.findChildViewById(rootView, id);
      if (seatsTitleB737 == null) {
        break missingId;
      }

      id = R.TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      return new OnBoardItemSittingEconomy4Binding((RelativeLayout) rootView, container, content,
          foldingTableTitleB737, lightImage, seatsTitleB737, travelSetImage);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
