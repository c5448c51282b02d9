/*
 * Plays the host side of every wrapper under Robolectric. Each method builds the host objects,
 * hands the wrapper over the way the app would, and drives the host until the wrapper's callbacks
 * have fired. Methods that can post work end with idle, so by the time they return the peer
 * already holds all its calls and the caller can assert at once. wrappers, sessionListeners and
 * subscriberListeners fix the creation order that the tests index into.
 */
package wrappers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The hosts' part, for the tests and the example: each method hands a wrapper to its host (Android
 * under Robolectric, Play services Tasks, or the video SDK as it calls its listeners) and lets the
 * host deliver its callbacks.
 */
final class Hosts
{
	/**
	 * The Robolectric application, used by every host method as the context to register, connect
	 * and send with.
	 */
	static android.content.Context context ()
	{
		return org.robolectric.RuntimeEnvironment.getApplication ();
	}

	/**
	 * Runs every task queued on the main looper; callbacks that hosts post there, such as task
	 * listeners and view traversals, reach the wrappers only after this runs.
	 */
	static void idle ()
	{
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
	}

	static android.bluetooth.BluetoothAdapter adapter ()
	{
		android.bluetooth.BluetoothAdapter adapter = context ().getSystemService (android.bluetooth.BluetoothManager.class).getAdapter ();
		// Sets the shadow adapter enabled on every call, so each method gets an enabled adapter no
		// matter which method ran first.
		shadowOf (adapter).setEnabled (true);
		return adapter;
	}

	/** Registers the receiver for the intent's action, then sends the intent. */
	static void broadcast (android.content.BroadcastReceiver receiver, android.content.Intent intent)
	{
		// The filter holds only the intent's own action, so the receiver matches exactly this
		// broadcast; this overload takes an explicit export flag.
		context ().registerReceiver (receiver, new android.content.IntentFilter (intent.getAction ()), android.content.Context.RECEIVER_EXPORTED);
		context ().sendBroadcast (intent);
		// Runs the queued delivery, so that onReceive has already been called when this method
		// returns.
		idle ();
	}

