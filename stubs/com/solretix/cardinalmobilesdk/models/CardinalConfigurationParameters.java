// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. What Cardinal.configure takes: timeouts and the challenge screen's look.
package com.solretix.cardinalmobilesdk.models;

import com.solretix.cardinalmobilesdk.enums.CardinalEnvironment;
import com.solretix.cardinalmobilesdk.enums.CardinalUiType;
import com.solretix.shared.userinterfaces.UiCustomization;

import org.json.JSONArray;

public class CardinalConfigurationParameters {
    private CardinalEnvironment environment = CardinalEnvironment.STAGING;
    private int requestTimeout = 8000;
    private int challengeTimeout = 5;
    private boolean enableLogging;
    private JSONArray renderType = new JSONArray();
    private UiCustomization uiCustomization = new UiCustomization();
    private CardinalUiType uiType = CardinalUiType.BOTH;

    public CardinalEnvironment getEnvironment() {
        return environment;
    }

    public void setEnvironment(CardinalEnvironment environment) {
        this.environment = environment;
    }

    /** Milliseconds for each network call. */
    public int getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    /** Minutes the user has to answer a challenge. */
    public int getChallengeTimeout() {
        return challengeTimeout;
    }

    public void setChallengeTimeout(int challengeTimeout) {
        this.challengeTimeout = challengeTimeout;
    }

    public boolean isEnableLogging() {
        return enableLogging;
    }

    public void setEnableLogging(boolean enableLogging) {
        this.enableLogging = enableLogging;
    }

    public JSONArray getRenderType() {
        return renderType;
    }

    public void setRenderType(JSONArray renderType) {
        this.renderType = renderType;
    }

    public UiCustomization getUiCustomization() {
        return uiCustomization;
    }

    public void setUiCustomization(UiCustomization uiCustomization) {
        this.uiCustomization = uiCustomization;
    }

    public CardinalUiType getUiType() {
        return uiType;
    }

    public void setUiType(CardinalUiType uiType) {
        this.uiType = uiType;
    }
}
