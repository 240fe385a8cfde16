/*
 * Binds item_open_segment_info: bind looks up a single text view under the ConstraintLayout root,
 * and the binding keeps both the root and that view.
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

public final class ItemOpenSegmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAirportCodeName;

  private ItemOpenSegmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAirportCodeName) {
    this.rootView = rootView;
    this.tvAirportCodeName = tvAirportCodeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenSegmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenSegmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added below when requested.
    View root = inflater.inflate(R.layout.item_open_segment_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenSegmentInfoBinding bind(@NonNull View rootView) {
    // Single lookup, so the check and throw are inline rather than in a labeled block.
    int id = R.TextViewIds.tvAirportCodeName;
    TextView tvAirportCodeName = ViewBindings.findChildViewById(rootView, id);
    if (tvAirportCodeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast is last, so a missing child is reported before a wrong root class.
    return new ItemOpenSegmentInfoBinding((ConstraintLayout) rootView, tvAirportCodeName);
  }
}
