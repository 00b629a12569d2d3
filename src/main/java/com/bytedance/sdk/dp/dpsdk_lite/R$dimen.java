/*
 * Maps dimension resource names to integer IDs, with one public constant per name and no methods
 * or mutable state. A caller reads a field and passes it to an Android Resources lookup such as
 * getDimensionPixelSize, and the size itself comes from the packaged resources, not from this
 * class. Values rise strictly from the first constant to the last, and the names run in
 * alphabetical order, so every ID here is distinct. The private constructor and the final modifier
 * leave static field access as the only use.
 */
package com.bytedance.sdk.dp.dpsdk_lite;

/**
 * Every field is a static final int set from a literal, so Java treats each one as a constant
 * expression. It can serve as a switch case label or an annotation value, and any class compiled
 * against it copies the number into its own bytecode. Changing a value here therefore reaches a
 * dependent class only once that class is recompiled too.
 */
public final class R$dimen {
  /**
   * The first unbroken run begins here: 48 values rising by one each, from 2131165198 up to
   * abc_floating_window_z at 2131165245 (2131165245 − 2131165198 + 1 = 48). Each value must match
   * the ID the packaged resource table holds for the same name. If it doesn't, a lookup returns a
   * different entry or throws Resources.NotFoundException.
   */
  public static final int abc_action_bar_content_inset_material = 2131165198;

  public static final int abc_action_bar_content_inset_with_nav = 2131165199;

  public static final int abc_action_bar_default_height_material = 2131165200;

  public static final int abc_action_bar_default_padding_end_material = 2131165201;

  public static final int abc_action_bar_default_padding_start_material = 2131165202;

  public static final int abc_action_bar_elevation_material = 2131165203;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165205;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165206;

  public static final int abc_action_bar_stacked_max_height = 2131165207;

  public static final int abc_action_bar_stacked_tab_max_width = 2131165208;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;

  public static final int abc_action_button_min_height_material = 2131165211;

  public static final int abc_action_button_min_width_material = 2131165212;

  public static final int abc_action_button_min_width_overflow_material = 2131165213;

  public static final int abc_alert_dialog_button_bar_height = 2131165214;

  public static final int abc_alert_dialog_button_dimen = 2131165215;

  public static final int abc_button_inset_horizontal_material = 2131165216;

  public static final int abc_button_inset_vertical_material = 2131165217;

  public static final int abc_button_padding_horizontal_material = 2131165218;

  public static final int abc_button_padding_vertical_material = 2131165219;

  public static final int abc_cascading_menus_min_smallest_width = 2131165220;

  public static final int abc_config_prefDialogWidth = 2131165221;

  public static final int abc_control_corner_material = 2131165222;

  public static final int abc_control_inset_material = 2131165223;

  public static final int abc_control_padding_material = 2131165224;

  public static final int abc_dialog_corner_radius_material = 2131165225;

  public static final int abc_dialog_fixed_height_major = 2131165226;

  public static final int abc_dialog_fixed_height_minor = 2131165227;

  public static final int abc_dialog_fixed_width_major = 2131165228;

  public static final int abc_dialog_fixed_width_minor = 2131165229;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;

  public static final int abc_dialog_list_padding_top_no_title = 2131165231;

  public static final int abc_dialog_min_width_major = 2131165232;

  public static final int abc_dialog_min_width_minor = 2131165233;

  public static final int abc_dialog_padding_material = 2131165234;

  public static final int abc_dialog_padding_top_material = 2131165235;

  public static final int abc_dialog_title_divider_material = 2131165236;

  /**
   * Names ending in _dark and _light come in adjacent pairs, dark first because "d" sorts before
   * "l": 2131165237 and then 2131165238.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165237;

  public static final int abc_disabled_alpha_material_light = 2131165238;

  public static final int abc_dropdownitem_icon_width = 2131165239;

  public static final int abc_dropdownitem_text_padding_left = 2131165240;

  public static final int abc_dropdownitem_text_padding_right = 2131165241;

  public static final int abc_edit_text_inset_bottom_material = 2131165242;

  public static final int abc_edit_text_inset_horizontal_material = 2131165243;

  public static final int abc_edit_text_inset_top_material = 2131165244;

  /**
   * This constant closes the first run. The next value is 2131165249, four higher, so 2131165246
   * through 2131165248 have no name in this class. Never derive an ID by adding an offset to a
   * neighbor's value.
   */
  public static final int abc_floating_window_z = 2131165245;

