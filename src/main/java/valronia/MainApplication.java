/*
 * Application subclass that hands its onCreate to managed code. Unlike the other peers it
 * registers nothing in a static block; instead it gives itself to the Mono package manager as soon
 * as it is constructed.
 */
package valronia;

public class MainApplication
	extends android.app.Application
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"";
	}

	public MainApplication ()
	{
		super ();
		mono.MonoPackageManager.setContext (this);
	}


	@Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();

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
