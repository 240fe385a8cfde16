/*
 * Adapts AppMetrica's backport Consumer: each consumed object is cast to File and handed to eg.a.
 */
package unknown;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;

import java.io.File;

public final class FileDeleteConsumer implements Consumer {
    @Override
    public final void consume(Object obj) {
        io.appmetrica.analytics.impl.eg.a((File) obj);
    }
}
