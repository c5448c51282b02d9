/*
 * Drives every wrapper through its host once, the same way the tests do, but prints results
 * instead of asserting them. Each wrapper is built and handed to the matching Hosts method so its
 * callbacks fire, then it is collected into one list. The closing loop reads each wrapper's peer
 * through TypeManager.peerOf and prints the peer's type, assembly, constructor arguments and
 * recorded calls. All building and driving must happen before the printing, because a peer's call
 * list only grows as callbacks arrive.
 */
package wrappers;

/**
 * The start: plays the app's .NET side and the video SDK under Robolectric. It creates each of the
 * 22 wrappers, hands it to its host as the app would, and prints what each managed peer received
 * and answered, as the runtime stand-in tells it. Left out of the default test run; the README
 * gives its command.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run ()
	{
		// Collects every driven wrapper in the order it is printed: eight platform wrappers, then
		// six session listeners and eight subscriber listeners, 22 in all.
		java.util.List<java.lang.Object> wrappers = new java.util.ArrayList<> ();
		dorvira.BluetoothBroadcastReceiverImpl receiver = new dorvira.BluetoothBroadcastReceiverImpl ();
		Hosts.broadcast (receiver, new android.content.Intent (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED));
		dorvira.BluetoothGattCallbackImpl gatt = new dorvira.BluetoothGattCallbackImpl ();
		android.bluetooth.BluetoothGattCharacteristic characteristic = new android.bluetooth.BluetoothGattCharacteristic (java.util.UUID.randomUUID (), android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
		Hosts.gatt (gatt, characteristic, new android.bluetooth.BluetoothGattDescriptor (java.util.UUID.randomUUID (), 0), new byte[] { 42 });
		dorvira.BluetoothScanCallbackImpl scan = new dorvira.BluetoothScanCallbackImpl ();
		Hosts.scan (scan, new android.bluetooth.le.ScanResult (Hosts.adapter ().getRemoteDevice ("00:11:22:33:44:55"), null, -70, 1L), android.bluetooth.le.ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
		dorvira.BleAudioProfileProxy leAudio = new dorvira.BleAudioProfileProxy ();
		dorvira.BtProfileServiceListener headset = new dorvira.BtProfileServiceListener (Hosts.adapter ());
		Hosts.profileProxies (leAudio, headset);
		galrerex.OnLocationAvailabilityFailureListener location = new galrerex.OnLocationAvailabilityFailureListener ();
		Hosts.failTask (location, new java.lang.IllegalStateException ("location unavailable"));
		// Calling useTextureViews directly is this wrapper's whole job; its answer is discarded
		// because the printout already shows the recorded call.
		com.opentok.android.Session.SessionOptions options = new galrozo.PlatformVonageService_TextureViewSessionOptions ();
		options.useTextureViews ();
		android.view.View view = Hosts.inflate ("melraro.AndroidScrollView");
		// The ACTION_DOWN at (10, 10) is sent only after the view is shown, so the peer records
		// attachment, then interception, then touch.
		Hosts.showAndTouch (view, android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
		java.util.Collections.addAll (wrappers, receiver, gatt, scan, leAudio, headset, location, options, view);
		java.util.List<java.lang.Object> sessionListeners = Hosts.sessionListeners ();
		Hosts.sessionEvents (sessionListeners, new com.opentok.android.Session (), new com.opentok.android.Stream (), new com.opentok.android.Connection (), new com.opentok.android.OpentokError (), new com.opentok.android.MuteForcedInfo ());
		java.util.List<java.lang.Object> subscriberListeners = Hosts.subscriberListeners ();
		Hosts.subscriberEvents (subscriberListeners, new com.opentok.android.SubscriberKit (), new com.opentok.android.OpentokError (), new com.opentok.android.SubscriberKit.SubscriberAudioStats (), new com.opentok.android.SubscriberKit.SubscriberVideoStats ());
		wrappers.addAll (sessionListeners);
		wrappers.addAll (subscriberListeners);
		// Each wrapper prints one header line, then one indented line per call, in the order its
		// peer received them.
		for (java.lang.Object wrapper : wrappers) {
			mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (wrapper);
			System.out.println (wrapper.getClass ().getName () + ": peer " + peer.type + " from " + peer.assembly + ".dll, constructed with " + peer.arguments);
			for (mono.android.TypeManager.Call call : peer.calls)
				System.out.println ("    " + call);
		}
		// Should print 22: the eight wrappers added above plus the 14 listeners.
		System.out.println (wrappers.size () + " wrappers");
	}
}
