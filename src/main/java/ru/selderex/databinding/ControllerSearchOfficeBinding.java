/*
 * Binds an office search layout whose ConstraintLayout root holds a nested ConstraintLayout for
 * the search field, a CardView, an EditText, back and clear images, a RecyclerView and a toolbar.
 * Creating the binding always goes through bind, whether the caller inflates the resource here or
 * already has the inflated tree. bind finds each of the seven children by ID in field order and
 * only then calls the private constructor, so every public field is non-null once an instance
 * exists. The first child that cannot be found ends binding with a NullPointerException carrying
 * its resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSearchOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID, separate from rootView even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cnlSearchEditTextOffice;

  @NonNull
  public final CardView crvOfficesList;

  @NonNull
  public final EditText edtInputCountrySearch;

  @NonNull
  public final ImageView imvBackSearchView;

  @NonNull
  public final ImageView imvClearButton;

  @NonNull
  public final RecyclerView rclOfficesList;

  @NonNull
  public final Toolbar tbSearchOffice;

  @NonNull
  public static ControllerSearchOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflated root is detached and needs adding by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_search_office, parent, false);
    // parent must be non-null when attachToParent is true. The root is added after inflating so
    // bind receives it rather than the parent.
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

  private ControllerSearchOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlSearchEditTextOffice, @NonNull CardView crvOfficesList,
      @NonNull EditText edtInputCountrySearch, @NonNull ImageView imvBackSearchView,
      @NonNull ImageView imvClearButton, @NonNull RecyclerView rclOfficesList,
      @NonNull Toolbar tbSearchOffice) {
    this.rootView = rootView;
    this.cnlSearchEditTextOffice = cnlSearchEditTextOffice;
    this.crvOfficesList = crvOfficesList;
    this.edtInputCountrySearch = edtInputCountrySearch;
    this.imvBackSearchView = imvBackSearchView;
    this.imvClearButton = imvClearButton;
    this.rclOfficesList = rclOfficesList;
    this.tbSearchOffice = tbSearchOffice;
  }

  @NonNull
  public static ControllerSearchOfficeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if tbSearchOffice alone is absent, the six
    // earlier checks pass, the seventh breaks, and id names tbSearchOffice.
    missingId: {
      id = R.TextViewIds.cnlSearchEditTextOffice;
      ConstraintLayout cnlSearchEditTextOffice = ViewBindings.findChildViewById(rootView, id);
      if (cnlSearchEditTextOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.crvOfficesList;
      CardView crvOfficesList = ViewBindings.findChildViewById(rootView, id);
      if (crvOfficesList == null) {
        break missingId;
      }

      id = R.TextViewIds.edtInputCountrySearch;
      EditText edtInputCountrySearch = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCountrySearch == null) {
        break missingId;
      }

      id = R.TextViewIds.imvBackSearchView;
      ImageView imvBackSearchView = ViewBindings.findChildViewById(rootView, id);
      if (imvBackSearchView == null) {
        break missingId;
      }

      id = R.TextViewIds.imvClearButton;
      ImageView imvClearButton = ViewBindings.findChildViewById(rootView, id);
      if (imvClearButton == null) {
        break missingId;
      }

      id = R.TextViewIds.rclOfficesList;
      RecyclerView rclOfficesList = ViewBindings.findChildViewById(rootView, id);
      if (rclOfficesList == null) {
        break missingId;
      }

      id = R.TextViewIds.tbSearchOffice;
      Toolbar tbSearchOffice = ViewBindings.findChildViewById(rootView, id);
      if (tbSearchOffice == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; it runs only after all seven lookups succeed.
      return new ControllerSearchOfficeBinding((ConstraintLayout) rootView,
          cnlSearchEditTextOffice, crvOfficesList, edtInputCountrySearch, imvBackSearchView,
          imvClearButton, rclOfficesList, tbSearchOffice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
