/*
 * Lists UnitBean rows and shows a mark only on the row whose name equals the name given at
 * construction, using a static binding adapter that reads a static field.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.valtaza.calculator.BR;
import com.valtaza.calculator.unit.model.UnitBean;

import flc.ast.R;
import flc.ast.databinding.ItemUnitBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UnitAdapter extends BaseDBRVAdapter<UnitBean, ItemUnitBinding> {
    /**
     * Static so that the static binding adapter can read it; constructing another UnitAdapter
     * replaces it for every instance.
     */
    static String selectedName;
    public UnitAdapter(String currentName){
        super(R.layout.item_unit, BR.unitBean);
        selectedName = currentName;
    }

    @BindingAdapter("adapterUnitSelected")
    public static void setUnitSelected(ImageView view, String text) {
        // GONE rather than INVISIBLE, so unmarked rows reserve no space for the icon.
        if (text.equals(selectedName)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
