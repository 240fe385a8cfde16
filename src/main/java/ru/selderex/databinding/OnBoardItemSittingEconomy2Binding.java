/*
 * Gives typed access to the views of the on_board_item_sitting_economy_2 layout: the root, a
 * content LinearLayout, two titles and two images. The inflate overloads build the view tree and
 * pass its root to bind. bind searches for each child in a fixed order. Any child it cannot find
 * makes it throw with that id's resource name, so the private constructor only ever receives a
 * complete set of views.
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

public final class OnBoardItemSittingEconomy2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view under another name; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView foldingTableTitleS10095;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final TextView seatsTitleS10095;

  @NonNull
  public final ImageView travelSetImage;

  @NonNull
  public static OnBoardItemSittingEconomy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSittingEconomy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; when attachToParent is true the
    // root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.on_board_item_sitting_economy_2, parent, false);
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

  private OnBoardItemSittingEconomy2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull TextView foldingTableTitleS10095, @NonNull ImageView lightImage,
      @NonNull TextView seatsTitleS10095, @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.foldingTableTitleS10095 = foldingTableTitleS10095;
    this.lightImage = lightImage;
    this.seatsTitleS10095 = seatsTitleS10095;
    this.travelSetImage = travelSetImage;
  }

  @NonNull
  public static OnBoardItemSittingEconomy2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the throw, with id naming the
    // last lookup attempted.
    missingId: {
      // A non-RelativeLayout root throws ClassCastException here, before any child id is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = TextViewIds.folding_table_title_s10095;
      // The variable's type sets the class the found view is cast to, so a view of another class
      // under this id fails at this assignment.
      TextView foldingTableTitleS10095 = ViewBindings.findChildViewById(rootView, id);
      if (foldingTableTitleS10095 == null) {
        break missingId;
      }

      id = TextViewIds.lightImage;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = TextViewIds.seats_title_s10095;
      TextView seatsTitleS10095 = ViewBindings.findChildViewById(rootView, id);
      if (seatsTitleS10095 == null) {
        break missingId;
      }

      id = TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      // rootView and container receive the same cast root, so both refer to one object.
      return new OnBoardItemSittingEconomy2Binding((RelativeLayout) rootView, container, content,
          foldingTableTitleS10095, lightImage, seatsTitleS10095, travelSetImage);
    }
    // The resource name gives a readable identifier for the exception instead of the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
