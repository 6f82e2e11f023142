/*
 * Maps the app's layout resources to the binding classes that wrap their inflated views, and back
 * from a root view's tag string to its layout resource id. A static table turns each R.layout id
 * into a small local code from 1 to 23. getDataBinder uses that code to pick a case, checks that
 * the view's tag names the same layout, and builds the matching binding. getLayoutId goes the
 * other way, from tag string to resource id, through a lazily built map, and collectDependencies
 * hands over the mappers of other modules so their layouts can be resolved too. All lookup tables
 * are static and filled once, when their class is first initialized.
 */
package com.valtaza.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances share the same static tables and behave the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes run densely from 1 to 23 and 0 is never used, because SparseIntArray.get
     * returns 0 for a key it lacks; getDataBinder reads 0 as "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

    private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

    private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;

    private static final int LAYOUT_ACTIVITYMORTRESULT = 4;

    private static final int LAYOUT_ACTIVITYTAXMAIN = 5;

    /**
     * The fragment codes continue the sequence where the activity codes stop; a new layout must
     * take an unused positive code and get a put in the static block plus a case in the switch.
     */
    private static final int LAYOUT_FRAGMENTCALGENERAL = 6;

    private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 7;

    private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 8;

    private static final int LAYOUT_FRAGMENTMORTFUND = 9;

    private static final int LAYOUT_FRAGMENTMORTGROUP = 10;

    private static final int LAYOUT_FRAGMENTMORTRESULT = 11;

    private static final int LAYOUT_FRAGMENTTAXCAL = 12;

    private static final int LAYOUT_FRAGMENTTAXCALRET = 13;

    private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 14;

    private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 15;

    private static final int LAYOUT_FRAGMENTTAXOTHER = 16;

    private static final int LAYOUT_FRAGMENTTAXOTHERRET = 17;

    private static final int LAYOUT_FRAGMENTTAXSELCITY = 18;

    private static final int LAYOUT_FRAGMENTTAXSPECDESC = 19;

    private static final int LAYOUT_FRAGMENTUNITCONVERT = 20;

    /**
     * Item layouts, likely list rows, take the last three codes, 21 to 23.
     */
    private static final int LAYOUT_ITEMTAXDEDUCTION = 21;

    private static final int LAYOUT_ITEMTAXPICKITEM = 22;

    private static final int LAYOUT_ITEMUNITCONVERT = 23;

    /**
     * Keyed by R.layout id with the local code as value; the initial capacity of 23 matches the
     * number of puts below, so the array does not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Each put pairs one layout resource with its local code; a layout missing here makes
        // getDataBinder return null for it even if it has a case in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
    }

    /**
     * Resolves a single root view: layoutId must be an R.layout id, and the view's tag must carry
     * the layout tag string that the matching case expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, an id that was never put into the table yields 0, the next check fails, and
        // the method falls through to the final return null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong to this module, so views of
            // other modules' layouts are never checked for a tag here.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched to a variant, so this is
                // treated as an error rather than as an unknown layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag to one exact string and either returns a fresh binding
            // over the view or throws; no case falls through to the next.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYCALGENERAL: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the comparison and leads to the IllegalArgumentException below instead of a
                    // ClassCastException.
                    if ("layout/activity_cal_general_0".equals(tag)) {
                        return new ActivityCalGeneralBindingImpl(component, view);
                    }
                    // Reached when the layout id matches but the tag names something else, for
                    // example a view tagged "layout/fragment_tax_cal_0" passed with
                    // R.layout.activity_cal_general; the message includes the tag actually
                    // received.
                    throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALMORTGAGE: {
                    if ("layout/activity_cal_mortgage_0".equals(tag)) {
                        return new ActivityCalMortgageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
                    if ("layout/activity_cal_title_fragment_0".equals(tag)) {
                        return new ActivityCalTitleFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMORTRESULT: {
                    if ("layout/activity_mort_result_0".equals(tag)) {
                        return new ActivityMortResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTAXMAIN: {
                    if ("layout/activity_tax_main_0".equals(tag)) {
                        return new ActivityTaxMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALGENERAL: {
                    if ("layout/fragment_cal_general_0".equals(tag)) {
                        return new FragmentCalGeneralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
                }
                // The night layout is a separate resource with its own code, tag and binding
                // class, so it does not share a case with fragment_cal_general.
                case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
                    if ("layout/fragment_cal_general_night_0".equals(tag)) {
                        return new FragmentCalGeneralNightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
                    if ("layout/fragment_mort_commercial_0".equals(tag)) {
                        return new FragmentMortCommercialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORTFUND: {
                    if ("layout/fragment_mort_fund_0".equals(tag)) {
                        return new FragmentMortFundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORTGROUP: {
                    if ("layout/fragment_mort_group_0".equals(tag)) {
                        return new FragmentMortGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORTRESULT: {
                    if ("layout/fragment_mort_result_0".equals(tag)) {
                        return new FragmentMortResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXCAL: {
                    if ("layout/fragment_tax_cal_0".equals(tag)) {
                        return new FragmentTaxCalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXCALRET: {
                    if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
                        return new FragmentTaxCalRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
                    if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
                        return new FragmentTaxCustomWageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXDEDUCTION: {
                    if ("layout/fragment_tax_deduction_0".equals(tag)) {
                        return new FragmentTaxDeductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXOTHER: {
                    if ("layout/fragment_tax_other_0".equals(tag)) {
                        return new FragmentTaxOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXOTHERRET: {
                    if ("layout/fragment_tax_other_ret_0".equals(tag)) {
                        return new FragmentTaxOtherRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXSELCITY: {
                    if ("layout/fragment_tax_sel_city_0".equals(tag)) {
                        return new FragmentTaxSelCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAXSPECDESC: {
                    if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
                        return new FragmentTaxSpecDescBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
                }
                // Each case builds a new binding object per call; the mapper keeps no reference to
                // it.
                case  LAYOUT_FRAGMENTUNITCONVERT: {
                    if ("layout/fragment_unit_convert_0".equals(tag)) {
                        return new FragmentUnitConvertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTAXDEDUCTION: {
                    if ("layout/item_tax_deduction_0".equals(tag)) {
                        return new ItemTaxDeductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTAXPICKITEM: {
                    if ("layout/item_tax_pick_item_0".equals(tag)) {
                        return new ItemTaxPickItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUNITCONVERT: {
                    if ("layout/item_unit_convert_0".equals(tag)) {
                        return new ItemUnitConvertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
                }
            }
        }
        // Returned for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, leaving the caller free to
        // ask another mapper.
        return null;
    }

    /**
     * Variant for layouts whose root is several views; it takes the tag from the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] below is never read out
        // of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a layout of this module the first view must still carry a tag, or a RuntimeException
        // is thrown just as in the single-view variant.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout here has a multi-root case, so after the tag check every path ends at this
        // null.
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder: it turns a tag string such as
     * "layout/fragment_mort_fund_0" into R.layout.fragment_mort_fund.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0, the same value an unknown tag gets, so callers cannot
        // tell the two apart.
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup here is what first builds its map, so that cost is paid on
        // the first call and not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes only when the key was found; an unknown tag gives null from the HashMap and is
        // mapped to 0 rather than failing on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding-resource id in a one-entry table; SparseArray.get returns null for any
     * key other than 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns new instances of the other modules' mappers on each call, in a fixed order, so a
     * caller that merges mappers can also resolve layouts registered outside this module.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Mappers are named by fully qualified class name because all of them share the simple
        // name DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose table is built only when convertBrIdToString first reads sKeys, by Java's
     * rule that a nested class initializes on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
            // gets null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder class for the tag-to-layout map, initialized lazily the same way; its keys must stay
     * exactly equal to the strings compared in getDataBinder's cases, or a tag would pass one
     * lookup and fail the other.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 23 matches the 23 puts, though a HashMap may still resize once its load factor
         * is passed.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Keys are full tag strings and values are raw R.layout ids, not the local codes 1 to
            // 23, so getLayoutId's result can be passed straight back into getDataBinder as
            // layoutId.
            sKeys.put("layout/activity_cal_general_0", R.layout.activity_cal_general);
            sKeys.put("layout/activity_cal_mortgage_0", R.layout.activity_cal_mortgage);
            sKeys.put("layout/activity_cal_title_fragment_0", R.layout.activity_cal_title_fragment);
            sKeys.put("layout/activity_mort_result_0", R.layout.activity_mort_result);
            sKeys.put("layout/activity_tax_main_0", R.layout.activity_tax_main);
            sKeys.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
            sKeys.put("layout/fragment_cal_general_night_0", R.layout.fragment_cal_general_night);
            sKeys.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
            sKeys.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
            sKeys.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
            sKeys.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
            sKeys.put("layout/fragment_tax_cal_0", R.layout.fragment_tax_cal);
            sKeys.put("layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_cal_ret);
            sKeys.put("layout/fragment_tax_custom_wage_0", R.layout.fragment_tax_custom_wage);
            sKeys.put("layout/fragment_tax_deduction_0", R.layout.fragment_tax_deduction);
            sKeys.put("layout/fragment_tax_other_0", R.layout.fragment_tax_other);
            sKeys.put("layout/fragment_tax_other_ret_0", R.layout.fragment_tax_other_ret);
            sKeys.put("layout/fragment_tax_sel_city_0", R.layout.fragment_tax_sel_city);
            sKeys.put("layout/fragment_tax_spec_desc_0", R.layout.fragment_tax_spec_desc);
            sKeys.put("layout/fragment_unit_convert_0", R.layout.fragment_unit_convert);
            sKeys.put("layout/item_tax_deduction_0", R.layout.item_tax_deduction);
            sKeys.put("layout/item_tax_pick_item_0", R.layout.item_tax_pick_item);
            sKeys.put("layout/item_unit_convert_0", R.layout.item_unit_convert);
        }
    }
}
