// Stand-in for the AMap search SDK (a cloud geocoding service, not served): names a point through the system Geocoder when it has one, else answers with no address; the answer comes on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final int CODE_SUCCESS = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final OnGeocodeSearchListener answerTo = listener;
        if (answerTo == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Code 1000 is sent even when the lookup failed, where AMap's service reports an
                // error code instead.
                answerTo.onRegeocodeSearched(new RegeocodeResult(query, lookUp(query)), CODE_SUCCESS);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private RegeocodeAddress lookUp(RegeocodeQuery query) {
        if (query == null || query.getPoint() == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            // Only the point counts: the query's search radius, which AMap's service uses, has no
            // effect here.
            List<Address> found = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(query.getPoint().getLatitude(), query.getPoint().getLongitude(), 1);
            if (found == null || found.isEmpty() || found.get(0).getMaxAddressLineIndex() < 0) {
                return null;
            }
            return new RegeocodeAddress(found.get(0).getAddressLine(0));
        } catch (Exception e) {
            return null;
        }
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult geocodeResult, int rCode);
    }
}
