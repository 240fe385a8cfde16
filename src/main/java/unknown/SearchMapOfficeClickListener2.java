/*
 * Click listener that hands the captured controllers, the list and the clicked View to one of two
 * static phone handlers. Selector 0 goes to callFirstPhone, and any other value goes to
 * callSecondPhone.
 */
package unknown;

import android.view.View;

import java.util.List;

import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllers;

public final class SearchMapOfficeClickListener2 implements View.OnClickListener {
    public final int selector;
    public final SearchMapOfficeControllers controllers;
    /**
     * Captured at construction and passed unchanged on every click; which entry is used is decided
     * by the handler, not here.
     */
    public final List list;

    public SearchMapOfficeClickListener2(SearchMapOfficeControllers searchMapOfficeControllers, List list, int i) {
        this.selector = i;
        this.controllers = searchMapOfficeControllers;
        this.list = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                SearchMapOfficeControllers.callFirstPhone(this.controllers, this.list, view);
                return;
            default:
                SearchMapOfficeControllers.callSecondPhone(this.controllers, this.list, view);
                return;
        }
    }
}
