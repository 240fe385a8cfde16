package ru.selderex.correctionprofile.impl;

public final class R {
  private R() {}

  public static final class array {
    public static int pd_docs_requirement_dialog_fpassport_or_translitiration=2130903055;

    public static int pd_docs_requirement_dialog_marriage=2130903056;

    public static int pd_docs_requirement_dialog_name=2130903057;

    private array() {}
  }

  public static final class drawable {
    public static int ic__gallery_blue_32=2131231212;

    public static int ic_add_fill24=2131231219;

    public static int ic_arrow_back24=2131231237;

    public static int ic_camera_blue=2131231304;

    public static int ic_clear_grey22=2131231342;

    public static int ic_clip_24=2131231346;

    public static int ic_fail30=2131231379;

    public static int ic_horizontal_line16=2131231395;

    public static int ic_info=2131231430;

    public static int ic_scan_camera=2131231622;

    public static int ic_scan_camera32=2131231623;

    public static int ic_scan_gallery=2131231624;

    public static int ic_scan_gallery32=2131231625;

    public static int ic_success30=2131231668;

    private drawable() {}
  }

  public static final class id {
    public static int backgroundAutofillData=2131296522;

    public static int backgroundAutofillDataTitle=2131296523;

    public static int backgroundConfirmingDocuments=2131296524;

    public static int backgroundConfirmingDocumentsTitle=2131296525;

    public static int backgroundDocumentsError=2131296526;

    public static int backgroundNamePersonalData=2131296529;

    public static int backgroundNamePersonalDataTitle=2131296530;

    public static int backgroundPersonalData=2131296531;

    public static int bottomSpcConfirmingDocuments=2131296670;

    public static int bottomSpcDocumentsError=2131296671;

    public static int btnBack=2131296776;

    public static int btnContinue=2131296810;

    public static int btnGenderMan=2131296850;

    public static int btnGenderWoman=2131296851;

    public static int btnUploadDocument=2131296975;

    public static int clGender=2131297207;

    public static int clRoot=2131297278;

    public static int dividerFirstName=2131297661;

    public static int dividerFirstNameRu=2131297662;

    public static int dividerLastName=2131297663;

    public static int dividerLastNameRu=2131297664;

    public static int dividerPatronymic=2131297666;

    public static int dividerPatronymicRu=2131297667;

    public static int edPersonalDataFieldEn=2131297746;

    public static int edPersonalDataFieldRu=2131297747;

    public static int fileNameTextView=2131298338;

    public static int groupConfirmingDocuments=2131298513;

    public static int groupDocumentsError=2131298515;

    public static int ivCameraIcon=2131298871;

    public static int ivGalleryIcon=2131298947;

    public static int ivInfo=2131298968;

    public static int llButton=2131299254;

    public static int nsvPersonalData=2131299882;

    public static int removeButton=2131300205;

    public static int rvUploadedDocuments=2131300336;

    public static int tvAutofillDataTitle=2131300992;

    public static int tvConfirmingDocumentsTitle=2131301174;

    public static int tvDocumentsErrorMessage=2131301317;

    public static int tvFirstName=2131301389;

    public static int tvFirstNameRu=2131301390;

    public static int tvFirstNameValue=2131301392;

    public static int tvFirstNameValueRu=2131301393;

    public static int tvFromGallery=2131301428;

    public static int tvGender=2131301436;

    public static int tvGenderValidation=2131301439;

    public static int tvLastName=2131301519;

    public static int tvLastNameRu=2131301520;

    public static int tvLastNameValue=2131301522;

    public static int tvLastNameValueRu=2131301523;

    public static int tvLoyaltyNumber=2131301549;

    public static int tvLoyaltyTitle=2131301556;

    public static int tvName=2131301602;

    public static int tvNamePersonalDataTitle=2131301606;

    public static int tvPatronymic=2131301733;

    public static int tvPatronymicRu=2131301735;

    public static int tvPatronymicValue=2131301738;

    public static int tvPatronymicValueRu=2131301739;

    public static int tvScan=2131301892;

    public static int tvTitle=2131302054;

    public static int twPersonalDataStatus=2131302219;

    public static int upload_button_layout=2131302559;

    public static int upload_dialog_content=2131302560;

    public static int upload_dialog_title=2131302561;

