/*
 * Wraps the pass URL that Gson reads from the pass_url JSON field.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

class Pass(@SerializedName("pass_url") val passUrl: String)
