/*
 * Wraps the AFLHello built from the hello step's data object; fromJsonObject is the only way to
 * create one, and it leaves all parsing to AFLHello.
 */
package ru.selderex.services.authorization;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLHello;

/**
 * Step one of AAA purposes.
 *
 */
public class AFLHelloResponse {
    private AFLHello hello = null;

    private AFLHelloResponse(AFLHello hello) {
        this.hello = hello;
    }

    public AFLHello getHello() {
        return hello;
    }

    public static AFLHelloResponse fromJsonObject(JSONObject jsonObject) {
        return new AFLHelloResponse(AFLHello.fromJsonObject(jsonObject));
    }
}
