/*
 * Converts the data-layer reset activation model into its domain model.
 */
package ru.selderex.businesspass.impl.data.resetActivation

import ru.selderex.businesspass.impl.domain.resetActivation.ResetActivationDomainModel

/**
 * A null passPhone becomes an empty string, so the domain model always gets text.
 */
internal fun ResetActivationModel.toResetActivationDomainModel() = ResetActivationDomainModel(
    passPhone = passPhone.orEmpty()
)
