/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, collected as
 * compile-time constants in one holder class that cannot be instantiated. A caller reads a field
 * such as content_sdk_ic_close and hands its value to a platform call that resolves a drawable.
 * Nothing here loads, checks or caches a resource, so a value only resolves while it matches the
 * resource table packaged with the app. There is no mutable state and no required call order:
 * every member is a static final int fixed when this source compiles, and the one constructor is
 * private.
 */
package com.xm.ark.content;

/**
 * Declared final and paired with the private constructor at the bottom, the class can be neither
 * subclassed nor instantiated from outside, so it works purely as a namespace and entries are
 * reached as R$drawable.name. All 686 fields share the upper half 0x7f08, and only the lower 16
 * bits tell entries apart. Those bits run from 0x0009 in the first field to 0x05d8 in the last.
 */
public final class R$drawable {
  /**
   * Each field is a static final int initialised with a literal, which makes it a compile-time
   * constant, and javac copies the number into every class that reads it. A class compiled against
   * an older value keeps that older number until it is itself recompiled, so editing an ID here
   * does not reach callers already built. As a worked decimal, 0x7f080009 is 2130706432 + 524288 +
   * 9 = 2131230729, the number a log that prints this field in base ten would show.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  /**
   * Neighbours in this first group differ by exactly one: 0x7f08000a minus 0x7f080009 is 1. The
   * unbroken run continues down to abc_vector_test at 0x7f080057, so 0x57 - 0x09 + 1 = 79 values
   * are filled by the 79 fields that share the abc_ prefix.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  /**
   * Because these fields are final constants and not plain static ints, Java accepts them as case
   * labels in a switch statement. A switch over a view's drawable ID can name them directly, and
   * the compiler rejects two labels that resolve to the same number.
   */
  public static final int abc_btn_borderless_material = 0x7f08000b;

  /**
   * Down the whole table each value is larger than the one before it, so no two fields share an
   * ID. A reverse lookup from a number back to a field name therefore has at most one answer, and
   * a value that matches no field here has no name in this class.
   */
  public static final int abc_btn_check_material = 0x7f08000c;

  /**
   * Names that differ only by a suffix, such as the plain and _anim variants here, still get
   * separate IDs, 0x7f08000c and 0x7f08000d. Referring to one where the other is meant compiles
   * without complaint, because both are ordinary ints and the type system cannot tell them apart.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * Digits inside a name, as in _000 and _015, are plain characters to the ordering and are never
   * read as numbers. This pair sorts and numbers in the same order only because "000" precedes
   * "015" character by character.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  /**
   * Fields in this class carry no type beyond int, so a drawable ID can be passed by mistake where
   * a string, colour or layout ID is expected. The compiler will not catch this; the platform
   * lookup fails or returns the wrong kind of resource only at run time.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  /**
   * Every value here is positive. The top byte 0x7f leaves the sign bit clear, so code that stores
   * these IDs in a signed int, or compares them with < and >, sees the same order as the hex
   * listing.
   */
  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  /**
   * The fields are public, so any class in any package can read them; being final, they cannot be
   * reassigned from outside. No accessor or lookup method stands between callers and the numbers.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  public static final int abc_star_black_48dp = 0x7f080048;

  public static final int abc_star_half_black_48dp = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080051;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  /**
   * Last field of the contiguous abc_ run. The next value, 0x7f08005a, is three above this one's
   * 0x7f080057, and it is the first break in the sequence.
   */
  public static final int abc_vector_test = 0x7f080057;

  /**
   * Because the sequence skips values, an ID cannot be derived by adding an offset to a
   * neighbouring field. Counting two entries on from 0x7f080057 gives 0x7f080059, which matches no
   * field in this class, while this field is 0x7f08005a. Always read the ID by its name.
   */
  public static final int avd_hide_password = 0x7f08005a;

  public static final int avd_show_password = 0x7f08005b;

  /**
   * A jump of eleven comes before this pair: avd_show_password ends at 0x5b in the low half and
   * this field starts at 0x66, since 0x66 - 0x5b = 0xb. The two bd_ fields then step by one, to
   * 0x67.
   */
  public static final int bd_bg_square_round_corner_blue = 0x7f080066;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080067;

  /**
   * Fields with a shared prefix need not be contiguous either. This bg_ group holds 0x6f and 0x70,
   * then resumes at 0x74, 0x75 and 0x76, and ends at 0x7a and 0x7b. A loop over the numbers
   * between the first and last bg_ value would hit 0x71 to 0x73 and 0x77 to 0x79, which name no
   * field here.
   */
  public static final int bg_copy_item_button = 0x7f08006f;

  public static final int bg_copy_item_content = 0x7f080070;

  public static final int bg_dialog_edit_item_content = 0x7f080074;

  public static final int bg_dialog_item = 0x7f080075;

  public static final int bg_dialog_save_button = 0x7f080076;

  public static final int bg_item_server_select = 0x7f08007a;

  public static final int bg_item_server_unselect = 0x7f08007b;

  /**
   * The bkg_ group starts fourteen above bg_item_server_unselect, because 0x89 - 0x7b = 0xe. From
   * here its ten fields run without a gap to 0x92.
   */
  public static final int bkg_ad_style_16 = 0x7f080089;

  public static final int bkg_ad_style_19 = 0x7f08008a;

  public static final int bkg_ad_style_25 = 0x7f08008b;

  /**
   * Names are sorted as character strings, so adstyle_23 comes after ad_style_25. The underscore
   * in "ad_" sorts before the letter "s" in "ads", and the IDs follow that sort: 0x8b for
   * ad_style_25, then 0x8c for adstyle_23.
   */
  public static final int bkg_adstyle_23 = 0x7f08008c;

  public static final int bkg_adstyle_27 = 0x7f08008d;

  public static final int bkg_adstyle_28 = 0x7f08008e;

