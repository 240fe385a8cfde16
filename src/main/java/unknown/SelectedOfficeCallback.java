/*
 * Exposes five static SelectedOfficePresenterImpl steps as Function1 values bound to one
 * presenter. The id chooses the step, and the argument is cast to OfficeOfSales, Disposable, List
 * or OfficeCategory as that step needs.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory;
import ru.selderex.repositories.contacts.model.offices.sales.OfficeOfSales;

public final class SelectedOfficeCallback implements Function1 {
    public final int id;
    public final SelectedOfficePresenterImpl presenter;

    public SelectedOfficeCallback(SelectedOfficePresenterImpl selectedOfficePresenterImpl, int i) {
        this.id = i;
        this.presenter = selectedOfficePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SelectedOfficePresenterImpl.selectOffice(this.presenter, (OfficeOfSales) obj);
            // Id 1 casts the argument to an RxJava Disposable and passes it with the presenter to
            // showLoadingProgress.
            case 1:
                return SelectedOfficePresenterImpl.showLoadingProgress(this.presenter, (Disposable) obj);
            case 2:
                return SelectedOfficePresenterImpl.showOffices(this.presenter, (List) obj);
            case 3:
                return SelectedOfficePresenterImpl.extractOffices(this.presenter, (OfficeCategory) obj);
            // Id 0 and the default both take an OfficeOfSales, but the default runs
            // isSelectedOffice for any id outside 0 to 3, so an unknown id is treated as this
            // check and returns its result.
            default:
                return SelectedOfficePresenterImpl.isSelectedOffice(this.presenter, (OfficeOfSales) obj);
        }
    }
}
