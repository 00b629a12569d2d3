/*
 * Holds one int constant per named drawable; each value is an identifier that code hands to the
 * Android resource system to look up the image or shape behind that name, and the class loads
 * nothing itself. Every value shares the upper half 0x7f08. Down the list the values rise in step
 * with the names in ASCII order, so a name's place in that order, not a number inside it, decides
 * which id is lower. All members are static, so callers read them as R$drawable.name and never
 * need an instance.
 */
package com.bytedance.pangrowth.reward.sdk;

/**
 * The class is final and its only constructor is private, so it serves purely as a namespace for
 * the constants below; nothing can extend it or add per-instance state.
 */
public final class R$drawable {
    /**
     * Each field is a static final int set to a literal, which makes it a compile-time constant:
     * the compiler copies the value into any class that reads it, so changing a number here does
     * not reach code already compiled against the old value. The same property lets these names
     * appear as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

    public static final int abc_action_bar_item_background_material = 0x7f08000a;

    public static final int abc_btn_borderless_material = 0x7f08000b;

    public static final int abc_btn_check_material = 0x7f08000c;

    public static final int abc_btn_check_material_anim = 0x7f08000d;

    /**
     * This and the next entry differ only by their trailing digits and get adjacent ids,
     * 0x7f08000e and 0x7f08000f, because they sort next to each other. The ids say nothing about
     * any link between the two drawables.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

    public static final int abc_btn_colored_material = 0x7f080010;

    public static final int abc_btn_default_mtrl_shape = 0x7f080011;

    public static final int abc_btn_radio_material = 0x7f080012;

    public static final int abc_btn_radio_material_anim = 0x7f080013;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

    /**
     * The 00001 and 00012 suffixes are compared as text, not as numbers, when the names are
     * ordered; here the two orders agree, giving 0x7f080016 then 0x7f080017.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

    public static final int abc_cab_background_internal_bg = 0x7f080018;

    public static final int abc_cab_background_top_material = 0x7f080019;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

    public static final int abc_control_background_material = 0x7f08001b;

    public static final int abc_dialog_material_background = 0x7f08001c;

    public static final int abc_edit_text_material = 0x7f08001d;

    public static final int abc_ic_ab_back_material = 0x7f08001e;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

    public static final int abc_ic_clear_material = 0x7f080020;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

    public static final int abc_ic_go_search_api_material = 0x7f080022;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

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

    /**
     * Long names are ordinary identifiers here; only the spelling matters to lookup, and a
     * misspelled reference fails at compile time because no field of that name exists.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

    public static final int abc_list_selector_holo_dark = 0x7f080037;

    public static final int abc_list_selector_holo_light = 0x7f080038;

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

    /**
     * The text_select_handle entries come before the textfield entries because '_' sorts before
     * 'f' in ASCII. So abc_text_select_handle_right_mtrl gets 0x7f080051, and
     * abc_textfield_activated_mtrl_alpha follows at 0x7f080052.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080051;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

    public static final int abc_textfield_search_material = 0x7f080056;

    /**
     * The list skips values after this entry: abc_vector_test is 0x7f080057 but the next constant
     * is 0x7f08005a. Adding 1 to an id therefore does not reliably give the next constant; look
     * each one up by name.
     */
    public static final int abc_vector_test = 0x7f080057;

    public static final int avd_hide_password = 0x7f08005a;

    public static final int avd_show_password = 0x7f08005b;

    /**
     * Another jump in the numbering: avd_show_password is 0x7f08005b, while this first btn_ entry
     * is 0x7f080098. The btn_ entries then run without gaps from 0x7f080098 to 0x7f08009f.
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
     * The design_ entries form an unbroken run from 0x7f0800cc to 0x7f0800d1, six values for six
     * names, after a jump from 0x7f08009f.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800cc;

    public static final int design_fab_background = 0x7f0800cd;

    public static final int design_ic_visibility = 0x7f0800ce;

    public static final int design_ic_visibility_off = 0x7f0800cf;

    public static final int design_password_eye = 0x7f0800d0;

    public static final int design_snackbar_background = 0x7f0800d1;

    public static final int ic_mtrl_chip_checked_black = 0x7f080179;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08017a;

    public static final int ic_mtrl_chip_close_circle = 0x7f08017b;

    /**
     * The numbering jumps from ic_mtrl_chip_close_circle at 0x7f08017b to 0x7f0803e5 here. Nothing
     * in this class depends on values being dense, so such gaps are harmless as long as each id
     * stays unique.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f0803e5;

    public static final int navigation_empty_icon = 0x7f0803ec;

    /**
     * The notification_ entries run contiguously from 0x7f0803ef to 0x7f0803f5. The next one,
     * notification_icon_background, is 0x7f0803f8, so this group also has a hole inside it.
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

    /**
     * notify_ sorts after every notification_ name because 'y' comes after 'i'. That places
     * notify_panel_notification_icon_bg at 0x7f0803fc, the top of this group.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0803fc;

    /**
     * From here to the end of the list the ids have no gaps. The run starts at 0x7f080506 and ends
     * at 0x7f0805d8: 0x5d8 - 0x506 + 1 = 211 values for the 211 constants in that stretch.
     */
    public static final int tooltip_frame_dark = 0x7f080506;

