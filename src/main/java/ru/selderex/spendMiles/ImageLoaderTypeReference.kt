/*
 * Kodein type token that captures the ImageLoader type at runtime through subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class ImageLoaderTypeReference : TypeReference<ImageLoader>()
