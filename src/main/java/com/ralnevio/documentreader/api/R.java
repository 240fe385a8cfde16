package com.ralnevio.documentreader.api;

public final class R {
    private R() {}

    public static final class animator {
        private animator() {}

        public static int reg_flip_in = 2130837506;
        public static int reg_flip_in_land = 2130837507;
        public static int reg_flip_out = 2130837508;
        public static int reg_flip_out_land = 2130837509;
    }

    public static final class color {
        private color() {}

        public static int blackText = 2131100646;
        public static int dark_green = 2131100661;
        public static int light_green = 2131100676;
        public static int orange = 2131100679;
        public static int red = 2131100530;
        public static int regRfidBackground = 2131100680;
        public static int regRfidText = 2131100681;
        public static int reg_green_ok = 2131100682;
        public static int reg_purple = 2131100683;
        public static int reg_red_fail = 2131100684;
        public static int yellow = 2131100686;
    }

    public static final class dimen {
        private dimen() {}

        public static int reg_auto_focus_square_size = 2131166195;
        public static int reg_crop_frame_thickness = 2131166196;
        public static int reg_frame_corner_length = 2131166197;
        public static int reg_frame_powered_margin = 2131166198;
        public static int reg_frame_spacing = 2131166199;
    }

    public static final class drawable {
        private drawable() {}

        public static int battery_0 = 2131232105;
        public static int battery_1 = 2131232106;
        public static int battery_2 = 2131232107;
        public static int battery_3 = 2131232108;
        public static int battery_4 = 2131232109;
        public static int battery_5 = 2131232110;
        public static int ble_connected = 2131232111;
        public static int ble_normal = 2131232112;
        public static int reg_1110 = 2131232226;
        public static int reg_1110_disconnect = 2131232227;
        public static int reg_collapse_frame = 2131232228;
        public static int reg_disable_nfc = 2131232229;
        public static int reg_enable_nfc = 2131232230;
        public static int reg_expand_frame = 2131232231;
        public static int reg_flash_off = 2131232232;
        public static int reg_flash_on = 2131232233;
        public static int reg_ic_error = 2131232234;
        public static int reg_left_hand_id = 2131232235;
        public static int reg_left_hand_pass = 2131232236;
        public static int reg_left_hand_usa = 2131232237;
        public static int reg_rfid_progress_animation = 2131232238;
        public static int reg_right_hand = 2131232239;
    }

    public static final class id {
        private id() {}

        public static int assistAnimationIv = 2131302861;
        public static int batteryLeftIv = 2131302897;
        public static int batteryRightIv = 2131302898;
        public static int bleStateIv = 2131302900;
        public static int bleStateLeftIv = 2131302901;
        public static int bleStateRightIv = 2131302902;
        public static int buttonsLayout = 2131303108;
        public static int cameraPreviewHolder = 2131303110;
        public static int cameraUi = 2131303111;
        public static int camera_preview = 2131303112;
        public static int captureBtn = 2131303114;
        public static int changeFrameBtn = 2131303129;
        public static int content = 2131297464;
        public static int currentStatusClockTv = 2131303188;
        public static int currentStatusCounterTv = 2131303189;
        public static int currentStatusPortTv = 2131303190;
        public static int enableNfcLayout = 2131303388;
        public static int enableNfcTextView = 2131303389;
        public static int exitBtn = 2131303421;
        public static int flipInAnimation = 2131303483;
        public static int flipOutAnimation = 2131303484;
        public static int floatingCurrentStatusClockTv = 2131303485;
        public static int floatingCurrentStatusCounterTv = 2131303486;
        public static int floatingCurrentStatusPortTv = 2131303487;
        public static int floatingStatusLandscapeClockTv = 2131303488;
        public static int floatingStatusLandscapeCounterTv = 2131303489;
        public static int floatingStatusTv = 2131303490;
        public static int leftTextViewGroup = 2131303623;
        public static int lightBtn = 2131303632;
        public static int loadingLt = 2131304078;
        public static int loadingPb = 2131304079;
        public static int mainStatusClockTv = 2131304094;
        public static int mainStatusCounterTv = 2131304095;
        public static int mainStatusPortTv = 2131304096;
        public static int nfcAnimationBack = 2131304243;
        public static int nfcAnimationFront = 2131304244;
        public static int overlayFocusView = 2131304334;
        public static int overlayFrameView = 2131304335;
        public static int overlayUi = 2131304336;
        public static int previewParent = 2131304441;
        public static int progressBar = 2131300093;
        public static int regulaLogoLayout = 2131304534;
        public static int rfidEnableBtn = 2131304570;
        public static int rfidEnableImageView = 2131304571;
        public static int rfidEnableTextView = 2131304572;
        public static int rfidProgress = 2131304573;
        public static int rfidStatus = 2131304574;
        public static int rfidStatusIndicator = 2131304575;
        public static int rfidStatusText = 2131304576;
        public static int rfidStatusTextView = 2131304577;
        public static int rightTextViewGroup = 2131304582;
        public static int skipPageBtn = 2131304716;
        public static int skipRfidBtn = 2131304717;
        public static int statusLayout = 2131304761;
        public static int swapCameraBtn = 2131304801;
        public static int texture = 2131304924;
        public static int topTextViewGroup = 2131305106;
        public static int torchStatusLeftLl = 2131305108;
        public static int torchStatusRightLl = 2131305109;
    }

