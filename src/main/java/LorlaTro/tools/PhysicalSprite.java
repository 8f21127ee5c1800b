package LorlaTro.tools;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import LorlaTro.AbstractCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

/**
 * The body of a sprite in the world: place, size, depth, motion, turn, scale and visibility, its
 * boxes and collision tests, and its drawing. All values are precise (logical pixels * 2880):
 * positions are the top-left of the unturned box in world coordinates; velocities and
 * accelerations are per second; Angle is degrees * 2880, clockwise; XScale/YScale are percent *
 * 2880 (288000 = 100%) with speeds and accelerations per second. Turning and scaling happen around
 * the pivot given at creation (from the box's top-left). Each sprite has one hitbox, its box.
 */
public class PhysicalSprite {
	/** How finely two sprites are compared. */
	public enum CollisionResolution {
		BOUNDING_BOX, ANY_HITBOX, PIXEL_LEVEL
	}

	/** One pair of hitboxes from getCollisionsWith. */
	public static final class CollisionResult {
		public int selfHitboxId;
		public int otherHitboxId;
		boolean myCollides;

		public boolean doesCollide() {
			return myCollides;
		}
	}

	/** The hitbox pairs of two sprites, one after the other. */
	public static final class SubCollisionIterator {
		private final CollisionResult[] myResults;
		private int myNext;

		SubCollisionIterator(CollisionResult[] results) {
			myResults = results;
		}

		public boolean hasNext() {
			return myNext < myResults.length;
		}

		public Object next() {
			return myResults[myNext++];
		}
	}

	public MovableSprite myMovableSprite;

	public int VelocityX, VelocityY;
	public int AccelerationX, AccelerationY;
	public int Angle, AngularVelocity;
	public int XScale, YScale;
	public int XScaleSpeed, YScaleSpeed;
	public int XScaleAcceleration, YScaleAcceleration;

	private BasicSprite myOwner;
	private int myX, myY, myZ;
	private int myWidth, myHeight, myPivotX, myPivotY;
	private boolean myVisible;
	private int myIndex = -1;

	// path being followed: x,y pairs; see followPath
	private int[] myPath;
	private int myPathSpeed, myPathTarget, myPathStep, myPathMode, myPathOriginX, myPathOriginY;

	// the box in the world and on the screen
	private final OrientedBox myOBB = new OrientedBox();
	private final OrientedBox myScreenOBB = new OrientedBox();
	private final Matrix myMatrix = new Matrix();
	private final Matrix myImageMatrix = new Matrix();

	/**
	 * Sets up a body of the given size and pivot at the origin, unmoving, unscaled and visible.
	 * movable is its image (null for canvas-only sprites); owner is the sprite it belongs to. add is
	 * the creation flag that the generated calls hand on (false for every sprite made at run time):
	 * it hides nothing, as onNewSprite hides the types it wants hidden with Actions.setVisibility.
	 */
	public void initPhysicalSprite(MovableSprite movable, int width, int height, int pivotX,
			int pivotY, BasicSprite owner, boolean add) {
		myMovableSprite = movable;
		myOwner = owner;
		myWidth = width;
		myHeight = height;
		myPivotX = pivotX;
		myPivotY = pivotY;
		myVisible = true;
		myX = myY = myZ = 0;
		VelocityX = VelocityY = AccelerationX = AccelerationY = 0;
		Angle = AngularVelocity = 0;
		XScale = YScale = 288000;
		XScaleSpeed = YScaleSpeed = XScaleAcceleration = YScaleAcceleration = 0;
		myIndex = -1;
		myPath = null;
	}

	public void dispose() {
		myMovableSprite = null;
		myOwner = null;
		myPath = null;
	}

	// ---- place and size

	public int getLogicalX() {
		return myX;
	}

	public int getLogicalY() {
		return myY;
	}

	public int getLogicalZ() {
		return myZ;
	}

	/** Sets the depth; GameManager.replaceSpriteInSortedList puts the sprite in its new drawing place. */
	public void setLogicalZ(int z) {
		myZ = z;
	}

	/** The width as scaled. */
	public int getLogicalWidth() {
		return (int) Math.abs((long) myWidth * XScale / 288000L);
	}

	public int getLogicalHeight() {
		return (int) Math.abs((long) myHeight * YScale / 288000L);
	}

	public void setPositionPrecise(int x, int y) {
		myX = x;
		myY = y;
	}

	/** Moves by (dx, dy); (0, 0) just brings the screen box up to the world position. */
	public void movePrecise(int dx, int dy) {
		myX += dx;
		myY += dy;
	}

	public boolean isVisible() {
		return myVisible;
	}

	public void setVisible(boolean visible) {
		myVisible = visible;
	}

	// ---- motion

