/*
 * Sends an RxJava subscription to a concurrent loaders manager under a fixed identifier. The
 * manager and identifier are set at construction, and the Disposable comes in as the invoke
 * argument. The index picks one of three registration helpers from two extension classes.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.common.ConcurrentLoadersManager;
import ru.selderex.common.Identifier;
import ru.selderex.fellowTravelers.extensions.ExtensionsKt;

// Registers the subscription with the loaders manager in the way chosen by index.
public final class LoaderDisposableFunction implements Function1 {

    public final int index;

    public final ConcurrentLoadersManager manager;

    /**
     * Key under which the subscription is stored; the same key goes to every helper.
     */
    public final Identifier identifier;

    public LoaderDisposableFunction(ConcurrentLoadersManager concurrentLoadersManager, Identifier identifier, int index) {
        this.index = index;
        this.manager = concurrentLoadersManager;
        this.identifier = identifier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 uses the fellow-travelers extension. Index 1 and the default use the common
        // package's ExtensionsKt, written in full because it shares its simple name with the
        // imported class.
        switch (this.index) {
            case 0:
                return ExtensionsKt.registerLoader(this.manager, this.identifier, (Disposable) obj);
            case 1:
                return ru.selderex.common.ExtensionsKt.putLoader(this.manager, this.identifier, (Disposable) obj);
            default:
                // Any index other than 0 or 1 takes this branch. A non-Disposable argument throws
                // ClassCastException before the helper runs, while a null one passes the cast.
                return ru.selderex.common.ExtensionsKt.putLoaderIfAbsent(this.manager, this.identifier, (Disposable) obj);
        }
    }
}