  public static final int bkg_adstyle_splash = 0x7f08008f;

  public static final int bkg_btn_ad_style_21 = 0x7f080090;

  public static final int bkg_corner_12_green = 0x7f080091;

  public static final int bkg_corner_12_white = 0x7f080092;

  /**
   * The eight btn_ fields fill 0x98 through 0x9f with no gaps, since 0x9f - 0x98 + 1 = 8. State
   * variants and the transitions between them each get their own ID, so a caller picks one
   * explicitly rather than deriving it from the others.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080098;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080099;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009b;

  public static final int btn_radio_off_mtrl = 0x7f08009c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009d;

  public static final int btn_radio_on_mtrl = 0x7f08009e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009f;

  /**
   * The two business_common_ IDs, 0xa3 and 0xa4, are adjacent. Even so, code that relies on this
   * by computing one from the other would break as soon as either ID changed, so each should still
   * be read by name.
   */
  public static final int business_common_energy_tip_bg = 0x7f0800a3;

  public static final int business_common_error_btn_refresh = 0x7f0800a4;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800ae;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800af;

  /**
   * All ten content_sdk_ fields sit in one run from 0x7f0800b3 to 0x7f0800bc, because 0xbc - 0xb3
   * + 1 = 10. They are looked up like every other field here, through the class name.
   */
  public static final int content_sdk_bg_app_info = 0x7f0800b3;

  public static final int content_sdk_bg_download = 0x7f0800b4;

  public static final int content_sdk_bg_duration = 0x7f0800b5;

  public static final int content_sdk_bg_new = 0x7f0800b6;

  public static final int content_sdk_ic_ad = 0x7f0800b7;

  public static final int content_sdk_ic_close = 0x7f0800b8;

  public static final int content_sdk_ic_logo_baidu = 0x7f0800b9;

  public static final int content_sdk_ic_logo_baidu2 = 0x7f0800ba;

  public static final int content_sdk_ic_ls_lock = 0x7f0800bb;

  public static final int content_sdk_ic_video_play = 0x7f0800bc;

  /**
   * These two corners_ fields are five apart, 0xc3 and 0xc8. default_android_icon at 0xca and the
   * design_ group from 0xcc then fall in between in step with the alphabetical order of the names,
   * not with any grouping by prefix.
   */
  public static final int corners_12_solid_ffffff = 0x7f0800c3;

  public static final int corners_8_solid_ffffff = 0x7f0800c8;

  public static final int default_android_icon = 0x7f0800ca;

  /**
   * The six design_ fields run from 0xcc to 0xd1 without a gap. The field that follows jumps to
   * 0xd5, and the next prefix group, gdt_, does not begin until 0x125.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800cc;

  public static final int design_fab_background = 0x7f0800cd;

  public static final int design_ic_visibility = 0x7f0800ce;

  public static final int design_ic_visibility_off = 0x7f0800cf;

  public static final int design_password_eye = 0x7f0800d0;

  public static final int design_snackbar_background = 0x7f0800d1;

  public static final int dubug_tool_page_title_arrow = 0x7f0800d5;

  /**
   * Between dubug_tool_page_title_arrow at 0xd5 and this field at 0x125 the step is 0x50, eighty
   * values with no field of this class among them. This is why scanning a numeric range is not a
   * substitute for naming fields.
   */
  public static final int gdt_ic_back = 0x7f080125;

  public static final int gdt_ic_browse = 0x7f080126;

  public static final int gdt_ic_download = 0x7f080127;

  public static final int gdt_ic_enter_fullscreen = 0x7f080128;

  public static final int gdt_ic_exit_fullscreen = 0x7f080129;

  public static final int gdt_ic_express_back_to_port = 0x7f08012a;

  public static final int gdt_ic_express_close = 0x7f08012b;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f08012c;

  public static final int gdt_ic_express_pause = 0x7f08012d;

  public static final int gdt_ic_express_play = 0x7f08012e;

  public static final int gdt_ic_express_volume_off = 0x7f08012f;

  public static final int gdt_ic_express_volume_on = 0x7f080130;

  public static final int gdt_ic_native_back = 0x7f080131;

  public static final int gdt_ic_native_download = 0x7f080132;

  public static final int gdt_ic_native_volume_off = 0x7f080133;

  public static final int gdt_ic_native_volume_on = 0x7f080134;

  public static final int gdt_ic_pause = 0x7f080135;

  public static final int gdt_ic_play = 0x7f080136;

  public static final int gdt_ic_progress_thumb_normal = 0x7f080137;

  public static final int gdt_ic_replay = 0x7f080138;

  public static final int gdt_ic_seekbar_background = 0x7f080139;

  public static final int gdt_ic_seekbar_progress = 0x7f08013a;

  /**
   * Even inside one prefix the numbers can skip: gdt_ic_seekbar_progress is 0x13a and this field
   * is 0x13c. The 24 gdt_ fields therefore cover a span of 25 values, from 0x125 to 0x13d, with
   * one gap.
   */
  public static final int gdt_ic_volume_off = 0x7f08013c;

  public static final int gdt_ic_volume_on = 0x7f08013d;

  /**
   * After gdt_ic_volume_on at 0x13d the sequence resumes at 0x175, a step of 56. The ic_ fields
   * then run 0x175, 0x178 to 0x17b and 0x185, so their gaps are uneven as well.
   */
  public static final int ic_launcher_background = 0x7f080175;

  public static final int ic_mtrl_checked_circle = 0x7f080178;

  public static final int ic_mtrl_chip_checked_black = 0x7f080179;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08017a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08017b;

  public static final int ic_stat_bd_notif_download = 0x7f080185;

  /**
   * The icon_ fields are spread widely, at 0x193, 0x19b, 0x1c4, 0x1c7 and 0x1c8. A name that sorts
   * between two icon_ names would take a value in one of these gaps, which is why spacing here
   * says nothing about how many drawables share the prefix.
   */
  public static final int icon_arrow_right = 0x7f080193;

