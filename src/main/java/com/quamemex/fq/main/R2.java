package com.quamemex.fq.main;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies the number into each class that refers to it. If a value changes here,
 * those classes must be recompiled too, or they keep using the old number.
 */
public final class R2 {
    /**
     * Constants are grouped by the prefix before the first underscore. Within a group the values
     * are consecutive integers. The order of lines in this file does not fully match the order of
     * the values, so read the number rather than trusting the position.
     */
    public static final class styleable {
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
    }
}
