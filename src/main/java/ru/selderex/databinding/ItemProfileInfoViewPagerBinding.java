/*
 * Wraps item_profile_info_view_pager, a ConstraintLayout root with an ImageButton and two
 * TextViews, and exposes the root a second time as clContainer. bind casts the root before any
 * lookup, then finds ibInfo, tvBonusLevelDescription and tvQualifiedMiles in that order. The first
 * one missing is named in the thrown exception; otherwise the private constructor stores all of
 * them.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemProfileInfoViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final TextView tvBonusLevelDescription;

  @NonNull
  public final TextView tvQualifiedMiles;

  @NonNull
  public static ItemProfileInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_info_view_pager, parent, false);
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

  private ItemProfileInfoViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageButton ibInfo,
      @NonNull TextView tvBonusLevelDescription, @NonNull TextView tvQualifiedMiles) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ibInfo = ibInfo;
    this.tvBonusLevelDescription = tvBonusLevelDescription;
    this.tvQualifiedMiles = tvQualifiedMiles;
  }

  @NonNull
  public static ItemProfileInfoViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done first, so a root that is not a ConstraintLayout throws ClassCastException before any
      // child lookup. id is still unassigned here, but the block never breaks before id is set, so
      // the read after the block always sees a value.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.TextViewIds.ibInfo;
      // The found child is cast to the declared ImageButton type on assignment, so a view of an
      // unrelated class under this id fails with ClassCastException rather than a null check.
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBonusLevelDescription;
      TextView tvBonusLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusLevelDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvQualifiedMiles;
      TextView tvQualifiedMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedMiles == null) {
        break missingId;
      }

      return new ItemProfileInfoViewPagerBinding((ConstraintLayout) rootView, clContainer, ibInfo,
          tvBonusLevelDescription, tvQualifiedMiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
