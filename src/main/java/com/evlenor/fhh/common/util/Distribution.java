/*
 * Holds one point as longitude and latitude in degrees, where the latitude field is named
 * dimensionality. It computes the great-circle distance in metres between two points with the
 * spherical law of cosines on a 6371 km radius.
 */
package com.evlenor.fhh.common.util;

public class Distribution {
    double longitude;  //经度
    double dimensionality;  //纬度

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDimensionality() {
        return dimensionality;
    }

    public void setDimensionality(double dimensionality) {
        this.dimensionality = dimensionality;
    }

    public double getDistance(Distribution a, Distribution b) {
        //r-地球半径(千米)，结果单位为米

        double ar = a.longitude * (Math.PI / 180);
        double br = b.longitude * (Math.PI / 180);
        double as = a.dimensionality * (Math.PI / 180);
        double bs = b.dimensionality * (Math.PI / 180);
        double r = 6371;
        // For example, two points on the equator 1° of longitude apart give acos(cos 1°) = π/180
        // rad, about 111195 m.
        double m = Math.acos(Math.sin(as) * Math.sin(bs) + Math.cos(as) * Math.cos(bs) * Math.cos(br - ar)) * r * 1000;
        return m;
    }
}
