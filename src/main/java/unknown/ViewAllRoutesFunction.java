package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerTravelguideAllViewRoutesBinding;
import ru.selderex.travelguide.holders.ItemDialog;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;

/**
 * Receives the chosen ItemDialog and forwards it, together with the routes binding, to the
 * selection handler picked by caseId.
 */
public final class ViewAllRoutesFunction implements Function1 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final ControllerTravelguideAllViewRoutesBinding binding;

    public ViewAllRoutesFunction(ControllerTravelguideAllViewRoutesBinding controllerTravelguideAllViewRoutesBinding, int i) {
        this.caseId = i;
        this.binding = controllerTravelguideAllViewRoutesBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case casts the argument to ItemDialog, so any other input throws
        // ClassCastException whatever the id.
        switch (this.caseId) {
            case 0:
                return TravelGuideViewAllRoutesController.onSortSelected(this.binding, (ItemDialog) obj);
            case 1:
                return TravelGuideViewAllRoutesController.onFilterSelected(this.binding, (ItemDialog) obj);
            case 2:
                return TravelGuideViewAllRoutesController.onCitySelected(this.binding, (ItemDialog) obj);
            case 3:
                return TravelGuideViewAllRoutesController.onCountrySelected(this.binding, (ItemDialog) obj);
            case 4:
                return TravelGuideViewAllRoutesController.onDurationSelected(this.binding, (ItemDialog) obj);
            // Ids outside 0 to 4 fall through to the season handler.
            default:
                return TravelGuideViewAllRoutesController.onSeasonSelected(this.binding, (ItemDialog) obj);
        }
    }
}
