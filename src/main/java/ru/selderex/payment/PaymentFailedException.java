/*
 * Checked exception with no message or cause; it has only a no-argument constructor.
 */
package ru.selderex.payment;

public class PaymentFailedException extends Exception {

    public PaymentFailedException() {
        super();
    }
}
