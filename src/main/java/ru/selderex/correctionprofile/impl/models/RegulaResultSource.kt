/*
 * Declares two constants, CAMERA and GALLERY, which carry no fields or behaviour.
 */
package ru.selderex.correctionprofile.impl.models

enum class RegulaResultSource {
    CAMERA,
    GALLERY
}
