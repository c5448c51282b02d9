/*
 * Supplies the OpenTok session option that chooses TextureView rendering. The answer comes from a
 * managed peer rather than a fixed Java value.
 */
package galrozo;

public class PlatformVonageService_TextureViewSessionOptions
	extends com.opentok.android.Session.SessionOptions
	implements
		mono.android.IGCUserPeer
{

	public PlatformVonageService_TextureViewSessionOptions ()
	{
		super ();
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == PlatformVonageService_TextureViewSessionOptions.class) {
			mono.android.TypeManager.Activate ("Demant.OneApp.Module.RemoteAssistance.Android.PlatformVonageService+TextureViewSessionOptions, Demant.OneApp.Module.RemoteAssistance.Core", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The result is whatever n_useTextureViews returns at call time; true selects TextureView
	 * rendering for the session.
	 */
	public boolean useTextureViews ()
	{
		return n_useTextureViews ();
	}

	private native boolean n_useTextureViews ();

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
