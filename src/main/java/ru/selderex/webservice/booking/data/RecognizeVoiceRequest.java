/*
 * Carries user request text with language, app version and platform. The fields are
 * package-private and have no getters, so a serializer has to read the fields directly.
 */
package ru.selderex.webservice.booking.data;

public class RecognizeVoiceRequest {
    String userRequestText;
    String lang;
    String applicationVersion;
    String platform;

    public RecognizeVoiceRequest(String userRequestText, String lang, String applicationVersion, String platform) {
        this.userRequestText = userRequestText;
        this.lang = lang;
        this.applicationVersion = applicationVersion;
        this.platform = platform;
    }
}
