/*
 * Declares a class with no members, so it holds no request data.
 */
package ru.selderex.services.userprofile;

public class AFLCheckUserRequest {
}
