// Stand-in for the Vonage Video SDK's MuteForcedInfo, which no registry reached here serves: the type alone,
// so that the wrappers compile and the example and tests can hand one to a listener.
package com.opentok.android;

public class MuteForcedInfo
{
}
