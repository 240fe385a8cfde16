/*
 * Defers a call on a captured ByteBuffer until run. Mode 0 passes the buffer to a static method on
 * JavaI420Buffer, and any other mode passes it to one on YuvConverter.
 */
package unknown;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.YuvConverter;

public final class ByteBufferReleaseRunnable implements Runnable {

    public final ByteBuffer buffer;
    public final int mode;

    public ByteBufferReleaseRunnable(ByteBuffer buffer, int mode) {
        this.mode = mode;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                JavaI420Buffer.if__2(this.buffer);
                break;
            default:
                YuvConverter.if__2(this.buffer);
                break;
        }
    }
}
