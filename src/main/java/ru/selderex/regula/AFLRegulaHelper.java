/*
 * Reads a raw resource, chosen by id, fully into a byte array.
 */
package ru.selderex.regula;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AFLRegulaHelper {

    public static byte[] prepareLicense(Context context, int licenseResId) {
        try {
            InputStream inputStream = context.getResources().openRawResource(licenseResId);
            byte[] buffer;
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            int nextValue = 0;
            try {
                // Reads one byte at a time until -1. A read error is printed, and the bytes read
                // so far are still returned.
                nextValue = inputStream.read();
                while (nextValue != -1) {
                    byteBuffer.write(nextValue);
                    nextValue = inputStream.read();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            inputStream.close();

            buffer = byteBuffer.toByteArray();
            byteBuffer.close();
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when closing a stream throws; a missing resource id is not caught here.
        return new byte[0];
    }
}
