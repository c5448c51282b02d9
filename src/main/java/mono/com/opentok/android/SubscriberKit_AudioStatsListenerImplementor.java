/*
 * Hands each audio statistics callback, with the subscriber and its stats object, to a native
 * method unchanged. It also keeps a list of objects added to this peer.
 */
package mono.com.opentok.android;


public class SubscriberKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioStatsListener
{
	


	public SubscriberKit_AudioStatsListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class activates here, because a subclass's runtime class
		// fails the equality test.
		if (getClass () == SubscriberKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+IAudioStatsListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1);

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