    public static final int tooltip_frame_light = 0x7f080507;

    /**
     * The tt_ entries precede the ttdownloader_ entries because '_' sorts before 'd'. So
     * tt_appdownloader_action_bg is 0x7f080508, and ttdownloader_bg_appinfo_btn comes later at
     * 0x7f08050f.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080508;

    public static final int tt_appdownloader_action_new_bg = 0x7f080509;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08050a;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08050b;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08050c;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08050d;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08050e;

    /**
     * The ttdownloader_ names sort before the ttdp_ names since 'o' precedes 'p'. That places this
     * group between 0x7f08050f and 0x7f080519, just below ttdp_ad_close at 0x7f08051a.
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
     * The ttdp_ entries fill the rest of the class, from 0x7f08051a to 0x7f0805d8. Any code that
     * treats the highest drawable id as a bound would see ttdp_write_icon's value.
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
     * ttdp_back1 sits between ttdp_back and ttdp_back_author because '1' sorts before '_'. This
     * gives ttdp_back 0x7f080521, ttdp_back1 0x7f080522 and ttdp_back_author 0x7f080523.
     */
    public static final int ttdp_back1 = 0x7f080522;

    public static final int ttdp_back_author = 0x7f080523;

    public static final int ttdp_back_author_pack = 0x7f080524;

    /**
     * ttdp_back_author_pack precedes this ttdp_background_ entry because "back_" sorts before
     * "backg". So 0x7f080524 is followed here by 0x7f080525.
     */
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
     * The emoji suffixes are sorted as text, so ttdp_emoji_106 gets 0x7f08055f, below
     * ttdp_emoji_28 at 0x7f080560. Code must not infer an emoji's number from its id or expect ids
     * to follow the suffixes.
     */
    public static final int ttdp_emoji_106 = 0x7f08055f;

    public static final int ttdp_emoji_28 = 0x7f080560;

    public static final int ttdp_emoji_52 = 0x7f080561;

    public static final int ttdp_emoji_65 = 0x7f080562;

    public static final int ttdp_emoji_96 = 0x7f080563;

    public static final int ttdp_enter_live = 0x7f080564;

    public static final int ttdp_fav_invalid_layout_bg = 0x7f080565;

    public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f080566;

    /**
     * ttdp_follow_no is a prefix of the two nodata names that follow, and a shorter prefix sorts
     * first. That gives 0x7f080567 for this entry, then 0x7f080568 and 0x7f080569, with
     * ttdp_follow_yes at 0x7f08056a.
     */
    public static final int ttdp_follow_no = 0x7f080567;

    public static final int ttdp_follow_nodata_arrow1 = 0x7f080568;

    public static final int ttdp_follow_nodata_arrow2 = 0x7f080569;

    public static final int ttdp_follow_yes = 0x7f08056a;

    public static final int ttdp_gird_divider = 0x7f08056b;

    /**
     * "go_to" sorts before "goto" because '_' precedes 't'. So this entry is 0x7f08056c and the
     * two goto_watch arrows follow at 0x7f08056d and 0x7f08056e.
     */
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

    /**
     * Within the news_detail names, "ic" precedes "video". That gives ttdp_news_detail_ic_more
     * 0x7f08058f and ttdp_news_detail_video_ic_more 0x7f080590.
     */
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

    /**
     * ttdp_search2 directly follows ttdp_search, at 0x7f0805ad against 0x7f0805ac. The suffix
     * makes it a separate resource with its own id, not a variant resolved at lookup time.
     */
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
     * Digits inside a name are part of the identifier only. This constant's value 0x7f0805c0 comes
     * from where the name sorts, like every other entry.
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

    /**
     * ttdp_video_fullscreen_no follows ttdp_video_fullscreen because a name sorts after its own
     * prefix, giving 0x7f0805d3 then 0x7f0805d4.
     */
    public static final int ttdp_video_fullscreen = 0x7f0805d3;

    public static final int ttdp_video_fullscreen_no = 0x7f0805d4;

    public static final int ttdp_video_progress = 0x7f0805d5;

    public static final int ttdp_video_replay = 0x7f0805d6;

    public static final int ttdp_watch_video_icon = 0x7f0805d7;

    /**
     * The last and highest id in the class is 0x7f0805d8. Every constant above it has a distinct
     * value, so any id can serve as a map key or switch label without clashing with another
     * drawable here.
     */
    public static final int ttdp_write_icon = 0x7f0805d8;

    /**
     * Declaring this constructor suppresses the implicit public one, so no instance can be created
     * outside the class.
     */
    private R$drawable() {
    }
}
