/*
 * Runs the app's home screen: a four-page ViewPager2 that only the custom bottom tab bar can
 * switch, a horizontal strip of scenic-spot cards loaded at start, rows of feature entries, and a
 * small music player bar. init wires every click listener, then builds the pager, starts the
 * street-list request and hides the bottom sheet; pages and tabs share one index order, 0 map, 1
 * collect, 2 YD, 3 mine. Feature entries run isPermiss(), then a PermissionHelper request, and the
 * search, parking, charging and route entries also need a city or address in the application's
 * cached location. The music bar reads playback state from MyApplication and is refreshed by a
 * main-looper Handler that re-posts message 1 each second; onResume starts that loop, onPause and
 * onDestroy cancel it, and each restart clears pending messages first so at most one tick is
 * queued. MapFragment's poiItems feed the parking and charging lists built by
 * setDateMapNearTingChe and setDateMapNearRecharge.
 */
package com.taltador.shangg19z81.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import lib.common.base.dialog.PaymentDialog;
import lib.common.base.util.PermissionConstants;
import lib.common.base.util.PermissionHelper;
import lib.common.base.util.ToastUtils;
import lib.support.base.util.AppUtils;

import com.amap.api.services.core.PoiItem;
import com.djkj.tdt.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.ActivityMainBinding;
import com.taltador.shangg19z81.dialog.DialogExit;
import com.taltador.shangg19z81.dialog.DialogVipHint;
import com.taltador.shangg19z81.dialog.PublicDialog;
import com.taltador.shangg19z81.entity.IDialogCallBack;
import com.taltador.shangg19z81.entity.MainDataCallBack;
import com.taltador.shangg19z81.entity.PoiBean;
import com.taltador.shangg19z81.entity.RefreshEvents;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.NRequestManager;
import com.taltador.shangg19z81.net.common.dto.SearchScenicSpotDto;
import com.taltador.shangg19z81.net.common.vo.CountryVO;
import com.taltador.shangg19z81.net.common.vo.ScenicSpotVO;
import com.taltador.shangg19z81.net.constants.FeatureEnum;
import com.taltador.shangg19z81.ui.adapter.DataListAdapter2;
import com.taltador.shangg19z81.ui.adapter.MainTccRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Pages handed to MyPagerAdapter by reference; viewPagerSet fills it in tab order, and the
     * adapter reads this same list for counts and fragments.
     */
    private List<Fragment> mFragments =new ArrayList<>();
    /**
     * Click target for the map tab; the View argument is unused, and tabClick wires this and the
     * three handlers below.
     */
    private void selectFirstTab(View view) {
        selectTab(0);
    }
    /**
     * Adapter for the horizontal scenic-spot strip; loadStreetList creates it before the request
     * starts, so the response callback always finds it set.
     */
    public DataListAdapter2 internallListAdapter;
    public MainYD1Fragment mainYD1Fragment;
    public MineFragment mineFragment;
    /**
     * Read by setDateMapNearTingChe and setDateMapNearRecharge for its poiItems; both return
     * without doing anything while this is still null.
     */
    public MapFragment mapFragment;
    /**
     * Page order matters: selectTab indexes these pages as 0 map, 1 collect, 2 YD, 3 mine, and
     * onPageSelected treats 0 as the map.
     */
    private void viewPagerSet() {
        // After a recreation ViewPager2 shows the pages the fragment manager restored, tagged "f"
        // and the position, so the fields take those and not new instances.
        FragmentManager fm = getSupportFragmentManager();
        mapFragment = fm.findFragmentByTag("f0") instanceof MapFragment restored ? restored : MapFragment.newInstance();
        mineFragment = fm.findFragmentByTag("f3") instanceof MineFragment restored ? restored : MineFragment.newInstance();
        mainYD1Fragment = fm.findFragmentByTag("f2") instanceof MainYD1Fragment restored ? restored : MainYD1Fragment.newInstance();
        mFragments.add(mapFragment);
        // Index 1 is created fresh here and isn't looked up by tag like the other three pages.
        mFragments.add(new CollectFragment());
        mFragments.add(mainYD1Fragment);
        mFragments.add(mineFragment);
        MyPagerAdapter adapter = new MyPagerAdapter(this);
        adapter.setFragments(mFragments);
        viewBinding.viewPager.setAdapter(adapter);
        // A limit of 4 keeps every page alive once created, so switching tabs doesn't destroy and
        // rebuild the map page.
        viewBinding.viewPager.setOffscreenPageLimit(4);
        // Swiping is off, so the page only changes through selectTab and the tab bar colours can't
        // drift out of step with the visible page.
        viewBinding.viewPager.setUserInputEnabled(false);
        // Start on the map page, which matches the mapPanel being shown for position 0.
        viewBinding.viewPager.setCurrentItem(0);
    }
    private void loadStreetList() {
        // Card clicks go to onScenicSpotClick, which may show the VIP hint instead of opening the
        // spot.
        internallListAdapter=new DataListAdapter2(this::onScenicSpotClick);
        viewBinding.streetList.setAdapter(internallListAdapter);
        viewBinding.streetList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Request for page 0 with an empty keyword, userUpload false and the tag "720yun"; later
        // pages aren't requested here.
        SearchScenicSpotDto dto=new SearchScenicSpotDto();
        dto.setUserUpload(false);
        dto.setKeyword("");
        dto.setTag("720yun");
        dto.setPageIndex(0);
        NRequestManager.getStreetListNew(dto, new MainDataCallBack() {
            @Override
            public void callBackData(List<ScenicSpotVO> scenicSpots) {
                // The callback may arrive off the main thread, so the adapter is only touched
                // inside runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result is dropped, and addItems also skips an empty list, so a
                        // failed or empty response leaves the strip unchanged.
                        if(scenicSpots!=null){
                            addItems(scenicSpots);
                        }
                    }

                    private void addItems(List<ScenicSpotVO> scenicSpots) {
                        if(!scenicSpots.isEmpty()){
                            internallListAdapter.addData(scenicSpots);
                        }
                    }
                });
            }

            @Override
            public void callBackCountryData(List<CountryVO> countryVOS) {

            }
        });
    }
    private void onScenicSpotClick(ScenicSpotVO scenicSpotVO) {
        openScenicSpot(scenicSpotVO);
    }
    private void openScenicSpot(ScenicSpotVO scenicSpotVO) {
        // The VIP hint shows only when all three hold: the spot is VIP, payment is required by
        // AppUtils or by CacheUtils, and the BEIDOU feature can't be used yet. For example, a
        // non-VIP spot, or a VIP spot when canUse(FeatureEnum.BEIDOU) is true, goes straight to
        // WebActivity42.
        if(scenicSpotVO.isVip()&&(AppUtils.isPaymentRequired()||CacheUtils.isNeedPay())&&!CacheUtils.canUse(FeatureEnum.BEIDOU)){
            DialogVipHint dialogVipHint=DialogVipHint.create();
            dialogVipHint.setCallBack(s->onVipHintResult(s));
            dialogVipHint.show(getSupportFragmentManager(),"DialogVipHint");
        }else {
            WebActivity42.startMe(this,scenicSpotVO);
        }
    }
    /**
     * Only the result "1" acts; any other value closes the hint with nothing else done.
     */
    private void onVipHintResult(String s) {
        if(s.equals("1")) {
            // A cached user name means the user is logged in and gets the payment dialog; an empty
            // name sends them to the login screen first.
            if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                new PaymentDialog(this).show();
            } else {
                startActivity(new Intent(this, LoginDH19Activity.class));
            }
        }
    }
    private void selectSecondTab(View view) {
        selectTab(1);
    }
    private void selectThirdTab(View view) {
        selectTab(2);
    }
    private void selectFourthTab(View view) {
        selectTab(3);
    }


    /**
     * Each tab gets the highlight colour and its "s" icon when its index equals i, and the grey
     * colour and its "n" icon otherwise. For i = 2, only the YD label and icon are highlighted,
     * then the pager jumps to page 2.
     */
    private void selectTab(int i) {
        viewBinding.tvTabMap.setTextColor(i==0? Color.parseColor("#0EA8DE"):Color.parseColor("#333333"));
        viewBinding.tvTabCollect.setTextColor(i==1? Color.parseColor("#0EA8DE"):Color.parseColor("#333333"));
        viewBinding.tvTabYd.setTextColor(i==2? Color.parseColor("#0EA8DE"):Color.parseColor("#333333"));
        viewBinding.tvTabMine.setTextColor(i==3? Color.parseColor("#0EA8DE"):Color.parseColor("#333333"));

        viewBinding.ivTabMap.setImageResource(i==0?R.mipmap.mainicon_1981_1s:R.mipmap.mainicon_1981_1n);
        viewBinding.ivTabCollect.setImageResource(i==1?R.mipmap.mainicon_1981_2s:R.mipmap.mainicon_1981_2n);
        viewBinding.ivTabYd.setImageResource(i==2?R.mipmap.mainicon_1981_3s:R.mipmap.mainicon_1981_3n);
        viewBinding.ivTabMine.setImageResource(i==3?R.mipmap.mainicon_1981_4s:R.mipmap.mainicon_1981_4n);
        // false means the page changes without a scroll animation, and onPageSelected still runs,
        // which toggles mapPanel.
        viewBinding.viewPager.setCurrentItem(i,false);
    }

    /**
     * Tab views are wired to indexes in the same order as mFragments, so a new tab needs a new
     * page at the matching position.
     */
    private void tabClick() {
        viewBinding.tabMap.setOnClickListener(view -> selectFirstTab(view));
        viewBinding.tabCollect.setOnClickListener(view -> selectSecondTab(view));
        viewBinding.tabYd.setOnClickListener(view -> selectThirdTab(view));
        viewBinding.tabMine.setOnClickListener(view -> selectFourthTab(view));
    }

    @Override
    public boolean isUserEvent() {
        // Overrides a BaseActivity hook and returns false.
        return false;
    }


    @Override
    public void init() {
        // isNeedPay is read once here, so these seven views keep the same visibility until init
        // runs again, even if the cached value changes later.
        viewBinding.northEntry.setVisibility(CacheUtils.isNeedPay()?View.VISIBLE:View.GONE);
        viewBinding.streetHeader.setVisibility(CacheUtils.isNeedPay()?View.VISIBLE:View.GONE);
        viewBinding.streetPanel.setVisibility(CacheUtils.isNeedPay()?View.VISIBLE:View.GONE);
        viewBinding.streetList.setVisibility(CacheUtils.isNeedPay()?View.VISIBLE:View.GONE);
        viewBinding.searchEntry.setVisibility(CacheUtils.isNeedPay()?View.VISIBLE:View.GONE);
        viewBinding.parkingEntry.setVisibility(CacheUtils.isNeedPay()?View.VISIBLE:View.GONE);
        viewBinding.rechargeEntry.setVisibility(CacheUtils.isNeedPay()?View.VISIBLE:View.GONE);

        viewBinding.streetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MainStreetActivity42.class));
            }
        });
        viewBinding.rechargeEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission request is only made when isPermiss() returns true; otherwise the
                // click does nothing here.
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The search screen needs a known city; if the cached location has
                            // none yet, the user sees "getting location, try again later" and a
                            // RefreshEvents is posted on the default EventBus for its subscribers.
                            if(!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())){
                                // The keyword "充电桩" (charging piles) opens the search already
                                // filtered.
                                Search2Activity.startAc(MainActivity.this,"充电桩");
                            }else {
                                ToastUtils.show(MainActivity.this, "正在获取位置信息，请稍后再试.");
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
        viewBinding.parkingEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            if(!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())){
                                // Same flow as the charging entry, with the keyword "停车场" (parking
                                // lots).
                                Search2Activity.startAc(MainActivity.this,"停车场");
                            }else {
                                ToastUtils.show(MainActivity.this, "正在获取位置信息，请稍后再试.");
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
        // Registers the search, route, compass, horizontal, subway, bus and measure entries.
        setupEntryClicks();
        viewBinding.musicClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first; the bar is only hidden and the player released in
                // ok().
                PublicDialog publicDialog=PublicDialog.create(16);
                publicDialog.setCallBack(new IDialogCallBack() {
                    @Override
                    public void ok(String content) {
                        viewBinding.musicBar.setVisibility(View.GONE);
                        // The tick is cancelled before the player is released, so handleMessage no
                        // longer polls the player for this bar.
                        handler.removeMessages(1);
                        MyApplication.getInstance().stopMusic();
                        MyApplication.getInstance().releaseMusic();
                    }
                });
                publicDialog.show(getSupportFragmentManager(),"PublicDialog");

            }
        });
        viewBinding.musicListEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,LocalMusicActivity.class));
            }
        });
        viewBinding.musicPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three cases: playing pauses and stops the tick; paused part-way through a track
                // (position and duration both non-zero) resumes and restarts the tick; anything
                // else starts the first track of musicList, and does nothing if that list is null
                // or empty.
                if(MyApplication.getInstance().mediaPlayer!=null&&MyApplication.getInstance().currentMusic!=null&&MyApplication.getInstance().mediaPlayer.isPlaying()){
                    handler.removeMessages(1);
                    MyApplication.getInstance().mediaPlayer.pause();
                    viewBinding.musicPlay.setImageResource(R.mipmap.main_music_start);
                }else if(MyApplication.getInstance().mediaPlayer!=null&&MyApplication.getInstance().currentMusic!=null&&MyApplication.getInstance().mediaPlayer.getCurrentPosition()!=0&&MyApplication.getInstance().mediaPlayer.getDuration()!=0){
                    MyApplication.getInstance().mediaPlayer.start();
                    viewBinding.musicPlay.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    // removeMessages before each send keeps a single pending tick, so quick taps
                    // don't stack several one-second loops.
                    handler.sendEmptyMessageDelayed(1,1000);
                }else {
                    if(MyApplication.getInstance().musicList!=null&&MyApplication.getInstance().musicList.size()>0){
                        MyApplication.getInstance().playMusic(MyApplication.getInstance().musicList.get(0));
                        viewBinding.musicPlay.setImageResource(R.mipmap.main_music_pause);
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1,1000);
                    }
                }

            }
        });
        viewBinding.musicPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon and tick change only when playPrevious reports true, so a failed step
                // leaves the bar as it was.
                if(MyApplication.getInstance().playPrevious()){
                    viewBinding.musicPlay.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1,1000);
                }

            }
        });
        viewBinding.musicNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as previous: the UI is only updated when playNext returns true.
                if(MyApplication.getInstance().playNext()){
                    viewBinding.musicPlay.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1,1000);
                }

            }
        });
        // Tab listeners go on before the pager exists, but they can only fire on a click, after
        // init has finished.
        tabClick();
        viewPagerSet();
        loadStreetList();
        // from() throws IllegalArgumentException unless this view is a child of a
        // CoordinatorLayout and uses a BottomSheetBehavior, so the layout must keep that
        // structure.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        // The sheet starts hidden and stays so until something changes its state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The map panel overlays only page 0; on the other three pages it is removed from
                // layout.
                viewBinding.mapPanel.setVisibility(position==0?View.VISIBLE:View.GONE);
            }
        });
    }
    /**
     * 各功能入口的点击事件
     */
    private void setupEntryClicks(){


        viewBinding.searchEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            if(!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())){
                                // An empty keyword opens the search screen unfiltered.
                                Search2Activity.startAc(MainActivity.this,"");
                            }else {
                                ToastUtils.show(MainActivity.this, "正在获取位置信息，请稍后再试.");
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
        viewBinding.driveRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // Route entries check for an address, not a city, before opening the
                            // route screen from the current location with no destination.
                            if(!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())){
                                // Drive passes mode 0, ride passes 1 and walk passes 2. The
                                // parking and charging lists reuse 0 and 2.
                                PathLineActivity.startAc(MainActivity.this, MyApplication.getInstance().getLocation(),null,0);
                            }else {
                                ToastUtils.show(MainActivity.this, "正在获取位置信息，请稍后再试.");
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
        viewBinding.rideRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            if(!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())){
                                PathLineActivity.startAc(MainActivity.this, MyApplication.getInstance().getLocation(),null,1);
                            }else {
                                ToastUtils.show(MainActivity.this, "正在获取位置信息，请稍后再试.");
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
        viewBinding.walkRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            if(!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getAddress())){
                                PathLineActivity.startAc(MainActivity.this, MyApplication.getInstance().getLocation(),null,2);
                            }else {
                                ToastUtils.show(MainActivity.this, "正在获取位置信息，请稍后再试.");
                                EventBus.getDefault().post(new RefreshEvents());
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }

            }
        });  viewBinding.northEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The compass screen opens as soon as permission is granted, with no
                            // location check.
                            startActivity(new Intent(MainActivity.this,LuoPa2Activity.class));

                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }

            }
        });  viewBinding.horizontalEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(MainActivity.this,HorizontalActivity.class));

                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }

            }
        });  viewBinding.subwayEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // Subway and bus share one web activity, selected by 1 here and 2 in
                            // the bus entry.
                            SubwayBusWebViewActivity.startIntent(MainActivity.this, 1);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }

            }
        });  viewBinding.busEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            SubwayBusWebViewActivity.startIntent(MainActivity.this, 2);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }

            }
        });  viewBinding.measureEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPermiss()){
                    PermissionHelper.requestPermissions(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionConstants.DEFAULT_HINT, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // Opens the measure screen with argument 0 once permission is granted.
                            MeasureUse1Activity.startAc(MainActivity.this,0);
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
     * Hides or shows the four tab buttons together; the pager and its pages keep their state.
     */
    public void isHide(boolean hide){
        viewBinding.tabMap.setVisibility(hide?View.GONE:View.VISIBLE);
        viewBinding.tabCollect.setVisibility(hide?View.GONE:View.VISIBLE);
        viewBinding.tabYd.setVisibility(hide?View.GONE:View.VISIBLE);
        viewBinding.tabMine.setVisibility(hide?View.GONE:View.VISIBLE);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }
    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it shows the exit dialog, and finish() runs only
        // from its callback.
        DialogExit dialogExit=DialogExit.create();
        dialogExit.setCallBack(s->onExitConfirmed(s));
        dialogExit.show(getSupportFragmentManager(), "MainDIAlog");

    }
    private void onExitConfirmed(String s) {
        // The dialog's result string is ignored, so any callback from DialogExit finishes the
        // activity.
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Music playback ends with this screen: the tick is cancelled, then the shared player is
        // stopped and released.
        handler.removeMessages(1);
        MyApplication.getInstance().stopMusic();
        MyApplication.getInstance().releaseMusic();
    }
    public MainTccRecyclerViewAdapter mainTccRecyclerViewAdapter;
    /**
     * Rebuilds the parking list from mapFragment.poiItems each time it's called and shows the
     * layout with a count such as "附近有5个停车场" (5 parking lots nearby).
     */
    public void setDateMapNearTingChe(){
        if(mapFragment!=null) {
            // The list is captured once, so clicks index the same list the adapter was built with,
            // even if mapFragment later replaces poiItems.
            final List<PoiItem> shownItems=mapFragment.poiItems;
            mainTccRecyclerViewAdapter=new MainTccRecyclerViewAdapter(this,mapFragment.poiItems);
            mainTccRecyclerViewAdapter.setOnItemClickListener(new MainTccRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    PoiBean bean=new PoiBean();
                    bean.setLatitude(shownItems.get(position).getLatLonPoint().getLatitude());
                    bean.setLongitude(shownItems.get(position).getLatLonPoint().getLongitude());
                    bean.setName(shownItems.get(position).getTitle());
                    // The title is used for both name and address, because only the title is
                    // copied from the PoiItem.
                    bean.setAddress(shownItems.get(position).getTitle());
                    // Distance picks the route mode. A lot at 450 is above 300 and gets mode 0,
                    // the drive mode. One at 120 gets mode 2, the walk mode.
                    if(shownItems.get(position).getDistance()>300){
                        PathLineActivity.startAc(MainActivity.this,MyApplication.getInstance().getLocation(),bean,0);
                    }else {
                        PathLineActivity.startAc(MainActivity.this,MyApplication.getInstance().getLocation(),bean,2);
                    }

                }

            });
            viewBinding.parkingList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
            viewBinding.parkingList.setAdapter(mainTccRecyclerViewAdapter);
            viewBinding.parkingCount.setText("附近有"+mapFragment.poiItems.size()+"个停车场");
            viewBinding.parkingLayout.setVisibility(View.VISIBLE);
        }

    }
    public MainTccRecyclerViewAdapter mainTccRecyclerViewAdapterCd;
    /**
     * Same as the parking list, but it fills the recharge views and says "个充电桩" (charging piles).
     */
    public void setDateMapNearRecharge(){
        if(mapFragment!=null) {
            final List<PoiItem> shownItems=mapFragment.poiItems;
            mainTccRecyclerViewAdapterCd= new MainTccRecyclerViewAdapter(this, mapFragment.poiItems);
            mainTccRecyclerViewAdapterCd.setOnItemClickListener(new MainTccRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    PoiBean bean=new PoiBean();
                    bean.setLatitude(shownItems.get(position).getLatLonPoint().getLatitude());
                    bean.setLongitude(shownItems.get(position).getLatLonPoint().getLongitude());
                    bean.setName(shownItems.get(position).getTitle());
                    bean.setAddress(shownItems.get(position).getTitle());
                    // The same 300 cut-off chooses mode 0 or 2 here.
                    if(shownItems.get(position).getDistance()>300){
                        PathLineActivity.startAc(MainActivity.this,MyApplication.getInstance().getLocation(),bean,0);
                    }else {
                        PathLineActivity.startAc(MainActivity.this,MyApplication.getInstance().getLocation(),bean,2);
                    }
                }

            });
            viewBinding.rechargeList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
            viewBinding.rechargeList.setAdapter(mainTccRecyclerViewAdapterCd);
            viewBinding.rechargeCount.setText("附近有"+mapFragment.poiItems.size()+"个充电桩");
            viewBinding.rechargeLayout.setVisibility(View.VISIBLE);
        }

    }
    /**
     * 每秒刷新音乐播放进度，播放接近结尾时切到下一首
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // While playing, each tick refreshes progress and the track name, then schedules the
            // next tick. Progress is skipped at position 0 so a just-started track isn't drawn
            // from a zero reading.
            if(MyApplication.getInstance().mediaPlayer!=null&&MyApplication.getInstance().mediaPlayer.isPlaying()){
                if(MyApplication.getInstance().mediaPlayer.getCurrentPosition()!=0){
                    viewBinding.musicProgress.updateProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(),MyApplication.getInstance().mediaPlayer.getDuration());
                }
                viewBinding.musicName.setText(MyApplication.getInstance().currentMusic.getName());
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1,1000);
            }else if(MyApplication.getInstance().mediaPlayer!=null&&MyApplication.getInstance().currentMusic!=null&&MyApplication.getInstance().mediaPlayer.getDuration()!=0
                    &&(MyApplication.getInstance().mediaPlayer.getDuration()/1000-MyApplication.getInstance().mediaPlayer.getCurrentPosition()/1000<2)){
                // When not playing but within two whole seconds of the end, the next track starts.
                // Integer seconds are compared: duration 185000 ms and position 184000 ms give 185
                // − 184 = 1, below 2, so it advances. Position 183500 gives 185 − 183 = 2, so it
                // doesn't. If neither case holds, no tick is posted and the loop stops.
                MyApplication.getInstance().playNext();
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1,1000);
            }
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        // The bar is shown only when a player and a current track both exist; the icon shows the
        // pause image while playing and the start image otherwise.
        if(MyApplication.getInstance().mediaPlayer!=null&&MyApplication.getInstance().currentMusic!=null){
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1,1000);
            viewBinding.musicBar.setVisibility(View.VISIBLE);
            viewBinding.musicPlay.setImageResource(MyApplication.getInstance().mediaPlayer.isPlaying()?R.mipmap.main_music_pause:R.mipmap.main_music_start);
            viewBinding.musicName.setText(MyApplication.getInstance().currentMusic.getName());
            if(MyApplication.getInstance().mediaPlayer.getCurrentPosition()!=0){
                viewBinding.musicProgress.updateProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(),MyApplication.getInstance().mediaPlayer.getDuration());
            }

        }else {
            viewBinding.musicBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ticks stop while the screen is paused, so progress updates and the end-of-track advance
        // in handleMessage only run between onResume and onPause.
        handler.removeMessages(1);
    }

    public static class MyPagerAdapter extends FragmentStateAdapter {

        /**
         * Shared by reference with MainActivity.mFragments and set through setFragments before the
         * adapter is attached.
         */
        public List<Fragment> fragments;

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance at that position instead of creating a new one, so
            // page identity matches the MainActivity fields.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Returns 0 until setFragments has been called, so the pager shows no pages before
            // then.
            return fragments == null ? 0 : fragments.size();
        }
    }
}
