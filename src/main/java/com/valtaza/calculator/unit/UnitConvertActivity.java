/*
 * Screen that hosts the unit conversion fragment for a single ConvertType. The type travels in the
 * "type" intent extra set by start, and the screen falls back to LENGTH when that extra is
 * missing. onCreate reads the extra before calling super.onCreate, so mConvertType already holds
 * the chosen type when that call runs. The same type then selects both the title string and the
 * fragment's arguments.
 */
package com.valtaza.calculator.unit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.unit.constant.ConvertType;

import stark.common.basic.utils.IntentUtil;

/**
 * 单位换算界面
 */
public class UnitConvertActivity extends BaseTitleFragmentActivity {

    /**
     * Fallback type, used when the intent or its extra is absent.
     */
    private ConvertType mConvertType = ConvertType.LENGTH;

    public static void start(Context context, ConvertType type) {
        Intent intent = IntentUtil.getIntent(context, UnitConvertActivity.class);
        // The key "type" must match the one read in initMyData; the enum is passed as a
        // Serializable.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Must run before super.onCreate() so the type is set before the base setup takes place.
        initMyData();
        return super.onCreate();
    }

    @Override
    protected String getTitleText() {
        return getTitleText(mConvertType);
    }

    @Override
    protected Fragment getFragment() {
        return UnitConvertFragment.newInstance(mConvertType);
    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra returns null when the extra was never put, hence the null check
            // below.
            mConvertType = (ConvertType) intent.getSerializableExtra("type");
            if (mConvertType == null) {
                mConvertType = ConvertType.LENGTH;
            }
        }
    }

    /**
     * Starts from the generic unit_convert title, which is kept for any ConvertType constant not
     * listed below; each listed case replaces it. BYTE maps to capacity_convert.
     */
    private String getTitleText(ConvertType convertType) {
        String title = getString(R.string.unit_convert);
        switch (convertType) {
            case LENGTH:
                title = getString(R.string.length_convert);
                break;
            case AREA:
                title = getString(R.string.area_convert);
                break;
            case VOLUME:
                title = getString(R.string.volume_convert);
                break;
            case WEIGHT:
                title = getString(R.string.weight_convert);
                break;
            case TEMPERATURE:
                title = getString(R.string.temperature_convert);
                break;
            case SPEED:
                title = getString(R.string.speed_convert);
                break;
            case TIME:
                title = getString(R.string.time_convert);
                break;
            case POWER:
                title = getString(R.string.power_convert);
                break;
            case CALORIES:
                title = getString(R.string.calories_convert);
                break;
            case FORCE:
                title = getString(R.string.force_convert);
                break;
            case ANGEL:
                title = getString(R.string.angel_convert);
                break;
            case BYTE:
                title = getString(R.string.capacity_convert);
                break;
            case DENSITY:
                title = getString(R.string.density_convert);
                break;
            case PRESSURE:
                title = getString(R.string.pressure_convert);
                break;
        }
        return title;
    }
}
