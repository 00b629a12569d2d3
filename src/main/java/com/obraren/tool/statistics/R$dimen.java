/*
 * Gives each of 417 names a fixed int resource ID, held as public static final int constants in a
 * class that cannot be instantiated. Each initializer is a literal, so every field is a
 * compile-time constant: classes that read one take its number in when they are built, and reading
 * it does not load this class. The values are all distinct and rise strictly from the first field
 * to the last. They come in runs of consecutive integers separated by gaps of various sizes.
 * Nothing here runs beyond class loading, so there is no shared state and no order of calls to
 * keep.
 */
package com.obraren.tool.statistics;

/**
 * Being final, the class cannot be subclassed; callers reach every constant through the class name
 * alone, as in R$dimen.abc_switch_padding.
 */
public final class R$dimen {
    /**
     * This private, empty constructor is the only one declared, so Java adds no public default
     * constructor and outside code cannot write new R$dimen().
     */
    private R$dimen(){}
    /**
     * This field opens the first run: it and every field down to
     * abc_select_dialog_padding_start_material rise by exactly one, from 2131165198 to 2131165256,
     * which is 59 consecutive values. Because callers take the number in at build time, a change
     * made here reaches them only once they are rebuilt.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;

    /**
     * Each field is a constant expression, so any of them can serve as a case label in a switch
     * over an int ID. The compiler rejects two labels with the same value, and no two fields here
     * share a value.
     */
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

    public static final int abc_disabled_alpha_material_dark = 2131165237;

    public static final int abc_disabled_alpha_material_light = 2131165238;

    public static final int abc_dropdownitem_icon_width = 2131165239;

    public static final int abc_dropdownitem_text_padding_left = 2131165240;

    public static final int abc_dropdownitem_text_padding_right = 2131165241;

    public static final int abc_edit_text_inset_bottom_material = 2131165242;

    public static final int abc_edit_text_inset_horizontal_material = 2131165243;

    public static final int abc_edit_text_inset_top_material = 2131165244;

    public static final int abc_floating_window_z = 2131165245;

    public static final int abc_list_item_height_large_material = 2131165246;

    public static final int abc_list_item_height_material = 2131165247;

    public static final int abc_list_item_height_small_material = 2131165248;

    public static final int abc_list_item_padding_horizontal_material = 2131165249;

    public static final int abc_panel_menu_list_width = 2131165250;

    public static final int abc_progress_bar_height_material = 2131165251;

    public static final int abc_search_view_preferred_height = 2131165252;

    public static final int abc_search_view_preferred_width = 2131165253;

    public static final int abc_seekbar_track_background_height_material = 2131165254;

    public static final int abc_seekbar_track_progress_height_material = 2131165255;

    public static final int abc_select_dialog_padding_start_material = 2131165256;

    /**
     * The first break in the numbers falls here. abc_select_dialog_padding_start_material holds
     * 2131165256 and this field holds 2131165260, so no field has 2131165257, 2131165258 or
     * 2131165259. Any table indexed by ID minus 2131165198 therefore needs room beyond the field
     * count.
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
     * This field continues, without a break, the run that started at abc_switch_padding. That run
     * goes on through appcompat_dialog_background_inset at 2131165282, making 23 consecutive
     * values in all.
     */
    public static final int action_bar_size = 2131165279;

    public static final int ad_style_10_corner = 2131165280;

    public static final int ad_style_15_corner = 2131165281;

    public static final int appcompat_dialog_background_inset = 2131165282;

    /**
     * This is the largest step in the class: from 2131165282 on the field above to 2131166006 here
     * is a jump of 724. Only this field and the next two fill the short run 2131166006 to
     * 2131166008.
     */
    public static final int cardview_compat_inset_shadow = 2131166006;

    public static final int cardview_default_elevation = 2131166007;

    public static final int cardview_default_radius = 2131166008;

    /**
     * There is a step of 7 from cardview_default_radius (2131166008) to this field (2131166015).
     * The compat_ fields then run one apart to 2131166021, seven values in all.
     */
    public static final int compat_button_inset_horizontal_material = 2131166015;

    public static final int compat_button_inset_vertical_material = 2131166016;

    public static final int compat_button_padding_horizontal_material = 2131166017;

    public static final int compat_button_padding_vertical_material = 2131166018;

    public static final int compat_control_corner_material = 2131166019;

    public static final int compat_notification_large_icon_max_height = 2131166020;

    public static final int compat_notification_large_icon_max_width = 2131166021;

