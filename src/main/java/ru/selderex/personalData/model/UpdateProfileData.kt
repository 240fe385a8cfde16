/*
 * Request body for updating a user's profile: names, gender, job details, mailing and invitation
 * flags, address, passports and phones, each under its own JSON key.
 */
package ru.selderex.personalData.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import ru.selderex.profile.model.Address
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.Phone

/**
 * Every property is nullable and defaults to null, so a caller sets only what it changes. With
 * Gson's default settings, null properties are left out of the JSON. Passports and phones use
 * Realm lists.
 */
class UpdateProfileData(
  @SerializedName("mailingSubscribe")
  var isMailingSubscribe: Boolean? = null,
  @SerializedName("corrLang")
  var corrLang: String? = null,
  @SerializedName("nickName")
  var nickName: String? = null,
  @SerializedName("rejectFellowTravelersInvitation")
  var rejectFellowTravelersInvitation: Boolean? = null,
  @SerializedName("professionalArea")
  var professionalArea: String? = null,
  @SerializedName("gender")
  var gender: String? = null,
  @SerializedName("jobTitle")
  var jobTitle: String? = null,
  @SerializedName("firstNameRu")
  var firstNameRu: String? = null,
  @SerializedName("lastNameRu")
  var lastNameRu: String? = null,
  @SerializedName("middleNameRu")
  var middleNameRu: String? = null,
  @SerializedName("address")
  var address: Address? = null,
  @SerializedName("passports")
  var passports: RealmList<Passport>? = null,
  @SerializedName("phones")
  var phones: RealmList<Phone>? = null)
