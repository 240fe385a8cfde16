/*
 * Lists the three document cases a requirements dialog is shown for.
 */
package ru.selderex.correctionprofile.impl.dialogs

enum class DocumentsRequirementState {
    MARRIAGE,
    CHANGENAME,
    FPASSPORT,
}
