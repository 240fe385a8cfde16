/*
 * Computes an HMAC-SHA256 of a string under a string key and returns it as lowercase hex.
 * JsonTool.getHash passes in the canonical JSON text with its spaces removed.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import device.probe.StringUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

abstract class HmacSha256Hasher {
    /**
     * Both strings become bytes in the platform default charset. Any failure, such as a null
     * argument or a key the Mac rejects, is caught and yields the empty string.
     */
    public static String hmacHex(String value, String key) {
        String out = "";
        try {
            byte[] data = computeHmac(key.getBytes(), value.getBytes());
            if (data != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                out = StringUtils.toHex(data, data.length).toLowerCase(Locale.ROOT);
            }
        } catch (Exception ignored) {
        }
        return out;
    }

    private static byte[] computeHmac(byte[] key, byte[] value) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKey = new SecretKeySpec(key, "HmacSHA256");
        mac.init(secretKey);
        return mac.doFinal(value);
    }
}
