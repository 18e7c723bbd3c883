/*
 * Builds each request URL from a base address and a path segment, then fetches the response on a
 * new thread and parses it as a JSON array of objects. fetch is generic: a Parser turns each JSON
 * object into a value object, and an Answer passes the list to the matching MainDataCallBack
 * method. Any network or JSON failure gives null instead of a list.
 */
package com.taltador.shangg19z81.net;

import android.net.Uri;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.entity.MainDataCallBack;
import com.taltador.shangg19z81.net.common.dto.SearchScenicSpotDto;
import com.taltador.shangg19z81.net.common.vo.CountryVO;
import com.taltador.shangg19z81.net.common.vo.ScenicSpotVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Requests to the scenic-spot server at the scenic_server setting. Each answer reaches the callback on a
 * background thread, null when the request failed.
 */
public class NRequestManager {

    /**
     * Static and shared by all requests; when null, request() uses the scenic_server string
     * resource.
     */
    private static String baseUrl;

    private interface Parser<T> {
        T parse(JSONObject item) throws JSONException;
    }

    private interface Answer<T> {
        void on(List<T> items);
    }

    /** Points the requests at another server (tests, the launcher); null goes back to the setting. */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static void getStreetListNew(SearchScenicSpotDto dto, MainDataCallBack callBack) {
        // For example, a new SearchScenicSpotDto gives the path segment "spots" and the query
        // tag=&keyword=&country=&upload=false&page=0.
        Uri.Builder url = request("spots").appendQueryParameter("tag", dto.getTag())
                .appendQueryParameter("keyword", dto.getKeyword()).appendQueryParameter("country", dto.getCountry())
                .appendQueryParameter("upload", String.valueOf(dto.isUserUpload()))
                .appendQueryParameter("page", String.valueOf(dto.getPageIndex()));
        // getString throws when name, cover or panorama is missing, which makes the whole answer
        // null; a missing vip becomes false.
        fetch(url, o -> new ScenicSpotVO(o.getString("name"), o.getString("cover"), o.getString("panorama"),
                o.optBoolean("vip")), callBack::callBackData);
    }

    /** The countries that have spots with the tag. */
    public static void getCountryList(String tag, MainDataCallBack callBack) {
        fetch(request("countries").appendQueryParameter("tag", tag), o -> new CountryVO(o.getString("name")),
                callBack::callBackCountryData);
    }

    private static Uri.Builder request(String path) {
        // Read when the request is built, so a later setBaseUrl does not affect requests already
        // started.
        String base = baseUrl != null ? baseUrl : MyApplication.getContext().getString(R.string.scenic_server);
        return Uri.parse(base).buildUpon().appendPath(path);
    }

    private static <T> void fetch(Uri.Builder url, Parser<T> parser, Answer<T> answer) {
        // Built on the calling thread; the worker thread only sees the finished string.
        String address = url.build().toString();
        new Thread(() -> {
            List<T> items = new ArrayList<>();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                // The timeouts are in milliseconds: 5 seconds to connect and 10 seconds per read.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                // The "\\A" delimiter makes the whole body a single token; an empty body becomes
                // "", and JSONArray rejects it.
                try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                    JSONArray array = new JSONArray(in.hasNext() ? in.next() : "");
                    for (int i = 0; i < array.length(); i++) {
                        items.add(parser.parse(array.getJSONObject(i)));
                    }
                }
            } catch (IOException | JSONException e) {
                // One bad item or a non-success response, which makes getInputStream throw,
                // discards every item already parsed.
                items = null;
            }
            // Runs on the worker thread, so callers have to move to the main thread before
            // touching views.
            answer.on(items);
        }).start();
    }
}
