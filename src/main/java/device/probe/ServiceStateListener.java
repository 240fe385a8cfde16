/*
 * PhoneStateListener adapter that passes service-state changes on to a PhoneStateMonitor and also
 * acts as a FeatureRegistry listener. One constructor binds a monitor for the platform callback.
 * The other binds a receiver object that the remaining two callbacks cast to different types.
 */
package device.probe;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

public final class ServiceStateListener extends PhoneStateListener implements
        FeatureRegistry.Listener,
        ServiceStateListenerRegistry.ServiceStateListener {

    public final Object receiver;
    final PhoneStateMonitor monitor;

    public ServiceStateListener(PhoneStateMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        PhoneStateMonitor.notifyServiceState(this.monitor, serviceState);
    }

    public ServiceStateListener(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onServiceState(ServiceState state) {
        // The receiver must be a PhoneStateMonitor here, while onCollected casts it to Class, so a
        // given instance can serve only one of these two callbacks.
        PhoneStateMonitor.notifyServiceStateReceived((PhoneStateMonitor) this.receiver, state);
    }

    @Override
    public void onCollected(ClassVisitor visitor) {
        FeatureRegistry.visitClass((Class) this.receiver, visitor);
    }

}
