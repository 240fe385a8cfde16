/*
 * Gives one BookingDetailsEditPassengerLoyaltyProgramController four click listeners through a
 * single class. Each instance keeps the controller and an index, and onClick passes the controller
 * and the clicked view to the matching static handler.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController;

/** Click listener forwarding to the controller handler selected by {@code caseIndex}. */
public final class LoyaltyProgramClickDispatcher implements View.OnClickListener {
  public final int caseIndex;

  public final BookingDetailsEditPassengerLoyaltyProgramController controller;

  public LoyaltyProgramClickDispatcher(
      BookingDetailsEditPassengerLoyaltyProgramController controller, int caseIndex) {
    this.caseIndex = caseIndex;
    this.controller = controller;
  }

  @Override
  public final void onClick(final View v) {
    // Indices 0 to 2 pick the title, specify and join handlers. Index 3 and any other value reach
    // the save handler, so an unexpected index runs it rather than failing.
    switch (caseIndex) {
      case 0:
        BookingDetailsEditPassengerLoyaltyProgramController.onSpecifyTitleClick(controller, v);
        break;
      case 1:
        BookingDetailsEditPassengerLoyaltyProgramController.onSpecifyButtonClick(controller, v);
        break;
      case 2:
        BookingDetailsEditPassengerLoyaltyProgramController.onJoinProgramButtonClick(controller, v);
        break;
      default:
        BookingDetailsEditPassengerLoyaltyProgramController.onSaveButtonClick(controller, v);
        break;
    }
  }
}
