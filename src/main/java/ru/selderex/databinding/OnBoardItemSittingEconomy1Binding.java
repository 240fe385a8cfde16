/*
 * Gives typed access to the views of the on_board_item_sitting_economy_1 layout: the root, a
 * content LinearLayout, four title TextViews and four ImageViews. The inflate overloads build the
 * tree and delegate to bind. bind resolves the children one by one and aborts on the first absent
 * id. It reports that id by its resource name in a NullPointerException. The final fields are
 * assigned once in the private constructor, which bind calls only after every lookup has
 * succeeded.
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

public final class OnBoardItemSittingEconomy1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView displayTitle777;

  @NonNull
  public final TextView foldingTableTitle777;

  @NonNull
  public final ImageView legsImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final TextView seatsTitle777;

  @NonNull
  public final ImageView tableImage;

  @NonNull
  public final TextView travelKitTitle777;

  @NonNull
  public final ImageView travelSetImage;

  @NonNull
  public static OnBoardItemSittingEconomy1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSittingEconomy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attachToRoot is false; the
    // following addView does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.on_board_item_sitting_economy_1, parent, false);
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

  private OnBoardItemSittingEconomy1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull TextView displayTitle777, @NonNull TextView foldingTableTitle777,
      @NonNull ImageView legsImage, @NonNull ImageView lightImage, @NonNull TextView seatsTitle777,
      @NonNull ImageView tableImage, @NonNull TextView travelKitTitle777,
      @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.displayTitle777 = displayTitle777;
    this.foldingTableTitle777 = foldingTableTitle777;
    this.legsImage = legsImage;
    this.lightImage = lightImage;
    this.seatsTitle777 = seatsTitle777;
    this.tableImage = tableImage;
    this.travelKitTitle777 = travelKitTitle777;
    this.travelSetImage = travelSetImage;
  }

  @NonNull
  public static OnBoardItemSittingEconomy1Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it always holds the lookup that
    // failed, e.g. absent legsImage gives TextViewIds.legsImage.
    missingId: {
      // Casting first means a root of the wrong class throws ClassCastException, not the
      // missing-id exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Title ids use underscores while image ids use camel case, and the field names in this
      // class follow the same split.
      id = TextViewIds.display_title_777;
      TextView displayTitle777 = ViewBindings.findChildViewById(rootView, id);
      if (displayTitle777 == null) {
        break missingId;
      }

      id = TextViewIds.folding_table_title_777;
      TextView foldingTableTitle777 = ViewBindings.findChildViewById(rootView, id);
      if (foldingTableTitle777 == null) {
        break missingId;
      }

      id = TextViewIds.legsImage;
      ImageView legsImage = ViewBindings.findChildViewById(rootView, id);
      if (legsImage == null) {
        break missingId;
      }

      id = TextViewIds.lightImage;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = TextViewIds.seats_title_777;
      TextView seatsTitle777 = ViewBindings.findChildViewById(rootView, id);
      if (seatsTitle777 == null) {
        break missingId;
      }

      id = TextViewIds.tableImage;
      ImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      id = TextViewIds.travel_kit_title_777;
      TextView travelKitTitle777 = ViewBindings.findChildViewById(rootView, id);
      if (travelKitTitle777 == null) {
        break missingId;
      }

      id = TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the container field and getRoot return the same
      // view.
      return new OnBoardItemSittingEconomy1Binding((RelativeLayout) rootView, container, content,
          displayTitle777, foldingTableTitle777, legsImage, lightImage, seatsTitle777, tableImage,
          travelKitTitle777, travelSetImage);
    }
    // The exception text is built from the id's resource name so the absent view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
