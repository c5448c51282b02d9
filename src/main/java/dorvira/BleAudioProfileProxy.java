/*
 * Receives Bluetooth profile service connect and disconnect callbacks and passes each one straight
 * to a managed .NET peer through private native methods. The constructor binds that peer when the
 * object is created. The reference list keeps any objects added to it reachable from this Java
 * instance until it is cleared.
 */
package dorvira;

public class BleAudioProfileProxy
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.bluetooth.BluetoothProfile.ServiceListener
{

	public BleAudioProfileProxy ()
	{
		super ();
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == BleAudioProfileProxy.class) {
			mono.android.TypeManager.Activate ("Demant.MpHal.MediumService.Android.BleAudioProfileProxy, Demant.MpHal.MediumService.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The proxy is not stored on the Java side; it goes straight across with profile, which is a
	 * BluetoothProfile constant.
	 */
	public void onServiceConnected (int profile, android.bluetooth.BluetoothProfile proxy)
	{
		n_onServiceConnected (profile, proxy);
	}

	private native void n_onServiceConnected (int profile, android.bluetooth.BluetoothProfile proxy);


	public void onServiceDisconnected (int profile)
	{
		n_onServiceDisconnected (profile);
	}

	private native void n_onServiceDisconnected (int profile);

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
