/*
 * Forwards the failure of a Google Play services Task to a managed peer. When the Task this
 * listener is attached to fails, the Exception is passed unchanged to native code, with no
 * Java-side handling.
 */
package galrerex;

public class OnLocationAvailabilityFailureListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnFailureListener
{

	public OnLocationAvailabilityFailureListener ()
	{
		super ();
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == OnLocationAvailabilityFailureListener.class) {
			mono.android.TypeManager.Activate ("Demant.OneApp.Lib.MobileDevice.Android.DeviceSettings.OnLocationAvailabilityFailureListener, Demant.OneApp.Lib.MobileDevice", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Without an Executor at registration, the Tasks API invokes this on the main thread, so the
	 * managed handler runs there.
	 */
	public void onFailure (java.lang.Exception exception)
	{
		n_onFailure (exception);
	}

	private native void n_onFailure (java.lang.Exception exception);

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
