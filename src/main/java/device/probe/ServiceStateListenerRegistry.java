/*
 * Wraps a plain listener in a telephony callback so that service-state changes reach it, and uses
 * that callback as the handle for later removal. register adds it on the given executor and
 * returns it, and unregister takes the handle back.
 */
package device.probe;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

interface ServiceStateListenerRegistry {

    final class RegisteredCallback extends TelephonyServiceStateCallback
            implements ServiceStateListenerRegistry {
        private final ServiceStateListener listener;
        public RegisteredCallback(ServiceStateListener serviceStateListener) {
            listener = serviceStateListener;
        }


        public void onServiceStateChanged(ServiceState serviceState) {
            listener.onServiceState(serviceState);
        }
    }

    interface ServiceStateListener {
        void onServiceState(ServiceState serviceState);
    }

    static void unregister(TelephonyManager telephonyManager, ServiceStateListenerRegistry registry) {
        if (registry != null) {
            // The handle must come from register, because any other implementation fails this cast
            // with a ClassCastException. A null handle is ignored.
            telephonyManager.unregisterTelephonyCallback((RegisteredCallback)registry);
        }
    }

    static ServiceStateListenerRegistry register(TelephonyManager telephonyManager, Executor executor, ServiceStateListener serviceStateListener) {
        RegisteredCallback registeredCallback = new RegisteredCallback(serviceStateListener);
        telephonyManager.registerTelephonyCallback(executor, registeredCallback);
        return registeredCallback;
    }
}
