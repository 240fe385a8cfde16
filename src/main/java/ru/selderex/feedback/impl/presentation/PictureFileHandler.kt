/*
 * Adapts a File callback so each received file goes to ViewAppealFragment.handlePicture.
 */
package ru.selderex.feedback.impl.presentation

import java.io.File

internal class PictureFileHandler(
    private val fragment: ViewAppealFragment,
) : (File) -> Unit {
    override fun invoke(file: File) {
        fragment.handlePicture(file)
    }
}
