/*
 * Inflates the layout_seats_void resource and collects its views into a holder whose fields cannot
 * change after construction. The two inflate overloads feed bind. bind resolves four child views
 * by ID in order and reuses the root, cast to ConstraintLayout, as clSeatsVoid. A null result from
 * any lookup breaks out at once, and the exception reports the resource name of the ID that
 * failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.bookingdetails.seatforcedchange.SeatChangeExpandableLayout;

public final class LayoutSeatsVoidBinding implements ViewBinding {
  /**
   * Refers to the same view as clSeatsVoid, because both come from the one cast of the root in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeatChangeExpandableLayout belSeatsVoid;

  @NonNull
  public final ConstraintLayout clSeatsVoid;

  @NonNull
  public final LinearLayout containerSeatsVoid;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvHead;

  private LayoutSeatsVoidBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeatChangeExpandableLayout belSeatsVoid,
      @NonNull ConstraintLayout clSeatsVoid, @NonNull LinearLayout containerSeatsVoid,
      @NonNull ImageView ivIndicator, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.belSeatsVoid = belSeatsVoid;
    this.clSeatsVoid = clSeatsVoid;
    this.containerSeatsVoid = containerSeatsVoid;
    this.ivIndicator = ivIndicator;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatsVoidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the result is a root view with no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatsVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches by hand if asked. Passing true with
    // a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_seats_void, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatsVoidBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break happens it still holds the ID that produced
    // null.
    int id;
    missingId: {
      id = R.TextViewIds.belSeatsVoid;
      SeatChangeExpandableLayout belSeatsVoid = ViewBindings.findChildViewById(rootView, id);
      if (belSeatsVoid == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so a root of another type throws
      // ClassCastException once belSeatsVoid has been found.
      ConstraintLayout clSeatsVoid = (ConstraintLayout) rootView;

      id = R.TextViewIds.containerSeatsVoid;
      LinearLayout containerSeatsVoid = ViewBindings.findChildViewById(rootView, id);
      if (containerSeatsVoid == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new LayoutSeatsVoidBinding((ConstraintLayout) rootView, belSeatsVoid,
          clSeatsVoid, containerSeatsVoid, ivIndicator, tvHead);
    }
    // Example: a layout lacking tvHead passes the first three checks, breaks with id set to
    // R.TextViewIds.tvHead, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
