package ru.selderex.util

import java.util.Calendar
import java.util.Date

/**
 * Функция определяет относятся ли переданные даты к одному дню
 * @param date1: дата, дату которой нужно сравнить с переданной вторым параметром
 * @param date2: дата, дату которой нужно сравнить с переданной первым параметром
 */
fun isSameDay(date1: Date?, date2: Date?): Boolean {
  // Either date being null gives false. Days are compared in the default time zone, so the result
  // depends on the device setting.
  return if (date1 != null && date2 != null) {
    val firstCal = Calendar.getInstance()
    val secondCal = Calendar.getInstance()
    firstCal.time = date1
    secondCal.time = date2
    firstCal.get(Calendar.DAY_OF_YEAR) == secondCal.get(Calendar.DAY_OF_YEAR) && firstCal.get(Calendar.YEAR) == secondCal.get(Calendar.YEAR)
  } else false
}
