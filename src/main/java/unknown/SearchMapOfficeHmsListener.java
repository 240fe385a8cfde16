/*
 * Implements two Huawei map callbacks on one object bound to a SearchMapOfficeControllersHms. A
 * completed location Task goes to onLastLocationResult$lambda$5$lambda$4, and a marker click goes
 * to onMarkerClicked$lambda$3, whose boolean is returned to the map unchanged.
 */
package unknown;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllersHms;

public final class SearchMapOfficeHmsListener implements HuaweiMap.OnMarkerClickListener, OnCompleteListener {
    public final SearchMapOfficeControllersHms controller;

    public SearchMapOfficeHmsListener(SearchMapOfficeControllersHms hms) {
        this.controller = hms;
    }

    @Override
    public void onComplete(Task task) {
        SearchMapOfficeControllersHms.onLastLocationResult$lambda$5$lambda$4(this.controller, task);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return SearchMapOfficeControllersHms.onMarkerClicked$lambda$3(this.controller, marker);
    }
}
