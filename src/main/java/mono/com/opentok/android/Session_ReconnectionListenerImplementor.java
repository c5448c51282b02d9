/*
 * Forwards a session's reconnecting and reconnected callbacks, each straight to a matching native
 * method with the session argument unchanged. The list of held objects starts null and is created
 * on the first added reference.
 */
package mono.com.opentok.android;


public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ReconnectionListener
{
	


	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		// A subclass instance fails this exact-class test, so this constructor does not activate
		// it.
		if (getClass () == Session_ReconnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.Session+IReconnectionListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReconnected (com.opentok.android.Session p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.Session p0);


	public void onReconnecting (com.opentok.android.Session p0)
	{
		n_onReconnecting (p0);
	}

	private native void n_onReconnecting (com.opentok.android.Session p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated; before any add there is nothing to
		// clear.
		if (refList != null)
			refList.clear ();
	}
}
