package com.quamemex.fq.main;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies the number into each class that refers to it. If a value changes here,
 * those classes must be recompiled too, or they keep using the old number.
 */
public final class R2 {
    public static final class anim {
        /**
         * Names in each nested class are sorted by plain character code, and the numbers rise with that
         * order. So uppercase letters sort before the underscore, and the underscore sorts before
         * lowercase letters. Here anim runs from 1 to 94 with no gaps, one value per name, 94 names in
         * all.
         */
        /**
         * The smallest value in the file is 1 and no constant is 0. A caller that keeps 0 to mean "no
         * resource" therefore never mixes it up with an entry here.
         */
        public static final int abc_fade_in=1;

        public static final int abc_fade_out=2;

        public static final int abc_grow_fade_in_from_bottom=3;

        public static final int abc_popup_enter=4;

        public static final int abc_popup_exit=5;

        public static final int abc_shrink_fade_out_from_bottom=6;

        public static final int abc_slide_in_bottom=7;

        public static final int abc_slide_in_top=8;

        public static final int abc_slide_out_bottom=9;

        public static final int abc_slide_out_top=10;

        public static final int abc_tooltip_enter=11;

        public static final int abc_tooltip_exit=12;

        public static final int authsdk_anim_loading=13;

        public static final int bottom_in=14;

        public static final int bottom_out=15;

        /**
         * These long generated-style names differ only in their middle parts and are each a separate
         * constant. Similar-looking names are not aliases. For example,
         * btn_checkbox_to_checked_icon_null_animation = 18 and
         * btn_checkbox_to_unchecked_icon_null_animation = 21 name different entries.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;

        public static final int btn_checkbox_to_checked_icon_null_animation=18;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;

        public static final int btn_checkbox_to_unchecked_icon_null_animation=21;

        public static final int btn_radio_to_off_mtrl_dot_group_animation=22;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;

        public static final int btn_radio_to_on_mtrl_dot_group_animation=25;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;

        public static final int design_bottom_sheet_slide_in=28;

        public static final int design_bottom_sheet_slide_out=29;

        public static final int design_snackbar_in=30;

        public static final int design_snackbar_out=31;

        public static final int dialog_in=32;

        public static final int dialog_out=33;

        public static final int fade_in=34;

        public static final int fade_in_150=35;

        public static final int fade_out=36;

        public static final int fade_out_150=37;

        public static final int fragment_close_enter=38;

        public static final int fragment_close_exit=39;

        public static final int fragment_fade_enter=40;

        public static final int fragment_fade_exit=41;

        public static final int fragment_fast_out_extra_slow_in=42;

        public static final int fragment_open_enter=43;

        public static final int fragment_open_exit=44;

        public static final int mtrl_bottom_sheet_slide_in=45;

        public static final int mtrl_bottom_sheet_slide_out=46;

        public static final int mtrl_card_lowers_interpolator=47;

        public static final int nav_default_enter_anim=48;

        public static final int nav_default_exit_anim=49;

        public static final int nav_default_pop_enter_anim=50;

        public static final int nav_default_pop_exit_anim=51;

        public static final int pickerview_dialog_scale_in=52;

        public static final int pickerview_dialog_scale_out=53;

        public static final int pickerview_slide_in_bottom=54;

        public static final int pickerview_slide_out_bottom=55;

        public static final int pop_from_bottom_anim_in=56;

        public static final int pop_from_bottom_anim_out=57;

        public static final int pophidden_anim=58;

        public static final int popshow_anim=59;

        public static final int popup_exit=60;

        public static final int popup_show=61;

        public static final int ps_anim_album_dismiss=62;

        public static final int ps_anim_album_show=63;

        public static final int ps_anim_alpha_enter=64;

        public static final int ps_anim_alpha_exit=65;

        public static final int ps_anim_anticipate_interpolator=66;

        public static final int ps_anim_down_out=67;

        public static final int ps_anim_enter=68;

        public static final int ps_anim_exit=69;

        public static final int ps_anim_fade_in=70;

        public static final int ps_anim_fade_out=71;

        public static final int ps_anim_fall_enter=72;

        public static final int ps_anim_layout_fall_enter=73;

        public static final int ps_anim_modal_in=74;

        public static final int ps_anim_modal_out=75;

        public static final int ps_anim_overshoot_interpolator=76;

        public static final int ps_anim_up_in=77;

        public static final int push_bottom_in=78;

        public static final int push_bottom_out=79;

        public static final int refresh=80;

        public static final int rotate=81;

        public static final int rotate_music=82;

        public static final int slide_in_left=83;

        public static final int slide_in_right=84;

        public static final int slide_out_left=85;

        public static final int slide_out_right=86;

        public static final int tooltip_enter=87;

        public static final int tooltip_exit=88;

        public static final int ucrop_item_animation_fall_down=89;

        public static final int ucrop_layout_animation_fall_down=90;

        public static final int ucrop_loader_circle_path=91;

        public static final int ucrop_loader_circle_scale=92;

        public static final int view_speed_hide=93;

        public static final int view_speed_show=94;
    }

    public static final class array {
        /**
         * The numbering goes on from anim instead of starting again, so array takes 95 to 104. That is
         * 94 + 1 through 94 + 10, for its 10 names. Values are therefore unique across anim and array.
         * Keeping them unique means a new anim name needs every array value raised by one.
         */
        /**
         * Names here are sorted the same way: bgHomeArr comes before blueArr, and themeArr before
         * themeArrUnable before themeTransArr. Each value matches the name's position, counting from
         * 95.
         */
        public static final int bgHomeArr=95;

        public static final int blueArr=96;

        public static final int gift_name=97;

        public static final int gift_res_id=98;

        public static final int greenArr=99;

        public static final int redArr=100;

        public static final int shadowArr=101;

        public static final int themeArr=102;

        public static final int themeArrUnable=103;

        public static final int themeTransArr=104;
    }

    public static final class attr {
        /**
         * 409 ids run from 0x69 to 0x201, one apart in name order. The three holders use separate
         * ranges: attr 0x69 to 0x201, bool 0x754 to 0x75d, color 0x9c8 to 0x9ff. A value therefore tells
         * which holder it came from, but all are plain int, so passing an id from the wrong holder still
         * compiles.
         */
        /**
         * Capitalised names sort ahead of lowercase ones by character code, which is why SharedValue
         * and SharedValueId take the first two values, 0x69 and 0x6a.
         */
        public static final int SharedValue=0x69;

        public static final int SharedValueId=0x6a;

        public static final int action=0x6b;

        public static final int actionBarDivider=0x6c;

        public static final int actionBarItemBackground=0x6d;

        public static final int actionBarPopupTheme=0x6e;

        public static final int actionBarSize=0x6f;

        public static final int actionBarSplitStyle=0x70;

        public static final int actionBarStyle=0x71;

        public static final int actionBarTabBarStyle=0x72;

        public static final int actionBarTabStyle=0x73;

        public static final int actionBarTabTextStyle=0x74;

        public static final int actionBarTheme=0x75;

        public static final int actionBarWidgetTheme=0x76;

        public static final int actionButtonStyle=0x77;

        public static final int actionDropDownStyle=0x78;

        public static final int actionLayout=0x79;

        public static final int actionMenuTextAppearance=0x7a;

        public static final int actionMenuTextColor=0x7b;

        public static final int actionModeBackground=0x7c;

        public static final int actionModeCloseButtonStyle=0x7d;

        public static final int actionModeCloseContentDescription=0x7e;

        public static final int actionModeCloseDrawable=0x7f;

        public static final int actionModeCopyDrawable=0x80;

        public static final int actionModeCutDrawable=0x81;

        public static final int actionModeFindDrawable=0x82;

        public static final int actionModePasteDrawable=0x83;

        public static final int actionModePopupWindowStyle=0x84;

        public static final int actionModeSelectAllDrawable=0x85;

        public static final int actionModeShareDrawable=0x86;

        public static final int actionModeSplitBackground=0x87;

        public static final int actionModeStyle=0x88;

        public static final int actionModeTheme=0x89;

        public static final int actionModeWebSearchDrawable=0x8a;

        public static final int actionOverflowButtonStyle=0x8b;

        public static final int actionOverflowMenuStyle=0x8c;

        public static final int actionProviderClass=0x8d;

        public static final int actionTextColorAlpha=0x8e;

        public static final int actionViewClass=0x8f;

        public static final int activityChooserViewStyle=0x90;

        public static final int adapter=0x91;

        public static final int alertDialogButtonGroupStyle=0x92;

        public static final int alertDialogCenterButtons=0x93;

        public static final int alertDialogStyle=0x94;

        public static final int alertDialogTheme=0x95;

        public static final int allowStacking=0x96;

        public static final int alpha=0x97;

        public static final int alphabeticModifiers=0x98;

        public static final int altSrc=0x99;

        public static final int animateCircleAngleTo=0x9a;

        public static final int animateRelativeTo=0x9b;

        /**
         * This name and animateRelativeTo at 0x9b differ only by the underscore and are two separate
         * ids. 'R' sorts before '_', which puts the camel-case one first. Using one for the other
         * compiles and silently refers to a different entry.
         */
        public static final int animate_relativeTo=0x9c;

        public static final int animationMode=0x9d;

        public static final int appBarLayoutStyle=0x9e;

        public static final int applyMotionScene=0x9f;

        public static final int arcMode=0xa0;

        public static final int argType=0xa1;

        public static final int arrowHeadLength=0xa2;

        public static final int arrowShaftLength=0xa3;

        public static final int assetName=0xa4;

        public static final int attributeName=0xa5;

        public static final int autoCloseKeyBoard=0xa6;

        public static final int autoCompleteMode=0xa7;

        public static final int autoCompleteTextViewStyle=0xa8;

        public static final int autoSizeMaxTextSize=0xa9;

        public static final int autoSizeMinTextSize=0xaa;

        public static final int autoSizePresetSizes=0xab;

        public static final int autoSizeStepGranularity=0xac;

        public static final int autoSizeTextType=0xad;

        public static final int autoTransition=0xae;

        public static final int avatar=0xaf;

        public static final int backColor=0xb0;

        public static final int background=0xb1;

        public static final int backgroundColor=0xb2;

        public static final int backgroundInsetBottom=0xb3;

        public static final int backgroundInsetEnd=0xb4;

        public static final int backgroundInsetStart=0xb5;

        public static final int backgroundInsetTop=0xb6;

        public static final int backgroundOverlayColorAlpha=0xb7;

        public static final int backgroundSplit=0xb8;

        public static final int backgroundStacked=0xb9;

        public static final int backgroundTint=0xba;

        public static final int backgroundTintMode=0xbb;

        public static final int background_checked=0xbc;

        public static final int background_normal=0xbd;

        public static final int background_pressed=0xbe;

        public static final int background_selected=0xbf;

        public static final int background_unable=0xc0;

        public static final int badgeGravity=0xc1;

        public static final int badgeStyle=0xc2;

        public static final int badgeTextColor=0xc3;

        public static final int banner_auto_loop=0xc4;

        public static final int banner_indicator_gravity=0xc5;

        public static final int banner_indicator_height=0xc6;

        public static final int banner_indicator_margin=0xc7;

        public static final int banner_indicator_marginBottom=0xc8;

        public static final int banner_indicator_marginLeft=0xc9;

        public static final int banner_indicator_marginRight=0xca;

        public static final int banner_indicator_marginTop=0xcb;

        public static final int banner_indicator_normal_color=0xcc;

        public static final int banner_indicator_normal_width=0xcd;

        public static final int banner_indicator_radius=0xce;

        public static final int banner_indicator_selected_color=0xcf;

        public static final int banner_indicator_selected_width=0xd0;

        public static final int banner_indicator_space=0xd1;

        public static final int banner_infinite_loop=0xd2;

        public static final int banner_loop_time=0xd3;

        public static final int banner_orientation=0xd4;

        public static final int banner_radius=0xd5;

        public static final int barLength=0xd6;

        public static final int barSize=0xd7;

        public static final int barrierAllowsGoneWidgets=0xd8;

        public static final int barrierDirection=0xd9;

        public static final int barrierMargin=0xda;

        public static final int base=0xdb;

        public static final int behavior_autoHide=0xdc;

        public static final int behavior_autoShrink=0xdd;

        public static final int behavior_draggable=0xde;

        public static final int behavior_expandedOffset=0xdf;

        public static final int behavior_fitToContents=0xe0;

        public static final int behavior_halfExpandedRatio=0xe1;

        public static final int behavior_hideable=0xe2;

        public static final int behavior_overlapTop=0xe3;

        public static final int behavior_peekHeight=0xe4;

        public static final int behavior_saveFlags=0xe5;

        public static final int behavior_skipCollapsed=0xe6;

        public static final int bgFill=0xe7;

        public static final int bitmap=0xe8;

        /**
         * bl_activated_textColor and bl_active_textColor are adjacent ids, 0xe9 and 0xea, with
         * near-identical names. Each refers to its own entry, and mixing them up still compiles.
         */
        public static final int bl_activated_textColor=0xe9;

        public static final int bl_active_textColor=0xea;

        public static final int bl_anim_auto_start=0xeb;

        public static final int bl_checkable_drawable=0xec;

        public static final int bl_checkable_solid_color=0xed;

        public static final int bl_checkable_stroke_color=0xee;

        public static final int bl_checkable_textColor=0xef;

        public static final int bl_checked_button_drawable=0xf0;

        public static final int bl_checked_drawable=0xf1;

        public static final int bl_checked_solid_color=0xf2;

        public static final int bl_checked_stroke_color=0xf3;

        public static final int bl_checked_textColor=0xf4;

        public static final int bl_corners_bottomLeftRadius=0xf5;

        public static final int bl_corners_bottomRightRadius=0xf6;

        public static final int bl_corners_radius=0xf7;

        public static final int bl_corners_topLeftRadius=0xf8;

        public static final int bl_corners_topRightRadius=0xf9;

        public static final int bl_duration=0xfa;

        /**
         * The suffixes sort as text, not as numbers. So item10 through item14 take 0xfd to 0x101, and
         * item2 follows at 0x102. The id of item n is not 0xfb plus n: adding n to item0 already lands
         * on item10 when n is 2.
         */
        public static final int bl_duration_item0=0xfb;

        public static final int bl_duration_item1=0xfc;

        public static final int bl_duration_item10=0xfd;

        public static final int bl_duration_item11=0xfe;

        public static final int bl_duration_item12=0xff;

        public static final int bl_duration_item13=0x100;

        public static final int bl_duration_item14=0x101;

        public static final int bl_duration_item2=0x102;

        public static final int bl_duration_item3=0x103;

        public static final int bl_duration_item4=0x104;

        public static final int bl_duration_item5=0x105;

        public static final int bl_duration_item6=0x106;

        public static final int bl_duration_item7=0x107;

        public static final int bl_duration_item8=0x108;

        public static final int bl_duration_item9=0x109;

        public static final int bl_enabled_drawable=0x10a;

        public static final int bl_enabled_solid_color=0x10b;

        public static final int bl_enabled_stroke_color=0x10c;

        public static final int bl_enabled_textColor=0x10d;

        public static final int bl_expanded_textColor=0x10e;

        public static final int bl_focused_activated=0x10f;

        public static final int bl_focused_drawable=0x110;

        public static final int bl_focused_hovered=0x111;

        public static final int bl_focused_solid_color=0x112;

        public static final int bl_focused_stroke_color=0x113;

        public static final int bl_focused_textColor=0x114;

        /**
         * These use the same text ordering as the duration items. item0 is 0x115 and item1 is 0x116,
         * then item10 through item14 take 0x117 to 0x11b, and item2 through item9 take 0x11c to 0x123.
         * These ids cannot be computed from the index either.
         */
        public static final int bl_frame_drawable_item0=0x115;

        public static final int bl_frame_drawable_item1=0x116;

        public static final int bl_frame_drawable_item10=0x117;

        public static final int bl_frame_drawable_item11=0x118;

        public static final int bl_frame_drawable_item12=0x119;

        public static final int bl_frame_drawable_item13=0x11a;

        public static final int bl_frame_drawable_item14=0x11b;

        public static final int bl_frame_drawable_item2=0x11c;

        public static final int bl_frame_drawable_item3=0x11d;

        public static final int bl_frame_drawable_item4=0x11e;

        public static final int bl_frame_drawable_item5=0x11f;

        public static final int bl_frame_drawable_item6=0x120;

        public static final int bl_frame_drawable_item7=0x121;

        public static final int bl_frame_drawable_item8=0x122;

        public static final int bl_frame_drawable_item9=0x123;

        public static final int bl_function=0x124;

        public static final int bl_gradient_angle=0x125;

        public static final int bl_gradient_centerColor=0x126;

        public static final int bl_gradient_centerX=0x127;

        public static final int bl_gradient_centerY=0x128;

        public static final int bl_gradient_endColor=0x129;

        public static final int bl_gradient_gradientRadius=0x12a;

        public static final int bl_gradient_startColor=0x12b;

        public static final int bl_gradient_type=0x12c;

        public static final int bl_gradient_useLevel=0x12d;

        /**
         * With single-digit suffixes the order stays numeric, so selector n is 0x12e plus n minus 1,
         * from 0x12e for 1 to 0x133 for 6. A name ending in 10 would sort between 1 and 2 and break
         * that rule.
         */
        public static final int bl_multi_selector1=0x12e;

        public static final int bl_multi_selector2=0x12f;

        public static final int bl_multi_selector3=0x130;

        public static final int bl_multi_selector4=0x131;

        public static final int bl_multi_selector5=0x132;

        public static final int bl_multi_selector6=0x133;

        public static final int bl_multi_text_selector1=0x134;

        public static final int bl_multi_text_selector2=0x135;

        public static final int bl_multi_text_selector3=0x136;

        public static final int bl_multi_text_selector4=0x137;

        public static final int bl_multi_text_selector5=0x138;

        public static final int bl_multi_text_selector6=0x139;

        public static final int bl_oneshot=0x13a;

        public static final int bl_padding_bottom=0x13b;

        public static final int bl_padding_left=0x13c;

        public static final int bl_padding_right=0x13d;

        public static final int bl_padding_top=0x13e;

        public static final int bl_position=0x13f;

        public static final int bl_pressed_color=0x140;

        public static final int bl_pressed_drawable=0x141;

        public static final int bl_pressed_solid_color=0x142;

        public static final int bl_pressed_stroke_color=0x143;

        public static final int bl_pressed_textColor=0x144;

        public static final int bl_ripple_color=0x145;

        public static final int bl_ripple_enable=0x146;

        public static final int bl_selected_drawable=0x147;

        public static final int bl_selected_solid_color=0x148;

        public static final int bl_selected_stroke_color=0x149;

        public static final int bl_selected_textColor=0x14a;

        public static final int bl_shape=0x14b;

        public static final int bl_size_height=0x14c;

        public static final int bl_size_width=0x14d;

        public static final int bl_solid_color=0x14e;

        public static final int bl_stroke_color=0x14f;

        public static final int bl_stroke_dashGap=0x150;

        public static final int bl_stroke_dashWidth=0x151;

        public static final int bl_stroke_position=0x152;

        public static final int bl_stroke_width=0x153;

        public static final int bl_unActivated_textColor=0x154;

        public static final int bl_unActive_textColor=0x155;

        public static final int bl_unCheckable_drawable=0x156;

        public static final int bl_unCheckable_solid_color=0x157;

        public static final int bl_unCheckable_stroke_color=0x158;

        public static final int bl_unCheckable_textColor=0x159;

        public static final int bl_unChecked_button_drawable=0x15a;

        public static final int bl_unChecked_drawable=0x15b;

        public static final int bl_unChecked_solid_color=0x15c;

        public static final int bl_unChecked_stroke_color=0x15d;

        public static final int bl_unChecked_textColor=0x15e;

        public static final int bl_unEnabled_drawable=0x15f;

        public static final int bl_unEnabled_solid_color=0x160;

        public static final int bl_unEnabled_stroke_color=0x161;

        public static final int bl_unEnabled_textColor=0x162;

        public static final int bl_unExpanded_textColor=0x163;

        public static final int bl_unFocused_activated=0x164;

        public static final int bl_unFocused_drawable=0x165;

        public static final int bl_unFocused_hovered=0x166;

        public static final int bl_unFocused_solid_color=0x167;

        public static final int bl_unFocused_stroke_color=0x168;

        public static final int bl_unFocused_textColor=0x169;

        public static final int bl_unPressed_drawable=0x16a;

        public static final int bl_unPressed_solid_color=0x16b;

        public static final int bl_unPressed_stroke_color=0x16c;

        public static final int bl_unPressed_textColor=0x16d;

        public static final int bl_unSelected_drawable=0x16e;

        public static final int bl_unSelected_solid_color=0x16f;

        public static final int bl_unSelected_stroke_color=0x170;

        public static final int bl_unSelected_textColor=0x171;

        /**
         * bl_unpressed_color is distinct from the bl_unPressed_* group at 0x16a to 0x16d. Lowercase
         * 'p' sorts after every capital, so it lands at 0x172, after the bl_unSelected_* group, rather
         * than beside the names it resembles.
         */
        public static final int bl_unpressed_color=0x172;

        public static final int blendSrc=0x173;

        public static final int borderRadius=0x174;

        public static final int borderRound=0x175;

        public static final int borderRoundPercent=0x176;

        public static final int borderWidth=0x177;

        public static final int border_color=0x178;

        public static final int border_color_checked=0x179;

        public static final int border_color_normal=0x17a;

        public static final int border_color_pressed=0x17b;

        public static final int border_color_selected=0x17c;

        public static final int border_color_unable=0x17d;

        public static final int border_dash_gap=0x17e;

        public static final int border_dash_width=0x17f;

        public static final int border_width=0x180;

        public static final int border_width_checked=0x181;

        public static final int border_width_normal=0x182;

        public static final int border_width_pressed=0x183;

        public static final int border_width_selected=0x184;

        public static final int border_width_unable=0x185;

        public static final int borderlessButtonStyle=0x186;

        public static final int bottomAppBarStyle=0x187;

        public static final int bottomLineHeight=0x188;

        public static final int bottomLineNormalColor=0x189;

        public static final int bottomLineSelectedColor=0x18a;

        public static final int bottomNavigationStyle=0x18b;

        public static final int bottomSheetDialogTheme=0x18c;

        public static final int bottomSheetStyle=0x18d;

        public static final int boxBackgroundColor=0x18e;

        public static final int boxBackgroundMode=0x18f;

        public static final int boxCollapsedPaddingTop=0x190;

        public static final int boxCornerRadiusBottomEnd=0x191;

        public static final int boxCornerRadiusBottomStart=0x192;

        public static final int boxCornerRadiusTopEnd=0x193;

        public static final int boxCornerRadiusTopStart=0x194;

        public static final int boxStrokeColor=0x195;

        public static final int boxStrokeErrorColor=0x196;

        public static final int boxStrokeWidth=0x197;

        public static final int boxStrokeWidthFocused=0x198;

        public static final int brightness=0x199;

        public static final int buttonBarButtonStyle=0x19a;

        public static final int buttonBarNegativeButtonStyle=0x19b;

        public static final int buttonBarNeutralButtonStyle=0x19c;

        public static final int buttonBarPositiveButtonStyle=0x19d;

        public static final int buttonBarStyle=0x19e;

        public static final int buttonCompat=0x19f;

        public static final int buttonGravity=0x1a0;

        public static final int buttonIconDimen=0x1a1;

        public static final int buttonPanelSideLayout=0x1a2;

        public static final int buttonStyle=0x1a3;

        public static final int buttonStyleSmall=0x1a4;

        public static final int buttonTint=0x1a5;

        public static final int buttonTintMode=0x1a6;

        public static final int canLoop=0x1a7;

        public static final int cardBackgroundColor=0x1a8;

        public static final int cardCornerRadius=0x1a9;

        public static final int cardElevation=0x1aa;

        public static final int cardForegroundColor=0x1ab;

        public static final int cardMaxElevation=0x1ac;

        public static final int cardPreventCornerOverlap=0x1ad;

        public static final int cardUseCompatPadding=0x1ae;

        public static final int cardViewStyle=0x1af;

        public static final int carousel_backwardTransition=0x1b0;

        public static final int carousel_emptyViewsBehavior=0x1b1;

        public static final int carousel_firstView=0x1b2;

        public static final int carousel_forwardTransition=0x1b3;

        public static final int carousel_infinite=0x1b4;

        public static final int carousel_nextState=0x1b5;

        public static final int carousel_previousState=0x1b6;

        public static final int carousel_touchUpMode=0x1b7;

        public static final int carousel_touchUp_dampeningFactor=0x1b8;

        public static final int carousel_touchUp_velocityThreshold=0x1b9;

        public static final int center_text=0x1ba;

        public static final int center_text_color=0x1bb;

        public static final int chainUseRtl=0x1bc;

        public static final int checkboxStyle=0x1bd;

        public static final int checkedButton=0x1be;

        public static final int checkedChip=0x1bf;

        public static final int checkedIcon=0x1c0;

        public static final int checkedIconEnabled=0x1c1;

        public static final int checkedIconMargin=0x1c2;

        public static final int checkedIconSize=0x1c3;

        public static final int checkedIconTint=0x1c4;

        public static final int checkedIconVisible=0x1c5;

        public static final int checkedTextViewStyle=0x1c6;

        public static final int chipBackgroundColor=0x1c7;

        public static final int chipCornerRadius=0x1c8;

        public static final int chipEndPadding=0x1c9;

        public static final int chipGroupStyle=0x1ca;

        public static final int chipIcon=0x1cb;

        public static final int chipIconEnabled=0x1cc;

        public static final int chipIconSize=0x1cd;

        public static final int chipIconTint=0x1ce;

        public static final int chipIconVisible=0x1cf;

        public static final int chipMinHeight=0x1d0;

        public static final int chipMinTouchTargetSize=0x1d1;

        public static final int chipSpacing=0x1d2;

        public static final int chipSpacingHorizontal=0x1d3;

        public static final int chipSpacingVertical=0x1d4;

        public static final int chipStandaloneStyle=0x1d5;

        public static final int chipStartPadding=0x1d6;

        public static final int chipStrokeColor=0x1d7;

        public static final int chipStrokeWidth=0x1d8;

        public static final int chipStyle=0x1d9;

        public static final int chipSurfaceColor=0x1da;

        public static final int chooserBackground=0x1db;

        public static final int chooserSelectedColor=0x1dc;

        public static final int chooserUnselectedColor=0x1dd;

        public static final int circleBanJin=0x1de;

        public static final int circleBgColor=0x1df;

        public static final int circleEndColor=0x1e0;

        public static final int circleIsGradient=0x1e1;

        public static final int circleProgressColor=0x1e2;

        public static final int circleRadius=0x1e3;

        /**
         * This is a separate id one above circleRadius at 0x1e3, not a second value of the same entry.
         */
        public static final int circleRadius1=0x1e4;

        public static final int circleStartColor=0x1e5;

        public static final int circularProgressIndicatorStyle=0x1e6;

        public static final int circularflow_angles=0x1e7;

        public static final int circularflow_defaultAngle=0x1e8;

        public static final int circularflow_defaultRadius=0x1e9;

        public static final int circularflow_radiusInDP=0x1ea;

        public static final int circularflow_viewCenter=0x1eb;

        public static final int civ_border_color=0x1ec;

        /**
         * circle image view相关自定义属性
         */
        public static final int civ_border_overlay=0x1ed;

        public static final int civ_border_width=0x1ee;

        public static final int civ_circle_background_color=0x1ef;

        public static final int clearsTag=0x1f0;

        public static final int clickAction=0x1f1;

        public static final int clip_layout=0x1f2;

        public static final int clockFaceBackgroundColor=0x1f3;

        public static final int clockHandColor=0x1f4;

        public static final int clockIcon=0x1f5;

        public static final int clockNumberTextColor=0x1f6;

        public static final int closeIcon=0x1f7;

        public static final int closeIconEnabled=0x1f8;

        public static final int closeIconEndPadding=0x1f9;

        public static final int closeIconSize=0x1fa;

        public static final int closeIconStartPadding=0x1fb;

        public static final int closeIconTint=0x1fc;

        public static final int closeIconVisible=0x1fd;

        public static final int closeItemLayout=0x1fe;

        public static final int collapseContentDescription=0x1ff;

        public static final int collapseIcon=0x200;

        /**
         * This is the last attr value, 0x201. A name sorting after it would take 0x202, still far
         * below the first bool id at 0x754, so the ranges would stay apart.
         */
        public static final int collapsedSize=0x201;

        /**
         * The attr values shown start at 1504 and end at 1875, one per name with no gaps: 1875 − 1504 +
         * 1 = 372 names. None of them falls in anim's 1–94 or array's 95–104, so a value found at
         * runtime points to only one nested class.
         */
        /**
         * Numbering goes up by one per name in character-code order. Adding or removing a name in the
         * middle would move the number of every attr after it. Any code that stored an old number,
         * instead of reading the field, would then point at a different name.
         */
        public static final int srlPrimaryColor=1504;

        public static final int srlReboundDuration=1505;

        public static final int srlTextSizeTime=1506;

        public static final int srlTextSizeTitle=1507;

        public static final int srlTextTimeMarginTop=1508;

        public static final int stackFromEnd=1509;

        public static final int staggered=1510;

        public static final int startDestination=1511;

        public static final int startIconCheckable=1512;

        public static final int startIconContentDescription=1513;

        public static final int startIconDrawable=1514;

        public static final int startIconTint=1515;

        public static final int startIconTintMode=1516;

        public static final int state_above_anchor=1517;

        public static final int state_collapsed=1518;

        public static final int state_collapsible=1519;

        public static final int state_dragged=1520;

        public static final int state_liftable=1521;

        public static final int state_lifted=1522;

        public static final int statusBarBackground=1523;

        public static final int statusBarForeground=1524;

        public static final int statusBarScrim=1525;

        public static final int strokeColor=1526;

        /**
         * strokeWidth = 1527 and stroke_Width = 1528 are two separate constants, not one value under
         * two spellings. Their order comes from 'W' sorting before '_'. Using one in place of the
         * other reads a different entry.
         */
        public static final int strokeWidth=1527;

        public static final int stroke_Width=1528;

        public static final int stuckShadowDrawable=1529;

        public static final int stuckShadowHeight=1530;

        /**
         * style, theme, type, title, values and uri are single common words, but here they are just
         * int fields. They clash with no Java keyword and they hide nothing, because users always
         * reach them through R2.attr.
         */
        public static final int style=1531;

        public static final int subMenuArrow=1532;

        public static final int submitBackground=1533;

        public static final int subtitle=1534;

        public static final int subtitleCentered=1535;

        public static final int subtitleTextAppearance=1536;

        public static final int subtitleTextColor=1537;

        public static final int subtitleTextStyle=1538;

        public static final int suffix=1539;

        public static final int suffixDay=1540;

        public static final int suffixDayLeftMargin=1541;

        public static final int suffixDayRightMargin=1542;

        public static final int suffixGravity=1543;

        public static final int suffixHour=1544;

        public static final int suffixHourLeftMargin=1545;

        public static final int suffixHourRightMargin=1546;

        public static final int suffixLRMargin=1547;

        public static final int suffixMillisecond=1548;

        public static final int suffixMillisecondLeftMargin=1549;

        public static final int suffixMinute=1550;

        public static final int suffixMinuteLeftMargin=1551;

        public static final int suffixMinuteRightMargin=1552;

        public static final int suffixSecond=1553;

        public static final int suffixSecondLeftMargin=1554;

        public static final int suffixSecondRightMargin=1555;

        public static final int suffixText=1556;

        public static final int suffixTextAppearance=1557;

        public static final int suffixTextColor=1558;

        public static final int suffixTextSize=1559;

        public static final int suggestionRowLayout=1560;

        public static final int switchMinWidth=1561;

        public static final int switchPadding=1562;

        public static final int switchStyle=1563;

        public static final int switchTextAppearance=1564;

        public static final int tabBackground=1565;

        public static final int tabContentStart=1566;

        public static final int tabGravity=1567;

        public static final int tabIconTint=1568;

        public static final int tabIconTintMode=1569;

        public static final int tabIndicator=1570;

        public static final int tabIndicatorAnimationDuration=1571;

        public static final int tabIndicatorAnimationMode=1572;

        public static final int tabIndicatorColor=1573;

        public static final int tabIndicatorFullWidth=1574;

        public static final int tabIndicatorGravity=1575;

        public static final int tabIndicatorHeight=1576;

        public static final int tabInlineLabel=1577;

        public static final int tabMaxWidth=1578;

        public static final int tabMinWidth=1579;

        public static final int tabMode=1580;

        public static final int tabPadding=1581;

        public static final int tabPaddingBottom=1582;

        public static final int tabPaddingEnd=1583;

        public static final int tabPaddingStart=1584;

        public static final int tabPaddingTop=1585;

        public static final int tabRippleColor=1586;

        public static final int tabSelectedTextColor=1587;

        public static final int tabStyle=1588;

        public static final int tabTextAppearance=1589;

        public static final int tabTextColor=1590;

        public static final int tabUnboundedRipple=1591;

        public static final int tab_icon=1592;

        public static final int tab_title=1593;

        public static final int tag_gravity=1594;

        public static final int targetId=1595;

        public static final int targetPackage=1596;

        public static final int telltales_tailColor=1597;

        public static final int telltales_tailScale=1598;

        public static final int telltales_velocityMode=1599;

        /**
         * textAllCaps = 1600 here and tl_textAllCaps = 1737 further down are separate. The same goes
         * for textSize = 1641 and tl_textsize = 1741: the prefix and the letter case make them
         * different names with different values.
         */
        public static final int textAllCaps=1600;

        public static final int textAppearanceBody1=1601;

        public static final int textAppearanceBody2=1602;

        public static final int textAppearanceButton=1603;

        public static final int textAppearanceCaption=1604;

        public static final int textAppearanceHeadline1=1605;

        public static final int textAppearanceHeadline2=1606;

        public static final int textAppearanceHeadline3=1607;

        public static final int textAppearanceHeadline4=1608;

        public static final int textAppearanceHeadline5=1609;

        public static final int textAppearanceHeadline6=1610;

        public static final int textAppearanceLargePopupMenu=1611;

        public static final int textAppearanceLineHeightEnabled=1612;

        public static final int textAppearanceListItem=1613;

        public static final int textAppearanceListItemSecondary=1614;

        public static final int textAppearanceListItemSmall=1615;

        public static final int textAppearanceOverline=1616;

        public static final int textAppearancePopupMenuHeader=1617;

        public static final int textAppearanceSearchResultSubtitle=1618;

        public static final int textAppearanceSearchResultTitle=1619;

        public static final int textAppearanceSmallPopupMenu=1620;

        public static final int textAppearanceSubtitle1=1621;

        public static final int textAppearanceSubtitle2=1622;

        public static final int textBackground=1623;

        public static final int textBackgroundPanX=1624;

        public static final int textBackgroundPanY=1625;

        public static final int textBackgroundRotate=1626;

        public static final int textBackgroundZoom=1627;

        public static final int textColor=1628;

        public static final int textColorAlertDialogListItem=1629;

        public static final int textColorSearchUrl=1630;

        public static final int textEndPadding=1631;

        public static final int textFillColor=1632;

        public static final int textInputLayoutFocusedRectEnabled=1633;

        public static final int textInputStyle=1634;

        public static final int textIsDisplayable=1635;

        public static final int textLocale=1636;

        public static final int textOutlineColor=1637;

        public static final int textOutlineThickness=1638;

        public static final int textPanX=1639;

        public static final int textPanY=1640;

        public static final int textSize=1641;

        public static final int textStartPadding=1642;

        public static final int textType=1643;

        /**
         * text_color_checked comes after textType and before textureBlurFactor. That is because '_'
         * (95) sorts after 'T' (84) and before 'u' (117). It is the same character-code rule as
         * elsewhere, not a break in the order.
         */
        public static final int text_color_checked=1644;

        public static final int text_color_normal=1645;

        public static final int text_color_pressed=1646;

        public static final int text_color_selected=1647;

        public static final int text_color_unable=1648;

        public static final int text_typeface=1649;

        public static final int textureBlurFactor=1650;

        public static final int textureEffect=1651;

        public static final int textureHeight=1652;

        public static final int textureWidth=1653;

        public static final int thPrimaryColor=1654;

        public static final int theme=1655;

        public static final int themeLineHeight=1656;

        public static final int thickness=1657;

        public static final int thumbColor=1658;

        public static final int thumbElevation=1659;

        public static final int thumbRadius=1660;

        public static final int thumbStrokeColor=1661;

        public static final int thumbStrokeWidth=1662;

        public static final int thumbTextPadding=1663;

        public static final int thumbTint=1664;

        public static final int thumbTintMode=1665;

        public static final int tickColor=1666;

        public static final int tickColorActive=1667;

        public static final int tickColorInactive=1668;

        public static final int tickMark=1669;

        public static final int tickMarkTint=1670;

        public static final int tickMarkTintMode=1671;

        public static final int tickVisible=1672;

        public static final int tileBackgroundColor=1673;

        public static final int timeBgBorderColor=1674;

        public static final int timeBgBorderRadius=1675;

        public static final int timeBgBorderSize=1676;

        public static final int timeBgColor=1677;

        public static final int timeBgDivisionLineColor=1678;

        public static final int timeBgDivisionLineSize=1679;

        public static final int timeBgRadius=1680;

        public static final int timeBgSize=1681;

        public static final int timeTextColor=1682;

        public static final int timeTextSize=1683;

        public static final int tint=1684;

        public static final int tintMode=1685;

        public static final int title=1686;

        public static final int titleCentered=1687;

        public static final int titleCollapseMode=1688;

        public static final int titleEnabled=1689;

        public static final int titleMargin=1690;

        public static final int titleMarginBottom=1691;

        public static final int titleMarginEnd=1692;

        public static final int titleMarginStart=1693;

        public static final int titleMarginTop=1694;

        public static final int titleMargins=1695;

        public static final int titleTextAppearance=1696;

        public static final int titleTextColor=1697;

        public static final int titleTextStyle=1698;

        public static final int title_bg=1699;

        public static final int title_color=1700;

        public static final int title_high=1701;

        public static final int title_left_icon=1702;

        public static final int title_right_icon=1703;

        public static final int title_right_text=1704;

        public static final int title_right_text_color=1705;

        public static final int title_text=1706;

        public static final int title_text_color=1707;

        public static final int title_text_size=1708;

        public static final int tl_bar_color=1709;

        public static final int tl_bar_stroke_color=1710;

        public static final int tl_bar_stroke_width=1711;

        public static final int tl_divider_color=1712;

        public static final int tl_divider_padding=1713;

        public static final int tl_divider_width=1714;

        public static final int tl_iconGravity=1715;

        public static final int tl_iconHeight=1716;

        public static final int tl_iconMargin=1717;

        public static final int tl_iconVisible=1718;

        public static final int tl_iconWidth=1719;

        public static final int tl_indicator_anim_duration=1720;

        public static final int tl_indicator_anim_enable=1721;

        public static final int tl_indicator_bounce_enable=1722;

        public static final int tl_indicator_color=1723;

        public static final int tl_indicator_corner_radius=1724;

        public static final int tl_indicator_gravity=1725;

        public static final int tl_indicator_height=1726;

        public static final int tl_indicator_margin_bottom=1727;

        public static final int tl_indicator_margin_left=1728;

        public static final int tl_indicator_margin_right=1729;

        public static final int tl_indicator_margin_top=1730;

        public static final int tl_indicator_style=1731;

        public static final int tl_indicator_width=1732;

        public static final int tl_indicator_width_equal_title=1733;

        public static final int tl_tab_padding=1734;

        public static final int tl_tab_space_equal=1735;

        public static final int tl_tab_width=1736;

        public static final int tl_textAllCaps=1737;

        public static final int tl_textBold=1738;

        public static final int tl_textSelectColor=1739;

        public static final int tl_textUnselectColor=1740;

        /**
         * tl_textsize follows tl_textUnselectColor because lowercase 's' sorts after uppercase 'U'. A
         * case-insensitive sort would put these entries in a different order and break the link
         * between position and value.
         */
        public static final int tl_textsize=1741;

        public static final int tl_textsizeSelect=1742;

        public static final int tl_underline_color=1743;

        public static final int tl_underline_gravity=1744;

        public static final int tl_underline_height=1745;

        public static final int toolbarId=1746;

        public static final int toolbarNavigationButtonStyle=1747;

        public static final int toolbarStyle=1748;

        public static final int tooltipForegroundColor=1749;

        public static final int tooltipFrameBackground=1750;

        public static final int tooltipStyle=1751;

        public static final int tooltipText=1752;

        public static final int topBottomBarArrowSize=1753;

        public static final int touchAnchorId=1754;

        public static final int touchAnchorSide=1755;

        public static final int touchRegionId=1756;

        public static final int track=1757;

        public static final int trackColor=1758;

        public static final int trackColorActive=1759;

        public static final int trackColorInactive=1760;

        public static final int trackCornerRadius=1761;

        public static final int trackHeight=1762;

        public static final int trackThickness=1763;

        public static final int trackTint=1764;

        public static final int trackTintMode=1765;

        public static final int transformPivotTarget=1766;

        public static final int transitionDisable=1767;

        public static final int transitionEasing=1768;

        public static final int transitionFlags=1769;

        public static final int transitionPathRotate=1770;

        public static final int transitionShapeAppearance=1771;

        public static final int triggerId=1772;

        public static final int triggerReceiver=1773;

        public static final int triggerSlack=1774;

        public static final int ttcIndex=1775;

        public static final int type=1776;

        public static final int ucrop_artv_ratio_title=1777;

        public static final int ucrop_artv_ratio_x=1778;

        public static final int ucrop_artv_ratio_y=1779;

        public static final int ucrop_aspect_ratio_x=1780;

        public static final int ucrop_aspect_ratio_y=1781;

        public static final int ucrop_circle_dimmed_layer=1782;

        public static final int ucrop_dimmed_color=1783;

        public static final int ucrop_frame_color=1784;

        public static final int ucrop_frame_stroke_size=1785;

        public static final int ucrop_grid_color=1786;

        public static final int ucrop_grid_column_count=1787;

        public static final int ucrop_grid_row_count=1788;

        public static final int ucrop_grid_stroke_size=1789;

        public static final int ucrop_show_frame=1790;

        public static final int ucrop_show_grid=1791;

        public static final int ucrop_show_oval_crop_frame=1792;

        public static final int upDuration=1793;

        public static final int uri=1794;

        public static final int useCompatPadding=1795;

        public static final int useMaterialThemeColors=1796;

        public static final int use_type=1797;

        public static final int value_hint=1798;

        public static final int value_text=1799;

        public static final int value_unit=1800;

        public static final int values=1801;

        public static final int verCodeMargin=1802;

        public static final int verticalOffset=1803;

        public static final int viewInflaterClass=1804;

        public static final int viewTransitionMode=1805;

        public static final int viewTransitionOnCross=1806;

        public static final int viewTransitionOnNegativeCross=1807;

        public static final int viewTransitionOnPositiveCross=1808;

        public static final int visibilityMode=1809;

        public static final int voiceIcon=1810;

        public static final int warmth=1811;

        public static final int waveDecay=1812;

        public static final int waveOffset=1813;

        public static final int wavePeriod=1814;

        public static final int wavePhase=1815;

        public static final int waveShape=1816;

        public static final int waveVariesBy=1817;

        /**
         * The wheel_ entries (1818–1833) and the wheelview_ entries (1834–1839) are separate groups.
         * They sit next to each other only because of the sort order, and share no values.
         */
        public static final int wheel_can_touch=1818;

        public static final int wheel_cur_process=1819;

        public static final int wheel_has_cache=1820;

        public static final int wheel_has_pointer_shadow=1821;

        public static final int wheel_has_wheel_shadow=1822;

        public static final int wheel_max_process=1823;

        public static final int wheel_pointer_color=1824;

        public static final int wheel_pointer_radius=1825;

        public static final int wheel_pointer_shadow_radius=1826;

        public static final int wheel_reached_color=1827;

        public static final int wheel_reached_has_corner_round=1828;

        public static final int wheel_reached_width=1829;

        public static final int wheel_scroll_only_one_circle=1830;

        public static final int wheel_shadow_radius=1831;

        public static final int wheel_unreached_color=1832;

        public static final int wheel_unreached_width=1833;

        public static final int wheelview_dividerColor=1834;

        public static final int wheelview_gravity=1835;

        public static final int wheelview_lineSpacingMultiplier=1836;

        public static final int wheelview_textColorCenter=1837;

        public static final int wheelview_textColorOut=1838;

        public static final int wheelview_textSize=1839;

        public static final int widthSpace=1840;

        public static final int width_ratio=1841;

        public static final int windowActionBar=1842;

        public static final int windowActionBarOverlay=1843;

        public static final int windowActionModeOverlay=1844;

        public static final int windowFixedHeightMajor=1845;

        public static final int windowFixedHeightMinor=1846;

        public static final int windowFixedWidthMajor=1847;

        public static final int windowFixedWidthMinor=1848;

        public static final int windowMinWidthMajor=1849;

        public static final int windowMinWidthMinor=1850;

        public static final int windowNoTitle=1851;

        public static final int wrapShiftDrawable=1852;

        public static final int wshAccentColor=1853;

        public static final int wshPrimaryColor=1854;

        public static final int wshShadowColor=1855;

        public static final int wshShadowRadius=1856;

        public static final int yearSelectedStyle=1857;

        public static final int yearStyle=1858;

        public static final int yearTodayStyle=1859;

        /**
         * The zface_ entries run from 1860 to 1874, one per name. The matching order of names and
         * numbers can be checked here: zface_background_color is the first at 1860, and
         * zface_text_size is the fifteenth at 1860 + 14 = 1874.
         */
        public static final int zface_background_color=1860;

        public static final int zface_color_bg_width=1861;

        public static final int zface_end_angle=1862;

        public static final int zface_gradient_color_end=1863;

        public static final int zface_gradient_color_start=1864;

        public static final int zface_max=1865;

        public static final int zface_progress_shader=1866;

        public static final int zface_round_color=1867;

        public static final int zface_round_progress_color=1868;

        public static final int zface_round_width=1869;

        public static final int zface_start_angle=1870;

        public static final int zface_style=1871;

        public static final int zface_text_color=1872;

        public static final int zface_text_is_displayable=1873;

        public static final int zface_text_size=1874;

        /**
         * zoomEnabled = 1875 is the last and largest value in the file. A new name sorting after it
         * would take 1876 without moving any existing attr value.
         */
        public static final int zoomEnabled=1875;
    }

    public static final class bool {
        /**
         * Ten ids run from 0x754 to 0x75d in name order. The fields are int like the others, so each is
         * a number naming a flag, not the flag's true or false value.
         */
        public static final int abc_action_bar_embed_tabs=0x754;

        public static final int abc_action_bar_embed_tabs_pre_jb=0x755;

        public static final int abc_action_bar_expanded_action_views_exclusive=0x756;

        public static final int abc_allow_stacked_button_bar=0x757;

        public static final int abc_config_actionMenuItemAllCaps=0x758;

        public static final int abc_config_allowActionMenuItemTextWithIcon=0x759;

        public static final int abc_config_closeDialogWhenTouchOutside=0x75a;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x75b;

        public static final int mtrl_btn_textappearance_all_caps=0x75c;

        public static final int statusFontColor=0x75d;
    }

    public static final class color {
        /**
         * Values run from 0x9c8 to 0x9ff, one apart, in the order of the names compared character by
         * character. 56 names take 0x9c8 + 55 = 0x9ff. Inserting a name between two others while keeping
         * this pattern moves every later value up by one, so a number saved earlier would then point at
         * a different name.
         */
        public static final int toyger_circle_background=0x9c8;

        public static final int toyger_circle_gradient_color_end=0x9c9;

        public static final int toyger_circle_gradient_color_start=0x9ca;

        public static final int toyger_circle_pattern_border=0x9cb;

        public static final int toyger_circle_progress_background=0x9cc;

        public static final int toyger_circle_progress_foreground=0x9cd;

        public static final int toyger_circle_top_tip=0x9ce;

        public static final int toyger_message_box_color_black=0x9cf;

        public static final int toyger_message_box_color_blue=0x9d0;

        public static final int transparent=0x9d1;

        /**
         * '6' sorts before '_', so this name takes 0x9d2, ahead of tv_blue at 0x9d3.
         */
        public static final int tv666666=0x9d2;

        public static final int tv_blue=0x9d3;

        public static final int tv_green=0x9d4;

        public static final int tv_red=0x9d5;

        public static final int ucrop_color_20=0x9d6;

        public static final int ucrop_color_80=0x9d7;

        public static final int ucrop_color_active_aspect_ratio=0x9d8;

        public static final int ucrop_color_active_controls_color=0x9d9;

        public static final int ucrop_color_black=0x9da;

        public static final int ucrop_color_blaze_orange=0x9db;

        public static final int ucrop_color_crop_background=0x9dc;

        public static final int ucrop_color_default_crop_frame=0x9dd;

        public static final int ucrop_color_default_crop_grid=0x9de;

        public static final int ucrop_color_default_dimmed=0x9df;

        public static final int ucrop_color_default_logo=0x9e0;

        public static final int ucrop_color_divider_line=0x9e1;

        public static final int ucrop_color_ebony_clay=0x9e2;

        public static final int ucrop_color_heather=0x9e3;

        public static final int ucrop_color_inactive_aspect_ratio=0x9e4;

        public static final int ucrop_color_inactive_controls_color=0x9e5;

        public static final int ucrop_color_progress_wheel_line=0x9e6;

        public static final int ucrop_color_statusbar=0x9e7;

        public static final int ucrop_color_toolbar=0x9e8;

        public static final int ucrop_color_toolbar_widget=0x9e9;

        public static final int ucrop_color_white=0x9ea;

        public static final int ucrop_color_widget=0x9eb;

        public static final int ucrop_color_widget_active=0x9ec;

        public static final int ucrop_color_widget_background=0x9ed;

        public static final int ucrop_color_widget_rotate_angle=0x9ee;

        public static final int ucrop_color_widget_rotate_mid_line=0x9ef;

        public static final int ucrop_color_widget_text=0x9f0;

        public static final int ucrop_scale_text_view_selector=0x9f1;

        public static final int viewfinder_corner=0x9f2;

        public static final int viewfinder_frame=0x9f3;

        public static final int viewfinder_laser=0x9f4;

        public static final int viewfinder_mask=0x9f5;

        public static final int viewfinder_text_color=0x9f6;

        public static final int white=0x9f7;

        public static final int white_50=0x9f8;

        public static final int x_recycler_color_loading_color1=0x9f9;

        public static final int x_recycler_color_loading_color2=0x9fa;

        public static final int x_recycler_color_loading_color3=0x9fb;

        public static final int x_recycler_color_text_gray=0x9fc;

        public static final int yellow=0x9fd;

        /**
         * Background color of capture navigation bar
         */
        public static final int zxl_capture_navigation_bar_color=0x9fe;

        /**
         * Background color of capture status bar
         */
        public static final int zxl_capture_status_bar_color=0x9ff;
    }

    public static final class dimen {
        /**
         * Dimension identifiers cover the closed range 2560 to 2594, 35 fields, each number used
         * exactly once. The range does not overlap the drawable range, so a dimen id can never equal a
         * drawable id here. Both groups are plain int with no type checking, so passing a dimen id
         * where a drawable id is expected still compiles.
         */
        /**
         * The four fields at the top hold the highest values in this group, 2591 to 2594, so the
         * order in the source is not the order of the values. If each value is placed in its
         * name's slot, the numbers run upward one step at a time in character-code order of the
         * names.
         */
        public static final int abc_config_prefDialogWidth = 2591; /*0xa1f*/
        public static final int abc_control_corner_material = 2592; /*0xa20*/
        public static final int abc_control_inset_material = 2593; /*0xa21*/
        public static final int abc_control_padding_material = 2594; /*0xa22*/
        /**
         * This is the lowest value in the group, 2560 or 0xa00. Upper-case letters have lower
         * character codes than lower-case ones, so the DIMEN_ names sort ahead of every abc_ name.
         */
        public static final int DIMEN_13PX = 2560; /*0xa00*/
        public static final int DIMEN_18PX = 2561; /*0xa01*/
        public static final int DIMEN_22PX = 2562; /*0xa02*/
        public static final int DIMEN_40PX = 2563; /*0xa03*/
        public static final int DIMEN_46PX = 2564; /*0xa04*/
        /**
         * Names are compared one character at a time, not by the number they contain. DIMEN_5PX
         * sorts after DIMEN_46PX because the character '5' is greater than '4', so it gets 2565
         * rather than the smallest DIMEN value.
         */
        public static final int DIMEN_5PX = 2565; /*0xa05*/
        /**
         * The abc_ run starts at 2566, one past DIMEN_5PX, and climbs by one per name through
         * abc_cascading_menus_min_smallest_width at 2590. It then continues with the four fields
         * declared at the top of the group.
         */
        public static final int abc_action_bar_content_inset_material = 2566; /*0xa06*/
        public static final int abc_action_bar_content_inset_with_nav = 2567; /*0xa07*/
        public static final int abc_action_bar_default_height_material = 2568; /*0xa08*/
        public static final int abc_action_bar_default_padding_end_material = 2569; /*0xa09*/
        public static final int abc_action_bar_default_padding_material = 2570; /*0xa0a*/
        public static final int abc_action_bar_default_padding_start_material = 2571; /*0xa0b*/
        public static final int abc_action_bar_elevation_material = 2572; /*0xa0c*/
        public static final int abc_action_bar_icon_vertical_padding_material = 2573; /*0xa0d*/
        public static final int abc_action_bar_overflow_padding_end_material = 2574; /*0xa0e*/
        public static final int abc_action_bar_overflow_padding_start_material = 2575; /*0xa0f*/
        public static final int abc_action_bar_progress_bar_size = 2576; /*0xa10*/
        public static final int abc_action_bar_stacked_max_height = 2577; /*0xa11*/
        public static final int abc_action_bar_stacked_tab_max_width = 2578; /*0xa12*/
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2579; /*0xa13*/
        public static final int abc_action_bar_subtitle_top_margin_material = 2580; /*0xa14*/
        public static final int abc_action_button_min_height_material = 2581; /*0xa15*/
        public static final int abc_action_button_min_width_material = 2582; /*0xa16*/
        public static final int abc_action_button_min_width_overflow_material = 2583; /*0xa17*/
        public static final int abc_alert_dialog_button_bar_height = 2584; /*0xa18*/
        public static final int abc_alert_dialog_button_dimen = 2585; /*0xa19*/
        public static final int abc_button_inset_horizontal_material = 2586; /*0xa1a*/
        public static final int abc_button_inset_vertical_material = 2587; /*0xa1b*/
        public static final int abc_button_padding_horizontal_material = 2588; /*0xa1c*/
        public static final int abc_button_padding_vertical_material = 2589; /*0xa1d*/
        /**
         * This is the last declaration but not the largest value. The maximum in this group is
         * 2594, on abc_control_padding_material.
         */
        public static final int abc_cascading_menus_min_smallest_width = 2590; /*0xa1e*/
    }

    public static final class drawable {
        /**
         * Every field below is a static final int with a literal initializer, so each is a compile-time
         * constant. javac copies the number into every class that uses it. If a value here changes,
         * callers that are already built keep the old number until they are recompiled too. Because they
         * are constants, these fields can also serve as switch case labels and as annotation arguments.
         */
        /**
         * The whole table keeps two rules. First, names ascend in plain character-code order. Second,
         * values ascend by exactly one per line, from 0x16aa (5802) here to 0x189c (6300) at the end.
         * That gives 6300 - 5802 + 1 = 499 values, all distinct. Because no two names share a value, a
         * switch with one case per field here compiles without a duplicate-label error. Inserting a
         * name keeps both rules only if every later value is shifted up by one.
         */
        public static final int icon_add_photo = 0x16aa;
        public static final int icon_agreement = 0x16ab;
        public static final int icon_arrow_down = 0x16ac;
        public static final int icon_arrow_up = 0x16ad;
        public static final int icon_authentication = 0x16ae;
        /**
         * Character-code order puts '_' (0x5F) before the lowercase letters (from 0x61). So icon_b
         * (0x16af) and icon_b_select (0x16b0) come before icon_bank (0x16b1). icon_c_select sorts
         * before icon_cash for the same reason.
         */
        public static final int icon_b = 0x16af;
        public static final int icon_b_select = 0x16b0;
        public static final int icon_bank = 0x16b1;
        public static final int icon_benji = 0x16b2;
        public static final int icon_bg_live = 0x16b3;
        public static final int icon_black_gray = 0x16b4;
        public static final int icon_bond = 0x16b5;
        public static final int icon_buy_car = 0x16b6;
        public static final int icon_c = 0x16b7;
        public static final int icon_c_select = 0x16b8;
        public static final int icon_cash = 0x16b9;
        public static final int icon_category_station = 0x16ba;
        public static final int icon_change = 0x16bb;
        public static final int icon_class_detail_left = 0x16bc;
        public static final int icon_class_detail_right = 0x16bd;
        public static final int icon_close_dialog = 0x16be;
        public static final int icon_close_one = 0x16bf;
        public static final int icon_close_red = 0x16c0;
        public static final int icon_close_two = 0x16c1;
        public static final int icon_common = 0x16c2;
        public static final int icon_currency = 0x16c3;
        public static final int icon_d = 0x16c4;
        public static final int icon_date = 0x16c5;
        public static final int icon_date_min = 0x16c6;
        public static final int icon_decimal_left = 0x16c7;
        public static final int icon_decimal_right = 0x16c8;
        public static final int icon_def_header = 0x16c9;
        public static final int icon_delete = 0x16ca;
        public static final int icon_delete_tips = 0x16cb;
        public static final int icon_deposit = 0x16cc;
        public static final int icon_desc = 0x16cd;
        public static final int icon_discount_bg = 0x16ce;
        public static final int icon_discount_gray_bg = 0x16cf;
        public static final int icon_donwload = 0x16d0;
        public static final int icon_download = 0x16d1;
        public static final int icon_download_checkbox_checked = 0x16d2;
        public static final int icon_download_checkbox_uncheck = 0x16d3;
        public static final int icon_download_new = 0x16d4;
        public static final int icon_e = 0x16d5;
        public static final int icon_empty = 0x16d6;
        public static final int icon_exchange_rate = 0x16d7;
        public static final int icon_eys = 0x16d8;
        public static final int icon_eys_no = 0x16d9;
        public static final int icon_forget = 0x16da;
        public static final int icon_gold_jiang = 0x16db;
        public static final int icon_gray_list = 0x16dc;
        public static final int icon_group = 0x16dd;
        public static final int icon_history = 0x16de;
        public static final int icon_hot_gray = 0x16df;
        public static final int icon_issue = 0x16e0;
        public static final int icon_jiang_yi = 0x16e1;
        public static final int icon_jieye = 0x16e2;
        public static final int icon_ka = 0x16e3;
        public static final int icon_learn_top_bg = 0x16e4;
        public static final int icon_left = 0x16e5;
        public static final int icon_left_select = 0x16e6;
        public static final int icon_li_wu = 0x16e7;
        public static final int icon_list = 0x16e8;
        public static final int icon_live_end = 0x16e9;
        public static final int icon_living = 0x16ea;
        public static final int icon_location = 0x16eb;
        public static final int icon_money = 0x16ec;
        public static final int icon_more = 0x16ed;
        public static final int icon_mortgage = 0x16ee;
        /**
         * A name that is a prefix of a longer name sorts first. So icon_mortgage (0x16ee) is followed
         * by icon_mortgage2 (0x16ef), and icon_playback (0x16f8) by icon_playback1 (0x16f9).
         */
        public static final int icon_mortgage2 = 0x16ef;
        public static final int icon_note = 0x16f0;
        public static final int icon_notes = 0x16f1;
        public static final int icon_noun = 0x16f2;
        public static final int icon_null_web = 0x16f3;
        public static final int icon_onekey = 0x16f4;
        public static final int icon_out = 0x16f5;
        public static final int icon_phone_shop = 0x16f6;
        public static final int icon_play = 0x16f7;
        public static final int icon_playback = 0x16f8;
        public static final int icon_playback1 = 0x16f9;
        public static final int icon_present = 0x16fa;
        public static final int icon_question_ask_choice_hot = 0x16fb;
        public static final int icon_question_choice_teacher = 0x16fc;
        public static final int icon_question_setting = 0x16fd;
        public static final int icon_qus_bg = 0x16fe;
        public static final int icon_qus_bg_btn = 0x16ff;
        /**
         * The step from 0x16ff to 0x1700 is still exactly one; only the hex digits roll over. The
         * icon_qus_bg_* group runs four, one, three, two because the words are compared as text, so
         * their values do not follow the counting order of the words.
         */
        public static final int icon_qus_bg_four = 0x1700;
        public static final int icon_qus_bg_one = 0x1701;
        public static final int icon_qus_bg_three = 0x1702;
        public static final int icon_qus_bg_two = 0x1703;
        public static final int icon_red_back = 0x1704;
        public static final int icon_red_line = 0x1705;
        public static final int icon_refresh = 0x1706;
        public static final int icon_right = 0x1707;
        public static final int icon_right_select = 0x1708;
        public static final int icon_roate = 0x1709;
        public static final int icon_seach = 0x170a;
        public static final int icon_seach_gray = 0x170b;
        public static final int icon_seach_white = 0x170c;
        public static final int icon_search = 0x170d;
        public static final int icon_search_for_toutiao = 0x170e;
        public static final int icon_see_new_off = 0x170f;
        public static final int icon_see_new_on = 0x1710;
        public static final int icon_select_d = 0x1711;
        public static final int icon_select_e = 0x1712;
        public static final int icon_service = 0x1713;
        public static final int icon_service_new = 0x1714;
        public static final int icon_share = 0x1715;
        public static final int icon_share_circle = 0x1716;
        public static final int icon_share_friend = 0x1717;
        public static final int icon_share_gray = 0x1718;
        public static final int icon_share_new = 0x1719;
        public static final int icon_shop = 0x171a;
        public static final int icon_sms = 0x171b;
        public static final int icon_statistics = 0x171c;
        public static final int icon_study = 0x171d;
        public static final int icon_tax = 0x171e;
        public static final int icon_test = 0x171f;
        public static final int icon_time = 0x1720;
        public static final int icon_time1 = 0x1721;
        public static final int icon_time_sort_down = 0x1722;
        public static final int icon_time_sort_up = 0x1723;
        public static final int icon_update_logo = 0x1724;
        public static final int icon_wechat = 0x1725;
        public static final int icon_xin_yuan = 0x1726;
        public static final int icon_xun_huan = 0x1727;
        public static final int img_delete_phone_number = 0x1728;
        public static final int img_invite_dashed = 0x1729;
        public static final int img_invite_poster1 = 0x172a;
        public static final int img_invite_save_local = 0x172b;
        public static final int img_invite_wechat = 0x172c;
        public static final int img_invite_wechat_quan = 0x172d;
        public static final int img_link_invite = 0x172e;
        public static final int img_new = 0x172f;
        public static final int img_poster_share = 0x1730;
        public static final int imuxuan = 0x1731;
        public static final int indicator_normal = 0x1732;
        public static final int indicator_selected = 0x1733;
        public static final int invite_address_book = 0x1734;
        public static final int invite_left_arrow = 0x1735;
        public static final int invite_link = 0x1736;
        public static final int invite_link_bottom = 0x1737;
        public static final int invite_link_center = 0x1738;
        public static final int invite_link_location = 0x1739;
        public static final int invite_link_top = 0x173a;
        public static final int invite_phone_number = 0x173b;
        public static final int invite_ponit_selector_indicator = 0x173c;
        public static final int invite_poster = 0x173d;
        public static final int invite_right_arrow = 0x173e;
        public static final int invite_sms_bottom = 0x173f;
        public static final int invite_sms_center = 0x1740;
        public static final int invite_sms_location = 0x1741;
        public static final int invite_sms_top = 0x1742;
        public static final int invoice_head = 0x1743;
        public static final int item_first_bg = 0x1744;
        public static final int item_other_bg = 0x1745;
        public static final int item_start_learn_btn = 0x1746;
        public static final int iv_arrow1 = 0x1747;
        public static final int ivon_video_playing = 0x1748;
        public static final int jz_add_volume = 0x1749;
        public static final int jz_back_normal = 0x174a;
        public static final int jz_back_pressed = 0x174b;
        public static final int jz_back_tiny_normal = 0x174c;
        public static final int jz_back_tiny_pressed = 0x174d;
        public static final int jz_backward_icon = 0x174e;
        /**
         * Digits are compared one character at a time, not as numbers. level_10 (0x174f), level_100
         * (0x1750) and level_30 (0x1751) therefore appear in that order, with 100 between 10 and 30. A
         * value picked by adding an offset to jz_battery_level_10 does not follow the numeric order of
         * the suffixes.
         */
        public static final int jz_battery_level_10 = 0x174f;
        public static final int jz_battery_level_100 = 0x1750;
        public static final int jz_battery_level_30 = 0x1751;
        public static final int jz_battery_level_50 = 0x1752;
        public static final int jz_battery_level_70 = 0x1753;
        public static final int jz_battery_level_90 = 0x1754;
        public static final int jz_bottom_bg = 0x1755;
        public static final int jz_bottom_progress = 0x1756;
        public static final int jz_bottom_seek_poster = 0x1757;
        public static final int jz_bottom_seek_progress = 0x1758;
        public static final int jz_brightness_video = 0x1759;
        public static final int jz_clarity_popwindow_bg = 0x175a;
        public static final int jz_click_back_selector = 0x175b;
        public static final int jz_click_back_tiny_selector = 0x175c;
        public static final int jz_click_pause_selector = 0x175d;
        public static final int jz_click_play_selector = 0x175e;
        public static final int jz_click_replay_selector = 0x175f;
        public static final int jz_click_share_selector = 0x1760;
        public static final int jz_close_volume = 0x1761;
        public static final int jz_dialog_progress = 0x1762;
        public static final int jz_dialog_progress_bg = 0x1763;
        public static final int jz_enlarge = 0x1764;
        public static final int jz_forward_icon = 0x1765;
        public static final int jz_loading = 0x1766;
        public static final int jz_loading_bg = 0x1767;
        public static final int jz_pause_normal = 0x1768;
        public static final int jz_pause_pressed = 0x1769;
        public static final int jz_play_normal = 0x176a;
        public static final int jz_play_pressed = 0x176b;
        public static final int jz_restart_normal = 0x176c;
        public static final int jz_restart_pressed = 0x176d;
        public static final int jz_retry = 0x176e;
        public static final int jz_seek_poster_normal = 0x176f;
        public static final int jz_seek_poster_pressed = 0x1770;
        public static final int jz_share_normal = 0x1771;
        public static final int jz_share_pressed = 0x1772;
        public static final int jz_shrink = 0x1773;
        public static final int jz_title_bg = 0x1774;
        public static final int jz_volume_icon = 0x1775;
        public static final int jz_volume_progress_bg = 0x1776;
        public static final int keyboard_background_holo = 0x1777;
        public static final int labe_fahuo = 0x1778;
        public static final int label_end = 0x1779;
        public static final int label_kaipiao = 0x177a;
        public static final int label_no_pass = 0x177b;
        public static final int layer_shader_bg = 0x177c;
        public static final int layer_update_apk_bg = 0x177d;
        public static final int learn_empty_icon = 0x177e;
        public static final int learn_expand_first_tab_bg = 0x177f;
        public static final int learn_select_spring = 0x1780;
        public static final int learn_tab_bg = 0x1781;
        public static final int learn_tab_top_bg = 0x1782;
        public static final int learn_top_bg = 0x1783;
        public static final int learn_top_click_bg = 0x1784;
        public static final int learn_unselect_spring = 0x1785;
        public static final int learning_ad_one = 0x1786;
        public static final int learning_ad_two = 0x1787;
        public static final int left_locak = 0x1788;
        public static final int level1_bg = 0x1789;
        public static final int level1_book = 0x178a;
        public static final int link = 0x178b;
        public static final int list_jiang_yi = 0x178c;
        public static final int list_lock_screen_bg = 0x178d;
        public static final int list_shadow_bg = 0x178e;
        public static final int live_back_ground = 0x178f;
        public static final int live_back_play_dialog = 0x1790;
        public static final int live_car = 0x1791;
        public static final int live_car_back = 0x1792;
        public static final int live_car_canbuy = 0x1793;
        public static final int live_car_car = 0x1794;
        public static final int live_car_gif = 0x1795;
        public static final int live_car_nobuy = 0x1796;
        public static final int live_car_order = 0x1797;
        public static final int live_car_over = 0x1798;
        public static final int live_computre = 0x1799;
        public static final int live_dan_mu_btn = 0x179a;
        public static final int live_dan_mu_btn_gray = 0x179b;
        public static final int live_full = 0x179c;
        public static final int live_gif = 0x179d;
        public static final int live_gift = 0x179e;
        public static final int live_gift_19 = 0x179f;
        public static final int live_gift_20 = 0x17a0;
        public static final int live_gift_21 = 0x17a1;
        public static final int live_gift_22 = 0x17a2;
        public static final int live_gift_23 = 0x17a3;
        public static final int live_gift_24 = 0x17a4;
        public static final int live_gift_25 = 0x17a5;
        public static final int live_gift_26 = 0x17a6;
        public static final int live_music = 0x17a7;
        public static final int live_num_down = 0x17a8;
        public static final int live_people_num = 0x17a9;
        public static final int live_play_gif = 0x17aa;
        public static final int live_play_ground = 0x17ab;
        public static final int live_small = 0x17ac;
        public static final int live_wei_xiao = 0x17ad;
        public static final int live_wen_big = 0x17ae;
        public static final int live_wen_gray = 0x17af;
        public static final int live_wen_small = 0x17b0;
        public static final int live_wen_yellow = 0x17b1;
        public static final int live_zuan_shi = 0x17b2;
        public static final int load_failed = 0x17b3;
        public static final int load_more_button = 0x17b4;
        /**
         * The same text ordering splits the loading frames. loading10 (0x17b6) and loading11 (0x17b7)
         * come straight after loading1 (0x17b5), and loading2 is at 0x17b8. Adding 1 to loading1 gives
         * loading10, not loading2, and loading9 is at 0x17bf, which is loading1 + 10. Frames must be
         * listed by name if the numeric order is wanted.
         */
        public static final int loading1 = 0x17b5;
        public static final int loading10 = 0x17b6;
        public static final int loading11 = 0x17b7;
        public static final int loading2 = 0x17b8;
        public static final int loading3 = 0x17b9;
        public static final int loading4 = 0x17ba;
        public static final int loading5 = 0x17bb;
        public static final int loading6 = 0x17bc;
        public static final int loading7 = 0x17bd;
        public static final int loading8 = 0x17be;
        public static final int loading9 = 0x17bf;
        public static final int loading_anim = 0x17c0;
        public static final int loginbutton = 0x17c1;
        public static final int logistics_order = 0x17c2;
        public static final int logistics_order_gray = 0x17c3;
        public static final int logistics_send = 0x17c4;
        public static final int logistics_send_gray = 0x17c5;
        public static final int logistics_transport = 0x17c6;
        public static final int logistics_transport_gray = 0x17c7;
        public static final int logo = 0x17c8;
        public static final int material_cursor_drawable = 0x17c9;
        public static final int material_ic_calendar_black_24dp = 0x17ca;
        public static final int material_ic_clear_black_24dp = 0x17cb;
        public static final int material_ic_edit_black_24dp = 0x17cc;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x17cd;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x17ce;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x17cf;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x17d0;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x17d1;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x17d2;
        public static final int message_shadow = 0x17d3;
        public static final int message_shadow_shade = 0x17d4;
        public static final int mine_bg_line = 0x17d5;
        public static final int mine_white_bg = 0x17d6;
        public static final int money = 0x17d7;
        public static final int more = 0x17d8;
        public static final int more_down = 0x17d9;
        public static final int more_icon = 0x17da;
        public static final int msg_bg_left = 0x17db;
        public static final int msg_bg_right = 0x17dc;
        public static final int msg_icon = 0x17dd;
        public static final int msg_pay_failure = 0x17de;
        public static final int msg_pay_success = 0x17df;
        public static final int mtrl_dialog_background = 0x17e0;
        public static final int mtrl_dropdown_arrow = 0x17e1;
        public static final int mtrl_ic_arrow_drop_down = 0x17e2;
        public static final int mtrl_ic_arrow_drop_up = 0x17e3;
        public static final int mtrl_ic_cancel = 0x17e4;
        public static final int mtrl_ic_error = 0x17e5;
        public static final int mtrl_navigation_bar_item_background = 0x17e6;
        public static final int mtrl_popupmenu_background = 0x17e7;
        public static final int mtrl_popupmenu_background_dark = 0x17e8;
        public static final int mtrl_snackbar_background = 0x17e9;
        public static final int mtrl_tabs_default_indicator = 0x17ea;
        public static final int music_play_status = 0x17eb;
        public static final int music_share = 0x17ec;
        public static final int music_start = 0x17ed;
        public static final int music_stop = 0x17ee;
        public static final int music_tui = 0x17ef;
        public static final int music_zuojian = 0x17f0;
        public static final int my_ad = 0x17f1;
        public static final int my_discount_left = 0x17f2;
        public static final int my_discount_leftt_dis = 0x17f3;
        public static final int my_discount_right = 0x17f4;
        public static final int my_discount_right_dis = 0x17f5;
        public static final int my_down = 0x17f6;
        public static final int my_friend = 0x17f7;
        public static final int my_help = 0x17f8;
        public static final int my_message_account = 0x17f9;
        public static final int my_message_dynamic = 0x17fa;
        public static final int my_message_my = 0x17fb;
        public static final int my_message_notification = 0x17fc;
        public static final int my_message_system = 0x17fd;
        public static final int my_play = 0x17fe;
        public static final int my_select_spring = 0x17ff;
        public static final int my_setting = 0x1800;
        public static final int my_top_bg = 0x1801;
        public static final int my_two_code = 0x1802;
        public static final int my_unselect_spring = 0x1803;
        public static final int name_approve_bg = 0x1804;
        public static final int navigation = 0x1805;
        public static final int navigation_empty_icon = 0x1806;
        public static final int new_ask = 0x1807;
        public static final int new_class_like = 0x1808;
        public static final int new_comm_shadow_btn = 0x1809;
        public static final int new_version = 0x180a;
        public static final int news_default = 0x180b;
        public static final int news_search = 0x180c;
        public static final int next = 0x180d;
        public static final int no_attention = 0x180e;
        public static final int nosee = 0x180f;
        public static final int note_close = 0x1810;
        public static final int note_edit = 0x1811;
        public static final int note_edit_my = 0x1812;
        public static final int note_head_image_1 = 0x1813;
        public static final int note_head_image_2 = 0x1814;
        public static final int note_head_image_3 = 0x1815;
        public static final int note_head_image_4 = 0x1816;
        public static final int note_head_image_5 = 0x1817;
        public static final int note_head_image_6 = 0x1818;
        public static final int note_head_image_arrows = 0x1819;
        public static final int note_icon_play = 0x181a;
        public static final int note_open = 0x181b;
        public static final int notes_icon = 0x181c;
        public static final int notification_action_background = 0x181d;
        public static final int notification_bg = 0x181e;
        public static final int notification_bg_low = 0x181f;
        public static final int notification_bg_low_normal = 0x1820;
        public static final int notification_bg_low_pressed = 0x1821;
        public static final int notification_bg_normal = 0x1822;
        public static final int notification_bg_normal_pressed = 0x1823;
        public static final int notification_icon_background = 0x1824;
        public static final int notification_template_icon_bg = 0x1825;
        public static final int notification_template_icon_low_bg = 0x1826;
        public static final int notification_tile_bg = 0x1827;
        public static final int notify_panel_notification_icon_bg = 0x1828;
        public static final int number = 0x1829;
        public static final int oncelogin = 0x182a;
        public static final int onekeylogo = 0x182b;
        public static final int open_lock = 0x182c;
        public static final int open_video = 0x182d;
        public static final int orca_attach_camera_normal = 0x182e;
        public static final int orca_attach_camera_pressed = 0x182f;
        public static final int orca_attach_location_normal = 0x1830;
        public static final int orca_attach_location_pressed = 0x1831;
        public static final int orca_attach_photo_normal = 0x1832;
        public static final int orca_attach_photo_pressed = 0x1833;
        public static final int orca_attachments_arrow = 0x1834;
        public static final int orca_attachments_arrow_reversed = 0x1835;
        public static final int orca_composer_divider_horizontal = 0x1836;
        public static final int orca_composer_divider_vertical = 0x1837;
        public static final int orca_composer_popup_active_normal = 0x1838;
        public static final int orca_composer_popup_active_pressed = 0x1839;
        public static final int orca_composer_popup_normal = 0x183a;
        public static final int orca_composer_popup_pressed = 0x183b;
        public static final int orca_composer_tab = 0x183c;
        public static final int orca_composer_tab_active = 0x183d;
        public static final int orca_composer_tab_dark = 0x183e;
        public static final int orca_composer_tab_pressed = 0x183f;
        public static final int orca_composer_top_divider = 0x1840;
        public static final int orca_emoji_backspace_back_normal = 0x1841;
        public static final int orca_emoji_backspace_front_normal = 0x1842;
        public static final int orca_emoji_backspace_front_pressed = 0x1843;
        public static final int orca_emoji_category_cars = 0x1844;
        public static final int orca_emoji_category_nature = 0x1845;
        public static final int orca_emoji_category_objects = 0x1846;
        public static final int orca_emoji_category_people = 0x1847;
        public static final int orca_emoji_category_punctuation = 0x1848;
        public static final int orca_emoji_more_back_normal = 0x1849;
        public static final int orca_emoji_more_front_normal = 0x184a;
        public static final int orca_emoji_more_front_pressed = 0x184b;
        public static final int order_cancel = 0x184c;
        public static final int order_finish = 0x184d;
        public static final int order_goods = 0x184e;
        public static final int order_icon = 0x184f;
        public static final int order_no_finish = 0x1850;
        public static final int page_selected = 0x1851;
        public static final int page_unselected = 0x1852;
        public static final int pay_ali_icon = 0x1853;
        public static final int pay_fail_icon = 0x1854;
        public static final int pay_failed = 0x1855;
        public static final int pay_select_icon = 0x1856;
        public static final int pay_success = 0x1857;
        public static final int pay_success_icon = 0x1858;
        public static final int pay_un_select = 0x1859;
        public static final int pay_wx_icon = 0x185a;
        public static final int phone = 0x185b;
        public static final int phone_type = 0x185c;
        public static final int pinlun_feiji = 0x185d;
        public static final int play_locak = 0x185e;
        public static final int play_setting_icon = 0x185f;
        public static final int plus = 0x1860;
        public static final int point = 0x1861;
        public static final int point_reduce_selector = 0x1862;
        public static final int popup = 0x1863;
        public static final int post_failed_bg = 0x1864;
        public static final int practice_checked_red_bg = 0x1865;
        public static final int practice_current_red_bg = 0x1866;
        public static final int product_select = 0x1867;
        public static final int product_unselect = 0x1868;
        public static final int progress_bar_states = 0x1869;
        public static final int progress_horizontal = 0x186a;
        public static final int progressbar = 0x186b;
        public static final int ps_album_bg = 0x186c;
        public static final int ps_anim_progress = 0x186d;
        public static final int ps_audio_placeholder = 0x186e;
        public static final int ps_btn_left_bottom_selector = 0x186f;
        public static final int ps_btn_left_normal = 0x1870;
        public static final int ps_btn_left_select = 0x1871;
        public static final int ps_btn_right_bottom_selector = 0x1872;
        public static final int ps_btn_right_normal = 0x1873;
        public static final int ps_btn_right_select = 0x1874;
        public static final int ps_btn_selector = 0x1875;
        public static final int ps_cancel_default_bg = 0x1876;
        public static final int ps_checkbox_selector = 0x1877;
        public static final int ps_default_num_oval_normal = 0x1878;
        public static final int ps_default_num_oval_selected = 0x1879;
        public static final int ps_default_num_selector = 0x187a;
        public static final int ps_dialog_loading_bg = 0x187b;
        public static final int ps_dialog_shadow = 0x187c;
        public static final int ps_gif_tag = 0x187d;
        public static final int ps_ic_audio = 0x187e;
        public static final int ps_ic_audio_placeholder = 0x187f;
        public static final int ps_ic_audio_play = 0x1880;
        public static final int ps_ic_audio_play_cover = 0x1881;
        public static final int ps_ic_audio_stop = 0x1882;
        public static final int ps_ic_back = 0x1883;
        public static final int ps_ic_black_back = 0x1884;
        public static final int ps_ic_camera = 0x1885;
        public static final int ps_ic_default_arrow = 0x1886;
        public static final int ps_ic_delete = 0x1887;
        public static final int ps_ic_editor = 0x1888;
        public static final int ps_ic_fast_play = 0x1889;
        public static final int ps_ic_grey_arrow = 0x188a;
        public static final int ps_ic_no_data = 0x188b;
        public static final int ps_ic_normal = 0x188c;
        public static final int ps_ic_normal_back = 0x188d;
        public static final int ps_ic_placeholder = 0x188e;
        public static final int ps_ic_preview_selected = 0x188f;
        public static final int ps_ic_progress = 0x1890;
        public static final int ps_ic_seek_bar_thumb = 0x1891;
        public static final int ps_ic_selected = 0x1892;
        public static final int ps_ic_shadow_bg = 0x1893;
        public static final int ps_ic_slow_audio = 0x1894;
        public static final int ps_ic_trans_1px = 0x1895;
        public static final int ps_ic_video = 0x1896;
        public static final int ps_ic_video_play = 0x1897;
        public static final int ps_image_placeholder = 0x1898;
        public static final int ps_item_select_bg = 0x1899;
        public static final int ps_layer_progress = 0x189a;
        public static final int ps_num_oval = 0x189b;
        /**
         * This is the last entry, at 0x189c (6300). A name that sorts after ps_orange_oval would take
         * 0x189d (6301) to keep the one-step run.
         */
        public static final int ps_orange_oval = 0x189c;

        /**
         * Drawable identifiers cover the closed range 6301 to 6739, 439 fields with no gaps and no
         * repeats. In this group the source order is the value order, and both follow the
         * character-code order of the names.
         */
        /**
         * This is the first and lowest drawable value, 6301 or 0x189d. If one field is inserted
         * here in name order, every later value moves up by one, and every class that uses those
         * constants must be recompiled with it.
         */
        public static final int ps_original_checkbox = 6301; /*0x189d*/
        public static final int ps_original_wechat_normal = 6302; /*0x189e*/
        public static final int ps_original_wechat_selected = 6303; /*0x189f*/
        public static final int ps_preview_checkbox_selector = 6304; /*0x18a0*/
        public static final int ps_preview_gallery_bg = 6305; /*0x18a1*/
        public static final int ps_preview_gallery_frame = 6306; /*0x18a2*/
        public static final int ps_seek_bar_thumb_normal = 6307; /*0x18a3*/

        /**
         * From here on, declarations are separated by blank lines. The values still rise by
         * exactly one per field, so the blank lines do not mark any break in the numbering.
         */
        public static final int ps_seek_bar_thumb_pressed = 6308; /*0x18a4*/

        public static final int ps_select_complete_bg = 6309; /*0x18a5*/

        public static final int ps_select_complete_normal_bg = 6310; /*0x18a6*/

        public static final int ps_view_normal = 6311; /*0x18a7*/

        public static final int ps_view_press = 6312; /*0x18a8*/

        public static final int purple_solid_bg = 6313; /*0x18a9*/

        public static final int qqshare = 6314; /*0x18aa*/

        public static final int question_ask = 6315; /*0x18ab*/

        public static final int question_ask_check = 6316; /*0x18ac*/

        public static final int question_ask_choice_footer_bg = 6317; /*0x18ad*/

        public static final int question_ask_choice_tab_bg = 6318; /*0x18ae*/

        public static final int question_ask_uncheck = 6319; /*0x18af*/

        public static final int question_bg_blue = 6320; /*0x18b0*/

        public static final int question_bg_red = 6321; /*0x18b1*/

        public static final int question_bg_yellow = 6322; /*0x18b2*/

        public static final int question_calculator_check = 6323; /*0x18b3*/

        public static final int question_calculator_uncheck = 6324; /*0x18b4*/

        public static final int question_chat_red = 6325; /*0x18b5*/

        public static final int question_chat_white = 6326; /*0x18b6*/

        public static final int question_choice_ask_icon_down = 6327; /*0x18b7*/

        public static final int question_choice_ask_icon_up = 6328; /*0x18b8*/

        public static final int question_collect = 6329; /*0x18b9*/

        public static final int question_collect_check = 6330; /*0x18ba*/

        public static final int question_collect_uncheck = 6331; /*0x18bb*/

        public static final int question_current_red_bg = 6332; /*0x18bc*/

        public static final int question_del = 6333; /*0x18bd*/

        public static final int question_dialog_cancel_bg = 6334; /*0x18be*/

        public static final int question_dialog_confrim_bg = 6335; /*0x18bf*/

        public static final int question_edit = 6336; /*0x18c0*/

        public static final int question_edit_small = 6337; /*0x18c1*/

        public static final int question_error = 6338; /*0x18c2*/

        public static final int question_lib_hand_icon = 6339; /*0x18c3*/

        public static final int question_note = 6340; /*0x18c4*/

        public static final int question_note_check = 6341; /*0x18c5*/

        public static final int question_note_uncheck = 6342; /*0x18c6*/

        public static final int question_record = 6343; /*0x18c7*/

        public static final int question_report_blue = 6344; /*0x18c8*/

        public static final int question_report_green = 6345; /*0x18c9*/

        public static final int question_report_red = 6346; /*0x18ca*/

        public static final int question_report_white = 6347; /*0x18cb*/

        public static final int question_sel = 6348; /*0x18cc*/

        public static final int question_sheet_check = 6349; /*0x18cd*/

        public static final int question_sheet_uncheck = 6350; /*0x18ce*/

        public static final int question_unsel = 6351; /*0x18cf*/

        public static final int radio_btn_check = 6352; /*0x18d0*/

        public static final int radio_btn_normal = 6353; /*0x18d1*/

        public static final int radio_btn_selector = 6354; /*0x18d2*/

        public static final int radio_btn_txt = 6355; /*0x18d3*/

        public static final int radio_button_selector = 6356; /*0x18d4*/

        public static final int rate_dialog_bkg = 6357; /*0x18d5*/

        public static final int recommand_left = 6358; /*0x18d6*/

        public static final int recommand_left_line = 6359; /*0x18d7*/

        public static final int recommand_left_line_draw = 6360; /*0x18d8*/

        public static final int recommand_left_right = 6361; /*0x18d9*/

        public static final int recommand_left_right_draw = 6362; /*0x18da*/

        public static final int recommed_couse = 6363; /*0x18db*/

        public static final int rect_ea4254a_ea4254a_10 = 6364; /*0x18dc*/

        public static final int rect_f8f8f8_f8f8f8_17 = 6365; /*0x18dd*/

        public static final int rect_fcf3f2_fcf3f2_16 = 6366; /*0x18de*/

        public static final int rect_graden_12 = 6367; /*0x18df*/

        public static final int rect_white_white_10 = 6368; /*0x18e0*/

        public static final int rect_white_white_2 = 6369; /*0x18e1*/

        public static final int rectangle_800000 = 6370; /*0x18e2*/

        public static final int rectangle_f8f8f8 = 6371; /*0x18e3*/

        public static final int rectangle_off_icon = 6372; /*0x18e4*/

        public static final int rectangle_on_icon = 6373; /*0x18e5*/

        public static final int red_check = 6374; /*0x18e6*/

        public static final int red_down = 6375; /*0x18e7*/

        public static final int red_down_triangle = 6376; /*0x18e8*/

        public static final int red_music = 6377; /*0x18e9*/

        public static final int red_nofify = 6378; /*0x18ea*/

        public static final int red_point = 6379; /*0x18eb*/

        public static final int red_round_bg = 6380; /*0x18ec*/

        public static final int red_solid_bg = 6381; /*0x18ed*/

        public static final int red_tip = 6382; /*0x18ee*/

        public static final int refresh = 6383; /*0x18ef*/

        public static final int report_correct_green_bg = 6384; /*0x18f0*/

        public static final int report_error_red_bg = 6385; /*0x18f1*/

        public static final int retry_when_video_network_error = 6386; /*0x18f2*/

        public static final int right_del_icon = 6387; /*0x18f3*/

        public static final int right_lock = 6388; /*0x18f4*/

        public static final int round_bkg_s = 6389; /*0x18f5*/

        public static final int round_bkg_selector = 6390; /*0x18f6*/

        public static final int round_bkg_us = 6391; /*0x18f7*/

        public static final int round_normal = 6392; /*0x18f8*/

        public static final int round_pressed = 6393; /*0x18f9*/

        public static final int round_rect_pressed = 6394; /*0x18fa*/

        public static final int round_rect_unpressed = 6395; /*0x18fb*/

        public static final int round_select_icon = 6396; /*0x18fc*/

        public static final int round_un_select_icon = 6397; /*0x18fd*/

        public static final int sample_footer_loading = 6398; /*0x18fe*/

        public static final int sample_footer_loading_progress = 6399; /*0x18ff*/

        public static final int scan_image_bg = 6400; /*0x1900*/

        public static final int scan_image_bg2 = 6401; /*0x1901*/

        public static final int screen = 6402; /*0x1902*/

        public static final int seeable = 6403; /*0x1903*/

        public static final int seekbar_drawable_full = 6404; /*0x1904*/

        public static final int seekbar_progress_drawable = 6405; /*0x1905*/

        public static final int seekbar_thumb = 6406; /*0x1906*/

        public static final int seekbar_thumb_full = 6407; /*0x1907*/

        public static final int sel_dan_mu_btn = 6408; /*0x1908*/

        public static final int sel_eyes_bg = 6409; /*0x1909*/

        public static final int sel_flow_bg = 6410; /*0x190a*/

        public static final int sel_flow_tv = 6411; /*0x190b*/

        public static final int sel_live_back_groud_play_bg = 6412; /*0x190c*/

        public static final int sel_login_off_bg = 6413; /*0x190d*/

        public static final int sel_login_off_bg_new = 6414; /*0x190e*/

        public static final int sel_logistics_order_bg = 6415; /*0x190f*/

        public static final int sel_logistics_send_bg = 6416; /*0x1910*/

        public static final int sel_logistics_transport_bg = 6417; /*0x1911*/

        public static final int sel_pay_status_bg = 6418; /*0x1912*/

        public static final int sel_rectangle_bg = 6419; /*0x1913*/

        public static final int sel_round_bg = 6420; /*0x1914*/

        public static final int sel_round_select_bg = 6421; /*0x1915*/

        public static final int sel_see_new_switch = 6422; /*0x1916*/

        public static final int sel_switch_button_bg = 6423; /*0x1917*/

        public static final int sel_switch_class = 6424; /*0x1918*/

        public static final int sel_teacher_attention_bg = 6425; /*0x1919*/

        public static final int sel_time_sort_switch = 6426; /*0x191a*/

        public static final int sel_video_answer_five = 6427; /*0x191b*/

        public static final int sel_video_answer_four = 6428; /*0x191c*/

        public static final int sel_video_answer_left = 6429; /*0x191d*/

        public static final int sel_video_answer_one = 6430; /*0x191e*/

        public static final int sel_video_answer_right = 6431; /*0x191f*/

        public static final int sel_video_answer_save = 6432; /*0x1920*/

        public static final int sel_video_answer_three = 6433; /*0x1921*/

        public static final int sel_video_answer_two = 6434; /*0x1922*/

        public static final int sel_video_loop_bg = 6435; /*0x1923*/

        public static final int sel_withdraw_off_bg = 6436; /*0x1924*/

        public static final int select_video_lock_bg = 6437; /*0x1925*/

        public static final int selector_buy_car = 6438; /*0x1926*/

        public static final int selector_buy_now = 6439; /*0x1927*/

        public static final int selector_checkbox = 6440; /*0x1928*/

        public static final int selector_checkbox_small = 6441; /*0x1929*/

        public static final int selector_chose_pic = 6442; /*0x192a*/

        public static final int selector_common_item = 6443; /*0x192b*/

        public static final int selector_edit_focus = 6444; /*0x192c*/

        public static final int selector_pickerview_btn = 6445; /*0x192d*/

        public static final int selector_setting_bg = 6446; /*0x192e*/

        public static final int selector_view_pager_indicator = 6447; /*0x192f*/

        public static final int setting_about_icon = 6448; /*0x1930*/

        public static final int setting_address_icon = 6449; /*0x1931*/

        public static final int setting_audio_icon = 6450; /*0x1932*/

        public static final int setting_bank = 6451; /*0x1933*/

        public static final int setting_cache_icon = 6452; /*0x1934*/

        public static final int setting_safe_account_icon = 6453; /*0x1935*/

        public static final int setting_suggest_icon = 6454; /*0x1936*/

        public static final int setting_video_net = 6455; /*0x1937*/

        public static final int shader = 6456; /*0x1938*/

        public static final int shader_down = 6457; /*0x1939*/

        public static final int shader_up = 6458; /*0x193a*/

        public static final int shadow = 6459; /*0x193b*/

        public static final int shadow_download_top_bottom_ffffff_f6f7fb = 6460; /*0x193c*/

        /**
         * The shap_ names come before the shape_ names because '_' has a lower character code than
         * 'e'. That gives shap_head_default5 the value 6461 and shape_activity_ff34aa44 the value
         * 6464.
         */
        public static final int shap_head_default5 = 6461; /*0x193d*/

        public static final int shap_head_default6 = 6462; /*0x193e*/

        public static final int shap_head_default7 = 6463; /*0x193f*/

        public static final int shape_activity_ff34aa44 = 6464; /*0x1940*/

        public static final int shape_activity_ff3ba9e2 = 6465; /*0x1941*/

        public static final int shape_activity_ff688a6d = 6466; /*0x1942*/

        public static final int shape_activity_ffb0b0b0 = 6467; /*0x1943*/

        public static final int shape_activity_ffe77171 = 6468; /*0x1944*/

        public static final int shape_audio_bg_up = 6469; /*0x1945*/

        public static final int shape_bg_dialog = 6470; /*0x1946*/

        public static final int shape_bg_f3f3f3 = 6471; /*0x1947*/

        public static final int shape_bg_invite_message_template = 6472; /*0x1948*/

        public static final int shape_black_alpha_50_bg = 6473; /*0x1949*/

        public static final int shape_bottom_gray = 6474; /*0x194a*/

        public static final int shape_bottom_green = 6475; /*0x194b*/

        public static final int shape_bottom_list_dialog = 6476; /*0x194c*/

        public static final int shape_bottom_list_dialog_one = 6477; /*0x194d*/

        public static final int shape_bottom_list_dialog_two = 6478; /*0x194e*/

        public static final int shape_bottom_list_red_dialog = 6479; /*0x194f*/

        public static final int shape_btn_invite = 6480; /*0x1950*/

        public static final int shape_btn_invite_green = 6481; /*0x1951*/

        public static final int shape_cancel_bg = 6482; /*0x1952*/

        public static final int shape_chat_image_bg = 6483; /*0x1953*/

        public static final int shape_compay_bg = 6484; /*0x1954*/

        public static final int shape_cut_money_bg = 6485; /*0x1955*/

        public static final int shape_danmu_bg = 6486; /*0x1956*/

        public static final int shape_dialog_letter_hint_background = 6487; /*0x1957*/

        public static final int shape_dialog_right_bg = 6488; /*0x1958*/

        public static final int shape_discount_time_bg = 6489; /*0x1959*/

        public static final int shape_edit_text_bg = 6490; /*0x195a*/

        public static final int shape_fc6a7f_bg_2 = 6491; /*0x195b*/

        public static final int shape_flow_isbuy = 6492; /*0x195c*/

        public static final int shape_flow_select = 6493; /*0x195d*/

        public static final int shape_flow_un_select = 6494; /*0x195e*/

        public static final int shape_gay_15_bg = 6495; /*0x195f*/

        public static final int shape_get_gold_gay_bg = 6496; /*0x1960*/

        public static final int shape_gold_bottom = 6497; /*0x1961*/

        public static final int shape_gray_12_bg = 6498; /*0x1962*/

        public static final int shape_gray_8_bg = 6499; /*0x1963*/

        /**
         * The shape_head_default names are numbered 1 to 4 here, while shap_head_default5 to 7 sit
         * earlier under the shorter prefix. Their values therefore do not follow the trailing
         * digit. For example, shape_head_default1 is 6500 and shap_head_default5 is 6461.
         */
        public static final int shape_head_default1 = 6500; /*0x1964*/

        public static final int shape_head_default2 = 6501; /*0x1965*/

        public static final int shape_head_default3 = 6502; /*0x1966*/

        public static final int shape_head_default4 = 6503; /*0x1967*/

        public static final int shape_home_un_bg = 6504; /*0x1968*/

        public static final int shape_indicator_bg = 6505; /*0x1969*/

        public static final int shape_invite_point_select = 6506; /*0x196a*/

        public static final int shape_invite_point_unselect = 6507; /*0x196b*/

        public static final int shape_item_live_gift_bg = 6508; /*0x196c*/

        public static final int shape_left_bg = 6509; /*0x196d*/

        public static final int shape_line_8789e2 = 6510; /*0x196e*/

        public static final int shape_line_e77147__bg = 6511; /*0x196f*/

        public static final int shape_line_gay_12_bg = 6512; /*0x1970*/

        public static final int shape_line_gray_5_bg = 6513; /*0x1971*/

        public static final int shape_line_learn_bg1 = 6514; /*0x1972*/

        public static final int shape_line_learn_bg2 = 6515; /*0x1973*/

        public static final int shape_line_red = 6516; /*0x1974*/

        public static final int shape_line_red_12_bg = 6517; /*0x1975*/

        public static final int shape_line_red_12_bg2 = 6518; /*0x1976*/

        public static final int shape_line_red_14_bg = 6519; /*0x1977*/

        public static final int shape_line_red_15_bg = 6520; /*0x1978*/

        public static final int shape_line_red_20_bg = 6521; /*0x1979*/

        public static final int shape_line_red_3_bg = 6522; /*0x197a*/

        public static final int shape_line_red_3_bg_left = 6523; /*0x197b*/

        public static final int shape_line_red_6_bg = 6524; /*0x197c*/

        public static final int shape_line_white = 6525; /*0x197d*/

        public static final int shape_line_white_50_bg = 6526; /*0x197e*/

        public static final int shape_live_chat_notice_bg = 6527; /*0x197f*/

        public static final int shape_live_end = 6528; /*0x1980*/

        public static final int shape_live_gift_dialog_bg = 6529; /*0x1981*/

        public static final int shape_live_people_num_bg = 6530; /*0x1982*/

        public static final int shape_login_bg = 6531; /*0x1983*/

        public static final int shape_login_bg_new = 6532; /*0x1984*/

        public static final int shape_orange_7_bg = 6533; /*0x1985*/

        public static final int shape_pay_bt_bg = 6534; /*0x1986*/

        public static final int shape_pop_son_bg = 6535; /*0x1987*/

        public static final int shape_primary_bg = 6536; /*0x1988*/

        public static final int shape_rectangle_white = 6537; /*0x1989*/

        /**
         * Trailing numbers in these names are compared as characters, not as integers.
         * shape_red_bg_12 (6538) comes before shape_red_bg_2 (6540), and shape_red_bg_21 and
         * shape_red_bg_22 fall between shape_red_bg_2 and shape_red_bg_3.
         */
        public static final int shape_red_bg_12 = 6538; /*0x198a*/

        public static final int shape_red_bg_16 = 6539; /*0x198b*/

        public static final int shape_red_bg_2 = 6540; /*0x198c*/

        public static final int shape_red_bg_21 = 6541; /*0x198d*/

        public static final int shape_red_bg_22 = 6542; /*0x198e*/

        public static final int shape_red_bg_3 = 6543; /*0x198f*/

        public static final int shape_red_bg_31 = 6544; /*0x1990*/

        public static final int shape_red_bg_3_right = 6545; /*0x1991*/

        public static final int shape_red_bg_6 = 6546; /*0x1992*/

        public static final int shape_red_bg_6_new = 6547; /*0x1993*/

        public static final int shape_red_bg_7_new = 6548; /*0x1994*/

        public static final int shape_red_bg_9 = 6549; /*0x1995*/

        public static final int shape_right_bg = 6550; /*0x1996*/

        public static final int shape_rim_bg = 6551; /*0x1997*/

        public static final int shape_round_gay_4 = 6552; /*0x1998*/

        public static final int shape_round_gray = 6553; /*0x1999*/

        public static final int shape_round_lan = 6554; /*0x199a*/

        public static final int shape_round_lock_video_bg = 6555; /*0x199b*/

        public static final int shape_round_red = 6556; /*0x199c*/

        public static final int shape_round_red_4 = 6557; /*0x199d*/

        public static final int shape_round_white = 6558; /*0x199e*/

        public static final int shape_round_white_line = 6559; /*0x199f*/

        public static final int shape_round_white_line_240 = 6560; /*0x19a0*/

        public static final int shape_round_white_line_64 = 6561; /*0x19a1*/

        public static final int shape_session_btn_send = 6562; /*0x19a2*/

        public static final int shape_session_btn_voice_normal = 6563; /*0x19a3*/

        public static final int shape_session_func_bg = 6564; /*0x19a4*/

        public static final int shape_splash_dot_gay = 6565; /*0x19a5*/

        public static final int shape_splash_dot_red = 6566; /*0x19a6*/

        public static final int shape_sure_bg = 6567; /*0x19a7*/

        public static final int shape_tab_borders = 6568; /*0x19a8*/

        public static final int shape_tab_normal = 6569; /*0x19a9*/

        public static final int shape_tab_press = 6570; /*0x19aa*/

        public static final int shape_tag1_bg = 6571; /*0x19ab*/

        public static final int shape_tag2_bg = 6572; /*0x19ac*/

        public static final int shape_tag3_bg = 6573; /*0x19ad*/

        public static final int shape_toast_frame_style = 6574; /*0x19ae*/

        public static final int shape_video_bg_down = 6575; /*0x19af*/

        public static final int shape_video_bg_up = 6576; /*0x19b0*/

        public static final int shape_white2_bg = 6577; /*0x19b1*/

        public static final int shape_white_4_bg = 6578; /*0x19b2*/

        public static final int shape_white_bg = 6579; /*0x19b3*/

        public static final int shape_white_bg2 = 6580; /*0x19b4*/

        public static final int shape_white_bg_12 = 6581; /*0x19b5*/

        public static final int shape_white_bg_16 = 6582; /*0x19b6*/

        public static final int shape_withdraw_gray_bg = 6583; /*0x19b7*/

        public static final int shape_wx_service_left_bg = 6584; /*0x19b8*/

        public static final int shape_wx_service_right_bg = 6585; /*0x19b9*/

        public static final int shape_yellow_bg_21 = 6586; /*0x19ba*/

        public static final int shape_yellow_bg_6 = 6587; /*0x19bb*/

        public static final int share_activity = 6588; /*0x19bc*/

        public static final int share_app = 6589; /*0x19bd*/

        public static final int share_bg = 6590; /*0x19be*/

        public static final int share_chengxu = 6591; /*0x19bf*/

        public static final int share_circle_bg = 6592; /*0x19c0*/

        public static final int share_class = 6593; /*0x19c1*/

        public static final int share_down_local = 6594; /*0x19c2*/

        public static final int share_gray = 6595; /*0x19c3*/

        public static final int share_haibao = 6596; /*0x19c4*/

        public static final int share_link = 6597; /*0x19c5*/

        public static final int share_logo = 6598; /*0x19c6*/

        public static final int share_shop = 6599; /*0x19c7*/

        public static final int share_tel = 6600; /*0x19c8*/

        public static final int share_tongxunlu = 6601; /*0x19c9*/

        public static final int share_yao_qing = 6602; /*0x19ca*/

        public static final int shop_bg = 6603; /*0x19cb*/

        public static final int shop_detail_share = 6604; /*0x19cc*/

        public static final int shop_title = 6605; /*0x19cd*/

        public static final int sign_shape = 6606; /*0x19ce*/

        public static final int sina = 6607; /*0x19cf*/

        public static final int site = 6608; /*0x19d0*/

        public static final int sjian = 6609; /*0x19d1*/

        public static final int small_pause_video = 6610; /*0x19d2*/

        public static final int small_play_video = 6611; /*0x19d3*/

        public static final int small_video_del = 6612; /*0x19d4*/

        public static final int small_voice_del = 6613; /*0x19d5*/

        public static final int smallcircle = 6614; /*0x19d6*/

        public static final int solid_ff5b74 = 6615; /*0x19d7*/

        public static final int speed = 6616; /*0x19d8*/

        public static final int splash = 6617; /*0x19d9*/

        public static final int splash_bottom1 = 6618; /*0x19da*/

        public static final int splash_bottom2 = 6619; /*0x19db*/

        public static final int split_bar = 6620; /*0x19dc*/

        public static final int start_down = 6621; /*0x19dd*/

        public static final int state_empty = 6622; /*0x19de*/

        public static final int state_error = 6623; /*0x19df*/

        public static final int state_net_error = 6624; /*0x19e0*/

        public static final int statistics_icon = 6625; /*0x19e1*/

        public static final int stop = 6626; /*0x19e2*/

        public static final int study_head = 6627; /*0x19e3*/

        public static final int study_head_0 = 6628; /*0x19e4*/

        public static final int subtitle = 6629; /*0x19e5*/

        public static final int suoxiao = 6630; /*0x19e6*/

        public static final int switch_class_one = 6631; /*0x19e7*/

        public static final int switch_class_two = 6632; /*0x19e8*/

        public static final int switch_off = 6633; /*0x19e9*/

        public static final int switch_on = 6634; /*0x19ea*/

        public static final int switch_version = 6635; /*0x19eb*/

        public static final int sym_keyboard_delete_holo_dark = 6636; /*0x19ec*/

        public static final int tab_selected_indicator = 6637; /*0x19ed*/

        public static final int tag_new_class = 6638; /*0x19ee*/

        public static final int test_custom_background = 6639; /*0x19ef*/

        public static final int test_date = 6640; /*0x19f0*/

        public static final int test_paper = 6641; /*0x19f1*/

        public static final int text = 6642; /*0x19f2*/

        public static final int text_cursor_shape = 6643; /*0x19f3*/

        public static final int textview_bg_selector = 6644; /*0x19f4*/

        public static final int textview_normal = 6645; /*0x19f5*/

        public static final int textview_normal_cal = 6646; /*0x19f6*/

        public static final int textview_normal_wihte = 6647; /*0x19f7*/

        public static final int textview_normal_wihte2 = 6648; /*0x19f8*/

        public static final int textview_press = 6649; /*0x19f9*/

        public static final int textview_seleted = 6650; /*0x19fa*/

        public static final int till = 6651; /*0x19fb*/

        public static final int time = 6652; /*0x19fc*/

        public static final int time_bar = 6653; /*0x19fd*/

        public static final int time_funnel = 6654; /*0x19fe*/

        public static final int timeclose = 6655; /*0x19ff*/

        /**
         * The values cross 0x1a00 here, at 6656. The hex comments gain a digit change in the third
         * position, but the decimal step is still one.
         */
        public static final int timeing_selected = 6656; /*0x1a00*/

        public static final int timg = 6657; /*0x1a01*/

        public static final int tool_ripple_bg = 6658; /*0x1a02*/

        public static final int tooltip_frame_dark = 6659; /*0x1a03*/

        public static final int tooltip_frame_light = 6660; /*0x1a04*/

        public static final int top_bg = 6661; /*0x1a05*/

        public static final int top_corner_20 = 6662; /*0x1a06*/

        public static final int triangle_grey = 6663; /*0x1a07*/

        public static final int tru = 6664; /*0x1a08*/

        public static final int type_bg = 6665; /*0x1a09*/

        public static final int ucrop_crop = 6666; /*0x1a0a*/

        public static final int ucrop_gallery_bg = 6667; /*0x1a0b*/

        public static final int ucrop_gallery_current = 6668; /*0x1a0c*/

        public static final int ucrop_ic_angle = 6669; /*0x1a0d*/

        public static final int ucrop_ic_crop = 6670; /*0x1a0e*/

        public static final int ucrop_ic_crop_unselected = 6671; /*0x1a0f*/

        public static final int ucrop_ic_cross = 6672; /*0x1a10*/

        public static final int ucrop_ic_done = 6673; /*0x1a11*/

        public static final int ucrop_ic_next = 6674; /*0x1a12*/

        public static final int ucrop_ic_reset = 6675; /*0x1a13*/

        public static final int ucrop_ic_rotate = 6676; /*0x1a14*/

        public static final int ucrop_ic_rotate_unselected = 6677; /*0x1a15*/

        public static final int ucrop_ic_scale = 6678; /*0x1a16*/

        public static final int ucrop_ic_scale_unselected = 6679; /*0x1a17*/

        public static final int ucrop_rotate = 6680; /*0x1a18*/

        public static final int ucrop_scale = 6681; /*0x1a19*/

        public static final int ucrop_shadow_upside = 6682; /*0x1a1a*/

        public static final int ucrop_vector_ic_crop = 6683; /*0x1a1b*/

        public static final int ucrop_vector_loader = 6684; /*0x1a1c*/

        public static final int ucrop_vector_loader_animated = 6685; /*0x1a1d*/

        public static final int ucrop_wrapper_controls_shape = 6686; /*0x1a1e*/

        public static final int unchecked = 6687; /*0x1a1f*/

        public static final int uncheckedonekey = 6688; /*0x1a20*/

        public static final int unfollow = 6689; /*0x1a21*/

        public static final int up_san_icon = 6690; /*0x1a22*/

        public static final int update_click_bg = 6691; /*0x1a23*/

        public static final int update_clickable_bg = 6692; /*0x1a24*/

        public static final int update_progress_bg = 6693; /*0x1a25*/

        public static final int utils_toast_bg = 6694; /*0x1a26*/

        public static final int v2_search_icon = 6695; /*0x1a27*/

        public static final int v2_top_finish_back = 6696; /*0x1a28*/

        public static final int vector_drawable_default_head = 6697; /*0x1a29*/

        public static final int vector_drawable_icon_kufu = 6698; /*0x1a2a*/

        public static final int vector_drawable_icon_send_defeated = 6699; /*0x1a2b*/

        public static final int vector_drawable_new_ask = 6700; /*0x1a2c*/

        public static final int verification_fail_more = 6701; /*0x1a2d*/

        public static final int verification_refresh = 6702; /*0x1a2e*/

        public static final int verification_to = 6703; /*0x1a2f*/

        public static final int verify_ing = 6704; /*0x1a30*/

        public static final int verify_pass = 6705; /*0x1a31*/

        public static final int version_bg = 6706; /*0x1a32*/

        public static final int video_analysis = 6707; /*0x1a33*/

        public static final int video_download = 6708; /*0x1a34*/

        public static final int video_jia_su = 6709; /*0x1a35*/

        public static final int video_list = 6710; /*0x1a36*/

        public static final int video_play_left = 6711; /*0x1a37*/

        public static final int video_play_right = 6712; /*0x1a38*/

        public static final int video_play_start = 6713; /*0x1a39*/

        public static final int video_play_stop = 6714; /*0x1a3a*/

        public static final int video_play_type = 6715; /*0x1a3b*/

        public static final int video_play_xun = 6716; /*0x1a3c*/

        public static final int video_sel_play_btn = 6717; /*0x1a3d*/

        public static final int video_share = 6718; /*0x1a3e*/

        public static final int video_time = 6719; /*0x1a3f*/

        public static final int video_time_dialog = 6720; /*0x1a40*/

        public static final int videodisplay = 6721; /*0x1a41*/

        public static final int view_empty_info = 6722; /*0x1a42*/

        public static final int view_error_img = 6723; /*0x1a43*/

        public static final int view_net_error = 6724; /*0x1a44*/

        public static final int vip = 6725; /*0x1a45*/

        public static final int warning_icon = 6726; /*0x1a46*/

        public static final int web_progress_bar_states = 6727; /*0x1a47*/

        public static final int white_down = 6728; /*0x1a48*/

        public static final int white_et_bg = 6729; /*0x1a49*/

        public static final int workspace_select = 6730; /*0x1a4a*/

        public static final int workspace_unselect = 6731; /*0x1a4b*/

        public static final int wuliu = 6732; /*0x1a4c*/

        public static final int wx_icon = 6733; /*0x1a4d*/

        public static final int yingdao1 = 6734; /*0x1a4e*/

        public static final int yingdao2 = 6735; /*0x1a4f*/

        public static final int yingdao3 = 6736; /*0x1a50*/

        public static final int zxl_flashlight_off = 6737; /*0x1a51*/

        public static final int zxl_flashlight_on = 6738; /*0x1a52*/

        /**
         * This is the last and highest drawable value, 6739 or 0x1a53. A new field added after it
         * would take 6740 to keep the run unbroken.
         */
        public static final int zxl_flashlight_selector = 6739; /*0x1a53*/
    }

    public static final class id {
        /**
         * Ids that code names here (R2.id.*) or inlines as numbers in @BindView/@OnClick. Values lie in
         * the id run 6740..9792, in name order; the inlined numbers keep their values.
         */
        public static final int btnChoice = 6793;
        public static final int btn_copylink = 6848;
        public static final int btn_go_wechat = 6902;
        public static final int chat_recycler = 6957;
        public static final int choice_recycle = 7011;
        public static final int content_audio = 7066;
        public static final int coupon_count_tv = 7121;
        public static final int cv_coupon_icon = 7161;
        public static final int cv_gold_coin = 7201;
        public static final int cv_msg_icon = 7242;
        public static final int cv_order_icon = 7282;
        public static final int fl_content = 7323;
        public static final int fl_user = 7363;
        public static final int gold_coin_count_tv = 7404;
        public static final int ivScan = 7524;
        public static final int iv_bg_top = 7644;
        public static final int iv_gesture = 7662;
        public static final int iv_header = 7681;
        public static final int iv_live_play_status = 7697;
        public static final int iv_logo = 7711;
        public static final int iv_my_setting = 7725;
        public static final int iv_video_back_play_status = 7739;
        public static final int iv_video_play_status = 7740;
        public static final int left = 7754;
        public static final int lin_agree = 7769;
        public static final int lin_left = 7784;
        public static final int lin_right = 7799;
        public static final int live_setting = 7814;
        public static final int llContactUs = 7822;
        public static final int llCourseOutDate = 7831;
        public static final int llSettingAddress = 7840;
        public static final int ll_ad = 7858;
        public static final int ll_area = 7864;
        public static final int ll_check = 7874;
        public static final int ll_dark_set = 7885;
        public static final int ll_fingerprint_password = 7890;
        public static final int ll_gesture_password = 7896;
        public static final int ll_header_top = 7902;
        public static final int ll_hj_bot = 7907;
        public static final int ll_hj_top = 7912;
        public static final int ll_live_play_status = 7918;
        public static final int ll_more_setting = 7924;
        public static final int ll_name = 7930;
        public static final int ll_name_approve = 7931;
        public static final int ll_password_login = 7939;
        public static final int ll_password_pay = 7947;
        public static final int ll_phone_number = 7955;
        public static final int ll_sex = 7963;
        public static final int ll_signature = 7968;
        public static final int ll_video_back_play_status = 7986;
        public static final int ll_video_play_status = 7987;
        public static final int ll_vp_point = 8009;
        public static final int ll_wx_login = 8031;
        public static final int message_count_tv = 8053;
        public static final int my_header = 8130;
        public static final int nestedScrollView = 8154;
        public static final int play_setting = 8313;
        public static final int question_setting = 8335;
        public static final int recyclerView = 8357;
        public static final int refreshLayout = 8379;
        public static final int right_text = 8389;
        public static final int rl_audio = 8400;
        public static final int rl_center = 8410;
        public static final int rl_left_arrow = 8421;
        public static final int rl_live = 8432;
        public static final int rl_right_arrow = 8447;
        public static final int rl_video = 8462;
        public static final int rv_list = 8492;
        public static final int setting_about = 8522;
        public static final int setting_audio = 8553;
        public static final int setting_cache = 8554;
        public static final int setting_check_net = 8555;
        public static final int setting_collection_list = 8570;
        public static final int setting_down = 8585;
        public static final int setting_friend = 8600;
        public static final int setting_help = 8615;
        public static final int setting_my_bank = 8630;
        public static final int setting_permission_description = 8645;
        public static final int setting_play = 8661;
        public static final int setting_privacy = 8676;
        public static final int setting_safe_account = 8691;
        public static final int setting_soft = 8706;
        public static final int setting_suggest = 8721;
        public static final int setting_zhu_ce = 8736;
        public static final int tab_bottom = 8751;
        public static final int title = 8767;
        public static final int tvLogistics = 8792;
        public static final int tv_ad = 8818;
        public static final int tv_app_name = 8884;
        public static final int tv_area = 8950;
        public static final int tv_bind_status = 8963;
        public static final int tv_cache = 8976;
        public static final int tv_check = 9000;
        public static final int tv_dark_model = 9025;
        public static final int tv_is_approve = 9096;
        public static final int tv_live_type = 9116;
        public static final int tv_login_out = 9130;
        public static final int tv_music_type = 9144;
        public static final int tv_my_name = 9145;
        public static final int tv_my_tag = 9146;
        public static final int tv_name = 9147;
        public static final int tv_next = 9163;
        public static final int tv_no_next = 9179;
        public static final int tv_pass_pay = 9196;
        public static final int tv_phone_num = 9212;
        public static final int tv_sex = 9229;
        public static final int tv_signature = 9234;
        public static final int tv_version_name = 9270;
        public static final int tv_video_type = 9306;
        public static final int v_gesture_password_line = 9330;
        public static final int v_line1 = 9354;
        public static final int view_pager = 9500;
        public static final int vp_home = 9646;
    }

    public static final class layout {
        /**
         * Names are listed in alphabetical order, and values rise by exactly one from each line to the
         * next. No two names share a value and no value is skipped. Code that tells layouts apart by
         * comparing these ints depends on that uniqueness. Because they are constants, they can be
         * used as switch case labels and annotation arguments. A duplicate value here would be
         * rejected as a duplicate case label in any switch that listed both names.
         */
        /**
         * The range starts here at 0x2641 (9793 decimal). Each later entry is this value plus its
         * position in the list, so the fourth name below, dialog_operation_login, is 0x2641 + 4 =
         * 0x2645.
         */
        public static final int dialog_model_select=0x2641;
        public static final int dialog_model_select_new=0x2642;
        public static final int dialog_my_note=0x2643;
        public static final int dialog_my_note_hori=0x2644;
        public static final int dialog_operation_login=0x2645;
        public static final int dialog_pass_word=0x2646;
        public static final int dialog_pay=0x2647;
        public static final int dialog_post_failed_loading=0x2648;
        public static final int dialog_privacy=0x2649;
        public static final int dialog_share_course=0x264a;
        public static final int dialog_share_layout=0x264b;
        public static final int dialog_video_answer=0x264c;
        public static final int dialog_video_answer_small=0x264d;
        public static final int dialog_video_definition=0x264e;
        public static final int dialog_video_down=0x264f;
        public static final int dialog_video_down_fragment=0x2650;
        public static final int dialog_video_hand_out=0x2651;
        public static final int dialog_video_time=0x2652;
        public static final int dialog_video_time_adapter=0x2653;
        public static final int dialog_video_tree=0x2654;
        public static final int dialog_video_version_select=0x2655;
        public static final int dialog_warning_loading=0x2656;
        public static final int distribution_item=0x2657;
        public static final int down_course_item=0x2658;
        public static final int down_file_edit_item=0x2659;
        public static final int drag_view=0x265a;
        public static final int emojicon_grid=0x265b;
        public static final int emojicon_item=0x265c;
        public static final int emojicons=0x265d;
        public static final int emojicons_view=0x265e;
        public static final int emotion_layout=0x265f;
        public static final int emotion_tab=0x2660;
        public static final int empty_layout=0x2661;
        public static final int en_floating_view=0x2662;
        public static final int error_layout=0x2663;
        public static final int footer_order_detail_adapter=0x2664;
        public static final int frag_graduation_layout=0x2665;
        public static final int fragment_about_app=0x2666;
        public static final int fragment_account_safe=0x2667;
        public static final int fragment_achievement=0x2668;
        public static final int fragment_activity=0x2669;
        public static final int fragment_add_bank_card=0x266a;
        public static final int fragment_address_add=0x266b;
        public static final int fragment_annual_bonus=0x266c;
        public static final int fragment_apply=0x266d;
        public static final int fragment_apply_web_view=0x266e;
        public static final int fragment_approve_status=0x266f;
        public static final int fragment_audio=0x2670;
        public static final int fragment_audio_big=0x2671;
        public static final int fragment_audio_detail=0x2672;
        public static final int fragment_base=0x2673;
        public static final int fragment_base_binding=0x2674;
        public static final int fragment_base_binding_list=0x2675;
        public static final int fragment_base_layout=0x2676;
        public static final int fragment_business_loan=0x2677;
        public static final int fragment_buy_car=0x2678;
        public static final int fragment_choice_question_ask=0x2679;
        public static final int fragment_class_detail_tab=0x267a;
        public static final int fragment_class_shop_detail=0x267b;
        public static final int fragment_classify2level_group=0x267c;
        public static final int fragment_combination=0x267d;
        public static final int fragment_communication=0x267e;
        public static final int fragment_communication_list=0x267f;
        public static final int fragment_course=0x2680;
        public static final int fragment_course_ask_post=0x2681;
        public static final int fragment_course_catalogue=0x2682;
        public static final int fragment_course_description=0x2683;
        public static final int fragment_course_list=0x2684;
        public static final int fragment_course_lst=0x2685;
        public static final int fragment_course_tree_list=0x2686;
        public static final int fragment_courseask_detail=0x2687;
        public static final int fragment_current=0x2688;
        public static final int fragment_customer_service=0x2689;
        public static final int fragment_customer_service_detail=0x268a;
        public static final int fragment_dark_set=0x268b;
        public static final int fragment_detail_live=0x268c;
        public static final int fragment_detail_live1=0x268d;
        public static final int fragment_detail_shop=0x268e;
        public static final int fragment_distribution=0x268f;
        public static final int fragment_distribution_all=0x2690;
        public static final int fragment_down_file_edit=0x2691;
        public static final int fragment_down_load=0x2692;
        public static final int fragment_down_load_detail=0x2693;
        public static final int fragment_down_video=0x2694;
        public static final int fragment_download_course=0x2695;
        public static final int fragment_download_manager=0x2696;
        public static final int fragment_download_manager_detail=0x2697;
        public static final int fragment_edit_info=0x2698;
        public static final int fragment_edit_note=0x2699;
        public static final int fragment_empty_layout=0x269a;
        public static final int fragment_empty_view=0x269b;
        public static final int fragment_entity_shop_detail=0x269c;
        public static final int fragment_error_layout=0x269d;
        public static final int fragment_error_view=0x269e;
        public static final int fragment_gesture_lock=0x269f;
        public static final int fragment_get_gold=0x26a0;
        public static final int fragment_gold_coin=0x26a1;
        public static final int fragment_gold_coin_recharge=0x26a2;
        public static final int fragment_headline=0x26a3;
        public static final int fragment_history=0x26a4;
        public static final int fragment_home=0x26a5;
        public static final int fragment_invite_address_book=0x26a6;
        public static final int fragment_invite_history=0x26a7;
        public static final int fragment_invite_link=0x26a8;
        public static final int fragment_invite_message_template=0x26a9;
        public static final int fragment_invite_phone_number=0x26aa;
        public static final int fragment_item_info_web=0x26ab;
        public static final int fragment_learn=0x26ac;
        public static final int fragment_learn_group=0x26ad;
        public static final int fragment_learn_group_sub=0x26ae;
        public static final int fragment_learn_list=0x26af;
        public static final int fragment_learn_page=0x26b0;
        public static final int fragment_list=0x26b1;
        public static final int fragment_list_layout=0x26b2;
        public static final int fragment_live_ask=0x26b3;
        public static final int fragment_live_car_list=0x26b4;
        public static final int fragment_live_chat=0x26b5;
        public static final int fragment_live_chat_new=0x26b6;
        public static final int fragment_live_data=0x26b7;
        public static final int fragment_live_gift_detail=0x26b8;
        public static final int fragment_live_notice=0x26b9;
        public static final int fragment_live_small=0x26ba;
        public static final int fragment_live_small_new=0x26bb;
        public static final int fragment_loading_layout=0x26bc;
        public static final int fragment_loading_view=0x26bd;
        public static final int fragment_login=0x26be;
        public static final int fragment_login_new=0x26bf;
        public static final int fragment_logistics=0x26c0;
        public static final int fragment_message=0x26c1;
        public static final int fragment_message_detail=0x26c2;
        public static final int fragment_message_login=0x26c3;
        public static final int fragment_message_login_new=0x26c4;
        public static final int fragment_mine=0x26c5;
        public static final int fragment_modification_pass_word=0x26c6;
        public static final int fragment_modification_pass_word_new=0x26c7;
        public static final int fragment_modify_pay_pass=0x26c8;
        public static final int fragment_modify_phone=0x26c9;
        public static final int fragment_monthly_pay=0x26ca;
        public static final int fragment_more_down_course=0x26cb;
        public static final int fragment_msg_detail=0x26cc;
        public static final int fragment_my=0x26cd;
        public static final int fragment_my_agreements=0x26ce;
        public static final int fragment_my_bank_card=0x26cf;
        public static final int fragment_my_new=0x26d0;
        public static final int fragment_my_note=0x26d1;
        public static final int fragment_my_order=0x26d2;
        public static final int fragment_need_sign_agreement=0x26d3;
        public static final int fragment_office_file_show=0x26d4;
        public static final int fragment_one_yuan=0x26d5;
        public static final int fragment_pay=0x26d6;
        public static final int fragment_personal=0x26d7;
        public static final int fragment_quesiton_collect_lst=0x26d8;
        public static final int fragment_question_ask_detail=0x26d9;
        public static final int fragment_question_ask_new=0x26da;
        public static final int fragment_recommend_goods=0x26db;
        public static final int fragment_regular=0x26dc;
        public static final int fragment_replay_chapter=0x26dd;
        public static final int fragment_replay_list=0x26de;
        public static final int fragment_request_withdrawal=0x26df;
        public static final int fragment_save_pay_pass=0x26e0;
        public static final int fragment_search=0x26e1;
        public static final int fragment_search_new=0x26e2;
        public static final int fragment_setting=0x26e3;
        public static final int fragment_setting_play=0x26e4;
        public static final int fragment_share_circle=0x26e5;
        public static final int fragment_shop_detail_wv=0x26e6;
        public static final int fragment_shop_money=0x26e7;
        public static final int fragment_status_pay=0x26e8;
        public static final int fragment_status_pay_pass_word=0x26e9;
        public static final int fragment_suggest=0x26ea;
        public static final int fragment_system=0x26eb;
        public static final int fragment_teacher_introduce=0x26ec;
        public static final int fragment_teacher_live=0x26ed;
        public static final int fragment_tree_list=0x26ee;
        public static final int fragment_treelist_dialog=0x26ef;
        public static final int fragment_two_yuan=0x26f0;
        public static final int fragment_verification_code=0x26f1;
        public static final int fragment_video=0x26f2;
        public static final int fragment_video_answer=0x26f3;
        public static final int fragment_video_custom_note=0x26f4;
        public static final int fragment_video_detail=0x26f5;
        public static final int fragment_video_detail_new=0x26f6;
        public static final int fragment_video_detail_new1=0x26f7;
        public static final int fragment_video_small=0x26f8;
        public static final int fragment_video_tree_view=0x26f9;
        public static final int fragment_web_view=0x26fa;
        public static final int fragment_web_view_new=0x26fb;
        public static final int fragment_webview=0x26fc;
        public static final int fragment_wx_service=0x26fd;
        public static final int fragmet_msg_new=0x26fe;
        public static final int geshu_activity_page=0x26ff;
        public static final int gold_coin_lst_item=0x2700;
        public static final int head_course_ask=0x2701;
        public static final int header_custom_note=0x2702;
        public static final int header_edit_note_adapter=0x2703;
        public static final int header_learn_adapter=0x2704;
        public static final int header_logistics_adapter=0x2705;
        public static final int header_my_note_adapter=0x2706;
        public static final int header_order_detail_adapter=0x2707;
        public static final int home_fragment_classify1level=0x2708;
        public static final int home_goods_categories=0x2709;
        public static final int home_hot_sell_item=0x270a;
        public static final int home_item_goods_categories=0x270b;
        public static final int home_item_live_couse=0x270c;
        public static final int home_item_newcouse=0x270d;
        public static final int home_item_opencourse=0x270e;
        /**
         * The step from 0x270f here to 0x2710 on the next line is an ordinary increment of one;
         * the carry into the next hex digit does not mark a new group.
         */
        public static final int include_class_shop=0x270f;
        public static final int include_entity_shop=0x2710;
        public static final int include_func_layout=0x2711;
        public static final int include_pickerview_topbar=0x2712;
        public static final int input_view=0x2713;
        public static final int invoice_detail_layout=0x2714;
        public static final int invoice_fragment_layout=0x2715;
        public static final int invoice_question_dialog=0x2716;
        public static final int invoice_sub_view=0x2717;
        public static final int item_agreement_layout=0x2718;
        public static final int item_cashflow=0x2719;
        public static final int item_class_shop_adapter=0x271a;
        public static final int item_classshopdetailcourseadapter=0x271b;
        public static final int item_company=0x271c;
        public static final int item_course_ask=0x271d;
        public static final int item_course_ask_detail=0x271e;
        public static final int item_course_list=0x271f;
        public static final int item_course_list_expand=0x2720;
        public static final int item_course_message=0x2721;
        public static final int item_course_node_tree=0x2722;
        public static final int item_course_update=0x2723;
        public static final int item_criticism_context=0x2724;
        public static final int item_customer_servicelist=0x2725;
        public static final int item_download_manager=0x2726;
        public static final int item_download_manager_detail=0x2727;
        public static final int item_eryuan=0x2728;
        public static final int item_exchang_rate=0x2729;
        public static final int item_flow=0x272a;
        public static final int item_fragment_learn_expand=0x272b;
        public static final int item_fragment_learn_layout=0x272c;
        public static final int item_fragment_question_ask_detail_choice_footer=0x272d;
        public static final int item_fragment_question_ask_detail_choice_level1=0x272e;
        public static final int item_fragment_question_ask_detail_choice_level2=0x272f;
        public static final int item_grouping=0x2730;
        public static final int item_headline_list=0x2731;
        public static final int item_home_live_course=0x2732;
        public static final int item_home_open_course=0x2733;
        public static final int item_invite_history=0x2734;
        public static final int item_invite_link=0x2735;
        public static final int item_invite_message_template=0x2736;
        public static final int item_invite_phone_number=0x2737;
        public static final int item_invite_poster=0x2738;
        public static final int item_learn_list_expand=0x2739;
        public static final int item_live_car=0x273a;
        public static final int item_logistics=0x273b;
        public static final int item_logistics_details_state=0x273c;
        public static final int item_msg_detail=0x273d;
        public static final int item_msg_list=0x273e;
        public static final int item_my_agreements=0x273f;
        public static final int item_my_download=0x2740;
        public static final int item_my_download_detail=0x2741;
        public static final int item_my_invoice=0x2742;
        public static final int item_news_layout=0x2743;
        public static final int item_news_txt_layout=0x2744;
        public static final int item_nned_sign=0x2745;
        public static final int item_offline_list=0x2746;
        public static final int item_pay_way=0x2747;
        public static final int item_pop_tool=0x2748;
        public static final int item_pop_video_timer=0x2749;
        public static final int item_question_annex=0x274a;
        public static final int item_recommend_goods=0x274b;
        public static final int item_replay_chapter=0x274c;
        public static final int item_replay_list=0x274d;
        public static final int item_share_contact_content=0x274e;
        public static final int item_video_down=0x274f;
        public static final int item_video_node_tree=0x2750;
        public static final int item_video_treeview=0x2751;
        public static final int item_video_version_select=0x2752;
        public static final int item_view_space=0x2753;
        public static final int item_yiyuan=0x2754;
        public static final int jz_dialog_brightness=0x2755;
        public static final int jz_dialog_progress=0x2756;
        public static final int jz_dialog_volume=0x2757;
        public static final int jz_layout_clarity=0x2758;
        public static final int jz_layout_clarity_item=0x2759;
        public static final int jz_layout_std=0x275a;
        public static final int layout_auto_view_space=0x275b;
        public static final int layout_basepickerview=0x275c;
        public static final int layout_danmaku=0x275d;
        public static final int layout_default_item_skeleton=0x275e;
        public static final int layout_fragment_update=0x275f;
        public static final int layout_learn_list=0x2760;
        public static final int layout_learn_top=0x2761;
        public static final int layout_loading=0x2762;
        public static final int layout_logistics_details_top=0x2763;
        public static final int layout_r_live=0x2764;
        public static final int layout_r_video=0x2765;
        public static final int layout_recommend_header=0x2766;
        public static final int layout_shimmer=0x2767;
        public static final int layout_tab=0x2768;
        public static final int layout_tab_bottom=0x2769;
        public static final int layout_tab_left=0x276a;
        public static final int layout_tab_right=0x276b;
        public static final int layout_tab_segment=0x276c;
        public static final int layout_tab_top=0x276d;
        public static final int learn_empty_view=0x276e;
        public static final int learn_expand_first_layout=0x276f;
        public static final int learn_expand_fragment=0x2770;
        public static final int learn_head_view=0x2771;
        public static final int learn_record_layout=0x2772;
        public static final int live_ask_follow=0x2773;
        public static final int live_ask_item=0x2774;
        public static final int live_notice_file=0x2775;
        public static final int live_notice_item=0x2776;
        public static final int loading_layout=0x2777;
        public static final int loading_state=0x2778;
        public static final int material_chip_input_combo=0x2779;
        public static final int material_clock_display=0x277a;
        public static final int material_clock_display_divider=0x277b;
        public static final int material_clock_period_toggle=0x277c;
        public static final int material_clock_period_toggle_land=0x277d;
        public static final int material_clockface_textview=0x277e;
        public static final int material_clockface_view=0x277f;
        public static final int material_radial_view_group=0x2780;
        public static final int material_textinput_timepicker=0x2781;
        public static final int material_time_chip=0x2782;
        public static final int material_time_input=0x2783;
        public static final int material_timepicker=0x2784;
        public static final int material_timepicker_dialog=0x2785;
        public static final int material_timepicker_textinput_display=0x2786;
        public static final int message_list_view=0x2787;
        public static final int mtrl_alert_dialog=0x2788;
        public static final int mtrl_alert_dialog_actions=0x2789;
        public static final int mtrl_alert_dialog_title=0x278a;
        public static final int mtrl_alert_select_dialog_item=0x278b;
        public static final int mtrl_alert_select_dialog_multichoice=0x278c;
        public static final int mtrl_alert_select_dialog_singlechoice=0x278d;
        public static final int mtrl_calendar_day=0x278e;
        public static final int mtrl_calendar_day_of_week=0x278f;
        public static final int mtrl_calendar_days_of_week=0x2790;
        public static final int mtrl_calendar_horizontal=0x2791;
        public static final int mtrl_calendar_month=0x2792;
        public static final int mtrl_calendar_month_labeled=0x2793;
        public static final int mtrl_calendar_month_navigation=0x2794;
        public static final int mtrl_calendar_months=0x2795;
        public static final int mtrl_calendar_vertical=0x2796;
        public static final int mtrl_calendar_year=0x2797;
        public static final int mtrl_layout_snackbar=0x2798;
        public static final int mtrl_layout_snackbar_include=0x2799;
        public static final int mtrl_navigation_rail_item=0x279a;
        public static final int mtrl_picker_actions=0x279b;
        public static final int mtrl_picker_dialog=0x279c;
        public static final int mtrl_picker_fullscreen=0x279d;
        public static final int mtrl_picker_header_dialog=0x279e;
        public static final int mtrl_picker_header_fullscreen=0x279f;
        public static final int mtrl_picker_header_selection_text=0x27a0;
        public static final int mtrl_picker_header_title_text=0x27a1;
        public static final int mtrl_picker_header_toggle=0x27a2;
        public static final int mtrl_picker_text_input_date=0x27a3;
        public static final int mtrl_picker_text_input_date_range=0x27a4;
        public static final int music_list=0x27a5;
        public static final int music_time=0x27a6;
        public static final int my_bar=0x27a7;
        public static final int my_bottom=0x27a8;
        public static final int my_invoice_layout=0x27a9;
        public static final int my_list_view=0x27aa;
        public static final int mz_banner_effect_layout=0x27ab;
        public static final int mz_banner_normal_layout=0x27ac;
        public static final int new_basebinding_fragment=0x27ad;
        public static final int new_course_expand_fragment=0x27ae;
        public static final int news_share_layout=0x27af;
        public static final int notification_action=0x27b0;
        public static final int notification_action_tombstone=0x27b1;
        public static final int notification_media_action=0x27b2;
        public static final int notification_media_cancel_action=0x27b3;
        public static final int notification_template_big_media=0x27b4;
        public static final int notification_template_big_media_custom=0x27b5;
        public static final int notification_template_big_media_narrow=0x27b6;
        public static final int notification_template_big_media_narrow_custom=0x27b7;
        public static final int notification_template_custom_big=0x27b8;
        public static final int notification_template_icon_group=0x27b9;
        public static final int notification_template_lines=0x27ba;
        public static final int notification_template_lines_media=0x27bb;
        public static final int notification_template_media=0x27bc;
        public static final int notification_template_media_custom=0x27bd;
        public static final int notification_template_part_chronometer=0x27be;
        public static final int notification_template_part_time=0x27bf;
        public static final int ocr_section_layout_action_bar=0x27c0;
        public static final int ocr_section_layout_idcard_infos=0x27c1;
        public static final int ocr_section_layout_identity_error=0x27c2;
        public static final int ocr_section_layout_identity_net_error=0x27c3;
        public static final int ocr_section_layout_loading=0x27c4;
        public static final int ocr_section_layout_photo=0x27c5;
        public static final int ocr_section_layout_stage=0x27c6;
        public static final int ocr_section_take_photo_require=0x27c7;
        public static final int online_layout=0x27c8;
        public static final int order_custom_view=0x27c9;
        public static final int pager_navigator_layout=0x27ca;
        public static final int pager_navigator_layout_no_scroll=0x27cb;
        public static final int pay_confirm_dialog=0x27cc;
        public static final int pickerview_options=0x27cd;
        public static final int pickerview_time=0x27ce;
        public static final int pop_chat_operation=0x27cf;
        public static final int pop_course_update=0x27d0;
        public static final int pop_grouping_list=0x27d1;
        public static final int pop_live_number=0x27d2;
        public static final int pop_privacy=0x27d3;
        public static final int pop_select_parts=0x27d4;
        public static final int pop_signature=0x27d5;
        public static final int pop_tip=0x27d6;
        public static final int pop_tool=0x27d7;
        public static final int pop_video_more=0x27d8;
        public static final int pop_video_share=0x27d9;
        public static final int pop_video_timer=0x27da;
        public static final int popwindow_big_calc=0x27db;
        public static final int popwindow_samll_calc=0x27dc;
        public static final int poster_share_dialog=0x27dd;
        public static final int ps_activity_container=0x27de;
        public static final int ps_album_folder_item=0x27df;
        public static final int ps_alert_dialog=0x27e0;
        public static final int ps_bottom_nav_bar=0x27e1;
        public static final int ps_common_dialog=0x27e2;
        public static final int ps_complete_selected_layout=0x27e3;
        public static final int ps_custom_preview_image=0x27e4;
        public static final int ps_dialog_camera_selected=0x27e5;
        public static final int ps_empty=0x27e6;
        public static final int ps_fragment_preview=0x27e7;
        public static final int ps_fragment_selector=0x27e8;
        public static final int ps_item_grid_audio=0x27e9;
        public static final int ps_item_grid_camera=0x27ea;
        public static final int ps_item_grid_image=0x27eb;
        public static final int ps_item_grid_video=0x27ec;
        public static final int ps_preview_audio=0x27ed;
        public static final int ps_preview_gallery_item=0x27ee;
        public static final int ps_preview_image=0x27ef;
        public static final int ps_preview_video=0x27f0;
        public static final int ps_remind_dialog=0x27f1;
        public static final int ps_title_bar=0x27f2;
        public static final int ps_window_folder=0x27f3;
        public static final int question_ask_detail_item=0x27f4;
        public static final int question_dialog_confirm=0x27f5;
        public static final int quick_view_load_more=0x27f6;
        public static final int ratetype_item=0x27f7;
        public static final int recharge_money_item=0x27f8;
        public static final int search_company_layout=0x27f9;
        public static final int select_dept_layout=0x27fa;
        public static final int select_dialog_item_material=0x27fb;
        public static final int select_dialog_multichoice_material=0x27fc;
        public static final int select_dialog_singlechoice_material=0x27fd;
        public static final int select_pic_popup=0x27fe;
        public static final int select_picture=0x27ff;
        /**
         * The same happens from 0x27ff to 0x2800: the numbering simply continues in name order.
         */
        public static final int sh_default_progress_layout=0x2800;
        public static final int sh_item_photoview=0x2801;
        public static final int sh_layout_preview=0x2802;
        public static final int share_btn=0x2803;
        public static final int sign_name_activity=0x2804;
        public static final int support_simple_spinner_dropdown_item=0x2805;
        public static final int test_action_chip=0x2806;
        public static final int test_chip_zero_corner_radius=0x2807;
        public static final int test_design_checkbox=0x2808;
        public static final int test_design_radiobutton=0x2809;
        public static final int test_navigation_bar_item_layout=0x280a;
        public static final int test_reflow_chipgroup=0x280b;
        public static final int test_toolbar=0x280c;
        public static final int test_toolbar_custom_background=0x280d;
        public static final int test_toolbar_elevation=0x280e;
        public static final int test_toolbar_surface=0x280f;
        public static final int testbinding_fragment=0x2810;
        public static final int text_view_with_line_height_from_appearance=0x2811;
        public static final int text_view_with_line_height_from_layout=0x2812;
        public static final int text_view_with_line_height_from_style=0x2813;
        public static final int text_view_with_theme_line_height=0x2814;
        public static final int text_view_without_line_height=0x2815;
        public static final int tooltip=0x2816;
        public static final int top_full=0x2817;
        public static final int top_full_live=0x2818;
        public static final int top_mini=0x2819;
        public static final int top_mini_live=0x281a;
        /**
         * The range ends here at 0x281b (10267 decimal), so the class holds 10267 - 9793 + 1 = 475
         * entries, one per line. Keeping the alphabetical order while inserting a new name in the
         * middle means shifting the value of every name after it. Each of those shifted constants
         * must then be recompiled into every class that uses it. Appending a new name after this
         * one with 0x281c leaves the existing values unchanged but breaks the alphabetical order.
         */
        public static final int tran_tree_listview_item=0x281b;
    }

    public static final class style {
        /**
         * Each field below is a compile-time constant, so Java copies its value into every class that
         * reads it. A changed number takes effect only in code compiled again against this class.
         */
        /**
         * This is the lowest style id. Every later field is exactly one above the field before it,
         * so no two styles share a value.
         */
        public static final int ActivityTranslucent=10850;

        public static final int AlertDialog_AppCompat=10851;


        public static final int AlertDialog_AppCompat_Light=10852;


        public static final int AlivcDialog_Dialog=10853;


        public static final int AndroidThemeColorAccentYellow=10854;

        /**
         * Names are ordered by character code, not as words. "AnimationActivity" (10855) comes
         * before "Animation_AppCompat_Dialog" (10856) because 'A' (65) is less than '_' (95).
         */
        public static final int AnimationActivity=10855;


        public static final int Animation_AppCompat_Dialog=10856;


        public static final int Animation_AppCompat_DropDownUp=10857;


        public static final int Animation_AppCompat_Tooltip=10858;

        public static final int Animation_Design_BottomSheetDialog=10859;


        public static final int Animation_MaterialComponents_BottomSheetDialog=10860;

        /**
         * Because the ids are dense and follow name order, a new name cannot be placed between two
         * existing ones without renumbering every id after it.
         */
        public static final int AppBaseTheme=10861;

        public static final int AppBottomSheetDialogTheme=10862;


        public static final int AppDropDownListViewStyle=10863;

        public static final int AppModalStyle=10864;
        public static final int AppTheme=10865;

        public static final int AutoSize40=10866;

        public static final int AutoSize42=10867;

        public static final int AutoSizeMin=10868;


        public static final int BankRadioStyle=10869;

        public static final int Base_AlertDialog_AppCompat=10870;


        public static final int Base_AlertDialog_AppCompat_Light=10871;


        public static final int Base_Animation_AppCompat_Dialog=10872;


        public static final int Base_Animation_AppCompat_DropDownUp=10873;


        public static final int Base_Animation_AppCompat_Tooltip=10874;

        public static final int Base_CardView=10875;

        /**
         * "Base_DialogWindowTitleBackground_AppCompat" (10876) comes before
         * "Base_DialogWindowTitle_AppCompat" (10877), since 'B' sorts below '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=10876;

        public static final int Base_DialogWindowTitle_AppCompat=10877;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=10878;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=10879;


        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=10880;

        public static final int Base_TextAppearance_AppCompat=10881;

        public static final int Base_TextAppearance_AppCompat_Body1=10882;


        public static final int Base_TextAppearance_AppCompat_Body2=10883;


        public static final int Base_TextAppearance_AppCompat_Button=10884;


        public static final int Base_TextAppearance_AppCompat_Caption=10885;


        public static final int Base_TextAppearance_AppCompat_Display1=10886;


        public static final int Base_TextAppearance_AppCompat_Display2=10887;


        public static final int Base_TextAppearance_AppCompat_Display3=10888;


        public static final int Base_TextAppearance_AppCompat_Display4=10889;


        public static final int Base_TextAppearance_AppCompat_Headline=10890;


        public static final int Base_TextAppearance_AppCompat_Inverse=10891;


        public static final int Base_TextAppearance_AppCompat_Large=10892;


        public static final int Base_TextAppearance_AppCompat_Large_Inverse=10893;


        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=10894;


        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=10895;


        public static final int Base_TextAppearance_AppCompat_Medium=10896;


        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=10897;


        public static final int Base_TextAppearance_AppCompat_Menu=10898;


        public static final int Base_TextAppearance_AppCompat_SearchResult=10899;


        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=10900;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=10901;

        public static final int Base_TextAppearance_AppCompat_Small=10902;


        public static final int Base_TextAppearance_AppCompat_Small_Inverse=10903;


        public static final int Base_TextAppearance_AppCompat_Subhead=10904;


        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=10905;


        public static final int Base_TextAppearance_AppCompat_Title=10906;


        public static final int Base_TextAppearance_AppCompat_Title_Inverse=10907;


        public static final int Base_TextAppearance_AppCompat_Tooltip=10908;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=10909;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=10910;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=10911;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=10912;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=10913;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=10914;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=10915;


        public static final int Base_TextAppearance_AppCompat_Widget_Button=10916;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=10917;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=10918;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=10919;


        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=10920;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=10921;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=10922;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=10923;


        public static final int Base_TextAppearance_AppCompat_Widget_Switch=10924;


        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=10925;


        public static final int Base_TextAppearance_MaterialComponents_Badge=10926;


        public static final int Base_TextAppearance_MaterialComponents_Button=10927;


        public static final int Base_TextAppearance_MaterialComponents_Headline6=10928;


        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=10929;


        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=10930;


        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=10931;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=10932;

        /**
         * The same rule puts every Base_ThemeOverlay_ name before every Base_Theme_ name. Here 'O'
         * (79) is below '_' (95), so Base_ThemeOverlay_AppCompat is 10933 and Base_Theme_AppCompat
         * is 10945.
         */
        public static final int Base_ThemeOverlay_AppCompat=10933;


        public static final int Base_ThemeOverlay_AppCompat_ActionBar=10934;


        public static final int Base_ThemeOverlay_AppCompat_Dark=10935;


        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=10936;


        public static final int Base_ThemeOverlay_AppCompat_Dialog=10937;


        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=10938;


        public static final int Base_ThemeOverlay_AppCompat_Light=10939;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=10940;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=10941;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=10942;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=10943;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=10944;


        public static final int Base_Theme_AppCompat=10945;


        public static final int Base_Theme_AppCompat_CompactMenu=10946;


        public static final int Base_Theme_AppCompat_Dialog=10947;


        public static final int Base_Theme_AppCompat_DialogWhenLarge=10948;


        public static final int Base_Theme_AppCompat_Dialog_Alert=10949;


        public static final int Base_Theme_AppCompat_Dialog_FixedSize=10950;


        public static final int Base_Theme_AppCompat_Dialog_MinWidth=10951;


        public static final int Base_Theme_AppCompat_Light=10952;


        public static final int Base_Theme_AppCompat_Light_DarkActionBar=10953;


        public static final int Base_Theme_AppCompat_Light_Dialog=10954;


        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=10955;


        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=10956;


        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=10957;


        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=10958;

        public static final int Base_Theme_MaterialComponents=10959;


        public static final int Base_Theme_MaterialComponents_Bridge=10960;


        public static final int Base_Theme_MaterialComponents_CompactMenu=10961;

        public static final int Base_Theme_MaterialComponents_Dialog=10962;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=10963;


        public static final int Base_Theme_MaterialComponents_Dialog_Alert=10964;


        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=10965;


        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=10966;


        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=10967;


        public static final int Base_Theme_MaterialComponents_Light=10968;


        public static final int Base_Theme_MaterialComponents_Light_Bridge=10969;


        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=10970;


        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=10971;


        public static final int Base_Theme_MaterialComponents_Light_Dialog=10972;


        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=10973;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=10974;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=10975;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=10976;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=10977;

        public static final int Base_Theme_NoActionBar=10978;

        /**
         * The version segments sort as text, not as numbers. V11, V12, V14, V21, V22, V23, V26 and
         * V28 come first, and V7 follows them.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=10979;


        public static final int Base_V11_Theme_AppCompat=10980;

        public static final int Base_V11_Theme_AppCompat_Dialog=10981;


        public static final int Base_V11_Theme_AppCompat_Light=10982;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog=10983;


        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=10984;


        public static final int Base_V12_Widget_AppCompat_EditText=10985;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=10986;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=10987;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=10988;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=10989;


        public static final int Base_V14_Theme_AppCompat=10990;


        public static final int Base_V14_Theme_AppCompat_Dialog=10991;


        public static final int Base_V14_Theme_AppCompat_Light=10992;


        public static final int Base_V14_Theme_AppCompat_Light_Dialog=10993;


        public static final int Base_V14_Theme_MaterialComponents=10994;


        public static final int Base_V14_Theme_MaterialComponents_Bridge=10995;


        public static final int Base_V14_Theme_MaterialComponents_Dialog=10996;


        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=10997;

        public static final int Base_V14_Theme_MaterialComponents_Light=10998;


        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=10999;


        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=11000;


        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=11001;


        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=11002;


        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=11003;


        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=11004;


        public static final int Base_V21_Theme_AppCompat=11005;


        public static final int Base_V21_Theme_AppCompat_Dialog=11006;


        public static final int Base_V21_Theme_AppCompat_Light=11007;


        public static final int Base_V21_Theme_AppCompat_Light_Dialog=11008;


        public static final int Base_V21_Theme_MaterialComponents=11009;


        public static final int Base_V21_Theme_MaterialComponents_Dialog=11010;


        public static final int Base_V21_Theme_MaterialComponents_Light=11011;


        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=11012;


        public static final int Base_V22_Theme_AppCompat=11013;


        public static final int Base_V22_Theme_AppCompat_Light=11014;


        public static final int Base_V23_Theme_AppCompat=11015;


        public static final int Base_V23_Theme_AppCompat_Light=11016;


        public static final int Base_V26_Theme_AppCompat=11017;


        public static final int Base_V26_Theme_AppCompat_Light=11018;


        public static final int Base_V26_Widget_AppCompat_Toolbar=11019;


        public static final int Base_V28_Theme_AppCompat=11020;


        public static final int Base_V28_Theme_AppCompat_Light=11021;


        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog gets 11022, which is higher than every Base_V28_
         * id (11020, 11021). Code must not assume that a larger version number gives a larger id.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=11022;


        public static final int Base_V7_Theme_AppCompat=11023;


        public static final int Base_V7_Theme_AppCompat_Dialog=11024;


        public static final int Base_V7_Theme_AppCompat_Light=11025;


        public static final int Base_V7_Theme_AppCompat_Light_Dialog=11026;


        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=11027;


        public static final int Base_V7_Widget_AppCompat_EditText=11028;


        public static final int Base_V7_Widget_AppCompat_Toolbar=11029;


        public static final int Base_Widget_AppCompat_ActionBar=11030;


        public static final int Base_Widget_AppCompat_ActionBar_Solid=11031;


        public static final int Base_Widget_AppCompat_ActionBar_TabBar=11032;


        public static final int Base_Widget_AppCompat_ActionBar_TabText=11033;


        public static final int Base_Widget_AppCompat_ActionBar_TabView=11034;


        public static final int Base_Widget_AppCompat_ActionButton=11035;


        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=11036;


        public static final int Base_Widget_AppCompat_ActionButton_Overflow=11037;


        public static final int Base_Widget_AppCompat_ActionMode=11038;


        public static final int Base_Widget_AppCompat_ActivityChooserView=11039;


        public static final int Base_Widget_AppCompat_AutoCompleteTextView=11040;


        public static final int Base_Widget_AppCompat_Button=11041;


        public static final int Base_Widget_AppCompat_ButtonBar=11042;


        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=11043;


        public static final int Base_Widget_AppCompat_Button_Borderless=11044;


        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=11045;


        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=11046;


        public static final int Base_Widget_AppCompat_Button_Colored=11047;


        public static final int Base_Widget_AppCompat_Button_Small=11048;


        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=11049;


        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=11050;


        public static final int Base_Widget_AppCompat_CompoundButton_Switch=11051;


        public static final int Base_Widget_AppCompat_DrawerArrowToggle=11052;


        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=11053;


        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=11054;


        public static final int Base_Widget_AppCompat_EditText=11055;


        public static final int Base_Widget_AppCompat_ImageButton=11056;


        public static final int Base_Widget_AppCompat_Light_ActionBar=11057;


        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=11058;


        /**
         * This is the highest style id. A style added after it in name order would take 11060.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=11059;
    }

    public static final class styleable {
        /**
         * Constants are grouped by the prefix before the first underscore. Within a group the values
         * are consecutive integers. The order of lines in this file does not fully match the order of
         * the values, so read the number rather than trusting the position.
         */
        /**
         * From here through CircleHoleView, Classics and ClockHandView, each line is one more than
         * the line above, from 12032 to 12170. Inserting a new name in the middle would either
         * force every later value to shift or need a number from outside this run.
         */
        public static final int ButtonBarLayout_allowStacking = 12032;
        public static final int CardView_android_minHeight = 12033;
        public static final int CardView_android_minWidth = 12034;
        public static final int CardView_cardBackgroundColor = 12035;
        public static final int CardView_cardCornerRadius = 12036;
        public static final int CardView_cardElevation = 12037;
        /**
         * A shorter group keeps the same step of one. For example, CardView runs from 12033 to
         * 12045, which is thirteen names for thirteen values.
         */
        public static final int CardView_cardMaxElevation = 12038;
        public static final int CardView_cardPreventCornerOverlap = 12039;
        public static final int CardView_cardUseCompatPadding = 12040;
        public static final int CardView_contentPadding = 12041;
        public static final int CardView_contentPaddingBottom = 12042;
        public static final int CardView_contentPaddingLeft = 12043;
        public static final int CardView_contentPaddingRight = 12044;
        public static final int CardView_contentPaddingTop = 12045;
        public static final int Carousel_carousel_backwardTransition = 12046;
        public static final int Carousel_carousel_emptyViewsBehavior = 12047;
        public static final int Carousel_carousel_firstView = 12048;
        public static final int Carousel_carousel_forwardTransition = 12049;
        public static final int Carousel_carousel_infinite = 12050;
        public static final int Carousel_carousel_nextState = 12051;
        public static final int Carousel_carousel_previousState = 12052;
        public static final int Carousel_carousel_touchUpMode = 12053;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 12054;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 12055;
        public static final int Chip_android_checkable = 12056;
        public static final int Chip_android_ellipsize = 12057;
        public static final int Chip_android_maxWidth = 12058;
        public static final int Chip_android_text = 12059;
        public static final int Chip_android_textAppearance = 12060;
        public static final int Chip_android_textColor = 12061;
        public static final int Chip_android_textSize = 12062;
        public static final int Chip_checkedIcon = 12063;
        public static final int Chip_checkedIconEnabled = 12064;
        public static final int Chip_checkedIconTint = 12065;
        public static final int Chip_checkedIconVisible = 12066;
        public static final int Chip_chipBackgroundColor = 12067;
        public static final int Chip_chipCornerRadius = 12068;
        public static final int Chip_chipEndPadding = 12069;
        public static final int Chip_chipIcon = 12070;
        public static final int Chip_chipIconEnabled = 12071;
        public static final int Chip_chipIconSize = 12072;
        public static final int Chip_chipIconTint = 12073;
        public static final int Chip_chipIconVisible = 12074;
        public static final int Chip_chipMinHeight = 12075;
        public static final int Chip_chipMinTouchTargetSize = 12076;
        public static final int Chip_chipStartPadding = 12077;
        public static final int Chip_chipStrokeColor = 12078;
        public static final int Chip_chipStrokeWidth = 12079;
        public static final int Chip_chipSurfaceColor = 12080;
        public static final int Chip_closeIcon = 12081;
        public static final int Chip_closeIconEnabled = 12082;
        public static final int Chip_closeIconEndPadding = 12083;
        public static final int Chip_closeIconSize = 12084;
        public static final int Chip_closeIconStartPadding = 12085;
        public static final int Chip_closeIconTint = 12086;
        public static final int Chip_closeIconVisible = 12087;
        public static final int Chip_ensureMinTouchTargetSize = 12088;
        public static final int Chip_hideMotionSpec = 12089;
        public static final int Chip_iconEndPadding = 12090;
        public static final int Chip_iconStartPadding = 12091;
        public static final int Chip_rippleColor = 12092;
        public static final int Chip_shapeAppearance = 12093;
        public static final int Chip_shapeAppearanceOverlay = 12094;
        public static final int Chip_showMotionSpec = 12095;
        public static final int Chip_textEndPadding = 12096;
        public static final int Chip_textStartPadding = 12097;
        public static final int ChipGroup_checkedChip = 12098;
        public static final int ChipGroup_chipSpacing = 12099;
        public static final int ChipGroup_chipSpacingHorizontal = 12100;
        public static final int ChipGroup_chipSpacingVertical = 12101;
        public static final int ChipGroup_selectionRequired = 12102;
        public static final int ChipGroup_singleLine = 12103;
        public static final int ChipGroup_singleSelection = 12104;
        public static final int CircleHoleView_holeHCenter = 12105;
        public static final int CircleHoleView_holeHeight = 12106;
        public static final int CircleHoleView_holeLeft = 12107;
        public static final int CircleHoleView_holeTop = 12108;
        public static final int CircleHoleView_holeVCenter = 12109;
        public static final int CircleHoleView_holeWidth = 12110;
        public static final int CircleImageView_civ_border_color = 12111;
        public static final int CircleImageView_civ_border_overlay = 12112;
        public static final int CircleImageView_civ_border_width = 12113;
        public static final int CircleImageView_civ_circle_background_color = 12114;
        public static final int CirclePercentView_circleBgColor = 12115;
        public static final int CirclePercentView_circleEndColor = 12116;
        public static final int CirclePercentView_circleIsGradient = 12117;
        public static final int CirclePercentView_circleProgressColor = 12118;
        public static final int CirclePercentView_circleRadius1 = 12119;
        public static final int CirclePercentView_circleStartColor = 12120;
        public static final int CirclePercentView_isShow = 12121;
        public static final int CircleSeekBar_wheel_can_touch = 12122;
        public static final int CircleSeekBar_wheel_cur_process = 12123;
        public static final int CircleSeekBar_wheel_has_cache = 12124;
        public static final int CircleSeekBar_wheel_has_pointer_shadow = 12125;
        public static final int CircleSeekBar_wheel_has_wheel_shadow = 12126;
        public static final int CircleSeekBar_wheel_max_process = 12127;
        public static final int CircleSeekBar_wheel_pointer_color = 12128;
        public static final int CircleSeekBar_wheel_pointer_radius = 12129;
        public static final int CircleSeekBar_wheel_pointer_shadow_radius = 12130;
        public static final int CircleSeekBar_wheel_reached_color = 12131;
        public static final int CircleSeekBar_wheel_reached_has_corner_round = 12132;
        public static final int CircleSeekBar_wheel_reached_width = 12133;
        public static final int CircleSeekBar_wheel_scroll_only_one_circle = 12134;
        public static final int CircleSeekBar_wheel_shadow_radius = 12135;
        public static final int CircleSeekBar_wheel_unreached_color = 12136;
        public static final int CircleSeekBar_wheel_unreached_width = 12137;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 12138;
        public static final int CircularProgressIndicator_indicatorInset = 12139;
        public static final int CircularProgressIndicator_indicatorSize = 12140;
        /**
         * ClassicsFooter and ClassicsHeader share many names, but they are separate constants with
         * separate values. srlAccentColor is 12141 here and 12152 in the header group, so one
         * cannot stand in for the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 12141;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 12142;
        public static final int ClassicsFooter_srlDrawableArrow = 12143;
        public static final int ClassicsFooter_srlDrawableArrowSize = 12144;
        public static final int ClassicsFooter_srlDrawableMarginRight = 12145;
        public static final int ClassicsFooter_srlDrawableProgress = 12146;
        public static final int ClassicsFooter_srlDrawableProgressSize = 12147;
        public static final int ClassicsFooter_srlDrawableSize = 12148;
        public static final int ClassicsFooter_srlFinishDuration = 12149;
        public static final int ClassicsFooter_srlPrimaryColor = 12150;
        public static final int ClassicsFooter_srlTextSizeTitle = 12151;
        /**
         * This group has more entries than ClassicsFooter, including srlEnableLastTime,
         * srlTextSizeTime and srlTextTimeMarginTop. As a result, the offsets of matching names
         * differ between the two groups. srlFinishDuration is 8 past the footer's first value
         * (12149 - 12141) but 9 past the header's (12161 - 12152). So a header constant cannot be
         * worked out from a footer constant plus a fixed shift.
         */
        public static final int ClassicsHeader_srlAccentColor = 12152;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 12153;
        public static final int ClassicsHeader_srlDrawableArrow = 12154;
        public static final int ClassicsHeader_srlDrawableArrowSize = 12155;
        public static final int ClassicsHeader_srlDrawableMarginRight = 12156;
        public static final int ClassicsHeader_srlDrawableProgress = 12157;
        public static final int ClassicsHeader_srlDrawableProgressSize = 12158;
        public static final int ClassicsHeader_srlDrawableSize = 12159;
        public static final int ClassicsHeader_srlEnableLastTime = 12160;
        public static final int ClassicsHeader_srlFinishDuration = 12161;
        public static final int ClassicsHeader_srlPrimaryColor = 12162;
        public static final int ClassicsHeader_srlTextSizeTime = 12163;
        public static final int ClassicsHeader_srlTextSizeTitle = 12164;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 12165;
        public static final int ClockFaceView_clockFaceBackgroundColor = 12166;
        public static final int ClockFaceView_clockNumberTextColor = 12167;
        public static final int ClockHandView_clockHandColor = 12168;
        public static final int ClockHandView_materialCircleRadius = 12169;
        public static final int ClockHandView_selectorSize = 12170;
        /**
         * These three lines sit above CollapsingToolbarLayout in the file but take 12193 to 12195,
         * which come after that group's 12171 to 12192. Sorting the lines by name or by value
         * would change their order but must not change any number.
         */
        public static final int ColorStateListItem_alpha = 12193;
        public static final int ColorStateListItem_android_alpha = 12194;
        public static final int ColorStateListItem_android_color = 12195;
        /**
         * The numbering picks up directly from ClockHandView_selectorSize (12170) and runs
         * unbroken to 12192. The ColorStateListItem values listed above it fill the three numbers
         * that follow.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 12171;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 12172;
        public static final int CollapsingToolbarLayout_contentScrim = 12173;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 12174;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 12175;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 12176;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 12177;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 12178;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 12179;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 12180;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 12181;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 12182;
        public static final int CollapsingToolbarLayout_maxLines = 12183;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12184;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12185;
        public static final int CollapsingToolbarLayout_statusBarScrim = 12186;
        public static final int CollapsingToolbarLayout_title = 12187;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 12188;
        public static final int CollapsingToolbarLayout_titleEnabled = 12189;
        public static final int CollapsingToolbarLayout_toolbarId = 12190;
        /**
         * The two entries with the longer CollapsingToolbarLayout_Layout_ prefix continue the same
         * run (12191 and 12192) rather than starting a new one. A search on the shorter prefix
         * therefore matches these as well.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 12191;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 12192;
        /**
         * The values resume at 12196, just past the ColorStateListItem block, and rise by one per
         * line up to CompoundButton_buttonTintMode at 12232.
         */
        public static final int CommonTabLayout_tl_divider_color = 12196;
        public static final int CommonTabLayout_tl_divider_padding = 12197;
        public static final int CommonTabLayout_tl_divider_width = 12198;
        public static final int CommonTabLayout_tl_iconGravity = 12199;
        public static final int CommonTabLayout_tl_iconHeight = 12200;
        public static final int CommonTabLayout_tl_iconMargin = 12201;
        public static final int CommonTabLayout_tl_iconVisible = 12202;
        public static final int CommonTabLayout_tl_iconWidth = 12203;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 12204;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 12205;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 12206;
        public static final int CommonTabLayout_tl_indicator_color = 12207;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 12208;
        public static final int CommonTabLayout_tl_indicator_gravity = 12209;
        public static final int CommonTabLayout_tl_indicator_height = 12210;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 12211;
        public static final int CommonTabLayout_tl_indicator_margin_left = 12212;
        public static final int CommonTabLayout_tl_indicator_margin_right = 12213;
        public static final int CommonTabLayout_tl_indicator_margin_top = 12214;
        public static final int CommonTabLayout_tl_indicator_style = 12215;
        public static final int CommonTabLayout_tl_indicator_width = 12216;
        public static final int CommonTabLayout_tl_tab_padding = 12217;
        public static final int CommonTabLayout_tl_tab_space_equal = 12218;
        public static final int CommonTabLayout_tl_tab_width = 12219;
        public static final int CommonTabLayout_tl_textAllCaps = 12220;
        public static final int CommonTabLayout_tl_textBold = 12221;
        public static final int CommonTabLayout_tl_textSelectColor = 12222;
        public static final int CommonTabLayout_tl_textUnselectColor = 12223;
        public static final int CommonTabLayout_tl_textsize = 12224;
        public static final int CommonTabLayout_tl_underline_color = 12225;
        public static final int CommonTabLayout_tl_underline_gravity = 12226;
        public static final int CommonTabLayout_tl_underline_height = 12227;
        public static final int CompatTextView_textAllCaps = 12228;
        public static final int CompoundButton_android_button = 12229;
        public static final int CompoundButton_buttonCompat = 12230;
        public static final int CompoundButton_buttonTint = 12231;
        public static final int CompoundButton_buttonTintMode = 12232;
        /**
         * No constant in this class takes a value from 12233 through 12357.
         * ConstraintLayout_Layout starts at 12358. A new constant given a number in that range
         * would not clash with anything shown here. A new name placed next to these lines still
         * has to take care not to reuse any value already present in the class.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 12358;
        public static final int ConstraintLayout_Layout_android_layout_height = 12359;
        public static final int ConstraintLayout_Layout_android_layout_margin = 12360;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 12361;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 12362;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 12363;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 12364;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 12365;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 12366;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 12367;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 12368;
        public static final int ConstraintLayout_Layout_android_layout_width = 12369;
        public static final int ConstraintLayout_Layout_android_maxHeight = 12370;
        public static final int ConstraintLayout_Layout_android_maxWidth = 12371;
        public static final int ConstraintLayout_Layout_android_minHeight = 12372;
        public static final int ConstraintLayout_Layout_android_minWidth = 12373;
        public static final int ConstraintLayout_Layout_android_orientation = 12374;
        public static final int ConstraintLayout_Layout_android_padding = 12375;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 12376;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 12377;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 12378;
        public static final int ConstraintLayout_Layout_android_paddingRight = 12379;
        public static final int ConstraintLayout_Layout_android_paddingStart = 12380;
        public static final int ConstraintLayout_Layout_android_paddingTop = 12381;
        public static final int ConstraintLayout_Layout_android_visibility = 12382;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 12383;
        public static final int ConstraintLayout_Layout_barrierDirection = 12384;
        public static final int ConstraintLayout_Layout_barrierMargin = 12385;
        public static final int ConstraintLayout_Layout_chainUseRtl = 12386;
        public static final int ConstraintLayout_Layout_circularflow_angles = 12387;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 12388;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 12389;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 12390;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 12391;
        public static final int ConstraintLayout_Layout_constraintSet = 12392;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 12393;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 12394;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 12395;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 12396;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 12397;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 12398;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 12399;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 12400;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 12401;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 12402;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 12403;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 12404;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 12405;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 12406;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 12407;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 12408;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 12409;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 12410;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 12411;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 12412;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 12413;
        public static final int ConstraintLayout_Layout_layoutDescription = 12414;
        /**
         * After the android_ entries and the alphabetic barrier, circularflow, constraint and flow
         * entries, this group continues with layout_ names. layoutDescription (12414) comes before
         * layout_constrainedHeight (12415). Both keep the same step of one.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 12415;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 12416;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 12417;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12418;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 12419;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 12420;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 12421;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 12422;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 12423;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 12424;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 12425;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 12426;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 12427;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12428;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 12429;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 12430;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 12431;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 12432;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 12433;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 12434;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 12435;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 12436;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 12437;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 12438;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 12439;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 12440;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 12441;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 12442;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 12443;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 12444;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 12445;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 12446;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 12447;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 12448;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 12449;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 12450;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 12451;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 12452;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 12453;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 12454;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 12455;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 12456;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 12457;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 12458;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 12459;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 12460;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 12461;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 12462;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 12463;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 12464;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 12465;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 12466;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 12467;
        /**
         * This is the highest value in the class, 12468. A name added after it would take the next
         * number unless it reuses a gap. Gaps shown in this file are 12233 to 12357 and anything
         * below 12032.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 12468;

        /**
         * The values in this nested class rise by exactly one from field to field within each run.
         * They run 12233 to 12314, then 12469 to 12710. No two fields share a value, so any field can
         * serve as a distinct switch case or annotation argument. Compile-time constants are what make
         * that use legal in Java.
         */
        /**
         * First of the Constraint_ run, which holds 82 fields from 12233 to 12314. The names are
         * ordered so that a field's offset from this one equals its position in the run. For
         * example, Constraint_android_visibility is 12259, which is 12233 plus 26, since it is the
         * 27th field. Inserting or reordering a field here shifts every later number unless the
         * values are rewritten to match.
         */
        public static final int Constraint_android_alpha = 12233;
        public static final int Constraint_android_elevation = 12234;
        public static final int Constraint_android_id = 12235;
        public static final int Constraint_android_layout_height = 12236;
        public static final int Constraint_android_layout_marginBottom = 12237;
        public static final int Constraint_android_layout_marginEnd = 12238;
        public static final int Constraint_android_layout_marginLeft = 12239;
        public static final int Constraint_android_layout_marginRight = 12240;
        public static final int Constraint_android_layout_marginStart = 12241;
        public static final int Constraint_android_layout_marginTop = 12242;
        public static final int Constraint_android_layout_width = 12243;
        public static final int Constraint_android_maxHeight = 12244;
        public static final int Constraint_android_maxWidth = 12245;
        public static final int Constraint_android_minHeight = 12246;
        public static final int Constraint_android_minWidth = 12247;
        public static final int Constraint_android_orientation = 12248;
        public static final int Constraint_android_rotation = 12249;
        public static final int Constraint_android_rotationX = 12250;
        public static final int Constraint_android_rotationY = 12251;
        public static final int Constraint_android_scaleX = 12252;
        public static final int Constraint_android_scaleY = 12253;
        public static final int Constraint_android_transformPivotX = 12254;
        public static final int Constraint_android_transformPivotY = 12255;
        public static final int Constraint_android_translationX = 12256;
        public static final int Constraint_android_translationY = 12257;
        public static final int Constraint_android_translationZ = 12258;
        public static final int Constraint_android_visibility = 12259;
        /**
         * The Constraint_android_ fields end at 12259, and the names without the android_ part
         * start here at 12260. Sorting puts all android_ names first, so the list is not in plain
         * alphabetical order when the prefix is ignored.
         */
        public static final int Constraint_animateCircleAngleTo = 12260;
        public static final int Constraint_animateRelativeTo = 12261;
        /**
         * Constraint_animate_relativeTo (12262) and Constraint_animateRelativeTo (12261) differ
         * only by the underscore. They are separate constants with different values, and neither
         * is an alias of the other. Code that checks one of them does not match the other.
         */
        public static final int Constraint_animate_relativeTo = 12262;
        public static final int Constraint_barrierAllowsGoneWidgets = 12263;
        public static final int Constraint_barrierDirection = 12264;
        public static final int Constraint_barrierMargin = 12265;
        public static final int Constraint_chainUseRtl = 12266;
        /**
         * constraint_referenced_ids (12267) and constraint_referenced_tags (12268) are adjacent
         * but distinct. A lookup keyed on one never returns the other.
         */
        public static final int Constraint_constraint_referenced_ids = 12267;
        public static final int Constraint_constraint_referenced_tags = 12268;
        public static final int Constraint_drawPath = 12269;
        public static final int Constraint_flow_firstHorizontalBias = 12270;
        public static final int Constraint_flow_firstHorizontalStyle = 12271;
        public static final int Constraint_flow_firstVerticalBias = 12272;
        public static final int Constraint_flow_firstVerticalStyle = 12273;
        public static final int Constraint_flow_horizontalAlign = 12274;
        public static final int Constraint_flow_horizontalBias = 12275;
        public static final int Constraint_flow_horizontalGap = 12276;
        public static final int Constraint_flow_horizontalStyle = 12277;
        public static final int Constraint_flow_lastHorizontalBias = 12278;
        public static final int Constraint_flow_lastHorizontalStyle = 12279;
        public static final int Constraint_flow_lastVerticalBias = 12280;
        public static final int Constraint_flow_lastVerticalStyle = 12281;
        public static final int Constraint_flow_maxElementsWrap = 12282;
        public static final int Constraint_flow_verticalAlign = 12283;
        public static final int Constraint_flow_verticalBias = 12284;
        public static final int Constraint_flow_verticalGap = 12285;
        public static final int Constraint_flow_verticalStyle = 12286;
        public static final int Constraint_flow_wrapMode = 12287;
        public static final int Constraint_guidelineUseRtl = 12288;
        public static final int Constraint_layout_constrainedHeight = 12289;
        public static final int Constraint_layout_constrainedWidth = 12290;
        public static final int Constraint_layout_constraintBaseline_creator = 12291;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 12292;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 12293;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 12294;
        public static final int Constraint_layout_constraintBottom_creator = 12295;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 12296;
        public static final int Constraint_layout_constraintBottom_toTopOf = 12297;
        public static final int Constraint_layout_constraintCircle = 12298;
        public static final int Constraint_layout_constraintCircleAngle = 12299;
        public static final int Constraint_layout_constraintCircleRadius = 12300;
        public static final int Constraint_layout_constraintDimensionRatio = 12301;
        public static final int Constraint_layout_constraintEnd_toEndOf = 12302;
        public static final int Constraint_layout_constraintEnd_toStartOf = 12303;
        public static final int Constraint_layout_constraintGuide_begin = 12304;
        public static final int Constraint_layout_constraintGuide_end = 12305;
        public static final int Constraint_layout_constraintGuide_percent = 12306;
        public static final int Constraint_layout_constraintHeight = 12307;
        public static final int Constraint_layout_constraintHeight_default = 12308;
        public static final int Constraint_layout_constraintHeight_max = 12309;
        public static final int Constraint_layout_constraintHeight_min = 12310;
        public static final int Constraint_layout_constraintHeight_percent = 12311;
        public static final int Constraint_layout_constraintHorizontal_bias = 12312;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 12313;
        public static final int Constraint_layout_constraintHorizontal_weight = 12314;
        /**
         * The numbers jump here from 12314 to 12469. Code must not assume the whole class forms
         * one unbroken range, or compute a field from another across this point. Within the
         * ConstraintLayout_ fields shown, 12469 to 12479 is again contiguous.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 12469;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 12470;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12471;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 12472;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 12473;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 12474;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 12475;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 12476;
        /**
         * ConstraintLayout_placeholder_emptyVisibility (12478) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (12479) are two different
         * constants despite the repeated word. Choosing by name alone can pick the wrong number.
         */
        public static final int ConstraintLayout_placeholder_content = 12477;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 12478;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 12479;
        /**
         * First of the ConstraintOverride_ run, which holds 108 fields from 12480 to 12587. It
         * follows the ConstraintLayout_ run directly with no jump: 12479 plus 1 gives 12480. It
         * repeats many Constraint_ names, but each copy has its own value. For example,
         * Constraint_android_alpha is 12233 while ConstraintOverride_android_alpha is 12480. A
         * value from one group never equals a value from another.
         */
        public static final int ConstraintOverride_android_alpha = 12480;
        public static final int ConstraintOverride_android_elevation = 12481;
        public static final int ConstraintOverride_android_id = 12482;
        public static final int ConstraintOverride_android_layout_height = 12483;
        public static final int ConstraintOverride_android_layout_marginBottom = 12484;
        public static final int ConstraintOverride_android_layout_marginEnd = 12485;
        public static final int ConstraintOverride_android_layout_marginLeft = 12486;
        public static final int ConstraintOverride_android_layout_marginRight = 12487;
        public static final int ConstraintOverride_android_layout_marginStart = 12488;
        public static final int ConstraintOverride_android_layout_marginTop = 12489;
        public static final int ConstraintOverride_android_layout_width = 12490;
        public static final int ConstraintOverride_android_maxHeight = 12491;
        public static final int ConstraintOverride_android_maxWidth = 12492;
        public static final int ConstraintOverride_android_minHeight = 12493;
        public static final int ConstraintOverride_android_minWidth = 12494;
        public static final int ConstraintOverride_android_orientation = 12495;
        public static final int ConstraintOverride_android_rotation = 12496;
        public static final int ConstraintOverride_android_rotationX = 12497;
        public static final int ConstraintOverride_android_rotationY = 12498;
        public static final int ConstraintOverride_android_scaleX = 12499;
        public static final int ConstraintOverride_android_scaleY = 12500;
        public static final int ConstraintOverride_android_transformPivotX = 12501;
        public static final int ConstraintOverride_android_transformPivotY = 12502;
        public static final int ConstraintOverride_android_translationX = 12503;
        public static final int ConstraintOverride_android_translationY = 12504;
        public static final int ConstraintOverride_android_translationZ = 12505;
        public static final int ConstraintOverride_android_visibility = 12506;
        public static final int ConstraintOverride_animateCircleAngleTo = 12507;
        public static final int ConstraintOverride_animateRelativeTo = 12508;
        /**
         * The ConstraintOverride_ run has no animate_relativeTo field, unlike the Constraint_ and
         * ConstraintSet_ runs. Code written against those groups cannot expect a matching constant
         * here.
         */
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 12509;
        public static final int ConstraintOverride_barrierDirection = 12510;
        public static final int ConstraintOverride_barrierMargin = 12511;
        public static final int ConstraintOverride_chainUseRtl = 12512;
        public static final int ConstraintOverride_constraint_referenced_ids = 12513;
        public static final int ConstraintOverride_drawPath = 12514;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 12515;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 12516;
        public static final int ConstraintOverride_flow_firstVerticalBias = 12517;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 12518;
        public static final int ConstraintOverride_flow_horizontalAlign = 12519;
        public static final int ConstraintOverride_flow_horizontalBias = 12520;
        public static final int ConstraintOverride_flow_horizontalGap = 12521;
        public static final int ConstraintOverride_flow_horizontalStyle = 12522;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 12523;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 12524;
        public static final int ConstraintOverride_flow_lastVerticalBias = 12525;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 12526;
        public static final int ConstraintOverride_flow_maxElementsWrap = 12527;
        public static final int ConstraintOverride_flow_verticalAlign = 12528;
        public static final int ConstraintOverride_flow_verticalBias = 12529;
        public static final int ConstraintOverride_flow_verticalGap = 12530;
        public static final int ConstraintOverride_flow_verticalStyle = 12531;
        public static final int ConstraintOverride_flow_wrapMode = 12532;
        public static final int ConstraintOverride_guidelineUseRtl = 12533;
        public static final int ConstraintOverride_layout_constrainedHeight = 12534;
        public static final int ConstraintOverride_layout_constrainedWidth = 12535;
        /**
         * The ConstraintOverride_ group lists the *_creator fields, but none of the *_toBottomOf,
         * *_toTopOf or similar target fields that Constraint_ and ConstraintSet_ carry. Offsets
         * within this group therefore do not line up with offsets in the others.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 12536;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 12537;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 12538;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 12539;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 12540;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 12541;
        public static final int ConstraintOverride_layout_constraintGuide_end = 12542;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 12543;
        public static final int ConstraintOverride_layout_constraintHeight = 12544;
        public static final int ConstraintOverride_layout_constraintHeight_default = 12545;
        public static final int ConstraintOverride_layout_constraintHeight_max = 12546;
        public static final int ConstraintOverride_layout_constraintHeight_min = 12547;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 12548;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 12549;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 12550;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 12551;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 12552;
        public static final int ConstraintOverride_layout_constraintRight_creator = 12553;
        public static final int ConstraintOverride_layout_constraintTag = 12554;
        public static final int ConstraintOverride_layout_constraintTop_creator = 12555;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 12556;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 12557;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 12558;
        public static final int ConstraintOverride_layout_constraintWidth = 12559;
        public static final int ConstraintOverride_layout_constraintWidth_default = 12560;
        public static final int ConstraintOverride_layout_constraintWidth_max = 12561;
        public static final int ConstraintOverride_layout_constraintWidth_min = 12562;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 12563;
        public static final int ConstraintOverride_layout_editor_absoluteX = 12564;
        public static final int ConstraintOverride_layout_editor_absoluteY = 12565;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 12566;
        public static final int ConstraintOverride_layout_goneMarginBottom = 12567;
        public static final int ConstraintOverride_layout_goneMarginEnd = 12568;
        public static final int ConstraintOverride_layout_goneMarginLeft = 12569;
        public static final int ConstraintOverride_layout_goneMarginRight = 12570;
        public static final int ConstraintOverride_layout_goneMarginStart = 12571;
        public static final int ConstraintOverride_layout_goneMarginTop = 12572;
        public static final int ConstraintOverride_layout_marginBaseline = 12573;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 12574;
        public static final int ConstraintOverride_motionProgress = 12575;
        public static final int ConstraintOverride_motionStagger = 12576;
        /**
         * ConstraintOverride_motionTarget (12577) appears only in this group among the three.
         * Neither Constraint_ nor ConstraintSet_ defines a motionTarget field.
         */
        public static final int ConstraintOverride_motionTarget = 12577;
        public static final int ConstraintOverride_pathMotionArc = 12578;
        public static final int ConstraintOverride_pivotAnchor = 12579;
        public static final int ConstraintOverride_polarRelativeTo = 12580;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 12581;
        public static final int ConstraintOverride_quantizeMotionPhase = 12582;
        public static final int ConstraintOverride_quantizeMotionSteps = 12583;
        public static final int ConstraintOverride_transformPivotTarget = 12584;
        public static final int ConstraintOverride_transitionEasing = 12585;
        public static final int ConstraintOverride_transitionPathRotate = 12586;
        public static final int ConstraintOverride_visibilityMode = 12587;
        /**
         * First of the ConstraintSet_ run, which holds 123 fields from 12588 to 12710. It
         * continues straight on from ConstraintOverride_visibilityMode at 12587. The same name
         * under a different prefix has a different value. For example, ConstraintSet_android_alpha
         * is 12588 while Constraint_android_alpha is 12233.
         */
        public static final int ConstraintSet_android_alpha = 12588;
        public static final int ConstraintSet_android_elevation = 12589;
        public static final int ConstraintSet_android_id = 12590;
        public static final int ConstraintSet_android_layout_height = 12591;
        public static final int ConstraintSet_android_layout_marginBottom = 12592;
        public static final int ConstraintSet_android_layout_marginEnd = 12593;
        public static final int ConstraintSet_android_layout_marginLeft = 12594;
        public static final int ConstraintSet_android_layout_marginRight = 12595;
        public static final int ConstraintSet_android_layout_marginStart = 12596;
        public static final int ConstraintSet_android_layout_marginTop = 12597;
        public static final int ConstraintSet_android_layout_width = 12598;
        public static final int ConstraintSet_android_maxHeight = 12599;
        public static final int ConstraintSet_android_maxWidth = 12600;
        public static final int ConstraintSet_android_minHeight = 12601;
        public static final int ConstraintSet_android_minWidth = 12602;
        public static final int ConstraintSet_android_orientation = 12603;
        /**
         * ConstraintSet_android_pivotX and ConstraintSet_android_pivotY appear only in this group.
         * Every ConstraintSet_ field after them sits two higher than its counterpart would if they
         * were absent, so offsets cannot be shared with the Constraint_ group.
         */
        public static final int ConstraintSet_android_pivotX = 12604;
        public static final int ConstraintSet_android_pivotY = 12605;
        public static final int ConstraintSet_android_rotation = 12606;
        public static final int ConstraintSet_android_rotationX = 12607;
        public static final int ConstraintSet_android_rotationY = 12608;
        public static final int ConstraintSet_android_scaleX = 12609;
        public static final int ConstraintSet_android_scaleY = 12610;
        public static final int ConstraintSet_android_transformPivotX = 12611;
        public static final int ConstraintSet_android_transformPivotY = 12612;
        public static final int ConstraintSet_android_translationX = 12613;
        public static final int ConstraintSet_android_translationY = 12614;
        public static final int ConstraintSet_android_translationZ = 12615;
        public static final int ConstraintSet_android_visibility = 12616;
        public static final int ConstraintSet_animateCircleAngleTo = 12617;
        public static final int ConstraintSet_animateRelativeTo = 12618;
        public static final int ConstraintSet_animate_relativeTo = 12619;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 12620;
        public static final int ConstraintSet_barrierDirection = 12621;
        public static final int ConstraintSet_barrierMargin = 12622;
        public static final int ConstraintSet_chainUseRtl = 12623;
        /**
         * ConstraintSet_constraintRotate and ConstraintSet_deriveConstraintsFrom are defined only
         * in the ConstraintSet_ group.
         */
        public static final int ConstraintSet_constraintRotate = 12624;
        public static final int ConstraintSet_constraint_referenced_ids = 12625;
        public static final int ConstraintSet_constraint_referenced_tags = 12626;
        public static final int ConstraintSet_deriveConstraintsFrom = 12627;
        public static final int ConstraintSet_drawPath = 12628;
        public static final int ConstraintSet_flow_firstHorizontalBias = 12629;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 12630;
        public static final int ConstraintSet_flow_firstVerticalBias = 12631;
        public static final int ConstraintSet_flow_firstVerticalStyle = 12632;
        public static final int ConstraintSet_flow_horizontalAlign = 12633;
        public static final int ConstraintSet_flow_horizontalBias = 12634;
        public static final int ConstraintSet_flow_horizontalGap = 12635;
        public static final int ConstraintSet_flow_horizontalStyle = 12636;
        public static final int ConstraintSet_flow_lastHorizontalBias = 12637;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 12638;
        public static final int ConstraintSet_flow_lastVerticalBias = 12639;
        public static final int ConstraintSet_flow_lastVerticalStyle = 12640;
        public static final int ConstraintSet_flow_maxElementsWrap = 12641;
        public static final int ConstraintSet_flow_verticalAlign = 12642;
        public static final int ConstraintSet_flow_verticalBias = 12643;
        public static final int ConstraintSet_flow_verticalGap = 12644;
        public static final int ConstraintSet_flow_verticalStyle = 12645;
        public static final int ConstraintSet_flow_wrapMode = 12646;
        public static final int ConstraintSet_guidelineUseRtl = 12647;
        public static final int ConstraintSet_layout_constrainedHeight = 12648;
        public static final int ConstraintSet_layout_constrainedWidth = 12649;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 12650;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 12651;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 12652;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 12653;
        public static final int ConstraintSet_layout_constraintBottom_creator = 12654;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 12655;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 12656;
        public static final int ConstraintSet_layout_constraintCircle = 12657;
        public static final int ConstraintSet_layout_constraintCircleAngle = 12658;
        public static final int ConstraintSet_layout_constraintCircleRadius = 12659;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 12660;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 12661;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 12662;
        public static final int ConstraintSet_layout_constraintGuide_begin = 12663;
        public static final int ConstraintSet_layout_constraintGuide_end = 12664;
        public static final int ConstraintSet_layout_constraintGuide_percent = 12665;
        public static final int ConstraintSet_layout_constraintHeight_default = 12666;
        public static final int ConstraintSet_layout_constraintHeight_max = 12667;
        public static final int ConstraintSet_layout_constraintHeight_min = 12668;
        public static final int ConstraintSet_layout_constraintHeight_percent = 12669;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 12670;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 12671;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 12672;
        public static final int ConstraintSet_layout_constraintLeft_creator = 12673;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 12674;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 12675;
        public static final int ConstraintSet_layout_constraintRight_creator = 12676;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 12677;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 12678;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 12679;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 12680;
        public static final int ConstraintSet_layout_constraintTag = 12681;
        public static final int ConstraintSet_layout_constraintTop_creator = 12682;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 12683;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 12684;
        public static final int ConstraintSet_layout_constraintVertical_bias = 12685;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 12686;
        public static final int ConstraintSet_layout_constraintVertical_weight = 12687;
        public static final int ConstraintSet_layout_constraintWidth_default = 12688;
        public static final int ConstraintSet_layout_constraintWidth_max = 12689;
        public static final int ConstraintSet_layout_constraintWidth_min = 12690;
        public static final int ConstraintSet_layout_constraintWidth_percent = 12691;
        public static final int ConstraintSet_layout_editor_absoluteX = 12692;
        public static final int ConstraintSet_layout_editor_absoluteY = 12693;
        public static final int ConstraintSet_layout_goneMarginBaseline = 12694;
        public static final int ConstraintSet_layout_goneMarginBottom = 12695;
        public static final int ConstraintSet_layout_goneMarginEnd = 12696;
        public static final int ConstraintSet_layout_goneMarginLeft = 12697;
        public static final int ConstraintSet_layout_goneMarginRight = 12698;
        public static final int ConstraintSet_layout_goneMarginStart = 12699;
        public static final int ConstraintSet_layout_goneMarginTop = 12700;
        public static final int ConstraintSet_layout_marginBaseline = 12701;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 12702;
        public static final int ConstraintSet_motionProgress = 12703;
        public static final int ConstraintSet_motionStagger = 12704;
        public static final int ConstraintSet_pathMotionArc = 12705;
        public static final int ConstraintSet_pivotAnchor = 12706;
        public static final int ConstraintSet_polarRelativeTo = 12707;
        public static final int ConstraintSet_quantizeMotionSteps = 12708;
        public static final int ConstraintSet_transitionEasing = 12709;
        /**
         * Last value in the class is 12710. A new constant added after it and kept contiguous
         * would take 12711, which no existing field uses.
         */
        public static final int ConstraintSet_transitionPathRotate = 12710;

        /**
         * The values run from 13026 to 13370 with no gaps and no repeats: 345 names, 345 numbers. They
         * are numbered by the sorted full name, not by declaration order. The sort compares characters
         * by code, so uppercase letters come before lowercase and '_' comes after all uppercase
         * letters. Because no two names share a number, a switch over these constants compiles. Giving
         * two names the same value would turn two case labels into a duplicate-label error.
         */
        /**
         * This is the lowest value in the class. The rest of the Layout_ group counts up from here
         * in name order, ending at Layout_minWidth = 13091.
         */
        public static final int Layout_barrierDirection = 13026;
        public static final int Layout_barrierMargin = 13027;
        public static final int Layout_chainUseRtl = 13028;
        public static final int Layout_constraint_referenced_ids = 13029;
        public static final int Layout_constraint_referenced_tags = 13030;
        public static final int Layout_guidelineUseRtl = 13031;
        public static final int Layout_layout_constrainedHeight = 13032;
        public static final int Layout_layout_constrainedWidth = 13033;
        public static final int Layout_layout_constraintBaseline_creator = 13034;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 13035;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 13036;
        public static final int Layout_layout_constraintBaseline_toTopOf = 13037;
        public static final int Layout_layout_constraintBottom_creator = 13038;
        public static final int Layout_layout_constraintBottom_toBottomOf = 13039;
        public static final int Layout_layout_constraintBottom_toTopOf = 13040;
        public static final int Layout_layout_constraintCircle = 13041;
        public static final int Layout_layout_constraintCircleAngle = 13042;
        public static final int Layout_layout_constraintCircleRadius = 13043;
        public static final int Layout_layout_constraintDimensionRatio = 13044;
        public static final int Layout_layout_constraintEnd_toEndOf = 13045;
        public static final int Layout_layout_constraintEnd_toStartOf = 13046;
        public static final int Layout_layout_constraintGuide_begin = 13047;
        public static final int Layout_layout_constraintGuide_end = 13048;
        public static final int Layout_layout_constraintGuide_percent = 13049;
        public static final int Layout_layout_constraintHeight = 13050;
        public static final int Layout_layout_constraintHeight_default = 13051;
        public static final int Layout_layout_constraintHeight_max = 13052;
        public static final int Layout_layout_constraintHeight_min = 13053;
        public static final int Layout_layout_constraintHeight_percent = 13054;
        public static final int Layout_layout_constraintHorizontal_bias = 13055;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 13056;
        public static final int Layout_layout_constraintHorizontal_weight = 13057;
        public static final int Layout_layout_constraintLeft_creator = 13058;
        public static final int Layout_layout_constraintLeft_toLeftOf = 13059;
        public static final int Layout_layout_constraintLeft_toRightOf = 13060;
        public static final int Layout_layout_constraintRight_creator = 13061;
        public static final int Layout_layout_constraintRight_toLeftOf = 13062;
        public static final int Layout_layout_constraintRight_toRightOf = 13063;
        public static final int Layout_layout_constraintStart_toEndOf = 13064;
        public static final int Layout_layout_constraintStart_toStartOf = 13065;
        public static final int Layout_layout_constraintTop_creator = 13066;
        public static final int Layout_layout_constraintTop_toBottomOf = 13067;
        public static final int Layout_layout_constraintTop_toTopOf = 13068;
        public static final int Layout_layout_constraintVertical_bias = 13069;
        public static final int Layout_layout_constraintVertical_chainStyle = 13070;
        public static final int Layout_layout_constraintVertical_weight = 13071;
        public static final int Layout_layout_constraintWidth = 13072;
        public static final int Layout_layout_constraintWidth_default = 13073;
        public static final int Layout_layout_constraintWidth_max = 13074;
        public static final int Layout_layout_constraintWidth_min = 13075;
        public static final int Layout_layout_constraintWidth_percent = 13076;
        public static final int Layout_layout_editor_absoluteX = 13077;
        public static final int Layout_layout_editor_absoluteY = 13078;
        public static final int Layout_layout_goneMarginBaseline = 13079;
        public static final int Layout_layout_goneMarginBottom = 13080;
        public static final int Layout_layout_goneMarginEnd = 13081;
        public static final int Layout_layout_goneMarginLeft = 13082;
        public static final int Layout_layout_goneMarginRight = 13083;
        public static final int Layout_layout_goneMarginStart = 13084;
        public static final int Layout_layout_goneMarginTop = 13085;
        public static final int Layout_layout_marginBaseline = 13086;
        public static final int Layout_layout_wrapBehaviorInParent = 13087;
        public static final int Layout_maxHeight = 13088;
        public static final int Layout_maxWidth = 13089;
        public static final int Layout_minHeight = 13090;
        public static final int Layout_minWidth = 13091;
        /**
         * LinearConstraintLayout sorts before LinearLayoutCompat because 'C' comes before 'L'. So
         * its single entry takes 13092, one past Layout_minWidth.
         */
        public static final int LinearConstraintLayout_android_orientation = 13092;
        /**
         * The declaration order in this group is not the numeric order. The android_ names sort
         * first, and among them baselineAligned (13093) comes before gravity (13095). The plain
         * names divider, dividerPadding, measureWithLargestChild and showDividers follow at 13098
         * to 13101. Go by the number, not the line position.
         */
        public static final int LinearLayoutCompat_android_gravity = 13095;
        public static final int LinearLayoutCompat_android_orientation = 13096;
        public static final int LinearLayoutCompat_android_baselineAligned = 13093;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 13094;
        public static final int LinearLayoutCompat_android_weightSum = 13097;
        public static final int LinearLayoutCompat_divider = 13098;
        public static final int LinearLayoutCompat_measureWithLargestChild = 13100;
        public static final int LinearLayoutCompat_showDividers = 13101;
        public static final int LinearLayoutCompat_dividerPadding = 13099;
        /**
         * The LinearLayoutCompat_Layout_ names sort after every LinearLayoutCompat_ name that
         * begins with a lowercase letter. So this group starts at 13102 with layout_gravity, even
         * though layout_width is declared first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_width = 13105;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 13103;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 13104;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 13102;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 13106;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 13107;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 13108;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 13109;
        public static final int LottieAnimationView_lottie_autoPlay = 13110;
        public static final int LottieAnimationView_lottie_cacheComposition = 13111;
        public static final int LottieAnimationView_lottie_colorFilter = 13112;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 13113;
        public static final int LottieAnimationView_lottie_fallbackRes = 13114;
        public static final int LottieAnimationView_lottie_fileName = 13115;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 13116;
        public static final int LottieAnimationView_lottie_loop = 13117;
        public static final int LottieAnimationView_lottie_progress = 13118;
        public static final int LottieAnimationView_lottie_rawRes = 13119;
        public static final int LottieAnimationView_lottie_renderMode = 13120;
        public static final int LottieAnimationView_lottie_repeatCount = 13121;
        public static final int LottieAnimationView_lottie_repeatMode = 13122;
        public static final int LottieAnimationView_lottie_scale = 13123;
        public static final int LottieAnimationView_lottie_speed = 13124;
        public static final int LottieAnimationView_lottie_url = 13125;
        /**
         * MZBannerView sorts before MaterialAlertDialog because uppercase 'Z' comes before
         * lowercase 'a'. That is why this group follows LottieAnimationView_lottie_url = 13125 and
         * starts at 13126.
         */
        public static final int MZBannerView_canLoop = 13126;
        public static final int MZBannerView_middle_page_cover = 13132;
        public static final int MZBannerView_open_mz_mode = 13133;
        /**
         * The indicator padding names are numbered Bottom 13128, Left 13129, Right 13130, Top
         * 13131. That is name order, not the left, right, top, bottom order they are declared in.
         * middle_page_cover and open_mz_mode come after them at 13132 and 13133.
         */
        public static final int MZBannerView_indicatorAlign = 13127;
        public static final int MZBannerView_indicatorPaddingLeft = 13129;
        public static final int MZBannerView_indicatorPaddingRight = 13130;
        public static final int MZBannerView_indicatorPaddingTop = 13131;
        public static final int MZBannerView_indicatorPaddingBottom = 13128;
        /**
         * Start, End, Top and Bottom are numbered alphabetically, from Bottom at 13134 to Top at
         * 13137. The declaration order does not match.
         */
        public static final int MaterialAlertDialog_backgroundInsetStart = 13136;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 13135;
        public static final int MaterialAlertDialog_backgroundInsetTop = 13137;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 13134;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13139;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13142;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13140;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13141;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13138;
        public static final int MaterialAutoCompleteTextView_android_inputType = 13143;
        public static final int MaterialButton_android_checkable = 13145;
        public static final int MaterialButton_android_insetLeft = 13147;
        public static final int MaterialButton_android_insetRight = 13148;
        public static final int MaterialButton_android_insetTop = 13149;
        public static final int MaterialButton_android_insetBottom = 13146;
        public static final int MaterialButton_android_background = 13144;
        public static final int MaterialButton_backgroundTint = 13150;
        public static final int MaterialButton_backgroundTintMode = 13151;
        public static final int MaterialButton_cornerRadius = 13152;
        public static final int MaterialButton_elevation = 13153;
        public static final int MaterialButton_icon = 13154;
        public static final int MaterialButton_iconGravity = 13155;
        public static final int MaterialButton_iconPadding = 13156;
        public static final int MaterialButton_iconSize = 13157;
        public static final int MaterialButton_iconTint = 13158;
        public static final int MaterialButton_iconTintMode = 13159;
        /**
         * The same attribute name under a different prefix gets a different number.
         * MaterialButton_rippleColor is 13160 while MaterialCardView_rippleColor is 13194. A value
         * therefore identifies both the owner and the attribute, so one cannot stand in for the
         * other.
         */
        public static final int MaterialButton_rippleColor = 13160;
        public static final int MaterialButton_shapeAppearance = 13161;
        public static final int MaterialButton_shapeAppearanceOverlay = 13162;
        public static final int MaterialButton_strokeColor = 13163;
        public static final int MaterialButton_strokeWidth = 13164;
        public static final int MaterialButtonToggleGroup_checkedButton = 13165;
        public static final int MaterialButtonToggleGroup_selectionRequired = 13166;
        public static final int MaterialButtonToggleGroup_singleSelection = 13167;
        public static final int MaterialCalendar_android_windowFullscreen = 13168;
        public static final int MaterialCalendar_dayInvalidStyle = 13169;
        public static final int MaterialCalendar_daySelectedStyle = 13170;
        public static final int MaterialCalendar_dayStyle = 13171;
        public static final int MaterialCalendar_dayTodayStyle = 13172;
        public static final int MaterialCalendar_nestedScrollable = 13173;
        public static final int MaterialCalendar_rangeFillColor = 13174;
        public static final int MaterialCalendar_yearSelectedStyle = 13175;
        public static final int MaterialCalendar_yearStyle = 13176;
        public static final int MaterialCalendar_yearTodayStyle = 13177;
        public static final int MaterialCalendarItem_android_insetLeft = 13179;
        public static final int MaterialCalendarItem_android_insetRight = 13180;
        public static final int MaterialCalendarItem_android_insetTop = 13181;
        public static final int MaterialCalendarItem_android_insetBottom = 13178;
        public static final int MaterialCalendarItem_itemFillColor = 13182;
        public static final int MaterialCalendarItem_itemShapeAppearance = 13183;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13184;
        public static final int MaterialCalendarItem_itemStrokeColor = 13185;
        public static final int MaterialCalendarItem_itemStrokeWidth = 13186;
        public static final int MaterialCalendarItem_itemTextColor = 13187;
        public static final int MaterialCardView_android_checkable = 13188;
        public static final int MaterialCardView_cardForegroundColor = 13189;
        public static final int MaterialCardView_checkedIcon = 13190;
        public static final int MaterialCardView_checkedIconMargin = 13191;
        public static final int MaterialCardView_checkedIconSize = 13192;
        public static final int MaterialCardView_checkedIconTint = 13193;
        public static final int MaterialCardView_rippleColor = 13194;
        public static final int MaterialCardView_shapeAppearance = 13195;
        public static final int MaterialCardView_shapeAppearanceOverlay = 13196;
        public static final int MaterialCardView_state_dragged = 13197;
        public static final int MaterialCardView_strokeColor = 13198;
        public static final int MaterialCardView_strokeWidth = 13199;
        public static final int MaterialCheckBox_buttonTint = 13200;
        public static final int MaterialCheckBox_useMaterialThemeColors = 13201;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 13202;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 13203;
        public static final int MaterialComponentsTheme_chipGroupStyle = 13204;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 13205;
        public static final int MaterialComponentsTheme_chipStyle = 13206;
        public static final int MaterialComponentsTheme_colorAccent = 13207;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 13208;
        public static final int MaterialComponentsTheme_colorPrimary = 13209;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 13210;
        public static final int MaterialComponentsTheme_colorSecondary = 13211;
        public static final int MaterialComponentsTheme_editTextStyle = 13212;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 13213;
        public static final int MaterialComponentsTheme_materialButtonStyle = 13214;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 13215;
        public static final int MaterialComponentsTheme_navigationViewStyle = 13216;
        public static final int MaterialComponentsTheme_scrimBackground = 13217;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 13218;
        public static final int MaterialComponentsTheme_tabStyle = 13219;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 13220;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 13221;
        public static final int MaterialComponentsTheme_textAppearanceButton = 13222;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 13223;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 13224;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 13225;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 13226;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 13227;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 13228;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 13229;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 13230;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 13231;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 13232;
        public static final int MaterialComponentsTheme_textInputStyle = 13233;
        public static final int MaterialHeader_mhPrimaryColor = 13234;
        public static final int MaterialHeader_mhShadowColor = 13235;
        public static final int MaterialHeader_mhShowBezierWave = 13237;
        public static final int MaterialHeader_mhShadowRadius = 13236;
        public static final int MaterialRadioButton_buttonTint = 13238;
        public static final int MaterialRadioButton_useMaterialThemeColors = 13239;
        public static final int MaterialShape_shapeAppearance = 13240;
        public static final int MaterialShape_shapeAppearanceOverlay = 13241;
        public static final int MaterialTextAppearance_android_lineHeight = 13243;
        public static final int MaterialTextAppearance_android_letterSpacing = 13242;
        public static final int MaterialTextAppearance_lineHeight = 13244;
        public static final int MaterialTextView_android_textAppearance = 13246;
        public static final int MaterialTextView_android_lineHeight = 13245;
        public static final int MaterialTextView_lineHeight = 13247;
        public static final int MaterialTimePicker_clockIcon = 13248;
        public static final int MaterialTimePicker_keyboardIcon = 13249;
        public static final int MaterialToolbar_navigationIconTint = 13250;
        public static final int MaterialToolbar_subtitleCentered = 13251;
        public static final int MaterialToolbar_titleCentered = 13252;
        public static final int MenuGroup_android_enabled = 13254;
        public static final int MenuGroup_android_id = 13255;
        public static final int MenuGroup_android_visible = 13258;
        public static final int MenuGroup_android_menuCategory = 13256;
        public static final int MenuGroup_android_orderInCategory = 13257;
        public static final int MenuGroup_android_checkableBehavior = 13253;
        /**
         * The non-android names actionLayout through alphabeticModifiers take 13259 to 13262. They
         * come ahead of every android_ name because "al" and "ac" sort before "an". The android_
         * names then fill 13263 to 13275, and contentDescription starts the rest at 13276.
         */
        public static final int MenuItem_android_id = 13268;
        public static final int MenuItem_android_menuCategory = 13269;
        public static final int MenuItem_android_orderInCategory = 13272;
        public static final int MenuItem_android_title = 13273;
        public static final int MenuItem_android_titleCondensed = 13274;
        public static final int MenuItem_android_icon = 13267;
        public static final int MenuItem_android_alphabeticShortcut = 13263;
        public static final int MenuItem_android_numericShortcut = 13270;
        public static final int MenuItem_android_checkable = 13264;
        public static final int MenuItem_android_checked = 13265;
        public static final int MenuItem_android_visible = 13275;
        public static final int MenuItem_android_enabled = 13266;
        public static final int MenuItem_android_onClick = 13271;
        public static final int MenuItem_showAsAction = 13280;
        public static final int MenuItem_actionLayout = 13259;
        public static final int MenuItem_actionViewClass = 13261;
        public static final int MenuItem_actionProviderClass = 13260;
        public static final int MenuItem_contentDescription = 13276;
        public static final int MenuItem_tooltipText = 13281;
        public static final int MenuItem_iconTint = 13277;
        public static final int MenuItem_iconTintMode = 13278;
        public static final int MenuItem_numericModifiers = 13279;
        public static final int MenuItem_alphabeticModifiers = 13262;
        /**
         * As with MenuItem, the android_ names here are numbered alphabetically, from
         * headerBackground at 13282 to windowAnimationStyle at 13288. The two plain names,
         * preserveIconSpacing and subMenuArrow, come last at 13289 and 13290.
         */
        public static final int MenuView_android_windowAnimationStyle = 13288;
        public static final int MenuView_android_itemTextAppearance = 13286;
        public static final int MenuView_android_horizontalDivider = 13283;
        public static final int MenuView_android_verticalDivider = 13287;
        public static final int MenuView_android_headerBackground = 13282;
        public static final int MenuView_android_itemBackground = 13284;
        public static final int MenuView_android_itemIconDisabledAlpha = 13285;
        public static final int MenuView_preserveIconSpacing = 13289;
        public static final int MenuView_subMenuArrow = 13290;
        public static final int MockView_mock_label = 13292;
        public static final int MockView_mock_showDiagonals = 13295;
        public static final int MockView_mock_diagonalsColor = 13291;
        public static final int MockView_mock_labelBackgroundColor = 13293;
        public static final int MockView_mock_labelColor = 13294;
        public static final int MockView_mock_showLabel = 13296;
        public static final int Motion_animateCircleAngleTo = 13297;
        public static final int Motion_animateRelativeTo = 13298;
        /**
         * animate_relativeTo (13299) comes right after animateRelativeTo (13298) because 'R' sorts
         * before '_'. The two names differ only in that character, so check the number before
         * using either one.
         */
        public static final int Motion_animate_relativeTo = 13299;
        public static final int Motion_drawPath = 13300;
        public static final int Motion_motionPathRotate = 13301;
        public static final int Motion_motionStagger = 13302;
        public static final int Motion_pathMotionArc = 13303;
        public static final int Motion_quantizeMotionInterpolator = 13304;
        public static final int Motion_quantizeMotionPhase = 13305;
        public static final int Motion_quantizeMotionSteps = 13306;
        public static final int Motion_transitionEasing = 13307;
        public static final int MotionEffect_motionEffect_alpha = 13308;
        public static final int MotionEffect_motionEffect_end = 13309;
        public static final int MotionEffect_motionEffect_move = 13310;
        public static final int MotionEffect_motionEffect_start = 13311;
        public static final int MotionEffect_motionEffect_strict = 13312;
        public static final int MotionEffect_motionEffect_translationX = 13313;
        public static final int MotionEffect_motionEffect_translationY = 13314;
        public static final int MotionEffect_motionEffect_viewTransition = 13315;
        public static final int MotionHelper_onHide = 13316;
        public static final int MotionHelper_onShow = 13317;
        /**
         * The android_ names in this group are numbered from autoSizeTextType (13318) to typeface
         * (13326). The other names follow in sorted order, ending with textureWidth at 13342.
         * textOutlineColor (13335) falls between textBackgroundZoom and textPanX because 'O' sorts
         * after 'B' and before 'P'.
         */
        public static final int MotionLabel_android_textSize = 13324;
        public static final int MotionLabel_android_textStyle = 13325;
        public static final int MotionLabel_android_textColor = 13323;
        public static final int MotionLabel_android_gravity = 13320;
        public static final int MotionLabel_android_autoSizeTextType = 13318;
        public static final int MotionLabel_android_fontFamily = 13319;
        public static final int MotionLabel_android_shadowRadius = 13321;
        public static final int MotionLabel_android_typeface = 13326;
        public static final int MotionLabel_android_text = 13322;
        public static final int MotionLabel_scaleFromTextSize = 13329;
        public static final int MotionLabel_borderRound = 13327;
        public static final int MotionLabel_borderRoundPercent = 13328;
        public static final int MotionLabel_textOutlineColor = 13335;
        public static final int MotionLabel_textOutlineThickness = 13336;
        public static final int MotionLabel_textPanX = 13337;
        public static final int MotionLabel_textPanY = 13338;
        public static final int MotionLabel_textBackground = 13330;
        public static final int MotionLabel_textBackgroundPanX = 13331;
        public static final int MotionLabel_textBackgroundPanY = 13332;
        public static final int MotionLabel_textBackgroundRotate = 13333;
        public static final int MotionLabel_textBackgroundZoom = 13334;
        public static final int MotionLabel_textureWidth = 13342;
        public static final int MotionLabel_textureHeight = 13341;
        public static final int MotionLabel_textureEffect = 13340;
        public static final int MotionLabel_textureBlurFactor = 13339;
        public static final int MotionLayout_applyMotionScene = 13343;
        public static final int MotionLayout_currentState = 13344;
        public static final int MotionLayout_layoutDescription = 13345;
        public static final int MotionLayout_motionDebug = 13346;
        public static final int MotionLayout_motionProgress = 13347;
        public static final int MotionLayout_showPaths = 13348;
        public static final int MotionScene_defaultDuration = 13349;
        public static final int MotionScene_layoutDuringTransition = 13350;
        public static final int MotionTelltales_telltales_tailColor = 13351;
        public static final int MotionTelltales_telltales_tailScale = 13352;
        public static final int MotionTelltales_telltales_velocityMode = 13353;
        public static final int MountainSceneView_msvPrimaryColor = 13354;
        public static final int MountainSceneView_msvViewportHeight = 13355;
        public static final int MsgView_mv_backgroundColor = 13356;
        public static final int MsgView_mv_cornerRadius = 13357;
        public static final int MsgView_mv_isRadiusHalfHeight = 13358;
        public static final int MsgView_mv_isWidthHeightEqual = 13359;
        public static final int MsgView_mv_strokeColor = 13360;
        public static final int MsgView_mv_strokeWidth = 13361;
        public static final int MusicPlayingIcon_pointer_color = 13362;
        public static final int MusicPlayingIcon_pointer_num = 13363;
        public static final int MusicPlayingIcon_pointer_speed = 13364;
        public static final int MusicPlayingIcon_pointer_width = 13365;
        public static final int MyListCustomView_icon = 13366;
        /**
         * iconWith is declared before iconHeight but numbered after it, 13368 against 13367, since
         * "iconH" sorts before "iconW". The name is used exactly as spelled, and a reference
         * written with any other spelling will not compile.
         */
        public static final int MyListCustomView_iconWith = 13368;
        public static final int MyListCustomView_iconHeight = 13367;
        public static final int MyListCustomView_message = 13369;
        /**
         * This is the highest value. Under the sorted, gap-free numbering above, a name that sorts
         * anywhere before the end would push every later value up by one. Callers compiled against
         * the old numbers would keep the stale constants until they are rebuilt.
         */
        public static final int MyListCustomView_message_show = 13370;

        /**
         * Members are referenced as R2.styleable.X, so renaming this lowercase class breaks every such
         * reference. Every member is a constant expression, which lets it appear as a switch case
         * label or an annotation argument, where a non-constant field would not compile.
         */
        /**
         * Values run from 13371 here to 13753 on the last field, one value per field with no gaps:
         * 13753 - 13371 + 1 = 383 fields. Keep every value unique. Two equal values used as case
         * labels in one switch cause a duplicate-label compile error, and any lookup keyed by
         * value could no longer tell the two attributes apart.
         */
        public static final int MyListCustomView_name = 13371;
        public static final int MyListCustomView_name_bold = 13372;
        public static final int MyListCustomView_name_color = 13373;
        public static final int MyListCustomView_name_text_size = 13374;
        public static final int MyListCustomView_number1 = 13375;
        public static final int MyListCustomView_number_color = 13376;
        public static final int MyListCustomView_number_show = 13377;
        public static final int MySlidingTablayout_pstsDividerColor = 13378;
        public static final int MySlidingTablayout_pstsDividerPadding = 13379;
        public static final int MySlidingTablayout_pstsIndicatorColor = 13380;
        public static final int MySlidingTablayout_pstsIndicatorHeight = 13381;
        public static final int MySlidingTablayout_pstsScrollOffset = 13382;
        public static final int MySlidingTablayout_pstsShouldExpand = 13383;
        public static final int MySlidingTablayout_pstsTabBackground = 13384;
        public static final int MySlidingTablayout_pstsTabPaddingLeftRight = 13385;
        public static final int MySlidingTablayout_pstsTextAllCaps = 13386;
        public static final int MySlidingTablayout_pstsUnderlineColor = 13387;
        public static final int MySlidingTablayout_pstsUnderlineHeight = 13388;
        /**
         * Owners whose attribute names carry an android_ part also get their own value per owner.
         * NavAction_android_id is 13389 and Navigator_android_id is 13446, so the two ids are not
         * interchangeable.
         */
        public static final int NavAction_android_id = 13389;
        public static final int NavAction_destination = 13390;
        public static final int NavAction_enterAnim = 13391;
        public static final int NavAction_exitAnim = 13392;
        public static final int NavAction_launchSingleTop = 13393;
        public static final int NavAction_popEnterAnim = 13394;
        public static final int NavAction_popExitAnim = 13395;
        public static final int NavAction_popUpTo = 13396;
        public static final int NavAction_popUpToInclusive = 13397;
        public static final int NavArgument_android_defaultValue = 13398;
        public static final int NavArgument_android_name = 13399;
        public static final int NavArgument_argType = 13400;
        public static final int NavArgument_nullable = 13401;
        public static final int NavDeepLink_action = 13402;
        public static final int NavDeepLink_android_autoVerify = 13403;
        public static final int NavDeepLink_mimeType = 13404;
        public static final int NavDeepLink_uri = 13405;
        public static final int NavGraphNavigator_startDestination = 13406;
        /**
         * Value order and text order disagree here. This field holds 13408, while the next one,
         * NavHost_navGraph, holds 13407. Sorting the fields by name therefore does not sort them
         * by value, so code must not assume that a neighbour in the source is this value plus or
         * minus one.
         */
        public static final int NavHostFragment_defaultNavHost = 13408;
        /**
         * Holds 13407, one below the field above it. Read the note there before reordering or
         * renumbering these two.
         */
        public static final int NavHost_navGraph = 13407;
        public static final int NavInclude_graph = 13409;
        /**
         * Names follow Owner_attribute. A suffix shared by several owners still gets a separate
         * value for each owner. For example, NavigationBarView_elevation is 13411 while
         * NavigationView_elevation is 13426, so the field must match the owner being read.
         */
        public static final int NavigationBarView_backgroundTint = 13410;
        public static final int NavigationBarView_elevation = 13411;
        public static final int NavigationBarView_itemBackground = 13412;
        public static final int NavigationBarView_itemIconSize = 13413;
        public static final int NavigationBarView_itemIconTint = 13414;
        public static final int NavigationBarView_itemRippleColor = 13415;
        public static final int NavigationBarView_itemTextAppearanceActive = 13416;
        public static final int NavigationBarView_itemTextAppearanceInactive = 13417;
        public static final int NavigationBarView_itemTextColor = 13418;
        public static final int NavigationBarView_labelVisibilityMode = 13419;
        public static final int NavigationBarView_menu = 13420;
        public static final int NavigationRailView_headerLayout = 13421;
        public static final int NavigationRailView_menuGravity = 13422;
        public static final int NavigationView_android_background = 13423;
        public static final int NavigationView_android_fitsSystemWindows = 13424;
        public static final int NavigationView_android_maxWidth = 13425;
        public static final int NavigationView_elevation = 13426;
        public static final int NavigationView_headerLayout = 13427;
        public static final int NavigationView_itemBackground = 13428;
        public static final int NavigationView_itemHorizontalPadding = 13429;
        public static final int NavigationView_itemIconPadding = 13430;
        public static final int NavigationView_itemIconSize = 13431;
        public static final int NavigationView_itemIconTint = 13432;
        public static final int NavigationView_itemMaxLines = 13433;
        public static final int NavigationView_itemShapeAppearance = 13434;
        public static final int NavigationView_itemShapeAppearanceOverlay = 13435;
        public static final int NavigationView_itemShapeFillColor = 13436;
        public static final int NavigationView_itemShapeInsetBottom = 13437;
        public static final int NavigationView_itemShapeInsetEnd = 13438;
        public static final int NavigationView_itemShapeInsetStart = 13439;
        public static final int NavigationView_itemShapeInsetTop = 13440;
        public static final int NavigationView_itemTextAppearance = 13441;
        public static final int NavigationView_itemTextColor = 13442;
        public static final int NavigationView_menu = 13443;
        public static final int NavigationView_shapeAppearance = 13444;
        public static final int NavigationView_shapeAppearanceOverlay = 13445;
        public static final int Navigator_android_id = 13446;
        public static final int Navigator_android_label = 13447;
        public static final int NiceImageView_border_color = 13448;
        public static final int NiceImageView_border_width = 13449;
        public static final int NiceImageView_corner_bottom_left_radius = 13450;
        public static final int NiceImageView_corner_bottom_right_radius = 13451;
        /**
         * These five share the corner_radius suffix but no value: NiceImageView_corner_radius
         * (13452), RBaseView_corner_radius (13545), RCheckBox_corner_radius (13581),
         * RConstraintLayout_corner_radius (13658) and REditText_corner_radius (13691). Passing one
         * owner's field where another's is read selects a different attribute.
         */
        public static final int NiceImageView_corner_radius = 13452;
        public static final int NiceImageView_corner_top_left_radius = 13453;
        public static final int NiceImageView_corner_top_right_radius = 13454;
        public static final int NiceImageView_inner_border_color = 13455;
        public static final int NiceImageView_inner_border_width = 13456;
        public static final int NiceImageView_is_circle = 13457;
        public static final int NiceImageView_is_cover_src = 13458;
        public static final int NiceImageView_mask_color = 13459;
        public static final int OnClick_clickAction = 13460;
        public static final int OnClick_targetId = 13461;
        public static final int OnSwipe_autoCompleteMode = 13462;
        public static final int OnSwipe_dragDirection = 13463;
        public static final int OnSwipe_dragScale = 13464;
        public static final int OnSwipe_dragThreshold = 13465;
        public static final int OnSwipe_limitBoundsTo = 13466;
        public static final int OnSwipe_maxAcceleration = 13467;
        public static final int OnSwipe_maxVelocity = 13468;
        public static final int OnSwipe_moveWhenScrollAtTop = 13469;
        public static final int OnSwipe_nestedScrollFlags = 13470;
        public static final int OnSwipe_onTouchUp = 13471;
        public static final int OnSwipe_rotationCenterId = 13472;
        public static final int OnSwipe_springBoundary = 13473;
        public static final int OnSwipe_springDamping = 13474;
        public static final int OnSwipe_springMass = 13475;
        public static final int OnSwipe_springStiffness = 13476;
        public static final int OnSwipe_springStopThreshold = 13477;
        public static final int OnSwipe_touchAnchorId = 13478;
        public static final int OnSwipe_touchAnchorSide = 13479;
        public static final int OnSwipe_touchRegionId = 13480;
        public static final int OrderCustomView_center_text = 13481;
        public static final int OrderCustomView_center_text_color = 13482;
        public static final int OrderCustomView_left_text = 13483;
        public static final int OrderCustomView_left_text_color = 13484;
        public static final int OrderCustomView_right_icon = 13485;
        public static final int OrderCustomView_right_icon_show = 13486;
        public static final int OrderCustomView_right_text = 13487;
        public static final int OrderCustomView_right_text_color = 13488;
        public static final int OrderCustomView_right_text_show = 13489;
        public static final int PasswordInputEdt_autoCloseKeyBoard = 13490;
        public static final int PasswordInputEdt_bgFill = 13491;
        public static final int PasswordInputEdt_circleBanJin = 13492;
        public static final int PasswordInputEdt_heightSpace = 13493;
        public static final int PasswordInputEdt_isNumber = 13494;
        public static final int PasswordInputEdt_isPwd = 13495;
        public static final int PasswordInputEdt_numLength = 13496;
        public static final int PasswordInputEdt_passwordTextColor = 13497;
        public static final int PasswordInputEdt_passwordTxtSize = 13498;
        public static final int PasswordInputEdt_pwdType = 13499;
        public static final int PasswordInputEdt_rectChooseColor = 13500;
        public static final int PasswordInputEdt_rectNormalColor = 13501;
        public static final int PasswordInputEdt_rectStroke = 13502;
        public static final int PasswordInputEdt_widthSpace = 13503;
        public static final int PhoenixHeader_phAccentColor = 13504;
        public static final int PhoenixHeader_phPrimaryColor = 13505;
        public static final int PictureLongScaleImageView_assetName = 13506;
        public static final int PictureLongScaleImageView_panEnabled = 13507;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 13508;
        public static final int PictureLongScaleImageView_src = 13509;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 13510;
        public static final int PictureLongScaleImageView_zoomEnabled = 13511;
        public static final int PictureMediumBoldTextView_stroke_Width = 13512;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 13513;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 13514;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 13515;
        public static final int PopupWindow_android_popupAnimationStyle = 13516;
        public static final int PopupWindow_android_popupBackground = 13517;
        public static final int PopupWindow_overlapAnchor = 13518;
        public static final int PopupWindowBackgroundState_state_above_anchor = 13519;
        public static final int PreviewView_implementationMode = 13520;
        public static final int PreviewView_scaleType = 13521;
        public static final int PropertySet_android_alpha = 13522;
        public static final int PropertySet_android_visibility = 13523;
        public static final int PropertySet_layout_constraintTag = 13524;
        public static final int PropertySet_motionProgress = 13525;
        public static final int PropertySet_visibilityMode = 13526;
        /**
         * The R-prefixed owners repeat one set of background, border, corner, gradient, ripple and
         * shadow attributes. Each owner's block is numbered contiguously from its first field;
         * RBaseView spans 13527 to 13563, which is 37 values. Checked-state variants such as
         * background_checked exist only for RBaseView and RCheckBox. RConstraintLayout and
         * REditText list only the normal, pressed, selected and unable states.
         */
        public static final int RBaseView_background_checked = 13527;
        public static final int RBaseView_background_normal = 13528;
        public static final int RBaseView_background_pressed = 13529;
        public static final int RBaseView_background_selected = 13530;
        public static final int RBaseView_background_unable = 13531;
        public static final int RBaseView_border_color_checked = 13532;
        public static final int RBaseView_border_color_normal = 13533;
        public static final int RBaseView_border_color_pressed = 13534;
        public static final int RBaseView_border_color_selected = 13535;
        public static final int RBaseView_border_color_unable = 13536;
        public static final int RBaseView_border_dash_gap = 13537;
        public static final int RBaseView_border_dash_width = 13538;
        public static final int RBaseView_border_width_checked = 13539;
        public static final int RBaseView_border_width_normal = 13540;
        public static final int RBaseView_border_width_pressed = 13541;
        public static final int RBaseView_border_width_selected = 13542;
        public static final int RBaseView_border_width_unable = 13543;
        public static final int RBaseView_clip_layout = 13544;
        public static final int RBaseView_corner_radius = 13545;
        public static final int RBaseView_corner_radius_bottom_left = 13546;
        public static final int RBaseView_corner_radius_bottom_right = 13547;
        public static final int RBaseView_corner_radius_top_left = 13548;
        public static final int RBaseView_corner_radius_top_right = 13549;
        public static final int RBaseView_enabled = 13550;
        public static final int RBaseView_gradient_centerX = 13551;
        public static final int RBaseView_gradient_centerY = 13552;
        public static final int RBaseView_gradient_orientation = 13553;
        public static final int RBaseView_gradient_radius = 13554;
        public static final int RBaseView_gradient_type = 13555;
        public static final int RBaseView_ripple = 13556;
        public static final int RBaseView_ripple_color = 13557;
        public static final int RBaseView_ripple_mask = 13558;
        public static final int RBaseView_ripple_mask_style = 13559;
        public static final int RBaseView_shadow_color = 13560;
        public static final int RBaseView_shadow_dx = 13561;
        public static final int RBaseView_shadow_dy = 13562;
        public static final int RBaseView_shadow_radius = 13563;
        /**
         * RCheckBox spans 13564 to 13642, which is 79 values. Beyond the RBaseView set it adds
         * icon placement, icon size, icon source and text colour attributes for each state, plus
         * text_typeface. It has no clip_layout field.
         */
        public static final int RCheckBox_background_checked = 13564;
        public static final int RCheckBox_background_normal = 13565;
        public static final int RCheckBox_background_pressed = 13566;
        public static final int RCheckBox_background_selected = 13567;
        public static final int RCheckBox_background_unable = 13568;
        public static final int RCheckBox_border_color_checked = 13569;
        public static final int RCheckBox_border_color_normal = 13570;
        public static final int RCheckBox_border_color_pressed = 13571;
        public static final int RCheckBox_border_color_selected = 13572;
        public static final int RCheckBox_border_color_unable = 13573;
        public static final int RCheckBox_border_dash_gap = 13574;
        public static final int RCheckBox_border_dash_width = 13575;
        public static final int RCheckBox_border_width_checked = 13576;
        public static final int RCheckBox_border_width_normal = 13577;
        public static final int RCheckBox_border_width_pressed = 13578;
        public static final int RCheckBox_border_width_selected = 13579;
        public static final int RCheckBox_border_width_unable = 13580;
        public static final int RCheckBox_corner_radius = 13581;
        public static final int RCheckBox_corner_radius_bottom_left = 13582;
        public static final int RCheckBox_corner_radius_bottom_right = 13583;
        public static final int RCheckBox_corner_radius_top_left = 13584;
        public static final int RCheckBox_corner_radius_top_right = 13585;
        public static final int RCheckBox_enabled = 13586;
        public static final int RCheckBox_gradient_centerX = 13587;
        public static final int RCheckBox_gradient_centerY = 13588;
        public static final int RCheckBox_gradient_orientation = 13589;
        public static final int RCheckBox_gradient_radius = 13590;
        public static final int RCheckBox_gradient_type = 13591;
        /**
         * Icon attributes come in two kinds. The per-side fields (bottom, left, right, top) are
         * keyed by state, and the icon_src fields are keyed by state alone. A lookup has to use
         * the kind and state that the reader expects.
         */
        public static final int RCheckBox_icon_checked_bottom = 13592;
        public static final int RCheckBox_icon_checked_left = 13593;
        public static final int RCheckBox_icon_checked_right = 13594;
        public static final int RCheckBox_icon_checked_top = 13595;
        public static final int RCheckBox_icon_direction = 13596;
        public static final int RCheckBox_icon_height = 13597;
        public static final int RCheckBox_icon_height_bottom = 13598;
        public static final int RCheckBox_icon_height_left = 13599;
        public static final int RCheckBox_icon_height_right = 13600;
        public static final int RCheckBox_icon_height_top = 13601;
        public static final int RCheckBox_icon_normal_bottom = 13602;
        public static final int RCheckBox_icon_normal_left = 13603;
        public static final int RCheckBox_icon_normal_right = 13604;
        public static final int RCheckBox_icon_normal_top = 13605;
        public static final int RCheckBox_icon_pressed_bottom = 13606;
        public static final int RCheckBox_icon_pressed_left = 13607;
        public static final int RCheckBox_icon_pressed_right = 13608;
        public static final int RCheckBox_icon_pressed_top = 13609;
        public static final int RCheckBox_icon_selected_bottom = 13610;
        public static final int RCheckBox_icon_selected_left = 13611;
        public static final int RCheckBox_icon_selected_right = 13612;
        public static final int RCheckBox_icon_selected_top = 13613;
        public static final int RCheckBox_icon_src_checked = 13614;
        public static final int RCheckBox_icon_src_normal = 13615;
        public static final int RCheckBox_icon_src_pressed = 13616;
        public static final int RCheckBox_icon_src_selected = 13617;
        public static final int RCheckBox_icon_src_unable = 13618;
        public static final int RCheckBox_icon_unable_bottom = 13619;
        public static final int RCheckBox_icon_unable_left = 13620;
        public static final int RCheckBox_icon_unable_right = 13621;
        public static final int RCheckBox_icon_unable_top = 13622;
        public static final int RCheckBox_icon_width = 13623;
        public static final int RCheckBox_icon_width_bottom = 13624;
        public static final int RCheckBox_icon_width_left = 13625;
        public static final int RCheckBox_icon_width_right = 13626;
        public static final int RCheckBox_icon_width_top = 13627;
        public static final int RCheckBox_icon_with_text = 13628;
        public static final int RCheckBox_ripple = 13629;
        public static final int RCheckBox_ripple_color = 13630;
        public static final int RCheckBox_ripple_mask = 13631;
        public static final int RCheckBox_ripple_mask_style = 13632;
        public static final int RCheckBox_shadow_color = 13633;
        public static final int RCheckBox_shadow_dx = 13634;
        public static final int RCheckBox_shadow_dy = 13635;
        public static final int RCheckBox_shadow_radius = 13636;
        public static final int RCheckBox_text_color_checked = 13637;
        public static final int RCheckBox_text_color_normal = 13638;
        public static final int RCheckBox_text_color_pressed = 13639;
        public static final int RCheckBox_text_color_selected = 13640;
        public static final int RCheckBox_text_color_unable = 13641;
        public static final int RCheckBox_text_typeface = 13642;
        /**
         * RConstraintLayout runs 13643 to 13676, which is 34 values. Like RBaseView it has
         * clip_layout, which RCheckBox and REditText do not. It has no icon or text-colour
         * attributes.
         */
        public static final int RConstraintLayout_background_normal = 13643;
        public static final int RConstraintLayout_background_pressed = 13644;
        public static final int RConstraintLayout_background_selected = 13645;
        public static final int RConstraintLayout_background_unable = 13646;
        public static final int RConstraintLayout_border_color_normal = 13647;
        public static final int RConstraintLayout_border_color_pressed = 13648;
        public static final int RConstraintLayout_border_color_selected = 13649;
        public static final int RConstraintLayout_border_color_unable = 13650;
        public static final int RConstraintLayout_border_dash_gap = 13651;
        public static final int RConstraintLayout_border_dash_width = 13652;
        public static final int RConstraintLayout_border_width_normal = 13653;
        public static final int RConstraintLayout_border_width_pressed = 13654;
        public static final int RConstraintLayout_border_width_selected = 13655;
        public static final int RConstraintLayout_border_width_unable = 13656;
        public static final int RConstraintLayout_clip_layout = 13657;
        public static final int RConstraintLayout_corner_radius = 13658;
        public static final int RConstraintLayout_corner_radius_bottom_left = 13659;
        public static final int RConstraintLayout_corner_radius_bottom_right = 13660;
        public static final int RConstraintLayout_corner_radius_top_left = 13661;
        public static final int RConstraintLayout_corner_radius_top_right = 13662;
        public static final int RConstraintLayout_enabled = 13663;
        public static final int RConstraintLayout_gradient_centerX = 13664;
        public static final int RConstraintLayout_gradient_centerY = 13665;
        public static final int RConstraintLayout_gradient_orientation = 13666;
        public static final int RConstraintLayout_gradient_radius = 13667;
        public static final int RConstraintLayout_gradient_type = 13668;
        public static final int RConstraintLayout_ripple = 13669;
        public static final int RConstraintLayout_ripple_color = 13670;
        public static final int RConstraintLayout_ripple_mask = 13671;
        public static final int RConstraintLayout_ripple_mask_style = 13672;
        public static final int RConstraintLayout_shadow_color = 13673;
        public static final int RConstraintLayout_shadow_dx = 13674;
        public static final int RConstraintLayout_shadow_dy = 13675;
        public static final int RConstraintLayout_shadow_radius = 13676;
        /**
         * REditText runs 13677 to 13750, which is 74 values. It has per-side icon_checked fields
         * but no icon_src_checked or text_color_checked. A state lookup written for RCheckBox
         * therefore cannot be reused here unchanged.
         */
        public static final int REditText_background_normal = 13677;
        public static final int REditText_background_pressed = 13678;
        public static final int REditText_background_selected = 13679;
        public static final int REditText_background_unable = 13680;
        public static final int REditText_border_color_normal = 13681;
        public static final int REditText_border_color_pressed = 13682;
        public static final int REditText_border_color_selected = 13683;
        public static final int REditText_border_color_unable = 13684;
        public static final int REditText_border_dash_gap = 13685;
        public static final int REditText_border_dash_width = 13686;
        public static final int REditText_border_width_normal = 13687;
        public static final int REditText_border_width_pressed = 13688;
        public static final int REditText_border_width_selected = 13689;
        public static final int REditText_border_width_unable = 13690;
        public static final int REditText_corner_radius = 13691;
        public static final int REditText_corner_radius_bottom_left = 13692;
        public static final int REditText_corner_radius_bottom_right = 13693;
        public static final int REditText_corner_radius_top_left = 13694;
        public static final int REditText_corner_radius_top_right = 13695;
        public static final int REditText_enabled = 13696;
        public static final int REditText_gradient_centerX = 13697;
        public static final int REditText_gradient_centerY = 13698;
        public static final int REditText_gradient_orientation = 13699;
        public static final int REditText_gradient_radius = 13700;
        public static final int REditText_gradient_type = 13701;
        public static final int REditText_icon_checked_bottom = 13702;
        public static final int REditText_icon_checked_left = 13703;
        public static final int REditText_icon_checked_right = 13704;
        public static final int REditText_icon_checked_top = 13705;
        public static final int REditText_icon_direction = 13706;
        public static final int REditText_icon_height = 13707;
        public static final int REditText_icon_height_bottom = 13708;
        public static final int REditText_icon_height_left = 13709;
        public static final int REditText_icon_height_right = 13710;
        public static final int REditText_icon_height_top = 13711;
        public static final int REditText_icon_normal_bottom = 13712;
        public static final int REditText_icon_normal_left = 13713;
        public static final int REditText_icon_normal_right = 13714;
        public static final int REditText_icon_normal_top = 13715;
        public static final int REditText_icon_pressed_bottom = 13716;
        public static final int REditText_icon_pressed_left = 13717;
        public static final int REditText_icon_pressed_right = 13718;
        public static final int REditText_icon_pressed_top = 13719;
        public static final int REditText_icon_selected_bottom = 13720;
        public static final int REditText_icon_selected_left = 13721;
        public static final int REditText_icon_selected_right = 13722;
        public static final int REditText_icon_selected_top = 13723;
        /**
         * REditText's icon_src fields cover normal, pressed, selected and unable only, 13724 to
         * 13727, whereas RCheckBox's run 13614 to 13618 and include checked.
         */
        public static final int REditText_icon_src_normal = 13724;
        public static final int REditText_icon_src_pressed = 13725;
        public static final int REditText_icon_src_selected = 13726;
        public static final int REditText_icon_src_unable = 13727;
        public static final int REditText_icon_unable_bottom = 13728;
        public static final int REditText_icon_unable_left = 13729;
        public static final int REditText_icon_unable_right = 13730;
        public static final int REditText_icon_unable_top = 13731;
        public static final int REditText_icon_width = 13732;
        public static final int REditText_icon_width_bottom = 13733;
        public static final int REditText_icon_width_left = 13734;
        public static final int REditText_icon_width_right = 13735;
        public static final int REditText_icon_width_top = 13736;
        public static final int REditText_icon_with_text = 13737;
        public static final int REditText_ripple = 13738;
        public static final int REditText_ripple_color = 13739;
        public static final int REditText_ripple_mask = 13740;
        public static final int REditText_ripple_mask_style = 13741;
        public static final int REditText_shadow_color = 13742;
        public static final int REditText_shadow_dx = 13743;
        public static final int REditText_shadow_dy = 13744;
        public static final int REditText_shadow_radius = 13745;
        /**
         * Text-colour fields for REditText span 13746 to 13749, four states. RCheckBox's span
         * 13637 to 13641, five states including checked.
         */
        public static final int REditText_text_color_normal = 13746;
        public static final int REditText_text_color_pressed = 13747;
        public static final int REditText_text_color_selected = 13748;
        public static final int REditText_text_color_unable = 13749;
        public static final int REditText_text_typeface = 13750;
        /**
         * RFrameLayout begins at 13751, directly after REditText_text_typeface at 13750,
         * continuing the single contiguous run.
         */
        public static final int RFrameLayout_background_normal = 13751;
        public static final int RFrameLayout_background_pressed = 13752;
        public static final int RFrameLayout_background_selected = 13753;

        /**
         * Values in this class run from 0x35ba to 0x3739 with no gaps and no repeats, one per field,
         * which gives 384 fields (0x3739 - 0x35ba + 1). Fields are ordered by name, and each value is
         * exactly one more than the one before it, so name order and value order agree. A field added
         * inside the run takes a slot and pushes every later value up by one, so every class that reads
         * a later field must be compiled again.
         */
        /**
         * This first field holds the lowest value in the class, 0x35ba. The RFrameLayout entries run
         * to 0x35d8, 31 in all.
         */
        public static final int RFrameLayout_background_unable=0x000035ba;
        public static final int RFrameLayout_border_color_normal=0x000035bb;
        public static final int RFrameLayout_border_color_pressed=0x000035bc;
        public static final int RFrameLayout_border_color_selected=0x000035bd;
        public static final int RFrameLayout_border_color_unable=0x000035be;
        public static final int RFrameLayout_border_dash_gap=0x000035bf;
        public static final int RFrameLayout_border_dash_width=0x000035c0;
        public static final int RFrameLayout_border_width_normal=0x000035c1;
        public static final int RFrameLayout_border_width_pressed=0x000035c2;
        public static final int RFrameLayout_border_width_selected=0x000035c3;
        public static final int RFrameLayout_border_width_unable=0x000035c4;
        public static final int RFrameLayout_clip_layout=0x000035c5;
        public static final int RFrameLayout_corner_radius=0x000035c6;
        public static final int RFrameLayout_corner_radius_bottom_left=0x000035c7;
        public static final int RFrameLayout_corner_radius_bottom_right=0x000035c8;
        public static final int RFrameLayout_corner_radius_top_left=0x000035c9;
        public static final int RFrameLayout_corner_radius_top_right=0x000035ca;
        public static final int RFrameLayout_enabled=0x000035cb;
        public static final int RFrameLayout_gradient_centerX=0x000035cc;
        public static final int RFrameLayout_gradient_centerY=0x000035cd;
        public static final int RFrameLayout_gradient_orientation=0x000035ce;
        public static final int RFrameLayout_gradient_radius=0x000035cf;
        public static final int RFrameLayout_gradient_type=0x000035d0;
        public static final int RFrameLayout_ripple=0x000035d1;
        public static final int RFrameLayout_ripple_color=0x000035d2;
        public static final int RFrameLayout_ripple_mask=0x000035d3;
        public static final int RFrameLayout_ripple_mask_style=0x000035d4;
        public static final int RFrameLayout_shadow_color=0x000035d5;
        public static final int RFrameLayout_shadow_dx=0x000035d6;
        public static final int RFrameLayout_shadow_dy=0x000035d7;
        public static final int RFrameLayout_shadow_radius=0x000035d8;
        /**
         * RHJPlayView has three entries, 0x35d9 to 0x35db. The rvv_ prefix is part of each name and
         * counts in the ordering like any other characters.
         */
        public static final int RHJPlayView_rvv_atTop=0x000035d9;
        public static final int RHJPlayView_rvv_showStatus=0x000035da;
        public static final int RHJPlayView_rvv_topPadding=0x000035db;
        public static final int RImageView_border_color=0x000035dc;
        public static final int RImageView_border_width=0x000035dd;
        public static final int RImageView_corner_radius=0x000035de;
        public static final int RImageView_corner_radius_bottom_left=0x000035df;
        public static final int RImageView_corner_radius_bottom_right=0x000035e0;
        public static final int RImageView_corner_radius_top_left=0x000035e1;
        public static final int RImageView_corner_radius_top_right=0x000035e2;
        public static final int RImageView_is_circle=0x000035e3;
        /**
         * RLinearLayout spans 0x35e4 to 0x3605, 34 entries, with the same suffix set as
         * RRelativeLayout (0x3655 to 0x3676). While both groups keep identical names, each shared
         * name differs by 0x71 between them, for example corner_radius at 0x35f3 and 0x3664.
         */
        public static final int RLinearLayout_background_normal=0x000035e4;
        public static final int RLinearLayout_background_pressed=0x000035e5;
        public static final int RLinearLayout_background_selected=0x000035e6;
        public static final int RLinearLayout_background_unable=0x000035e7;
        public static final int RLinearLayout_border_color_normal=0x000035e8;
        public static final int RLinearLayout_border_color_pressed=0x000035e9;
        public static final int RLinearLayout_border_color_selected=0x000035ea;
        public static final int RLinearLayout_border_color_unable=0x000035eb;
        public static final int RLinearLayout_border_dash_gap=0x000035ec;
        public static final int RLinearLayout_border_dash_width=0x000035ed;
        public static final int RLinearLayout_border_width_normal=0x000035ee;
        public static final int RLinearLayout_border_width_pressed=0x000035ef;
        public static final int RLinearLayout_border_width_selected=0x000035f0;
        public static final int RLinearLayout_border_width_unable=0x000035f1;
        public static final int RLinearLayout_clip_layout=0x000035f2;
        public static final int RLinearLayout_corner_radius=0x000035f3;
        public static final int RLinearLayout_corner_radius_bottom_left=0x000035f4;
        public static final int RLinearLayout_corner_radius_bottom_right=0x000035f5;
        public static final int RLinearLayout_corner_radius_top_left=0x000035f6;
        public static final int RLinearLayout_corner_radius_top_right=0x000035f7;
        public static final int RLinearLayout_enabled=0x000035f8;
        public static final int RLinearLayout_gradient_centerX=0x000035f9;
        public static final int RLinearLayout_gradient_centerY=0x000035fa;
        public static final int RLinearLayout_gradient_orientation=0x000035fb;
        public static final int RLinearLayout_gradient_radius=0x000035fc;
        public static final int RLinearLayout_gradient_type=0x000035fd;
        public static final int RLinearLayout_ripple=0x000035fe;
        public static final int RLinearLayout_ripple_color=0x000035ff;
        public static final int RLinearLayout_ripple_mask=0x00003600;
        public static final int RLinearLayout_ripple_mask_style=0x00003601;
        public static final int RLinearLayout_shadow_color=0x00003602;
        public static final int RLinearLayout_shadow_dx=0x00003603;
        public static final int RLinearLayout_shadow_dy=0x00003604;
        public static final int RLinearLayout_shadow_radius=0x00003605;
        /**
         * RRadioButton and RTextView carry a checked state for background, border colour, border
         * width, icon and text colour, which the layout groups above do not have. RRadioButton spans
         * 0x3606 to 0x3654, 79 entries.
         */
        public static final int RRadioButton_background_checked=0x00003606;
        public static final int RRadioButton_background_normal=0x00003607;
        public static final int RRadioButton_background_pressed=0x00003608;
        public static final int RRadioButton_background_selected=0x00003609;
        public static final int RRadioButton_background_unable=0x0000360a;
        public static final int RRadioButton_border_color_checked=0x0000360b;
        public static final int RRadioButton_border_color_normal=0x0000360c;
        public static final int RRadioButton_border_color_pressed=0x0000360d;
        public static final int RRadioButton_border_color_selected=0x0000360e;
        public static final int RRadioButton_border_color_unable=0x0000360f;
        public static final int RRadioButton_border_dash_gap=0x00003610;
        public static final int RRadioButton_border_dash_width=0x00003611;
        public static final int RRadioButton_border_width_checked=0x00003612;
        public static final int RRadioButton_border_width_normal=0x00003613;
        public static final int RRadioButton_border_width_pressed=0x00003614;
        public static final int RRadioButton_border_width_selected=0x00003615;
        public static final int RRadioButton_border_width_unable=0x00003616;
        public static final int RRadioButton_corner_radius=0x00003617;
        public static final int RRadioButton_corner_radius_bottom_left=0x00003618;
        public static final int RRadioButton_corner_radius_bottom_right=0x00003619;
        public static final int RRadioButton_corner_radius_top_left=0x0000361a;
        public static final int RRadioButton_corner_radius_top_right=0x0000361b;
        public static final int RRadioButton_enabled=0x0000361c;
        public static final int RRadioButton_gradient_centerX=0x0000361d;
        public static final int RRadioButton_gradient_centerY=0x0000361e;
        public static final int RRadioButton_gradient_orientation=0x0000361f;
        public static final int RRadioButton_gradient_radius=0x00003620;
        public static final int RRadioButton_gradient_type=0x00003621;
        public static final int RRadioButton_icon_checked_bottom=0x00003622;
        public static final int RRadioButton_icon_checked_left=0x00003623;
        public static final int RRadioButton_icon_checked_right=0x00003624;
        public static final int RRadioButton_icon_checked_top=0x00003625;
        public static final int RRadioButton_icon_direction=0x00003626;
        public static final int RRadioButton_icon_height=0x00003627;
        public static final int RRadioButton_icon_height_bottom=0x00003628;
        public static final int RRadioButton_icon_height_left=0x00003629;
        public static final int RRadioButton_icon_height_right=0x0000362a;
        public static final int RRadioButton_icon_height_top=0x0000362b;
        public static final int RRadioButton_icon_normal_bottom=0x0000362c;
        public static final int RRadioButton_icon_normal_left=0x0000362d;
        public static final int RRadioButton_icon_normal_right=0x0000362e;
        public static final int RRadioButton_icon_normal_top=0x0000362f;
        public static final int RRadioButton_icon_pressed_bottom=0x00003630;
        public static final int RRadioButton_icon_pressed_left=0x00003631;
        public static final int RRadioButton_icon_pressed_right=0x00003632;
        public static final int RRadioButton_icon_pressed_top=0x00003633;
        public static final int RRadioButton_icon_selected_bottom=0x00003634;
        public static final int RRadioButton_icon_selected_left=0x00003635;
        public static final int RRadioButton_icon_selected_right=0x00003636;
        public static final int RRadioButton_icon_selected_top=0x00003637;
        public static final int RRadioButton_icon_src_checked=0x00003638;
        public static final int RRadioButton_icon_src_normal=0x00003639;
        public static final int RRadioButton_icon_src_pressed=0x0000363a;
        public static final int RRadioButton_icon_src_selected=0x0000363b;
        public static final int RRadioButton_icon_src_unable=0x0000363c;
        public static final int RRadioButton_icon_unable_bottom=0x0000363d;
        public static final int RRadioButton_icon_unable_left=0x0000363e;
        public static final int RRadioButton_icon_unable_right=0x0000363f;
        public static final int RRadioButton_icon_unable_top=0x00003640;
        public static final int RRadioButton_icon_width=0x00003641;
        public static final int RRadioButton_icon_width_bottom=0x00003642;
        public static final int RRadioButton_icon_width_left=0x00003643;
        public static final int RRadioButton_icon_width_right=0x00003644;
        public static final int RRadioButton_icon_width_top=0x00003645;
        public static final int RRadioButton_icon_with_text=0x00003646;
        public static final int RRadioButton_ripple=0x00003647;
        public static final int RRadioButton_ripple_color=0x00003648;
        public static final int RRadioButton_ripple_mask=0x00003649;
        public static final int RRadioButton_ripple_mask_style=0x0000364a;
        public static final int RRadioButton_shadow_color=0x0000364b;
        public static final int RRadioButton_shadow_dx=0x0000364c;
        public static final int RRadioButton_shadow_dy=0x0000364d;
        public static final int RRadioButton_shadow_radius=0x0000364e;
        public static final int RRadioButton_text_color_checked=0x0000364f;
        public static final int RRadioButton_text_color_normal=0x00003650;
        public static final int RRadioButton_text_color_pressed=0x00003651;
        public static final int RRadioButton_text_color_selected=0x00003652;
        public static final int RRadioButton_text_color_unable=0x00003653;
        public static final int RRadioButton_text_typeface=0x00003654;
        public static final int RRelativeLayout_background_normal=0x00003655;
        public static final int RRelativeLayout_background_pressed=0x00003656;
        public static final int RRelativeLayout_background_selected=0x00003657;
        public static final int RRelativeLayout_background_unable=0x00003658;
        public static final int RRelativeLayout_border_color_normal=0x00003659;
        public static final int RRelativeLayout_border_color_pressed=0x0000365a;
        public static final int RRelativeLayout_border_color_selected=0x0000365b;
        public static final int RRelativeLayout_border_color_unable=0x0000365c;
        public static final int RRelativeLayout_border_dash_gap=0x0000365d;
        public static final int RRelativeLayout_border_dash_width=0x0000365e;
        public static final int RRelativeLayout_border_width_normal=0x0000365f;
        public static final int RRelativeLayout_border_width_pressed=0x00003660;
        public static final int RRelativeLayout_border_width_selected=0x00003661;
        public static final int RRelativeLayout_border_width_unable=0x00003662;
        public static final int RRelativeLayout_clip_layout=0x00003663;
        public static final int RRelativeLayout_corner_radius=0x00003664;
        public static final int RRelativeLayout_corner_radius_bottom_left=0x00003665;
        public static final int RRelativeLayout_corner_radius_bottom_right=0x00003666;
        public static final int RRelativeLayout_corner_radius_top_left=0x00003667;
        public static final int RRelativeLayout_corner_radius_top_right=0x00003668;
        public static final int RRelativeLayout_enabled=0x00003669;
        public static final int RRelativeLayout_gradient_centerX=0x0000366a;
        public static final int RRelativeLayout_gradient_centerY=0x0000366b;
        public static final int RRelativeLayout_gradient_orientation=0x0000366c;
        public static final int RRelativeLayout_gradient_radius=0x0000366d;
        public static final int RRelativeLayout_gradient_type=0x0000366e;
        public static final int RRelativeLayout_ripple=0x0000366f;
        public static final int RRelativeLayout_ripple_color=0x00003670;
        public static final int RRelativeLayout_ripple_mask=0x00003671;
        public static final int RRelativeLayout_ripple_mask_style=0x00003672;
        public static final int RRelativeLayout_shadow_color=0x00003673;
        public static final int RRelativeLayout_shadow_dx=0x00003674;
        public static final int RRelativeLayout_shadow_dy=0x00003675;
        public static final int RRelativeLayout_shadow_radius=0x00003676;
        /**
         * Within RTextView the android_ names come first because "android" sorts before
         * "background". They take 0x3677 to 0x367c, and the group's remaining attributes start at
         * 0x367d.
         */
        public static final int RTextView_android_drawableBottom=0x00003677;
        public static final int RTextView_android_drawableEnd=0x00003678;
        public static final int RTextView_android_drawableLeft=0x00003679;
        public static final int RTextView_android_drawableRight=0x0000367a;
        public static final int RTextView_android_drawableStart=0x0000367b;
        public static final int RTextView_android_drawableTop=0x0000367c;
        public static final int RTextView_background_checked=0x0000367d;
        public static final int RTextView_background_normal=0x0000367e;
        public static final int RTextView_background_pressed=0x0000367f;
        public static final int RTextView_background_selected=0x00003680;
        public static final int RTextView_background_unable=0x00003681;
        public static final int RTextView_border_color_checked=0x00003682;
        public static final int RTextView_border_color_normal=0x00003683;
        public static final int RTextView_border_color_pressed=0x00003684;
        public static final int RTextView_border_color_selected=0x00003685;
        public static final int RTextView_border_color_unable=0x00003686;
        public static final int RTextView_border_dash_gap=0x00003687;
        public static final int RTextView_border_dash_width=0x00003688;
        public static final int RTextView_border_width_checked=0x00003689;
        public static final int RTextView_border_width_normal=0x0000368a;
        public static final int RTextView_border_width_pressed=0x0000368b;
        public static final int RTextView_border_width_selected=0x0000368c;
        public static final int RTextView_border_width_unable=0x0000368d;
        public static final int RTextView_corner_radius=0x0000368e;
        public static final int RTextView_corner_radius_bottom_left=0x0000368f;
        public static final int RTextView_corner_radius_bottom_right=0x00003690;
        public static final int RTextView_corner_radius_top_left=0x00003691;
        public static final int RTextView_corner_radius_top_right=0x00003692;
        public static final int RTextView_enabled=0x00003693;
        public static final int RTextView_gradient_centerX=0x00003694;
        public static final int RTextView_gradient_centerY=0x00003695;
        public static final int RTextView_gradient_orientation=0x00003696;
        public static final int RTextView_gradient_radius=0x00003697;
        public static final int RTextView_gradient_type=0x00003698;
        public static final int RTextView_icon_checked_bottom=0x00003699;
        public static final int RTextView_icon_checked_left=0x0000369a;
        public static final int RTextView_icon_checked_right=0x0000369b;
        public static final int RTextView_icon_checked_top=0x0000369c;
        public static final int RTextView_icon_direction=0x0000369d;
        public static final int RTextView_icon_height=0x0000369e;
        public static final int RTextView_icon_height_bottom=0x0000369f;
        public static final int RTextView_icon_height_left=0x000036a0;
        public static final int RTextView_icon_height_right=0x000036a1;
        public static final int RTextView_icon_height_top=0x000036a2;
        public static final int RTextView_icon_normal_bottom=0x000036a3;
        public static final int RTextView_icon_normal_left=0x000036a4;
        public static final int RTextView_icon_normal_right=0x000036a5;
        public static final int RTextView_icon_normal_top=0x000036a6;
        public static final int RTextView_icon_pressed_bottom=0x000036a7;
        public static final int RTextView_icon_pressed_left=0x000036a8;
        public static final int RTextView_icon_pressed_right=0x000036a9;
        public static final int RTextView_icon_pressed_top=0x000036aa;
        public static final int RTextView_icon_selected_bottom=0x000036ab;
        public static final int RTextView_icon_selected_left=0x000036ac;
        public static final int RTextView_icon_selected_right=0x000036ad;
        public static final int RTextView_icon_selected_top=0x000036ae;
        public static final int RTextView_icon_src_checked=0x000036af;
        public static final int RTextView_icon_src_normal=0x000036b0;
        public static final int RTextView_icon_src_pressed=0x000036b1;
        public static final int RTextView_icon_src_selected=0x000036b2;
        public static final int RTextView_icon_src_unable=0x000036b3;
        public static final int RTextView_icon_unable_bottom=0x000036b4;
        public static final int RTextView_icon_unable_left=0x000036b5;
        public static final int RTextView_icon_unable_right=0x000036b6;
        public static final int RTextView_icon_unable_top=0x000036b7;
        public static final int RTextView_icon_width=0x000036b8;
        public static final int RTextView_icon_width_bottom=0x000036b9;
        public static final int RTextView_icon_width_left=0x000036ba;
        public static final int RTextView_icon_width_right=0x000036bb;
        public static final int RTextView_icon_width_top=0x000036bc;
        public static final int RTextView_icon_with_text=0x000036bd;
        public static final int RTextView_ripple=0x000036be;
        public static final int RTextView_ripple_color=0x000036bf;
        public static final int RTextView_ripple_mask=0x000036c0;
        public static final int RTextView_ripple_mask_style=0x000036c1;
        public static final int RTextView_shadow_color=0x000036c2;
        public static final int RTextView_shadow_dx=0x000036c3;
        public static final int RTextView_shadow_dy=0x000036c4;
        public static final int RTextView_shadow_radius=0x000036c5;
        public static final int RTextView_text_color_checked=0x000036c6;
        public static final int RTextView_text_color_normal=0x000036c7;
        public static final int RTextView_text_color_pressed=0x000036c8;
        public static final int RTextView_text_color_selected=0x000036c9;
        public static final int RTextView_text_color_unable=0x000036ca;
        public static final int RTextView_text_typeface=0x000036cb;
        /**
         * RView spans 0x36cc to 0x36ec, 33 entries. That is one fewer than RLinearLayout and
         * RRelativeLayout because RView has no clip_layout.
         */
        public static final int RView_background_normal=0x000036cc;
        public static final int RView_background_pressed=0x000036cd;
        public static final int RView_background_selected=0x000036ce;
        public static final int RView_background_unable=0x000036cf;
        public static final int RView_border_color_normal=0x000036d0;
        public static final int RView_border_color_pressed=0x000036d1;
        public static final int RView_border_color_selected=0x000036d2;
        public static final int RView_border_color_unable=0x000036d3;
        public static final int RView_border_dash_gap=0x000036d4;
        public static final int RView_border_dash_width=0x000036d5;
        public static final int RView_border_width_normal=0x000036d6;
        public static final int RView_border_width_pressed=0x000036d7;
        public static final int RView_border_width_selected=0x000036d8;
        public static final int RView_border_width_unable=0x000036d9;
        /**
         * A shared suffix does not mean a shared offset within its group. RView has no clip_layout
         * entry, so its corner_radius sits 14 slots after RView_background_normal (0x36da - 0x36cc).
         * RLinearLayout_corner_radius sits 15 slots after RLinearLayout_background_normal (0x35f3 -
         * 0x35e4). Read each widget's constant by its own name instead of working it out from
         * another group.
         */
        public static final int RView_corner_radius=0x000036da;
        public static final int RView_corner_radius_bottom_left=0x000036db;
        public static final int RView_corner_radius_bottom_right=0x000036dc;
        public static final int RView_corner_radius_top_left=0x000036dd;
        public static final int RView_corner_radius_top_right=0x000036de;
        public static final int RView_enabled=0x000036df;
        public static final int RView_gradient_centerX=0x000036e0;
        public static final int RView_gradient_centerY=0x000036e1;
        public static final int RView_gradient_orientation=0x000036e2;
        public static final int RView_gradient_radius=0x000036e3;
        public static final int RView_gradient_type=0x000036e4;
        public static final int RView_ripple=0x000036e5;
        public static final int RView_ripple_color=0x000036e6;
        public static final int RView_ripple_mask=0x000036e7;
        public static final int RView_ripple_mask_style=0x000036e8;
        public static final int RView_shadow_color=0x000036e9;
        public static final int RView_shadow_dx=0x000036ea;
        public static final int RView_shadow_dy=0x000036eb;
        public static final int RView_shadow_radius=0x000036ec;
        /**
         * Names are ordered by character code, not alphabetically ignoring case. Uppercase letters
         * sort before lowercase ones, so RView_shadow_radius (0x36ec) comes right before
         * RadialViewGroup_materialCircleRadius (0x36ed), because 'V' is 0x56 and 'a' is 0x61.
         */
        public static final int RadialViewGroup_materialCircleRadius=0x000036ed;
        public static final int RangeSlider_minSeparation=0x000036ee;
        public static final int RangeSlider_values=0x000036ef;
        public static final int RatioImageView_base=0x000036f0;
        public static final int RatioImageView_height_ratio=0x000036f1;
        public static final int RatioImageView_width_ratio=0x000036f2;
        public static final int RectMaskView_rectHCenter=0x000036f3;
        public static final int RectMaskView_rectHeight=0x000036f4;
        public static final int RectMaskView_rectLeft=0x000036f5;
        public static final int RectMaskView_rectTop=0x000036f6;
        public static final int RectMaskView_rectVCenter=0x000036f7;
        public static final int RectMaskView_rectWidth=0x000036f8;
        /**
         * The same ordering puts RecycleListView before RecyclerView, because at the first character
         * where the names differ, 'L' (0x4c) sorts before 'r' (0x72).
         */
        public static final int RecycleListView_paddingBottomNoButtons=0x000036f9;
        public static final int RecycleListView_paddingTopNoTitle=0x000036fa;
        public static final int RecyclerView_adapter=0x000036fb;
        public static final int RecyclerView_android_clipToPadding=0x000036fc;
        public static final int RecyclerView_android_descendantFocusability=0x000036fd;
        public static final int RecyclerView_android_orientation=0x000036fe;
        public static final int RecyclerView_fastScrollEnabled=0x000036ff;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x00003700;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00003701;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00003702;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00003703;
        public static final int RecyclerView_itemDecoration=0x00003704;
        public static final int RecyclerView_layoutManager=0x00003705;
        public static final int RecyclerView_reverseLayout=0x00003706;
        public static final int RecyclerView_spanCount=0x00003707;
        public static final int RecyclerView_stackFromEnd=0x00003708;
        public static final int RippleView_ripple_circle_color=0x00003709;
        public static final int RippleView_ripple_circle_count=0x0000370a;
        public static final int RippleView_ripple_circle_min_radius=0x0000370b;
        public static final int RippleView_ripple_circle_stroke_width=0x0000370c;
        public static final int RippleView_ripple_circle_style=0x0000370d;
        public static final int RippleView_ripple_speed=0x0000370e;
        public static final int RoundImageView_borderRadius=0x0000370f;
        public static final int RoundImageView_type=0x00003710;
        public static final int RoundProgressBar_max=0x00003711;
        public static final int RoundProgressBar_roundColor=0x00003712;
        public static final int RoundProgressBar_roundProgressColor=0x00003713;
        public static final int RoundProgressBar_roundWidth=0x00003714;
        public static final int RoundProgressBar_style=0x00003715;
        public static final int RoundProgressBar_textColor=0x00003716;
        public static final int RoundProgressBar_textIsDisplayable=0x00003717;
        public static final int RoundProgressBar_textSize=0x00003718;
        /**
         * RoundedImageView follows RoundProgressBar for the same reason: at the sixth character, 'P'
         * (0x50) is lower than 'e' (0x65).
         */
        public static final int RoundedImageView_android_scaleType=0x00003719;
        public static final int RoundedImageView_riv_border_color=0x0000371a;
        public static final int RoundedImageView_riv_border_width=0x0000371b;
        public static final int RoundedImageView_riv_corner_radius=0x0000371c;
        public static final int RoundedImageView_riv_corner_radius_bottom_left=0x0000371d;
        public static final int RoundedImageView_riv_corner_radius_bottom_right=0x0000371e;
        public static final int RoundedImageView_riv_corner_radius_top_left=0x0000371f;
        public static final int RoundedImageView_riv_corner_radius_top_right=0x00003720;
        public static final int RoundedImageView_riv_mutate_background=0x00003721;
        public static final int RoundedImageView_riv_oval=0x00003722;
        public static final int RoundedImageView_riv_tile_mode=0x00003723;
        public static final int RoundedImageView_riv_tile_mode_x=0x00003724;
        public static final int RoundedImageView_riv_tile_mode_y=0x00003725;
        /**
         * ScrimInsetsFrameLayout comes before ScrollBar because 'i' sorts before 'o' at the fourth
         * character. ScrollBar comes before ScrollingViewBehavior_Layout because, after "Scroll",
         * 'B' (0x42) sorts before 'i' (0x69).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=0x00003726;
        public static final int ScrollBar_sb_handlerColor=0x00003727;
        public static final int ScrollBar_sb_horizontal=0x00003728;
        public static final int ScrollBar_sb_indicatorColor=0x00003729;
        public static final int ScrollBar_sb_indicatorTextColor=0x0000372a;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x0000372b;
        public static final int SearchView_android_focusable=0x0000372c;
        public static final int SearchView_android_imeOptions=0x0000372d;
        public static final int SearchView_android_inputType=0x0000372e;
        public static final int SearchView_android_maxWidth=0x0000372f;
        public static final int SearchView_closeIcon=0x00003730;
        public static final int SearchView_commitIcon=0x00003731;
        public static final int SearchView_defaultQueryHint=0x00003732;
        public static final int SearchView_goIcon=0x00003733;
        public static final int SearchView_iconifiedByDefault=0x00003734;
        public static final int SearchView_layout=0x00003735;
        public static final int SearchView_queryBackground=0x00003736;
        public static final int SearchView_queryHint=0x00003737;
        public static final int SearchView_searchHintIcon=0x00003738;
        /**
         * This field holds the highest value in the class, 0x3739. A field whose name sorts after
         * SearchView_searchIcon would take 0x373a if the run stays dense.
         */
        public static final int SearchView_searchIcon=0x00003739;

        /**
         * The values in this class run without gaps from 14138 to 14479: 342 constants, 342 distinct
         * numbers. No two constants share a value. That matters wherever several of them serve as case
         * labels in one switch, because a repeated value there is a compile error. Declaration order
         * is alphabetical by name and does not always match numeric order, so do not rely on the
         * position of a line to infer its value.
         */
        /**
         * This is the lowest value in the class. Code that iterates over a numeric range of these
         * constants has to start here and end at TextInputLayout_passwordToggleContentDescription,
         * 14479, not at the first or last line of a group.
         */
        public static final int SearchView_submitBackground = 14138;
        public static final int SearchView_suggestionRowLayout = 14139;
        public static final int SearchView_voiceIcon = 14140;
        public static final int SecurityEditText_chooserBackground = 14141;
        public static final int SecurityEditText_chooserSelectedColor = 14142;
        public static final int SecurityEditText_chooserUnselectedColor = 14143;
        public static final int SecurityEditText_keyPreview = 14144;
        public static final int SecurityEditText_keyboardBackground = 14145;
        /**
         * The SegmentTabLayout group spans 14146 to 14169, 24 values, one per name in alphabetical
         * order. Its tl_ suffixes repeat in SlidingTabLayout with different numbers. For example,
         * SegmentTabLayout_tl_divider_color is 14149 and SlidingTabLayout_tl_divider_color is
         * 14245, so a constant from one group never matches the other group's field of the same
         * suffix.
         */
        public static final int SegmentTabLayout_tl_bar_color = 14146;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 14147;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 14148;
        public static final int SegmentTabLayout_tl_divider_color = 14149;
        public static final int SegmentTabLayout_tl_divider_padding = 14150;
        public static final int SegmentTabLayout_tl_divider_width = 14151;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 14152;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 14153;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 14154;
        public static final int SegmentTabLayout_tl_indicator_color = 14155;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 14156;
        public static final int SegmentTabLayout_tl_indicator_height = 14157;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 14158;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 14159;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 14160;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 14161;
        public static final int SegmentTabLayout_tl_tab_padding = 14162;
        public static final int SegmentTabLayout_tl_tab_space_equal = 14163;
        public static final int SegmentTabLayout_tl_tab_width = 14164;
        public static final int SegmentTabLayout_tl_textAllCaps = 14165;
        public static final int SegmentTabLayout_tl_textBold = 14166;
        public static final int SegmentTabLayout_tl_textSelectColor = 14167;
        public static final int SegmentTabLayout_tl_textUnselectColor = 14168;
        public static final int SegmentTabLayout_tl_textsize = 14169;
        /**
         * This line is declared first in its group but is numbered last. The ShadowView fields
         * below take 14170 to 14186, and this one takes 14187, directly after
         * ShadowView_shadowRadius and before ShapeAppearance_cornerFamily at 14188. A reorder that
         * assumes ascending values line by line would place it wrongly.
         */
        public static final int ShadowView_Layout_layout_gravity = 14187;
        public static final int ShadowView_android_foreground = 14170;
        public static final int ShadowView_backgroundColor = 14171;
        public static final int ShadowView_cornerRadius = 14172;
        public static final int ShadowView_cornerRadiusBL = 14173;
        public static final int ShadowView_cornerRadiusBR = 14174;
        public static final int ShadowView_cornerRadiusTL = 14175;
        public static final int ShadowView_cornerRadiusTR = 14176;
        public static final int ShadowView_foregroundColor = 14177;
        public static final int ShadowView_shadowColor = 14178;
        public static final int ShadowView_shadowDx = 14179;
        public static final int ShadowView_shadowDy = 14180;
        public static final int ShadowView_shadowMargin = 14181;
        public static final int ShadowView_shadowMarginBottom = 14182;
        public static final int ShadowView_shadowMarginLeft = 14183;
        public static final int ShadowView_shadowMarginRight = 14184;
        public static final int ShadowView_shadowMarginTop = 14185;
        public static final int ShadowView_shadowRadius = 14186;
        /**
         * ShapeAppearance and ShapeableImageView are separate groups with adjacent ranges, 14188
         * to 14197 and 14198 to 14208. The shared prefix does not mean shared values.
         */
        public static final int ShapeAppearance_cornerFamily = 14188;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 14189;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 14190;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 14191;
        public static final int ShapeAppearance_cornerFamilyTopRight = 14192;
        public static final int ShapeAppearance_cornerSize = 14193;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 14194;
        public static final int ShapeAppearance_cornerSizeBottomRight = 14195;
        public static final int ShapeAppearance_cornerSizeTopLeft = 14196;
        public static final int ShapeAppearance_cornerSizeTopRight = 14197;
        public static final int ShapeableImageView_contentPadding = 14198;
        public static final int ShapeableImageView_contentPaddingBottom = 14199;
        public static final int ShapeableImageView_contentPaddingEnd = 14200;
        public static final int ShapeableImageView_contentPaddingLeft = 14201;
        public static final int ShapeableImageView_contentPaddingRight = 14202;
        public static final int ShapeableImageView_contentPaddingStart = 14203;
        public static final int ShapeableImageView_contentPaddingTop = 14204;
        public static final int ShapeableImageView_shapeAppearance = 14205;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 14206;
        public static final int ShapeableImageView_strokeColor = 14207;
        public static final int ShapeableImageView_strokeWidth = 14208;
        public static final int ShimmerLayout_shimmer_angle = 14209;
        public static final int ShimmerLayout_shimmer_animation_duration = 14210;
        public static final int ShimmerLayout_shimmer_auto_start = 14211;
        public static final int ShimmerLayout_shimmer_color = 14212;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 14213;
        public static final int ShimmerLayout_shimmer_mask_width = 14214;
        public static final int ShimmerLayout_shimmer_reverse_animation = 14215;
        public static final int ShopBottomView_init_rv = 14216;
        public static final int SignatureView_backColor = 14217;
        public static final int SignatureView_penColor = 14218;
        public static final int SignatureView_penWidth = 14219;
        public static final int SlideDetailsLayout_default_panel = 14220;
        public static final int SlideDetailsLayout_duration = 14221;
        public static final int SlideDetailsLayout_percent = 14222;
        /**
         * Slider mixes android_ prefixed names with unprefixed ones in one run, 14223 to 14244.
         * The prefix only affects where a name sorts alphabetically, not how it is numbered.
         */
        public static final int Slider_android_enabled = 14223;
        public static final int Slider_android_stepSize = 14224;
        public static final int Slider_android_value = 14225;
        public static final int Slider_android_valueFrom = 14226;
        public static final int Slider_android_valueTo = 14227;
        public static final int Slider_haloColor = 14228;
        public static final int Slider_haloRadius = 14229;
        public static final int Slider_labelBehavior = 14230;
        public static final int Slider_labelStyle = 14231;
        public static final int Slider_thumbColor = 14232;
        public static final int Slider_thumbElevation = 14233;
        public static final int Slider_thumbRadius = 14234;
        public static final int Slider_thumbStrokeColor = 14235;
        public static final int Slider_thumbStrokeWidth = 14236;
        public static final int Slider_tickColor = 14237;
        public static final int Slider_tickColorActive = 14238;
        public static final int Slider_tickColorInactive = 14239;
        public static final int Slider_tickVisible = 14240;
        public static final int Slider_trackColor = 14241;
        public static final int Slider_trackColorActive = 14242;
        public static final int Slider_trackColorInactive = 14243;
        public static final int Slider_trackHeight = 14244;
        /**
         * The SlidingTabLayout group spans 14245 to 14270, 26 values. It has two more tl_ names
         * than SegmentTabLayout, such as tl_indicator_style and tl_underline_gravity, so the two
         * groups cannot be mapped onto each other by offset. Going 14146 to 14245 works for
         * divider_color, but it does not hold across the whole group.
         */
        public static final int SlidingTabLayout_tl_divider_color = 14245;
        public static final int SlidingTabLayout_tl_divider_padding = 14246;
        public static final int SlidingTabLayout_tl_divider_width = 14247;
        public static final int SlidingTabLayout_tl_indicator_color = 14248;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 14249;
        public static final int SlidingTabLayout_tl_indicator_gravity = 14250;
        public static final int SlidingTabLayout_tl_indicator_height = 14251;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 14252;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 14253;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 14254;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 14255;
        public static final int SlidingTabLayout_tl_indicator_style = 14256;
        public static final int SlidingTabLayout_tl_indicator_width = 14257;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 14258;
        public static final int SlidingTabLayout_tl_tab_padding = 14259;
        public static final int SlidingTabLayout_tl_tab_space_equal = 14260;
        public static final int SlidingTabLayout_tl_tab_width = 14261;
        public static final int SlidingTabLayout_tl_textAllCaps = 14262;
        public static final int SlidingTabLayout_tl_textBold = 14263;
        public static final int SlidingTabLayout_tl_textSelectColor = 14264;
        public static final int SlidingTabLayout_tl_textUnselectColor = 14265;
        public static final int SlidingTabLayout_tl_textsize = 14266;
        public static final int SlidingTabLayout_tl_textsizeSelect = 14267;
        public static final int SlidingTabLayout_tl_underline_color = 14268;
        public static final int SlidingTabLayout_tl_underline_gravity = 14269;
        public static final int SlidingTabLayout_tl_underline_height = 14270;
        /**
         * These two Layout_ constants are declared before the group they follow numerically. The
         * SmartRefreshLayout fields below run 14271 to 14303, and these continue at 14304 and
         * 14305, just before Snackbar_snackbarButtonStyle at 14306. Like the ShadowView case
         * above, this is the only other place in the class where a line's value is not greater
         * than the line before it.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 14304;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 14305;
        /**
         * This constant is 14271, one past SlidingTabLayout_tl_underline_height at 14270. That
         * makes it the true start of the SmartRefreshLayout range, even though it is declared
         * after the two Layout_ lines above.
         */
        public static final int SmartRefreshLayout_refreshStatus = 14271;
        public static final int SmartRefreshLayout_srlAccentColor = 14272;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 14273;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 14274;
        public static final int SmartRefreshLayout_srlDragRate = 14275;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 14276;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 14277;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 14278;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 14279;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 14280;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 14281;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 14282;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 14283;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 14284;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 14285;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 14286;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 14287;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 14288;
        public static final int SmartRefreshLayout_srlEnableRefresh = 14289;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 14290;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 14291;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 14292;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 14293;
        public static final int SmartRefreshLayout_srlFooterHeight = 14294;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 14295;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 14296;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 14297;
        public static final int SmartRefreshLayout_srlHeaderHeight = 14298;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 14299;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 14300;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 14301;
        public static final int SmartRefreshLayout_srlPrimaryColor = 14302;
        public static final int SmartRefreshLayout_srlReboundDuration = 14303;
        /**
         * Snackbar and SnackbarLayout are distinct groups, 14306 to 14308 and 14309 to 14316. A
         * name beginning with Snackbar does not by itself say which range it falls in.
         */
        public static final int Snackbar_snackbarButtonStyle = 14306;
        public static final int Snackbar_snackbarStyle = 14307;
        public static final int Snackbar_snackbarTextViewStyle = 14308;
        public static final int SnackbarLayout_actionTextColorAlpha = 14309;
        public static final int SnackbarLayout_android_maxWidth = 14310;
        public static final int SnackbarLayout_animationMode = 14311;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14312;
        public static final int SnackbarLayout_backgroundTint = 14313;
        public static final int SnackbarLayout_backgroundTintMode = 14314;
        public static final int SnackbarLayout_elevation = 14315;
        public static final int SnackbarLayout_maxActionInlineWidth = 14316;
        public static final int Spinner_android_background = 14317;
        public static final int Spinner_android_dropDownHorizontalOffset = 14318;
        public static final int Spinner_android_dropDownSelector = 14319;
        public static final int Spinner_android_dropDownVerticalOffset = 14320;
        public static final int Spinner_android_dropDownWidth = 14321;
        public static final int Spinner_android_entries = 14322;
        public static final int Spinner_android_gravity = 14323;
        public static final int Spinner_android_popupBackground = 14324;
        public static final int Spinner_android_prompt = 14325;
        public static final int Spinner_disableChildrenWhenDisabled = 14326;
        public static final int Spinner_popupPromptView = 14327;
        public static final int Spinner_popupTheme = 14328;
        public static final int Spinner_prompt = 14329;
        public static final int Spinner_spinnerMode = 14330;
        /**
         * The State group has only two values, 14331 and 14332. State_android_id is a number in
         * this class like any other, and it is not the same as an id value defined elsewhere.
         */
        public static final int State_android_id = 14331;
        public static final int State_constraints = 14332;
        /**
         * StateListDrawable and StateListDrawableItem are adjacent but separate groups, 14333 to
         * 14338 and 14339.
         */
        public static final int StateListDrawable_android_constantSize = 14333;
        public static final int StateListDrawable_android_dither = 14334;
        public static final int StateListDrawable_android_enterFadeDuration = 14335;
        public static final int StateListDrawable_android_exitFadeDuration = 14336;
        public static final int StateListDrawable_android_variablePadding = 14337;
        public static final int StateListDrawable_android_visible = 14338;
        public static final int StateListDrawableItem_android_drawable = 14339;
        public static final int StateSet_defaultState = 14340;
        public static final int StatusBarHeightView_use_type = 14341;
        public static final int StickyScrollView_stuckShadowDrawable = 14342;
        public static final int StickyScrollView_stuckShadowHeight = 14343;
        public static final int StoreHouseHeader_shhDropHeight = 14344;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 14345;
        public static final int StoreHouseHeader_shhLineWidth = 14346;
        public static final int StoreHouseHeader_shhText = 14347;
        public static final int SubsamplingScaleImageView_assetName = 14348;
        public static final int SubsamplingScaleImageView_panEnabled = 14349;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 14350;
        public static final int SubsamplingScaleImageView_src = 14351;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 14352;
        public static final int SubsamplingScaleImageView_zoomEnabled = 14353;
        public static final int SwipeMenuLayout_contentViewId = 14354;
        public static final int SwipeMenuLayout_leftViewId = 14355;
        public static final int SwipeMenuLayout_rightViewId = 14356;
        public static final int SwitchCompat_android_textOff = 14357;
        public static final int SwitchCompat_android_textOn = 14358;
        public static final int SwitchCompat_android_thumb = 14359;
        public static final int SwitchCompat_showText = 14360;
        public static final int SwitchCompat_splitTrack = 14361;
        public static final int SwitchCompat_switchMinWidth = 14362;
        public static final int SwitchCompat_switchPadding = 14363;
        public static final int SwitchCompat_switchTextAppearance = 14364;
        public static final int SwitchCompat_thumbTextPadding = 14365;
        public static final int SwitchCompat_thumbTint = 14366;
        public static final int SwitchCompat_thumbTintMode = 14367;
        public static final int SwitchCompat_track = 14368;
        public static final int SwitchCompat_trackTint = 14369;
        public static final int SwitchCompat_trackTintMode = 14370;
        public static final int SwitchMaterial_useMaterialThemeColors = 14371;
        public static final int TabItem_android_icon = 14372;
        public static final int TabItem_android_layout = 14373;
        public static final int TabItem_android_text = 14374;
        public static final int TabLayout_tabBackground = 14375;
        public static final int TabLayout_tabContentStart = 14376;
        public static final int TabLayout_tabGravity = 14377;
        public static final int TabLayout_tabIconTint = 14378;
        public static final int TabLayout_tabIconTintMode = 14379;
        public static final int TabLayout_tabIndicator = 14380;
        public static final int TabLayout_tabIndicatorAnimationDuration = 14381;
        public static final int TabLayout_tabIndicatorAnimationMode = 14382;
        public static final int TabLayout_tabIndicatorColor = 14383;
        public static final int TabLayout_tabIndicatorFullWidth = 14384;
        public static final int TabLayout_tabIndicatorGravity = 14385;
        public static final int TabLayout_tabIndicatorHeight = 14386;
        public static final int TabLayout_tabInlineLabel = 14387;
        public static final int TabLayout_tabMaxWidth = 14388;
        public static final int TabLayout_tabMinWidth = 14389;
        public static final int TabLayout_tabMode = 14390;
        public static final int TabLayout_tabPadding = 14391;
        public static final int TabLayout_tabPaddingBottom = 14392;
        public static final int TabLayout_tabPaddingEnd = 14393;
        public static final int TabLayout_tabPaddingStart = 14394;
        public static final int TabLayout_tabPaddingTop = 14395;
        public static final int TabLayout_tabRippleColor = 14396;
        public static final int TabLayout_tabSelectedTextColor = 14397;
        public static final int TabLayout_tabTextAppearance = 14398;
        public static final int TabLayout_tabTextColor = 14399;
        public static final int TabLayout_tabUnboundedRipple = 14400;
        public static final int TagFlowLayout_max_select = 14401;
        public static final int TagFlowLayout_tag_gravity = 14402;
        public static final int TaurusHeader_thPrimaryColor = 14403;
        /**
         * TextAppearance holds both android_fontFamily at 14404 and an unprefixed fontFamily at
         * 14416. They are two different constants, so reading one in place of the other gives a
         * different number.
         */
        public static final int TextAppearance_android_fontFamily = 14404;
        public static final int TextAppearance_android_shadowColor = 14405;
        public static final int TextAppearance_android_shadowDx = 14406;
        public static final int TextAppearance_android_shadowDy = 14407;
        public static final int TextAppearance_android_shadowRadius = 14408;
        public static final int TextAppearance_android_textColor = 14409;
        public static final int TextAppearance_android_textColorHint = 14410;
        public static final int TextAppearance_android_textColorLink = 14411;
        public static final int TextAppearance_android_textFontWeight = 14412;
        public static final int TextAppearance_android_textSize = 14413;
        public static final int TextAppearance_android_textStyle = 14414;
        public static final int TextAppearance_android_typeface = 14415;
        public static final int TextAppearance_fontFamily = 14416;
        public static final int TextAppearance_fontVariationSettings = 14417;
        public static final int TextAppearance_textAllCaps = 14418;
        public static final int TextAppearance_textLocale = 14419;
        /**
         * TextEffects repeats several TextAppearance suffixes with its own numbers. For example,
         * TextAppearance_android_shadowColor is 14405 and TextEffects_android_shadowColor is
         * 14421, a fixed gap of 16 for that pair only.
         */
        public static final int TextEffects_android_fontFamily = 14420;
        public static final int TextEffects_android_shadowColor = 14421;
        public static final int TextEffects_android_shadowDx = 14422;
        public static final int TextEffects_android_shadowDy = 14423;
        public static final int TextEffects_android_shadowRadius = 14424;
        public static final int TextEffects_android_text = 14425;
        public static final int TextEffects_android_textSize = 14426;
        public static final int TextEffects_android_textStyle = 14427;
        public static final int TextEffects_android_typeface = 14428;
        public static final int TextEffects_borderRound = 14429;
        public static final int TextEffects_borderRoundPercent = 14430;
        public static final int TextEffects_textFillColor = 14431;
        public static final int TextEffects_textOutlineColor = 14432;
        public static final int TextEffects_textOutlineThickness = 14433;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 14434;
        /**
         * The TextInputLayout group starts here at 14435 and is the last in the class.
         * TextInputEditText, just above, holds a single value at 14434.
         */
        public static final int TextInputLayout_android_enabled = 14435;
        public static final int TextInputLayout_android_hint = 14436;
        public static final int TextInputLayout_android_maxWidth = 14437;
        public static final int TextInputLayout_android_minWidth = 14438;
        public static final int TextInputLayout_android_textColorHint = 14439;
        public static final int TextInputLayout_boxBackgroundColor = 14440;
        public static final int TextInputLayout_boxBackgroundMode = 14441;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 14442;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 14443;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 14444;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 14445;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 14446;
        public static final int TextInputLayout_boxStrokeColor = 14447;
        public static final int TextInputLayout_boxStrokeErrorColor = 14448;
        public static final int TextInputLayout_boxStrokeWidth = 14449;
        public static final int TextInputLayout_boxStrokeWidthFocused = 14450;
        public static final int TextInputLayout_counterEnabled = 14451;
        public static final int TextInputLayout_counterMaxLength = 14452;
        public static final int TextInputLayout_counterOverflowTextAppearance = 14453;
        public static final int TextInputLayout_counterOverflowTextColor = 14454;
        public static final int TextInputLayout_counterTextAppearance = 14455;
        public static final int TextInputLayout_counterTextColor = 14456;
        public static final int TextInputLayout_endIconCheckable = 14457;
        public static final int TextInputLayout_endIconContentDescription = 14458;
        public static final int TextInputLayout_endIconDrawable = 14459;
        public static final int TextInputLayout_endIconMode = 14460;
        public static final int TextInputLayout_endIconTint = 14461;
        public static final int TextInputLayout_endIconTintMode = 14462;
        public static final int TextInputLayout_errorContentDescription = 14463;
        public static final int TextInputLayout_errorEnabled = 14464;
        public static final int TextInputLayout_errorIconDrawable = 14465;
        public static final int TextInputLayout_errorIconTint = 14466;
        public static final int TextInputLayout_errorIconTintMode = 14467;
        public static final int TextInputLayout_errorTextAppearance = 14468;
        public static final int TextInputLayout_errorTextColor = 14469;
        public static final int TextInputLayout_expandedHintEnabled = 14470;
        public static final int TextInputLayout_helperText = 14471;
        public static final int TextInputLayout_helperTextEnabled = 14472;
        public static final int TextInputLayout_helperTextTextAppearance = 14473;
        public static final int TextInputLayout_helperTextTextColor = 14474;
        public static final int TextInputLayout_hintAnimationEnabled = 14475;
        public static final int TextInputLayout_hintEnabled = 14476;
        public static final int TextInputLayout_hintTextAppearance = 14477;
        public static final int TextInputLayout_hintTextColor = 14478;
        /**
         * This is the highest value in the class, 14479. A constant added after it would take
         * 14480 if the gapless run is to continue. Any new value must not repeat one already
         * listed, or switch statements that use both will not compile.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 14479;

        /**
         * Nested static, so entries are read as R2.styleable.NAME with no R2 instance. The values run
         * from 14480 to 14848 and rise by exactly one per line, which gives 369 entries with no gaps
         * and no repeats. Because they are constant expressions, they can serve as switch case labels.
         * Two equal values in one switch would not compile, so the uniqueness matters to such callers.
         */
        /**
         * Each name is a group prefix, an underscore, then an attribute name. The TextInputLayout
         * entries shown here run from 14480 up to 14499.
         */
        public static final int TextInputLayout_passwordToggleDrawable = 14480;
        public static final int TextInputLayout_passwordToggleEnabled = 14481;
        public static final int TextInputLayout_passwordToggleTint = 14482;
        public static final int TextInputLayout_passwordToggleTintMode = 14483;
        public static final int TextInputLayout_placeholderText = 14484;
        public static final int TextInputLayout_placeholderTextAppearance = 14485;
        public static final int TextInputLayout_placeholderTextColor = 14486;
        public static final int TextInputLayout_prefixText = 14487;
        public static final int TextInputLayout_prefixTextAppearance = 14488;
        public static final int TextInputLayout_prefixTextColor = 14489;
        public static final int TextInputLayout_shapeAppearance = 14490;
        public static final int TextInputLayout_shapeAppearanceOverlay = 14491;
        public static final int TextInputLayout_startIconCheckable = 14492;
        public static final int TextInputLayout_startIconContentDescription = 14493;
        public static final int TextInputLayout_startIconDrawable = 14494;
        public static final int TextInputLayout_startIconTint = 14495;
        public static final int TextInputLayout_startIconTintMode = 14496;
        public static final int TextInputLayout_suffixText = 14497;
        public static final int TextInputLayout_suffixTextAppearance = 14498;
        public static final int TextInputLayout_suffixTextColor = 14499;
        /**
         * The Theme group starts at 14500, directly after the last TextInputLayout value, 14499.
         * Groups follow one another with no gap. Keeping the run gapless means one added entry
         * pushes every later value up by one; for example, this entry would become 14501.
         */
        public static final int Theme_actionBarDivider = 14500;
        public static final int Theme_actionBarItemBackground = 14501;
        public static final int Theme_actionBarPopupTheme = 14502;
        public static final int Theme_actionBarSize = 14503;
        public static final int Theme_actionBarSplitStyle = 14504;
        public static final int Theme_actionBarStyle = 14505;
        public static final int Theme_actionBarTabBarStyle = 14506;
        public static final int Theme_actionBarTabStyle = 14507;
        public static final int Theme_actionBarTabTextStyle = 14508;
        public static final int Theme_actionBarTheme = 14509;
        public static final int Theme_actionBarWidgetTheme = 14510;
        public static final int Theme_actionButtonStyle = 14511;
        public static final int Theme_actionDropDownStyle = 14512;
        public static final int Theme_actionMenuTextAppearance = 14513;
        public static final int Theme_actionMenuTextColor = 14514;
        public static final int Theme_actionModeBackground = 14515;
        public static final int Theme_actionModeCloseButtonStyle = 14516;
        public static final int Theme_actionModeCloseDrawable = 14517;
        public static final int Theme_actionModeCopyDrawable = 14518;
        public static final int Theme_actionModeCutDrawable = 14519;
        public static final int Theme_actionModeFindDrawable = 14520;
        public static final int Theme_actionModePasteDrawable = 14521;
        public static final int Theme_actionModePopupWindowStyle = 14522;
        public static final int Theme_actionModeSelectAllDrawable = 14523;
        public static final int Theme_actionModeShareDrawable = 14524;
        public static final int Theme_actionModeSplitBackground = 14525;
        public static final int Theme_actionModeStyle = 14526;
        public static final int Theme_actionModeWebSearchDrawable = 14527;
        public static final int Theme_actionOverflowButtonStyle = 14528;
        public static final int Theme_actionOverflowMenuStyle = 14529;
        public static final int Theme_activityChooserViewStyle = 14530;
        /**
         * Attributes within a group sort by their full name, including any android_ part. That is
         * why this entry falls between activityChooserViewStyle (14530) and buttonBarButtonStyle
         * (14532) rather than at the start of the group.
         */
        public static final int Theme_android_windowIsFloating = 14531;
        public static final int Theme_buttonBarButtonStyle = 14532;
        public static final int Theme_buttonBarStyle = 14533;
        public static final int Theme_colorAccent = 14534;
        public static final int Theme_colorButtonNormal = 14535;
        public static final int Theme_colorControlActivated = 14536;
        public static final int Theme_colorControlHighlight = 14537;
        public static final int Theme_colorControlNormal = 14538;
        public static final int Theme_colorPrimary = 14539;
        public static final int Theme_colorPrimaryDark = 14540;
        public static final int Theme_colorSwitchThumbNormal = 14541;
        public static final int Theme_dividerHorizontal = 14542;
        public static final int Theme_dividerVertical = 14543;
        public static final int Theme_dropDownListViewStyle = 14544;
        public static final int Theme_dropdownListPreferredItemHeight = 14545;
        public static final int Theme_editTextBackground = 14546;
        public static final int Theme_editTextColor = 14547;
        public static final int Theme_homeAsUpIndicator = 14548;
        public static final int Theme_listChoiceBackgroundIndicator = 14549;
        public static final int Theme_listPopupWindowStyle = 14550;
        public static final int Theme_listPreferredItemHeight = 14551;
        public static final int Theme_listPreferredItemHeightLarge = 14552;
        public static final int Theme_listPreferredItemHeightSmall = 14553;
        public static final int Theme_listPreferredItemPaddingLeft = 14554;
        public static final int Theme_listPreferredItemPaddingRight = 14555;
        public static final int Theme_panelBackground = 14556;
        public static final int Theme_panelMenuListTheme = 14557;
        public static final int Theme_panelMenuListWidth = 14558;
        public static final int Theme_popupMenuStyle = 14559;
        public static final int Theme_popupWindowStyle = 14560;
        public static final int Theme_searchViewStyle = 14561;
        public static final int Theme_selectableItemBackground = 14562;
        public static final int Theme_selectableItemBackgroundBorderless = 14563;
        public static final int Theme_spinnerDropDownItemStyle = 14564;
        public static final int Theme_spinnerStyle = 14565;
        public static final int Theme_switchStyle = 14566;
        public static final int Theme_textAppearanceLargePopupMenu = 14567;
        public static final int Theme_textAppearanceListItem = 14568;
        public static final int Theme_textAppearanceListItemSmall = 14569;
        public static final int Theme_textAppearanceSearchResultSubtitle = 14570;
        public static final int Theme_textAppearanceSearchResultTitle = 14571;
        public static final int Theme_textAppearanceSmallPopupMenu = 14572;
        public static final int Theme_textColorSearchUrl = 14573;
        public static final int Theme_toolbarNavigationButtonStyle = 14574;
        public static final int Theme_toolbarStyle = 14575;
        public static final int Theme_windowActionBar = 14576;
        public static final int Theme_windowActionBarOverlay = 14577;
        public static final int Theme_windowActionModeOverlay = 14578;
        public static final int Theme_windowFixedHeightMajor = 14579;
        public static final int Theme_windowFixedHeightMinor = 14580;
        public static final int Theme_windowFixedWidthMajor = 14581;
        public static final int Theme_windowFixedWidthMinor = 14582;
        /**
         * Groups are ordered by group name, and a name that is a prefix of another comes first. So
         * every Theme_ entry precedes ThemeEnforcement_. Plain character order of the whole
         * constant name would give the reverse, because '_' sorts after 'E'.
         */
        public static final int ThemeEnforcement_android_textAppearance = 14583;
        public static final int ThemeEnforcement_enforceMaterialTheme = 14584;
        public static final int ThemeEnforcement_enforceTextAppearance = 14585;
        /**
         * These attribute names are lower case with underscores and are kept as they stand. Their
         * order is still by plain string comparison: left_is_show 14586, right_is_show 14587, then
         * right_text_is_show 14588.
         */
        public static final int TitleView_left_is_show = 14586;
        public static final int TitleView_right_is_show = 14587;
        public static final int TitleView_right_text_is_show = 14588;
        public static final int TitleView_title_bg = 14589;
        public static final int TitleView_title_color = 14590;
        public static final int TitleView_title_high = 14591;
        public static final int TitleView_title_left_icon = 14592;
        public static final int TitleView_title_right_icon = 14593;
        public static final int TitleView_title_right_text = 14594;
        public static final int TitleView_title_right_text_color = 14595;
        public static final int TitleView_title_text = 14596;
        public static final int TitleView_title_text_color = 14597;
        public static final int TitleView_title_text_size = 14598;
        public static final int Toolbar_android_gravity = 14599;
        public static final int Toolbar_android_minHeight = 14600;
        public static final int Toolbar_buttonGravity = 14601;
        public static final int Toolbar_collapseContentDescription = 14602;
        public static final int Toolbar_collapseIcon = 14603;
        public static final int Toolbar_contentInsetEnd = 14604;
        public static final int Toolbar_contentInsetEndWithActions = 14605;
        public static final int Toolbar_contentInsetLeft = 14606;
        public static final int Toolbar_contentInsetRight = 14607;
        public static final int Toolbar_contentInsetStart = 14608;
        public static final int Toolbar_contentInsetStartWithNavigation = 14609;
        public static final int Toolbar_logo = 14610;
        public static final int Toolbar_logoDescription = 14611;
        public static final int Toolbar_maxButtonHeight = 14612;
        public static final int Toolbar_menu = 14613;
        public static final int Toolbar_navigationContentDescription = 14614;
        public static final int Toolbar_navigationIcon = 14615;
        public static final int Toolbar_popupTheme = 14616;
        public static final int Toolbar_subtitle = 14617;
        public static final int Toolbar_subtitleTextAppearance = 14618;
        public static final int Toolbar_subtitleTextColor = 14619;
        public static final int Toolbar_theme = 14620;
        public static final int Toolbar_title = 14621;
        public static final int Toolbar_titleMargin = 14622;
        public static final int Toolbar_titleMarginBottom = 14623;
        public static final int Toolbar_titleMarginEnd = 14624;
        public static final int Toolbar_titleMarginStart = 14625;
        public static final int Toolbar_titleMarginTop = 14626;
        public static final int Toolbar_titleMargins = 14627;
        public static final int Toolbar_titleTextAppearance = 14628;
        public static final int Toolbar_titleTextColor = 14629;
        public static final int Tooltip_android_layout_margin = 14630;
        public static final int Tooltip_android_minHeight = 14631;
        public static final int Tooltip_android_minWidth = 14632;
        public static final int Tooltip_android_padding = 14633;
        public static final int Tooltip_android_text = 14634;
        public static final int Tooltip_android_textAppearance = 14635;
        public static final int Tooltip_backgroundTint = 14636;
        public static final int Transform_android_elevation = 14637;
        public static final int Transform_android_rotation = 14638;
        public static final int Transform_android_rotationX = 14639;
        public static final int Transform_android_rotationY = 14640;
        public static final int Transform_android_scaleX = 14641;
        public static final int Transform_android_scaleY = 14642;
        public static final int Transform_android_transformPivotX = 14643;
        public static final int Transform_android_transformPivotY = 14644;
        public static final int Transform_android_translationX = 14645;
        public static final int Transform_android_translationY = 14646;
        public static final int Transform_android_translationZ = 14647;
        public static final int Transform_transformPivotTarget = 14648;
        public static final int Transition_android_id = 14649;
        public static final int Transition_autoTransition = 14650;
        public static final int Transition_constraintSetEnd = 14651;
        public static final int Transition_constraintSetStart = 14652;
        /**
         * Transition_duration (14653) and ViewTransition_duration (14691) share an attribute name
         * but are separate constants with different values. The group prefix decides which one
         * applies.
         */
        public static final int Transition_duration = 14653;
        public static final int Transition_layoutDuringTransition = 14654;
        public static final int Transition_motionInterpolator = 14655;
        public static final int Transition_pathMotionArc = 14656;
        public static final int Transition_staggered = 14657;
        public static final int Transition_transitionDisable = 14658;
        public static final int Transition_transitionFlags = 14659;
        public static final int TypefaceTextView_textType = 14660;
        public static final int Variant_constraints = 14661;
        public static final int Variant_region_heightLessThan = 14662;
        public static final int Variant_region_heightMoreThan = 14663;
        public static final int Variant_region_widthLessThan = 14664;
        public static final int Variant_region_widthMoreThan = 14665;
        public static final int VerCodeEditText_bottomLineHeight = 14666;
        public static final int VerCodeEditText_bottomLineNormalColor = 14667;
        public static final int VerCodeEditText_bottomLineSelectedColor = 14668;
        public static final int VerCodeEditText_cursorColor = 14669;
        public static final int VerCodeEditText_cursorDuration = 14670;
        public static final int VerCodeEditText_cursorWidth = 14671;
        public static final int VerCodeEditText_figures = 14672;
        public static final int VerCodeEditText_selectedBackgroundColor = 14673;
        public static final int VerCodeEditText_verCodeMargin = 14674;
        /**
         * View_android_theme (14676) and View_theme (14679) are two distinct entries in the same
         * group. Using one in place of the other reads a different value.
         */
        public static final int View_android_focusable = 14675;
        public static final int View_android_theme = 14676;
        public static final int View_paddingEnd = 14677;
        public static final int View_paddingStart = 14678;
        public static final int View_theme = 14679;
        public static final int ViewBackgroundHelper_android_background = 14680;
        public static final int ViewBackgroundHelper_backgroundTint = 14681;
        public static final int ViewBackgroundHelper_backgroundTintMode = 14682;
        public static final int ViewPager2_android_orientation = 14683;
        public static final int ViewStubCompat_android_id = 14684;
        public static final int ViewStubCompat_android_inflatedId = 14685;
        public static final int ViewStubCompat_android_layout = 14686;
        /**
         * Upper-case letters sort before lower-case ones. That puts SharedValue (14687) and
         * SharedValueId (14688) ahead of android_id (14689) within this group.
         */
        public static final int ViewTransition_SharedValue = 14687;
        public static final int ViewTransition_SharedValueId = 14688;
        public static final int ViewTransition_android_id = 14689;
        public static final int ViewTransition_clearsTag = 14690;
        /**
         * This is separate from Transition_duration at 14653, even though both end in duration.
         */
        public static final int ViewTransition_duration = 14691;
        public static final int ViewTransition_ifTagNotSet = 14692;
        public static final int ViewTransition_ifTagSet = 14693;
        public static final int ViewTransition_motionInterpolator = 14694;
        public static final int ViewTransition_motionTarget = 14695;
        public static final int ViewTransition_onStateTransition = 14696;
        public static final int ViewTransition_pathMotionArc = 14697;
        public static final int ViewTransition_setsTag = 14698;
        public static final int ViewTransition_transitionDisable = 14699;
        public static final int ViewTransition_upDuration = 14700;
        public static final int ViewTransition_viewTransitionMode = 14701;
        /**
         * Upper-case letters sort before lower-case, so ViewfinderView comes after ViewTransition
         * (last value 14701) and starts at 14702. Alphabetically, ignoring case, it would sit
         * earlier.
         */
        public static final int ViewfinderView_cornerColor = 14702;
        public static final int ViewfinderView_cornerRectHeight = 14703;
        public static final int ViewfinderView_cornerRectWidth = 14704;
        public static final int ViewfinderView_frameColor = 14705;
        public static final int ViewfinderView_frameGravity = 14706;
        public static final int ViewfinderView_frameHeight = 14707;
        public static final int ViewfinderView_frameLineWidth = 14708;
        public static final int ViewfinderView_framePaddingBottom = 14709;
        public static final int ViewfinderView_framePaddingLeft = 14710;
        public static final int ViewfinderView_framePaddingRight = 14711;
        public static final int ViewfinderView_framePaddingTop = 14712;
        public static final int ViewfinderView_frameRatio = 14713;
        public static final int ViewfinderView_frameWidth = 14714;
        public static final int ViewfinderView_gridColumn = 14715;
        public static final int ViewfinderView_gridHeight = 14716;
        public static final int ViewfinderView_labelText = 14717;
        public static final int ViewfinderView_labelTextColor = 14718;
        public static final int ViewfinderView_labelTextLocation = 14719;
        public static final int ViewfinderView_labelTextPadding = 14720;
        public static final int ViewfinderView_labelTextSize = 14721;
        public static final int ViewfinderView_labelTextWidth = 14722;
        public static final int ViewfinderView_laserColor = 14723;
        public static final int ViewfinderView_laserStyle = 14724;
        public static final int ViewfinderView_maskColor = 14725;
        public static final int ViewfinderView_scannerAnimationDelay = 14726;
        public static final int ViewfinderView_scannerLineHeight = 14727;
        public static final int ViewfinderView_scannerLineMoveDistance = 14728;
        public static final int WaveSwipeHeader_wshAccentColor = 14729;
        public static final int WaveSwipeHeader_wshPrimaryColor = 14730;
        public static final int WaveSwipeHeader_wshShadowColor = 14731;
        public static final int WaveSwipeHeader_wshShadowRadius = 14732;
        /**
         * All groups whose names start with a lower-case letter come after every upper-case group.
         * So this run starts at 14733, right after WaveSwipeHeader_wshShadowRadius at 14732.
         */
        public static final int background_bl_checkable_solid_color = 14733;
        public static final int background_bl_checkable_stroke_color = 14734;
        public static final int background_bl_checked_solid_color = 14735;
        public static final int background_bl_checked_stroke_color = 14736;
        public static final int background_bl_corners_bottomLeftRadius = 14737;
        public static final int background_bl_corners_bottomRightRadius = 14738;
        public static final int background_bl_corners_radius = 14739;
        public static final int background_bl_corners_topLeftRadius = 14740;
        public static final int background_bl_corners_topRightRadius = 14741;
        public static final int background_bl_enabled_solid_color = 14742;
        public static final int background_bl_enabled_stroke_color = 14743;
        public static final int background_bl_focused_solid_color = 14744;
        public static final int background_bl_focused_stroke_color = 14745;
        public static final int background_bl_gradient_angle = 14746;
        public static final int background_bl_gradient_centerColor = 14747;
        public static final int background_bl_gradient_centerX = 14748;
        public static final int background_bl_gradient_centerY = 14749;
        public static final int background_bl_gradient_endColor = 14750;
        public static final int background_bl_gradient_gradientRadius = 14751;
        public static final int background_bl_gradient_startColor = 14752;
        public static final int background_bl_gradient_type = 14753;
        public static final int background_bl_gradient_useLevel = 14754;
        public static final int background_bl_padding_bottom = 14755;
        public static final int background_bl_padding_left = 14756;
        public static final int background_bl_padding_right = 14757;
        public static final int background_bl_padding_top = 14758;
        public static final int background_bl_pressed_solid_color = 14759;
        public static final int background_bl_pressed_stroke_color = 14760;
        public static final int background_bl_ripple_color = 14761;
        public static final int background_bl_ripple_enable = 14762;
        public static final int background_bl_selected_solid_color = 14763;
        public static final int background_bl_selected_stroke_color = 14764;
        public static final int background_bl_shape = 14765;
        public static final int background_bl_size_height = 14766;
        public static final int background_bl_size_width = 14767;
        public static final int background_bl_solid_color = 14768;
        public static final int background_bl_stroke_color = 14769;
        public static final int background_bl_stroke_dashGap = 14770;
        public static final int background_bl_stroke_dashWidth = 14771;
        public static final int background_bl_stroke_position = 14772;
        public static final int background_bl_stroke_width = 14773;
        public static final int background_bl_unCheckable_solid_color = 14774;
        public static final int background_bl_unCheckable_stroke_color = 14775;
        public static final int background_bl_unChecked_solid_color = 14776;
        public static final int background_bl_unChecked_stroke_color = 14777;
        public static final int background_bl_unEnabled_solid_color = 14778;
        public static final int background_bl_unEnabled_stroke_color = 14779;
        public static final int background_bl_unFocused_solid_color = 14780;
        public static final int background_bl_unFocused_stroke_color = 14781;
        public static final int background_bl_unPressed_solid_color = 14782;
        public static final int background_bl_unPressed_stroke_color = 14783;
        public static final int background_bl_unSelected_solid_color = 14784;
        public static final int background_bl_unSelected_stroke_color = 14785;
        /**
         * The group named background sorts before background_button_drawable because a prefix
         * comes first. Every background_bl_ entry, up to 14785, therefore precedes this one at
         * 14786.
         */
        public static final int background_button_drawable_bl_checked_button_drawable = 14786;
        public static final int background_button_drawable_bl_unChecked_button_drawable = 14787;
        /**
         * Numbered suffixes here are single digits, so string order and numeric order agree:
         * selector1 is 14788 and selector6 is 14793.
         */
        public static final int background_multi_selector_bl_multi_selector1 = 14788;
        public static final int background_multi_selector_bl_multi_selector2 = 14789;
        public static final int background_multi_selector_bl_multi_selector3 = 14790;
        public static final int background_multi_selector_bl_multi_selector4 = 14791;
        public static final int background_multi_selector_bl_multi_selector5 = 14792;
        public static final int background_multi_selector_bl_multi_selector6 = 14793;
        public static final int background_multi_selector_text_bl_multi_text_selector1 = 14794;
        public static final int background_multi_selector_text_bl_multi_text_selector2 = 14795;
        public static final int background_multi_selector_text_bl_multi_text_selector3 = 14796;
        public static final int background_multi_selector_text_bl_multi_text_selector4 = 14797;
        public static final int background_multi_selector_text_bl_multi_text_selector5 = 14798;
        public static final int background_multi_selector_text_bl_multi_text_selector6 = 14799;
        public static final int background_press_bl_pressed_color = 14800;
        public static final int background_press_bl_unpressed_color = 14801;
        public static final int background_selector_bl_checkable_drawable = 14802;
        public static final int background_selector_bl_checked_drawable = 14803;
        public static final int background_selector_bl_enabled_drawable = 14804;
        public static final int background_selector_bl_focused_activated = 14805;
        public static final int background_selector_bl_focused_drawable = 14806;
        public static final int background_selector_bl_focused_hovered = 14807;
        public static final int background_selector_bl_pressed_drawable = 14808;
        public static final int background_selector_bl_selected_drawable = 14809;
        public static final int background_selector_bl_unCheckable_drawable = 14810;
        public static final int background_selector_bl_unChecked_drawable = 14811;
        public static final int background_selector_bl_unEnabled_drawable = 14812;
        public static final int background_selector_bl_unFocused_activated = 14813;
        public static final int background_selector_bl_unFocused_drawable = 14814;
        public static final int background_selector_bl_unFocused_hovered = 14815;
        public static final int background_selector_bl_unPressed_drawable = 14816;
        public static final int background_selector_bl_unSelected_drawable = 14817;
        /**
         * These pre_21 entries repeat the attribute names of the background_bl_ colour entries,
         * but under their own group with their own values. For example,
         * background_bl_checked_solid_color is 14735, while
         * background_selector_pre_21_bl_checked_solid_color is 14820. Check the full prefix before
         * using one.
         */
        public static final int background_selector_pre_21_bl_checkable_solid_color = 14818;
        public static final int background_selector_pre_21_bl_checkable_stroke_color = 14819;
        public static final int background_selector_pre_21_bl_checked_solid_color = 14820;
        public static final int background_selector_pre_21_bl_checked_stroke_color = 14821;
        public static final int background_selector_pre_21_bl_enabled_solid_color = 14822;
        public static final int background_selector_pre_21_bl_enabled_stroke_color = 14823;
        public static final int background_selector_pre_21_bl_focused_solid_color = 14824;
        public static final int background_selector_pre_21_bl_focused_stroke_color = 14825;
        public static final int background_selector_pre_21_bl_pressed_solid_color = 14826;
        public static final int background_selector_pre_21_bl_pressed_stroke_color = 14827;
        public static final int background_selector_pre_21_bl_selected_solid_color = 14828;
        public static final int background_selector_pre_21_bl_selected_stroke_color = 14829;
        public static final int background_selector_pre_21_bl_unCheckable_solid_color = 14830;
        public static final int background_selector_pre_21_bl_unCheckable_stroke_color = 14831;
        public static final int background_selector_pre_21_bl_unChecked_solid_color = 14832;
        public static final int background_selector_pre_21_bl_unChecked_stroke_color = 14833;
        public static final int background_selector_pre_21_bl_unEnabled_solid_color = 14834;
        public static final int background_selector_pre_21_bl_unEnabled_stroke_color = 14835;
        public static final int background_selector_pre_21_bl_unFocused_solid_color = 14836;
        public static final int background_selector_pre_21_bl_unFocused_stroke_color = 14837;
        public static final int background_selector_pre_21_bl_unPressed_solid_color = 14838;
        public static final int background_selector_pre_21_bl_unPressed_stroke_color = 14839;
        public static final int background_selector_pre_21_bl_unSelected_solid_color = 14840;
        public static final int background_selector_pre_21_bl_unSelected_stroke_color = 14841;
        public static final int bl_anim_bl_anim_auto_start = 14842;
        public static final int bl_anim_bl_duration = 14843;
        /**
         * Entries sort by string, not by the number in the name. So item10 follows item1 and comes
         * before item11 and item12. The suffix is not an offset from item0: item0 is 14844 and
         * item10 is 14846, not 14854.
         */
        public static final int bl_anim_bl_duration_item0 = 14844;
        public static final int bl_anim_bl_duration_item1 = 14845;
        /**
         * Here item10 takes 14846, right after item1 at 14845, because "item10" sorts before
         * "item11" and after "item1" as text.
         */
        public static final int bl_anim_bl_duration_item10 = 14846;
        public static final int bl_anim_bl_duration_item11 = 14847;
        /**
         * 14848 is the highest value in this class. A new entry that sorts after item12 and keeps
         * the run gapless would take 14849.
         */
        public static final int bl_anim_bl_duration_item12 = 14848;

        /**
         * The styleable ids are written in hex. They are also dense and in name order, running from
         * 0x00003a01 (14849) to 0x00003a54 (14932), which is 84 values.
         */
        /**
         * This is the lowest styleable id. The suffix numbers sort as text, so item13 and item14
         * come before item2.
         */
        public static final int bl_anim_bl_duration_item13=0x00003a01;

        public static final int bl_anim_bl_duration_item14=0x00003a02;


        /**
         * This entry gets 0x00003a03, one above item14 (0x00003a02). The id order and the numeric
         * order of the suffixes do not agree. A loop that reads these ids in ascending order
         * visits item13, item14, item2, item3 and so on.
         */
        public static final int bl_anim_bl_duration_item2=0x00003a03;

        public static final int bl_anim_bl_duration_item3=0x00003a04;


        public static final int bl_anim_bl_duration_item4=0x00003a05;


        public static final int bl_anim_bl_duration_item5=0x00003a06;


        public static final int bl_anim_bl_duration_item6=0x00003a07;


        public static final int bl_anim_bl_duration_item7=0x00003a08;


        public static final int bl_anim_bl_duration_item8=0x00003a09;


        public static final int bl_anim_bl_duration_item9=0x00003a0a;

        /**
         * The frame drawable entries follow the same text order: item0, item1, item10 to item14,
         * then item2 to item9. This spans 0x00003a0b to 0x00003a19, which is 15 values.
         */
        public static final int bl_anim_bl_frame_drawable_item0=0x00003a0b;


        public static final int bl_anim_bl_frame_drawable_item1=0x00003a0c;

        /**
         * item10 is 0x00003a0d and item2 is 0x00003a12. The numeric distance between two suffixes
         * does not give the distance between their ids.
         */
        public static final int bl_anim_bl_frame_drawable_item10=0x00003a0d;

        public static final int bl_anim_bl_frame_drawable_item11=0x00003a0e;

        public static final int bl_anim_bl_frame_drawable_item12=0x00003a0f;

        public static final int bl_anim_bl_frame_drawable_item13=0x00003a10;


        public static final int bl_anim_bl_frame_drawable_item14=0x00003a11;


        public static final int bl_anim_bl_frame_drawable_item2=0x00003a12;


        public static final int bl_anim_bl_frame_drawable_item3=0x00003a13;

        public static final int bl_anim_bl_frame_drawable_item4=0x00003a14;

        public static final int bl_anim_bl_frame_drawable_item5=0x00003a15;

        public static final int bl_anim_bl_frame_drawable_item6=0x00003a16;

        public static final int bl_anim_bl_frame_drawable_item7=0x00003a17;

        public static final int bl_anim_bl_frame_drawable_item8=0x00003a18;

        public static final int bl_anim_bl_frame_drawable_item9=0x00003a19;

        /**
         * bl_anim_bl_oneshot sorts after every bl_anim_bl_frame_drawable_ name, because 'o' is
         * above 'f'.
         */
        public static final int bl_anim_bl_oneshot=0x00003a1a;


        public static final int bl_other_bl_function=0x00003a1b;
        public static final int bl_other_bl_position=0x00003a1c;

        /**
         * The groups run bl_, include_, pickerview_, text_, ucrop_, zface_. This is the order of
         * their first letters, so any new prefix shifts the ids of every group that sorts after
         * it.
         */
        public static final int include_constraintSet=0x00003a1d;

        public static final int pickerview_wheelview_dividerColor=0x00003a1e;

        public static final int pickerview_wheelview_gravity=0x00003a1f;

        public static final int pickerview_wheelview_lineSpacingMultiplier=0x00003a20;

        public static final int pickerview_wheelview_textColorCenter=0x00003a21;

        public static final int pickerview_wheelview_textColorOut=0x00003a22;

        public static final int pickerview_wheelview_textSize=0x00003a23;

        /**
         * Within text_selector_bl_, all the plain state names come before all the "un" names,
         * because 's' is below 'u'. So each state and its negation are not neighbours. For
         * example, activated is 0x00003a24 and unActivated is 0x00003a2d.
         */
        public static final int text_selector_bl_activated_textColor=0x00003a24;

        public static final int text_selector_bl_active_textColor=0x00003a25;

        public static final int text_selector_bl_checkable_textColor=0x00003a26;

        public static final int text_selector_bl_checked_textColor=0x00003a27;

        public static final int text_selector_bl_enabled_textColor=0x00003a28;

        public static final int text_selector_bl_expanded_textColor=0x00003a29;

        public static final int text_selector_bl_focused_textColor=0x00003a2a;

        public static final int text_selector_bl_pressed_textColor=0x00003a2b;

        public static final int text_selector_bl_selected_textColor=0x00003a2c;

        public static final int text_selector_bl_unActivated_textColor=0x00003a2d;

        public static final int text_selector_bl_unActive_textColor=0x00003a2e;

        public static final int text_selector_bl_unCheckable_textColor=0x00003a2f;

        public static final int text_selector_bl_unChecked_textColor=0x00003a30;

        public static final int text_selector_bl_unEnabled_textColor=0x00003a31;

        public static final int text_selector_bl_unExpanded_textColor=0x00003a32;

        public static final int text_selector_bl_unFocused_textColor=0x00003a33;

        public static final int text_selector_bl_unPressed_textColor=0x00003a34;

        public static final int text_selector_bl_unSelected_textColor=0x00003a35;


        /**
         * Uppercase letters sort below lowercase ones. ucrop_AspectRatioTextView_ therefore comes
         * before ucrop_UCropView_ ('A' below 'U'), and the whole ucrop_ group comes after text_
         * ('u' above 't').
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=0x00003a36;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=0x00003a37;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=0x00003a38;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=0x00003a39;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=0x00003a3a;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=0x00003a3b;

        public static final int ucrop_UCropView_ucrop_dimmed_color=0x00003a3c;

        public static final int ucrop_UCropView_ucrop_frame_color=0x00003a3d;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size=0x00003a3e;

        public static final int ucrop_UCropView_ucrop_grid_color=0x00003a3f;

        public static final int ucrop_UCropView_ucrop_grid_column_count=0x00003a40;

        public static final int ucrop_UCropView_ucrop_grid_row_count=0x00003a41;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size=0x00003a42;

        public static final int ucrop_UCropView_ucrop_show_frame=0x00003a43;

        public static final int ucrop_UCropView_ucrop_show_grid=0x00003a44;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=0x00003a45;

        /**
         * The zface_round_progressBar_ entries are the last 15 ids, from 0x00003a46 to 0x00003a54.
         */
        public static final int zface_round_progressBar_zface_background_color=0x00003a46;

        public static final int zface_round_progressBar_zface_color_bg_width=0x00003a47;

        public static final int zface_round_progressBar_zface_end_angle=0x00003a48;

        public static final int zface_round_progressBar_zface_gradient_color_end=0x00003a49;

        public static final int zface_round_progressBar_zface_gradient_color_start=0x00003a4a;

        public static final int zface_round_progressBar_zface_max=0x00003a4b;

        public static final int zface_round_progressBar_zface_progress_shader=0x00003a4c;

        public static final int zface_round_progressBar_zface_round_color=0x00003a4d;

        public static final int zface_round_progressBar_zface_round_progress_color=0x00003a4e;

        public static final int zface_round_progressBar_zface_round_width=0x00003a4f;

        public static final int zface_round_progressBar_zface_start_angle=0x00003a50;

        public static final int zface_round_progressBar_zface_style=0x00003a51;

        public static final int zface_round_progressBar_zface_text_color=0x00003a52;

        public static final int zface_round_progressBar_zface_text_is_displayable=0x00003a53;

        /**
         * This is the highest styleable id. The next name added after it in name order would take
         * 0x00003a55.
         */
        public static final int zface_round_progressBar_zface_text_size=0x00003a54;
    }
}
