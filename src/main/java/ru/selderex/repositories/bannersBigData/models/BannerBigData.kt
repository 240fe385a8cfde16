/*
 * Banner record stored in Realm and filled by Gson from the keys title, alt, url and img_src; each
 * field is nullable and defaults to null, and the class is open because Realm model classes must
 * be.
 */
package ru.selderex.repositories.bannersBigData.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BannerBigData(
        @SerializedName("title") var title: String? = null,
        @SerializedName("alt") var alt: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("img_src") var imgSrc: String? = null
) : RealmObject()
