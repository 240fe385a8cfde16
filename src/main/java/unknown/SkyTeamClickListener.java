/*
 * Sends a click to one of four static SkyTeamController handlers, passing the captured controller
 * and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;

public final class SkyTeamClickListener implements View.OnClickListener {

    // Picks the callback that onClick() forwards to.
    public final int selector;
    public final SkyTeamController controller;

    public SkyTeamClickListener(SkyTeamController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 2 pick submit, captcha done and captcha dismiss; 3 and every other value
        // go to onNavigationClick.
        switch (selector) {
            case 0:
                SkyTeamController.onSubmitButtonClick(controller, view);
                return;
            case 1:
                SkyTeamController.onCaptchaDoneClick(controller, view);
                return;
            case 2:
                SkyTeamController.onCaptchaDismissClick(controller, view);
                return;
            default:
                SkyTeamController.onNavigationClick(controller, view);
                return;
        }
    }
}
