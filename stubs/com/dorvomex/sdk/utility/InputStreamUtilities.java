package com.dorvomex.sdk.utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the indoor maps SDK's stream helper: a whole stream as UTF-8 text, or null when there is none or it can't be read. */
public class InputStreamUtilities {
    public static String readAll(InputStream input) {
        if (input == null) return null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = input) {
            for (int n; (n = in.read(buffer)) != -1; ) output.write(buffer, 0, n);
            return output.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