  public static final int icon_close = 0x7f08019b;

  public static final int icon_select = 0x7f0801c4;

  public static final int icon_switch_close = 0x7f0801c7;

  public static final int icon_switch_open = 0x7f0801c8;

  /**
   * The ksad_ fields begin here at 0x1cf and end with ksad_web_tip_bar_close_button at 0x293. The
   * span is 0x293 - 0x1cf + 1 = 197 values, but only 189 fields use it. The eight unused values
   * are 0x1e8, 0x211, 0x25a to 0x25e and 0x26e.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0801cf;

  public static final int ksad_ad_dislike_gray = 0x7f0801d0;

  public static final int ksad_ad_dislike_white = 0x7f0801d1;

  public static final int ksad_ad_hand = 0x7f0801d2;

  public static final int ksad_api_default_app_icon = 0x7f0801d3;

  public static final int ksad_arrow_left = 0x7f0801d4;

  public static final int ksad_author_icon_bg = 0x7f0801d5;

  public static final int ksad_click_wave_bg = 0x7f0801d6;

  public static final int ksad_compliance_view_bg = 0x7f0801d7;

  public static final int ksad_compliance_white_bg = 0x7f0801d8;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801d9;

  public static final int ksad_coupon_dialog_bg = 0x7f0801da;

  public static final int ksad_default_app_icon = 0x7f0801db;

  public static final int ksad_download_progress_mask_bg = 0x7f0801dc;

  public static final int ksad_draw_bottom_bg = 0x7f0801dd;

  public static final int ksad_draw_card_close = 0x7f0801de;

  public static final int ksad_draw_card_white_bg = 0x7f0801df;

  public static final int ksad_draw_concert_light_bg = 0x7f0801e0;

  public static final int ksad_draw_convert_light_press = 0x7f0801e1;

  public static final int ksad_draw_convert_light_unpress = 0x7f0801e2;

  public static final int ksad_draw_convert_normal_bg = 0x7f0801e3;

  public static final int ksad_draw_download_progress = 0x7f0801e4;

  public static final int ksad_feed_app_download_before_bg = 0x7f0801e5;

  public static final int ksad_feed_download_progress = 0x7f0801e6;

  public static final int ksad_feed_immerse_image_bg = 0x7f0801e7;

  /**
   * This is the first of the eight unused values in the ksad_ span: ksad_feed_immerse_image_bg
   * above is 0x1e7 and this field is 0x1e9.
   */
  public static final int ksad_ic_arrow_right = 0x7f0801e9;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0801ea;

  public static final int ksad_ic_clock = 0x7f0801eb;

  public static final int ksad_ic_clock_grey = 0x7f0801ec;

  public static final int ksad_ic_default_user_avatar = 0x7f0801ed;

  public static final int ksad_ic_fire = 0x7f0801ee;

  public static final int ksad_ic_reflux_recommend = 0x7f0801ef;

  public static final int ksad_ic_rotate_line = 0x7f0801f0;

  public static final int ksad_ic_rotate_phone = 0x7f0801f1;

  public static final int ksad_ic_shake_hand = 0x7f0801f2;

  public static final int ksad_ic_shake_phone = 0x7f0801f3;

  public static final int ksad_icon_auto_close = 0x7f0801f4;

  public static final int ksad_install_dialog_bg = 0x7f0801f5;

  public static final int ksad_install_tips_bg = 0x7f0801f6;

  public static final int ksad_install_tips_bottom_bg = 0x7f0801f7;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0801f8;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0801f9;

  public static final int ksad_install_tips_ic_close = 0x7f0801fa;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0801fb;

  public static final int ksad_interstitial_btn_bg = 0x7f0801fc;

  public static final int ksad_interstitial_btn_voice = 0x7f0801fd;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0801fe;

  public static final int ksad_interstitial_close = 0x7f0801ff;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080200;

  public static final int ksad_interstitial_left_arrow = 0x7f080201;

  public static final int ksad_interstitial_left_slide_bg = 0x7f080202;

  public static final int ksad_interstitial_mute = 0x7f080203;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080204;

  public static final int ksad_interstitial_right_arrow = 0x7f080205;

  public static final int ksad_interstitial_right_slide_bg = 0x7f080206;

  public static final int ksad_interstitial_toast_bg = 0x7f080207;

  public static final int ksad_interstitial_toast_logo = 0x7f080208;

  public static final int ksad_interstitial_unmute = 0x7f080209;

  public static final int ksad_interstitial_video_play = 0x7f08020a;

  public static final int ksad_jinniu_light_sweep = 0x7f08020b;

  /**
   * The doubled prefix in this name is kept exactly as written. The Java field name has to match
   * the resource name character for character, so shortening it here alone would break every
   * caller that uses the current spelling.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08020c;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08020d;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08020e;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f08020f;

  public static final int ksad_live_top_back = 0x7f080210;

  /**
   * A single skipped value again: ksad_live_top_back is 0x210 and this field is 0x212, so 0x211
   * carries no name in this class.
   */
  public static final int ksad_logo_gray = 0x7f080212;

  public static final int ksad_logo_white = 0x7f080213;

  public static final int ksad_main_color_card_bg = 0x7f080214;

  public static final int ksad_message_toast_2_bg = 0x7f080215;

  public static final int ksad_message_toast_bg = 0x7f080216;

  public static final int ksad_native_video_duration_bg = 0x7f080217;

  public static final int ksad_navi_back_selector = 0x7f080218;

  public static final int ksad_navi_close_selector = 0x7f080219;

  public static final int ksad_navigation_back = 0x7f08021a;

  public static final int ksad_navigation_back_pressed = 0x7f08021b;

  public static final int ksad_navigation_close = 0x7f08021c;

