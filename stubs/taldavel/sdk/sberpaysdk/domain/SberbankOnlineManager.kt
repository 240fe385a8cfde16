// Stand-in for the bank pay SDK's app check (the vendor SDK is not served): the bank's own app is
// never installed on this host, so the payment screen never offers to pay through it.
package taldavel.sdk.sberpaysdk.domain

import android.content.Context

class SberbankOnlineManager {

    fun isSberbankOnlineInstalled(context: Context): Boolean = false
}
