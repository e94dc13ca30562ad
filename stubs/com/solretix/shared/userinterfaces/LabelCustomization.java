// Stand-in for the Cardinal Mobile 3-D Secure SDK (com.solretix.cardinalmobilesdk / com.solretix.shared),
// which no registry serves. The challenge screen's heading and body text.
package com.solretix.shared.userinterfaces;

public class LabelCustomization extends Customization {
    private String headingTextColor;
    private String headingTextFontName;
    private int headingTextFontSize;

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public void setHeadingTextColor(String headingTextColor) {
        this.headingTextColor = headingTextColor;
    }

    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    public void setHeadingTextFontName(String headingTextFontName) {
        this.headingTextFontName = headingTextFontName;
    }

    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    public void setHeadingTextFontSize(int headingTextFontSize) {
        this.headingTextFontSize = headingTextFontSize;
    }
}
