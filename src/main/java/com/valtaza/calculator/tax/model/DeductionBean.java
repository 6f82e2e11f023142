/*
 * Holds one deduction row as a mutable bean that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
 */
package com.valtaza.calculator.tax.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A special additional deduction: whether it is ticked, its name and its monthly amount.
 */
public class DeductionBean implements Parcelable {

    private boolean checked;
    private String name;
    private String value;

    public DeductionBean(boolean checked, String name, String value) {
        this.checked = checked;
        this.name = name;
        this.value = value;
    }

    /**
     * Reads checked, name and value in the order writeToParcel writes them; any byte other than
     * zero reads as ticked.
     */
    protected DeductionBean(Parcel in) {
        checked = in.readByte() != 0;
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
        @Override
        public DeductionBean createFromParcel(Parcel in) {
            return new DeductionBean(in);
        }

        @Override
        public DeductionBean[] newArray(int size) {
            return new DeductionBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering these writes must be matched in the Parcel constructor,
        // or the fields would be read out of line.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
