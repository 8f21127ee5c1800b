package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * A game object: its groups, its id, its tint and, unless it is a controller, its body
 * (myPhysicalSprite) with an image (animatable sprites) and/or canvas items (myCanvasManager).
 * Tint channels are precise 0..255 (734400 = full); the sprite draws its colours multiplied by
 * them. Instances, bodies, images and canvas managers come from ResourceManager's pools
 * (types 2, 0, 1 and 3) and go back there when GameManager removes the sprite.
 */
public class BasicSprite implements IUpdatable {
	private static int ourNextUID = 1;

	public short[] myGroups;
	/** Unique for every sprite made, so a reused slot or instance is told apart. */
	public int myUID;
	public boolean IsDying;
	public int TintRed, TintGreen, TintBlue, TintAlpha;
	public PhysicalSprite myPhysicalSprite;
	public CanvasManager myCanvasManager;

	private boolean myFrozen;
	// tint fade: start values, target values, its length and time passed (ms)
	private final int[] myTintFrom = new int[4];
	private final int[] myTintTo = new int[4];
	private long myTintFadeTime, myTintFadeElapsed;

	/**
	 * A sprite with the image of the type, showing the animation sequence, width x height at
	 * (x, y), depth z, turning and scaling around (offsetX, offsetY) from its top-left; canvasItems
	 * (null for none) lists the kinds of its canvas items (see CanvasManager).
	 */
	public static BasicSprite CreateAnimatable(short[] groups, int type, int animation, int width,
			int height, int offsetX, int offsetY, int x, int y, int z, int[] canvasItems,
			boolean add) {
		BasicSprite sprite = create(groups);
		MovableSprite movable = (MovableSprite) ResourceManager.getPooledInstance(1);
		movable.initMovableSprite(type, animation, sprite);
		sprite.initBody(movable, width, height, offsetX, offsetY, x, y, z, canvasItems, add);
		return sprite;
	}

	/** A sprite drawn only by its canvas items, without an image. */
	public static BasicSprite CreateOnlyCanvas(short[] groups, int width, int height, int offsetX,
			int offsetY, int x, int y, int z, int[] canvasItems, boolean add) {
		BasicSprite sprite = create(groups);
		sprite.initBody(null, width, height, offsetX, offsetY, x, y, z, canvasItems, add);
		return sprite;
	}

	/** A sprite with groups and logic only: no body, drawn nowhere. */
	public static BasicSprite CreateController(short[] groups) {
		BasicSprite sprite = create(groups);
		sprite.myPhysicalSprite = null;
		sprite.myCanvasManager = null;
		return sprite;
	}

	private static BasicSprite create(short[] groups) {
		BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
		sprite.myGroups = groups;
		sprite.myUID = ourNextUID++;
		sprite.IsDying = false;
		sprite.myFrozen = false;
		sprite.TintRed = sprite.TintGreen = sprite.TintBlue = sprite.TintAlpha = 734400;
		sprite.myTintFadeTime = 0;
		return sprite;
	}

	private void initBody(MovableSprite movable, int width, int height, int offsetX, int offsetY,
			int x, int y, int z, int[] canvasItems, boolean add) {
		myPhysicalSprite = (PhysicalSprite) ResourceManager.getPooledInstance(0);
		myPhysicalSprite.initPhysicalSprite(movable, width, height, offsetX, offsetY, this, add);
		myPhysicalSprite.setPositionPrecise(x, y);
		myPhysicalSprite.setLogicalZ(z);
		if (canvasItems != null) {
			myCanvasManager = (CanvasManager) ResourceManager.getPooledInstance(3);
			myCanvasManager.init(canvasItems);
		} else {
			myCanvasManager = null;
		}
	}

	public boolean isInGroup(short group) {
		for (int i = myGroups.length - 1; i >= 0; i--) {
			if (myGroups[i] == group) {
				return true;
			}
		}
		return false;
	}

	/** Sets the tint, at once (fadeTime 0) or fading to it over fadeTime milliseconds. */
	public void setTint(int red, int green, int blue, int alpha, long fadeTime) {
		if (fadeTime <= 0) {
			TintRed = red;
			TintGreen = green;
			TintBlue = blue;
			TintAlpha = alpha;
			myTintFadeTime = 0;
			return;
		}
		myTintFrom[0] = TintRed;
		myTintFrom[1] = TintGreen;
		myTintFrom[2] = TintBlue;
		myTintFrom[3] = TintAlpha;
		myTintTo[0] = red;
		myTintTo[1] = green;
		myTintTo[2] = blue;
		myTintTo[3] = alpha;
		myTintFadeTime = fadeTime;
		myTintFadeElapsed = 0;
	}

	/** Moves the body and the tint fade on by the elapsed milliseconds. */
	public void update(long time) {
		if (myPhysicalSprite != null) {
			myPhysicalSprite.update(time);
		}
		if (myTintFadeTime > 0) {
			myTintFadeElapsed = Math.min(myTintFadeTime, myTintFadeElapsed + time);
			TintRed = fade(0);
			TintGreen = fade(1);
			TintBlue = fade(2);
			TintAlpha = fade(3);
			if (myTintFadeElapsed == myTintFadeTime) {
				myTintFadeTime = 0;
			}
		}
	}

	private int fade(int channel) {
		return (int) (myTintFrom[channel]
				+ (long) (myTintTo[channel] - myTintFrom[channel]) * myTintFadeElapsed / myTintFadeTime);
	}

	public boolean isFrozen() {
		return myFrozen;
	}

	public void setFrozen(boolean value) {
		myFrozen = value;
	}
}
