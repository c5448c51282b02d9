// Stand-in for the Vonage Video SDK's SubscriberKit, which no registry reached here serves: the
// type, its two stats classes, and the eight listener interfaces with exactly the methods that the
// wrappers in mono.com.opentok.android implement; no behaviour.
package com.opentok.android;

/**
 * Empty here, unlike the SDK's SubscriberKit, which subscribes to a stream's audio and video and
 * calls these listeners.
 */
public class SubscriberKit
{
	/**
	 * Both stats classes are empty here, unlike the SDK's, which carry packet counts, byte counts
	 * and a timestamp.
	 */
	public static class SubscriberAudioStats
	{
	}

	public static class SubscriberVideoStats
	{
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (SubscriberKit subscriber, float audioLevel);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (SubscriberKit subscriber, SubscriberAudioStats stats);
	}

	public interface CaptionsListener
	{
		void onCaptionText (SubscriberKit subscriber, String text, boolean isFinal);
	}

	public interface StreamListener
	{
		void onDisconnected (SubscriberKit subscriber);

		void onReconnected (SubscriberKit subscriber);

		void onAudioDisabled (SubscriberKit subscriber);

		void onAudioEnabled (SubscriberKit subscriber);
	}

	public interface SubscriberListener
	{
		void onConnected (SubscriberKit subscriber);

		void onDisconnected (SubscriberKit subscriber);

		void onError (SubscriberKit subscriber, OpentokError error);
	}

	public interface SubscriberRtcStatsReportListener
	{
		void onRtcStatsReport (SubscriberKit subscriber, String jsonArrayOfReports);
	}

	public interface VideoListener
	{
		void onVideoDataReceived (SubscriberKit subscriber);

		void onVideoDisableWarning (SubscriberKit subscriber);

		void onVideoDisableWarningLifted (SubscriberKit subscriber);

		void onVideoDisabled (SubscriberKit subscriber, String reason);

		void onVideoEnabled (SubscriberKit subscriber, String reason);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (SubscriberKit subscriber, SubscriberVideoStats stats);

		void onVideoQualityChanged (SubscriberKit subscriber, SubscriberVideoStats stats, String reason);
	}
}
