/*
 * Adapts a text value to one of two EditDocumentsController helpers, each of which takes the
 * edit-documents binding and the new CharSequence. One class can therefore act as the callback for
 * both the primary and the additional number field.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerEditDocumentsBinding;
import ru.selderex.personalData.editDocuments.EditDocumentsController;

public final class EditDocumentsTextConsumer implements Function1 {
    public final ControllerEditDocumentsBinding binding;
    public final int caseIndex;

    public EditDocumentsTextConsumer(ControllerEditDocumentsBinding controllerEditDocumentsBinding, int i) {
        this.caseIndex = i;
        this.binding = controllerEditDocumentsBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to CharSequence. Index 0 picks the primary number helper, and any
        // other index picks the additional one.
        switch (this.caseIndex) {
            case 0:
                return EditDocumentsController.clearPrimaryNumberError(this.binding, (CharSequence) obj);
            default:
                return EditDocumentsController.clearAdditionalNumberError(this.binding, (CharSequence) obj);
        }
    }
}
