/*
 * Wraps a view as an RxJava Action so a progress-hiding extension runs when a stream finishes.
 * There is no return value.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.base.ExtensionsKt;
import ru.selderex.base.mvp.view.IBaseView;

/**
 * Runs one of the view's completion steps, picked by {@code selector}.
 */
public final class ExtensionsAction implements Action {
    /**
     * 0 uses hideProgressOnFinally; any other value uses hideProgressOnFinallyObservable.
     */
    public final int selector;
    public final IBaseView view;

    public ExtensionsAction(IBaseView view, int selector) {
        this.view = view;
        this.selector = selector;
    }

    @Override
    public final void run() {
        // Each call forwards the same captured view.
        switch (selector) {
            case 0:
                ExtensionsKt.hideProgressOnFinally(view);
                break;
            default:
                ExtensionsKt.hideProgressOnFinallyObservable(view);
                break;
        }
    }
}
