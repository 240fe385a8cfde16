/*
 * A Kodein type token for ImageLoader; subclassing TypeReference keeps the generic argument
 * available at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routesList.impl

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

internal class TravelGuideViewAllRoutesControllerDiImageLoaderType : TypeReference<ImageLoader>()
