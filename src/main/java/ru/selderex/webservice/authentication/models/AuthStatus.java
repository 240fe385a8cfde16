/*
 * Lists the four stages an authentication attempt can report.
 */
package ru.selderex.webservice.authentication.models;

public enum AuthStatus {
    STARTED, IN_PROGRESS, SUCCESS, ERROR
}
