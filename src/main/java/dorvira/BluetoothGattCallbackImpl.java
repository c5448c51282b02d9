/*
 * Relays GATT client events from the Android Bluetooth stack to a managed peer: connection
 * changes, service discovery, characteristic reads, writes and notifications, descriptor writes,
 * MTU results and RSSI results. Each override calls its matching private native method with the
 * same arguments and does nothing else. All decisions and state therefore live on the managed
 * side.
 */
package dorvira;

public class BluetoothGattCallbackImpl
	extends android.bluetooth.BluetoothGattCallback
	implements
		mono.android.IGCUserPeer
{

	public BluetoothGattCallbackImpl ()
	{
		super ();
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == BluetoothGattCallbackImpl.class) {
			mono.android.TypeManager.Activate ("Demant.MpHal.MediumService.Android.BluetoothGattCallbackImpl, Demant.MpHal.MediumService.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Both onCharacteristicChanged overloads are overridden, and each goes to its own native
	 * method, so the managed side receives whichever form the platform calls. This older form has
	 * no value argument, so the data has to come from the characteristic itself.
	 */
	public void onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic)
	{
		n_onCharacteristicChanged (gatt, characteristic);
	}

	private native void n_onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic);


	/**
	 * The value array is handed on as the same reference, with no copy made here.
	 */
	public void onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value)
	{
		n_onCharacteristicChanged (gatt, characteristic, value);
	}

	private native void n_onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value);


	public void onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
	{
		n_onCharacteristicRead (gatt, characteristic, status);
	}

	private native void n_onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status);


	/**
	 * Like notifications, reads come in two overloads; this one carries the read bytes explicitly
	 * next to the status.
	 */
	public void onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value, int status)
	{
		n_onCharacteristicRead (gatt, characteristic, value, status);
	}

	private native void n_onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value, int status);


	/**
	 * status uses BluetoothGatt codes, where GATT_SUCCESS is 0; nonzero failure codes pass through
	 * untranslated.
	 */
	public void onCharacteristicWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
	{
		n_onCharacteristicWrite (gatt, characteristic, status);
	}

	private native void n_onCharacteristicWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status);


	public void onReadRemoteRssi (android.bluetooth.BluetoothGatt gatt, int rssi, int status)
	{
		n_onReadRemoteRssi (gatt, rssi, status);
	}

	private native void n_onReadRemoteRssi (android.bluetooth.BluetoothGatt gatt, int rssi, int status);


	public void onServicesDiscovered (android.bluetooth.BluetoothGatt gatt, int status)
	{
		n_onServicesDiscovered (gatt, status);
	}

	private native void n_onServicesDiscovered (android.bluetooth.BluetoothGatt gatt, int status);


	public void onDescriptorWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattDescriptor descriptor, int status)
	{
		n_onDescriptorWrite (gatt, descriptor, status);
	}

	private native void n_onDescriptorWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattDescriptor descriptor, int status);


	/**
	 * The negotiated MTU and its status are forwarded without any range check.
	 */
	public void onMtuChanged (android.bluetooth.BluetoothGatt gatt, int mtu, int status)
	{
		n_onMtuChanged (gatt, mtu, status);
	}

	private native void n_onMtuChanged (android.bluetooth.BluetoothGatt gatt, int mtu, int status);


	/**
	 * newState is a BluetoothProfile state such as STATE_CONNECTED; status reports whether the
	 * transition succeeded.
	 */
	public void onConnectionStateChange (android.bluetooth.BluetoothGatt gatt, int status, int newState)
	{
		n_onConnectionStateChange (gatt, status, newState);
	}

	private native void n_onConnectionStateChange (android.bluetooth.BluetoothGatt gatt, int status, int newState);

	/**
	 * Objects added here stay strongly reachable from this callback until monodroidClearReferences
	 * empties the list.
	 */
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
