package com.tordatix.coin;

public final class R {

    public static final class color {
        public static int background_color = 2131099719;
        public static int black = 2131099724;
        public static int main_bt_bg_color = 2131100375;
        public static int main_ll_bg = 2131100376;
        public static int main_parent_color = 2131100378;
        public static int purple_200 = 2131100676;
        public static int purple_500 = 2131100678;
        public static int purple_700 = 2131100679;
        public static int teal_200 = 2131100714;
        public static int teal_700 = 2131100715;
        public static int tv_def_color = 2131100814;
        public static int white = 2131100855;

        private color() {
        }
    }

    public static final class string {
        public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017266;
        public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017267;
        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017268;
        public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017269;
        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017270;
        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2132017271;
        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017272;
        public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2132017273;
        public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017274;
        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017275;
        public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017276;
        public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2132017277;
        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017278;
        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132017279;
        public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017280;
        public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017281;
        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132017282;
        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2132017283;
        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2132017284;
        public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2132017285;
        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017286;
        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132017287;
        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132017288;
        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017289;
        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132017290;
        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132017291;
        public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017292;
        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2132017293;
        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2132017294;
        public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132017295;
        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132017296;
        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132017297;
        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132017298;
        public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132017299;
        public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2132017300;
        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132017301;
        public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2132017302;
        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2132017303;
        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132017304;
        public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2132017305;
        public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017306;
        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2132017307;
        public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2132017308;
        public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2132017309;
        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132017310;
        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2132017311;
        public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132017312;
        public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017313;
        public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017314;
        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2132017315;
        public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2132017316;
        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132017317;
        public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2132017318;
        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2132017319;
        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2132017320;
        public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2132017321;
        public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017322;
        public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017323;
        public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017324;
        public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017325;
        public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017326;
        public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2132017327;
        public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017328;
        public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2132017329;
        public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017330;
        public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017331;
        public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017332;
        public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2132017333;
        public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017334;
        public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132017335;
        public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017336;
        public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017337;
        public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132017338;
        public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2132017339;
        public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2132017340;
        public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2132017341;
        public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017342;
        public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132017343;
        public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132017344;
        public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017345;
        public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132017346;
        public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132017347;
        public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017348;
        public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2132017349;
        public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2132017350;
        public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132017351;
        public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132017352;
        public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132017353;
        public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132017354;
        public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132017355;
        public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2132017356;
        public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132017357;
        public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2132017358;
        public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2132017359;
        public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132017360;
        public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2132017361;
        public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017362;
        public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2132017363;
        public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2132017364;
        public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132017365;
        public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2132017366;
        public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132017367;
        public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017368;
        public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017369;
        public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2132017370;
        public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2132017371;
        public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132017372;
        public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2132017373;
        public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2132017374;
        public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2132017375;
        public static int app_name = 2132017573;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213764;
        public static int data_extraction_rules = 2132213766;

        private xml() {
        }
    }

    public static final class id {
        public static int action_bar = 2131361858;
        public static int banner = 2131362187;
        public static int enb_content = 2131362428;
        public static int fl = 2131362530;
        public static int fl_cancel = 2131362531;
        public static int fl_create = 2131362533;
        public static int fl_del = 2131362534;
        public static int fl_save = 2131362537;
        public static int fl_save_all = 2131362538;
        public static int fl_vip_buy = 2131362541;
        public static int image = 2131362630;
        public static int img = 2131362648;
        public static int item_version = 2131362740;
        public static int iv_wx_select = 2131362801;
        public static int iv_zfb_select = 2131362802;
        public static int ll_1 = 2131363510;
        public static int ll_2 = 2131363512;
        public static int ll_ad = 2131363513;
        public static int ll_buy = 2131363514;
        public static int ll_permission = 2131363523;
        public static int ll_rm_1 = 2131363531;
        public static int ll_rm_2 = 2131363532;
        public static int ll_user = 2131363536;
        public static int ll_wx = 2131363538;
        public static int ll_zfb = 2131363539;
        public static int player = 2131363751;
        public static int progress_bar = 2131363763;
        public static int recycler_price = 2131363804;
        public static int ry_video = 2131363885;
        public static int ry_video_tools = 2131363886;
        public static int tv_desc = 2131364200;
        public static int tv_edit_name = 2131364210;
        public static int tv_icon = 2131364227;
        public static int tv_old = 2131364244;
        public static int tv_permission_request = 2131364251;
        public static int tv_preview = 2131364257;
        public static int tv_price = 2131364258;
        public static int tv_privacy = 2131364259;
        public static int tv_sure = 2131364294;
        public static int tv_title = 2131364302;
        public static int tv_type_desc = 2131364314;
        public static int tv_url = 2131364318;
        public static int user_heard = 2131364341;
        public static int videoView = 2131364356;
        public static int video_parent = 2131364365;

