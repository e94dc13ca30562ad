// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. The challenge screen's buttons a ButtonCustomization can style.
package com.solretix.shared.models.enums;

public enum ButtonType {
    VERIFY, RESEND
}
