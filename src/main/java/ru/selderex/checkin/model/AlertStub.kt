/*
 * Declares an empty model class that has no members at all.
 */
package ru.selderex.checkin.model

class AlertStub
