/*
 * Finds the first non-loopback IPv6 address across the device's network interfaces and returns its
 * text form without the scope id suffix.
 */
package device.probe;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import lombok.SneakyThrows;

import zone.bi.mobile.fingerprint.api.ParameterType;

class LocalIpv6Source extends BaseParameter {

    public LocalIpv6Source() {
        super(ParameterType.LocalIPv6);
    }

    // Returns the part before the scope id, or the address itself when it has no scope id.
    private static String stripScopeId(String address) {
        // For example "fe80::1%wlan0" becomes "fe80::1"; an Error thrown while trimming is
        // swallowed and the address is returned unchanged.
        try {
            if (!address.isEmpty() && address.contains("%")) {
                return address.substring(0, address.indexOf('%'));
            }
        } catch (Error e) {
        }
        return address;
    }

    @SneakyThrows
    @Override
    public String collect() {
        try {
            // Interfaces and their addresses are walked in the order the platform enumerates them,
            // so that order decides which address wins.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface thisInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = thisInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    // IPv4 addresses are skipped.
                    if (!(inetAddress instanceof Inet6Address)) {
                        continue;
                    }
                    if (!inetAddress.isLoopbackAddress()) {
                        String address = inetAddress.getHostAddress();
                        // The first match returns at once, so later addresses are never examined;
                        // a null host address yields an empty string.
                        return (address != null) ? stripScopeId(address) : "";
                    }
                }
            }
        } catch (SocketException e) {
            // Socket failures are rethrown with the original exception as cause.
            throw new FingerprintException(e.getMessage(), e);
        }

        // Reached when no interface holds a non-loopback IPv6 address.
        throw new FingerprintException("Uncaught exception");
    }
}
