package ru.selderex.citysearch.api;

public final class R {

    private R() {}
}
