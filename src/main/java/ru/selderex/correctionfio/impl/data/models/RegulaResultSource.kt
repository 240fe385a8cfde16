/*
 * Two-value enum telling whether a result came from the camera or the gallery.
 */
package ru.selderex.correctionfio.impl.data.models

enum class RegulaResultSource {
    CAMERA,
    GALLERY
}
