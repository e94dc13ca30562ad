// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. What init() and cca_continue() report to the app.
package com.solretix.cardinalmobilesdk.models;

public class ValidateResponse {
    private final CardinalActionCode actionCode;
    private final String errorDescription;
    private final Payment payment;

    public ValidateResponse(CardinalActionCode actionCode, String errorDescription, Payment payment) {
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
        this.payment = payment;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public Payment getPayment() {
        return payment;
    }
}
