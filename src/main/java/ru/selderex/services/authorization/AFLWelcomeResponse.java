/*
 * Wraps the AFLWelcome built from the welcome step's data object; fromJsonObject is the only way
 * to create one, and it leaves all parsing to AFLWelcome.
 */
package ru.selderex.services.authorization;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLWelcome;

/**
 * Step two of AAA purposes.
 *
 */
public class AFLWelcomeResponse {
    private AFLWelcome welcome = null;

    private AFLWelcomeResponse(AFLWelcome welcome) {
        this.welcome = welcome;
    }

    public AFLWelcome getWelcome() {
        return welcome;
    }

    public static AFLWelcomeResponse fromJsonObject(JSONObject jsonObject) {
        return new AFLWelcomeResponse(AFLWelcome.fromJsonObject(jsonObject));
    }
}
