/*
 * Gson-bound spending settings: an enabled flag plus minimum miles for a bonus ticket and a class
 * upgrade, all nullable.
 */
package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

data class SpendMiles(

	@field:SerializedName("enabled")
	val enabled: Boolean? = null,

	@field:SerializedName("bonusTicketMinMiles")
	val bonusTicketMinMiles: Int? = null,

	@field:SerializedName("upgradeClassMinMiles")
	val upgradeClassMinMiles: Int? = null
)
