package com.quamemex.fq.main;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * expression. That lets it appear in annotation arguments and switch case labels. It also means
 * other classes copy the number into their own bytecode at compile time, so changing a value only
 * takes effect in classes that are recompiled.
 */
public final class R2 {
    /**
     * The values run from 13026 to 13370 with no gaps and no repeats: 345 names, 345 numbers. They
     * are numbered by the sorted full name, not by declaration order. The sort compares characters
     * by code, so uppercase letters come before lowercase and '_' comes after all uppercase
     * letters. Because no two names share a number, a switch over these constants compiles. Giving
     * two names the same value would turn two case labels into a duplicate-label error.
     */
    public static final class styleable {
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

    }
}
