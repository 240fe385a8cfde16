/*
 * Takes a possibly null Address and returns a Boolean result.
 */
package ru.selderex.bonus.controller.fias

import ru.selderex.bonus.controller.fias.web.Address

interface ISetAddress {

    fun setAddress(address: Address?): Boolean

}