    /**
     * A step of 421, from 2131166021 to 2131166442, opens a run of 49 consecutive values. The run
     * ends at disabled_alpha_material_light, 2131166490.
     */
    public static final int default_dimension = 2131166442;

    /**
     * Every design_ field lies inside the run opened by default_dimension, from 2131166443 through
     * design_textinput_caption_translate_y at 2131166488. A shared prefix says nothing about
     * adjacency on its own, though: the tooltip_ fields further down are separated from the rest
     * by gaps.
     */
    public static final int design_appbar_elevation = 2131166443;

    public static final int design_bottom_navigation_active_item_max_width = 2131166444;

    public static final int design_bottom_navigation_active_item_min_width = 2131166445;

    public static final int design_bottom_navigation_active_text_size = 2131166446;

    public static final int design_bottom_navigation_elevation = 2131166447;

    public static final int design_bottom_navigation_height = 2131166448;

    public static final int design_bottom_navigation_icon_size = 2131166449;

    public static final int design_bottom_navigation_item_max_width = 2131166450;

    public static final int design_bottom_navigation_item_min_width = 2131166451;

    public static final int design_bottom_navigation_margin = 2131166452;

    public static final int design_bottom_navigation_shadow_height = 2131166453;

    public static final int design_bottom_navigation_text_size = 2131166454;

    public static final int design_bottom_sheet_elevation = 2131166455;

    public static final int design_bottom_sheet_modal_elevation = 2131166456;

    public static final int design_bottom_sheet_peek_height_min = 2131166457;

    public static final int design_fab_border_width = 2131166458;

    public static final int design_fab_elevation = 2131166459;

    public static final int design_fab_image_size = 2131166460;

    public static final int design_fab_size_mini = 2131166461;

    public static final int design_fab_size_normal = 2131166462;

    public static final int design_fab_translation_z_hovered_focused = 2131166463;

    public static final int design_fab_translation_z_pressed = 2131166464;

    public static final int design_navigation_elevation = 2131166465;

    public static final int design_navigation_icon_padding = 2131166466;

    public static final int design_navigation_icon_size = 2131166467;

    public static final int design_navigation_item_horizontal_padding = 2131166468;

    public static final int design_navigation_item_icon_padding = 2131166469;

    public static final int design_navigation_max_width = 2131166470;

    public static final int design_navigation_padding_bottom = 2131166471;

    public static final int design_navigation_separator_vertical_padding = 2131166472;

    public static final int design_snackbar_action_inline_max_width = 2131166473;

    public static final int design_snackbar_action_text_color_alpha = 2131166474;

    public static final int design_snackbar_background_corner_radius = 2131166475;

    public static final int design_snackbar_elevation = 2131166476;

    public static final int design_snackbar_extra_spacing_horizontal = 2131166477;

    public static final int design_snackbar_max_width = 2131166478;

    public static final int design_snackbar_min_width = 2131166479;

    public static final int design_snackbar_padding_horizontal = 2131166480;

    public static final int design_snackbar_padding_vertical = 2131166481;

    public static final int design_snackbar_padding_vertical_2lines = 2131166482;

    public static final int design_snackbar_text_size = 2131166483;

    public static final int design_tab_max_width = 2131166484;

    public static final int design_tab_scrollable_min_width = 2131166485;

    public static final int design_tab_text_size = 2131166486;

    public static final int design_tab_text_size_2line = 2131166487;

    public static final int design_textinput_caption_translate_y = 2131166488;

    /**
     * This field and the next close the run that began at default_dimension. The field after them,
     * fastscroll_default_thickness, is 45 higher than disabled_alpha_material_light.
     */
    public static final int disabled_alpha_material_dark = 2131166489;

    public static final int disabled_alpha_material_light = 2131166490;

    /**
     * This is a three-value run, 2131166535 to 2131166537, bounded by a gap of 45 before it and a
     * gap of 3 after it.
     */
    public static final int fastscroll_default_thickness = 2131166535;

    public static final int fastscroll_margin = 2131166536;

    public static final int fastscroll_minimum_range = 2131166537;

    /**
     * After a step of 3 from fastscroll_minimum_range (2131166537 to 2131166540), eleven values
     * run one apart. They reach item_touch_helper_swipe_escape_velocity at 2131166550.
     */
    public static final int highlight_alpha_material_colored = 2131166540;

    public static final int highlight_alpha_material_dark = 2131166541;

    public static final int highlight_alpha_material_light = 2131166542;

