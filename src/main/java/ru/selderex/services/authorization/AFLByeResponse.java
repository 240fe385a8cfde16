/*
 * Holds the bye step's outcome, whether the server reported success; fromBoolean is the only way
 * to build one because the constructor is private.
 */
package ru.selderex.services.authorization;

/**
 * Step three of AAA purposes.
 *
 */
public class AFLByeResponse {
    private boolean _isSuccess = true;

    private AFLByeResponse(boolean isSuccess) {
        _isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return _isSuccess;
    }

    public static AFLByeResponse fromBoolean(boolean isSuccess) {
        return new AFLByeResponse(isSuccess);
    }
}
