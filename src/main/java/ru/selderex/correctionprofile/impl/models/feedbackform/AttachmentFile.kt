/*
 * Wraps a nullable File as an attachment; JvmInline avoids a wrapper object where possible.
 */
package ru.selderex.correctionprofile.impl.models.feedbackform

import java.io.File

@JvmInline
value class AttachmentFile(
    val file: File?
)
