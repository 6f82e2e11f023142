/*
 * Opens a result screen for a TaxCalRetBean that is already computed. start puts the bean under
 * "ret_model", and getFragment reads it from the intent and passes it to TaxOtherRetFragment for
 * display.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

public class TaxOtherRetActivity extends BaseTitleFragmentActivity {
    public static void start(Context context, TaxCalRetBean model) {
        Intent intent = new Intent(context, TaxOtherRetActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as an application context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("ret_model", model);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.calculate_result);
    }

    @Override
    protected Fragment getFragment() {
        Intent intent = getIntent();
        TaxCalRetBean model = null;
        if (intent != null) {
            model = (TaxCalRetBean) intent.getSerializableExtra("ret_model");
        }
        return TaxOtherRetFragment.newInstance(model);
    }
}
