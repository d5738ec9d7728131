// Replacement of the AMap place search: searches the place list kept in the resource amap-places.json.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A place matches when the keyword (if any) is part of its name or address, the query's
 * city (if any) names its city ("杭州" or "杭州市"), and it lies within the bound (if any). Places
 * keep the list's order, or go nearest first when the bound sorts by distance. Pages start at 1.
 * The result comes to the listener through the main looper with code 1000, or 1900 when the list
 * can't be read.
 */
public class PoiSearch {
    public static final int SUCCESS = 1000;
    public static final int UNKNOWN_ERROR = 1900;

    private static List<Place> places;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library, which searches off the calling thread, this stub reads and filters the
     * place list on the caller's thread and only posts the listener call to the main looper.
     */
    public void searchPOIAsyn() {
        PoiResult result;
        int code;
        try {
            result = new PoiResult(search());
            code = SUCCESS;
        } catch (Exception e) {
            result = null;
            code = UNKNOWN_ERROR;
        }
        PoiResult found = result;
        int resultCode = code;
        main.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(found, resultCode);
            }
        });
    }

    private ArrayList<PoiItem> search() throws Exception {
        List<Place> matches = new ArrayList<>();
        for (Place place : places()) {
            if (matches(place)) {
                matches.add(place);
            }
        }
        if (bound != null && bound.isDistanceSort) {
            matches.sort(Comparator.comparingDouble(place -> distance(bound.center, place.point)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        for (int i = from; i < matches.size() && i < from + query.pageSize; i++) {
            Place place = matches.get(i);
            PoiItem item = new PoiItem(place.id, new LatLonPoint(place.point.getLatitude(), place.point.getLongitude()),
                    place.name, place.address);
            item.setCityName(place.city);
            page.add(item);
        }
        return page;
    }

    private boolean matches(Place place) {
        String keyword = query.query == null ? "" : query.query.trim();
        if (!keyword.isEmpty() && !place.name.contains(keyword) && !place.address.contains(keyword)) {
            return false;
        }
        String city = query.city == null ? "" : query.city.trim();
        if (!city.isEmpty() && !place.city.startsWith(city) && !city.startsWith(place.city)) {
            return false;
        }
        return bound == null || distance(bound.center, place.point) <= bound.radius;
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static synchronized List<Place> places() throws Exception {
        if (places == null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = PoiSearch.class.getClassLoader().getResourceAsStream("amap-places.json")) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            JSONArray array = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("places");
            List<Place> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new Place(o.getString("id"), o.getString("name"), o.getString("address"), o.getString("city"),
                        new LatLonPoint(o.getDouble("lat"), o.getDouble("lng"))));
            }
            places = list;
        }
        return places;
    }

    private static class Place {
        final String id;
        final String name;
        final String address;
        final String city;
        final LatLonPoint point;

        Place(String id, String name, String address, String city, LatLonPoint point) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.city = city;
            this.point = point;
        }
    }

    public static class Query {
        final String query;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        /** query: the keyword; ctgr: the place type (the list has none, so it is not used); city: the city searched (empty: all). */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;
        final boolean isDistanceSort;

        /** radius in metres; places go nearest first. */
        public SearchBound(LatLonPoint center, int radius) {
            this(center, radius, true);
        }

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
            this.isDistanceSort = isDistanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
