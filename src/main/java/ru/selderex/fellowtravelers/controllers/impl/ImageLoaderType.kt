/*
 * Kodein type token capturing ImageLoader as a runtime type for dependency lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowTravelers.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class ImageLoaderType : TypeReference<ImageLoader>()
