/*
 * Names the three document slots, each with a string and a fixed number from 1 to 3.
 */
package ru.selderex.correctionfio.impl.data

enum class DocumentType(
    val value: String,
    val documentNum: Int
) {
    DOCUMENT("document", 1),
    OLD_DOCUMENT("old_document", 2),
    ADD_DOCUMENT("add_document", 3)
}
