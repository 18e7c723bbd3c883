/*
 * Shows three pages of DataLisFragment42, created with types 1, 2 and 3, in a ViewPager2. The user
 * moves between them only by tapping three header layouts, each of which also switches the
 * matching indicator view. When CacheUtils.isNeedPay() is true, a header image opens a selection
 * dialog whose result picks the mode for AddressLKSearchActivity42.
 */
package com.taltador.shangg19z81.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityMainStreetBinding;
import com.taltador.shangg19z81.dialog.DialogJJSelected;
import com.taltador.shangg19z81.entity.IDialogCallBack;
import com.taltador.shangg19z81.net.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class MainStreetActivity42 extends BaseActivity<ActivityMainStreetBinding> {

	/**
	 * List order is page order. The adapter keeps this same list and serves these instances.
	 */
	private ArrayList<Fragment> mFragments = new ArrayList<>();

	public static MainStreetActivity42 newInstance() {
		return new MainStreetActivity42();
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_main_street;
	}

	@Override
	public void init() {
		viewBinding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
		initViews();
	}

	private void initViews() {
		// The dialog button is shown only when isNeedPay() is true.
		if (CacheUtils.isNeedPay()) viewBinding.rightImage.setVisibility(View.VISIBLE);
		else viewBinding.rightImage.setVisibility(View.GONE);
		mFragments.add(DataLisFragment42.newInstance(1));
		mFragments.add(DataLisFragment42.newInstance(2));
		mFragments.add(DataLisFragment42.newInstance(3));
		MyPagerAdapter adapter = new MyPagerAdapter(this);
		adapter.setFragments(mFragments);
		viewBinding.viewPager.setAdapter(adapter);
		// With three pages, a limit of 3 keeps every page's fragment alive.
		viewBinding.viewPager.setOffscreenPageLimit(3);
		// Swiping is disabled, so only the header taps below change the page.
		viewBinding.viewPager.setUserInputEnabled(false);
		// No indicator is set here, so their initial visibility comes from the layout.
		viewBinding.viewPager.setCurrentItem(0);
		viewBinding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogJJSelected dialogJJSelected = DialogJJSelected.create();
                dialogJJSelected.setCallBack(new IDialogCallBack() {
                    @Override
                    public void ok(String type) {
                        // "2" and "3" map to modes 2 and 3; any other value, including "1", opens
                        // mode 1.
                        if (type.equals("2")) {
                            AddressLKSearchActivity42.startIntent(MainStreetActivity42.this, 2);
                        } else if (type.equals("3")) {
                            AddressLKSearchActivity42.startIntent(MainStreetActivity42.this, 3);
                        } else {
                            AddressLKSearchActivity42.startIntent(MainStreetActivity42.this, 1);
                        }
                    }
                });
                dialogJJSelected.show(getSupportFragmentManager(), "DialogJJSelected");
            }
        });
		viewBinding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIndicator(0);
                // Switches pages with no scroll animation.
                viewBinding.viewPager.setCurrentItem(0,false);
            }
        });
		viewBinding.centerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIndicator(1);
                viewBinding.viewPager.setCurrentItem(1,false);
            }
        });
		viewBinding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIndicator(2);
                viewBinding.viewPager.setCurrentItem(2,false);
            }
        });
	}

	private void showIndicator(int index) {
		viewBinding.firstView.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
		viewBinding.secondView.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
		viewBinding.thirdView.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Serves the fragment at each position from the supplied list; the count is 0 until
	 * setFragments is called.
	 */
	public class MyPagerAdapter extends FragmentStateAdapter {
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
			return fragments.get(position);
		}

		@Override
		public int getItemCount() {
			return fragments == null ? 0 : fragments.size();
		}
	}
}
