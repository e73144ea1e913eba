/*
 * Stand-in for the Xamarin.Forms Java base of the navigation page renderer: a plain ViewGroup.
 */
package crc64720bb2db43a66fe9;

/**
 * Its onLayout is empty, so children are never placed, unlike the Xamarin.Forms
 * NavigationPageRenderer, which lays out its toolbar and current page there.
 */
public class NavigationPageRenderer
	extends android.view.ViewGroup
{
	public NavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public NavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public NavigationPageRenderer (android.content.Context context)
	{
		super (context);
	}

	@Override
	protected void onLayout (boolean changed, int l, int t, int r, int b)
	{
	}
}
