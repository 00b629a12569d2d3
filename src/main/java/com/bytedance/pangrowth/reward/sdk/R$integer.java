/*
 * Holds int identifiers for integer resources, so each constant names a configured number rather
 * than being that number. For example, abc_config_activityDefaultDur holds 0x7f0b0004, and the
 * duration itself must be read from resources by passing that id.
 */
package com.bytedance.pangrowth.reward.sdk;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0b0004;

    public static final int abc_config_activityShortDur = 0x7f0b0005;

    public static final int app_bar_elevation_anim_duration = 0x7f0b0007;

    public static final int bottom_sheet_slide_duration = 0x7f0b0008;

    public static final int cancel_button_image_alpha = 0x7f0b0009;

    public static final int config_tooltipAnimTime = 0x7f0b000a;

    public static final int design_snackbar_text_max_lines = 0x7f0b000b;

    public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000c;

    public static final int hide_password_duration = 0x7f0b000f;

    public static final int mtrl_btn_anim_delay_ms = 0x7f0b0012;

    public static final int mtrl_btn_anim_duration_ms = 0x7f0b0013;

    public static final int mtrl_chip_anim_duration = 0x7f0b0019;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001a;

    public static final int show_password_duration = 0x7f0b001b;

    public static final int status_bar_notification_info_maxnum = 0x7f0b001c;

    /**
     * This is the only constructor, and it is private, so the class cannot be instantiated and
     * only its static constants are used.
     */
    private R$integer() {
    }
}
