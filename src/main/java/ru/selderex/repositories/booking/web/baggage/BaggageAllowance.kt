/*
 * Realm- and Gson-mapped allowance entry tying per-passenger allowances to one segment;
 * segment_index stays 0 when unset.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class BaggageAllowance(
        @SerializedName("pax_baggage_allowance")
        var paxBaggageAllowance: RealmList<PaxBaggageAllowance>? = null,

        @SerializedName("segment_index")
        var segment_index: Int = 0
): RealmObject()
