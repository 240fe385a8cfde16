/*
 * Gson envelope for a list of static pages; each field stays null when its JSON key is absent.
 */
package ru.selderex.vouchers.impl.data.entities

import com.google.gson.annotations.SerializedName

class StaticPagesResponse
{
	@SerializedName("isSuccess") var isSuccess: Boolean? = null
	@SerializedName("errors")    var errors   : List<String>? = null
	@SerializedName("data")      var data     : List<StaticPage>? = null
}
