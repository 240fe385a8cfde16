/*
 * Declares the accessor contract for a viewed feedback request, with a realmGet$ and realmSet$
 * pair for each property. Plain text fields come first, then single nested view objects and
 * RealmList collections of luggage, attachment and communication entries. Every property is typed
 * as a String or an object reference, so the types allow null and nothing here parses or checks
 * values.
 */
package io.realm;

import ru.selderex.feedback.authuser.web.CommunicationsResponse;
import ru.selderex.feedback.web.AttachmentsViewResponse;
import ru.selderex.feedback.web.CompanyInfoViewResponse;
import ru.selderex.feedback.web.ConnectionInfoViewResponse;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.LuggageInfoViewResponse;
import ru.selderex.feedback.web.MergeAccountsInfoViewResponse;
import ru.selderex.feedback.web.NewCardInfoViewResponse;
import ru.selderex.feedback.web.PaymentInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoViewResponse;
import ru.selderex.feedback.web.SpecialServiceInfoViewResponse;
import ru.selderex.feedback.web.model.CargoClaimInfoResponse;

public interface ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface {
    public String realmGet$themeCode();
    public void realmSet$themeCode(String value);
    public String realmGet$subThemeCode();
    public void realmSet$subThemeCode(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$changeReason();
    public void realmSet$changeReason(String value);
    public String realmGet$authKey();
    public void realmSet$authKey(String value);
    /**
     * Creation and update times are held as String, so sorting or comparing them depends on the
     * text format supplied, not on a date type.
     */
    public String realmGet$createdDateTime();
    public void realmSet$createdDateTime(String value);
    public String realmGet$updatedDateTime();
    public void realmSet$updatedDateTime(String value);
    /**
     * The parent request is referred to by an id String, not by an object link.
     */
    public String realmGet$parentRequestId();
    public void realmSet$parentRequestId(String value);
    /**
     * From here on, single properties link to another stored object, and the setter replaces the
     * whole link.
     */
    public PersonalInfoViewResponse realmGet$personalInfo();
    public void realmSet$personalInfo(PersonalInfoViewResponse value);
    public CompanyInfoViewResponse realmGet$companyInfo();
    public void realmSet$companyInfo(CompanyInfoViewResponse value);
    public FlightInfoViewResponse realmGet$flightInfo();
    public void realmSet$flightInfo(FlightInfoViewResponse value);
    /**
     * List properties use RealmList, which holds zero or more linked entries per request.
     */
    public RealmList<LuggageInfoViewResponse> realmGet$luggageInfo();
    public void realmSet$luggageInfo(RealmList<LuggageInfoViewResponse> value);
    public RealmList<AttachmentsViewResponse> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentsViewResponse> value);
    public RealmList<CommunicationsResponse> realmGet$communications();
    public void realmSet$communications(RealmList<CommunicationsResponse> value);
    public ConnectionInfoViewResponse realmGet$connectionInfo();
    public void realmSet$connectionInfo(ConnectionInfoViewResponse value);
    public PaymentInfoViewResponse realmGet$paymentInfo();
    public void realmSet$paymentInfo(PaymentInfoViewResponse value);
    public NewCardInfoViewResponse realmGet$newCardInfo();
    public void realmSet$newCardInfo(NewCardInfoViewResponse value);
    public MergeAccountsInfoViewResponse realmGet$mergeAccountsInfo();
    public void realmSet$mergeAccountsInfo(MergeAccountsInfoViewResponse value);
    public SpecialServiceInfoViewResponse realmGet$specialServiceInfo();
    public void realmSet$specialServiceInfo(SpecialServiceInfoViewResponse value);
    /**
     * Cargo claim info comes from the model package, unlike most other nested types, which come
     * from the web package.
     */
    public CargoClaimInfoResponse realmGet$cargoClaimInfo();
    public void realmSet$cargoClaimInfo(CargoClaimInfoResponse value);
}
