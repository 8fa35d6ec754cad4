package com.syverio.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int appBackground = 0x7f05001d;
        public static int black = 0x7f050022;
        public static int blue = 0x7f050023;
        public static int colorAccent = 0x7f050032;
        public static int colorPrimary = 0x7f050033;
        public static int colorPrimaryDark = 0x7f050034;
        public static int dark_gray = 0x7f050038;
        public static int field_bg = 0x7f050065;
        public static int golden = 0x7f050068;
        public static int gray = 0x7f050069;
        public static int green = 0x7f05006a;
        public static int ic_launcher_background = 0x7f05006e;
        public static int light_text = 0x7f05006f;
        public static int nav_item_color = 0x7f0502fe;
        public static int radio_selector = 0x7f05030a;
        public static int red = 0x7f05030b;
        public static int test = 0x7f050318;
        public static int transparent = 0x7f05031b;
        public static int white = 0x7f05031c;
        public static int yellow = 0x7f05031d;

        private color() {
        }
    }

    public static final class dimen {
        public static int pageMargin = 0x7f06031b;
        public static int pagerWidth = 0x7f06031c;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int account_selected = 0x7f070078;
        public static int account_selector = 0x7f070079;
        public static int account_un_selected = 0x7f07007a;
        public static int app_icon = 0x7f07007b;
        public static int app_icon_white = 0x7f07007c;
        public static int banner_test = 0x7f07007f;
        public static int bg_badge = 0x7f070080;
        public static int bg_loader = 0x7f070081;
        public static int bg_stepper = 0x7f070089;
        public static int bnr1 = 0x7f07008a;
        public static int bnr2 = 0x7f07008b;
        public static int bnr3 = 0x7f07008c;
        public static int btn_dark_outline_rounded = 0x7f070091;
        public static int btn_dark_rounded = 0x7f070092;
        public static int btn_primary = 0x7f070093;
        public static int category_selected = 0x7f070098;
        public static int category_selector = 0x7f070099;
        public static int category_un_selected = 0x7f07009a;
        public static int check_verified = 0x7f07009b;
        public static int deal1_test = 0x7f07009c;
        public static int deal2_test = 0x7f07009d;
        public static int deal3_test = 0x7f07009e;
        public static int dot_active = 0x7f0700a4;
        public static int field_bg = 0x7f0700a5;
        public static int gender_selected = 0x7f0700a6;
        public static int gender_un_selected = 0x7f0700a7;
        public static int genz_selected = 0x7f0700a8;
        public static int genz_un_selected = 0x7f0700a9;
        public static int golden_box = 0x7f0700aa;
        public static int gry_border = 0x7f0700ab;
        public static int heart_outline = 0x7f0700ac;
        public static int home_selected = 0x7f0700ad;
        public static int home_selector = 0x7f0700ae;
        public static int home_un_selected = 0x7f0700af;
        public static int hot_deal_selected = 0x7f0700b0;
        public static int hot_deal_selector = 0x7f0700b1;
        public static int hot_deal_un_selected = 0x7f0700b2;
        public static int ic_back = 0x7f0700b4;
        public static int ic_cart = 0x7f0700bb;
        public static int ic_close = 0x7f0700be;
        public static int ic_dashboard = 0x7f0700bf;
        public static int ic_info = 0x7f0700c0;
        public static int ic_launcher_background = 0x7f0700c2;
        public static int ic_launcher_foreground = 0x7f0700c3;
        public static int ic_location = 0x7f0700c4;
        public static int ic_more = 0x7f0700c8;
        public static int ic_note = 0x7f0700cd;
        public static int ic_pickup = 0x7f0700ce;
        public static int ic_plus = 0x7f0700cf;
        public static int ic_rating_star = 0x7f0700d0;
        public static int ic_user = 0x7f0700d2;
        public static int ic_user_place = 0x7f0700d3;
        public static int male_test = 0x7f0700e0;
        public static int mood1_test = 0x7f0700eb;
        public static int mood2_test = 0x7f0700ec;
        public static int mood3_test = 0x7f0700ed;
        public static int mood4_test = 0x7f0700ee;
        public static int mood5_test = 0x7f0700ef;
        public static int mood6_test = 0x7f0700f0;
        public static int mood_selected = 0x7f0700f1;
        public static int mood_un_selected = 0x7f0700f2;
        public static int note1_test = 0x7f070119;
        public static int note2_test = 0x7f07011a;
        public static int note3_test = 0x7f07011b;
        public static int note4_test = 0x7f07011c;
        public static int note5_test = 0x7f07011d;
        public static int note6_test = 0x7f07011e;
        public static int note7_test = 0x7f07011f;
        public static int note8_test = 0x7f070120;
        public static int note_selected = 0x7f070121;
        public static int note_un_selected = 0x7f070122;
        public static int notification_outline = 0x7f07012b;
        public static int only_app_icon_bg = 0x7f070131;
        public static int only_app_icon_plain = 0x7f070132;
        public static int product_test = 0x7f070133;
        public static int search_black = 0x7f070134;
        public static int seasonal_selected = 0x7f070135;
        public static int seasonal_un_selected = 0x7f070136;
        public static int selected_bg = 0x7f070137;
        public static int shopall_selected = 0x7f070138;
        public static int shopall_un_selected = 0x7f070139;
        public static int shopping_bag = 0x7f07013a;
        public static int tab_indicator_selector = 0x7f07013b;
        public static int unisex_test = 0x7f07013f;
        public static int white_fill_gray_border = 0x7f070140;
        public static int wish_heart_selected = 0x7f070141;
        public static int women_test = 0x7f070142;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 0x7f080000;
        public static int carla_bold = 0x7f080001;
        public static int carla_light = 0x7f080002;
        public static int carla_regular = 0x7f080003;
        public static int carla_semibold = 0x7f080004;
        public static int extra_bold = 0x7f080005;
        public static int light = 0x7f080006;
        public static int medium = 0x7f080007;
        public static int regular = 0x7f080008;
        public static int semibold = 0x7f080009;
        public static int thin = 0x7f08000a;

        private font() {
        }
    }

    public static final class id {
        public static int accountFragment = 0x7f090031;
        public static int bannerImage = 0x7f09005c;
        public static int bannerViewPager = 0x7f09005d;
        public static int bottom_nav = 0x7f090066;
        public static int btnAddToCart = 0x7f09006b;
        public static int btnMinus = 0x7f09006c;
        public static int btnNext = 0x7f09006d;
        public static int btnPlus = 0x7f09006e;
        public static int btnSave = 0x7f09006f;
        public static int btnSubmit = 0x7f090070;
        public static int cardProduct = 0x7f090076;
        public static int cardSlider = 0x7f090077;
        public static int categoriesFragment = 0x7f090079;
        public static int categoryIcon = 0x7f09007a;
        public static int categoryName = 0x7f09007b;
        public static int categoryRecycler = 0x7f09007c;
        public static int container = 0x7f090092;
        public static int dotContainer = 0x7f0900b3;
        public static int edtAddress = 0x7f0900c4;
        public static int edtAltNo = 0x7f0900c5;
        public static int edtCity = 0x7f0900c6;
        public static int edtEmail = 0x7f0900c7;
        public static int edtFName = 0x7f0900c8;
        public static int edtFullName = 0x7f0900c9;
        public static int edtLName = 0x7f0900ca;
        public static int edtLandmark = 0x7f0900cb;
        public static int edtMobile = 0x7f0900cc;
        public static int edtPincode = 0x7f0900cd;
        public static int edtState = 0x7f0900ce;
        public static int fabCart = 0x7f0900da;
        public static int homeFragment = 0x7f0900fa;
        public static int hotDealFragment = 0x7f0900fe;
        public static int imageView = 0x7f090105;
        public static int imgAllRemove = 0x7f090106;
        public static int imgAppIcon = 0x7f090107;
        public static int imgBg = 0x7f090108;
        public static int imgMood = 0x7f090109;
        public static int imgUser = 0x7f09010a;
        public static int imgWish = 0x7f09010b;
        public static int layAbout = 0x7f090117;
        public static int layAddAddress = 0x7f090118;
        public static int layAddress = 0x7f090119;
        public static int layDetail = 0x7f09011a;
        public static int layEditProfile = 0x7f09011b;
        public static int layGenderMain = 0x7f09011c;
        public static int layMain = 0x7f09011d;
        public static int layMyOrder = 0x7f09011e;
        public static int layPrice = 0x7f09011f;
        public static int laySlider = 0x7f090120;
        public static int layTNC = 0x7f090121;
        public static int main = 0x7f09012e;
        public static int nav_graph = 0x7f09016c;
        public static int nav_host_fragment = 0x7f09016d;
        public static int otp_view = 0x7f090192;
        public static int productImage = 0x7f0901a5;
        public static int productRecycler = 0x7f0901a6;
        public static int quantityStepper = 0x7f0901a9;
        public static int rbtn = 0x7f0901ac;
        public static int rbtnCOD = 0x7f0901ad;
        public static int rbtnFemale = 0x7f0901ae;
        public static int rbtnHome = 0x7f0901af;
        public static int rbtnMale = 0x7f0901b0;
        public static int rbtnOther = 0x7f0901b1;
        public static int rbtnPayOnline = 0x7f0901b2;
        public static int rbtnWork = 0x7f0901b3;
        public static int recyclerAddress = 0x7f0901b5;
        public static int recyclerBanner = 0x7f0901b6;
        public static int recyclerCart = 0x7f0901b7;
        public static int recyclerOrder = 0x7f0901b8;
        public static int recyclerProducts = 0x7f0901b9;
        public static int recyclerView = 0x7f0901ba;
        public static int rgGender = 0x7f0901bd;
        public static int rgType = 0x7f0901be;
        public static int searchProduct = 0x7f0901d0;
        public static int sectionTitle = 0x7f0901db;
        public static int tabLayout = 0x7f090208;
        public static int tag_handler = 0x7f09020e;
        public static int tag_runnable = 0x7f090212;
        public static int textView = 0x7f090220;
        public static int toolBack = 0x7f09022f;
        public static int toolTitle = 0x7f090230;
        public static int toolbar = 0x7f090231;
        public static int tvBadge = 0x7f090240;
        public static int txtAddress = 0x7f090241;
        public static int txtCheckout = 0x7f090242;
        public static int txtCount = 0x7f090243;
        public static int txtDelete = 0x7f090244;
        public static int txtDesc = 0x7f090245;
        public static int txtDiscount = 0x7f090246;
        public static int txtEdit = 0x7f090247;
        public static int txtEmail = 0x7f090248;
        public static int txtLogout = 0x7f090249;
        public static int txtML = 0x7f09024a;
        public static int txtMobile = 0x7f09024b;
        public static int txtMood = 0x7f09024c;
        public static int txtName = 0x7f09024d;
        public static int txtOrderDate = 0x7f09024e;
        public static int txtOrderId = 0x7f09024f;
        public static int txtOrderStatus = 0x7f090250;
        public static int txtProductName = 0x7f090251;
        public static int txtProductOrgPrice = 0x7f090252;
        public static int txtProductPrice = 0x7f090253;
        public static int txtRate = 0x7f090254;
        public static int txtReview = 0x7f090255;
        public static int txtSubTitle = 0x7f090256;
        public static int txtSubtotal = 0x7f090257;
        public static int txtTNC = 0x7f090258;
        public static int txtTitle = 0x7f090259;
        public static int txtUserName = 0x7f09025a;
        public static int txtUserNumber = 0x7f09025b;
        public static int view = 0x7f090263;
        public static int viewPager = 0x7f090264;
        public static int webView = 0x7f09026e;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_address = 0x7f0c001c;
        public static int activity_cart = 0x7f0c001d;
        public static int activity_checkout = 0x7f0c001e;
        public static int activity_edit_profile = 0x7f0c001f;
        public static int activity_login = 0x7f0c0020;
        public static int activity_main = 0x7f0c0021;
        public static int activity_my_orders = 0x7f0c0022;
        public static int activity_payment_web = 0x7f0c0023;
        public static int activity_saved_address = 0x7f0c0024;
        public static int activity_splash = 0x7f0c0025;
        public static int activity_verify_otp = 0x7f0c0026;
        public static int activity_web_view = 0x7f0c0027;
        public static int address_item = 0x7f0c0028;
        public static int cart_item = 0x7f0c0029;
        public static int dialog_loader = 0x7f0c003a;
        public static int fragment_category = 0x7f0c003b;
        public static int fragment_home = 0x7f0c003c;
        public static int fragment_home_tab = 0x7f0c003d;
        public static int fragment_hot_deal = 0x7f0c003e;
        public static int fragment_product_list = 0x7f0c003f;
        public static int fragment_profile = 0x7f0c0040;
        public static int item_banner = 0x7f0c0043;
        public static int item_banner_image = 0x7f0c0044;
        public static int item_categories = 0x7f0c0045;
        public static int item_category = 0x7f0c0046;
        public static int item_gender = 0x7f0c0047;
        public static int item_mood = 0x7f0c0048;
        public static int item_product = 0x7f0c0049;
        public static int item_product_section = 0x7f0c004a;
        public static int item_tabs = 0x7f0c004b;
        public static int order_item = 0x7f0c008e;
        public static int select_address_item = 0x7f0c008f;
        public static int view_quantity_stepper = 0x7f0c0094;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 0x7f0e0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 0x7f100000;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f12001c;
        public static int hello_blank_fragment = 0x7f120035;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BaseProject = 0x7f130059;
        public static int BottomNavTextActive = 0x7f130120;
        public static int BottomNavTextInactive = 0x7f130121;
        public static int NavTextSelected = 0x7f130139;
        public static int NavTextUnselected = 0x7f13013a;
        public static int NoActiveIndicator = 0x7f13013b;
        public static int Theme_BaseProject = 0x7f13022c;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
