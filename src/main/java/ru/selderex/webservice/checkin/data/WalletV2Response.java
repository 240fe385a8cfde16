/*
 * Types the base response so that its payload is the wallet result list.
 */
package ru.selderex.webservice.checkin.data;

import ru.selderex.webservice.BaseResponse;

public class WalletV2Response extends BaseResponse<AFLWalletResultV1>
{

}
