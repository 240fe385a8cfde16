/*
 * Binds the dialog_choose_language layout to sixteen typed fields: four ConstraintLayouts, four
 * check ImageViews, four flag ImageViews and four title TextViews, one of each per language suffix
 * De, En, It and Rus. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up every child in field order and only then calls the private constructor. If any lookup
 * returns null, bind stops at that child and throws a NullPointerException carrying its resource
 * name. getRoot returns the ConstraintLayout root that holds these views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogChooseLanguageBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; the sixteen public fields refer to views found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout fields are suffixed De, En, It and Rus, while the check and title
   * fields use Eng, Ita and Rus for the same languages, so names differ by group.
   */
  @NonNull
  public final ConstraintLayout cnlDe;

  @NonNull
  public final ConstraintLayout cnlEn;

  @NonNull
  public final ConstraintLayout cnlIt;

  @NonNull
  public final ConstraintLayout cnlRus;

  /**
   * Check images, one per language; the names pair with the cnl fields by language, not by
   * identical suffix.
   */
  @NonNull
  public final ImageView imvCheckDe;

  @NonNull
  public final ImageView imvCheckEng;

  @NonNull
  public final ImageView imvCheckIta;

  @NonNull
  public final ImageView imvCheckRus;

  /**
   * Flag images use the same two-letter suffixes as the cnl fields, with Ru in place of Rus.
   */
  @NonNull
  public final ImageView imvDeFlag;

  @NonNull
  public final ImageView imvEnFlag;

  @NonNull
  public final ImageView imvItFlag;

  @NonNull
  public final ImageView imvRuFlag;

  /**
   * Title texts follow the check images' suffixes: De, Eng, Ita and Rus.
   */
  @NonNull
  public final TextView txvTitleDe;

  @NonNull
  public final TextView txvTitleEng;

  @NonNull
  public final TextView txvTitleIta;

  @NonNull
  public final TextView txvTitleRus;

  /**
   * Parameters arrive in field order; bind passes them positionally, so reordering here requires
   * the same change at the call in bind.
   */
  private DialogChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlDe, @NonNull ConstraintLayout cnlEn,
      @NonNull ConstraintLayout cnlIt, @NonNull ConstraintLayout cnlRus,
      @NonNull ImageView imvCheckDe, @NonNull ImageView imvCheckEng, @NonNull ImageView imvCheckIta,
      @NonNull ImageView imvCheckRus, @NonNull ImageView imvDeFlag, @NonNull ImageView imvEnFlag,
      @NonNull ImageView imvItFlag, @NonNull ImageView imvRuFlag, @NonNull TextView txvTitleDe,
      @NonNull TextView txvTitleEng, @NonNull TextView txvTitleIta, @NonNull TextView txvTitleRus) {
    this.rootView = rootView;
    this.cnlDe = cnlDe;
    this.cnlEn = cnlEn;
    this.cnlIt = cnlIt;
    this.cnlRus = cnlRus;
    this.imvCheckDe = imvCheckDe;
    this.imvCheckEng = imvCheckEng;
    this.imvCheckIta = imvCheckIta;
    this.imvCheckRus = imvCheckRus;
    this.imvDeFlag = imvDeFlag;
    this.imvEnFlag = imvEnFlag;
    this.imvItFlag = imvItFlag;
    this.imvRuFlag = imvRuFlag;
    this.txvTitleDe = txvTitleDe;
    this.txvTitleEng = txvTitleEng;
    this.txvTitleIta = txvTitleIta;
    this.txvTitleRus = txvTitleRus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind expects, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.dialog_choose_language, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Sixteen lookups in field order; each reassigns id first so a break leaves the failing id for
    // the error message.
    missingId: {
      // findChildViewById searches beneath rootView, so each of these ids must belong to a
      // descendant, not to the root itself.
      id = R.TextViewIds.cnlDe;
      ConstraintLayout cnlDe = ViewBindings.findChildViewById(rootView, id);
      if (cnlDe == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlEn;
      ConstraintLayout cnlEn = ViewBindings.findChildViewById(rootView, id);
      if (cnlEn == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlIt;
      ConstraintLayout cnlIt = ViewBindings.findChildViewById(rootView, id);
      if (cnlIt == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlRus;
      ConstraintLayout cnlRus = ViewBindings.findChildViewById(rootView, id);
      if (cnlRus == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCheckDe;
      ImageView imvCheckDe = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckDe == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCheckEng;
      ImageView imvCheckEng = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckEng == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCheckIta;
      ImageView imvCheckIta = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckIta == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCheckRus;
      ImageView imvCheckRus = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckRus == null) {
        break missingId;
      }

      id = R.TextViewIds.imvDeFlag;
      ImageView imvDeFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvDeFlag == null) {
        break missingId;
      }

      id = R.TextViewIds.imvEnFlag;
      ImageView imvEnFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvEnFlag == null) {
        break missingId;
      }

      id = R.TextViewIds.imvItFlag;
      ImageView imvItFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvItFlag == null) {
        break missingId;
      }

      id = R.TextViewIds.imvRuFlag;
      ImageView imvRuFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvRuFlag == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleDe;
      TextView txvTitleDe = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDe == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleEng;
      TextView txvTitleEng = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleEng == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleIta;
      TextView txvTitleIta = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleIta == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleRus;
      TextView txvTitleRus = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleRus == null) {
        break missingId;
      }

      // Runs only after all sixteen views are found; a root other than ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogChooseLanguageBinding((ConstraintLayout) rootView, cnlDe, cnlEn, cnlIt,
          cnlRus, imvCheckDe, imvCheckEng, imvCheckIta, imvCheckRus, imvDeFlag, imvEnFlag,
          imvItFlag, imvRuFlag, txvTitleDe, txvTitleEng, txvTitleIta, txvTitleRus);
    }
    // Only the first missing view in lookup order is named; for example, if cnlEn and txvTitleRus
    // are both absent, the message names cnlEn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
