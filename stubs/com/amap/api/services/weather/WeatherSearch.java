// Stand-in for the AMap search SDK (a cloud weather service, not served): there is no weather source, so every query is answered, on the main thread, with an empty result (no live weather, no forecast).
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    /** The search service's success code; the result it comes with is empty here. */
    private static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery asked = query;
        final OnWeatherSearchListener answerTo = listener;
        if (answerTo == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (asked != null && asked.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                    answerTo.onWeatherForecastSearched(new LocalWeatherForecastResult(), CODE_SUCCESS);
                } else {
                    answerTo.onWeatherLiveSearched(new LocalWeatherLiveResult(null), CODE_SUCCESS);
                }
            }
        });
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int rCode);
    }
}
