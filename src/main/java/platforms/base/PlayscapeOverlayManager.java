package platforms.base;

/**
 * Playscape SDK stand-in: the SDK's overlays (its own screens shown over the game) can't be had
 * here, so none is ever displayed and the game's pause handling always runs.
 */
public final class PlayscapeOverlayManager
{
	private PlayscapeOverlayManager()
	{
	}

	public static boolean isDisplayingOverlay()
	{
		return false;
	}
}
