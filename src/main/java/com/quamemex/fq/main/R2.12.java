package com.quamemex.fq.main;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies the number into each class that reads it, so changing a value here has no
 * effect on those classes until they are recompiled. The same property lets the fields serve as
 * switch case labels.
 */
public final class R2 {

  /**
   * Values run from 0x9c8 to 0x9ff, one apart, in the order of the names compared character by
   * character. 56 names take 0x9c8 + 55 = 0x9ff. Inserting a name between two others while keeping
   * this pattern moves every later value up by one, so a number saved earlier would then point at
   * a different name.
   */
  public static final class color {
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

  /**
   * Ten ids run from 0x754 to 0x75d in name order. The fields are int like the others, so each is
   * a number naming a flag, not the flag's true or false value.
   */
  public static final class bool {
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

  /**
   * 409 ids run from 0x69 to 0x201, one apart in name order. The three holders use separate
   * ranges: attr 0x69 to 0x201, bool 0x754 to 0x75d, color 0x9c8 to 0x9ff. A value therefore tells
   * which holder it came from, but all are plain int, so passing an id from the wrong holder still
   * compiles.
   */
  public static final class attr {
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
  }
}
