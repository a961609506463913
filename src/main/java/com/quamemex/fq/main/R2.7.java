package com.quamemex.fq.main;

/**
 * Holds only constants and is final, so nothing can extend it. Every field below is a static final
 * int with a literal initializer. That makes each one a Java constant expression, which is copied
 * into every class that reads it. Changing a value here does not reach callers already compiled
 * against the old value until they are recompiled too.
 */
public final class R2 {
    /**
     * Nested static, so entries are read as R2.styleable.NAME with no R2 instance. The values run
     * from 14480 to 14848 and rise by exactly one per line, which gives 369 entries with no gaps
     * and no repeats. Because they are constant expressions, they can serve as switch case labels.
     * Two equal values in one switch would not compile, so the uniqueness matters to such callers.
     */
    public static final class styleable {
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
    }

}
