package com.dravaren.featurepack;

public final class R {
    public static final class attr {
        public static final int com_facebook_auxiliary_view_position=0x7f01002a;
        public static final int com_facebook_confirm_logout=0x7f010020;
        public static final int com_facebook_foreground_color=0x7f010026;
        public static final int com_facebook_horizontal_alignment=0x7f01002b;
        public static final int com_facebook_is_cropped=0x7f010025;
        public static final int com_facebook_login_text=0x7f010021;
        public static final int com_facebook_logout_text=0x7f010022;
        public static final int com_facebook_object_id=0x7f010027;
        public static final int com_facebook_object_type=0x7f010028;
        public static final int com_facebook_preset_size=0x7f010024;
        public static final int com_facebook_style=0x7f010029;
        public static final int com_facebook_tooltip_mode=0x7f010023;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f060017;
        public static final int com_facebook_likeboxcountview_border_color=0x7f060019;
        public static final int com_facebook_likeboxcountview_text_color=0x7f06001a;
        public static final int com_facebook_likeview_text_color=0x7f060018;
        public static final int com_facebook_share_button_text_color=0x7f06001b;
        public static final int com_facebook_button_background_color=0x7f06001c;
        public static final int com_facebook_button_background_color_disabled=0x7f06001d;
        public static final int com_facebook_button_background_color_pressed=0x7f06001e;
        public static final int com_facebook_button_like_background_color_selected=0x7f06001f;
        public static final int com_facebook_button_login_silver_background_color=0x7f060020;
        public static final int com_facebook_button_login_silver_background_color_pressed=0x7f060021;
        public static final int com_facebook_button_send_background_color=0x7f060022;
        public static final int com_facebook_button_send_background_color_pressed=0x7f060023;
    }
    public static final class dimen {
        public static final int com_facebook_likeview_text_size=0x7f080000;
        public static final int com_facebook_likeview_edge_padding=0x7f080001;
        public static final int com_facebook_likeview_internal_padding=0x7f080002;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f080003;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f080004;
        public static final int com_facebook_likeboxcountview_border_radius=0x7f080005;
        public static final int com_facebook_likeboxcountview_border_width=0x7f080006;
        public static final int com_facebook_likeboxcountview_text_size=0x7f080007;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f080008;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f080009;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f08000a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f08000b;
        public static final int com_facebook_share_button_compound_drawable_padding=0x7f08000c;
        public static final int com_facebook_share_button_padding_bottom=0x7f08000d;
        public static final int com_facebook_share_button_padding_left=0x7f08000e;
        public static final int com_facebook_share_button_padding_right=0x7f08000f;
        public static final int com_facebook_share_button_padding_top=0x7f080010;
        public static final int com_facebook_share_button_text_size=0x7f080011;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f080012;
    }
    public static final class drawable {
        public static final int com_facebook_button_background=0x7f020000;
        public static final int com_facebook_button_icon=0x7f020001;
        public static final int com_facebook_button_like_background=0x7f020002;
        public static final int com_facebook_button_like_icon_selected=0x7f020003;
        public static final int com_facebook_button_login_silver_background=0x7f020004;
        public static final int com_facebook_button_send_background=0x7f020005;
        public static final int com_facebook_button_send_icon=0x7f020006;
        public static final int com_facebook_close=0x7f020007;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020008;
        public static final int com_facebook_profile_picture_blank_square=0x7f020009;
        public static final int com_facebook_tooltip_black_background=0x7f02000a;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f02000b;
        public static final int com_facebook_tooltip_black_topnub=0x7f02000c;
        public static final int com_facebook_tooltip_black_xout=0x7f02000d;
        public static final int com_facebook_tooltip_blue_background=0x7f02000e;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f02000f;
        public static final int com_facebook_tooltip_blue_topnub=0x7f020010;
        public static final int com_facebook_tooltip_blue_xout=0x7f020011;
        public static final int messenger_bubble_large_blue=0x7f020030;
        public static final int messenger_bubble_large_white=0x7f020031;
        public static final int messenger_bubble_small_blue=0x7f020032;
        public static final int messenger_bubble_small_white=0x7f020033;
        public static final int messenger_button_blue_bg_round=0x7f020034;
        public static final int messenger_button_blue_bg_selector=0x7f020035;
        public static final int messenger_button_send_round_shadow=0x7f020036;
        public static final int messenger_button_white_bg_round=0x7f020037;
        public static final int messenger_button_white_bg_selector=0x7f020038;
        public static final int splashscreen=0x7f02003b;
    }
    public static final class id {
        public static final int automatic=0x7f090014;
        public static final int normal=0x7f090002;
        public static final int unknown=0x7f09001b;
        public static final int box_count=0x7f09001c;
        public static final int button=0x7f09001d;
        public static final int page=0x7f09001a;
        public static final int standard=0x7f09001e;
        public static final int open_graph=0x7f090019;
        public static final int bottom=0x7f09001f;
        public static final int center=0x7f090022;
        public static final int inline=0x7f090020;
        public static final int left=0x7f090023;
        public static final int large=0x7f090017;
        public static final int never_display=0x7f090016;
        public static final int right=0x7f090024;
        public static final int small=0x7f090018;
        public static final int display_always=0x7f090015;
        public static final int top=0x7f090021;
        public static final int com_facebook_body_frame=0x7f090027;
        public static final int com_facebook_fragment_container=0x7f090025;
        public static final int com_facebook_login_activity_progress_bar=0x7f090026;
        public static final int com_facebook_button_xout=0x7f090029;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f090028;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f09002a;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f09002b;
        public static final int webview=0x7f09002c;
        public static final int messenger_send_button=0x7f09002d;
        public static final int splashscreen=0x7f09002e;
    }
    public static final class layout {
        public static final int com_facebook_activity_layout=0x7f030000;
        public static final int com_facebook_login_fragment=0x7f030001;
        public static final int com_facebook_tooltip_bubble=0x7f030002;
        public static final int internalbrowser=0x7f030003;
        public static final int messenger_button_send_blue_large=0x7f030004;
        public static final int messenger_button_send_blue_round=0x7f030005;
        public static final int messenger_button_send_blue_small=0x7f030006;
        public static final int messenger_button_send_white_large=0x7f030007;
        public static final int messenger_button_send_white_round=0x7f030008;
        public static final int messenger_button_send_white_small=0x7f030009;
        public static final int splashscreen=0x7f03000a;
    }
    public static final class string {
        public static final int app_name=0x7f050032;
        public static final int google_games_app_id=0x7f050033;
        public static final int low_memory_warning=0x7f050031;
        public static final int com_facebook_send_button_text=0x7f050030;
        public static final int com_facebook_share_button_text=0x7f05002f;
        public static final int com_facebook_image_download_unknown_error=0x7f05002e;
        public static final int com_facebook_internet_permission_error_message=0x7f05002c;
        public static final int com_facebook_internet_permission_error_title=0x7f05002b;
        public static final int com_facebook_loading=0x7f05002a;
        public static final int com_facebook_loginview_cancel_action=0x7f050029;
        public static final int com_facebook_loginview_log_out_action=0x7f050028;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f050027;
        public static final int com_facebook_loginview_logged_in_as=0x7f050026;
        public static final int com_facebook_loginview_log_in_button_long=0x7f050025;
        public static final int com_facebook_loginview_log_in_button=0x7f050024;
        public static final int com_facebook_loginview_log_out_button=0x7f050023;
        public static final int com_facebook_like_button_not_liked=0x7f050021;
        public static final int com_facebook_like_button_liked=0x7f050022;
        public static final int messenger_send_button_text=0x7f050020;
        public static final int com_facebook_tooltip_default=0x7f05002d;
    }
    public static final class style {
        public static final int InternalBrowser=0x7f04001b;
        public static final int MessengerButton=0x7f040005;
        public static final int MessengerButtonText=0x7f04000c;
        public static final int MessengerButtonText_Blue=0x7f04000d;
        public static final int MessengerButtonText_Blue_Large=0x7f04000e;
        public static final int MessengerButtonText_Blue_Small=0x7f04000f;
        public static final int MessengerButtonText_White=0x7f040010;
        public static final int MessengerButtonText_White_Large=0x7f040011;
        public static final int MessengerButtonText_White_Small=0x7f040012;
        public static final int MessengerButton_Blue=0x7f040006;
        public static final int MessengerButton_Blue_Large=0x7f040007;
        public static final int MessengerButton_Blue_Small=0x7f040008;
        public static final int MessengerButton_White=0x7f040009;
        public static final int MessengerButton_White_Large=0x7f04000a;
        public static final int MessengerButton_White_Small=0x7f04000b;
        public static final int com_facebook_button=0x7f040014;
        public static final int com_facebook_button_like=0x7f040015;
        public static final int com_facebook_button_send=0x7f040018;
        public static final int com_facebook_button_share=0x7f040019;
        public static final int com_facebook_loginview_default_style=0x7f040016;
        public static final int com_facebook_loginview_silver_style=0x7f040017;
        public static final int tooltip_bubble_text=0x7f040013;
        public static final int SplashScreen=0x7f04001a;
    }
    public static final class styleable {
        public static final int[] com_facebook_like_view={
                                0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
                                0x7f01002a, 0x7f01002b
                                };
        public static final int com_facebook_like_view_com_facebook_foreground_color=0;
        public static final int com_facebook_like_view_com_facebook_object_id=1;
        public static final int com_facebook_like_view_com_facebook_object_type=2;
        public static final int com_facebook_like_view_com_facebook_style=3;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position=4;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment=5;
        public static final int[] com_facebook_login_view={
                                0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023
                                };
        public static final int com_facebook_login_view_com_facebook_confirm_logout=0;
        public static final int com_facebook_login_view_com_facebook_login_text=1;
        public static final int com_facebook_login_view_com_facebook_logout_text=2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode=3;
        public static final int[] com_facebook_profile_picture_view={
                                0x7f010024, 0x7f010025
                                };
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size=0;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped=1;
    }
}
