package ir.talrolor.programmerhive.onlineordering;

// Holds the nested style, styleable and xml holder classes, with their constant values and arrays.
public final class R {

    public static final class styleable {
        private styleable() {}

        public static final int[] AutofitTextView = {
                2130969626, 2130969862, 2130969982
        };
        public static final int[] BlurLayout = {
                2130968713, 2130969047, 2130969216
        };
        public static final int[] CircleImageView = {
                2130968833, 2130968834, 2130968835,
                2130968836, 2130968837
        };
        public static final int[] ExpandableGridView = {
                2130968933, 2130969261, 2130969779,
                2130970032, 2130970304
        };
        public static final int[] MaskedEditText = {
                2130968637, 2130968789, 2130969029,
                2130969078, 2130969335, 2130969502
        };
        public static final int[] PaletteImageView = {
                2130969810, 2130969811, 2130969812,
                2130969813, 2130969814, 2130969815
        };
        public static final int[] RippleView = {
                2130969905, 2130969906, 2130969907,
                2130969908, 2130969909, 2130969910,
                2130969911, 2130969912, 2130969913,
                2130969914
        };
        public static final int[] Rotate3dAnimation = {
                2130969218, 2130969832, 2130969833,
                2130969901, 2130970220
        };
        public static final int[] SearchBoxView = {
                2130969916
        };
        public static final int[] ShimmerLayout = {
                2130969959
        };
        public static final int[] SwipeBackLayout = {
                2130969034, 2130969302, 2130969503,
                2130970052
        };
        public static final int[] SyncRingView = {
                2130969896, 2130969897, 2130969898,
                2130969899
        };
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        public static final int BlurLayout_blurRadius = 0;
        public static final int BlurLayout_downscaleFactor = 1;
        public static final int BlurLayout_fps = 2;
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;
        public static final int ExpandableGridView_columnWidth = 0;
        public static final int ExpandableGridView_horizontalSpacing = 1;
        public static final int ExpandableGridView_numColumns = 2;
        public static final int ExpandableGridView_stretchMode = 3;
        public static final int ExpandableGridView_verticalSpacing = 4;
        public static final int MaskedEditText_allowed_chars = 0;
        public static final int MaskedEditText_char_representation = 1;
        public static final int MaskedEditText_denied_chars = 2;
        public static final int MaskedEditText_enable_ime_action = 3;
        public static final int MaskedEditText_keep_hint = 4;
        public static final int MaskedEditText_mask = 5;
        public static final int PaletteImageView_paletteOffsetX = 0;
        public static final int PaletteImageView_paletteOffsetY = 1;
        public static final int PaletteImageView_palettePadding = 2;
        public static final int PaletteImageView_paletteRadius = 3;
        public static final int PaletteImageView_paletteShadowRadius = 4;
        public static final int PaletteImageView_paletteSrc = 5;
        public static final int RippleView_rv_alpha = 0;
        public static final int RippleView_rv_centered = 1;
        public static final int RippleView_rv_color = 2;
        public static final int RippleView_rv_framerate = 3;
        public static final int RippleView_rv_rippleDuration = 4;
        public static final int RippleView_rv_ripplePadding = 5;
        public static final int RippleView_rv_type = 6;
        public static final int RippleView_rv_zoom = 7;
        public static final int RippleView_rv_zoomDuration = 8;
        public static final int RippleView_rv_zoomScale = 9;
        public static final int Rotate3dAnimation_fromDeg = 0;
        public static final int Rotate3dAnimation_pivotX = 1;
        public static final int Rotate3dAnimation_pivotY = 2;
        public static final int Rotate3dAnimation_rollType = 3;
        public static final int Rotate3dAnimation_toDeg = 4;
        public static final int SearchBoxView_sbxHint = 0;
        public static final int ShimmerLayout_shimmerCornerRadius = 0;
        public static final int SwipeBackLayout_directionMode = 0;
        public static final int SwipeBackLayout_isSwipeFromEdge = 1;
        public static final int SwipeBackLayout_maskAlpha = 2;
        public static final int SwipeBackLayout_swipeBackFactor = 3;
        public static final int SyncRingView_ringProgress = 0;
        public static final int SyncRingView_ringProgressColor = 1;
        public static final int SyncRingView_ringStrokeWidth = 2;
        public static final int SyncRingView_ringTrackColor = 3;
    }

