package ru.selderex.payment;

/**
 * What a payment fragment tells the payment activity that hosts it: the amount to pay, the total
 * in money and miles, and the ancillaries added to or removed from the order.
 */
public interface AFLPaymentDataUpdate {

    void amountUpdate(Long amount);

    void addAncillary(String ancillaryType);

    void removeAncillary(String ancillaryType);

    void totalAmountAndMilesUpdate(float totalAmount, float milesAmount);
}
