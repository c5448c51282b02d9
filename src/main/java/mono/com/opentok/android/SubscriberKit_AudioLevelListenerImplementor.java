/*
 * Passes each audio level update from a subscriber, made up of the subscriber object and a float,
 * to a native method. Objects added to this peer are held in a list.
 */
package mono.com.opentok.android;


public class SubscriberKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioLevelListener
{
	


	public SubscriberKit_AudioLevelListenerImplementor ()
	{
		super ();
		if (getClass () == SubscriberKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+IAudioLevelListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1)
	{
		// The float is forwarded as is, with no range check or rounding, so 0.25 arrives as 0.25.
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1);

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
