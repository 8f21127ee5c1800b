package LorlaTro.tools;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The drawing items of a sprite drawn on its canvas: texts, rectangles and ellipses. Each item
 * has a kind (from the list given at creation: 0 text, 1 rectangle, 2 ellipse), a row of params
 * and a text. Params, precise unless said: 0 text size (0: the regular font), 1 x and 2 y from
 * the sprite's top-left, 3 width and 4 height (0: the sprite's), 5 colour and 6 second colour
 * (0xAARRGGBB; a rectangle or ellipse is filled with the first and outlined with the second, a text
 * takes the first, black when it has none). Colour arrays given to setColor(s) are precise red,
 * green, blue and, if there, alpha (734400 = 255).
 */
public class CanvasManager {
	private static final int TEXT = 0, ELLIPSE = 2;
	private static final int PARAM_COUNT = 7;

	private static int ourItemIdCount = 0;

	private int[] myKinds = new int[0];
	private int[][] myParams = new int[0][];
	private String[] myTexts = new String[0];
	/** Id of the first item; items are numbered in creation order since the last reset. */
	private int myFirstItemId;

	/** Starts item numbering again (a new room). */
	public static void resetCanvasItemIdCount() {
		ourItemIdCount = 0;
	}

	/** Sets up one item per entry of kinds, with zero params and no text. */
	public void init(int[] kinds) {
		myKinds = kinds.clone();
		myParams = new int[kinds.length][PARAM_COUNT];
		myTexts = new String[kinds.length];
		myFirstItemId = ourItemIdCount;
		ourItemIdCount += kinds.length;
	}

	/** Copies each item's params from the rows (shared data rows stay untouched). */
	public void initParams(int[][] params) {
		for (int i = 0; i < params.length; i++) {
			ensureItem(i);
			int[] row = myParams[i];
			java.util.Arrays.fill(row, 0);
			System.arraycopy(params[i], 0, row, 0, Math.min(row.length, params[i].length));
		}
	}

	/** Sets one param of the item (drawn from the next frame on; update is not needed for that). */
	public void setParam(int item, int param, int value, boolean update) {
		ensureItem(item);
		myParams[item][param] = value;
	}

	/** Sets the item's text (copied at once). */
	public void setText(int item, CharSequence text, boolean update) {
		ensureItem(item);
		myTexts[item] = text == null ? null : text.toString();
	}

	/** Sets the colour param of the item from precise red, green, blue(, alpha). */
	public void setColor(int item, int param, int[] color) {
		ensureItem(item);
		myParams[item][param] = toArgb(color);
	}

	/** Sets the item's first and second colours. */
	public void setColors(int item, int[] first, int[] second) {
		setColor(item, 5, first);
		setColor(item, 6, second);
	}

	private static int toArgb(int[] c) {
		int a = c.length > 3 ? channel(c[3]) : 255;
		return (a << 24) | (channel(c.length > 0 ? c[0] : 0) << 16)
				| (channel(c.length > 1 ? c[1] : 0) << 8) | channel(c.length > 2 ? c[2] : 0);
	}

	private static int channel(int precise) {
		return Math.max(0, Math.min(255, precise / 2880));
	}

	private void ensureItem(int item) {
		if (item >= myParams.length) {
			int n = item + 1;
			int[] kinds = new int[n];
			System.arraycopy(myKinds, 0, kinds, 0, myKinds.length);
			int[][] params = new int[n][];
			System.arraycopy(myParams, 0, params, 0, myParams.length);
			for (int i = myParams.length; i < n; i++) {
				params[i] = new int[PARAM_COUNT];
			}
			String[] texts = new String[n];
			System.arraycopy(myTexts, 0, texts, 0, myTexts.length);
			myKinds = kinds;
			myParams = params;
			myTexts = texts;
		}
	}

	/**
	 * Draws the items; the graphics' canvas is already placed at the sprite's top-left, turned and
	 * scaled. width/height: the sprite's box in pixels; scale: pixels per precise unit; alpha: the
	 * sprite's tint alpha (0..255).
	 */
	void paint(GraphicsEx g, float width, float height, float scale, int alpha) {
		android.graphics.Paint paint = g.Paint;
		for (int i = 0; i < myParams.length; i++) {
			int[] p = myParams[i];
			float x = p[1] * scale;
			float y = p[2] * scale;
			float w = p[3] != 0 ? p[3] * scale : width;
			float h = p[4] != 0 ? p[4] * scale : height;
			if (myKinds[i] == TEXT) {
				if (myTexts[i] != null) {
					g.setColor((p[5] >>> 24) == 0 ? 0 : p[5]);
					GraphicFont font = null;
					if (p[0] != 0) {
						paint.setTextSize(p[0] * scale);
					} else {
						font = GraphicFont.Fonts[0];
					}
					g.drawString(myTexts[i], (int) x, (int) y, font);
				}
			} else {
				for (int c = 5; c <= 6; c++) {
					int color = p[c];
					if ((color >>> 24) == 0) {
						continue;
					}
					paint.setStyle(c == 5 ? android.graphics.Paint.Style.FILL
							: android.graphics.Paint.Style.STROKE);
					paint.setColor(color);
					paint.setAlpha((color >>> 24) * alpha / 255);
					if (myKinds[i] == ELLIPSE) {
						g.Canvas.drawOval(x, y, x + w, y + h, paint);
					} else {
						g.Canvas.drawRect(x, y, x + w, y + h, paint);
					}
				}
				paint.setStyle(android.graphics.Paint.Style.FILL);
				paint.setAlpha(255);
			}
		}
	}
}
