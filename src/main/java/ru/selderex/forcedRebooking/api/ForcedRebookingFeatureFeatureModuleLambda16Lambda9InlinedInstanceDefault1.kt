/*
 * Subclasses Kodein's TypeReference with AgreementRepositoryAuthorized, keeping that concrete type
 * readable at runtime through the generic superclass declaration.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$9$$inlined$instance$default$1` :
    TypeReference<AgreementRepositoryAuthorized>()
