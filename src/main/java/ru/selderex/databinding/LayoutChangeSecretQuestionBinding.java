/*
 * Holds typed references to the seven child views of the change-secret-question layout. inflate
 * builds the tree from its resource and optionally adds it to a parent, then passes the root to
 * bind. bind finds each child by id and throws on the first one missing, and only a fully resolved
 * set reaches the private constructor.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Created only through bind. All references are final and fixed at construction.
 */
public final class LayoutChangeSecretQuestionBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the given root to ConstraintLayout, so another
   * root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChooseSecretQuestion;

  @NonNull
  public final TextInputEditText etSecretAnswer;

  @NonNull
  public final ImageView ivSuccessful;

  @NonNull
  public final LinearLayout llSecretQuestion;

  @NonNull
  public final TextInputLayout tilSecretAnswer;

  @NonNull
  public final TextView tvSecretQuestion;

  @NonNull
  public final TextView tvWarning;

  /**
   * Plain assignment with no checks. bind guarantees that every argument is non-null.
   */
  private LayoutChangeSecretQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChooseSecretQuestion, @NonNull TextInputEditText etSecretAnswer,
      @NonNull ImageView ivSuccessful, @NonNull LinearLayout llSecretQuestion,
      @NonNull TextInputLayout tilSecretAnswer, @NonNull TextView tvSecretQuestion,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnChooseSecretQuestion = btnChooseSecretQuestion;
    this.etSecretAnswer = etSecretAnswer;
    this.ivSuccessful = ivSuccessful;
    this.llSecretQuestion = llSecretQuestion;
    this.tilSecretAnswer = tilSecretAnswer;
    this.tvSecretQuestion = tvSecretQuestion;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // happens solely through the addView below, and only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_change_secret_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven children one after another. Any null jumps past the constructor call, so the
   * result is either complete or an exception.
   */
  @NonNull
  public static LayoutChangeSecretQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. After a break it therefore names the first missing child;
    // for example, a layout lacking only tvSecretQuestion reports that id.
    missingId: {
      id = R.TextViewIds.btnChooseSecretQuestion;
      TextView btnChooseSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseSecretQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.etSecretAnswer;
      TextInputEditText etSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etSecretAnswer == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSuccessful;
      ImageView ivSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessful == null) {
        break missingId;
      }

      id = R.TextViewIds.llSecretQuestion;
      LinearLayout llSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llSecretQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.tilSecretAnswer;
      TextInputLayout tilSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tilSecretAnswer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecretQuestion;
      TextView tvSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutChangeSecretQuestionBinding((ConstraintLayout) rootView,
          btnChooseSecretQuestion, etSecretAnswer, ivSuccessful, llSecretQuestion, tilSecretAnswer,
          tvSecretQuestion, tvWarning);
    }
    // Converts the failing numeric id into its resource name. An id unknown to the resources makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