  public static final int ksad_navigation_close_pressed = 0x7f08021d;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08021e;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08021f;

  public static final int ksad_notification_default_icon = 0x7f080220;

  public static final int ksad_notification_install_bg = 0x7f080221;

  public static final int ksad_notification_progress = 0x7f080222;

  public static final int ksad_notification_small_icon = 0x7f080223;

  public static final int ksad_page_close = 0x7f080224;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080225;

  public static final int ksad_play_again_dialog_img = 0x7f080226;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080227;

  public static final int ksad_playable_pre_tips_bg = 0x7f080228;

  public static final int ksad_reflux_card_cover = 0x7f080229;

  public static final int ksad_reflux_card_divider = 0x7f08022a;

  public static final int ksad_reflux_left_app_download_before_bg = 0x7f08022b;

  public static final int ksad_reflux_left_download_progress = 0x7f08022c;

  public static final int ksad_reflux_title_bg = 0x7f08022d;

  public static final int ksad_reflux_top_app_download_before_bg = 0x7f08022e;

  public static final int ksad_reflux_top_download_progress = 0x7f08022f;

  public static final int ksad_reward_apk_stars_divider = 0x7f080230;

  public static final int ksad_reward_apk_tags_divider = 0x7f080231;

  public static final int ksad_reward_call_bg = 0x7f080232;

  public static final int ksad_reward_card_bg = 0x7f080233;

  public static final int ksad_reward_card_close = 0x7f080234;

  public static final int ksad_reward_card_tag_bg = 0x7f080235;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080236;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080237;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080238;

  public static final int ksad_reward_follow_add = 0x7f080239;

  public static final int ksad_reward_follow_arrow_down = 0x7f08023a;

  public static final int ksad_reward_gift = 0x7f08023b;

  public static final int ksad_reward_install_btn_bg = 0x7f08023c;

  public static final int ksad_reward_jinniu_close = 0x7f08023d;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f08023e;

  public static final int ksad_reward_live_app_download_bg = 0x7f08023f;

  public static final int ksad_reward_live_download_progress = 0x7f080240;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080241;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080242;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080243;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080244;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080245;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080246;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080247;

  public static final int ksad_reward_preload = 0x7f080248;

  public static final int ksad_reward_red_right_arrow = 0x7f080249;

  public static final int ksad_reward_reflux_recommand = 0x7f08024a;

  public static final int ksad_reward_reflux_title_close = 0x7f08024b;

  public static final int ksad_reward_step_big_icon_forground = 0x7f08024c;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08024d;

  public static final int ksad_reward_step_icon_checked = 0x7f08024e;

  public static final int ksad_reward_task_dialog_bg = 0x7f08024f;

  public static final int ksad_sdk_logo = 0x7f080250;

  public static final int ksad_seekbar_btn_slider = 0x7f080251;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080252;

  public static final int ksad_shake_center_bg = 0x7f080253;

  public static final int ksad_shake_layout_bg = 0x7f080254;

  public static final int ksad_shake_tips_bg = 0x7f080255;

  public static final int ksad_shake_tips_icon_bg = 0x7f080256;

  public static final int ksad_skip_view_bg = 0x7f080257;

  public static final int ksad_splash_actionbar_bg = 0x7f080258;

  public static final int ksad_splash_bg_slide = 0x7f080259;

  /**
   * The widest skip inside the ksad_ group comes here. ksad_splash_bg_slide is 0x259 and this
   * field is 0x25f, so the five values 0x25a to 0x25e name nothing in this class.
   */
  public static final int ksad_splash_float_white_bg = 0x7f08025f;

  public static final int ksad_splash_hand = 0x7f080260;

  public static final int ksad_splash_hand_lb = 0x7f080261;

  public static final int ksad_splash_hand_lt = 0x7f080262;

  public static final int ksad_splash_hand_rb = 0x7f080263;

  public static final int ksad_splash_hand_rt = 0x7f080264;

  public static final int ksad_splash_logo = 0x7f080265;

  public static final int ksad_splash_logo_bg = 0x7f080266;

  public static final int ksad_splash_mute = 0x7f080267;

  public static final int ksad_splash_mute_pressed = 0x7f080268;

  public static final int ksad_splash_side_bg = 0x7f080269;

  public static final int ksad_splash_sound_selector = 0x7f08026a;

  public static final int ksad_splash_unmute = 0x7f08026b;

  public static final int ksad_splash_unmute_pressed = 0x7f08026c;

  public static final int ksad_splash_vplus_close = 0x7f08026d;

  /**
   * The last ksad_ gap: ksad_splash_vplus_close is 0x26d and this field is 0x26f. From here the
   * ksad_ fields are contiguous through 0x293.
   */
  public static final int ksad_star_checked = 0x7f08026f;

  public static final int ksad_star_half = 0x7f080270;

  public static final int ksad_star_unchecked = 0x7f080271;

  public static final int ksad_tips_card_bg = 0x7f080272;

  public static final int ksad_toast_corner_bg = 0x7f080273;

  public static final int ksad_toast_text = 0x7f080274;

  public static final int ksad_video_actionbar_app_progress = 0x7f080275;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080276;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080277;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080278;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080279;

  public static final int ksad_video_app_12_bg = 0x7f08027a;

  public static final int ksad_video_app_16_bg = 0x7f08027b;

  public static final int ksad_video_app_20_bg = 0x7f08027c;

  public static final int ksad_video_btn_bg = 0x7f08027d;

  public static final int ksad_video_closedialog_bg = 0x7f08027e;

  public static final int ksad_video_install_bg = 0x7f08027f;

  /**
   * The digits 165 and 176 are compared as characters, and "1" = "1", "6" < "7" puts 165 first.
   * This happens to agree with numeric order, and the IDs 0x280 and 0x281 follow it.
   */
  public static final int ksad_video_play_165 = 0x7f080280;

