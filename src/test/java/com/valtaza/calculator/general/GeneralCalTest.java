/*
 * Opens the general calculator once per theme mode. It checks that the keypad uses the light or
 * the night binding and that both compute the same sum from button taps.
 */
package com.valtaza.calculator.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentCalGeneralBinding;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;
import flc.ast.activity.HomeActivity;
import stark.common.basic.constant.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class GeneralCalTest {

    /**
     * Each call starts a fresh HomeActivity and returns the screen that GeneralCalActivity.start
     * asked it to open.
     */
    private static Activity start(ThemeMode mode) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GeneralCalActivity.start(home, mode);
        return Screens.openNext(home);
    }

    private static void computeSevenPlusEightTimesTwo(Activity screen) {
        // Taps 7 + 8 × 2 =, which with × first gives 7+16 = 23, shown as =23.0.
        for (int id : new int[]{R.id.btn7, R.id.btnAdd, R.id.btn8, R.id.btnMulti, R.id.btn2, R.id.btnEqual}) {
            Screens.click(screen, id);
        }
        assertEquals("7+8×2", Screens.text(screen, R.id.tv_func));
        assertEquals("=23.0", Screens.text(screen, R.id.tv_equal));
    }

    @Test
    public void lightAndNightLayoutsComputeAlike() {
        for (ThemeMode mode : ThemeMode.values()) {
            Activity screen = start(mode);
            // The keypad is found in the root view's fl_fragment container; its first child
            // carries the binding that shows which layout was inflated.
            View keypadRoot = screen.findViewById(R.id.rlEv1Container).getRootView().findViewById(R.id.fl_fragment);
            ViewDataBinding binding = DataBindingUtil.getBinding(((ViewGroup) keypadRoot).getChildAt(0));
            // LIGHT expects FragmentCalGeneralBinding; every other mode expects the night binding.
            assertTrue(mode + " " + binding, mode == ThemeMode.LIGHT
                    ? binding instanceof FragmentCalGeneralBinding
                    : binding instanceof FragmentCalGeneralNightBinding);
            computeSevenPlusEightTimesTwo(screen);
        }
    }
}
