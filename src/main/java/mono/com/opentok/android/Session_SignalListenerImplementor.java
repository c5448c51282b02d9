/*
 * Delivers each signal received on a session to a native method, together with its two strings and
 * the sending connection. Objects passed to monodroidAddReference are kept in a list.
 */
package mono.com.opentok.android;


public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SignalListener
{
	


	public Session_SignalListenerImplementor ()
	{
		super ();
		if (getClass () == Session_SignalListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.Session+ISignalListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSignalReceived (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.Connection p3)
	{
		n_onSignalReceived (p0, p1, p2, p3);
	}

	private native void n_onSignalReceived (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.Connection p3);

	/**
	 * Stays null until the first reference is added; each add appends, so the same object added
	 * twice appears twice.
	 */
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
