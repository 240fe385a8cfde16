/*
 * CloseableConsumer whose index 0 closes the given Closeable directly, letting any IOException
 * propagate to the caller of accept. Any other index hands the Closeable to
 * CloseableConsumer.if__2.
 */
package unknown;

import java.io.Closeable;
import java.io.IOException;

import org.apache.commons.compress.archivers.examples.CloseableConsumer;

public final class CloseableCloser implements CloseableConsumer{
    public final int caseIndex;

    public CloseableCloser(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Closeable closeable) throws IOException {
        var arg = closeable;

        switch (this.caseIndex) {
            case 0: {
                var toClose = arg;

                toClose.close();
                break;
            }

            default: {
                CloseableConsumer.if__2(arg);
            }
        }
    }
}
