/*
 * Response type whose BaseResponse payload is a list of BeaconInfoData.
 */
package ru.selderex.beacons.models;

import java.util.List;

import ru.selderex.webservice.BaseResponse;

public class BeaconInfoResponse extends BaseResponse<List<BeaconInfoData>> {
}
