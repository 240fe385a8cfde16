package ru.selderex.bookingsettings.impl;

public final class R {
    private R() {}
}
