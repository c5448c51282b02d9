/*
 * Relays stream property changes from a session to private native methods with the same arguments:
 * the audio flag, the video flag, the video dimensions and the video type each have their own
 * method. The methods share no state with each other. The only field is the reference list, which
 * is created on the first add and emptied on demand.
 */
package mono.com.opentok.android;


public class Session_StreamPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.StreamPropertiesListener
{
	


	public Session_StreamPropertiesListenerImplementor ()
	{
		super ();
		// The exact-class check means only a direct instance of this class triggers activation
		// here; subclass instances skip it.
		if (getClass () == Session_StreamPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.Session+IStreamPropertiesListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onStreamHasAudioChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2)
	{
		n_onStreamHasAudioChanged (p0, p1, p2);
	}

	private native void n_onStreamHasAudioChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2);


	public void onStreamHasVideoChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2)
	{
		n_onStreamHasVideoChanged (p0, p1, p2);
	}

	private native void n_onStreamHasVideoChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2);


	public void onStreamVideoDimensionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, int p2, int p3)
	{
		// The two ints pass through in the same order and are not checked, so values 1280 and 720
		// reach native code as 1280 and 720.
		n_onStreamVideoDimensionsChanged (p0, p1, p2, p3);
	}

	private native void n_onStreamVideoDimensionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, int p2, int p3);


	public void onStreamVideoTypeChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, com.opentok.android.Stream.StreamVideoType p2)
	{
		n_onStreamVideoTypeChanged (p0, p1, p2);
	}

	private native void n_onStreamVideoTypeChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, com.opentok.android.Stream.StreamVideoType p2);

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
