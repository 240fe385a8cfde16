/*
 * Connects the views of the fragment_edit_email layout, whose root is a ConstraintLayout, to typed
 * fields, including an email input of type ListenableEditText. The inflate overloads create the
 * tree and pass it to bind. bind checks nine ids in a fixed order and builds the object only when
 * all of them are found, otherwise it throws with the name of the first one missing.
 */
package ru.selderex.correctionfio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.ListenableEditText;
import ru.selderex.correctionfio.impl.R;

public final class FragmentEditEmailBinding implements ViewBinding {
  /**
   * Here the root is a ConstraintLayout, and bind casts to that type. A tree with another root
   * type passes every lookup and then fails on the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  /**
   * The only field whose type comes from outside the Android libraries. bind looks it up with this
   * type, so the etEmail view in the layout must be a ListenableEditText or a subclass of it.
   */
  @NonNull
  public final ListenableEditText etEmail;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbRequest;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentEditEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnContinue, @NonNull ListenableEditText etEmail,
      @NonNull AppCompatImageView ivInfo, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llContent, @NonNull ProgressBar pbRequest,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.ivInfo = ivInfo;
    this.llButton = llButton;
    this.llContent = llContent;
    this.pbRequest = pbRequest;
    this.tvEmailTitle = tvEmailTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and attaching is done by hand, so inflate returns the new
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: a missing etEmail leaves id at R.id.etEmail. By then btnBack and btnContinue have
    // been found, and nothing from ivInfo onward is searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etEmail;
      ListenableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pbRequest;
      ProgressBar pbRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbRequest == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEditEmailBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          etEmail, ivInfo, llButton, llContent, pbRequest, tvEmailTitle, tvTitle);
    }
    // Runs only after a break. It turns the last assigned id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
