/*
 * Turns an inflated layout root into its typed ViewDataBinding by looking up the layout id,
 * checking the root view's tag, and constructing the matching binding class. The static table
 * layoutIds turns each R.layout id into a dense index from 1 to 37, and getDataBinder switches on
 * that index. InnerLayoutIdLookup does the reverse lookup from a tag string to an R.layout id for
 * getLayoutId. InnerBrLookup resolves binding-variable ids to names. collectDependencies lists the
 * mappers of two library packages that are consulted alongside this one. Adding a layout means
 * touching layoutIds, the switch in getDataBinder and InnerLayoutIdLookup together, with identical
 * tag strings in each.
 */
package com.taltador.shangg19z81;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityAboutMeBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityCompassLpBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityDeviceSettingBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityFeedBackBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityGetPositionBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityHbjwdBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityHorizontalBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityLineDetailsBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityLocalMusicBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityLoginDaohang19BindingImpl;
import com.taltador.shangg19z81.databinding.ActivityMainBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityMainStreetBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityMeasureBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityNorthBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityPanoramaBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityPathLineBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityPrivacyBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityRegisterDaohang19BindingImpl;
import com.taltador.shangg19z81.databinding.ActivitySeaAddLkBindingImpl;
import com.taltador.shangg19z81.databinding.ActivitySearch3BindingImpl;
import com.taltador.shangg19z81.databinding.ActivitySearchTwoBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityShareAppBindingImpl;
import com.taltador.shangg19z81.databinding.ActivitySplLaunchBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityTextSpeedBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityToolsBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityWeb42BindingImpl;
import com.taltador.shangg19z81.databinding.ActivityWebBindingImpl;
import com.taltador.shangg19z81.databinding.ActivityWeixinBindingImpl;
import com.taltador.shangg19z81.databinding.BottomSheetNavigation2BindingImpl;
import com.taltador.shangg19z81.databinding.BottomSheetNavigationBindingImpl;
import com.taltador.shangg19z81.databinding.FragmentCollectBindingImpl;
import com.taltador.shangg19z81.databinding.FragmentItemListTransBindingImpl;
import com.taltador.shangg19z81.databinding.FragmentMainydBindingImpl;
import com.taltador.shangg19z81.databinding.FragmentMaptab2BindingImpl;
import com.taltador.shangg19z81.databinding.FragmentMineBindingImpl;
import com.taltador.shangg19z81.databinding.FragmentRadarBindingImpl;
import com.taltador.shangg19z81.databinding.FragmentSearch4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this package's layouts, holding only static lookup tables and no
 * per-instance state, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a case number used by getDataBinder; the capacity of 37 matches the
   * number of entries put below. SparseIntArray.get returns 0 for a missing key, so 0 is reserved
   * to mean "not one of this mapper's layouts" and the case numbers start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(37);

  static {
    // The number given to each layout here must equal the case label in getDataBinder that builds
    // its binding; renumbering one side without the other would build the wrong binding class or
    // throw on a valid tag.
    layoutIds.put(R.layout.activity_about_me, 1);
    layoutIds.put(R.layout.activity_compass_lp, 2);
    layoutIds.put(R.layout.activity_device_setting, 3);
    layoutIds.put(R.layout.activity_feed_back, 4);
    layoutIds.put(R.layout.activity_get_position, 5);
    layoutIds.put(R.layout.activity_hbjwd, 6);
    layoutIds.put(R.layout.activity_horizontal, 7);
    layoutIds.put(R.layout.activity_line_details, 8);
    layoutIds.put(R.layout.activity_local_music, 9);
    layoutIds.put(R.layout.activity_login_daohang19, 10);
    layoutIds.put(R.layout.activity_main, 11);
    layoutIds.put(R.layout.activity_main_street, 12);
    layoutIds.put(R.layout.activity_measure, 13);
    layoutIds.put(R.layout.activity_north, 14);
    layoutIds.put(R.layout.activity_panorama, 15);
    layoutIds.put(R.layout.activity_path_line, 16);
    layoutIds.put(R.layout.activity_privacy, 17);
    layoutIds.put(R.layout.activity_register_daohang19, 18);
    layoutIds.put(R.layout.activity_sea_add_lk, 19);
    layoutIds.put(R.layout.activity_search_3, 20);
    layoutIds.put(R.layout.activity_search_two, 21);
    layoutIds.put(R.layout.activity_share_app, 22);
    layoutIds.put(R.layout.activity_spl_launch, 23);
    layoutIds.put(R.layout.activity_text_speed, 24);
    layoutIds.put(R.layout.activity_tools, 25);
    layoutIds.put(R.layout.activity_web, 26);
    layoutIds.put(R.layout.activity_web42, 27);
    layoutIds.put(R.layout.activity_weixin, 28);
    layoutIds.put(R.layout.bottom_sheet_navigation, 29);
    layoutIds.put(R.layout.bottom_sheet_navigation2, 30);
    layoutIds.put(R.layout.fragment_collect, 31);
    layoutIds.put(R.layout.fragment_item_list_trans, 32);
    layoutIds.put(R.layout.fragment_mainyd, 33);
    layoutIds.put(R.layout.fragment_maptab2, 34);
    layoutIds.put(R.layout.fragment_mine, 35);
    layoutIds.put(R.layout.fragment_radar, 36);
    layoutIds.put(R.layout.fragment_search_4, 37);
  }

  /**
   * Resolves layoutId through layoutIds, then requires the root view's tag to equal the exact
   * string expected for that layout before constructing the binding. It returns null for layouts
   * this mapper does not know, and throws for known layouts whose view has a missing or mismatched
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_main yields 11, while an id from another module is absent and
    // yields 0, which skips the whole block and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this mapper's, so views of foreign
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // binding is built.
        throw new RuntimeException("view must have a tag");
      }
      // Each case body compares the tag and either returns a new binding or throws, so no case
      // falls through into the next one.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException below instead of causing a
          // ClassCastException.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, so a wrong layout variant shows which tag string
          // was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_compass_lp_0".equals(tag)) {
            return new ActivityCompassLpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass_lp is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_device_setting_0".equals(tag)) {
            return new ActivityDeviceSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_get_position_0".equals(tag)) {
            return new ActivityGetPositionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_position is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_hbjwd_0".equals(tag)) {
            return new ActivityHbjwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hbjwd is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_horizontal_0".equals(tag)) {
            return new ActivityHorizontalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_line_details_0".equals(tag)) {
            return new ActivityLineDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_details is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_local_music_0".equals(tag)) {
            return new ActivityLocalMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_music is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_login_daohang19_0".equals(tag)) {
            return new ActivityLoginDaohang19BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_daohang19 is invalid. Received: " + tag);
        }
        // Worked case: inflating R.layout.activity_main gives index 11; a root tagged
        // "layout/activity_main_0" returns ActivityMainBindingImpl, and any other non-null tag
        // throws.
        case  11: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_main_street_0".equals(tag)) {
            return new ActivityMainStreetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_street is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_measure_0".equals(tag)) {
            return new ActivityMeasureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_north_0".equals(tag)) {
            return new ActivityNorthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_north is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_panorama_0".equals(tag)) {
            return new ActivityPanoramaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_path_line_0".equals(tag)) {
            return new ActivityPathLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_path_line is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_register_daohang19_0".equals(tag)) {
            return new ActivityRegisterDaohang19BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_daohang19 is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_sea_add_lk_0".equals(tag)) {
            return new ActivitySeaAddLkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sea_add_lk is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_search_3_0".equals(tag)) {
            return new ActivitySearch3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_3 is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_search_two_0".equals(tag)) {
            return new ActivitySearchTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_two is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_spl_launch_0".equals(tag)) {
            return new ActivitySplLaunchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl_launch is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_text_speed_0".equals(tag)) {
            return new ActivityTextSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_speed is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        // Case numbers follow the put order in layoutIds, not the import order: activity_web is 26
        // and activity_web42 is 27 here, even though their imports appear the other way round.
        case  26: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_web42_0".equals(tag)) {
            return new ActivityWeb42BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web42 is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_weixin_0".equals(tag)) {
            return new ActivityWeixinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_weixin is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/bottom_sheet_navigation_0".equals(tag)) {
            return new BottomSheetNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_navigation is invalid. Received: " + tag);
        }
        // bottom_sheet_navigation2 is 30 and bottom_sheet_navigation is 29, matching layoutIds;
        // each binding constructor is paired with its own tag string, so swapping these two cases
        // would throw on valid views.
        case  30: {
          if ("layout/bottom_sheet_navigation2_0".equals(tag)) {
            return new BottomSheetNavigation2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_navigation2 is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_item_list_trans_0".equals(tag)) {
            return new FragmentItemListTransBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list_trans is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_mainyd_0".equals(tag)) {
            return new FragmentMainydBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mainyd is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_maptab2_0".equals(tag)) {
            return new FragmentMaptab2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maptab2 is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_radar_0".equals(tag)) {
            return new FragmentRadarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
        }
        // 37 is the highest index in layoutIds and equals the capacity of both lookup tables; a
        // new layout would take 38 and need a new case here.
        case  37: {
          if ("layout/fragment_search_4_0".equals(tag)) {
            return new FragmentSearch4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId. Every number stored in layoutIds has a
    // case above that returns or throws, so a known layout never gets here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It validates the input and the first
   * view's tag in the same way as the single-view overload, but every path that does not throw
   * ends in return null, because the switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout unknown to this mapper gives 0 here and skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view fails here,
        // even though this overload otherwise returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup, using 0 as
   * the "unknown" result to match the convention of layoutIds.get. For example,
   * "layout/fragment_mine_0" returns R.layout.fragment_mine, while null or an unrecognised string
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but checking first keeps the result at 0 for null without
    // consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map gives null for a missing key, so the check avoids a NullPointerException when
    // auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name via InnerBrLookup. Only id 0 is registered, giving
   * "_all"; SparseArray.get returns null for every other id, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two library mappers that cover layouts outside this package: the base-adapters
   * mapper from androidx.databinding.library and the mapper from the com.chad.library package.
   * Each call builds a fresh list and new instances, so callers may keep or change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the exact number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString; it is filled once, when the class is
   * first initialised, and nothing in this class changes it after that.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so no layout in this mapper registers a named binding variable of
      // its own.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId; it is filled once, when the class is first
   * initialised, and nothing in this class changes it after that.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 37 entries below; every key must be character-for-character identical to the
     * tag tested in the matching case of getDataBinder, or getLayoutId and getDataBinder would
     * disagree about the same view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each entry maps the same tag string that getDataBinder expects to the R.layout id that
      // layoutIds maps to that case, so a tag read from a view can be turned back into the
      // layoutId argument that getDataBinder accepts.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_compass_lp_0", R.layout.activity_compass_lp);
      sKeys.put("layout/activity_device_setting_0", R.layout.activity_device_setting);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_get_position_0", R.layout.activity_get_position);
      sKeys.put("layout/activity_hbjwd_0", R.layout.activity_hbjwd);
      sKeys.put("layout/activity_horizontal_0", R.layout.activity_horizontal);
      sKeys.put("layout/activity_line_details_0", R.layout.activity_line_details);
      sKeys.put("layout/activity_local_music_0", R.layout.activity_local_music);
      sKeys.put("layout/activity_login_daohang19_0", R.layout.activity_login_daohang19);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_street_0", R.layout.activity_main_street);
      sKeys.put("layout/activity_measure_0", R.layout.activity_measure);
      sKeys.put("layout/activity_north_0", R.layout.activity_north);
      sKeys.put("layout/activity_panorama_0", R.layout.activity_panorama);
      sKeys.put("layout/activity_path_line_0", R.layout.activity_path_line);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_register_daohang19_0", R.layout.activity_register_daohang19);
      sKeys.put("layout/activity_sea_add_lk_0", R.layout.activity_sea_add_lk);
      sKeys.put("layout/activity_search_3_0", R.layout.activity_search_3);
      sKeys.put("layout/activity_search_two_0", R.layout.activity_search_two);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_spl_launch_0", R.layout.activity_spl_launch);
      sKeys.put("layout/activity_text_speed_0", R.layout.activity_text_speed);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web42_0", R.layout.activity_web42);
      sKeys.put("layout/activity_weixin_0", R.layout.activity_weixin);
      sKeys.put("layout/bottom_sheet_navigation_0", R.layout.bottom_sheet_navigation);
      sKeys.put("layout/bottom_sheet_navigation2_0", R.layout.bottom_sheet_navigation2);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_item_list_trans_0", R.layout.fragment_item_list_trans);
      sKeys.put("layout/fragment_mainyd_0", R.layout.fragment_mainyd);
      sKeys.put("layout/fragment_maptab2_0", R.layout.fragment_maptab2);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_radar_0", R.layout.fragment_radar);
      // The last entry matches case 37 of getDataBinder; both tables and the switch must grow
      // together when a layout is added.
      sKeys.put("layout/fragment_search_4_0", R.layout.fragment_search_4);
    }
  }
}
