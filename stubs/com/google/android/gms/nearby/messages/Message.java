package com.google.android.gms.nearby.messages;

/** Stand-in for a Nearby beacon message (see Nearby): its type. */
public class Message {
    private final String type;

    public Message(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
