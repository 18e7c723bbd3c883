/*
 * Loads street-view spots for the kind passed to newInstance and pages through them with the
 * refresh layout. Every request goes through load, which records loadingPage, and answers come
 * back through the MainDataCallBack methods. onPage posts each answer to the main thread and drops
 * it when the activity is gone or isReady() is false. For kind 2 a horizontal row of country tabs
 * is fetched as well, and the chosen country is added to every query until the filter is cleared.
 */
package com.taltador.shangg19z81.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.base.util.ToastUtils;
import lib.ui.base.view.util.DensityUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.FragmentItemListTransBinding;
import com.taltador.shangg19z81.entity.MainDataCallBack;
import com.taltador.shangg19z81.net.NRequestManager;
import com.taltador.shangg19z81.net.common.dto.SearchScenicSpotDto;
import com.taltador.shangg19z81.net.common.vo.CountryVO;
import com.taltador.shangg19z81.net.common.vo.ScenicSpotVO;
import com.taltador.shangg19z81.ui.adapter.DataListAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of street views of one kind (1 国内, 2 国外 with a country filter, 3 网友上传): pull down
 * loads page 0 again, pull up the next page.
 */
public class DataLisFragment42 extends BaseFragment<FragmentItemListTransBinding> implements MainDataCallBack {

    /**
     * Read from the arguments in initViews. It picks the query tag, the user-upload flag and
     * whether the country row shows.
     */
    private int kind;
    /**
     * The last page whose answer was accepted; a pull-up asks for page + 1.
     */
    private int page;
    /**
     * The page of the latest request. callBackData reads it to decide whether to replace the list
     * or append to it.
     */
    private int loadingPage;
    /**
     * Empty means no country filter; tab position 0 also maps to the empty name.
     */
    private String country = "";
    private DataListAdapter2 adapter;
    /**
     * Tab titles: 全部 at index 0, then the country names in the order received. The list stays
     * empty until callBackCountryData arrives.
     */
    private final List<String> countries = new ArrayList<>();

    public static DataLisFragment42 newInstance(int kind) {
        DataLisFragment42 fragment = new DataLisFragment42();
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    /** The query of a kind: 1 国内 and 2 国外 without user uploads, 3 user uploads only. */
    static SearchScenicSpotDto query(int kind, String keyword) {
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        // Any kind other than 1 or 2 gets an empty tag, not only kind 3, but only kind 3 sets the
        // upload flag.
        dto.setUserUpload(kind == 3);
        dto.setTag(kind == 1 ? "国内" : kind == 2 ? "国外" : "");
        dto.setKeyword(keyword);
        return dto;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_item_list_trans;
    }

    @Override
    public void initViews() {
        kind = requireArguments().getInt("kind");
        adapter = new DataListAdapter2(spot -> WebActivity42.open(requireActivity(), spot));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(l -> load(0));
        binding.refreshLayout.setOnLoadMoreListener(l -> load(page + 1));
        binding.tabGwRelRoot.setVisibility(kind == 2 ? View.VISIBLE : View.GONE);
        if (kind == 2) {
            binding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.recyclerViewTab.setAdapter(new CountryAdapter());
            NRequestManager.getCountryList("国外", this);
        }
        // The first page loads at once. For kind 2 this first request has no country filter,
        // because the country list is still loading.
        load(0);
    }

    private void load(int pageIndex) {
        loadingPage = pageIndex;
        SearchScenicSpotDto dto = query(kind, "");
        dto.setCountry(country);
        dto.setPageIndex(pageIndex);
        NRequestManager.getStreetListNew(dto, this);
    }

    /** Page 0 replaces the list; a later page becomes the current one only when it has spots. */
    @Override
    public void callBackData(List<ScenicSpotVO> scenicSpots) {
        onPage(() -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A null list means the request failed: both spinners stop, a toast shows, and the
            // list and page stay as they were.
            if (scenicSpots == null) {
                ToastUtils.show(context, "网络异常，请稍后再试");
                return;
            }
            if (loadingPage == 0) {
                adapter.clear();
            }
            // Example: with page at 2, a pull-up loads page 3. If page 3 comes back empty, page
            // stays 2, so the next pull-up asks for 3 again, and nothing is added.
            if (loadingPage == 0 || !scenicSpots.isEmpty()) {
                page = loadingPage;
            }
            adapter.addData(scenicSpots);
        });
    }

    @Override
    public void callBackCountryData(List<CountryVO> countryVOS) {
        onPage(() -> {
            // A null answer keeps the old tabs.
            if (countryVOS != null) {
                countries.clear();
                countries.add("全部");
                for (CountryVO c : countryVOS) {
                    countries.add(c.getName());
                }
                binding.recyclerViewTab.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /** Runs an answer on the main thread while the page exists. */
    private void onPage(Runnable answer) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (isReady()) {
                    answer.run();
                }
            });
        }
    }

    /** Country tabs: a tap filters by the country; 全部 or a tap on the chosen one clears the filter. */
    private class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tab = new TextView(parent.getContext());
            tab.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
            return new RecyclerView.ViewHolder(tab) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Position 0 stands for no filter, so it is highlighted whenever country is empty,
            // including at start.
            String name = position == 0 ? "" : countries.get(position);
            TextView tab = (TextView) holder.itemView;
            tab.setText(countries.get(position));
            tab.setTextColor(name.equals(country) ? 0xFF0EA8DE : 0xFF333333);
            tab.setOnClickListener(v -> {
                // Tapping the chosen tab again clears the filter, and tapping 全部 always sets the
                // empty name. Each tap reloads from page 0, which replaces the list.
                country = name.equals(country) ? "" : name;
                notifyDataSetChanged();
                load(0);
            });
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }
    }
}
