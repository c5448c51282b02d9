// Stand-in for the UI framework's MauiScrollView, which that framework's build generates and no
// registry serves: an android.widget.ScrollView with the three constructors that
// melraro.AndroidScrollView calls.
package crc6452ffdc5b34af3a0f;

/**
 * Unlike the generated wrapper, this one neither implements IGCUserPeer nor activates a managed
 * peer.
 */
public class MauiScrollView
	extends android.widget.ScrollView
{
	public MauiScrollView (android.content.Context context)
	{
		super (context);
	}

	public MauiScrollView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public MauiScrollView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
