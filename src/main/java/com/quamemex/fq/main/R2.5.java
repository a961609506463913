package com.quamemex.fq.main;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It may be used as an annotation element value or a switch case label, and the compiler copies
 * its value into every class that reads it. A changed value has no effect on classes compiled
 * earlier until they are compiled again.
 */
public final class R2 {
  /**
   * Values in this class run from 0x35ba to 0x3739 with no gaps and no repeats, one per field,
   * which gives 384 fields (0x3739 - 0x35ba + 1). Fields are ordered by name, and each value is
   * exactly one more than the one before it, so name order and value order agree. A field added
   * inside the run takes a slot and pushes every later value up by one, so every class that reads
   * a later field must be compiled again.
   */
  public static final class styleable {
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
  }
}
