/*
 * Binds the agreement list layout, a back image, a RecyclerView and a title, to typed fields.
 * inflate loads R.layout.controller_agreement_list and delegates to bind. bind resolves the three
 * children in a fixed order and builds the binding only when all exist. If one is missing, bind
 * throws with that view's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerAgreementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvAgreementList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ControllerAgreementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView rvAgreementList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvAgreementList = rvAgreementList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that attaching stays under this method's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.controller_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAgreementListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // If btnBack was found but this lookup fails, the exception names rvAgreementList, and
      // tvTitle is never looked up.
      id = R.TextViewIds.rvAgreementList;
      RecyclerView rvAgreementList = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreementList == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type makes the cast
      // throw.
      return new ControllerAgreementListBinding((ConstraintLayout) rootView, btnBack,
          rvAgreementList, tvTitle);
    }
    // getResourceName turns the id left by the break into a name such as the package-qualified id
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
