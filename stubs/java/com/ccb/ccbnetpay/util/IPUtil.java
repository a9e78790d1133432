// Stand-in for the CCB pay SDK's IPUtil (com.ccb.ccbnetpay.util.IPUtil), a bank-supplied SDK that
// no registry serves: the device's own address, which the order string carries as CLIENTIP.
package com.ccb.ccbnetpay.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class IPUtil {

    private IPUtil() {
    }

    /**
     * The first IPv4 address of an active, non-loopback network interface of this device, read
     * locally (nothing is contacted); "127.0.0.1" when there is none.
     */
    public static String getIPAddress() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) continue;
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | RuntimeException e) {
            // No interface list: fall through.
        }
        return "127.0.0.1";
    }
}
