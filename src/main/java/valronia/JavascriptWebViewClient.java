/*
 * WebView client that hands its page-finished callback to managed code, so the managed side can
 * act once a page has loaded. One constructor takes a script string, which goes only to the
 * managed object on activation; the Java side keeps no copy of it. Registration at class load
 * binds the native callback named in the method list.
 */
package valronia;

public class JavascriptWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry gives a method name, its JNI signature and the managed handler that supplies
		// the implementation, one entry per line.
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("SalonControl.Mobile.Droid.ShezHairPro.JavascriptWebViewClient, SalonControl.Mobile.Android.ShezHairPro", JavascriptWebViewClient.class, __md_methods);
	}

	public JavascriptWebViewClient ()
	{
		super ();
		if (getClass () == JavascriptWebViewClient.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.JavascriptWebViewClient, SalonControl.Mobile.Android.ShezHairPro", "", this, new java.lang.Object[] {  });
	}


	public JavascriptWebViewClient (java.lang.String script)
	{
		super ();
		if (getClass () == JavascriptWebViewClient.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.JavascriptWebViewClient, SalonControl.Mobile.Android.ShezHairPro", "System.String, mscorlib", this, new java.lang.Object[] { script });
	}


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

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
