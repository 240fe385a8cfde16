package device.probe;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

class ServiceStateListener extends PhoneStateListener {
    final PhoneStateMonitor monitor;

    public ServiceStateListener(PhoneStateMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        PhoneStateMonitor.notifyServiceState(this.monitor, serviceState);
    }
}
