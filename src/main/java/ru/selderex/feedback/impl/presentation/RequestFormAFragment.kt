package ru.selderex.feedback.impl.presentation

import android.view.View

/**
 * getResourceName throws for NO_ID, so views without an id get a fixed placeholder.
 */
val View.stringId: String get() = if (id == View.NO_ID) "noId" else resources.getResourceName(id)
