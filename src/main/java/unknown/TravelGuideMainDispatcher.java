/*
 * Binds the travel guide main controller into a two-string callback whose selector picks one of
 * three controller handlers.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.travelguide.main.impl.TravelGuideMainController;

/** Two-string callback that forwards to the travel guide controller, chosen by the selector. */
public final class TravelGuideMainDispatcher implements Function2 {
    public final int selector;

    public final TravelGuideMainController controller;

    public TravelGuideMainDispatcher(TravelGuideMainController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both casts happen before the switch, so a non-String argument throws ClassCastException
        // whatever the selector. Null passes through.
        int selected = selector;
        String firstText = (String)first;
        String secondText = (String)second;
        switch (selected) {
            case 0: return TravelGuideMainController.handleStringPair(controller, firstText, secondText);
            case 1: return TravelGuideMainController.selectStringPair(controller, firstText, secondText);
            // Selector 2 and any other unmatched value land here.
            default: return TravelGuideMainController.openStringPair(controller, firstText, secondText);
        }
    }
}
