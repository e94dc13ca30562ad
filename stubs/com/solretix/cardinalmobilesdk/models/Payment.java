// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. The payment a challenge authenticated, as ValidateResponse.getPayment() reports it.
package com.solretix.cardinalmobilesdk.models;

public class Payment {
    private final String type;
    private final String processorTransactionId;

    public Payment(String type, String processorTransactionId) {
        this.type = type;
        this.processorTransactionId = processorTransactionId;
    }

    @Override
    public String toString() {
        return "Payment{type=" + type + ", processorTransactionId=" + processorTransactionId + "}";
    }
}