  public static final int ksad_video_play_176 = 0x7f080281;

  public static final int ksad_video_player_back_btn = 0x7f080282;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080283;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080284;

  public static final int ksad_video_player_pause_btn = 0x7f080285;

  public static final int ksad_video_player_pause_center = 0x7f080286;

  public static final int ksad_video_player_play_btn = 0x7f080287;

  public static final int ksad_video_progress = 0x7f080288;

  public static final int ksad_video_progress_normal = 0x7f080289;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08028a;

  public static final int ksad_video_reward_icon = 0x7f08028b;

  public static final int ksad_video_skip_icon = 0x7f08028c;

  public static final int ksad_video_sound_close = 0x7f08028d;

  public static final int ksad_video_sound_open = 0x7f08028e;

  public static final int ksad_video_sound_selector = 0x7f08028f;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080290;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080291;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080292;

  public static final int ksad_web_tip_bar_close_button = 0x7f080293;

  /**
   * This field, at 0x295, is the last one before the widest step in the table. The next field is
   * 0x3c3, and 0x3c3 - 0x295 = 0x12e, or 302.
   */
  public static final int ls_sdk_notiy = 0x7f080295;

  /**
   * At 302 values, the jump from ls_sdk_notiy to this field is larger than any other step between
   * neighbours here. The seven material_ fields then run without a gap from 0x3c3 to 0x3c9.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0803c3;

  public static final int material_ic_clear_black_24dp = 0x7f0803c4;

  public static final int material_ic_edit_black_24dp = 0x7f0803c5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803c6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803c7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803c8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803c9;

  /**
   * The nine mtrl_ fields fill 0x3dd through 0x3e5 in sequence, so each lies exactly one above the
   * field before it.
   */
  public static final int mtrl_dialog_background = 0x7f0803dd;

  public static final int mtrl_dropdown_arrow = 0x7f0803de;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803df;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803e0;

  public static final int mtrl_ic_cancel = 0x7f0803e1;

  public static final int mtrl_ic_error = 0x7f0803e2;

  public static final int mtrl_popupmenu_background = 0x7f0803e3;

  public static final int mtrl_popupmenu_background_dark = 0x7f0803e4;

  public static final int mtrl_tabs_default_indicator = 0x7f0803e5;

  public static final int navigation_empty_icon = 0x7f0803ec;

  /**
   * The notification_ fields run 0x3ef to 0x3f5 and then 0x3f8 to 0x3fb, skipping 0x3f6 and 0x3f7.
   * notify_panel_notification_icon_bg continues at 0x3fc, because "notify" sorts after
   * "notification" once the sixth character "y" is compared with "i".
   */
  public static final int notification_action_background = 0x7f0803ef;

  public static final int notification_bg = 0x7f0803f0;

  public static final int notification_bg_low = 0x7f0803f1;

  public static final int notification_bg_low_normal = 0x7f0803f2;

  public static final int notification_bg_low_pressed = 0x7f0803f3;

  public static final int notification_bg_normal = 0x7f0803f4;

  public static final int notification_bg_normal_pressed = 0x7f0803f5;

  public static final int notification_icon_background = 0x7f0803f8;

  public static final int notification_template_icon_bg = 0x7f0803f9;

  public static final int notification_template_icon_low_bg = 0x7f0803fa;

  public static final int notification_tile_bg = 0x7f0803fb;

  public static final int notify_panel_notification_icon_bg = 0x7f0803fc;

  /**
   * The step into the scene_ group is 54, from 0x3fc to 0x432. Its three fields are adjacent, and
   * the next scene_ field then jumps ahead to 0x448.
   */
  public static final int scene_ad_logout_btn = 0x7f080432;

  public static final int scene_ad_logout_btn_cancel = 0x7f080433;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f080434;

  /**
   * Numeric-looking suffixes sort as text, so styles_10, _11 and _28 come before styles_5, because
   * "5" is greater than "2" and "1". The IDs follow that text order, 0x448, 0x449, 0x44a, then
   * 0x44b for styles_5. Do not assume a larger style number gets a larger ID.
   */
  public static final int scene_native_ad_styles_10_btn_bg = 0x7f080448;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f080449;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f08044a;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f08044b;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f08044c;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f08044d;

  /**
   * The sceneadsdk_ fields start at 0x44f, two past the last scene_ field at 0x44d. The prefix
   * scene_ sorts before sceneadsdk_ because "_" is lower than "a" in character order.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f08044f;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f080450;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f080451;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f080452;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f080453;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f080454;

  public static final int sceneadsdk_default_indicator = 0x7f080455;

  public static final int sceneadsdk_default_selected_indicator = 0x7f080456;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f080457;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f080458;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f080459;

  /**
   * Another single skipped value: sceneadsdk_download_notification_progressbar_bg is 0x459 and
   * this field is 0x45b.
   */
  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f08045b;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f08045c;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f08045d;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f08045e;

  public static final int sceneadsdk_kuaishow_ks_ad_tag = 0x7f08045f;

  public static final int sceneadsdk_loading_anim = 0x7f080460;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f080461;

  public static final int sceneadsdk_module_csj_ad_tag = 0x7f080462;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f080463;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f080464;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f080465;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080466;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080467;

  public static final int sceneadsdk_notification_btn_shape = 0x7f080468;

  public static final int sceneadsdk_progress_loading_bg = 0x7f080469;

  /**
   * sceneadsdk_progress_loading_bg is 0x469 and this field is 0x46b. The group ends two fields
   * later with a step of seven, from 0x46c to 0x473.
   */
  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f08046b;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f08046c;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080473;

