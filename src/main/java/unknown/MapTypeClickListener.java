/*
 * Click listener for three map-type choices in a dialog. It stores the controller, the dialog's
 * binding and its DialogBuilder. On a click it passes all three, plus the clicked view, to the
 * static handler the selector names.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllers;
import ru.selderex.databinding.DialogChooseMapTypeBinding;

public final class MapTypeClickListener implements View.OnClickListener {
    public final DialogBuilder builder;
    public final DialogChooseMapTypeBinding $view;
    public final SearchMapOfficeControllers controller;
    /**
     * 0 selects the standard map handler and 1 the hybrid one; any other value selects the sputnik
     * handler.
     */
    public final int selector;

    public MapTypeClickListener(SearchMapOfficeControllers searchMapOfficeControllers, DialogChooseMapTypeBinding dialogChooseMapTypeBinding, DialogBuilder dialogBuilder, int i) {
        this.selector = i;
        this.builder = dialogBuilder;
        this.$view = dialogChooseMapTypeBinding;
        this.controller = searchMapOfficeControllers;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.selector) {
            case 0:
                SearchMapOfficeControllers.onStandardMapClick(this.controller, this.$view, this.builder, v);
                return;
            case 1:
                SearchMapOfficeControllers.onHybridMapClick(this.controller, this.$view, this.builder, v);
                return;
            default:
                SearchMapOfficeControllers.onSputnikMapClick(this.controller, this.$view, this.builder, v);
                return;
        }
    }
}
