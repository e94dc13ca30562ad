// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. init() opens the session the server's JWT names; cca_continue() shows the
// native challenge screen (com.solretix.a.ChallengeDialog, a dialog over the activity the app hands it) whose
// answer comes from the challenge page the payload names (see ChallengeDialog).
package com.solretix.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.solretix.a.ChallengeDialog;
import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalInitService;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Cardinal {
    private static Cardinal instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CardinalConfigurationParameters parameters = new CardinalConfigurationParameters();

    private Cardinal() {
    }

    public static synchronized Cardinal getInstance() {
        if (instance == null) {
            instance = new Cardinal();
        }
        return instance;
    }

    /** Device security warnings found at configure time; this stand-in runs no device checks. */
    public List<String> getWarnings() {
        return new ArrayList<>();
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The session id is the JWT's ReferenceId claim (a new id when it has none). A token that is not a
     * JWT ends in onValidated with ERROR, as a refused setup does.
     */
    public void init(String serverJwt, CardinalInitService service) {
        String sessionId;
        try {
            String[] parts = serverJwt.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            sessionId = claims.optString("ReferenceId", UUID.randomUUID().toString());
        } catch (Exception e) {
            ValidateResponse refused = new ValidateResponse(CardinalActionCode.ERROR, "Invalid JWT: " + e.getMessage(), null);
            mainHandler.post(() -> service.onValidated(refused, null));
            return;
        }
        mainHandler.post(() -> service.onSetupCompleted(sessionId));
    }

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        new ChallengeDialog(activity, parameters, transactionId, payload, receiver).show();
    }
}
