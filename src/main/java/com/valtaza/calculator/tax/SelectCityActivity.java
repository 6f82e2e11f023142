/*
 * Hosts SelectCityFragment and returns the chosen CityWage to its caller under "wage" with
 * RESULT_OK. Choosing the entry whose cityName equals CUSTOM opens CustomWageActivity instead.
 * That activity's OK result is passed on unchanged as this activity's result, and then this screen
 * closes.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

public class SelectCityActivity extends BaseTitleFragmentActivity {

    /**
     * Compared with cityName to recognise the custom entry, so it must match that entry's name
     * exactly.
     */
    private static final String CUSTOM = "自定义";
    private static final int REQ_CUSTOM_WAGE = 1;

    @Override
    protected String getTitleText() {
        return getString(R.string.payment_city);
    }

    @Override
    protected Fragment getFragment() {
        SelectCityFragment fragment = new SelectCityFragment();
        fragment.setListener(cityWage -> {
            if (CUSTOM.equals(cityWage.cityName)) {
                CustomWageActivity.start(this, cityWage, REQ_CUSTOM_WAGE);
            } else {
                Intent intent = new Intent();
                intent.putExtra("wage", cityWage);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled custom edit is ignored, which leaves the city list open for another choice.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CUSTOM_WAGE: {
                    // The data intent from CustomWageActivity already holds the edited CityWage
                    // under "wage", so it is passed on as is.
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
                break;
            }
        }
    }
}
