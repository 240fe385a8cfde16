/*
 * Serves two stages of SearchMapOfficePresenterImpl.fetchOfficeList as one Function1. Kind 0
 * receives an RxJava Disposable, and any other kind receives a List.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.contacts.presenters.impl.SearchMapOfficePresenterImpl;

public final class SearchMapCallback implements Function1 {

    public final SearchMapOfficePresenterImpl presenter;
    public final int kind;

    public SearchMapCallback(SearchMapOfficePresenterImpl searchMapOfficePresenterImpl, int i) {
        this.kind = i;
        this.presenter = searchMapOfficePresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches pass the stored presenter first and return the lambda's result unchanged;
        // a wrongly typed argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SearchMapOfficePresenterImpl.fetchOfficeList$lambda$1(this.presenter, (Disposable) obj);
            default:
                return SearchMapOfficePresenterImpl.fetchOfficeList$lambda$5(this.presenter, (List) obj);
        }
    }
}
