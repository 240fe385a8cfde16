/*
 * Click listener for the loyalty-program edit screen. It sends the clicked view to the specify,
 * join-program or save handler of the captured controller, chosen by an index fixed at
 * construction.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController;

public final class CheckinLoyaltyClickListener implements View.OnClickListener{
    /**
     * Index mapping: 0 calls onSpecifyButtonClick, 1 calls onJoinProgramButtonClick, and any other
     * value calls onSaveButtonClick.
     */
    public final int caseIndex;
    public final CheckinEditPassengerLoyaltyProgramController controller;

    public CheckinLoyaltyClickListener(CheckinEditPassengerLoyaltyProgramController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {

        switch (this.caseIndex) {
            case 0: {
                var controller = this.controller;
                CheckinEditPassengerLoyaltyProgramController.onSpecifyButtonClick(controller,view);
                break;
            }

            case 1: {
                var controller = this.controller;
                CheckinEditPassengerLoyaltyProgramController.onJoinProgramButtonClick(controller,view);
                break;
            }

            // Default covers every index except 0 and 1. An unexpected index therefore runs the
            // save handler rather than doing nothing.
            default: {
                var controller = this.controller;
                CheckinEditPassengerLoyaltyProgramController.onSaveButtonClick(controller,view);
            }
        }
    }
}
