/*
 * Singleton function object that builds a ControllerSpendMilesBinding by passing the inflater, the
 * optional parent container and the attach flag unchanged to its inflate method.
 */
package ru.selderex.spendMiles

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerSpendMilesBinding

internal object SpendMilesControllerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerSpendMilesBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ) = ControllerSpendMilesBinding.inflate(inflater, container, attach)
}
