/*
 * Returns the device's IPv4 address as dotted text, preferring Wi-Fi and otherwise scanning the
 * network interfaces.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's IPv4 address: the Wi-Fi one when Wi-Fi has one, else the first non-loopback
 * address of any interface; null when there is none.
 */
public class IpGetUtil {

    public static String getIPAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            // Zero means Wi-Fi has no address, so the interface scan is used instead.
            if (info != null && info.getIpAddress() != 0) {
                int ip = info.getIpAddress();
                // The int holds the address in little-endian byte order, so the lowest byte is the
                // first part: 0x0101A8C0 gives 192.168.1.1.
                return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
            }
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // The first IPv4, non-loopback address, in the order the interfaces are
                    // listed, wins.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
