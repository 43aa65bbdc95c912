// Stand-in for the AMap search SDK (a cloud search service, not served): the answer to a forecast query (always empty here).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    LocalWeatherForecastResult() {
    }
}
