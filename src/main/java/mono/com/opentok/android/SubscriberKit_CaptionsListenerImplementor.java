/*
 * Sends each caption text event, with the subscriber, the text and a boolean flag, to a native
 * method without change. Added objects are stored in a list.
 */
package mono.com.opentok.android;


public class SubscriberKit_CaptionsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.CaptionsListener
{
	


	public SubscriberKit_CaptionsListenerImplementor ()
	{
		super ();
		if (getClass () == SubscriberKit_CaptionsListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+ICaptionsListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCaptionText (com.opentok.android.SubscriberKit p0, java.lang.String p1, boolean p2)
	{
		n_onCaptionText (p0, p1, p2);
	}

	private native void n_onCaptionText (com.opentok.android.SubscriberKit p0, java.lang.String p1, boolean p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A clear before any add does nothing, because the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
