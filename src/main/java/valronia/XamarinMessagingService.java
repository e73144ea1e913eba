/*
 * Firebase messaging service peer that forwards two events to managed code: a new registration
 * token and each incoming message. Registration at class load binds both native callbacks. The
 * no-argument constructor activates the managed service when Android creates it.
 */
package valronia;

public class XamarinMessagingService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\n" +
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
		mono.android.Runtime.register ("SalonControl.Mobile.Droid.ShezHairPro.XamarinMessagingService, SalonControl.Mobile.Android.ShezHairPro", XamarinMessagingService.class, __md_methods);
	}

	public XamarinMessagingService ()
	{
		super ();
		if (getClass () == XamarinMessagingService.class)
			mono.android.TypeManager.Activate ("SalonControl.Mobile.Droid.ShezHairPro.XamarinMessagingService, SalonControl.Mobile.Android.ShezHairPro", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Firebase calls this when the device's token changes, and the token is passed on unchanged.
	 */
	@Override
	public void onNewToken (java.lang.String token)
	{
		n_onNewToken (token);
	}

	private native void n_onNewToken (java.lang.String token);


	@Override
	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);

	/**
	 * Holds references added by the runtime; clearing empties the list but keeps it allocated.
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
