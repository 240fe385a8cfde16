package ru.selderex.booking.passengers.command

import io.reactivex.Observable

import java.util.Calendar

import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

/**
 * Команда определения принадлежности профиля пассажира пассажирам корзины и замена
 * локальных данных данными из API
 *
 * @property profileRepository репо с данными о профиле пассажира
 * @property bookingRepository репо с данными о хранении пассажиров в попытке бронирования
 */
class UpdatePassengerOnAuthCommand(
    private val profileRepository: ProfileInfoRepository,
    private val bookingRepository: BookingRepository
) {

    /**
     * @param firstSegmentDepartureDate дата вылета первого сегмента
     * @param localPassengerToUpdate локальный пассажир, которого нужно обновить данными профиля
     * @return поток с обновленным пассажиром
     */
    fun execute(
        firstSegmentDepartureDate: Calendar,
        localPassengerToUpdate: Passenger? = null
    ): Observable<Passenger> {
        // The profile is read inside fromCallable, so nothing is fetched until subscription, and
        // an exception from the repository reaches the subscriber as an error.
        return Observable.fromCallable { profileRepository.getPassenger(firstSegmentDepartureDate) }
            .map { newPassengerInfo ->
                val suitablePassenger = findSuitablePassenger(newPassengerInfo)
                // The first two branches save the profile object itself, taking only the matched
                // localId. The last branch saves a stored passenger and copies only the email and
                // phone onto it.
                val info = newPassengerInfo.let { passenger ->
                    when {
                        // Order of precedence: the given local passenger, then a stored passenger
                        // with the profile's paxType, then the first stored passenger or a new
                        // one.
                        localPassengerSuitable(localPassengerToUpdate, newPassengerInfo) ->
                            passenger.apply {
                                setLocalId(localPassengerToUpdate?.getLocalId())
                            }

                        // найден ли пассажир с таким же paxType, что и у профиля
                        suitablePassenger != null ->
                            passenger.apply {
                                setLocalId(suitablePassenger.getLocalId())
                            }
                        // если такого нет, найти первого пассажира
                        else ->
                            getFirstPassenger(passenger).apply {
                                setEmail(newPassengerInfo.getEmail())
                                setPhoneCode(newPassengerInfo.getPhoneCode())
                                setPhoneNumber(newPassengerInfo.getPhoneNumber())
                            }
                    }
                }
                bookingRepository.updatePassengerSync(info)
            }
    }

    /**
     * Поиск подходящего пассажира в модели хранения пассажиров по paxType
     * @param newPassengerInfo профиль из api
     * @return либо найден, либо нет
     */
    private fun findSuitablePassenger(newPassengerInfo: Passenger?): Passenger? {
        val passengers = bookingRepository.getPassengers()
        return if (passengers.isNullOrEmpty()) {
            null
        } else {
            // Matching is by paxType only. With several stored passengers of that type, the first
            // in list order is taken.
            passengers.find { it.getPaxType() == newPassengerInfo?.getPaxType() }
        }
    }

    private fun getFirstPassenger(newPassengerInfo: Passenger?) =
        bookingRepository.getPassengers()?.firstOrNull() ?: Passenger().apply {
            setPaxType(newPassengerInfo?.getPaxType())
        }

    private fun localPassengerSuitable(
        localPassenger: Passenger?,
        newPassengerInfo: Passenger?
    ) = localPassenger != null && localPassenger.comparePax(newPassengerInfo)
}
