/*
 * Java peer with one public method that web page script can call; the method passes its string
 * straight to managed code through a native method. Loading the class registers that native method
 * with the Mono runtime. The constructors only activate the managed counterpart, and the second
 * one also passes along a renderer.
 */
package valronia;

public class JSBridge
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_InvokeAction:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SalonControl.Mobile.Droid.ShezHairPro.JSBridge, SalonControl.Mobile.Android.ShezHairPro", JSBridge.class, __md_methods);
	}

	public JSBridge ()
	{
		super ();
		if (getClass () == JSBridge.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.JSBridge, SalonControl.Mobile.Android.ShezHairPro", "", this, new java.lang.Object[] {  });
	}


	public JSBridge (valronia.HybridWebViewRenderer renderer)
	{
		super ();
		if (getClass () == JSBridge.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.JSBridge, SalonControl.Mobile.Android.ShezHairPro", "SalonControl.Mobile.Droid.ShezHairPro.HybridWebViewRenderer, SalonControl.Mobile.Android.ShezHairPro", this, new java.lang.Object[] { renderer });
	}


	/**
	 * The annotation is what exposes invokeAction to page script once this object is added to a
	 * WebView as a JavaScript interface; without it the method is hidden from script.
	 */
	@android.webkit.JavascriptInterface

	public void invokeAction (java.lang.String action)
	{
		n_InvokeAction (action);
	}

	private native void n_InvokeAction (java.lang.String action);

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
