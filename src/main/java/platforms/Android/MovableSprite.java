package platforms.Android;

import android.graphics.Bitmap;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;
import platforms.base.ResourceManager;

/**
 * A sprite's image and its animation sequences. The art is one placeholder image per sprite type
 * ("sprite_<type>"; "cursor" for the touch cursor, which has no owner), so every sequence is one
 * frame of that image shown for FRAME_TIME ms. A looping sequence just shows its frames; a
 * run-once sequence ends after its last frame and hands the owner and the sequence id to
 * AnimationEndedEventHandler.
 */
public class MovableSprite {
	/** How long each frame of a sequence is shown, in milliseconds. */
	public static final int FRAME_TIME = 100;

	/** Frames in each sequence of the placeholder art. */
	private static final int FRAMES_PER_SEQUENCE = 1;

	/** True while a run-once sequence is playing. */
	public boolean IsRunningOnce;

	private boolean myInterruptible;
	private int myType;
	private int myAnimation;
	private int myFrame;
	private long myFrameTime;
	private String myImageName;
	private BasicSprite myOwner;

	/** Sets up the image of the sprite type, showing the sequence; owner gets the ended events. */
	public void initMovableSprite(int type, int animation, BasicSprite owner) {
		myType = type;
		myOwner = owner;
		myImageName = owner == null ? "cursor" : "sprite_" + type;
		IsRunningOnce = false;
		myInterruptible = true;
		startSequence(animation);
	}

	public int getType() {
		return myType;
	}

	/** The id of the sequence shown. */
	public int getAnimation() {
		return myAnimation;
	}

	/** Frames in the sequence shown. */
	public int getAnimationLength() {
		return FRAMES_PER_SEQUENCE;
	}

	/** False while a run-once sequence started as not interruptible plays; then no other sequence may replace it. */
	public boolean IsInterruptible() {
		return myInterruptible;
	}

	/** Shows the sequence, looping; the sequence shown now keeps going if it is the same one. */
	public void setAnimation(int index) {
		if (index != myAnimation || IsRunningOnce) {
			startSequence(index);
		}
		IsRunningOnce = false;
		myInterruptible = true;
	}

	/** Plays the sequence once from its first frame; interruptible tells whether another sequence may cut it short. */
	public void setAnimationRunOnce(int index, boolean interruptible) {
		startSequence(index);
		IsRunningOnce = true;
		myInterruptible = interruptible;
	}

	/**
	 * Advances the sequence by the elapsed milliseconds. Returns false once there is nothing more
	 * to animate: a run-once sequence has ended (its ended event is queued) or the sequence has a
	 * single frame.
	 */
	public boolean animate(long elapsed) {
		int length = getAnimationLength();
		myFrameTime += elapsed;
		while (myFrameTime >= FRAME_TIME) {
			myFrameTime -= FRAME_TIME;
			if (myFrame + 1 < length) {
				myFrame++;
			} else if (IsRunningOnce) {
				IsRunningOnce = false;
				myInterruptible = true;
				myFrameTime = 0;
				if (myOwner != null) {
					AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, myAnimation);
				}
				return false;
			} else {
				myFrame = 0;
			}
		}
		return IsRunningOnce || length > 1;
	}

	/** The image to draw (null when it has no file). */
	public Bitmap getImage() {
		return ResourceManager.getImage(myImageName);
	}

	private void startSequence(int index) {
		myAnimation = index;
		myFrame = 0;
		myFrameTime = 0;
	}
}
