package LorlaTro.tools;

import java.util.Random;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;

/**
 * What the game's handlers read: sprites' place, size, depth, motion and animation, the screen's
 * place and size, time, random values, the time since the first launch, and the facts about the
 * platform the game runs on. Values are precise (2880 = 1) unless a method says otherwise. The
 * cross-promotion answers (getPromotionId, getPromotionUrl) are a stand-in, said at the method.
 */
public final class Indicators
{
	/** PersistenceStorage key of the first launch's time (milliseconds since 1970, 8 bytes). */
	private static final String FIRST_LAUNCH_RECORD = "FirstLaunchTime";

	private static final Random ourRandom = new Random();

	/** The last draw of each random slot, precise. */
	private static final long[] ourRandomSlots = new long[1];

	private static long ourFirstLaunchTime = -1;

	private Indicators()
	{
	}

	// ---- sprites (a sprite without a body, a controller, stands at 0 with no size)

	public static int getSpritePositionX( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.getLogicalX();
	}

	public static int getSpritePositionY( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.getLogicalY();
	}

	public static int getSpritePositionZ( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.getLogicalZ();
	}

	/** The width as scaled. */
	public static int getSpriteWidth( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.getLogicalWidth();
	}

	public static int getSpriteHeight( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.getLogicalHeight();
	}

	public static int getSpriteVelocityX( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.VelocityX;
	}

	public static int getSpriteVelocityY( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.VelocityY;
	}

	public static int getSpriteAccelerationY( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null ? 0 : body.AccelerationY;
	}

	/** The id of the animation sequence the sprite shows (not precise); -1 without an image. */
	public static int getSpriteAnimationId( GameManager manager, int sprite )
	{
		PhysicalSprite body = manager.getSprite( sprite ).myPhysicalSprite;
		return body == null || body.myMovableSprite == null ? -1 : body.myMovableSprite.getAnimation();
	}

	// ---- screen and time

	/** The world position of the screen's top-left corner. */
	public static int getScreenPositionX( GameManager manager )
	{
		return GameManager.WorldPositionX;
	}

	public static int getScreenPositionY( GameManager manager )
	{
		return GameManager.WorldPositionY;
	}

	/** The logical screen's size (240 x 400). */
	public static int getCanvasWidth( BasicCanvas canvas )
	{
		return AbstractCanvas.ScreenBox.Size.Width;
	}

	public static int getCanvasHeight( BasicCanvas canvas )
	{
		return AbstractCanvas.ScreenBox.Size.Height;
	}

	/** The game time spent in this room, in precise milliseconds. */
	public static int getTotalTimeElapsed( BasicCanvas canvas )
	{
		return (int) ( canvas.myTotalTimeElapsed * 2880L );
	}

	// ---- random values

	/**
	 * A random value from 0 to max; see the three-argument form.
	 */
	public static int genRandomPrecision( int slot, long max )
	{
		return genRandomPrecision( slot, 0, max );
	}

	/**
	 * Draws a random value from min to max into the slot and returns its whole part (a multiple
	 * of 2880); getRandomSlotRounded(slot) gives what rounds it to the nearest whole, so the sum
	 * of the two is a whole number from min to max, each with the same chance when both bounds
	 * are whole.
	 */
	public static int genRandomPrecision( int slot, long min, long max )
	{
		if( max < min )
		{
			long swap = min;
			min = max;
			max = swap;
		}
		long value = min - 1440 + (long) ( ourRandom.nextDouble() * ( max - min + 2880 ) );
		value = Math.max( min, Math.min( max, value ) );
		ourRandomSlots[slot] = value;
		return (int) ( Math.floorDiv( value, 2880L ) * 2880L );
	}

	/** 2880 when the slot's last draw rounds up to the next whole, else 0. */
	public static int getRandomSlotRounded( int slot )
	{
		return Math.floorMod( ourRandomSlots[slot], 2880L ) >= 1440 ? 2880 : 0;
	}

	// ---- time since the first launch, kept on the device

	private static long getMillisFromFirstLaunch()
	{
		if( ourFirstLaunchTime < 0 )
		{
			byte[] record = PersistenceStorage.get( FIRST_LAUNCH_RECORD );
			if( record != null && record.length == 8 )
			{
				ourFirstLaunchTime = java.nio.ByteBuffer.wrap( record ).getLong();
			}
			else
			{
				ourFirstLaunchTime = System.currentTimeMillis();
				PersistenceStorage.set( FIRST_LAUNCH_RECORD,
						java.nio.ByteBuffer.allocate( 8 ).putLong( ourFirstLaunchTime ).array() );
			}
		}
		return Math.max( 0, System.currentTimeMillis() - ourFirstLaunchTime );
	}

	/** Whole hours since the first launch. */
	public static int getHoursElapsedFromFirstLaunch()
	{
		return (int) ( getMillisFromFirstLaunch() / 3600000L * 2880L );
	}

	/** The minutes past the whole hours since the first launch (0 to 59). */
	public static int getMinutePartFromFirstLaunch()
	{
		return (int) ( getMillisFromFirstLaunch() / 60000L % 60L * 2880L );
	}

	/** The seconds past the whole minutes since the first launch (0 to 59). */
	public static int getSecondPartFromFirstLaunch()
	{
		return (int) ( getMillisFromFirstLaunch() / 1000L % 60L * 2880L );
	}

	// ---- the platform

	/** The game's package name, as the store knows it. */
	public static String getGameId()
	{
		return SolonGame_2.Instance.getPackageName();
	}

	/**
	 * Cross-promotion stand-in: no promotion service can be reached, so no sprite shows a
	 * promotion ("none"), and its link is this game's own store page.
	 */
	public static String getPromotionId( int sprite )
	{
		return "none";
	}

	public static String getPromotionUrl( int sprite )
	{
		return "market://details?id=" + getGameId();
	}

	/** 2880 on the Amazon store build; this build is for Google Play. */
	public static int isAmazon()
	{
		return 0;
	}

	/** 2880 when an interstitial is ready; the ad stand-in never loads one. */
	public static int isInterstitialsLoaded()
	{
		return 0;
	}

	/** The coin wallet's balance (see Actions.earnCoins), 0 before anything was earned. */
	public static int getCoinsBalance( String currency )
	{
		byte[] record = PersistenceStorage.get( Actions.WALLET_RECORD + currency );
		return record == null || record.length != 4 ? 0 : java.nio.ByteBuffer.wrap( record ).getInt();
	}
}
