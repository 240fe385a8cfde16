/*
 * Binds the dialog_star_rating layout, a ScrollView root containing seven SwitchCompat toggles, to
 * typed final fields. inflate builds the tree and passes it to bind. bind resolves swRating1
 * through swRating5, then swRatingAny and swRatingNot, in that order. It constructs the binding
 * only when every switch is found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogStarRatingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat swRating1;

  @NonNull
  public final SwitchCompat swRating2;

  @NonNull
  public final SwitchCompat swRating3;

  @NonNull
  public final SwitchCompat swRating4;

  @NonNull
  public final SwitchCompat swRating5;

  @NonNull
  public final SwitchCompat swRatingAny;

  @NonNull
  public final SwitchCompat swRatingNot;

  @NonNull
  public static DialogStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the ScrollView root is returned detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout params. The addView below attaches
    // when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The root is typed as ScrollView, so callers can use scroll methods without a cast.
    return rootView;
  }

  private DialogStarRatingBinding(@NonNull ScrollView rootView, @NonNull SwitchCompat swRating1,
      @NonNull SwitchCompat swRating2, @NonNull SwitchCompat swRating3,
      @NonNull SwitchCompat swRating4, @NonNull SwitchCompat swRating5,
      @NonNull SwitchCompat swRatingAny, @NonNull SwitchCompat swRatingNot) {
    this.rootView = rootView;
    this.swRating1 = swRating1;
    this.swRating2 = swRating2;
    this.swRating3 = swRating3;
    this.swRating4 = swRating4;
    this.swRating5 = swRating5;
    this.swRatingAny = swRatingAny;
    this.swRatingNot = swRatingNot;
  }

  @NonNull
  public static DialogStarRatingBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share this labelled exit. On a break, id holds the id of the switch that
    // was not found, so later switches are not searched.
    missingId: {
      id = R.TextViewIds.swRating1;
      SwitchCompat swRating1 = ViewBindings.findChildViewById(rootView, id);
      if (swRating1 == null) {
        break missingId;
      }

      id = R.TextViewIds.swRating2;
      SwitchCompat swRating2 = ViewBindings.findChildViewById(rootView, id);
      if (swRating2 == null) {
        break missingId;
      }

      id = R.TextViewIds.swRating3;
      SwitchCompat swRating3 = ViewBindings.findChildViewById(rootView, id);
      if (swRating3 == null) {
        break missingId;
      }

      id = R.TextViewIds.swRating4;
      SwitchCompat swRating4 = ViewBindings.findChildViewById(rootView, id);
      if (swRating4 == null) {
        break missingId;
      }

      id = R.TextViewIds.swRating5;
      SwitchCompat swRating5 = ViewBindings.findChildViewById(rootView, id);
      if (swRating5 == null) {
        break missingId;
      }

      id = R.TextViewIds.swRatingAny;
      SwitchCompat swRatingAny = ViewBindings.findChildViewById(rootView, id);
      if (swRatingAny == null) {
        break missingId;
      }

      // This last lookup runs only after the six before it succeeded.
      id = R.TextViewIds.swRatingNot;
      SwitchCompat swRatingNot = ViewBindings.findChildViewById(rootView, id);
      if (swRatingNot == null) {
        break missingId;
      }

      // Every switch was found. The cast requires the bound root to be a ScrollView, or a
      // ClassCastException is thrown.
      return new DialogStarRatingBinding((ScrollView) rootView, swRating1, swRating2, swRating3,
          swRating4, swRating5, swRatingAny, swRatingNot);
    }
    // With swRating3 and swRatingNot both absent, id holds swRating3's id here, because its lookup
    // comes first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
