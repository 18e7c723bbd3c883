/*
 * Lets the user search one kind of street view by name. The kind comes from the launching intent,
 * with 1 when the extra is missing, and a tap on Search turns the trimmed keyword and the kind
 * into a server query. The answer arrives through MainDataCallBack on a background thread and is
 * moved to the UI thread, where the list is replaced and the empty label is shown or hidden.
 * Tapping a result opens it in WebActivity42.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import lib.common.base.util.ToastUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivitySeaAddLkBinding;
import com.taltador.shangg19z81.entity.MainDataCallBack;
import com.taltador.shangg19z81.net.NRequestManager;
import com.taltador.shangg19z81.net.common.vo.CountryVO;
import com.taltador.shangg19z81.net.common.vo.ScenicSpotVO;
import com.taltador.shangg19z81.ui.adapter.DataListAdapter2;

import java.util.List;

/**
 * Searches the street views of one kind (1 国内, 2 国外, 3 网友上传) by name.
 */
public class AddressLKSearchActivity42 extends BaseActivity<ActivitySeaAddLkBinding> implements MainDataCallBack {

    /**
     * Created in init; the search results replace its contents on each answer.
     */
    private DataListAdapter2 adapter;

    /**
     * Callers pass the kind as the int extra "kind", which search reads back.
     */
    public static void startIntent(Context context, int kind) {
        context.startActivity(new Intent(context, AddressLKSearchActivity42.class).putExtra("kind", kind));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sea_add_lk;
    }

    @Override
    public void init() {
        // A tapped spot opens in WebActivity42.
        adapter = new DataListAdapter2(spot -> WebActivity42.open(this, spot));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.tvSearch.setOnClickListener(v -> search());
    }

    private void search() {
        String keyword = viewBinding.etSearch.getText().toString().trim();
        // An empty or all-space keyword shows a toast and sends no request.
        if (keyword.isEmpty()) {
            ToastUtils.show(this, "请输入景点名称");
            return;
        }
        // Defaults to kind 1 when the extra is missing.
        NRequestManager.getStreetListNew(DataLisFragment42.query(getIntent().getIntExtra("kind", 1), keyword), this);
    }

    @Override
    public void callBackData(List<ScenicSpotVO> scenicSpots) {
        // NRequestManager calls back on its worker thread, so the views are updated through
        // runOnUiThread.
        runOnUiThread(() -> show(scenicSpots));
    }

    @Override
    public void callBackCountryData(List<CountryVO> countryVOS) {
    }

    private void show(List<ScenicSpotVO> spots) {
        // Null means the request failed; the results already shown stay in place.
        if (spots == null) {
            ToastUtils.show(this, "网络异常，请稍后再试");
            return;
        }
        // Clears before adding, so each search replaces the earlier results instead of adding to
        // them.
        adapter.clear();
        adapter.addData(spots);
        // The empty label shows only when the server returned zero spots.
        viewBinding.tvEmpty.setVisibility(spots.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
