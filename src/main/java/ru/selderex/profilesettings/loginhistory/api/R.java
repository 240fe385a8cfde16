package ru.selderex.profilesettings.loginhistory.api;

public final class R {
    private R() {}
}
