/*
 * Retrofit interface with one POST call to the check_member_adequacy path; the parsed JSON reply
 * is emitted as an Observable.
 */
package ru.selderex.webservice.milestransfer;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

import ru.selderex.webservice.milestransfer.model.AFLMilesTransferCheckMemberResponse;

public interface AFLMilesTransferAPI {

    String X_SSO_SESSION_ID = "X-SSO-SESSION-ID";

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @POST("v.0.0.1/json/prepare_transfer/check_member_adequacy")
    Observable<AFLMilesTransferCheckMemberResponse> checkMember(@Header(X_SSO_SESSION_ID) String sessionID);
}
