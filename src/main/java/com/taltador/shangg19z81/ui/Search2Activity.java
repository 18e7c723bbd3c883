/*
 * Runs paged AMap place searches within a radius of the current location and lists the results.
 * search resets the list and sends page 0, and send builds a new query that becomes the current
 * one. onPoiSearched appends that query's places to results and to rows, the adapter's data, in
 * the same order. Scrolling to the end asks for the next page until the last one is in. A tapped
 * row goes to onPick, which subclasses can override.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import lib.common.base.util.ToastUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.FragmentSearch4Binding;
import com.taltador.shangg19z81.entity.PoiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Place search around the current location: an empty keyword shows the category words, a keyword
 * searches at once. A picked place is driven to, or handed back when opened with "pick".
 */
public class Search2Activity extends BaseActivity<FragmentSearch4Binding> implements PoiSearch.OnPoiSearchListener {

    /** Places within this many metres of the current location, a page of PAGE_SIZE at a time. */
    public static final int RADIUS = 10000;
    public static final int PAGE_SIZE = 10;

    /**
     * The latest query sent; onPoiSearched compares answers against it by identity, and load-more
     * reads its page number.
     */
    public PoiSearch.Query query;
    private String keyword;
    /**
     * Places in list order, parallel to rows, so a row position indexes the place it shows.
     */
    public final List<PoiItem> results = new ArrayList<>();
    private final List<Map<String, String>> rows = new ArrayList<>();
    private SimpleAdapter adapter;
    /**
     * Set once the answer for the final page has arrived; it stops further load-more requests.
     */
    private boolean lastPage;

    public static void startAc(Context context, String keyword) {
        context.startActivity(new Intent(context, Search2Activity.class).putExtra("keyword", keyword));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_search_4;
    }

    @Override
    public void init() {
        viewBinding.imageView55.setOnClickListener(v -> finish());
        viewBinding.imageView14.setOnClickListener(v -> finish());
        // Clearing the keyword switches back from the result list to the category words.
        viewBinding.imageView15.setOnClickListener(v -> {
            viewBinding.editText12.setText("");
            viewBinding.nestedScrollView57.setVisibility(View.VISIBLE);
            viewBinding.relativeLayout10.setVisibility(View.GONE);
        });
        viewBinding.textView108.setOnClickListener(v -> search(viewBinding.editText12.getText().toString().trim()));
        bindWords(viewBinding.nestedScrollView57);
        adapter = new SimpleAdapter(this, rows, R.layout.item_place, new String[]{"name", "address", "distance"},
                new int[]{R.id.tvName, R.id.tvAddress, R.id.tvRight});
        viewBinding.loadMoreListView58.setAdapter(adapter);
        // The position maps straight into results because rows and results grow together.
        viewBinding.loadMoreListView58.setOnItemClickListener((parent, view, position, id) -> onPick(toPoi(results.get(position))));
        viewBinding.loadMoreListView58.setOnLoadMoreListener(() -> {
            if (!lastPage) {
                // Next page of the current keyword, for example page 1 after page 0.
                send(query.getPageNum() + 1);
            }
        });
        String given = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(given)) {
            viewBinding.editText12.setText(given);
            search(given);
        }
    }

    /** Every category word (a TextView with an id, but the title) searches its own text. */
    private void bindWords(View view) {
        // Walks the whole view tree under the word panel recursively, so words nested in any
        // layout get a click handler.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bindWords(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.getId() != View.NO_ID && view.getId() != R.id.tvName) {
            view.setOnClickListener(v -> {
                String word = ((TextView) v).getText().toString();
                viewBinding.editText12.setText(word);
                search(word);
            });
        }
    }

    public void search(String word) {
        // An empty word keeps the current results and only shows a toast.
        if (word.isEmpty()) {
            ToastUtils.show(this, "请输入搜索内容");
            return;
        }
        keyword = word;
        // The old results are cleared and shown empty before the first page is requested.
        results.clear();
        rows.clear();
        adapter.notifyDataSetChanged();
        send(0);
    }

    private void send(int page) {
        // Location and city are read for every page, so a later page uses the location of that
        // moment.
        PoiBean here = MyApplication.getInstance().getLocation();
        // Replacing query here makes any answer still pending for an older page or keyword stale.
        query = new PoiSearch.Query(keyword, "", here.getCity());
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(page);
        try {
            PoiSearch search = new PoiSearch(this, query);
            search.setBound(new PoiSearch.SearchBound(new LatLonPoint(here.getLatitude(), here.getLongitude()), RADIUS, true));
            search.setOnPoiSearchListener(this);
            search.searchPOIAsyn();
        } catch (AMapException e) {
            // On this failure no search is sent and the current list stays.
            ToastUtils.show(this, e.getMessage());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtils.show(this, "搜索失败：" + rCode);
            return;
        }
        // an answer to an older query (another keyword or page) is dropped
        if (result.getQuery() != query) {
            return;
        }
        for (PoiItem item : result.getPois()) {
            results.add(item);
            Map<String, String> row = new HashMap<>();
            row.put("name", item.getTitle());
            row.put("address", item.getSnippet());
            row.put("distance", PathLineActivity.formatDistance(item.getDistance()));
            rows.add(row);
        }
        // Example: page 0 of 3 pages gives 1 >= 3, false; page 2 gives 3 >= 3, so loading stops.
        lastPage = query.getPageNum() + 1 >= result.getPageCount();
        adapter.notifyDataSetChanged();
        // Ends the list's loading state for the load-more request.
        viewBinding.loadMoreListView58.loadComplete();
        viewBinding.nestedScrollView57.setVisibility(View.GONE);
        viewBinding.relativeLayout10.setVisibility(View.VISIBLE);
        // The empty view shows only when no page has produced any place.
        viewBinding.relativeLayout27.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    /** A picked place: handed back in pick mode, else a drive there from the current location. */
    public void onPick(PoiBean poi) {
        // In pick mode the place is returned under "poi", the key PathLineActivity reads.
        if (getIntent().getBooleanExtra("pick", false)) {
            setResult(RESULT_OK, new Intent().putExtra("poi", poi));
            finish();
        } else {
            // Mode 0 opens the route on the first tab.
            PathLineActivity.startAc(this, MyApplication.getInstance().getLocation(), poi, 0);
        }
    }

    /**
     * Copies the display and position fields of the AMap item into the app's place type.
     */
    private static PoiBean toPoi(PoiItem item) {
        PoiBean poi = new PoiBean();
        poi.setName(item.getTitle());
        poi.setAddress(item.getSnippet());
        poi.setCity(item.getCityName());
        poi.setLatitude(item.getLatLonPoint().getLatitude());
        poi.setLongitude(item.getLatLonPoint().getLongitude());
        return poi;
    }
}
