/*
 * Changes the user's password after proving knowledge of the old one through a challenge response.
 * passwordChange stores the nonce, client nonce, salt and iteration count with both passwords,
 * then starts the background step. There, the old password is stretched with PBKDF2 using salt and
 * iterations, and the result is concatenated with nonce and cnonce and hashed with SHA-1. That
 * digest is sent along with the new password and cnonce.
 */
package ru.selderex.settings.models;

import ru.selderex.common.CryptoHelpers;

import java.io.UnsupportedEncodingException;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.userprofile.AFLUserProfileWebServices;
import ru.selderex.webservice.userprofile.data.AFLPasswordChange;

public class AFLPasswordChangeObserverModel extends AFLObserverModel<AFLPasswordChange> {

  private final AFLUserProfileWebServices webServices;
  /**
   * Size argument for the PBKDF2 helper; its unit is defined by that helper.
   */
  protected static final int SECRET_KEY_SIZE = 20;

  private String hash;
  private String nonce;
  private String cnonce;
  private int iterations;
  private String salt;
  private String newPassword;
  private String oldPassword;
  private String language;

  public AFLPasswordChangeObserverModel(String baseApiUrl, AFLHttpClient httpClient) {
    webServices = new AFLUserProfileWebServices(baseApiUrl, httpClient);
  }

  @Override
  public AFLPasswordChangeObserverModel self() {
    return this;
  }

  @Override
  public AFLResponse<AFLPasswordChange> onBackground() {
    String message = null;
    try {
      hash = CryptoHelpers.Companion.makeHashPBKDF2(oldPassword, salt, iterations, SECRET_KEY_SIZE);
      // String concatenation in the order hash, nonce, cnonce; changing the order changes the
      // digest.
      message = CryptoHelpers.Companion.makeHashSHA1(hash + nonce + cnonce);
    } catch (UnsupportedEncodingException e) {
      // If encoding fails, message stays null and the request below is still sent with it.
      e.printStackTrace();
    }
    return webServices.passwordChange(message, newPassword, cnonce, language);
  }

  /**
   * Every input has to be set here before start, because onBackground reads only these fields.
   */
  public void passwordChange(String nonce, String cnonce, int iterations, String salt, String oldPassword, String newPassword, String language){
    this.nonce = nonce;
    this.cnonce = cnonce;
    this.iterations = iterations;
    this.salt = salt;
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
    this.language = language;
    start();
  }

  /**
   * Null until a background run has completed the PBKDF2 step.
   */
  public String getHash() {
    return hash;
  }
}
