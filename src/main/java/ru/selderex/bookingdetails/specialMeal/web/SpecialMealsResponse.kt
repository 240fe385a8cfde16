/*
 * Sets the BaseResponse payload type to a list of SpecialMeal, so this response has a concrete
 * class.
 */
package ru.selderex.bookingdetails.specialMeal.web

import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.models.specialMeals.SpecialMeal

class SpecialMealsResponse : BaseResponse<List<SpecialMeal>>()
