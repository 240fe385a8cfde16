package ru.selderex.feedback

/**
 * Top-level, so one value is shared by all code in this file and lasts for the process.
 */
private var isPopCurrentController = false
