/*
 * Works only through TypeManager.peerOf and the IGCUserPeer methods. The first test builds
 * anonymous subclasses and expects no peer and refused callbacks. The second compares the peers
 * built by each constructor overload. The third tracks added objects through weak references
 * across forced collections.
 */
package wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules that the jobs rest on: the exact-class guard, one signature entry per constructor
 * argument, and the garbage-collector bridge's references.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RulesTest
{
	@org.junit.Test
	public void aSubclassGetsNoPeerFromTheWrapperAndItsCallbacksAreRefused ()
	{
		android.content.Context context = Hosts.context ();
		// The empty braces make anonymous subclasses, whose class differs from the wrapper's, so
		// neither gets a peer.
		dorvira.BtProfileServiceListener listener = new dorvira.BtProfileServiceListener (Hosts.adapter ()) { };
		melraro.AndroidScrollView view = new melraro.AndroidScrollView (context, null, 0) { };
		assertNull (mono.android.TypeManager.peerOf (listener));
		assertNull (mono.android.TypeManager.peerOf (view));
		// Reaching the catch is the pass: an IllegalStateException here means the callback was
		// refused because there is no peer.
		try {
			listener.onServiceDisconnected (android.bluetooth.BluetoothProfile.HEADSET);
			fail ("a callback reached a peer that the subclass does not have");
		} catch (java.lang.IllegalStateException expected) {
		}
		try {
			view.onTouchEvent (android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
			fail ("a callback reached a peer that the subclass does not have");
		} catch (java.lang.IllegalStateException expected) {
		}
	}

	@org.junit.Test
	public void constructorsActivateWithOneSignatureEntryPerArgument ()
	{
		android.content.Context context = Hosts.context ();
		android.bluetooth.BluetoothAdapter adapter = Hosts.adapter ();
		mono.android.TypeManager.Peer listener = mono.android.TypeManager.peerOf (new dorvira.BtProfileServiceListener (adapter));
		assertEquals (java.util.List.of (adapter), listener.arguments);
		assertEquals (1, listener.parameterTypes.size ());
		assertEquals (0, mono.android.TypeManager.peerOf (new dorvira.BtProfileServiceListener ()).parameterTypes.size ());
		mono.android.TypeManager.Peer one = mono.android.TypeManager.peerOf (new melraro.AndroidScrollView (context));
		mono.android.TypeManager.Peer two = mono.android.TypeManager.peerOf (new melraro.AndroidScrollView (context, null));
		// The negative -5 must be recorded unchanged, boxed as an Integer.
		mono.android.TypeManager.Peer three = mono.android.TypeManager.peerOf (new melraro.AndroidScrollView (context, null, -5));
		assertEquals (java.util.List.of (context), one.arguments);
		// Uses Arrays.asList because the null AttributeSet is an expected element, which List.of
		// would reject.
		assertEquals (java.util.Arrays.asList (context, null), two.arguments);
		assertEquals (java.util.Arrays.asList (context, null, java.lang.Integer.valueOf (-5)), three.arguments);
		// Each overload adds one parameter type, and each shorter list is a prefix of the next;
		// all three overloads activate the same peer type.
		assertEquals (java.util.List.of (1, 2, 3), java.util.List.of (one.parameterTypes.size (), two.parameterTypes.size (), three.parameterTypes.size ()));
		assertEquals (one.parameterTypes, two.parameterTypes.subList (0, 1));
		assertEquals (two.parameterTypes, three.parameterTypes.subList (0, 2));
		assertEquals (one.type, three.type);
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared () throws java.lang.InterruptedException
	{
		java.util.List<java.lang.Object> wrappers = Hosts.wrappers ();
		java.util.List<java.lang.ref.WeakReference<java.lang.Object>> held = new java.util.ArrayList<> ();
		for (java.lang.Object wrapper : wrappers) {
			((mono.android.IGCUserPeer) wrapper).monodroidClearReferences ();
			held.add (reference ((mono.android.IGCUserPeer) wrapper));
		}
		// While the wrappers hold the objects, none should be collected, so collect runs all its
		// rounds here.
		collect (held);
		for (java.lang.ref.WeakReference<java.lang.Object> reference : held)
			assertNotNull ("collected while the wrapper held it", reference.get ());
		for (java.lang.Object wrapper : wrappers)
			((mono.android.IGCUserPeer) wrapper).monodroidClearReferences ();
		collect (held);
		for (int i = 0; i < held.size (); i++)
			assertNull (wrappers.get (i).getClass ().getName () + " still holds its reference", held.get (i).get ());
	}

	/** Adds a new object to the wrapper, which then holds the only strong reference to it. */
	private static java.lang.ref.WeakReference<java.lang.Object> reference (mono.android.IGCUserPeer wrapper)
	{
		java.lang.Object object = new java.lang.Object ();
		wrapper.monodroidAddReference (object);
		return new java.lang.ref.WeakReference<> (object);
	}

	// Runs up to 20 rounds of System.gc and a 10 ms sleep, stopping early once every reference is
	// cleared; System.gc is only a request, so a single call may not be enough.
	private static void collect (java.util.List<java.lang.ref.WeakReference<java.lang.Object>> held) throws java.lang.InterruptedException
	{
		for (int i = 0; i < 20 && held.stream ().anyMatch (reference -> reference.get () != null); i++) {
			System.gc ();
			java.lang.Thread.sleep (10);
		}
	}
}
