/*
 * Wraps one of three loader-hiding calls as an RxJava Action. Each call gets the same
 * ConcurrentLoadersManager and Identifier stored at construction, so the work for that identifier
 * happens when the Action runs. Arity 0 uses the fellow travelers helper, 1 the finally variant,
 * and every other value the dispose variant.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.common.ConcurrentLoadersManager;
import ru.selderex.common.Identifier;
import ru.selderex.fellowTravelers.extensions.ExtensionsKt;

public final class LoaderIdentifierAction implements Action {

    public LoaderIdentifierAction(ConcurrentLoadersManager ownerConcurrentLoadersManager, Identifier identifier, int arity) {
        this.arity = arity;
        this.ownerConcurrentLoadersManager = ownerConcurrentLoadersManager;
        this.identifier = identifier;
    }

    @Override
    public final void run() {
        switch (arity) {
            // Case 0 calls the fellowTravelers ExtensionsKt. The other cases use the
            // ru.selderex.common class of the same simple name, written fully qualified to tell
            // them apart.
            case 0:
                ExtensionsKt.hideApiLoader(ownerConcurrentLoadersManager, identifier);
                return;
            case 1:
                ru.selderex.common.ExtensionsKt.hideLoaderOnFinally(ownerConcurrentLoadersManager, identifier);
                return;
            default:
                ru.selderex.common.ExtensionsKt.hideLoaderOnDispose(ownerConcurrentLoadersManager, identifier);
                return;
        }
    }

    public final int arity;
    public final ConcurrentLoadersManager ownerConcurrentLoadersManager;
    /**
     * The identifier is the same for every run, so repeated runs target the same loader entry.
     */
    public final Identifier identifier;
}
