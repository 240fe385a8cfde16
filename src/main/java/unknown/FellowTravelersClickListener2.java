/*
 * Click listener for a fellow-travelers dialog. It forwards the clicked view, along with the
 * dialog actions and builder it was created with, to the white-button or blue-button helper of
 * FellowTravelersDialogHelper.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.fellowTravelers.helpers.DialogActions;
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper;

public final class FellowTravelersClickListener2 implements View.OnClickListener {

    public final int selector;

    public final DialogActions dialogActions;
    public final DialogBuilder dialogBuilder;

    public FellowTravelersClickListener2(
            DialogActions dialogActions,
            DialogBuilder dialogBuilder, int selector) {
        this.selector = selector;

        this.dialogActions = dialogActions;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View v) {

        // Only 0 picks the white-button helper; any other selector uses the blue-button one, and
        // as the last branch the default needs no break.
        switch (selector) {

            case 0:

                FellowTravelersDialogHelper.onWhiteButtonClick(
                        dialogActions,
                        dialogBuilder, v);

                break;

            default:

                FellowTravelersDialogHelper.onBlueButtonClick(
                        dialogActions,
                        dialogBuilder, v);

        }

    }
}
