/*
 * Carries one loan's inputs between screens as a Parcelable. MortResultFragment receives it as an
 * argument, takes months as yearCount times 12, and turns each yearly percent rate into a monthly
 * rate by dividing by 100 and by 12. For example, 30 years and 4.9 give 360 months and about
 * 0.004083. The six fields are written and read back in one fixed order, so the parcel constructor
 * and writeToParcel must change together.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A loan as the mortgage forms enter it: the commercial part (amount and yearly rate in percent),
 * the provident fund part (the same), the term in years and the repayment method.
 */
public class LoanModel implements Parcelable {

    private float amount;
    private float rate;
    private float fundAmount;
    private float fundRate;
    private int yearCount;
    private int loanMethod;

    public LoanModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: four floats, then two ints. Another order
     * would silently swap values such as rate and fundAmount, since both are floats.
     */
    protected LoanModel(Parcel in) {
        amount = in.readFloat();
        rate = in.readFloat();
        fundAmount = in.readFloat();
        fundRate = in.readFloat();
        yearCount = in.readInt();
        loanMethod = in.readInt();
    }

    /**
     * Lets the platform rebuild a LoanModel from a parcel, e.g. when getParcelable unpacks the
     * fragment arguments.
     */
    public static final Creator<LoanModel> CREATOR = new Creator<LoanModel>() {
        @Override
        public LoanModel createFromParcel(Parcel in) {
            return new LoanModel(in);
        }

        @Override
        public LoanModel[] newArray(int size) {
            return new LoanModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(amount);
        dest.writeFloat(rate);
        dest.writeFloat(fundAmount);
        dest.writeFloat(fundRate);
        dest.writeInt(yearCount);
        dest.writeInt(loanMethod);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getFundAmount() {
        return fundAmount;
    }

    public void setFundAmount(float fundAmount) {
        this.fundAmount = fundAmount;
    }

    public float getFundRate() {
        return fundRate;
    }

    public void setFundRate(float fundRate) {
        this.fundRate = fundRate;
    }

    public int getYearCount() {
        return yearCount;
    }

    public void setYearCount(int yearCount) {
        this.yearCount = yearCount;
    }

    public void setLoanMethod(int loanMethod) {
        this.loanMethod = loanMethod;
    }
}
