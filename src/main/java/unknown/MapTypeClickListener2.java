/*
 * Handles clicks on the map-type choices of a dialog for SearchMapOfficeControllersHms. Each
 * listener captures the controller, the dialog binding and the DialogBuilder and forwards them
 * with the clicked view. The index picks the standard, hybrid or sputnik handler.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllersHms;
import ru.selderex.databinding.DialogChooseMapTypeBinding;

public final class MapTypeClickListener2 implements View.OnClickListener {
    public final int index;
    public final SearchMapOfficeControllersHms mapController;
    public final DialogChooseMapTypeBinding binding;
    /**
     * The DialogBuilder is passed to every handler, so each choice can act on the dialog it came
     * from.
     */
    public final DialogBuilder dialogBuilder;

    public MapTypeClickListener2(SearchMapOfficeControllersHms searchMapOfficeControllersHms, DialogChooseMapTypeBinding dialogChooseMapTypeBinding, DialogBuilder dialogBuilder, int i) {
        this.index = i;
        this.mapController = searchMapOfficeControllersHms;
        this.binding = dialogChooseMapTypeBinding;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 select the standard and hybrid maps. Every other value, 2 or otherwise,
        // selects sputnik.
        switch (this.index) {
            case 0:
                SearchMapOfficeControllersHms.onStandardMapClick(this.mapController, this.binding, this.dialogBuilder, view);
                return;
            case 1:
                SearchMapOfficeControllersHms.onHybridMapClick(this.mapController, this.binding, this.dialogBuilder, view);
                return;
            default:
                // Reached by any index other than 0 or 1, including negative values.
                SearchMapOfficeControllersHms.onSputnikMapClick(this.mapController, this.binding, this.dialogBuilder, view);
                return;
        }
    }
}
