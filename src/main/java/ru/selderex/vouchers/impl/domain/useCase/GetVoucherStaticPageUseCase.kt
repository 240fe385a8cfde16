/*
 * Exposes the voucher static page lookup as a callable use case and passes the repository's
 * nullable result through unchanged.
 */
package ru.selderex.vouchers.impl.domain.useCase

import ru.selderex.vouchers.impl.data.entities.StaticPage
import ru.selderex.vouchers.impl.domain.repository.StaticPagesRepository

internal class GetVoucherStaticPageUseCase(private val repository: StaticPagesRepository) {
    suspend operator fun invoke(): StaticPage? {
        return repository.getVoucherStaticPage()
    }
}
