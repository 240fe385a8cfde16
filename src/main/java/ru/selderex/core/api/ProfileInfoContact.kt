package ru.selderex.core.api

/**
 * Every field is nullable and has no default, so each of the nineteen must be passed explicitly,
 * even as null. Generated equality and copy compare all of them, including the documents and
 * phones lists.
 */
data class ProfileInfoContact(
  /**
   * address information
   */
  val address: ProfileInfoAddress?,
  /**
   * birth date
   */
  val birthDate: String?,
  /**
   * Correspondence language
   */
  val corrLang: String?,
  /**
   * passport
   */
  val documents: List<ProfileInfoPassport>?,
  /**
   * e-mail
   */
  val email: String?,
  /**
   * first name
   */
  val firstName: String?,
  /**
   * first name ru
   */
  val firstNameRu: String?,
  /**
   * forum nickname
   */
  val forumNickName: String?,
  /**
   * gender
   */
  val gender: String?,
  /**
   * job title
   */
  val jobTitle: String?,
  /**
   * true if mailing subscribe
   */
  val isMailingSubscribe: Boolean?,
  /**
   * last name
   */
  val lastName: String?,
  /**
   * last name ru
   */
  val lastNameRu: String?,
  /**
   * middle name
   */
  val middleName: String?,
  /**
   * middle name ru
   */
  val middleNameRu: String?,
  /**
   * phones
   */
  val phones: List<ProfileInfoPhone>?,
  /**
   * profession
   */
  val professionalArea: String?,
  /**
   * true if reject fellow travelers invitation
   */
  val rejectFellowTravelersInvitation: Boolean?,
  /**
   * title
   */
  val title: String?
)
