// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. Receives the outcome of Cardinal.cca_continue (the app passes it as a lambda).
package com.solretix.cardinalmobilesdk.services;

import android.content.Context;

import com.solretix.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalValidateReceiver {
    void onValidated(Context context, ValidateResponse validateResponse, String serverJwt);
}
