/*
 * Publishes the deduction items through LiveData. The stored list from DataProvider is used when
 * it has entries; otherwise six default items are built from string resources, each unchecked with
 * a preset amount. Nothing is published until loadDeductions is called.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class DeductionViewModel extends BaseViewModel {
    private MutableLiveData<List<DeductionBean>> mDeductionList;

    public DeductionViewModel() {
        mDeductionList = new MutableLiveData<>();
    }

    public LiveData<List<DeductionBean>> getDeductionList() {
        return mDeductionList;
    }

    public void loadDeductions(Context context) {
        List<DeductionBean> list = DataProvider.getDeductions();
        // Null and empty both fall through to defaults. Defaults are not saved here, so they are
        // rebuilt on each load until something calls saveDeductions.
        if (list != null && list.size() > 0) {
            // setValue requires the main thread, so loadDeductions must be called there.
            mDeductionList.setValue(list);
            return;
        }
        list = new ArrayList<>();
        Resources res = context.getResources();
        // Amounts are kept as strings, for example "1000"; the boolean is false for every default
        // item.
        list.add(new DeductionBean(false, res.getString(R.string.children_education), String.valueOf(1000)));
        list.add(new DeductionBean(false, res.getString(R.string.continue_education), String.valueOf(400)));
        list.add(new DeductionBean(false, res.getString(R.string.serious_illness_medical), String.valueOf(0)));
        list.add(new DeductionBean(false, res.getString(R.string.home_loan_interest), String.valueOf(1000)));
        list.add(new DeductionBean(false, res.getString(R.string.housing_rent), String.valueOf(1500)));
        list.add(new DeductionBean(false, res.getString(R.string.support_elderly), String.valueOf(2000)));
        mDeductionList.setValue(list);
    }
}
