package com.fenneno.android.push_lite.repo.push.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/** Stand-in for a push_lite message from the push server (see repo.push.remote.LitePushApi): its JSON and session key. */
public class PushMessage implements Parcelable {
    private final String json;
    private final String sessionKey;

    public PushMessage(JSONObject json, String sessionKey) {
        this.json = json.toString();
        this.sessionKey = sessionKey;
    }

    private PushMessage(Parcel in) {
        json = in.readString();
        sessionKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
        dest.writeString(sessionKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
