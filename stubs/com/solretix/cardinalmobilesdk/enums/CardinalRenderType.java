// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves.
package com.solretix.cardinalmobilesdk.enums;

public enum CardinalRenderType {
    OTP, SINGLE_SELECT, MULTI_SELECT, OOB, HTML
}