  /**
   * The second run holds eight values, 2131165249 through abc_select_dialog_padding_start_material
   * at 2131165256, each one above the last (2131165256 − 2131165249 + 1 = 8).
   */
  public static final int abc_list_item_padding_horizontal_material = 2131165249;

  public static final int abc_panel_menu_list_width = 2131165250;

  public static final int abc_progress_bar_height_material = 2131165251;

  public static final int abc_search_view_preferred_height = 2131165252;

  public static final int abc_search_view_preferred_width = 2131165253;

  public static final int abc_seekbar_track_background_height_material = 2131165254;

  public static final int abc_seekbar_track_progress_height_material = 2131165255;

  public static final int abc_select_dialog_padding_start_material = 2131165256;

  /**
   * Numbering resumes at 2131165260 after 2131165256, leaving three more integers unnamed here.
   * From this point 19 values run unbroken to abc_text_size_title_material_toolbar at 2131165278.
   */
  public static final int abc_switch_padding = 2131165260;

  public static final int abc_text_size_body_1_material = 2131165261;

  public static final int abc_text_size_body_2_material = 2131165262;

  public static final int abc_text_size_button_material = 2131165263;

  public static final int abc_text_size_caption_material = 2131165264;

  public static final int abc_text_size_display_1_material = 2131165265;

  public static final int abc_text_size_display_2_material = 2131165266;

  public static final int abc_text_size_display_3_material = 2131165267;

  public static final int abc_text_size_display_4_material = 2131165268;

  public static final int abc_text_size_headline_material = 2131165269;

  public static final int abc_text_size_large_material = 2131165270;

  public static final int abc_text_size_medium_material = 2131165271;

  public static final int abc_text_size_menu_header_material = 2131165272;

  public static final int abc_text_size_menu_material = 2131165273;

  public static final int abc_text_size_small_material = 2131165274;

  public static final int abc_text_size_subhead_material = 2131165275;

  public static final int abc_text_size_subtitle_material_toolbar = 2131165276;

  public static final int abc_text_size_title_material = 2131165277;

  public static final int abc_text_size_title_material_toolbar = 2131165278;

  /**
   * The compat entries start 737 above the last abc entry (2131166015 − 2131165278 = 737) and run
   * seven values to 2131166021. Alphabetical order still lines up with numeric order across the
   * jump, since "abc" sorts before "compat".
   */
  public static final int compat_button_inset_horizontal_material = 2131166015;

  public static final int compat_button_inset_vertical_material = 2131166016;

  public static final int compat_button_padding_horizontal_material = 2131166017;

  public static final int compat_button_padding_vertical_material = 2131166018;

  public static final int compat_control_corner_material = 2131166019;

  public static final int compat_notification_large_icon_max_height = 2131166020;

  public static final int compat_notification_large_icon_max_width = 2131166021;

  /**
   * This dark and light pair sits at 2131166489 and 2131166490, keeping the same dark-then-light
   * order as the abc pair above. The highlight, hint and hint_pressed entries further down follow
   * the same rule.
   */
  public static final int disabled_alpha_material_dark = 2131166489;

  public static final int disabled_alpha_material_light = 2131166490;

  /**
   * The three fastscroll values run from 2131166535 to 2131166537 with no break.
   */
  public static final int fastscroll_default_thickness = 2131166535;

  public static final int fastscroll_margin = 2131166536;

  public static final int fastscroll_minimum_range = 2131166537;

  /**
   * The highlight run begins at 2131166540, three above the last fastscroll value, so 2131166538
   * and 2131166539 are unnamed here. After it, highlight takes three values and hint plus
   * hint_pressed take four, running unbroken to 2131166546. Here the colored entry precedes dark
   * and light because "c" sorts first.
   */
  public static final int highlight_alpha_material_colored = 2131166540;

  public static final int highlight_alpha_material_dark = 2131166541;

  public static final int highlight_alpha_material_light = 2131166542;

  public static final int hint_alpha_material_dark = 2131166543;

  public static final int hint_alpha_material_light = 2131166544;

  public static final int hint_pressed_alpha_material_dark = 2131166545;

  public static final int hint_pressed_alpha_material_light = 2131166546;

  /**
   * item_touch_helper starts at 2131166548, leaving 2131166547 unnamed. Its three values end at
   * 2131166550.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166548;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166549;

  public static final int item_touch_helper_swipe_escape_velocity = 2131166550;

  /**
   * The mohist pair jumps 190 above the item_touch_helper run (2131166740 − 2131166550 = 190) and
   * holds only 2131166740 and 2131166741.
   */
  public static final int mohist_utility_large_pad_min_height = 2131166740;

