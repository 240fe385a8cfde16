/*
 * Overwrites an existing settings row with the values of a SettingsEntity, matching the row by its
 * id. createQuery gives Room the UPDATE text, and bind fills its sixteen placeholders in the order
 * the SET list and the WHERE clause name them. Values are encoded the same way as in the insert
 * adapter, with NULL for absent fields and 1 or 0 for flags.
 */
package ru.selderex.database.roomimpl.datasource.settings

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class SettingsUpdateAdapter : EntityDeleteOrUpdateAdapter<SettingsEntity>() {
  /**
   * The first fifteen placeholders set every column, id included, and the sixteenth selects the
   * row. Because every column is rewritten, a null field clears the stored value instead of
   * leaving it as it was.
   */
  override fun createQuery(): String =
      "UPDATE `settings` SET `id` = ?,`maxPassengers` = ?,`maxSeatChooseTime` = ?,`maxTimeBeforeFlight` = ?,`minForwardToReturnTime` = ?,`minSeatChooseTime` = ?,`minTimeBeforeFlight` = ?,`singleCouponMode` = ?,`checkinCancelMinTime` = ?,`checkinMinTimeBeforeFlight` = ?,`checkinMaxPassengerCount` = ?,`checkinMaxPnrCount` = ?,`enableSabreServices` = ?,`enableGooglePay` = ?,`enableSamsungPay` = ? WHERE `id` = ?"

  override fun bind(statement: SQLiteStatement, entity: SettingsEntity) {
    // Index 1 writes id back as the new id value. Index 16 binds the same id for the WHERE match,
    // so the row keeps its key.
    statement.bindLong(1, entity.id.toLong())
    if (entity.maxPassengers == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, entity.maxPassengers.toLong())
    }
    if (entity.maxSeatChooseTime == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, entity.maxSeatChooseTime.toLong())
    }
    if (entity.maxTimeBeforeFlight == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, entity.maxTimeBeforeFlight.toLong())
    }
    if (entity.minForwardToReturnTime == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, entity.minForwardToReturnTime.toLong())
    }
    if (entity.minSeatChooseTime == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, entity.minSeatChooseTime.toLong())
    }
    if (entity.minTimeBeforeFlight == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, entity.minTimeBeforeFlight.toLong())
    }
    // Flags become 1, 0 or NULL, the same encoding the insert adapter uses.
    val _tmp: Int? = entity.singleCouponMode?.let { if (it) 1 else 0 
    }
    if (_tmp == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmp.toLong())
    }
    if (entity.checkinCancelMinTime == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, entity.checkinCancelMinTime.toLong())
    }
    if (entity.checkinMinTimeBeforeFlight == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, entity.checkinMinTimeBeforeFlight.toLong())
    }
    if (entity.checkinMaxPassengerCount == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, entity.checkinMaxPassengerCount.toLong())
    }
    if (entity.checkinMaxPnrCount == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, entity.checkinMaxPnrCount.toLong())
    }
    val _tmp_1: Int? = entity.enableSabreServices?.let { if (it) 1 else 0 
    }
    if (_tmp_1 == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmp_1.toLong())
    }
    val _tmp_2: Int? = entity.enableGooglePay?.let { if (it) 1 else 0 
    }
    if (_tmp_2 == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmp_2.toLong())
    }
    val _tmp_3: Int? = entity.enableSamsungPay?.let { if (it) 1 else 0 
    }
    if (_tmp_3 == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmp_3.toLong())
    }
    // This index belongs to the WHERE clause. If no row has this id, the UPDATE changes nothing
    // and raises no error.
    statement.bindLong(16, entity.id.toLong())
  }
}
