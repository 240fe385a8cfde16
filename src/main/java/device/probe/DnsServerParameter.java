/*
 * Supplies the DnsIP parameter as one string of the DNS server addresses of every currently
 * connected network that the ConnectivityManager reports. collectDnsServers appends each address
 * followed by a separator. buildParameters then drops the last character and runs two regex
 * replacements over the text. A NullPointerException during collection is wrapped in
 * FingerprintException, and every throwable is rethrown unchecked.
 */
package device.probe;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DnsServerParameter extends BaseParameter
{
    private static final String[] propertyNames = {};
    /**
     * May be null; in that case collectDnsServers throws FingerprintException rather than failing
     * later with a NullPointerException.
     */
    private final ConnectivityManager connectivityManager;

    /**
     * Skips networks whose NetworkInfo is null or not connected, and those with no LinkProperties.
     * Each address is written with InetAddress.toString, which gives a "/"-prefixed literal when
     * no host name is known. Duplicates across networks are kept, and the result is an empty
     * string when no connected network lists a DNS server.
     */
    private String collectDnsServers() throws FingerprintException
    {
        if (connectivityManager == null)
        {
            throw new FingerprintException(AesDecryptor.decryptString(new byte[]{}));
        }

        StringBuilder dnsBuilder = new StringBuilder();

        Network[] networks = connectivityManager.getAllNetworks();

        for (final Network network : networks)
        {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);

            if (networkInfo != null && networkInfo.isConnected())
            {
                LinkProperties properties = connectivityManager.getLinkProperties(network);

                if (properties != null)
                {
                    for (InetAddress dns : properties.getDnsServers())
                    {
                        dnsBuilder.append(dns).append(AesDecryptor.decryptString(new byte[]{}));
                    }
                }
            }
        }

        return dnsBuilder.toString();
    }

    private String readSystemProperties()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        final StringBuilder systemDns = new StringBuilder();

        final Class<?> clazz = Class.forName(AesDecryptor.decryptString(new byte[]{}));
        final Method method = clazz.getMethod(AesDecryptor.decryptString(new byte[]{}), String.class);

        ArrayList<String> dnsList = new ArrayList<>();

        for (String key : propertyNames)
        {
            String value = (String)method.invoke(null, key);

            if (value != null && !"".equals(value) && !dnsList.contains(value))
            {
                dnsList.add(value);
            }
        }

        for (String dns: dnsList)
        {
            systemDns.append(dns).append(AesDecryptor.decryptString(new byte[]{}));
        }

        return systemDns.toString();
    }

    public DnsServerParameter(ConnectivityManager connectivityManager)
    {
        super(ParameterType.DnsIP);
        this.connectivityManager = connectivityManager;
    }

    /**
     * Declares no checked exceptions, yet any checked exception raised inside still reaches the
     * caller unchanged through sneakyThrow.
     */
    @Override
    public String buildParameters()
    {
        try
        {
            AesDecryptor.decryptString(new byte[]{});
            try
            {
                String systemDns = collectDnsServers();

                // Guards the trim: on an empty string, substring(0, -1) would throw
                // StringIndexOutOfBoundsException, so an empty result is returned as is.
                if (!systemDns.isEmpty())
                {
                    // drop the trailing separator
                    systemDns = systemDns.substring(0, systemDns.length() - 1);
                }

                // Both calls are replaceAll, so their first argument is read as a regular
                // expression, and the second replacement runs over the output of the first.
                systemDns = systemDns
                            .replaceAll(AesDecryptor.decryptString(new byte[]{}),
                                        AesDecryptor.decryptString(new byte[]{}));
                systemDns = systemDns
                            .replaceAll(AesDecryptor.decryptString(new byte[]{}),
                                        AesDecryptor.decryptString(new byte[]{}));

                return systemDns;
            }
            catch (NullPointerException e)
            {
                throw new FingerprintException(e.getMessage(), e);
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The declared RuntimeException return type only lets callers write "throw sneakyThrow(e)"
        // so the compiler accepts the method's end.
        throw (T) thrown;
    }
}
