package com.valtaza.calculator.general;

/**
 * Operator stack，DataStruct
 */
public class OperaSeqStack {
    /**
     * Holds only 20 operators, fewer than the 60 of the number and function stacks; a 21st insert
     * throws ArrayIndexOutOfBoundsException.
     */
    char[] data =new char[20];
    int top=0;

    /**
     * Initialization
     */
    public void initStack() {
        data = new char[20];
        top=0;
    }

    /**
     * Push operation, the element passed in is added to the top of the stack
     */
    public void insert(char x) {
        data[top] = x;
        top++;
    }

    /**
     * Pop operation to get the top element of the stack and remove it from the stack
     */
    public char pop() {
        // On an empty stack this throws and leaves top at -1.
        return data[--top];
    }

    /**
     * Get the top element of the stack
     */
    public char getTop() {
        return data[top-1];
    }

    /**
     * Traverse to print the contents of the stack
     */
    public void displayContent() {
        for(int i = 0; i < top; i++) {
            System.out.print("opera的第" + i + "：");
            System.out.println(data[i]);
        }
        System.out.println("opera的top:" + top);
        System.out.println("");
    }
}
