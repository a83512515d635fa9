/*
 * Address-book screen with two tabs, colleagues and organizations, each backed by a list fragment
 * that receives the caller's extra bundle. Callers open it with start or startWithTransition,
 * which put the bundle under "extra_bundle". initUI reads that bundle, sets up the toolbar with a
 * back listener and builds the fragments. It then attaches the pager adapter to the tabs and
 * registers the activity in ActivityStack; onDestroy removes it again.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressBookBackListener;
import unnamed.ActivityStack;
import unnamed.AddressClickListener;

public class AddressActivity extends BaseActivity {

	/**
	 * Tab titles. Their count sets the page count, and their order must match the fragments built
	 * in initFragments.
	 */
	public String[] titles = {"同事", "机构"};

	public List<Fragment> fragments;

	@Bind(R.id.toolbar) public Toolbar toolbar;
	@Bind(R.id.toolbar_title) public TextView toolbar_title;

	@Bind(R.id.search_layout) public LinearLayout search_layout;


	@Bind(R.id.mTabs) public TabLayout mTabs;

	@Bind(R.id.mViewPager) public ViewPager mViewPager;

	public TabPagerAdapter pagerAdapter;

	public Bundle extraBundle;
	/**
	 * The bundle goes under "extra_bundle", which initUI reads back. Scene-transition options need
	 * an Activity, hence the parameter type.
	 */
	public static void start(Activity context, Bundle extra) {
		Intent starter = new Intent(context, AddressActivity.class);
		starter.putExtra("extra_bundle", extra);
		ContextCompat.startActivity(context, starter,
				ActivityOptionsCompat
				.makeSceneTransitionAnimation(context)
				.toBundle());
	}

	public static void startWithTransition(Activity context, View view, Bundle extra) {
		Intent starter = new Intent(context, AddressActivity.class);
		starter.putExtra("extra_bundle", extra);
		// The coordinates are relative to the view, and the scale-up starts from a zero-sized
		// rectangle.
		int x = 0;
		int y = 0;
		ContextCompat.startActivity(context, starter,
				ActivityOptionsCompat
						.makeScaleUpAnimation(view,x,y,0,0)
						.toBundle());
	}

	/**
	 * Set only when the extra bundle carries "addresstype_enum"; otherwise it stays null.
	 */
	public AddressTypeEnum addressType;

	@Override public int getContentViewId() {
		return R.layout.activity_addressbook;
	}

	public void setToolbarTitle(String title) {
		toolbar_title.setText(title);
	}

	@Override public void initUI() {
		toolbar_title.setText("通讯录");
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		// This is null when the activity was started without the extra, and the fragments then
		// receive a null bundle.
		extraBundle = getIntent().getBundleExtra("extra_bundle");
		if (null != extraBundle) {
			addressType = (AddressTypeEnum) extraBundle.getSerializable("addresstype_enum");

		}
		toolbar.setNavigationIcon(ContextCompat.getDrawable(this , R.drawable.abc_ic_ab_back_material));
		toolbar.setNavigationOnClickListener(new AddressBookBackListener(this));
		//初始化Fragments
		initFragments();

		pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(pagerAdapter);
		mTabs.setupWithViewPager(mViewPager);

		search_layout.setOnClickListener(new AddressClickListener(this));

		// Registration here is paired with removeNamedActivity in onDestroy.
		ActivityStack.putActivity(this);
	}

	public final void initFragments() {
		fragments = new ArrayList<>();
		// Index 0 is the colleague list and index 1 the department list, matching titles[0] and
		// titles[1].
		fragments.add(AddressListFragment.newInstance(0, titles[0],extraBundle));
		fragments.add( AddressDepartmentListFragment.newInstance(1, titles[1],extraBundle));
	}

	/**
	 * Pager adapter over the activity's fragments list. It hides and shows pages rather than
	 * letting the superclass remove them.
	 */
	public class TabPagerAdapter extends FragmentPagerAdapter {

		public FragmentManager fragmentManager;
		public TabPagerAdapter(FragmentManager fm) {
			super(fm);

			this.fragmentManager = fm;
		}
		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			// The page count comes from titles, so titles and fragments must stay the same size or
			// getItem goes out of range.
			return titles.length;
		}

		@Override public CharSequence getPageTitle(int position) {
			return titles[position];
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// The superclass reuses the fragment already held by the manager for this position; it
			// is then shown again because destroyItem only hid it.
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			// 显示
			fragmentManager.beginTransaction().show(fragment).commit();
			return fragment;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Hiding instead of calling the superclass keeps each fragment and its state in the
			// manager, so instantiateItem can show it again.
			fragmentManager.beginTransaction().hide((Fragment) object).commit();
		}
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override public void onDestroy() {
		super.onDestroy();
		ActivityStack.removeNamedActivity(this);
	}
}
