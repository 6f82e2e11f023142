/*
 * Inflates each listed layout through data binding inside a started HomeActivity. It checks that
 * the binding's class name follows from the layout name and that every public field of the
 * generated binding is filled.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final String[] LAYOUTS = {
            "activity_cal_general", "activity_cal_mortgage", "activity_cal_title_fragment",
            "activity_mort_result", "activity_tax_main", "fragment_cal_general",
            "fragment_cal_general_night", "fragment_mort_commercial", "fragment_mort_fund",
            "fragment_mort_group", "fragment_mort_result", "fragment_tax_cal", "fragment_tax_cal_ret",
            "fragment_tax_custom_wage", "fragment_tax_deduction", "fragment_tax_other",
            "fragment_tax_other_ret", "fragment_tax_sel_city", "fragment_tax_spec_desc",
            "fragment_unit_convert", "item_tax_deduction", "item_tax_pick_item", "item_unit_convert"};

    @Test
    public void everyLayoutBindsToItsClassWithAllViews() throws Exception {
        HomeActivity context = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String layout : LAYOUTS) {
            // Layouts are looked up by name among the flc.ast package's resources.
            int id = context.getResources().getIdentifier(layout, "layout", "flc.ast");
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder("com.valtaza.calculator.databinding.");
            // Each underscore-separated part is capitalised, so fragment_tax_cal becomes
            // FragmentTaxCal and the expected class is
            // com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(layout, name + "BindingImpl", binding.getClass().getName());
            // The public fields are declared on the superclass, not on the Impl; a null one fails
            // with the layout and field name.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
