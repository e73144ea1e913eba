/*
 * Java peer for a managed navigation page renderer that reports each child view added to it to
 * managed code. Class loading registers the single native callback with the Mono runtime. Each of
 * the three constructors mirrors a standard Android view constructor: it calls the base first,
 * then activates the managed renderer with the same arguments.
 */
package valronia;

public class SalonControlNavigationPageRenderer
	extends crc64720bb2db43a66fe9.NavigationPageRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onViewAdded:(Landroid/view/View;)V:GetOnViewAdded_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("SalonControl.Mobile.Droid.ShezHairPro.SalonControlNavigationPageRenderer, SalonControl.Mobile.Android.ShezHairPro", SalonControlNavigationPageRenderer.class, __md_methods);
	}

	public SalonControlNavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The signature string names the managed parameter types in order, separated by colons.
		// Here they are context, attribute set and a 32-bit integer, matching the three objects
		// passed.
		if (getClass () == SalonControlNavigationPageRenderer.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.SalonControlNavigationPageRenderer, SalonControl.Mobile.Android.ShezHairPro", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public SalonControlNavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SalonControlNavigationPageRenderer.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.SalonControlNavigationPageRenderer, SalonControl.Mobile.Android.ShezHairPro", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SalonControlNavigationPageRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SalonControlNavigationPageRenderer.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.SalonControlNavigationPageRenderer, SalonControl.Mobile.Android.ShezHairPro", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Android calls this after each child is added to the view group, so the managed side sees
	 * every child in turn.
	 */
	@Override
	public void onViewAdded (android.view.View child)
	{
		n_onViewAdded (child);
	}

	private native void n_onViewAdded (android.view.View child);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
