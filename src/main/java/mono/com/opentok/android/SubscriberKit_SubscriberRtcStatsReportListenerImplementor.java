/*
 * Passes each RTC statistics report from a subscriber, delivered as a string, straight to a native
 * method. The peer also keeps a list of objects it holds.
 */
package mono.com.opentok.android;


public class SubscriberKit_SubscriberRtcStatsReportListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberRtcStatsReportListener
{
	


	public SubscriberKit_SubscriberRtcStatsReportListenerImplementor ()
	{
		super ();
		if (getClass () == SubscriberKit_SubscriberRtcStatsReportListenerImplementor.class)
			mono.android.TypeManager.Activate ("OpenTok.Android.SubscriberKit+ISubscriberRtcStatsReportListenerImplementor, Demant.Maui.Vonage.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRtcStatsReport (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		// The report string is forwarded without parsing or checks, so an empty or null string
		// reaches native code as it is.
		n_onRtcStatsReport (p0, p1);
	}

	private native void n_onRtcStatsReport (com.opentok.android.SubscriberKit p0, java.lang.String p1);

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
