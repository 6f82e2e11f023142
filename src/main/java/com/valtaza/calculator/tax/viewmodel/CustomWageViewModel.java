/*
 * Edits a CityWage as the custom wage through two row lists. The rate rows come from DataProvider,
 * and the base rows, holding social insurance and fund minimum and maximum, are built here. Both
 * lists are built lazily and cached, so edits made through the returned beans stay in the same
 * objects that save reads. save only works after both getters have returned lists. It rejects any
 * empty cell with a toast, rebuilds RateInfo from all rows by type and stores the city with
 * DataProvider.saveCustomWage.
 */
package com.valtaza.calculator.tax.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class CustomWageViewModel extends BaseViewModel {

    /**
     * The caller's object; save replaces its rate in place, so anyone holding the same CityWage
     * sees the new rates.
     */
    private CityWage mCityWage;
    private List<WageRateBean> mRateBeanList;
    private List<WageRateBean> mBaseBeanList;

    public CustomWageViewModel(CityWage cityWage) {
        this.mCityWage = cityWage;
    }

    public CityWage getCityWage() {
        return mCityWage;
    }

    @Nullable
    public List<WageRateBean> getWageRateItems() {
        // A null result is not cached, so each call retries the build.
        if (mRateBeanList != null) return mRateBeanList;
        mRateBeanList = DataProvider.getWageRateItems(mCityWage);
        return mRateBeanList;
    }

    @Nullable
    public List<WageRateBean> getWageBaseItems(Context context) {
        if (mBaseBeanList != null) return mBaseBeanList;
        if (mCityWage == null || mCityWage.rate == null) {
            return null;
        }
        mBaseBeanList = new ArrayList<>();
        Resources res = context.getResources();
        // In base rows the personal column carries the minimum and the company column the maximum;
        // createRateInfo reads them back in that way.
        mBaseBeanList.add(new WageRateBean(WageRateBean.Type.HEAD,
                res.getString(R.string.project),
                res.getString(R.string.zui_di),
                res.getString(R.string.zui_gao)));
        mBaseBeanList.add(new WageRateBean(WageRateBean.Type.SHE_BAO_BASE,
                res.getString(R.string.social_base),
                mCityWage.rate.shebaoMin,
                mCityWage.rate.shebaoMax));
        mBaseBeanList.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN_BASE,
                res.getString(R.string.fund_base),
                mCityWage.rate.gongJiJinMin,
                mCityWage.rate.gongJiJinMax));
        return mBaseBeanList;
    }

    public boolean save() {
        // Returns false without a toast when either list was never requested.
        if (mRateBeanList == null || mBaseBeanList == null) {
            return false;
        }
        // The HEAD row is checked too, against its title strings.
        for (WageRateBean bean : mRateBeanList) {
            if (TextUtils.isEmpty(bean.getPersonal())
                    || TextUtils.isEmpty(bean.getCompany())) {
                ToastUtils.showShort(R.string.custom_param_null_tip);
                return false;
            }
        }
        for (WageRateBean bean : mBaseBeanList) {
            if (TextUtils.isEmpty(bean.getPersonal())
                    || TextUtils.isEmpty(bean.getCompany())) {
                ToastUtils.showShort(R.string.custom_param_null_tip);
                return false;
            }
        }
        List<WageRateBean> allList = new ArrayList<>();
        allList.addAll(mRateBeanList);
        allList.addAll(mBaseBeanList);

        // RateInfo is built fresh, so any field no row supplies keeps its default value rather
        // than the old rate.
        CityWage.RateInfo rateInfo = createRateInfo(allList);
        mCityWage.rate = rateInfo;
        DataProvider.saveCustomWage(mCityWage);
        return true;
    }

    /**
     * Fills fields by row type. HEAD matches no case and is ignored, and if a type appears twice
     * the later row wins.
     */
    private CityWage.RateInfo createRateInfo(List<WageRateBean> items) {
        CityWage.RateInfo rateInfo = new CityWage.RateInfo();
        for (WageRateBean bean : items) {
            switch (bean.getType()) {
                case SHE_BAO_BASE:
                    rateInfo.shebaoMin = bean.getPersonal();
                    rateInfo.shebaoMax = bean.getCompany();
                    break;
                case YI_LIAO:
                    rateInfo.yiliaoPerson = bean.getPersonal();
                    rateInfo.yiliaoCompany = bean.getCompany();
                    break;
                case GONG_JI_JIN_BASE:
                    rateInfo.gongJiJinMin = bean.getPersonal();
                    rateInfo.gongJiJinMax = bean.getCompany();
                    break;
                case YANG_LAO:
                    rateInfo.yanglaoPerson = bean.getPersonal();
                    rateInfo.yanglaoCompany = bean.getCompany();
                    break;
                case SHI_YE:
                    rateInfo.shiyePerson = bean.getPersonal();
                    rateInfo.shiyeCompany = bean.getCompany();
                    break;
                case SHENG_YU:
                    rateInfo.shengyuPerson = bean.getPersonal();
                    rateInfo.shengyuCompany = bean.getCompany();
                    break;
                case GONG_SHANG:
                    rateInfo.gongShangPerson = bean.getPersonal();
                    rateInfo.gongShangCompany = bean.getCompany();
                    break;
                case GONG_JI_JIN:
                    rateInfo.jiJinPerson = bean.getPersonal();
                    rateInfo.jiJinCompany = bean.getCompany();
                    break;
            }
        }
        return rateInfo;
    }
}
