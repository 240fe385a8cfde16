/*
 * Bundles the available and ordered ancillary V4 responses so they can be passed along as one
 * value, and either may be null.
 */
package ru.selderex.repositories.booking.model

import ru.selderex.base.web.BaseResponse
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4

class CombinedAncillariesResult(val acnillariesResponseV4: BaseResponse<AncillaryServicesResponseV4>?, val acnillariesOrderedV4: BaseResponse<AncillaryServicesOrderedResponseV4>?)
