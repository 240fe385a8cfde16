/*
 * Defers one of four actions on a SearchMapOfficeControllersHms instance behind a zero-argument
 * Kotlin function. The actions range from showing the map type dialog to requesting a geo
 * position. The index stored at construction decides which static helper invoke calls, and the
 * helper's return value is passed back.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllersHms;

public final class SearchMapOfficeHmsThunk implements Function0 {
    public final SearchMapOfficeControllersHms controller;
    public final int caseIndex;

    public SearchMapOfficeHmsThunk(SearchMapOfficeControllersHms controllersHms, int i) {
        this.caseIndex = i;
        this.controller = controllersHms;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return SearchMapOfficeControllersHms.showMapTypeDialog(this.controller);
            case 1:
                return SearchMapOfficeControllersHms.openSearchOfficeAction(this.controller);
            case 2:
                return SearchMapOfficeControllersHms.popControllerAction(this.controller);
            // Any index other than 0, 1 or 2 requests the geo position.
            default:
                return SearchMapOfficeControllersHms.requestGeoPositionAction(this.controller);
        }
    }
}
