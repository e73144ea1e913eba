/*
 * Stand-in for the Xamarin runtime's IGCUserPeer: what a Java peer does to keep Java objects
 * that its managed peer references.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
