/*
 * Lets one OnClickListener class serve many buttons of the profile screen: each instance holds the
 * profile controller and a case number, and a click passes the controller and the clicked view to
 * the controller routine chosen by that number.
 */
package unknown;

import ru.selderex.profile.ProfileController;

/**
 * Click listener that forwards to the profile screen handler chosen by {@code caseIndex}.
 */
public final class ProfileClickListener2 implements android.view.View.OnClickListener {

  /**
   * The same controller can back many listeners that differ only in case number; the listener
   * keeps no other state.
   */
  public final ProfileController controller;
  public final int caseIndex;

  public ProfileClickListener2(
      ProfileController controller,
      int caseIndex
  ) {
    this.controller = controller;
    this.caseIndex = caseIndex;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Cases 0 to 15 each call a distinct routine; 16 or any other unmatched number, including
    // negatives, runs the fourth init-UI click handler. Each branch returns at once, so one click
    // triggers exactly one routine.
    switch (caseIndex) {
      case 0:
        ProfileController.onLogoutClick(controller, view);
        return;
      case 1:
        ProfileController.onSetListenersFirstClick(controller, view);
        return;
      case 2:
        ProfileController.onSetListenersThirdClick(controller, view);
        return;
      case 3:
        ProfileController.openFellowTravelers(controller, view);
        return;
      case 4:
        ProfileController.onSetListenersFourthClick(controller, view);
        return;
      case 5:
        ProfileController.onShowQualifyMilesClick(controller, view);
        return;
      case 6:
        ProfileController.onShowInfinityClick(controller, view);
        return;
      case 7:
        ProfileController.onMyPnrsClick(controller, view);
        return;
      case 8:
        ProfileController.invokeInitUiView(controller, view);
        return;
      case 9:
        ProfileController.onShowSegmentsClick(controller, view);
        return;
      case 10:
        ProfileController.onInitUiThirdClick(controller, view);
        return;
      case 11:
        ProfileController.onInitClick(controller, view);
        return;
      case 12:
        ProfileController.onInitUiClick2(controller, view);
        return;
      case 13:
        ProfileController.onInitUiClick(controller, view);
        return;
      case 14:
        ProfileController.onInitUiSecondClick(controller, view);
        return;
      case 15:
        ProfileController.onInitUiThirdButtonClick(controller, view);
        return;
      default:
        ProfileController.onInitUiFourthClick(controller, view);
        return;
    }
  }
}
