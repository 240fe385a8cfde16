package com.ralnevio.documentreader.api.params.rfid.authorization;

import android.util.Base64;

import org.json.JSONObject;

/** Stand-in for the document reader SDK's terminal authentication challenge (see IRfidTASignature). */
public class TAChallenge {
    public byte[] data;
    public String auxPCD;
    public String challengePICC;
    public String hashPK;
    public String idPICC;

    public static TAChallenge fromJson(JSONObject json) {
        if (json == null) return null;
        TAChallenge challenge = new TAChallenge();
        challenge.data = Base64.decode(json.optString("Data"), Base64.DEFAULT);
        challenge.auxPCD = json.optString("AuxPCD");
        challenge.challengePICC = json.optString("ChallengePICC");
        challenge.hashPK = json.optString("HashPK");
        challenge.idPICC = json.optString("IdPICC");
        return challenge;
    }
}