        private id() {
        }
    }

    public static final class layout {
        public static int act_buy = 2131558428;
        public static int act_main = 2131558433;
        public static int act_play_video = 2131558434;
        public static int act_preview_image = 2131558435;
        public static int act_preview_video = 2131558436;
        public static int act_save_audio = 2131558438;
        public static int act_save_image = 2131558439;
        public static int act_splash = 2131558440;
        public static int dialog_ad_free_use = 2131558661;
        public static int dialog_tag_delete = 2131558684;
        public static int fg_home = 2131558712;
        public static int fg_me = 2131558713;
        public static int fg_tool = 2131558715;
        public static int item_banner_img_mark = 2131558796;
        public static int item_buy_desc = 2131558797;
        public static int item_locak_video = 2131558802;
        public static int item_main_video = 2131558803;
        public static int item_price = 2131558805;

        private layout() {
        }
    }

    public static final class drawable {
        public static int custom_background = 2131231202;
        public static int dashed_border = 2131231203;
        public static int ic_get_music = 2131231564;
        public static int ic_launcher_background = 2131231573;
        public static int ic_local_video_play = 2131231575;
        public static int ic_main_1_select = 2131231580;
        public static int ic_main_1_un_select = 2131231581;
        public static int ic_main_2_select = 2131231582;
        public static int ic_main_2_un_select = 2131231583;
        public static int ic_main_3_select = 2131231584;
        public static int ic_main_3_un_select = 2131231585;
        public static int ic_main_5_select = 2131231586;
        public static int ic_main_5_un_select = 2131231587;
        public static int ic_main_add = 2131231588;
        public static int ic_main_dashed_border = 2131231590;
        public static int ic_main_img_background = 2131231591;
        public static int ic_me_email = 2131231592;
        public static int ic_me_exit = 2131231593;
        public static int ic_me_item_feed = 2131231594;
        public static int ic_me_logout = 2131231595;
        public static int ic_me_version = 2131231596;
        public static int ic_me_xieyi = 2131231597;
        public static int ic_me_yinsi = 2131231598;
        public static int ic_setting_item_right = 2131231618;
        public static int ic_tool_rm = 2131231628;
        public static int ic_tool_rm_2 = 2131231629;
        public static int ic_url_delete = 2131231633;
        public static int icon_buy_vip_zfb = 2131231721;
        public static int icon_by_vip_wx = 2131231722;
        public static int progress_style_h_scene = 2131232179;
        public static int tab_icon_heart_big = 2131232299;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_buy_desc_1 = 2131755008;
        public static int ic_buy_desc_10 = 2131755009;
        public static int ic_buy_desc_11 = 2131755010;
        public static int ic_buy_desc_12 = 2131755011;
        public static int ic_buy_desc_2 = 2131755012;
        public static int ic_buy_desc_3 = 2131755013;
        public static int ic_buy_desc_4 = 2131755014;
        public static int ic_buy_desc_5 = 2131755015;
        public static int ic_buy_desc_6 = 2131755016;
        public static int ic_buy_desc_7 = 2131755017;
        public static int ic_buy_desc_8 = 2131755018;
        public static int ic_buy_desc_9 = 2131755019;
        public static int ic_dialog_ad_free_1 = 2131755022;
        public static int ic_dialog_ad_free_2 = 2131755023;
        public static int ic_dialog_ad_free_3 = 2131755024;
        public static int ic_dialog_ad_free_4 = 2131755025;
        public static int ic_dialog_ad_free_icon = 2131755026;
        public static int ic_dialog_free_ad_bg = 2131755028;
        public static int ic_drawer_user_heard_def = 2131755029;
        public static int ic_get = 2131755030;
        public static int ic_get_right = 2131755031;
        public static int ic_imgs_title_bg = 2131755032;
        public static int ic_launcher = 2131755033;
        public static int ic_launcher_round = 2131755034;
        public static int ic_main_bg = 2131755035;
        public static int ic_main_item_1 = 2131755036;
        public static int ic_main_item_10 = 2131755037;
        public static int ic_main_item_2 = 2131755038;
        public static int ic_main_item_3 = 2131755039;
        public static int ic_main_item_4 = 2131755040;
        public static int ic_main_item_5 = 2131755041;
        public static int ic_main_item_6 = 2131755042;
        public static int ic_main_item_7 = 2131755043;
        public static int ic_main_item_8 = 2131755044;
        public static int ic_main_item_9 = 2131755045;
        public static int ic_me_buy = 2131755046;
        public static int ic_me_buy_icon = 2131755047;
        public static int ic_save_image_all = 2131755072;
        public static int icon = 2131755080;
        public static int icon_round = 2131755082;
        public static int shape_rect_checked_icon = 2131755086;
        public static int svg_rect_check_icon = 2131755087;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Theme_Coin = 2132083315;

        private style() {
        }
    }
}
