/*
 * One click listener class for the travel guide main screen. Each instance stores the controller
 * and a selector, and onClick forwards the controller and the clicked view to one of twenty-nine
 * static click handlers chosen by that selector. The selector given at construction is what binds
 * a button to its action; a listener built with 7, for example, runs onShareClick.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.main.impl.TravelGuideMainController;

public final class TravelGuideClickListener implements View.OnClickListener {

    /**
     * Values 0 to 27 have their own handlers; every other value, negative or larger, falls to
     * onCloseClick rather than failing.
     */
    public final int selector;

    public final TravelGuideMainController controller;

    public TravelGuideClickListener(TravelGuideMainController travelGuideMainController, int i) {
        this.selector = i;
        this.controller = travelGuideMainController;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 12 cover back, search, bookmarks, the view-all lists, share, filter, retry,
        // profile, map and settings. Cases 13 to 27 cover the banner and category clicks such as
        // popular, season, budget and nature. Callers pass these integers, so adding a case must
        // not renumber existing ones.
        switch (this.selector) {
            case 0:
                TravelGuideMainController.onBackClick(this.controller, view);
                break;
            case 1:
                TravelGuideMainController.onSearchClick(this.controller, view);
                break;
            case 2:
                TravelGuideMainController.onBookmarksClick(this.controller, view);
                break;
            case 3:
                TravelGuideMainController.onViewAllRoutesClick(this.controller, view);
                break;
            case 4:
                TravelGuideMainController.onViewAllArticlesClick(this.controller, view);
                break;
            case 5:
                TravelGuideMainController.onViewAllCountriesClick(this.controller, view);
                break;
            case 6:
                TravelGuideMainController.onViewAllCitiesClick(this.controller, view);
                break;
            case 7:
                TravelGuideMainController.onShareClick(this.controller, view);
                break;
            case 8:
                TravelGuideMainController.onFilterClick(this.controller, view);
                break;
            case 9:
                TravelGuideMainController.onRetryClick(this.controller, view);
                break;
            case 10:
                TravelGuideMainController.onProfileClick(this.controller, view);
                break;
            case 11:
                TravelGuideMainController.onMapClick(this.controller, view);
                break;
            case 12:
                TravelGuideMainController.onSettingsClick(this.controller, view);
                break;
            case 13:
                TravelGuideMainController.onBannerClick(this.controller, view);
                break;
            case 14:
                TravelGuideMainController.onPopularClick(this.controller, view);
                break;
            case 15:
                TravelGuideMainController.onRecommendedClick(this.controller, view);
                break;
            case 16:
                TravelGuideMainController.onNearbyClick(this.controller, view);
                break;
            case 17:
                TravelGuideMainController.onSeasonClick(this.controller, view);
                break;
            case 18:
                TravelGuideMainController.onBudgetClick(this.controller, view);
                break;
            case 19:
                TravelGuideMainController.onDirectFlightsClick(this.controller, view);
                break;
            case 20:
                TravelGuideMainController.onWeekendClick(this.controller, view);
                break;
            case 21:
                TravelGuideMainController.onFamilyClick(this.controller, view);
                break;
            case 22:
                TravelGuideMainController.onBeachClick(this.controller, view);
                break;
            case 23:
                TravelGuideMainController.onMountainsClick(this.controller, view);
                break;
            case 24:
                TravelGuideMainController.onCultureClick(this.controller, view);
                break;
            case 25:
                TravelGuideMainController.onGastronomyClick(this.controller, view);
                break;
            case 26:
                TravelGuideMainController.onShoppingClick(this.controller, view);
                break;
            case 27:
                TravelGuideMainController.onNatureClick(this.controller, view);
                break;
            // Reached by 28 and by every value not listed above.
            default:
                TravelGuideMainController.onCloseClick(this.controller, view);
                break;
        }
    }
}
