package com.quamemex.fq.main;

// Resource id constants, grouped by resource type.
public final class R2 {
    /**
     * Each field below is a compile-time constant, so Java copies its value into every class that
     * reads it. A changed number takes effect only in code compiled again against this class.
     */
    public static final class style {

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
    /**
     * The styleable ids are written in hex. They are also dense and in name order, running from
     * 0x00003a01 (14849) to 0x00003a54 (14932), which is 84 values.
     */
    public static final class styleable {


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