  /**
   * The scenesdk_ fields begin at 0x474 but skip 0x475 and 0x477 right away. Like every other
   * group, they have to be read field by field and not stepped through numerically.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f080474;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080476;

  public static final int scenesdk_common_webview_progress_bg = 0x7f080478;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f080479;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08047a;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08047b;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08047c;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f08047d;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f08047e;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f08047f;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080480;

  public static final int scenesdk_interaction_style_11_bg = 0x7f080483;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080484;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080485;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080486;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080487;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080488;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080489;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f08048b;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f08048c;

  public static final int scenesdk_news_fragment_bg = 0x7f08048d;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f08048e;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f08048f;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f080490;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f080491;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f080492;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f080493;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f080494;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f080495;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f080496;

  public static final int scenesdk_white_bg = 0x7f080497;

  /**
   * scenesdk_white_bg is 0x497 and this field is 0x499, one more skipped value. The scenesdk_
   * group runs unbroken from here to 0x4a8.
   */
  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f080499;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f08049a;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f08049b;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f08049c;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f08049d;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f08049e;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f08049f;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0804a0;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0804a1;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0804a2;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0804a3;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0804a4;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0804a5;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0804a6;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0804a7;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0804a8;

  /**
   * After scenesdk_zhike_reward_video_view_bg at 0x4a8 the next value is 0x502, a step of 0x5a, or
   * 90. From this field onward, through tm_, tooltip_, tt_, ttdownloader_ and ttdp_, every value
   * is exactly one above the previous one.
   */
  public static final int test_custom_background = 0x7f080502;

  public static final int tm_ic_back = 0x7f080503;

  public static final int tm_ic_back_bold = 0x7f080504;

  public static final int tm_progressbar_bg = 0x7f080505;

  public static final int tooltip_frame_dark = 0x7f080506;

  public static final int tooltip_frame_light = 0x7f080507;

  /**
   * The seven tt_ fields, 0x508 to 0x50e, come just before the ttdownloader_ group. "tt_" sorts
   * ahead of "ttd" because the underscore is lower than the letter "d".
   */
  public static final int tt_appdownloader_action_bg = 0x7f080508;

  public static final int tt_appdownloader_action_new_bg = 0x7f080509;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08050a;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08050b;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08050c;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08050d;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08050e;

  /**
   * The eleven ttdownloader_ fields occupy 0x50f to 0x519. The ttdp_ group starts right after at
   * 0x51a, since "ttdo" sorts before "ttdp".
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08050f;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080510;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080511;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080512;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080513;

  public static final int ttdownloader_bg_transparent = 0x7f080514;

  public static final int ttdownloader_bg_white_corner = 0x7f080515;

  public static final int ttdownloader_dash_line = 0x7f080516;

  public static final int ttdownloader_icon_back_arrow = 0x7f080517;

  public static final int ttdownloader_icon_download = 0x7f080518;

  public static final int ttdownloader_icon_yes = 0x7f080519;

  /**
   * The ttdp_ fields run from 0x51a to 0x5d8 with no gaps. The span is 0x5d8 - 0x51a + 1 = 191
   * values, exactly one for each of the 191 ttdp_ fields, so the ID of the field n places below
   * this one is 0x7f08051a + n while the table stays as it is.
   */
  public static final int ttdp_ad_close = 0x7f08051a;

  public static final int ttdp_ad_logo = 0x7f08051b;

  public static final int ttdp_ad_play = 0x7f08051c;

  public static final int ttdp_author_draw_mix_enter_icon = 0x7f08051d;

  public static final int ttdp_author_header_bg = 0x7f08051e;

  public static final int ttdp_author_like = 0x7f08051f;

  public static final int ttdp_avatar_live_pendant = 0x7f080520;

  public static final int ttdp_back = 0x7f080521;

  /**
   * A trailing digit makes a separate entry: ttdp_back is 0x521 and ttdp_back1 is 0x522. Each is
   * its own resource, and neither value can be reached from the other except by naming it.
   */
  public static final int ttdp_back1 = 0x7f080522;

  public static final int ttdp_back_author = 0x7f080523;

  public static final int ttdp_back_author_pack = 0x7f080524;

  public static final int ttdp_background_author_draw_mix_item = 0x7f080525;

  public static final int ttdp_background_banner_title = 0x7f080526;

  public static final int ttdp_background_bubble = 0x7f080527;

  public static final int ttdp_background_comment_count = 0x7f080528;

  public static final int ttdp_background_comment_view = 0x7f080529;

  public static final int ttdp_background_empty_card = 0x7f08052a;

  public static final int ttdp_background_enter_live_btn = 0x7f08052b;

  public static final int ttdp_background_enter_live_btn_inner = 0x7f08052c;

  public static final int ttdp_background_expand_text = 0x7f08052d;

  public static final int ttdp_background_grid_card = 0x7f08052e;

  public static final int ttdp_background_privacy_dialog = 0x7f08052f;

  public static final int ttdp_background_push = 0x7f080530;

  public static final int ttdp_background_search = 0x7f080531;

  public static final int ttdp_background_search_word = 0x7f080532;

  public static final int ttdp_background_tab = 0x7f080533;

  public static final int ttdp_banner_default_indicator = 0x7f080534;

  public static final int ttdp_banner_select_indicator = 0x7f080535;

  public static final int ttdp_block_author = 0x7f080536;

  public static final int ttdp_block_icon_white = 0x7f080537;

  public static final int ttdp_browser_progress_style = 0x7f080538;

  public static final int ttdp_close = 0x7f080539;

  public static final int ttdp_close1 = 0x7f08053a;

  public static final int ttdp_comment = 0x7f08053b;

  public static final int ttdp_comment_icon = 0x7f08053c;

  public static final int ttdp_comment_input_icon = 0x7f08053d;

  public static final int ttdp_default_follow_item_avatar = 0x7f08053e;

  public static final int ttdp_delete_comment_layout_bg = 0x7f08053f;

  public static final int ttdp_detail_video_ad_text_bg = 0x7f080540;

  public static final int ttdp_dialog_close = 0x7f080541;

  public static final int ttdp_dislike_arrow_down_popup = 0x7f080542;

