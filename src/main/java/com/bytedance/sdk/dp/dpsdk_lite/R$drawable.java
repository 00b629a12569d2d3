/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, for example
 * `Resources.getDrawable` or `ImageView.setImageResource`. Each member is a `public static final
 * int` with a literal initializer, so it is a compile-time constant that javac copies into every
 * class that reads it. Code compiled against one of these numbers keeps that number until it is
 * rebuilt, even if this class changes. An ID that names no packaged resource makes an Android
 * lookup throw `Resources.NotFoundException`. The class holds no other state and calls nothing, so
 * there is no call order to respect.
 */
package com.bytedance.sdk.dp.dpsdk_lite;

/**
 * Declared final with only a private constructor, so it cannot be subclassed or instantiated and
 * works purely as a namespace for its static fields.
 */
public final class R$drawable {
    /**
     * The `abc_` block from here to `abc_vector_test` rises mostly in steps of one but with skips.
     * For example, `abc_btn_check_material` is 2131230732 and the next entry,
     * `abc_btn_check_to_on_mtrl_000`, is 2131230734. No code may derive a neighbouring ID by
     * adding one to a field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
    public static final int abc_cab_background_internal_bg = 2131230744;
    public static final int abc_cab_background_top_material = 2131230745;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
    public static final int abc_control_background_material = 2131230747;
    public static final int abc_dialog_material_background = 2131230748;
    public static final int abc_edit_text_material = 2131230749;
    public static final int abc_ic_ab_back_material = 2131230750;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
    public static final int abc_ic_clear_material = 2131230752;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
    public static final int abc_ic_go_search_api_material = 2131230754;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
    public static final int abc_ic_menu_overflow_material = 2131230757;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
    public static final int abc_ic_search_api_material = 2131230761;
    public static final int abc_ic_voice_search_api_material = 2131230762;
    public static final int abc_item_background_holo_dark = 2131230763;
    public static final int abc_item_background_holo_light = 2131230764;
    public static final int abc_list_divider_material = 2131230765;
    public static final int abc_list_divider_mtrl_alpha = 2131230766;
    public static final int abc_list_focused_holo = 2131230767;
    public static final int abc_list_longpressed_holo = 2131230768;
    public static final int abc_list_pressed_holo_dark = 2131230769;
    public static final int abc_list_pressed_holo_light = 2131230770;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
    public static final int abc_list_selector_background_transition_holo_light = 2131230772;
    public static final int abc_list_selector_disabled_holo_dark = 2131230773;
    public static final int abc_list_selector_disabled_holo_light = 2131230774;
    public static final int abc_list_selector_holo_dark = 2131230775;
    public static final int abc_list_selector_holo_light = 2131230776;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
    public static final int abc_popup_background_mtrl_mult = 2131230778;
    public static final int abc_ratingbar_indicator_material = 2131230779;
    public static final int abc_ratingbar_material = 2131230780;
    public static final int abc_ratingbar_small_material = 2131230781;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
    public static final int abc_seekbar_thumb_material = 2131230787;
    public static final int abc_seekbar_tick_mark_material = 2131230788;
    public static final int abc_seekbar_track_material = 2131230789;
    public static final int abc_spinner_mtrl_am_alpha = 2131230790;
    public static final int abc_spinner_textfield_background_material = 2131230791;
    /**
     * Another skip: `abc_spinner_textfield_background_material` is 2131230791 but this entry is
     * 2131230794. Counting entries in this list therefore does not give the offset of an ID from
     * the start of the block.
     */
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    /**
     * The gap widens here: `abc_text_cursor_material` is 2131230798 and
     * `abc_textfield_activated_mtrl_alpha` is 2131230802. Each ID must be read from its own field.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_material = 2131230806;
    public static final int abc_vector_test = 2131230807;
    /**
     * The notification block starts at 2131231727, far above the last `abc_` value of 2131230807.
     * The fields are grouped by name, not packed into one dense numeric range, so no block's IDs
     * can be reached as an offset from another block.
     */
    public static final int notification_action_background = 2131231727;
    public static final int notification_bg = 2131231728;
    public static final int notification_bg_low = 2131231729;
    public static final int notification_bg_low_normal = 2131231730;
    public static final int notification_bg_low_pressed = 2131231731;
    public static final int notification_bg_normal = 2131231732;
    public static final int notification_bg_normal_pressed = 2131231733;
    /**
     * `notification_bg_normal_pressed` is 2131231733 and this entry is 2131231736, so even within
     * one short group the values are not contiguous.
     */
    public static final int notification_icon_background = 2131231736;
    public static final int notification_template_icon_bg = 2131231737;
    public static final int notification_template_icon_low_bg = 2131231738;
    public static final int notification_tile_bg = 2131231739;
    public static final int notify_panel_notification_icon_bg = 2131231740;
    /**
     * The dark and light tooltip frames are two unrelated IDs, 2131232006 and 2131232007. Code
     * that chooses between them has to name each field, since nothing here links one to the other.
     */
    public static final int tooltip_frame_dark = 2131232006;
    public static final int tooltip_frame_light = 2131232007;
    /**
     * The `ttdp_` block runs from 2131232026 up to 2131232216 and holds most of the constants in
     * this class: 190 of the 276 fields.
     */
    public static final int ttdp_ad_close = 2131232026;
    public static final int ttdp_ad_logo = 2131232027;
    public static final int ttdp_ad_play = 2131232028;
    public static final int ttdp_author_draw_mix_enter_icon = 2131232029;
    public static final int ttdp_author_header_bg = 2131232030;
    public static final int ttdp_author_like = 2131232031;
    public static final int ttdp_avatar_live_pendant = 2131232032;
    /**
     * `ttdp_back` (2131232033) and `ttdp_back1` (2131232034) are separate resources. The numeric
     * suffix is part of the name, so each variant is fetched through its own field, as with
     * `ttdp_close` and `ttdp_close1` below.
     */
    public static final int ttdp_back = 2131232033;
    public static final int ttdp_back1 = 2131232034;
    public static final int ttdp_back_author = 2131232035;
    public static final int ttdp_back_author_pack = 2131232036;
    public static final int ttdp_background_author_draw_mix_item = 2131232037;
    public static final int ttdp_background_banner_title = 2131232038;
    public static final int ttdp_background_bubble = 2131232039;
    public static final int ttdp_background_comment_count = 2131232040;
    public static final int ttdp_background_comment_view = 2131232041;
    public static final int ttdp_background_empty_card = 2131232042;
    public static final int ttdp_background_enter_live_btn = 2131232043;
    public static final int ttdp_background_enter_live_btn_inner = 2131232044;
    public static final int ttdp_background_expand_text = 2131232045;
    public static final int ttdp_background_grid_card = 2131232046;
    public static final int ttdp_background_privacy_dialog = 2131232047;
    public static final int ttdp_background_push = 2131232048;
    public static final int ttdp_background_search = 2131232049;
    public static final int ttdp_background_search_word = 2131232050;
    public static final int ttdp_background_tab = 2131232051;
    public static final int ttdp_banner_default_indicator = 2131232052;
    public static final int ttdp_banner_select_indicator = 2131232053;
    public static final int ttdp_block_author = 2131232054;
    public static final int ttdp_block_icon_white = 2131232055;
    /**
     * The missing space before the value has no effect; this is an ordinary constant like its
     * neighbours.
     */
    public static final int ttdp_browser_progress_style =2131232056;
    public static final int ttdp_close = 2131232057;
    public static final int ttdp_close1 = 2131232058;
    public static final int ttdp_comment = 2131232059;
    public static final int ttdp_comment_icon = 2131232060;
    public static final int ttdp_comment_input_icon = 2131232061;
    public static final int ttdp_default_follow_item_avatar = 2131232062;
    public static final int ttdp_delete_comment_layout_bg = 2131232063;
    public static final int ttdp_detail_video_ad_text_bg = 2131232064;
    public static final int ttdp_dialog_close = 2131232065;
    public static final int ttdp_dislike_arrow_down_popup = 2131232066;
    public static final int ttdp_dislike_arrow_up_popup = 2131232067;
    public static final int ttdp_dislike_dialog_bg = 2131232068;
    public static final int ttdp_dislike_item_icon = 2131232069;
    public static final int ttdp_dislike_label_bg = 2131232070;
    public static final int ttdp_down = 2131232071;
    public static final int ttdp_draw_ad_coupon_bg = 2131232072;
    public static final int ttdp_draw_ad_coupon_divider = 2131232073;
    public static final int ttdp_draw_ad_coupon_rmb = 2131232074;
    public static final int ttdp_draw_follow_succ = 2131232075;
    public static final int ttdp_draw_follow_succ_arrow = 2131232076;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131232077;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131232078;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131232079;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131232080;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131232081;
    public static final int ttdp_draw_mix_dialog_bg = 2131232082;
    public static final int ttdp_draw_mix_enter_icon = 2131232083;
    public static final int ttdp_draw_mix_expand_icon = 2131232084;
    public static final int ttdp_draw_mix_icon = 2131232085;
    public static final int ttdp_draw_mix_inner_layout_bg = 2131232086;
    public static final int ttdp_draw_progress = 2131232087;
    public static final int ttdp_draw_progress_blue = 2131232088;
    public static final int ttdp_draw_progress_drag = 2131232089;
    public static final int ttdp_draw_progress_drag_blue = 2131232090;
    public static final int ttdp_draw_share_layout_bg = 2131232091;
    public static final int ttdp_draw_thumb_dragged = 2131232092;
    public static final int ttdp_draw_thumb_normal = 2131232093;
    public static final int ttdp_edit_cursor = 2131232094;
    /**
     * The emoji entries are ordered by their names as text, so `ttdp_emoji_106` (2131232095) comes
     * before `ttdp_emoji_28` (2131232096). Code that maps an emoji number to one of these fields
     * cannot assume the numeric suffix follows the ID order, and must pick the field by name.
     */
    public static final int ttdp_emoji_106 = 2131232095;
    public static final int ttdp_emoji_28 = 2131232096;
    public static final int ttdp_emoji_52 = 2131232097;
    public static final int ttdp_emoji_65 = 2131232098;
    public static final int ttdp_emoji_96 = 2131232099;
    public static final int ttdp_enter_live = 2131232100;
    public static final int ttdp_fav_invalid_layout_bg = 2131232101;
    public static final int ttdp_feed_bg_follow_sky_live_tag = 2131232102;
    /**
     * The extra space before the equals sign has no effect on the value.
     */
    public static final int ttdp_follow_no  = 2131232103;
    public static final int ttdp_follow_nodata_arrow1 = 2131232104;
    public static final int ttdp_follow_nodata_arrow2 = 2131232105;
    public static final int ttdp_follow_yes = 2131232106;
    public static final int ttdp_gird_divider = 2131232107;
    public static final int ttdp_go_to_watch_video_background = 2131232108;
    public static final int ttdp_goto_watch_arrow_left = 2131232109;
    public static final int ttdp_goto_watch_arrow_right = 2131232110;
    public static final int ttdp_grid_dislike = 2131232111;
    public static final int ttdp_grid_item_bg = 2131232112;
    public static final int ttdp_guide_arrow = 2131232113;
    public static final int ttdp_guide_function_demo = 2131232114;
    public static final int ttdp_guide_hand = 2131232115;
    public static final int ttdp_head = 2131232116;
    public static final int ttdp_icon_empty_favourite_video = 2131232117;
    public static final int ttdp_icon_empty_follow_list = 2131232118;
    public static final int ttdp_icon_enter_live_room_arrow_right = 2131232119;
    public static final int ttdp_icon_enter_live_room_btn = 2131232120;
    public static final int ttdp_icon_like = 2131232121;
    public static final int ttdp_layer_bottom_progress = 2131232122;
    public static final int ttdp_like = 2131232123;
    public static final int ttdp_like_big = 2131232124;
    public static final int ttdp_like_finger = 2131232125;
    public static final int ttdp_like_gesture = 2131232126;
    public static final int ttdp_like_yes = 2131232127;
    /**
     * The three link anchors happen to be consecutive, 2131232128 to 2131232130, so adding one to
     * `ttdp_link_anchor_1` gives `ttdp_link_anchor_2` today. The skips elsewhere in this class
     * show that adjacency is not something to rely on, so select among them by field.
     */
    public static final int ttdp_link_anchor_1 = 2131232128;
    public static final int ttdp_link_anchor_2 = 2131232129;
    public static final int ttdp_link_anchor_3 = 2131232130;
    public static final int ttdp_live_sale_tag = 2131232131;
    public static final int ttdp_loading_light = 2131232132;
    public static final int ttdp_logo_pangle = 2131232133;
    public static final int ttdp_menu_author = 2131232134;
    public static final int ttdp_menu_author_pack = 2131232135;
    public static final int ttdp_mix_like = 2131232136;
    public static final int ttdp_more_left = 2131232137;
    public static final int ttdp_music_avatar_default = 2131232138;
    public static final int ttdp_music_bk = 2131232139;
    public static final int ttdp_music_note1 = 2131232140;
    public static final int ttdp_music_note2 = 2131232141;
    public static final int ttdp_music_note3 = 2131232142;
    public static final int ttdp_news_detail_ic_more = 2131232143;
    public static final int ttdp_news_detail_video_ic_more = 2131232144;
    public static final int ttdp_news_dislike = 2131232145;
    public static final int ttdp_news_dislike_close_icon = 2131232146;
    public static final int ttdp_news_error_image = 2131232147;
    public static final int ttdp_news_favor = 2131232148;
    public static final int ttdp_news_item_bg = 2131232149;
    public static final int ttdp_news_like = 2131232150;
    public static final int ttdp_news_list_video_play = 2131232151;
    public static final int ttdp_news_related_video_duration_bg = 2131232152;
    public static final int ttdp_news_share = 2131232153;
    public static final int ttdp_news_toast_bg = 2131232154;
    public static final int ttdp_news_unfavor = 2131232155;
    public static final int ttdp_news_unlike = 2131232156;
    public static final int ttdp_news_video_duration_bg = 2131232157;
    public static final int ttdp_news_video_pause = 2131232158;
    public static final int ttdp_news_video_play = 2131232159;
    public static final int ttdp_note = 2131232160;
    public static final int ttdp_play = 2131232161;
    public static final int ttdp_progress = 2131232162;
    /**
     * `ttdp_progress` is 2131232162 and this entry is 2131232164, another gap inside the `ttdp_`
     * block.
     */
    public static final int ttdp_report_btn_background_selector = 2131232164;
    public static final int ttdp_report_item_radio_btn = 2131232165;
    public static final int ttdp_report_link_guide_bg = 2131232166;
    public static final int ttdp_report_link_guide_icons = 2131232167;
    public static final int ttdp_report_radio = 2131232168;
    public static final int ttdp_report_radio_select = 2131232169;
    public static final int ttdp_ringtone = 2131232170;
    public static final int ttdp_ringtone_shop = 2131232171;
    public static final int ttdp_search = 2131232172;
    public static final int ttdp_search2 = 2131232173;
    public static final int ttdp_shape_author2_follow = 2131232174;
    public static final int ttdp_shape_author2_follow_yes = 2131232175;
    public static final int ttdp_shape_author2_item_bottom_bg = 2131232176;
    public static final int ttdp_shape_author2_item_video_bg = 2131232177;
    public static final int ttdp_shape_draw_bottom_bg = 2131232178;
    public static final int ttdp_shape_draw_box_tab_bg = 2131232179;
    public static final int ttdp_shape_draw_comment_bg = 2131232180;
    public static final int ttdp_shape_draw_error_btn = 2131232181;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131232182;
    public static final int ttdp_shape_enter_live_room_btn = 2131232183;
    public static final int ttdp_shape_follow_nodata_btn1 = 2131232184;
    public static final int ttdp_shape_follow_nodata_btn2 = 2131232185;
    public static final int ttdp_shape_guide_step = 2131232186;
    public static final int ttdp_shape_item_follow_no = 2131232187;
    public static final int ttdp_shape_item_follow_yes = 2131232188;
    public static final int ttdp_shape_layer_bottom_bg = 2131232189;
    public static final int ttdp_shape_layer_error_bg = 2131232190;
    public static final int ttdp_shape_meiyou_bg = 2131232191;
    /**
     * The field holds only a resource ID, 2131232192. Whatever shape or colour the drawable has
     * lives in the packaged resource, not in this constant, so renaming the field changes nothing
     * about how it draws.
     */
    public static final int ttdp_shape_radius_4_solid_80000000 = 2131232192;
    public static final int ttdp_shape_ringtone_shop = 2131232193;
    public static final int ttdp_shape_toast = 2131232194;
    public static final int ttdp_shape_toast_draw = 2131232195;
    public static final int ttdp_shape_video_card_bottom_bg = 2131232196;
    public static final int ttdp_share = 2131232197;
    public static final int ttdp_share_copylink = 2131232198;
    public static final int ttdp_share_dislike = 2131232199;
    public static final int ttdp_share_mine = 2131232200;
    public static final int ttdp_share_privacy_setting = 2131232201;
    public static final int ttdp_share_report = 2131232202;
    public static final int ttdp_share_to_others = 2131232203;
    public static final int ttdp_swipe_shadow_bottom = 2131232204;
    public static final int ttdp_swipe_shadow_left = 2131232205;
    public static final int ttdp_swipe_shadow_right = 2131232206;
    public static final int ttdp_text_chain_hot = 2131232207;
    public static final int ttdp_user_avatar = 2131232208;
    public static final int ttdp_video_card_empty = 2131232209;
    public static final int ttdp_video_card_item_ad_bg = 2131232210;
    public static final int ttdp_video_fullscreen = 2131232211;
    public static final int ttdp_video_fullscreen_no = 2131232212;
    public static final int ttdp_video_progress = 2131232213;
    public static final int ttdp_video_replay = 2131232214;
    public static final int ttdp_watch_video_icon = 2131232215;
    public static final int ttdp_write_icon = 2131232216;

    /**
     * Private so the class is never instantiated; callers read the fields statically, for example
     * `R$drawable.ttdp_close`.
     */
    private R$drawable() {
    }
}
