/*
 * Maps string resource names to fixed int ids, with one public static final int per name, so that
 * code can refer to a string by a named constant instead of a bare number. No state changes and
 * nothing is computed at run time. The class has only constants, which are read directly, plus a
 * constructor that blocks instantiation. The entries are sorted by name, and their values rise in
 * the same order. Every value begins with 0x7f12, so the list reads as one ascending range with
 * gaps between some neighbours. A caller passes one of these values where a string resource id is
 * expected, such as Resources.getString(int), and gets the text back.
 */
package com.bytedance.pangrowth.reward.sdk;

/**
 * The class is declared final and its only constructor is private, so it can be neither subclassed
 * nor instantiated. Members are reached only as R$string.name. The dollar sign is legal in a Java
 * identifier and is used here as it stands.
 */
public final class R$string {
    /**
     * Each field is a static final int set to a constant expression, so Java inlines the number
     * into any class that reads it at compile time. If a value here changes, readers that are not
     * recompiled keep the old number. Values must also stay distinct, because two names sharing
     * one id would look up the same string.
     */
    public static final int abc_action_bar_home_description = 0x7f120011;
    public static final int abc_action_bar_up_description = 0x7f120012;
    public static final int abc_action_menu_overflow_description = 0x7f120013;
    public static final int abc_action_mode_done = 0x7f120014;
    public static final int abc_activity_chooser_view_see_all = 0x7f120015;
    public static final int abc_activitychooserview_choose_application = 0x7f120016;
    public static final int abc_capital_off = 0x7f120017;
    public static final int abc_capital_on = 0x7f120018;
    public static final int abc_menu_alt_shortcut_label = 0x7f120019;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12001a;
    public static final int abc_menu_delete_shortcut_label = 0x7f12001b;
    public static final int abc_menu_enter_shortcut_label = 0x7f12001c;
    public static final int abc_menu_function_shortcut_label = 0x7f12001d;
    public static final int abc_menu_meta_shortcut_label = 0x7f12001e;
    public static final int abc_menu_shift_shortcut_label = 0x7f12001f;
    public static final int abc_menu_space_shortcut_label = 0x7f120020;
    public static final int abc_menu_sym_shortcut_label = 0x7f120021;
    /**
     * From abc_action_bar_home_description at 0x7f120011 to abc_toolbar_collapse_description at
     * 0x7f12002b, the ids step by exactly one. Since 0x2b minus 0x11 is 26, those 27 names fill
     * the run with no hole.
     */
    public static final int abc_prepend_shortcut_label = 0x7f120022;
    public static final int abc_search_hint = 0x7f120023;
    public static final int abc_searchview_description_clear = 0x7f120024;
    public static final int abc_searchview_description_query = 0x7f120025;
    public static final int abc_searchview_description_search = 0x7f120026;
    public static final int abc_searchview_description_submit = 0x7f120027;
    public static final int abc_searchview_description_voice = 0x7f120028;
    public static final int abc_shareactionprovider_share_with = 0x7f120029;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12002a;
    public static final int abc_toolbar_collapse_description = 0x7f12002b;
    /**
     * app_name jumps from 0x7f12002b to 0x7f12007d, a difference of 0x52, or 82. The 81 ids in
     * between have no name in this class, so code that walks these values must not assume they are
     * contiguous.
     */
    public static final int app_name = 0x7f12007d;
    public static final int appbar_scrolling_view_behavior = 0x7f120080;
    public static final int bottom_sheet_behavior = 0x7f1200a2;
    public static final int character_counter_content_description = 0x7f1200a7;
    /**
     * character_counter_content_description at 0x7f1200a7 and character_counter_pattern at
     * 0x7f1200a9 skip 0x7f1200a8. Even two neighbours in name order are not always one apart.
     */
    public static final int character_counter_pattern = 0x7f1200a9;
    /**
     * The field named empty holds an id, not a string. Its text comes only from the resource
     * lookup, so the name alone says nothing about what that text is.
     */
    public static final int empty = 0x7f120476;
    public static final int fab_transformation_scrim_behavior = 0x7f120527;
    public static final int fab_transformation_sheet_behavior = 0x7f120528;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f12056d;
    public static final int hours_ago = 0x7f12058a;
    /**
     * hours_ago, just_now and minutes_ago show the sort rule: h before j before m by name, and
     * 0x58a before 0x600 before 0x900 by value.
     */
    public static final int just_now = 0x7f120600;
    public static final int minutes_ago = 0x7f120900;
    public static final int mtrl_chip_close_icon_content_description = 0x7f120930;
    public static final int password_toggle_content_description = 0x7f120a2c;
    /**
     * path_password_eye through path_password_strike_through take 0x7f120a2d to 0x7f120a30,
     * directly after password_toggle_content_description at 0x7f120a2c. "password_" sorts before
     * "path_" because 's' comes before 't' at the third letter.
     */
    public static final int path_password_eye = 0x7f120a2d;
    public static final int path_password_eye_mask_strike_through = 0x7f120a2e;
    public static final int path_password_eye_mask_visible = 0x7f120a2f;
    public static final int path_password_strike_through = 0x7f120a30;
    public static final int permission_cancel = 0x7f120a31;
    /**
     * The three reward_luckycat_award names take consecutive ids 0x7f120aca, 0x7f120acb and
     * 0x7f120acc. Within this prefix, "coin" sorts before "toast".
     */
    public static final int reward_luckycat_award_coin = 0x7f120aca;
    public static final int reward_luckycat_award_toast_content = 0x7f120acb;
    public static final int reward_luckycat_award_toast_string = 0x7f120acc;
    public static final int search_menu_title = 0x7f120afc;
    public static final int status_bar_notification_info_overflow = 0x7f120b39;
    /**
     * The tt_appdownloader block runs from 0x7f120b9a to 0x7f120bca. Since 0xbca minus 0xb9a is
     * 0x30, or 48, its 49 names are contiguous, and any name added in the middle would shift every
     * id after it.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f120b9a;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f120b9b;
    public static final int tt_appdownloader_button_start_now = 0x7f120b9c;
    public static final int tt_appdownloader_download_percent = 0x7f120b9d;
    public static final int tt_appdownloader_download_remaining = 0x7f120b9e;
    public static final int tt_appdownloader_download_unknown_title = 0x7f120b9f;
    public static final int tt_appdownloader_duration_hours = 0x7f120ba0;
    public static final int tt_appdownloader_duration_minutes = 0x7f120ba1;
    public static final int tt_appdownloader_duration_seconds = 0x7f120ba2;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f120ba3;
    public static final int tt_appdownloader_label_cancel = 0x7f120ba4;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f120ba5;
    public static final int tt_appdownloader_label_ok = 0x7f120ba6;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f120ba7;
    public static final int tt_appdownloader_notification_download = 0x7f120ba8;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f120ba9;
    /**
     * Within the download_complete names, "open" sorts before "with_install", which sorts before
     * "without_install". The ids follow that order: 0x7f120ba9, 0x7f120baa, 0x7f120bab.
     */
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f120baa;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f120bab;
    public static final int tt_appdownloader_notification_download_continue = 0x7f120bac;
    public static final int tt_appdownloader_notification_download_delete = 0x7f120bad;
    public static final int tt_appdownloader_notification_download_failed = 0x7f120bae;
    public static final int tt_appdownloader_notification_download_install = 0x7f120baf;
    public static final int tt_appdownloader_notification_download_open = 0x7f120bb0;
    public static final int tt_appdownloader_notification_download_pause = 0x7f120bb1;
    public static final int tt_appdownloader_notification_download_restart = 0x7f120bb2;
    public static final int tt_appdownloader_notification_download_resume = 0x7f120bb3;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f120bb4;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f120bb5;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f120bb6;
    public static final int tt_appdownloader_notification_downloading = 0x7f120bb7;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f120bb8;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f120bb9;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f120bba;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f120bbb;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f120bbc;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f120bbd;
    public static final int tt_appdownloader_notification_pausing = 0x7f120bbe;
    public static final int tt_appdownloader_notification_prepare = 0x7f120bbf;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f120bc0;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f120bc1;
    public static final int tt_appdownloader_notification_request_message = 0x7f120bc2;
    public static final int tt_appdownloader_notification_request_title = 0x7f120bc3;
    /**
     * notification_waiting_download_complete_handler sits at 0x7f120bc4, after the
     * notification_request names. This fits the name order, since "w" follows "r".
     */
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f120bc4;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f120bc5;
    public static final int tt_appdownloader_tip = 0x7f120bc6;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f120bc7;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f120bc8;
    public static final int tt_appdownloader_wifi_required_body = 0x7f120bc9;
    public static final int tt_appdownloader_wifi_required_title = 0x7f120bca;
    /**
     * The ttdp block starts at 0x7f120bcb, one after tt_appdownloader_wifi_required_title at
     * 0x7f120bca. "tt_" sorts before "ttdp" because '_' (0x5F) comes before 'd' (0x64). The block
     * ends at 0x7f120c64; 0xc64 minus 0xbcb is 0x99, or 153, so it holds 154 names with no hole.
     */
    public static final int ttdp_author_desc_more = 0x7f120bcb;
    public static final int ttdp_author_loadmore_no = 0x7f120bcc;
    public static final int ttdp_author_loadmore_yes = 0x7f120bcd;
    public static final int ttdp_author_works_count = 0x7f120bce;
    public static final int ttdp_back_tip = 0x7f120bcf;
    public static final int ttdp_block_author = 0x7f120bd0;
    public static final int ttdp_block_author_dialog_hint = 0x7f120bd1;
    /**
     * A name sorts before the same name with a suffix. For example, block_author_dialog_hint at
     * 0x7f120bd1 comes before its hint1, hint2 and hint3 variants at 0x7f120bd2 to 0x7f120bd4.
     */
    public static final int ttdp_block_author_dialog_hint1 = 0x7f120bd2;
    public static final int ttdp_block_author_dialog_hint2 = 0x7f120bd3;
    public static final int ttdp_block_author_dialog_hint3 = 0x7f120bd4;
    public static final int ttdp_block_author_failed = 0x7f120bd5;
    public static final int ttdp_block_author_hint1 = 0x7f120bd6;
    public static final int ttdp_block_author_hint2 = 0x7f120bd7;
    public static final int ttdp_block_author_success = 0x7f120bd8;
    public static final int ttdp_comment_add_fail = 0x7f120bd9;
    public static final int ttdp_comment_base_msg = 0x7f120bda;
    public static final int ttdp_comment_base_msg2 = 0x7f120bdb;
    public static final int ttdp_comment_cancel = 0x7f120bdc;
    /**
     * comment_delete at 0x7f120bdd precedes delete_fail, delete_success and delete_v2 (0x7f120bde
     * to 0x7f120be0). The shorter name comes first, then the suffixes in letter order: f, s, v.
     */
    public static final int ttdp_comment_delete = 0x7f120bdd;
    public static final int ttdp_comment_delete_fail = 0x7f120bde;
    public static final int ttdp_comment_delete_success = 0x7f120bdf;
    public static final int ttdp_comment_delete_v2 = 0x7f120be0;
    public static final int ttdp_complete = 0x7f120be1;
    public static final int ttdp_contract_text = 0x7f120be2;
    public static final int ttdp_dislike_index_dislike_hint = 0x7f120be3;
    public static final int ttdp_dislike_index_dislike_text = 0x7f120be4;
    public static final int ttdp_dislike_toast = 0x7f120be5;
    public static final int ttdp_dislike_video = 0x7f120be6;
    public static final int ttdp_double_lick_to_like = 0x7f120be7;
    public static final int ttdp_draw_ad_coupon_click_txt = 0x7f120be8;
    public static final int ttdp_draw_ad_coupon_tips = 0x7f120be9;
    public static final int ttdp_draw_ad_coupon_title = 0x7f120bea;
    public static final int ttdp_draw_follow_no_body = 0x7f120beb;
    public static final int ttdp_draw_follow_no_body_btn = 0x7f120bec;
    public static final int ttdp_draw_follow_succ = 0x7f120bed;
    public static final int ttdp_draw_item_native_ad_avatar_pendent = 0x7f120bee;
    public static final int ttdp_draw_item_native_ad_click_retry_text = 0x7f120bef;
    public static final int ttdp_draw_item_native_ad_enter_live_room = 0x7f120bf0;
    public static final int ttdp_draw_item_native_ad_enter_live_tv = 0x7f120bf1;
    public static final int ttdp_dynamic_skip = 0x7f120bf2;
    public static final int ttdp_empty_favorite_video_hint1 = 0x7f120bf3;
    public static final int ttdp_empty_favorite_video_hint2 = 0x7f120bf4;
    public static final int ttdp_empty_focus_hint1 = 0x7f120bf5;
    public static final int ttdp_empty_focus_hint2 = 0x7f120bf6;
    public static final int ttdp_expand_text = 0x7f120bf7;
    public static final int ttdp_follow_blocked_author_hint = 0x7f120bf8;
    public static final int ttdp_follow_failed_tips = 0x7f120bf9;
    public static final int ttdp_follow_hint = 0x7f120bfa;
    public static final int ttdp_follow_hint_title = 0x7f120bfb;
    public static final int ttdp_follow_part = 0x7f120bfc;
    public static final int ttdp_follow_part_hint = 0x7f120bfd;
    public static final int ttdp_follow_when_author_blocked = 0x7f120bfe;
    public static final int ttdp_go_to_watch_video = 0x7f120bff;
    public static final int ttdp_got_it = 0x7f120c00;
    public static final int ttdp_guest = 0x7f120c01;
    public static final int ttdp_guide_for_follow_step1_content_1 = 0x7f120c02;
    public static final int ttdp_guide_for_follow_step1_content_2 = 0x7f120c03;
    public static final int ttdp_guide_for_follow_step1_title = 0x7f120c04;
    public static final int ttdp_home_page_focus_text = 0x7f120c05;
    /**
     * home_page_focus_text at 0x7f120c05 precedes home_page_focused_text at 0x7f120c06. After
     * "focus", '_' (0x5F) sorts before 'e' (0x65).
     */
    public static final int ttdp_home_page_focused_text = 0x7f120c06;
    public static final int ttdp_home_page_my_favorite_video_count = 0x7f120c07;
    public static final int ttdp_home_page_my_focus_count = 0x7f120c08;
    public static final int ttdp_invalid_video_hint = 0x7f120c09;
    public static final int ttdp_network_error_hint = 0x7f120c0a;
    public static final int ttdp_news_draw_video_text = 0x7f120c0b;
    public static final int ttdp_news_error_toast_text = 0x7f120c0c;
    public static final int ttdp_news_favor_cancel_text = 0x7f120c0d;
    public static final int ttdp_news_favor_success_text = 0x7f120c0e;
    public static final int ttdp_news_favor_text = 0x7f120c0f;
    public static final int ttdp_news_has_favor_text = 0x7f120c10;
    public static final int ttdp_news_has_like_text = 0x7f120c11;
    public static final int ttdp_news_like_text = 0x7f120c12;
    public static final int ttdp_news_loading_text = 0x7f120c13;
    public static final int ttdp_news_no_data = 0x7f120c14;
    public static final int ttdp_news_no_network_tip = 0x7f120c15;
    public static final int ttdp_news_no_update_toast_text = 0x7f120c16;
    public static final int ttdp_news_share_text = 0x7f120c17;
    public static final int ttdp_news_stick_text = 0x7f120c18;
    public static final int ttdp_news_update_toast_text = 0x7f120c19;
    /**
     * news_update_toast_text_for_recommendation follows news_update_toast_text, taking the next
     * id, 0x7f120c1a, because it extends that name.
     */
    public static final int ttdp_news_update_toast_text_for_recommendation = 0x7f120c1a;
    public static final int ttdp_next_step = 0x7f120c1b;
    public static final int ttdp_no_more_data_tip = 0x7f120c1c;
    public static final int ttdp_no_more_follow_hint1 = 0x7f120c1d;
    public static final int ttdp_no_more_follow_hint2 = 0x7f120c1e;
    public static final int ttdp_no_more_mix_data_tip = 0x7f120c1f;
    public static final int ttdp_no_more_video_hint1 = 0x7f120c20;
    public static final int ttdp_no_more_video_hint2 = 0x7f120c21;
    public static final int ttdp_open_live_from_micro_video_failed_hint = 0x7f120c22;
    public static final int ttdp_privacy_desc = 0x7f120c23;
    public static final int ttdp_red_first_tip = 0x7f120c24;
    /**
     * The ttdp_report names run from 0x7f120c25 to 0x7f120c33, well before ttdp_str_report at
     * 0x7f120c56. "report" sorts before "str" because 'r' comes before 's'.
     */
    public static final int ttdp_report_commit = 0x7f120c25;
    public static final int ttdp_report_fail_tip = 0x7f120c26;
    public static final int ttdp_report_item_select_tip = 0x7f120c27;
    public static final int ttdp_report_link_guide_known = 0x7f120c28;
    public static final int ttdp_report_link_guide_tip = 0x7f120c29;
    public static final int ttdp_report_link_guide_title = 0x7f120c2a;
    public static final int ttdp_report_mail = 0x7f120c2b;
    public static final int ttdp_report_no_network_tip = 0x7f120c2c;
    public static final int ttdp_report_original_correct_link_tip = 0x7f120c2d;
    public static final int ttdp_report_original_link_tip = 0x7f120c2e;
    public static final int ttdp_report_phone = 0x7f120c2f;
    public static final int ttdp_report_please_input = 0x7f120c30;
    public static final int ttdp_report_real_name = 0x7f120c31;
    public static final int ttdp_report_reporter_profile = 0x7f120c32;
    public static final int ttdp_report_success_tip = 0x7f120c33;
    public static final int ttdp_request_fail_tip = 0x7f120c34;
    public static final int ttdp_search_related = 0x7f120c35;
    public static final int ttdp_skip = 0x7f120c36;
    public static final int ttdp_small_video = 0x7f120c37;
    public static final int ttdp_str_author_page_error = 0x7f120c38;
    public static final int ttdp_str_back = 0x7f120c39;
    public static final int ttdp_str_cancel = 0x7f120c3a;
    public static final int ttdp_str_choose = 0x7f120c3b;
    public static final int ttdp_str_clear = 0x7f120c3c;
    /**
     * str_comment_count and str_comment_count2 take 0x7f120c3d and 0x7f120c3e. The digit suffix
     * puts the second name right after the first.
     */
    public static final int ttdp_str_comment_count = 0x7f120c3d;
    public static final int ttdp_str_comment_count2 = 0x7f120c3e;
    public static final int ttdp_str_comment_tag1 = 0x7f120c3f;
    public static final int ttdp_str_comment_tag2 = 0x7f120c40;
    public static final int ttdp_str_copy_success = 0x7f120c41;
    public static final int ttdp_str_copylink = 0x7f120c42;
    public static final int ttdp_str_draw_comment_error = 0x7f120c43;
    public static final int ttdp_str_draw_guide = 0x7f120c44;
    public static final int ttdp_str_draw_more = 0x7f120c45;
    public static final int ttdp_str_draw_ringtone = 0x7f120c46;
    public static final int ttdp_str_error_tip1 = 0x7f120c47;
    public static final int ttdp_str_fav_invalid_clear_msg = 0x7f120c48;
    public static final int ttdp_str_fav_invalid_clear_title = 0x7f120c49;
    public static final int ttdp_str_follow = 0x7f120c4a;
    public static final int ttdp_str_follow_no = 0x7f120c4b;
    public static final int ttdp_str_live_error = 0x7f120c4c;
    public static final int ttdp_str_look_more = 0x7f120c4d;
    public static final int ttdp_str_mine = 0x7f120c4e;
    public static final int ttdp_str_network_error = 0x7f120c4f;
    public static final int ttdp_str_network_error_retry = 0x7f120c50;
    public static final int ttdp_str_no_comment_tip = 0x7f120c51;
    public static final int ttdp_str_no_network_tip = 0x7f120c52;
    public static final int ttdp_str_no_wifi_tip = 0x7f120c53;
    public static final int ttdp_str_privacy_setting = 0x7f120c54;
    public static final int ttdp_str_refresh_error_retry = 0x7f120c55;
    /**
     * str_report at 0x7f120c56 falls between str_refresh_error_retry and str_retry. This follows
     * letter order: "refresh" < "report" < "retry" at their third letters f, p, t.
     */
    public static final int ttdp_str_report = 0x7f120c56;
    public static final int ttdp_str_retry = 0x7f120c57;
    public static final int ttdp_str_seek_net_tip = 0x7f120c58;
    public static final int ttdp_str_settle = 0x7f120c59;
    public static final int ttdp_str_share_tag1 = 0x7f120c5a;
    public static final int ttdp_str_video_error = 0x7f120c5b;
    public static final int ttdp_str_video_replay = 0x7f120c5c;
    /**
     * title_personalized_recommendation, today_hot and the unblock_author names keep the same
     * pattern. "ti" < "to" < "un" matches the rising ids 0x7f120c5d to 0x7f120c61.
     */
    public static final int ttdp_title_personalized_recommendation = 0x7f120c5d;
    public static final int ttdp_today_hot = 0x7f120c5e;
    public static final int ttdp_unblock_author = 0x7f120c5f;
    public static final int ttdp_unblock_author_failed = 0x7f120c60;
    public static final int ttdp_unblock_author_success = 0x7f120c61;
    public static final int ttdp_video_card_load_text = 0x7f120c62;
    public static final int ttdp_video_card_refresh_text = 0x7f120c63;
    /**
     * video_card_text at 0x7f120c64 is the last entry in the contiguous ttdp block. "load" and
     * "refresh" sort before "text", as the ids 0x7f120c62 and 0x7f120c63 show.
     */
    public static final int ttdp_video_card_text = 0x7f120c64;
    /**
     * zeus_plugin_test_report holds the largest value, 0x7f120d14. Since 0xd14 minus 0xc64 is
     * 0xb0, or 176, the 175 ids after the ttdp block have no name here.
     */
    public static final int zeus_plugin_test_report = 0x7f120d14;

    /**
     * As the only constructor, and private, it stops any other class from creating an instance.
     * Its empty body does no work, because the class is used only through its static fields.
     */
    private R$string() {
    }
}
