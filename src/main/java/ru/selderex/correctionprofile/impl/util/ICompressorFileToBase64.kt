/*
 * Suspending contract that turns a file into an AttachmentDto, reporting failure through Result.
 */
package ru.selderex.correctionprofile.impl.util

import java.io.File

import ru.selderex.correctionprofile.impl.dtos.feedbackform.AttachmentDto

interface ICompressorFileToBase64 {

    suspend fun compress(attachment: File): Result<AttachmentDto>

}
