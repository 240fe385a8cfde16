/*
 * Wraps the layout_visa_and_notvisa_main layout, exposing the LinearLayout root, an edit text
 * view, a FrameLayout field container, a TabLayout, a warning text view and a placeholder View.
 * Both inflate overloads pass the inflated root to bind. bind finds five children in a fixed order
 * and reuses the root as lnlVisa. A single missing child stops binding with an exception that
 * names it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class LayoutVisaAndNotvisaMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEditVisaDetails;

  @NonNull
  public final FrameLayout frlFieldVisa;

  @NonNull
  public final LinearLayout lnlVisa;

  @NonNull
  public final TabLayout tblNavigationVisa;

  @NonNull
  public final TextView txvWarningMessage;

  @NonNull
  public final View vvPlaceHolder;

  @NonNull
  public static LayoutVisaAndNotvisaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisaAndNotvisaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's own root for bind. The parent, if
    // given, still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_visa_and_notvisa_main, parent, false);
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

  private LayoutVisaAndNotvisaMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEditVisaDetails, @NonNull FrameLayout frlFieldVisa,
      @NonNull LinearLayout lnlVisa, @NonNull TabLayout tblNavigationVisa,
      @NonNull TextView txvWarningMessage, @NonNull View vvPlaceHolder) {
    this.rootView = rootView;
    this.btnEditVisaDetails = btnEditVisaDetails;
    this.frlFieldVisa = frlFieldVisa;
    this.lnlVisa = lnlVisa;
    this.tblNavigationVisa = tblNavigationVisa;
    this.txvWarningMessage = txvWarningMessage;
    this.vvPlaceHolder = vvPlaceHolder;
  }

  @NonNull
  public static LayoutVisaAndNotvisaMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that came
    // back null. Checks stop at the first gap, and later views are not searched.
    missingId: {
      id = R.TextViewIds.btnEditVisaDetails;
      TextView btnEditVisaDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnEditVisaDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.frlFieldVisa;
      FrameLayout frlFieldVisa = ViewBindings.findChildViewById(rootView, id);
      if (frlFieldVisa == null) {
        break missingId;
      }

      // lnlVisa is the root, not a child, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the tab lookup runs.
      LinearLayout lnlVisa = (LinearLayout) rootView;

      id = R.TextViewIds.tblNavigationVisa;
      TabLayout tblNavigationVisa = ViewBindings.findChildViewById(rootView, id);
      if (tblNavigationVisa == null) {
        break missingId;
      }

      id = R.TextViewIds.txvWarningMessage;
      TextView txvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvWarningMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.vvPlaceHolder;
      // Typed only as View, so any view type that carries this ID satisfies the check.
      View vvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (vvPlaceHolder == null) {
        break missingId;
      }

      return new LayoutVisaAndNotvisaMainBinding((LinearLayout) rootView, btnEditVisaDetails,
          frlFieldVisa, lnlVisa, tblNavigationVisa, txvWarningMessage, vvPlaceHolder);
    }
    // Reached only through a break, and builds the message from the resource name of the last ID
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
