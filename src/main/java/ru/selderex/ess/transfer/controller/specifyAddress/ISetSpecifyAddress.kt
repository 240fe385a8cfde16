/*
 * Callback that receives a place value and an address and returns a Boolean.
 */
package ru.selderex.ess.transfer.controller.specifyAddress

import ru.selderex.ess.transfer.web.AddressSpecify

interface ISetSpecifyAddress {
    fun setSpecifyAddress(place: Int?, addressSpecify: AddressSpecify?): Boolean
}
