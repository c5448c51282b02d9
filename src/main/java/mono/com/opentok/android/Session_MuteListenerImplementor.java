/*
 * Receives forced-mute callbacks from a session and hands each one, with its arguments unchanged,
 * to a private native method that has no Java body. It also keeps a list of objects this peer
 * holds on to.
 */
package mono.com.opentok.android;


public class Session_MuteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.MuteListener
{
	


	public Session_MuteListenerImplementor ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass instance
		// skips it here.
		if (getClass () == Session_MuteListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.Session+IMuteListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onMuteForced (com.opentok.android.Session p0, com.opentok.android.MuteForcedInfo p1)
	{
		n_onMuteForced (p0, p1);
	}

	private native void n_onMuteForced (com.opentok.android.Session p0, com.opentok.android.MuteForcedInfo p1);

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
