/*
 * Binds the item_checkin_warning_message layout to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up four child views by id and hands them, with the root, to
 * the private constructor. A missing view stops binding with a NullPointerException that names the
 * first absent id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCheckinWarningMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWarningLink;

  @NonNull
  public final TextView tvWarningMessage;

  @NonNull
  public final View warningIndicator;

  @NonNull
  public final View warningSeparator;

  /**
   * Only bind calls this, after all four lookups succeed, so none of the fields is ever null.
   */
  private ItemCheckinWarningMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWarningLink, @NonNull TextView tvWarningMessage,
      @NonNull View warningIndicator, @NonNull View warningSeparator) {
    this.rootView = rootView;
    this.tvWarningLink = tvWarningLink;
    this.tvWarningMessage = tvWarningMessage;
    this.warningIndicator = warningIndicator;
    this.warningSeparator = warningSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckinWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckinWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Attaching is done by addView, so
    // that inflate still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_checkin_warning_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckinWarningMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in the order tvWarningLink, tvWarningMessage, warningIndicator,
    // warningSeparator. If the first two are present and the last two absent, id ends as
    // warningIndicator and only that name is reported.
    missingId: {
      id = R.id.tvWarningLink;
      TextView tvWarningLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningLink == null) {
        break missingId;
      }

      id = R.id.tvWarningMessage;
      TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      id = R.id.warningIndicator;
      View warningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (warningIndicator == null) {
        break missingId;
      }

      id = R.id.warningSeparator;
      View warningSeparator = ViewBindings.findChildViewById(rootView, id);
      if (warningSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemCheckinWarningMessageBinding((ConstraintLayout) rootView, tvWarningLink,
          tvWarningMessage, warningIndicator, warningSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
