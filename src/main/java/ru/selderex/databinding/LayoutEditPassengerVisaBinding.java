/*
 * Binds the views of the layout_edit_passenger_visa layout, which has a CoordinatorLayout root, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up four children
 * by id and throws NullPointerException naming the first one missing. The root itself is stored as
 * crdContainerInputVisaNotVisa. The subtree found under the visaContainer id is wrapped by
 * LayoutVisaAndNotvisaMainBinding.bind, so its views are reached through that nested binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutEditPassengerVisaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout crdContainerInputVisaNotVisa;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding rather than a view; its root is the view that bind finds under the
   * visaContainer id.
   */
  @NonNull
  public final LayoutVisaAndNotvisaMainBinding visaContainer;

  private LayoutEditPassengerVisaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull Button btnSave,
      @NonNull CoordinatorLayout crdContainerInputVisaNotVisa, @NonNull Toolbar toolbar,
      @NonNull LayoutVisaAndNotvisaMainBinding visaContainer) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnSave = btnSave;
    this.crdContainerInputVisaNotVisa = crdContainerInputVisaNotVisa;
    this.toolbar = toolbar;
    this.visaContainer = visaContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPassengerVisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPassengerVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false. If attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_edit_passenger_visa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPassengerVisaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so it and rootView are one object. A root
      // that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout crdContainerInputVisaNotVisa = (CoordinatorLayout) rootView;

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.visaContainer;
      // Found as a plain View, and handed to the nested bind only after it is known to exist.
      View visaContainer = ViewBindings.findChildViewById(rootView, id);
      if (visaContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, so no outer binding is
      // created around a subtree that failed to bind.
      LayoutVisaAndNotvisaMainBinding binding__visaContainer = LayoutVisaAndNotvisaMainBinding.bind(visaContainer);

      return new LayoutEditPassengerVisaBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          btnSave, crdContainerInputVisaNotVisa, toolbar, binding__visaContainer);
    }
    // Reached only after a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
