/*
 * Asserts, one test per wrapper job, that each callback a host delivers arrives at the wrapper's
 * peer unchanged and in order. Each test builds a wrapper, drives it through the matching Hosts
 * method, then compares received, which flattens the peer's calls into method-then-arguments
 * lists, against expected lists made by call. The comparison is List.equals, so arrays match only
 * when they are the same instance, and a boxed NaN matches NaN.
 */
package wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * One test per job of shared/DESIGN.md: each wrapper is handed to its host, and its managed peer
 * (the runtime stand-in) must have received each callback with the arguments unchanged.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class JobsTest
{
	/** What the peer of wrapper received, one list a call: the native method's name, then its arguments. */
	static java.util.List<java.util.List<java.lang.Object>> received (java.lang.Object wrapper)
	{
		// Fails with the wrapper's class name when it has no peer, instead of throwing a
		// NullPointerException on peer.calls.
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (wrapper);
		assertNotNull ("no managed peer for " + wrapper.getClass ().getName (), peer);
		java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();
		for (mono.android.TypeManager.Call call : peer.calls) {
			java.util.List<java.lang.Object> one = new java.util.ArrayList<> ();
			one.add (call.method);
			one.addAll (call.arguments);
			calls.add (one);
		}
		return calls;
	}

	// Uses Arrays.asList rather than List.of because expected calls carry null arguments, such as
	// the signal type, which List.of would reject with a NullPointerException.
	static java.util.List<java.lang.Object> call (java.lang.Object... methodAndArguments)
	{
		return java.util.Arrays.asList (methodAndArguments);
	}

	@org.junit.Test
	public void eachWrapperActivatesItsPeerFromTheAssemblyTable ()
	{
		// A fixed-size view over the array as read now; the field is later reassigned rather than
		// written into, so table keeps the original entries for the restore.
		java.util.List<java.lang.String> table = java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies);
		java.util.List<java.lang.Object> wrappers = Hosts.wrappers ();
		assertEquals (22, wrappers.size ());
		for (java.lang.Object wrapper : wrappers) {
			mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (wrapper);
			assertNotNull (wrapper.getClass ().getName (), peer);
			// The table stores file names, so the check appends .dll to the peer's assembly name.
			assertTrue (peer.assembly, table.contains (peer.assembly + ".dll"));
			// There must be one argument per parameter type: a no-argument constructor gives 0 and
			// 0, and the one-argument scroll view gives 1 and 1.
			assertEquals (peer.parameterTypes.size (), peer.arguments.size ());
		}
		// The type name is read while the table is still complete, so the error message can be
		// checked against it below.
		java.lang.String type = mono.android.TypeManager.peerOf (new dorvira.BluetoothScanCallbackImpl ()).type;
		// With only Other.dll listed, constructing the scan callback must throw an
		// IllegalStateException that names its peer type.
		mono.MonoPackageManager_Resources.Assemblies = new java.lang.String[] { "Other.dll" };
		try {
			new dorvira.BluetoothScanCallbackImpl ();
			fail ("activated without its assembly in the table");
		} catch (java.lang.IllegalStateException e) {
			assertTrue (e.getMessage (), e.getMessage ().contains (type));
		} finally {
			// The field is static and read by later tests, so it is put back in finally whether
			// the check passed or failed.
			mono.MonoPackageManager_Resources.Assemblies = table.toArray (new java.lang.String[0]);
		}
	}

	@org.junit.Test
	public void broadcastReachesThePeer ()
	{
		dorvira.BluetoothBroadcastReceiverImpl receiver = new dorvira.BluetoothBroadcastReceiverImpl ();
		android.content.Intent intent = new android.content.Intent (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED);
		Hosts.broadcast (receiver, intent);
		java.util.List<java.util.List<java.lang.Object>> calls = received (receiver);
		assertEquals (1, calls.size ());
		// Expects exactly one call, to onReceive; the context is checked only by type, but the
		// intent must be the very instance that was sent.
		assertEquals ("n_onReceive", calls.get (0).get (0));
		assertTrue (calls.get (0).get (1) instanceof android.content.Context);
		assertSame (intent, calls.get (0).get (2));
	}

	@org.junit.Test
	public void gattEventsReachThePeer ()
	{
		dorvira.BluetoothGattCallbackImpl callback = new dorvira.BluetoothGattCallbackImpl ();
		android.bluetooth.BluetoothGattCharacteristic characteristic = new android.bluetooth.BluetoothGattCharacteristic (java.util.UUID.randomUUID (), android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ, 0);
		android.bluetooth.BluetoothGattDescriptor descriptor = new android.bluetooth.BluetoothGattDescriptor (java.util.UUID.randomUUID (), android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE);
		byte[] value = { 1, 2, 3 };
		android.bluetooth.BluetoothGatt gatt = Hosts.gatt (callback, characteristic, descriptor, value);
		// Eleven calls in order: four from the BluetoothGatt steps in Hosts.gatt, six delivered
		// directly through the platform callback, and the disconnect with status 8; value is
		// compared by identity because arrays do not override equals.
		assertEquals (java.util.List.of (call ("n_onConnectionStateChange", gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED), call ("n_onServicesDiscovered", gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS), call ("n_onReadRemoteRssi", gatt, -60, android.bluetooth.BluetoothGatt.GATT_SUCCESS), call ("n_onMtuChanged", gatt, 247, android.bluetooth.BluetoothGatt.GATT_SUCCESS), call ("n_onCharacteristicRead", gatt, characteristic, android.bluetooth.BluetoothGatt.GATT_SUCCESS), call ("n_onCharacteristicRead", gatt, characteristic, value, android.bluetooth.BluetoothGatt.GATT_SUCCESS), call ("n_onCharacteristicWrite", gatt, characteristic, android.bluetooth.BluetoothGatt.GATT_WRITE_NOT_PERMITTED), call ("n_onCharacteristicChanged", gatt, characteristic), call ("n_onCharacteristicChanged", gatt, characteristic, value), call ("n_onDescriptorWrite", gatt, descriptor, android.bluetooth.BluetoothGatt.GATT_SUCCESS), call ("n_onConnectionStateChange", gatt, 8, android.bluetooth.BluetoothProfile.STATE_DISCONNECTED)), received (callback));
	}

	@org.junit.Test
	public void scanResultAndFailureReachThePeer ()
	{
		dorvira.BluetoothScanCallbackImpl callback = new dorvira.BluetoothScanCallbackImpl ();
		android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult (Hosts.adapter ().getRemoteDevice ("00:11:22:33:44:55"), null, -70, 1L);
		// Uses a different error code from the example's, which shows that errorCode reaches the
		// peer as passed.
		Hosts.scan (callback, result, android.bluetooth.le.ScanCallback.SCAN_FAILED_ALREADY_STARTED);
		// The stored result arrives first, tagged CALLBACK_TYPE_ALL_MATCHES, and the failure
		// follows with the code given.
		assertEquals (java.util.List.of (call ("n_onScanResult", android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result), call ("n_onScanFailed", android.bluetooth.le.ScanCallback.SCAN_FAILED_ALREADY_STARTED)), received (callback));
	}

	@org.junit.Test
	public void profileProxiesConnectAndDisconnect ()
	{
		dorvira.BleAudioProfileProxy leAudio = new dorvira.BleAudioProfileProxy ();
		dorvira.BtProfileServiceListener headset = new dorvira.BtProfileServiceListener ();
		android.bluetooth.BluetoothProfile proxy = Hosts.profileProxies (leAudio, headset);
		// Both listeners receive the same proxy object; disconnection carries only the profile id,
		// LE_AUDIO for one listener and HEADSET for the other.
		assertEquals (java.util.List.of (call ("n_onServiceConnected", android.bluetooth.BluetoothProfile.LE_AUDIO, proxy), call ("n_onServiceDisconnected", android.bluetooth.BluetoothProfile.LE_AUDIO)), received (leAudio));
		assertEquals (java.util.List.of (call ("n_onServiceConnected", android.bluetooth.BluetoothProfile.HEADSET, proxy), call ("n_onServiceDisconnected", android.bluetooth.BluetoothProfile.HEADSET)), received (headset));
	}

	@org.junit.Test
	public void failedTaskReachesThePeer ()
	{
		galrerex.OnLocationAvailabilityFailureListener listener = new galrerex.OnLocationAvailabilityFailureListener ();
		java.lang.Exception failure = new java.lang.IllegalStateException ("location unavailable");
		Hosts.failTask (listener, failure);
		// Expects a single onFailure carrying the same exception instance that failed the task.
		assertEquals (java.util.List.of (call ("n_onFailure", failure)), received (listener));
	}

	@org.junit.Test
	public void sessionOptionsAnswerFromThePeer ()
	{
		com.opentok.android.Session.SessionOptions options = new galrozo.PlatformVonageService_TextureViewSessionOptions ();
		// The wrapper returns what its peer answers, false here, and records the call with no
		// arguments.
		assertFalse (options.useTextureViews ());
		assertEquals (java.util.List.of (call ("n_useTextureViews")), received (options));
	}

	@org.junit.Test
	public void scrollViewAttachesInterceptsAndTouches ()
	{
		android.view.View view = Hosts.inflate ("melraro.AndroidScrollView");
		android.view.MotionEvent down = android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0);
		// A lone ACTION_DOWN at (1, 1) is not handled, so dispatch answers false.
		assertFalse (Hosts.showAndTouch (view, down));
		// Attachment from setContentView comes first, then the view's onInterceptTouchEvent and
		// its own onTouchEvent with the same event object; this is the order ViewGroup dispatch
		// uses for a down event that no child takes.
		assertEquals (java.util.List.of (call ("n_onAttachedToWindow"), call ("n_onInterceptTouchEvent", down), call ("n_onTouchEvent", down)), received (view));
		// Inflation went through the two-argument constructor, with the Activity as context and
		// the attributes built in Hosts.inflate.
		java.util.List<java.lang.Object> arguments = mono.android.TypeManager.peerOf (view).arguments;
		assertEquals (2, arguments.size ());
		assertSame (view.getContext (), arguments.get (0));
		assertTrue (arguments.get (1) instanceof android.util.AttributeSet);
	}

	@org.junit.Test
	public void sessionEventsReachThePeers ()
	{
		java.util.List<java.lang.Object> listeners = Hosts.sessionListeners ();
		com.opentok.android.Session session = new com.opentok.android.Session ();
		com.opentok.android.Stream stream = new com.opentok.android.Stream ();
		com.opentok.android.Connection connection = new com.opentok.android.Connection ();
		com.opentok.android.OpentokError error = new com.opentok.android.OpentokError ();
		com.opentok.android.MuteForcedInfo info = new com.opentok.android.MuteForcedInfo ();
		Hosts.sessionEvents (listeners, session, stream, connection, error, info);
		// Indexes follow the order in Hosts.sessionListeners, and each listener gets only its own
		// interface's calls.
		assertEquals (java.util.List.of (call ("n_onMuteForced", session, info)), received (listeners.get (0)));
		assertEquals (java.util.List.of (call ("n_onReconnecting", session), call ("n_onReconnected", session)), received (listeners.get (1)));
		assertEquals (java.util.List.of (call ("n_onConnected", session), call ("n_onStreamReceived", session, stream), call ("n_onStreamDropped", session, stream), call ("n_onError", session, error), call ("n_onDisconnected", session)), received (listeners.get (2)));
		assertEquals (java.util.List.of (call ("n_onSignalReceived", session, null, "hello", connection)), received (listeners.get (3)));
		assertEquals (java.util.List.of (call ("n_onStreamHasCaptionsChanged", session, stream, true)), received (listeners.get (4)));
		// The negative height -1 and the null video type must both arrive exactly as passed.
		assertEquals (java.util.List.of (call ("n_onStreamHasAudioChanged", session, stream, false), call ("n_onStreamHasVideoChanged", session, stream, true), call ("n_onStreamVideoDimensionsChanged", session, stream, 640, -1), call ("n_onStreamVideoTypeChanged", session, stream, null)), received (listeners.get (5)));
	}

	@org.junit.Test
	public void subscriberEventsReachThePeers ()
	{
		java.util.List<java.lang.Object> listeners = Hosts.subscriberListeners ();
		com.opentok.android.SubscriberKit subscriber = new com.opentok.android.SubscriberKit ();
		com.opentok.android.OpentokError error = new com.opentok.android.OpentokError ();
		com.opentok.android.SubscriberKit.SubscriberAudioStats audioStats = new com.opentok.android.SubscriberKit.SubscriberAudioStats ();
		com.opentok.android.SubscriberKit.SubscriberVideoStats videoStats = new com.opentok.android.SubscriberKit.SubscriberVideoStats ();
		Hosts.subscriberEvents (listeners, subscriber, error, audioStats, videoStats);
		// Float.NaN passes this check because Float.equals compares bit patterns, so one boxed NaN
		// equals another, unlike NaN == NaN.
		assertEquals (java.util.List.of (call ("n_onAudioLevelUpdated", subscriber, java.lang.Float.NaN)), received (listeners.get (0)));
		assertEquals (java.util.List.of (call ("n_onAudioStats", subscriber, audioStats)), received (listeners.get (1)));
		assertEquals (java.util.List.of (call ("n_onCaptionText", subscriber, null, false)), received (listeners.get (2)));
		// The stream listener's onDisconnected and the subscriber listener's onDisconnected are
		// recorded on different peers, so each list holds only its own calls.
		assertEquals (java.util.List.of (call ("n_onDisconnected", subscriber), call ("n_onReconnected", subscriber), call ("n_onAudioDisabled", subscriber), call ("n_onAudioEnabled", subscriber)), received (listeners.get (3)));
		assertEquals (java.util.List.of (call ("n_onConnected", subscriber), call ("n_onError", subscriber, error), call ("n_onDisconnected", subscriber)), received (listeners.get (4)));
		assertEquals (java.util.List.of (call ("n_onRtcStatsReport", subscriber, "[]")), received (listeners.get (5)));
		assertEquals (java.util.List.of (call ("n_onVideoDataReceived", subscriber), call ("n_onVideoDisableWarning", subscriber), call ("n_onVideoDisableWarningLifted", subscriber), call ("n_onVideoDisabled", subscriber, "quality"), call ("n_onVideoEnabled", subscriber, null)), received (listeners.get (6)));
		assertEquals (java.util.List.of (call ("n_onVideoStats", subscriber, videoStats), call ("n_onVideoQualityChanged", subscriber, videoStats, null)), received (listeners.get (7)));
	}
}
