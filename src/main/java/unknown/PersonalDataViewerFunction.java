/*
 * Routes ten personal-data viewer actions through one no-argument Kotlin function, chosen by the
 * index given at construction. The actions handle edit taps for personal data and contacts, open
 * the meal, address and visa editors, and handle edit, add and select clicks on the primary
 * document. The rest handle editing home airports and pop back to the viewer root, and invoke()
 * returns the controller call's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.mainViewer.PersonalDataViewerController;

public final class PersonalDataViewerFunction implements Function0 {
    public final PersonalDataViewerController controller;
    public final int switchIndex;

    public PersonalDataViewerFunction(PersonalDataViewerController personalDataViewerController, int i) {
        this.switchIndex = i;
        this.controller = personalDataViewerController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0–8 are explicit. Index 9 and any other value, negatives included, pop to the
        // viewer root, so a new action needs its own case before default.
        switch (this.switchIndex) {
            case 0:
                return PersonalDataViewerController.onPersonalDataEditTap(this.controller);
            case 1:
                return PersonalDataViewerController.onContactsEditTap(this.controller);
            case 2:
                return PersonalDataViewerController.openMealEditor(this.controller);
            case 3:
                return PersonalDataViewerController.openAddressEditor(this.controller);
            case 4:
                return PersonalDataViewerController.openVisaEditor(this.controller);
            case 5:
                return PersonalDataViewerController.onPrimaryDocumentEditClick(this.controller);
            case 6:
                return PersonalDataViewerController.onPrimaryDocumentAddClick(this.controller);
            case 7:
                return PersonalDataViewerController.onPrimaryDocumentSelectClick(this.controller);
            case 8:
                return PersonalDataViewerController.onHomeAirportsEditClick(this.controller);
            default:
                return PersonalDataViewerController.popToViewerRoot(this.controller);
        }
    }
}
