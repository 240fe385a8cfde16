package ru.selderex.correctionfio.impl;

public final class R {

    private R() {
    }

    public static final class id {
        public static int backgroundAutofillData = 2131296522;
        public static int backgroundConfirmingDocuments = 2131296524;
        public static int backgroundConfirmingDocumentsTitle = 2131296525;
        public static int backgroundDocumentsError = 2131296526;
        public static int backgroundNamePersonalData = 2131296529;
        public static int bottomSpcConfirmingDocuments = 2131296670;
        public static int bottomSpcDocumentsError = 2131296671;
        public static int btnBack = 2131296776;
        public static int btnClose = 2131296802;
        public static int btnContinue = 2131296810;
        public static int btnUpload = 2131296973;
        public static int btnUploadAdditionalDocument = 2131296974;
        public static int btnUploadDocument = 2131296975;
        public static int btnUploadNewDocument = 2131296976;
        public static int clChangeReason = 2131297171;
        public static int clData = 2131297180;
        public static int clRoot = 2131297278;
        public static int edFioDataFieldEn = 2131297744;
        public static int edFioDataFieldRu = 2131297745;
        public static int etEmail = 2131297815;
        public static int fileNameTextView = 2131298338;
        public static int groupConfirmingDocuments = 2131298513;
        public static int groupDocumentsError = 2131298515;
        public static int iconUploadAdditionalDocument = 2131298632;
        public static int iconUploadDocument = 2131298633;
        public static int iconUploadNewDocument = 2131298634;
        public static int ivEditEmail = 2131298919;
        public static int ivInfo = 2131298968;
        public static int linearLayout2 = 2131299167;
        public static int llButton = 2131299254;
        public static int llChangeReason = 2131299283;
        public static int llChangeReasonContent = 2131299284;
        public static int llContent = 2131299316;
        public static int llData = 2131299331;
        public static int llDataContact = 2131299332;
        public static int llDataForCorrection = 2131299333;
        public static int llDocument = 2131299351;
        public static int nsvPersonalData = 2131299882;
        public static int pbRequest = 2131299998;
        public static int progress_indicator = 2131300106;
        public static int removeButton = 2131300205;
        public static int rvUploadedDocuments = 2131300336;
        public static int textUploadAdditionalDocument = 2131300678;
        public static int textUploadDocument = 2131300679;
        public static int textUploadNewDocument = 2131300680;
        public static int tvBirthdate = 2131301013;
        public static int tvBirthdateFc = 2131301014;
        public static int tvBirthdateNumber = 2131301015;
        public static int tvBirthdateTitle = 2131301016;
        public static int tvBirthdateTitleFc = 2131301017;
        public static int tvBookingDataForCorrection = 2131301031;
        public static int tvChangeReason = 2131301119;
        public static int tvChangeReasonTitle = 2131301120;
        public static int tvConfirmingDocumentsTitle = 2131301174;
        public static int tvContactData = 2131301176;
        public static int tvCurrentBookingData = 2131301220;
        public static int tvDocExpiration = 2131301288;
        public static int tvDocExpirationFc = 2131301289;
        public static int tvDocExpirationNumber = 2131301290;
        public static int tvDocExpirationTitle = 2131301291;
        public static int tvDocExpirationTitleFc = 2131301292;
        public static int tvDocNumber = 2131301293;
        public static int tvDocNumberFc = 2131301294;
        public static int tvDocNumberTitle = 2131301295;
        public static int tvDocNumberTitleFc = 2131301296;
        public static int tvDocumentTitle = 2131301306;
        public static int tvDocumentsErrorMessage = 2131301317;
        public static int tvEmail = 2131301324;
        public static int tvEmailTitle = 2131301326;
        public static int tvFio = 2131301388;
        public static int tvLastName = 2131301519;
        public static int tvLastNameTitle = 2131301521;
        public static int tvName = 2131301602;
        public static int tvNameFc = 2131301604;
        public static int tvNameTitle = 2131301607;
        public static int tvNameTitleFc = 2131301608;
        public static int tvNotice = 2131301632;
        public static int tvPatronymic = 2131301733;
        public static int tvPatronymicFc = 2131301734;
        public static int tvPatronymicTitle = 2131301736;
        public static int tvPatronymicTitleFc = 2131301737;
        public static int tvPhone = 2131301765;
        public static int tvPhoneTitle = 2131301773;
        public static int tvStatus = 2131301997;
        public static int tvSurnameFc = 2131302020;
        public static int tvSurnameTitleFc = 2131302022;
        public static int tvTitle = 2131302054;
        public static int twFioDataStatus = 2131302217;
        public static int tw_count = 2131302223;
        public static int tw_upload_tooltip = 2131302224;
        public static int upload_button_layout = 2131302559;
        public static int upload_dialog_content = 2131302560;
        public static int upload_dialog_title = 2131302561;
        public static int upload_list_recycler = 2131302562;

