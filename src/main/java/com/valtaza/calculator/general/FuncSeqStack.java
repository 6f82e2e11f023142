package com.valtaza.calculator.general;

/**
 * Function stack，DataStruct
 */
public class FuncSeqStack {
    /**
     * Fixed capacity of 60; a 61st insert throws ArrayIndexOutOfBoundsException.
     */
    String[] data = new String[60];
    int top = 0;

    /**
     * Initialization
     */
    public void initStack() {
        data = new String[60];
        top = 0;
    }

    /**
     * Push operation, the element passed in is added to the top of the stack
     */
    public void insert(String x) {
        data[top] = x;
        top++;
    }

    /**
     * Pop operation to get the top element of the stack and remove it from the stack
     */
    public String pop() {
        // On an empty stack this throws and leaves top at -1.
        return data[--top];
    }

    /**
     * Get the top element of the stack
     */
    public String getTop() {
        return data[top - 1];
    }

    /**
     * Traverse to print the contents of the stack
     */
    public void displayContent() {
        for(int i = 0; i < top; i++) {
            System.out.print("func的第" + i + "：");
            System.out.println(data[i]);
        }
        System.out.println("func的top:" + top);
        System.out.println("");
    }
}
