/*
 * Sends a subscriber's video statistics to native code. onVideoStats passes the subscriber and a
 * stats object, and onVideoQualityChanged adds a string after them; both go to their native
 * methods unchanged. Added objects are kept in a lazily built list.
 */
package mono.com.opentok.android;


public class SubscriberKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoStatsListener
{
	


	public SubscriberKit_VideoStatsListenerImplementor ()
	{
		super ();
		// Subclass instances are not activated here, because the exact-class test fails for them.
		if (getClass () == SubscriberKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+IVideoStatsListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1);


	public void onVideoQualityChanged (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1, java.lang.String p2)
	{
		n_onVideoQualityChanged (p0, p1, p2);
	}

	private native void n_onVideoQualityChanged (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1, java.lang.String p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Two adds of different objects leave two entries; nothing here removes single items, only
		// a full clear does.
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
