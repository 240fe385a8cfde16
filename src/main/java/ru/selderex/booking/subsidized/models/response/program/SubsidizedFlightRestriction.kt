package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Ограничения по перелетам
 */
public open class SubsidizedFlightRestriction(
    /**
     * Выборка по времени вылета
     */
    @SerializedName("departure_range")
    public var departureRange: DateRange? = null,
    /**
     * Выборка по маршруту
     */
    @SerializedName("routes")
    public var routes: RealmList<SubsidizedRoute>? = null,
    /**
     * Минимальная глубина бронирования
     */
    @SerializedName("booking_depth_min")
    public var bookingDepthMin: Int? = null,
    /**
     * Максимальная глубина бронирования
     */
    @SerializedName("booking_depth_max")
    public var bookingDepthMax: Int = 180
) : RealmObject()
