/*
 * Holds the calculator's input state and turns button presses into expression text, using an
 * Operation to check and evaluate the expression on equals. Each handler edits mInputExpression
 * and the flags, then publishes new TextBean values through three LiveData fields that the
 * fragment observes. mResultFlag marks the shown text as a finished result. The next digit or
 * point then starts a new expression, while the next operator continues from the result.
 */
package com.valtaza.calculator.general;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.MathContext;

import stark.common.basic.lifecycle.BaseViewModel;

public class CalViewModel extends BaseViewModel {

    private MutableLiveData<TextBean> mFuncText = new MutableLiveData<>();
    private MutableLiveData<TextBean> mEqualText = new MutableLiveData<>();
    private MutableLiveData<TextBean> mHistoryText = new MutableLiveData<>();

    private String mInputExpression = "";
    private String mLastExpressionRet;
    private String mLastCalRet = "";
    private char mFinalChar;
    /**
     * Set only by a successful equals and used up by handleHistory in the same call, so the
     * history line changes once per successful calculation.
     */
    private boolean mHistoryFlag = false;
    private boolean mResultFlag = false;
    private boolean mPointFlag = false;
    private Operation mOperation = new Operation();

    public LiveData<TextBean> getFuncText() {
        return mFuncText;
    }

    public LiveData<TextBean> getEqualText() {
        return mEqualText;
    }

    public LiveData<TextBean> getHistoryText() {
        return mHistoryText;
    }

    private void handleHistory() {
        if (mHistoryFlag) {
            // Example: the input "1÷4" with the result "0.25" gives the history line "1÷4=0.25".
            mLastExpressionRet = mInputExpression + "=" + mLastCalRet;
            mHistoryFlag = false;
            mHistoryText.setValue(new TextBean(mLastExpressionRet, 30));
        }
    }

    public void handleClickNum(String num) {
        //计算完成后再按数字重新计算
        if (mResultFlag) {
            mInputExpression = "";
            mLastCalRet = "";
            mPointFlag = false;
            mResultFlag = false;
        }
        //算式仅为0时直接替换为点击的数字
        if (mInputExpression.equals("0")) {
            // Replacing a lone 0 avoids leading zeros: "0" followed by 5 gives "5", not "05".
            mInputExpression = num;
        } else {
            mInputExpression += num;
        }
        mFuncText.setValue(new TextBean(mInputExpression, 50));
        mEqualText.setValue(new TextBean("=", 0));
        handleHistory();
    }

    public void handleClickPoint(String mark) {
        //计算完成后再按小数点重新计算
        if (mResultFlag) {
            mInputExpression = "";
            mLastCalRet = "";
            mResultFlag = false;
        }
        //算式为空时点击小数点
        if (mInputExpression.equals("")) {
            // Setting mPointFlag here skips the append below, so an empty expression becomes "0."
            // rather than "0..".
            mInputExpression = "0.";
            mPointFlag = true;
        } else {
            //提取最后一个字符
            String finalChar = mInputExpression.substring(mInputExpression.length() - 1);
            if (finalChar.equals("+") || finalChar.equals("-") || finalChar.equals("×") || finalChar.equals("÷")) {
                // A point straight after an operator starts the new number as "0.". For example,
                // "3+" becomes "3+0.".
                mInputExpression += "0.";
                mPointFlag = true;
            }
        }
        // mPointFlag blocks a second point in the current number. An operator, a new expression,
        // clears() and deleting the point reset it to false.
        if (!mPointFlag) {
            mInputExpression += mark;
            mPointFlag = true;
        }
        mFuncText.setValue(new TextBean(mInputExpression, 50));
        mEqualText.setValue(new TextBean("=", 0));
        handleHistory();
    }

