/*
 * Relays a subscriber's video events to matching native methods: data received, the disable
 * warning, the lifting of that warning, video disabled and video enabled. The disabled and enabled
 * events also carry a string, which is forwarded unchanged; the other events pass only the
 * subscriber. A lazily created reference list holds objects added to this peer.
 */
package mono.com.opentok.android;


public class SubscriberKit_VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoListener
{
	


	public SubscriberKit_VideoListenerImplementor ()
	{
		super ();
		// Activation happens only for a direct instance of this class, not for a subclass.
		if (getClass () == SubscriberKit_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+IVideoListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoDataReceived (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDataReceived (p0);
	}

	private native void n_onVideoDataReceived (com.opentok.android.SubscriberKit p0);


	public void onVideoDisableWarning (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarning (p0);
	}

	private native void n_onVideoDisableWarning (com.opentok.android.SubscriberKit p0);


	public void onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarningLifted (p0);
	}

	private native void n_onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0);


	public void onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		// The string is passed through without inspection, so its content is left entirely to the
		// native side.
		n_onVideoDisabled (p0, p1);
	}

	private native void n_onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);


	public void onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		n_onVideoEnabled (p0, p1);
	}

	private native void n_onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);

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
