/*
 * Lets Kodein resolve IProfileControllerPresenter by its runtime type through a TypeReference
 * subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference

class ProfileControllerPresenterTypeRef: TypeReference<IProfileControllerPresenter>()
