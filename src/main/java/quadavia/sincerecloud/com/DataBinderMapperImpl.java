/*
 * Resolves Android data-binding requests for this app's 54 layouts. getDataBinder turns an
 * R.layout id into a local number from 1 to 54 through INTERNAL_LAYOUT_ID_LOOKUP and checks that
 * the root view has a tag. The number then picks internalGetViewDataBinding0 or
 * internalGetViewDataBinding1, in blocks of 50, and that method compares the tag with one expected
 * string before it builds the binding class. getLayoutId works the other way, from a tag string to
 * an R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads property names from
 * InnerBrLookup. All tables are static, filled by static initializers and only read after that, so
 * instances hold no state of their own.
 */
package quadavia.sincerecloud.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadavia.sincerecloud.com.databinding.ActivityAccountManageBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityAlbumBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityAlbumDetailTempBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityCameraBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityChangePhoneBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityChargeQuantityBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityCreatingBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityCurrentPhoneBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityCustomCameraBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityDetailBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityFeedbackBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityFeedbackQustionBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityGenderBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityImageBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityLogOffBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityLoginBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityMainBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityMsgBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityPersonalBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityPhoneBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityQuestionBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityShootGuideBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivitySimpleQuantityBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivitySmsBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityStyleV2BindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityThirdAccountBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityV2CustomCameraBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityVersionBindingImpl;
import quadavia.sincerecloud.com.databinding.ActivityWebBindingImpl;
import quadavia.sincerecloud.com.databinding.FragmentBannerBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemAlbumBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemAlbumDetailBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemAlbumImageBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemChargeBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemChargeQuantityBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemDetailBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemDetailImageBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemFeedbackImageBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemFeedbackTypeBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemInviteBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemItemAlbumDetailBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemItemStytleBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemItemV2StytleBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemMessageBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemQuantityBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemQuestionBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemSizeBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemStyleNameBindingImpl;
import quadavia.sincerecloud.com.databinding.ItemStyleV2BindingImpl;
import quadavia.sincerecloud.com.databinding.ItemThirdAccountBindingImpl;
import quadavia.sincerecloud.com.databinding.LayoutNoNetworkBindingImpl;
import quadavia.sincerecloud.com.databinding.MfrMessageLayoutBindingImpl;
import quadavia.sincerecloud.com.databinding.RootTitleBindingImpl;
import quadavia.sincerecloud.com.databinding.RootViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and binding tags to the binding classes in
 * quadavia.sincerecloud.com.databinding. The same 54 layouts must appear in the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup and one of the internalGetViewDataBinding
 * switches. A layout missing from any of them cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that: it treats 0 as an unknown layout and any value above 0 as
   * one of these 54. If the numbering started at 0, the first layout would look unknown and could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 1;

  private static final int LAYOUT_ACTIVITYALBUM = 2;

  private static final int LAYOUT_ACTIVITYALBUMDETAILTEMP = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

  private static final int LAYOUT_ACTIVITYCHARGEQUANTITY = 6;

  private static final int LAYOUT_ACTIVITYCREATING = 7;

  private static final int LAYOUT_ACTIVITYCURRENTPHONE = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMCAMERA = 9;

  private static final int LAYOUT_ACTIVITYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKQUSTION = 12;

  private static final int LAYOUT_ACTIVITYGENDER = 13;

  private static final int LAYOUT_ACTIVITYIMAGE = 14;

  private static final int LAYOUT_ACTIVITYLOGOFF = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMSG = 18;

  private static final int LAYOUT_ACTIVITYPERSONAL = 19;

  private static final int LAYOUT_ACTIVITYPHONE = 20;

  private static final int LAYOUT_ACTIVITYQUESTION = 21;

  private static final int LAYOUT_ACTIVITYSHOOTGUIDE = 22;

  private static final int LAYOUT_ACTIVITYSIMPLEQUANTITY = 23;

  private static final int LAYOUT_ACTIVITYSMS = 24;

  private static final int LAYOUT_ACTIVITYSTYLEV2 = 25;

  private static final int LAYOUT_ACTIVITYTHIRDACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYV2CUSTOMCAMERA = 27;

  private static final int LAYOUT_ACTIVITYVERSION = 28;

  private static final int LAYOUT_ACTIVITYWEB = 29;

  private static final int LAYOUT_FRAGMENTBANNER = 30;

  private static final int LAYOUT_ITEMALBUM = 31;

  private static final int LAYOUT_ITEMALBUMDETAIL = 32;

  private static final int LAYOUT_ITEMALBUMIMAGE = 33;

  private static final int LAYOUT_ITEMCHARGE = 34;

  private static final int LAYOUT_ITEMCHARGEQUANTITY = 35;

  private static final int LAYOUT_ITEMDETAIL = 36;

  private static final int LAYOUT_ITEMDETAILIMAGE = 37;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 38;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 39;

  private static final int LAYOUT_ITEMINVITE = 40;

  private static final int LAYOUT_ITEMITEMALBUMDETAIL = 41;

  private static final int LAYOUT_ITEMITEMSTYTLE = 42;

  private static final int LAYOUT_ITEMITEMV2STYTLE = 43;

  private static final int LAYOUT_ITEMMESSAGE = 44;

  private static final int LAYOUT_ITEMQUANTITY = 45;

  private static final int LAYOUT_ITEMQUESTION = 46;

  private static final int LAYOUT_ITEMSIZE = 47;

  private static final int LAYOUT_ITEMSTYLENAME = 48;

  private static final int LAYOUT_ITEMSTYLEV2 = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMTHIRDACCOUNT = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. A
   * layout renumbered across this boundary needs its case moved to the other switch method as
   * well.
   */
  private static final int LAYOUT_LAYOUTNONETWORK = 51;

  private static final int LAYOUT_MFRMESSAGELAYOUT = 52;

  private static final int LAYOUT_ROOTTITLE = 53;

  /**
   * 54 is the highest number in use. getDataBinder's switch has cases only for blocks 0 and 1, so
   * numbers up to 100 fit. A number of 101 or more would give block (101 - 1) / 50 = 2, match no
   * case, and make getDataBinder return null.
   */
  private static final int LAYOUT_ROOTVIEW = 54;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 54 is only an
   * initial capacity, and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Putting the same R.layout id twice would keep only the last
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_album_detail_temp, LAYOUT_ACTIVITYALBUMDETAILTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_charge_quantity, LAYOUT_ACTIVITYCHARGEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_creating, LAYOUT_ACTIVITYCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_current_phone, LAYOUT_ACTIVITYCURRENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_custom_camera, LAYOUT_ACTIVITYCUSTOMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // The resource name is used exactly as spelled, activity_feedback_qustion. The tag literal in
    // internalGetViewDataBinding0 and the key in InnerLayoutIdLookup must use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_feedback_qustion, LAYOUT_ACTIVITYFEEDBACKQUSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_shoot_guide, LAYOUT_ACTIVITYSHOOTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_simple_quantity, LAYOUT_ACTIVITYSIMPLEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_style_v2, LAYOUT_ACTIVITYSTYLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_third_account, LAYOUT_ACTIVITYTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_v2_custom_camera, LAYOUT_ACTIVITYV2CUSTOMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_album_detail, LAYOUT_ITEMALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_album_image, LAYOUT_ITEMALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_charge_quantity, LAYOUT_ITEMCHARGEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_detail_image, LAYOUT_ITEMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_item_album_detail, LAYOUT_ITEMITEMALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_item_stytle, LAYOUT_ITEMITEMSTYTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_item_v2_stytle, LAYOUT_ITEMITEMV2STYTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_quantity, LAYOUT_ITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_style_name, LAYOUT_ITEMSTYLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_style_v2, LAYOUT_ITEMSTYLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.item_third_account, LAYOUT_ITEMTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.mfr_message_layout, LAYOUT_MFRMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.root_title, LAYOUT_ROOTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadavia.sincerecloud.com.R.layout.root_view, LAYOUT_ROOTVIEW);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first translated
   * to a local number, the root view's tag is required, and the number then selects the switch
   * method that checks the tag and constructs the binding class. Returns null when layoutId is not
   * one of the 54 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0. The method then skips straight to return null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 54. It holds the string
      // that each switch case compares, such as layout/activity_login_0.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before
      // either switch method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers into blocks of 50. For example, activity_main
      // has local number 17: (17 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
      // root_title has 53: (53 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local numbers 51 to 100, of which only 51 to 54 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Only unknown layout ids reach this line. Every local number from 1 to 54 falls in block 0 or
    // 1, and each switch method either returns or throws for each of those numbers.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag check in the switch methods.
   * Returns 0 for a null tag and for any tag not stored in InnerLayoutIdLookup. For example,
   * layout/activity_main_1 gives 0, because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null directly would throw
    // NullPointerException. The ternary on the next line turns it into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed as it is. For example, layout/root_view_0 yields
    // R.layout.root_view.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout supplied as several root views. For a known layout it reads the tag of
   * views[0] and throws if that tag is null. Apart from that throw, every path returns null,
   * because nothing here constructs a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read; otherwise that read would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout is unknown, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a BR field id in InnerBrLookup and returns its property name, or null when the id has
   * no entry. For example, 13 gives vm, 0 gives _all and 14 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two more mappers, created fresh on every call: the androidx
   * base-adapters mapper first, then the com.chad.library mapper. None of this class's tables hold
   * entries for layouts beyond its own 54.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string, the layout name
   * written as layout/<name>_0, and builds the matching BindingImpl from the component and the
   * root view. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received. The literal sits on the left of equals, so a tag that is not a String fails the
   * match and ends in that exception.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every number from 1 to 50 has a case here, so each call from getDataBinder either returns a
    // binding or throws.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        // Example: for R.layout.activity_account_manage, getDataBinder finds local number 1 and
        // block (1 - 1) / 50 = 0. Only a root tag equal to layout/activity_account_manage_0 then
        // produces ActivityAccountManageBindingImpl.
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        // Reached when this layout's root carries some other tag, such as layout/activity_album_0.
        // The message shows both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUM: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMDETAILTEMP: {
        if ("layout/activity_album_detail_temp_0".equals(tag)) {
          return new ActivityAlbumDetailTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_detail_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEQUANTITY: {
        if ("layout/activity_charge_quantity_0".equals(tag)) {
          return new ActivityChargeQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATING: {
        if ("layout/activity_creating_0".equals(tag)) {
          return new ActivityCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTPHONE: {
        if ("layout/activity_current_phone_0".equals(tag)) {
          return new ActivityCurrentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMCAMERA: {
        if ("layout/activity_custom_camera_0".equals(tag)) {
          return new ActivityCustomCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKQUSTION: {
        if ("layout/activity_feedback_qustion_0".equals(tag)) {
          return new ActivityFeedbackQustionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_qustion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENDER: {
        if ("layout/activity_gender_0".equals(tag)) {
          return new ActivityGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main arrives here because R.layout.activity_main maps to 17, and (17 - 1) / 50 =
      // 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTGUIDE: {
        if ("layout/activity_shoot_guide_0".equals(tag)) {
          return new ActivityShootGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEQUANTITY: {
        if ("layout/activity_simple_quantity_0".equals(tag)) {
          return new ActivitySimpleQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMS: {
        if ("layout/activity_sms_0".equals(tag)) {
          return new ActivitySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTYLEV2: {
        if ("layout/activity_style_v2_0".equals(tag)) {
          return new ActivityStyleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_style_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDACCOUNT: {
        if ("layout/activity_third_account_0".equals(tag)) {
          return new ActivityThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2CUSTOMCAMERA: {
        if ("layout/activity_v2_custom_camera_0".equals(tag)) {
          return new ActivityV2CustomCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_custom_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // fragment_banner is number 30. Fragment and item layouts go through the same single-tag
      // check as activity layouts.
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      // item_album, number 31, is the first item layout. An item layout's root view needs its own
      // layout/<name>_0 tag just like an activity's.
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMDETAIL: {
        if ("layout/item_album_detail_0".equals(tag)) {
          return new ItemAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMIMAGE: {
        if ("layout/item_album_image_0".equals(tag)) {
          return new ItemAlbumImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGE: {
        if ("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEQUANTITY: {
        if ("layout/item_charge_quantity_0".equals(tag)) {
          return new ItemChargeQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAIL: {
        if ("layout/item_detail_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILIMAGE: {
        if ("layout/item_detail_image_0".equals(tag)) {
          return new ItemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITE: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMALBUMDETAIL: {
        if ("layout/item_item_album_detail_0".equals(tag)) {
          return new ItemItemAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_album_detail is invalid. Received: " + tag);
      }
      // item_item_stytle is number 42. The name is spelled stytle in the resource, so the tag
      // literal and the InnerLayoutIdLookup key must keep that spelling.
      case  LAYOUT_ITEMITEMSTYTLE: {
        if ("layout/item_item_stytle_0".equals(tag)) {
          return new ItemItemStytleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_stytle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMV2STYTLE: {
        if ("layout/item_item_v2_stytle_0".equals(tag)) {
          return new ItemItemV2StytleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_v2_stytle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUANTITY: {
        if ("layout/item_quantity_0".equals(tag)) {
          return new ItemQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZE: {
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLENAME: {
        if ("layout/item_style_name_0".equals(tag)) {
          return new ItemStyleNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEV2: {
        if ("layout/item_style_v2_0".equals(tag)) {
          return new ItemStyleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_v2 is invalid. Received: " + tag);
      }
      // item_third_account is number 50, the last case in this method, because (50 - 1) / 50 = 0
      // keeps it in block 0.
      case  LAYOUT_ITEMTHIRDACCOUNT: {
        if ("layout/item_third_account_0".equals(tag)) {
          return new ItemThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_account is invalid. Received: " + tag);
      }
    }
    // Only a local number outside 1 to 50 gets here, and getDataBinder's routing never passes such
    // a number to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 54, the second block of 50, with the same one-tag-per-layout check
   * as internalGetViewDataBinding0. getDataBinder would route any new layout numbered 55 to 100
   * here, so its case would have to be added in this method.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // layout_no_network is 51, and (51 - 1) / 50 = 1 routes it to this method.
      case  LAYOUT_LAYOUTNONETWORK: {
        if ("layout/layout_no_network_0".equals(tag)) {
          return new LayoutNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_MFRMESSAGELAYOUT: {
        if ("layout/mfr_message_layout_0".equals(tag)) {
          return new MfrMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfr_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOTTITLE: {
        if ("layout/root_title_0".equals(tag)) {
          return new RootTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for root_title is invalid. Received: " + tag);
      }
      // root_view, number 54, is the highest local number and the last case of the last block.
      case  LAYOUT_ROOTVIEW: {
        if ("layout/root_view_0".equals(tag)) {
          return new RootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for root_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only 51 to 54 here, and each of those has a case above, so its calls
    // never reach this line.
    return null;
  }

  /**
   * Maps BR numeric ids to binding property names, and convertBrIdToString is its only reader. As
   * a nested class, its table is built the first time sKeys is read, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys run without gaps from 0 to 13, so 14 is also the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is _all. The named properties follow from id 1 upward in alphabetical order, so a new
      // name placed between two existing ones would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "decoration");
      sKeys.put(5, "imageAdapter");
      sKeys.put(6, "layout");
      sKeys.put(7, "layoutManager");
      sKeys.put(8, "myOnLoadMore");
      sKeys.put(9, "myOnRefresh");
      sKeys.put(10, "rootVm");
      sKeys.put(11, "title");
      sKeys.put(12, "typeAdapter");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Reverses the tag literals of the switch methods, mapping each tag string to its R.layout id;
   * getLayoutId is its only reader. Its keys must match those literals character for character, or
   * getLayoutId returns 0 for a tag that getDataBinder accepts. The map is built on the first
   * getLayoutId call with a non-null tag, because a null tag returns before sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 54 is an initial capacity, not a limit; HashMap resizes itself once it fills past its load
     * factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Example: getLayoutId with layout/activity_account_manage_0 returns
      // R.layout.activity_account_manage, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local
      // number 1.
      sKeys.put("layout/activity_account_manage_0", quadavia.sincerecloud.com.R.layout.activity_account_manage);
      sKeys.put("layout/activity_album_0", quadavia.sincerecloud.com.R.layout.activity_album);
      sKeys.put("layout/activity_album_detail_temp_0", quadavia.sincerecloud.com.R.layout.activity_album_detail_temp);
      sKeys.put("layout/activity_camera_0", quadavia.sincerecloud.com.R.layout.activity_camera);
      sKeys.put("layout/activity_change_phone_0", quadavia.sincerecloud.com.R.layout.activity_change_phone);
      sKeys.put("layout/activity_charge_quantity_0", quadavia.sincerecloud.com.R.layout.activity_charge_quantity);
      sKeys.put("layout/activity_creating_0", quadavia.sincerecloud.com.R.layout.activity_creating);
      sKeys.put("layout/activity_current_phone_0", quadavia.sincerecloud.com.R.layout.activity_current_phone);
      sKeys.put("layout/activity_custom_camera_0", quadavia.sincerecloud.com.R.layout.activity_custom_camera);
      sKeys.put("layout/activity_detail_0", quadavia.sincerecloud.com.R.layout.activity_detail);
      sKeys.put("layout/activity_feedback_0", quadavia.sincerecloud.com.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_qustion_0", quadavia.sincerecloud.com.R.layout.activity_feedback_qustion);
      sKeys.put("layout/activity_gender_0", quadavia.sincerecloud.com.R.layout.activity_gender);
      sKeys.put("layout/activity_image_0", quadavia.sincerecloud.com.R.layout.activity_image);
      sKeys.put("layout/activity_log_off_0", quadavia.sincerecloud.com.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", quadavia.sincerecloud.com.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", quadavia.sincerecloud.com.R.layout.activity_main);
      sKeys.put("layout/activity_msg_0", quadavia.sincerecloud.com.R.layout.activity_msg);
      sKeys.put("layout/activity_personal_0", quadavia.sincerecloud.com.R.layout.activity_personal);
      sKeys.put("layout/activity_phone_0", quadavia.sincerecloud.com.R.layout.activity_phone);
      sKeys.put("layout/activity_question_0", quadavia.sincerecloud.com.R.layout.activity_question);
      sKeys.put("layout/activity_shoot_guide_0", quadavia.sincerecloud.com.R.layout.activity_shoot_guide);
      sKeys.put("layout/activity_simple_quantity_0", quadavia.sincerecloud.com.R.layout.activity_simple_quantity);
      sKeys.put("layout/activity_sms_0", quadavia.sincerecloud.com.R.layout.activity_sms);
      sKeys.put("layout/activity_style_v2_0", quadavia.sincerecloud.com.R.layout.activity_style_v2);
      sKeys.put("layout/activity_third_account_0", quadavia.sincerecloud.com.R.layout.activity_third_account);
      sKeys.put("layout/activity_v2_custom_camera_0", quadavia.sincerecloud.com.R.layout.activity_v2_custom_camera);
      sKeys.put("layout/activity_version_0", quadavia.sincerecloud.com.R.layout.activity_version);
      sKeys.put("layout/activity_web_0", quadavia.sincerecloud.com.R.layout.activity_web);
      sKeys.put("layout/fragment_banner_0", quadavia.sincerecloud.com.R.layout.fragment_banner);
      sKeys.put("layout/item_album_0", quadavia.sincerecloud.com.R.layout.item_album);
      sKeys.put("layout/item_album_detail_0", quadavia.sincerecloud.com.R.layout.item_album_detail);
      sKeys.put("layout/item_album_image_0", quadavia.sincerecloud.com.R.layout.item_album_image);
      sKeys.put("layout/item_charge_0", quadavia.sincerecloud.com.R.layout.item_charge);
      sKeys.put("layout/item_charge_quantity_0", quadavia.sincerecloud.com.R.layout.item_charge_quantity);
      sKeys.put("layout/item_detail_0", quadavia.sincerecloud.com.R.layout.item_detail);
      sKeys.put("layout/item_detail_image_0", quadavia.sincerecloud.com.R.layout.item_detail_image);
      sKeys.put("layout/item_feedback_image_0", quadavia.sincerecloud.com.R.layout.item_feedback_image);
      sKeys.put("layout/item_feedback_type_0", quadavia.sincerecloud.com.R.layout.item_feedback_type);
      sKeys.put("layout/item_invite_0", quadavia.sincerecloud.com.R.layout.item_invite);
      sKeys.put("layout/item_item_album_detail_0", quadavia.sincerecloud.com.R.layout.item_item_album_detail);
      sKeys.put("layout/item_item_stytle_0", quadavia.sincerecloud.com.R.layout.item_item_stytle);
      sKeys.put("layout/item_item_v2_stytle_0", quadavia.sincerecloud.com.R.layout.item_item_v2_stytle);
      sKeys.put("layout/item_message_0", quadavia.sincerecloud.com.R.layout.item_message);
      sKeys.put("layout/item_quantity_0", quadavia.sincerecloud.com.R.layout.item_quantity);
      sKeys.put("layout/item_question_0", quadavia.sincerecloud.com.R.layout.item_question);
      sKeys.put("layout/item_size_0", quadavia.sincerecloud.com.R.layout.item_size);
      sKeys.put("layout/item_style_name_0", quadavia.sincerecloud.com.R.layout.item_style_name);
      sKeys.put("layout/item_style_v2_0", quadavia.sincerecloud.com.R.layout.item_style_v2);
      sKeys.put("layout/item_third_account_0", quadavia.sincerecloud.com.R.layout.item_third_account);
      sKeys.put("layout/layout_no_network_0", quadavia.sincerecloud.com.R.layout.layout_no_network);
      sKeys.put("layout/mfr_message_layout_0", quadavia.sincerecloud.com.R.layout.mfr_message_layout);
      sKeys.put("layout/root_title_0", quadavia.sincerecloud.com.R.layout.root_title);
      // root_view is the 54th entry, matching the 54 keys of INTERNAL_LAYOUT_ID_LOOKUP and the 54
      // switch cases.
      sKeys.put("layout/root_view_0", quadavia.sincerecloud.com.R.layout.root_view);
    }
  }
}
