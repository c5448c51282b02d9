/*
 * A scroll view whose touch handling and window attachment are decided by a managed peer. Both
 * touch methods return the managed result, and onAttachedToWindow is forwarded whole. The three
 * constructors mirror the standard View constructors, and each one activates the peer with a
 * signature matching its own arguments.
 */
package melraro;

public class AndroidScrollView
	extends crc6452ffdc5b34af3a0f.MauiScrollView
	implements
		mono.android.IGCUserPeer
{

	public AndroidScrollView (android.content.Context context)
	{
		super (context);
		// Create the managed peer only for this exact class; subclasses activate their own.
		if (getClass () == AndroidScrollView.class) {
			mono.android.TypeManager.Activate ("Demant.OneApp.Lib.UI.VisualLayer.Controls.AndroidScrollView, Demant.OneApp.Lib.UI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Layout inflation uses this form, with attrs holding the XML attributes. The signature lists
	 * both parameter types, separated by a colon.
	 */
	public AndroidScrollView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AndroidScrollView.class) {
			mono.android.TypeManager.Activate ("Demant.OneApp.Lib.UI.VisualLayer.Controls.AndroidScrollView, Demant.OneApp.Lib.UI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public AndroidScrollView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Example: three managed type names joined by colons pair positionally with { context,
		// attrs, defStyleAttr }, and the int is boxed to an Integer inside the array.
		if (getClass () == AndroidScrollView.class) {
			mono.android.TypeManager.Activate ("Demant.OneApp.Lib.UI.VisualLayer.Controls.AndroidScrollView, Demant.OneApp.Lib.UI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * Returning true consumes the event.
	 */
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	/**
	 * Returning true takes the gesture from child views, which then receive ACTION_CANCEL.
	 */
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();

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
