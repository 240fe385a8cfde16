/*
 * Inflates the after_flight_item_header_business layout and wraps its root LinearLayout. The root
 * is exposed both through getRoot and as attentionToDetails, which hold the same view. The inflate
 * overloads build the view and then bind it, while bind wraps a view the caller already has.
 * Either way, bind is the only caller of the private constructor.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class AfterFlightItemHeaderBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attentionToDetails;

  @NonNull
  public static AfterFlightItemHeaderBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML produce no layout params, so
    // whoever adds this view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterFlightItemHeaderBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params of the parent's type. Attach
    // is fixed to false, so the inflater returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.after_flight_item_header_business, parent, false);
    // Attaching to a parent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AfterFlightItemHeaderBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attentionToDetails) {
    this.rootView = rootView;
    this.attentionToDetails = attentionToDetails;
  }

  @NonNull
  public static AfterFlightItemHeaderBusinessBinding bind(@NonNull View view) {
    // Calling bind(null) throws a NullPointerException with the message rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout attentionToDetails = (LinearLayout) view;

    return new AfterFlightItemHeaderBusinessBinding((LinearLayout) view, attentionToDetails);
  }
}
