/*
 * A public Kodein type token for ImageLoader, a separate class from the internal ImageLoader
 * token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routesList.impl

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class TravelGuideViewAllRoutesControllerSpecialImageLoaderType : TypeReference<ImageLoader>()
