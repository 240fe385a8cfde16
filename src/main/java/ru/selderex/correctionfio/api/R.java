package ru.selderex.correctionfio.api;

public final class R {
    private R() {}
}
