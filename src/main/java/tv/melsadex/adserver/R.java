package tv.melsadex.adserver;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int buttonSize = 2130968738;
        public static final int circleCrop = 2130968850;

        public static final int colorScheme = 2130968916;
        public static final int imageAspectRatio = 2130969214;
        public static final int imageAspectRatioAdjust = 2130969215;
        public static final int scopeUris = 2130969657;

        private attr() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099787;
        public static final int common_google_signin_btn_text_dark_default = 2131099788;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099789;
        public static final int common_google_signin_btn_text_dark_focused = 2131099790;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099791;
        public static final int common_google_signin_btn_text_light = 2131099792;
        public static final int common_google_signin_btn_text_light_default = 2131099793;
        public static final int common_google_signin_btn_text_light_disabled = 2131099794;
        public static final int common_google_signin_btn_text_light_focused = 2131099795;
        public static final int common_google_signin_btn_text_light_pressed = 2131099796;

        private color() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131231177;
        public static final int common_google_signin_btn_icon_dark = 2131231178;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231179;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231180;
        public static final int common_google_signin_btn_icon_light = 2131231183;
        public static final int common_google_signin_btn_icon_light_focused = 2131231184;
        public static final int common_google_signin_btn_icon_light_normal = 2131231185;
        public static final int common_google_signin_btn_text_dark = 2131231187;
        public static final int common_google_signin_btn_text_dark_focused = 2131231188;
        public static final int common_google_signin_btn_text_dark_normal = 2131231189;
        public static final int common_google_signin_btn_text_light = 2131231192;
        public static final int common_google_signin_btn_text_light_focused = 2131231193;
        public static final int common_google_signin_btn_text_light_normal = 2131231194;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adjust_height = 2131361892;
        public static final int adjust_width = 2131361893;
        public static final int auto = 2131361926;
        public static final int dark = 2131362264;
        public static final int icon_only = 2131362604;
        public static final int light = 2131362720;
        public static final int none = 2131362943;
        public static final int standard = 2131363230;
        public static final int wide = 2131363818;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427345;

        private integer() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131820939;
        public static final int common_google_play_services_enable_text = 2131820940;
        public static final int common_google_play_services_enable_title = 2131820941;
        public static final int common_google_play_services_install_button = 2131820942;
        public static final int common_google_play_services_install_title = 2131820944;
        public static final int common_google_play_services_notification_ticker = 2131820946;

        public static final int common_google_play_services_unknown_issue = 2131820947;

        public static final int common_google_play_services_unsupported_text = 2131820948;
        public static final int common_google_play_services_update_button = 2131820949;
        public static final int common_google_play_services_update_text = 2131820950;
        public static final int common_google_play_services_update_title = 2131820951;
        public static final int common_google_play_services_updating_text = 2131820952;
        public static final int common_google_play_services_wear_update_text = 2131820953;
        public static final int common_open_on_phone = 2131820954;

        public static final int common_signin_button_text = 2131820955;
        public static final int common_signin_button_text_long = 2131820956;

        private string() {
        }
    }

    public static final class styleable {
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = {2130968850, 2130969214, 2130969215};
        public static final int[] SignInButton = {2130968738, 2130968916, 2130969657};

        private styleable() {
        }
    }
}
