// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. The outcome of a challenge as ValidateResponse reports it.
package com.solretix.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS, NOACTION, FAILURE, ERROR, CANCEL, TIMEOUT
}
