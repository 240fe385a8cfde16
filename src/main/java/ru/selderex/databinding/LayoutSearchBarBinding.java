/*
 * Binds a search-bar layout rooted at a CardView that holds an EditText and two ImageViews.
 * inflate loads the layout, optionally adds it to a parent, and hands the root to bind. bind casts
 * the root, then looks up the three children in order and stops at the first one that is missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackGrey;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here provides layout parameters only. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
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

  private LayoutSearchBarBinding(@NonNull CardView rootView, @NonNull CardView cardSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivBackGrey, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.ivBackGrey = ivBackGrey;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, and the same CardView becomes both rootView and
    // cardSearch.
    CardView cardSearch = (CardView) rootView;

    int id;
    // Each null lookup breaks out of this block. For example, if etSearch and ivBackGrey are found
    // but ivCancel is not, id is R.id.ivCancel when the exception is built.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBackGrey;
      ImageView ivBackGrey = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGrey == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      return new LayoutSearchBarBinding((CardView) rootView, cardSearch, etSearch, ivBackGrey,
          ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
