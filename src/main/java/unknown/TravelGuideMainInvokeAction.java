package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.main.impl.TravelGuideMainController;

public final class TravelGuideMainInvokeAction implements Function0 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final int position;
    public final TravelGuideMainController controller;

    /**
     * Parameter order is controller, position, caseId: the second int selects the handler and the
     * first is passed to it. Both are int, so swapping them still compiles but calls the wrong
     * handler.
     */
    public TravelGuideMainInvokeAction(TravelGuideMainController travelGuideMainController, int i, int i2) {
        this.caseId = i2;
        this.controller = travelGuideMainController;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids other than 0 to 6 all go to onStoryClick.
        switch (this.caseId) {
            case 0:
                return TravelGuideMainController.onArticleClick(this.controller, this.position);
            case 1:
                return TravelGuideMainController.onRouteClick(this.controller, this.position);
            case 2:
                return TravelGuideMainController.onCityClick(this.controller, this.position);
            case 3:
                return TravelGuideMainController.onCountryClick(this.controller, this.position);
            case 4:
                return TravelGuideMainController.onCategoryClick(this.controller, this.position);
            case 5:
                return TravelGuideMainController.onBannerClick(this.controller, this.position);
            case 6:
                return TravelGuideMainController.onCollectionClick(this.controller, this.position);
            default:
                return TravelGuideMainController.onStoryClick(this.controller, this.position);
        }
    }
}
