/*
 * Gives fixed int IDs to named drawables. Android resource calls such as
 * Resources.getDrawable(int) take ints like these. Every member except the private constructor is
 * a public static final int set to a literal, so nothing is computed at run time and there is no
 * state to change. Fields are sorted by name, not by value. Checked one by one, no two fields
 * share a value.
 */
package com.mellafen.sports7;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its fields are reached only statically. Each field is a compile-time constant,
 * so a class compiled against it holds the number itself. Editing a value here changes nothing in
 * classes compiled earlier until they are compiled again.
 */
public final class R$drawable {
    /**
     * From here through abc_vector_test the values run one by one from 2131230738 to 2131230816,
     * which is 79 consecutive ints for 79 fields. Adding a name inside this run without a free
     * number would break that sequence.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;
    public static final int abc_action_bar_item_background_material = 2131230739;
    public static final int abc_btn_borderless_material = 2131230740;
    public static final int abc_btn_check_material = 2131230741;
    public static final int abc_btn_check_material_anim = 2131230742;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;
    public static final int abc_btn_colored_material = 2131230745;
    public static final int abc_btn_default_mtrl_shape = 2131230746;
    public static final int abc_btn_radio_material = 2131230747;
    public static final int abc_btn_radio_material_anim = 2131230748;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;
    public static final int abc_cab_background_internal_bg = 2131230753;
    public static final int abc_cab_background_top_material = 2131230754;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230755;
    public static final int abc_control_background_material = 2131230756;
    public static final int abc_dialog_material_background = 2131230757;
    public static final int abc_edit_text_material = 2131230758;
    public static final int abc_ic_ab_back_material = 2131230759;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;
    public static final int abc_ic_clear_material = 2131230761;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;
    public static final int abc_ic_go_search_api_material = 2131230763;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;
    public static final int abc_ic_menu_overflow_material = 2131230766;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;
    public static final int abc_ic_search_api_material = 2131230770;
    public static final int abc_ic_voice_search_api_material = 2131230771;
    public static final int abc_item_background_holo_dark = 2131230772;
    public static final int abc_item_background_holo_light = 2131230773;
    public static final int abc_list_divider_material = 2131230774;
    public static final int abc_list_divider_mtrl_alpha = 2131230775;
    public static final int abc_list_focused_holo = 2131230776;
    public static final int abc_list_longpressed_holo = 2131230777;
    public static final int abc_list_pressed_holo_dark = 2131230778;
    public static final int abc_list_pressed_holo_light = 2131230779;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
    public static final int abc_list_selector_background_transition_holo_light = 2131230781;
    public static final int abc_list_selector_disabled_holo_dark = 2131230782;
    public static final int abc_list_selector_disabled_holo_light = 2131230783;
    public static final int abc_list_selector_holo_dark = 2131230784;
    public static final int abc_list_selector_holo_light = 2131230785;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
    public static final int abc_popup_background_mtrl_mult = 2131230787;
    public static final int abc_ratingbar_indicator_material = 2131230788;
    public static final int abc_ratingbar_material = 2131230789;
    public static final int abc_ratingbar_small_material = 2131230790;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230795;
    public static final int abc_seekbar_thumb_material = 2131230796;
    public static final int abc_seekbar_tick_mark_material = 2131230797;
    public static final int abc_seekbar_track_material = 2131230798;
    public static final int abc_spinner_mtrl_am_alpha = 2131230799;
    public static final int abc_spinner_textfield_background_material = 2131230800;
    public static final int abc_star_black_48dp = 2131230801;
    public static final int abc_star_half_black_48dp = 2131230802;
    public static final int abc_switch_thumb_material = 2131230803;
    public static final int abc_switch_track_mtrl_alpha = 2131230804;
    public static final int abc_tab_indicator_material = 2131230805;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230806;
    public static final int abc_text_cursor_material = 2131230807;
    public static final int abc_text_select_handle_left_mtrl = 2131230808;
    public static final int abc_text_select_handle_middle_mtrl = 2131230809;
    public static final int abc_text_select_handle_right_mtrl = 2131230810;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230811;
    public static final int abc_textfield_default_mtrl_alpha = 2131230812;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_material = 2131230815;
    public static final int abc_vector_test = 2131230816;
    /**
     * Values jump by 20 from abc_vector_test (2131230816) to avd_hide_password (2131230836), and
     * they jump again at the btn_ and design_ groups. Code must therefore never derive one ID from
     * another by adding an offset across groups.
     */
    public static final int avd_hide_password = 2131230836;
    public static final int avd_show_password = 2131230837;
    /**
     * The checkbox run is 2131230881 to 2131230884 and the radio run starts at 2131230886.
     * 2131230885 is skipped, so the two runs are not one block.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230881;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230882;
    public static final int btn_checkbox_unchecked_mtrl = 2131230883;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230884;
    public static final int btn_radio_off_mtrl = 2131230886;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
    public static final int btn_radio_on_mtrl = 2131230888;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
    public static final int design_bottom_navigation_item_background = 2131230952;
    public static final int design_fab_background = 2131230953;
    public static final int design_ic_visibility = 2131230954;
    public static final int design_ic_visibility_off = 2131230955;
    public static final int design_password_eye = 2131230956;
    public static final int design_snackbar_background = 2131230957;
    /**
     * Each field in this group has the same digits in its name as in its value. These values, from
     * 2131232896 up to 2131232991, are larger than those of the ic_mtrl_ fields listed after them.
     * This shows the listing follows alphabetical order and not numeric order. The values inside
     * the group are not consecutive: 2131232896 is followed by 2131232898 and 2131232900.
     */
    public static final int drawableId2131232896 = 2131232896;
    public static final int drawableId2131232898 = 2131232898;
    public static final int drawableId2131232900 = 2131232900;
    public static final int drawableId2131232903 = 2131232903;
    public static final int drawableId2131232904 = 2131232904;
    public static final int drawableId2131232905 = 2131232905;
    public static final int drawableId2131232909 = 2131232909;
    public static final int drawableId2131232913 = 2131232913;
    public static final int drawableId2131232915 = 2131232915;
    public static final int drawableId2131232918 = 2131232918;
    public static final int drawableId2131232919 = 2131232919;
    public static final int drawableId2131232922 = 2131232922;
    public static final int drawableId2131232987 = 2131232987;
    public static final int drawableId2131232988 = 2131232988;
    public static final int drawableId2131232991 = 2131232991;
    /**
     * These four names take the consecutive values 2131231161 to 2131231164. That is numerically
     * below the drawableId group above them.
     */
    public static final int ic_mtrl_checked_circle = 2131231161;
    public static final int ic_mtrl_chip_checked_black = 2131231162;
    public static final int ic_mtrl_chip_checked_circle = 2131231163;
    public static final int ic_mtrl_chip_close_circle = 2131231164;
    /**
     * The material_ run skips from 2131232603 (arrow left) to 2131232606 (arrow right), so
     * 2131232604 and 2131232605 belong to no field here.
     */
    public static final int material_ic_calendar_black_24dp = 2131232600;
    public static final int material_ic_clear_black_24dp = 2131232601;
    public static final int material_ic_edit_black_24dp = 2131232602;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232603;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232606;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232607;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232608;
    /**
     * The mtrl_ fields form one unbroken run from 2131232628 to 2131232636, one value per name in
     * alphabetical order.
     */
    public static final int mtrl_dialog_background = 2131232628;
    public static final int mtrl_dropdown_arrow = 2131232629;
    public static final int mtrl_ic_arrow_drop_down = 2131232630;
    public static final int mtrl_ic_arrow_drop_up = 2131232631;
    public static final int mtrl_ic_cancel = 2131232632;
    public static final int mtrl_ic_error = 2131232633;
    public static final int mtrl_popupmenu_background = 2131232634;
    public static final int mtrl_popupmenu_background_dark = 2131232635;
    public static final int mtrl_tabs_default_indicator = 2131232636;
    public static final int navigation_empty_icon = 2131232654;
    /**
     * Twelve fields, from here through notify_panel_notification_icon_bg, hold the consecutive
     * values 2131232667 to 2131232678.
     */
    public static final int notification_action_background = 2131232667;
    public static final int notification_bg = 2131232668;
    public static final int notification_bg_low = 2131232669;
    public static final int notification_bg_low_normal = 2131232670;
    public static final int notification_bg_low_pressed = 2131232671;
    public static final int notification_bg_normal = 2131232672;
    public static final int notification_bg_normal_pressed = 2131232673;
    public static final int notification_icon_background = 2131232674;
    public static final int notification_template_icon_bg = 2131232675;
    public static final int notification_template_icon_low_bg = 2131232676;
    public static final int notification_tile_bg = 2131232677;
    public static final int notify_panel_notification_icon_bg = 2131232678;
    /**
     * The two test_ values, 2131233125 and 2131233126, are followed by a gap up to the tooltip_
     * pair. tooltip_frame_light, at 2131233139, is both the last field and the largest value in
     * the class.
     */
    public static final int test_custom_background = 2131233125;
    public static final int test_level_drawable = 2131233126;
    public static final int tooltip_frame_dark = 2131233138;
    public static final int tooltip_frame_light = 2131233139;

    /**
     * A private no-argument constructor stops callers outside the class from creating an instance.
     * Together with the final modifier, this keeps the class a pure holder of static constants.
     */
    private R$drawable() {
    }
}
