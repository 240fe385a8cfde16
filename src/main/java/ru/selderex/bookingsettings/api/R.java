package ru.selderex.bookingsettings.api;

public final class R {
    private R() {}
}
