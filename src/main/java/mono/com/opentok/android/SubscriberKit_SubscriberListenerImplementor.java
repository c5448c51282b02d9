/*
 * Forwards the subscriber's connected, disconnected and error events to native methods; the error
 * event passes the subscriber and the error object together. The reference list is kept
 * separately, and only the add and clear methods use it.
 */
package mono.com.opentok.android;


public class SubscriberKit_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberListener
{
	


	public SubscriberKit_SubscriberListenerImplementor ()
	{
		super ();
		// Subclasses skip activation here because their runtime class is not this class.
		if (getClass () == SubscriberKit_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+ISubscriberListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.SubscriberKit p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.SubscriberKit p0);


	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);


	public void onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so a later add appends to the same list instead of
		// making a new one.
		if (refList != null)
			refList.clear ();
	}
}
