/*
 * Wraps the office search presenter as a Kotlin one-argument function: the index fixed at
 * construction picks one of five static presenter steps, which gets the presenter and the
 * argument, and invoke returns that step's result.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.contacts.presenters.impl.SearchOfficePresenterImpl;
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory;

// Runs one of the office search presenter's lambda bodies, chosen by index.
public final class SearchOfficeFunction implements Function1 {
    public final int index;
    public final SearchOfficePresenterImpl presenter;

    public SearchOfficeFunction(final SearchOfficePresenterImpl presenter, final int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only index 0 casts to OfficeCategory; the other cases cast to List, so an OfficeCategory
        // sent to them fails, and 4 or any larger value shows address offices.
        switch (index) {
            case 0: {
                return SearchOfficePresenterImpl.buildInitModels(presenter, (OfficeCategory)o);
            }
            case 1: {
                return SearchOfficePresenterImpl.sortInitOffices(presenter, (List)o);
            }
            case 2: {
                return SearchOfficePresenterImpl.showInitOffices(presenter, (List)o);
            }
            case 3: {
                return SearchOfficePresenterImpl.sortAddressOffices(presenter, (List)o);
            }
            default: {
                return SearchOfficePresenterImpl.showAddressOffices(presenter, (List)o);
            }
        }
    }
}
