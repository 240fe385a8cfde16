/*
 * Gives typed access to the twelve named views of the on_board_item_sitting_comfort layout, one of
 * them a DiagonalView, alongside the root. The inflate overloads create the tree and pass it to
 * bind. bind looks each child up in a fixed order and stops at the first one absent. It then
 * throws a NullPointerException carrying that id's resource name. Only a fully resolved set of
 * views reaches the private constructor, so every public field is non-null once construction
 * succeeds.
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
import ru.selderex.information.DiagonalView;

public final class OnBoardItemSittingComfortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom DiagonalView child; its lookup is the only one that runs before the root cast in bind.
   */
  @NonNull
  public final DiagonalView angle;

  /**
   * Alias of rootView, filled by casting the root rather than by an id search.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView legsImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView monitorImage;

  @NonNull
  public final ImageView sitsImage;

  @NonNull
  public final ImageView specialImage;

  @NonNull
  public final LinearLayout specialText;

  @NonNull
  public final ImageView tableImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView travelSetImage;

  @NonNull
  public static OnBoardItemSittingComfortBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no parent, so the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSittingComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; attachToParent true then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.on_board_item_sitting_comfort, parent, false);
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

  /**
   * Takes every view already checked by bind; the caller keeps ownership of the tree, and this
   * object only holds references into it.
   */
  private OnBoardItemSittingComfortBinding(@NonNull RelativeLayout rootView,
      @NonNull DiagonalView angle, @NonNull RelativeLayout container,
      @NonNull LinearLayout content, @NonNull ImageView legsImage, @NonNull ImageView lightImage,
      @NonNull ImageView monitorImage, @NonNull ImageView sitsImage, @NonNull ImageView specialImage,
      @NonNull LinearLayout specialText, @NonNull ImageView tableImage,
      @NonNull TextView textView2, @NonNull ImageView travelSetImage) {
    this.rootView = rootView;
    this.angle = angle;
    this.container = container;
    this.content = content;
    this.legsImage = legsImage;
    this.lightImage = lightImage;
    this.monitorImage = monitorImage;
    this.sitsImage = sitsImage;
    this.specialImage = specialImage;
    this.specialText = specialText;
    this.tableImage = tableImage;
    this.textView2 = textView2;
    this.travelSetImage = travelSetImage;
  }

  @NonNull
  public static OnBoardItemSittingComfortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one reached is
    // reported.
    missingId: {
      // Runs before the RelativeLayout cast, so a root lacking angle throws the missing-id
      // exception even if the root is of another class.
      id = TextViewIds.angle;
      DiagonalView angle = ViewBindings.findChildViewById(rootView, id);
      if (angle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after angle has
      // been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = TextViewIds.monitorImage;
      ImageView monitorImage = ViewBindings.findChildViewById(rootView, id);
      if (monitorImage == null) {
        break missingId;
      }

      id = TextViewIds.sitsImage;
      ImageView sitsImage = ViewBindings.findChildViewById(rootView, id);
      if (sitsImage == null) {
        break missingId;
      }

      id = TextViewIds.specialImage;
      ImageView specialImage = ViewBindings.findChildViewById(rootView, id);
      if (specialImage == null) {
        break missingId;
      }

      id = TextViewIds.specialText;
      // specialText is bound as a LinearLayout despite its name; a view of another class under
      // this id fails at this assignment.
      LinearLayout specialText = ViewBindings.findChildViewById(rootView, id);
      if (specialText == null) {
        break missingId;
      }

      id = TextViewIds.tableImage;
      ImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      id = TextViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = TextViewIds.travelSetImage;
      ImageView travelSetImage = ViewBindings.findChildViewById(rootView, id);
      if (travelSetImage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and container end
      // up as the same object.
      return new OnBoardItemSittingComfortBinding((RelativeLayout) rootView, angle, container,
          content, legsImage, lightImage, monitorImage, sitsImage, specialImage, specialText,
          tableImage, textView2, travelSetImage);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to the root's resources,
    // instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
