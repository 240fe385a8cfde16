/*
 * Room row for loyalty_programs keyed by integer id; every other column is nullable, and
 * single-program lookups filter on airlineCode.
 */
package ru.selderex.database.roomimpl.datasource.loyalty

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "loyalty_programs")
data class LoyaltyProgramEntity(
    @PrimaryKey
    val id: Int,
    val name: String?,
    val airlineCode: String?,
    val airlineName: String?,
    val alliance: String?,
    val siebelCode: String?,
)