    public static final int hint_alpha_material_dark = 2131166543;

    public static final int hint_alpha_material_light = 2131166544;

    public static final int hint_pressed_alpha_material_dark = 2131166545;

    public static final int hint_pressed_alpha_material_light = 2131166546;

    public static final int interction_2_ad_close_btn_margin_top = 2131166547;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166548;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166549;

    public static final int item_touch_helper_swipe_escape_velocity = 2131166550;

    /**
     * The step here is 185, from 2131166550 to 2131166735. The run that follows also has 185
     * consecutive values, reaching notification_top_pad_large_text at 2131166919. It is the
     * longest unbroken run in the class.
     */
    public static final int material_emphasis_disabled = 2131166735;

    public static final int material_emphasis_high_type = 2131166736;

    public static final int material_emphasis_medium = 2131166737;

    public static final int material_text_view_test_line_height = 2131166738;

    public static final int material_text_view_test_line_height_override = 2131166739;

    /**
     * These mohist_ fields lie between the material_ and mtrl_ fields, and the numbers go on
     * without any break.
     */
    public static final int mohist_utility_large_pad_min_height = 2131166740;

    public static final int mohist_utility_large_pad_min_width = 2131166741;

    /**
     * The mtrl_ fields begin here at 2131166742 and end at
     * mtrl_transition_shared_axis_slide_distance, 2131166904. That makes 163 consecutive values,
     * all inside the long run opened by material_emphasis_disabled.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166742;

    public static final int mtrl_alert_dialog_background_inset_end = 2131166743;

    public static final int mtrl_alert_dialog_background_inset_start = 2131166744;

    public static final int mtrl_alert_dialog_background_inset_top = 2131166745;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131166746;

    public static final int mtrl_badge_horizontal_edge_offset = 2131166747;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131166748;

    public static final int mtrl_badge_radius = 2131166749;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166750;

    public static final int mtrl_badge_text_size = 2131166751;

    public static final int mtrl_badge_with_text_radius = 2131166752;

    /**
     * This mixed-case name comes before mtrl_bottomappbar_fab_bottom_margin and takes the lower
     * value, 2131166753 against 2131166754. That matches character-code order, in which uppercase
     * O (0x4F) sorts before underscore (0x5F).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166753;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166754;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166755;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166756;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166757;

    public static final int mtrl_bottomappbar_height = 2131166758;

    public static final int mtrl_btn_corner_radius = 2131166759;

    public static final int mtrl_btn_dialog_btn_min_width = 2131166760;

    public static final int mtrl_btn_disabled_elevation = 2131166761;

    public static final int mtrl_btn_disabled_z = 2131166762;

    public static final int mtrl_btn_elevation = 2131166763;

    public static final int mtrl_btn_focused_z = 2131166764;

    public static final int mtrl_btn_hovered_z = 2131166765;

    public static final int mtrl_btn_icon_btn_padding_left = 2131166766;

    public static final int mtrl_btn_icon_padding = 2131166767;

    public static final int mtrl_btn_inset = 2131166768;

    public static final int mtrl_btn_letter_spacing = 2131166769;

    public static final int mtrl_btn_padding_bottom = 2131166770;

    public static final int mtrl_btn_padding_left = 2131166771;

    public static final int mtrl_btn_padding_right = 2131166772;

    public static final int mtrl_btn_padding_top = 2131166773;

    public static final int mtrl_btn_pressed_z = 2131166774;

    public static final int mtrl_btn_stroke_size = 2131166775;

    public static final int mtrl_btn_text_btn_icon_padding = 2131166776;

    public static final int mtrl_btn_text_btn_padding_left = 2131166777;

    public static final int mtrl_btn_text_btn_padding_right = 2131166778;

    public static final int mtrl_btn_text_size = 2131166779;

    public static final int mtrl_btn_z = 2131166780;

    public static final int mtrl_calendar_action_height = 2131166781;

    public static final int mtrl_calendar_action_padding = 2131166782;

    public static final int mtrl_calendar_bottom_padding = 2131166783;

    public static final int mtrl_calendar_content_padding = 2131166784;

    public static final int mtrl_calendar_day_corner = 2131166785;

    public static final int mtrl_calendar_day_height = 2131166786;

    public static final int mtrl_calendar_day_horizontal_padding = 2131166787;

    public static final int mtrl_calendar_day_today_stroke = 2131166788;

    public static final int mtrl_calendar_day_vertical_padding = 2131166789;

    public static final int mtrl_calendar_day_width = 2131166790;

    /**
     * The same character-code order places days_of_week after mtrl_calendar_day_width. Underscore
     * (0x5F) sorts before lowercase s (0x73), so 2131166790 comes first and this field holds
     * 2131166791.
     */
    public static final int mtrl_calendar_days_of_week_height = 2131166791;

