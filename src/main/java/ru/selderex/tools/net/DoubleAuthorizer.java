/*
 * Logs in with two HTTPS requests. Login posts the credentials as a multipart form to the login
 * URL and collects the name=value pairs from the Set-Cookie response headers. It then sends those
 * pairs as a Cookie header in a GET to the info URL. A 200 status from that second request counts
 * as success, and a non-empty response body is stored as the profile, which GetProfile returns.
 * The profile accessors are synchronized, so another thread can read the profile while Login runs.
 */
package ru.selderex.tools.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class DoubleAuthorizer {
    
    public final static String FIELDNAME_LOGIN      = "email_or_sabre_id";
    public final static String FIELDNAME_PASSWORD   = "password";
    
    /**
     * return_url is put with a null value, so it is sent as a part with an empty body.
     */
    public final static String EXFIELDNAME_SUBMIT   = "submit0";
    public final static String EXFIELDNAME_RETURL   = "return_url";
    
    public final static String FIELDNAME_BOUNDARY   = "---3645645475656";
    public final static String CRLF                 = "\r\n";

    private String mLoginLink   = null;
    private String mInfoLink    = null;

    private String mProfile     = null;
    
    public DoubleAuthorizer(String loginLink, String infoLink) {
        
        mLoginLink = loginLink;
        mInfoLink = infoLink;
    }
    
    /**
     * Returns true only when the info request answers 200. It returns false for a null login or
     * password, when the login response has no header map or no Set-Cookie header, on a malformed
     * URL, or on an I/O error. The status of the login POST itself is never checked.
     */
    public boolean Login(String login, String password)
    {
        boolean loginPassed = false;
        
        // The profile is cleared before anything else, so a profile from an earlier login never
        // survives a new attempt, even on the early returns.
        SetProfile(null);
        if (login == null || password == null)
            return loginPassed;
        
        try {
            
            URL loginLink = new URL(mLoginLink);
            // Both URLs are parsed before anything is sent, so a malformed info link fails without
            // posting the credentials.
            URL infoLink = new URL(mInfoLink);
            
            HttpsURLConnection conn = (HttpsURLConnection) loginLink.openConnection();
            
            String res;
            String methodPost = "POST";
            String methodGet = "GET";
            
            HashMap<String, String> vals = new HashMap<String, String>();
            vals.put(FIELDNAME_LOGIN, login);
            vals.put(FIELDNAME_PASSWORD, password);
            vals.put(EXFIELDNAME_SUBMIT, "1");
            vals.put(EXFIELDNAME_RETURL, null);
            res = PostContentMaker(vals);
            
            conn.setRequestMethod(methodPost);
            conn.setUseCaches(false);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type"  ,"multipart/form-data; boundary="+FIELDNAME_BOUNDARY);
            // getBytes() uses the platform default charset. The writer below also names no
            // charset, so the length matches the bytes actually sent.
            conn.setRequestProperty("Content-Length", Integer.toString(res.toString().getBytes().length));
            conn.setRequestProperty("Connection","Keep-Alive");
            
            conn.connect();
            OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
            writer.write(res.toString());
            writer.flush();
            writer.close();

            String cookies = "";
            // Reading the header map completes the POST and fetches the response headers.
            Map<String, List<String>> headersMap = conn.getHeaderFields();
            if (headersMap==null) {
                conn.disconnect();
                return loginPassed;
            }
            List<String> listCookies = headersMap.get("Set-Cookie");
            if (listCookies==null) {
                conn.disconnect();
                return loginPassed;
            }
            
            int size = listCookies.size();
            // Only the name=value text before the first ';' is kept, and each pair is followed by
            // "; ". For example, "sid=abc; Path=/" and "lang=ru; HttpOnly" become "sid=abc;
            // lang=ru; ".
            for (int i=0; i<size; i++) {
                String strElement = listCookies.get(i);
                int semi = strElement.indexOf(";");
                if (semi >= 0)
                    strElement = strElement.substring(0, semi);
                cookies += strElement;
                cookies += "; ";
            }   

            conn.disconnect();
            
            conn = (HttpsURLConnection) infoLink.openConnection();
            
            conn.setUseCaches(false);
            conn.setRequestMethod(methodGet);
            conn.setRequestProperty("Accept", "*/*");
            conn.setRequestProperty("Cookie", cookies);
            conn.setRequestProperty("Connection","Keep-Alive");
            // Only the connect timeout is set, to 1000 ms. No read timeout is set.
            conn.setConnectTimeout(1000);

            try {
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK)
            {
                loginPassed = true;
                InputStream rawResponseStream = conn.getInputStream();
                // read until end of stream, the content length may be unknown
                ByteArrayOutputStream barrayResultRequest = new ByteArrayOutputStream();
                byte [] buffer = new byte[1500];
                int n;
                // Reads until read returns -1. The response may not declare a length, so the loop
                // cannot rely on one.
                while ((n = rawResponseStream.read(buffer)) > 0)
                    barrayResultRequest.write(buffer, 0, n);
                if(barrayResultRequest.size() > 0)
                    SetProfile(new String(barrayResultRequest.toByteArray()));
                rawResponseStream.close();
                conn.disconnect();
            }
            } finally {
                conn.disconnect();
            }
        
        } catch (MalformedURLException e) {
            e.printStackTrace();
            loginPassed = false;
        } catch (IOException e) {
            e.printStackTrace();
            loginPassed = false;
        }
        
        return loginPassed;
    }
    
    //GETS and SETS
    synchronized public String GetProfile()
    {
        return mProfile;
    }
    
    synchronized private void SetProfile(String val)
    {
        mProfile = val;
    }

    //Build POST Content
    private String PostContentMaker(HashMap<String, String> fields) {
        
        StringBuffer strRequestData = new StringBuffer();
        
        for(Map.Entry<String, String> entry : fields.entrySet())
        {
            strRequestData.append("\r\n");
            strRequestData.append("--" + FIELDNAME_BOUNDARY + "\r\n");
            strRequestData.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + "\r\n" + "\r\n");
            String val = entry.getValue();
            if (val!=null)
                strRequestData.append(entry.getValue());
        }
        strRequestData.append("\r\n");
        strRequestData.append("--" + FIELDNAME_BOUNDARY + "--" + "\r\n" + "\r\n");
        
        return strRequestData.toString();
    }
}
