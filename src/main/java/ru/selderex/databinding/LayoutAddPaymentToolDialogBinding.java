/*
 * Binds the three LinearLayout children of layout_add_payment_tool_dialog, whose root is itself a
 * LinearLayout, to typed fields. bind looks them up by id in a fixed order and builds the object
 * only when all three exist; inflate creates the tree and hands its root to bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutAddPaymentToolDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llAddCert;

  @NonNull
  public final LinearLayout llScanCard;

  private LayoutAddPaymentToolDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddCard, @NonNull LinearLayout llAddCert,
      @NonNull LinearLayout llScanCard) {
    this.rootView = rootView;
    this.llAddCard = llAddCard;
    this.llAddCert = llAddCert;
    this.llScanCard = llScanCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPaymentToolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params only, then attaches by hand when asked, which
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutAddPaymentToolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_payment_tool_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPaymentToolDialogBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still set to that view, so with llAddCert
    // and llScanCard both absent the error names llAddCert.
    missingId: {
      id = R.TextViewIds.llAddCard;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddCert;
      LinearLayout llAddCert = ViewBindings.findChildViewById(rootView, id);
      if (llAddCert == null) {
        break missingId;
      }

      id = R.TextViewIds.llScanCard;
      LinearLayout llScanCard = ViewBindings.findChildViewById(rootView, id);
      if (llScanCard == null) {
        break missingId;
      }

      return new LayoutAddPaymentToolDialogBinding((LinearLayout) rootView, llAddCard, llAddCert,
          llScanCard);
    }
    // Turns the failed id into its resource name for the NullPointerException message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
