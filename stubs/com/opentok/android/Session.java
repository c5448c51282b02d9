// Stand-in for the Vonage Video SDK's Session, which no registry reached here serves: the type,
// its options with the useTextureViews () that the SDK asks, and the six listener interfaces with
// exactly the methods that the wrappers in mono.com.opentok.android implement; no behaviour.
package com.opentok.android;

/**
 * Empty here, unlike the SDK's Session, which connects, publishes, subscribes, sends signals and
 * calls these listeners.
 */
public class Session
{
	public static class SessionOptions
	{
		public boolean useTextureViews ()
		{
			return false;
		}
	}

	public interface MuteListener
	{
		void onMuteForced (Session session, MuteForcedInfo info);
	}

	public interface ReconnectionListener
	{
		void onReconnected (Session session);

		void onReconnecting (Session session);
	}

	public interface SessionListener
	{
		void onConnected (Session session);

		void onDisconnected (Session session);

		void onError (Session session, OpentokError error);

		void onStreamDropped (Session session, Stream stream);

		void onStreamReceived (Session session, Stream stream);
	}

	public interface SignalListener
	{
		void onSignalReceived (Session session, String type, String data, Connection connection);
	}

	public interface StreamCaptionsPropertiesListener
	{
		void onStreamHasCaptionsChanged (Session session, Stream stream, boolean hasCaptions);
	}

	public interface StreamPropertiesListener
	{
		void onStreamHasAudioChanged (Session session, Stream stream, boolean hasAudio);

		void onStreamHasVideoChanged (Session session, Stream stream, boolean hasVideo);

		void onStreamVideoDimensionsChanged (Session session, Stream stream, int width, int height);

		void onStreamVideoTypeChanged (Session session, Stream stream, Stream.StreamVideoType videoType);
	}
}
