/*
 * Copies a stream into a file through buffered streams in 1024-byte chunks and reports with a
 * boolean whether the copy finished. It returns false without writing when the stream is null or
 * the file cannot be opened. A read or write failure is thrown as IOException after the file
 * stream has been closed.
 */
package com.pelvafen.helpers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Класс для хранения общих функций
 */

public class CommonHelpers {



    /**
     * Сохранение потока на устройство
     *
     * @param inputStream   поток сохраняемых данных
     * @param targetFile   имя файла
     * @return    True - успешное сохранение; False - ошибка при сохранении
     * @throws IOException  ошибка записи при сохранении
     */
    public static boolean save(InputStream inputStream, String targetFile  )
            throws IOException
    {
        FileOutputStream out = null;
        boolean success = false;

        // A null input stream skips all work, so the method returns false and creates no file.
        if (inputStream != null) {
            try {
                // FileNotFoundException is printed, not thrown, so out stays null and the method
                // returns false.
                out = new FileOutputStream(targetFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if (out != null) {
                try {
                BufferedInputStream in;
                in = new BufferedInputStream(inputStream);
                if (in != null) {
                    BufferedOutputStream bufferOut;
                    bufferOut = new BufferedOutputStream(out);
                    if (bufferOut != null) {
                        int bufferSize = 1024;
                        byte[] b = new byte[bufferSize];
                        int size = b.length;
                        int len = 0;
                        while ((len = in.read(b, 0, b.length)) != -1) bufferOut.write(b, 0, len);
                        // Closing the buffered wrapper also closes the caller's stream, so the
                        // caller must not read it afterwards.
                        in.close();
                        bufferOut.flush();
                        // Closing the buffered output also closes out; the close in finally covers
                        // the case where read or write throws before this point.
                        bufferOut.close();
                        // Success is set only after every chunk has been written and flushed.
                        success = true;
                    }
                }
                } finally {
                    out.close();
                }
            }
        }
        return success;
    }


}
