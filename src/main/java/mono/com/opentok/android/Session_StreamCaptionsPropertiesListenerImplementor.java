/*
 * Forwards changes to a stream's captions flag on a session to a native method, passing the
 * session, the stream and the new boolean unchanged. The peer also keeps a list of objects it
 * holds on to.
 */
package mono.com.opentok.android;


public class Session_StreamCaptionsPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.StreamCaptionsPropertiesListener
{
	


	public Session_StreamCaptionsPropertiesListenerImplementor ()
	{
		super ();
		if (getClass () == Session_StreamCaptionsPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.Session+IStreamCaptionsPropertiesListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onStreamHasCaptionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2)
	{
		n_onStreamHasCaptionsChanged (p0, p1, p2);
	}

	private native void n_onStreamHasCaptionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2);

	private java.util.ArrayList refList;
	/**
	 * Objects in the list stay reachable while this peer is, because the list holds ordinary
	 * strong references.
	 */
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
