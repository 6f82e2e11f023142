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

    private static void check(Context context, Consumer<Context> call, Class<? extends Activity> screen,
                              String key, Serializable mode) {
        call.accept(context);
        Intent intent = context instanceof Activity ? shadowOf((Activity) context).getNextStartedActivity()
                : shadowOf((Application) context).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(mode, intent.getSerializableExtra(key));
        assertEquals(screen, Screens.open(intent).getClass());
    }

    @Test
    public void everyEntryOpensItsScreenInItsMode() {
        Context[] contexts = {RuntimeEnvironment.getApplication(),
                Robolectric.buildActivity(HomeActivity.class).setup().get()};
        for (Context context : contexts) {
            check(context, CalculatorEntry::enterGeneralCalculator, GeneralCalActivity.class, "theme_mode", ThemeMode.LIGHT);
            check(context, c -> CalculatorEntry.enterGeneralCalculator(c, ThemeMode.NIGHT), GeneralCalActivity.class, "theme_mode", ThemeMode.NIGHT);
            check(context, CalculatorEntry::enterMort, MortgageActivity.class, "show_mode", MortShowMode.ALL);
            check(context, c -> CalculatorEntry.enterMort(c, MortShowMode.FUND_ONLY), MortgageActivity.class, "show_mode", MortShowMode.FUND_ONLY);
            check(context, CalculatorEntry::enterTax, TaxCalActivity.class, "show_mode", TaxShowMode.ALL);
            check(context, c -> CalculatorEntry.enterTax(c, TaxShowMode.REMUNERATION_ONLY), TaxCalActivity.class, "show_mode", TaxShowMode.REMUNERATION_ONLY);
            check(context, c -> CalculatorEntry.enterUnitConvert(c, ConvertType.BYTE), UnitConvertActivity.class, "type", ConvertType.BYTE);
        }
    }
}
