/*
 * Builds Cicerone FragmentScreen destinations for the exchange and refund flows, and each lambda
 * creates its fragment only when a navigator requests it.
 */
package ru.selderex.forcedRebooking.impl.presentation.navigation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketFragment
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundFragment

object Screens {
    fun exchangeFragment(pnrLocator: String, pnrKey: String) = FragmentScreen { ExchangeTicketFragment.newInstance(pnrLocator, pnrKey) }
    /**
     * Takes the same locator and key pair as the exchange screen, passed to the fragment in the
     * same order.
     */
    fun refundFragment(pnrLocator: String, pnrKey: String) = FragmentScreen { RefundFragment.newInstance(pnrLocator, pnrKey) }
}
