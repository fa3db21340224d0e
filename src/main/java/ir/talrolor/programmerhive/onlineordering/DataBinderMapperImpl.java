/*
 * Maps layout resource ids to binding objects for fourteen layouts. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 14. getDataBinder then
 * checks that the root view's tag names the matching layout and constructs the corresponding
 * BindingImpl, throwing when the tag is missing or wrong. getLayoutId does the reverse lookup from
 * a tag string to a layout resource id, and convertBrIdToString turns a binding variable id into
 * its name. collectDependencies returns one further mapper, from androidx's baseAdapters package,
 * as this mapper's dependency.
 */
package ir.talrolor.programmerhive.onlineordering;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCustomerListBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityLoginBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityTaskBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityUpdateCenterBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetCallChooserBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetSalesTargetSettingsBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCustomerFactorBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCustomerV1BindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemUpdateNoteBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.MenuCustomerBottomSheetBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.NavHeaderBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.NavigationDrawerBindingImpl;
import ir.talrolor.programmerhive.onlineordering.databinding.RootMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. A result of 0
   * therefore means "not one of these layouts", which is why getDataBinder tests for a value
   * greater than 0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTASK = 3;

  private static final int LAYOUT_ACTIVITYUPDATECENTER = 4;

  private static final int LAYOUT_BOTTOMSHEETCALLCHOOSER = 5;

  private static final int LAYOUT_BOTTOMSHEETSALESTARGETSETTINGS = 6;

  private static final int LAYOUT_ITEMCUSTOMERFACTOR = 7;

  private static final int LAYOUT_ITEMCUSTOMERV1 = 8;

  private static final int LAYOUT_ITEMUPDATENOTE = 9;

  private static final int LAYOUT_MENUCUSTOMERBOTTOMSHEET = 10;

  private static final int LAYOUT_NAVHEADER = 11;

  private static final int LAYOUT_NAVIGATIONDRAWER = 12;

  private static final int LAYOUT_ROOTMAIN = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * Capacity 14 matches the fourteen layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout id maps to its local number. These pairs must stay in step with the switch
    // cases in getDataBinder and with the tag strings in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_center, LAYOUT_ACTIVITYUPDATECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_call_chooser, LAYOUT_BOTTOMSHEETCALLCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sales_target_settings, LAYOUT_BOTTOMSHEETSALESTARGETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_factor, LAYOUT_ITEMCUSTOMERFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_v1, LAYOUT_ITEMCUSTOMERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_note, LAYOUT_ITEMUPDATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_customer_bottom_sheet, LAYOUT_MENUCUSTOMERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer, LAYOUT_NAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.root_main, LAYOUT_ROOTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  /**
   * Returns null for any layout id not in the table, before the tag is read. For a known layout,
   * the view's tag must be non-null, else a RuntimeException is thrown. It must also equal that
   * layout's "layout/<name>_0" string, else an IllegalArgumentException names the layout and the
   * tag received. Example: R.layout.nav_header resolves to 11, and a view tagged
   * "layout/nav_header_0" yields a new NavHeaderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags are compared with equals against a string literal, so a tag of any other type or
      // text, such as "layout/nav_header_1", falls through to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATECENTER: {
          if ("layout/activity_update_center_0".equals(tag)) {
            return new ActivityUpdateCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALLCHOOSER: {
          if ("layout/bottom_sheet_call_chooser_0".equals(tag)) {
            return new BottomSheetCallChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_call_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSALESTARGETSETTINGS: {
          if ("layout/bottom_sheet_sales_target_settings_0".equals(tag)) {
            return new BottomSheetSalesTargetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sales_target_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERFACTOR: {
          if ("layout/item_customer_factor_0".equals(tag)) {
            return new ItemCustomerFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERV1: {
          if ("layout/item_customer_v1_0".equals(tag)) {
            return new ItemCustomerV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATENOTE: {
          if ("layout/item_update_note_0".equals(tag)) {
            return new ItemUpdateNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_note is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUCUSTOMERBOTTOMSHEET: {
          if ("layout/menu_customer_bottom_sheet_0".equals(tag)) {
            return new MenuCustomerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_customer_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWER: {
          if ("layout/navigation_drawer_0".equals(tag)) {
            return new NavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOTMAIN: {
          if ("layout/root_main_0".equals(tag)) {
            return new RootMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for root_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning a layout this mapper does not know, since
    // every case either returns or throws.
    return null;
  }

  /**
   * Takes several root views of one layout and reads the tag from views[0] only. A null or empty
   * array returns null before any lookup. The switch has no cases, so for a known layout it throws
   * on a null first tag and otherwise returns null, as it does for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/root_main_0" to R.layout.root_main through InnerLayoutIdLookup. A
   * null tag, or one not in the table, gives 0. Unboxing happens only after the map result is
   * checked for null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding id. Id 0 gives "_all", and any other id gives null
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a fresh list holding one fresh mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tables in nested classes means their static initialisers run only when sKeys is
   * first used, not when the outer class loads. That first use is the first call to
   * convertBrIdToString or getLayoutId.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14 matches the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys are the exact tag strings that getDataBinder accepts. A tag added there must also be
      // added here for getLayoutId to resolve it.
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_update_center_0", R.layout.activity_update_center);
      sKeys.put("layout/bottom_sheet_call_chooser_0", R.layout.bottom_sheet_call_chooser);
      sKeys.put("layout/bottom_sheet_sales_target_settings_0", R.layout.bottom_sheet_sales_target_settings);
      sKeys.put("layout/item_customer_factor_0", R.layout.item_customer_factor);
      sKeys.put("layout/item_customer_v1_0", R.layout.item_customer_v1);
      sKeys.put("layout/item_update_note_0", R.layout.item_update_note);
      sKeys.put("layout/menu_customer_bottom_sheet_0", R.layout.menu_customer_bottom_sheet);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      sKeys.put("layout/navigation_drawer_0", R.layout.navigation_drawer);
      sKeys.put("layout/root_main_0", R.layout.root_main);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
    }
  }
}
