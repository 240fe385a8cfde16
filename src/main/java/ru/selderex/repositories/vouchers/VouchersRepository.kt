package ru.selderex.repositories.vouchers

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Case
import io.realm.Realm
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.vouchers.model.Voucher
import ru.selderex.repositories.vouchers.model.VouchersResponse
import ru.selderex.utils.ILanguageProvider

class VouchersRepository(

	rxBus: RxBus,
	private val api: BaseApiConnectRequests,

	private val languageProvider: ILanguageProvider
):AbstractRepository<Voucher>(rxBus) {

	/**
	 * Возвращаем список всех ваучеров юзера,
	 * которые есть в кеше.
	 *
	 * @return Список данных обьектов
	 */
	fun getAllFromDb(): List<Voucher> {

		val realm: Realm = Realm.getDefaultInstance()
		val results = realm.where(Voucher::class.java).findAll()

		if (results != null) {

			// Detached copies are returned because the Realm instance is closed before returning.
			val result: List<Voucher> = realm.copyFromRealm(results)
			realm.close()
			return result
		}

		// Результат is null
		realm.close()
		return ArrayList()
	}

	/**
	 * Получение ваучера в кеше по его номеру.
	 * Не учитывается регистр написания.
	 *
	 * @return Обьект данных или пустой Observable, если ваучер не найден
	 */
	fun getVoucherByNumberAsync(voucherNumber: String): Observable<Voucher> {

		return Maybe.fromCallable<Voucher> {

			var emptyVoucher: Voucher? = null

			val realm = Realm.getDefaultInstance()
			val realmResultModel = realm.where(Voucher::class.java)
					.like(VOUCHER_NUMBER, voucherNumber, Case.INSENSITIVE)
					.findFirst()

			if (realmResultModel != null) {

				// The copy is detached from Realm, so it stays readable after the instance is
				// closed below.
				emptyVoucher = realm.copyFromRealm(realmResultModel)
			}

			realm.close()
			emptyVoucher
		}.toObservable()
	}

	/**
	 * Загрузка всех ваучеров пользователя.
	 * Так же заносим все в кеш.
	 *
	 * @return Объект с данными.
	 */
	fun loadAllVouchers(): Observable<BaseResponseErrorsCodeString<VouchersResponse>> {

		return api.requestVouchers(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
				.doOnNext { vouchersModel ->

					val vouchers = vouchersModel.data?.vouchers

					// A missing data or vouchers field leaves the cache as it is, while an empty
					// list clears it.
					if (vouchers != null) {

						// Кеш полностью заменяется загруженными данными
						Realm.getDefaultInstance().use { realm ->

							realm.executeTransaction { transactionRealm ->
								transactionRealm.delete(Voucher::class.java)
								// Delete and insert share one transaction, so readers never see a
								// half-replaced cache.
								transactionRealm.insert(vouchers)
							}
						}
					}
				}
	}

	/**
	 * Сохранение данных в кеш.
	 */
	fun saveAllToDb(vouchers: List<Voucher>) {

		// Runs on the io scheduler without blocking the caller, and is tracked in disposables.
		disposables += Maybe.fromCallable {

			val realm = Realm.getDefaultInstance()
			realm.executeTransaction { transactionRealm ->
				transactionRealm.delete(Voucher::class.java)
				transactionRealm.insert(vouchers)
			}
			realm.close()
		}
				.subscribeOn(Schedulers.io())
				.subscribe({ }, { error -> error.printStackTrace() })
	}

	companion object {

		/**
		 * Must match the Voucher field name used in the query.
		 */
		const val VOUCHER_NUMBER = "voucherNumber"
	}
}
