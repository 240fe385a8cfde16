/*
 * Supplies eight no-argument actions of an EditDocumentsController through one Function0, picking
 * the helper by classId and returning its result. Ids 0 to 3 cover the suggestion requests for
 * primary and secondary document types and issue countries. Ids 4 and 5 cover the added-document
 * and hide-additional-document handlers, 6 the primary expiry date suggestion, and any other id
 * the secondary expiry date suggestion.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.editDocuments.EditDocumentsController;

public final class EditDocumentsSupplier implements Function0 {
    public final int classId;
    public final EditDocumentsController controller;

    public EditDocumentsSupplier(EditDocumentsController editDocumentsController, int i) {
        this.classId = i;
        this.controller = editDocumentsController;
    }

    @Override
    public final Object invoke() {
        // A wrong id does not fail: 8 or -1, for example, reaches the default branch and requests
        // the secondary expiry date suggestion.
        switch (this.classId) {
            case 0:
                return EditDocumentsController.requestSuggestPrimaryDocTypes$lambda$11(this.controller);
            case 1:
                return EditDocumentsController.requestSuggestSecondaryDocTypes$lambda$13(this.controller);
            case 2:
                return EditDocumentsController.requestSuggestPrimaryIssueCountries$lambda$15(this.controller);
            case 3:
                return EditDocumentsController.requestSuggestSecondaryIssueCountries$lambda$17(this.controller);
            case 4:
                return EditDocumentsController.onDocAdded$lambda$24(this.controller);
            case 5:
                return EditDocumentsController.onHideAdditionalDocClick$lambda$25(this.controller);
            case 6:
                return EditDocumentsController.requestSuggestPrimaryExpiryDate$lambda$20(this.controller);
            default:
                return EditDocumentsController.requestSuggestSecondaryExpiryDate$lambda$22(this.controller);
        }
    }
}
