/*
 * Validates and evaluates arithmetic expressions built from decimal numbers and the four operators
 * +, -, × and ÷. operate appends a '!' end marker, clears the three stacks, and has changeFunction
 * rewrite the infix text into postfix order in fss, with oss holding operators that are still
 * waiting. calculate then folds that postfix sequence through nss into one value. checkFunction is
 * a separate check meant to run first: changeFunction assumes its rules hold, because an empty
 * number between two operators makes Double.parseDouble throw.
 */
package com.valtaza.calculator.general;

public class Operation 
{

	/**
	 * Expression text with the trailing '!' marker; set by checkFunction and again by operate,
	 * then read by changeFunction.
	 */
	String str;
	double result=0;
	/**
	 * Postfix output as strings: numbers as Double text such as "2.0", operators as one-character
	 * strings.
	 */
	FuncSeqStack fss=new FuncSeqStack();
	/**
	 * Operators held back until a lower-ranked operator or the end marker moves them to fss.
	 */
	OperaSeqStack oss=new OperaSeqStack();
	/**
	 * Operand values during calculate; after a full pass the result sits at data[0].
	 */
	NumSeqStack nss=new NumSeqStack();	
	
	/**
	 * Returns '>' when incoming s1 outranks stack top s2, so the caller pushes it; '<' and '='
	 * make the caller pop the top first. Example: compare('×','+') reads row 2, column 0 and gives
	 * '>'. Any other character maps to index 0, like '+'.
	 */
	public char compare(char s1,char s2)    //比较两个操作符的优先级大小
	{
	    char[][] pgLi={
		           {'=','<','<','<','>'},
				   {'<','=','<','<','>'},
				   {'>','>','=','<','>'},
				   {'>','>','<','=','>'},
				   {'<','<','<','<','='}
		          };
		
		 int n1=0,n2=0;
		 
		 switch(s1)
		 {
		 case '+':n1=0;break;
		 case '-':n1=1;break;
		 case '×':n1=2;break;
		 case '÷':n1=3;break;
		 default:n1=0;break;
		 }
		 
		 switch(s2)
		 {
		 case '+':n2=0;break;
		 case '-':n2=1;break;
		 case '×':n2=2;break;
		 case '÷':n2=3;break;
		 default:n2=0;break;
		 }
			  
		 char ch = pgLi[n1][n2];
		 return ch;  
	}
	
	public boolean checkFunction(String s0)    //检验用户输入是否合法
	{ 
		 // For empty input str is just "!", so the first branch returns false.
		 str=s0+"!"; 
	
			for(int i=0;i<str.length();i++)
			{     
				
				if(str.length()<=1)    //如果用户只输入了运算符
				{
				char ch=str.charAt(i);
				if(ch == '+' || ch == '-' || ch =='×' || ch == '÷' || ch =='!' )
					return false;
				} else
					{

				char ch=str.charAt(i),chy;
				
				if(ch=='!')    //判断是否到结尾
					{
					return true;
					}
				chy=str.charAt(i+1);
				if(i==0 && (ch == '+' || ch == '-' || ch =='×' || ch == '÷'))    //判断是否以运算符开始
					return false;
				else if((ch == '+' || ch == '-' || ch =='×' || ch == '÷') && (chy == '+' || chy == '-' || chy =='×' || chy == '÷'))    //判断是否有连续的运算符
					return false;
				else if((ch == '+' || ch == '-' || ch =='×' || ch == '÷') && chy=='!')    //判断是否以运算符结尾
					return false;
				else if(ch=='÷' && (chy=='0' || chy=='.'))    //判断是否出现除零操作
					{
						int x=i+1;    //标记除数的起始位置
						int j=i;    //除数的结束位置
						char chi;
							do
							  {
								j++;
								chi=str.charAt(j);
							  }
							while(chi != '+' && chi != '-' && chi !='×' && chi != '÷' && chi !='!');
							double ds=Double.parseDouble(str.substring(x,j));
							if(ds==0)    //除数为零时不合法
							{
							return false;
							}
					}
				  }
				}
			return true;     
	}
	
	
	public void changeFunction()    //将中缀表达式转换为后缀表达式
	{
		int k=0;    //数字的起始位置
		int l=0; 
		
		for(int i=0;i<str.length();i++)
		{    
		char ch=str.charAt(i);
		    
		    // Each operator, or the end marker, closes the number that began at k. Example
		    // "2+3×4": 2 goes out, + is pushed, 3 goes out, × outranks + and is pushed, 4 goes
		    // out, then the end marker flushes × and +, giving 2 3 4 × +.
		    if(ch == '+' || ch == '-' || ch =='×' || ch == '÷' || ch =='!')
		    {
		    l=i;    //数字的结束位置
		    
	    	double d=Double.parseDouble(str.substring(k,l)); //读取数字
	    	fss.insert(d+"");    //将数字压入栈    
	    	
	        	if(ch=='!')
	        	{
	    	      while(oss.top > 0)
	    	      {
	    	    	  oss.getTop();
	    	    	  fss.insert(oss.pop()+"");
	        	  }
	    	      oss.top=0;
	        	}else
	        {    
	    	    boolean pd=true;
	    	    do {
	    	    	
	    		if(oss.top==0)    //如果是空栈时，入栈 
	    		{
	    			oss.insert(ch);
	    			pd=false;
	    		} else
	    			{
	    				switch(compare(ch,oss.getTop()))
	    				{
	    				case '<':    //低于栈顶元素时
	    				{
	    					fss.insert(oss.pop()+"");
	    				}break;
	    				case '=':    //等于栈顶元素时
	    				{
	    					fss.insert(oss.pop()+"");
	    				}break;
	    				case '>':    //高于栈顶元素时，入栈
	    				{
	    					oss.insert(ch);
	    					pd=false;
	    				}break;   		
	    				}
	    			}			
	    	     }while(pd);    //跳出条件
	        } 	     
	    	k=i+1;    //为下一个数字的起始位置赋值(标记)
	        } 
		}
		}
		
	
	public double calculate()    //求值
	{	  
	   double sum=0,l1,l2;
	   
	   for(int i=0;i<fss.top;i++)
	   {
		  if(fss.data[i].equals("+") || fss.data[i].equals("-") || fss.data[i].equals("×") || fss.data[i].equals("÷"))
		  {
			  // l1 is the right operand because it was pushed last, so "-" and "÷" compute l2 op
			  // l1.
			  l1=nss.pop();
			  l2=nss.pop();
			  
              switch(fss.data[i])
              {
                  case "+":sum=l2+l1;break;
                  case "-":sum=l2-l1;break;
                  case "×":sum=l2*l1;break;
                  case "÷":if(l1!=0) {sum=l2/l1;};break;
                  default:break;
              }
              nss.insert(sum);
		  }else
		  {
			nss.insert(fss.data[i]);
		  }
	   }
	  sum=nss.data[0];
	  return sum;
	}
	
	public double operate(String s)    //封装，供外来调用
	{
		fss.initStack();
		oss.initStack();
		nss.initStack();
		str=s+"!";
		changeFunction();
		result=calculate();
		return result; 
	}

}