  public static final int ttdp_dislike_arrow_up_popup = 0x7f080543;

  public static final int ttdp_dislike_dialog_bg = 0x7f080544;

  public static final int ttdp_dislike_item_icon = 0x7f080545;

  public static final int ttdp_dislike_label_bg = 0x7f080546;

  public static final int ttdp_down = 0x7f080547;

  public static final int ttdp_draw_ad_coupon_bg = 0x7f080548;

  public static final int ttdp_draw_ad_coupon_divider = 0x7f080549;

  public static final int ttdp_draw_ad_coupon_rmb = 0x7f08054a;

  public static final int ttdp_draw_follow_succ = 0x7f08054b;

  public static final int ttdp_draw_follow_succ_arrow = 0x7f08054c;

  public static final int ttdp_draw_item_ringtone_title_bg = 0x7f08054d;

  public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f08054e;

  public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f08054f;

  public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f080550;

  public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f080551;

  public static final int ttdp_draw_mix_dialog_bg = 0x7f080552;

  public static final int ttdp_draw_mix_enter_icon = 0x7f080553;

  public static final int ttdp_draw_mix_expand_icon = 0x7f080554;

  public static final int ttdp_draw_mix_icon = 0x7f080555;

  public static final int ttdp_draw_mix_inner_layout_bg = 0x7f080556;

  public static final int ttdp_draw_progress = 0x7f080557;

  public static final int ttdp_draw_progress_blue = 0x7f080558;

  public static final int ttdp_draw_progress_drag = 0x7f080559;

  public static final int ttdp_draw_progress_drag_blue = 0x7f08055a;

  public static final int ttdp_draw_share_layout_bg = 0x7f08055b;

  public static final int ttdp_draw_thumb_dragged = 0x7f08055c;

  public static final int ttdp_draw_thumb_normal = 0x7f08055d;

  public static final int ttdp_edit_cursor = 0x7f08055e;

  /**
   * Text order again decides placement. emoji_106 gets 0x55f and comes before emoji_28 at 0x560,
   * emoji_52 at 0x561, emoji_65 at 0x562 and emoji_96 at 0x563, because the first digit "1" sorts
   * lowest.
   */
  public static final int ttdp_emoji_106 = 0x7f08055f;

  public static final int ttdp_emoji_28 = 0x7f080560;

  public static final int ttdp_emoji_52 = 0x7f080561;

  public static final int ttdp_emoji_65 = 0x7f080562;

  public static final int ttdp_emoji_96 = 0x7f080563;

  public static final int ttdp_enter_live = 0x7f080564;

  public static final int ttdp_fav_invalid_layout_bg = 0x7f080565;

  public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f080566;

  public static final int ttdp_follow_no = 0x7f080567;

  public static final int ttdp_follow_nodata_arrow1 = 0x7f080568;

  public static final int ttdp_follow_nodata_arrow2 = 0x7f080569;

  public static final int ttdp_follow_yes = 0x7f08056a;

  public static final int ttdp_gird_divider = 0x7f08056b;

  public static final int ttdp_go_to_watch_video_background = 0x7f08056c;

  public static final int ttdp_goto_watch_arrow_left = 0x7f08056d;

  public static final int ttdp_goto_watch_arrow_right = 0x7f08056e;

  public static final int ttdp_grid_dislike = 0x7f08056f;

  public static final int ttdp_grid_item_bg = 0x7f080570;

  public static final int ttdp_guide_arrow = 0x7f080571;

  public static final int ttdp_guide_function_demo = 0x7f080572;

  public static final int ttdp_guide_hand = 0x7f080573;

  public static final int ttdp_head = 0x7f080574;

  public static final int ttdp_icon_empty_favourite_video = 0x7f080575;

  public static final int ttdp_icon_empty_follow_list = 0x7f080576;

  public static final int ttdp_icon_enter_live_room_arrow_right = 0x7f080577;

  public static final int ttdp_icon_enter_live_room_btn = 0x7f080578;

  public static final int ttdp_icon_like = 0x7f080579;

  public static final int ttdp_layer_bottom_progress = 0x7f08057a;

  public static final int ttdp_like = 0x7f08057b;

  public static final int ttdp_like_big = 0x7f08057c;

  public static final int ttdp_like_finger = 0x7f08057d;

  public static final int ttdp_like_gesture = 0x7f08057e;

  public static final int ttdp_like_yes = 0x7f08057f;

  /**
   * The three link_anchor IDs, 0x580, 0x581 and 0x582, rise with their suffix only because single
   * digits compare the same as text and as numbers. A tenth entry named _10 would sort between _1
   * and _2.
   */
  public static final int ttdp_link_anchor_1 = 0x7f080580;

  public static final int ttdp_link_anchor_2 = 0x7f080581;

  public static final int ttdp_link_anchor_3 = 0x7f080582;

  public static final int ttdp_live_sale_tag = 0x7f080583;

  public static final int ttdp_loading_light = 0x7f080584;

  public static final int ttdp_logo_pangle = 0x7f080585;

  public static final int ttdp_menu_author = 0x7f080586;

  public static final int ttdp_menu_author_pack = 0x7f080587;

  public static final int ttdp_mix_like = 0x7f080588;

  public static final int ttdp_more_left = 0x7f080589;

  public static final int ttdp_music_avatar_default = 0x7f08058a;

  public static final int ttdp_music_bk = 0x7f08058b;

  public static final int ttdp_music_note1 = 0x7f08058c;

  public static final int ttdp_music_note2 = 0x7f08058d;

  public static final int ttdp_music_note3 = 0x7f08058e;

  public static final int ttdp_news_detail_ic_more = 0x7f08058f;

  public static final int ttdp_news_detail_video_ic_more = 0x7f080590;

  public static final int ttdp_news_dislike = 0x7f080591;

