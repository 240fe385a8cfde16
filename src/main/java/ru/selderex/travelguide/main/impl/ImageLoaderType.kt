/*
 * Subclasses Kodein's TypeReference so the ImageLoader generic type survives erasure at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.main.impl

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class ImageLoaderType : TypeReference<ImageLoader>()
