/*
 * Wraps the item_agreement_block layout so callers reach its four text views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands the
 * root to bind. bind can also be called on a view inflated elsewhere, and it resolves each child
 * once. The object holds only references and never changes after construction.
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

public final class ItemAgreementBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvAgreementVersion;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Private so instances only come from bind, which passes a value here only after every lookup
   * has returned non-null.
   */
  private ItemAgreementBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgreementTitle, @NonNull TextView tvAgreementVersion,
      @NonNull TextView tvSignDate, @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvAgreementVersion = tvAgreementVersion;
    this.tvSignDate = tvSignDate;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching, and the attach is done separately below. With attachToParent true, parent must be
    // non-null for addView to be called on it.
    View root = inflater.inflate(R.layout.item_agreement_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below and skips the constructor.
    // Lookups run in field order, so the first absent view is the one reported. For example, if
    // the title is found but the version view is missing, id still holds the version id when the
    // break happens.
    missingId: {
      id = R.TextViewIds.tvAgreementTitle;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgreementVersion;
      TextView tvAgreementVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementVersion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSignDate;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      return new ItemAgreementBlockBinding((ConstraintLayout) rootView, tvAgreementTitle,
          tvAgreementVersion, tvSignDate, tvStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
