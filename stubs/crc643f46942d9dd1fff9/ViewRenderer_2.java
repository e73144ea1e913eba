/*
 * Stand-in for the Xamarin.Forms Java base of a view renderer: a plain ViewGroup.
 */
package crc643f46942d9dd1fff9;

/**
 * Its onLayout is empty, so children are never placed, unlike the Xamarin.Forms ViewRenderer,
 * whose onLayout sizes and places its native control.
 */
public class ViewRenderer_2
	extends android.view.ViewGroup
{
	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ViewRenderer_2 (android.content.Context context)
	{
		super (context);
	}

	@Override
	protected void onLayout (boolean changed, int l, int t, int r, int b)
	{
	}
}
