/*
 * Turns the combined city list into PickItems, each carrying a city's flag as its letter and its
 * name, and publishes them through LiveData. The pick list is built once, in the constructor.
 * getCityWageList returns the source list in the same order, so a pick position indexes the
 * matching CityWage.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class SelectCityViewModel extends BaseViewModel {
    private List<CityWage> mCityWageList;
    private MutableLiveData<List<PickItem>> mPickItemList;

    public SelectCityViewModel() {
        mPickItemList = new MutableLiveData<>();
        loadPickItems();
    }

    public List<CityWage> getCityWageList() {
        return mCityWageList;
    }

    public LiveData<List<PickItem>> getPickItemList() {
        return mPickItemList;
    }

    private void loadPickItems() {
        if (mCityWageList == null) {
            // This is DataProvider's cached list object itself, so index 0 is the custom entry and
            // the hot copies follow with flag HOT_TAG.
            mCityWageList = DataProvider.getCityWithHotCustom();
        }
        List<PickItem> pickItems = new ArrayList<>();
        for (CityWage cityWage : mCityWageList) {
            PickItem pickItem = new PickItem();
            pickItem.setLetter(cityWage.flag);
            pickItem.setName(cityWage.cityName);
            pickItems.add(pickItem);
        }
        // Called from the constructor through setValue, so this ViewModel must be created on the
        // main thread.
        mPickItemList.setValue(pickItems);
    }
}
