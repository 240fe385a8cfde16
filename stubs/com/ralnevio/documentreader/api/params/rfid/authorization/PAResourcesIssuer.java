package com.ralnevio.documentreader.api.params.rfid.authorization;

import android.util.Base64;

import org.json.JSONObject;

/** Stand-in for the document reader SDK's certificate issuer in a passive authentication request (see IRfidPACertificates). */
public class PAResourcesIssuer {
    public byte[] data;
    public String friendlyName;

    public static PAResourcesIssuer fromJson(JSONObject json) {
        if (json == null) return null;
        PAResourcesIssuer issuer = new PAResourcesIssuer();
        issuer.data = Base64.decode(json.optString("Data"), Base64.DEFAULT);
        issuer.friendlyName = json.optString("FriendlyName");
        return issuer;
    }
}