    public static final int mtrl_calendar_dialog_background_inset = 2131166792;

    public static final int mtrl_calendar_header_content_padding = 2131166793;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166794;

    public static final int mtrl_calendar_header_divider_thickness = 2131166795;

    public static final int mtrl_calendar_header_height = 2131166796;

    public static final int mtrl_calendar_header_height_fullscreen = 2131166797;

    public static final int mtrl_calendar_header_selection_line_height = 2131166798;

    public static final int mtrl_calendar_header_text_padding = 2131166799;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166800;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131166801;

    public static final int mtrl_calendar_landscape_header_width = 2131166802;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166803;

    public static final int mtrl_calendar_month_horizontal_padding = 2131166804;

    public static final int mtrl_calendar_month_vertical_padding = 2131166805;

    public static final int mtrl_calendar_navigation_bottom_padding = 2131166806;

    public static final int mtrl_calendar_navigation_height = 2131166807;

    public static final int mtrl_calendar_navigation_top_padding = 2131166808;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166809;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166810;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166811;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166812;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166813;

    public static final int mtrl_calendar_text_input_padding_top = 2131166814;

    public static final int mtrl_calendar_title_baseline_to_top = 2131166815;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166816;

    public static final int mtrl_calendar_year_corner = 2131166817;

    public static final int mtrl_calendar_year_height = 2131166818;

    public static final int mtrl_calendar_year_horizontal_padding = 2131166819;

    public static final int mtrl_calendar_year_vertical_padding = 2131166820;

    public static final int mtrl_calendar_year_width = 2131166821;

    public static final int mtrl_card_checked_icon_margin = 2131166822;

    public static final int mtrl_card_checked_icon_size = 2131166823;

    public static final int mtrl_card_corner_radius = 2131166824;

    public static final int mtrl_card_dragged_z = 2131166825;

    public static final int mtrl_card_elevation = 2131166826;

    public static final int mtrl_card_spacing = 2131166827;

    public static final int mtrl_chip_pressed_translation_z = 2131166828;

    public static final int mtrl_chip_text_size = 2131166829;

    public static final int mtrl_edittext_rectangle_top_offset = 2131166830;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166831;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166832;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166833;

    public static final int mtrl_extended_fab_bottom_padding = 2131166834;

    public static final int mtrl_extended_fab_corner_radius = 2131166835;

    public static final int mtrl_extended_fab_disabled_elevation = 2131166836;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131166837;

    public static final int mtrl_extended_fab_elevation = 2131166838;

    public static final int mtrl_extended_fab_end_padding = 2131166839;

    public static final int mtrl_extended_fab_end_padding_icon = 2131166840;

    public static final int mtrl_extended_fab_icon_size = 2131166841;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131166842;

    public static final int mtrl_extended_fab_min_height = 2131166843;

    public static final int mtrl_extended_fab_min_width = 2131166844;

    public static final int mtrl_extended_fab_start_padding = 2131166845;

    public static final int mtrl_extended_fab_start_padding_icon = 2131166846;

    public static final int mtrl_extended_fab_top_padding = 2131166847;

    public static final int mtrl_extended_fab_translation_z_base = 2131166848;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166849;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131166850;

    public static final int mtrl_fab_elevation = 2131166851;

    public static final int mtrl_fab_min_touch_target = 2131166852;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131166853;

    public static final int mtrl_fab_translation_z_pressed = 2131166854;

    public static final int mtrl_high_ripple_default_alpha = 2131166855;

    public static final int mtrl_high_ripple_focused_alpha = 2131166856;

    public static final int mtrl_high_ripple_hovered_alpha = 2131166857;

    public static final int mtrl_high_ripple_pressed_alpha = 2131166858;

    public static final int mtrl_large_touch_target = 2131166859;

    public static final int mtrl_low_ripple_default_alpha = 2131166860;

    public static final int mtrl_low_ripple_focused_alpha = 2131166861;

    public static final int mtrl_low_ripple_hovered_alpha = 2131166862;

    public static final int mtrl_low_ripple_pressed_alpha = 2131166863;

    public static final int mtrl_min_touch_target_size = 2131166864;

