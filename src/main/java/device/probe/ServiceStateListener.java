package device.probe;

import android.telephony.ServiceState;

public final class ServiceStateListener implements
        FeatureRegistry.Listener,
        ServiceStateListenerRegistry.ServiceStateListener {

    public final Object receiver;

    public ServiceStateListener(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onServiceState(ServiceState state) {
        PhoneStateMonitor.notifyServiceStateReceived((PhoneStateMonitor) this.receiver, state);
    }

    @Override
    public void onCollected(ClassVisitor visitor) {
        FeatureRegistry.visitClass((Class) this.receiver, visitor);
    }

}
