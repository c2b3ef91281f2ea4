package com.rallerel.runb2b;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int state_canceled = 0x7f03042e;
        public static final int state_delivered = 0x7f030431;
        public static final int state_pending = 0x7f030437;
        public static final int state_processed = 0x7f030438;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f050023;
        public static final int card_background_color = 0x7f05002e;
        public static final int categories_text_color = 0x7f050033;
        public static final int default_text_color = 0x7f050034;
        public static final int green = 0x7f050065;
        public static final int ic_launcher_background = 0x7f050069;
        public static final int light_gray = 0x7f05006a;
        public static final int orange = 0x7f0502dc;
        public static final int otp_box_color = 0x7f0502dd;
        public static final int pale_orange = 0x7f0502de;
        public static final int product_name_color = 0x7f0502e7;
        public static final int purple_200 = 0x7f0502e8;
        public static final int purple_500 = 0x7f0502e9;
        public static final int purple_700 = 0x7f0502ea;
        public static final int subtitle_text_color = 0x7f0502f2;
        public static final int teal_200 = 0x7f0502f9;
        public static final int teal_700 = 0x7f0502fa;
        public static final int white = 0x7f0502fe;

        private color() {
        }
    }

    public static final class dimen {
        public static final int big_text = 0x7f06034a;
        public static final int default_margin = 0x7f060357;
        public static final int default_margin_big = 0x7f060358;
        public static final int default_margin_extra_huge = 0x7f060359;
        public static final int default_margin_extra_tiny = 0x7f06035a;
        public static final int default_margin_huge = 0x7f06035b;
        public static final int default_margin_small = 0x7f06035c;
        public static final int default_margin_tiny = 0x7f06035d;
        public static final int default_padding = 0x7f06035e;
        public static final int default_padding_big = 0x7f06035f;
        public static final int default_padding_extra_huge = 0x7f060360;
        public static final int default_padding_extra_tiny = 0x7f060361;
        public static final int default_padding_huge = 0x7f060362;
        public static final int default_padding_small = 0x7f060363;
        public static final int default_padding_tiny = 0x7f060364;
        public static final int extra_tiny_text = 0x7f060397;
        public static final int huge_text = 0x7f0603a2;
        public static final int medium_text = 0x7f060535;
        public static final int small_text = 0x7f06060a;
        public static final int tiny_text = 0x7f06060b;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int aamar_pay = 0x7f070029;
        public static final int account_icon = 0x7f070079;
        public static final int add_to_cart_btn_background = 0x7f07007a;
        public static final int apply_promo_edit_text_bg = 0x7f07007b;
        public static final int arrow_down_24 = 0x7f07007c;
        public static final int arrow_up_24 = 0x7f07007d;
        public static final int back_icon = 0x7f070080;
        public static final int bkash_logo = 0x7f070082;
        public static final int bottom_sheet_top_corner = 0x7f070083;
        public static final int buy_now_button_background = 0x7f07008c;
        public static final int cart_icon = 0x7f07008d;
        public static final int check_icon = 0x7f07008e;
        public static final int close_icon = 0x7f07008f;
        public static final int color_selector = 0x7f070090;
        public static final int default_dot = 0x7f070091;
        public static final int detail_product_percentage_icon = 0x7f070097;
        public static final int dot_separate = 0x7f070098;
        public static final int edit_icon = 0x7f070099;
        public static final int empty_cart_image = 0x7f07009a;
        public static final int full_stop = 0x7f07009b;
        public static final int help_icon = 0x7f07009c;
        public static final int home_icon = 0x7f07009d;
        public static final int ic_add = 0x7f07009e;
        public static final int ic_back = 0x7f0700a0;
        public static final int ic_baseline_close_24 = 0x7f0700a1;
        public static final int ic_baseline_filter_list_24 = 0x7f0700a2;
        public static final int ic_cancel = 0x7f0700a9;
        public static final int ic_copy = 0x7f0700ac;
        public static final int ic_delivered = 0x7f0700ad;
        public static final int ic_launcher_background = 0x7f0700af;
        public static final int ic_launcher_foreground = 0x7f0700b0;
        public static final int ic_lock = 0x7f0700b1;
        public static final int ic_near_me = 0x7f0700b9;
        public static final int ic_pending = 0x7f0700ba;
        public static final int ic_phone = 0x7f0700bb;
        public static final int ic_remove = 0x7f0700bc;
        public static final int info_icon = 0x7f0700be;
        public static final int instock_and_sold_back = 0x7f0700bf;
        public static final int item_selector = 0x7f0700c0;
        public static final int location_icon = 0x7f0700c1;
        public static final int minus_icon = 0x7f0700d7;
        public static final int money_icon = 0x7f0700d8;
        public static final int my_cart_increment_decrement_bg = 0x7f0700fe;
        public static final int navigate_next = 0x7f0700ff;
        public static final int near_me_icon = 0x7f070101;
        public static final int onboard_image_1 = 0x7f07010e;
        public static final int onboard_image_2 = 0x7f07010f;
        public static final int onboard_image_3 = 0x7f070110;
        public static final int onboard_image_4 = 0x7f070111;
        public static final int order_details_check_icon_bg = 0x7f070112;
        public static final int order_icon = 0x7f070113;
        public static final int order_status_drawable = 0x7f070114;
        public static final int order_status_selector = 0x7f070115;
        public static final int order_status_text = 0x7f070116;
        public static final int otp_rounded_back = 0x7f070117;
        public static final int pair_available_btn_bg = 0x7f070118;
        public static final int product_button_background = 0x7f070119;
        public static final int product_image = 0x7f07011a;
        public static final int promo_icon = 0x7f07011b;
        public static final int right_arrow = 0x7f07011c;
        public static final int rounded_back = 0x7f07011d;
        public static final int run_leather_home_logo = 0x7f07011e;
        public static final int runleather_logo = 0x7f07011f;
        public static final int search_icon = 0x7f070120;
        public static final int search_view_bg = 0x7f070121;
        public static final int selected_dot = 0x7f070122;
        public static final int size_selector = 0x7f070123;
        public static final int spinner_back = 0x7f070124;
        public static final int ssl_commerz_logo = 0x7f070125;
        public static final int star_icon = 0x7f070126;
        public static final int status_okay = 0x7f070127;
        public static final int tab_selector = 0x7f070128;
        public static final int user_name_background = 0x7f07012c;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accountFragment = 0x7f080030;
        public static final int account_container = 0x7f080031;
        public static final int action_accountFragment_self = 0x7f080035;
        public static final int action_accountFragment_to_cartFragment = 0x7f080036;
        public static final int action_accountFragment_to_homeFragment = 0x7f080037;
        public static final int action_accountFragment_to_orderFragment = 0x7f080038;
        public static final int action_cartFragment_self = 0x7f080040;
        public static final int action_cartFragment_to_accountFragment = 0x7f080041;
        public static final int action_cartFragment_to_homeFragment = 0x7f080042;
        public static final int action_cartFragment_to_orderFragment = 0x7f080043;
        public static final int action_homeFragment_self = 0x7f080047;
        public static final int action_homeFragment_to_accountFragment = 0x7f080048;
        public static final int action_homeFragment_to_cartFragment = 0x7f080049;
        public static final int action_homeFragment_to_orderFragment = 0x7f08004a;
        public static final int action_homeFragment_to_orderFragment2 = 0x7f08004b;
        public static final int action_orderFragment_self = 0x7f080052;
        public static final int action_orderFragment_to_accountFragment = 0x7f080053;
        public static final int action_orderFragment_to_cartFragment = 0x7f080054;
        public static final int action_orderFragment_to_homeFragment = 0x7f080055;
        public static final int add = 0x7f080059;
        public static final int add_to_cart_btn = 0x7f08005a;
        public static final int address = 0x7f08005b;
        public static final int address_container = 0x7f08005c;
        public static final int address_lay = 0x7f08005d;
        public static final int address_title = 0x7f08005e;
        public static final int address_type = 0x7f08005f;
        public static final int all_order_count = 0x7f080064;
        public static final int already_have_account = 0x7f080065;
        public static final int appBarLayout = 0x7f08006c;
        public static final int appBottomBarLayout = 0x7f08006d;
        public static final int appTopBarLayout = 0x7f08006e;
        public static final int appbar = 0x7f08006f;
        public static final int apply_promo = 0x7f080070;
        public static final int apply_promo_label = 0x7f080071;
        public static final int area = 0x7f080073;
        public static final int area_lay = 0x7f080074;
        public static final int available_promo_rv = 0x7f08007b;
        public static final int bottomNavigationView = 0x7f080083;
        public static final int bottom_card = 0x7f080084;
        public static final int btnReset_Password = 0x7f080089;
        public static final int btn_Next = 0x7f08008a;
        public static final int btn_checkout = 0x7f08008b;
        public static final int btn_claim = 0x7f08008c;
        public static final int btn_color = 0x7f08008d;
        public static final int btn_edit_profile = 0x7f08008e;
        public static final int btn_no = 0x7f08008f;
        public static final int btn_place_order = 0x7f080090;
        public static final int business_name = 0x7f080091;
        public static final int business_name_lay = 0x7f080092;
        public static final int business_type = 0x7f080093;
        public static final int business_type_lay = 0x7f080094;
        public static final int buy_now_btn = 0x7f080096;
        public static final int cancel = 0x7f080099;
        public static final int cartFragment = 0x7f08009c;
        public static final int cart_rv = 0x7f08009d;
        public static final int category_image = 0x7f08009e;
        public static final int category_title = 0x7f08009f;
        public static final int child_products_rv = 0x7f0800aa;
        public static final int city = 0x7f0800ae;
        public static final int city_lay = 0x7f0800af;
        public static final int claim = 0x7f0800b0;
        public static final int collected_promo_rv = 0x7f0800b7;
        public static final int confirmPassword_edit_text = 0x7f0800ba;
        public static final int confirm_password = 0x7f0800bc;
        public static final int confirm_password_lay = 0x7f0800bd;
        public static final int continue_btn = 0x7f0800c3;
        public static final int copy = 0x7f0800c6;
        public static final int date_of_birth_edit_text = 0x7f0800cf;
        public static final int detail_product_name = 0x7f0800dc;
        public static final int detail_product_price = 0x7f0800dd;
        public static final int detail_product_slider = 0x7f0800de;
        public static final int detail_product_toolbar = 0x7f0800df;
        public static final int did_not_receive_code = 0x7f0800e1;
        public static final int discount_percent = 0x7f0800e8;
        public static final int discount_value = 0x7f0800e9;
        public static final int done = 0x7f0800eb;
        public static final int dont_have_account = 0x7f0800ec;
        public static final int edit_text_gender = 0x7f0800fc;
        public static final int email_edit_text = 0x7f0800fe;
        public static final int empty_cart = 0x7f080100;
        public static final int empty_cart_lay = 0x7f080101;
        public static final int enter_otp_label = 0x7f080106;
        public static final int first_name = 0x7f08010f;
        public static final int first_name_edit_text = 0x7f080110;
        public static final int first_name_lay = 0x7f080111;
        public static final int forgotPassword_title = 0x7f08011c;
        public static final int forgot_password = 0x7f08011d;
        public static final int fragmentContainerView = 0x7f08011f;
        public static final int guideline = 0x7f080130;
        public static final int guideline3 = 0x7f080131;
        public static final int guideline4 = 0x7f080132;
        public static final int guideline_center = 0x7f080133;
        public static final int help_container = 0x7f080135;
        public static final int homeFragment = 0x7f080139;
        public static final int home_categories_rv = 0x7f08013a;
        public static final int home_product_rv = 0x7f08013b;
        public static final int home_slider_vp = 0x7f08013c;
        public static final int home_toolbar = 0x7f08013d;
        public static final int image = 0x7f080146;
        public static final int imageView = 0x7f080147;
        public static final int in_stock = 0x7f080149;
        public static final int indicator = 0x7f08014c;
        public static final int inside_dhaka_rb = 0x7f08014e;
        public static final int iv_arrow = 0x7f080153;
        public static final int iv_back = 0x7f080154;
        public static final int iv_bottom_sheet = 0x7f080155;
        public static final int iv_close = 0x7f080156;
        public static final int iv_decrement = 0x7f080157;
        public static final int iv_detail_product_percentage = 0x7f080158;
        public static final int iv_dot = 0x7f080159;
        public static final int iv_edit_location = 0x7f08015a;
        public static final int iv_filter = 0x7f08015b;
        public static final int iv_home_slider = 0x7f08015c;
        public static final int iv_increment = 0x7f08015d;
        public static final int iv_location = 0x7f08015e;
        public static final int iv_minus = 0x7f08015f;
        public static final int iv_near_me = 0x7f080160;
        public static final int iv_plus = 0x7f080161;
        public static final int iv_search = 0x7f080162;
        public static final int language_container = 0x7f080166;
        public static final int last_name = 0x7f080167;
        public static final int last_name_edit_text = 0x7f080168;
        public static final int last_name_lay = 0x7f080169;
        public static final int lets_order = 0x7f08016e;
        public static final int logo = 0x7f080175;
        public static final int message = 0x7f080191;
        public static final int minimum_order = 0x7f080194;
        public static final int my_orders_rv = 0x7f0801b4;
        public static final int my_profile_container = 0x7f0801b5;
        public static final int nav_graph = 0x7f0801b7;
        public static final int nested_scroll = 0x7f0801c0;
        public static final int next = 0x7f0801c4;
        public static final int onboard_vp = 0x7f0801d0;
        public static final int orderFragment = 0x7f0801d2;
        public static final int order_date = 0x7f0801d3;
        public static final int order_details = 0x7f0801d4;
        public static final int order_history = 0x7f0801d5;
        public static final int order_id = 0x7f0801d6;
        public static final int order_place = 0x7f0801d7;
        public static final int order_place_sub = 0x7f0801d8;
        public static final int order_status = 0x7f0801d9;
        public static final int order_type_group = 0x7f0801da;
        public static final int orders_history_toolbar = 0x7f0801db;
        public static final int otp = 0x7f0801dc;
        public static final int otp_lay = 0x7f0801dd;
        public static final int otp_view = 0x7f0801de;
        public static final int outside_dhaka_rb = 0x7f0801e0;
        public static final int passLayout = 0x7f0801e9;
        public static final int password = 0x7f0801ea;
        public static final int password_container = 0x7f0801eb;
        public static final int password_edit_text = 0x7f0801ec;
        public static final int password_lay = 0x7f0801ed;
        public static final int payment_radio_group = 0x7f0801f1;
        public static final int phone_edit_text = 0x7f0801f4;
        public static final int phone_number = 0x7f0801f5;
        public static final int phone_number_lay = 0x7f0801f6;
        public static final int pre_order_rb = 0x7f0801fa;
        public static final int product_desc = 0x7f0801fc;
        public static final int product_discount_price = 0x7f0801fd;
        public static final int product_image = 0x7f0801fe;
        public static final int product_name = 0x7f0801ff;
        public static final int product_order_rb = 0x7f080200;
        public static final int product_order_type_lay = 0x7f080201;
        public static final int product_price = 0x7f080202;
        public static final int product_sub_variation = 0x7f080203;
        public static final int product_variation = 0x7f080204;
        public static final int products_rv = 0x7f080205;
        public static final int promo_code = 0x7f080208;
        public static final int promo_desc = 0x7f080209;
        public static final int promo_edit_text = 0x7f08020a;
        public static final int quantity = 0x7f08020b;
        public static final int radio_btn_delivery = 0x7f08020d;
        public static final int rb_cod = 0x7f08020f;
        public static final int rb_online_payment = 0x7f080210;
        public static final int recycler_view = 0x7f080212;
        public static final int register = 0x7f080213;
        public static final int regular_order_rb = 0x7f080214;
        public static final int remember_me = 0x7f080215;
        public static final int required_points = 0x7f080216;
        public static final int resend = 0x7f080217;
        public static final int retailer_rb = 0x7f080218;
        public static final int retailer_spinner = 0x7f080219;
        public static final int retailer_spinner_lay = 0x7f08021a;
        public static final int reward_container = 0x7f08021c;
        public static final int reward_point_container = 0x7f08021d;
        public static final int search_product_rv = 0x7f080239;
        public static final int search_view = 0x7f08023b;
        public static final int sign_in = 0x7f080253;
        public static final int sign_in_title = 0x7f080254;
        public static final int size_btn = 0x7f080256;
        public static final int skip_btn = 0x7f080258;
        public static final int sold_count = 0x7f080262;
        public static final int sr_rb = 0x7f08026c;
        public static final int state_progress = 0x7f080275;
        public static final int stock = 0x7f080278;
        public static final int sub_title = 0x7f08027b;
        public static final int sub_variation_name = 0x7f08027c;
        public static final int swipe_refresh = 0x7f080280;
        public static final int tabLayout = 0x7f080281;
        public static final int tab_layout = 0x7f080283;
        public static final int terms_container = 0x7f080291;
        public static final int title = 0x7f0802a4;
        public static final int title_lay = 0x7f0802a6;
        public static final int toolbar = 0x7f0802a9;
        public static final int toolbar_logo = 0x7f0802aa;
        public static final int top_guideline = 0x7f0802ad;
        public static final int total_item = 0x7f0802ae;
        public static final int total_price = 0x7f0802af;
        public static final int total_price_value = 0x7f0802b0;
        public static final int tvChangePassword = 0x7f0802ba;
        public static final int tv_Confirm_Password = 0x7f0802bb;
        public static final int tv_Order_Status = 0x7f0802bc;
        public static final int tv_Order_Status_value = 0x7f0802bd;
        public static final int tv_Password = 0x7f0802be;
        public static final int tv_Shipping_Status = 0x7f0802bf;
        public static final int tv_Shipping_Status_value = 0x7f0802c0;
        public static final int tv_account_security = 0x7f0802c1;
        public static final int tv_address = 0x7f0802c2;
        public static final int tv_all_orders = 0x7f0802c3;
        public static final int tv_cash_on_delivery = 0x7f0802c4;
        public static final int tv_categories_name = 0x7f0802c5;
        public static final int tv_copy = 0x7f0802c6;
        public static final int tv_date_of_birth = 0x7f0802c7;
        public static final int tv_delivery = 0x7f0802c8;
        public static final int tv_delivery_address = 0x7f0802c9;
        public static final int tv_delivery_fee = 0x7f0802ca;
        public static final int tv_delivery_fee_price = 0x7f0802cb;
        public static final int tv_delivery_location = 0x7f0802cc;
        public static final int tv_discount = 0x7f0802cd;
        public static final int tv_email = 0x7f0802ce;
        public static final int tv_filter = 0x7f0802cf;
        public static final int tv_gender = 0x7f0802d0;
        public static final int tv_help = 0x7f0802d1;
        public static final int tv_home = 0x7f0802d2;
        public static final int tv_language = 0x7f0802d3;
        public static final int tv_last_name = 0x7f0802d4;
        public static final int tv_logout = 0x7f0802d5;
        public static final int tv_my_orders = 0x7f0802d6;
        public static final int tv_my_profile = 0x7f0802d7;
        public static final int tv_name = 0x7f0802d8;
        public static final int tv_name_first_letter = 0x7f0802d9;
        public static final int tv_number_count = 0x7f0802da;
        public static final int tv_offer = 0x7f0802db;
        public static final int tv_on_the_way = 0x7f0802dc;
        public static final int tv_order_help = 0x7f0802dd;
        public static final int tv_order_id = 0x7f0802de;
        public static final int tv_password = 0x7f0802df;
        public static final int tv_payment_method = 0x7f0802e0;
        public static final int tv_phone_number = 0x7f0802e1;
        public static final int tv_point = 0x7f0802e2;
        public static final int tv_preferences = 0x7f0802e3;
        public static final int tv_product_coin = 0x7f0802e4;
        public static final int tv_product_desc = 0x7f0802e5;
        public static final int tv_product_description = 0x7f0802e6;
        public static final int tv_product_description_text = 0x7f0802e7;
        public static final int tv_product_name = 0x7f0802e8;
        public static final int tv_product_order_type = 0x7f0802e9;
        public static final int tv_product_price = 0x7f0802ea;
        public static final int tv_receipt = 0x7f0802eb;
        public static final int tv_regular_order = 0x7f0802ec;
        public static final int tv_regular_order_desc = 0x7f0802ed;
        public static final int tv_reward = 0x7f0802ee;
        public static final int tv_reward_claim = 0x7f0802ef;
        public static final int tv_selected_qty = 0x7f0802f0;
        public static final int tv_size_guide = 0x7f0802f1;
        public static final int tv_spinner_bType = 0x7f0802f2;
        public static final int tv_subtotal = 0x7f0802f3;
        public static final int tv_subtotal_price = 0x7f0802f4;
        public static final int tv_terms = 0x7f0802f5;
        public static final int tv_total_bill = 0x7f0802f6;
        public static final int tv_total_purchase = 0x7f0802f7;
        public static final int tv_user_name = 0x7f0802f8;
        public static final int tv_user_phone_number = 0x7f0802f9;
        public static final int tv_view_more = 0x7f0802fa;
        public static final int user_rb = 0x7f080301;
        public static final int user_type_lay = 0x7f080302;
        public static final int variation_name = 0x7f080303;
        public static final int version_name = 0x7f080304;
        public static final int view = 0x7f080307;
        public static final int view2 = 0x7f080308;
        public static final int viewPager = 0x7f080309;
        public static final int view_all = 0x7f08030a;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_aamar_pay = 0x7f0b001c;
        public static final int activity_account = 0x7f0b001d;
        public static final int activity_category_wise_product = 0x7f0b001e;
        public static final int activity_check_out = 0x7f0b001f;
        public static final int activity_detail_product = 0x7f0b0020;
        public static final int activity_forgot_password = 0x7f0b0021;
        public static final int activity_login = 0x7f0b0022;
        public static final int activity_main = 0x7f0b0023;
        public static final int activity_my_profile = 0x7f0b0024;
        public static final int activity_onboard = 0x7f0b0025;
        public static final int activity_order_details = 0x7f0b0026;
        public static final int activity_orders_history = 0x7f0b0027;
        public static final int activity_otp = 0x7f0b0028;
        public static final int activity_password_match = 0x7f0b0029;
        public static final int activity_registration = 0x7f0b002a;
        public static final int activity_reward = 0x7f0b002b;
        public static final int activity_search_result = 0x7f0b002c;
        public static final int activity_start = 0x7f0b002d;
        public static final int address_layout = 0x7f0b002e;
        public static final int all_address_layout = 0x7f0b002f;
        public static final int bottom_sheet_layout = 0x7f0b0030;
        public static final int custom_dialog_layout = 0x7f0b0032;
        public static final int dialog_order_success = 0x7f0b0042;
        public static final int dropdown_menu_popup_item = 0x7f0b0044;
        public static final int empty_cart_layout = 0x7f0b0045;
        public static final int fragment_account = 0x7f0b0046;
        public static final int fragment_all_order = 0x7f0b0047;
        public static final int fragment_available_promo = 0x7f0b0048;
        public static final int fragment_bottom_sheet_reward = 0x7f0b0049;
        public static final int fragment_cart = 0x7f0b004a;
        public static final int fragment_collected = 0x7f0b004b;
        public static final int fragment_home = 0x7f0b004c;
        public static final int fragment_order = 0x7f0b004d;
        public static final int fragment_order_delivered = 0x7f0b004e;
        public static final int fragment_ordere_cancel = 0x7f0b004f;
        public static final int fragment_pending_order = 0x7f0b0050;
        public static final int fragment_processed_order = 0x7f0b0051;
        public static final int item_address = 0x7f0b0052;
        public static final int item_available_promo = 0x7f0b0053;
        public static final int item_available_promo_layout = 0x7f0b0054;
        public static final int item_categories_layout = 0x7f0b0055;
        public static final int item_category_product = 0x7f0b0056;
        public static final int item_collected_promo = 0x7f0b0057;
        public static final int item_deatail_product_order_type = 0x7f0b0058;
        public static final int item_detail_product_color = 0x7f0b0059;
        public static final int item_detail_product_size = 0x7f0b005a;
        public static final int item_home_parent = 0x7f0b005b;
        public static final int item_home_product = 0x7f0b005c;
        public static final int item_home_slider = 0x7f0b005d;
        public static final int item_my_cart_layout = 0x7f0b005e;
        public static final int item_my_orders_layout = 0x7f0b005f;
        public static final int item_order_history = 0x7f0b0060;
        public static final int item_order_status_layout = 0x7f0b0061;
        public static final int item_search_result = 0x7f0b0062;
        public static final int onboard_layout = 0x7f0b009c;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 0x7f0d0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 0x7f0f0000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int OFF = 0x7f120000;
        public static final int account = 0x7f12001c;
        public static final int address = 0x7f12001d;
        public static final int app_name = 0x7f12001f;
        public static final int business_name = 0x7f120027;
        public static final int business_type = 0x7f120028;
        public static final int checkout_items_bdt = 0x7f120034;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120036;
        public static final int confirm_password = 0x7f120038;
        public static final int delivered = 0x7f120039;
        public static final int delivery_location = 0x7f12003a;
        public static final int detail_product_name = 0x7f12003c;
        public static final int detail_product_percentage_desc = 0x7f12003d;
        public static final int discount_price = 0x7f12003e;
        public static final int don_t_have_account = 0x7f12003f;
        public static final int empty_product_description = 0x7f120040;
        public static final int first_name = 0x7f120046;
        public static final int forgot_password = 0x7f120047;
        public static final int hello_blank_fragment = 0x7f120048;
        public static final int in_stock = 0x7f12004b;
        public static final int item_count = 0x7f12004c;
        public static final int last_name = 0x7f12004e;
        public static final int leather_sho = 0x7f12004f;
        public static final int name = 0x7f1200b3;
        public static final int ofd_delivery = 0x7f1200b6;
        public static final int onboard_subtitle1 = 0x7f1200b7;
        public static final int onboard_subtitle2 = 0x7f1200b8;
        public static final int onboard_subtitle3 = 0x7f1200b9;
        public static final int onboard_subtitle4 = 0x7f1200ba;
        public static final int onboard_title1 = 0x7f1200bb;
        public static final int onboard_title2 = 0x7f1200bc;
        public static final int onboard_title3 = 0x7f1200bd;
        public static final int onboard_title4 = 0x7f1200be;
        public static final int order_confirm = 0x7f1200bf;
        public static final int order_details = 0x7f1200c0;
        public static final int order_id = 0x7f1200c1;
        public static final int order_processed = 0x7f1200c2;
        public static final int otp_send_message = 0x7f1200c3;
        public static final int password = 0x7f1200c4;
        public static final int phone_number = 0x7f1200ca;
        public static final int points = 0x7f1200cb;
        public static final int price_bdt = 0x7f1200cc;
        public static final int product_name = 0x7f1200cd;
        public static final int product_price = 0x7f1200ce;
        public static final int promo_code = 0x7f1200cf;
        public static final int promo_flat_desc = 0x7f1200d0;
        public static final int promo_percentage_desc = 0x7f1200d1;
        public static final int register = 0x7f1200d2;
        public static final int remember_me = 0x7f1200d3;
        public static final int retailer = 0x7f1200d4;
        public static final int search = 0x7f1200d5;
        public static final int sign_in = 0x7f1200dc;
        public static final int sold_text = 0x7f1200dd;
        public static final int sold_value = 0x7f1200de;
        public static final int sr = 0x7f1200df;
        public static final int stock_information = 0x7f1200e1;
        public static final int user = 0x7f1200e2;
        public static final int view_more = 0x7f1200e3;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 0x7f130009;
        public static final int AppModalStyle = 0x7f13000a;
        public static final int ButtonStyle = 0x7f13011b;
        public static final int CartTitleText = 0x7f13011f;
        public static final int DefaultText = 0x7f130120;
        public static final int DetailProductButtonStyle = 0x7f130121;
        public static final int EditTextStyle = 0x7f130122;
        public static final int InStockAndSoldStyle = 0x7f130123;
        public static final int IncrementDecrementStyle = 0x7f130124;
        public static final int LogoImageView = 0x7f130125;
        public static final int MyTabLayoutTextAppearance = 0x7f13013a;
        public static final int OrderStatusText = 0x7f13013b;
        public static final int PaymentMethodRadioButtonStyle = 0x7f13013c;
        public static final int RemoveAppSplashTheme = 0x7f13014b;
        public static final int SmallTitleText = 0x7f130198;
        public static final int TextInputLayoutStyle = 0x7f130211;
        public static final int Theme_RunLeather = 0x7f130278;
        public static final int TitleText = 0x7f1302e8;
        public static final int UserNameTextStyle = 0x7f1302e9;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
