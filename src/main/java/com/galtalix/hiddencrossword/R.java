package com.galtalix.hiddencrossword;

public final class R {
    public static final class anim {
        public static final int anim_fade_in=0x7f040000;
        public static final int anim_fade_out=0x7f040001;
    }
    public static final class attr {
        public static final int extra_fields=0x7f010001;
        public static final int show_pictures=0x7f010000;
        public static final int show_title_bar=0x7f010002;
        public static final int title_text=0x7f010003;
        public static final int done_button_text=0x7f010004;
        public static final int title_bar_background=0x7f010005;
        public static final int done_button_background=0x7f010006;
        public static final int multi_select=0x7f010007;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int show_search_box=0x7f01000b;
        public static final int confirm_logout=0x7f01000c;
        public static final int fetch_user_info=0x7f01000d;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int preset_size=0x7f010010;
        public static final int is_cropped=0x7f010011;
    }
    public static final class color {
        public static final int blue=0x7f0a0009;
        public static final int com_facebook_blue=0x7f0a0002;
        public static final int com_facebook_picker_search_bar_background=0x7f0a0000;
        public static final int com_facebook_picker_search_bar_text=0x7f0a0001;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f0a0004;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f0a0003;
        public static final int com_facebook_loginview_text_color=0x7f0a0006;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f0a0005;
        public static final int settings_text_color=0x7f0a0007;
        public static final int orange=0x7f0a0008;
    }
    public static final class dimen {
        public static final int com_facebook_picker_place_image_size=0x7f090000;
        public static final int com_facebook_picker_divider_width=0x7f090001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f090002;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f090003;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f090008;
        public static final int com_facebook_loginview_text_size=0x7f090009;
        public static final int com_facebook_loginview_padding_left=0x7f090004;
        public static final int com_facebook_loginview_padding_right=0x7f090005;
        public static final int com_facebook_loginview_padding_top=0x7f090006;
        public static final int com_facebook_loginview_padding_bottom=0x7f090007;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f09000b;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f09000a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f09000c;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020057;
        public static final int label=0x7f020059;
        public static final int v=0x7f02008a;
        public static final int x=0x7f02008b;
        public static final int smile1=0x7f020086;
        public static final int smile2=0x7f020087;
        public static final int chat_choice_unread=0x7f02001c;
        public static final int selector=0x7f020083;
        public static final int transparent=0x7f020089;
        public static final int studios=0x7f020088;
        public static final int lenta=0x7f020076;
        public static final int poloska=0x7f020082;
        public static final int frame=0x7f020056;
        public static final int mask=0x7f020078;
        public static final int cros_gamescreen=0x7f020045;
        public static final int icon=0x7f020058;
        public static final int af_logo=0x7f02000b;
        public static final int ads_karusel=0x7f020006;
        public static final int button_leadersboard=0x7f020015;
        public static final int button_feedback=0x7f020014;
        public static final int ads_line_left=0x7f020007;
        public static final int panel=0x7f020081;
        public static final int button_menu=0x7f020019;
        public static final int button_menu_press=0x7f02001a;
        public static final int button_menu_up=0x7f02001b;
        public static final int ads_button_menu_up=0x7f020005;
        public static final int ads_button_menu_press=0x7f020004;
        public static final int ads_button_menu=0x7f020003;
        public static final int ads_button_home_up=0x7f020002;
        public static final int ads_button_home_press=0x7f020001;
        public static final int ads_button_home=0x7f020000;
        public static final int ads_moregames=0x7f020008;
        public static final int dialog_finished=0x7f020048;
        public static final int button_2=0x7f020011;
        public static final int button_2_press=0x7f020012;
        public static final int button_long=0x7f020016;
        public static final int button_long_press=0x7f020017;
        public static final int button_long_up=0x7f020018;
        public static final int leadersboard_btn=0x7f020075;
        public static final int selector_mg=0x7f020084;
        public static final int dialog_default_bg=0x7f020047;
        public static final int dialog_conform=0x7f020046;
        public static final int ads_progress_circle_dark=0x7f020009;
        public static final int ads_progress_circle_small=0x7f02000a;
        public static final int com_facebook_button_blue=0x7f020025;
        public static final int com_facebook_button_blue_focused=0x7f020026;
        public static final int com_facebook_button_blue_normal=0x7f020027;
        public static final int com_facebook_button_blue_pressed=0x7f020028;
        public static final int com_facebook_button_check=0x7f020029;
        public static final int com_facebook_button_check_off=0x7f02002a;
        public static final int com_facebook_button_check_on=0x7f02002b;
        public static final int com_facebook_button_grey_focused=0x7f02002c;
        public static final int com_facebook_button_grey_normal=0x7f02002d;
        public static final int com_facebook_button_grey_pressed=0x7f02002e;
        public static final int com_facebook_close=0x7f02002f;
        public static final int com_facebook_inverse_icon=0x7f020030;
        public static final int com_facebook_list_divider=0x7f020031;
        public static final int com_facebook_list_section_header_background=0x7f020032;
        public static final int com_facebook_loginbutton_silver=0x7f020033;
        public static final int com_facebook_logo=0x7f020034;
        public static final int com_facebook_picker_default_separator_color=0x7f02008c;
        public static final int com_facebook_picker_item_background=0x7f020035;
        public static final int com_facebook_picker_list_focused=0x7f020036;
        public static final int com_facebook_picker_list_longpressed=0x7f020037;
        public static final int com_facebook_picker_list_pressed=0x7f020038;
        public static final int com_facebook_picker_list_selector=0x7f020039;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f02003a;
        public static final int com_facebook_picker_list_selector_disabled=0x7f02003b;
        public static final int com_facebook_picker_magnifier=0x7f02003c;
        public static final int com_facebook_picker_top_button=0x7f02003d;
        public static final int com_facebook_place_default_icon=0x7f02003e;
        public static final int com_facebook_profile_default_icon=0x7f02003f;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020040;
        public static final int com_facebook_profile_picture_blank_square=0x7f020041;
        public static final int com_facebook_top_background=0x7f020042;
        public static final int com_facebook_top_button=0x7f020043;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020044;
        public static final int button2=0x7f020010;
        public static final int choice_opened=0x7f020022;
        public static final int choice_closed=0x7f020021;
        public static final int button_close=0x7f020013;
        public static final int close=0x7f020023;
        public static final int close_press=0x7f020024;
        public static final int check_btn_leadersboard=0x7f02001e;
        public static final int check_btn_checked=0x7f02001d;
        public static final int check_btn_unchecked=0x7f020020;
        public static final int news_line=0x7f02007f;
        public static final int news_background=0x7f020079;
        public static final int news_button=0x7f02007a;
        public static final int news_button_press=0x7f02007b;
        public static final int news_button_up=0x7f02007c;
        public static final int news_check=0x7f02007d;
        public static final int news_close=0x7f02007e;
        public static final int notify_icon=0x7f020080;
        public static final int check_btn_leadersboard_green=0x7f02001f;
        public static final int feedback_1=0x7f020049;
        public static final int feedback_2=0x7f02004b;
        public static final int feedback_3=0x7f02004d;
        public static final int feedback_4=0x7f02004e;
        public static final int feedback_5=0x7f02004f;
        public static final int feedback_6=0x7f020050;
        public static final int feedback_7=0x7f020051;
        public static final int feedback_8=0x7f020052;
        public static final int feedback_9=0x7f020053;
        public static final int feedback_2_press=0x7f02004c;
        public static final int feedback_1_press=0x7f02004a;
        public static final int feedback_9_press=0x7f020054;
        public static final int feedback_btn_send=0x7f020055;
        public static final int leaderboard_cross=0x7f020072;
        public static final int leaderboard_cross_1=0x7f020073;
        public static final int leaderboard_header=0x7f020074;
        public static final int leaderboard_7_3=0x7f02006d;
        public static final int leaderboard_7_2=0x7f02006c;
        public static final int leaderboard_7_1=0x7f02006b;
        public static final int leaderboard_6_1=0x7f020064;
        public static final int leaderboard_5_1=0x7f020062;
        public static final int leaderboard_6_1_press_check=0x7f020066;
        public static final int leaderboard_6_1_press=0x7f020065;
        public static final int leaderboard_6_1_press_state=0x7f020067;
        public static final int leaderboard_7=0x7f02006a;
        public static final int leaderboard_6_press_check=0x7f020069;
        public static final int leaderboard_6_press=0x7f020068;
        public static final int leaderboard_6=0x7f020063;
        public static final int leaderboard_5=0x7f020061;
        public static final int leaderboard_4=0x7f02005f;
        public static final int leaderboard_3=0x7f02005e;
        public static final int leaderboard_9_2=0x7f020071;
        public static final int leaderboard_9_1=0x7f020070;
        public static final int leaderboard_8_2=0x7f02006f;
        public static final int leaderboard_8_1=0x7f02006e;
        public static final int leaderboard_11_2=0x7f02005d;
        public static final int leaderboard_11_1=0x7f02005c;
        public static final int leaderboard_10_2=0x7f02005b;
        public static final int leaderboard_10_1=0x7f02005a;
        public static final int list_item_selector=0x7f020077;
        public static final int leaderboard_4_1=0x7f020060;
        public static final int btn_feedback=0x7f02000c;
        public static final int btn_feedback_press=0x7f02000d;
        public static final int btn_leaderboard=0x7f02000e;
        public static final int btn_leaderboard_press=0x7f02000f;
        public static final int server_line=0x7f020085;
    }
    public static final class id {
        public static final int auto_show=0x7f0b0060;
        public static final int auto_show_icon=0x7f0b0062;
        public static final int auto_show_text=0x7f0b0061;
        public static final int buttonCancel=0x7f0b004a;
        public static final int buttonContinus=0x7f0b0056;
        public static final int buttonHome=0x7f0b0058;
        public static final int buttonLevels=0x7f0b0057;
        public static final int buttonNext=0x7f0b006c;
        public static final int buttonOk=0x7f0b004b;
        public static final int buttonReset=0x7f0b0063;
        public static final int buttonRestart=0x7f0b006b;
        public static final int button_close=0x7f0b0059;
        public static final int button_get=0x7f0b0005;
        public static final int button_home=0x7f0b0012;
        public static final int button_more=0x7f0b000a;
        public static final int com_facebook_login_activity_progress_bar=0x7f0b0036;
        public static final int com_facebook_picker_activity_circle=0x7f0b0035;
        public static final int com_facebook_picker_checkbox=0x7f0b0038;
        public static final int com_facebook_picker_checkbox_stub=0x7f0b003c;
        public static final int com_facebook_picker_divider=0x7f0b0040;
        public static final int com_facebook_picker_done_button=0x7f0b003f;
        public static final int com_facebook_picker_image=0x7f0b0039;
        public static final int com_facebook_picker_list_section_header=0x7f0b003d;
        public static final int com_facebook_picker_list_view=0x7f0b0034;
        public static final int com_facebook_picker_profile_pic_stub=0x7f0b003a;
        public static final int com_facebook_picker_row_activity_circle=0x7f0b0037;
        public static final int com_facebook_picker_search_text=0x7f0b0045;
        public static final int com_facebook_picker_title=0x7f0b003b;
        public static final int com_facebook_picker_title_bar=0x7f0b0042;
        public static final int com_facebook_picker_title_bar_stub=0x7f0b0041;
        public static final int com_facebook_picker_top_bar=0x7f0b003e;
        public static final int com_facebook_search_bar_view=0x7f0b0044;
        public static final int picker_subtitle=0x7f0b0043;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f0b0048;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f0b0046;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f0b0047;
        public static final int coverFlow=0x7f0b0003;
        public static final int debugButtonCrash1=0x7f0b000f;
        public static final int debugButtonCrash2=0x7f0b0010;
        public static final int debug_extra_info=0x7f0b000e;
        public static final int description_line=0x7f0b0008;
        public static final int description_title=0x7f0b0007;
        public static final int game_description=0x7f0b0009;
        public static final int game_title=0x7f0b0004;
        public static final int grid=0x7f0b004e;
        public static final int hint=0x7f0b0066;
        public static final int hint_value=0x7f0b0069;
        public static final int large=0x7f0b0000;
        public static final int leadersboard_btn_close=0x7f0b001d;
        public static final int leadersboard_radio_alltime=0x7f0b0020;
        public static final int leadersboard_radio_today=0x7f0b001e;
        public static final int leadersboard_radio_week=0x7f0b001f;
        public static final int misses=0x7f0b0065;
        public static final int misses_value=0x7f0b0068;
        public static final int name=0x7f0b004c;
        public static final int news_button_close=0x7f0b0055;
        public static final int news_button_later=0x7f0b0053;
        public static final int news_button_skip=0x7f0b0052;
        public static final int news_button_update=0x7f0b0054;
        public static final int news_icon=0x7f0b0050;
        public static final int news_title=0x7f0b004f;
        public static final int news_whats_new=0x7f0b0051;
        public static final int normal=0x7f0b0001;
        public static final int price=0x7f0b004d;
        public static final int res=0x7f0b006a;
        public static final int res_icon=0x7f0b006d;
        public static final int time_value=0x7f0b0067;
        public static final int screenshot_line=0x7f0b000c;
        public static final int screenshot_title=0x7f0b000b;
        public static final int screenshots=0x7f0b000d;
        public static final int small=0x7f0b0002;
        public static final int sound_fx=0x7f0b005a;
        public static final int sound_fx_icon=0x7f0b005c;
        public static final int sound_fx_text=0x7f0b005b;
        public static final int music=0x7f0b005d;
        public static final int music_icon=0x7f0b005f;
        public static final int music_text=0x7f0b005e;
        public static final int title=0x7f0b0049;
        public static final int progress_view=0x7f0b0006;
        public static final int time=0x7f0b0064;
        public static final int af_feedback_btn_send=0x7f0b0016;
        public static final int af_feedback_btn_cancel=0x7f0b0017;
        public static final int main_btn_feedback=0x7f0b0018;
        public static final int af_feedback_dialog_btn_close=0x7f0b0019;
        public static final int af_feedback_dialog_edit_message=0x7f0b001a;
        public static final int af_feedback_dialog_edit_email=0x7f0b001b;
        public static final int af_feedback_dialog_btn_send=0x7f0b001c;
        public static final int leadersboard_radio_time_group=0x7f0b0028;
        public static final int af_leadersboard_item_txt_place=0x7f0b0030;
        public static final int af_leadersboard_item_fr_place=0x7f0b002f;
        public static final int af_leadersboard_item_fr_name=0x7f0b0031;
        public static final int af_leadersboard_item_txt_name=0x7f0b0032;
        public static final int af_leadersboard_item_txt_score=0x7f0b0033;
        public static final int af_leadersboard_fr_userscore=0x7f0b0021;
        public static final int af_leadersboard_txt_userplace=0x7f0b0022;
        public static final int af_leadersboard_txt_username=0x7f0b0023;
        public static final int af_leadersboard_txt_userscore=0x7f0b0024;
        public static final int af_leadersboard_main_list=0x7f0b0025;
        public static final int af_leadersboard_pb_main=0x7f0b0026;
        public static final int af_leadersboard_txt_inet_warning=0x7f0b0027;
        public static final int af_leadersboard_gallery_item_txt_title=0x7f0b002d;
        public static final int af_leadersboard_head_txt_title=0x7f0b002e;
        public static final int af_leadersboard_foot_fr_loadmore=0x7f0b0029;
        public static final int af_leadersboard_foot_txt_load=0x7f0b002a;
        public static final int af_leadersboard_foot_fr_progress=0x7f0b002b;
        public static final int af_leadersboard_foot_pb=0x7f0b002c;
        public static final int ads_content=0x7f0b0014;
        public static final int ads_disable_auto=0x7f0b0011;
        public static final int ads_handle=0x7f0b0015;
        public static final int ads_slidingDrawer=0x7f0b0013;
    }
    public static final class layout {
        public static final int com_facebook_friendpickerfragment=0x7f030010;
        public static final int com_facebook_login_activity_layout=0x7f030011;
        public static final int com_facebook_picker_activity_circle_row=0x7f030012;
        public static final int com_facebook_picker_checkbox=0x7f030013;
        public static final int com_facebook_picker_image=0x7f030014;
        public static final int com_facebook_picker_list_row=0x7f030015;
        public static final int com_facebook_picker_list_section_header=0x7f030016;
        public static final int com_facebook_picker_search_box=0x7f030017;
        public static final int com_facebook_picker_title_bar=0x7f030018;
        public static final int com_facebook_picker_title_bar_stub=0x7f030019;
        public static final int com_facebook_placepickerfragment=0x7f03001a;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03001b;
        public static final int com_facebook_search_bar_layout=0x7f03001c;
        public static final int com_facebook_usersettingsfragment=0x7f03001d;
        public static final int main=0x7f030021;
        public static final int item_view=0x7f03001f;
        public static final int conformation=0x7f03001e;
        public static final int paused=0x7f030023;
        public static final int level_grid=0x7f030020;
        public static final int solved=0x7f030025;
        public static final int news=0x7f030022;
        public static final int settings=0x7f030024;
        public static final int af_feedback_dialog=0x7f030004;
        public static final int af_feedback_button=0x7f030003;
        public static final int af_leadersboard_dialog=0x7f030005;
        public static final int af_leadersboard_foot=0x7f030008;
        public static final int af_leadersboard_gallery_item=0x7f03000a;
        public static final int af_leadersboard_head=0x7f03000b;
        public static final int af_leadersboard_head_green=0x7f03000c;
        public static final int af_leadersboard_item=0x7f03000d;
        public static final int af_leadersboard_item_green=0x7f03000e;
        public static final int af_leadersboard_dialog_green=0x7f030006;
        public static final int af_leadersboard_foot_green=0x7f030009;
        public static final int af_leadersboard_dialog_kfhd=0x7f030007;
        public static final int ads=0x7f030000;
        public static final int ads_panel=0x7f030001;
        public static final int af_leadersboard_item_kfhd=0x7f03000f;
        public static final int af_dialog_feedback=0x7f030002;
    }
    public static final class raw {
        public static final int music1=0x7f060003;
        public static final int start_theme=0x7f060005;
        public static final int complete1=0x7f060000;
        public static final int hint=0x7f060002;
        public static final int guess=0x7f060001;
        public static final int settings_click=0x7f060004;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int cancel=0x7f070047;
        public static final int auto_show=0x7f070051;
        public static final int exit=0x7f070046;
        public static final int no=0x7f070044;
        public static final int yes=0x7f070043;
        public static final int solved=0x7f070048;
        public static final int time=0x7f070049;
        public static final int misses=0x7f07004a;
        public static final int hints=0x7f07004b;
        public static final int menu=0x7f07004e;
        public static final int exit_game=0x7f070045;
        public static final int screenshots=0x7f07001f;
        public static final int more=0x7f07001e;
        public static final int q6=0x7f070020;
        public static final int q7=0x7f070021;
        public static final int q8=0x7f070022;
        public static final int af_feedback_dialog_title_text=0x7f070023;
        public static final int af_feedback_dialog_hint_message=0x7f070024;
        public static final int af_feedback_dialog_hint_mail=0x7f070025;
        public static final int af_feedback_dialog_btn_send_txt=0x7f070026;
        public static final int af_feedback_dialog_toast_succs=0x7f070027;
        public static final int af_feedback_dialog_toast_warning=0x7f070028;
        public static final int af_leadersboard_dialog_inet_warning=0x7f070029;
        public static final int disable_notify=0x7f070032;
        public static final int disable_shelf=0x7f070034;
        public static final int af_feedback_dialog_title=0x7f070035;
        public static final int af_feedback_dialog_description=0x7f070036;
        public static final int af_feedback_dialog_text_hint=0x7f070037;
        public static final int af_feedback_dialog_btn_send=0x7f070038;
        public static final int af_feedback_dialog_btn_cancel=0x7f070039;
        public static final int af_feedback_dialog_mail_hint=0x7f07003b;
        public static final int af_feedback_dialog_name_hint=0x7f07003a;
        public static final int af_feedback_dialog_check_response=0x7f07003c;
        public static final int options=0x7f07003d;
        public static final int sound_fx=0x7f07003e;
        public static final int music=0x7f07003f;
        public static final int help=0x7f070040;
        public static final int reset_score=0x7f070041;
        public static final int reset_score_quest=0x7f070042;
        public static final int continue_title=0x7f07004c;
        public static final int levels=0x7f07004d;
        public static final int restart=0x7f07004f;
        public static final int next=0x7f070050;
        public static final int paused=0x7f070052;
        public static final int hello=0x7f07001a;
        public static final int notify_title=0x7f07002a;
        public static final int notify_text=0x7f07002b;
        public static final int settings=0x7f07002c;
        public static final int news_whats_new=0x7f07002d;
        public static final int news_skip=0x7f07002e;
        public static final int news_update=0x7f070030;
        public static final int news_later=0x7f07002f;
        public static final int pref_disable_shelf=0x7f070033;
        public static final int pref_disable_notify=0x7f070031;
        public static final int description=0x7f07001d;
        public static final int get_it=0x7f07001c;
        public static final int try_our_new_games=0x7f07001b;
        public static final int com_facebook_internet_permission_error_message=0x7f070014;
        public static final int com_facebook_internet_permission_error_title=0x7f070013;
        public static final int com_facebook_loading=0x7f070012;
        public static final int com_facebook_choose_friends=0x7f070010;
        public static final int com_facebook_nearby=0x7f070011;
        public static final int com_facebook_picker_done_button_text=0x7f07000f;
        public static final int com_facebook_placepicker_subtitle_format=0x7f07000c;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f07000d;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f07000e;
        public static final int com_facebook_loginview_log_in_button=0x7f070003;
        public static final int com_facebook_loginview_log_out_button=0x7f070002;
        public static final int com_facebook_loginview_logged_in_as=0x7f070004;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f070005;
        public static final int com_facebook_loginview_log_out_action=0x7f070006;
        public static final int com_facebook_loginview_cancel_action=0x7f070007;
        public static final int com_facebook_logo_content_description=0x7f070008;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f070009;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f07000a;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f07000b;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f070001;
        public static final int com_facebook_requesterror_password_changed=0x7f070017;
        public static final int com_facebook_requesterror_permissions=0x7f070019;
        public static final int com_facebook_requesterror_reconnect=0x7f070018;
        public static final int com_facebook_requesterror_relogin=0x7f070016;
        public static final int com_facebook_requesterror_web_login=0x7f070015;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int com_facebook_loginview_default_style=0x7f080002;
        public static final int com_facebook_loginview_silver_style=0x7f080003;
        public static final int SettingsButton=0x7f080004;
        public static final int SettingsButtonLong=0x7f080005;
    }
    public static final class styleable {
        public static final int[] com_facebook_friend_picker_fragment = {
            R.attr.multi_select
        };
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int[] com_facebook_login_view = {
            R.attr.confirm_logout,
            R.attr.fetch_user_info,
            R.attr.login_text,
            R.attr.logout_text
        };
        public static final int com_facebook_login_view_confirm_logout=0;
        public static final int com_facebook_login_view_fetch_user_info=1;
        public static final int com_facebook_login_view_login_text=2;
        public static final int com_facebook_login_view_logout_text=3;
        public static final int[] com_facebook_picker_fragment = {
            R.attr.show_pictures,
            R.attr.extra_fields,
            R.attr.show_title_bar,
            R.attr.title_text,
            R.attr.done_button_text,
            R.attr.title_bar_background,
            R.attr.done_button_background
        };
        public static final int com_facebook_picker_fragment_show_pictures=0;
        public static final int com_facebook_picker_fragment_extra_fields=1;
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        public static final int com_facebook_picker_fragment_title_text=3;
        public static final int com_facebook_picker_fragment_done_button_text=4;
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int[] com_facebook_place_picker_fragment = {
            R.attr.radius_in_meters,
            R.attr.results_limit,
            R.attr.search_text,
            R.attr.show_search_box
        };
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        public static final int com_facebook_place_picker_fragment_search_text=2;
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int[] com_facebook_profile_picture_view = {
            R.attr.preset_size,
            R.attr.is_cropped
        };
        public static final int com_facebook_profile_picture_view_preset_size=0;
        public static final int com_facebook_profile_picture_view_is_cropped=1;
    }
    public static final class xml {
        public static final int preferences=0x7f050000;
    }
}
