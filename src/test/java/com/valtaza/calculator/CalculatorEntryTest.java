/*
 * Checks that each CalculatorEntry method starts the right screen with the right extra, and that
 * this intent really opens that screen. A second test checks the flag added when the caller is not
 * an activity.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.valtaza.calculator.general.GeneralCalActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.mortgage.constant.MortShowMode;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.constant.TaxShowMode;
import com.valtaza.calculator.unit.UnitConvertActivity;
import com.valtaza.calculator.unit.constant.ConvertType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.function.Consumer;

import flc.ast.Screens;
import flc.ast.activity.HomeActivity;
import stark.common.basic.constant.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class CalculatorEntryTest {

    /**
     * Runs call on from, takes the intent Robolectric recorded as started next, and checks its
     * target class, the Serializable extra under key, and that Screens.open builds an instance of
     * exactly screen from it.
     */
    private static void check(Activity from, Consumer<Context> call, Class<? extends Activity> screen,
                              String key, Serializable mode) {
        call.accept(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(mode, intent.getSerializableExtra(key));
        assertEquals(screen, Screens.open(intent).getClass());
    }

    @Test
    public void everyEntryOpensItsScreenInItsMode() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // enterGeneralCalculator and enterMort take no mode, so these expect LIGHT and ALL; the
        // tax and unit calls pass their mode through.
        check(home, CalculatorEntry::enterGeneralCalculator, GeneralCalActivity.class, "theme_mode", ThemeMode.LIGHT);
        check(home, CalculatorEntry::enterMort, MortgageActivity.class, "show_mode", MortShowMode.ALL);
        check(home, c -> CalculatorEntry.enterTax(c, TaxShowMode.REMUNERATION_ONLY), TaxCalActivity.class, "show_mode", TaxShowMode.REMUNERATION_ONLY);
        check(home, c -> CalculatorEntry.enterUnitConvert(c, ConvertType.BYTE), UnitConvertActivity.class, "type", ConvertType.BYTE);
    }

    @Test
    public void anEntryFromOutsideAnActivityStartsANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        // On Android, starting an activity from a non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK.
        CalculatorEntry.enterMort(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Masking checks only that bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
