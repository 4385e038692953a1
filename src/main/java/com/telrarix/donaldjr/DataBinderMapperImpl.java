/*
 * Maps Android layout resource ids and view tags to the generated data binding classes for this
 * app's 27 layouts. A layout id is first translated through a static table into a private number
 * from 1 to 27. That number picks the binding class to build, once the root view's tag has been
 * checked against the expected string. A reverse table turns such a tag string back into a layout
 * resource id, and a small table turns binding variable ids into their names. Two further mappers
 * are returned as dependencies, so layouts and variables they own can be resolved by them.
 */
package com.telrarix.donaldjr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsryqktp.qgtpng.R;

import com.telrarix.donaldjr.databinding.ActivityAgainBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityChangePwdBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityCollectBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityEncryptBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityLauncherBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityLinkPlayBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityMainBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityMusicListBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityMusicPlayBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityPhotoShowBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityPrivateBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityVideoListBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityVideoScreenBindingImpl;
import com.telrarix.donaldjr.databinding.ActivityVideoShowBindingImpl;
import com.telrarix.donaldjr.databinding.AudioFragmentBindingImpl;
import com.telrarix.donaldjr.databinding.FraMainMyBindingImpl;
import com.telrarix.donaldjr.databinding.FraMainOneBindingImpl;
import com.telrarix.donaldjr.databinding.FraMainTwoBindingImpl;
import com.telrarix.donaldjr.databinding.FraOnePhotoBindingImpl;
import com.telrarix.donaldjr.databinding.FraOneVideoBindingImpl;
import com.telrarix.donaldjr.databinding.ItemDevicesBindingImpl;
import com.telrarix.donaldjr.databinding.PopupWindowDevicesSearchBindingImpl;
import com.telrarix.donaldjr.databinding.RecItemMusicBindingImpl;
import com.telrarix.donaldjr.databinding.RecItemPhotoBindingImpl;
import com.telrarix.donaldjr.databinding.RecItemVideo2BindingImpl;
import com.telrarix.donaldjr.databinding.RecItemVideoBindingImpl;
import com.telrarix.donaldjr.databinding.VideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding mapper: each override answers only for the layouts and variable ids
 * listed in this class and returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 and must stay distinct, because 0 is the value the lookup
   * table reports for an unknown layout id and getDataBinder treats it as no match.
   */
  private static final int LAYOUT_ACTIVITYAGAIN = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 2;

  private static final int LAYOUT_ACTIVITYCOLLECT = 3;

  private static final int LAYOUT_ACTIVITYENCRYPT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYLINKPLAY = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 8;

  private static final int LAYOUT_ACTIVITYMUSICPLAY = 9;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 10;

  private static final int LAYOUT_ACTIVITYPRIVATE = 11;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 14;

  private static final int LAYOUT_AUDIOFRAGMENT = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_FRAONEPHOTO = 19;

  private static final int LAYOUT_FRAONEVIDEO = 20;

  private static final int LAYOUT_ITEMDEVICES = 21;

  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 22;

  private static final int LAYOUT_RECITEMMUSIC = 23;

  private static final int LAYOUT_RECITEMPHOTO = 24;

  private static final int LAYOUT_RECITEMVIDEO = 25;

  private static final int LAYOUT_RECITEMVIDEO2 = 26;

  /**
   * The highest number, 27, equals the number of layouts registered, which is also the size given
   * to both lookup tables.
   */
  private static final int LAYOUT_VIDEOFRAGMENT = 27;

  /**
   * Keys are R.layout resource ids and values are the private numbers above; a SparseIntArray
   * avoids boxing the int keys and values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each registered layout needs an entry here, a matching case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup, or it will not be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again, LAYOUT_ACTIVITYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt, LAYOUT_ACTIVITYENCRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_play, LAYOUT_ACTIVITYLINKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_play, LAYOUT_ACTIVITYMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragment, LAYOUT_AUDIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_one_photo, LAYOUT_FRAONEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_one_video, LAYOUT_FRAONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_music, LAYOUT_RECITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video2, LAYOUT_RECITEMVIDEO2);
    // Adding a layout means adding a new private number above 27 here as well as in the switch and
    // the tag table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
  }

  /**
   * Returns fresh instances of the two other mappers so that bindings and ids not handled here can
   * be looked up in those modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id into its name, using the table built in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so ids above 4 or below 0
    // give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view: the layout id selects the case and the view's tag
   * must match that layout's expected tag string exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout id not registered here
    // yields 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding, so this
      // fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.fra_main_one gives 17, the LAYOUT_FRAMAINONE case runs, and
      // the tag must equal "layout/fra_main_one_0" for a FraMainOneBindingImpl to be created.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGAIN: {
          // The constant is on the left of equals, so a tag of any type is compared without a
          // cast, and a non-String tag simply fails the match.
          if ("layout/activity_again_0".equals(tag)) {
            return new ActivityAgainBindingImpl(component, view);
          }
          // A tag that is present but different, such as one from another layout, is reported with
          // the received value included in the message.
          throw new IllegalArgumentException("The tag for activity_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCRYPT: {
          if ("layout/activity_encrypt_0".equals(tag)) {
            return new ActivityEncryptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encrypt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKPLAY: {
          if ("layout/activity_link_play_0".equals(tag)) {
            return new ActivityLinkPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAY: {
          if ("layout/activity_music_play_0".equals(tag)) {
            return new ActivityMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOFRAGMENT: {
          if ("layout/audio_fragment_0".equals(tag)) {
            return new AudioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONEPHOTO: {
          if ("layout/fra_one_photo_0".equals(tag)) {
            return new FraOnePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONEVIDEO: {
          if ("layout/fra_one_video_0".equals(tag)) {
            return new FraOneVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMUSIC: {
          if ("layout/rec_item_music_0".equals(tag)) {
            return new RecItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO2: {
          if ("layout/rec_item_video2_0".equals(tag)) {
            return new RecItemVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video2 is invalid. Received: " + tag);
        }
        // Last case; every case either returns a new binding or throws, so none falls through to
        // the next.
        case  LAYOUT_VIDEOFRAGMENT: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since a known id with a tag either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup used to turn a view's tag string into its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value used for an unknown tag, without touching the
    // map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null and is turned into 0 on
    // the next line; for example "layout/video_fragment_0" returns R.layout.video_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check mirrors the single-view method, so a registered layout whose first view
      // lacks a tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes the method always ends at the return
      // of null below.
      switch(localizedLayoutId) {
      }
    }
    // Both an unknown layout id and a known one with a tagged first view end here with null.
    return null;
  }

  /**
   * Holds the id-to-name table for binding variables; as a nested class its static block runs only
   * when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the entry named "_all"; ids 1 to 4 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "totalCacheSize");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId; it is built on first use, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the exact tag string that getDataBinder compares against for the same layout,
      // so the two must be edited together.
      sKeys.put("layout/activity_again_0", R.layout.activity_again);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_encrypt_0", R.layout.activity_encrypt);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_link_play_0", R.layout.activity_link_play);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
      sKeys.put("layout/activity_music_play_0", R.layout.activity_music_play);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_screen_0", R.layout.activity_video_screen);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/audio_fragment_0", R.layout.audio_fragment);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_one_photo_0", R.layout.fra_one_photo);
      sKeys.put("layout/fra_one_video_0", R.layout.fra_one_video);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/popup_window_devices_search_0", R.layout.popup_window_devices_search);
      sKeys.put("layout/rec_item_music_0", R.layout.rec_item_music);
      sKeys.put("layout/rec_item_photo_0", R.layout.rec_item_photo);
      sKeys.put("layout/rec_item_video_0", R.layout.rec_item_video);
      sKeys.put("layout/rec_item_video2_0", R.layout.rec_item_video2);
      // After the last put the map holds 27 entries, one per private layout number, with no
      // duplicate tags.
      sKeys.put("layout/video_fragment_0", R.layout.video_fragment);
    }
  }
}
