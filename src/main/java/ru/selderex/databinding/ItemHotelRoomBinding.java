/*
 * Gives typed access to the item_hotel_room layout, a FrameLayout root with a delete button image,
 * a guests row, and title, prompt and error text views. inflate builds the tree and hands its root
 * to bind. bind resolves each child by ID in field order, with frameRoot taken from the root
 * itself, and either returns a binding with every field set or throws. The exception names the
 * first child it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemHotelRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView ivGuests;

  @NonNull
  public final LinearLayout llGuests;

  @NonNull
  public final TextView tvChooseGuests;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the FrameLayout that bind casts. Attaching
    // afterwards on request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemHotelRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDelete,
      @NonNull FrameLayout frameRoot, @NonNull ImageView ivGuests, @NonNull LinearLayout llGuests,
      @NonNull TextView tvChooseGuests, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.frameRoot = frameRoot;
    this.ivGuests = ivGuests;
    this.llGuests = llGuests;
    this.tvChooseGuests = tvChooseGuests;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotelRoomBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the child that failed.
    int id;
    missingId: {
      // btnDelete is looked up before frameRoot is taken, so a missing btnDelete is reported even
      // when the root is not a FrameLayout.
      id = R.TextViewIds.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The root view doubles as the frameRoot container.
      FrameLayout frameRoot = (FrameLayout) rootView;

      // frameRoot needs no lookup, so id keeps btnDelete's value until it is overwritten here.
      id = R.TextViewIds.ivGuests;
      ImageView ivGuests = ViewBindings.findChildViewById(rootView, id);
      if (ivGuests == null) {
        break missingId;
      }

      id = R.TextViewIds.llGuests;
      LinearLayout llGuests = ViewBindings.findChildViewById(rootView, id);
      if (llGuests == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChooseGuests;
      TextView tvChooseGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGuests == null) {
        break missingId;
      }

      id = R.TextViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and frameRoot refer to the same FrameLayout, so getRoot() and frameRoot return
      // one instance.
      return new ItemHotelRoomBinding((FrameLayout) rootView, btnDelete, frameRoot, ivGuests,
          llGuests, tvChooseGuests, tvError, tvTitle);
    }
    // For example, with btnDelete, ivGuests and llGuests present but tvChooseGuests missing,
    // tvError and tvTitle are never searched and the message names tvChooseGuests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
