package ru.selderex.businesspass.api;

public final class R {
    private R() {
    }
}
