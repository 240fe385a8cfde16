/*
 * Reads the first line of a system file, whose path is decrypted once at class load, trims it and
 * reports it as BootId. A read failure becomes a FingerprintException with a decrypted message,
 * and checked exceptions pass out through sneakyThrow without a throws clause.
 */
package device.probe;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import zone.bi.mobile.fingerprint.api.ParameterType;

public class BootIdParameter extends BaseParameter
{
    private static final String bootIdPath
    = AesDecryptor.decryptString(new byte[] {});

    public BootIdParameter() {
        super(ParameterType.BootId);
    }

    @Override
    public String computeValue()
    {
        try {
            InputStream inputStream = null;
            // try-with-resources closes the file whether or not the read succeeds.
            try (FileInputStream fileInputStream =
                         new FileInputStream(bootIdPath)) {
                inputStream = fileInputStream;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                // Only the first line is used; any further lines are ignored.
                return bufferedReader.readLine().trim();
            }
            catch (IOException e) {
                throw new FingerprintException(AesDecryptor.decryptString(
                        new byte[] {}));        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
