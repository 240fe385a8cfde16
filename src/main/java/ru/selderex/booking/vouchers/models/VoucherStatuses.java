/*
 * Status names used as the keys of the sorted voucher map that VouchersFragment reads.
 */
package ru.selderex.booking.vouchers.models;

@SuppressWarnings("unused")
public class VoucherStatuses {

    public final static String ACTIVE = "Available";
    public final static String USED = "Used";
    public final static String RESERVED = "Reserved";
    public final static String EXPIRED = "Expired";
}