    public static final int mtrl_navigation_elevation = 2131166865;

    public static final int mtrl_navigation_item_horizontal_padding = 2131166866;

    public static final int mtrl_navigation_item_icon_padding = 2131166867;

    public static final int mtrl_navigation_item_icon_size = 2131166868;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166869;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166870;

    public static final int mtrl_shape_corner_size_large_component = 2131166871;

    public static final int mtrl_shape_corner_size_medium_component = 2131166872;

    public static final int mtrl_shape_corner_size_small_component = 2131166873;

    public static final int mtrl_slider_halo_radius = 2131166874;

    public static final int mtrl_slider_label_padding = 2131166875;

    public static final int mtrl_slider_label_radius = 2131166876;

    public static final int mtrl_slider_label_square_side = 2131166877;

    public static final int mtrl_slider_thumb_elevation = 2131166878;

    public static final int mtrl_slider_thumb_radius = 2131166879;

    public static final int mtrl_slider_track_height = 2131166880;

    public static final int mtrl_slider_track_side_padding = 2131166881;

    public static final int mtrl_slider_track_top = 2131166882;

    public static final int mtrl_slider_widget_height = 2131166883;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131166884;

    public static final int mtrl_snackbar_background_corner_radius = 2131166885;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166886;

    public static final int mtrl_snackbar_margin = 2131166887;

    public static final int mtrl_switch_thumb_elevation = 2131166888;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131166889;

    public static final int mtrl_textinput_box_corner_radius_small = 2131166890;

    public static final int mtrl_textinput_box_label_cutout_padding = 2131166891;

    public static final int mtrl_textinput_box_stroke_width_default = 2131166892;

    public static final int mtrl_textinput_box_stroke_width_focused = 2131166893;

    public static final int mtrl_textinput_counter_margin_start = 2131166894;

    public static final int mtrl_textinput_end_icon_margin_start = 2131166895;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166896;

    public static final int mtrl_textinput_start_icon_margin_end = 2131166897;

    public static final int mtrl_toolbar_default_height = 2131166898;

    public static final int mtrl_tooltip_arrowSize = 2131166899;

    public static final int mtrl_tooltip_cornerSize = 2131166900;

    public static final int mtrl_tooltip_minHeight = 2131166901;

    public static final int mtrl_tooltip_minWidth = 2131166902;

    public static final int mtrl_tooltip_padding = 2131166903;

    public static final int mtrl_transition_shared_axis_slide_distance = 2131166904;

    /**
     * The notification_ fields hold 15 consecutive values, 2131166905 through 2131166919. The last
     * of them closes the 185-value run.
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

    public static final int notification_top_pad = 2131166918;

    public static final int notification_top_pad_large_text = 2131166919;

    /**
     * A step of 6, from 2131166919 to 2131166925, opens a seven-value run. It ends at
     * sceneadsdk_interction_style_2_banner_container_padding_top, 2131166931.
     */
    public static final int reward_notify_recycleview_height = 2131166925;

    public static final int sceneadsdk_csj_banner_ad_height = 2131166926;

    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 2131166927;

    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 2131166928;

    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 2131166929;

    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 2131166930;

    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 2131166931;

    /**
     * This is a step of 2 from 2131166931, so no field holds 2131166932. From here, 61 consecutive
     * values reach scenesdk_splash_style_name_text_size at 2131166993.
     */
    public static final int sceneadsdk_nonwifi_download_btn_height = 2131166933;

    public static final int sceneadsdk_nonwifi_download_btn_width = 2131166934;

    public static final int sceneadsdk_offerwall_download_app_item_space = 2131166935;

    public static final int sceneadsdk_offerwall_download_app_item_width = 2131166936;

    public static final int sceneadsdk_offerwall_headview_marginbottom = 2131166937;

    public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 2131166938;

    public static final int sceneadsdk_progress_loading_bg_width = 2131166939;

    public static final int sceneadsdk_wheel_gift_distance = 2131166940;

    public static final int sceneadsdk_wheel_gift_size = 2131166941;

    public static final int sceneadsdk_winning_dialog_width = 2131166942;

    /**
     * The scenesdk_ fields continue the same run, one above sceneadsdk_winning_dialog_width
     * (2131166942). The prefix change brings no break in the numbers.
     */
    public static final int scenesdk_common_actionbar_back_padding_left = 2131166943;

    public static final int scenesdk_common_actionbar_back_padding_right = 2131166944;

    public static final int scenesdk_common_actionbar_height = 2131166945;

