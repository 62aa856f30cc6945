package at.huber.vidappz1;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f070000;
        public static final int ga_reportUncaughtExceptions = 0x7f070001;
    }
    public static final class color {
        public static final int black42 = 0x7f080000;
        public static final int blue2 = 0x7f080001;
        public static final int blue25 = 0x7f080002;
        public static final int common_google_signin_btn_text_dark = 0x7f080020;
        public static final int common_google_signin_btn_text_dark_default = 0x7f080003;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f080004;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080005;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f080006;
        public static final int common_google_signin_btn_text_light = 0x7f080021;
        public static final int common_google_signin_btn_text_light_default = 0x7f080007;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f080008;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080009;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f08000a;
        public static final int common_plus_signin_btn_text_dark = 0x7f080022;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f08000b;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f08000c;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f08000d;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f08000e;
        public static final int common_plus_signin_btn_text_light = 0x7f080023;
        public static final int common_plus_signin_btn_text_light_default = 0x7f08000f;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f080010;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f080011;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f080012;
        public static final int drkgray3 = 0x7f080013;
        public static final int drkgray35 = 0x7f080014;
        public static final int drkgray36 = 0x7f080015;
        public static final int drkgray5 = 0x7f080016;
        public static final int drkred35 = 0x7f080017;
        public static final int drkred36 = 0x7f080018;
        public static final int grey05 = 0x7f080019;
        public static final int orange4 = 0x7f08001a;
        public static final int orange5 = 0x7f08001b;
        public static final int white1 = 0x7f08001c;
        public static final int white2 = 0x7f08001d;
        public static final int yellow1 = 0x7f08001e;
        public static final int yellow2 = 0x7f08001f;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020000;
        public static final int common_google_signin_btn_icon_dark = 0x7f020001;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020005;
        public static final int common_google_signin_btn_icon_light = 0x7f020006;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020007;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000a;
        public static final int common_google_signin_btn_text_dark = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f02000f;
        public static final int common_google_signin_btn_text_light = 0x7f020010;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020011;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020012;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020013;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020014;
        public static final int common_ic_googleplayservices = 0x7f020015;
        public static final int common_plus_signin_btn_icon_dark = 0x7f020016;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020017;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020018;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020019;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02001a;
        public static final int common_plus_signin_btn_icon_light = 0x7f02001b;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02001c;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f02001d;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f02001e;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02001f;
        public static final int common_plus_signin_btn_text_dark = 0x7f020020;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020021;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020022;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020023;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020024;
        public static final int common_plus_signin_btn_text_light = 0x7f020025;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020026;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f020027;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f020028;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f020029;
        public static final int custombutton = 0x7f02002a;
        public static final int custombutton2 = 0x7f02002b;
        public static final int custombutton3 = 0x7f02002c;
        public static final int download = 0x7f02002d;
        public static final int favicon = 0x7f02002e;
        public static final int ic_download_misc_file_type = 0x7f02002f;
        public static final int ic_launcher = 0x7f020030;
        public static final int ic_menu_desk_clock = 0x7f020031;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0b0000;
        public static final int adjust_width = 0x7f0b0001;
        public static final int auto = 0x7f0b0006;
        public static final int button2 = 0x7f0b000c;
        public static final int button3 = 0x7f0b000e;
        public static final int button4 = 0x7f0b0010;
        public static final int button6 = 0x7f0b0014;
        public static final int dark = 0x7f0b0007;
        public static final int down = 0x7f0b0017;
        public static final int download = 0x7f0b0016;
        public static final int exit_app = 0x7f0b0018;
        public static final int icon_only = 0x7f0b0003;
        public static final int imageView1 = 0x7f0b000b;
        public static final int light = 0x7f0b0008;
        public static final int main_layout = 0x7f0b0009;
        public static final int myAdView = 0x7f0b0011;
        public static final int none = 0x7f0b0002;
        public static final int prgrBar = 0x7f0b000a;
        public static final int progressBar1 = 0x7f0b0015;
        public static final int standard = 0x7f0b0004;
        public static final int startAppBanner = 0x7f0b000f;
        public static final int textView2 = 0x7f0b000d;
        public static final int web = 0x7f0b0012;
        public static final int webview01 = 0x7f0b0013;
        public static final int wide = 0x7f0b0005;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }
    public static final class layout {
        public static final int activity_sample_download = 0x7f040000;
        public static final int activity_start = 0x7f040001;
        public static final int neww = 0x7f040002;
        public static final int start1 = 0x7f040003;
        public static final int start2 = 0x7f040004;
    }
    public static final class menu {
        public static final int main = 0x7f0a0000;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }
    public static final class string {
        public static final int accept = 0x7f050014;
        public static final int action_settings = 0x7f050015;
        public static final int app_name = 0x7f050016;
        public static final int app_update = 0x7f050017;
        public static final int button0 = 0x7f050018;
        public static final int button1 = 0x7f050019;
        public static final int button2 = 0x7f05001a;
        public static final int button3 = 0x7f05001b;
        public static final int button4 = 0x7f05001c;
        public static final int button5 = 0x7f05001d;
        public static final int button6 = 0x7f05001e;
        public static final int button7 = 0x7f05001f;
        public static final int button8 = 0x7f050020;
        public static final int button9 = 0x7f050021;
        public static final int buttonAdd = 0x7f050022;
        public static final int buttonAddToMemory = 0x7f050023;
        public static final int buttonClear = 0x7f050024;
        public static final int buttonClearMemory = 0x7f050025;
        public static final int buttonCosine = 0x7f050026;
        public static final int buttonDecimalPoint = 0x7f050027;
        public static final int buttonDivide = 0x7f050028;
        public static final int buttonEquals = 0x7f050029;
        public static final int buttonInvert = 0x7f05002a;
        public static final int buttonMultiply = 0x7f05002b;
        public static final int buttonRecallMemory = 0x7f05002c;
        public static final int buttonSine = 0x7f05002d;
        public static final int buttonSquareRoot = 0x7f05002e;
        public static final int buttonSquared = 0x7f05002f;
        public static final int buttonSubtract = 0x7f050030;
        public static final int buttonSubtractFromMemory = 0x7f050031;
        public static final int buttonTangent = 0x7f050032;
        public static final int buttonToggleSign = 0x7f050033;
        public static final int common_google_play_services_enable_button = 0x7f050000;
        public static final int common_google_play_services_enable_text = 0x7f050001;
        public static final int common_google_play_services_enable_title = 0x7f050002;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text_phone = 0x7f050004;
        public static final int common_google_play_services_install_text_tablet = 0x7f050005;
        public static final int common_google_play_services_install_title = 0x7f050006;
        public static final int common_google_play_services_notification_ticker = 0x7f050007;
        public static final int common_google_play_services_unknown_issue = 0x7f050008;
        public static final int common_google_play_services_unsupported_text = 0x7f050009;
        public static final int common_google_play_services_unsupported_title = 0x7f05000a;
        public static final int common_google_play_services_update_button = 0x7f05000b;
        public static final int common_google_play_services_update_text = 0x7f05000c;
        public static final int common_google_play_services_update_title = 0x7f05000d;
        public static final int common_google_play_services_updating_text = 0x7f05000e;
        public static final int common_google_play_services_updating_title = 0x7f05000f;
        public static final int common_google_play_services_wear_update_text = 0x7f050010;
        public static final int common_open_on_phone = 0x7f050011;
        public static final int common_signin_button_text = 0x7f050012;
        public static final int common_signin_button_text_long = 0x7f050013;
        public static final int create_calendar_message = 0x7f050034;
        public static final int create_calendar_title = 0x7f050035;
        public static final int decline = 0x7f050036;
        public static final int error_no_yt_link = 0x7f050037;
        public static final int ga_trackingId = 0x7f050038;
        public static final int menu_settings = 0x7f050039;
        public static final int store_picture_message = 0x7f05003a;
        public static final int store_picture_title = 0x7f05003b;
    }
    public static final class style {
        public static final int AppTheme = 0x7f060000;
        public static final int Theme_IAPTheme = 0x7f060001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{0x7f010003, 0x7f010004, 0x7f010005};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{0x7f010006, 0x7f010007, 0x7f010008};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
