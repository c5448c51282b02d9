/*
 * Forwards every Intent delivered to this receiver into managed code through one native call;
 * apart from the lazily created reference list, the Java side holds no state.
 */
package dorvira;

public class BluetoothBroadcastReceiverImpl
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public BluetoothBroadcastReceiverImpl ()
	{
		super ();
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == BluetoothBroadcastReceiverImpl.class) {
			mono.android.TypeManager.Activate ("Demant.MpHal.MediumService.Android.BluetoothBroadcastReceiverImpl, Demant.MpHal.MediumService.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * An unregistered-with-handler receiver runs onReceive on the main thread, so this call blocks
	 * that thread until the managed handler returns.
	 */
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
