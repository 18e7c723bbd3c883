/*
 * Builds the main home screen: a route history list, a set of shortcut buttons for searches,
 * routes, saved home and company places, and tool screens. Almost every tap follows the same
 * chain: canClick must pass, then PermissionHelper.request asks for PermissionHelper.PERMISSIONS,
 * and only onGranted runs the action. Route actions also need a non-empty address from
 * MyApplication's current location, and search actions need a non-empty city. The saved home and
 * company places come from ListCacheConfig. They are read each time a button is tapped, and again
 * in onResume to relabel the buttons. The satellite-based tools share a usage allowance stored in
 * SharePreferenceUtils, and that allowance decides between opening the screen, sending the user to
 * login, or showing a PaymentDialog.
 */
package com.taltador.shangg19z81.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lib.support.base.util.AppUtils;
import lib.common.base.dialog.PaymentDialog;
import lib.core.main.ui.adapter.RouteHistoryAdapter;
import lib.common.base.util.PermissionConstants;
import lib.common.base.util.PermissionHelper;
import lib.core.main.util.RouteHistoryStore;
import lib.common.base.util.ToastUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.FragmentMainydBinding;
import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;
import com.taltador.shangg19z81.entity.RefreshEvents;
import com.taltador.shangg19z81.entity.RouteHistoryBean;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.constants.FeatureEnum;
import com.taltador.shangg19z81.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's delete listener so that loadRouteHistory can register this fragment on
 * the adapter it creates.
 */
public class MainYD1Fragment extends BaseFragment<FragmentMainydBinding> implements RouteHistoryAdapter.RouteHistoryDeleteListener {
    public static MainYD1Fragment newInstance() {
        return new MainYD1Fragment();
    }

    /**
     * Null until the first loadRouteHistory call creates it. Later calls keep the same instance
     * and only swap its data, so the list view is never given a second adapter.
     */
    public RouteHistoryAdapter routeHistoryAdapter;

    @Override
    public int getLayoutId(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

        // The layout must provide every view that initViews and setupNavigationClicks bind.
        return R.layout.fragment_mainyd;
    }


    @Override
    public void initViews() {
        // Runs before any listener is bound, so the history list or its empty view is already set
        // when the rest of the screen is wired.
        loadRouteHistory();
        // Each of these six views is shown only when CacheUtils.isNeedPay returns true. Otherwise
        // it is set to GONE, so it takes no layout space. isNeedPay is called once per view.
        binding.payOnlyPanel.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        binding.payOnlyEntry.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        binding.searchBox.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        binding.payOnlyGroup.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        binding.shoppingButton.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);