    public void handleClickAsmd(String asmd) {
        mPointFlag = false;
        //计算完成后再按运算符接着计算
        if (mResultFlag) {
            // 上次结果不为空
            if (!TextUtils.isEmpty(mLastCalRet)) {
                // 去掉结果末尾的运算符，再把新的运算符拼接上去
                mInputExpression = removeLastAsmdChar(mLastCalRet) + asmd;
            }
            mResultFlag = false;
        } else {
            // An empty expression stays empty, so no expression can begin with an operator. A
            // trailing operator is swapped: "3+" followed by × gives "3×".
            if (!TextUtils.isEmpty(mInputExpression)) {
                // 减1去掉最后的一个符号，再拼上当前点击的新符号
                mInputExpression = removeLastAsmdChar(mInputExpression) + asmd;
            }
        }
        mFuncText.setValue(new TextBean(mInputExpression, 50));
        mEqualText.setValue(new TextBean("=", 0));
        handleHistory();
    }

    public void handleClickDelete() {
        if (mResultFlag) {
            clears();
        } else {
            if (mInputExpression.length() > 1) {
                mFinalChar = mInputExpression.charAt(mInputExpression.length() - 1);
                //如果删除运算符号，则按前一个数字是否已有小数点来标记；删除小数点则清除标记
                if (mFinalChar == '+' || mFinalChar == '-' || mFinalChar == '×' || mFinalChar == '÷') {
                    // The regex matches when the remaining text ends with a point and then only
                    // digits. "1.5" gives true and "12" gives false, which restores the point
                    // block for the number being returned to.
                    mPointFlag = mInputExpression.substring(0, mInputExpression.length() - 1).matches(".*\\.\\d*");
                } else if (mFinalChar == '.') {
                    mPointFlag = false;
                }
                mInputExpression = mInputExpression.substring(0, mInputExpression.length() - 1);
                mFuncText.setValue(new TextBean(mInputExpression, 50));
            } else {
                // Deleting the only remaining character clears everything, including the displayed
                // text.
                clears();
            }
        }
        handleHistory();
    }

    public void handleClickEqual() {
        if (mOperation.checkFunction(mInputExpression)) {
            double result = mOperation.operate(mInputExpression);
            // Counts the digits after the point in the double's text form. For example, 2.5 gives
            // 1 and 0.3333333333333333 gives 16.
            int floatNum = (result + "").length() - (result + "").indexOf(".") - 1 ;//取得小数点后数字长度
            if (floatNum > 6) {
                BigDecimal b = new BigDecimal(String.valueOf(result));
                // MathContext(8) keeps 8 significant digits with half-up rounding, so 1÷3 is shown
                // as 0.33333333.
                mLastCalRet = b.divide(BigDecimal.ONE, new MathContext(8)) + "";
            } else {
                mLastCalRet = result + "";
            }
            mFuncText.setValue(new TextBean(mInputExpression, 30));
            mEqualText.setValue(new TextBean("="+mLastCalRet, 50));
            mHistoryFlag = true;
        } else {
            mFuncText.setValue(new TextBean(mInputExpression, 30));
            mEqualText.setValue(new TextBean("表达式错误！", 50));
            mHistoryFlag = false;
        }
        // Set after both success and error, so the next digit or point starts a fresh expression
        // either way.
        mResultFlag = true;
        handleHistory();
    }

    public void clears() {
        // The history text and mHistoryFlag are left as they are.
        mInputExpression = "";
        mLastCalRet = "";
        mPointFlag = false;
        mResultFlag = false;
        mFuncText.setValue(new TextBean("", 0));
        mEqualText.setValue(new TextBean("", 0));
    }

    /**
     * 去掉结尾的运算符
     */
    private static String removeLastAsmdChar(String inputExpression) {
        if (TextUtils.isEmpty(inputExpression)) {
            return inputExpression;
        }
        String tempStr = inputExpression.substring(inputExpression.length() - 1);
        if (tempStr.equals("+") || tempStr.equals("-") || tempStr.equals("×") || tempStr.equals("÷")) {
            return inputExpression.substring(0, inputExpression.length() - 1);
        }
        return inputExpression;
    }
}
