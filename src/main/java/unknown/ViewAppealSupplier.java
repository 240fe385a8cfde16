/*
 * A zero-argument Kotlin function that holds an IViewAppealView and, on invoke, passes it to one
 * of two static ViewAppealPresenterImpl methods, returning the result. Selector 0 calls
 * loadViewAppeal, and any other value calls goToMainAction. Only the view is stored, not a
 * presenter instance.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.view.IViewAppealView;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;

public final class ViewAppealSupplier implements Function0 {

    public final int selector;
    public final IViewAppealView view;

    public ViewAppealSupplier(IViewAppealView iViewAppealView, int i) {
        this.selector = i;
        this.view = iViewAppealView;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        IViewAppealView iViewAppealView = this.view;
        switch (i) {
            case 0:
                return ViewAppealPresenterImpl.loadViewAppeal(iViewAppealView);
            default:
                return ViewAppealPresenterImpl.goToMainAction(iViewAppealView);
        }
    }
}
