/*
 * Keeps the push and flight-status subscriptions stored in the default Realm in step with the app
 * settings and the push server. Save and remove calls write or delete PushSubscriptionModel rows.
 * For the two provider-specific subscriptions, they also update the matching ids and flags in
 * ISettingsRepository. The delete-all and actualize calls send requests through PushAPI and change
 * Realm only when responses arrive: each deletion drops a local row only on a 200 code, and
 * actualization zips every update request and rewrites stored rows from the returned data. List
 * and lookup calls open a Realm per call and return detached copies, so results stay usable after
 * it closes.
 */
package ru.selderex.push.api

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.realm.Case
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm

import java.util.Calendar

import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.push.api.model.BookingSubscriptionV2
import ru.selderex.push.api.model.CommonSubscriptionResponse
import ru.selderex.push.api.model.PushSubscriptionModel
import ru.selderex.push.api.web.PushAPI
import ru.selderex.push.api.web.SubscriptionUpdateModel
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language
import ru.selderex.utils.getCurrentCalendarRoundedToDay
import ru.selderex.utils.safeLet
import ru.selderex.utils.extensions.empty

object PushSubscriptionStoreHelper {

	/**
	 * Name of the key column; only the like query in findPushSubscriptionByKey uses it, and other
	 * queries spell the name out.
	 */
	private const val FIELD_KEY = "key"


