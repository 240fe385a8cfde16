/*
 * Travel class holding lists of codes and names, both empty by default; the mapper passes the name
 * list on.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import com.google.gson.annotations.SerializedName

data class TravelClass(
    @SerializedName("code")
    val code: List<String> = listOf(),
    @SerializedName("name")
    val name: List<String> = listOf()
)
