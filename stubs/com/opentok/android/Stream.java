// Stand-in for the Vonage Video SDK's Stream, which no registry reached here serves: the type and
// its video type enum, which the stream properties listener receives; no behaviour.
package com.opentok.android;

public class Stream
{
	/**
	 * No constants here, unlike the SDK's enum, which has camera and screen types.
	 */
	public enum StreamVideoType
	{
	}
}
