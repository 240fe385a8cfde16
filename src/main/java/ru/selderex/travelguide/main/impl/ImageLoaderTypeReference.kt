/*
 * Subclasses Kodein's TypeReference to carry the ImageLoader type, with visibility errors
 * suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.main.impl

import org.kodein.type.TypeReference

import ru.selderex.controls.imageloader.ImageLoader

class ImageLoaderTypeReference : TypeReference<ImageLoader>()