    public static int upload_list_recycler=2131302562;

    public static int viewFromGalleryClickArea=2131302619;

    public static int viewScanCameraClickArea=2131302630;

    private id() {}
  }

  public static final class layout {
    public static int dialog_upload_file=2131493296;

    public static int fragment_edit_name_personal_data=2131493317;

    public static int item_dialog_upload_file=2131493407;

    public static int view_personal_data_edit=2131493972;

    private layout() {}
  }

  public static final class raw {
    public static int regula=2131820549;

    private raw() {}
  }

  public static final class string {
    public static int app_name=2131886913;

    public static int button_text_upload_document=2131887433;

    public static int camera_not_enabled_by_user=2131887804;

    public static int common_continue_button=2131888280;

    public static int common_first_name=2131888322;

    public static int common_gender=2131888327;

    public static int common_gender_female=2131888328;

    public static int common_gender_male=2131888329;

    public static int common_gender_required=2131888330;

    public static int common_indicate_button=2131888355;

    public static int common_job_title=2131888363;

    public static int common_last_name=2131888365;

    public static int common_loyalty_card_number=2131888369;

    public static int common_middle_name=2131888374;

    public static int common_not_necessary=2131888388;

    public static int common_occupation=2131888392;

    public static int common_save_button=2131888413;

    public static int correction_profile_name=2131888515;

    public static int dialog_title_documents_requirements=2131888685;

    public static int dialog_upload_button_close=2131888687;

    public static int dialog_upload_button_list=2131888688;

    public static int dialog_upload_button_save=2131888689;

    public static int dialog_upload_content=2131888690;

    public static int dialog_upload_header=2131888691;

    public static int dialog_upload_tooltip=2131888692;

    public static int edit_text_error=2131888744;

    public static int edit_text_hint_en=2131888745;

    public static int edit_text_hint_ru=2131888746;

    public static int exit_feature=2131889314;

    public static int gallery_not_enabled_by_user=2131890159;

    public static int image_title_from_gallery=2131890239;

    public static int image_title_scan=2131890240;

    public static int next_fragment=2131891323;

    public static int pd_cancel=2131891990;

    public static int pd_change_reason=2131891991;

    public static int pd_change_reason_list=2131891992;

    public static int pd_change_reason_window_header=2131891993;

    public static int pd_change_reason_window_marriage=2131891994;

    public static int pd_change_reason_window_name=2131891995;

    public static int pd_change_reason_window_passport=2131891996;

    public static int pd_change_reason_window_transliteration=2131891997;

    public static int pd_choose=2131891998;

    public static int pd_common_close_button=2131891999;

    public static int pd_confirm=2131892000;

    public static int pd_default_success_content=2131892001;

    public static int pd_documents_doc=2131892002;

    public static int pd_documents_error_text_invalid_format=2131892003;

    public static int pd_documents_formats=2131892004;

    public static int pd_documents_header=2131892005;

    public static int pd_documents_load_bottom=2131892006;

    public static int pd_documents_load_bottom_n=2131892007;

    public static int pd_documents_not_all_files_attached_validation=2131892008;

    public static int pd_documents_window_foreign=2131892009;

    public static int pd_documents_window_header=2131892010;

    public static int pd_documents_window_text=2131892011;

    public static int pd_error_service_unavailable=2131892012;

    public static int pd_error_text_status=2131892013;

    public static int pd_error_title=2131892014;

    public static int pd_feedback=2131892015;

    public static int pd_hint=2131892016;

    public static int pd_latin=2131892017;

    public static int pd_necessary_field=2131892018;

    public static int pd_prefix_title=2131892019;

    public static int pd_proof_window_bottom=2131892020;

    public static int pd_proof_window_header=2131892021;

    public static int pd_proof_window_text=2131892022;

    public static int pd_regula_success_content=2131892023;

    public static int pd_request_success=2131892024;

    public static int pd_retry=2131892025;

    public static int pd_success_title=2131892026;

    public static int pd_window_data_changed=2131892027;

    public static int personal_data_change_provide_documents=2131892129;

    public static int personal_info_private_data=2131892206;

    public static int prev_fragment=2131892275;

    public static int title_autofill_data=2131894393;

    public static int title_name_confirming_documents=2131894396;

    public static int title_name_personal_data=2131894397;

    private string() {}
  }
}
