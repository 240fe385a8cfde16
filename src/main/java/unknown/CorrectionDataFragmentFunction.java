/*
 * A one-argument function tied to one CorrectionDataFragment. When invoked, it casts its argument
 * to the type the selected handler expects and passes it, with the fragment, to a static method on
 * CorrectionDataFragment, returning the result unchanged. Argument types differ by case: state
 * objects, file lists, Unit signals, a document type, a Pair or a DialogBuilder.
 */
package unknown;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.correctionfio.impl.data.DocumentType;
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataFragment;
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataState;
import ru.selderex.correctionfio.impl.ui.correctiondata.FileValidationErrorState;
import ru.selderex.correctionfio.impl.ui.correctiondata.FileValidationSuccessState;
import ru.selderex.correctionfio.impl.ui.correctiondata.FilesList;

/**
 * Passes the argument to one of the fragment's handlers, chosen by {@code switchingField}.
 *
 * @see CorrectionDataFragment#clearUploadFiles
 * @see CorrectionDataFragment#dismissUploadDialog
 * @see CorrectionDataFragment#onErrorStateChanged
 * @see CorrectionDataFragment#onFilesListEdited
 * @see CorrectionDataFragment#onSuccessDialogDismissed
 * @see CorrectionDataFragment#onSuccessStateChanged
 * @see CorrectionDataFragment#renderState
 * @see CorrectionDataFragment#showUploadDialog
 * @see CorrectionDataFragment#updateAddedDocs
 * @see CorrectionDataFragment#updateDocumentsError
 */
public final class CorrectionDataFragmentFunction implements Function1 {
  public final CorrectionDataFragment fragment;

  public CorrectionDataFragmentFunction(CorrectionDataFragment fragment, int switchingField) {
    this.$switchingField = switchingField;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    // Selectors 0 to 8 are explicit, and 9 and all other values reach onFilesListEdited. Case 1
    // and default both take FilesList, so a selector pointing at the wrong one of those two passes
    // the cast and calls the other handler.
    switch (this.$switchingField) {
      case 0: return CorrectionDataFragment.renderState(this.fragment, (CorrectionDataState)p1);
      case 1: return CorrectionDataFragment.updateAddedDocs(this.fragment, (FilesList)p1);
      // Unit carries no data, so these cases react to the event alone. A null argument also passes
      // this cast.
      case 2: return CorrectionDataFragment.clearUploadFiles(this.fragment, (Unit)p1);
      case 3: return CorrectionDataFragment.onErrorStateChanged(this.fragment, (FileValidationErrorState)p1);
      case 4: return CorrectionDataFragment.onSuccessStateChanged(this.fragment, (FileValidationSuccessState)p1);
      case 5: return CorrectionDataFragment.showUploadDialog(this.fragment, (DocumentType)p1);
      case 6: return CorrectionDataFragment.dismissUploadDialog(this.fragment, (Unit)p1);
      // The cast is to the raw kotlin.Pair, so the types of its two elements are not checked here.
      case 7: return CorrectionDataFragment.updateDocumentsError(this.fragment, (Pair)p1);
      case 8: return CorrectionDataFragment.onSuccessDialogDismissed(this.fragment, (DialogBuilder)p1);
      default: return CorrectionDataFragment.onFilesListEdited(this.fragment, (FilesList)p1);
    }
  }

  public final int $switchingField;
}
