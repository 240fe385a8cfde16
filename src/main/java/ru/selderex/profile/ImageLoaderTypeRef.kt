/*
 * Gives Kodein a runtime type token for ImageLoader by subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class ImageLoaderTypeRef : TypeReference<ImageLoader>()
