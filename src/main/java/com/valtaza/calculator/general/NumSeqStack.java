package com.valtaza.calculator.general;

/**
 * Numerical stack，DataStruct
 */
public class NumSeqStack {
    /**
     * Fixed capacity of 60; a 61st insert throws ArrayIndexOutOfBoundsException.
     */
    double[] data = new double[60];
    int top = 0;

    /**
     * Initialization
     */
    public void initStack() {
        data = new double[60];
        top = 0;
    }

    /**
     * When the string comes in, it needs to be converted into a double and added to the stack
     */
    public void insert(String x) {
        // Non-numeric text throws NumberFormatException before top moves, so the stack is left
        // unchanged. "0." parses as 0.0.
        data[top] = Double.parseDouble(x);
        top++;
    }

    /**
     * Redefining insert allows push(pressing double into the stack)
     */
    public void insert(double x) {
        data[top] = x;
        top++;
    }

    /**
     * Pop operation to get the top element of the stack and remove it from the stack
     */
    public double pop() {
        // On an empty stack this throws and leaves top at -1.
        return data[--top];
    }

    /**
     * Get the top element of the stack
     */
    public double getTop() {
        return data[top - 1];
    }

    /**
     * Traverse to print the contents of the stack
     */
    public void displayContent() {
        for(int i = 0; i < top; i++){
            System.out.print("num的第" + i + "：");
            System.out.println(data[i]);
        }
        System.out.println("num的top:" + top);
        System.out.println("");
    }
}
