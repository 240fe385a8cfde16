package ru.selderex.repositories.airports

/**
 * Private top-level constant, visible only inside this file.
 */
private const val SVO = "SVO"
