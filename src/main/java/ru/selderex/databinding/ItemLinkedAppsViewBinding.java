/*
 * Wraps an inflated item_linked_apps_view layout whose root is a ConstraintLayout. inflate creates
 * the tree and passes it to bind, which finds eleven views below the root in a fixed order. Among
 * them is a BaseExpandableLayout from the project's controls package. bind hands all eleven to the
 * private constructor, and callers then use the public fields directly.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

/** View binding of item_linked_apps_view.xml: its root and the views with ids that the code reads. */
public final class ItemLinkedAppsViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns a generic type that is cast on assignment, so a view with this id
   * that is not a BaseExpandableLayout makes bind throw ClassCastException.
   */
  @NonNull
  public final BaseExpandableLayout belLinkedApp;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView linkedAppSberIdTooltip;

  /**
   * Must be a LinearLayout in the layout for the same reason; any other type with this id fails
   * bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout llScopes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIpAdress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScopesTitle;

  private ItemLinkedAppsViewBinding(@NonNull ConstraintLayout rootView, @NonNull BaseExpandableLayout belLinkedApp, @NonNull TextView deleteButton, @NonNull ImageView ivIndicator, @NonNull ImageView ivLogo, @NonNull TextView linkedAppSberIdTooltip, @NonNull LinearLayout llScopes, @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvIpAdress, @NonNull TextView tvName, @NonNull TextView tvScopesTitle) {
    this.rootView = rootView;
    this.belLinkedApp = belLinkedApp;
    this.deleteButton = deleteButton;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.linkedAppSberIdTooltip = linkedAppSberIdTooltip;
    this.llScopes = llScopes;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvIpAdress = tvIpAdress;
    this.tvName = tvName;
    this.tvScopesTitle = tvScopesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkedAppsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkedAppsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToRoot is false so that the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_linked_apps_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkedAppsViewBinding bind(@NonNull View rootView) {
    // Declared without a value; every break follows an assignment, so id is definitely assigned
    // wherever it is read after the block.
    int id;
    missingId: {
      // Some ids come from R.TextViewIds and others from R.id, per view; each is used only as an
      // int passed to findChildViewById and getResourceName.
      id = R.TextViewIds.belLinkedApp;
      BaseExpandableLayout belLinkedApp = ViewBindings.findChildViewById(rootView, id);
      if (belLinkedApp == null) {
        break missingId;
      }

      // If deleteButton is absent, id still holds R.id.deleteButton when the block is left, the
      // remaining nine lookups are skipped, and the exception message carries deleteButton's
      // resource name.
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.linkedAppSberIdTooltip;
      TextView linkedAppSberIdTooltip = ViewBindings.findChildViewById(rootView, id);
      if (linkedAppSberIdTooltip == null) {
        break missingId;
      }

      id = R.id.llScopes;
      LinearLayout llScopes = ViewBindings.findChildViewById(rootView, id);
      if (llScopes == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIpAdress;
      TextView tvIpAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAdress == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvScopesTitle;
      TextView tvScopesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScopesTitle == null) {
        break missingId;
      }

      // Runs only once all eleven lookups are non-null; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLinkedAppsViewBinding((ConstraintLayout) rootView, belLinkedApp, deleteButton, ivIndicator, ivLogo, linkedAppSberIdTooltip, llScopes, tvDate, tvDescription, tvIpAdress, tvName, tvScopesTitle);
    }
    // id is the first id, in lookup order, that had no matching view below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
