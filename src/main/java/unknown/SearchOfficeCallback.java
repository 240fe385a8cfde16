/*
 * Offers two office-search controller helpers as a Kotlin one-argument function over a
 * CharSequence, picked by a tag fixed with the controller.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.contacts.controllers.impl.SearchOfficeController;

public final class SearchOfficeCallback implements Function1 {
    public final SearchOfficeController controller;
    // selects which controller callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Strings and editable text both satisfy the CharSequence cast; tag 0 runs isQueryNotEmpty
        // and any other tag runs searchByAddress.
        switch (this.type) {
            case 0:
                return SearchOfficeController.isQueryNotEmpty(this.controller, (CharSequence) p1);
            default:
                return SearchOfficeController.searchByAddress(this.controller, (CharSequence) p1);
        }
    }

    public SearchOfficeCallback(SearchOfficeController searchOfficeController, int i) {
        this.type = i;
        this.controller = searchOfficeController;
    }
}
