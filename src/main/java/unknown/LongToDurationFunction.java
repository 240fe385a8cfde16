/*
 * Turns a boxed Long count of milliseconds into a java.time.Duration for Guava's Function
 * interface; 1500 becomes 1.5 seconds, and a null input fails on unboxing.
 */
package unknown;

import com.google.common.base.Function;

import java.time.Duration;

public final class LongToDurationFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return Duration.ofMillis(((Long) obj).longValue());
    }
}