	/**
	 * Follows the path, x,y pairs of precise points, at speed per second from point start on.
	 * relative: the points are offsets from where the sprite is now. mode 0 stops at the last
	 * point, 1 starts again from the first, 2 and 3 go back and forth. A null path stops following.
	 */
	public void followPath(int[] path, int speed, int start, int mode, boolean relative) {
		myPath = path == null || path.length < 2 ? null : path;
		myPathSpeed = speed;
		myPathTarget = Math.max(0, Math.min(start, path == null ? 0 : path.length / 2 - 1));
		myPathStep = 1;
		myPathMode = mode;
		myPathOriginX = relative ? myX : 0;
		myPathOriginY = relative ? myY : 0;
	}

	/** Moves, turns and scales by the elapsed milliseconds. */
	public void update(long elapsed) {
		if (elapsed <= 0) {
			return;
		}
		int oldVX = VelocityX, oldVY = VelocityY;
		VelocityX += (int) (AccelerationX * elapsed / 1000L);
		VelocityY += (int) (AccelerationY * elapsed / 1000L);
		myX += (int) (((long) oldVX + VelocityX) * elapsed / 2000L);
		myY += (int) (((long) oldVY + VelocityY) * elapsed / 2000L);
		Angle = (int) ((Angle + (long) AngularVelocity * elapsed / 1000L) % 1036800L);
		int oldSX = XScaleSpeed, oldSY = YScaleSpeed;
		XScaleSpeed += (int) (XScaleAcceleration * elapsed / 1000L);
		YScaleSpeed += (int) (YScaleAcceleration * elapsed / 1000L);
		XScale += (int) (((long) oldSX + XScaleSpeed) * elapsed / 2000L);
		YScale += (int) (((long) oldSY + YScaleSpeed) * elapsed / 2000L);
		if (myPath != null) {
			stepOnPath(Math.abs((long) myPathSpeed) * elapsed / 1000L);
		}
	}

	private void stepOnPath(long distance) {
		int points = myPath.length / 2;
		// each point is reached at most twice a frame, so a path of equal points can't hold the frame
		for (int hops = 0; myPath != null && distance > 0 && hops <= points * 2; hops++) {
			int tx = myPathOriginX + myPath[myPathTarget * 2];
			int ty = myPathOriginY + myPath[myPathTarget * 2 + 1];
			long dx = tx - myX, dy = ty - myY;
			double left = Math.sqrt((double) dx * dx + (double) dy * dy);
			if (left > distance) {
				myX += (int) (dx * distance / left);
				myY += (int) (dy * distance / left);
				return;
			}
			myX = tx;
			myY = ty;
			distance -= (long) left;
			int next = myPathTarget + myPathStep;
			if (next < 0 || next >= points) {
				if (myPathMode == 0 || points < 2) {
					myPath = null;
					return;
				}
				if (myPathMode == 1) {
					next = 0;
				} else {
					myPathStep = -myPathStep;
					next = myPathTarget + myPathStep;
				}
			}
			myPathTarget = next;
		}
	}

	// ---- boxes

	/** The box in world coordinates (kept by the sprite; read, don't keep). */
	public OrientedBox getOBB() {
		return myOBB.set(myX, myY, myWidth, myHeight, myPivotX, myPivotY, Angle, XScale, YScale);
	}

	/** The box relative to the screen (world box less the world position). */
	public OrientedBox getScreenOBB() {
		return myScreenOBB.assign(getOBB(), -GameManager.WorldPositionX, -GameManager.WorldPositionY);
	}

	/** The axis-aligned box around the world box. */
	public AlignedBox getAABB() {
		return getOBB().getAABB();
	}

	/** True when some of the sprite is on the screen. */
	public boolean isVisibleOnScreen() {
		return getScreenOBB().getAABB().collidesWith(AbstractCanvas.ScreenBox);
	}

	/** Non-zero when the sprite is turned (1) and/or scaled (2). */
	public int getTransformation() {
		return (Angle % 1036800 != 0 ? 1 : 0) | (XScale != 288000 || YScale != 288000 ? 2 : 0);
	}

	// ---- collisions

	/** The id of a hitbox: the sprite's index in GameManager (its one hitbox is its box). */
	public int getHitboxId(CollisionResolution resolution, int hitboxIndex) {
		GameManager manager = GameManager.getInstance();
		if (myIndex < 0 || manager.getSprite(myIndex) != myOwner) {
			myIndex = manager.getSpriteIndex(myOwner);
		}
		return myIndex;
	}

	/** Puts the hitbox into box and returns it. */
	public OrientedBox getHitbox(OrientedBox box, int hitboxIndex) {
		return box.assign(getOBB(), 0, 0);
	}

