// Stand-in for the .NET for Android runtime's IGCUserPeer: the two calls of its garbage-collector
// bridge, which every wrapper implements to keep Java objects reachable from its managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
