/*
 * Converts inactive booking and passenger models to Room entities and back, using Gson to
 * serialize segments. Extension functions do the work, and the named wrappers expose them to
 * callers that do not have the mapper in scope.
 */
package ru.selderex.database.roomimpl.datasource.inactivebookings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.selderex.coredeps.models.inactivebookings.InactiveBooking
import ru.selderex.coredeps.models.inactivebookings.InactivePassenger
import ru.selderex.coredeps.models.inactivebookings.InactiveSegment

/**
 * Mapper для конвертации InactiveBooking в InactiveBookingEntity и обратно
 */
class InactiveBookingMapper(
  private val gson: Gson = Gson()
) {

  /**
   * A null bookingId or pnrLocator throws IllegalArgumentException. A null status becomes -1, a
   * null ticket flag becomes false, and null segments become an empty string.
   */
  fun InactiveBooking.toEntity(): InactiveBookingEntity {
    return InactiveBookingEntity(
      bookingId = requireNotNull(bookingId),
      bookingStatus = bookingStatus ?: -1,
      isTicketIssued = isTicketIssued == true,
      pnrLocator = requireNotNull(pnrLocator),
      segmentsJson = segments?.let { gson.toJson(it) }
        ?: ""
    )
  }

  /**
   * Gson returns null for an empty string, so a booking stored without segments comes back with
   * null segments.
   */
  fun InactiveBookingEntity.toModel(): InactiveBooking {
    return InactiveBooking(
      bookingId = bookingId,
      bookingStatus = bookingStatus,
      isTicketIssued = isTicketIssued,
      pnrLocator = pnrLocator,
      segments = gson.fromJson(segmentsJson, object : TypeToken<List<InactiveSegment>>() {}.type)
    )
  }

  /**
   * Missing names or loyalty IDs are stored as empty strings, and toModel does not turn them back
   * into null.
   */
  fun InactivePassenger.toEntity(): InactivePassengerEntity {
    return InactivePassengerEntity(
      passengerId = requireNotNull(passengerId),
      firstName = requireNotNull(firstName),
      lastName = lastName ?: "",
      loyaltyId = loyaltyId ?: ""
    )
  }

  fun InactivePassengerEntity.toModel(): InactivePassenger {
    return InactivePassenger(
      firstName = firstName,
      lastName = lastName,
      loyaltyId = loyaltyId,
      passengerId = passengerId
    )
  }

  /**
   * Bookings without an id are dropped, but a null pnrLocator still throws; for example, [id=1,
   * id=null] yields one entity.
   */
  fun List<InactiveBooking>.toEntities(): List<InactiveBookingEntity> {
    return this.mapNotNull {
      if (it.bookingId != null) it.toEntity() else null
    }
  }

  fun List<InactiveBookingEntity>.toModels(): List<InactiveBooking> {
    return this.map { it.toModel() }
  }

  /**
   * Each wrapper has the same JVM signature as its extension, so renaming is required. The
   * overloads differ by parameter type and can share the name.
   */
  @JvmName("toEntityOf")
  fun toEntity(booking: InactiveBooking): InactiveBookingEntity = booking.toEntity()

  @JvmName("toEntityOf")
  fun toEntity(passenger: InactivePassenger): InactivePassengerEntity = passenger.toEntity()

  @JvmName("toModelOf")
  fun toModel(entity: InactiveBookingEntity): InactiveBooking = entity.toModel()

  @JvmName("toModelOf")
  fun toModel(entity: InactivePassengerEntity): InactivePassenger = entity.toModel()

  @JvmName("toEntitiesOf")
  fun toEntities(bookings: List<InactiveBooking>): List<InactiveBookingEntity> = bookings.toEntities()

  @JvmName("toModelsOf")
  fun toModels(entities: List<InactiveBookingEntity>): List<InactiveBooking> = entities.toModels()
}
