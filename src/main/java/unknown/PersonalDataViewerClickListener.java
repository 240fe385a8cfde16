/*
 * Maps clicks on a personal-data viewer to one of three static controller handlers, passing the
 * controller and the clicked view; the selector is fixed when the listener is created.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.mainViewer.PersonalDataViewerController;

public final class PersonalDataViewerClickListener implements View.OnClickListener {
    public final PersonalDataViewerController controller;
    public final int selector;

    public PersonalDataViewerClickListener(PersonalDataViewerController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                PersonalDataViewerController.onToolbarBackClick( this.controller, view);
                return;
            case 1:
                PersonalDataViewerController.onSeatsClick( this.controller, view);
                return;
            // Selector 2 and every other value outside 0 and 1 run the add-seat handler.
            default:
                PersonalDataViewerController.onAddSeatClick( this.controller, view);
                return;
        }
    }
}
