/*
 * Subclasses Kodein's TypeReference so IProfileControllerPresenter's generic type survives
 * erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference

class ProfileControllerDiBindTypeReference : TypeReference<IProfileControllerPresenter>()
