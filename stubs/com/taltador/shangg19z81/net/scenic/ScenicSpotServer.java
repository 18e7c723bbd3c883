package com.taltador.shangg19z81.net.scenic;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maker's scenic-spot server (it can't be had): answers from scenic_spots.json next to
 * this class. GET /spots?tag=&keyword=&country=&upload=&page= gives a page of the matching spots, each
 * with its panorama address; /countries?tag= the countries of the matching spots; /pano/{id} a page
 * with the spot's name.
 */
public class ScenicSpotServer {

    private static final int PAGE_SIZE = 10;

    private final JSONArray spots;
    private HttpServer server;

    public ScenicSpotServer() throws IOException, JSONException {
        try (InputStream in = getClass().getResourceAsStream("scenic_spots.json")) {
            spots = new JSONArray(new String(in.readAllBytes(), UTF_8));
        }
    }

    /** Starts on the port, 0 for a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                query.put(kv[0], URLDecoder.decode(kv[1], UTF_8));
            }
        }
        String type = path.startsWith("/pano/") ? "text/html" : "application/json", body;
        int status = 200;
        try {
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < spots.length(); i++) {
                JSONObject spot = spots.getJSONObject(i);
                if (path.startsWith("/pano/") ? path.equals("/pano/" + spot.getInt("id")) : matches(spot, query)) {
                    found.add(spot);
                }
            }
            JSONArray answer = new JSONArray();
            Set<String> countries = new LinkedHashSet<>();
            int from = Math.max(0, Integer.parseInt(query.getOrDefault("page", "0"))) * PAGE_SIZE;
            for (int i = 0; i < found.size(); i++) {
                JSONObject spot = new JSONObject(found.get(i).toString());
                if (path.equals("/spots") && i >= from && i < from + PAGE_SIZE) {
                    String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                    answer.put(spot.put("panorama", base + "/pano/" + spot.getInt("id")));
                } else if (path.equals("/countries") && countries.add(spot.getString("country"))) {
                    answer.put(new JSONObject().put("name", spot.getString("country")));
                }
            }
            if (path.startsWith("/pano/") && !found.isEmpty()) {
                String name = found.get(0).getString("name");
                body = "<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>";
            } else if (path.equals("/spots") || path.equals("/countries")) {
                body = answer.toString();
            } else {
                throw new IllegalArgumentException("not found: " + path);
            }
        } catch (JSONException | RuntimeException e) {
            status = 404;
            body = String.valueOf(e.getMessage());
        }
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Whether the spot has the tag, the keyword in its name, the country and the upload kind; empty matches all. */
    private static boolean matches(JSONObject spot, Map<String, String> query) throws JSONException {
        String tag = query.getOrDefault("tag", ""), country = query.getOrDefault("country", ""), upload = query.get("upload");
        boolean tagged = tag.isEmpty();
        JSONArray tags = spot.getJSONArray("tags");
        for (int i = 0; i < tags.length(); i++) {
            tagged |= tag.equals(tags.getString(i));
        }
        return tagged && spot.getString("name").contains(query.getOrDefault("keyword", ""))
                && (country.isEmpty() || country.equals(spot.getString("country")))
                && (upload == null || Boolean.parseBoolean(upload) == spot.optBoolean("upload"));
    }
}
