package ru.selderex.coredeps.models.inactivebookings

/** An electronic miscellaneous document of an inactive booking; the app reads none of its fields. */
class InactiveDetailEmd
