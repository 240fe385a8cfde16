package ru.selderex.citieswithairports.impl;

public final class R {

    private R() {}
}
