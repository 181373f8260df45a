package main.java.com.logic.comm.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a decimal entry to maxInteger digits before the point and maxPoint after. Returning null
 * keeps the typed text, and "" drops it.
 */
public class InputNumLengthFilter implements InputFilter
{
	private int maxPoint;//小数点后的位数
	private int maxInteger;//小数点前的位数
	
	public InputNumLengthFilter(int maxPoint, int maxInteger)
	{
		super();
		this.maxPoint = maxPoint;
		this.maxInteger = maxInteger;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	{
		// For example, maxInteger 6 and maxPoint 2 give 9 characters in total.
		int count = maxInteger + maxPoint + 1;//包括小数点的总位数
		if (nullFilter(source))
		{
			return null;
		}
		String dStr = dest.toString();

		String[] dStrArr = dStr.split("\\.");//以小数点分组
		
		// A text of only "." splits to an empty array, hence this check.
		if (dStrArr.length > 0)
		{
			String first = dStrArr[0];//小数点前面的数字
			int indexPoint = dStr.indexOf(".");//获取小数点的位置
			int pos = indexPoint==-1 ? dStr.length():indexPoint;//如果没有小数点的时候
			// count - maxPoint - 1 equals maxInteger.
			if (first.length() >= count - maxPoint - 1 && dstart <= pos)//已达上限整数位数，如果小于等于小数点位置的光标，则不允许输入；否则可继续输入小数位数
			{
				if (".".equals(source.toString()))
					return null;
				return "";
			}
		}
		
		if (dStrArr.length > 1 && dstart > dStr.indexOf("."))//输入已存在小数点且光标处于小数点后
		{
			// For example, dest "12.34" with maxPoint 2 gives 2 + 1 - 2 = 1, so one character is
			// cut from a typed "5", leaving nothing; a pasted "567" after "12.3" keeps only "5".
			int difPoint = dStrArr[1].length() + (end - start) - maxPoint;//输入的小数位数是否已满最大位数
			if (difPoint > 0)//大于0表示需要截取拼接起来字符串   
			{
				int sub = end - difPoint;
				try
				{
					source = source.subSequence(start, sub);
				} catch (IndexOutOfBoundsException e)
				{
					// 截取失败时保留原输入
				}

				return source;
			}
		}
		
		// A point in the last free place is refused because no decimal could follow it.
		if (dest.length() == count - 1 )
		{//只剩一位且输入为小数点,不允许
			if (".".equals(source.toString()))
				return "";
		}
		
		if (dest.length() >= count)
		{//总长度已达上限
			return "";
		}

		return null;
	}

	private boolean nullFilter(CharSequence str)
	{
		return str.toString().isEmpty();
	}

}
