/*
 * Returns the first AFLProfileInfo record in the given Realm, which is taken as the current user's
 * profile.
 */
package ru.selderex.tools;

import io.realm.Realm;

import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLUserHelper {

    private AFLUserHelper() {}

    public static AFLProfileInfo getCurrentUser(Realm localStorage) {
        return localStorage.where(AFLProfileInfo.class).findAll().first();
    }
}
