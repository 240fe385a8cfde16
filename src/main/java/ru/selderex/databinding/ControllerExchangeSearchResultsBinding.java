/*
 * Binds the controller_exchange_search_results layout: two header texts, a back image and a
 * recycler, held in final fields under a ConstraintLayout root. inflate builds the view tree and
 * bind turns any root of that shape into a binding, or throws when a required child is absent.
 * Callers reach the root through getRoot, as the ViewBinding interface requires.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerExchangeSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerSelectResultsSubtitle;

  @NonNull
  public final TextView headerSelectResultsTitle;

  @NonNull
  public final ImageView ivSelectResultBack;

  @NonNull
  public final RecyclerView ticketExchangeRecycler;

  private ControllerExchangeSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerSelectResultsSubtitle, @NonNull TextView headerSelectResultsTitle,
      @NonNull ImageView ivSelectResultBack, @NonNull RecyclerView ticketExchangeRecycler) {
    this.rootView = rootView;
    this.headerSelectResultsSubtitle = headerSelectResultsSubtitle;
    this.headerSelectResultsTitle = headerSelectResultsTitle;
    this.ivSelectResultBack = ivSelectResultBack;
    this.ticketExchangeRecycler = ticketExchangeRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerExchangeSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerExchangeSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided here rather than by the inflater, so a caller passing attachToParent
    // true with a null parent gets a NullPointerException from addView.
    View root = inflater.inflate(R.layout.controller_exchange_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerExchangeSearchResultsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Four lookups run in the order subtitle, title, back image, recycler; for example, if only
    // the recycler is missing, the first three succeed, id ends as ticketExchangeRecycler, and
    // that name appears in the exception.
    missingId: {
      id = R.TextViewIds.headerSelectResultsSubtitle;
      TextView headerSelectResultsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectResultsSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.headerSelectResultsTitle;
      TextView headerSelectResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectResultsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSelectResultBack;
      ImageView ivSelectResultBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectResultBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ticketExchangeRecycler;
      RecyclerView ticketExchangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ticketExchangeRecycler == null) {
        break missingId;
      }

      // The private constructor is called only here, once all four lookups are non-null, and the
      // cast requires the root itself to be a ConstraintLayout.
      return new ControllerExchangeSearchResultsBinding((ConstraintLayout) rootView,
          headerSelectResultsSubtitle, headerSelectResultsTitle, ivSelectResultBack,
          ticketExchangeRecycler);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
