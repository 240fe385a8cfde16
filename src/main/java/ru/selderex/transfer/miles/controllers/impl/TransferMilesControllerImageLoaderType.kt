/*
 * Subclasses Kodein's TypeReference so the ImageLoader type survives erasure as a reusable type
 * token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.transfer.miles.controllers.impl

import org.kodein.type.TypeReference

import ru.selderex.controls.imageloader.ImageLoader

class TransferMilesControllerImageLoaderType : TypeReference<ImageLoader>()
