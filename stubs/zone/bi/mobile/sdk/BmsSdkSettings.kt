// Stand-in for the antifraud SDK's settings that the app supplies (device fingerprinting, not served).
package zone.bi.mobile.sdk

import java.io.File

interface BmsSdkSettings {
    val privateStorageFolder: File
}
