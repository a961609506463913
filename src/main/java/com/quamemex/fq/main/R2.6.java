package com.quamemex.fq.main;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Java copies its value into each class that reads it, and such classes keep the old
 * number until they are recompiled. Because they are constants, these fields can also be used as
 * annotation arguments and as switch case labels.
 */
public final class R2 {
	/**
	 * The values in this class run without gaps from 14138 to 14479: 342 constants, 342 distinct
	 * numbers. No two constants share a value. That matters wherever several of them serve as case
	 * labels in one switch, because a repeated value there is a compile error. Declaration order
	 * is alphabetical by name and does not always match numeric order, so do not rely on the
	 * position of a line to infer its value.
	 */
	public static final class styleable {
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
	}
}
