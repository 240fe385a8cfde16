package ru.selderex.common;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CommonHelpers
{
    /**
     * Overwrites targetPath with the stream's bytes. Returns false for a null stream or a path
     * that cannot be opened. Once copying starts, the input stream is closed even if it fails.
     */
    public static boolean save(InputStream inputStream, String targetPath) throws IOException
    {
        if (inputStream == null)
            return false;
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(targetPath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (outputStream == null)
            return false;
        BufferedInputStream input = new BufferedInputStream(inputStream);
        if (input == null)
            return false;
        BufferedOutputStream output = new BufferedOutputStream(outputStream);
        if (output == null)
            return false;
        // Reads in 1024-byte chunks until read returns -1 at end of stream; each write uses the
        // actual count read.
        byte[] data = new byte[1024];
        int total = 0;
        int count = data.length;
        try {
            while (total != -1) {
                if ((total = input.read(data, 0, data.length)) == -1)
                    break;
                output.write(data, 0, total);
            }
            output.flush();
        } finally {
            try {
                input.close();
            } finally {
                output.close();
            }
        }
        return true;
    }
}
