package com.cydevex.gloabal.util.math_calculation;

public class string_util {
	public static String longToString(long value ) {
		return String.valueOf(value);
	}
	
	public static String floatToString( float value ) {
		return String.valueOf(value);
	}
	
	public static int stringToInt( String some_s ) {
		return Integer.valueOf(some_s);
	}	
	
	public static float stringToFloat( String some_s ) {
		return Float.valueOf(some_s);
	}	
	
	public static String To_string_point_two( float value ) {
		 return String.format("%.2f", value );
	}
	
	/**
	 * @param num - value you want to add the comma by thousands example - 20427006 => 20,427,006
	 * @return String output with commas
	 * */

	public static String int_to_string_with_comma(int num) {
	    String input = String.valueOf(num);

	    // a leading minus sign is not part of the digit groups
	    int sign = num < 0 ? 1 : 0;
	    int len = input.length();
	    // One comma per full group of three after the first digit, sign excluded: -1234567 gives
	    // len 8, sign 1, (8-1-1)/3 = 2 commas, newlen 10.
	    int newlen = len + ((len - 1 - sign) / 3);
	    char[] output = new char[newlen];
	    for (int in = len - 1, out = newlen - 1, pos = 0; in >= 0; in--, out--) 
	    {
	    	output[out] = input.charAt(in);

	    	pos++;

	      // The out > sign test keeps a comma from landing before the leading digit or the minus
	      // sign.
	      if (pos >= 3 && out > sign)
	      {
	        pos = 0;
	        output[--out] = ',';
	      }
	    }

	    String withCommas = new String(output);

	    return withCommas;
	  }	
}