    public static final class integer {
        private integer() {}

        public static int reg_camera_distance = 2131361792;
        public static int reg_card_flip_time_half = 2131361793;
        public static int reg_rfid_activity_error_timeout = 2131361794;
        public static int reg_scale_anim_time = 2131361795;
    }

    public static final class layout {
        private layout() {}

        public static int crop_image_activity = 2131494219;
        public static int reg_activity_capture = 2131495037;
        public static int reg_activity_capture_new = 2131495038;
        public static int reg_activity_face_capture = 2131495039;
        public static int reg_activity_rfid = 2131495040;
        public static int reg_fragment_camera = 2131495041;
        public static int reg_fragment_camera2 = 2131495042;
        public static int reg_powered = 2131495043;
    }

    public static final class string {
        private string() {}

        public static int RFID_Error_Failed = 2131894769;
        public static int hint_addIllumination = 2131896151;
        public static int hint_stayStill = 2131896152;
        public static int livenessProcessing_title_processing = 2131896205;
        public static int strAcademicTitle = 2131897408;
        public static int strApplicationDoNotHavePermission = 2131897409;
        public static int strArtisticName = 2131897410;
        public static int strBluetoothPermissionRequired = 2131897411;
        public static int strCameraUnavailable = 2131897412;
        public static int strDFTAppDirectory = 2131897413;
        public static int strDFTCertificate = 2131897414;
        public static int strDG1 = 2131897415;
        public static int strDG10 = 2131897416;
        public static int strDG11 = 2131897417;
        public static int strDG12 = 2131897418;
        public static int strDG13 = 2131897419;
        public static int strDG14 = 2131897420;
        public static int strDG15 = 2131897421;
        public static int strDG16 = 2131897422;
        public static int strDG17 = 2131897423;
        public static int strDG18 = 2131897424;
        public static int strDG19 = 2131897425;
        public static int strDG2 = 2131897426;
        public static int strDG20 = 2131897427;
        public static int strDG3 = 2131897428;
        public static int strDG4 = 2131897429;
        public static int strDG5 = 2131897430;
        public static int strDG6 = 2131897431;
        public static int strDG7 = 2131897432;
        public static int strDG8 = 2131897433;
        public static int strDG9 = 2131897434;
        public static int strDateofBirth = 2131897435;
        public static int strDateofExpiry = 2131897436;
        public static int strDisableNFC = 2131897437;
        public static int strDisableNfcDescription = 2131897438;
        public static int strDocumentTooSmall = 2131897439;
        public static int strEDLDG1 = 2131897440;
        public static int strEDLDG10 = 2131897441;
        public static int strEDLDG11 = 2131897442;
        public static int strEDLDG12 = 2131897443;
        public static int strEDLDG13 = 2131897444;
        public static int strEDLDG14 = 2131897445;
        public static int strEDLDG2 = 2131897446;
        public static int strEDLDG3 = 2131897447;
        public static int strEDLDG4 = 2131897448;
        public static int strEDLDG5 = 2131897449;
        public static int strEDLDG6 = 2131897450;
        public static int strEDLDG7 = 2131897451;
        public static int strEDLDG8 = 2131897452;
        public static int strEDLDG9 = 2131897453;
        public static int strEFCOM = 2131897454;
        public static int strEFCVCA = 2131897455;
        public static int strEFCardAccess = 2131897456;
        public static int strEFCardSecurity = 2131897457;
        public static int strEFChipSecurity = 2131897458;
        public static int strEFSOD = 2131897459;
        public static int strEnableNFC = 2131897460;
        public static int strEnableNfcDescription = 2131897461;
        public static int strEstablishingConnection = 2131897462;
        public static int strFamilyName = 2131897463;
        public static int strGivenNames = 2131897464;
        public static int strGlaresOnDocument = 2131897465;
        public static int strHoldDocumentStraight = 2131897466;
        public static int strIqBrightness = 2131897467;
        public static int strIssuingStateName = 2131897468;
        public static int strKeepDeviceStill = 2131897469;
        public static int strLookingDocument = 2131897470;
        public static int strMifareData = 2131897471;
        public static int strMifareValidity = 2131897472;
        public static int strNationality = 2131897473;
        public static int strNotDefined = 2131897474;
        public static int strOK = 2131897475;
        public static int strOptionalDetails = 2131897476;
        public static int strPerspectiveAngle = 2131897477;
        public static int strPhotoProcessing = 2131897478;
        public static int strPlaceDocumentInFrame = 2131897479;
        public static int strPlacePhoneOnDoc = 2131897480;
        public static int strPlaceofBirth = 2131897481;
        public static int strPlaceofRegistration = 2131897482;
        public static int strPleaseDisableNfc = 2131897483;
        public static int strPleaseEnableNfc = 2131897484;
        public static int strPresentNextPage = 2131897485;
        public static int strProcessingDocument = 2131897486;
        public static int strReadingRFIDDG = 2131897487;
        public static int strRecognizedDocumentType = 2131897488;
        public static int strSettings = 2131897489;
        public static int strSex = 2131897490;
        public static int strTiltDocument = 2131897491;
        public static int streIDResidencePermit1 = 2131897492;
        public static int streIDResidencePermit2 = 2131897493;
    }
}
