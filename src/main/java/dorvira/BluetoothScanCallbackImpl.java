/*
 * Passes BLE scan results and scan failures from the platform scanner to a managed peer through
 * two native methods; nothing is filtered or buffered in Java.
 */
package dorvira;

public class BluetoothScanCallbackImpl
	extends android.bluetooth.le.ScanCallback
	implements
		mono.android.IGCUserPeer
{

	public BluetoothScanCallbackImpl ()
	{
		super ();
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == BluetoothScanCallbackImpl.class) {
			mono.android.TypeManager.Activate ("Demant.MpHal.MediumService.Android.BluetoothScanCallbackImpl, Demant.MpHal.MediumService.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * callbackType says which ScanSettings callback type produced this result, for example
	 * CALLBACK_TYPE_ALL_MATCHES.
	 */
	public void onScanResult (int callbackType, android.bluetooth.le.ScanResult result)
	{
		n_onScanResult (callbackType, result);
	}

	private native void n_onScanResult (int callbackType, android.bluetooth.le.ScanResult result);


	/**
	 * errorCode is one of the ScanCallback SCAN_FAILED_ values and is forwarded untranslated.
	 */
	public void onScanFailed (int errorCode)
	{
		n_onScanFailed (errorCode);
	}

	private native void n_onScanFailed (int errorCode);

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
