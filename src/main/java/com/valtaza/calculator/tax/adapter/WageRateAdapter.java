/*
 * Shows a list of WageRateBean rows, each with a name and two fields for the personal and company
 * values, and writes edits straight into the bean shown. Each Holder gets its two text watchers
 * once, when it is created, and they write to whatever bean the holder currently holds.
 * onBindViewHolder swaps that bean in before setting text, so a recycled row never writes into the
 * bean it showed before. setDatas keeps the caller's list itself, so getDatas returns that same
 * list with the edits in it.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of rates (percent) or of contribution bases (yuan): a header row, then a row per item
 * whose personal and company values can be edited and are written back to the item.
 */
public class WageRateAdapter extends RecyclerView.Adapter<WageRateAdapter.Holder> {

    /**
     * true gives both fields a "%" hint; false gives an empty hint.
     */
    private final boolean mIsRate;
    private List<WageRateBean> mDatas = new ArrayList<>();

    public WageRateAdapter(boolean isRate) {
        mIsRate = isRate;
    }

    public void setDatas(List<WageRateBean> datas) {
        // The list is kept, not copied, and must be non-null since getItemCount calls size on it.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<WageRateBean> getDatas() {
        return mDatas;
    }

    /**
     * Header rows stay disabled; TaxCalRetAdapter overrides this to disable every row.
     */
    protected boolean isEditable(WageRateBean bean) {
        return bean.getType() != WageRateBean.Type.HEAD;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_wage_rate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WageRateBean bean = mDatas.get(position);
        // Must come before the setText calls: those fire the holder's watchers, which then write
        // the bean's own values back to it instead of into the previous bean.
        holder.bean = bean;
        holder.tvName.setText(bean.getName());
        holder.etPersonal.setText(bean.getPersonal());
        holder.etCompany.setText(bean.getCompany());
        boolean editable = isEditable(bean);
        String unit = mIsRate ? "%" : "";
        holder.etPersonal.setEnabled(editable);
        holder.etCompany.setEnabled(editable);
        holder.etPersonal.setHint(unit);
        holder.etCompany.setHint(unit);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final EditText etPersonal;
        final EditText etCompany;
        /**
         * Null until the first onBindViewHolder; both watchers read it at each text change, so
         * they always write to the bean bound last.
         */
        WageRateBean bean;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            etPersonal = view.findViewById(R.id.et_personal);
            etCompany = view.findViewById(R.id.et_company);
            etPersonal.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    bean.setPersonal(s.toString());
                }
            });
            etCompany.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    bean.setCompany(s.toString());
                }
            });
        }
    }

    /**
     * Lets the watchers here and in DeductionAdapter implement only afterTextChanged; the other
     * two callbacks do nothing.
     */
    abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