	//Add or change Push subscription
	fun savePushSubscription(vararg subscription: PushSubscriptionModel) {
		// Rows whose primary key already exists are replaced and the rest are inserted, all in one
		// transaction; use closes the Realm afterwards. An empty vararg writes nothing.
		Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction {
				realm.copyToRealmOrUpdate(subscription.asIterable())
			}
		}
	}

	/**
	 * Runs only when the response carries an id; with a null id neither settings nor Realm change.
	 * The settings are written before the row is saved.
	 */
	fun saveCommonNotificationsSubscription(data: CommonSubscriptionResponse, settings: ISettingsRepository) {
		data.id?.let { subId ->
			val model = data.toSubscriptionModel(
					formDbKey(data.key, PushCategory.INFORMATIONAL),
					"238D5A6CBE3141C3853ADF9C4109C4BE")

			settings.setCommonNotifId(subId)
			settings.setNotifCommon(true)

			savePushSubscription(model)
		}
	}

	/**
	 * Same flow as the common subscription, but the row key gets the bonus suffix and the id goes
	 * to the profile status settings.
	 */
	fun saveProfileStatusSubscription(data: CommonSubscriptionResponse, settings: ISettingsRepository) {
		data.id?.let { subId ->
			val model = data.toSubscriptionModel(
					formDbKey(data.key, PushCategory.BONUS),
					"379F8A7E290E4F38A6B445C87173B87F")

			settings.saveSubscriptionId(subId)
			settings.setBonusSubscriptionState(true)

			savePushSubscription(model)
		}
	}


	/**
	 * Deletes every row whose provider equals the argument, inside one transaction.
	 */
	private fun deleteSubscriptionByProvider(provider: String) {
		Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction { realm_ ->
				realm_.where(PushSubscriptionModel::class.java)
						.equalTo("provider", provider)
						.findAll()
						.deleteAllFromRealm()

			}
		}
	}


	/**
	 * The local rows are deleted before the stored id is cleared to empty and the flag set to
	 * false.
	 */
	fun removeCommonNotificationsSubscription(settings: ISettingsRepository) {
		deleteSubscriptionByProvider("238D5A6CBE3141C3853ADF9C4109C4BE")
		settings.setCommonNotifId(String.empty)
		settings.setNotifCommon(false)
	}

	/**
	 * Only the stored id is cleared here; the bonus state setter is not called.
	 */
	fun removeProfileStatusSubscription(settings: ISettingsRepository) {
		deleteSubscriptionByProvider("379F8A7E290E4F38A6B445C87173B87F")
		settings.saveSubscriptionId(String.empty)
	}

	/**
	 * Matches the key ignoring case. The live results are queried before the transaction and
	 * deleted inside it; with no match, an empty transaction is committed.
	 */
	fun removePushSubscriptionByKey(subscriptionKey: String) {
		val realm = Realm.getDefaultInstance()
		val realmData = realm.where(PushSubscriptionModel::class.java)
				.equalTo("key", subscriptionKey, Case.INSENSITIVE)
				.findAll()


		realm.beginTransaction()
		realmData.deleteAllFromRealm()
		realm.commitTransaction()
		realm.close()
	}

	/**
	 * Matches each key exactly and case-sensitively, with all deletions in one transaction, so
	 * they commit together.
	 */
	fun removePushSubscriptionByKeyList(subscriptionKeyList: List<String>) {
		val realm = Realm.getDefaultInstance()
		realm.beginTransaction()
		subscriptionKeyList.forEach { subscriptionKey ->
			realm.where(PushSubscriptionModel::class.java)
					.equalTo("key", subscriptionKey)
					.findAll().deleteAllFromRealm()
		}
		realm.commitTransaction()
		realm.close()
	}


	/**
	 * True only when some row's key equals the argument exactly; the Realm is closed before
	 * returning.
	 */
	fun hasPushSubscription(subscriptionKey: String?): Boolean {
		val realm = Realm.getDefaultInstance()
		val found = realm.where(PushSubscriptionModel::class.java)
				.equalTo("key", subscriptionKey).findFirst() != null

		realm.close()
		return found
	}

	/**
	 * like treats the argument as a pattern in which * and ? are wildcards, matched ignoring case.
	 * The first hit is copied out before close, or null is returned.
	 */
	fun findPushSubscriptionByKey(subscriptionKey: String): PushSubscriptionModel? {
		val realm = Realm.getDefaultInstance()
		val model = realm.where(PushSubscriptionModel::class.java)
				.like(FIELD_KEY, subscriptionKey, Case.INSENSITIVE)
				.findFirst()

		val copy = model?.let { m -> realm.copyFromRealm(m) }
		realm.close()
		return copy
	}

	/**
	 * Returns detached copies of all rows, or an empty list when there are none.
	 */
	fun getAllSubscriptions(): List<PushSubscriptionModel> {
		Realm.getDefaultInstance().use { realm ->
			return realm.where(PushSubscriptionModel::class.java).findAll()?.let { realm.copyFromRealm(it) } ?: listOf()
		}
	}

	/**
	 * Copies all rows, then filters them in memory by the key prefix. Returns null rather than an
	 * empty list when nothing matches, so callers chain with ?.
	 */
	fun getAllPersonalSubscriptions(): List<PushSubscriptionModel>? {
		val realm = Realm.getDefaultInstance()
		val subscriptions = realm.copyFromRealm(realm.where(PushSubscriptionModel::class.java).findAll()).filter { it.getKey()?.startsWith("booking_personal") ?: false }
		realm.close()
		return subscriptions.takeIf { it.isNotEmpty() }
	}

	fun getAllGroupSubscriptions(): List<PushSubscriptionModel>? {
		val realm = Realm.getDefaultInstance()
		val subscriptions = realm.copyFromRealm(realm.where(PushSubscriptionModel::class.java).findAll()).filter { it.getKey()?.startsWith("booking_group") ?: false }
		realm.close()
		return subscriptions.takeIf { it.isNotEmpty() }
	}

	/**
	 * These helpers return null when no rows match, and skip rows whose key or id is null.
	 */
	fun getAllGroupSubsKeys() = getAllGroupSubscriptions()?.mapNotNull { it.getKey() }

	fun getAllGroupSubsIds() = getAllGroupSubscriptions()?.mapNotNull { it.getId() }

	fun getAllPersonalSubsKeys() = getAllPersonalSubscriptions()?.mapNotNull { it.getKey() }

	fun getAllPersonalSubsIds() = getAllPersonalSubscriptions()?.mapNotNull { it.getId() }

	/**
	 * Both lists come from getAllGroupSubscriptions, so both are null when no group rows exist.
	 * Each id gets a background delete request. On a 200 code, the row whose key sits at the same
	 * index is removed locally; on an error, the stack trace is printed and the row stays.
	 */
	fun deleteAllGroupSubscriptions(pushService: PushAPI) {
		safeLet(
				getAllGroupSubscriptions()?.filter { it.getId() != null }?.mapNotNull { it.getKey() },
				getAllGroupSubsIds(),

				{keys, ids ->
					ids.forEachIndexed{ index, value ->


					pushService.deleteBookingPushSubscription("328F26A45BCB4DDB9A86345105A4B506", value).onBackground()
							.subscribe(
									{
										// Remove the local copy only when the server confirmed the deletion
										if(it.code?.toInt() == 200) {
											removePushSubscriptionByKey(keys[index])
										}
									},


									{
										it.printStackTrace()
									})}

				})
	}

	/**
	 * Same request-then-delete flow as the group version, applied to rows with the
	 * booking_personal prefix.
	 */
	@SuppressLint("CheckResult")
	fun deleteAllPersonalSubscriptions(pushService: PushAPI) {
		safeLet(
				getAllPersonalSubscriptions()?.filter { it.getId() != null }?.mapNotNull { it.getKey() },
				getAllPersonalSubsIds(),

				{keys, ids ->
					ids.forEachIndexed{ index, value ->


							pushService.deleteBookingPushSubscription("328F26A45BCB4DDB9A86345105A4B506", value).onBackground()
									.subscribe(
											{
												if(it.code?.toInt() == 200) {
													removePushSubscriptionByKey(keys[index])
												}
											},


											{
												it.printStackTrace()
											})}

				})

	}


	/**
	 * Upserts the flight rows in one transaction, like savePushSubscription.
	 */
	fun saveFlightSubscription(vararg subscription: FlightStatusNotificationLocal) {
		Realm.getDefaultInstance().use { realm ->

			realm.executeTransaction {
				realm.copyToRealmOrUpdate(subscription.asIterable())
			}
		}
	}

	/**
	 * Deletes every stored flight row in one transaction.
	 */
	fun removeAllFlightSubscriptions() {
		Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction{
				it.delete(FlightStatusNotificationLocal::class.java)
			}
		}
	}


	/**
	 * Keeps only flights whose parsed date is later than three days before the rounded current
	 * day; a flight dated exactly three days back, or with an unparseable date, is dropped. Each
	 * remaining flight sends an update, and an error becomes BaseResponse(false), so one failure
	 * does not end the zip.
	 */
	fun actualizeFlightSubscriptions(
			context: Context,
			pushService: PushAPI,
			settings: ISettingsRepository,
			dateFormatter: DateFormatter,
			subscriptions: List<FlightStatusNotificationLocal>): Observable<Array<Any?>> {

		// Flights older than three days are no longer actualized
		val recentDate = getCurrentCalendarRoundedToDay().apply { add(Calendar.DAY_OF_YEAR, -3) }.time

		val relevantSubscriptions = subscriptions.filter {
			val date = it.getFlightDate(dateFormatter)
			date != null && date > recentDate
		}

		// With no requests the zip below emits nothing, so its replacement step would never run;
		// the storage is cleared here instead.
		if(relevantSubscriptions.isEmpty()) {
			removeAllFlightSubscriptions()
		}

		val updateRequests = relevantSubscriptions.map {model ->


			pushService.updatePushSubscription(
					model.provider,
					model.idNotification,
					BookingSubscriptionV2(
							key = model.subscriptionKey,
							eventIds = model.eventsIds,
							value = settings.getFCMtoken(),
							locale = Language.getAppLanguage(context).locale
					)
			).onErrorReturn { BaseResponse(false) } }

		// Responses whose data is null or not a CommonSubscriptionResponse are dropped. All flight
		// rows are then deleted and only the converted ones inserted in one transaction, so
		// flights whose update failed leave storage. Nothing runs until the caller subscribes.
		return Observable.zip(updateRequests) { responses -> responses }.doOnNext {
			val notifications = it.toList().map { response -> response as BaseResponse<*> }
					.mapNotNull { response -> response.data }
					.filterIsInstance<CommonSubscriptionResponse>()
					.map { response -> response.toFlightStatusModel() }

			// The stored flight subscriptions are replaced with the actualized ones
			Realm.getDefaultInstance().use { realm ->
				realm.executeTransaction {
					realm.delete(FlightStatusNotificationLocal::class.java)
					realm.insert(notifications)
				}
			}
		}

	}

	/**
	 * Each response is paired with the model's key and provider, so the rebuilt rows keep the
	 * stored key and provider rather than values from the server.
	 */
	fun actualizePushSubscriptions(
			context: Context,
			pushService: PushAPI,
			settings: ISettingsRepository,
			subscriptions: List<PushSubscriptionModel>): Observable<Array<Any?>> {



		val updateRequests = subscriptions.map { model ->

			pushService.updatePushSubscription(
					model.getProvider(),
					model.getId(),
					BookingSubscriptionV2(
							key = model.getSubscriptionKey(),
							eventIds = model.getEventsIds(),
							value = settings.getFCMtoken(),
							locale = Language.getAppLanguage(context).locale
					)
			).onErrorReturn { BaseResponse(false) }.map {responseModel ->
				SubscriptionUpdateModel(responseModel, model.getKey(), model.getProvider())
			}
		}

		// Responses without data are skipped, and insertOrUpdate leaves those rows as they were,
		// unlike the flight case where they are removed.
		return Observable.zip(updateRequests
		) { responses -> responses }.doOnNext {
			subscriptionModels ->

			val list = subscriptionModels.toList()
					.map { it as SubscriptionUpdateModel }
					.filter { it.response.data != null }
					.map {subscriptionModel ->
						(subscriptionModel.response.data!! as CommonSubscriptionResponse).toSubscriptionModel(
								subscriptionModel.key,
								subscriptionModel.provider

						)
					}

			Realm.getDefaultInstance().use { realm ->

				realm.executeTransaction {
					realm.insertOrUpdate(list)
				}
			}

			actualizeProfileStatusAndInfoSubscriptions(settings, list)
		}
	}

	/**
	 * Uses the first updated row for each provider; a missing row or null id leaves that setting
	 * unchanged, and the on/off flags are not touched.
	 */
	private fun actualizeProfileStatusAndInfoSubscriptions(settings: ISettingsRepository, updatedSubscriptions: List<PushSubscriptionModel>) {

		updatedSubscriptions.firstOrNull { it.getProvider() == "379F8A7E290E4F38A6B445C87173B87F" }?.let { it.getId()?.let { settings.saveSubscriptionId(it) } }
		updatedSubscriptions.firstOrNull { it.getProvider() == "238D5A6CBE3141C3853ADF9C4109C4BE" }?.let { it.getId()?.let { settings.setCommonNotifId(it) } }

	}


	/**
	 * Reads rows by class name through DynamicRealm, which works without the typed model classes.
	 * A missing default configuration or any exception gives an empty list; the mapper runs before
	 * use closes the instance.
	 */
	private fun <T> getFromDynamicRealm(className: String, mapper: (DynamicRealmObject) -> T): List<T> {
		return try {
			val configuration = Realm.getDefaultConfiguration() ?: return listOf()
			DynamicRealm.getInstance(configuration).use { realm ->
				realm.where(className).findAll().map(mapper)
			}
		} catch(e: Exception) {
			listOf()
		}
	}

	fun getFlightSubscriptionsFromDynamicStorage(): List<FlightStatusNotificationLocal> = getFromDynamicRealm("FlightStatusNotificationLocal") { FlightStatusNotificationLocal.fromDynamicRealmObject(it) }

	/**
	 * Returns detached copies of all flight rows, or an empty list.
	 */
	fun getFlightSubscriptions(): List<FlightStatusNotificationLocal> {
		Realm.getDefaultInstance().use { realm ->
			return realm.where(FlightStatusNotificationLocal::class.java).findAll()?.let { realm.copyFromRealm(it) } ?: listOf()
		}
	}

	fun getPushSubscriptionsFromDynamicStorage(): List<PushSubscriptionModel> = getFromDynamicRealm("PushSubscriptionModel") { PushSubscriptionModel.fromDynamicRealmObject(it) }

	/**
	 * Joins without a separator: key 42 with BONUS gives 42bonus, and a null key gives nullbonus.
	 */
	fun formDbKey(key: String?, pushCategory: PushCategory): String {
		return key + pushCategory.desc
	}


	/**
	 * Each desc is the suffix that formDbKey appends to a row key.
	 */
	enum class PushCategory(val desc: String) {
		BOOKING_GROUP("booking_group"),
		BOOKING_PERSONAL("booking_personal"),
		BOOKING_ONLINEBOARD("booking_onlineboard"),
		BONUS("bonus"),
		INFORMATIONAL("informational"),


	}

}
