/*
 * A mutable two-component float vector with public fields. Methods ending in _at change this
 * instance in place, while multiply, add, sub and the static neg return a new Point2 and leave
 * their operands unchanged. The copy constructor fills its fields through Set.
 */
package com.cydevex.gloabal.util.math_calculation;

public class Point2
{
	public float x,y;

	public Point2()
	{
		
	}
	
	public Point2( float x, float y )
	{
		this.x = x;
		this.y = y;
	}
		
	public Point2( Point2 position_point )
	{
		Set( position_point );
	}

	public void Set( float x, float y )
	{
		this.x = x;
		this.y = y;
	}
		
	public void Set( Point2 point )
	{
		x = point.x;
		y = point.y;
	}
	
	/**
	 * Uses exact float equality, so values that differ only by rounding count as different.
	 */
	public boolean IsSame( Point2 a_diff_value )
	{
		if( (x == a_diff_value.x) &&
			(y == a_diff_value.y) )
			return true;
		
		return false;		
	}

	public void multiply_at( float value )
	{
		x *= value;
		y *= value;
	}
	
	public Point2 multiply( float value )
	{
		return new Point2( x * value, y * value );
	}
	
	public void add_at( Point2 value )
	{
		x += value.x;
		y += value.y;
	}
	
	public Point2 add( Point2 value )
	{
		return new Point2( x + value.x, y + value.y );		
	}
	
	public void sub_at( Point2 value )
	{
		x -= value.x;
		y -= value.y;
	}
	
	public Point2 sub( Point2 value )
	{
		return new Point2( x - value.x, y - value.y );			
	}
	
	public double Len ()
	{
		return ((double)Math.sqrt(x*x + y*y));
	}
	
	
	public float SqrLen ()
	{
		return x*x + y*y;
	}
	
	/**
	 * Divides each component by the length: (3,4) has length 5 and becomes (0.6,0.8). A zero
	 * vector becomes (1,0) instead of being divided by zero.
	 */
	public void Normalize (){
		// Compute the length of the vector.
		double  fLength = (double)Math.sqrt(x*x + y*y);
		
		// Normalize if we are not the zero vector.
		if (0D != fLength){
		
			double  fInvLength = (1f/fLength);
			
			x *= fInvLength;
			y *= fInvLength;
		}else{
			x = 1;
			y = 0;
		}
	}	
	
	public float Dot(Point2 a_point2){
		return x*a_point2.x + y*a_point2.y;
	}	
	
	public void neg_at()
	{
		x = -x;
		y = -y;
	}
	
	public static Point2 neg( Point2 value )
	{
		return new Point2( -value.x, -value.y );
	}		

	/**
	 * Calls Util.Lerp once per component with the same factor.
	 */
	public static Point2 Slerp( Point2 start, Point2 end, float factor )
	{
		return new Point2( 
				Util.Lerp( start.x, end.x, factor ),
			    Util.Lerp( start.y, end.y, factor ));				
		}
	
}
