/*
 * Stand-in for the Xamarin.Forms Java base of the app's activity: a plain Activity.
 */
package crc643f46942d9dd1fff9;

/**
 * Unlike the Xamarin.Forms class, which derives from AppCompatActivity, this one adds nothing to
 * Activity.
 */
public class FormsAppCompatActivity
	extends android.app.Activity
{
}
