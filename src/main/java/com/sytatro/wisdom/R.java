package com.sytatro.wisdom;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int action_sheet_in = 0x7f01000c;

    public static final int action_sheet_out = 0x7f01000d;

    public static final int dd_mask_in = 0x7f01001a;

    public static final int dd_mask_out = 0x7f01001b;

    public static final int dd_menu_in = 0x7f01001c;

    public static final int dd_menu_out = 0x7f01001d;
  }

  public static final class array {
    private array() {}

    public static final int date = 0x7f030000;

    public static final int pref_entries_pixel_format = 0x7f030001;

    public static final int pref_entries_player = 0x7f030002;

    public static final int pref_entry_summaries_pixel_format = 0x7f030003;

    public static final int pref_entry_summaries_player = 0x7f030004;

    public static final int pref_entry_values_pixel_format = 0x7f030005;

    public static final int pref_entry_values_player = 0x7f030006;

    public static final int waveSideBarLetters = 0x7f030007;
  }

  public static final class attr {
    private attr() {}

    public static final int backgroundColor = 0x7f040045;

    public static final int chooseTextColor = 0x7f0400c1;

    public static final int circleRadius = 0x7f0400c2;

    public static final int dddividerColor = 0x7f04012a;

    public static final int ddmaskColor = 0x7f04012b;

    public static final int ddmenuBackgroundColor = 0x7f04012c;

    public static final int ddmenuMenuHeightPercent = 0x7f04012d;

    public static final int ddmenuSelectedIcon = 0x7f04012e;

    public static final int ddmenuTextSize = 0x7f04012f;

    public static final int ddmenuUnselectedIcon = 0x7f040130;

    public static final int ddtextSelectedColor = 0x7f040131;

    public static final int ddtextUnselectedColor = 0x7f040132;

    public static final int ddunderlineColor = 0x7f040133;

    public static final int hintTextSize = 0x7f0401c0;

    public static final int isLoop = 0x7f0401d9;

    public static final int itemVisibleNum = 0x7f0401f6;

    public static final int lineColor = 0x7f040244;

    public static final int lineSpaceingDimens = 0x7f040246;

    public static final int prefix = 0x7f0402e4;

    public static final int prefix_color = 0x7f0402e8;

    public static final int psw_background_color = 0x7f0402ef;

    public static final int psw_border_color = 0x7f0402f0;

    public static final int psw_border_radius = 0x7f0402f1;

    public static final int psw_border_selected_color = 0x7f0402f2;

    public static final int psw_border_width = 0x7f0402f3;

    public static final int psw_cover_bitmap_id = 0x7f0402f4;

    public static final int psw_cover_bitmap_width = 0x7f0402f5;

    public static final int psw_cover_circle_color = 0x7f0402f6;

    public static final int psw_cover_circle_radius = 0x7f0402f7;

    public static final int psw_cover_text = 0x7f0402f8;

    public static final int psw_cursor_color = 0x7f0402f9;

    public static final int psw_cursor_corner_radius = 0x7f0402fa;

    public static final int psw_cursor_height = 0x7f0402fb;

    public static final int psw_cursor_width = 0x7f0402fc;

    public static final int psw_item_margin = 0x7f0402fd;

    public static final int psw_mode = 0x7f0402fe;

    public static final int psw_show_cursor = 0x7f0402ff;

    public static final int psw_style = 0x7f040300;

    public static final int psw_text_color = 0x7f040301;

    public static final int radius = 0x7f040306;

    public static final int rollingView_textColor = 0x7f040312;

    public static final int rollingView_textSize = 0x7f040313;

    public static final int rv_backgroundColor = 0x7f040316;

    public static final int rv_backgroundPressColor = 0x7f040317;

    public static final int rv_cornerRadius = 0x7f040318;

    public static final int rv_cornerRadius_BL = 0x7f040319;

    public static final int rv_cornerRadius_BR = 0x7f04031a;

    public static final int rv_cornerRadius_TL = 0x7f04031b;

    public static final int rv_cornerRadius_TR = 0x7f04031c;

    public static final int rv_isRadiusHalfHeight = 0x7f04031d;

    public static final int rv_isRippleEnable = 0x7f04031e;

    public static final int rv_isWidthHeightEqual = 0x7f04031f;

    public static final int rv_strokeColor = 0x7f040320;

    public static final int rv_strokePressColor = 0x7f040321;

    public static final int rv_strokeWidth = 0x7f040322;

    public static final int rv_textPressColor = 0x7f040323;

    public static final int textColor = 0x7f0403a7;

    public static final int textColorCenter = 0x7f0403a9;

    public static final int textColorOuter = 0x7f0403aa;

    public static final int textSize = 0x7f0403b0;

    public static final int textSizeCenter = 0x7f0403b1;

    public static final int textSizeOuter = 0x7f0403b2;

    public static final int wheelGravity = 0x7f040400;
  }

  public static final class color {
    private color() {}

    public static final int bg_color = 0x7f060021;

    public static final int bg_window = 0x7f060022;

    public static final int black = 0x7f060023;

    public static final int check_bg = 0x7f060030;

    public static final int color_069AA4E4 = 0x7f060032;

    public static final int color_218b0c = 0x7f060033;

    public static final int color_222a52 = 0x7f060034;

    public static final int color_4a4949 = 0x7f060035;

    public static final int color_4ebec6 = 0x7f060036;

    public static final int color_6377f5 = 0x7f060037;

    public static final int color_7E7F83 = 0x7f060038;

    public static final int color_a3b0ff = 0x7f060039;

    public static final int color_e = 0x7f06003a;

    public static final int color_e51e09 = 0x7f06003b;

    public static final int color_f2f2f2 = 0x7f06003c;

    public static final int color_fa0a04 = 0x7f06003d;

    public static final int color_ff8452 = 0x7f06003e;

    public static final int color_xing = 0x7f06003f;

    public static final int drop_down_selected = 0x7f060081;

    public static final int drop_down_unselected = 0x7f060082;

    public static final int gray = 0x7f060087;

    public static final int ijk_transparent_dark = 0x7f06008a;

    public static final int line_edf3fd = 0x7f06008b;

    public static final int mask_color = 0x7f06008c;

    public static final int purple_200 = 0x7f0600f1;

    public static final int purple_500 = 0x7f0600f2;

    public static final int purple_700 = 0x7f0600f3;

    public static final int selector_color = 0x7f0600fb;

    public static final int split_line = 0x7f0600fc;

    public static final int teal_200 = 0x7f060103;

    public static final int teal_700 = 0x7f060104;

    public static final int text1 = 0x7f060107;

    public static final int text2 = 0x7f060108;

    public static final int text_color = 0x7f060109;

    public static final int text_color_gray = 0x7f06010a;

    public static final int transparent = 0x7f06010d;

    public static final int un_press_color = 0x7f06010e;

    public static final int white = 0x7f06010f;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070052;

    public static final int activity_vertical_margin = 0x7f070053;

    public static final int chooseTextSize = 0x7f070059;

    public static final int circleRadius = 0x7f07005a;

    public static final int dp_0 = 0x7f070097;

    public static final int dp_10 = 0x7f070098;

    public static final int dp_100 = 0x7f070099;

    public static final int dp_12 = 0x7f07009a;

    public static final int dp_125 = 0x7f07009b;

    public static final int dp_13 = 0x7f07009c;

    public static final int dp_14 = 0x7f07009d;

    public static final int dp_140 = 0x7f07009e;

    public static final int dp_15 = 0x7f07009f;

    public static final int dp_16 = 0x7f0700a0;

    public static final int dp_17 = 0x7f0700a1;

    public static final int dp_20 = 0x7f0700a2;

    public static final int dp_22 = 0x7f0700a3;

    public static final int dp_23 = 0x7f0700a4;

    public static final int dp_25 = 0x7f0700a5;

    public static final int dp_3 = 0x7f0700a6;

    public static final int dp_30 = 0x7f0700a7;

    public static final int dp_36 = 0x7f0700a8;

    public static final int dp_40 = 0x7f0700aa;

    public static final int dp_45 = 0x7f0700ab;

    public static final int dp_5 = 0x7f0700ac;

    public static final int dp_50 = 0x7f0700ad;

    public static final int dp_58 = 0x7f0700ae;

    public static final int dp_6 = 0x7f0700af;

    public static final int dp_60 = 0x7f0700b0;

    public static final int dp_7 = 0x7f0700b1;

    public static final int dp_8 = 0x7f0700b2;

    public static final int dp_80 = 0x7f0700b3;

    public static final int grid_expected_size = 0x7f0700b7;

    public static final int hintTextSize = 0x7f0700bb;

    public static final int padding = 0x7f0701ba;

    public static final int radius = 0x7f0701bb;

    public static final int sp_1 = 0x7f0701bc;

    public static final int sp_10 = 0x7f0701bd;

    public static final int sp_11 = 0x7f0701be;

    public static final int sp_12 = 0x7f0701bf;

    public static final int sp_13 = 0x7f0701c0;

    public static final int sp_14 = 0x7f0701c1;

    public static final int sp_15 = 0x7f0701c2;

    public static final int sp_16 = 0x7f0701c3;

    public static final int sp_17 = 0x7f0701c4;

    public static final int sp_18 = 0x7f0701c5;

    public static final int sp_30 = 0x7f0701c6;

    public static final int sp_36 = 0x7f0701c7;

    public static final int textSize = 0x7f0701d8;
  }

  public static final class drawable {
    private drawable() {}

    public static final int about_app_icon = 0x7f080056;

    public static final int about_us = 0x7f080057;

    public static final int access_code = 0x7f080058;

    public static final int actionsheet_cam_normal = 0x7f080059;

    public static final int actionsheet_cam_pressed = 0x7f08005a;

    public static final int actionsheet_cam_selector = 0x7f08005b;

    public static final int actionsheet_normal = 0x7f08005c;

    public static final int actionsheet_pic_normal = 0x7f08005d;

    public static final int actionsheet_pic_pressed = 0x7f08005e;

    public static final int actionsheet_pic_selector = 0x7f08005f;

    public static final int actionsheet_pressed = 0x7f080060;

    public static final int actionsheet_selector = 0x7f080061;

    public static final int add_by_camera = 0x7f080062;

    public static final int add_car = 0x7f080063;

    public static final int add_contract = 0x7f080064;

    public static final int add_pic = 0x7f080065;

    public static final int address_book_a = 0x7f080066;

    public static final int address_book_b = 0x7f080067;

    public static final int affiliated_company = 0x7f080068;

    public static final int aircondition = 0x7f080069;

    public static final int aircondition_record = 0x7f08006a;

    public static final int appointment_time = 0x7f08006b;

    public static final int back_blank = 0x7f08006e;

    public static final int back_right = 0x7f08006f;

    public static final int back_white = 0x7f080070;

    public static final int banner = 0x7f080071;

    public static final int bg_check_false = 0x7f080072;

    public static final int bg_check_state_able = 0x7f080073;

    public static final int bg_check_time_select = 0x7f080074;

    public static final int bg_check_true = 0x7f080075;

    public static final int bg_dialog_left_white = 0x7f080076;

    public static final int bg_dialog_right_white = 0x7f080077;

    public static final int bg_item_5_r = 0x7f080078;

    public static final int bg_item_tips = 0x7f080079;

    public static final int bg_login = 0x7f08007a;

    public static final int bg_round_10 = 0x7f08007b;

    public static final int bg_round_5 = 0x7f08007c;

    public static final int bg_round_white = 0x7f08007d;

    public static final int bg_title = 0x7f08007e;

    public static final int bg_toast = 0x7f08007f;

    public static final int bg_yuan = 0x7f080080;

    public static final int black_close_x = 0x7f080081;

    public static final int bottom_item_manage = 0x7f080082;

    public static final int bottom_item_mine = 0x7f080083;

    public static final int bottom_item_news = 0x7f080084;

    public static final int btn_bg_radio = 0x7f080087;

    public static final int btn_bg_radio_5 = 0x7f080088;

    public static final int btn_bg_register = 0x7f080089;

    public static final int button_blue_drawable = 0x7f080092;

    public static final int button_onclick = 0x7f080093;

    public static final int card_f = 0x7f080094;

    public static final int card_t = 0x7f080095;

    public static final int change_company = 0x7f080096;

    public static final int check_bg = 0x7f080097;

    public static final int check_box_img = 0x7f080098;

    public static final int check_false = 0x7f080099;

    public static final int check_true = 0x7f08009a;

    public static final int circle = 0x7f08009b;

    public static final int collect = 0x7f08009c;

    public static final int collected = 0x7f08009d;

    public static final int color_cursor = 0x7f08009e;

    public static final int company_manager = 0x7f08009f;

    public static final int contract = 0x7f0800a0;

    public static final int contract_management = 0x7f0800a1;

    public static final int coupon = 0x7f0800a2;

    public static final int coupon_bg = 0x7f0800a3;

    public static final int document_list = 0x7f0800a9;

    public static final int dot = 0x7f0800aa;

    public static final int down = 0x7f0800ab;

    public static final int ele = 0x7f0800ac;

    public static final int ele_record = 0x7f0800ad;

    public static final int empty = 0x7f0800ae;

    public static final int enterprise_f = 0x7f0800af;

    public static final int enterprise_info = 0x7f0800b0;

    public static final int enterprise_t = 0x7f0800b1;

    public static final int enterprises_park = 0x7f0800b2;

    public static final int ex_bg = 0x7f0800b3;

    public static final int eye_close = 0x7f0800b4;

    public static final int eye_open = 0x7f0800b5;

    public static final int files = 0x7f0800b6;

    public static final int first_guide = 0x7f0800b7;

    public static final int for_the_repair = 0x7f0800b8;

    public static final int gift_succeeded = 0x7f0800b9;

    public static final int gongwei = 0x7f0800ba;

    public static final int house = 0x7f0800bb;

    public static final int house_record = 0x7f0800bc;

    public static final int ic_dashboard_black_24dp = 0x7f0800c0;

    public static final int ic_empty = 0x7f0800c1;

    public static final int ic_error = 0x7f0800c4;

    public static final int ic_home_black_24dp = 0x7f0800c6;

    public static final int ic_launcher_background = 0x7f0800c9;

    public static final int ic_launcher_foreground = 0x7f0800ca;

    public static final int ic_notifications_black_24dp = 0x7f0800cf;

    public static final int img = 0x7f0800d4;

    public static final int item_contract_bg = 0x7f0800d5;

    public static final int left = 0x7f0800d6;

    public static final int line_split = 0x7f0800d7;

    public static final int loading_fail = 0x7f0800d8;

    public static final int main_collect = 0x7f0800d9;

    public static final int main_product = 0x7f0800da;

    public static final int mine_f = 0x7f0800e8;

    public static final int mine_t = 0x7f0800e9;

    public static final int modify = 0x7f0800ea;

    public static final int modify_business_info = 0x7f0800eb;

    public static final int monitor_manager = 0x7f0800ec;

    public static final int more = 0x7f0800ed;

    public static final int my_access = 0x7f0800f8;

    public static final int news_f = 0x7f0800fa;

    public static final int news_t = 0x7f0800fb;

    public static final int no_load_graph = 0x7f0800fc;

    public static final int ok_bg = 0x7f080109;

    public static final int park_manager = 0x7f08010a;

    public static final int pay_group = 0x7f08010b;

    public static final int pay_seccess = 0x7f08010c;

    public static final int pay_setting = 0x7f08010d;

    public static final int payment = 0x7f08010e;

    public static final int payment_records = 0x7f08010f;

    public static final int placeholder = 0x7f080110;

    public static final int property = 0x7f080111;

    public static final int property_record = 0x7f080112;

    public static final int rating_start = 0x7f080113;

    public static final int rating_start_f = 0x7f080114;

    public static final int ratingbar = 0x7f080115;

    public static final int recognition = 0x7f080116;

    public static final int record_white = 0x7f080117;

    public static final int repair_group = 0x7f080118;

    public static final int repairs = 0x7f080119;

    public static final int reserve = 0x7f08011a;

    public static final int right = 0x7f08011b;

    public static final int right_back = 0x7f08011c;

    public static final int search = 0x7f080126;

    public static final int search_w = 0x7f080127;

    public static final int second_guide = 0x7f080128;

    public static final int select_f_b = 0x7f080129;

    public static final int select_t_b = 0x7f08012a;

    public static final int service_center = 0x7f08012b;

    public static final int service_group = 0x7f08012c;

    public static final int setting = 0x7f08012d;

    public static final int shap_dot_blue = 0x7f08012e;

    public static final int shap_dot_gray = 0x7f08012f;

    public static final int shap_tab_line = 0x7f080130;

    public static final int shap_tab_line_false = 0x7f080131;

    public static final int smart_party_building = 0x7f080132;

    public static final int style_splash = 0x7f080133;

    public static final int subscribe_group = 0x7f080134;

    public static final int sys_news_icon = 0x7f080135;

    public static final int tab_ind_icator = 0x7f080136;

    public static final int task_news_icon = 0x7f080137;

    public static final int third_guide = 0x7f080139;

    public static final int timepiece = 0x7f08013a;

    public static final int to_do_list = 0x7f08013b;

    public static final int top_p_d = 0x7f08013e;

    public static final int topbg = 0x7f08013f;

    public static final int uncheck_bg = 0x7f080140;

    public static final int up = 0x7f080141;

    public static final int upload_contract = 0x7f080142;

    public static final int vehicle_manae = 0x7f080143;

    public static final int warn_news_icon = 0x7f080144;

    public static final int water = 0x7f080145;

    public static final int water_record = 0x7f080146;
  }

  public static final class id {
    private id() {}

    public static final int BackForCard = 0x7f090003;

    public static final int Bitmap = 0x7f090008;

    public static final int Circle = 0x7f09000a;

    public static final int FrontForCard = 0x7f09000c;

    public static final int OriginalText = 0x7f09000f;

    public static final int StyleDefault = 0x7f090015;

    public static final int StyleOneself = 0x7f090016;

    public static final int StyleUnderLine = 0x7f090017;

    public static final int Text = 0x7f09001a;

    public static final int about_us_lly = 0x7f09001b;

    public static final int acceptance_content = 0x7f09001d;

    public static final int access_btn = 0x7f09001e;

    public static final int access_code_img = 0x7f09001f;

    public static final int access_lly = 0x7f090020;

    public static final int access_time_txt = 0x7f090021;

    public static final int account_security_lly = 0x7f090043;

    public static final int action_addContractFirstFragment_to_addContractSecondFragment = 0x7f090045;

    public static final int action_addContractSecondFragment_to_addContractThirdFragment = 0x7f090046;

    public static final int action_addContractThirdFragment_to_addContractFinalFragment = 0x7f090047;

    public static final int action_addContractThirdFragment_to_addContractFinalFragment2 = 0x7f090048;

    public static final int action_addContractThirdFragment_to_selectBuildingFragment = 0x7f090049;

    public static final int action_getCodeFragment_to_setRegisterFragment = 0x7f090054;

    public static final int action_inPutPhoneFragment_to_inputVerificationCodeFragment = 0x7f090056;

    public static final int action_inputVerificationCodeFragment_to_restPwdFragment2 = 0x7f090057;

    public static final int action_setRegisterFragment_to_authenticationFragment = 0x7f09005d;

    public static final int addContractFinalFragment = 0x7f090062;

    public static final int addContractFirstFragment = 0x7f090063;

    public static final int addContractSecondFragment = 0x7f090064;

    public static final int addContractThirdFragment = 0x7f090065;

    public static final int add_car_btn = 0x7f090066;

    public static final int add_car_rly = 0x7f090067;

    public static final int add_contract = 0x7f090068;

    public static final int add_coupon = 0x7f090069;

    public static final int add_file = 0x7f09006a;

    public static final int add_pic_acceptance = 0x7f09006b;

    public static final int add_pic_basis = 0x7f09006c;

    public static final int add_pic_btn = 0x7f09006d;

    public static final int add_products = 0x7f09006e;

    public static final int add_quantity_img = 0x7f09006f;

    public static final int add_view = 0x7f090070;

    public static final int additional_services_fee = 0x7f090071;

    public static final int additional_services_rly = 0x7f090072;

    public static final int address_txt = 0x7f090073;

    public static final int again_pwd_edt = 0x7f090074;

    public static final int airconditionerPayArea = 0x7f090075;

    public static final int airconditionerPayDateWinter = 0x7f090076;

    public static final int airconditioner_pay_month_edt = 0x7f090077;

    public static final int airconditioner_price_edt = 0x7f090078;

    public static final int all = 0x7f09007e;

    public static final int applier = 0x7f090082;

    public static final int apply_repairs = 0x7f090083;

    public static final int apply_time = 0x7f090084;

    public static final int appointment_accept_btn = 0x7f090085;

    public static final int appointment_appraise_btn = 0x7f090086;

    public static final int appointment_cancel_btn = 0x7f090087;

    public static final int appointment_had_use_btn = 0x7f090088;

    public static final int appointment_status = 0x7f090089;

    public static final int appointment_time = 0x7f09008a;

    public static final int appraise = 0x7f09008b;

    public static final int appraiseContent = 0x7f09008c;

    public static final int appraise_btn = 0x7f09008d;

    public static final int appraise_content = 0x7f09008e;

    public static final int appraise_time = 0x7f09008f;

    public static final int approved_btn = 0x7f090090;

    public static final int approved_layout = 0x7f090091;

    public static final int area = 0x7f090093;

    public static final int area_txt = 0x7f090094;

    public static final int asset_names_txt = 0x7f090096;

    public static final int asset_recycle_view = 0x7f090097;

    public static final int attachment = 0x7f090099;

    public static final int authenticationFragment = 0x7f09009a;

    public static final int b_s_t = 0x7f09009f;

    public static final int back = 0x7f0900a0;

    public static final int banner_data_key = 0x7f0900a1;

    public static final int banner_product = 0x7f0900a3;

    public static final int banner_room = 0x7f0900a4;

    public static final int basic_services_fee = 0x7f0900a7;

    public static final int basic_services_rly = 0x7f0900a8;

    public static final int basis_content = 0x7f0900a9;

    public static final int blue_car_fee_setting = 0x7f0900ad;

    public static final int blue_hour_fee = 0x7f0900ae;

    public static final int blue_hour_fee_txt = 0x7f0900af;

    public static final int blue_month_fee = 0x7f0900b0;

    public static final int blue_month_fee_txt = 0x7f0900b1;

    public static final int blue_year_fee = 0x7f0900b2;

    public static final int blue_year_fee_txt = 0x7f0900b3;

    public static final int bohui = 0x7f0900b4;

    public static final int btg = 0x7f0900b8;

    public static final int btn_commit = 0x7f0900b9;

    public static final int btn_input_act = 0x7f0900ba;

    public static final int btn_recognition = 0x7f0900bb;

    public static final int btn_retry = 0x7f0900bc;

    public static final int build_drawer_layout = 0x7f0900bd;

    public static final int building = 0x7f0900be;

    public static final int buildingName = 0x7f0900bf;

    public static final int building_fly = 0x7f0900c0;

    public static final int building_name_txt = 0x7f0900c1;

    public static final int building_recycle_view = 0x7f0900c2;

    public static final int business = 0x7f0900c3;

    public static final int businessLicense = 0x7f0900c4;

    public static final int business_information = 0x7f0900c5;

    public static final int business_scope_edit = 0x7f0900c6;

    public static final int business_scope_txt = 0x7f0900c7;

    public static final int business_term_begin_rly = 0x7f0900c8;

    public static final int business_term_begin_txt = 0x7f0900c9;

    public static final int business_term_end_rly = 0x7f0900ca;

    public static final int business_term_end_txt = 0x7f0900cb;

    public static final int button_test = 0x7f0900d0;

    public static final int buy_coupon_btn = 0x7f0900d1;

    public static final int c_add = 0x7f0900d2;

    public static final int c_name = 0x7f0900d3;

    public static final int c_num = 0x7f0900d4;

    public static final int calendar = 0x7f0900d6;

    public static final int camTextView = 0x7f0900d7;

    public static final int camera_position_txt = 0x7f0900d8;

    public static final int camera_state_txt = 0x7f0900d9;

    public static final int cancel = 0x7f0900da;

    public static final int cancelTextView = 0x7f0900db;

    public static final int cancel_reason = 0x7f0900de;

    public static final int cancel_txt = 0x7f0900df;

    public static final int car_num_txt = 0x7f0900e0;

    public static final int car_number_edt = 0x7f0900e1;

    public static final int car_number_txt = 0x7f0900e2;

    public static final int car_owner_name_edt = 0x7f0900e3;

    public static final int car_owner_txt = 0x7f0900e4;

    public static final int car_source_rly = 0x7f0900e5;

    public static final int car_source_txt = 0x7f0900e6;

    public static final int car_type_rly = 0x7f0900e7;

    public static final int car_type_txt = 0x7f0900e8;

    public static final int cardView = 0x7f0900e9;

    public static final int cardView2 = 0x7f0900ea;

    public static final int cardView3 = 0x7f0900eb;

    public static final int card_f = 0x7f0900ec;

    public static final int card_t = 0x7f0900ed;

    public static final int cardnum = 0x7f0900ee;

    public static final int center = 0x7f0900ef;

    public static final int chargeAccount = 0x7f0900f4;

    public static final int chargeAccount1 = 0x7f0900f5;

    public static final int chargeAccount2 = 0x7f0900f6;

    public static final int chargeAccount3 = 0x7f0900f7;

    public static final int chargeAccount4 = 0x7f0900f8;

    public static final int chargeAccount5 = 0x7f0900f9;

    public static final int chargeMain = 0x7f0900fa;

    public static final int chargeMain1 = 0x7f0900fb;

    public static final int chargeMain2 = 0x7f0900fc;

    public static final int chargeMain3 = 0x7f0900fd;

    public static final int chargeMain4 = 0x7f0900fe;

    public static final int chargeMain5 = 0x7f0900ff;

    public static final int chargeMainName5 = 0x7f090100;

    public static final int chargeMoney = 0x7f090101;

    public static final int charge_money = 0x7f090102;

    public static final int checkBox = 0x7f090103;

    public static final int check_img = 0x7f090104;

    public static final int checkbox = 0x7f090106;

    public static final int cly = 0x7f090113;

    public static final int code = 0x7f090114;

    public static final int collect = 0x7f090116;

    public static final int collect_content = 0x7f090117;

    public static final int collect_img = 0x7f090118;

    public static final int collect_time = 0x7f090119;

    public static final int collect_title = 0x7f09011a;

    public static final int comment = 0x7f09011b;

    public static final int commit = 0x7f09011c;

    public static final int commitBtn = 0x7f09011d;

    public static final int commit_btn = 0x7f09011e;

    public static final int commit_pwd = 0x7f09011f;

    public static final int commit_sub = 0x7f090120;

    public static final int commit_txt = 0x7f090121;

    public static final int commit_verification_code = 0x7f090122;

    public static final int company = 0x7f090123;

    public static final int companyLinkMan = 0x7f090124;

    public static final int companyName = 0x7f090125;

    public static final int company_address_txt = 0x7f090126;

    public static final int company_img = 0x7f090127;

    public static final int company_linkman_txt = 0x7f090128;

    public static final int company_name = 0x7f090129;

    public static final int company_name_top = 0x7f09012a;

    public static final int company_name_txt = 0x7f09012b;

    public static final int company_number_edit = 0x7f09012c;

    public static final int company_type_contain = 0x7f09012d;

    public static final int company_type_id_txt = 0x7f09012e;

    public static final int conference_name = 0x7f09012f;

    public static final int conference_name_txt = 0x7f090130;

    public static final int conference_num = 0x7f090131;

    public static final int conference_title = 0x7f090132;

    public static final int conference_type = 0x7f090133;

    public static final int conference_type_name = 0x7f090134;

    public static final int conference_type_rly = 0x7f090135;

    public static final int connit_btn = 0x7f090137;

    public static final int constellation = 0x7f090138;

    public static final int constraintLayout = 0x7f090139;

    public static final int constraintLayout2 = 0x7f09013a;

    public static final int contact_phone = 0x7f09013b;

    public static final int contain_view = 0x7f09013c;

    public static final int container_vehicle = 0x7f09013e;

    public static final int content = 0x7f09013f;

    public static final int content_container = 0x7f090141;

    public static final int content_txt = 0x7f090142;

    public static final int context_txt = 0x7f090143;

    public static final int contract_sign_data = 0x7f090145;

    public static final int contract_status_txt = 0x7f090146;

    public static final int contract_type = 0x7f090147;

    public static final int coupon_quota_txt = 0x7f09014b;

    public static final int coupon_tips = 0x7f09014c;

    public static final int coupon_type_txt = 0x7f09014d;

    public static final int createTime = 0x7f09014e;

    public static final int create_time = 0x7f09014f;

    public static final int current_month = 0x7f090150;

    public static final int current_month_quantity = 0x7f090151;

    public static final int date_fly = 0x7f090156;

    public static final int date_txt = 0x7f090158;

    public static final int day_pv = 0x7f090159;

    public static final int day_text = 0x7f09015a;

    public static final int del_btn = 0x7f09015f;

    public static final int delete = 0x7f090160;

    public static final int delete_btn = 0x7f090161;

    public static final int delete_img = 0x7f090162;

    public static final int description = 0x7f090165;

    public static final int dial_btn = 0x7f09016b;

    public static final int dialog_commit_btn = 0x7f09016d;

    public static final int dialog_recycle_view = 0x7f09016e;

    public static final int dialog_time_picker = 0x7f09016f;

    public static final int dialog_tip = 0x7f090170;

    public static final int divider = 0x7f090177;

    public static final int divider1 = 0x7f090178;

    public static final int divider10 = 0x7f090179;

    public static final int divider11 = 0x7f09017a;

    public static final int divider12 = 0x7f09017b;

    public static final int divider13 = 0x7f09017c;

    public static final int divider14 = 0x7f09017d;

    public static final int divider15 = 0x7f09017e;

    public static final int divider16 = 0x7f09017f;

    public static final int divider17 = 0x7f090180;

    public static final int divider18 = 0x7f090181;

    public static final int divider19 = 0x7f090182;

    public static final int divider2 = 0x7f090183;

    public static final int divider20 = 0x7f090184;

    public static final int divider21 = 0x7f090185;

    public static final int divider22 = 0x7f090186;

    public static final int divider23 = 0x7f090187;

    public static final int divider24 = 0x7f090188;

    public static final int divider25 = 0x7f090189;

    public static final int divider26 = 0x7f09018a;

    public static final int divider27 = 0x7f09018b;

    public static final int divider28 = 0x7f09018c;

    public static final int divider29 = 0x7f09018d;

    public static final int divider3 = 0x7f09018e;

    public static final int divider30 = 0x7f09018f;

    public static final int divider31 = 0x7f090190;

    public static final int divider32 = 0x7f090191;

    public static final int divider33 = 0x7f090192;

    public static final int divider34 = 0x7f090193;

    public static final int divider35 = 0x7f090194;

    public static final int divider36 = 0x7f090195;

    public static final int divider37 = 0x7f090196;

    public static final int divider38 = 0x7f090197;

    public static final int divider39 = 0x7f090198;

    public static final int divider4 = 0x7f090199;

    public static final int divider40 = 0x7f09019a;

    public static final int divider41 = 0x7f09019b;

    public static final int divider42 = 0x7f09019c;

    public static final int divider43 = 0x7f09019d;

    public static final int divider44 = 0x7f09019e;

    public static final int divider45 = 0x7f09019f;

    public static final int divider46 = 0x7f0901a0;

    public static final int divider47 = 0x7f0901a1;

    public static final int divider48 = 0x7f0901a2;

    public static final int divider49 = 0x7f0901a3;

    public static final int divider50 = 0x7f0901a4;

    public static final int divider51 = 0x7f0901a5;

    public static final int divider52 = 0x7f0901a6;

    public static final int divider53 = 0x7f0901a7;

    public static final int divider54 = 0x7f0901a8;

    public static final int divider55 = 0x7f0901a9;

    public static final int divider56 = 0x7f0901aa;

    public static final int divider57 = 0x7f0901ab;

    public static final int divider58 = 0x7f0901ac;

    public static final int divider59 = 0x7f0901ad;

    public static final int divider6 = 0x7f0901ae;

    public static final int divider60 = 0x7f0901af;

    public static final int divider61 = 0x7f0901b0;

    public static final int divider62 = 0x7f0901b1;

    public static final int divider7 = 0x7f0901b2;

    public static final int divider8 = 0x7f0901b3;

    public static final int divider9 = 0x7f0901b4;

    public static final int dot = 0x7f0901b5;

    public static final int drawer_layout = 0x7f0901bc;

    public static final int dropDownMenu = 0x7f0901bd;

    public static final int drop_down_view = 0x7f0901be;

    public static final int dsp = 0x7f0901c0;

    public static final int dueTime = 0x7f0901c1;

    public static final int due_time = 0x7f0901c2;

    public static final int edit = 0x7f0901c6;

    public static final int editText = 0x7f0901c7;

    public static final int editText2 = 0x7f0901c8;

    public static final int editText3 = 0x7f0901c9;

    public static final int edit_code = 0x7f0901ca;

    public static final int edit_img = 0x7f0901cb;

    public static final int edit_password = 0x7f0901cc;

    public static final int edit_password_again = 0x7f0901cd;

    public static final int ele_model_name_txt = 0x7f0901d0;

    public static final int email = 0x7f0901d1;

    public static final int email_edit = 0x7f0901d2;

    public static final int email_rly = 0x7f0901d3;

    public static final int email_txt = 0x7f0901d4;

    public static final int empty = 0x7f0901d5;

    public static final int empty_view = 0x7f0901d6;

    public static final int enable_time_txt = 0x7f0901d8;

    public static final int end_date = 0x7f0901db;

    public static final int end_date_txt = 0x7f0901dc;

    public static final int enterprise_basic_information = 0x7f0901e0;

    public static final int enterprise_park_banner = 0x7f0901e1;

    public static final int entry_rly = 0x7f0901e2;

    public static final int entry_string_txt = 0x7f0901e3;

    public static final int error = 0x7f0901e4;

    public static final int establishment_rly = 0x7f0901e5;

    public static final int establishment_string_txt = 0x7f0901e6;

    public static final int eye = 0x7f0901ea;

    public static final int eye_again = 0x7f0901eb;

    public static final int eye_new = 0x7f0901ec;

    public static final int eye_new_again = 0x7f0901ed;

    public static final int eye_old = 0x7f0901ee;

    public static final int fault_address = 0x7f0901f0;

    public static final int fault_description = 0x7f0901f1;

    public static final int fee_setting_btn = 0x7f0901f2;

    public static final int file_container = 0x7f0901f3;

    public static final int fitwindows = 0x7f0901f9;

    public static final int fl_top_select = 0x7f0901fb;

    public static final int floor = 0x7f0901fe;

    public static final int floorName = 0x7f0901ff;

    public static final int floor_txt = 0x7f090200;

    public static final int flow_layout = 0x7f090201;

    public static final int fly = 0x7f090202;

    public static final int forget_pwd = 0x7f090204;

    public static final int frameLayout = 0x7f090206;

    public static final int frameLayout2 = 0x7f090207;

    public static final int frameLayout3 = 0x7f090208;

    public static final int frameLayout4 = 0x7f090209;

    public static final int frame_layout = 0x7f09020a;

    public static final int gender = 0x7f09020b;

    public static final int gerenyezhu = 0x7f09020c;

    public static final int getCode = 0x7f09020d;

    public static final int getCodeFragment = 0x7f09020e;

    public static final int getTime = 0x7f09020f;

    public static final int get_man = 0x7f090210;

    public static final int get_time = 0x7f090211;

    public static final int get_time_tip = 0x7f090212;

    public static final int give = 0x7f090216;

    public static final int giveNum = 0x7f090217;

    public static final int give_btn = 0x7f090218;

    public static final int give_num = 0x7f090219;

    public static final int go_detail_txt = 0x7f09021b;

    public static final int guideline10 = 0x7f090223;

    public static final int guideline11 = 0x7f090224;

    public static final int guideline13 = 0x7f090225;

    public static final int guideline14 = 0x7f090226;

    public static final int guideline15 = 0x7f090227;

    public static final int guideline16 = 0x7f090228;

    public static final int guideline17 = 0x7f090229;

    public static final int guideline2 = 0x7f09022a;

    public static final int guideline21 = 0x7f09022b;

    public static final int guideline3 = 0x7f09022c;

    public static final int guideline4 = 0x7f09022d;

    public static final int guideline5 = 0x7f09022e;

    public static final int guideline6 = 0x7f09022f;

    public static final int guideline7 = 0x7f090230;

    public static final int guideline8 = 0x7f090231;

    public static final int guideline9 = 0x7f090232;

    public static final int hacky_viewpager = 0x7f090233;

    public static final int head_fly = 0x7f090234;

    public static final int head_recycle_view = 0x7f090235;

    public static final int header_banner = 0x7f090236;

    public static final int horizontalScrollView = 0x7f09023e;

    public static final int hour_pv = 0x7f09023f;

    public static final int hour_text = 0x7f090240;

    public static final int hud_view = 0x7f090241;

    public static final int imageView = 0x7f090248;

    public static final int imageView12 = 0x7f090249;

    public static final int imageView13 = 0x7f09024a;

    public static final int imageView2 = 0x7f09024b;

    public static final int imageView3 = 0x7f09024c;

    public static final int imageView4 = 0x7f09024d;

    public static final int imageView8 = 0x7f09024e;

    public static final int imageView9 = 0x7f09024f;

    public static final int image_check = 0x7f090250;

    public static final int image_container = 0x7f090251;

    public static final int image_first = 0x7f090252;

    public static final int image_second = 0x7f090253;

    public static final int image_three = 0x7f090254;

    public static final int image_view = 0x7f090255;

    public static final int image_view_item = 0x7f090256;

    public static final int img = 0x7f090257;

    public static final int img_container = 0x7f090258;

    public static final int img_content = 0x7f090259;

    public static final int img_recognition = 0x7f09025a;

    public static final int in_time_txt = 0x7f09025b;

    public static final int include_toolbar = 0x7f09025c;

    public static final int indicator = 0x7f09025d;

    public static final int input_phone_number = 0x7f09025f;

    public static final int input_verification_code = 0x7f090260;

    public static final int instruction = 0x7f090261;

    public static final int introduction_edit = 0x7f090262;

    public static final int introduction_txt = 0x7f090263;

    public static final int investment_scale_edit = 0x7f090264;

    public static final int investment_scale_txt = 0x7f090265;

    public static final int item_company_name_txt = 0x7f09026d;

    public static final int item_contain = 0x7f09026e;

    public static final int item_content_basic = 0x7f09026f;

    public static final int item_content_txt = 0x7f090270;

    public static final int item_dept_company_txt = 0x7f090271;

    public static final int item_details_go = 0x7f090272;

    public static final int item_dialog_type = 0x7f090273;

    public static final int item_head_img = 0x7f090274;

    public static final int item_head_title = 0x7f090275;

    public static final int item_manage_img = 0x7f090276;

    public static final int item_management_more = 0x7f090277;

    public static final int item_management_tips_txt = 0x7f090278;

    public static final int item_notice_content = 0x7f090279;

    public static final int item_notice_time = 0x7f09027a;

    public static final int item_pic_img = 0x7f09027b;

    public static final int item_service_edit = 0x7f09027c;

    public static final int item_service_price_txt = 0x7f09027d;

    public static final int item_title = 0x7f09027e;

    public static final int item_title_basic = 0x7f09027f;

    public static final int item_title_txt = 0x7f090280;

    public static final int item_txt = 0x7f090282;

    public static final int item_year_txt = 0x7f090283;

    public static final int jump_btn = 0x7f090286;

    public static final int key = 0x7f09028e;

    public static final int l_m = 0x7f09028f;

    public static final int l_tel = 0x7f090290;

    public static final int last_mouth = 0x7f090292;

    public static final int leader = 0x7f090294;

    public static final int lease_contract_lly = 0x7f090295;

    public static final int left = 0x7f090296;

    public static final int legalIdnum = 0x7f090298;

    public static final int legalIdnumImageF = 0x7f090299;

    public static final int legalIdnumImageT = 0x7f09029a;

    public static final int legalPerson = 0x7f09029b;

    public static final int legalPersonCarNum = 0x7f09029c;

    public static final int legalPersonTel = 0x7f09029d;

    public static final int legalTel = 0x7f09029e;

    public static final int legal_person_edit = 0x7f09029f;

    public static final int legal_person_txt = 0x7f0902a0;

    public static final int line = 0x7f0902a1;

    public static final int linearLayout = 0x7f0902a5;

    public static final int linearLayout2 = 0x7f0902a6;

    public static final int linearLayout3 = 0x7f0902a7;

    public static final int linearLayout4 = 0x7f0902a8;

    public static final int linearLayout5 = 0x7f0902a9;

    public static final int linearLayout6 = 0x7f0902aa;

    public static final int linearLayout7 = 0x7f0902ab;

    public static final int linearLayout8 = 0x7f0902ac;

    public static final int link = 0x7f0902ad;

    public static final int link_man = 0x7f0902ae;

    public static final int link_tel = 0x7f0902af;

    public static final int link_tel_edit = 0x7f0902b0;

    public static final int linkman = 0x7f0902b1;

    public static final int linkman_edit = 0x7f0902b2;

    public static final int list_content_lly = 0x7f0902b4;

    public static final int lly_images = 0x7f0902b6;

    public static final int loading = 0x7f0902ba;

    public static final int loding = 0x7f0902bd;

    public static final int log_out = 0x7f0902be;

    public static final int login_btn = 0x7f0902bf;

    public static final int login_txt = 0x7f0902c0;

    public static final int main_business_income_edit = 0x7f0902c1;

    public static final int main_business_income_txt = 0x7f0902c2;

    public static final int main_products_edit = 0x7f0902c3;

    public static final int main_products_txt = 0x7f0902c4;

    public static final int manage = 0x7f0902c5;

    public static final int manage_navigation = 0x7f0902c6;

    public static final int mark = 0x7f0902c7;

    public static final int meeting_date = 0x7f0902e3;

    public static final int meeting_date_rly = 0x7f0902e4;

    public static final int meeting_end_time = 0x7f0902e5;

    public static final int meeting_end_time_rly = 0x7f0902e6;

    public static final int meeting_place = 0x7f0902e7;

    public static final int meeting_start_time = 0x7f0902e8;

    public static final int meeting_start_time_rly = 0x7f0902e9;

    public static final int meeting_time = 0x7f0902ea;

    public static final int membership_service = 0x7f0902eb;

    public static final int membership_service_rly = 0x7f0902ec;

    public static final int message_sup_name = 0x7f0902ee;

    public static final int message_type_name = 0x7f0902ef;

    public static final int message_unread_count = 0x7f0902f0;

    public static final int minute_pv = 0x7f0902f3;

    public static final int minute_text = 0x7f0902f4;

    public static final int modity_btn = 0x7f0902f5;

    public static final int month_pick = 0x7f0902fb;

    public static final int month_pick_fly = 0x7f0902fc;

    public static final int month_pv = 0x7f0902fd;

    public static final int mouth_txt = 0x7f090300;

    public static final int multiStateView = 0x7f090318;

    public static final int multi_state_view = 0x7f090319;

    public static final int my_collect_lly = 0x7f09031b;

    public static final int name = 0x7f09031c;

    public static final int name_txt = 0x7f09031d;

    public static final int nav_add_contract = 0x7f09031e;

    public static final int nav_management = 0x7f090321;

    public static final int nav_message = 0x7f090322;

    public static final int nav_mine = 0x7f090323;

    public static final int nav_register = 0x7f090324;

    public static final int nav_reister = 0x7f090325;

    public static final int nav_reset_password = 0x7f090326;

    public static final int nestedScrollView = 0x7f09032c;

    public static final int nestedScrollView3 = 0x7f09032d;

    public static final int net_profit_edit = 0x7f09032e;

    public static final int net_profit_txt = 0x7f09032f;

    public static final int new_pwd_edt = 0x7f090331;

    public static final int next_btn = 0x7f090332;

    public static final int next_mouth = 0x7f090333;

    public static final int no_data = 0x7f090335;

    public static final int num_txt = 0x7f09033b;

    public static final int number = 0x7f09033c;

    public static final int ok = 0x7f09033e;

    public static final int old_pwd_edt = 0x7f09033f;

    public static final int operator = 0x7f090343;

    public static final int operator_txt = 0x7f090344;

    public static final int orderId = 0x7f090345;

    public static final int out_time_txt = 0x7f090348;

    public static final int owner_name_txt = 0x7f09034b;

    public static final int park = 0x7f090353;

    public static final int parkCouponQuota = 0x7f090354;

    public static final int parkCouponQuota_tip = 0x7f090355;

    public static final int parkCouponType = 0x7f090356;

    public static final int parkCouponType1 = 0x7f090357;

    public static final int parkCouponType2 = 0x7f090358;

    public static final int parkCouponTypeResult = 0x7f090359;

    public static final int parkListView = 0x7f09035a;

    public static final int parkName = 0x7f09035b;

    public static final int park_address = 0x7f09035c;

    public static final int park_aname = 0x7f09035d;

    public static final int park_fly = 0x7f09035e;

    public static final int park_name = 0x7f09035f;

    public static final int park_name_txt = 0x7f090360;

    public static final int park_recycle_view = 0x7f090361;

    public static final int park_setting_rly = 0x7f090362;

    public static final int park_txt = 0x7f090363;

    public static final int park_type = 0x7f090364;

    public static final int part_a = 0x7f090365;

    public static final int part_b = 0x7f090366;

    public static final int party_a_txt = 0x7f090367;

    public static final int party_b_txt = 0x7f090368;

    public static final int payStatus = 0x7f09036c;

    public static final int payTime = 0x7f09036d;

    public static final int payType = 0x7f09036e;

    public static final int pay_btn = 0x7f09036f;

    public static final int pay_charge_money = 0x7f090370;

    public static final int pay_cycle_txt = 0x7f090371;

    public static final int pay_limit_txt = 0x7f090372;

    public static final int pay_method_txt = 0x7f090373;

    public static final int pay_setting_rly = 0x7f090374;

    public static final int pay_type_txt = 0x7f090375;

    public static final int paymentCompany = 0x7f090376;

    public static final int paymentCycle = 0x7f090377;

    public static final int paymentInstruction = 0x7f090378;

    public static final int paymentInstruction_top = 0x7f090379;

    public static final int paymentList = 0x7f09037a;

    public static final int paymentTime = 0x7f09037b;

    public static final int paymentType = 0x7f09037c;

    public static final int payment_air_conditioning = 0x7f09037d;

    public static final int payment_electric = 0x7f09037e;

    public static final int payment_house = 0x7f09037f;

    public static final int payment_method_rly = 0x7f090380;

    public static final int payment_method_txt = 0x7f090381;

    public static final int payment_property = 0x7f090382;

    public static final int payment_service = 0x7f090383;

    public static final int payment_water = 0x7f090384;

    public static final int payment_workstation = 0x7f090385;

    public static final int people_number = 0x7f090387;

    public static final int permission_commit = 0x7f090389;

    public static final int person_txt = 0x7f09038a;

    public static final int phone = 0x7f09038b;

    public static final int phoneNum = 0x7f09038c;

    public static final int phone_edt = 0x7f09038d;

    public static final int phone_num = 0x7f09038e;

    public static final int phone_number = 0x7f09038f;

    public static final int phonenum = 0x7f090390;

    public static final int photoview = 0x7f090391;

    public static final int picTextView = 0x7f090392;

    public static final int place_name = 0x7f090394;

    public static final int post_txt = 0x7f090397;

    public static final int posts = 0x7f090398;

    public static final int privacy_policy_txt = 0x7f090399;

    public static final int product_details_txt = 0x7f09039a;

    public static final int product_img = 0x7f09039b;

    public static final int product_introduce = 0x7f09039c;

    public static final int product_name = 0x7f09039d;

    public static final int production_scale_edit = 0x7f09039e;

    public static final int production_scale_txt = 0x7f09039f;

    public static final int profile_img = 0x7f0903a0;

    public static final int progress = 0x7f0903a1;

    public static final int progressBar = 0x7f0903a2;

    public static final int progress_bar = 0x7f0903a3;

    public static final int progress_view = 0x7f0903a6;

    public static final int project_name_txt = 0x7f0903a7;

    public static final int propertyPrice = 0x7f0903a8;

    public static final int property_contract_lly = 0x7f0903a9;

    public static final int pwd_edt = 0x7f0903aa;

    public static final int qiyeyuangong = 0x7f0903ab;

    public static final int qiyezhu = 0x7f0903ac;

    public static final int quantity_confirm_content = 0x7f0903ad;

    public static final int radioGroup = 0x7f0903af;

    public static final int radioGroup2 = 0x7f0903b0;

    public static final int rating_bar = 0x7f0903b1;

    public static final int realCharge = 0x7f0903b3;

    public static final int realChargeArea = 0x7f0903b4;

    public static final int recognition_switch_lly = 0x7f0903b5;

    public static final int recycle = 0x7f0903b7;

    public static final int recycle_view = 0x7f0903b8;

    public static final int recycler_view_content = 0x7f0903b9;

    public static final int recycler_view_title = 0x7f0903ba;

    public static final int refresh = 0x7f0903bc;

    public static final int register_btn = 0x7f0903bd;

    public static final int registrar_edit = 0x7f0903be;

    public static final int registrar_txt = 0x7f0903bf;

    public static final int remark = 0x7f0903c0;

    public static final int remark_edt = 0x7f0903c1;

    public static final int remark_layout = 0x7f0903c2;

    public static final int remark_txt = 0x7f0903c3;

    public static final int rent = 0x7f0903c4;

    public static final int rentPrice = 0x7f0903c5;

    public static final int rent_area_txt = 0x7f0903c6;

    public static final int rent_end_date_txt = 0x7f0903c7;

    public static final int rent_price_contain = 0x7f0903c8;

    public static final int rent_price_edt = 0x7f0903c9;

    public static final int repairs_apply = 0x7f0903ca;

    public static final int repairs_apply_title = 0x7f0903cb;

    public static final int repairs_records_title = 0x7f0903cc;

    public static final int repairs_start = 0x7f0903cd;

    public static final int repairs_status = 0x7f0903ce;

    public static final int requiredBeforeTextView = 0x7f0903cf;

    public static final int reserve_manage = 0x7f0903d0;

    public static final int reset_pwd = 0x7f0903d1;

    public static final int reset_pwd_rly = 0x7f0903d2;

    public static final int retry = 0x7f0903d3;

    public static final int retry_button = 0x7f0903d4;

    public static final int revoke_btn = 0x7f0903d6;

    public static final int right = 0x7f0903d7;

    public static final int rly_reset_pwd = 0x7f0903db;

    public static final int rolling_view = 0x7f0903dc;

    public static final int room = 0x7f0903dd;

    public static final int roomNum = 0x7f0903de;

    public static final int room_name = 0x7f0903df;

    public static final int room_pic = 0x7f0903e0;

    public static final int roundFrameLayout = 0x7f0903e2;

    public static final int roundLinearLayout = 0x7f0903e3;

    public static final int roundRelativeLayout = 0x7f0903e4;

    public static final int rv = 0x7f0903e7;

    public static final int sale = 0x7f0903e8;

    public static final int saleNum = 0x7f0903e9;

    public static final int salePrice = 0x7f0903ea;

    public static final int salePriceMark = 0x7f0903eb;

    public static final int sc_view = 0x7f0903ef;

    public static final int schedule_btn = 0x7f0903f1;

    public static final int scrollView2 = 0x7f0903f7;

    public static final int search = 0x7f0903f9;

    public static final int search_container = 0x7f0903fe;

    public static final int search_value_edt = 0x7f090404;

    public static final int selectBuildingFragment = 0x7f090406;

    public static final int select_all = 0x7f090407;

    public static final int select_building = 0x7f090408;

    public static final int select_contain = 0x7f090409;

    public static final int select_park = 0x7f09040b;

    public static final int select_search = 0x7f09040c;

    public static final int select_time = 0x7f09040d;

    public static final int serialNumber = 0x7f090411;

    public static final int serviceCharge = 0x7f090412;

    public static final int serviceFee = 0x7f090413;

    public static final int serviceTypeName = 0x7f090414;

    public static final int service_center = 0x7f090415;

    public static final int service_name = 0x7f090416;

    public static final int service_num = 0x7f090417;

    public static final int service_price = 0x7f090418;

    public static final int setRegisterFragment = 0x7f090419;

    public static final int setting_lly = 0x7f09041a;

    public static final int sex = 0x7f09041b;

    public static final int shared = 0x7f09041c;

    public static final int sharedArea = 0x7f09041d;

    public static final int sharedAreaP = 0x7f09041e;

    public static final int sharedAreaPrice = 0x7f09041f;

    public static final int shared_area_edt = 0x7f090420;

    public static final int shared_area_price_edt = 0x7f090421;

    public static final int sharing_application_lly = 0x7f090422;

    public static final int sideBar = 0x7f090427;

    public static final int sign_date_txt = 0x7f090428;

    public static final int social_insurance_number_edit = 0x7f090431;

    public static final int social_insurance_number_txt = 0x7f090432;

    public static final int source_txt = 0x7f090433;

    public static final int space_drawer_layout = 0x7f090434;

    public static final int space_recycle_view = 0x7f090435;

    public static final int split_line = 0x7f09043a;

    public static final int sponsor = 0x7f09043b;

    public static final int status = 0x7f090449;

    public static final int status_all = 0x7f09044a;

    public static final int status_btgsl = 0x7f09044c;

    public static final int status_count_all = 0x7f09044d;

    public static final int status_count_btgsl = 0x7f09044e;

    public static final int status_count_dspsl = 0x7f09044f;

    public static final int status_count_synsl = 0x7f090450;

    public static final int status_count_txt = 0x7f090451;

    public static final int status_count_ydqsl = 0x7f090452;

    public static final int status_count_yjcsl = 0x7f090453;

    public static final int status_count_yspsl = 0x7f090454;

    public static final int status_count_yynsl = 0x7f090455;

    public static final int status_count_yznsl = 0x7f090456;

    public static final int status_count_zxzsl = 0x7f090457;

    public static final int status_dspsl = 0x7f090458;

    public static final int status_synsl = 0x7f090459;

    public static final int status_txt = 0x7f09045a;

    public static final int status_ydqsl = 0x7f09045b;

    public static final int status_yjcsl = 0x7f09045c;

    public static final int status_yspsl = 0x7f09045d;

    public static final int status_yynsl = 0x7f09045e;

    public static final int status_yznsl = 0x7f09045f;

    public static final int status_zxzsl = 0x7f090460;

    public static final int step_name = 0x7f090461;

    public static final int sub_commit = 0x7f090464;

    public static final int sub_edit_title = 0x7f090465;

    public static final int sub_history = 0x7f090466;

    public static final int sub_modify = 0x7f090467;

    public static final int sub_record = 0x7f090468;

    public static final int sub_title = 0x7f090469;

    public static final int sub_title_img = 0x7f09046a;

    public static final int sub_title_txt = 0x7f09046b;

    public static final int submit = 0x7f09046d;

    public static final int subscribe = 0x7f09046f;

    public static final int surplus = 0x7f090470;

    public static final int surplus_quantity = 0x7f090471;

    public static final int syn = 0x7f090472;

    public static final int system_message_unread_count = 0x7f090473;

    public static final int system_msg = 0x7f090474;

    public static final int system_msg_rly = 0x7f090475;

    public static final int tab = 0x7f090476;

    public static final int tabImageView = 0x7f090477;

    public static final int tabLayout = 0x7f090478;

    public static final int tabLayout2 = 0x7f090479;

    public static final int tabTextView = 0x7f09047b;

    public static final int tab_layout = 0x7f09047c;

    public static final int table = 0x7f09047d;

    public static final int tabs = 0x7f09047e;

    public static final int task_message_unread_count = 0x7f09048c;

    public static final int task_msg = 0x7f09048d;

    public static final int task_msg_rly = 0x7f09048e;

    public static final int tel = 0x7f09048f;

    public static final int tel_edt = 0x7f090490;

    public static final int tel_txt = 0x7f090491;

    public static final int text = 0x7f090496;

    public static final int textView = 0x7f09049d;

    public static final int textView10 = 0x7f09049e;

    public static final int textView100 = 0x7f09049f;

    public static final int textView102 = 0x7f0904a0;

    public static final int textView103 = 0x7f0904a1;

    public static final int textView104 = 0x7f0904a2;

    public static final int textView106 = 0x7f0904a3;

    public static final int textView107 = 0x7f0904a4;

    public static final int textView108 = 0x7f0904a5;

    public static final int textView11 = 0x7f0904a6;

    public static final int textView110 = 0x7f0904a7;

    public static final int textView111 = 0x7f0904a8;

    public static final int textView112 = 0x7f0904a9;

    public static final int textView113 = 0x7f0904aa;

    public static final int textView114 = 0x7f0904ab;

    public static final int textView117 = 0x7f0904ac;

    public static final int textView119 = 0x7f0904ad;

    public static final int textView12 = 0x7f0904ae;

    public static final int textView120 = 0x7f0904af;

    public static final int textView13 = 0x7f0904b0;

    public static final int textView14 = 0x7f0904b1;

    public static final int textView15 = 0x7f0904b2;

    public static final int textView16 = 0x7f0904b3;

    public static final int textView17 = 0x7f0904b4;

    public static final int textView18 = 0x7f0904b5;

    public static final int textView19 = 0x7f0904b6;

    public static final int textView2 = 0x7f0904b7;

    public static final int textView20 = 0x7f0904b8;

    public static final int textView21 = 0x7f0904b9;

    public static final int textView22 = 0x7f0904ba;

    public static final int textView23 = 0x7f0904bb;

    public static final int textView24 = 0x7f0904bc;

    public static final int textView25 = 0x7f0904bd;

    public static final int textView26 = 0x7f0904be;

    public static final int textView27 = 0x7f0904bf;

    public static final int textView28 = 0x7f0904c0;

    public static final int textView29 = 0x7f0904c1;

    public static final int textView3 = 0x7f0904c2;

    public static final int textView30 = 0x7f0904c3;

    public static final int textView31 = 0x7f0904c4;

    public static final int textView32 = 0x7f0904c5;

    public static final int textView33 = 0x7f0904c6;

    public static final int textView34 = 0x7f0904c7;

    public static final int textView35 = 0x7f0904c8;

    public static final int textView36 = 0x7f0904c9;

    public static final int textView37 = 0x7f0904ca;

    public static final int textView38 = 0x7f0904cb;

    public static final int textView39 = 0x7f0904cc;

    public static final int textView4 = 0x7f0904cd;

    public static final int textView40 = 0x7f0904ce;

    public static final int textView41 = 0x7f0904cf;

    public static final int textView42 = 0x7f0904d0;

    public static final int textView43 = 0x7f0904d1;

    public static final int textView44 = 0x7f0904d2;

    public static final int textView45 = 0x7f0904d3;

    public static final int textView46 = 0x7f0904d4;

    public static final int textView47 = 0x7f0904d5;

    public static final int textView48 = 0x7f0904d6;

    public static final int textView49 = 0x7f0904d7;

    public static final int textView5 = 0x7f0904d8;

    public static final int textView50 = 0x7f0904d9;

    public static final int textView51 = 0x7f0904da;

    public static final int textView52 = 0x7f0904db;

    public static final int textView53 = 0x7f0904dc;

    public static final int textView54 = 0x7f0904dd;

    public static final int textView55 = 0x7f0904de;

    public static final int textView56 = 0x7f0904df;

    public static final int textView57 = 0x7f0904e0;

    public static final int textView58 = 0x7f0904e1;

    public static final int textView59 = 0x7f0904e2;

    public static final int textView6 = 0x7f0904e3;

    public static final int textView60 = 0x7f0904e4;

    public static final int textView61 = 0x7f0904e5;

    public static final int textView62 = 0x7f0904e6;

    public static final int textView63 = 0x7f0904e7;

    public static final int textView64 = 0x7f0904e8;

    public static final int textView65 = 0x7f0904e9;

    public static final int textView66 = 0x7f0904ea;

    public static final int textView67 = 0x7f0904eb;

    public static final int textView68 = 0x7f0904ec;

    public static final int textView69 = 0x7f0904ed;

    public static final int textView7 = 0x7f0904ee;

    public static final int textView70 = 0x7f0904ef;

    public static final int textView71 = 0x7f0904f0;

    public static final int textView72 = 0x7f0904f1;

    public static final int textView73 = 0x7f0904f2;

    public static final int textView74 = 0x7f0904f3;

    public static final int textView75 = 0x7f0904f4;

    public static final int textView76 = 0x7f0904f5;

    public static final int textView77 = 0x7f0904f6;

    public static final int textView78 = 0x7f0904f7;

    public static final int textView79 = 0x7f0904f8;

    public static final int textView8 = 0x7f0904f9;

    public static final int textView80 = 0x7f0904fa;

    public static final int textView81 = 0x7f0904fb;

    public static final int textView82 = 0x7f0904fc;

    public static final int textView84 = 0x7f0904fd;

    public static final int textView85 = 0x7f0904fe;

    public static final int textView86 = 0x7f0904ff;

    public static final int textView87 = 0x7f090500;

    public static final int textView88 = 0x7f090501;

    public static final int textView89 = 0x7f090502;

    public static final int textView9 = 0x7f090503;

    public static final int textView90 = 0x7f090504;

    public static final int textView91 = 0x7f090505;

    public static final int textView92 = 0x7f090506;

    public static final int textView93 = 0x7f090507;

    public static final int textView94 = 0x7f090508;

    public static final int textView95 = 0x7f090509;

    public static final int textView96 = 0x7f09050a;

    public static final int textView97 = 0x7f09050b;

    public static final int textView98 = 0x7f09050c;

    public static final int textView99 = 0x7f09050d;

    public static final int time = 0x7f090518;

    public static final int time_calendar = 0x7f090519;

    public static final int time_clock = 0x7f09051a;

    public static final int time_item_txt = 0x7f09051b;

    public static final int time_repairs = 0x7f09051c;

    public static final int time_select_commit = 0x7f09051d;

    public static final int time_select_recycle_view = 0x7f09051e;

    public static final int time_select_rou_txt = 0x7f09051f;

    public static final int time_txt = 0x7f090520;

    public static final int tip = 0x7f090521;

    public static final int tipChargeMain1 = 0x7f090522;

    public static final int tipChargeMain2 = 0x7f090523;

    public static final int tipChargeMain3 = 0x7f090524;

    public static final int tipChargeMain4 = 0x7f090525;

    public static final int tipChargeMain5 = 0x7f090526;

    public static final int tip_a_rtxt = 0x7f090527;

    public static final int tip_asset = 0x7f090528;

    public static final int tip_b_rtxt = 0x7f090529;

    public static final int tip_building_name = 0x7f09052a;

    public static final int tip_contract_sign_data = 0x7f09052b;

    public static final int tip_contract_type = 0x7f09052c;

    public static final int tip_enable_time = 0x7f09052d;

    public static final int tip_end_data = 0x7f09052e;

    public static final int tip_end_date = 0x7f09052f;

    public static final int tip_floor_txt = 0x7f090530;

    public static final int tip_model_name_txt = 0x7f090531;

    public static final int tip_name_txt = 0x7f090532;

    public static final int tip_park_txt = 0x7f090533;

    public static final int tip_part_a = 0x7f090534;

    public static final int tip_part_b = 0x7f090535;

    public static final int tip_phone = 0x7f090536;

    public static final int tip_project_name = 0x7f090537;

    public static final int tip_sign_date = 0x7f090538;

    public static final int tip_txt = 0x7f090539;

    public static final int tip_type_txt = 0x7f09053a;

    public static final int tips = 0x7f09053b;

    public static final int tips_rly = 0x7f09053c;

    public static final int title = 0x7f09053d;

    public static final int title_dialog = 0x7f09053f;

    public static final int title_fly = 0x7f090540;

    public static final int title_notice_txt = 0x7f090541;

    public static final int title_text = 0x7f090543;

    public static final int title_txt = 0x7f090544;

    public static final int to_do_list_txt = 0x7f090545;

    public static final int tongguo = 0x7f090547;

    public static final int toolbar = 0x7f090548;

    public static final int toolbar_lly = 0x7f090549;

    public static final int top_content = 0x7f09054c;

    public static final int top_spline = 0x7f09054d;

    public static final int total_assets_edit = 0x7f09054f;

    public static final int total_assets_txt = 0x7f090550;

    public static final int total_employees_edit = 0x7f090551;

    public static final int total_employees_txt = 0x7f090552;

    public static final int total_equity_edit = 0x7f090553;

    public static final int total_equity_txt = 0x7f090554;

    public static final int total_profit_edit = 0x7f090555;

    public static final int total_profit_txt = 0x7f090556;

    public static final int total_sales_edit = 0x7f090557;

    public static final int total_sales_txt = 0x7f090558;

    public static final int total_tax_edit = 0x7f090559;

    public static final int total_tax_txt = 0x7f09055a;

    public static final int totle_fee_txt = 0x7f09055b;

    public static final int transactionId = 0x7f09055d;

    public static final int tvName = 0x7f090566;

    public static final int tv_cancle = 0x7f090567;

    public static final int tv_msg = 0x7f090568;

    public static final int tv_select = 0x7f09056a;

    public static final int tv_title = 0x7f09056b;

    public static final int tv_top_item = 0x7f09056c;

    public static final int txt_abbreviate = 0x7f09056d;

    public static final int type = 0x7f09056e;

    public static final int type_fly = 0x7f09056f;

    public static final int type_recycle_view = 0x7f090570;

    public static final int type_txt = 0x7f090571;

    public static final int useThreshold = 0x7f090577;

    public static final int use_threshold_txt = 0x7f090578;

    public static final int used = 0x7f090579;

    public static final int used_num = 0x7f09057a;

    public static final int userName = 0x7f09057b;

    public static final int user_agreement_txt = 0x7f09057c;

    public static final int user_img = 0x7f09057d;

    public static final int user_log_off_rly = 0x7f09057e;

    public static final int user_name = 0x7f09057f;

    public static final int user_name_tip = 0x7f090580;

    public static final int user_phone = 0x7f090581;

    public static final int user_photo = 0x7f090582;

    public static final int user_photo_rly = 0x7f090583;

    public static final int validDays = 0x7f090584;

    public static final int valid_days = 0x7f090585;

    public static final int valid_days_txt = 0x7f090586;

    public static final int value = 0x7f090587;

    public static final int version_number = 0x7f090588;

    public static final int video_view = 0x7f09058c;

    public static final int view = 0x7f09058d;

    public static final int view1 = 0x7f09058e;

    public static final int view10 = 0x7f09058f;

    public static final int view11 = 0x7f090590;

    public static final int view2 = 0x7f090591;

    public static final int view3 = 0x7f090592;

    public static final int view4 = 0x7f090593;

    public static final int view5 = 0x7f090594;

    public static final int view6 = 0x7f090595;

    public static final int view7 = 0x7f090596;

    public static final int view8 = 0x7f090597;

    public static final int view9 = 0x7f090598;

    public static final int view_bottom = 0x7f090599;

    public static final int view_pager = 0x7f09059b;

    public static final int view_top = 0x7f09059c;

    public static final int vl = 0x7f0905a2;

    public static final int volume_count_txt = 0x7f0905a3;

    public static final int warn_message_unread_count = 0x7f0905a4;

    public static final int warn_msg = 0x7f0905a5;

    public static final int warn_msg_rly = 0x7f0905a6;

    public static final int watch_more = 0x7f0905a7;

    public static final int water_price_edt = 0x7f0905a8;

    public static final int web_view = 0x7f0905a9;

    public static final int website_edit = 0x7f0905aa;

    public static final int website_txt = 0x7f0905ab;

    public static final int wheel_view = 0x7f0905ac;

    public static final int ydq = 0x7f0905b1;

    public static final int year_contain = 0x7f0905b2;

    public static final int year_pv = 0x7f0905b3;

    public static final int year_txt = 0x7f0905b4;

    public static final int yellow_car_fee_setting = 0x7f0905b5;

    public static final int yellow_hour_fee = 0x7f0905b6;

    public static final int yellow_hour_fee_txt = 0x7f0905b7;

    public static final int yellow_month_fee = 0x7f0905b8;

    public static final int yellow_month_fee_txt = 0x7f0905b9;

    public static final int yellow_year_fee = 0x7f0905ba;

    public static final int yellow_year_fee_txt = 0x7f0905bb;

    public static final int yjc = 0x7f0905bc;

    public static final int ysp = 0x7f0905bd;

    public static final int yyn = 0x7f0905be;

    public static final int yzn = 0x7f0905bf;

    public static final int zxz = 0x7f0905c1;
  }

  public static final class layout {
    private layout() {}

    public static final int access_record_content_view = 0x7f0c001c;

    public static final int activity_about_us = 0x7f0c001d;

    public static final int activity_access_code = 0x7f0c001e;

    public static final int activity_access_record = 0x7f0c001f;

    public static final int activity_account_management = 0x7f0c0020;

    public static final int activity_add_car = 0x7f0c0021;

    public static final int activity_add_contract = 0x7f0c0022;

    public static final int activity_add_contracts = 0x7f0c0023;

    public static final int activity_add_enterprise_information = 0x7f0c0024;

    public static final int activity_add_park_coupon = 0x7f0c0025;

    public static final int activity_add_products = 0x7f0c0026;

    public static final int activity_address_book = 0x7f0c0027;

    public static final int activity_address_details = 0x7f0c0028;

    public static final int activity_agreement = 0x7f0c0029;

    public static final int activity_apply_details = 0x7f0c002a;

    public static final int activity_apply_repairs = 0x7f0c002b;

    public static final int activity_appointment = 0x7f0c002c;

    public static final int activity_appointment_detail = 0x7f0c002d;

    public static final int activity_appointment_manage = 0x7f0c002e;

    public static final int activity_appraaise_records = 0x7f0c002f;

    public static final int activity_approved = 0x7f0c0030;

    public static final int activity_article_collect = 0x7f0c0031;

    public static final int activity_asset_select = 0x7f0c0032;

    public static final int activity_authentication = 0x7f0c0033;

    public static final int activity_business_information = 0x7f0c0034;

    public static final int activity_buy_coupon_details = 0x7f0c0035;

    public static final int activity_can_buy_coupon_list = 0x7f0c0036;

    public static final int activity_conference_room_appraise = 0x7f0c0037;

    public static final int activity_conference_room_details = 0x7f0c0038;

    public static final int activity_contract_content = 0x7f0c0039;

    public static final int activity_contract_details = 0x7f0c003a;

    public static final int activity_contract_list_advent = 0x7f0c003b;

    public static final int activity_contract_manage = 0x7f0c003c;

    public static final int activity_coupon_records_details = 0x7f0c003d;

    public static final int activity_coupons_record = 0x7f0c003e;

    public static final int activity_dept_company = 0x7f0c003f;

    public static final int activity_edit_enterprise_details = 0x7f0c0040;

    public static final int activity_enterprise_information = 0x7f0c0041;

    public static final int activity_enterprise_park = 0x7f0c0042;

    public static final int activity_enterprises_park_list = 0x7f0c0043;

    public static final int activity_enterprises_select = 0x7f0c0044;

    public static final int activity_examine_list = 0x7f0c0045;

    public static final int activity_examinet = 0x7f0c0046;

    public static final int activity_give_coupon = 0x7f0c0047;

    public static final int activity_guide = 0x7f0c0048;

    public static final int activity_login = 0x7f0c0049;

    public static final int activity_main = 0x7f0c004a;

    public static final int activity_main_product_details = 0x7f0c004b;

    public static final int activity_main_products = 0x7f0c004c;

    public static final int activity_message_details = 0x7f0c004f;

    public static final int activity_message_list = 0x7f0c0050;

    public static final int activity_meter_price = 0x7f0c0051;

    public static final int activity_monitoring_details = 0x7f0c0052;

    public static final int activity_monitoring_management = 0x7f0c0053;

    public static final int activity_my_company = 0x7f0c0054;

    public static final int activity_my_coupon_details = 0x7f0c0055;

    public static final int activity_my_coupon_list = 0x7f0c0056;

    public static final int activity_notice_details = 0x7f0c0057;

    public static final int activity_notice_list = 0x7f0c0058;

    public static final int activity_pact_add = 0x7f0c0059;

    public static final int activity_park_address_pick = 0x7f0c005a;

    public static final int activity_park_coupon_details = 0x7f0c005b;

    public static final int activity_park_coupon_list = 0x7f0c005c;

    public static final int activity_park_user_type = 0x7f0c005d;

    public static final int activity_parking_fee_list = 0x7f0c005e;

    public static final int activity_parking_fee_rule_edit = 0x7f0c005f;

    public static final int activity_parking_fee_setting = 0x7f0c0060;

    public static final int activity_party_confirmation = 0x7f0c0061;

    public static final int activity_party_construction = 0x7f0c0062;

    public static final int activity_party_construction_list = 0x7f0c0063;

    public static final int activity_pay = 0x7f0c0064;

    public static final int activity_pay_info = 0x7f0c0065;

    public static final int activity_pay_result = 0x7f0c0066;

    public static final int activity_pay_setting = 0x7f0c0067;

    public static final int activity_paymen_content = 0x7f0c0068;

    public static final int activity_payment = 0x7f0c0069;

    public static final int activity_payment_details = 0x7f0c006a;

    public static final int activity_payment_list = 0x7f0c006b;

    public static final int activity_payment_property = 0x7f0c006c;

    public static final int activity_payment_record = 0x7f0c006d;

    public static final int activity_payment_submit = 0x7f0c006e;

    public static final int activity_personal_information = 0x7f0c006f;

    public static final int activity_recognition = 0x7f0c0070;

    public static final int activity_register = 0x7f0c0071;

    public static final int activity_repairs_appraise = 0x7f0c0072;

    public static final int activity_repairs_details = 0x7f0c0073;

    public static final int activity_repairs_record = 0x7f0c0074;

    public static final int activity_reset_password = 0x7f0c0075;

    public static final int activity_reset_pwd = 0x7f0c0076;

    public static final int activity_search_contract = 0x7f0c0077;

    public static final int activity_search_records = 0x7f0c0078;

    public static final int activity_service_center = 0x7f0c0079;

    public static final int activity_service_select = 0x7f0c007a;

    public static final int activity_setting = 0x7f0c007b;

    public static final int activity_splash = 0x7f0c007c;

    public static final int activity_todo_list = 0x7f0c007d;

    public static final int activity_vehicle_details = 0x7f0c007e;

    public static final int activity_vehicle_list = 0x7f0c007f;

    public static final int activity_vehicle_management = 0x7f0c0080;

    public static final int activity_vehicle_records = 0x7f0c0081;

    public static final int activity_web_view_image_open = 0x7f0c0082;

    public static final int add_building_item = 0x7f0c0083;

    public static final int approved_layout = 0x7f0c0085;

    public static final int bottom_dialog_pick_view = 0x7f0c0086;

    public static final int bottom_dialog_rclyv = 0x7f0c0087;

    public static final int bottom_dialog_recycle_view = 0x7f0c0088;

    public static final int bottom_dialog_time_select = 0x7f0c0089;

    public static final int contract_type_dialog = 0x7f0c008b;

    public static final int custom_date_picker = 0x7f0c008c;

    public static final int custom_layout = 0x7f0c008e;

    public static final int custom_tab = 0x7f0c008f;

    public static final int custom_year_picker = 0x7f0c0090;

    public static final int dialog_cancel_reason = 0x7f0c00a0;

    public static final int dialog_common = 0x7f0c00a1;

    public static final int dialog_conference_type = 0x7f0c00a2;

    public static final int dialog_edit = 0x7f0c00a3;

    public static final int dialog_edit_email = 0x7f0c00a4;

    public static final int dialog_give_coupon = 0x7f0c00a5;

    public static final int dialog_time_picker = 0x7f0c00a6;

    public static final int empty_view = 0x7f0c00a7;

    public static final int error_view = 0x7f0c00a8;

    public static final int flow_schedule_layout = 0x7f0c00a9;

    public static final int footer_item = 0x7f0c00aa;

    public static final int fragment_add_contract_final = 0x7f0c00ab;

    public static final int fragment_add_contract_first = 0x7f0c00ac;

    public static final int fragment_add_contract_second = 0x7f0c00ad;

    public static final int fragment_add_contract_third = 0x7f0c00ae;

    public static final int fragment_apply_repairs = 0x7f0c00af;

    public static final int fragment_appointment_manage = 0x7f0c00b0;

    public static final int fragment_article_list = 0x7f0c00b1;

    public static final int fragment_authentication = 0x7f0c00b2;

    public static final int fragment_basic_contract_info = 0x7f0c00b3;

    public static final int fragment_basic_information = 0x7f0c00b4;

    public static final int fragment_businessinformation = 0x7f0c00b5;

    public static final int fragment_coupon_records = 0x7f0c00b6;

    public static final int fragment_enterprise_attachment_info = 0x7f0c00b7;

    public static final int fragment_get_code = 0x7f0c00b8;

    public static final int fragment_in_put_phone = 0x7f0c00b9;

    public static final int fragment_input_verification_code = 0x7f0c00ba;

    public static final int fragment_main_products = 0x7f0c00bb;

    public static final int fragment_repairs_records = 0x7f0c00be;

    public static final int fragment_reset_pwd_tip = 0x7f0c00bf;

    public static final int fragment_rest_pwd = 0x7f0c00c0;

    public static final int fragment_select_building = 0x7f0c00c1;

    public static final int fragment_set_register = 0x7f0c00c2;

    public static final int fragment_space_rental_info = 0x7f0c00c3;

    public static final int fragment_test = 0x7f0c00c4;

    public static final int head_banner = 0x7f0c00c5;

    public static final int head_business_info = 0x7f0c00c6;

    public static final int head_manage_type = 0x7f0c00c7;

    public static final int header_conference_room_details = 0x7f0c00c8;

    public static final int header_notice_item = 0x7f0c00c9;

    public static final int image_view = 0x7f0c00ca;

    public static final int image_view_pading_right = 0x7f0c00cb;

    public static final int item_access_record = 0x7f0c00cc;

    public static final int item_appointment_manage = 0x7f0c00cd;

    public static final int item_appraise_img = 0x7f0c00ce;

    public static final int item_basic_info = 0x7f0c00cf;

    public static final int item_camera_manage = 0x7f0c00d0;

    public static final int item_car_first_txt = 0x7f0c00d1;

    public static final int item_car_list = 0x7f0c00d2;

    public static final int item_car_records = 0x7f0c00d3;

    public static final int item_collect_article = 0x7f0c00d4;

    public static final int item_company = 0x7f0c00d5;

    public static final int item_company_list = 0x7f0c00d6;

    public static final int item_conference_room = 0x7f0c00d7;

    public static final int item_conference_room_appraise = 0x7f0c00d8;

    public static final int item_conference_type = 0x7f0c00d9;

    public static final int item_constellation_layout = 0x7f0c00da;

    public static final int item_contract_details = 0x7f0c00db;

    public static final int item_contract_layout = 0x7f0c00dc;

    public static final int item_contract_status_count_layout = 0x7f0c00dd;

    public static final int item_contract_type = 0x7f0c00de;

    public static final int item_coupon_record = 0x7f0c00df;

    public static final int item_default_drop_down = 0x7f0c00e0;

    public static final int item_delete = 0x7f0c00e1;

    public static final int item_dept_company = 0x7f0c00e2;

    public static final int item_examine = 0x7f0c00e3;

    public static final int item_head_manage = 0x7f0c00e4;

    public static final int item_image_view = 0x7f0c00e5;

    public static final int item_item__content = 0x7f0c00e6;

    public static final int item_list_drop_down = 0x7f0c00e7;

    public static final int item_load_more = 0x7f0c00e8;

    public static final int item_main_product = 0x7f0c00e9;

    public static final int item_management_bulletin = 0x7f0c00ea;

    public static final int item_management_classify = 0x7f0c00eb;

    public static final int item_management_information = 0x7f0c00ec;

    public static final int item_management_message = 0x7f0c00ed;

    public static final int item_message_frm = 0x7f0c00ee;

    public static final int item_message_list = 0x7f0c00ef;

    public static final int item_name = 0x7f0c00f0;

    public static final int item_park_coupon = 0x7f0c00f1;

    public static final int item_park_coupon_manage = 0x7f0c00f2;

    public static final int item_park_list = 0x7f0c00f3;

    public static final int item_park_name = 0x7f0c00f4;

    public static final int item_parking_fee_list = 0x7f0c00f5;

    public static final int item_part_list = 0x7f0c00f6;

    public static final int item_payment_record = 0x7f0c00f7;

    public static final int item_repairs_record = 0x7f0c00f8;

    public static final int item_repairs_records = 0x7f0c00f9;

    public static final int item_rtn = 0x7f0c00fa;

    public static final int item_service_appointement = 0x7f0c00fb;

    public static final int item_service_center_title = 0x7f0c00fc;

    public static final int item_service_list_edit = 0x7f0c00fd;

    public static final int item_service_list_sertype = 0x7f0c00fe;

    public static final int item_service_select_price = 0x7f0c00ff;

    public static final int item_space_renntal = 0x7f0c0100;

    public static final int item_time_dialog_select = 0x7f0c0101;

    public static final int item_to_pay = 0x7f0c0102;

    public static final int item_user_for_give_coupon = 0x7f0c0103;

    public static final int item_vehicle_list = 0x7f0c0104;

    public static final int load_view = 0x7f0c0105;

    public static final int management_fragment = 0x7f0c0106;

    public static final int message_fragment = 0x7f0c0118;

    public static final int mine_fragment = 0x7f0c0119;

    public static final int part_construction_list_fragment = 0x7f0c0146;

    public static final int part_item = 0x7f0c0147;

    public static final int permission_tips = 0x7f0c0148;

    public static final int phone_item = 0x7f0c0149;

    public static final int repairs_fragment = 0x7f0c014b;

    public static final int search_empty = 0x7f0c014c;

    public static final int select_pic_img = 0x7f0c0150;

    public static final int spli_line_view = 0x7f0c0151;

    public static final int table_media_info = 0x7f0c0153;

    public static final int table_media_info_row1 = 0x7f0c0154;

    public static final int table_media_info_row2 = 0x7f0c0155;

    public static final int table_media_info_section = 0x7f0c0156;

    public static final int tips_loyee = 0x7f0c0166;

    public static final int toaast_txt_layout = 0x7f0c0167;

    public static final int toolbar = 0x7f0c0168;

    public static final int top_item = 0x7f0c0169;

    public static final int view_action_sheet = 0x7f0c016a;

    public static final int view_pager_item = 0x7f0c016b;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu_main = 0x7f0d0000;

    public static final int menu_main = 0x7f0d0003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int drop_down_checked = 0x7f0e0000;

    public static final int drop_down_selected_icon = 0x7f0e0001;

    public static final int drop_down_unselected_icon = 0x7f0e0002;

    public static final int ic_launcher = 0x7f0e0003;

    public static final int ic_launcher_app = 0x7f0e0004;

    public static final int ic_launcher_round = 0x7f0e0005;
  }

  public static final class navigation {
    private navigation() {}

    public static final int manage_navigation = 0x7f0f0000;

    public static final int nav_add_contract = 0x7f0f0001;

    public static final int nav_register = 0x7f0f0002;

    public static final int nav_reset_password = 0x7f0f0003;
  }

  public static final class string {
    private string() {}

    public static final int Legal_policy = 0x7f110000;

    public static final int N_A = 0x7f110001;

    public static final int TrackType_audio = 0x7f110002;

    public static final int TrackType_metadata = 0x7f110003;

    public static final int TrackType_subtitle = 0x7f110004;

    public static final int TrackType_timedtext = 0x7f110005;

    public static final int TrackType_unknown = 0x7f110006;

    public static final int TrackType_video = 0x7f110007;

    public static final int VideoView_ar_16_9_fit_parent = 0x7f110008;

    public static final int VideoView_ar_4_3_fit_parent = 0x7f110009;

    public static final int VideoView_ar_aspect_fill_parent = 0x7f11000a;

    public static final int VideoView_ar_aspect_fit_parent = 0x7f11000b;

    public static final int VideoView_ar_aspect_wrap_content = 0x7f11000c;

    public static final int VideoView_ar_match_parent = 0x7f11000d;

    public static final int VideoView_error_button = 0x7f11000e;

    public static final int VideoView_error_text_invalid_progressive_playback = 0x7f11000f;

    public static final int VideoView_error_text_unknown = 0x7f110010;

    public static final int VideoView_player_AndroidMediaPlayer = 0x7f110012;

    public static final int VideoView_player_IjkExoMediaPlayer = 0x7f110013;

    public static final int VideoView_player_IjkMediaPlayer = 0x7f110014;

    public static final int VideoView_player_none = 0x7f110015;

    public static final int VideoView_render_none = 0x7f110016;

    public static final int VideoView_render_surface_view = 0x7f110017;

    public static final int VideoView_render_texture_view = 0x7f110018;

    public static final int a_cache = 0x7f110019;

    public static final int about_us = 0x7f110035;

    public static final int account_security = 0x7f110036;

    public static final int add_car = 0x7f110037;

    public static final int add_list = 0x7f110038;

    public static final int add_records = 0x7f110039;

    public static final int affiliated_company = 0x7f11003a;

    public static final int app_name = 0x7f11003d;

    public static final int appraise = 0x7f11003f;

    public static final int bit_rate = 0x7f110041;

    public static final int blue_setting_fee = 0x7f110042;

    public static final int bulletin = 0x7f110049;

    public static final int business_information = 0x7f11004a;

    public static final int business_scope = 0x7f11004b;

    public static final int business_term_begin = 0x7f11004c;

    public static final int business_term_end = 0x7f11004d;

    public static final int cancel = 0x7f110056;

    public static final int cancle = 0x7f110057;

    public static final int car_details = 0x7f110058;

    public static final int car_list = 0x7f110059;

    public static final int car_manager = 0x7f11005a;

    public static final int car_number = 0x7f11005b;

    public static final int car_owner_name = 0x7f11005c;

    public static final int car_source = 0x7f11005d;

    public static final int car_type = 0x7f11005e;

    public static final int close = 0x7f110064;

    public static final int collect = 0x7f110065;

    public static final int commit = 0x7f110066;

    public static final int common_error_coonect_fail = 0x7f110067;

    public static final int common_error_do_something_fail = 0x7f110068;

    public static final int common_error_net = 0x7f110069;

    public static final int common_error_net_time_out = 0x7f11006a;

    public static final int common_error_request = 0x7f11006b;

    public static final int common_error_server = 0x7f11006c;

    public static final int common_error_server_json = 0x7f11006d;

    public static final int company_address = 0x7f11006e;

    public static final int company_name = 0x7f11006f;

    public static final int company_number = 0x7f110070;

    public static final int company_pic = 0x7f110071;

    public static final int company_switch = 0x7f110072;

    public static final int company_type_id = 0x7f110073;

    public static final int complete = 0x7f110074;

    public static final int current_date = 0x7f110075;

    public static final int current_time = 0x7f110076;

    public static final int day = 0x7f110077;

    public static final int edit_business_information = 0x7f110078;

    public static final int edit_enterprise_basic_information = 0x7f110079;

    public static final int email = 0x7f11007a;

    public static final int empty_msg = 0x7f11007b;

    public static final int enterprise_basic_information = 0x7f11007d;

    public static final int enterprise_information = 0x7f11007e;

    public static final int entry_string = 0x7f11007f;

    public static final int error_gif = 0x7f110081;

    public static final int error_msg = 0x7f110083;

    public static final int establishment_string = 0x7f11008c;

    public static final int exit = 0x7f11008d;

    public static final int fps = 0x7f110091;

    public static final int from_park = 0x7f110092;

    public static final int go_payment = 0x7f110093;

    public static final int hello_blank_fragment = 0x7f110094;

    public static final int hour = 0x7f110096;

    public static final int hour_fee = 0x7f110097;

    public static final int in_time = 0x7f110099;

    public static final int introduction = 0x7f11009b;

    public static final int investment_scale = 0x7f11009c;

    public static final int legal_person = 0x7f11009e;

    public static final int link_tel = 0x7f11009f;

    public static final int linkman = 0x7f1100a0;

    public static final int list_no_data = 0x7f1100a1;

    public static final int load_cost = 0x7f1100a2;

    public static final int main_business_income = 0x7f1100a3;

    public static final int main_products = 0x7f1100a4;

    public static final int media_information = 0x7f1100b9;

    public static final int mi__selected_audio_track = 0x7f1100bb;

    public static final int mi__selected_subtitle_track = 0x7f1100bc;

    public static final int mi__selected_video_track = 0x7f1100bd;

    public static final int mi_bit_rate = 0x7f1100be;

    public static final int mi_channels = 0x7f1100bf;

    public static final int mi_codec = 0x7f1100c0;

    public static final int mi_frame_rate = 0x7f1100c1;

    public static final int mi_language = 0x7f1100c2;

    public static final int mi_length = 0x7f1100c3;

    public static final int mi_media = 0x7f1100c4;

    public static final int mi_pixel_format = 0x7f1100c5;

    public static final int mi_player = 0x7f1100c6;

    public static final int mi_profile_level = 0x7f1100c7;

    public static final int mi_resolution = 0x7f1100c8;

    public static final int mi_sample_rate = 0x7f1100c9;

    public static final int mi_stream_fmt1 = 0x7f1100ca;

    public static final int mi_type = 0x7f1100cb;

    public static final int minute = 0x7f1100cc;

    public static final int modify = 0x7f1100cd;

    public static final int month = 0x7f1100ce;

    public static final int month_fee = 0x7f1100cf;

    public static final int my_collect = 0x7f1100f3;

    public static final int net_error = 0x7f1100f6;

    public static final int net_profit = 0x7f1100f7;

    public static final int notice = 0x7f1100f8;

    public static final int out_time = 0x7f1100f9;

    public static final int park_coupon = 0x7f1100fa;

    public static final int park_setting = 0x7f1100fb;

    public static final int pay_group = 0x7f110101;

    public static final int pay_setting = 0x7f110102;

    public static final int paymentRecord = 0x7f110103;

    public static final int payment_area = 0x7f110104;

    public static final int payment_company = 0x7f110105;

    public static final int payment_cycle = 0x7f110106;

    public static final int payment_method = 0x7f110107;

    public static final int payment_money = 0x7f110108;

    public static final int payment_service = 0x7f110109;

    public static final int payment_setting = 0x7f11010a;

    public static final int payment_setting_list = 0x7f11010b;

    public static final int payment_term = 0x7f11010c;

    public static final int permission_denied_go_setting = 0x7f11010d;

    public static final int permission_request_denied = 0x7f110112;

    public static final int person_center = 0x7f110115;

    public static final int please_open_carame_permission = 0x7f110117;

    public static final int please_remarks = 0x7f110118;

    public static final int pls_edit_car_number = 0x7f110119;

    public static final int pls_edit_car_owner_name = 0x7f11011a;

    public static final int pref_key_enable_background_play = 0x7f11011b;

    public static final int pref_key_enable_detached_surface_texture = 0x7f11011c;

    public static final int pref_key_enable_no_view = 0x7f11011d;

    public static final int pref_key_enable_surface_view = 0x7f11011e;

    public static final int pref_key_enable_texture_view = 0x7f11011f;

    public static final int pref_key_last_directory = 0x7f110120;

    public static final int pref_key_media_codec_handle_resolution_change = 0x7f110121;

    public static final int pref_key_pixel_format = 0x7f110122;

    public static final int pref_key_player = 0x7f110123;

    public static final int pref_key_using_android_player = 0x7f110124;

    public static final int pref_key_using_media_codec = 0x7f110125;

    public static final int pref_key_using_media_codec_auto_rotate = 0x7f110126;

    public static final int pref_key_using_mediadatasource = 0x7f110127;

    public static final int pref_key_using_opensl_es = 0x7f110128;

    public static final int pref_summary_enable_background_play = 0x7f110129;

    public static final int pref_summary_enable_detached_surface_texture = 0x7f11012a;

    public static final int pref_summary_enable_no_view = 0x7f11012b;

    public static final int pref_summary_enable_surface_view = 0x7f11012c;

    public static final int pref_summary_enable_texture_view = 0x7f11012d;

    public static final int pref_summary_media_codec_handle_resolution_change = 0x7f11012e;

    public static final int pref_summary_using_android_player = 0x7f11012f;

    public static final int pref_summary_using_media_codec = 0x7f110130;

    public static final int pref_summary_using_media_codec_auto_rotate = 0x7f110131;

    public static final int pref_summary_using_mediadatasource = 0x7f110132;

    public static final int pref_summary_using_opensl_es = 0x7f110133;

    public static final int pref_title_enable_background_play = 0x7f110134;

    public static final int pref_title_enable_detached_surface_texture = 0x7f110135;

    public static final int pref_title_enable_no_view = 0x7f110136;

    public static final int pref_title_enable_surface_view = 0x7f110137;

    public static final int pref_title_enable_texture_view = 0x7f110138;

    public static final int pref_title_general = 0x7f110139;

    public static final int pref_title_ijkplayer_audio = 0x7f11013a;

    public static final int pref_title_ijkplayer_video = 0x7f11013b;

    public static final int pref_title_media_codec_handle_resolution_change = 0x7f11013c;

    public static final int pref_title_misc = 0x7f11013d;

    public static final int pref_title_pixel_format = 0x7f11013e;

    public static final int pref_title_player = 0x7f11013f;

    public static final int pref_title_render_view = 0x7f110140;

    public static final int pref_title_using_android_player = 0x7f110141;

    public static final int pref_title_using_media_codec = 0x7f110142;

    public static final int pref_title_using_media_codec_auto_rotate = 0x7f110143;

    public static final int pref_title_using_mediadatasource = 0x7f110144;

    public static final int pref_title_using_opensl_es = 0x7f110145;

    public static final int production_scale = 0x7f110146;

    public static final int recent = 0x7f110147;

    public static final int recognition_switch = 0x7f110148;

    public static final int registrar = 0x7f110149;

    public static final int remark = 0x7f11014a;

    public static final int remasks = 0x7f11014b;

    public static final int repair_group = 0x7f11014c;

    public static final int repair_manage_group = 0x7f11014d;

    public static final int repairs_apply = 0x7f11014e;

    public static final int reserve_manage = 0x7f11014f;

    public static final int retry = 0x7f110150;

    public static final int sample = 0x7f110151;

    public static final int seek_cost = 0x7f110153;

    public static final int seek_load_cost = 0x7f110154;

    public static final int select_date = 0x7f110155;

    public static final int select_time = 0x7f110156;

    public static final int service_center = 0x7f110157;

    public static final int service_group = 0x7f110158;

    public static final int setting = 0x7f110159;

    public static final int setting_fee = 0x7f11015a;

    public static final int settings = 0x7f11015b;

    public static final int sharing_application = 0x7f11015c;

    public static final int show_info = 0x7f11015d;

    public static final int social_insurance_number = 0x7f11015e;

    public static final int submit = 0x7f110160;

    public static final int subscribe_group = 0x7f110161;

    public static final int tab_part_0 = 0x7f110162;

    public static final int tab_part_1 = 0x7f110163;

    public static final int tab_part_2 = 0x7f110164;

    public static final int tab_part_3 = 0x7f110165;

    public static final int tab_part_4 = 0x7f110166;

    public static final int tab_part_5 = 0x7f110167;

    public static final int tcp_speed = 0x7f110168;

    public static final int title = 0x7f110169;

    public static final int title_management = 0x7f11016a;

    public static final int title_message = 0x7f11016b;

    public static final int title_mine = 0x7f11016c;

    public static final int toggle_player = 0x7f11016d;

    public static final int toggle_ratio = 0x7f11016e;

    public static final int toggle_render = 0x7f11016f;

    public static final int total_assets = 0x7f110170;

    public static final int total_employees = 0x7f110171;

    public static final int total_equity = 0x7f110172;

    public static final int total_profit = 0x7f110173;

    public static final int total_sales = 0x7f110174;

    public static final int total_tax = 0x7f110175;

    public static final int tracks = 0x7f110176;

    public static final int user_agreement = 0x7f110177;

    public static final int v_cache = 0x7f110178;

    public static final int vdec = 0x7f110179;

    public static final int version_info = 0x7f11017a;

    public static final int viewpager_indicator = 0x7f11017b;

    public static final int website = 0x7f11017e;

    public static final int year = 0x7f11017f;

    public static final int year_fee = 0x7f110180;

    public static final int yellow_setting_fee = 0x7f110181;
  }

  public static final class style {
    private style() {}

    public static final int ActionSheet = 0x7f120000;

    public static final int ActionSheetAnimation = 0x7f120001;

    public static final int HeightAndWidthMatchParent = 0x7f1200ea;

    public static final int MineListStyle = 0x7f1200f9;

    public static final int MineListTextStyle = 0x7f1200fa;

    public static final int MyEditText = 0x7f1200fb;

    public static final int RatingBar_CustomDrawable = 0x7f12010c;

    public static final int SelfAdaptionHeight = 0x7f12011e;

    public static final int SelfAdaptionHeightAndWidth = 0x7f12011f;

    public static final int SelfAdaptionWidth = 0x7f120120;

    public static final int SplashTheme = 0x7f120136;

    public static final int Theme_App_NoActionBar = 0x7f12019b;

    public static final int Theme_Wisdom = 0x7f1201e9;

    public static final int Theme_Wisdom_PopupOverlay = 0x7f1201ea;

    public static final int dialog = 0x7f1202ec;

    public static final int time_dialog = 0x7f1202ed;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] DropDownMenu = { 0x7f04012a, 0x7f04012b,
        0x7f04012c, 0x7f04012d, 0x7f04012e, 0x7f04012f, 0x7f040130,
        0x7f040131, 0x7f040132, 0x7f040133 };

    public static final int DropDownMenu_dddividerColor = 0;

    public static final int DropDownMenu_ddmaskColor = 1;

    public static final int DropDownMenu_ddmenuBackgroundColor = 2;

    public static final int DropDownMenu_ddmenuMenuHeightPercent = 3;

    public static final int DropDownMenu_ddmenuSelectedIcon = 4;

    public static final int DropDownMenu_ddmenuTextSize = 5;

    public static final int DropDownMenu_ddmenuUnselectedIcon = 6;

    public static final int DropDownMenu_ddtextSelectedColor = 7;

    public static final int DropDownMenu_ddtextUnselectedColor = 8;

    public static final int DropDownMenu_ddunderlineColor = 9;

    public static final int[] MNPasswordEditText = { 0x7f0402ef, 0x7f0402f0,
        0x7f0402f1, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f0402f5,
        0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa,
        0x7f0402fb, 0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 0x7f0402ff,
        0x7f040300, 0x7f040301 };

    public static final int MNPasswordEditText_psw_background_color = 0;

    public static final int MNPasswordEditText_psw_border_color = 1;

    public static final int MNPasswordEditText_psw_border_radius = 2;

    public static final int MNPasswordEditText_psw_border_selected_color = 3;

    public static final int MNPasswordEditText_psw_border_width = 4;

    public static final int MNPasswordEditText_psw_cover_bitmap_id = 5;

    public static final int MNPasswordEditText_psw_cover_bitmap_width = 6;

    public static final int MNPasswordEditText_psw_cover_circle_color = 7;

    public static final int MNPasswordEditText_psw_cover_circle_radius = 8;

    public static final int MNPasswordEditText_psw_cover_text = 9;

    public static final int MNPasswordEditText_psw_cursor_color = 10;

    public static final int MNPasswordEditText_psw_cursor_corner_radius = 11;

    public static final int MNPasswordEditText_psw_cursor_height = 12;

    public static final int MNPasswordEditText_psw_cursor_width = 13;

    public static final int MNPasswordEditText_psw_item_margin = 14;

    public static final int MNPasswordEditText_psw_mode = 15;

    public static final int MNPasswordEditText_psw_show_cursor = 16;

    public static final int MNPasswordEditText_psw_style = 17;

    public static final int MNPasswordEditText_psw_text_color = 18;

    public static final int[] RequiredTextView = { 0x0101014f, 0x7f0402e4,
        0x7f0402e8 };

    public static final int RequiredTextView_android_text = 0;

    public static final int RequiredTextView_prefix = 1;

    public static final int RequiredTextView_prefix_color = 2;

    public static final int[] RollingView = { 0x7f040312, 0x7f040313 };

    public static final int RollingView_rollingView_textColor = 0;

    public static final int RollingView_rollingView_textSize = 1;

    public static final int[] RoundFrameLayout = { 0x7f040316, 0x7f040317,
        0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c,
        0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321,
        0x7f040322 };

    public static final int RoundFrameLayout_rv_backgroundColor = 0;

    public static final int RoundFrameLayout_rv_backgroundPressColor = 1;

    public static final int RoundFrameLayout_rv_cornerRadius = 2;

    public static final int RoundFrameLayout_rv_cornerRadius_BL = 3;

    public static final int RoundFrameLayout_rv_cornerRadius_BR = 4;

    public static final int RoundFrameLayout_rv_cornerRadius_TL = 5;

    public static final int RoundFrameLayout_rv_cornerRadius_TR = 6;

    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 7;

    public static final int RoundFrameLayout_rv_isRippleEnable = 8;

    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 9;

    public static final int RoundFrameLayout_rv_strokeColor = 10;

    public static final int RoundFrameLayout_rv_strokePressColor = 11;

    public static final int RoundFrameLayout_rv_strokeWidth = 12;

    public static final int[] RoundLinearLayout = { 0x7f040316, 0x7f040317,
        0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c,
        0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321,
        0x7f040322 };

    public static final int RoundLinearLayout_rv_backgroundColor = 0;

    public static final int RoundLinearLayout_rv_backgroundPressColor = 1;

    public static final int RoundLinearLayout_rv_cornerRadius = 2;

    public static final int RoundLinearLayout_rv_cornerRadius_BL = 3;

    public static final int RoundLinearLayout_rv_cornerRadius_BR = 4;

    public static final int RoundLinearLayout_rv_cornerRadius_TL = 5;

    public static final int RoundLinearLayout_rv_cornerRadius_TR = 6;

    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 7;

    public static final int RoundLinearLayout_rv_isRippleEnable = 8;

    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 9;

    public static final int RoundLinearLayout_rv_strokeColor = 10;

    public static final int RoundLinearLayout_rv_strokePressColor = 11;

    public static final int RoundLinearLayout_rv_strokeWidth = 12;

    public static final int[] RoundRelativeLayout = { 0x7f040316, 0x7f040317,
        0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c,
        0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321,
        0x7f040322 };

    public static final int RoundRelativeLayout_rv_backgroundColor = 0;

    public static final int RoundRelativeLayout_rv_backgroundPressColor = 1;

    public static final int RoundRelativeLayout_rv_cornerRadius = 2;

    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 3;

    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 4;

    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 5;

    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 6;

    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 7;

    public static final int RoundRelativeLayout_rv_isRippleEnable = 8;

    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 9;

    public static final int RoundRelativeLayout_rv_strokeColor = 10;

    public static final int RoundRelativeLayout_rv_strokePressColor = 11;

    public static final int RoundRelativeLayout_rv_strokeWidth = 12;

    public static final int[] RoundTextView = { 0x7f040316, 0x7f040317,
        0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c,
        0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321,
        0x7f040322, 0x7f040323 };

    public static final int RoundTextView_rv_backgroundColor = 0;

    public static final int RoundTextView_rv_backgroundPressColor = 1;

    public static final int RoundTextView_rv_cornerRadius = 2;

    public static final int RoundTextView_rv_cornerRadius_BL = 3;

    public static final int RoundTextView_rv_cornerRadius_BR = 4;

    public static final int RoundTextView_rv_cornerRadius_TL = 5;

    public static final int RoundTextView_rv_cornerRadius_TR = 6;

    public static final int RoundTextView_rv_isRadiusHalfHeight = 7;

    public static final int RoundTextView_rv_isRippleEnable = 8;

    public static final int RoundTextView_rv_isWidthHeightEqual = 9;

    public static final int RoundTextView_rv_strokeColor = 10;

    public static final int RoundTextView_rv_strokePressColor = 11;

    public static final int RoundTextView_rv_strokeWidth = 12;

    public static final int RoundTextView_rv_textPressColor = 13;

    public static final int[] WheelView = { 0x7f0401d9, 0x7f0401f6, 0x7f040244,
        0x7f040246, 0x7f0403a9, 0x7f0403aa, 0x7f0403b1, 0x7f0403b2,
        0x7f040400 };

    public static final int WheelView_isLoop = 0;

    public static final int WheelView_itemVisibleNum = 1;

    public static final int WheelView_lineColor = 2;

    public static final int WheelView_lineSpaceingDimens = 3;

    public static final int WheelView_textColorCenter = 4;

    public static final int WheelView_textColorOuter = 5;

    public static final int WheelView_textSizeCenter = 6;

    public static final int WheelView_textSizeOuter = 7;

    public static final int WheelView_wheelGravity = 8;

    public static final int[] waveSideBar = { 0x7f040045, 0x7f0400c1,
        0x7f0400c2, 0x7f0401c0, 0x7f040306, 0x7f0403a7, 0x7f0403b0 };

    public static final int waveSideBar_backgroundColor = 0;

    public static final int waveSideBar_chooseTextColor = 1;

    public static final int waveSideBar_circleRadius = 2;

    public static final int waveSideBar_hintTextSize = 3;

    public static final int waveSideBar_radius = 4;

    public static final int waveSideBar_textColor = 5;

    public static final int waveSideBar_textSize = 6;
  }

  public static final class xml {
    private xml() {}

    public static final int file_path = 0x7f140000;
  }
}
