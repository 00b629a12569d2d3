/*
 * Holds one int constant per string resource in this package, each a fixed resource id that
 * Android resource lookups such as getString take in place of the text itself. The class keeps no
 * state and exposes only these static finals.
 */
package com.xm.ark.debugtools;

/** aapt-generated resource identifiers for debugtools string resources. */
public final class R$string {

  /**
   * The abc_ entries run in consecutive ids one apart, for example 0x7f130011 here, then
   * 0x7f130012 and 0x7f130013. Each value has to match the id in the packaged resource table, so
   * changing one by hand makes lookups return the wrong string or fail.
   */
  public static final int abc_action_bar_home_description = 0x7f130011;

  public static final int abc_action_bar_up_description = 0x7f130012;

  public static final int abc_action_menu_overflow_description = 0x7f130013;

  public static final int abc_action_mode_done = 0x7f130014;

  public static final int abc_activity_chooser_view_see_all = 0x7f130015;

  public static final int abc_activitychooserview_choose_application = 0x7f130016;

  public static final int abc_capital_off = 0x7f130017;

  public static final int abc_capital_on = 0x7f130018;

  public static final int abc_menu_alt_shortcut_label = 0x7f130019;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f13001a;

  public static final int abc_menu_delete_shortcut_label = 0x7f13001b;

  public static final int abc_menu_enter_shortcut_label = 0x7f13001c;

  public static final int abc_menu_function_shortcut_label = 0x7f13001d;

  public static final int abc_menu_meta_shortcut_label = 0x7f13001e;

  public static final int abc_menu_shift_shortcut_label = 0x7f13001f;

  public static final int abc_menu_space_shortcut_label = 0x7f130020;

  public static final int abc_menu_sym_shortcut_label = 0x7f130021;

  public static final int abc_prepend_shortcut_label = 0x7f130022;

  public static final int abc_search_hint = 0x7f130023;

  public static final int abc_searchview_description_clear = 0x7f130024;

  public static final int abc_searchview_description_query = 0x7f130025;

  public static final int abc_searchview_description_search = 0x7f130026;

  public static final int abc_searchview_description_submit = 0x7f130027;

  public static final int abc_searchview_description_voice = 0x7f130028;

  public static final int abc_shareactionprovider_share_with = 0x7f130029;

  public static final int abc_shareactionprovider_share_with_application = 0x7f13002a;

  public static final int abc_toolbar_collapse_description = 0x7f13002b;

  /**
   * app_name and the two ids after it fall outside the abc_ run, so the ids are not contiguous
   * overall and code should never derive one id from another.
   */
  public static final int app_name = 0x7f13007d;

  public static final int search_menu_title = 0x7f130afc;

  public static final int status_bar_notification_info_overflow = 0x7f130b39;

  /**
   * A private constructor keeps the class from being instantiated outside itself.
   */
  private R$string() {
  }
}
