package com.quamemex.fq.main;

/**
 * Holds int identifiers in two nested groups, dimen and drawable. Each field is a static final int
 * with a literal initializer, so Java treats it as a compile-time constant. Constants can be used
 * where plain fields cannot, such as switch case labels and annotation arguments. The price is
 * that every class reading them gets its own copy of the number when it is compiled. If a value
 * here changes and the classes that use it are not recompiled, they keep the old number, and
 * nothing reports an error.
 */
public final class R2 {

    /**
     * Dimension identifiers cover the closed range 2560 to 2594, 35 fields, each number used
     * exactly once. The range does not overlap the drawable range, so a dimen id can never equal a
     * drawable id here. Both groups are plain int with no type checking, so passing a dimen id
     * where a drawable id is expected still compiles.
     */
    public static final class dimen {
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

    /**
     * Drawable identifiers cover the closed range 6301 to 6739, 439 fields with no gaps and no
     * repeats. In this group the source order is the value order, and both follow the
     * character-code order of the names.
     */
    public static final class drawable {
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
}
