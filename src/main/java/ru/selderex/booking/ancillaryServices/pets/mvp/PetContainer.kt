/*
 * Holds the user-entered container size and weight, where zero means not entered. dimensionsFilled
 * ignores weight, filled needs all four values above zero, and hasChanges needs any one of them.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

/**
 * Параметры контейнера (заполняется пользователем на клиенте)
 * [getTotalDimensions] - это сумма ширины, длины и высоты перевозки
 */
class PetContainer {
    var length: Int = 0
    var width: Int = 0
    var height: Int = 0

    var weight: Int = 0

    var mContainerType: ContainerType? = null

    fun clearDimensions() {
        width = 0
        length = 0
        height = 0

        weight = 0
    }

    fun dimensionsFilled(): Boolean {
        return (width > 0) && (length > 0) && (height > 0)
    }

    fun filled() : Boolean {
        return (width > 0) && (length > 0) && (height > 0) && (weight > 0)
    }

    /**
     * Sum of the three sides, so 40, 30 and 25 give 95; weight is excluded.
     */
    fun getTotalDimensions(): Int = width + height + length

    fun hasChanges(): Boolean {
        return width > 0 || length > 0 || height > 0 || weight > 0
    }
}
