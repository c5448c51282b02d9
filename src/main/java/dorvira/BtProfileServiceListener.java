/*
 * Listens for Bluetooth profile proxies becoming available or going away, and forwards both events
 * to a managed peer. A second constructor lets that peer be created with a BluetoothAdapter
 * argument instead of none. The reference list behaves as in the other peers, filled lazily and
 * emptied on request.
 */
package dorvira;

public class BtProfileServiceListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.bluetooth.BluetoothProfile.ServiceListener
{

	public BtProfileServiceListener ()
	{
		super ();
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == BtProfileServiceListener.class) {
			mono.android.TypeManager.Activate ("Demant.MpHal.MediumService.Android.BtProfileServiceListener, Demant.MpHal.MediumService.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The signature string names one managed parameter type, and the object array supplies adapter
	 * at that same position, so one entry pairs with one element. A null adapter is passed through
	 * unchecked.
	 */
	public BtProfileServiceListener (android.bluetooth.BluetoothAdapter adapter)
	{
		super ();
		if (getClass () == BtProfileServiceListener.class) {
			mono.android.TypeManager.Activate ("Demant.MpHal.MediumService.Android.BtProfileServiceListener, Demant.MpHal.MediumService.Android", "Android.Bluetooth.BluetoothAdapter, Mono.Android", this, new java.lang.Object[] { adapter });
		}
	}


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
