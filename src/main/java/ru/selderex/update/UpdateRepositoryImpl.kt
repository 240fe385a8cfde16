/*
 * Update repository that fetches update info and update file data from the API, but handles
 * download requests by opening an app store page instead of downloading. The store is chosen by
 * checking known store packages in a fixed order, with Google Play as the last resort, using the
 * app's own package name. Each store has a deep link and a web URL. If launching the deep link
 * throws, the web URL is opened.
 */
package ru.selderex.update

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.selderex.core.api.IDataStoreManager
import ru.selderex.repositories.update.UpdateApi
import ru.selderex.repositories.update.UpdateRepository
import ru.selderex.repositories.update.model.UpdateFileData
import ru.selderex.repositories.update.model.UpdateInfo

import timber.log.Timber

internal class UpdateRepositoryImpl(
    private val context: Context,
    private val apiRepository: UpdateApi,
    private val dataStoreManager: IDataStoreManager,
) : UpdateRepository {

    object StorePackages {
        const val RUSTORE = "ru.vk.store"
        const val APPGALLERY = "com.huawei.appmarket"
        const val GALAXY_STORE = "com.sec.android.app.samsung.apps"
        const val GETAPPS = "com.xiaomi.mipicks"
    }

    /**
     * Returns the deep link and the web fallback. The branch order sets priority: when several
     * listed stores are installed, the earliest matching branch wins.
     */
    private fun getTargetStoreData(): Pair<String, String> {
        return when {
            isPackageInstalled(StorePackages.RUSTORE)
                -> "rustore://apps.rustore.ru/app/ru.selderex" to
                    "https://www.rustore.ru/catalog/app/ru.selderex?referrer=appmetrica_tracking_id%3DRUSTORE_APPMETRICA_TRACKING_ID%26ym_tracking_id%3DRUSTORE_YM_TRACKING_ID"


            isPackageInstalled(StorePackages.APPGALLERY)
                -> "appmarket://details?id=ru.selderex" to
                    "https://appgallery.huawei.com/app/APPGALLERY_APP_ID?referrer=appmetrica_tracking_id%3DAPPGALLERY_APPMETRICA_TRACKING_ID%26ym_tracking_id%3DAPPGALLERY_YM_TRACKING_ID"

            isPackageInstalled(StorePackages.GALAXY_STORE)
                -> "samsungapps://ProductDetail/ru.selderex" to
                    "https://APPMETRICA_APP_ID.redirect.appmetrica.yandex.com?appmetrica_tracking_id=GALAXY_STORE_APPMETRICA_TRACKING_ID&referrer=reattribution%3D1"

            isPackageInstalled(StorePackages.GETAPPS)
                -> "mimarket://details?id=ru.selderex" to
                    "https://APPMETRICA_APP_ID.redirect.appmetrica.yandex.com?appmetrica_tracking_id=GETAPPS_APPMETRICA_TRACKING_ID&referrer=reattribution%3D1&click_id={ext}&site_id={tagId}"


            else -> "market://details?id=${context.packageName}" to
                    "https://play.google.com/store/apps/details?id=${context.packageName}"
        }
    }

    /**
     * getPackageInfo throws when the package is missing. Every exception is counted as not
     * installed.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Открываем targetStore
     */
    private fun openStore() {
        val (storeUrl, fallbackUrl) = getTargetStoreData()

        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(storeUrl)
            ).apply {
                // NEW_TASK is needed because the context is not necessarily an Activity, and
                // starting an activity from a non-Activity context requires it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override suspend fun checkAndRunImmediateInstall() {
    }

    override suspend fun getUpdateInfo(): UpdateInfo? {
        // The API result is passed through unchanged, so null reaches the caller as is.
        return apiRepository.getUpdateInfo()
    }

    /**
     * Запросим данные для обновления
     */
    override suspend fun getUpdateFileData(): UpdateFileData? {
        return apiRepository.getUpdateFileData()
    }

    /**
     * Вместо загрузки открываем магазин приложений
     */
    override fun scheduleDownload(url: String, fileName: String, hash: String) {
        // The url, fileName and hash arguments are not used; only the store page is opened.
        Timber.d("UpdateRepositoryImpl FROM STORE")
        openStore()
    }

    /**
     * Вместо загрузки открываем магазин приложений
     */
    override fun downloadImmediately(url: String, fileName: String, hash: String): Long {
        openStore()
        // -1 is returned because no download is queued, so there is no download id to give back.
        return -1
    }
}
