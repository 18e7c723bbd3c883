package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the AMap SDK's POI search (the vendor's search server can't be had): searches
 * poi.json beside this class, {city: [[name, category, address, latitude, longitude], ...]}. A place
 * matches when the keyword is in its name or category and the type in its category; it must lie in
 * the query's city (any when empty) and inside the bound's circle (great-circle distance). Answers on
 * the main looper: 1000 and the page asked for (pages count from 0), or 1901 and no result for a query
 * with neither keyword nor type. Other cities with matches are suggested when the city has none.
 */
public class PoiSearch {

    private final JSONObject data;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
        try (InputStream in = PoiSearch.class.getResourceAsStream("poi.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AMapException("未知错误 - " + e);
        }
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener to = listener;
        // Unlike the SDK, which queries its server off the caller's thread, this stub searches
        // poi.json on the calling thread and only posts the answer.
        PoiResult result = TextUtils.isEmpty(query.keyword) && TextUtils.isEmpty(query.type) ? null : search();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to != null) {
                to.onPoiSearched(result, result == null
                        ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private PoiResult search() {
        ArrayList<PoiItem> found = new ArrayList<>();
        List<SuggestionCity> others = new ArrayList<>();
        for (Iterator<String> cities = data.keys(); cities.hasNext(); ) {
            String city = cities.next();
            JSONArray places = data.optJSONArray(city);
            boolean inCity = TextUtils.isEmpty(query.city) || city.startsWith(query.city);
            int matches = 0;
            for (int i = 0; i < places.length(); i++) {
                JSONArray p = places.optJSONArray(i);
                if (!(has(p.optString(0), query.keyword) || has(p.optString(1), query.keyword)) || !has(p.optString(1), query.type)) {
                    continue;
                }
                matches++;
                PoiItem item = new PoiItem(p.optString(0), p.optString(2), city, new LatLonPoint(p.optDouble(3), p.optDouble(4)));
                if (bound != null) {
                    item.setDistance(Math.round(AMapUtils.calculateLineDistance(new LatLng(p.optDouble(3), p.optDouble(4)),
                            new LatLng(bound.centre.getLatitude(), bound.centre.getLongitude()))));
                }
                if (inCity && (bound == null || item.getDistance() <= bound.radius)) {
                    found.add(item);
                }
            }
            if (!inCity && matches > 0) {
                others.add(new SuggestionCity(city));
            }
        }
        if (bound != null && bound.sortByDistance) {
            found.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        return new PoiResult(query, new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))),
                (found.size() + query.pageSize - 1) / query.pageSize, found.isEmpty() ? others : new ArrayList<>());
    }

    private static boolean has(String text, String word) {
        return TextUtils.isEmpty(word) || text.contains(word);
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to look for; a result carries the very query object that was sent. */
    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(1, pageSize);
        }

        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(0, pageNum);
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    /** A circle around a centre, radius in metres. */
    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radius;
        private final boolean sortByDistance;

        public SearchBound(LatLonPoint centre, int radius, boolean sortByDistance) {
            this.centre = centre;
            this.radius = radius;
            this.sortByDistance = sortByDistance;
        }
    }
}
