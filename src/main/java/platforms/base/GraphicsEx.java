package platforms.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Drawing into a bitmap (the back buffer) through Android's Canvas and Paint, in back-buffer
 * pixels. The current colour is used by the fill and text calls.
 */
public class GraphicsEx {
	public final Canvas Canvas;
	public final Paint Paint;

	private int myColor = 0xFF000000;
	private boolean myClipSaved = false;
	private final Rect mySrc = new Rect();
	private final RectF myDst = new RectF();

	public GraphicsEx(Bitmap target) {
		Canvas = new Canvas(target);
		Paint = new Paint();
		Paint.setAntiAlias(true);
		Paint.setFilterBitmap(true);
	}

	/** Sets the colour as 0xRRGGBB; any alpha given is ignored, so the colour is opaque. */
	public void setColor(int rgb) {
		myColor = rgb | 0xFF000000;
	}

	public int getColor() {
		return myColor;
	}

	/** Makes the rectangle the only area drawn to (replacing the previous clip). */
	public void setClip(int x, int y, int width, int height) {
		if (myClipSaved) {
			Canvas.restore();
		}
		Canvas.save();
		Canvas.clipRect(x, y, x + width, y + height);
		myClipSaved = true;
	}

	public void fillRect(int x, int y, int width, int height) {
		Paint.setStyle(android.graphics.Paint.Style.FILL);
		Paint.setColor(myColor);
		Canvas.drawRect(x, y, x + width, y + height, Paint);
	}

	/** Draws the whole image stretched to the rectangle. */
	public void drawImage(Bitmap image, int x, int y, int width, int height) {
		mySrc.set(0, 0, image.getWidth(), image.getHeight());
		myDst.set(x, y, x + width, y + height);
		Paint.setColorFilter(null);
		Paint.setAlpha(255);
		Canvas.drawBitmap(image, mySrc, myDst, Paint);
	}

	/**
	 * Draws the image through the matrix (image pixels to back-buffer pixels), its colours
	 * multiplied by the tint's red, green and blue and its opacity by the tint's alpha (0xAARRGGBB).
	 */
	public void drawImage(Bitmap image, Matrix matrix, int tint) {
		Paint.setColorFilter((tint & 0xFFFFFF) == 0xFFFFFF ? null
				: new LightingColorFilter(tint & 0xFFFFFF, 0));
		Paint.setAlpha(tint >>> 24);
		Canvas.drawBitmap(image, matrix, Paint);
		Paint.setColorFilter(null);
		Paint.setAlpha(255);
	}

	/**
	 * Draws the text in the current colour with its top-left at (x, y); the font gives typeface and
	 * size (null keeps the paint's).
	 */
	public void drawString(String text, int x, int y, GraphicFont font) {
		Paint.setStyle(android.graphics.Paint.Style.FILL);
		Paint.setColor(myColor);
		int baseline;
		if (font != null) {
			font.applyTo(Paint);
			baseline = font.getBaselineOffset();
		} else {
			baseline = (int) -Paint.ascent();
		}
		Canvas.drawText(text, x, y + baseline, Paint);
	}

	/** Drawing on an Android Canvas is immediate; this ends the frame's clip so the next frame starts whole. */
	public void flushPendingGraphics() {
		if (myClipSaved) {
			Canvas.restore();
			myClipSaved = false;
		}
	}
}