	/**
	 * Connects, discovers services, reads an RSSI of -60 and negotiates an MTU of 247 through
	 * BluetoothGatt; then, as the platform calls the callback that connectGatt was given, reads
	 * the characteristic (both forms), writes it with GATT_WRITE_NOT_PERMITTED, reports it
	 * changed (both forms), writes the descriptor, and disconnects with status 8.
	 */
	static android.bluetooth.BluetoothGatt gatt (android.bluetooth.BluetoothGattCallback callback, android.bluetooth.BluetoothGattCharacteristic characteristic, android.bluetooth.BluetoothGattDescriptor descriptor, byte[] value)
	{
		android.bluetooth.BluetoothDevice device = adapter ().getRemoteDevice ("00:11:22:33:44:55");
		android.bluetooth.BluetoothGatt gatt = device.connectGatt (context (), false, callback);
		android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService (java.util.UUID.randomUUID (), android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
		service.addCharacteristic (characteristic);
		// Registered before discoverServices so that discovery has a service to report, one
		// holding the given characteristic.
		shadowOf (gatt).addDiscoverableService (service);
		// Each of the next BluetoothGatt steps reaches the callback in this order, which
		// gattEventsReachThePeer asserts: connected with GATT_SUCCESS, services discovered, RSSI
		// -60, MTU 247.
		gatt.connect ();
		gatt.discoverServices ();
		shadowOf (gatt).setRssi (-60);
		gatt.readRemoteRssi ();
		gatt.requestMtu (247);
		// This is the callback the platform holds, that is, the wrapper passed to connectGatt;
		// calling it directly delivers the read, write, change and descriptor events
		// synchronously, in the order the test expects.
		android.bluetooth.BluetoothGattCallback platform = shadowOf (gatt).getGattCallback ();
		platform.onCharacteristicRead (gatt, characteristic, android.bluetooth.BluetoothGatt.GATT_SUCCESS);
		// The four-argument read and the three-argument change carry value itself, so the peer
		// must receive this exact array.
		platform.onCharacteristicRead (gatt, characteristic, value, android.bluetooth.BluetoothGatt.GATT_SUCCESS);
		platform.onCharacteristicWrite (gatt, characteristic, android.bluetooth.BluetoothGatt.GATT_WRITE_NOT_PERMITTED);
		platform.onCharacteristicChanged (gatt, characteristic);
		platform.onCharacteristicChanged (gatt, characteristic, value);
		platform.onDescriptorWrite (gatt, descriptor, android.bluetooth.BluetoothGatt.GATT_SUCCESS);
		// Status 8 is passed through unchanged; the last expected call is a STATE_DISCONNECTED
		// change carrying 8, which the shadow device sends to the same callback.
		shadowOf (device).simulateGattConnectionChange (8, android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
		idle ();
		return gatt;
	}

	/** Starts a scan that finds result, then reports the scan failed with errorCode. */
	static void scan (android.bluetooth.le.ScanCallback callback, android.bluetooth.le.ScanResult result, int errorCode)
	{
		android.bluetooth.le.BluetoothLeScanner scanner = adapter ().getBluetoothLeScanner ();
		// Added before startScan because the shadow scanner delivers its stored results to a
		// callback as that callback starts; this is why onScanResult arrives before onScanFailed.
		shadowOf (scanner).addScanResult (result);
		scanner.startScan (callback);
		// Fails every callback the shadow scanner has registered; here that is only callback, so
		// it gets exactly one onScanFailed with errorCode.
		for (android.bluetooth.le.ScanCallback started : shadowOf (scanner).getScanCallbacks ())
			started.onScanFailed (errorCode);
		idle ();
	}

	/** Gets, then closes, the LE audio proxy for leAudio and the headset proxy for headset; answers the proxy. */
	static android.bluetooth.BluetoothProfile profileProxies (android.bluetooth.BluetoothProfile.ServiceListener leAudio, android.bluetooth.BluetoothProfile.ServiceListener headset)
	{
		android.bluetooth.BluetoothAdapter adapter = adapter ();
		// A dynamic proxy serves as the BluetoothProfile that the shadow adapter hands out. equals
		// answers by identity, so comparing the received proxy with the returned one holds;
		// toString gives a readable name for printing; every other method answers null.
		android.bluetooth.BluetoothProfile proxy = (android.bluetooth.BluetoothProfile) java.lang.reflect.Proxy.newProxyInstance (Hosts.class.getClassLoader (), new java.lang.Class<?>[] { android.bluetooth.BluetoothProfile.class }, (self, method, args) -> method.getName ().equals ("equals") ? self == args[0] : method.getName ().equals ("toString") ? "profile proxy" : null);
		// Both profiles get the same proxy, so each listener's onServiceConnected receives the
		// object this method returns.
		shadowOf (adapter).setProfileProxy (android.bluetooth.BluetoothProfile.LE_AUDIO, proxy);
		shadowOf (adapter).setProfileProxy (android.bluetooth.BluetoothProfile.HEADSET, proxy);
		adapter.getProfileProxy (context (), leAudio, android.bluetooth.BluetoothProfile.LE_AUDIO);
		adapter.getProfileProxy (context (), headset, android.bluetooth.BluetoothProfile.HEADSET);
		// Runs any connection callbacks queued on the main looper before either proxy is closed,
		// so each listener records connected before disconnected.
		idle ();
		adapter.closeProfileProxy (android.bluetooth.BluetoothProfile.LE_AUDIO, proxy);
		adapter.closeProfileProxy (android.bluetooth.BluetoothProfile.HEADSET, proxy);
		idle ();
		return proxy;
	}

	/** Adds the listener to a task, which then fails with failure. */
	static void failTask (com.google.android.gms.tasks.OnFailureListener listener, java.lang.Exception failure)
	{
		com.google.android.gms.tasks.TaskCompletionSource<java.lang.Void> source = new com.google.android.gms.tasks.TaskCompletionSource<> ();
		// The listener is added while the task is still pending; added without an executor, it is
		// called on the main thread, so the idle below is what runs it.
		source.getTask ().addOnFailureListener (listener);
		source.setException (failure);
		idle ();
	}

	/** Inflates the scroll view as a layout would, from attributes, in a started Activity. */
	static android.view.View inflate (java.lang.String viewClass)
	{
		// setup creates, starts and resumes the Activity, so the view later has a window to attach
		// to.
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		try {
			// A null prefix makes createView load viewClass by its full name and call its
			// (Context, AttributeSet) constructor with the Activity and attrs, as layout inflation
			// does; a missing class fails the test as an AssertionError.
			return android.view.LayoutInflater.from (activity).createView (activity, viewClass, null, attrs);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.AssertionError (e);
		}
	}

	/** Shows the view in its Activity, then dispatches event to it; answers whether it was handled. */
	static boolean showAndTouch (android.view.View view, android.view.MotionEvent event)
	{
		((android.app.Activity) view.getContext ()).setContentView (view);
		// Runs the queued traversal, so the view is attached and onAttachedToWindow reaches the
		// peer before the touch.
		idle ();
		return view.dispatchTouchEvent (event);
	}

	/** Calls each session listener's methods as the SDK does, with a null signal type, negative dimensions and a null video type among them. */
	static void sessionEvents (java.util.List<?> listeners, com.opentok.android.Session session, com.opentok.android.Stream stream, com.opentok.android.Connection connection, com.opentok.android.OpentokError error, com.opentok.android.MuteForcedInfo info)
	{
		// Types are tested with instanceof rather than by list position, so a listener
		// implementing several interfaces gets each group of calls; within a group, the call order
		// is the one the session test asserts.
		for (java.lang.Object listener : listeners) {
			if (listener instanceof com.opentok.android.Session.SessionListener) {
				com.opentok.android.Session.SessionListener l = (com.opentok.android.Session.SessionListener) listener;
				l.onConnected (session);
				l.onStreamReceived (session, stream);
				l.onStreamDropped (session, stream);
				l.onError (session, error);
				l.onDisconnected (session);
			}
			if (listener instanceof com.opentok.android.Session.MuteListener)
				((com.opentok.android.Session.MuteListener) listener).onMuteForced (session, info);
			if (listener instanceof com.opentok.android.Session.ReconnectionListener) {
				((com.opentok.android.Session.ReconnectionListener) listener).onReconnecting (session);
				((com.opentok.android.Session.ReconnectionListener) listener).onReconnected (session);
			}
			if (listener instanceof com.opentok.android.Session.SignalListener)
				((com.opentok.android.Session.SignalListener) listener).onSignalReceived (session, null, "hello", connection);
			if (listener instanceof com.opentok.android.Session.StreamCaptionsPropertiesListener)
				((com.opentok.android.Session.StreamCaptionsPropertiesListener) listener).onStreamHasCaptionsChanged (session, stream, true);
			if (listener instanceof com.opentok.android.Session.StreamPropertiesListener) {
				com.opentok.android.Session.StreamPropertiesListener l = (com.opentok.android.Session.StreamPropertiesListener) listener;
				l.onStreamHasAudioChanged (session, stream, false);
				l.onStreamHasVideoChanged (session, stream, true);
				// 640 by -1 is passed as is; the peer must see the negative height unchanged.
				l.onStreamVideoDimensionsChanged (session, stream, 640, -1);
				l.onStreamVideoTypeChanged (session, stream, null);
			}
		}
	}

	/** Calls each subscriber listener's methods as the SDK does, with a NaN level and null strings among them. */
	static void subscriberEvents (java.util.List<?> listeners, com.opentok.android.SubscriberKit subscriber, com.opentok.android.OpentokError error, com.opentok.android.SubscriberKit.SubscriberAudioStats audioStats, com.opentok.android.SubscriberKit.SubscriberVideoStats videoStats)
	{
		// Uses the same instanceof dispatch as sessionEvents: each interface a listener implements
		// gets its calls, in the order the subscriber test asserts.
		for (java.lang.Object listener : listeners) {
			if (listener instanceof com.opentok.android.SubscriberKit.AudioLevelListener)
				((com.opentok.android.SubscriberKit.AudioLevelListener) listener).onAudioLevelUpdated (subscriber, java.lang.Float.NaN);
			if (listener instanceof com.opentok.android.SubscriberKit.AudioStatsListener)
				((com.opentok.android.SubscriberKit.AudioStatsListener) listener).onAudioStats (subscriber, audioStats);
			if (listener instanceof com.opentok.android.SubscriberKit.CaptionsListener)
				((com.opentok.android.SubscriberKit.CaptionsListener) listener).onCaptionText (subscriber, null, false);
			if (listener instanceof com.opentok.android.SubscriberKit.StreamListener) {
				com.opentok.android.SubscriberKit.StreamListener l = (com.opentok.android.SubscriberKit.StreamListener) listener;
				l.onDisconnected (subscriber);
				l.onReconnected (subscriber);
				l.onAudioDisabled (subscriber);
				l.onAudioEnabled (subscriber);
			}
			if (listener instanceof com.opentok.android.SubscriberKit.SubscriberListener) {
				com.opentok.android.SubscriberKit.SubscriberListener l = (com.opentok.android.SubscriberKit.SubscriberListener) listener;
				l.onConnected (subscriber);
				l.onError (subscriber, error);
				l.onDisconnected (subscriber);
			}
			if (listener instanceof com.opentok.android.SubscriberKit.SubscriberRtcStatsReportListener)
				((com.opentok.android.SubscriberKit.SubscriberRtcStatsReportListener) listener).onRtcStatsReport (subscriber, "[]");
			if (listener instanceof com.opentok.android.SubscriberKit.VideoListener) {
				com.opentok.android.SubscriberKit.VideoListener l = (com.opentok.android.SubscriberKit.VideoListener) listener;
				l.onVideoDataReceived (subscriber);
				l.onVideoDisableWarning (subscriber);
				l.onVideoDisableWarningLifted (subscriber);
				l.onVideoDisabled (subscriber, "quality");
				l.onVideoEnabled (subscriber, null);
			}
			if (listener instanceof com.opentok.android.SubscriberKit.VideoStatsListener) {
				((com.opentok.android.SubscriberKit.VideoStatsListener) listener).onVideoStats (subscriber, videoStats);
				((com.opentok.android.SubscriberKit.VideoStatsListener) listener).onVideoQualityChanged (subscriber, videoStats, null);
			}
		}
	}

	/** The 22 wrappers, each created from Java as the app creates it. */
	static java.util.List<java.lang.Object> wrappers ()
	{
		// The scroll view uses its one-argument constructor here, unlike in inflate, which goes
		// through the two-argument one.
		java.util.List<java.lang.Object> wrappers = new java.util.ArrayList<> (java.util.List.of (new dorvira.BleAudioProfileProxy (), new dorvira.BluetoothBroadcastReceiverImpl (), new dorvira.BluetoothGattCallbackImpl (), new dorvira.BluetoothScanCallbackImpl (), new dorvira.BtProfileServiceListener (adapter ()), new galrerex.OnLocationAvailabilityFailureListener (), new galrozo.PlatformVonageService_TextureViewSessionOptions (), new melraro.AndroidScrollView (context ())));
		// Adds 6 session and 8 subscriber listeners to the 8 platform wrappers: 8 + 6 + 8 = 22,
		// the count the assembly-table test checks.
		wrappers.addAll (sessionListeners ());
		wrappers.addAll (subscriberListeners ());
		return wrappers;
	}

	/** The six session and eight subscriber listener wrappers, as the app creates them. */
	static java.util.List<java.lang.Object> sessionListeners ()
	{
		// The order is fixed by List.of, and the session test reads these listeners by index: 0
		// mute, 1 reconnection, 2 session, 3 signal, 4 captions, 5 stream properties.
		return java.util.List.of (new mono.com.opentok.android.Session_MuteListenerImplementor (), new mono.com.opentok.android.Session_ReconnectionListenerImplementor (), new mono.com.opentok.android.Session_SessionListenerImplementor (), new mono.com.opentok.android.Session_SignalListenerImplementor (), new mono.com.opentok.android.Session_StreamCaptionsPropertiesListenerImplementor (), new mono.com.opentok.android.Session_StreamPropertiesListenerImplementor ());
	}

	/**
	 * The subscriber counterpart of sessionListeners; indexes 0 to 7 are audio level, audio stats,
	 * captions, stream, subscriber, RTC stats report, video and video stats.
	 */
	static java.util.List<java.lang.Object> subscriberListeners ()
	{
		return java.util.List.of (new mono.com.opentok.android.SubscriberKit_AudioLevelListenerImplementor (), new mono.com.opentok.android.SubscriberKit_AudioStatsListenerImplementor (), new mono.com.opentok.android.SubscriberKit_CaptionsListenerImplementor (), new mono.com.opentok.android.SubscriberKit_StreamListenerImplementor (), new mono.com.opentok.android.SubscriberKit_SubscriberListenerImplementor (), new mono.com.opentok.android.SubscriberKit_SubscriberRtcStatsReportListenerImplementor (), new mono.com.opentok.android.SubscriberKit_VideoListenerImplementor (), new mono.com.opentok.android.SubscriberKit_VideoStatsListenerImplementor ());
	}
}