  public static final int mohist_utility_large_pad_min_width = 2131166741;

  /**
   * The notification entries form an unbroken run of 15 values, 2131166905 through
   * notification_top_pad_large_text at 2131166919 (2131166919 − 2131166905 + 1 = 15).
   */
  public static final int notification_action_icon_size = 2131166905;

  public static final int notification_action_text_size = 2131166906;

  public static final int notification_big_circle_margin = 2131166907;

  public static final int notification_content_margin_start = 2131166908;

  public static final int notification_large_icon_height = 2131166909;

  public static final int notification_large_icon_width = 2131166910;

  public static final int notification_main_column_padding_top = 2131166911;

  public static final int notification_media_narrow_margin = 2131166912;

  public static final int notification_right_icon_size = 2131166913;

  public static final int notification_right_side_padding_top = 2131166914;

  public static final int notification_small_icon_background_padding = 2131166915;

  public static final int notification_small_icon_size_as_large = 2131166916;

  public static final int notification_subtext_size = 2131166917;

  /**
   * notification_top_pad sorts directly before notification_top_pad_large_text because a name that
   * is a prefix of another comes first, so their IDs are adjacent: 2131166918 and 2131166919.
   */
  public static final int notification_top_pad = 2131166918;

  public static final int notification_top_pad_large_text = 2131166919;

  /**
   * The tooltip run holds eight values, 2131166999 through 2131167006. The ttdp run that follows
   * continues at 2131167007 with no gap, making 143 consecutive integers from here to the end.
   */
  public static final int tooltip_corner_radius = 2131166999;

  public static final int tooltip_horizontal_padding = 2131167000;

  public static final int tooltip_margin = 2131167001;

  public static final int tooltip_precise_anchor_extra_offset = 2131167002;

  public static final int tooltip_precise_anchor_threshold = 2131167003;

  public static final int tooltip_vertical_padding = 2131167004;

  public static final int tooltip_y_offset_non_touch = 2131167005;

  public static final int tooltip_y_offset_touch = 2131167006;

  /**
   * The ttdp block has 135 constants, 2131167007 through 2131167141, each exactly one above the
   * last (2131167141 − 2131167007 + 1 = 135). It is the longest unbroken run in this class.
   */
  public static final int ttdp_author2_cover_height = 2131167007;

  public static final int ttdp_comment_goto_icon_size = 2131167008;

  /**
   * Many ttdp names come in a base and _xl pair with adjacent IDs, base first because it is a
   * prefix of the _xl name: 2131167008 and then 2131167009 here. Adding one to a base ID picks its
   * partner only where such a pair exists. For example, ttdp_iv_submit_icon_size at 2131167034 is
   * followed directly by ttdp_native_ad_button_radius, so code choosing between the sizes has to
   * name both constants.
   */
  public static final int ttdp_comment_goto_icon_size_xl = 2131167009;

  public static final int ttdp_comment_other = 2131167010;

  public static final int ttdp_default_loading_side = 2131167011;

  public static final int ttdp_dimen_grid_item_height = 2131167012;

  public static final int ttdp_dimen_report_btn_height = 2131167013;

  public static final int ttdp_dimen_report_btn_text_size = 2131167014;

  public static final int ttdp_dimen_report_btn_width = 2131167015;

  public static final int ttdp_dimen_report_et_limit_text_size = 2131167016;

  public static final int ttdp_dimen_report_split_line_height = 2131167017;

  public static final int ttdp_dimen_report_text_size = 2131167018;

  public static final int ttdp_dislike_detail_default_bar_height = 2131167019;

  public static final int ttdp_dislike_dialog_arrow_shift = 2131167020;

  public static final int ttdp_dislike_dialog_max_width = 2131167021;

  public static final int ttdp_dislike_dialog_radius = 2131167022;

  public static final int ttdp_dislike_dialog_tobar_space = 2131167023;

  public static final int ttdp_dislike_feed_item_horizontal_margin = 2131167024;

  public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131167025;

  public static final int ttdp_home_page_cover_offset = 2131167026;

  public static final int ttdp_home_page_title_height = 2131167027;

  public static final int ttdp_input_hint_text_size = 2131167028;

  public static final int ttdp_input_hint_text_size_xl = 2131167029;

  public static final int ttdp_input_icon_pen_size = 2131167030;

  public static final int ttdp_input_icon_pen_size_xl = 2131167031;

