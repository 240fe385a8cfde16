/*
 * Binds one document entry to its layout: a primary or not-primary caption and its color, a number
 * input, an expiry date button, country and type spinners, and a details block whose visibility
 * depends on type and country. setDocument stores the AFLDocumentsViewModel and observes it. Each
 * observable field of the model gets its own listener slot and dirty bit (0x1 to 0x40, the model
 * 0x80, full invalidation 0x100), and executeBindings re-reads only the fields whose bits are set
 * and pushes them to the views. Bits above 0x100 are never stored in mDirtyFlags; executeBindings
 * adds them to its local copy to record which branch of a condition was taken. Edit mode enables
 * or disables the inputs, and the model's listeners are handed to the input views.
 */
package ru.selderex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import ru.selderex.R;
import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.userprofile.components.documents.AFLDocumentsViewModel;

public class ViewItemUserprofileDocumentBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ru.selderex.common.components.AFLCountriesHintSpinner spCountry;
  public final ru.selderex.common.components.AFLDocumentTypesHintSpinner spType;
  public final LinearLayout documentLayout;
  private final TextView documentPrimaryText;
  private final ru.selderex.views.TextWithErrorsInputLayout passportNumberLayout;
  private final LinearLayout passportDetailsLayout;
  private final ru.selderex.common.components.AFLDatePickerButton expiryDateButton;
  // variables
  private AFLDocumentsViewModel mDocument;

  public ViewItemUserprofileDocumentBinding(DataBindingComponent bindingComponent, View root) {
    // 8 observed slots, ids 0 to 7 as routed in onFieldChange, and 7 views at indexes 0 to 6,
    // where index 0 is the root LinearLayout.
    super(bindingComponent, root, 8);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.documentLayout = (LinearLayout) bindings[0];
    this.documentLayout.setTag(null);
    this.documentPrimaryText = (TextView) bindings[1];
    this.documentPrimaryText.setTag(null);
    this.passportNumberLayout = (ru.selderex.views.TextWithErrorsInputLayout) bindings[4];
    this.passportNumberLayout.setTag(null);
    this.passportDetailsLayout = (LinearLayout) bindings[5];
    this.passportDetailsLayout.setTag(null);
    this.expiryDateButton = (ru.selderex.common.components.AFLDatePickerButton) bindings[6];
    this.expiryDateButton.setTag(null);
    this.spCountry = (ru.selderex.common.components.AFLCountriesHintSpinner) bindings[3];
    this.spCountry.setTag(null);
    this.spType = (ru.selderex.common.components.AFLDocumentTypesHintSpinner) bindings[2];
    this.spType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x100 forces a full pass because every mask tested in executeBindings
        // contains that bit; it is also the only bit that applies the input type.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 6 :
            setDocument((AFLDocumentsViewModel) variable);
            return true;
    }
    return false;
  }

  public void setDocument(AFLDocumentsViewModel document) {
    // Slot 7 observes the model itself; a notification on it with field id 0 reaches
    // onChangeDocument and sets 0x80, the same bit this setter sets, so both paths re-read every
    // field and the listeners.
    updateRegistration(7, document);
    this.mDocument = document;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public AFLDocumentsViewModel getDocument() {
    return mDocument;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts to the type that executeBindings registers in that slot, so slot numbers
    // here and in updateRegistration must match or the cast throws ClassCastException.
    switch (localFieldId) {
      case 0 :
        return onChangeTextPassport((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeIsPrimaryDoc((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangePassportExpi((ObservableField<Date>) object, fieldId);
      case 3 :
        return onChangePassportType((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangePassportIssu((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeTitleColorDo((ObservableInt) object, fieldId);
      case 6 :
        return onChangeIsEditModeDo((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeDocument((AFLDocumentsViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler accepts only field id 0 and sets the bit listed in the flag mapping for its
   * field; any other id returns false and leaves the flags alone.
   */
  private boolean onChangeTextPassport(ObservableField<String> textPassportNumberDocument, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIsPrimaryDoc(ObservableBoolean isPrimaryDocument, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePassportExpi(ObservableField<Date> passportExpiryDocument, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePassportType(ObservableField<String> passportTypeDocument, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePassportIssu(ObservableField<String> passportIssueCountryDocument, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitleColorDo(ObservableInt titleColorDocument, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIsEditModeDo(ObservableBoolean isEditModeDocument, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDocument(AFLDocumentsViewModel document, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
   }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean documentPassportIssueCoEqualsRu = false;
    ObservableField<String> textPassportNumberDo = null;
    Date documentPassportExpiryDocume = null;
    ObservableBoolean isPrimaryDocument = null;
    String textPassportNumberDo1 = null;
    int documentTitleColorDocument = 0;
    ObservableField<Date> documentPassportExpiryDo = null;
    boolean documentPassportTypeEqualsFP = false;
    ObservableField<String> documentPassportType = null;
    String documentPassportIssueCo1 = null;
    AFLDatePickerButton.OnDateSelectedListener documentOnDateSelected = null;
    ObservableField<String> documentPassportIssueCo = null;
    ObservableInt documentTitleColor = null;
    int documentPassportDataLayoutVisibili = 0;
    AdapterView.OnItemSelectedListener documentOnPassportTypeSele = null;
    ObservableEditable documentPassportNumberEdit = null;
    AdapterView.OnItemSelectedListener documentOnCountrySelected = null;
    boolean documentIsEditModeDocument = false;
    boolean documentIsPrimaryDocument = false;
    String stringValueOfDocumen = null;
    ObservableBoolean isEditModeDocument = null;
    boolean documentPassportCountryItemVisibilit = false;
    String documentPassportTypeEqualsF = null;
    AFLDocumentsViewModel document = mDocument;

    // 0x1ff covers bits 0 to 8; each inner mask is 0x180 (model or full invalidation) plus the bit
    // of the field it reads, so a change to one field re-reads only that field.
    if ((dirtyFlags & 0x1ffL) != 0) {
        if ((dirtyFlags & 0x182L) != 0) {

            if (document != null) {
              // read document.isPrimary
              isPrimaryDocument = document.isPrimary;
            }
        // Registration runs even when the field is null, so slot 1 always follows the current
        // model's field.
        updateRegistration(1, isPrimaryDocument);

            if (isPrimaryDocument != null) {
              // read document.isPrimary.get()
              documentIsPrimaryDocument = isPrimaryDocument.get();
            }
            // Records the caption branch in the local copy only: 0x4000 when primary, 0x2000
            // otherwise.
            if((dirtyFlags & 0x182L) != 0) {
                if(documentIsPrimaryDocument) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read document.isPrimary ? @string/userprofile_documents_primary : @string/userprofile_documents_not_primary
            if (documentIsPrimaryDocument) {
                // A null model or isPrimary leaves documentIsPrimaryDocument false, so the
                // not-primary string is shown.
                stringValueOfDocumen = documentPrimaryText.getResources().getString(R.string.userprofile_documents_primary);
            }
            else {
                stringValueOfDocumen = documentPrimaryText.getResources().getString(R.string.userprofile_documents_not_primary);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            if (document != null) {
              // read document.passportExpiry
              documentPassportExpiryDo = document.passportExpiry;
            }
        updateRegistration(2, documentPassportExpiryDo);

            if (documentPassportExpiryDo != null) {
              // read document.passportExpiry.get()
              documentPassportExpiryDocume = documentPassportExpiryDo.get();
            }
        }
        // Mask 0x198 also holds the country bit 0x10 because the details visibility below depends
        // on both type and country; the type string read here also drives spType at the end.
        if ((dirtyFlags & 0x198L) != 0) {

            if (document != null) {
              // read document.passportType
              documentPassportType = document.passportType;
            }
        updateRegistration(3, documentPassportType);

            if (documentPassportType != null) {
              // read document.passportType.get()
              documentPassportTypeEqualsF = documentPassportType.get();
            }

            // A null type counts as not equal to "FP", so the country check below still runs.
            if (documentPassportTypeEqualsF != null) {
              // read document.passportType.get().equalsIgnoreCase("FP")
              documentPassportTypeEqualsFP = documentPassportTypeEqualsF.equalsIgnoreCase("FP");
            }

            // read !document.passportType.get().equalsIgnoreCase("FP")
            documentPassportCountryItemVisibilit = !documentPassportTypeEqualsFP;
        // 0x1000 marks that the type is not "FP" and the country comparison is needed; 0x800 marks
        // that it is skipped.
        if((dirtyFlags & 0x198L) != 0) {
            if(documentPassportCountryItemVisibilit) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        }
        // These listeners are plain fields, read only when the model is set, notified as a whole,
        // or everything is invalidated; replacing one on the same model reaches the views only at
        // one of those moments.
        if ((dirtyFlags & 0x180L) != 0) {

            if (document != null) {
              documentOnDateSelected = document.onDateSelectedListener;
              documentOnPassportTypeSele = document.onPassportTypeSelectedListener;
              documentOnCountrySelected = document.onCountrySelectedListener;
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (document != null) {
              // read document.passportIssueCountry
              documentPassportIssueCo = document.passportIssueCountry;
            }
        updateRegistration(4, documentPassportIssueCo);

            if (documentPassportIssueCo != null) {
              // read document.passportIssueCountry.get()
              documentPassportIssueCo1 = documentPassportIssueCo.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            if (document != null) {
              // read document.titleColor
              documentTitleColor = document.titleColor;
            }
        updateRegistration(5, documentTitleColor);

            if (documentTitleColor != null) {
              // read document.titleColor.get()
              documentTitleColorDocument = documentTitleColor.get();
            }
        }
        // Only passportNumber.text is observed (slot 0); replacing passportNumber itself is picked
        // up only through 0x80 or 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

            if (document != null) {
              // read document.passportNumber
              documentPassportNumberEdit = document.passportNumber;
            }

            if (documentPassportNumberEdit != null) {
              // read document.passportNumber.text
              textPassportNumberDo = documentPassportNumberEdit.text;
            }
        updateRegistration(0, textPassportNumberDo);

            if (textPassportNumberDo != null) {
              // read document.passportNumber.text.get()
              textPassportNumberDo1 = textPassportNumberDo.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (document != null) {
              // read document.isEditMode
              isEditModeDocument = document.isEditMode;
            }
        updateRegistration(6, isEditModeDocument);

            if (isEditModeDocument != null) {
              // read document.isEditMode.get()
              documentIsEditModeDocument = isEditModeDocument.get();
            }
        }
    }
    // Re-reads the country because the 0x190 block may not have run: when only the type changed
    // (bit 0x8), 0x198 applies but 0x190 does not, and the country string would still be null
    // here.
    if ((dirtyFlags & 0x1000L) != 0) {

            if (document != null) {
              // read document.passportIssueCountry
              documentPassportIssueCo = document.passportIssueCountry;
            }
        updateRegistration(4, documentPassportIssueCo);

            if (documentPassportIssueCo != null) {
              // read document.passportIssueCountry.get()
              documentPassportIssueCo1 = documentPassportIssueCo.get();
            }

            // A null country never matches "RU", which leaves the details visible.
            if (documentPassportIssueCo1 != null) {
              // read document.passportIssueCountry.get().equalsIgnoreCase("RU")
              documentPassportIssueCoEqualsRu = documentPassportIssueCo1.equalsIgnoreCase("RU");
            }
    }
    // Example: type "id" with country "ru" gives not-FP true and RU true, so notFpAndRu is true,
    // 0x400 is recorded and the layout gets 0x4; type "fp" skips the country check and yields 0x0.
    if ((dirtyFlags & 0x198L) != 0) {

            // not FP and issued in RU
            boolean notFpAndRu = ((documentPassportCountryItemVisibilit) ? (documentPassportIssueCoEqualsRu) : (false));
            if ((dirtyFlags & 0x198L) != 0) {
                if (notFpAndRu) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // View.INVISIBLE when not FP and issued in RU, View.VISIBLE otherwise
            documentPassportDataLayoutVisibili = ((notFpAndRu) ? (0x4) : (0x0));
    }
    // batch finished
    if ((dirtyFlags & 0x182L) != 0) {

      TextViewBindingAdapter.setText(this.documentPrimaryText, stringValueOfDocumen);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // With no model or titleColor, the int 0 is passed as the color.
      this.documentPrimaryText.setTextColor(documentTitleColorDocument);
    }
    if ((dirtyFlags & 0x180L) != 0) {

      // documentPassportNumberEdit is filled here because whenever a 0x180 bit is set, the 0x181
      // block above has also run.
      this.passportNumberLayout.setAddTextChangedListener(documentPassportNumberEdit);
      this.expiryDateButton.setOnDateSelectedListener(documentOnDateSelected);
      this.spCountry.setOnItemSelectedListener(documentOnCountrySelected);
      this.spType.setOnItemSelectedListener(documentOnPassportTypeSele);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // All four inputs share one enabled state; with no model or isEditMode the boolean stays
      // false and they are disabled.
      this.passportNumberLayout.setEnable(documentIsEditModeDocument);
      this.expiryDateButton.setEnabled(documentIsEditModeDocument);
      this.spCountry.setEnabled(documentIsEditModeDocument);
      this.spType.setEnabled(documentIsEditModeDocument);
    }
    // Runs only on full invalidation, so after construction and each invalidateAll, not on model
    // changes.
    if ((dirtyFlags & 0x100L) != 0) {

      // InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
      this.passportNumberLayout.setInputType(4096);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // A null model, passportNumber or text passes null to setText.
      this.passportNumberLayout.setText(textPassportNumberDo1);
    }
    if ((dirtyFlags & 0x198L) != 0) {

      this.passportDetailsLayout.setVisibility(documentPassportDataLayoutVisibili);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      this.expiryDateButton.setDate(documentPassportExpiryDocume);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      // spCountry follows the country code (0x190) and spType the raw type code (0x188), both also
      // on model change or full invalidation; a null code is passed through as null.
      this.spCountry.setSelectedItemByCode(documentPassportIssueCo1);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      this.spType.setSelectedItemByCode(documentPassportTypeEqualsF);
    }
  }

  public static ViewItemUserprofileDocumentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemUserprofileDocumentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ViewItemUserprofileDocumentBinding) DataBindingUtil.inflate(inflater,
        R.layout.view_item_userprofile_document, root, attachToRoot, bindingComponent);
  }

  public static ViewItemUserprofileDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemUserprofileDocumentBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return bind(inflater.inflate(R.layout.view_item_userprofile_document, null, false), bindingComponent);
  }

  public static ViewItemUserprofileDocumentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemUserprofileDocumentBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any view whose tag is not exactly this string, a null tag included, makes bind throw instead
    // of mapping views by index.
    if (!"layout/view_item_userprofile_document_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewItemUserprofileDocumentBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): document.passportNumber.text
      flag 1 (0x2L): document.isPrimary
      flag 2 (0x4L): document.passportExpiry
      flag 3 (0x8L): document.passportType
      flag 4 (0x10L): document.passportIssueCountry
      flag 5 (0x20L): document.titleColor
      flag 6 (0x40L): document.isEditMode
      flag 7 (0x80L): document
      flag 8 (0x100L): null
      flag 9 (0x200L): !(!document.passportType.equalsIgnoreCase("FP") && document.passportIssueCountry.equalsIgnoreCase("RU"))
      flag 10 (0x400L): !document.passportType.equalsIgnoreCase("FP") && document.passportIssueCountry.equalsIgnoreCase("RU")
      flag 11 (0x800L): document.passportType.equalsIgnoreCase("FP")
      flag 12 (0x1000L): !document.passportType.equalsIgnoreCase("FP")
      flag 13 (0x2000L): !document.isPrimary
      flag 14 (0x4000L): document.isPrimary
    flag mapping end*/
}
