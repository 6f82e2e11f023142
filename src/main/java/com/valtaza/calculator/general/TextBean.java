package com.valtaza.calculator.general;

/**
 * A text for one of the calculator's displays with its text size in sp; a size of 0 or less keeps
 * the display's current size.
 */
public class TextBean {

    private String text;
    private float textSize;

    public TextBean(String text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }
}