  public static final int ttdp_iv_input_text_size = 2131167032;

  public static final int ttdp_iv_input_text_size_xl = 2131167033;

  public static final int ttdp_iv_submit_icon_size = 2131167034;

  public static final int ttdp_native_ad_button_radius = 2131167035;

  public static final int ttdp_native_ad_click_area_radius = 2131167036;

  public static final int ttdp_news_big_image_height = 2131167037;

  public static final int ttdp_news_channel_text_size = 2131167038;

  public static final int ttdp_news_comment_margin_left = 2131167039;

  /**
   * In four-member groups the _xl entry sits between height and width, since "height_xl" sorts
   * before "width". That gives 2131167040 for height, 2131167041 for height_xl, 2131167042 for
   * width and 2131167043 for width_xl.
   */
  public static final int ttdp_news_detail_favor_img_height = 2131167040;

  public static final int ttdp_news_detail_favor_img_height_xl = 2131167041;

  public static final int ttdp_news_detail_favor_img_width = 2131167042;

  public static final int ttdp_news_detail_favor_img_width_xl = 2131167043;

  public static final int ttdp_news_detail_like_divide_line_height = 2131167044;

  public static final int ttdp_news_detail_like_divide_line_width = 2131167045;

  public static final int ttdp_news_detail_like_img_height = 2131167046;

  public static final int ttdp_news_detail_like_img_height_xl = 2131167047;

  public static final int ttdp_news_detail_like_layout_height = 2131167048;

  public static final int ttdp_news_detail_like_margin = 2131167049;

  public static final int ttdp_news_detail_like_text_size = 2131167050;

  public static final int ttdp_news_detail_search_text_item_size = 2131167051;

  public static final int ttdp_news_detail_search_text_item_size_xl = 2131167052;

  public static final int ttdp_news_detail_search_title = 2131167053;

  public static final int ttdp_news_detail_search_title_xl = 2131167054;

  public static final int ttdp_news_detail_share_img_height = 2131167055;

  public static final int ttdp_news_detail_share_img_height_xl = 2131167056;

  public static final int ttdp_news_detail_share_img_width = 2131167057;

  public static final int ttdp_news_detail_share_img_width_xl = 2131167058;

  public static final int ttdp_news_detail_text_sub_title = 2131167059;

  public static final int ttdp_news_detail_text_sub_title_xl = 2131167060;

  public static final int ttdp_news_detail_text_title = 2131167061;

  public static final int ttdp_news_detail_text_title_xl = 2131167062;

  public static final int ttdp_news_detail_video_ad_title = 2131167063;

  public static final int ttdp_news_detail_video_ad_title_xl = 2131167064;

  public static final int ttdp_news_detail_video_close_ad = 2131167065;

  public static final int ttdp_news_detail_video_close_ad_xl = 2131167066;

  public static final int ttdp_news_detail_video_name_title = 2131167067;

  public static final int ttdp_news_detail_video_name_title_xl = 2131167068;

  public static final int ttdp_news_detail_video_pt_time = 2131167069;

  public static final int ttdp_news_detail_video_pt_time_xl = 2131167070;

  public static final int ttdp_news_detail_video_title = 2131167071;

  public static final int ttdp_news_detail_video_title_xl = 2131167072;

  public static final int ttdp_news_detail_video_view_more = 2131167073;

  public static final int ttdp_news_detail_video_view_more_xl = 2131167074;

  /**
   * The three ttdp_news_dislike values are ordered height, margin_right, width by name, at
   * 2131167075, 2131167076 and 2131167077. Any neighbor relation between them comes from sort
   * order, not from meaning.
   */
  public static final int ttdp_news_dislike_height = 2131167075;

  public static final int ttdp_news_dislike_margin_right = 2131167076;

  public static final int ttdp_news_dislike_width = 2131167077;

  public static final int ttdp_news_error_toast_width = 2131167078;

  public static final int ttdp_news_image_rect_round_radius = 2131167079;

  public static final int ttdp_news_item_divider_height = 2131167080;

  public static final int ttdp_news_no_network_icon_height = 2131167081;

  public static final int ttdp_news_no_network_icon_width = 2131167082;

  public static final int ttdp_news_no_network_text_margin_top = 2131167083;

  public static final int ttdp_news_no_network_text_size = 2131167084;

  public static final int ttdp_news_no_update_toast_width = 2131167085;

  public static final int ttdp_news_small_image_layout_height = 2131167086;

  public static final int ttdp_news_small_image_margin_left = 2131167087;

