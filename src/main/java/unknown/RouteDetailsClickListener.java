/*
 * Builds a click listener for one article row: the controller, the row position and a
 * DialogBuilder are fixed at construction, and the clicked View is added as the last argument on
 * each click.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

/**
 * Forwards clicks to one of the controller's handlers, picked by {@code selector}.
 */
public final class RouteDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final RouteDetailsTravelGuideController controller;
    /**
     * Fixed when the listener is created; if the list shifts later, the handler still gets this
     * stored value.
     */
    public final int position;
    public final DialogBuilder builder;

    public RouteDetailsClickListener(RouteDetailsTravelGuideController controller, int position, DialogBuilder builder, int selector) {
        this.controller = controller;
        this.position = position;
        this.builder = builder;
        this.selector = selector;
    }

    @Override
    public final void onClick(View arg) {
        switch (selector) {
            case 0:
                RouteDetailsTravelGuideController.onStartLoadingArticleClick(controller, position, builder, arg);
                break;
            default:
                RouteDetailsTravelGuideController.onDeleteArticleClick(controller, position, builder, arg);
                break;
        }
    }
}
