/*
 * Java peer for a managed view renderer. Loading the class registers it with the Mono runtime, and
 * each constructor calls the Java base class before asking the runtime to create the matching
 * managed object. It adds no Java behaviour of its own, since no native methods are listed. The
 * reference list lets the runtime keep Java objects alive for as long as this peer needs them.
 */
package valronia;

public class HybridWebViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty, so the runtime binds no overridden callbacks for this class, though the type is
		// still registered below.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SalonControl.Mobile.Droid.ShezHairPro.HybridWebViewRenderer, SalonControl.Mobile.Android.ShezHairPro", HybridWebViewRenderer.class, __md_methods);
	}

	public HybridWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// For a subclass instance getClass() differs, so activation is left to the subclass's own
		// constructor and only the most derived peer activates a managed object.
		if (getClass () == HybridWebViewRenderer.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.HybridWebViewRenderer, SalonControl.Mobile.Android.ShezHairPro", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public HybridWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HybridWebViewRenderer.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.HybridWebViewRenderer, SalonControl.Mobile.Android.ShezHairPro", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HybridWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == HybridWebViewRenderer.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.HybridWebViewRenderer, SalonControl.Mobile.Android.ShezHairPro", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created lazily on the first add, so peers that never receive references allocate no list.
	 */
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
