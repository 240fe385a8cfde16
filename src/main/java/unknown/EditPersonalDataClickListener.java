/*
 * Dispatches clicks from the personal-data edit screen's views to the static click handlers on
 * EditPersonalDataController. Each instance is bound to one controller and to one handler chosen
 * by kind when it is built. On each click it forwards the clicked view together with the
 * controller.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editPersonal.EditPersonalDataController;

public final class EditPersonalDataClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 map in order to save, cancel, birthday, gender, country, citizenship, document
     * type, phone, email and address. Anything else, including 10 or a negative value, goes to the
     * name handler.
     */
    public final int kind;
    public final EditPersonalDataController controller;

    public EditPersonalDataClickListener(EditPersonalDataController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                EditPersonalDataController.onSaveButtonClick(controller, v);
                break;
            case 1:
                EditPersonalDataController.onCancelButtonClick(controller, v);
                break;
            case 2:
                EditPersonalDataController.onBirthdayClick(controller, v);
                break;
            case 3:
                EditPersonalDataController.onGenderClick(controller, v);
                break;
            case 4:
                EditPersonalDataController.onCountryClick(controller, v);
                break;
            case 5:
                EditPersonalDataController.onCitizenshipClick(controller, v);
                break;
            case 6:
                EditPersonalDataController.onDocumentTypeClick(controller, v);
                break;
            case 7:
                EditPersonalDataController.onPhoneClick(controller, v);
                break;
            case 8:
                EditPersonalDataController.onEmailClick(controller, v);
                break;
            case 9:
                EditPersonalDataController.onAddressClick(controller, v);
                break;
            default:
                EditPersonalDataController.onNameClick(controller, v);
                break;
        }
    }
}
