/*
 * Binds the data of the hello reply: user id, nonce, captcha URL, hash algorithm, iteration count
 * and password salt; unknown keys are ignored and missing ones leave 0 or null.
 */
package ru.selderex.webservice.authentication.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
//@formatter:off
/*
 * {
 *   "user_id": 123
 *   "captcha_url": "...",
 *   "nonce": "...",
 *   "hash_alg": "SHA256",
 *   "hash_iter": "1000",
 *   "passwd_salt": "..."
 * }
 */
//@formatter:on
public class AFLHello {

	@JsonProperty("user_id")
	public int userId;

	@JsonProperty("nonce")
	public String nonce;

	@JsonProperty("captcha_url")
	public String captchaUrl;

	@JsonProperty("hash_alg")
	public String hashAlg;

	/**
	 * Jackson's default coercion reads a quoted number such as "1000" into the int 1000.
	 */
	@JsonProperty("hash_iter")
	public int hashIter;

	@JsonProperty("passwd_salt")
	public String salt;

}
