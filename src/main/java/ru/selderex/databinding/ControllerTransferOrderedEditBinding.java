/*
 * Binds the controller_transfer_ordered_edit layout: a CoordinatorLayout root with a bottom-sheet
 * container, a back image, a RecyclerView and a title. inflate creates the view tree and passes
 * its root to bind, which looks up the four children by id and either builds the binding or
 * throws. Callers reach views through the public fields and the root through getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerTransferOrderedEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument was found non-null by bind before this runs.
   */
  private ControllerTransferOrderedEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvTransfer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.rvTransfer = rvTransfer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTransferOrderedEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no container and no attachment, leaving the caller to
    // add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTransferOrderedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching
    // directly, but the inflater returns the layout root either way.
    View root = inflater.inflate(R.layout.controller_transfer_ordered_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTransferOrderedEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The four ids are checked in this order. For example, if btnBack is absent, id still holds
      // btnBack's id when the block is left, and rvTransfer and tvTitle are not looked up.
      id = R.TextViewIds.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.rvTransfer;
      RecyclerView rvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here.
      return new ControllerTransferOrderedEditBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, btnBack, rvTransfer, tvTitle);
    }
    // id holds the value assigned just before the failed lookup, because each id is stored before
    // its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
