/*
 * Wraps the hotels search result dialog layout, whose root is itself a RecyclerView with no bound
 * children. inflate creates the view, and bind only checks and casts it, so getRoot returns the
 * list directly.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class DialogHotelsSearchResultReyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public static DialogHotelsSearchResultReyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelsSearchResultReyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RecyclerView root rather than the parent; attaching happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.dialog_hotels_search_result_reycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  private DialogHotelsSearchResultReyclerBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DialogHotelsSearchResultReyclerBinding bind(@NonNull View rootView) {
    // No child lookups are needed here. A null root is rejected up front because the cast below
    // would accept null and leave the binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires rootView to be a RecyclerView; any other view type throws ClassCastException.
    return new DialogHotelsSearchResultReyclerBinding((RecyclerView) rootView);
  }
}
