/*
 * Gives typed access to the six children of the main_news_slide_item layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and delegate to bind. bind finds each
 * child by id, throws for the first one that is absent, and only then calls the private
 * constructor. btnMore is held as a TextView and llNewsBackground as a plain View, so those ids
 * match views of those types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class MainNewsSlideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View llNewsBackground;

  @NonNull
  public final TextView tvDefaultTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private MainNewsSlideItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMore,
      @NonNull ImageView ivBanner, @NonNull ImageView ivIcon, @NonNull View llNewsBackground,
      @NonNull TextView tvDefaultTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.llNewsBackground = llNewsBackground;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attaching happens through addView below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_news_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsSlideItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent view; for
    // example, a missing ivIcon stops the search before llNewsBackground, tvDefaultTitle and
    // tvTitle are checked.
    missingId: {
      id = R.TextViewIds.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.TextViewIds.llNewsBackground;
      View llNewsBackground = ViewBindings.findChildViewById(rootView, id);
      if (llNewsBackground == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDefaultTitle;
      TextView tvDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails this cast with
      // ClassCastException.
      return new MainNewsSlideItemBinding((ConstraintLayout) rootView, btnMore, ivBanner, ivIcon,
          llNewsBackground, tvDefaultTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
