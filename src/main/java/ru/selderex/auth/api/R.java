package ru.selderex.auth.api;

public final class R {
    private R() {
    }

}
