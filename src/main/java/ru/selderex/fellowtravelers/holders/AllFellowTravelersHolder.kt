/*
 * Adds nothing to the base holder, so binding leaves its view unchanged.
 */
package ru.selderex.fellowTravelers.holders

import android.view.View

class AllFellowTravelersHolder(view: View) : BaseFellowTravelersHolder(view)