    public static final int scenesdk_common_actionbar_menu_padding_right = 2131166946;

    public static final int scenesdk_common_actionbar_menu_textsize = 2131166947;

    public static final int scenesdk_common_actionbar_title_padding_right = 2131166948;

    public static final int scenesdk_common_actionbar_title_textsize = 2131166949;

    public static final int scenesdk_common_confirm_btn_text_size = 2131166950;

    public static final int scenesdk_common_confirm_dialog_width = 2131166951;

    public static final int scenesdk_common_confirm_dilog_height = 2131166952;

    public static final int scenesdk_common_confirm_subTitle_margin_top = 2131166953;

    public static final int scenesdk_common_confirm_subtitle_text_size = 2131166954;

    public static final int scenesdk_common_confirm_title_margin_left = 2131166955;

    public static final int scenesdk_common_confirm_title_margin_top = 2131166956;

    public static final int scenesdk_common_confirm_title_text_size = 2131166957;

    public static final int scenesdk_common_web_actionbar_back_button_height = 2131166958;

    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 2131166959;

    public static final int scenesdk_common_web_actionbar_back_button_width = 2131166960;

    public static final int scenesdk_common_web_actionbar_height = 2131166961;

    public static final int scenesdk_common_web_actionbar_title_size = 2131166962;

    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 2131166963;

    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 2131166964;

    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 2131166965;

    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 2131166966;

    public static final int scenesdk_interction_style_4_banner_height = 2131166967;

    public static final int scenesdk_interction_style_4_banner_margin_top = 2131166968;

    public static final int scenesdk_interction_style_4_banner_width = 2131166969;

    public static final int scenesdk_pop_setting_item_height = 2131166970;

    public static final int scenesdk_pop_setting_width = 2131166971;

    public static final int scenesdk_settings_item_common_content_drawable_padding = 2131166972;

    public static final int scenesdk_settings_item_common_content_paddingRight = 2131166973;

    public static final int scenesdk_settings_item_common_contetn_textsize = 2131166974;

    public static final int scenesdk_settings_item_common_icon_size = 2131166975;

    public static final int scenesdk_splash_style_close_height = 2131166976;

    public static final int scenesdk_splash_style_close_margin_end = 2131166977;

    public static final int scenesdk_splash_style_close_margin_top = 2131166978;

    public static final int scenesdk_splash_style_close_progress_width = 2131166979;

    public static final int scenesdk_splash_style_close_width = 2131166980;

    public static final int scenesdk_splash_style_description_margin_top = 2131166981;

    public static final int scenesdk_splash_style_description_text_size = 2131166982;

    public static final int scenesdk_splash_style_detail_height = 2131166983;

    public static final int scenesdk_splash_style_detail_margin_end = 2131166984;

    public static final int scenesdk_splash_style_detail_margin_start = 2131166985;

    public static final int scenesdk_splash_style_detail_margin_top = 2131166986;

    public static final int scenesdk_splash_style_detail_text_size = 2131166987;

    public static final int scenesdk_splash_style_icon_height = 2131166988;

    public static final int scenesdk_splash_style_icon_width = 2131166989;

    public static final int scenesdk_splash_style_name_margin_end = 2131166990;

    public static final int scenesdk_splash_style_name_margin_start = 2131166991;

    public static final int scenesdk_splash_style_name_margin_top = 2131166992;

    public static final int scenesdk_splash_style_name_text_size = 2131166993;

    /**
     * This is a step of 4 from 2131166993, and the field stands alone. Nothing holds 2131166994 to
     * 2131166996 before it, and nothing holds 2131166998 after it.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166997;

    /**
     * This field opens the last run: eight tooltip_ fields go one apart from 2131166999 through
     * 2131167006.
     */
    public static final int tooltip_corner_radius = 2131166999;

    public static final int tooltip_horizontal_padding = 2131167000;

    public static final int tooltip_margin = 2131167001;

    public static final int tooltip_precise_anchor_extra_offset = 2131167002;

    public static final int tooltip_precise_anchor_threshold = 2131167003;

    public static final int tooltip_vertical_padding = 2131167004;

    public static final int tooltip_y_offset_non_touch = 2131167005;

    /**
     * This is the last and largest value, 2131167006, still below Integer.MAX_VALUE (2147483647).
     * Every ID in the class is therefore a positive int, and a check such as id > 0 holds for each
     * of them.
     */
    public static final int tooltip_y_offset_touch = 2131167006;
}
