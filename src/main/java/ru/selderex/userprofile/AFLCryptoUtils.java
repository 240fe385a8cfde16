package ru.selderex.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.common.CryptoHelpers;

/**
 * The hashing helpers of the old login and password change, as the common CryptoHelpers hold them.
 */
public class AFLCryptoUtils {

	public static String makeHashPBKDF2(String str, String salt, int iterations, int size) throws UnsupportedEncodingException {
		return CryptoHelpers.Companion.makeHashPBKDF2(str, salt, iterations, size);
	}

	public static String makeHashSHA1(String str) {
		return CryptoHelpers.Companion.makeHashSHA1(str);
	}

	public static String makeHmacSHA1(String str, String key) {
		return CryptoHelpers.Companion.makeHmacSHA1(str, key);
	}

	public static String cnonceGenerator() {
		return CryptoHelpers.Companion.cnonceGenerator();
	}
}
