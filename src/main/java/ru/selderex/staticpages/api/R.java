package ru.selderex.staticpages.api;

public final class R {

    private R() {
    }
}
