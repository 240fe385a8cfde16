/*
 * Implements V8 by passing its b call straight through to the static de.b method.
 */
package unknown;

import io.appmetrica.analytics.impl.V8;

public final class AnalyticsFlagProvider implements V8 {
    @Override // io.appmetrica.analytics.impl.V8
    public final boolean b() {
        return io.appmetrica.analytics.impl.de.b();
    }
}
