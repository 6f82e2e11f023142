/*
 * Reads its two extras once in initView and builds the adapter and list there. The screen then
 * ends in one of two ways: with RESULT_OK and the chosen name when a unit is tapped, or with no
 * result when the back button is pressed.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.unit.constant.ConvertType;
import com.valtaza.calculator.unit.model.UnitDataProvider;

import flc.ast.Constant;
import flc.ast.R;
import flc.ast.adapter.UnitAdapter;
import flc.ast.databinding.ActivityAllUnitBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Lists every unit of one category, marking the current one; a tapped unit's name goes back to
 * the caller under SELECT_UNIT_NAME.
 */
public class AllUnitActivity extends BaseNoModelActivity<ActivityAllUnitBinding> {

    /**
     * The categories of UnitActivity's codes 1 to 9, in that order.
     */
    private static final ConvertType[] UNIT_TYPES = {ConvertType.LENGTH, ConvertType.AREA,
            ConvertType.SPEED, ConvertType.VOLUME, ConvertType.TIME, ConvertType.POWER,
            ConvertType.CALORIES, ConvertType.ANGEL, ConvertType.TEMPERATURE};

    @Override
    protected int onCreate() {
        return R.layout.activity_all_unit;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.setAllUnitActivity(this);
        mDataBinding.tvAllUnitBack.setOnClickListener(this);
        Intent intent = getIntent();
        // The unit name from the caller goes to the adapter. It is null when the extra is absent,
        // since getStringExtra returns null for a missing key.
        UnitAdapter adapter = new UnitAdapter(intent.getStringExtra(Constant.UNIT_NAME));
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent data = new Intent();
            // Takes the unit from the adapter's current list at the tapped position and returns
            // its cnName.
            data.putExtra(Constant.SELECT_UNIT_NAME, adapter.getData().get(position).cnName);
            setResult(RESULT_OK, data);
            finish();
        });
        mDataBinding.rvAllUnit.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvAllUnit.setAdapter(adapter);
        // The code defaults to 1, which is LENGTH, when the extra is absent. Subtracting 1 maps
        // codes 1 to 9 onto indexes 0 to 8, so code 9 gives TEMPERATURE. A code outside that range
        // throws ArrayIndexOutOfBoundsException.
        adapter.setList(UnitDataProvider.getDatas(UNIT_TYPES[intent.getIntExtra(Constant.UNIT_TYPE, 1) - 1]));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            // Closes without setResult, so the caller gets RESULT_CANCELED and no data.
            case R.id.tvAllUnitBack:
                finish();
                break;
        }
    }
}
