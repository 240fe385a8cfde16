/*
 * Asks the given BiometricManager whether weak-class biometric authentication can be used and
 * returns its status code unchanged.
 */
package unknown;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAvailability {

    public static int checkBiometricAvailability(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
