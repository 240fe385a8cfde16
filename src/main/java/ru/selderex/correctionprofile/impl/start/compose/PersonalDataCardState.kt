/*
 * Enumerates three card states, and declaration order sets their ordinals from 0 to 2.
 */
package ru.selderex.correctionprofile.impl.start.compose

enum class PersonalDataCardState { NAME, DOCUMENTS, ERRORDOCUMENTS }
