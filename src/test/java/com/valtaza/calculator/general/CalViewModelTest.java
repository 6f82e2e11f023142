/*
 * Drives CalViewModel key by key and reads the expression line and the result line it exposes.
 */
package com.valtaza.calculator.general;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalViewModelTest {

    /**
     * JUnit makes a new instance per test, so model state carries across press calls only within
     * one test.
     */
    private final CalViewModel model = new CalViewModel();

    /** Presses keys: digits, '.', operators, '=' and 'D' for delete. */
    private void press(String keys) {
        for (char c : keys.toCharArray()) {
            if (Character.isDigit(c)) {
                model.handleClickNum(String.valueOf(c));
            } else if (c == '.') {
                model.handleClickPoint(".");
            } else if (c == '=') {
                model.handleClickEqual();
            } else if (c == 'D') {
                model.handleClickDelete();
            } else {
                model.handleClickAsmd(String.valueOf(c));
            }
        }
    }

    private String func() {
        return model.getFuncText().getValue().getText();
    }

    private String equal() {
        return model.getEqualText().getValue().getText();
    }

    @Test
    public void operatorPrecedence() {
        // × binds before -, so 2-3×4-5 is 2-12-5 = -15; ÷ and × go left to right, so 8÷4×2 = 4.
        press("2-3×4-5=");
        assertEquals("=-15.0", equal());
        press("8÷4×2=");
        assertEquals("=4.0", equal());
        // An operator right after = continues from the result, so the line becomes 4.0+1.
        press("+1=");
        assertEquals("4.0+1", func());
        assertEquals("=5.0", equal());
    }

    @Test
    public void pointHandling() {
        press(".");
        assertEquals("0.", func());
        press("5.");
        assertEquals("0.5", func());
        press("+.");
        assertEquals("0.5+0.", func());
        // A second operator replaces the first, so × then + leaves a single +.
        press("×+");
        assertEquals("0.5+0.+", func());
        // A digit after = starts a new expression, so 2. replaces the old line.
        press("1.5=2.");
        assertEquals("2.", func());
    }

    @Test
    public void deleteOfOperatorAndLastCharacter() {
        press("1.5+D");
        assertEquals("1.5", func());
        // A second point in 1.5 is ignored.
        press(".");
        assertEquals("1.5", func());
        press("DD.");
        assertEquals("1.", func());
        // Deleting . and then 1 empties the line, and the third delete leaves it empty.
        press("DDD");
        assertEquals("", func());
        press("2+D.");
        assertEquals("2.", func());
    }

}
