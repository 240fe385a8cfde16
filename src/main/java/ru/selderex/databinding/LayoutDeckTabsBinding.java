/*
 * Binds the deck tabs card layout. The root CardView is exposed both through getRoot and as
 * cvTabsContainer, and two TextViews for the lower and upper deck are found by ID beneath it. Both
 * inflate overloads end in bind, so every instance holds all three non-null references, or
 * creating it fails.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutDeckTabsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTabsContainer;

  @NonNull
  public final TextView tvLowerDeck;

  @NonNull
  public final TextView tvUpperDeck;

  @NonNull
  public static LayoutDeckTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeckTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up parent's layout params, and addView
    // below then attaches the root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deck_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutDeckTabsBinding(@NonNull CardView rootView, @NonNull CardView cvTabsContainer,
      @NonNull TextView tvLowerDeck, @NonNull TextView tvUpperDeck) {
    this.rootView = rootView;
    this.cvTabsContainer = cvTabsContainer;
    this.tvLowerDeck = tvLowerDeck;
    this.tvUpperDeck = tvUpperDeck;
  }

  @NonNull
  public static LayoutDeckTabsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be missing. Only the
      // two tab texts can reach the error path.
      CardView cvTabsContainer = (CardView) rootView;
      id = R.id.tvLowerDeck;
      TextView tvLowerDeck = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerDeck == null) {
        break missingId;
      }

      id = R.id.tvUpperDeck;
      TextView tvUpperDeck = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperDeck == null) {
        break missingId;
      }

      return new LayoutDeckTabsBinding((CardView) rootView, cvTabsContainer, tvLowerDeck,
          tvUpperDeck);
    }
    // This is reached only through break, so id is either tvLowerDeck or tvUpperDeck, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
