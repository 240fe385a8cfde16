/*
 * Binds the dialog_choose_regula layout, whose LinearLayout root holds three option rows (gallery,
 * copy and scan), each with a ConstraintLayout, an ImageView and a TextView, plus a RecyclerView
 * named rvPrefVisaDocs. Callers get the tree from one of the inflate overloads or pass an existing
 * one to bind, and either way bind resolves all ten children and fails on the first one that is
 * missing. The copy row's names do not line up: its container is cnlCopyToNotVisa while its icon
 * and label are imvCopy and txvCopy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogChooseRegulaBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cnlChooseGallery;

  @NonNull
  public final ConstraintLayout cnlCopyToNotVisa;

  @NonNull
  public final ConstraintLayout cnlScanDocument;

  @NonNull
  public final ImageView imvChooseGallery;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvScanDocument;

  @NonNull
  public final RecyclerView rvPrefVisaDocs;

  @NonNull
  public final TextView txvChooseGallery;

  @NonNull
  public final TextView txvCopy;

  @NonNull
  public final TextView txvScanDocument;

  /**
   * Only bind calls this, after checking every argument, so none of the public fields is null.
   */
  private DialogChooseRegulaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cnlChooseGallery, @NonNull ConstraintLayout cnlCopyToNotVisa,
      @NonNull ConstraintLayout cnlScanDocument, @NonNull ImageView imvChooseGallery,
      @NonNull ImageView imvCopy, @NonNull ImageView imvScanDocument,
      @NonNull RecyclerView rvPrefVisaDocs, @NonNull TextView txvChooseGallery,
      @NonNull TextView txvCopy, @NonNull TextView txvScanDocument) {
    this.rootView = rootView;
    this.cnlChooseGallery = cnlChooseGallery;
    this.cnlCopyToNotVisa = cnlCopyToNotVisa;
    this.cnlScanDocument = cnlScanDocument;
    this.imvChooseGallery = imvChooseGallery;
    this.imvCopy = imvCopy;
    this.imvScanDocument = imvScanDocument;
    this.rvPrefVisaDocs = rvPrefVisaDocs;
    this.txvChooseGallery = txvChooseGallery;
    this.txvCopy = txvCopy;
    this.txvScanDocument = txvScanDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRegulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRegulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then attaches by hand. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_regula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRegulaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup that returns null leaves this block by break, skipping the constructor call, and
    // control falls to the throw with id set to that lookup's id. For example, if only
    // rvPrefVisaDocs is absent, the six earlier lookups succeed, id becomes
    // R.TextViewIds.rvPrefVisaDocs, and that name appears in the message.
    missingId: {
      id = R.TextViewIds.cnlChooseGallery;
      ConstraintLayout cnlChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (cnlChooseGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlCopyToNotVisa;
      ConstraintLayout cnlCopyToNotVisa = ViewBindings.findChildViewById(rootView, id);
      if (cnlCopyToNotVisa == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlScanDocument;
      ConstraintLayout cnlScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (cnlScanDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.imvChooseGallery;
      ImageView imvChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (imvChooseGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCopy;
      ImageView imvCopy = ViewBindings.findChildViewById(rootView, id);
      if (imvCopy == null) {
        break missingId;
      }

      id = R.TextViewIds.imvScanDocument;
      ImageView imvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (imvScanDocument == null) {
        break missingId;
      }

      // The list view is required like the others. Its adapter and contents are not set here.
      id = R.TextViewIds.rvPrefVisaDocs;
      RecyclerView rvPrefVisaDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvPrefVisaDocs == null) {
        break missingId;
      }

      id = R.TextViewIds.txvChooseGallery;
      TextView txvChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (txvChooseGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCopy;
      TextView txvCopy = ViewBindings.findChildViewById(rootView, id);
      if (txvCopy == null) {
        break missingId;
      }

      id = R.TextViewIds.txvScanDocument;
      TextView txvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (txvScanDocument == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new DialogChooseRegulaBinding((LinearLayout) rootView, cnlChooseGallery,
          cnlCopyToNotVisa, cnlScanDocument, imvChooseGallery, imvCopy, imvScanDocument,
          rvPrefVisaDocs, txvChooseGallery, txvCopy, txvScanDocument);
    }
    // Resource name of the first missing id, used to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
