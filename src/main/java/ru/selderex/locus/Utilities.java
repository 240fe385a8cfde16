/*
 * Two stream helpers: one reads a whole file into a String, and the other copies an input stream
 * into an output stream. Both copy through a 2048-byte buffer.
 */
package ru.selderex.locus;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Utilities {

    private static final String TAG = "DorvoMexMapPack";

    /**
     * Returns null both when the file is missing and when reading fails; bytes are decoded with
     * the platform default charset by ByteArrayOutputStream.toString().
     */
    public static String getFileAsString(String filePath){
        BufferedInputStream bis = null;
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null; 

        try {
            File file = new File(filePath);
            if(!file.exists()) {
               return null;
            }

            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);

            byte[] buf = new byte[2048];
            int readCount;

            baos = new ByteArrayOutputStream();

            // A read may return fewer bytes than buf holds, so only readCount bytes are written
            // each time.
            while ((readCount = bis.read(buf)) != -1) {
                baos.write(buf, 0, readCount);
            }

            baos.flush();
            return baos.toString();
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        } finally {
            // Close failures are ignored so that a read result or null is still returned.
            if(fis != null) try { fis.close(); } 
                catch (Exception ex) { }
            if(bis != null) try { bis.close(); } 
                catch (Exception ex) { }
            if(baos != null) try { baos.close(); } 
                catch (Exception ex) { }
        }
        return null;
    }


    /**
     * Read or write failures propagate to the caller, but the output stream is closed in every
     * case while the input stream is left open.
     */
    public static void writeInputStreamToOutputStream(InputStream is, OutputStream os) throws Exception {
        BufferedOutputStream bos = null;

        try {
            byte[] buf = new byte[2048];
            int readCount;

            bos = new BufferedOutputStream(os);

            while ((readCount = is.read(buf)) != -1) {
                bos.write(buf, 0, readCount);
            }

            bos.flush();

        } finally {
            // Closing os here is why callers must not reuse their output stream after this method
            // returns.
            if(os != null) try { os.close(); } 
                catch (Exception ex) { }
            if(bos != null) try { bos.close(); } 
                catch (Exception ex) { }

        }
    }

}
