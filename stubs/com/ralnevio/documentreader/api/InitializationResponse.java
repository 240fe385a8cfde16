package com.ralnevio.documentreader.api;

/** Stand-in for the document reader SDK's initialization answer of its native core (see License); a new one says "not initialized". */
public class InitializationResponse {
    private final boolean status;
    private final int responseCode;
    private final String message;
    private final boolean rfidAvailable;
    private final boolean showLogo;

    public InitializationResponse() {
        this(false, -1, "Not initialized", false, false);
    }

    public InitializationResponse(boolean status, int responseCode, String message, boolean rfidAvailable, boolean showLogo) {
        this.status = status;
        this.responseCode = responseCode;
        this.message = message;
        this.rfidAvailable = rfidAvailable;
        this.showLogo = showLogo;
    }

    public boolean isStatus() {
        return status;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isRfidAvailable() {
        return rfidAvailable;
    }

    public boolean isShowLogo() {
        return showLogo;
    }
}
