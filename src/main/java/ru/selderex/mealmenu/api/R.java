package ru.selderex.mealmenu.api;

public final class R {
    private R() {}
}
