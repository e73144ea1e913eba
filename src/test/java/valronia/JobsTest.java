/*
 * Robolectric tests that drive each Java peer class of the app through its Android entry points.
 * They check the lines logged under the monodroid tag: which managed type was activated, with
 * which typed arguments, and which managed methods ran, with which arguments. Every check reads
 * the whole log, so the order of lines is never checked.
 */
package valronia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class JobsTest
{
	// Each message gets a trailing newline, so a caller can require that an expected text ends a
	// logged line.
	static String log ()
	{
		StringBuilder log = new StringBuilder ();
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid"))
			log.append (item.msg).append ('\n');
		return log.toString ();
	}

	// Matching on line plus newline means an expected text passes when it ends some logged line,
	// and a failure message carries the whole log.
	static void assertLogged (String... lines)
	{
		String log = log ();
		for (String line : lines)
			org.junit.Assert.assertTrue (line + " in\n" + log, log.contains (line + "\n"));
	}

	/** The three view constructors, (context, attrs, 5), (context, attrs) and (context), each activate with their own type list. */
	static void assertActivated (String type, android.content.Context context, android.util.AttributeSet attrs)
	{
		// Each argument is logged as its managed type, then its text. For example, with attrs A
		// the first expected line is activate HybridWebViewRenderer(Android.Content.Context C,
		// Android.Util.IAttributeSet A, System.Int32 5).
		String start = "activate " + type + "(Android.Content.Context " + context;
		assertLogged (start + ", Android.Util.IAttributeSet " + attrs + ", System.Int32 5)", start + ", Android.Util.IAttributeSet " + attrs + ")", start + ")");
	}

	@org.junit.Test
	public void appStart ()
	{
		// The application Robolectric created must be the peer class, and creating it must have
		// reached the managed OnCreate.
		org.junit.Assert.assertTrue (org.robolectric.RuntimeEnvironment.getApplication () instanceof MainApplication);
		assertLogged ("MainApplication.OnCreate()");
	}

	@org.junit.Test
	public void mainScreen ()
	{
		org.robolectric.Robolectric.buildActivity (MainActivity.class).create ().start ().resume ().pause ().stop ();
		assertLogged ("activate MainActivity()", "MainActivity.OnCreate(null)", "MainActivity.OnResume()", "MainActivity.OnPause()", "MainActivity.OnStop()");
		// recreate saves the instance state and hands it to the new activity, so a Bundle now
		// reaches OnCreate. Its contents vary, so only the prefix is matched.
		org.robolectric.Robolectric.buildActivity (MainActivity.class).setup ().recreate ();
		org.junit.Assert.assertTrue (log (), log ().contains ("MainActivity.OnCreate(Bundle["));
	}

	@org.junit.Test
	public void permissionResults ()
	{
		MainActivity activity = org.robolectric.Robolectric.buildActivity (MainActivity.class).get ();
		// The null permission and the denied result -1 must pass through unchanged.
		// Arrays.deepToString prints them as [android.permission.CAMERA, null] and [0, -1].
		activity.onRequestPermissionsResult (7, new String[] { "android.permission.CAMERA", null }, new int[] { 0, -1 });
		assertLogged ("MainActivity.OnRequestPermissionsResult(7, [android.permission.CAMERA, null], [0, -1])");
	}

	@org.junit.Test
	public void hybridWebViewRenderer ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		new HybridWebViewRenderer (context, attrs, 5);
		new HybridWebViewRenderer (context, attrs);
		new HybridWebViewRenderer (context);
		assertActivated ("HybridWebViewRenderer", context, attrs);
		// split gives one piece more than the number of times activate occurs. The count must stay
		// the same after the anonymous subclasses below, so an instance of a subclass must log no
		// activation.
		int activations = log ().split ("activate").length;
		new HybridWebViewRenderer (context, attrs, 5) { };
		new HybridWebViewRenderer (context, attrs) { };
		new HybridWebViewRenderer (context) { };
		org.junit.Assert.assertEquals (activations, log ().split ("activate").length);
	}

	@org.junit.Test
	public void scriptBridge () throws Exception
	{
		android.webkit.WebView view = new android.webkit.WebView (org.robolectric.RuntimeEnvironment.getApplication ());
		HybridWebViewRenderer renderer = new HybridWebViewRenderer (view.getContext ());
		view.addJavascriptInterface (new JSBridge (renderer), "jsBridge");
		JSBridge bridge = (JSBridge) org.robolectric.Shadows.shadowOf (view).getJavascriptInterface ("jsBridge");
		bridge.invokeAction ("{\"action\":\"save\"}");
		bridge.invokeAction (null);
		assertLogged ("activate JSBridge(SalonControl.Mobile.Droid.ShezHairPro.HybridWebViewRenderer " + renderer + ")",
			"JSBridge.InvokeAction({\"action\":\"save\"})", "JSBridge.InvokeAction(null)");
		// Android exposes to page scripts only methods carrying @JavascriptInterface, so without
		// the annotation pages could not call invokeAction.
		org.junit.Assert.assertTrue (JSBridge.class.getMethod ("invokeAction", String.class).isAnnotationPresent (android.webkit.JavascriptInterface.class));
	}

	@org.junit.Test
	public void pageFinishedClient ()
	{
		android.webkit.WebView view = new android.webkit.WebView (org.robolectric.RuntimeEnvironment.getApplication ());
		view.setWebViewClient (new JavascriptWebViewClient ("window.ready = true;"));
		// Makes the shadow call the client's page callbacks when a URL is loaded.
		org.robolectric.Shadows.shadowOf (view).performSuccessfulPageLoadClientCallbacks ();
		view.loadUrl ("https://salon.test/booking");
		// Runs the work posted to the main looper, so the page callbacks happen before the check.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertLogged ("activate JavascriptWebViewClient(System.String window.ready = true;)", "JavascriptWebViewClient.OnPageFinished(" + view + ", https://salon.test/booking)");
	}

	@org.junit.Test
	public void navigationPageRenderer ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		new SalonControlNavigationPageRenderer (context, attrs, 5);
		new SalonControlNavigationPageRenderer (context, attrs);
		SalonControlNavigationPageRenderer renderer = new SalonControlNavigationPageRenderer (context);
		android.view.View first = new android.view.View (context), second = new android.view.View (context);
		// Adding a child to a ViewGroup calls onViewAdded, which must reach the managed override
		// once per child.
		renderer.addView (first);
		renderer.addView (second);
		assertActivated ("SalonControlNavigationPageRenderer", context, attrs);
		assertLogged ("SalonControlNavigationPageRenderer.OnViewAdded(" + first + ")", "SalonControlNavigationPageRenderer.OnViewAdded(" + second + ")");
	}

	@org.junit.Test
	public void pushMessaging ()
	{
		XamarinMessagingService service = org.robolectric.Robolectric.buildService (XamarinMessagingService.class).create ().get ();
		service.handleIntent (new android.content.Intent ("com.google.firebase.messaging.NEW_TOKEN").putExtra ("token", "token-1"));
		service.handleIntent (new android.content.Intent ("com.google.android.c2dm.intent.RECEIVE").putExtra ("google.message_id", "m-1").putExtra ("booking", "confirmed"));
		assertLogged ("activate XamarinMessagingService()", "XamarinMessagingService.OnNewToken(token-1)");
		// The message is printed with its default object text, whose hash varies, so only the
		// prefix is matched.
		org.junit.Assert.assertTrue (log (), log ().contains ("XamarinMessagingService.OnMessageReceived(com.google.firebase.messaging.RemoteMessage@"));
	}

	@org.junit.Test
	public void referenceKeeping () throws Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		mono.android.IGCUserPeer[] peers = { (MainApplication) context, org.robolectric.Robolectric.buildActivity (MainActivity.class).get (),
			org.robolectric.Robolectric.buildService (XamarinMessagingService.class).get (), new JSBridge (), new JavascriptWebViewClient (),
			new HybridWebViewRenderer (context), new SalonControlNavigationPageRenderer (context) };
		for (mono.android.IGCUserPeer peer : peers) {
			// getDeclaredField looks only at the class itself, so each peer class must declare its
			// own refList.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clears first, so references added while the peer was built cannot spoil the exact
			// comparison below.
			peer.monodroidClearReferences ();
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			org.junit.Assert.assertEquals (java.util.List.of (kept), refList.get (peer));
			peer.monodroidClearReferences ();
			org.junit.Assert.assertEquals (java.util.List.of (), refList.get (peer));
		}
	}
}
