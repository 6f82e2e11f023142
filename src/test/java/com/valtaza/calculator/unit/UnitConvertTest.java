/*
 * Opens the unit converter for length, temperature and weight and reads the value on each unit's
 * row. It checks that rows are converted from the base unit and its value, that tapping a row
 * makes that unit the base, and that reopening the screen restores the default base with value 1.
 */
package com.valtaza.calculator.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.unit.constant.ConvertType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class UnitConvertTest {

    /**
     * Each call starts a new HomeActivity, so every opened screen is independent of the last one.
     */
    private static Activity open(ConvertType type) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        UnitConvertActivity.start(home, type);
        return Screens.openNext(home);
    }

    /** Goes back with the title bar's "<" and opens the same converter again. */
    private static Activity reopen(Activity screen, ConvertType type) {
        // The "<" in the title bar must finish the screen; reopening then shows whether any choice
        // outlived it.
        Screens.clickText(screen.findViewById(R.id.titleBar), "<");
        assertTrue(screen.isFinishing());
        return open(type);
    }

    private static void enter(Activity screen, String value) {
        ((EditText) screen.findViewById(R.id.et_base_unit_value)).setText(value);
        // Lets pending main-thread work run, so the rows show the new value before they are read.
        Screens.idle();
    }

    /** The value shown on the row of the named unit. */
    private static String valueOf(Activity screen, String unit) {
        // The unit name and its value must share a parent, the row; the name is found by its text
        // within the list.
        TextView name = (TextView) Screens.findByText(screen.findViewById(R.id.recycleView), unit);
        return ((TextView) ((View) name.getParent()).findViewById(R.id.tv_base_unit_value)).getText().toString();
    }

    @Test
    public void lengthConvertsFromTheBaseUnitAndATappedRowBecomesTheBase() {
        Activity screen = open(ConvertType.LENGTH);
        assertEquals("米", Screens.text(screen, R.id.tv_base_unit_name));
        enter(screen, "2");
        // 2 in the base 米 gives 0.002 for 千米 and 200.0 for 厘米.
        assertEquals("0.002", valueOf(screen, "千米"));
        assertEquals("200.0", valueOf(screen, "厘米"));

        Screens.clickText(screen.findViewById(R.id.recycleView), "千米");
        assertEquals("千米", Screens.text(screen, R.id.tv_base_unit_name));
        // After the tap, 米 reads 1000.0, so the base value is 1 千米 and not the 2 typed before.
        assertEquals("1000.0", valueOf(screen, "米"));

        screen = reopen(screen, ConvertType.LENGTH);
        assertEquals("米", Screens.text(screen, R.id.tv_base_unit_name));
        // Neither the chosen base unit nor the typed value is kept across openings.
        assertEquals("1", Screens.text(screen, R.id.et_base_unit_value));
        assertEquals("0.001", valueOf(screen, "千米"));
        assertEquals("100.0", valueOf(screen, "厘米"));
        enter(screen, "2500");
        assertEquals("2.5", valueOf(screen, "千米"));
    }

    @Test
    public void temperatureConvertsThroughKelvin() {
        Activity screen = open(ConvertType.TEMPERATURE);
        // The default base is 开尔文 at 1, and 1 − 273.15 = −272.15 in 摄氏度.
        assertEquals("-272.15", valueOf(screen, "摄氏度"));
        Screens.clickText(screen.findViewById(R.id.recycleView), "摄氏度");
        enter(screen, "100");
        // From 100 in 摄氏度: 100 × 9/5 + 32 = 212, 100 + 273.15 = 373.15, 373.15 × 9/5 = 671.67, and
        // 100 × 4/5 = 80.
        assertEquals("212.0", valueOf(screen, "华氏度"));
        assertEquals("373.15", valueOf(screen, "开尔文"));
        assertEquals("671.67", valueOf(screen, "兰氏度"));
        assertEquals("80.0", valueOf(screen, "列氏度"));
        enter(screen, "-40");
        // −40 is where 摄氏度 and 华氏度 read the same.
        assertEquals("-40.0", valueOf(screen, "华氏度"));

        screen = reopen(screen, ConvertType.TEMPERATURE);
        assertEquals("开尔文", Screens.text(screen, R.id.tv_base_unit_name));
        assertEquals("1", Screens.text(screen, R.id.et_base_unit_value));
        assertEquals("-272.15", valueOf(screen, "摄氏度"));
    }

    @Test
    public void weightCountsTenFenToAQian() {
        Activity screen = open(ConvertType.WEIGHT);
        assertEquals("斤", Screens.text(screen, R.id.tv_base_unit_name));
        RecyclerView list = screen.findViewById(R.id.recycleView);
        // A RecyclerView lays out only rows near the screen, and these rows are found by their
        // text, so the list scrolls to the last row first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.idle();
        // From 1 斤 the row shows 100 钱 and, at ten 分 to a 钱, 1000 分.
        assertEquals("100.0", valueOf(screen, "钱"));
        assertEquals("1000.0", valueOf(screen, "分"));
    }
}
