/*
 * Mutable holder for four integer margins with plain getters and setters; each margin stays zero
 * until it is set, and no unit is fixed here.
 */
package app.garraren;

public class PageMargins {

	private int top,bottom, left, right;
	
	public int getTop()
	{
		return top;
	}
	
	public int getBottom()
	{
		return bottom;
	}
	
	public int getLeft()
	{
		return left;
	}

	public int getRight()
	{
		return right;
	}
	
	public void setTop(int top)
	{
		this.top = top;
	}
	
	public void setBottom(int bottom)
	{
		this.bottom = bottom;
	}
	
	public void setLeft(int left)
	{
		this.left = left;
	}
	
	public void setRight(int right)
	{
		this.right = right;
	}
	
}
