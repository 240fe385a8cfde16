/*
 * Passes a BaseResponse through unchanged, as a function object usable wherever a response mapper
 * is expected.
 */
package ru.selderex.booking.summary

import ru.selderex.base.web.BaseResponse

internal object BookResponseIdentity: (BaseResponse<out Any>)-> BaseResponse<out Any> {
    override fun invoke(value: BaseResponse<out Any>): BaseResponse<out Any> {
        return value
    }
}
