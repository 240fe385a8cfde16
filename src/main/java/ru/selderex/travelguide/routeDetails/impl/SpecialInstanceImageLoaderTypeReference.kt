/*
 * Kodein type token for ImageLoader; the generic argument is read back from this subclass's
 * superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routeDetails.impl

import org.kodein.type.TypeReference

import ru.selderex.controls.imageloader.ImageLoader

class SpecialInstanceImageLoaderTypeReference: TypeReference<ImageLoader>()
