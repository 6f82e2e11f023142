package com.valtaza.calculator.unit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.unit.constant.ConvertType;
import com.valtaza.calculator.unit.model.UnitBean;
import com.valtaza.calculator.unit.model.UnitDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.Screens;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class UnitConvertTest {

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void everyTypeConvertsFromItsBaseUnit() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (ConvertType type : ConvertType.values()) {
            UnitConvertActivity.start(home, type);
            Activity screen = Screens.openNext(home);
            List<UnitBean> units = UnitDataProvider.getDatas(type);
            RecyclerView list = screen.findViewById(R.id.recycleView);
            assertEquals(type.name(), units.size() - 1, list.getAdapter().getItemCount());
            String base = Screens.text(screen, R.id.tv_base_unit_name);
            assertEquals(UnitDataProvider.getBaseUnitBean(type).cnName, base);

            ((EditText) screen.findViewById(R.id.et_base_unit_value)).setText("2");
            Screens.idle();
            UnitBean first = units.get(0).cnName.equals(base) ? units.get(1) : units.get(0);
            assertEquals(first.cnName, rowText(list, 0, R.id.tv_base_unit_name));
            assertEquals(String.valueOf(first.baseRateValue / UnitDataProvider.getBaseUnitBean(type).baseRateValue * 2.0f),
                    rowText(list, 0, R.id.tv_base_unit_value));

            list.getChildAt(0).performClick();
            Screens.idle();
            assertEquals(first.cnName, Screens.text(screen, R.id.tv_base_unit_name));
        }
    }
}
