package hans.b.skewy1_0;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034159;
        public static final int colorBlack = 2131034160;
        public static final int colorDark = 2131034161;
        public static final int colorHoloBlue = 2131034162;
        public static final int colorLight = 2131034163;
        public static final int colorLightGreen = 2131034164;
        public static final int colorLightRed = 2131034165;
        public static final int colorMedium = 2131034166;
        public static final int colorPrimaryDark = 2131034167;
        public static final int colorPrimarySkewy = 2131034168;
        public static final int colorSensitivityRed = 2131034169;
        public static final int colorSkewyRed = 2131034170;
        public static final int colorUIgrey = 2131034171;
        public static final int colorWhite = 2131034172;
        public static final int ic_launcher_background = 2131034221;
        public static final int purple_200 = 2131034705;
        public static final int purple_500 = 2131034706;
        public static final int purple_700 = 2131034707;
        public static final int teal_200 = 2131034721;
        public static final int teal_700 = 2131034722;
        public static final int white = 2131034728;

        private color() {
        }
    }

    public static final class drawable {
        public static final int a_18khz_then_jam = 2131165191;
        public static final int all_freqs = 2131165271;
        public static final int clean_18khz_detection = 2131165282;
        public static final int defending_sorcerer_3 = 2131165283;
        public static final int detected_signal = 2131165289;
        public static final int fixskewy4 = 2131165290;
        public static final int happy_skewy_is_on_2 = 2131165291;
        public static final int hitting_the_phone = 2131165292;
        public static final int ic_block_24 = 2131165293;
        public static final int ic_delete_forever_24 = 2131165295;
        public static final int ic_edit_24 = 2131165296;
        public static final int ic_folder_open_24 = 2131165297;
        public static final int ic_frequency_check_24 = 2131165298;
        public static final int ic_gradient_24 = 2131165299;
        public static final int ic_hearing_24 = 2131165300;
        public static final int ic_home_24 = 2131165301;
        public static final int ic_launcher_background = 2131165303;
        public static final int ic_launcher_foreground = 2131165304;
        public static final int ic_note_24 = 2131165312;
        public static final int ic_pause_24 = 2131165313;
        public static final int ic_pets_24 = 2131165314;
        public static final int ic_play_24 = 2131165315;
        public static final int ic_sort_24 = 2131165316;
        public static final int ic_warning_24 = 2131165317;
        public static final int low_to_high_noise = 2131165318;
        public static final int no_signal = 2131165348;
        public static final int phone_no_tape_size = 2131165361;
        public static final int phone_tape_size = 2131165362;
        public static final int seekbar_background = 2131165363;
        public static final int skew_gladiators = 2131165364;
        public static final int skew_show_example_parts = 2131165365;
        public static final int skewy_with_speaker_flat = 2131165366;
        public static final int skewy_with_speaker_in_hand = 2131165367;
        public static final int sound_tutorial_1_4 = 2131165368;
        public static final int sound_tutorial_2_4 = 2131165369;
        public static final int spillover_high = 2131165370;
        public static final int swipe_dot_not_selected = 2131165371;
        public static final int swipe_dot_selected = 2131165372;
        public static final int ultra_sonic_info_4 = 2131165377;
        public static final int worried_listening_1 = 2131165378;

        private drawable() {
        }
    }

    public static final class id {
        public static final int aboutDialog = 2131230734;
        public static final int action_about = 2131230772;
        public static final int action_alarmsFragment_to_deleteAllAlarmsDialog = 2131230773;
        public static final int action_alarmsFragment_to_signalAlarmDialog = 2131230774;
        public static final int action_controller_setup = 2131230784;
        public static final int action_delete_all_alarms = 2131230785;
        public static final int action_global_aboutDialog = 2131230787;
        public static final int action_global_alarmsFragment = 2131230788;
        public static final int action_global_generalHelpDialog = 2131230789;
        public static final int action_global_onboardingFragment = 2131230790;
        public static final int action_global_ppAndDataDialog = 2131230791;
        public static final int action_global_showSpeakerDialog = 2131230792;
        public static final int action_global_signalDetectionDialog = 2131230793;
        public static final int action_global_signalHelpDialog = 2131230794;
        public static final int action_global_soundFragment = 2131230795;
        public static final int action_global_soundSelectDialog = 2131230796;
        public static final int action_global_spectrumFragment = 2131230797;
        public static final int action_help_general = 2131230798;
        public static final int action_help_signal_detection = 2131230799;
        public static final int action_menu_help = 2131230802;
        public static final int action_pp_and_data = 2131230807;
        public static final int action_select_sound = 2131230808;
        public static final int action_show_introduction = 2131230809;
        public static final int action_show_speaker = 2131230810;
        public static final int action_soundFragment_to_jumpScareDialog = 2131230811;
        public static final int action_soundFragment_to_soundAlarmTimeDialog = 2131230812;
        public static final int action_soundFragment_to_soundTutorialFragment = 2131230813;
        public static final int action_spectrumFragment_to_signalAlarmTimeDialog = 2131230814;
        public static final int action_spectrumFragment_to_signalTutorialDialog = 2131230815;
        public static final int action_spectrumFragment_to_warningFrequencyDialog2 = 2131230816;
        public static final int alarmsFragment = 2131230821;
        public static final int bottom_navigation = 2131230846;
        public static final int button_onboarder_finish = 2131230852;
        public static final int button_sound_tutorial = 2131230853;
        public static final int button_ultra_tutorial = 2131230854;
        public static final int check_box_frequency_approved = 2131230867;
        public static final int check_box_show_jump_scare = 2131230868;
        public static final int check_box_show_onboarder_again = 2131230869;
        public static final int constrain_layout_onboarder_text_bottom = 2131230887;
        public static final int constrain_layout_onboarder_text_top = 2131230888;
        public static final int constrain_layout_sound_tut_text = 2131230889;
        public static final int deleteAllAlarmsDialog = 2131230908;
        public static final int generalHelpDialog = 2131230967;
        public static final int image_view_about_gladiators = 2131230989;
        public static final int image_view_alarm_graph_avaiable = 2131230990;
        public static final int image_view_alarm_level = 2131230991;
        public static final int image_view_edit_sound_graph_time = 2131230992;
        public static final int image_view_edit_ultra_alarm_time = 2131230993;
        public static final int image_view_jam_ultra = 2131230994;
        public static final int image_view_no_signal_detected = 2131230995;
        public static final int image_view_onboarder_dot_1 = 2131230996;
        public static final int image_view_onboarder_dot_2 = 2131230997;
        public static final int image_view_onboarder_dot_3 = 2131230998;
        public static final int image_view_onboarder_dot_4 = 2131230999;
        public static final int image_view_play = 2131231000;
        public static final int image_view_rec = 2131231001;
        public static final int image_view_rec_ultra = 2131231002;
        public static final int image_view_signal_alarm = 2131231003;
        public static final int image_view_sound_graph = 2131231004;
        public static final int image_view_sound_tut_dot_1 = 2131231005;
        public static final int image_view_sound_tut_dot_2 = 2131231006;
        public static final int image_view_sound_tut_dot_3 = 2131231007;
        public static final int image_view_ultra_sensi = 2131231008;
        public static final int image_view_ultrasonic_graph = 2131231009;
        public static final int jumpScareDialog = 2131231017;
        public static final int layout_number_of_signals = 2131231022;
        public static final int layout_signal_length = 2131231023;
        public static final int layout_threshold_amplifier = 2131231024;
        public static final int linear_layout_about = 2131231031;
        public static final int linear_layout_signal_alarm_time = 2131231032;
        public static final int linear_layout_sound_tutorial_dots = 2131231033;
        public static final int nav_alarms = 2131231095;
        public static final int nav_graph = 2131231097;
        public static final int nav_host_fragment = 2131231098;
        public static final int nav_sound = 2131231100;
        public static final int nav_ultrasonic = 2131231101;
        public static final int number_picker_signal_alarm_minutes = 2131231120;
        public static final int number_picker_signal_alarm_seconds = 2131231121;
        public static final int number_picker_sound_alarm_minutes = 2131231122;
        public static final int onboardingFragment = 2131231126;
        public static final int ppAndDataDialog = 2131231144;
        public static final int radio_button_cocktail = 2131231148;
        public static final int radio_button_custom_sound = 2131231149;
        public static final int radio_button_skewy_party = 2131231150;
        public static final int radio_button_ultra_sensi_custom = 2131231151;
        public static final int radio_button_ultra_sensi_high = 2131231152;
        public static final int radio_button_ultra_sensi_low = 2131231153;
        public static final int radio_button_ultra_sensi_medium = 2131231154;
        public static final int radio_group_select_sound = 2131231155;
        public static final int radio_group_ultra_sensitvity = 2131231156;
        public static final int recycler_view_alarms = 2131231159;
        public static final int showSpeakerDialog = 2131231196;
        public static final int signalAlarmDialog = 2131231198;
        public static final int signalAlarmTimeDialog = 2131231199;
        public static final int signalDetectionDialog = 2131231200;
        public static final int signalHelpDialog = 2131231201;
        public static final int signalTutorialDialog = 2131231202;
        public static final int slider_alarm_level = 2131231207;
        public static final int slider_nr_of_signals = 2131231208;
        public static final int slider_signal_length = 2131231209;
        public static final int slider_threshold_amplifier = 2131231210;
        public static final int soundAlarmTimeDialog = 2131231217;
        public static final int soundFragment = 2131231218;
        public static final int soundSelectDialog = 2131231219;
        public static final int soundTutorialFragment = 2131231220;
        public static final int spectrumFragment = 2131231224;
        public static final int switch_jam_ultra = 2131231246;
        public static final int switch_play = 2131231247;
        public static final int switch_rec = 2131231248;
        public static final int text_view_alarm_desc = 2131231277;
        public static final int text_view_alarm_lvl = 2131231278;
        public static final int text_view_alarm_time_occured = 2131231279;
        public static final int text_view_alarm_title = 2131231280;
        public static final int text_view_dB_unit = 2131231281;
        public static final int text_view_dB_value = 2131231282;
        public static final int text_view_jam_ultra = 2131231283;
        public static final int text_view_level_unit = 2131231284;
        public static final int text_view_level_val = 2131231285;
        public static final int text_view_no_alarms_yet = 2131231286;
        public static final int text_view_no_signal_detected = 2131231287;
        public static final int text_view_number_of_signals = 2131231288;
        public static final int text_view_onboarder_1 = 2131231289;
        public static final int text_view_onboarder_2 = 2131231290;
        public static final int text_view_play = 2131231291;
        public static final int text_view_rec = 2131231292;
        public static final int text_view_rec_ultra = 2131231293;
        public static final int text_view_select_sensi = 2131231294;
        public static final int text_view_signal_alarm_frequency = 2131231295;
        public static final int text_view_signal_alarm_minimum = 2131231296;
        public static final int text_view_signal_alarm_minutes = 2131231297;
        public static final int text_view_signal_alarm_seconds = 2131231298;
        public static final int text_view_signal_alarm_time = 2131231299;
        public static final int text_view_signal_length = 2131231300;
        public static final int text_view_sound_alarm = 2131231301;
        public static final int text_view_sound_alarm_minutes = 2131231302;
        public static final int text_view_sound_alarm_time = 2131231303;
        public static final int text_view_sound_tut = 2131231304;
        public static final int text_view_threshold_amplifier = 2131231305;
        public static final int text_view_ultra_dB_Value = 2131231306;
        public static final int text_view_ultra_dB_unit = 2131231307;
        public static final int text_view_ultra_freq_Value = 2131231308;
        public static final int text_view_ultra_freq_unit = 2131231309;
        public static final int text_view_ultrasonic_alarm = 2131231310;
        public static final int text_view_ultrasonic_alarm_time = 2131231311;
        public static final int text_view_waring_sound = 2131231312;
        public static final int text_view_waring_ultra = 2131231313;
        public static final int text_view_warning_1 = 2131231314;
        public static final int text_view_warning_2 = 2131231315;
        public static final int text_view_warning_3 = 2131231316;
        public static final int text_view_warning_4 = 2131231317;
        public static final int view_line_one = 2131231346;
        public static final int view_line_one_ultra = 2131231347;
        public static final int view_line_three = 2131231348;
        public static final int view_line_three_ultra = 2131231349;
        public static final int view_line_two = 2131231350;
        public static final int view_line_two_ultra = 2131231351;
        public static final int view_pager_adapter = 2131231353;
        public static final int view_pager_help_sound = 2131231354;
        public static final int warningFrequencyDialog2 = 2131231362;

        private id() {
        }
    }

    public static final class layout {
        public static final int about_dialog = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int alarms_fragment = 2131427358;
        public static final int delete_all_alarms_dialog = 2131427360;
        public static final int frequency_alarm_time_dialog = 2131427376;
        public static final int help_general_dialog = 2131427377;
        public static final int help_signal_dialog = 2131427378;
        public static final int item_alarm = 2131427379;
        public static final int jump_scare_dialog = 2131427380;
        public static final int onboarding_fragment = 2131427435;
        public static final int privacy_policy_data_dialog = 2131427436;
        public static final int show_speaker_dialog = 2131427440;
        public static final int signal_alarm_dialog = 2131427441;
        public static final int signal_detection_dialog = 2131427442;
        public static final int sound_alarm_time_dialog = 2131427443;
        public static final int sound_fragment = 2131427444;
        public static final int sound_select_dialog = 2131427445;
        public static final int tutorial_signal_dialog = 2131427463;
        public static final int tutorial_sound_dialog = 2131427464;
        public static final int ultrasonic_fragment = 2131427465;
        public static final int warning_frequency_dialog = 2131427466;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131492864;
        public static final int menu_alarms = 2131492865;
        public static final int menu_bottom_nav = 2131492866;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131623936;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int skewy_mix_bob = 2131755008;
        public static final int skewy_mix_party = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int about = 2131820571;
        public static final int about_guarantee = 2131820572;
        public static final int about_know = 2131820573;
        public static final int about_link = 2131820574;
        public static final int about_privacy = 2131820575;
        public static final int about_trust = 2131820576;
        public static final int alarms = 2131820577;
        public static final int app_name = 2131820579;
        public static final int apply = 2131820581;
        public static final int audio_focus_declined = 2131820582;
        public static final int audio_focus_not_granted = 2131820583;
        public static final int cancel = 2131820586;
        public static final int custom = 2131820592;
        public static final int dB = 2131820593;
        public static final int delete_all_alarms = 2131820594;
        public static final int delete_all_alarms_single = 2131820595;
        public static final int do_not_headphones = 2131820596;
        public static final int dont_show_again = 2131820597;
        public static final int error_audio_pick_intent = 2131820598;
        public static final int error_jamming = 2131820600;
        public static final int error_jamming_desc = 2131820601;
        public static final int example_alarm_desc = 2131820602;
        public static final int example_alarm_title = 2131820603;
        public static final int file_not_found = 2131820607;
        public static final int filename = 2131820608;
        public static final int finish = 2131820609;
        public static final int frequency_accepted = 2131820610;
        public static final int frequency_declined = 2131820611;
        public static final int general = 2131820612;
        public static final int help = 2131820613;
        public static final int help_1 = 2131820614;
        public static final int help_2 = 2131820615;
        public static final int help_3 = 2131820616;
        public static final int help_4 = 2131820617;
        public static final int help_signal_1 = 2131820618;
        public static final int help_signal_2 = 2131820619;
        public static final int help_signal_3 = 2131820620;
        public static final int help_signal_4 = 2131820621;
        public static final int help_signal_5 = 2131820622;
        public static final int help_signal_6 = 2131820623;
        public static final int help_signal_7 = 2131820624;
        public static final int high = 2131820626;
        public static final int infinite_loop = 2131820628;
        public static final int kHz = 2131820630;
        public static final int low = 2131820632;
        public static final int lvl_unit = 2131820633;
        public static final int media_permission_denied = 2131820669;
        public static final int medium = 2131820670;
        public static final int minutes = 2131820671;
        public static final int music_audio_focus_loss = 2131820708;
        public static final int music_playing = 2131820709;
        public static final int no_alarms = 2131820712;
        public static final int nr_signals = 2131820713;
        public static final int nr_signals_desc = 2131820714;
        public static final int ok = 2131820715;
        public static final int onboader = 2131820716;
        public static final int onboader_1_text = 2131820717;
        public static final int onboader_2_text = 2131820718;
        public static final int onboader_3_text = 2131820719;
        public static final int onboader_4_text = 2131820720;
        public static final int open_custom_sound = 2131820721;
        public static final int pp_1 = 2131820727;
        public static final int pp_2 = 2131820728;
        public static final int pp_3 = 2131820729;
        public static final int pp_4 = 2131820730;
        public static final int pp_5 = 2131820731;
        public static final int pp_and_data = 2131820732;
        public static final int rec_permission_denied = 2131820733;
        public static final int recorder_error = 2131820734;
        public static final int recorder_text = 2131820735;
        public static final int references = 2131820736;
        public static final int seconds = 2131820738;
        public static final int select_sound = 2131820739;
        public static final int show_intro = 2131820740;
        public static final int show_speaker_ex = 2131820741;
        public static final int signal_alarm = 2131820742;
        public static final int signal_alarm_hz = 2131820743;
        public static final int signal_alarm_time_title = 2131820744;
        public static final int signal_detection = 2131820745;
        public static final int signal_detection_alarm_time_note = 2131820746;
        public static final int signal_detection_settings = 2131820747;
        public static final int signal_length = 2131820748;
        public static final int signal_length_desc = 2131820749;
        public static final int signal_tutorial_18 = 2131820750;
        public static final int signal_tutorial_all_freqs = 2131820751;
        public static final int signal_tutorial_detection = 2131820752;
        public static final int signal_tutorial_jam = 2131820753;
        public static final int signal_tutorial_low_high = 2131820754;
        public static final int signal_tutorial_noise = 2131820755;
        public static final int signal_tutorial_title = 2131820756;
        public static final int skewy_cocktail = 2131820757;
        public static final int skewy_party = 2131820758;
        public static final int sound = 2131820759;
        public static final int sound_alarm = 2131820760;
        public static final int sound_alarm_desc = 2131820761;
        public static final int sound_alarm_not_triggered = 2131820762;
        public static final int sound_alarm_time_title = 2131820763;
        public static final int sound_alarm_title = 2131820764;
        public static final int sound_alarm_triggered = 2131820765;
        public static final int sound_alarm_turn_off_focus = 2131820766;
        public static final int sound_state_bad = 2131820767;
        public static final int sound_state_eval = 2131820768;
        public static final int sound_state_good = 2131820769;
        public static final int sound_state_inactive = 2131820770;
        public static final int sound_step_1 = 2131820771;
        public static final int sound_step_2 = 2131820772;
        public static final int sound_step_4 = 2131820773;
        public static final int sound_tutorial_1 = 2131820774;
        public static final int sound_tutorial_2 = 2131820775;
        public static final int sound_tutorial_3 = 2131820776;
        public static final int sound_tutorial_title = 2131820777;
        public static final int speaker_text_0 = 2131820778;
        public static final int speaker_text_1 = 2131820779;
        public static final int speaker_text_2 = 2131820780;
        public static final int speaker_text_tape = 2131820781;
        public static final int start_playing_sound = 2131820782;
        public static final int threshold_amplifier = 2131820784;
        public static final int threshold_amplifier_desc = 2131820785;
        public static final int threshold_attenuator = 2131820786;
        public static final int threshold_offset = 2131820787;
        public static final int tutorial = 2131820788;
        public static final int ultra_alarm_desc = 2131820789;
        public static final int ultra_alarm_title = 2131820790;
        public static final int ultra_fragment = 2131820791;
        public static final int ultra_signal_detected = 2131820792;
        public static final int ultra_signal_not_detected = 2131820793;
        public static final int ultra_step_1 = 2131820794;
        public static final int ultra_step_2 = 2131820795;
        public static final int ultra_step_3 = 2131820796;
        public static final int ultrasonic = 2131820797;
        public static final int warning = 2131820798;
        public static final int warning_frequency_1 = 2131820799;
        public static final int warning_frequency_2 = 2131820800;
        public static final int warning_frequency_3 = 2131820801;
        public static final int warning_frequency_4 = 2131820802;
        public static final int warning_frequency_5 = 2131820803;
        public static final int zzz = 2131820804;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Skewy1_0 = 2131886685;
        public static final int Widget_Skewy_RadioButton = 2131887133;
        public static final int Widget_Skewy_TextView = 2131887134;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
