/*
 * Stores the home place, the company place and the collected places in SharePreferenceUtils, each
 * key holding a JSON array string. getList and setList convert between that JSON and PoiBean
 * lists, and the home and company accessors use a list of at most one element. addCollect reads
 * the stored list, checks for a duplicate point, puts the new place first and writes the whole
 * list back.
 */
package com.taltador.shangg19z81.entity;

import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stored places: home, company (null when unset) and the collected places, kept as JSON.
 */
public class ListCacheConfig {

    public static PoiBean getHomePoi() {
        List<PoiBean> list = getList("HOME_POI");
        // An unset key reads as "[]", which gives an empty list and so null.
        return list.isEmpty() ? null : list.get(0);
    }

    public static void setHomePoi(PoiBean poi) {
        // The single place is stored as a one-element array, so getList reads it back the same
        // way.
        setList("HOME_POI", Collections.singletonList(poi));
    }

    public static PoiBean getCompanyPoi() {
        List<PoiBean> list = getList("COMPANY_POI");
        return list.isEmpty() ? null : list.get(0);
    }

    public static void setCompanyPoi(PoiBean poi) {
        setList("COMPANY_POI", Collections.singletonList(poi));
    }

    public static List<PoiBean> getCollectList() {
        return getList("COLLECT_LIST");
    }

    public static void setCollectList(List<PoiBean> list) {
        setList("COLLECT_LIST", list);
    }

    /** Adds the place on top unless a place at the same point is already collected. */
    public static void addCollect(PoiBean poi) {
        List<PoiBean> list = getCollectList();
        // A duplicate is judged by coordinates only: a new name at the same point is not added.
        if (list.stream().noneMatch(each -> samePlace(each, poi))) {
            list.add(0, poi);
            setCollectList(list);
        }
    }

    public static boolean samePlace(PoiBean a, PoiBean b) {
        // Exact double equality, so points differing in the last digit count as different places.
        return a.getLatitude() == b.getLatitude() && a.getLongitude() == b.getLongitude();
    }

    /** The places stored under the key, as a JSON array. */
    public static List<PoiBean> getList(String key) {
        List<PoiBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray((String) SharePreferenceUtils.get(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                PoiBean poi = new PoiBean();
                poi.setName(json.optString("name"));
                poi.setAddress(json.optString("address"));
                poi.setCity(json.optString("city"));
                // optDouble gives NaN for a missing field, and because NaN never equals NaN,
                // samePlace never matches such an entry.
                poi.setLatitude(json.optDouble("latitude"));
                poi.setLongitude(json.optDouble("longitude"));
                list.add(poi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void setList(String key, List<PoiBean> list) {
        JSONArray array = new JSONArray();
        try {
            for (PoiBean poi : list) {
                // Only these five fields are written; adcode, accuracy, newName and altitude are
                // lost on reload. JSONObject.put throws on NaN or infinite coordinates, and the
                // places before that one are still saved.
                array.put(new JSONObject().put("name", poi.getName()).put("address", poi.getAddress())
                        .put("city", poi.getCity()).put("latitude", poi.getLatitude()).put("longitude", poi.getLongitude()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharePreferenceUtils.put(key, array.toString());
    }
}
