/*
 * A mutable three-component float vector with public fields. Methods ending in _at change this
 * instance in place, while multiply, add, sub and the static neg allocate a new Point3. Len and
 * Normalize both take the Euclidean length from x*x + y*y + z*z.
 */
package com.cydevex.gloabal.util.math_calculation;

public class Point3
{
	public float x,y,z;

	public Point3()
	{
		
	}
	
	public Point3( float x, float y, float z )
	{
		this.x = x;
		this.y = y;
		this.z = z;		
	}
		
	public Point3( Point3 position_point )
	{
		Set( position_point );
	}

	public void Set( float x, float y, float z )
	{
		this.x = x;
		this.y = y;
		this.z = z;		
	}
		
	public void Set( Point3 point )
	{
		x = point.x;
		y = point.y;
		z = point.z;
	}
	
	/**
	 * Uses exact float equality: a component that is NaN makes the result false, even when a point
	 * is compared with itself.
	 */
	public boolean IsSame( Point3 a_diff_value )
	{
		if( (x == a_diff_value.x) &&
			(y == a_diff_value.y) &&
			(z == a_diff_value.z) )
			return true;
		
		return false;		
	}

	public void multiply_at( float value )
	{
		x *= value;
		y *= value;
		z *= value;		
	}
	
	public Point3 multiply( float value )
	{
		return new Point3( x * value, y * value, z * value );
	}
	
	public void add_at( Point3 value )
	{
		x += value.x;
		y += value.y;
		z += value.z;
	}
	
	public Point3 add( Point3 value )
	{
		return new Point3( x + value.x, y + value.y, z + value.z );		
	}
	
	public void sub_at( Point3 value )
	{
		x -= value.x;
		y -= value.y;
		z -= value.z;
	}
	
	public Point3 sub( Point3 value )
	{
		return new Point3( x - value.x, y - value.y, z - value.z );			
	}
	
	public double Len ()
	{
		return ((double)Math.sqrt(x*x + y*y + z*z));
	}
	
	
	public float SqrLen ()
	{
		return x*x + y*y + z*z;
	}
	
	/**
	 * (2,3,6) has length 7 and becomes (2/7,3/7,6/7). The zero vector becomes (1,0,0). The inverse
	 * length is kept as a double, and each *= narrows the product back to float.
	 */
	public void Normalize (){
		// Compute the length of the vector.
		double  fLength = (double)Math.sqrt(x*x + y*y + z*z);
		
		// Normalize if we are not the zero vector.
		if (0D != fLength){
		
			double  fInvLength = (1f/fLength);
			
			x *= fInvLength;
			y *= fInvLength;
			z *= fInvLength;		
		}else{
			x = 1;
			y = 0;
			z = 0;
		}
	}	
	
	public float Dot(Point3 a_point3){
		return x*a_point3.x + y*a_point3.y + z*a_point3.z;
	}	
	
	public void neg_at()
	{
		x = -x;
		y = -y;
		z = -z;		
	}
	
	public static Point3 neg( Point3 value )
	{
		return new Point3( -value.x, -value.y, -value.z );
	}		

	/**
	 * Interpolates x, y and z independently through Util.Lerp with one shared factor.
	 */
	public static Point3 Slerp( Point3 start, Point3 end, float factor )
	{
		return new Point3( 
				Util.Lerp( start.x, end.x, factor ),
			    Util.Lerp( start.y, end.y, factor ),
			    Util.Lerp( start.z, end.z, factor ));				
		}
	
}