  public static final int ttdp_news_dislike_close_icon = 0x7f080592;

  public static final int ttdp_news_error_image = 0x7f080593;

  public static final int ttdp_news_favor = 0x7f080594;

  public static final int ttdp_news_item_bg = 0x7f080595;

  public static final int ttdp_news_like = 0x7f080596;

  public static final int ttdp_news_list_video_play = 0x7f080597;

  public static final int ttdp_news_related_video_duration_bg = 0x7f080598;

  public static final int ttdp_news_share = 0x7f080599;

  public static final int ttdp_news_toast_bg = 0x7f08059a;

  public static final int ttdp_news_unfavor = 0x7f08059b;

  public static final int ttdp_news_unlike = 0x7f08059c;

  public static final int ttdp_news_video_duration_bg = 0x7f08059d;

  public static final int ttdp_news_video_pause = 0x7f08059e;

  public static final int ttdp_news_video_play = 0x7f08059f;

  public static final int ttdp_note = 0x7f0805a0;

  public static final int ttdp_play = 0x7f0805a1;

  public static final int ttdp_progress = 0x7f0805a2;

  public static final int ttdp_red_back = 0x7f0805a3;

  public static final int ttdp_report_btn_background_selector = 0x7f0805a4;

  public static final int ttdp_report_item_radio_btn = 0x7f0805a5;

  public static final int ttdp_report_link_guide_bg = 0x7f0805a6;

  public static final int ttdp_report_link_guide_icons = 0x7f0805a7;

  public static final int ttdp_report_radio = 0x7f0805a8;

  public static final int ttdp_report_radio_select = 0x7f0805a9;

  public static final int ttdp_ringtone = 0x7f0805aa;

  public static final int ttdp_ringtone_shop = 0x7f0805ab;

  public static final int ttdp_search = 0x7f0805ac;

  public static final int ttdp_search2 = 0x7f0805ad;

  public static final int ttdp_shape_author2_follow = 0x7f0805ae;

  public static final int ttdp_shape_author2_follow_yes = 0x7f0805af;

  public static final int ttdp_shape_author2_item_bottom_bg = 0x7f0805b0;

  public static final int ttdp_shape_author2_item_video_bg = 0x7f0805b1;

  public static final int ttdp_shape_draw_bottom_bg = 0x7f0805b2;

  public static final int ttdp_shape_draw_box_tab_bg = 0x7f0805b3;

  public static final int ttdp_shape_draw_comment_bg = 0x7f0805b4;

  public static final int ttdp_shape_draw_error_btn = 0x7f0805b5;

  public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f0805b6;

  public static final int ttdp_shape_enter_live_room_btn = 0x7f0805b7;

  public static final int ttdp_shape_follow_nodata_btn1 = 0x7f0805b8;

  public static final int ttdp_shape_follow_nodata_btn2 = 0x7f0805b9;

  public static final int ttdp_shape_guide_step = 0x7f0805ba;

  public static final int ttdp_shape_item_follow_no = 0x7f0805bb;

  public static final int ttdp_shape_item_follow_yes = 0x7f0805bc;

  public static final int ttdp_shape_layer_bottom_bg = 0x7f0805bd;

  public static final int ttdp_shape_layer_error_bg = 0x7f0805be;

  public static final int ttdp_shape_meiyou_bg = 0x7f0805bf;

  /**
   * The hex-looking part of this name is part of the name only. Its field value is the resource ID
   * 0x7f0805c0, not that eight-digit figure, and nothing in this class reads meaning out of names.
   */
  public static final int ttdp_shape_radius_4_solid_80000000 = 0x7f0805c0;

  public static final int ttdp_shape_ringtone_shop = 0x7f0805c1;

  public static final int ttdp_shape_toast = 0x7f0805c2;

  public static final int ttdp_shape_toast_draw = 0x7f0805c3;

  public static final int ttdp_shape_video_card_bottom_bg = 0x7f0805c4;

  public static final int ttdp_share = 0x7f0805c5;

  public static final int ttdp_share_copylink = 0x7f0805c6;

  public static final int ttdp_share_dislike = 0x7f0805c7;

  public static final int ttdp_share_mine = 0x7f0805c8;

  public static final int ttdp_share_privacy_setting = 0x7f0805c9;

  public static final int ttdp_share_report = 0x7f0805ca;

  public static final int ttdp_share_to_others = 0x7f0805cb;

  public static final int ttdp_swipe_shadow_bottom = 0x7f0805cc;

  public static final int ttdp_swipe_shadow_left = 0x7f0805cd;

  public static final int ttdp_swipe_shadow_right = 0x7f0805ce;

  public static final int ttdp_text_chain_hot = 0x7f0805cf;

  public static final int ttdp_user_avatar = 0x7f0805d0;

  public static final int ttdp_video_card_empty = 0x7f0805d1;

  public static final int ttdp_video_card_item_ad_bg = 0x7f0805d2;

  public static final int ttdp_video_fullscreen = 0x7f0805d3;

  public static final int ttdp_video_fullscreen_no = 0x7f0805d4;

  public static final int ttdp_video_progress = 0x7f0805d5;

  public static final int ttdp_video_replay = 0x7f0805d6;

  public static final int ttdp_watch_video_icon = 0x7f0805d7;

  /**
   * Last and largest value in the class. 0x7f0805d8 is 2131230720 + 1496 = 2131232216 in decimal,
   * so the 686 fields span 0x5d8 - 0x009 + 1 = 1488 possible low-half values. No field equals 0,
   * the value Android treats as no resource.
   */
  public static final int ttdp_write_icon = 0x7f0805d8;

  /**
   * An empty private constructor is the only one declared, so Java supplies no public default
   * constructor and code outside the class cannot write new R$drawable(). With no instance methods
   * or instance fields, an instance would hold nothing the static fields do not already provide.
   */
  private R$drawable() {}
}
