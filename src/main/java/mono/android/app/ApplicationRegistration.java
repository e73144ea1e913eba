/*
 * Registers valronia.MainApplication with the runtime under its managed type name, together with
 * its native method table.
 */
package mono.android.app;

public class ApplicationRegistration
{
	public static void registerApplications ()
	{
		mono.android.Runtime.register ("SalonControl.Mobile.Droid.ShezHairPro.MainApplication, SalonControl.Mobile.Android.ShezHairPro", valronia.MainApplication.class, valronia.MainApplication.__md_methods);
	}
}
