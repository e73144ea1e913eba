/*
 * Stand-in for the Xamarin runtime's MonoPackageManager: setContext starts the runtime for the
 * app by registering its application class.
 */
package mono;

public class MonoPackageManager
{
	public static void setContext (android.content.Context context)
	{
		mono.android.app.ApplicationRegistration.registerApplications ();
	}
}
