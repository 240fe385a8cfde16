/*
 * Gives typed access to the views of the on_board_item_sitting_economy_3 layout. It has the same
 * shape as the economy_2 binding, with its own title ids. The inflate overloads create the view
 * tree, optionally attach it, and always finish through bind. bind checks five children by id in a
 * fixed order and throws on the first one that is absent. Fields are final and set once, so an
 * instance never changes which views it points at.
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
import ru.selderex.R.TextViewIds;

public final class OnBoardItemSittingEconomy3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView; it is the root cast to RelativeLayout, not a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView foldingTableTitleA320A321;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final TextView seatsTitleA320A321;

  @NonNull
  public final ImageView travelSetImage;

  @NonNull
  public static OnBoardItemSittingEconomy3Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; the caller attaches it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSittingEconomy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; attachToParent true
    // with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.on_board_item_sitting_economy_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private OnBoardItemSittingEconomy3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull TextView foldingTableTitleA320A321, @NonNull ImageView lightImage,
      @NonNull TextView seatsTitleA320A321, @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.foldingTableTitleA320A321 = foldingTableTitleA320A321;
    this.lightImage = lightImage;
    this.seatsTitleA320A321 = seatsTitleA320A321;
    this.travelSetImage = travelSetImage;
  }

  @NonNull
  public static OnBoardItemSittingEconomy3Binding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to that view's id, so the throw below reports exactly the
    // lookup that returned null.
    missingId: {
      // The root must be a RelativeLayout; another class throws ClassCastException before any
      // children are searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = TextViewIds.folding_table_title_a320_a321;
      TextView foldingTableTitleA320A321 = ViewBindings.findChildViewById(rootView, id);
      if (foldingTableTitleA320A321 == null) {
        break missingId;
      }

      id = TextViewIds.lightImage;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      // The found view is cast to TextView through the variable's type, so a view of another class
      // under this id fails here.
      id = TextViewIds.seats_title_a320_a321;
      TextView seatsTitleA320A321 = ViewBindings.findChildViewById(rootView, id);
      if (seatsTitleA320A321 == null) {
        break missingId;
      }

      id = TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root is cast twice so rootView and
      // container hold the same view.
      return new OnBoardItemSittingEconomy3Binding((RelativeLayout) rootView, container, content,
          foldingTableTitleA320A321, lightImage, seatsTitleA320A321, travelSetImage);
    }
    // getResourceName turns the failing id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
