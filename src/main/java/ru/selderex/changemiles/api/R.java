package ru.selderex.changemiles.api;

public final class R {

    private R() {}
}
