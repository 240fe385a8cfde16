/*
 * Binds service_class_page_item, whose ConstraintLayout root holds a RecyclerView and a confirm
 * button. inflate creates and optionally attaches the root, and bind finds both views, throwing
 * with the missing id's resource name if either is absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds typed references to the views of service_class_page_item. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ServiceClassPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only typed reference to the list; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvPricesAndInfo;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public static ServiceClassPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind can cast it; attaching happens on the
    // next line when asked.
    View root = inflater.inflate(R.layout.service_class_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ServiceClassPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPricesAndInfo, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.rvPricesAndInfo = rvPricesAndInfo;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ServiceClassPageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up before the button, so when both are missing the error names
      // rvPricesAndInfo.
      id = R.id.rvPricesAndInfo;
      RecyclerView rvPricesAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPricesAndInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.btnConfirm;
      // findChildViewById hands back the found view as the target type, so a view with this id
      // that is not a Button fails with ClassCastException at this assignment.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new ServiceClassPageItemBinding((ConstraintLayout) rootView, rvPricesAndInfo, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
