package com.quamemex.fq.main;

/**
 * Holds only compile-time int constants, all inside one nested class. Each field is static final
 * and set from a literal, so Java copies its value into every class that reads it at compile time.
 * A changed value reaches a reader only after that reader is recompiled too. Mixing old and new
 * class files leaves them disagreeing on the numbers.
 */
public final class R2 {
    /**
     * Members are referenced as R2.styleable.X, so renaming this lowercase class breaks every such
     * reference. Every member is a constant expression, which lets it appear as a switch case
     * label or an annotation argument, where a non-constant field would not compile.
     */
    public static final class styleable {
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
    }
}
