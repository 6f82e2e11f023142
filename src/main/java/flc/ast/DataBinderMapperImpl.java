/*
 * Data binding calls these methods to turn a layout resource id plus the root view's tag into a
 * binding object, and to turn a tag back into a layout id. The layout id is first narrowed to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case in which the
 * view's tag must match the layout's expected tag. Two nested holder classes keep the
 * tag-to-layout and BR-id-to-name tables. collectDependencies hands over the other modules'
 * mappers.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAllUnitBindingImpl;
import flc.ast.databinding.ActivityBigAmountBindingImpl;
import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityDateCalculationBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityInterestRateTableBindingImpl;
import flc.ast.databinding.ActivityMortgageCalculationBindingImpl;
import flc.ast.databinding.ActivityPersonalityBindingImpl;
import flc.ast.databinding.ActivityTaxCalculationBindingImpl;
import flc.ast.databinding.ActivityUnitBindingImpl;
import flc.ast.databinding.FragmentDateCalculationBindingImpl;
import flc.ast.databinding.FragmentDateConversionBindingImpl;
import flc.ast.databinding.FragmentDateIntervalBindingImpl;
import flc.ast.databinding.ItemHistoryBindingImpl;
import flc.ast.databinding.ItemUnitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids and view tags to their binding classes, and lists the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 15 with no gaps. None may be 0, because 0 is what the lookup
     * returns for an unknown layout id.
     */
    private static final int LAYOUT_ACTIVITYALLUNIT = 1;

    private static final int LAYOUT_ACTIVITYBIGAMOUNT = 2;

    private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

    private static final int LAYOUT_ACTIVITYDATECALCULATION = 4;

    private static final int LAYOUT_ACTIVITYHOME = 5;

    private static final int LAYOUT_ACTIVITYINTERESTRATETABLE = 6;

    private static final int LAYOUT_ACTIVITYMORTGAGECALCULATION = 7;

    private static final int LAYOUT_ACTIVITYPERSONALITY = 8;

    private static final int LAYOUT_ACTIVITYTAXCALCULATION = 9;

    private static final int LAYOUT_ACTIVITYUNIT = 10;

    private static final int LAYOUT_FRAGMENTDATECALCULATION = 11;

    private static final int LAYOUT_FRAGMENTDATECONVERSION = 12;

    private static final int LAYOUT_FRAGMENTDATEINTERVAL = 13;

    private static final int LAYOUT_ITEMHISTORY = 14;

    private static final int LAYOUT_ITEMUNIT = 15;

    /**
     * Keyed by the R.layout id and filled once when the class loads. A get on a missing key
     * returns 0, which getDataBinder treats as a layout outside this table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Adding a layout needs a constant above, an entry here, a switch case in getDataBinder
        // and a tag in InnerLayoutIdLookup. With an entry but no case, getDataBinder falls out of
        // the switch and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_unit, LAYOUT_ACTIVITYALLUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_amount, LAYOUT_ACTIVITYBIGAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_calculation, LAYOUT_ACTIVITYDATECALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_rate_table, LAYOUT_ACTIVITYINTERESTRATETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgage_calculation, LAYOUT_ACTIVITYMORTGAGECALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personality, LAYOUT_ACTIVITYPERSONALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_calculation, LAYOUT_ACTIVITYTAXCALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit, LAYOUT_ACTIVITYUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_calculation, LAYOUT_FRAGMENTDATECALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_conversion, LAYOUT_FRAGMENTDATECONVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_interval, LAYOUT_FRAGMENTDATEINTERVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
    }

    /**
     * Worked path: for R.layout.activity_home the lookup gives 5, the view's tag must equal
     * layout/activity_home_0, and an ActivityHomeBindingImpl is built on that view. A layout id
     * missing from the table falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts in this table. A view of such a layout with no tag
            // stops here with a RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 15 has a case, and each case either returns a binding
            // or throws, so only unknown layout ids reach the final return.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYALLUNIT: {
                    // The constant's equals is used, so a tag of any other type or text never
                    // matches, and a null tag has already been rejected.
                    if ("layout/activity_all_unit_0".equals(tag)) {
                        return new ActivityAllUnitBindingImpl(component, view);
                    }
                    // A known layout with the wrong tag throws IllegalArgumentException naming the
                    // layout and the tag it received.
                    throw new IllegalArgumentException("The tag for activity_all_unit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBIGAMOUNT: {
                    if ("layout/activity_big_amount_0".equals(tag)) {
                        return new ActivityBigAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_big_amount is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALCULATOR: {
                    if ("layout/activity_calculator_0".equals(tag)) {
                        return new ActivityCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDATECALCULATION: {
                    if ("layout/activity_date_calculation_0".equals(tag)) {
                        return new ActivityDateCalculationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_date_calculation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTERESTRATETABLE: {
                    if ("layout/activity_interest_rate_table_0".equals(tag)) {
                        return new ActivityInterestRateTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interest_rate_table is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMORTGAGECALCULATION: {
                    if ("layout/activity_mortgage_calculation_0".equals(tag)) {
                        return new ActivityMortgageCalculationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mortgage_calculation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALITY: {
                    if ("layout/activity_personality_0".equals(tag)) {
                        return new ActivityPersonalityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personality is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTAXCALCULATION: {
                    if ("layout/activity_tax_calculation_0".equals(tag)) {
                        return new ActivityTaxCalculationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tax_calculation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNIT: {
                    if ("layout/activity_unit_0".equals(tag)) {
                        return new ActivityUnitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDATECALCULATION: {
                    if ("layout/fragment_date_calculation_0".equals(tag)) {
                        return new FragmentDateCalculationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date_calculation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDATECONVERSION: {
                    if ("layout/fragment_date_conversion_0".equals(tag)) {
                        return new FragmentDateConversionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date_conversion is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDATEINTERVAL: {
                    if ("layout/fragment_date_interval_0".equals(tag)) {
                        return new FragmentDateIntervalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date_interval is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORY: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUNIT: {
                    if ("layout/item_unit_0".equals(tag)) {
                        return new ItemUnitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id maps to 0 in the lookup.
        return null;
    }

    /**
     * For a layout in the table this only requires the first view to carry a tag. It then returns
     * null in every case, so none of these fifteen layouts is built from a view array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so views[0] below is never read on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag to its layout id; for example, layout/item_unit_0 gives
     * R.layout.item_unit. A null tag or one missing from the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access loads InnerLayoutIdLookup and runs its static block, so the map is
        // built on first use rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped, to _all; any other id gives null from the SparseArray.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The data binding framework collects these mappers so that layouts missing from this table
     * can be resolved by one of them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 5 matches the number of mappers added below, and the list keeps them in the
        // order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        result.add(new com.valtaza.calculator.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the BR names in a nested class, so the table is built only when convertBrIdToString
     * first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps the fifteen tags to the same R.layout ids as INTERNAL_LAYOUT_ID_LOOKUP. Each tag is the
     * layout file name prefixed with layout/ and suffixed with _0. The map is built on
     * getLayoutId's first call.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/activity_all_unit_0", R.layout.activity_all_unit);
            sKeys.put("layout/activity_big_amount_0", R.layout.activity_big_amount);
            sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
            sKeys.put("layout/activity_date_calculation_0", R.layout.activity_date_calculation);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_interest_rate_table_0", R.layout.activity_interest_rate_table);
            sKeys.put("layout/activity_mortgage_calculation_0", R.layout.activity_mortgage_calculation);
            sKeys.put("layout/activity_personality_0", R.layout.activity_personality);
            sKeys.put("layout/activity_tax_calculation_0", R.layout.activity_tax_calculation);
            sKeys.put("layout/activity_unit_0", R.layout.activity_unit);
            sKeys.put("layout/fragment_date_calculation_0", R.layout.fragment_date_calculation);
            sKeys.put("layout/fragment_date_conversion_0", R.layout.fragment_date_conversion);
            sKeys.put("layout/fragment_date_interval_0", R.layout.fragment_date_interval);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_unit_0", R.layout.item_unit);
        }
    }
}