        private id() {
        }
    }

    public static final class color {
        public static int selector_button_upload_icon = 2131100559;
        public static int selector_button_upload_text = 2131100560;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic__gallery_blue_32 = 2131231212;
        public static int ic_camera_blue = 2131231304;
        public static int ic_clip_24 = 2131231346;
        public static int ic_clip_24_f = 2131231347;
        public static int ic_pen_blue = 2131231547;
        public static int ic_plus_blue = 2131231555;
        public static int ic_plus_blue_14 = 2131231556;

        private drawable() {
        }
    }

    public static final class CorrectionViewId {
        public static int backgroundConfirmingDocuments = 2131296524;
        public static int backgroundConfirmingDocumentsTitle = 2131296525;
        public static int backgroundDocumentsError = 2131296526;
        public static int backgroundNamePersonalData = 2131296529;
        public static int bottomSpcConfirmingDocuments = 2131296670;
        public static int bottomSpcDocumentsError = 2131296671;
        public static int btnBack = 2131296776;
        public static int btnClose = 2131296802;
        public static int btnContinue = 2131296810;
        public static int btnUpload = 2131296973;
        public static int btnUploadAdditionalDocument = 2131296974;
        public static int btnUploadDocument = 2131296975;
        public static int btnUploadNewDocument = 2131296976;
        public static int clRoot = 2131297278;
        public static int edFioDataFieldEn = 2131297744;
        public static int edFioDataFieldRu = 2131297745;
        public static int fileNameTextView = 2131298338;
        public static int groupConfirmingDocuments = 2131298513;
        public static int groupDocumentsError = 2131298515;
        public static int iconUploadAdditionalDocument = 2131298632;
        public static int iconUploadDocument = 2131298633;
        public static int iconUploadNewDocument = 2131298634;
        public static int ivInfo = 2131298968;
        public static int linearLayout2 = 2131299167;
        public static int llButton = 2131299254;
        public static int llChangeReason = 2131299283;
        public static int llChangeReasonContent = 2131299284;
        public static int llData = 2131299331;
        public static int llDocument = 2131299351;
        public static int nsvPersonalData = 2131299882;
        public static int pbRequest = 2131299998;
        public static int progress_indicator = 2131300106;
        public static int removeButton = 2131300205;
        public static int rvUploadedDocuments = 2131300336;
        public static int textUploadAdditionalDocument = 2131300678;
        public static int textUploadDocument = 2131300679;
        public static int textUploadNewDocument = 2131300680;
        public static int tvBirthdateNumber = 2131301015;
        public static int tvBirthdateTitle = 2131301016;
        public static int tvChangeReason = 2131301119;
        public static int tvChangeReasonTitle = 2131301120;
        public static int tvConfirmingDocumentsTitle = 2131301174;
        public static int tvDocExpirationNumber = 2131301290;
        public static int tvDocExpirationTitle = 2131301291;
        public static int tvDocNumber = 2131301293;
        public static int tvDocumentTitle = 2131301306;
        public static int tvDocumentsErrorMessage = 2131301317;
        public static int tvFio = 2131301388;
        public static int tvNotice = 2131301632;
        public static int tvTitle = 2131302054;
        public static int twFioDataStatus = 2131302217;
        public static int tw_count = 2131302223;
        public static int tw_upload_tooltip = 2131302224;
        public static int upload_button_layout = 2131302559;
        public static int upload_dialog_content = 2131302560;
        public static int upload_dialog_title = 2131302561;
        public static int upload_list_recycler = 2131302562;

