/*
 * One listener object serves both Google Play services task completion and map marker clicks,
 * forwarding each to a static SearchMapOfficeControllers method along with the stored controllers
 * instance.
 */
package unknown;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllers;

public final class SearchMapOfficeListener implements OnCompleteListener, GoogleMap.OnMarkerClickListener {
    public final SearchMapOfficeControllers controllers;

    public SearchMapOfficeListener(SearchMapOfficeControllers searchMapOfficeControllers) {
        this.controllers = searchMapOfficeControllers;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return SearchMapOfficeControllers.onMarkerClick2(this.controllers, marker);
    }

    @Override
    public void onComplete(Task task) {
        SearchMapOfficeControllers.onLocationResult(this.controllers, task);
    }
}
