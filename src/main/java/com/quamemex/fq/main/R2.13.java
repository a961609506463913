package com.quamemex.fq.main;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies such values into every class that reads them when that class is compiled. After any
 * number here changes, every user must be recompiled, or it keeps the old value. Being constants,
 * they can also be used in switch case labels and in annotation arguments, where ordinary fields
 * cannot. The class and its nested classes are final and hold no state, so they are only read as
 * R2.anim.x, R2.array.x and R2.attr.x.
 */
public final class R2 {
  /**
   * Names in each nested class are sorted by plain character code, and the numbers rise with that
   * order. So uppercase letters sort before the underscore, and the underscore sorts before
   * lowercase letters. Here anim runs from 1 to 94 with no gaps, one value per name, 94 names in
   * all.
   */
  public static final class anim {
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

  /**
   * The numbering goes on from anim instead of starting again, so array takes 95 to 104. That is
   * 94 + 1 through 94 + 10, for its 10 names. Values are therefore unique across anim and array.
   * Keeping them unique means a new anim name needs every array value raised by one.
   */
  public static final class array {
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

  /**
   * The attr values shown start at 1504 and end at 1875, one per name with no gaps: 1875 − 1504 +
   * 1 = 372 names. None of them falls in anim's 1–94 or array's 95–104, so a value found at
   * runtime points to only one nested class.
   */
  public static final class attr {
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
}