        private CorrectionViewId() {}
    }

    public static final class layout {
        public static int dialog_change_email_info = 2131493199;
        public static int dialog_requirements_for_documents = 2131493269;
        public static int dialog_upload_file_fio = 2131493297;
        public static int fragment_correction_data = 2131493314;
        public static int fragment_correction_data_confirmation = 2131493315;
        public static int fragment_edit_email = 2131493316;
        public static int item_dialog_upload = 2131493406;
        public static int item_select_change_reason = 2131493536;
        public static int item_uploaded_file = 2131493588;
        public static int view_fio_data_edit = 2131493965;

        private layout() {
        }
    }

    public static final class raw {
        public static int regula = 2131820549;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886913;
        public static int button_text_upload_document = 2131887433;
        public static int camera_not_enabled_by_user = 2131887804;
        public static int close = 2131888184;
        public static int common_first_name = 2131888322;
        public static int common_gender = 2131888327;
        public static int common_gender_female = 2131888328;
        public static int common_gender_male = 2131888329;
        public static int common_gender_required = 2131888330;
        public static int common_last_name = 2131888365;
        public static int common_loyalty_card_number = 2131888369;
        public static int common_middle_name = 2131888374;
        public static int continue_button = 2131888507;
        public static int correction_profile_name = 2131888515;
        public static int dialog_title_documents_requirements = 2131888685;
        public static int dialog_upload_button_close = 2131888687;
        public static int dialog_upload_button_list = 2131888688;
        public static int dialog_upload_button_save = 2131888689;
        public static int dialog_upload_tooltip = 2131888692;
        public static int document_without_date = 2131888712;
        public static int edit_text_error = 2131888744;
        public static int edit_text_hint_en = 2131888745;
        public static int edit_text_hint_ru = 2131888746;
        public static int email = 2131888747;
        public static int error = 2131888895;
        public static int exit_feature = 2131889314;
        public static int gallery_not_enabled_by_user = 2131890159;
        public static int image_title_scan = 2131890240;
        public static int next_fragment = 2131891323;
        public static int personal_data_available_dpi = 2131892036;
        public static int personal_data_available_formats = 2131892037;
        public static int personal_data_available_size = 2131892038;
        public static int personal_data_change_additional_document_scan = 2131892039;
        public static int personal_data_change_another_object = 2131892041;
        public static int personal_data_change_attach_additional_scan = 2131892042;
        public static int personal_data_change_attach_new_scan = 2131892043;
        public static int personal_data_change_attach_scan = 2131892044;
        public static int personal_data_change_birthdate_title = 2131892047;
        public static int personal_data_change_blank_background = 2131892048;
        public static int personal_data_change_completed = 2131892053;
        public static int personal_data_change_contact_data = 2131892055;
        public static int personal_data_change_correct_document_info = 2131892058;
        public static int personal_data_change_correction_not_possible = 2131892060;
        public static int personal_data_change_correction_request_executing = 2131892062;
        public static int personal_data_change_correction_request_status = 2131892063;
        public static int personal_data_change_data_correction = 2131892066;
        public static int personal_data_change_data_for_correction = 2131892069;
        public static int personal_data_change_data_for_correction_for_status = 2131892070;
        public static int personal_data_change_data_inconsistency = 2131892071;
        public static int personal_data_change_data_verification_status = 2131892073;
        public static int personal_data_change_date_error = 2131892074;
        public static int personal_data_change_date_of_birth = 2131892075;
        public static int personal_data_change_details = 2131892076;
        public static int personal_data_change_document = 2131892077;
        public static int personal_data_change_document_automatic_verification_failed = 2131892078;
        public static int personal_data_change_document_details = 2131892079;
        public static int personal_data_change_document_does_not_meet_requirements = 2131892080;
        public static int personal_data_change_document_photo = 2131892083;
        public static int personal_data_change_document_scan = 2131892084;
        public static int personal_data_change_document_scan1 = 2131892085;
        public static int personal_data_change_document_uploaded = 2131892086;
        public static int personal_data_change_document_verification_declined = 2131892087;
        public static int personal_data_change_document_verification_failed = 2131892088;
        public static int personal_data_change_document_verification_manually_declined = 2131892089;
        public static int personal_data_change_documents_requirements = 2131892090;
        public static int personal_data_change_download_attempts_limit_reached = 2131892091;
        public static int personal_data_change_download_file = 2131892092;
        public static int personal_data_change_edges = 2131892093;
        public static int personal_data_change_editing = 2131892094;
        public static int personal_data_change_email = 2131892095;
        public static int personal_data_change_email_has_been_change = 2131892097;
        public static int personal_data_change_expiration_date = 2131892100;
        public static int personal_data_change_fee_notice = 2131892101;
        public static int personal_data_change_file_requirements = 2131892103;
        public static int personal_data_change_file_upload_error = 2131892104;
        public static int personal_data_change_file_upload_success = 2131892105;
        public static int personal_data_change_incorrect_document_format = 2131892108;
        public static int personal_data_change_incorrect_input = 2131892109;
        public static int personal_data_change_last_name_title = 2131892110;
        public static int personal_data_change_manual_processing_needed = 2131892111;
        public static int personal_data_change_missing_information = 2131892113;
        public static int personal_data_change_name_title = 2131892116;
        public static int personal_data_change_new_document_scan = 2131892117;
        public static int personal_data_change_new_email_field = 2131892118;
        public static int personal_data_change_passport_data = 2131892119;
        public static int personal_data_change_patronymic_title = 2131892122;
        public static int personal_data_change_payment_pattern = 2131892124;
        public static int personal_data_change_payment_required = 2131892125;
        public static int personal_data_change_phone_title = 2131892126;
        public static int personal_data_change_processing_failed = 2131892127;
        public static int personal_data_change_provide_documents = 2131892129;
        public static int personal_data_change_reason_personal_data = 2131892130;
        public static int personal_data_change_resubmit_application = 2131892131;
        public static int personal_data_change_retry_verification = 2131892132;
        public static int personal_data_change_reupload_document = 2131892133;
        public static int personal_data_change_review_data = 2131892134;
        public static int personal_data_change_scan = 2131892135;
        public static int personal_data_change_scan_quality = 2131892136;
        public static int personal_data_change_scanned_photo_requirements = 2131892137;
        public static int personal_data_change_select_data_to_correct = 2131892138;
        public static int personal_data_change_select_reason = 2131892139;
        public static int personal_data_change_something_wrong_try_again = 2131892140;
        public static int personal_data_change_success_upload_file = 2131892141;
        public static int personal_data_change_supporting_documents = 2131892143;
        public static int personal_data_change_try_again = 2131892145;
        public static int personal_data_change_unknown_error = 2131892146;
        public static int personal_data_change_upload_additional_document = 2131892147;
        public static int personal_data_change_upload_document = 2131892148;
        public static int personal_data_change_upload_error = 2131892149;
        public static int personal_data_change_upload_file = 2131892150;
        public static int personal_data_change_upload_file_try_count_pattern = 2131892151;
        public static int personal_data_change_upload_new_document = 2131892153;
        public static int personal_data_change_wrong_data_entry = 2131892155;
        public static int personal_info_private_data = 2131892206;
        public static int prev_fragment = 2131892275;
        public static int save = 2131892704;
        public static int success = 2131894336;
        public static int title_autofill_data = 2131894393;
        public static int title_name_confirming_documents = 2131894396;
        public static int title_name_personal_data = 2131894397;

        private string() {
        }
    }

    public static final class style {
        public static int ButtonUploadDocument = 2131951943;
        public static int Text_Blue_ButtonUploadDocument = 2131952149;

        private style() {
        }
    }
}
