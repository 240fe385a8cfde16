/*
 * Reports the Android release code name for the device's API level as the OSCodeName parameter.
 * collectValue reads Build.VERSION.SDK_INT, and sdkToCodeName maps that level to a name returned
 * by AesDecryptor.
 */
package device.probe;

import android.os.Build;

import zone.bi.mobile.fingerprint.api.ParameterType;

class OsCodeNameCollector extends BaseParameter {

    public OsCodeNameCollector() {
        super(ParameterType.OSCodeName);
    }

    @Override
    public String collectValue() {
        int sdkInt = Build.VERSION.SDK_INT;
        return sdkToCodeName(sdkInt);
    }

    /**
     * Levels that share a code name share one case group. For example, 11, 12 and 13 fall through
     * to the same return, as do 16 to 18.
     */
    public static String sdkToCodeName(final int param) {
        // The switch works on the decimal string, so 23 becomes "23" and a negative level such as
        // -1 becomes "-1", which has no case of its own.
        String sdkStr = Integer.valueOf(param).toString();
        switch (sdkStr) {
            case "8":
                return AesDecryptor.decryptString(new byte[] {});
            case "9":
                return AesDecryptor.decryptString(new byte[] {});
            case "10":
                return AesDecryptor.decryptString(new byte[] {});
            case "11":
            case "12":
            case "13":
                return AesDecryptor.decryptString(new byte[] {});
            case "14":
            case "15":
                return AesDecryptor.decryptString(new byte[] {});
            case "16":
            case "17":
            case "18":
                return AesDecryptor.decryptString(new byte[] {});
            case "19":
            case "20":
                return AesDecryptor.decryptString(new byte[] {});
            case "21":
                return AesDecryptor.decryptString(new byte[] {});
            case "22":
                return AesDecryptor.decryptString(new byte[] {});
            case "23":
                return AesDecryptor.decryptString(new byte[] {});
            case "24":
            case "25":
                return AesDecryptor.decryptString(new byte[] {});
            case "26":
            case "27":
                return AesDecryptor.decryptString(new byte[] {});
            case "28":
                return AesDecryptor.decryptString(new byte[] {});
            case "29":
                return AesDecryptor.decryptString(new byte[] {});
            case "30":
                return AesDecryptor.decryptString(new byte[] {});
            case "31":
                return AesDecryptor.decryptString(new byte[] {});
            case "32":
                return AesDecryptor.decryptString(new byte[] {});
            case "33":
                return AesDecryptor.decryptString(new byte[] {});
            case "34":
                return AesDecryptor.decryptString(new byte[] {});
            case "35":
                return AesDecryptor.decryptString(new byte[] {});
            case "36":
                return AesDecryptor.decryptString(new byte[] {});
            case "37":
                return AesDecryptor.decryptString(new byte[] {});
            // Any level outside 8 through 37, whether older, newer or negative, takes this branch
            // instead of throwing.
            default:
                return AesDecryptor.decryptString(new byte[] {});
        }
    }
}