  public static final int ttdp_news_small_image_width = 2131167088;

  public static final int ttdp_news_small_image_width_xl = 2131167089;

  public static final int ttdp_news_small_video_duration_bg_height = 2131167090;

  public static final int ttdp_news_small_video_duration_bg_height_xl = 2131167091;

  public static final int ttdp_news_source_margin_bottom = 2131167092;

  public static final int ttdp_news_source_margin_top = 2131167093;

  public static final int ttdp_news_source_text_size = 2131167094;

  public static final int ttdp_news_source_text_size_xl = 2131167095;

  public static final int ttdp_news_three_image_height = 2131167096;

  public static final int ttdp_news_three_image_height_xl = 2131167097;

  public static final int ttdp_news_three_image_margin_left = 2131167098;

  public static final int ttdp_news_title_margin_left = 2131167099;

  public static final int ttdp_news_title_margin_top = 2131167100;

  public static final int ttdp_news_title_text_size = 2131167101;

  public static final int ttdp_news_title_text_size_xl = 2131167102;

  public static final int ttdp_news_toast_height = 2131167103;

  public static final int ttdp_news_toast_layout_height = 2131167104;

  public static final int ttdp_news_toast_text_size = 2131167105;

  public static final int ttdp_news_toast_text_size_xl = 2131167106;

  public static final int ttdp_news_update_toast_width = 2131167107;

  public static final int ttdp_news_video_duration_bg_height = 2131167108;

  public static final int ttdp_news_video_duration_bg_width = 2131167109;

  public static final int ttdp_news_video_duration_bg_width_xl = 2131167110;

  public static final int ttdp_news_video_duration_margin_bottom = 2131167111;

  public static final int ttdp_news_video_duration_margin_right = 2131167112;

  public static final int ttdp_news_video_duration_text_size = 2131167113;

  public static final int ttdp_news_video_duration_text_size_xl = 2131167114;

  public static final int ttdp_news_video_play_size = 2131167115;

  public static final int ttdp_refresh_load_more_text_size_xl = 2131167116;

  public static final int ttdp_status_text_view_size = 2131167117;

  public static final int ttdp_status_text_view_size_xl = 2131167118;

  public static final int ttdp_toast_text_size_default = 2131167119;

  public static final int ttdp_toast_text_size_xl = 2131167120;

  public static final int ttdp_tv_comment_count_text_size = 2131167121;

  public static final int ttdp_tv_comment_count_text_size_xl = 2131167122;

  /**
   * Two separate dislike entries exist, one under ttdp_news_ and one under ttdp_video_card_. They
   * have different IDs (2131167075 and 2131167123 for the heights), so each lookup returns its own
   * size even if the two happen to hold the same value.
   */
  public static final int ttdp_video_card_dislike_height = 2131167123;

  public static final int ttdp_video_card_dislike_width = 2131167124;

  public static final int ttdp_video_card_footer_width = 2131167125;

  public static final int ttdp_video_card_item_divider_width = 2131167126;

  public static final int ttdp_video_card_item_height = 2131167127;

  public static final int ttdp_video_card_item_offset = 2131167128;

  public static final int ttdp_video_card_item_shadow_height = 2131167129;

  public static final int ttdp_video_card_item_width = 2131167130;

  public static final int ttdp_video_card_iv_margin_top = 2131167131;

  public static final int ttdp_video_card_iv_round_radius = 2131167132;

  public static final int ttdp_video_card_load_text_size = 2131167133;

  public static final int ttdp_video_card_margin = 2131167134;

  public static final int ttdp_video_card_margin_bottom = 2131167135;

  public static final int ttdp_video_card_refresh_anim_height = 2131167136;

  public static final int ttdp_video_card_refresh_anim_width = 2131167137;

  public static final int ttdp_video_card_refresh_text_margin_left = 2131167138;

  public static final int ttdp_video_card_text_size = 2131167139;

  public static final int ttdp_video_card_text_size_xl = 2131167140;

  /**
   * This is the highest value in the class, closing a span from 2131165198 to 2131167141 (1944
   * integers), of which 257 carry a name here. A new entry keeps the class consistent only if its
   * value and name both fit the ascending order and the value matches the packaged resource table.
   */
  public static final int ttdp_video_single_card_item_shadow_height = 2131167141;

  /**
   * The empty private constructor blocks instances from outside. No static initializer code runs
   * for the fields, because each is a constant set directly from its literal.
   */
  private R$dimen() {}
}
