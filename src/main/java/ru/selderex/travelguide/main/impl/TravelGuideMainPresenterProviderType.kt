/*
 * A second TravelGuideMainPresenterImpl type token, declared as a class distinct from the bind
 * type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.main.impl

import org.kodein.type.TypeReference

class TravelGuideMainPresenterProviderType : TypeReference<TravelGuideMainPresenterImpl>()
