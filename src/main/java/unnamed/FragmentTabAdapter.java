/*
 * Pager adapter over a list of fragments and tab titles that keeps pages alive by hiding and
 * showing them. destroyItem hides a page's fragment instead of detaching it. instantiateItem lets
 * the base class find or add the fragment and then shows it again, so an off-screen page keeps its
 * view and state in memory.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

  public List<Fragment> fragments = new ArrayList<>();

  public List<String> titles = new ArrayList<>();

  public FragmentManager fragmentManager;



  public List<Fragment> getFragments() {
    return fragments;
  }

  public FragmentTabAdapter(FragmentManager fm) {
    super(fm);
    this.fragmentManager = fm;
  }

  /**
   * Fragments and titles are appended together, so index i in each list refers to the same page
   * and getPageTitle(i) names getItem(i).
   */
  public void addFragment(Fragment fragment,String title){
    fragments.add(fragment);
    titles.add(title);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    fragmentManager.beginTransaction().hide((Fragment) object).commit();
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position){
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    //重新显示这个Fragment
    fragmentManager.beginTransaction().show(fragment).commit();
    return fragment;
  }

}
