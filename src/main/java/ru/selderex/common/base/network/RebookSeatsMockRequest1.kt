/*
 * Gives Gson the full generic type SbeResponse<Any>, with an untyped payload.
 */
package ru.selderex.common.base.network

import com.google.gson.reflect.TypeToken
import ru.selderex.base.web.SbeResponse

class RebookSeatsMockRequest1 : TypeToken<SbeResponse<Any>>()
