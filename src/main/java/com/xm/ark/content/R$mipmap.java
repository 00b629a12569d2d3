/*
 * Maps names of mipmap image resources to int IDs that Android resource calls such as getDrawable
 * accept; each field is a compile-time constant in ascending order, all beginning with 0x7f0f, and
 * the class holds no state or behavior beyond them.
 */
package com.xm.ark.content;

/**
 * Final with only a private constructor, so it cannot be subclassed or instantiated and serves
 * purely as a namespace for the static constants.
 */
public final class R$mipmap {
  /**
   * As a static final int with a constant initializer, this value is inlined into any class that
   * reads it when that class is compiled, so changing a number here has no effect on callers until
   * they are recompiled too.
   */
  public static final int default_scene_tag_icon = 0x7f0f000a;

  /**
   * The two privacy close entries differ only by a trailing 2; they are distinct IDs, 0x7f0f000c
   * and 0x7f0f000d, and mixing them up selects a different image without any error.
   */
  public static final int dialog_privacy_agreement_again_close = 0x7f0f000c;

  public static final int dialog_privacy_agreement_again_close2 = 0x7f0f000d;

  /**
   * The values are not contiguous: 0x7f0f000a above is followed by 0x7f0f000c, so an ID cannot be
   * derived from a field's position in this list.
   */
  public static final int energy_bottle = 0x7f0f000e;

  public static final int energy_close_hand = 0x7f0f000f;

  public static final int energy_close_icon = 0x7f0f0010;

  public static final int energy_close_tip = 0x7f0f0011;

  public static final int gdt_ic_express_close = 0x7f0f0012;

  public static final int hy_ad_close = 0x7f0f0013;

  /**
   * A given ID may appear in more than one place at runtime, for example as a notification or
   * launcher icon, so its value must stay in step with whatever resource table the app loads.
   */
  public static final int ic_launcher = 0x7f0f0015;

  public static final int icon_close_gray = 0x7f0f004e;

  public static final int icon_common_back_black = 0x7f0f004f;

  public static final int icon_common_back_white = 0x7f0f0050;

  public static final int icon_right_red = 0x7f0f00c9;

  public static final int noti_icon = 0x7f0f011e;

  public static final int scene_ad_sdk__general_winning_close = 0x7f0f012f;

  public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0f013f;

  public static final int sceneadsdk_bg_button_style28 = 0x7f0f0140;

  public static final int sceneadsdk_common_network_error_pic = 0x7f0f0142;

  public static final int sceneadsdk_common_network_reload_pic = 0x7f0f0143;

  public static final int sceneadsdk_csj_ad_tag = 0x7f0f0144;

  public static final int sceneadsdk_csj_ad_tag2 = 0x7f0f0145;

  public static final int sceneadsdk_download_ad_close = 0x7f0f0147;

  public static final int sceneadsdk_ic_right = 0x7f0f0148;

  public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0f0149;

  public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0f014a;

  /**
   * The six loading entries take consecutive values 0x7f0f014c through 0x7f0f0151, yet nothing in
   * this class promises that ordering, so frames should be looked up by name.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0f014c;

  public static final int sceneadsdk_loading_2 = 0x7f0f014d;

  public static final int sceneadsdk_loading_3 = 0x7f0f014e;

  public static final int sceneadsdk_loading_4 = 0x7f0f014f;

  public static final int sceneadsdk_loading_5 = 0x7f0f0150;

  public static final int sceneadsdk_loading_6 = 0x7f0f0151;

  public static final int sceneadsdk_module_baidu_ad_logo = 0x7f0f0152;

  public static final int sceneadsdk_native_interction_bg = 0x7f0f0153;

  public static final int sceneadsdk_native_interction_close_img = 0x7f0f0154;

  public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0f0155;

  public static final int sceneadsdk_native_interction_title_img = 0x7f0f0156;

  public static final int sceneadsdk_news_coin_icon = 0x7f0f0157;

  public static final int sceneadsdk_news_redpack_icon = 0x7f0f0158;

  public static final int sceneadsdk_news_redpack_light = 0x7f0f0159;

  public static final int sceneadsdk_news_reward_progress_bg = 0x7f0f015a;

  public static final int sceneadsdk_set_up_back = 0x7f0f015c;

  public static final int sceneadsdk_setting_arow = 0x7f0f015d;

  /**
   * After the setting arrow at 0x7f0f015d the next value jumps to 0x7f0f0168, another gap that
   * confirms the numbering is not a dense index.
   */
  public static final int sceneadsdk_web_task_progress_bg = 0x7f0f0168;

  public static final int sceneadsdk_web_task_progress_end = 0x7f0f0169;

  public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0f017f;

  public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0f0180;

  public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0f0181;

  public static final int scenesdk_day_reward_detail_coin = 0x7f0f0182;

