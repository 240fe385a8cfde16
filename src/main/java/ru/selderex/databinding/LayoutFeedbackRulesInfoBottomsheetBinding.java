/*
 * Binds the feedback rules info bottom-sheet layout: a ConstraintLayout root with a header
 * TextView and an info TextView. bind finds both by ID and holds them as final fields. inflate
 * creates the tree and always goes through bind, so a layout missing either view fails when the
 * binding is created, not when a field is first used.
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

public final class LayoutFeedbackRulesInfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFeedbackRulesHeader;

  @NonNull
  public final TextView tvFeedbackRulesInfo;

  private LayoutFeedbackRulesInfoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFeedbackRulesHeader, @NonNull TextView tvFeedbackRulesInfo) {
    this.rootView = rootView;
    this.tvFeedbackRulesHeader = tvFeedbackRulesHeader;
    this.tvFeedbackRulesInfo = tvFeedbackRulesInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackRulesInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackRulesInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root, not parent, while parent still shapes its layout
    // params. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_feedback_rules_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackRulesInfoBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header first, then info. The first null stops the block with id pointing at it,
    // so if both are missing only tvFeedbackRulesHeader is reported.
    missingId: {
      id = R.id.tvFeedbackRulesHeader;
      TextView tvFeedbackRulesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRulesHeader == null) {
        break missingId;
      }

      id = R.id.tvFeedbackRulesInfo;
      TextView tvFeedbackRulesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRulesInfo == null) {
        break missingId;
      }

      // Reached only when both text views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutFeedbackRulesInfoBottomsheetBinding((ConstraintLayout) rootView,
          tvFeedbackRulesHeader, tvFeedbackRulesInfo);
    }
    // The resolved resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
