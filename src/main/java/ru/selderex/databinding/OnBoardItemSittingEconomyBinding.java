/*
 * Binds the on_board_item_sitting_economy layout to typed fields: a content LinearLayout, four
 * titles and five images. The inflate overloads build the tree and hand its root to bind. bind
 * casts the root, then looks up the nine children in a fixed order. It builds the binding only
 * when every one is present, and otherwise throws with the name of the first one it could not
 * find.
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

public final class OnBoardItemSittingEconomyBinding implements ViewBinding {
  /**
   * Holds the same view as container; getRoot is the only way out for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView displayTitleA330;

  @NonNull
  public final TextView foldingTableTitleA330;

  @NonNull
  public final ImageView legsImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final TextView seatsTitleA330;

  @NonNull
  public final ImageView tableImage;

  @NonNull
  public final TextView travelKitTitleA330;

  @NonNull
  public final ImageView travelSetImage;

  private OnBoardItemSittingEconomyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull TextView displayTitleA330, @NonNull TextView foldingTableTitleA330,
      @NonNull ImageView legsImage, @NonNull ImageView lightImage,
      @NonNull TextView seatsTitleA330, @NonNull ImageView tableImage,
      @NonNull TextView travelKitTitleA330, @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.displayTitleA330 = displayTitleA330;
    this.foldingTableTitleA330 = foldingTableTitleA330;
    this.legsImage = legsImage;
    this.lightImage = lightImage;
    this.seatsTitleA330 = seatsTitleA330;
    this.tableImage = tableImage;
    this.travelKitTitleA330 = travelKitTitleA330;
    this.travelSetImage = travelSetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemSittingEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSittingEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned view is the layout root that bind
    // expects. The parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.on_board_item_sitting_economy, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemSittingEconomyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the nine lookups. When one returns null, the labeled break
    // jumps past the constructor with id still naming that view. For example, a missing legsImage
    // stops the checks after displayTitleA330 and foldingTableTitleA330 were found, and the
    // remaining five are not looked up.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.display_title_a330;
      TextView displayTitleA330 = ViewBindings.findChildViewById(rootView, id);
      if (displayTitleA330 == null) {
        break missingId;
      }

      id = R.TextViewIds.folding_table_title_a330;
      TextView foldingTableTitleA330 = ViewBindings.findChildViewById(rootView, id);
      if (foldingTableTitleA330 == null) {
        break missingId;
      }

      id = R.TextViewIds.legsImage;
      ImageView legsImage = ViewBindings.findChildViewById(rootView, id);
      if (legsImage == null) {
        break missingId;
      }

      id = R.TextViewIds.lightImage;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.TextViewIds.seats_title_a330;
      TextView seatsTitleA330 = ViewBindings.findChildViewById(rootView, id);
      if (seatsTitleA330 == null) {
        break missingId;
      }

      id = R.TextViewIds.tableImage;
      ImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      id = R.TextViewIds.travel_kit_title_a330;
      TextView travelKitTitleA330 = ViewBindings.findChildViewById(rootView, id);
      if (travelKitTitleA330 == null) {
        break missingId;
      }

      id = R.TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so every public field is non-null. The
      // arguments follow the constructor's parameter order.
      return new OnBoardItemSittingEconomyBinding((RelativeLayout) rootView, container, content,
          displayTitleA330, foldingTableTitleA330, legsImage, lightImage, seatsTitleA330, tableImage, travelKitTitleA330, travelSetImage);
    }
    // Maps the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
