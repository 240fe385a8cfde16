package ru.selderex.forcedRebooking.impl.domain.exchange

import java.util.Date
import retrofit2.Response
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.ExchangeRequest
import ru.selderex.forcedrebooking.api.model.FareMake
import ru.selderex.forcedrebooking.api.model.NewSegment
import ru.selderex.utils.toDate

/**
 * Use case для выполнения обмена билетов через API.
 *
 * Создает запрос ExchangeRequest и вызывает репозиторий.
 */
class MakeExchangeUseCase(private val repo: ForcedRebookingRepository) {

    /**
     * Создает запрос ExchangeRequest для обмена билетов.
     *
     * @param params Параметры для обмена
     * @return Объект запроса ExchangeRequest
     */
    private fun createMakeRequest(params: ExchangeParams): ExchangeRequest {
        // States and legs are matched by index, so changeStates[i] selects displayableLegs[i]; a
        // CHANGE state with no leg at that index adds nothing. For example, if only index 1 is
        // CHANGE and displayableLegs is [[1,2],[3]], the result is [3].
        val segmentIdsToModify = params.changeStates.indices
            .filter { index -> params.changeStates[index] == ChangeState.CHANGE }
            .flatMap { index -> params.displayableLegs.getOrNull(index)?.map { it.segmentId } ?: emptyList() }
            .toMutableList()

        // Получаем всю нужную информацию о сегментах (включая даты) из ModifiedSegmentDomain
        fun getDeparturesList(): MutableList<Pair<Int, Date>> {
            // This list is rebuilt on every key lookup during the sort below. A departure that
            // cannot be parsed falls back to the current time, so that segment sorts as if it
            // departs now.
            return params.displayableLegs.flatMap { leg ->
                leg.map { modifiedSegment ->
                    val segmentId = modifiedSegment.segmentId
                    // Если дату не удалось разобрать, берется текущее время
                    val date = modifiedSegment.details.departure.dateTime.toDate() ?: Date()
                    // If a segment id occurs more than once, the first pair found supplies its
                    // sort date. An id with no match gets a null key, which sortBy places first.
                    Pair(segmentId, date)
                }
            }.toMutableList()
        }

        // Сортируем ID сегментов на обмен по времени вылета
        segmentIdsToModify.sortBy { id -> getDeparturesList().firstOrNull { it.first == id }?.second }

        val segmentsToMake = mutableListOf<NewSegment>()
        
        // Добавляем выбранные сегменты как NewSegment (из выбранных лейгов)
        // Внутри каждого лейга берем только сегменты, помеченные как shopped=true, и только первый fare каждого
        params.selectedVariant.legs.forEach { leg ->
            val shoppedSegments = leg.segments.filter { segment -> segment.shopped }
            shoppedSegments.forEach { shoppedSegment ->
                val firstFare = shoppedSegment.fare.firstOrNull()
                // A shopped segment without any fare is left out of the request entirely.
                if (firstFare != null) {
                    segmentsToMake.add(
                        NewSegment(
                            segmentId = shoppedSegment.segmentId,
                            departureAirportCode = shoppedSegment.departure.airportCode,
                            departureDateTime = shoppedSegment.departure.dateTime,
                            arrivalAirportCode = shoppedSegment.arrival.airportCode,
                            arrivalDateTime = shoppedSegment.arrival.dateTime,
                            airlineCode = shoppedSegment.marketingAirlineCode,
                            flightNumber = shoppedSegment.flightNumber,
                            fare = FareMake(
                                bookingClass = firstFare.bookingClass,
                                fareBase = firstFare.fareBase,
                                brand = firstFare.brand.code,
                            )
                        )
                    )
                }
            }
        }



        // Сортируем сегменты на создание по времени вылета
        segmentsToMake.sortBy { segment -> segment.departureDateTime?.toDate() }

        // New segments are also ordered by departure. One whose departureDateTime is null or does
        // not parse gets a null key and sorts first.
        return ExchangeRequest(
            pnrLocator = params.pnrLocator,
            pnrKey = params.pnrKey,
            // Сегменты, помеченные на изменение
            cancellingSegments = segmentIdsToModify,
            // Новые сегменты из выбранного варианта
            newSegments = segmentsToMake,
            variantsSearchToken = params.selectedVariant.searchToken
        )
    }

    /**
     * Выполняет обмен билетов через API.
     *
     * @param params Параметры для обмена
     * @return Response<Any?> Результат выполнения операции
     */
    suspend operator fun invoke(params: ExchangeParams): Response<Any?> =
        repo.exchangeTickets(createMakeRequest(params))
}
