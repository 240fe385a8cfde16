package ru.selderex.citieswithairports.api;

public final class R {

    private R() {}
}