  public static final int scenesdk_day_reward_dialog_bg = 0x7f0f0183;

  public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0f0184;

  public static final int scenesdk_day_reward_dialog_coin = 0x7f0f0185;

  public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0f0186;

  public static final int scenesdk_day_reward_icon = 0x7f0f0187;

  public static final int scenesdk_day_reward_icon_bottom = 0x7f0f0188;

  public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0f0189;

  public static final int scenesdk_feed_ad_close_btn = 0x7f0f018a;

  public static final int scenesdk_full_reward_download_coin1 = 0x7f0f018b;

  public static final int scenesdk_full_reward_download_coin2 = 0x7f0f018c;

  public static final int scenesdk_full_reward_download_hand = 0x7f0f018d;

  public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0f018e;

  public static final int scenesdk_full_reward_download_redpack = 0x7f0f018f;

  public static final int scenesdk_full_reward_download_xuanfu = 0x7f0f0190;

  /**
   * Numbered style groups such as 5, 7, 8, 9, 11 and 12 are independent entries; the digits are
   * part of each name and carry no meaning this code computes with.
   */
  public static final int scenesdk_interaction_style_11_close_btn = 0x7f0f0191;

  public static final int scenesdk_interaction_style_12_bg = 0x7f0f0192;

  public static final int scenesdk_interaction_style_12_button = 0x7f0f0193;

  public static final int scenesdk_interaction_style_12_close = 0x7f0f0194;

  public static final int scenesdk_interaction_style_12_title = 0x7f0f0195;

  public static final int scenesdk_interction_style_5_bg = 0x7f0f0196;

  public static final int scenesdk_interction_style_5_bg_light = 0x7f0f0197;

  public static final int scenesdk_interction_style_5_btn = 0x7f0f0198;

  public static final int scenesdk_interction_style_5_close_btn = 0x7f0f0199;

  public static final int scenesdk_interction_style_7_bg = 0x7f0f019a;

  public static final int scenesdk_interction_style_7_btn_bg = 0x7f0f019b;

  public static final int scenesdk_interction_style_7_close_btn = 0x7f0f019c;

  public static final int scenesdk_interction_style_8_bg = 0x7f0f019d;

  public static final int scenesdk_interction_style_8_close_btn = 0x7f0f019e;

  public static final int scenesdk_interction_style_9_bg = 0x7f0f019f;

  public static final int scenesdk_interction_style_9_btn_bg = 0x7f0f01a0;

  public static final int scenesdk_interction_style_9_close_btn = 0x7f0f01a1;

  public static final int scenesdk_interction_style_9_light = 0x7f0f01a2;

  public static final int scenesdk_little_download_fo_light = 0x7f0f01a6;

  public static final int scenesdk_reward_download_close_btn = 0x7f0f01a8;

  public static final int scenesdk_reward_download_progress_img = 0x7f0f01a9;

  public static final int scenesdk_reward_download_title_tag = 0x7f0f01aa;

  public static final int scenesdk_setting_pop_window_bg = 0x7f0f01af;

  /**
   * Resource lookups with an ID that is absent from the loaded resource table throw at runtime, so
   * removing a field here without also removing its image can leave callers compiling but failing.
   */
  public static final int scenesdk_splash_style_default_icon = 0x7f0f01bb;

  public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0f01bc;

  public static final int scenesdk_webview_action_bar_back = 0x7f0f01bd;

  public static final int scenesdk_webview_action_bar_cancel = 0x7f0f01be;

  public static final int scenesdk_webview_action_bar_more = 0x7f0f01bf;

  public static final int scenesdk_webview_button_more = 0x7f0f01c0;

  public static final int scenesdk_webview_button_redpoint = 0x7f0f01c1;

  public static final int scenesdk_webview_task_red_envelope_big = 0x7f0f01c2;

  public static final int scenesdk_webview_task_red_envelope_small = 0x7f0f01c3;

  public static final int scenesdk_webview_task_view_star = 0x7f0f01c4;

  public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0f01c5;

  public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0f01c6;

  public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0f01c7;

  public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0f01c8;

  public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0f01c9;

  public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0f01ca;

  public static final int scenesdk_zhike_reward_video_open = 0x7f0f01cb;

  public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0f01cc;

  public static final int scenesdk_zhike_reward_video_star = 0x7f0f01cd;

  public static final int ssdk_privacy_blue_style_icon = 0x7f0f01d0;

  /**
   * Highest value in the class at 0x7f0f01e0, keeping the ascending order that holds from the
   * first field to this last one.
   */
  public static final int obraren_adsdk_icon = 0x7f0f01e0;

  /**
   * Private and empty so that no instance can be created; all access goes through the static
   * fields.
   */
  private R$mipmap() {
  }
}
