/*
 * Static helpers that read device and app facts from Android services: OS release, app version
 * name, a device identifier, model, Wi-Fi connectivity and a MAC address. getMacAddress chains the
 * others. If Wi-Fi is connected it asks WifiManager first; when that gives nothing, or Wi-Fi is
 * not connected, it runs "busybox ifconfig" through runCommandAndFindLine and cuts the address out
 * of the first line containing "HWaddr". Both MAC paths return lower case with dashes in place of
 * colons.
 */
package google.architecture.coremodel.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DeviceUtils {
    /**
     * 获取设备的系统版本号
     */
    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取应用版本号
     */
    public static String getAppVersionName(Context context) {
        // Returned unchanged when the package manager reports the package as not found.
        String appVersionName = "Unknown";
        try {
            appVersionName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appVersionName;
    }

    /**
     * 获取设备唯一标志，取不到DeviceId时使用ANDROID_ID，出错返回null
     */
    public static String getDeviceId(Context context) {
        String deviceId = null;
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId is asked first, and ANDROID_ID is used only when it returns null. Any
            // exception, including a null manager, is printed and leaves deviceId as null.
            if (tm.getDeviceId() == null) {
                deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                deviceId = tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;

    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts only an active network that is connected and of type TYPE_WIFI; no active network
        // gives false.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }
    }

    public static String getMacAddress(Context context) {
        // A null context yields the empty string, whereas the shell path below can yield null.
        if (context == null) {
            return "";
        }
        String mac = null;
        /* 如果是WIFI */
        if (DeviceUtils.isWifiConnected(context)) {
            mac = DeviceUtils.getWifiMacAddress(context);
        }
        /* wifi设置中没有获取到mac，那么再从命令中取 */
        if (mac != null && mac.length() > 0) {
            // An empty or null Wi-Fi result skips this branch. For example, "AA:BB:CC:DD:EE:FF"
            // becomes "aa-bb-cc-dd-ee-ff".
            mac = mac.replace(":", "-").toLowerCase();
            return mac;
        } else {
            // Null when no line contains "HWaddr" or when the command failed, since
            // getWifiMacFromShell maps both of runCommandAndFindLine's misses to null.
            mac = DeviceUtils.getWifiMacFromShell();
            if (mac != null)
                mac = mac.replace(":", "-").toLowerCase();
            return mac;
        }
    }
    private static String getWifiMacFromShell() {
        String wifiMac = DeviceUtils.runCommandAndFindLine("busybox ifconfig", "HWaddr");
        if (wifiMac != null && wifiMac.length() > 0) {
            /* 分析字符串，取mac部分 */
            if (wifiMac.length() > 0 && wifiMac.contains("HWaddr")) {
                // Takes the text after "HWaddr" up to but excluding the last character, then
                // removes the spaces. For example, "eth0 Link encap:Ethernet  HWaddr
                // 00:11:22:33:44:55 " gives " 00:11:22:33:44:55" and then "00:11:22:33:44:55". A
                // macPart of length 0 or 1 leaves the whole line as the result.
                String macPart = wifiMac.substring(wifiMac.indexOf("HWaddr") + 6, wifiMac.length() - 1);

                if (macPart.length() > 1) {
                    wifiMac = macPart.replaceAll(" ", "");
                }
            }
            return wifiMac;
        } else {
            return null;
        }
    }
    /**
     * 执行命令，返回输出中第一个包含key的行，没有则返回null，出错返回空串
     */
    public static String runCommandAndFindLine(String command, String key) {
        String strDevice = "";
        Process pp = null;
        BufferedReader input = null;
        try {
            pp = Runtime.getRuntime().exec(command);
            // 获得命令执行后在控制台的输出信息
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            // 得到命令执行后的结果
            input = new BufferedReader(ir);
            String line;
            while (true) {
                line = input.readLine();
                // 读取信息
                if (line == null)
                    break;
                // 找到包含key的行
                if (line.contains(key)) {
                    break;
                }
            }
            // The finally block still runs before this value is returned, closing the reader and
            // destroying the process.
            return line;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (pp != null) {
                pp.destroy();
            }
        }
        // Reached only when exec or reading threw.
        return strDevice;
    }
    private static String getWifiMacAddress(Context context) {
        String mac = null;
        try {
            WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            // The address is read only while Wi-Fi is enabled; otherwise, or on any exception, the
            // result stays null.
            if (wifiMgr.isWifiEnabled()) {
                mac = wifiInfo.getMacAddress();
                if (mac != null) {
                    mac = mac.replace(":", "-").toLowerCase();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac;
    }

}
