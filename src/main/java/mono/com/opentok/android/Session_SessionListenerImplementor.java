/*
 * Implements the session listener. The connect, disconnect, error, stream received and stream
 * dropped events each pass their arguments unchanged to a private native counterpart with no Java
 * body. Held objects go into a lazily created list that stays reachable as long as this peer does,
 * and that can be emptied later.
 */
package mono.com.opentok.android;


public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SessionListener
{
	


	public Session_SessionListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses, whose runtime class differs from this one.
		if (getClass () == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.Session+ISessionListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.Session p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.Session p0);


	public void onDisconnected (com.opentok.android.Session p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.Session p0);


	public void onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1)
	{
		// Both the session and the error object pass through without checks, so null values reach
		// the native side as they are.
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1);


	public void onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamDropped (p0, p1);
	}

	private native void n_onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1);


	public void onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamReceived (p0, p1);
	}

	private native void n_onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
