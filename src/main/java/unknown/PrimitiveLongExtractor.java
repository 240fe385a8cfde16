/*
 * Provides a ToLongFunction that reads one long from its argument. The value is a boxed Long or
 * Integer, a tar sparse struct's offset, or a zip entry's disk number or local header offset,
 * depending on the mode.
 */
package unknown;

import java.util.function.ToLongFunction;

import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class PrimitiveLongExtractor implements ToLongFunction {
    // Selects which value is extracted from the argument.
    public final int mode;

    public PrimitiveLongExtractor(int i) {
        this.mode = i;
    }

    @Override
    public final long applyAsLong(Object obj) {
        // Mode 1 widens an Integer, so 7 becomes 7L. Mode 4 and any value outside 0 to 3 expect a
        // ZipArchiveEntry and read its local header offset.
        switch (this.mode) {
            case 0:
                return ((Long) obj).longValue();
            case 1:
                return ((Integer) obj).longValue();
            case 2:
                return ((TarArchiveStructSparse) obj).getOffset();
            case 3:
                return ((ZipArchiveEntry) obj).getDiskNumberStart();
            default:
                return ((ZipArchiveEntry) obj).getLocalHeaderOffset();
        }
    }
}
