/*
 * Turns one of three segment-screen controller actions into a no-argument Kotlin function, chosen
 * by the id given at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;

public final class SkyTeamFunction implements Function0 {
  public final int $id;
  public final SkyTeamController controller;

  public SkyTeamFunction(SkyTeamController controller, int id) {
    this.$id = id;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    // Id 1 calls addSegmentFromUi, while 2 or any other unmatched id calls addSegmentFromDialog.
    switch(this.$id) {
      case 0:
        return SkyTeamController.refreshCaptchaImage(this.controller);
      case 1:
        return SkyTeamController.addSegmentFromUi(this.controller);
      default:
        return SkyTeamController.addSegmentFromDialog(this.controller);
    }
  }
}
