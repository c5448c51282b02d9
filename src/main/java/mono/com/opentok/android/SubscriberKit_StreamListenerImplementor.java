/*
 * Relays a subscriber's stream events (disconnect, reconnect, audio turned off and audio turned
 * on) each to a native method that takes only the subscriber. None of these callbacks touches the
 * reference list, which only the add and clear methods use.
 */
package mono.com.opentok.android;


public class SubscriberKit_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.StreamListener
{
	


	public SubscriberKit_StreamListenerImplementor ()
	{
		super ();
		// A subclass instance fails this test, so activation here runs only for exact instances.
		if (getClass () == SubscriberKit_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+IStreamListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);


	public void onReconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.SubscriberKit p0);


	public void onAudioDisabled (com.opentok.android.SubscriberKit p0)
	{
		n_onAudioDisabled (p0);
	}

	private native void n_onAudioDisabled (com.opentok.android.SubscriberKit p0);


	public void onAudioEnabled (com.opentok.android.SubscriberKit p0)
	{
		n_onAudioEnabled (p0);
	}

	private native void n_onAudioEnabled (com.opentok.android.SubscriberKit p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, the field is null until the first add.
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
