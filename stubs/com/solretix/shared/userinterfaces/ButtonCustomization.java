// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. Colours and shape of one challenge-screen button.
package com.solretix.shared.userinterfaces;

public class ButtonCustomization extends Customization {
    private String backgroundColor;
    private int cornerRadius;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