	/** Every pair of this sprite's hitboxes with the other's, and whether each pair overlaps. */
	public SubCollisionIterator getCollisionsWith(PhysicalSprite other, CollisionResolution selfResolution,
			CollisionResolution otherResolution, int selfHitboxIndex, int otherHitboxIndex) {
		CollisionResult result = new CollisionResult();
		result.selfHitboxId = getHitboxId(selfResolution, selfHitboxIndex);
		result.otherHitboxId = other.getHitboxId(otherResolution, otherHitboxIndex);
		result.myCollides = getOBB().collidesWith(other.getOBB());
		return new SubCollisionIterator(new CollisionResult[] { result });
	}

	/** Overlap of the two boxes as turned and scaled. */
	public boolean transformedCollidesWith(PhysicalSprite other) {
		return getOBB().collidesWith(other.getOBB());
	}

	/**
	 * True when an opaque pixel of this sprite's image lies on an opaque pixel of the other's,
	 * tested on a grid of at most 64 x 64 points over the part where their boxes overlap. A sprite
	 * without an image counts as wholly opaque.
	 */
	public boolean pixelLevelCollidesWith(PhysicalSprite other) {
		if (!getOBB().collidesWith(other.getOBB())) {
			return false;
		}
		AlignedBox a = getAABB();
		AlignedBox b = other.getAABB();
		int left = Math.max(a.Location.X, b.Location.X);
		int top = Math.max(a.Location.Y, b.Location.Y);
		int right = Math.min(a.getRight(), b.getRight());
		int bottom = Math.min(a.getBottom(), b.getBottom());
		int stepX = Math.max(2880, (right - left) / 64);
		int stepY = Math.max(2880, (bottom - top) / 64);
		Bitmap mine = imageOf(this);
		Bitmap theirs = imageOf(other);
		for (int y = top + stepY / 2; y < bottom; y += stepY) {
			for (int x = left + stepX / 2; x < right; x += stepX) {
				if (isOpaqueAt(mine, x, y) && other.isOpaqueAt(theirs, x, y)) {
					return true;
				}
			}
		}
		return false;
	}

	private static Bitmap imageOf(PhysicalSprite sprite) {
		return sprite.myMovableSprite == null ? null : sprite.myMovableSprite.getImage();
	}

	/** Whether the world point falls on the box and on an opaque pixel of the image there. */
	private boolean isOpaqueAt(Bitmap image, int x, int y) {
		double rad = Math.toRadians(-Angle / 2880.0);
		double px = (double) x - myX - myPivotX;
		double py = (double) y - myY - myPivotY;
		double lx = px * Math.cos(rad) - py * Math.sin(rad);
		double ly = px * Math.sin(rad) + py * Math.cos(rad);
		if (XScale == 0 || YScale == 0) {
			return false;
		}
		lx = lx * 288000.0 / XScale + myPivotX;
		ly = ly * 288000.0 / YScale + myPivotY;
		if (lx < 0 || ly < 0 || lx >= myWidth || ly >= myHeight) {
			return false;
		}
		if (image == null) {
			return true;
		}
		int ix = (int) (lx * image.getWidth() / myWidth);
		int iy = (int) (ly * image.getHeight() / myHeight);
		return (image.getPixel(ix, iy) >>> 24) != 0;
	}

	// ---- drawing

	/**
	 * Draws the sprite at its screen place, turned, scaled and tinted: its image stretched to its
	 * box, then its canvas items. Hidden sprites draw nothing.
	 */
	public void paint(GraphicsEx g) {
		if (!myVisible || myOwner == null) {
			return;
		}
		float px = (float) (Defines.InternalToLogicalWidthRatio / 2880.0);
		float py = (float) (Defines.InternalToLogicalHeightRatio / 2880.0);
		float pivotX = myPivotX * px;
		float pivotY = myPivotY * py;
		Matrix m = myMatrix;
		m.reset();
		m.postTranslate(-pivotX, -pivotY);
		m.postScale(XScale / 288000f, YScale / 288000f);
		m.postRotate(Angle / 2880f);
		m.postTranslate((myX - GameManager.WorldPositionX) * px + pivotX,
				(myY - GameManager.WorldPositionY) * py + pivotY);
		int tint = (channel(myOwner.TintAlpha) << 24) | (channel(myOwner.TintRed) << 16)
				| (channel(myOwner.TintGreen) << 8) | channel(myOwner.TintBlue);
		Bitmap image = imageOf(this);
		if (image != null && image.getWidth() > 0 && image.getHeight() > 0) {
			myImageMatrix.set(m);
			myImageMatrix.preScale(myWidth * px / image.getWidth(), myHeight * py / image.getHeight());
			g.drawImage(image, myImageMatrix, tint);
		}
		if (myOwner.myCanvasManager != null) {
			g.Canvas.save();
			g.Canvas.concat(m);
			myOwner.myCanvasManager.paint(g, myWidth * px, myHeight * py, px, tint >>> 24);
			g.Canvas.restore();
		}
	}

	private static int channel(int precise) {
		return Math.max(0, Math.min(255, precise / 2880));
	}
}