        binding.foodButton.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);

        // The three route mode buttons differ only in the last argument passed to
        // PathLineActivity.startAc: 0, 1 or 2. Each passes the current location as the start and
        // null as the end.
        binding.routeModeZeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When canClick returns false the tap ends here, before any permission prompt
                // appears.
                if (!canClick()) {
                    return;
                }
                // The action runs only from onGranted. onDenied has an empty body, so a refusal
                // ends the tap with no message.
                PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // A route needs a non-empty address for the current location. When the
                        // address is empty, a toast asks the user to retry, and a new
                        // RefreshEvents is posted to EventBus.
                        if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                            // Passes the location object from MyApplication as the start point,
                            // with no end point and mode 0.
                            PathLineActivity.startAc(requireActivity(),
                                    MyApplication.getInstance().getLocation(),
                                    null, 0);
                        } else {
                            ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                            EventBus.getDefault().post(new RefreshEvents());
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }
        });

        // Same flow as the button above, but with mode 1.
        binding.routeModeOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick()) {
                    return;
                }
                PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The same address check as mode 0. Without an address the route screen is
                        // not opened, and a RefreshEvents is posted.
                        if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                            PathLineActivity.startAc(requireActivity(),
                                    MyApplication.getInstance().getLocation(),
                                    null, 1);
                        } else {
                            ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                            EventBus.getDefault().post(new RefreshEvents());
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }
        });

        // Same flow again, with mode 2.
        binding.routeModeTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick()) {
                    return;
                }
                PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                            PathLineActivity.startAc(requireActivity(),
                                    MyApplication.getInstance().getLocation(),
                                    null, 2);
                        } else {
                            ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                            EventBus.getDefault().post(new RefreshEvents());
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }
        });


        // Each category button goes through startSearch with a fixed keyword, so it gets the same
        // canClick, permission and city checks as the search box.
        binding.foodButton.setOnClickListener(v -> searchFood(v)); // 美食
        binding.shoppingButton.setOnClickListener(v -> searchShopping(v)); // 商场
        binding.hotelButton.setOnClickListener(v -> searchHotel(v)); // 酒店
        binding.parkButton.setOnClickListener(v -> searchPark(v)); // 公园
        binding.parkingButton.setOnClickListener(v -> searchParking(v)); // 停车场
        binding.gasStationButton.setOnClickListener(v -> searchGasStation(v)); // 加油站
        binding.expressHotelButton.setOnClickListener(v -> searchExpressHotel(v)); // 快捷酒店

        // The tool and navigation buttons are bound in a separate method, after the search
        // shortcuts.
        setupNavigationClicks();


        // The search box and tvAlgPoiNear both start a search with an empty keyword, which opens
        // Search2Activity with no query.
        binding.searchBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch("");
            }
        });
        binding.tvAlgPoiNear.setOnClickListener(v -> startSearch(""));

        // The edit button always opens Search3Activity with 1, whether or not a home place is
        // already saved. This is the same call the home button makes when nothing is saved.
        binding.homeEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // Opening the place picker checks only the city, not the full address
                            // that the route buttons require.
                            if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
                                Search3Activity.startAc(requireActivity(), "", 1);
                            } else {
                                ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                EventBus.getDefault().post(new RefreshEvents());
                            }
                        }

                        @Override
                        public void onDenied() {

                        }

                    });
                }
            }
        });

        // Mirrors the home edit button, but passes 2 to Search3Activity for the company place.
        binding.companyEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
                                Search3Activity.startAc(requireActivity(), "", 2);
                            } else {
                                ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                EventBus.getDefault().post(new RefreshEvents());
                            }
                        }

                        @Override
                        public void onDenied() {

                        }

                    });
                }
            }
        });

        // The branch is chosen from ListCacheConfig.getHomePoi at tap time. With no saved home,
        // the tap opens the picker (Search3Activity, 1), gated on the city. With a saved home, it
        // starts a route to that place in mode 0, gated on the address.
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This null check runs before canClick and the permission request, so the chosen
                // branch is fixed at the moment of the tap.
                if (ListCacheConfig.getHomePoi() == null) {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
                                    Search3Activity.startAc(requireActivity(), "", 1);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                } else {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                                    // getHomePoi is read again here inside onGranted, not reused
                                    // from the earlier check, so the route uses whatever is stored
                                    // once permission is granted.
                                    PathLineActivity.startAc(requireActivity(),
                                            MyApplication.getInstance().getLocation(),
                                            ListCacheConfig.getHomePoi(), 0);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                }
            }
        });

        // homeItem repeats homeButton's exact behavior, so both views act the same whether or not
        // a home place is set.
        binding.homeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListCacheConfig.getHomePoi() == null) {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
                                    Search3Activity.startAc(requireActivity(), "", 1);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                } else {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                                    PathLineActivity.startAc(requireActivity(),
                                            MyApplication.getInstance().getLocation(),
                                            ListCacheConfig.getHomePoi(), 0);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                }
            }
        });

        // Same two-way branch as homeButton, but driven by getCompanyPoi. The picker gets 2 when
        // no company place is saved.
        binding.companyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListCacheConfig.getCompanyPoi() == null) {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
                                    Search3Activity.startAc(requireActivity(), "", 2);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                } else {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                                    PathLineActivity.startAc(requireActivity(),
                                            MyApplication.getInstance().getLocation(),
                                            ListCacheConfig.getCompanyPoi(), 0);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                }
            }
        });

        // companyItem repeats companyButton's behavior.
        binding.companyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListCacheConfig.getCompanyPoi() == null) {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
                                    Search3Activity.startAc(requireActivity(), "", 2);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                } else {
                    if (canClick()) {
                        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                                    PathLineActivity.startAc(requireActivity(),
                                            MyApplication.getInstance().getLocation(),
                                            ListCacheConfig.getCompanyPoi(), 0);
                                } else {
                                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                                    EventBus.getDefault().post(new RefreshEvents());
                                }
                            }

                            @Override
                            public void onDenied() {

                            }

                        });
                    }
                }
            }
        });
    }

    /**
     * Relabels the home and company buttons from the stored places. With no place saved, a button
     * reads "设置家" or "设置公司" and its edit button is GONE. With a place saved, it reads "回家" or
     * "去公司" and its edit button is shown. onResume calls this, so a place picked in
     * Search3Activity appears on return.
     */
    public final void refreshHomeCompanyButtons() {
        if (ListCacheConfig.getHomePoi() == null) {
            binding.homeEditButton.setVisibility(View.GONE);
            binding.homeButton.setText("设置家");
        } else {
            binding.homeEditButton.setVisibility(View.VISIBLE);
            binding.homeButton.setText("回家");
        }
        if (ListCacheConfig.getCompanyPoi() == null) {
            binding.companyButton.setText("设置公司");
            binding.companyEditButton.setVisibility(View.GONE);
        } else {
            binding.companyButton.setText("去公司");
            binding.companyEditButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isDarkStatusBar() {
        return true;
    }

    /**
     * This runs both from initViews and from onStart. Each call reloads the stored history
     * into the same adapter.
     */
    public final void loadRouteHistory() {
        // Any exception while loading is printed and swallowed, so the list and empty views keep
        // whatever state they had before the call.
        try {
            List<RouteHistoryBean> historyList = RouteHistoryStore.getHistoryList();
            // A null list and an empty list both take the empty branch, which shows
            // emptyHistoryView.
            if (historyList != null && historyList.size() > 0) {
                List<RouteHistoryBean> showList = new ArrayList<>();
                // Copies at most the first six entries, in stored order. For example, with 10
                // stored routes, indices 0 to 5 are shown. With 4 routes, all 4 are shown. The
                // loop still visits every index.
                for (int i = 0; i < historyList.size(); i++) {
                    if (i < 6) {
                        showList.add(historyList.get(i));
                    }
                }
                // The first call builds the adapter, registers this fragment as its delete
                // listener and attaches it. Later calls reuse it, so setData must be followed by
                // notifyDataSetChanged or the list would not redraw.
                if (routeHistoryAdapter == null) {
                    routeHistoryAdapter = new RouteHistoryAdapter(
                            requireActivity(), showList, true);
                    routeHistoryAdapter.setOnRouteHistoryDeleteListener(this);
                    binding.historyListView.setAdapter(routeHistoryAdapter);
                } else {
                    routeHistoryAdapter.setData(showList, true);
                    routeHistoryAdapter.notifyDataSetChanged();
                }
                binding.historyListView.setVisibility(View.VISIBLE);
                binding.emptyHistoryView.setVisibility(View.GONE);
            } else {
                // Even with no history, an adapter is created with null data and attached. A later
                // call that finds history then takes the setData path instead of building a new
                // adapter.
                if (routeHistoryAdapter == null) {
                    routeHistoryAdapter = new RouteHistoryAdapter(
                            requireActivity(), null, true);
                    routeHistoryAdapter.setOnRouteHistoryDeleteListener(this);
                    binding.historyListView.setAdapter(routeHistoryAdapter);
                } else {
                    routeHistoryAdapter.setData(null, true);
                    routeHistoryAdapter.notifyDataSetChanged();
                }
                binding.historyListView.setVisibility(View.GONE);
                binding.emptyHistoryView.setVisibility(View.VISIBLE);
            }

            // Removes any OnItemClickListener on the list view each time the history loads.
            binding.historyListView.setOnItemClickListener(null); // 清除旧的点击监听

            // Sets both views' visibility again from historyList, giving the same result as the
            // branch above: the list when entries exist, the empty view otherwise.
            binding.historyListView.setVisibility(
                    historyList != null && historyList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.emptyHistoryView.setVisibility(
                    historyList != null && historyList.size() > 0 ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 美食
     */
    private void searchFood(View view) {
        // Passes the fixed keyword to Search2Activity through startSearch. The other category
        // methods below differ only in their keyword.
        startSearch("美食");
    }

    /**
     * 商场
     */
    private void searchShopping(View view) {
        startSearch("商场");
    }

    /**
     * 酒店
     */
    private void searchHotel(View view) {
        startSearch("酒店");
    }

    /**
     * 公园
     */
    private void searchPark(View view) {
        startSearch("公园");
    }

    /**
     * 停车场
     */
    private void searchParking(View view) {
        startSearch("停车场");
    }

    /**
     * 加油站
     */
    private void searchGasStation(View view) {
        startSearch("加油站");
    }

    /**
     * 快捷酒店
     */
    private void searchExpressHotel(View view) {
        startSearch("快捷酒店");
    }

    @Override
    public void onRouteHistoryDelete(RouteHistoryBean history) {

    }

    /**
     * Binds the tool buttons. Most of them open a screen after canClick and the permission check.
     * The navigation and satellite buttons also check the paid-feature allowance. linLocalMusic
     * opens its screen directly.
     */
    public final void setupNavigationClicks() {
        // 测量
        binding.measureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The two measure buttons open the same activity, with 0 here and 1 on
                            // the alternate button.
                            MeasureUse1Activity.startAc(requireActivity(), 0);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        binding.measureAltButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            MeasureUse1Activity.startAc(requireActivity(), 1);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        // 北斗导航
        binding.beidouButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // When CacheUtils.canUse(FeatureEnum.BEIDOU) is true, the screen opens
                            // and no usage is counted. Otherwise, and only when payment is enabled
                            // or needed, the stored first-use flag and use counter decide the
                            // outcome.
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(requireActivity(), RadNsActivity.class));
                            } else {
                                if (AppUtils.isPayEnabled() || CacheUtils.isNeedPay()) {
                                    // The counter under IS_FIRST_NAVIGATION_ADD defaults to 0, and
                                    // the flag under IS_FIRST_NAVIGATION defaults to true, on the
                                    // first ever read.
                                    int isFirst = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);
                                    boolean isNavigation = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true);
                                    // With first-free enabled and the flag still true, the first
                                    // use opens for free. The flag is then cleared below, so this
                                    // path opens at most once across this button and the satellite
                                    // button.
                                    if (AppUtils.isFirstFreeEnabled() && isNavigation) {
                                        startActivity(new Intent(requireActivity(), RadNsActivity.class));
                                    } else {
                                        // The counter is compared with CacheUtils.getNumbers. For
                                        // example, with getNumbers at 3, counter values 0, 1 and 2
                                        // each open the screen, and at 3 the tap falls through to
                                        // login or payment. When getNumbers is 0 or below, this
                                        // path never opens.
                                        if (CacheUtils.getNumbers() > 0 && isFirst < CacheUtils.getNumbers()) {
                                            startActivity(new Intent(requireActivity(), RadNsActivity.class));
                                        } else {
                                            // A user with an empty user id is sent to
                                            // LoginDH19Activity. A user with an id sees a
                                            // PaymentDialog. Both paths return, so the counters
                                            // are not changed.
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
                                                return;
                                            }
                                            PaymentDialog dialog = new PaymentDialog(requireActivity());
                                            dialog.show();
                                            return;
                                        }
                                    }

                                    // Runs only after one of the two allowance paths opened the
                                    // screen. It clears the first-use flag and adds one to the
                                    // counter, read fresh from storage. The satellite button uses
                                    // the same two keys, so both features draw on one shared
                                    // allowance.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", false);
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1);
                                } else {
                                    // When payment is neither enabled nor needed, the screen opens
                                    // and no usage is recorded.
                                    startActivity(new Intent(requireActivity(), RadNsActivity.class));
                                }

                            }
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        // The two subway/bus buttons open the same web view screen, passing 1 here and 2 on the
        // second button.
        binding.subwayBusTypeOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            SubwayBusWebViewActivity.startIntent(requireActivity(), 1);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        binding.subwayBusTypeTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            SubwayBusWebViewActivity.startIntent(requireActivity(), 2);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        // This view is found by id rather than through a binding field. It opens
        // LocalMusicActivity without the canClick guard or a permission request.
        binding.getRoot().findViewById(R.id.linLocalMusic).setOnClickListener(v -> startActivity(new Intent(requireActivity(), LocalMusicActivity.class)));
        binding.horizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(requireActivity(), HorizontalActivity.class));
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        binding.northButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The north button opens LuoPa2Activity after the usual canClick and
                            // permission checks.
                            startActivity(new Intent(requireActivity(), LuoPa2Activity.class));
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        // 卫星信息
        binding.satelliteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // Uses the same FeatureEnum.BEIDOU check, the same preference keys and
                            // the same login or payment fallback as the navigation button, but
                            // opens WeiXingInfoActivity.
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(requireActivity(), WeiXingInfoActivity.class));
                            } else {
                                if (AppUtils.isPayEnabled() || CacheUtils.isNeedPay()) {
                                    int isFirst = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);
                                    boolean isNavigation = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true);
                                    if (AppUtils.isFirstFreeEnabled() && isNavigation) {
                                        startActivity(new Intent(requireActivity(), WeiXingInfoActivity.class));
                                    } else {
                                        if (CacheUtils.getNumbers() > 0 && isFirst < CacheUtils.getNumbers()) {
                                            startActivity(new Intent(requireActivity(), WeiXingInfoActivity.class));
                                        } else {
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
                                                return;
                                            }
                                            PaymentDialog dialog = new PaymentDialog(requireActivity());
                                            dialog.show();
                                            return;
                                        }
                                    }

                                    // Counts against the same allowance that the navigation button
                                    // consumes.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", false);
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1);
                                } else {
                                    startActivity(new Intent(requireActivity(), WeiXingInfoActivity.class));
                                }

                            }
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
    }

    /**
     * Searching needs only a known city, not a full address. When the city is empty, the user gets
     * the retry toast and a new RefreshEvents is posted to EventBus.
     */
    public final void startSearch(String keyword) {
        // Shared by the search box, tvAlgPoiNear and every category button, so all of them are
        // blocked by canClick.
        if (!canClick()) {
            return;
        }
        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
                    // The keyword is passed through unchanged. The search box sends an empty
                    // string, and the category buttons send their fixed label.
                    Search2Activity.startAc(requireActivity(), keyword);
                } else {
                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                    EventBus.getDefault().post(new RefreshEvents());
                }
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * Routes from the current location to a history entry's end point in mode 0. It needs the same
     * non-empty address as the other route actions.
     */
    @Override
    public void onHistoryItemClick(RouteHistoryBean history) {
        if (!canClick()) {
            return;
        }
        PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionConstants.TIP, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())) {
                    // Builds a fresh PoiBean with only the entry's end name, latitude, longitude
                    // and address. Any other PoiBean fields keep their defaults.
                    PoiBean endPoi = new PoiBean();
                    endPoi.setName(history.getNameEnd());
                    endPoi.setLatitude(history.getLatEnd());
                    endPoi.setLongitude(history.getLngEnd());
                    endPoi.setAddress(history.getAddressEnd());
                    PathLineActivity.startAc(requireActivity(), MyApplication.getInstance().getLocation(), endPoi, 0);
                } else {
                    ToastUtils.show(requireActivity(), "正在获取位置信息，请稍后再试.");
                    EventBus.getDefault().post(new RefreshEvents());
                }
            }

            @Override
            public void onDenied() {
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshHomeCompanyButtons();
        // Casts the host to MainActivity, so this fragment must be hosted by that activity, or the
        // cast throws.
        MainActivity activity = (MainActivity) requireActivity();
        // Runs on every resume, after the home and company labels are refreshed, and passes
        // binding.container with the host activity.
        ContainerHelper.attach(binding.container, activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the history on every start, so routes saved on other screens show up when the
        // user returns here.
        loadRouteHistory();
    }
}
