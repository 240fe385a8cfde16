package com.fenneno.android.push_lite;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Abstraction over a push provider: subclasses supply the sender id, PNS type and device token,
 * and send acknowledgments. The constructor ignores its context.
 */
abstract public class PushClient {
    public PushClient(Context context) {
    }

    /**
     * get sender id
     *
     * @return senderId
     */
    abstract public String getSenderId();

    /**
     * get PNS type id
     *
     * @return pnsId
     */
    abstract public String getPns();

    /**
     * send acknowledgment of push receiving to push client
     *
     * @param context context
     * @param id      message identifier
     */
    public abstract void sendAck(@NonNull Context context, @Nullable String id);

    /**
     * get current token of device from push provider
     *
     * @param context context
     * @return token
     * @throws IOException in case of any problem
     */
    public abstract String getToken(@NonNull Context context) throws IOException;
}
