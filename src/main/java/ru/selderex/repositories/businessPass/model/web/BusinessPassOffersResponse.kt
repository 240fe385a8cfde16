/*
 * Offers reply that Gson fills from JSON and that Realm can store, holding the brand and route
 * lists.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.base.isFilled
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute

open class BusinessPassOffersResponse : RealmObject() {
    @SerializedName("brands")
    var brands: RealmList<BusinessPassBrand>? = null

    @SerializedName("routes")
    var routes: RealmList<BusinessPassRoute>? = null

    /**
     * Both routes and brands must pass the isFilled extension; if either fails, the whole reply
     * counts as not filled.
     */
    fun isFilled() = routes.isFilled() && brands.isFilled()
}