    public static final class style {
        private style() {}

        public static final int Widget_App_Card_Dashboard = 2132018277;
        public static final int Widget_App_Card_Dashboard_Accent = 2132018278;
        public static final int Widget_App_Card_Dashboard_Alert = 2132018279;
        public static final int Widget_App_Card_Dashboard_Flush = 2132018280;
        public static final int Widget_App_Card_List = 2132018281;
        public static final int Widget_App_Card_List_Flush = 2132018282;
        public static final int Widget_App_Card_List_Flush_Outlined = 2132018283;
        public static final int Widget_App_ChartPreview = 2132018288;
        public static final int Widget_App_Check = 2132018289;
        public static final int Widget_App_CheckMark = 2132018290;
        public static final int Widget_App_Chip = 2132018291;
        public static final int Widget_App_Chip_Tappable = 2132018292;
        public static final int Widget_App_Chip_Toggle = 2132018293;
        public static final int Widget_App_Control = 2132018294;
        public static final int Widget_App_Control_Field = 2132018295;
        public static final int Widget_App_Control_Glass = 2132018296;
        public static final int Widget_App_Control_Icon = 2132018297;
        public static final int Widget_App_Control_TextButton = 2132018298;
        public static final int Widget_App_Dialog = 2132018299;
        public static final int Widget_App_Dialog_Actions = 2132018300;
        public static final int Widget_App_Dialog_Content = 2132018301;
        public static final int Widget_App_Dialog_Disc = 2132018302;
        public static final int Widget_App_Dialog_Icon = 2132018303;
        public static final int Widget_App_Divider = 2132018304;
        public static final int Widget_App_Divider_Horizontal = 2132018305;
        public static final int Widget_App_Divider_Horizontal_OnAccent = 2132018306;
        public static final int Widget_App_Divider_Horizontal_Tile = 2132018307;
        public static final int Widget_App_Divider_Vertical = 2132018308;
        public static final int Widget_App_Divider_Vertical_Inset = 2132018309;
        public static final int Widget_App_Divider_Vertical_OnAccent = 2132018310;
        public static final int Widget_App_Fab = 2132018311;
        public static final int Widget_App_Fab_Extended = 2132018312;
        public static final int Widget_App_Field = 2132018313;
        public static final int Widget_App_FieldGroup = 2132018317;
        public static final int Widget_App_FieldGroup_Last = 2132018318;
        public static final int Widget_App_Field_Dropdown = 2132018314;
        public static final int Widget_App_Field_Labeled = 2132018315;
        public static final int Widget_App_Field_Last = 2132018316;
        public static final int Widget_App_FilterChip = 2132018319;
        public static final int Widget_App_FilterChip_Count = 2132018320;
        public static final int Widget_App_FilterChip_Label = 2132018321;
        public static final int Widget_App_Frame = 2132018322;
        public static final int Widget_App_GroupHeader = 2132018323;
        public static final int Widget_App_Hero = 2132018324;
        public static final int Widget_App_Hero_Content = 2132018325;
        public static final int Widget_App_Hero_Disc = 2132018326;
        public static final int Widget_App_Hero_Pill = 2132018327;
        public static final int Widget_App_Icon = 2132018328;
        public static final int Widget_App_IconFrame = 2132018354;
        public static final int Widget_App_Icon_Accent = 2132018329;
        public static final int Widget_App_Icon_Accent_Framed = 2132018330;
        public static final int Widget_App_Icon_Avatar = 2132018331;
        public static final int Widget_App_Icon_Avatar_Accent = 2132018332;
        public static final int Widget_App_Icon_Bar = 2132018333;
        public static final int Widget_App_Icon_Bar_Negative = 2132018334;
        public static final int Widget_App_Icon_Bar_OnAccent = 2132018335;
        public static final int Widget_App_Icon_Chip = 2132018336;
        public static final int Widget_App_Icon_Chip_Accent = 2132018337;
        public static final int Widget_App_Icon_Chip_Negative = 2132018338;
        public static final int Widget_App_Icon_Chip_Solo = 2132018339;
        public static final int Widget_App_Icon_Chip_Warning = 2132018340;
        public static final int Widget_App_Icon_Empty = 2132018341;
        public static final int Widget_App_Icon_Logo = 2132018342;
        public static final int Widget_App_Icon_Muted = 2132018343;
        public static final int Widget_App_Icon_Muted_Row = 2132018344;
        public static final int Widget_App_Icon_Negative = 2132018345;
        public static final int Widget_App_Icon_Negative_Tappable = 2132018346;
        public static final int Widget_App_Icon_Neutral = 2132018347;
        public static final int Widget_App_Icon_Neutral_Bar = 2132018348;
        public static final int Widget_App_Icon_Neutral_Inline = 2132018349;
        public static final int Widget_App_Icon_Neutral_Tappable = 2132018350;
        public static final int Widget_App_Icon_OnAccent = 2132018351;
        public static final int Widget_App_Icon_OnFill = 2132018352;
        public static final int Widget_App_Icon_Success = 2132018353;
        public static final int Widget_App_InfoPanel = 2132018355;
        public static final int Widget_App_InfoRow = 2132018356;
        public static final int Widget_App_Keypad = 2132018357;
        public static final int Widget_App_Keypad_Action = 2132018358;
        public static final int Widget_App_Keypad_Action_Negative = 2132018359;
        public static final int Widget_App_Keypad_Key = 2132018360;
        public static final int Widget_App_LegendDash = 2132018361;
        public static final int Widget_App_LegendDot = 2132018362;
        public static final int Widget_App_LegendRow = 2132018363;
        public static final int Widget_App_LegendSwatch = 2132018364;
        public static final int Widget_App_ListRow = 2132018365;
        public static final int Widget_App_LogoTile = 2132018366;
        public static final int Widget_App_LogoTile_Large = 2132018367;
        public static final int Widget_App_Message = 2132018368;
        public static final int Widget_App_Message_Content = 2132018369;
        public static final int Widget_App_Message_Disc = 2132018370;
        public static final int Widget_App_Message_Icon = 2132018371;
        public static final int Widget_App_MetaDot = 2132018372;
        public static final int Widget_App_NumberPicker = 2132018373;
        public static final int Widget_App_Panel_Card = 2132018374;
        public static final int Widget_App_Panel_Outlined = 2132018375;
        public static final int Widget_App_Panel_Soft = 2132018376;
        public static final int Widget_App_Panel_Soft_Inline = 2132018377;
        public static final int Widget_App_Panel_Soft_Inline_Positive = 2132018378;
        public static final int Widget_App_PhotoBox = 2132018379;
        public static final int Widget_App_PhotoBox_Delete = 2132018380;
        public static final int Widget_App_PhotoBox_Drop = 2132018381;
        public static final int Widget_App_PhotoBox_Preview = 2132018382;
        public static final int Widget_App_PhotoTile = 2132018383;
        public static final int Widget_App_PillScroll = 2132018387;
        public static final int Widget_App_Pill_Accent = 2132018384;
        public static final int Widget_App_Pill_Accent_Floating = 2132018385;
        public static final int Widget_App_Pill_OnAccent = 2132018386;
        public static final int Widget_App_PopupRow = 2132018388;
        public static final int Widget_App_ProgressLine = 2132018389;
        public static final int Widget_App_ProgressLine_Thin = 2132018390;
        public static final int Widget_App_ProgressRing = 2132018391;
        public static final int Widget_App_ProgressRing_Indeterminate = 2132018392;
        public static final int Widget_App_QtyTile = 2132018393;
        public static final int Widget_App_Radio = 2132018394;
        public static final int Widget_App_Radio_Flush = 2132018395;
        public static final int Widget_App_Row = 2132018396;
        public static final int Widget_App_Section_BottomBar = 2132018397;
        public static final int Widget_App_Section_Content = 2132018398;
        public static final int Widget_App_Section_Header = 2132018399;
        public static final int Widget_App_Section_Header_Accent = 2132018400;
        public static final int Widget_App_Section_Header_Gradient = 2132018401;
        public static final int Widget_App_Section_Label = 2132018402;
        public static final int Widget_App_Section_ListHeader = 2132018403;
        public static final int Widget_App_Section_ListHeader_Grid = 2132018404;
        public static final int Widget_App_Section_SelectionBar = 2132018405;
        public static final int Widget_App_Section_Success = 2132018406;
        public static final int Widget_App_Segment = 2132018407;
        public static final int Widget_App_Segment_Item = 2132018408;
        public static final int Widget_App_Select = 2132018409;
        public static final int Widget_App_SelectCell = 2132018411;
        public static final int Widget_App_SelectCell_Action = 2132018412;
        public static final int Widget_App_SelectCell_Wide = 2132018413;
        public static final int Widget_App_Select_Flat = 2132018410;
        public static final int Widget_App_SettingHeader = 2132018414;
        public static final int Widget_App_SettingRow = 2132018415;
        public static final int Widget_App_SettingRow_Flush = 2132018416;
        public static final int Widget_App_SettingRow_Static = 2132018417;
        public static final int Widget_App_SettingText = 2132018418;
        public static final int Widget_App_Sheet = 2132018419;
        public static final int Widget_App_Sheet_Handle = 2132018420;
        public static final int Widget_App_Sheet_Row = 2132018421;
        public static final int Widget_App_Sheet_Section = 2132018422;
        public static final int Widget_App_Sheet_SectionBar = 2132018423;
        public static final int Widget_App_Shortcut = 2132018424;
        public static final int Widget_App_ShortcutRow = 2132018426;
        public static final int Widget_App_Shortcut_Negative = 2132018425;
        public static final int Widget_App_Skeleton_Line = 2132018427;
        public static final int Widget_App_Skeleton_Line_OnAccent = 2132018428;
        public static final int Widget_App_Skeleton_Row = 2132018429;
        public static final int Widget_App_Skeleton_Track = 2132018430;
        public static final int Widget_App_Skeleton_Track_OnAccent = 2132018431;
        public static final int Widget_App_Spinner = 2132018432;
        public static final int Widget_App_Spinner_OnAccent = 2132018433;
        public static final int Widget_App_StatColumn = 2132018434;
        public static final int Widget_App_StatPill = 2132018435;
        public static final int Widget_App_StatRow = 2132018436;
        public static final int Widget_App_StatTile = 2132018437;
        public static final int Widget_App_StatusDock = 2132018438;
        public static final int Widget_App_Stepper = 2132018439;
        public static final int Widget_App_Stepper_Key = 2132018440;
        public static final int Widget_App_Stepper_Key_Accent = 2132018441;
        public static final int Widget_App_Stepper_Key_AccentGhost = 2132018442;
        public static final int Widget_App_Stepper_Key_Track = 2132018443;
        public static final int Widget_App_Stepper_Key_Track_Accent = 2132018444;
        public static final int Widget_App_Stepper_Track = 2132018445;
        public static final int Widget_App_Stepper_Unit = 2132018446;
        public static final int Widget_App_Stepper_Value = 2132018447;
        public static final int Widget_App_Stepper_Value_Track = 2132018448;
        public static final int Widget_App_SuccessMark = 2132018449;
        public static final int Widget_App_SuccessMark_Glow = 2132018450;
        public static final int Widget_App_SummaryCard = 2132018451;
        public static final int Widget_App_SummaryStat = 2132018452;
        public static final int Widget_App_SwipeAction = 2132018453;
        public static final int Widget_App_SwipeAction_Negative = 2132018454;
        public static final int Widget_App_SwipeAction_Positive = 2132018455;
        public static final int Widget_App_Switch = 2132018456;
        public static final int Widget_App_Tag = 2132018457;
        public static final int Widget_App_Tag_Positive = 2132018458;
        public static final int Widget_App_Text = 2132018459;
        public static final int Widget_App_Text_Avatar = 2132018460;
        public static final int Widget_App_Text_Avatar_Status = 2132018461;
        public static final int Widget_App_Text_Body = 2132018462;
        public static final int Widget_App_Text_BodyStrong = 2132018466;
        public static final int Widget_App_Text_BodyStrong_Accent = 2132018467;
        public static final int Widget_App_Text_Body_OnAccent = 2132018463;
        public static final int Widget_App_Text_Body_OnAccent_Action = 2132018464;
        public static final int Widget_App_Text_Body_Value = 2132018465;
        public static final int Widget_App_Text_Caption = 2132018468;
        public static final int Widget_App_Text_Caption_Action = 2132018469;
        public static final int Widget_App_Text_Caption_Action_Tappable = 2132018470;
        public static final int Widget_App_Text_Caption_Field = 2132018471;
        public static final int Widget_App_Text_Caption_Negative = 2132018472;
        public static final int Widget_App_Text_Caption_OnAccent = 2132018473;
        public static final int Widget_App_Text_Caption_Positive = 2132018474;
        public static final int Widget_App_Text_Caption_TileUnit = 2132018475;
        public static final int Widget_App_Text_Caption_Warning = 2132018476;
        public static final int Widget_App_Text_Contact = 2132018477;
        public static final int Widget_App_Text_Description = 2132018478;
        public static final int Widget_App_Text_Description_Compact = 2132018479;
        public static final int Widget_App_Text_Dialog = 2132018480;
        public static final int Widget_App_Text_Dropdown = 2132018481;
        public static final int Widget_App_Text_Field = 2132018482;
        public static final int Widget_App_Text_Field_Multiline = 2132018483;
        public static final int Widget_App_Text_Field_Numeric = 2132018484;
        public static final int Widget_App_Text_Headline = 2132018485;
        public static final int Widget_App_Text_Label = 2132018486;
        public static final int Widget_App_Text_LabelStrong = 2132018493;
        public static final int Widget_App_Text_LabelStrong_Negative = 2132018494;
        public static final int Widget_App_Text_LabelStrong_Negative_Action = 2132018495;
        public static final int Widget_App_Text_LabelStrong_Negative_Action_Control = 2132018496;
        public static final int Widget_App_Text_Label_Chip = 2132018487;
        public static final int Widget_App_Text_Label_Excerpt = 2132018488;
        public static final int Widget_App_Text_Label_OnAccent = 2132018489;
        public static final int Widget_App_Text_Label_OnAccent_Strong = 2132018490;
        public static final int Widget_App_Text_Label_Primary = 2132018491;
        public static final int Widget_App_Text_Label_Primary_Wrap = 2132018492;
        public static final int Widget_App_Text_Message = 2132018497;
        public static final int Widget_App_Text_Note = 2132018498;
        public static final int Widget_App_Text_Numeric = 2132018499;
        public static final int Widget_App_Text_Numeric_Caption = 2132018500;
        public static final int Widget_App_Text_Numeric_Caption_Secondary = 2132018501;
        public static final int Widget_App_Text_Numeric_Display = 2132018502;
        public static final int Widget_App_Text_Numeric_Display_OnAccent = 2132018503;
        public static final int Widget_App_Text_Numeric_Display_Secondary = 2132018504;
        public static final int Widget_App_Text_Numeric_Hero = 2132018505;
        public static final int Widget_App_Text_Numeric_Lead = 2132018506;
        public static final int Widget_App_Text_Numeric_Lead_Negative = 2132018507;
        public static final int Widget_App_Text_Numeric_Lead_Positive = 2132018508;
        public static final int Widget_App_Text_Numeric_Lead_Tile = 2132018509;
        public static final int Widget_App_Text_Numeric_Meta = 2132018510;
        public static final int Widget_App_Text_Numeric_Meta_Negative = 2132018511;
        public static final int Widget_App_Text_Numeric_Meta_OnAccent = 2132018512;
        public static final int Widget_App_Text_Numeric_Meta_Positive = 2132018513;
        public static final int Widget_App_Text_Numeric_Meta_Secondary = 2132018514;
        public static final int Widget_App_Text_Numeric_Meta_Strong = 2132018515;
        public static final int Widget_App_Text_Numeric_Meta_Strong_Negative = 2132018516;
        public static final int Widget_App_Text_Numeric_Meta_Value = 2132018517;
        public static final int Widget_App_Text_Numeric_Strong = 2132018518;
        public static final int Widget_App_Text_Numeric_Strong_Muted = 2132018519;
        public static final int Widget_App_Text_Numeric_Strong_Negative = 2132018520;
        public static final int Widget_App_Text_Numeric_Strong_OnAccent = 2132018521;
        public static final int Widget_App_Text_Numeric_Strong_Positive = 2132018522;
        public static final int Widget_App_Text_Numeric_Strong_Warning = 2132018523;
        public static final int Widget_App_Text_Numeric_Sum = 2132018524;
        public static final int Widget_App_Text_Numeric_Sum_Accent = 2132018525;
        public static final int Widget_App_Text_Numeric_Sum_OnAccent = 2132018526;
        public static final int Widget_App_Text_Numeric_Total = 2132018527;
        public static final int Widget_App_Text_Numeric_Total_Autofit = 2132018528;
        public static final int Widget_App_Text_Numeric_Total_Negative = 2132018529;
        public static final int Widget_App_Text_Numeric_Total_Positive = 2132018530;
        public static final int Widget_App_Text_Numeric_Value = 2132018531;
        public static final int Widget_App_Text_Numeric_Value_Accent = 2132018532;
        public static final int Widget_App_Text_Numeric_Value_Info = 2132018533;
        public static final int Widget_App_Text_Numeric_Value_Negative = 2132018534;
        public static final int Widget_App_Text_Numeric_Value_Positive = 2132018535;
        public static final int Widget_App_Text_SelectValue = 2132018536;
        public static final int Widget_App_Text_Subtitle = 2132018537;
        public static final int Widget_App_Text_Subtitle_Autofit = 2132018538;
        public static final int Widget_App_Text_Subtitle_Dialog = 2132018539;
        public static final int Widget_App_Text_Subtitle_OnAccent = 2132018540;
        public static final int Widget_App_Text_Title = 2132018541;
        public static final int Widget_App_Text_Title_Wrap = 2132018542;
        public static final int Widget_App_Thumbnail = 2132018543;
        public static final int Widget_App_Track = 2132018544;
        public static final int Widget_App_Track_Fill = 2132018545;
        public static final int Widget_App_Track_Inline = 2132018546;
        public static final int Widget_App_Track_Inline_OnAccent = 2132018547;
        public static final int alert_dialog = 2132019052;
        public static final int error_appearance = 2132019053;
        public static final int help_appearance = 2132019054;
        public static final int hintText = 2132019055;
        public static final int hive_textview = 2132019056;
        public static final int hive_title_textview = 2132019057;
        public static final int myInputLayout = 2132019058;
        public static final int myInputLayoutFilledBox = 2132019059;
        public static final int mySpinner = 2132019060;
    }

    public static final class xml {
        private xml() {}

        public static final int file_paths = 2132148226;
    }
}
