/*
 * Sets the BaseResponse payload type to MealList, so this response has a concrete class.
 */
package ru.selderex.bookingdetails.specialMeal.web

import ru.selderex.base.web.BaseResponse

class MealResponse : BaseResponse<MealList>()
