/*
 * Names two result origins: camera and gallery.
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

enum class RegulaResultSource(){
    CAMERA,GALLERY
}
