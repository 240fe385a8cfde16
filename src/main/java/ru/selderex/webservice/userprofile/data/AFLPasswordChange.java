/*
 * Holds the parameters read from JSON for a password change: nonce, hash algorithm, iteration
 * count and salt.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPasswordChange {
    @JsonProperty("nonce")
    public String nonce;

    @JsonProperty("hash_iter")
    public int hashIter;

    @JsonProperty("hash_alg")
    public String hashAlg;

    @JsonProperty("passwd_salt")
    public String passwordSalt;

}
