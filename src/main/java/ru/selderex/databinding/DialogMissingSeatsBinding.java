/*
 * Binds the missing-seats dialog layout, giving typed fields for two buttons, a RecyclerView and a
 * title. Each inflate overload inflates the layout without attaching, optionally adds it to the
 * parent, and passes the root to bind. bind fetches the four views in order and throws with the
 * resource name of the first missing view, so an instance only exists when all four are present.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogMissingSeatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectSeats;

  @NonNull
  public final Button btnSkip;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; that is left to the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView rvMissingSeats;

  @NonNull
  public final TextView tvTitle;

  private DialogMissingSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectSeats, @NonNull Button btnSkip,
      @NonNull RecyclerView rvMissingSeats, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectSeats = btnSelectSeats;
    this.btnSkip = btnSkip;
    this.rvMissingSeats = rvMissingSeats;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissingSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissingSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_missing_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissingSeatsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // Example: if only rvMissingSeats is absent, the two button lookups pass, id is left at the
    // list's id, and the exception names that list.
    missingId: {
      id = R.TextViewIds.btnSelectSeats;
      Button btnSelectSeats = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.TextViewIds.rvMissingSeats;
      RecyclerView rvMissingSeats = ViewBindings.findChildViewById(rootView, id);
      if (rvMissingSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMissingSeatsBinding((ConstraintLayout) rootView, btnSelectSeats, btnSkip,
          rvMissingSeats, tvTitle);
    }
    // Reached only through a break; getResourceName converts the int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
