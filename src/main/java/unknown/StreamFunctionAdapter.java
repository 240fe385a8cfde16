/*
 * Exposes one of seven conversions as a java.util.function.Function chosen by a variant code. The
 * conversions box a double or long into its Optional, pass a spliterator to a Streams helper,
 * build an ImmutableTable, or hand a string to a ZipFile helper.
 */
package unknown;

import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Streams;

import java.util.OptionalDouble;
import java.util.OptionalLong;
import java.util.Spliterator;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipFile;

// Applies the conversion selected by the variant to the argument.
public final class StreamFunctionAdapter implements Function {
    public final int variant;

    public StreamFunctionAdapter(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // The Double is unboxed first, so a null argument throws NullPointerException
                // instead of giving an empty OptionalDouble.
                return OptionalDouble.of(((Double) obj).doubleValue());
            case 1:
                return Streams.for__2((Spliterator.OfDouble) obj);
            case 2:
                return Streams.this__2((Spliterator.OfLong) obj);
            case 3:
                return Streams.break__2((Spliterator) obj);
            case 4:
                return OptionalLong.of(((Long) obj).longValue());
            case 5:
                return ((ImmutableTable.Builder) obj).build();
            default:
                // Any variant other than 0 to 5 treats the argument as a String.
                return ZipFile.if__2((String) obj);
        }
    }
}
