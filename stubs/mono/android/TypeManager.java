/*
 * Stand-in for the Xamarin runtime's TypeManager: Activate creates the managed peer of a Java
 * instance and logs it, each argument beside its managed type.
 */
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	static String name (String managedType)
	{
		String type = managedType.split (",")[0];
		return type.substring (type.lastIndexOf ('.') + 1);
	}

	/**
	 * Creates no managed object, unlike Xamarin.Android, where Activate runs the managed
	 * constructor that matches the type list. Here it only records the name and logs.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String[] types = signature.isEmpty () ? new String[0] : signature.split (":");
		if (types.length != args.length)
			throw new IllegalArgumentException ("type list " + signature + " for " + args.length + " arguments");
		StringBuilder list = new StringBuilder ();
		for (int i = 0; i < args.length; i++)
			list.append (i > 0 ? ", " : "").append (types[i].split (",")[0]).append (' ').append (args[i]);
		String type = name (typeName);
		peers.put (instance, type);
		android.util.Log.i ("monodroid", "activate " + type + "(" + list + ")");
	}
}
