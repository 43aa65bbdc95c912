// Stand-in for the AMap search SDK (a cloud search service, not served): live weather of a city.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private String reportTime;
    private String weather;
    private String temperature;
    private String windDirection;
    private String windPower;
    private String humidity;

    public String getReportTime() {
        return reportTime;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }
}
