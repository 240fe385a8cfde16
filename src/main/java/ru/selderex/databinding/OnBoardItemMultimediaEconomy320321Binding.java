/*
 * Binds the on_board_item_multimedia_economy_320_321 layout to typed fields: two buttons, a
 * content LinearLayout, a title TextView and the RelativeLayout root, which is also exposed as
 * container. inflate creates the hierarchy, optionally adds it to a parent, and delegates to bind.
 * bind resolves each required child by id in a set order and throws on the first one missing. The
 * private constructor means every instance comes from bind with all fields filled.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemMultimediaEconomy320321Binding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final Button buttonGooglePlay;
  @NonNull
  public final Button buttonLearnMore;
  /**
   * The same object as rootView; bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView multimedia320321Title;

  @NonNull
  public static OnBoardItemMultimediaEconomy320321Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static OnBoardItemMultimediaEconomy320321Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own root. The inflater would otherwise return
    // parent, and bind would search the wrong view and might fail its cast.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_economy_320_321, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private OnBoardItemMultimediaEconomy320321Binding(
          @NonNull RelativeLayout rootView,
          @NonNull Button buttonGooglePlay,
          @NonNull Button buttonLearnMore,
          @NonNull RelativeLayout container,
          @NonNull LinearLayout content,
          @NonNull TextView multimedia320321Title) {
    this.rootView = rootView;
    this.buttonGooglePlay = buttonGooglePlay;
    this.buttonLearnMore = buttonLearnMore;
    this.container = container;
    this.content = content;
    this.multimedia320321Title=multimedia320321Title;
  }

  /**
   * Requires the view to be a RelativeLayout, because it is cast both for container and in the
   * return.
   */
  @NonNull
  public static OnBoardItemMultimediaEconomy320321Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every check shares the single failure path after this block. id always holds the last id
    // tried, so a break reports the view that was not found.
    missingId: {
      id = R.TextViewIds.button_google_play;
      Button buttonGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglePlay == null) {
        break missingId;
      }

      id = R.TextViewIds.button_learn_more;
      Button buttonLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonLearnMore == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Checked last, so when several views are missing this one is reported only if the buttons
      // and content are present.
      id = R.TextViewIds.multimedia_320_321_title;
      TextView multimedia320321Title = ViewBindings.findChildViewById(rootView, id);
      if (multimedia320321Title == null) {
        break missingId;
      }

      return new OnBoardItemMultimediaEconomy320321Binding((RelativeLayout) rootView, buttonGooglePlay,
              buttonLearnMore, container, content, multimedia320321Title);
    }
    // For example, with both buttons found but content missing, id holds the content id here and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
