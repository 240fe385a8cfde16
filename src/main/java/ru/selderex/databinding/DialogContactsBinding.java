/*
 * Exposes four LinearLayouts and four TextViews of the dialog_contacts layout. Its root is a
 * ScrollView rather than a ConstraintLayout, so getRoot returns a ScrollView. inflate builds the
 * tree, and bind resolves the eight children by id in the order the fields are declared, stopping
 * at the first that is absent. The LinearLayouts and TextViews are separate fields, so a caller
 * can act on a container, for instance setting its visibility or a click listener, apart from
 * setting text.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogContactsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llCallcenterEmail;

  @NonNull
  public final LinearLayout llCallcenterMobile;

  @NonNull
  public final LinearLayout llCallcenterMsk;

  @NonNull
  public final LinearLayout llCallcenterRegion;

  @NonNull
  public final TextView tvCallcenterEmail;

  @NonNull
  public final TextView tvCallcenterMobile;

  @NonNull
  public final TextView tvCallcenterMsk;

  @NonNull
  public final TextView tvCallcenterRegion;

  private DialogContactsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llCallcenterEmail, @NonNull LinearLayout llCallcenterMobile,
      @NonNull LinearLayout llCallcenterMsk, @NonNull LinearLayout llCallcenterRegion,
      @NonNull TextView tvCallcenterEmail, @NonNull TextView tvCallcenterMobile,
      @NonNull TextView tvCallcenterMsk, @NonNull TextView tvCallcenterRegion) {
    this.rootView = rootView;
    this.llCallcenterEmail = llCallcenterEmail;
    this.llCallcenterMobile = llCallcenterMobile;
    this.llCallcenterMsk = llCallcenterMsk;
    this.llCallcenterRegion = llCallcenterRegion;
    this.tvCallcenterEmail = tvCallcenterEmail;
    this.tvCallcenterMobile = tvCallcenterMobile;
    this.tvCallcenterMsk = tvCallcenterMsk;
    this.tvCallcenterRegion = tvCallcenterRegion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached even when attachToParent is true, so the value returned
    // here is the ScrollView and not the parent.
    View root = inflater.inflate(R.layout.dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // All four LinearLayout ids are tried before any TextView id. A layout missing both
    // llCallcenterMsk and tvCallcenterEmail therefore reports llCallcenterMsk.
    missingId: {
      id = R.TextViewIds.llCallcenterEmail;
      LinearLayout llCallcenterEmail = ViewBindings.findChildViewById(rootView, id);
      if (llCallcenterEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.llCallcenterMobile;
      LinearLayout llCallcenterMobile = ViewBindings.findChildViewById(rootView, id);
      if (llCallcenterMobile == null) {
        break missingId;
      }

      id = R.TextViewIds.llCallcenterMsk;
      LinearLayout llCallcenterMsk = ViewBindings.findChildViewById(rootView, id);
      if (llCallcenterMsk == null) {
        break missingId;
      }

      id = R.TextViewIds.llCallcenterRegion;
      LinearLayout llCallcenterRegion = ViewBindings.findChildViewById(rootView, id);
      if (llCallcenterRegion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallcenterEmail;
      TextView tvCallcenterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCallcenterEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallcenterMobile;
      TextView tvCallcenterMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCallcenterMobile == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallcenterMsk;
      TextView tvCallcenterMsk = ViewBindings.findChildViewById(rootView, id);
      if (tvCallcenterMsk == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallcenterRegion;
      TextView tvCallcenterRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvCallcenterRegion == null) {
        break missingId;
      }

      // rootView is cast to ScrollView, so binding a view whose root is another type throws a
      // ClassCastException once all eight children are found.
      return new DialogContactsBinding((ScrollView) rootView, llCallcenterEmail, llCallcenterMobile,
          llCallcenterMsk, llCallcenterRegion, tvCallcenterEmail, tvCallcenterMobile,
          tvCallcenterMsk, tvCallcenterRegion);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
