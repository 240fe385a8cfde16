/*
 * Wraps an AddPrefVisaController and a selector so that a single no-argument Function0 can stand
 * for any of thirteen controller actions. These range from opening the gallery and showing date
 * pickers or dialogs to requesting permissions and scanning. The constructor fixes both fields,
 * and each invoke passes the stored controller to the access$ method the selector picks and
 * returns that method's result unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.personalData.editVisa.AddPrefVisaController;

public final class AddPrefVisaThunk implements Function0 {
    public final AddPrefVisaController controller;
    /**
     * Fixed at construction. Values 0 to 11 pick a named case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int selector;

    public AddPrefVisaThunk(AddPrefVisaController addPrefVisaController, int i) {
        this.selector = i;
        this.controller = addPrefVisaController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AddPrefVisaController.access$triggerOpenGallery(this.controller);
            case 1:
                return AddPrefVisaController.access$showIssueDatePicker(this.controller);
            case 2:
                return AddPrefVisaController.access$showExpireDatePicker(this.controller);
            case 3:
                return AddPrefVisaController.access$requestGalleryPermission(this.controller);
            case 4:
                return AddPrefVisaController.access$showCountryDialog(this.controller);
            case 5:
                return AddPrefVisaController.access$showCitizenshipDialog(this.controller);
            case 6:
                return AddPrefVisaController.access$showChooseTimeDialog(this.controller);
            case 7:
                return AddPrefVisaController.access$showBirthDatePicker(this.controller);
            case 8:
                return AddPrefVisaController.access$showTypeDialog(this.controller);
            case 9:
                return AddPrefVisaController.access$showInfoDialogAction(this.controller);
            case 10:
                return AddPrefVisaController.access$scanDocumentNow(this.controller);
            case 11:
                return AddPrefVisaController.access$requestCameraScan(this.controller);
            // Reached for selector 12 and also for any value outside 0 to 11, so an unlisted
            // selector runs access$showRegulaAction instead of throwing.
            default:
                return AddPrefVisaController.access$showRegulaAction(this.controller);
        }
    }
}
