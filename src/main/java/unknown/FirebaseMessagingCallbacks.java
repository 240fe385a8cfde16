/*
 * Acts as both a new-token listener and a task success listener for one FirebaseMessaging
 * instance. Each event goes to a static FirebaseMessaging method together with that instance.
 */
package unknown;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingCallbacks implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    // Selects which success handler this instance forwards to.
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingCallbacks(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String token) {
        // New tokens ignore kind and go to try__2 for every instance.
        FirebaseMessaging.try__2(this.messaging, token);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // Kind 1 expects a Void result and calls if__2. Any other kind, including 0, casts to
        // CloudMessage and calls catch__2, so the kind must match the task the listener is
        // attached to.
        switch (this.kind) {
            case 1:
                FirebaseMessaging.if__2(this.messaging, (Void) result);
                return;
            default:
                FirebaseMessaging.catch__2(this.messaging, (CloudMessage) result);
                return;
        }
    }
}
