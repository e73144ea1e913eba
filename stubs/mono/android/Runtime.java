/*
 * Stand-in for the Xamarin runtime's registration: register binds each native method of a Java
 * peer's table through the JNI library of stubs/monodroid.c, which hands every bound call here,
 * to the instance's managed peer. The peer logs Type.Method(args) (tag monodroid) and does the
 * base work: the Java superclass's method of the same name and signature, where there is one.
 */
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static
	{
		System.load (new java.io.File ("target/libmonodroid.so").getAbsolutePath ());
	}

	private static native void bind (Class<?> javaClass, String name, String signature, int parameters);

	/**
	 * In Xamarin.Android, register is native and resolves each connector in the table to a managed
	 * callback. This version never runs app code: the connector field only supplies the logged
	 * method name.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		types.put (javaClass, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] m = line.split (":");
			bind (javaClass, m[0], m[1], java.lang.invoke.MethodType.fromMethodDescriptorString (m[1], javaClass.getClassLoader ()).parameterCount ());
			handlers.put (javaClass.getName () + "." + m[0] + m[1], m[2].equals ("__export__") ? m[0].substring (2) : m[2].replaceAll ("^Get(\\w+?)(_.*)?Handler$", "$1"));
		}
	}

	static void call (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame f = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE).walk (s -> s.skip (1).findFirst ()).get ();
		Class<?> c = f.getDeclaringClass ();
		String type = TypeManager.peers.computeIfAbsent (self, k -> TypeManager.name (types.get (c)));
		String list = java.util.Arrays.deepToString (args);
		android.util.Log.i ("monodroid", type + "." + handlers.get (c.getName () + "." + f.getMethodName () + f.getDescriptor ()) + "(" + list.substring (1, list.length () - 1) + ")");
		java.lang.invoke.MethodHandle base;
		try {
			base = java.lang.invoke.MethodHandles.privateLookupIn (c, java.lang.invoke.MethodHandles.lookup ()).findSpecial (c.getSuperclass (), f.getMethodName ().substring (2), f.getMethodType (), c);
		} catch (NoSuchMethodException e) {
			return;
		}
		base.bindTo (self).invokeWithArguments (args);
	}
}
