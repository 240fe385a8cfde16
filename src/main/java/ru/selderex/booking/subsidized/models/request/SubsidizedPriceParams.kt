package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

/**
 * Информация для расчёта стоимости в шлюзе субсидирования
 *
 * @property programId Идентификатор программы
 * @property client Контактная информация и анкетная информация
 * @property passengers Списки пассажирских категорий, участвующих в перелёте
 * @property legs Массив массивов с перелётными сегментами со стороны билетного провайдера
 */
data class SubsidizedPriceParams(
    @SerializedName("program_id")
    val programId: Int? = null,
    @SerializedName("client")
    val client: AFLClientV2? = null,
    @SerializedName("passengers")
    val passengers: List<SubsidizedPassenger>? = null,
    @SerializedName("legs")
    val legs: List<List<PriceSourceRoute>>? = null
)
