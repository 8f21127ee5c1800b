package LorlaTro.tools;

import android.graphics.Bitmap;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * A room's background image, laid over the whole room and scrolled with the world position (plus
 * its own offset). GameManager keeps it in update slot 0 and paints it before the sprites.
 */
public class TiledBackground implements IUpdatable {
	private String myImageName;
	private int myOffsetX, myOffsetY;
	private boolean myFrozen;

	public TiledBackground(String imageName) {
		myImageName = imageName;
	}

	/** The layer that paints the background (this one). */
	public TiledBackground getTiledLayer() {
		return this;
	}

	/** True when parts of the screen stay uncovered: no image, or a room smaller than the screen. */
	public boolean hasEmptyTiles() {
		if (myImageName == null || ResourceManager.getImage(myImageName) == null) {
			return true;
		}
		BasicCanvas canvas = BasicCanvas.Canvas;
		return canvas == null || canvas.myCurrentRoomLogicalWidth < 691200
				|| canvas.myCurrentRoomLogicalHeight < 1152000;
	}

	/** Moves the background by (dx, dy) against the world (precise). */
	public void movePrecise(int dx, int dy) {
		myOffsetX += dx;
		myOffsetY += dy;
	}

	public void paint(GraphicsEx g) {
		Bitmap image = myImageName == null ? null : ResourceManager.getImage(myImageName);
		if (image == null) {
			return;
		}
		BasicCanvas canvas = BasicCanvas.Canvas;
		int width = canvas == null || canvas.myCurrentRoomLogicalWidth <= 0 ? 691200
				: canvas.myCurrentRoomLogicalWidth;
		int height = canvas == null || canvas.myCurrentRoomLogicalHeight <= 0 ? 1152000
				: canvas.myCurrentRoomLogicalHeight;
		double px = Defines.InternalToLogicalWidthRatio / 2880.0;
		double py = Defines.InternalToLogicalHeightRatio / 2880.0;
		int x = (int) Math.round((myOffsetX - GameManager.WorldPositionX) * px);
		int y = (int) Math.round((myOffsetY - GameManager.WorldPositionY) * py);
		g.drawImage(image, x, y, (int) Math.round(width * px), (int) Math.round(height * py));
	}

	public void dispose() {
		myImageName = null;
	}

	/** The background has no motion of its own. */
	public void update(long time) {
	}

	public boolean isFrozen() {
		return myFrozen;
	}

	public void setFrozen(boolean value) {
		myFrozen = value;
	}
}
