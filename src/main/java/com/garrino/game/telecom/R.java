package com.garrino.game.telecom;

public final class R {

  /**
   * Attributes that can be used with a FontFamily.
   *
   * <p>Includes the following attributes:
   *
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td>{@link #FontFamily_fontProviderAuthority com.garrino.game.telecom:fontProviderAuthority}</td><td></td></tr>
   * <tr><td>{@link #FontFamily_fontProviderCerts com.garrino.game.telecom:fontProviderCerts}</td><td></td></tr>
   * <tr><td>{@link #FontFamily_fontProviderFetchStrategy com.garrino.game.telecom:fontProviderFetchStrategy}</td><td></td></tr>
   * <tr><td>{@link #FontFamily_fontProviderFetchTimeout com.garrino.game.telecom:fontProviderFetchTimeout}</td><td></td></tr>
   * <tr><td>{@link #FontFamily_fontProviderPackage com.garrino.game.telecom:fontProviderPackage}</td><td></td></tr>
   * <tr><td>{@link #FontFamily_fontProviderQuery com.garrino.game.telecom:fontProviderQuery}</td><td></td></tr>
   * </table>
   *
   * @attr name com.garrino.game.telecom:fontProviderAuthority
   * @attr name com.garrino.game.telecom:fontProviderCerts
   * @attr name com.garrino.game.telecom:fontProviderFetchStrategy
   * @attr name com.garrino.game.telecom:fontProviderFetchTimeout
   * @attr name com.garrino.game.telecom:fontProviderPackage
   * @attr name com.garrino.game.telecom:fontProviderQuery
   */
  public static final class styleable {
    public static final int[] FontFamily =
        new int[] {0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006};
    /**
     * This symbol is the offset where the {@link
     * com.garrino.game.telecom.R.attr#fontProviderAuthority} attribute's value can be found in the
     * {@link #FontFamily} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontProviderAuthority
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    /**
     * This symbol is the offset where the {@link
     * com.garrino.game.telecom.R.attr#fontProviderCerts} attribute's value can be found in the
     * {@link #FontFamily} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontProviderCerts
     */
    public static final int FontFamily_fontProviderCerts = 1;
    /**
     * This symbol is the offset where the {@link
     * com.garrino.game.telecom.R.attr#fontProviderFetchStrategy} attribute's value can be found in
     * the {@link #FontFamily} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontProviderFetchStrategy
     */
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    /**
     * This symbol is the offset where the {@link
     * com.garrino.game.telecom.R.attr#fontProviderFetchTimeout} attribute's value can be found in
     * the {@link #FontFamily} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontProviderFetchTimeout
     */
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    /**
     * This symbol is the offset where the {@link
     * com.garrino.game.telecom.R.attr#fontProviderPackage} attribute's value can be found in the
     * {@link #FontFamily} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontProviderPackage
     */
    public static final int FontFamily_fontProviderPackage = 4;
    /**
     * This symbol is the offset where the {@link
     * com.garrino.game.telecom.R.attr#fontProviderQuery} attribute's value can be found in the
     * {@link #FontFamily} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontProviderQuery
     */
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * Attributes that can be used with a FontFamilyFont.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td>{@link #FontFamilyFont_font com.garrino.game.telecom:font}</td><td></td></tr>
     * <tr><td>{@link #FontFamilyFont_fontStyle com.garrino.game.telecom:fontStyle}</td><td></td></tr>
     * <tr><td>{@link #FontFamilyFont_fontWeight com.garrino.game.telecom:fontWeight}</td><td></td></tr>
     * </table>
     *
     * @attr name com.garrino.game.telecom:font
     * @attr name com.garrino.game.telecom:fontStyle
     * @attr name com.garrino.game.telecom:fontWeight
     */
    public static final int[] FontFamilyFont =
        new int[] {0x7f010000, 0x7f010007, 0x7f010008};
    /**
     * This symbol is the offset where the {@link com.garrino.game.telecom.R.attr#font} attribute's
     * value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:font
     */
    public static final int FontFamilyFont_font = 0;
    /**
     * This symbol is the offset where the {@link com.garrino.game.telecom.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontStyle
     */
    public static final int FontFamilyFont_fontStyle = 1;
    /**
     * This symbol is the offset where the {@link com.garrino.game.telecom.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>
     *
     * @attr name com.garrino.game.telecom:fontWeight
     */
    public static final int FontFamilyFont_fontWeight = 2;
  }

  public static final class string {
    public static final int connect_server_fail_prompt_toast = 2131361794;

    public static final int getting_message_fail_prompt_toast = 2131361795;

    public static final int hms_abort = 2131361796;

    public static final int hms_abort_message = 2131361797;

    public static final int hms_bindfaildlg_message = 2131361798;

    public static final int hms_bindfaildlg_title = 2131361799;

    public static final int hms_cancel = 2131361800;

    public static final int hms_check_failure = 2131361801;

    public static final int hms_check_no_update = 2131361802;

    public static final int hms_checking = 2131361803;

    public static final int hms_confirm = 2131361804;

    public static final int hms_download_failure = 2131361805;

    public static final int hms_download_no_space = 2131361806;

    public static final int hms_download_retry = 2131361807;

    public static final int hms_downloading = 2131361808;

    public static final int hms_downloading_loading = 2131361809;

    public static final int hms_downloading_new = 2131361810;

    public static final int hms_game_auto_hide_notice = 2131361811;

    public static final int hms_game_floatwindow_click_fail_toast = 2131361812;

    public static final int hms_game_hide_guide_btn_cancel = 2131361813;

    public static final int hms_game_hide_guide_btn_confirm = 2131361814;

    public static final int hms_game_hide_guide_content_nosensor = 2131361815;

    public static final int hms_game_hide_guide_content_sensor = 2131361816;

    public static final int hms_game_hide_guide_noremind = 2131361817;

    public static final int hms_game_hide_guide_title = 2131361818;

    public static final int hms_game_login_notice = 2131361819;

    public static final int hms_gamebox_name = 2131361820;

    public static final int hms_install = 2131361821;

    public static final int hms_install_message = 2131361822;

    public static final int hms_push_channel = 2131361823;

    public static final int hms_retry = 2131361824;

    public static final int hms_update = 2131361825;

    public static final int hms_update_message = 2131361826;

    public static final int hms_update_message_new = 2131361827;

    public static final int hms_update_title = 2131361828;

    public static final int no_available_network_prompt_toast = 2131361829;

    public static final int status_bar_notification_info_overflow = 2131361830;

    public static final int third_app_dl_cancel_download_prompt_ex = 2131361831;

    public static final int third_app_dl_install_failed = 2131361832;

    public static final int third_app_dl_sure_cancel_download = 2131361833;

    public static final int upsdk_app_dl_installing = 2131361834;

    public static final int upsdk_app_download_info_new = 2131361835;

    public static final int upsdk_app_size = 2131361836;

    public static final int upsdk_app_version = 2131361837;

    public static final int upsdk_cancel = 2131361838;

    public static final int upsdk_checking_update_prompt = 2131361839;

    public static final int upsdk_choice_update = 2131361840;

    public static final int upsdk_detail = 2131361841;

    public static final int upsdk_install = 2131361842;

    public static final int upsdk_ota_app_name = 2131361843;

    public static final int upsdk_ota_cancel = 2131361844;

    public static final int upsdk_ota_force_cancel_new = 2131361845;

    public static final int upsdk_ota_notify_updatebtn = 2131361846;

    public static final int upsdk_ota_title = 2131361847;

    public static final int upsdk_update_check_no_new_version = 2131361848;

    public static final int upsdk_updating = 2131361849;
  }

  public static final class layout {
    public static final int hms_download_progress = 2131230722;

    public static final int hms_game_buoy_hide_guide_dialog = 2131230723;

    public static final int hms_game_buoy_hide_notice = 2131230724;

    public static final int hms_game_buoy_window_small = 2131230725;

    public static final int hms_game_top_async_login = 2131230726;

    public static final int hwpush_buttons_layout = 2131230727;

    public static final int hwpush_icons_layout = 2131230728;

    public static final int hwpush_layout2 = 2131230729;

    public static final int hwpush_layout4 = 2131230730;

    public static final int hwpush_layout7 = 2131230731;

    public static final int hwpush_layout8 = 2131230732;

    public static final int notification_action = 2131230733;

    public static final int notification_action_tombstone = 2131230734;

    public static final int notification_media_action = 2131230735;

    public static final int notification_media_cancel_action = 2131230736;

    public static final int notification_template_big_media = 2131230737;

    public static final int notification_template_big_media_custom = 2131230738;

    public static final int notification_template_big_media_narrow = 2131230739;

    public static final int notification_template_big_media_narrow_custom = 2131230740;

    public static final int notification_template_custom_big = 2131230741;

    public static final int notification_template_icon_group = 2131230742;

    public static final int notification_template_lines_media = 2131230743;

    public static final int notification_template_media = 2131230744;

    public static final int notification_template_media_custom = 2131230745;

    public static final int notification_template_part_chronometer = 2131230746;

    public static final int notification_template_part_time = 2131230747;

    public static final int upsdk_app_dl_progress_dialog = 2131230748;

    public static final int upsdk_ota_update_view = 2131230749;
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 2131165184;

    public static final int status_bar_notification_info_maxnum = 2131165185;
  }

  public static final class id {
    public static final int action = 2131099648;

    public static final int action0 = 2131099649;

    public static final int action_container = 2131099650;

    public static final int action_divider = 2131099651;

    public static final int action_image = 2131099652;

    public static final int action_text = 2131099653;

    public static final int actions = 2131099654;

    public static final int appsize_textview = 2131099656;

    public static final int async = 2131099657;

    public static final int big_pic = 2131099658;

    public static final int blocking = 2131099659;

    public static final int cancel_action = 2131099660;

    public static final int cancel_imageview = 2131099661;

    public static final int chronometer = 2131099662;

    public static final int content_layout = 2131099663;

    public static final int content_textview = 2131099664;

    public static final int divider = 2131099665;

    public static final int download_info_progress = 2131099666;

    public static final int end_padder = 2131099667;

    public static final int forever = 2131099668;

    public static final int half_hide_small_icon = 2131099669;

    public static final int hms_game_id_buoy_hide_guide_checklayout = 2131099670;

    public static final int hms_game_id_buoy_hide_guide_gif = 2131099671;

    public static final int hms_game_id_buoy_hide_guide_remind = 2131099672;

    public static final int hms_game_id_buoy_hide_guide_text = 2131099673;

    public static final int hms_game_id_buoy_hide_notice_bg = 2131099674;

    public static final int hms_game_id_buoy_hide_notice_view = 2131099675;

    public static final int hms_message_text = 2131099676;

    public static final int hms_progress_bar = 2131099677;

    public static final int hms_progress_text = 2131099678;

    public static final int icon = 2131099679;

    public static final int icon_group = 2131099680;

    public static final int info = 2131099681;

    public static final int italic = 2131099682;

    public static final int line1 = 2131099683;

    public static final int line3 = 2131099684;

    public static final int linear_buttons = 2131099685;

    public static final int linear_icons = 2131099686;

    public static final int login_notice_view = 2131099687;

    public static final int media_actions = 2131099688;

    public static final int name = 2131099689;

    public static final int name_layout = 2131099690;

    public static final int name_textview = 2131099691;

    public static final int normal = 2131099692;

    public static final int notification_background = 2131099693;

    public static final int notification_main_column = 2131099694;

    public static final int notification_main_column_container = 2131099695;

    public static final int right_btn = 2131099696;

    public static final int right_icon = 2131099697;

    public static final int right_side = 2131099698;

    public static final int size = 2131099699;

    public static final int size_layout = 2131099700;

    public static final int small_btn = 2131099702;

    public static final int small_icon = 2131099703;

    public static final int small_window_layout = 2131099704;

    public static final int smallicon = 2131099705;

    public static final int status_bar_latest_event_content = 2131099708;

    public static final int text = 2131099709;

    public static final int text2 = 2131099710;

    public static final int third_app_dl_progress_text = 2131099711;

    public static final int third_app_dl_progressbar = 2131099712;

    public static final int third_app_warn_text = 2131099713;

    public static final int time = 2131099714;

    public static final int title = 2131099715;

    public static final int top_notice_bg = 2131099716;

    public static final int top_notice_text = 2131099717;

    public static final int version = 2131099718;

    public static final int version_layout = 2131099719;

    public static final int version_textview = 2131099720;
  }

  public static final class drawable {
    public static final int hms_game_buoy_hide_shape = 2131034115;

    public static final int hms_game_buoy_hide_shape_red = 2131034116;

    public static final int hms_game_buoy_icon_normal = 2131034117;

    public static final int hms_game_buoy_red_dot = 2131034118;

    public static final int hms_game_hide_float_eye_off_gray = 2131034119;

    public static final int hms_game_hide_float_top = 2131034120;

    public static final int hms_game_hide_guide = 2131034121;

    public static final int hms_game_icon = 2131034122;

    public static final int notification_action_background = 2131034123;

    public static final int notification_bg = 2131034124;

    public static final int notification_bg_low = 2131034125;

    public static final int notification_bg_low_normal = 2131034126;

    public static final int notification_bg_low_pressed = 2131034127;

    public static final int notification_bg_normal = 2131034128;

    public static final int notification_bg_normal_pressed = 2131034129;

    public static final int notification_icon_background = 2131034130;

    public static final int notification_template_icon_bg = 2131034131;

    public static final int notification_template_icon_low_bg = 2131034132;

    public static final int notification_tile_bg = 2131034133;

    public static final int notify_panel_notification_icon_bg = 2131034134;

    public static final int upsdk_btn_emphasis_normal_layer = 2131034137;

    public static final int upsdk_cancel_normal = 2131034138;

    public static final int upsdk_cancel_pressed = 2131034139;

    public static final int upsdk_third_download_bg = 2131034140;

    public static final int upsdk_update_all_button = 2131034141;
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2130968576;

    public static final int compat_button_inset_vertical_material = 2130968577;

    public static final int compat_button_padding_horizontal_material = 2130968578;

    public static final int compat_button_padding_vertical_material = 2130968579;

    public static final int compat_control_corner_material = 2130968580;

    public static final int notification_action_icon_size = 2130968581;

    public static final int notification_action_text_size = 2130968582;

    public static final int notification_big_circle_margin = 2130968583;

    public static final int notification_content_margin_start = 2130968584;

    public static final int notification_large_icon_height = 2130968585;

    public static final int notification_large_icon_width = 2130968586;

    public static final int notification_main_column_padding_top = 2130968587;

    public static final int notification_media_narrow_margin = 2130968588;

    public static final int notification_right_icon_size = 2130968589;

    public static final int notification_right_side_padding_top = 2130968590;

    public static final int notification_small_icon_background_padding = 2130968591;

    public static final int notification_small_icon_size_as_large = 2130968592;

    public static final int notification_subtext_size = 2130968593;

    public static final int notification_top_pad = 2130968594;

    public static final int notification_top_pad_large_text = 2130968595;

    public static final int upsdk_dialog_content_size = 2130968596;

    public static final int upsdk_dialog_subtitle_size = 2130968597;
  }

  public static final class color {
    public static final int notification_action_color_filter = 2130903040;

    public static final int notification_icon_bg_color = 2130903041;

    public static final int notification_material_background_media_default_color = 2130903042;

    public static final int primary_text_default_material_dark = 2130903043;

    public static final int ripple_material_light = 2130903044;

    public static final int secondary_text_default_material_dark = 2130903045;

    public static final int secondary_text_default_material_light = 2130903046;

    public static final int upsdk_black = 2130903047;

    public static final int upsdk_blue_text_007dff = 2130903048;

    public static final int upsdk_category_button_select_pressed = 2130903049;

    public static final int upsdk_white = 2130903050;
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2130837504;
  }

  public static final class attr {
    public static final int font = 2130771968;

    public static final int fontProviderAuthority = 2130771969;

    public static final int fontProviderCerts = 2130771970;

    public static final int fontProviderFetchStrategy = 2130771971;

    public static final int fontProviderFetchTimeout = 2130771972;

    public static final int fontProviderPackage = 2130771973;

    public static final int fontProviderQuery = 2130771974;

    public static final int fontStyle = 2130771975;

    public static final int fontWeight = 2130771976;
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131427329;

    public static final int TextAppearance_Compat_Notification_Info = 2131427330;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131427331;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131427332;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427333;

    public static final int TextAppearance_Compat_Notification_Media = 2131427334;

    public static final int TextAppearance_Compat_Notification_Time = 2131427335;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131427336;

    public static final int TextAppearance_Compat_Notification_Title = 2131427337;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131427338;

    public static final int Theme_Dialog_Custom = 2131427339;

    public static final int Widget_Compat_NotificationActionContainer = 2131427342;

    public static final int Widget_Compat_NotificationActionText = 2131427343;

    public static final int upsdkDlDialog = 2131427344;
  }
}
