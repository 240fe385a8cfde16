package com.pelvafen.http;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the pelvafen HTTP library's digest authentication (not in the tree): answers the
 * server's "WWW-Authenticate: Digest" challenge of a 401 response with the Authorization header
 * value of HTTP digest authentication (MD5, with qop=auth when the server offers it).
 */
public class HttpDigestAuthenticator {
    private static final Pattern PARAM = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))");

    /** The Authorization value, or null when the response holds no digest challenge. */
    public static String chalengeDigestAuthentication(HttpURLConnection connection, String user, String password) {
        String challenge = connection.getHeaderField("WWW-Authenticate");
        if (challenge == null || !challenge.regionMatches(true, 0, "Digest", 0, 6)) return null;
        Map<String, String> params = new HashMap<>();
        Matcher m = PARAM.matcher(challenge.substring(6));
        while (m.find()) params.put(m.group(1).toLowerCase(), m.group(2) != null ? m.group(2) : m.group(3));
        String realm = params.get("realm");
        String nonce = params.get("nonce");
        String uri = connection.getURL().getFile();
        String ha1 = md5(user + ":" + realm + ":" + password);
        String ha2 = md5(connection.getRequestMethod() + ":" + uri);
        StringBuilder header = new StringBuilder("Digest username=\"").append(user)
                .append("\", realm=\"").append(realm).append("\", nonce=\"").append(nonce)
                .append("\", uri=\"").append(uri).append('"');
        String qop = params.get("qop");
        if (qop != null && qop.contains("auth")) {
            String cnonce = UUID.randomUUID().toString().replace("-", "");
            String nc = "00000001";
            header.append(", qop=auth, nc=").append(nc).append(", cnonce=\"").append(cnonce)
                    .append("\", response=\"").append(md5(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":auth:" + ha2)).append('"');
        } else {
            header.append(", response=\"").append(md5(ha1 + ":" + nonce + ":" + ha2)).append('"');
        }
        if (params.containsKey("opaque")) header.append(", opaque=\"").append(params.get("opaque")).append('"');
        return header.append(", algorithm=MD5").toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
