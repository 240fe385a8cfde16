/*
 * Holds one untyped target and runs a single step on it, chosen by selector. The steps cover a
 * WebRTC SurfaceViewRenderer release, a VoxClientManagerImpl pending task, a WebAppInterface
 * finish, a WorkInitializer call and several io.appmetrica.analytics.impl calls. The target is
 * cast separately in each branch, so the selector and the object given to the constructor must
 * agree.
 */
package unknown;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import org.webrtc.SurfaceViewRenderer;

import ru.selderex.chatbotfeature.impl.ui.WebAppInterface;
import ru.selderex.networkcall.impl.data.VoxClientManagerImpl;

public final class SwitchRunnable implements Runnable {
    public final int selector;
    /**
     * Typed as Object because the branches need different classes; case 6 expects an Object array
     * rather than a single object.
     */
    public final Object target;

    public SwitchRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                ((SurfaceViewRenderer) target).release();
                return;
            case 1:
                VoxClientManagerImpl.runPendingTask((VoxClientManagerImpl) target);
                return;
            case 2:
                WebAppInterface.finishActivity((WebAppInterface) target);
                return;
            case 3:
                WorkInitializer.for__2((WorkInitializer) target);
                return;
            case 4:
                ((io.appmetrica.analytics.impl.e) target).a();
                return;
            case 5:
                io.appmetrica.analytics.impl.j2.a((io.appmetrica.analytics.impl.j2) target);
                return;
            case 6:
                io.appmetrica.analytics.impl.p1.a((Object[]) target);
                return;
            case 7:
                ((io.appmetrica.analytics.impl.p1) target).e();
                return;
            // Reached for 8 and above or a negative selector.
            default:
                ((io.appmetrica.analytics.impl.t0) target).o();
                return;
        }
    }
}
