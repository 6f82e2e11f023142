package com.valtaza.calculator.tax.model;

/**
 * A row of the city list: its index letter and its name.
 */
public class PickItem {

    private String letter;
    private String name;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
