package ru.selderex.checkin.model

/**
 * Empty entity.
 */
class InfoStub
