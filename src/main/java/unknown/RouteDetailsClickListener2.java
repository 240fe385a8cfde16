/*
 * Handles clicks on route details dialog views by passing the controller, the dialog builder and
 * the clicked view to one of two controller functions.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

// Click listener shared by the route details dialog buttons; classId selects the handler.
public final class RouteDetailsClickListener2 implements View.OnClickListener {
    /**
     * The same builder is handed to the handler on every click, so one listener instance stays
     * tied to the dialog it was created with.
     */
    public final DialogBuilder builder;
    public final RouteDetailsTravelGuideController controller;
    public final int classId;

    public RouteDetailsClickListener2(RouteDetailsTravelGuideController routeDetailsTravelGuideController, DialogBuilder dialogBuilder, int i) {
        this.classId = i;
        this.controller = routeDetailsTravelGuideController;
        this.builder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the first handler; any other id, including negatives, selects the second.
        switch (this.classId) {
            case 0:
                RouteDetailsTravelGuideController.init$lambda13(this.controller, this.builder, view);
                return;
            default:
                RouteDetailsTravelGuideController.init$lambda11(this.controller, this.builder, view);
                return;
        }
    }
}
