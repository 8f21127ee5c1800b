package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;

/**
 * Game-wide constants and conversions. "Precise" values are logical pixels times 2880; internal
 * pixels are back-buffer pixels, which AbstractCanvas maps to the 240 x 400 logical screen through
 * the two ratios below (2.0 each for the 480 x 800 back buffer).
 */
public final class Defines {
	/** Back-buffer pixels per logical pixel; AbstractCanvas sets them from the back-buffer size. */
	public static double InternalToLogicalWidthRatio = 2.0;
	public static double InternalToLogicalHeightRatio = 2.0;

	/** Key state bits kept by the key handling; BasicCanvas clears both when a room starts. */
	public static int KeyMask;
	public static int UpcomingKeyMask;

	/** The graphics of the back buffer the game paints into. */
	public static GraphicsEx TargetGraphics;

	/** 2880 when the Playscape overlay app is installed / compatible, else 0. */
	public static int isPlayscapeInstalled;
	public static int isPlayscapeCompatible;

	private Defines() {
	}

	/** Precise value to whole units, rounding toward zero: 2880 gives 1. */
	public static int unPrecise(int precise) {
		return precise / 2880;
	}

	public static int unPrecise(long precise) {
		return (int) (precise / 2880L);
	}

	/** Back-buffer x to a precise logical x. */
	public static int internalToLogicalX(int x) {
		return (int) (x * 2880.0 / InternalToLogicalWidthRatio);
	}

	/** Back-buffer y to a precise logical y. */
	public static int internalToLogicalY(int y) {
		return (int) (y * 2880.0 / InternalToLogicalHeightRatio);
	}

	/** Back-buffer pixels to density-independent pixels (160 per inch). */
	public static int toDip(int pixels) {
		return pixels * 160 / AbstractCanvas.DPI;
	}
}
