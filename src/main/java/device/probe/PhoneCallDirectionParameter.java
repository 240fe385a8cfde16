/*
 * Reports the direction of the current or recent phone call: 1 for incoming, 2 for outgoing, 0 for
 * none. Each read combines the live audio mode with the last direction and time recorded by
 * phone-state callbacks. onStart subscribes to those callbacks when READ_PHONE_STATE is granted,
 * and onStop drops them. A remembered direction lasts 15 minutes past its last recorded time.
 */
package device.probe;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

class PhoneCallDirectionParameter extends BaseParameter implements LifecycleListener, PhoneStateReceiver.CallListener {
    private final Context context;

    private static final long CALL_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(15);
    private Date lastSeen;
    private PhoneStateReceiver receiver;
    /**
     * Last known direction, 0 until a callback or a nonzero reading sets it, and only ever
     * overwritten with nonzero values after that.
     */
    private int cachedState = 0;

    private static final int CALL_DIRECTION_INCOMING = 1;
    private static final int CALL_DIRECTION_OUTGOING = 2;


    /**
     * Ringing means incoming. Any in-call or communication mode returns the remembered direction
     * when permission is granted and one exists, and otherwise defaults to incoming. Every other
     * mode, or no AudioManager, gives 0.
     */
    private int resolveCallState() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            switch (audioManager.getMode()) {
                case AudioManager.MODE_RINGTONE:
                    return CALL_DIRECTION_INCOMING;
                case AudioManager.MODE_IN_CALL:
                case AudioManager.MODE_IN_COMMUNICATION:
                case AudioManager.MODE_CALL_SCREENING:
                case AudioManager.MODE_CALL_REDIRECT:
                case AudioManager.MODE_COMMUNICATION_REDIRECT:
                    if (PermissionChecker.hasPermission(this.context, Permission.READ_PHONE_STATE.getManifestName())
                            && cachedState != 0) {
                        return cachedState;
                    }
                    return CALL_DIRECTION_INCOMING;
                default:
                    return 0;
            }
        }
        return 0;
    }


    public PhoneCallDirectionParameter(Context context) {
        super(ParameterType.PhoneCallDirection);
        this.context = context;
    }

    private boolean isStale() {
        return this.lastSeen != null && this.lastSeen.getTime() + CALL_TIMEOUT_MS < System.currentTimeMillis();
    }

    /**
     * Example: an outgoing call ends, so the callback stores 2 and its time. A read 10 minutes
     * later sees a normal audio mode, is not stale, and returns 2; a read 20 minutes later is
     * stale and returns 0. With no time recorded yet, isStale is false, so the remembered value, 0
     * at first, is returned.
     */
    @Override
    public Integer computeValue() {
        int callState = resolveCallState();

        if (callState != 0) {
            this.lastSeen = new Date();
        } else if (this.isStale()) {
            callState = 0;
        } else {
            callState = this.cachedState;
        }

        if (callState != 0) {
            this.cachedState = callState;
        }
        return callState;
    }

    @Override
    public void onStart() {
        if (PermissionChecker.hasPermission(this.context, Permission.READ_PHONE_STATE.getManifestName())) {
            // An existing registration is dropped first, so one object never holds two registered
            // receivers.
            if (this.receiver != null) {
                this.onStop();
            }
            PhoneStateReceiver receiver = new PhoneStateReceiver(this);
            this.receiver = receiver;
            // From API 33 the exported flag is passed explicitly; earlier releases use the form
            // without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                this.context.registerReceiver(receiver, PhoneStateReceiver.createIntentFilter(), Context.RECEIVER_EXPORTED);
            else
                this.context.registerReceiver(receiver, PhoneStateReceiver.createIntentFilter());
        }
    }


    @Override
    public void onIncomingCallAnswered(Date date) {
        this.lastSeen = date;
        this.cachedState = CALL_DIRECTION_INCOMING;
    }

    @Override
    public void onIncomingCallEnded(Date date, Date date2) {
        // Ended-call callbacks stamp the second timestamp, so the 15-minute window counts from
        // that one.
        this.lastSeen = date2;
        this.cachedState = CALL_DIRECTION_INCOMING;
    }

    @Override
    public void onMissedCall(Date date) {
        this.lastSeen = date;
        this.cachedState = CALL_DIRECTION_INCOMING;
    }

    @Override
    public void onOutgoingCallEnded(Date date, Date date2) {
        this.lastSeen = date2;
        this.cachedState = CALL_DIRECTION_OUTGOING;
    }

    @Override
    public void onOutgoingCallStarted(Date date) {
        this.lastSeen = date;
        this.cachedState = CALL_DIRECTION_OUTGOING;
    }

    @Override
    public void onRingingStarted(Date date) {
        this.lastSeen = date;
        this.cachedState = CALL_DIRECTION_INCOMING;
    }

    @Override
    public void onStop() {
        // Clearing the field makes a second onStop, such as the one from finalize, do nothing.
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
        }
        this.receiver = null;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            this.onStop();
        } finally {
            super.finalize();
        }
    }
}
