/*
 * Binds the controller_businesspass_searchresults layout to six typed view fields plus its
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which finds each
 * child by id in field order and builds the object only when all six are present. Otherwise bind
 * throws a NullPointerException naming the first missing id. No field aliases the root here.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerBusinesspassSearchresultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final Toolbar tbBusinessPassSearch;

  @NonNull
  public final TextView tvNoFlightsFound;

  @NonNull
  public final TextView tvSubtitleBusinessPass;

  @NonNull
  public final TextView tvTitleBusinessPass;

  /**
   * Stores the arguments unchecked; bind is the only caller and passes only views it found
   * non-null.
   */
  private ControllerBusinesspassSearchresultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvSearchResults,
      @NonNull Toolbar tbBusinessPassSearch, @NonNull TextView tvNoFlightsFound,
      @NonNull TextView tvSubtitleBusinessPass, @NonNull TextView tvTitleBusinessPass) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSearchResults = rvSearchResults;
    this.tbBusinessPassSearch = tbBusinessPassSearch;
    this.tvNoFlightsFound = tvNoFlightsFound;
    this.tvSubtitleBusinessPass = tvSubtitleBusinessPass;
    this.tvTitleBusinessPass = tvTitleBusinessPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBusinesspassSearchresultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly; the
   * layout is inflated unattached so that bind receives the layout's root rather than parent.
   */
  @NonNull
  public static ControllerBusinesspassSearchresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_businesspass_searchresults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the cast at the return throws ClassCastException; that
   * cast runs only after all six lookups succeed, so a missing id is reported before a wrong root
   * type.
   */
  @NonNull
  public static ControllerBusinesspassSearchresultsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw; id then keeps the failing value, so a
    // missing tvNoFlightsFound leaves id at that id after ivBack, rvSearchResults and
    // tbBusinessPassSearch were found.
    missingId: {
      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.TextViewIds.tbBusinessPassSearch;
      Toolbar tbBusinessPassSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbBusinessPassSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNoFlightsFound;
      TextView tvNoFlightsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFlightsFound == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubtitleBusinessPass;
      TextView tvSubtitleBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBusinessPass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleBusinessPass;
      TextView tvTitleBusinessPass = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessPass == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ControllerBusinesspassSearchresultsBinding((ConstraintLayout) rootView, ivBack,
          rvSearchResults, tbBusinessPassSearch, tvNoFlightsFound, tvSubtitleBusinessPass,
          tvTitleBusinessPass);
    }
    // getResourceName converts the failing integer id into its full resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
