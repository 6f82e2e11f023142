/*
 * Supplies the tax calculator's city wage table, its rate rows and the user's deduction items. It
 * reads bundled asset JSON and keeps user choices as Gson JSON strings in the one SP_NAME
 * preferences file. The city list is built once: asset cities get a pinyin and an uppercase
 * first-letter flag and are sorted by flag. Copies of the hot cities are then put in front, and
 * the custom wage goes at index 0. Later calls reuse that cached list and only re-read the custom
 * entry into index 0. The selected city falls back to a lookup in that same combined list when
 * nothing is stored.
 */
package com.valtaza.calculator.tax.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtaza.calculator.R;
import com.valtaza.calculator.util.PinYinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataProvider {

    /**
     * Preference keys inside the SP_NAME file; each stored value is a JSON string written by
     * GsonUtils.toJson.
     */
    private interface SpKey {
        String DEDUCTION_ITEMS = "deduction_items";
        String SEL_CITY_WAGE = "sel_city_wage";

        String CUSTOM_WAGE = "custom_wage";
    }

    /**
     * Flag given to the custom entry and to every hot-city copy, so they form one group ahead of
     * the letter groups; LETTERS[0] labels that group.
     */
    public static final String HOT_TAG = "热门";

    private static final String CITY_WAGES = "city_wages.json";
    private static final String CUSTOM_WAGES = "custom_wages.json";

    private static final String SP_NAME = "calculator_tax";

    /**
     * Static cache of the combined list, handed out as the same object to every caller, so changes
     * a caller makes to it are seen by all later callers.
     */
    private static List<CityWage> sAllCityWithHotCustom;

    /**
     * Insertion order is reversed in getCityWithHotCustom so the final list keeps the order of
     * this array.
     */
    private static final String[] HOT_CITIES = {
            "北京", "上海", "广州", "深圳", "成都", "南京", "重庆", "武汉", "西安", "长沙",
    };

    // first one stands for the hot tag
    public static final String[] LETTERS = {
            "热",
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    /**
     * Returns null if the asset's JSON fails to parse, since list stays null after the caught
     * JSONException.
     */
    private static List<CityWage> getCityWages() {
        String s = ResourceUtils.readAssets2String(CITY_WAGES);
        List<CityWage> list = null;
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONArray data = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            TypeToken<List<CityWage>> type = new TypeToken<List<CityWage>>() {};
            list = gson.fromJson(data.toString(), type.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each city gets a pinyin and a one-letter flag; an empty pinyin gives flag "", which
        // compares below "A" and so sorts first.
        if (list != null && list.size() != 0) {
            for (CityWage cityWage : list) {
                cityWage.pinyin = PinYinUtil.getPinYin(cityWage.cityName);
                if (!TextUtils.isEmpty(cityWage.pinyin)) {
                    // For example, a pinyin of "chengdu" gives flag "C"; toUpperCase makes the
                    // flag uppercase whatever case the pinyin has.
                    cityWage.flag = cityWage.pinyin.substring(0, 1).toUpperCase();
                } else {
                    cityWage.flag = "";
                }
            }

            // Collections.sort is stable, so cities sharing a flag keep their asset order; flag is
            // never null here because the loop above set it.
            Collections.sort(list, new Comparator<CityWage>() {
                @Override
                public int compare(CityWage o1, CityWage o2) {
                    return o1.flag.compareTo(o2.flag);
                }
            });
        }

        return list;
    }

    /**
     * A stored custom wage wins if it parses to an object; otherwise the asset default is used and
     * given HOT_TAG. A stored copy keeps whatever flag it was saved with.
     */
    private static CityWage getCustomWage() {
        String spStr = SPUtils.getInstance(SP_NAME).getString(SpKey.CUSTOM_WAGE);
        if (!TextUtils.isEmpty(spStr)) {
            CityWage cityWage = GsonUtils.fromJson(spStr, CityWage.class);
            if (cityWage != null) {
                return cityWage;
            }
        }
        // default
        String json = ResourceUtils.readAssets2String(CUSTOM_WAGES);
        CityWage cityWage = GsonUtils.fromJson(json, CityWage.class);
        cityWage.pinyin = PinYinUtil.getPinYin(cityWage.cityName);
        cityWage.flag = HOT_TAG;
        return cityWage;
    }

    /**
     * Overwrites the stored custom wage; the cached list sees it on the next getCityWithHotCustom
     * call through set(0, ...).
     */
    public static void saveCustomWage(CityWage cityWage) {
        SPUtils.getInstance(SP_NAME).put(SpKey.CUSTOM_WAGE, GsonUtils.toJson(cityWage));
    }

    /**
     * @return include hot cities and custom.
     */
    public static List<CityWage> getCityWithHotCustom() {
        // Relies on the custom entry always sitting at index 0 of the cache; the rest of the
        // cached list is never rebuilt.
        if (sAllCityWithHotCustom != null) {
            // refresh the custom wage, which may have been saved since ({@link #getCustomWage()})
            sAllCityWithHotCustom.set(0, getCustomWage());
            return sAllCityWithHotCustom;
        }
        List<CityWage> cityWages = getCityWages();
        if (cityWages == null) {
            cityWages = new ArrayList<>();
        }

        // Walking backwards while inserting at 0 keeps array order: for hot cities [A, B, C], C is
        // inserted, then B before it, then A, giving A, B, C. Names not found are skipped.
        for (int i = HOT_CITIES.length - 1; i >= 0; i--) {
            CityWage city = getCity(cityWages, HOT_CITIES[i]);
            if (city != null) {
                // A copy is used so setting HOT_TAG does not change the city's own entry in its
                // letter group.
                CityWage hotCityWage = city.copy();
                hotCityWage.flag = HOT_TAG;
                cityWages.add(0, hotCityWage);
            }
        }
        // Added last at index 0, so the final layout is custom entry, hot copies, then the
        // letter-sorted cities.
        cityWages.add(0, getCustomWage());
        sAllCityWithHotCustom = cityWages;
        return cityWages;
    }

    /**
     * Linear search by exact name; the first match is returned. Here that is the letter-group
     * entry, because the list has no hot copies yet.
     */
    private static CityWage getCity(List<CityWage> items, String targetCity) {
        if (items == null || items.size() == 0)
            return null;
        for (CityWage cityWage : items) {
            if (cityWage.cityName.equals(targetCity)) {
                return cityWage;
            }
        }
        return null;
    }

    /**
     * @return selected city wage(custom included)
     */
    public static CityWage getSelCityWage() {
        // The fallback name equals HOT_CITIES[0].
        String strDefault = "北京";
        String spStr = SPUtils.getInstance(SP_NAME).getString(SpKey.SEL_CITY_WAGE);
        // When nothing parses to an object, the fallback is looked up by name in the combined
        // list.
        CityWage selCityWage = GsonUtils.fromJson(spStr, CityWage.class);
        if (selCityWage == null) {
            selCityWage = getCityWageBy(strDefault);
        }
        return selCityWage;
    }

    public static void saveSelCityWage(CityWage cityWage) {
        SPUtils.getInstance(SP_NAME).put(SpKey.SEL_CITY_WAGE, GsonUtils.toJson(cityWage));
    }

    /**
     * Searches the combined list, which also builds or refreshes the cache. The first match wins,
     * so the custom entry, then a hot copy (flag HOT_TAG), is returned before the letter-group
     * entry of the same name.
     */
    @Nullable
    private static CityWage getCityWageBy(String cityName) {
        if (TextUtils.isEmpty(cityName))
            return null;
        List<CityWage> cityWages = getCityWithHotCustom();
        for (CityWage cityWage : cityWages) {
            if (cityName.equals(cityWage.cityName)) {
                return cityWage;
            }
        }
        return null;
    }

    @Nullable
    public static List<WageRateBean> getWageRateItems(CityWage cityWage) {
        // Returns null when there is no city or no rate data, and callers must handle that.
        if (cityWage == null || cityWage.rate == null) return null;

        // Labels come from the application context through Utils.getApp, so no Context parameter
        // is needed.
        Context context = Utils.getApp();
        List<WageRateBean> itemList = new ArrayList<>();
        // The HEAD row holds the column titles. The six data rows follow in a fixed order, and
        // CustomWageViewModel maps them back to RateInfo fields by their Type.
        itemList.add(new WageRateBean(WageRateBean.Type.HEAD,
                context.getString(R.string.project),
                context.getString(R.string.personal),
                context.getString(R.string.company)));
        itemList.add(new WageRateBean(WageRateBean.Type.YANG_LAO,
                context.getString(R.string.yang_lao),
                cityWage.rate.yanglaoPerson,
                cityWage.rate.yanglaoCompany));
        itemList.add(new WageRateBean(WageRateBean.Type.YI_LIAO,
                context.getString(R.string.yi_liao),
                cityWage.rate.yiliaoPerson,
                cityWage.rate.yiliaoCompany));
        itemList.add(new WageRateBean(WageRateBean.Type.SHI_YE,
                context.getString(R.string.shi_ye),
                cityWage.rate.shiyePerson,
                cityWage.rate.shiyeCompany));
        itemList.add(new WageRateBean(WageRateBean.Type.GONG_SHANG,
                context.getString(R.string.gong_shang),
                cityWage.rate.gongShangPerson,
                cityWage.rate.gongShangCompany));
        itemList.add(new WageRateBean(WageRateBean.Type.SHENG_YU,
                context.getString(R.string.sheng_yu),
                cityWage.rate.shengyuPerson,
                cityWage.rate.shengyuCompany));
        itemList.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN,
                context.getString(R.string.provident_fund),
                cityWage.rate.jiJinPerson,
                cityWage.rate.jiJinCompany));
        return itemList;
    }

    /**
     * The whole list is replaced on each save; getDeductions reads it back with the matching
     * generic type.
     */
    public static void saveDeductions(List<DeductionBean> list) {
        SPUtils.getInstance(SP_NAME).put(SpKey.DEDUCTION_ITEMS, GsonUtils.toJson(list));
    }

    @Nullable
    public static List<DeductionBean> getDeductions() {
        String spStr = SPUtils.getInstance(SP_NAME).getString(SpKey.DEDUCTION_ITEMS);
        // Yields null when nothing parses from the stored string; DeductionViewModel treats null
        // and empty alike and falls back to defaults.
        return GsonUtils.fromJson(spStr, new TypeToken<List<DeductionBean>>() {}.getType());
    }
}
