/*
 * Converts a number typed on an on-screen keypad from one unit to another within a single category
 * chosen by the launching Intent. initView wires the keys and labels. initData loads that
 * category's units and shows the result for an input of 1. After that, the view model's text
 * LiveData drives each recalculation. Keys forward digits, the point and clear to CalViewModel,
 * and the observer parses the emitted text into etParse and recomputes. The two name labels are
 * the only record of the chosen units: getCalculationResult looks them up by display name, and
 * picking a unit in AllUnitActivity or swapping the pair rewrites those labels before recomputing.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.valtaza.calculator.general.CalViewModel;
import com.valtaza.calculator.general.TextBean;
import com.valtaza.calculator.unit.model.AngelProvider;
import com.valtaza.calculator.unit.model.AreaProvider;
import com.valtaza.calculator.unit.model.CaloriesProvider;
import com.valtaza.calculator.unit.model.LengthProvider;
import com.valtaza.calculator.unit.model.PowerProvider;
import com.valtaza.calculator.unit.model.SpeedProvider;
import com.valtaza.calculator.unit.model.TemperatureProvider;
import com.valtaza.calculator.unit.model.TimeProvider;
import com.valtaza.calculator.unit.model.UnitBean;
import com.valtaza.calculator.unit.model.VolumeProvider;

import flc.ast.Constant;
import flc.ast.R;
import flc.ast.databinding.ActivityUnitBinding;
import flc.ast.util.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

public class UnitActivity extends BaseActivity<CalViewModel, ActivityUnitBinding> implements View.OnClickListener {
    /**
     * Units of the active category; name lookups scan this list, so it must be filled in initData
     * before any conversion runs.
     */
    private List<UnitBean> unitBeanList = new ArrayList<>();
    /**
     * Category code read from the Intent, 0 when the extra is absent; 1 to 9 pick a provider in
     * initData, and 9 also routes the conversion through TemperatureProvider.convert.
     */
    private int unitType;
    /**
     * Last parsed input, kept so that swapping or reselecting units can recompute without new
     * keypad input.
     */
    private float etParse;
    private boolean isExchange = true;
    /**
     * Provider list for the category; its entries are copied into unitBeanList rather than used
     * directly.
     */
    private List<UnitBean> beanList;

    @Override
    protected void showError(Object msg) {

    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        Intent intent = getIntent();
        unitType = intent.getIntExtra(Constant.UNIT_TYPE, 0);
        String unitTitle = intent.getStringExtra(Constant.UNIT_TITLE);
        // The title passed by the caller becomes the text of the back control.
        mDataBinding.tvUnitBack.setText(unitTitle);
        mDataBinding.tvUnitBack.setOnClickListener(this);
        mDataBinding.ivUnitExchange.setOnClickListener(this);
        mDataBinding.tvUnitOneName.setOnClickListener(this);
        mDataBinding.tvUnitTwoName.setOnClickListener(this);

        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);

        mDataBinding.btnAC.setOnClickListener(this);
        TypefaceUtil.setViewTypefaceBySdc(mDataBinding.tvFunc);
    }

    @Override
    protected void initData() {
        switch (unitType) {
            case 1:
                beanList = LengthProvider.getDatas();
                break;
            case 2:
                beanList = AreaProvider.getDatas();
                break;
            case 3:
                beanList = SpeedProvider.getDatas();
                break;
            case 4:
                beanList = VolumeProvider.getDatas();
                break;
            case 5:
                beanList = TimeProvider.getDatas();
                break;
            case 6:
                beanList = PowerProvider.getDatas();
                break;
            case 7:
                beanList = CaloriesProvider.getDatas();
                break;
            case 8:
                beanList = AngelProvider.getDatas();
                break;
            case 9:
                beanList = TemperatureProvider.getDatas();
                break;
        }
        // The first two units become the default pair, so each provider list needs at least two
        // entries.
        unitBeanList.addAll(beanList);
        mDataBinding.tvUnitOneName.setText(unitBeanList.get(0).cnName);
        mDataBinding.tvUnitTwoName.setText(unitBeanList.get(1).cnName);
        // Starting from 1 shows the rate between the default pair before any key is pressed.
        etParse = 1;
        getCalculationResult(etParse);

        // Each new text from the view model both refreshes the input display and triggers a
        // recalculation through updateViewText.
        mViewModel.getFuncText().observe(this, textBean -> updateViewText(mDataBinding.tvFunc, textBean));
    }

    /**
     * Shows the keypad text, applies its size only when positive, then parses the text into
     * etParse and recomputes; a null view or bean is ignored.
     */
    private void updateViewText(TextView tv, TextBean textBean) {
        if (tv != null && textBean != null) {
            tv.setText(textBean.getText());
            if (textBean.getTextSize() > 0)
                tv.setTextSize(textBean.getTextSize());
            etParse = Str2NumUtil.parse(textBean.getText());
            getCalculationResult(etParse);
        }
    }

    // Converts the input value from the first unit to the second using their base rates, and
    // temperatures through kelvin
    private void getCalculationResult(float etParse) {
        UnitBean bean1 = getBean(mDataBinding.tvUnitOneName.getText().toString());
        UnitBean bean2 = getBean(mDataBinding.tvUnitTwoName.getText().toString());
        // Example: with bean1.baseRateValue 1 and bean2.baseRateValue 100, an input of 2 gives 100
        // / 1 * 2 = 200. The leading 1.0 makes the division floating point. Temperature pairs skip
        // this ratio and go to the provider instead.
        double retVal = unitType == 9 ? TemperatureProvider.convert(bean1, bean2, etParse)
                : 1.0 * bean2.baseRateValue / bean1.baseRateValue * etParse;
        // Concatenation prints the raw double, so results show Double.toString forms such as a
        // trailing .0 or exponent notation.
        mDataBinding.tvUnitResult.setText(retVal + "");
    }

    /**
     * Linear scan comparing the label text with each unit's cnName; returns the first match, or
     * null when no unit in the list has that name.
     */
    private UnitBean getBean(String unitName) {
        for (UnitBean unit : unitBeanList) {
            if (unitName.equals(unit.cnName)) {
                return unit;
            }
        }
        return null;
    }

    /**
     * Request code 100 targets the first label and 200 the second; onActivityResult checks the
     * same codes to decide which label to overwrite.
     */
    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvUnitOneName:
                Intent intent1 = new Intent(mContext, AllUnitActivity.class);
                intent1.putExtra(Constant.UNIT_NAME, mDataBinding.tvUnitOneName.getText().toString());
                intent1.putExtra(Constant.UNIT_TYPE, unitType);
                startActivityForResult(intent1, 100);
                break;
            case R.id.tvUnitTwoName:
                Intent intent2 = new Intent(mContext, AllUnitActivity.class);
                intent2.putExtra(Constant.UNIT_NAME, mDataBinding.tvUnitTwoName.getText().toString());
                intent2.putExtra(Constant.UNIT_TYPE, unitType);
                startActivityForResult(intent2, 200);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The unit-name labels have no case here, so their clicks fall through default to the base
        // class's onClick.
        switch (v.getId()) {
            case R.id.tvUnitBack:
                finish();
                break;
            // Either branch swaps the two labels, and the result is recomputed for the kept input,
            // so converting 2 from A to B becomes converting 2 from B to A.
            case R.id.ivUnitExchange:
                if (isExchange) {
                    isExchange = false;
                    String unitTwo = mDataBinding.tvUnitTwoName.getText().toString();
                    mDataBinding.tvUnitTwoName.setText(mDataBinding.tvUnitOneName.getText().toString());
                    mDataBinding.tvUnitOneName.setText(unitTwo);
                } else {
                    isExchange = false;
                    String unitOne = mDataBinding.tvUnitOneName.getText().toString();
                    mDataBinding.tvUnitOneName.setText(mDataBinding.tvUnitTwoName.getText().toString());
                    mDataBinding.tvUnitTwoName.setText(unitOne);
                }
                getCalculationResult(etParse);
                break;
            // Each digit key passes its own label text, so the view model receives exactly what
            // the button shows.
            case R.id.btn7:
                mViewModel.handleClickNum(mDataBinding.btn7.getText().toString());
                break;
            case R.id.btn8:
                mViewModel.handleClickNum(mDataBinding.btn8.getText().toString());
                break;
            case R.id.btn9:
                mViewModel.handleClickNum(mDataBinding.btn9.getText().toString());
                break;
            case R.id.btn4:
                mViewModel.handleClickNum(mDataBinding.btn4.getText().toString());
                break;
            case R.id.btn5:
                mViewModel.handleClickNum(mDataBinding.btn5.getText().toString());
                break;
            case R.id.btn6:
                mViewModel.handleClickNum(mDataBinding.btn6.getText().toString());
                break;
            case R.id.btn1:
                mViewModel.handleClickNum(mDataBinding.btn1.getText().toString());
                break;
            case R.id.btn2:
                mViewModel.handleClickNum(mDataBinding.btn2.getText().toString());
                break;
            case R.id.btn3:
                mViewModel.handleClickNum(mDataBinding.btn3.getText().toString());
                break;
            case R.id.btn0:
                mViewModel.handleClickNum(mDataBinding.btn0.getText().toString());
                break;
            case R.id.btnPoint:
                mViewModel.handleClickPoint(mDataBinding.btnPoint.getText().toString());
                break;
            case R.id.btnAC:
                mViewModel.clears();
                break;
            default:
                super.onClick(v);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both labels and the shown result untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                String unitOneName = data.getStringExtra(Constant.SELECT_UNIT_NAME);
                mDataBinding.tvUnitOneName.setText(unitOneName);
            } else if (requestCode == 200) {
                String unitTwoName = data.getStringExtra(Constant.SELECT_UNIT_NAME);
                mDataBinding.tvUnitTwoName.setText(unitTwoName);
            }
            // Recomputes with the retained etParse after either label changes.
            getCalculationResult(etParse);
        }
    }

    @Override
    protected CalViewModel initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same CalViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_unit;
    }
}
