package com.evlenor.fhh.common.util;

/**
 * Map coordinate helpers: AMap (GCJ-02) to Baidu (BD-09) coordinates, and the distance between
 * two points as a label.
 */
public class EarthMapUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    private static final double EARTH_RADIUS = 6378137.0;

    /** Returns {longitude, latitude} in Baidu's coordinates. */
    public static double[] gaoDeToBaidu(double lng, double lat) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    /** The great-circle distance between the two points: "N米" below 1 km, else "N.NN公里". */
    public static String subDistance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.toRadians(lat1);
        double b = Math.toRadians(lat2);
        double s = Math.pow(Math.sin((a - b) / 2), 2)
                + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(Math.toRadians(lng1 - lng2) / 2), 2);
        double metres = 2 * EARTH_RADIUS * Math.asin(Math.sqrt(s));
        if (metres < 1000) {
            return Math.round(metres) + "米";
        }
        return String.format(java.util.Locale.US, "%.2f公里", metres / 1000);
    }
}
