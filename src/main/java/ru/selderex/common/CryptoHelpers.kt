/*
 * Provides static helpers for random client nonces, hex encoding and string digests: MD5, SHA-1,
 * HMAC-SHA1 and PBKDF2 with HMAC-SHA1. Each digest helper hashes its input and then hex-encodes
 * the bytes, so results are lowercase hex strings. makeHashPBKDF2 first tries the platform's
 * SecretKeyFactory and falls back to the hand-written PBKDF2WithHmacSHA1 when that throws. Most
 * helpers catch their checked crypto exceptions, print the trace and return null instead of
 * throwing.
 */
package ru.selderex.common

import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.ShortBufferException
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

open class CryptoHelpers {

    companion object {

        /**
         * Number of bytes the RNG generates to reseed itself before each nonce.
         */
        private val SEED_SIZE = 16

        /**
         * Bounds for the nonce length; the upper one is exclusive, so default nonces are 16 to 31
         * characters long.
         */
        private val MIN_LENGHT = 16

        private val MAX_LENGHT = 32

        /**
         * 62 letters and digits; nonce characters are drawn only from these.
         */
        private val ALPHABET_STRING = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"

        private val ALPHABET_CHARS = ALPHABET_STRING.toCharArray()

        private val ALPHABET_SIZE = ALPHABET_CHARS.size

        val CHARSET = "UTF-8"

        val CRLF = "\r\n"

        fun cnonceGenerator(): String {
            return cnonceGenerator(MIN_LENGHT, MAX_LENGHT)
        }

        /**
         * maxlength must be greater than minLength, because nextInt needs a positive bound; e.g.
         * (8, 8) throws IllegalArgumentException.
         */
        fun cnonceGenerator(minLength: Int, maxlength: Int): String {
            return getRandomString(minLength, maxlength)
        }

        private fun getRandomString(minLength: Int, maxLength: Int): String {
            var builder: StringBuilder? = null
            try {
                val random = SecureRandom.getInstance("SHA1PRNG")
                random.setSeed(random.generateSeed(SEED_SIZE))
                // The length is minLength plus 0 up to maxLength - minLength - 1; with 16 and 32
                // that gives 16 to 31.
                val size = minLength + random.nextInt(maxLength - minLength)
                val randomArray = ByteArray(size)
                random.nextBytes(randomArray)
                builder = StringBuilder(size)
                for (i in 0..size - 1) {
                    // Each random byte is read as unsigned 0..255 and reduced modulo 62, e.g. byte
                    // -1 → 255 → 255 % 62 = 7 → 'h'.
                    builder.append(ALPHABET_CHARS[(randomArray[i].toInt() and 0xFF) % ALPHABET_SIZE])
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return builder!!.toString()
        }

        /**
         * For each block index i, it MACs salt followed by i, then XORs that result and every
         * further chained MAC into ti. Blocks are copied into output until keyLengthBytes are
         * filled. Returns null on a caught crypto exception.
         */
        fun PBKDF2WithHmacSHA1(secret: String, salt: ByteArray, iterations: Int, keyLengthBytes: Int): ByteArray? {
            try {
                val factory = Mac.getInstance("HmacSHA1")
                factory.reset()
                val key = SecretKeySpec(secret.toByteArray(), factory.algorithm)
                val output = ByteArray(keyLengthBytes )
                // Offset in saltAndIndex where the 4-byte block index is written, right after the
                // salt.
                val indexPasswordWithSalt = salt.size
                val saltAndIndex = ByteArray(indexPasswordWithSalt + 4)
                val hashMACLengthT = factory.macLength
                val ui = ByteArray(hashMACLengthT)
                val uj = ByteArray(hashMACLengthT)
                val ti = ByteArray(hashMACLengthT)
                System.arraycopy(salt, 0, saltAndIndex, 0, salt.size)
                var i = 1
                var remainingBytes = keyLengthBytes
                while (remainingBytes > 0) {
                    // Writes i big-endian, e.g. block 1 gives bytes 00 00 00 01.
                    saltAndIndex[indexPasswordWithSalt + 0] = (i.ushr(24) and 0xFF).toByte()
                    saltAndIndex[indexPasswordWithSalt + 1] = (i.ushr(16) and 0xFF).toByte()
                    saltAndIndex[indexPasswordWithSalt + 2] = (i.ushr(8) and 0xFF).toByte()
                    saltAndIndex[indexPasswordWithSalt + 3] = (i and 0xFF).toByte()
                    factory.init(key)
                    factory.update(saltAndIndex)
                    factory.doFinal(ui, 0)
                    System.arraycopy(ui, 0, ti, 0, hashMACLengthT)
                    // With iterations of 1 the range is empty, so ti is just the first MAC; each
                    // further round MACs the previous result and XORs it in.
                    for (j in 1..iterations - 1) {
                        factory.init(key)
                        factory.update(ui)
                        factory.doFinal(uj, 0)
                        System.arraycopy(uj, 0, ui, 0, hashMACLengthT)
                        for (k in 0..hashMACLengthT - 1) {
                            ti[k] = (ti[k].toInt() xor ui[k].toInt()).toByte()
                        }
                    }

                    // The last block is cut short; e.g. keyLengthBytes 32 with a 20-byte MAC
                    // copies 20 bytes, then 12 at offset 20, and remainingBytes ends at -8.
                    System.arraycopy(ti, 0, output, keyLengthBytes - remainingBytes,
                            if (remainingBytes > ti.size) ti.size else remainingBytes)
                    remainingBytes -= ti.size
                    i++
                }
                // The intermediate buffers are zeroed before returning, so derived material is not
                // left in them.
                Arrays.fill(ui, 0)
                Arrays.fill(uj, 0)
                Arrays.fill(ti, 0)
                Arrays.fill(saltAndIndex, 0)
                return output
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: ShortBufferException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return null
        }

        private val HEXCHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        fun encodeHexString(data: ByteArray): String {
            val len = data.size
            // Two hex chars per byte, high nibble first; e.g. byte 0xAB gives 'a' then 'b'.
            val chars = CharArray(len * 2)
            var hex = 0
            for (i in 0..len - 1) {
                // Masking with 0xF0 before the shift stops negative bytes from sign-extending into
                // the index, e.g. -85 → 0xA0 → 10.
                chars[hex++] = HEXCHARS[(0xF0 and data[i].toInt()).ushr(4)]
                chars[hex++] = HEXCHARS[0x0F and data[i].toInt()]
            }
            return String(chars)
        }

        @Throws(UnsupportedEncodingException::class)
        fun makeHashPBKDF2(str: String, salt: String, iteratiorns: Int, size: Int): String? {
            var result: String? = null

            try {
                val f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                // size counts bytes; shl 3 turns it into the bit length that PBEKeySpec takes,
                // e.g. 20 → 160.
                val ks = PBEKeySpec(str.toCharArray(), salt.toByteArray(Charset.forName(CHARSET)), iteratiorns, size shl 3)
                val digest = f.generateSecret(ks).encoded
                result = encodeHexString(digest)
            } catch (e: InvalidKeySpecException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            // The fallback runs when the provider lacks the algorithm or rejects the spec, and it
            // takes the same byte count.
            if (result == null) {

                val pbkdf2 = PBKDF2WithHmacSHA1(str, salt.toByteArray(Charset.forName(CHARSET)), iteratiorns, size)
                if (pbkdf2 != null) {
                    result = encodeHexString(pbkdf2)
                }
            }

            return result
        }

        fun makeHashSHA1(str: String): String? {
            try {
                val sha1 = MessageDigest.getInstance("SHA-1")
                val bytes = str.toByteArray(Charset.forName(CHARSET))
                sha1.update(bytes, 0, bytes.size)
                val digest = sha1.digest()
                return encodeHexString(digest)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return null
        }

        fun makeHmacSHA1(str: String, key: String): String? {
            try {
                val sha1 = Mac.getInstance("HmacSHA1")
                val key = SecretKeySpec(key.toByteArray(Charset.forName(CHARSET)), sha1.algorithm)
                sha1.init(key)
                val digest = sha1.doFinal(str.toByteArray())
                return encodeHexString(digest)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            }

            return null
        }

        fun makeMD5(s: String): String? {
            var md5: String? = null
            try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = s.toByteArray()
                digest.update(bytes, 0, bytes.size)
                val hash = digest.digest()
                // Signum 1 reads the digest as a positive number, so toString(16) never yields a
                // minus sign.
                val bigInt = BigInteger(1, hash)
                md5 = bigInt.toString(16)
                // toString drops leading zero digits, so zeros are added back until there are 32
                // hex chars for the 16-byte digest.
                while (md5!!.length < 32) {
                    md5 = "0$md5"
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return md5
        }
    }
}
