package ru.selderex.webservice.authentication.models;

/**
 * Event that tells the screens how the login goes.
 */
public class AuthResult {

    private final AuthStatus authStatus;

    public AuthResult(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }

    public AuthStatus getAuthStatus() {
        return authStatus;
    }
}
