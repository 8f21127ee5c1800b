package LorlaTro.tools;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Hashtable;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.tasks.TimerTaskDescription;
import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;
import platforms.base.GoogleAnalytics;
import platforms.base.ResourceManager;

/**
 * What the game's handlers do: move, turn, scale, tint, show, animate and destroy sprites, queue
 * timed tasks, scroll the world, change rooms, keep the score, play sounds, open links, report
 * page views, read cloud values, buy and pay coins. Values are precise (2880 = 1) unless a method
 * says otherwise. Three parts are stand-ins for services that can't be had here, each said at its
 * method: the billing (purchase), the coin wallet (earnCoins, spendCoins) and the cloud
 * (retrieveCloudValue).
 */
public final class Actions
{
	/** PersistenceStorage key prefix of the coin wallet's balance, followed by the currency. */
	static final String WALLET_RECORD = "Wallet_";

	/**
	 * The state the billing stand-in answers with: 0, "Failed" (unpaid). Only a test may set
	 * another state of PurchaseDoneEventHandler (1 bought, 2 cancelled, 3 already bought).
	 */
	public static int BillingStandInAnswer = 0;

	private Actions()
	{
	}

	// ---- sprite motion and looks (sprites without a body, controllers, are left alone)

	public static void setPosition( BasicSprite sprite, int x, int y )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.setPositionPrecise( x, y );
	}

	public static void setPositionX( BasicSprite sprite, int x )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.setPositionPrecise( x, sprite.myPhysicalSprite.getLogicalY() );
	}

	public static void setPositionY( BasicSprite sprite, int y )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.setPositionPrecise( sprite.myPhysicalSprite.getLogicalX(), y );
	}

	/** Sets the depth and re-sorts the sprite among the others; onTop puts it into the overlay. */
	public static void setPositionZ( GameManager manager, BasicSprite sprite, int z, boolean onTop )
	{
		if( sprite.myPhysicalSprite == null )
			return;
		sprite.myPhysicalSprite.setLogicalZ( z );
		manager.replaceSpriteInSortedList( sprite, onTop );
	}

	public static void move( BasicSprite sprite, int dx, int dy )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.movePrecise( dx, dy );
	}

	public static void setVelocity( BasicSprite sprite, int vx, int vy )
	{
		if( sprite.myPhysicalSprite == null )
			return;
		sprite.myPhysicalSprite.VelocityX = vx;
		sprite.myPhysicalSprite.VelocityY = vy;
	}

	public static void setVelocityX( BasicSprite sprite, int vx )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.VelocityX = vx;
	}

	public static void setVelocityY( BasicSprite sprite, int vy )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.VelocityY = vy;
	}

	/**
	 * Adds amount to the speed, keeping the direction; a speed that would pass zero stops.
	 */
	public static void increaseSpeed( BasicSprite sprite, int amount )
	{
		PhysicalSprite body = sprite.myPhysicalSprite;
		if( body == null )
			return;
		long speed = SuperMath.vectorLength( body.VelocityX, body.VelocityY );
		if( speed == 0 )
			return;
		long newSpeed = Math.max( 0, speed + amount );
		body.VelocityX = (int) ( body.VelocityX * newSpeed / speed );
		body.VelocityY = (int) ( body.VelocityY * newSpeed / speed );
	}

	public static void setAcceleration( BasicSprite sprite, int ax, int ay )
	{
		if( sprite.myPhysicalSprite == null )
			return;
		sprite.myPhysicalSprite.AccelerationX = ax;
		sprite.myPhysicalSprite.AccelerationY = ay;
	}

	public static void setAccelerationX( BasicSprite sprite, int ax )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.AccelerationX = ax;
	}

	public static void setAccelerationY( BasicSprite sprite, int ay )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.AccelerationY = ay;
	}

	/** Angle in degrees (precise), clockwise. */
	public static void setAngle( BasicSprite sprite, int angle )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.Angle = angle;
	}

	public static void setAngularVelocity( BasicSprite sprite, int velocity )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.AngularVelocity = velocity;
	}

	/** Scales in percent (precise: 288000 = 100%). */
	public static void setScale( BasicSprite sprite, int xScale, int yScale )
	{
		if( sprite.myPhysicalSprite == null )
			return;
		sprite.myPhysicalSprite.XScale = xScale;
		sprite.myPhysicalSprite.YScale = yScale;
	}

	public static void setScaleSpeed( BasicSprite sprite, int xSpeed, int ySpeed )
	{
		if( sprite.myPhysicalSprite == null )
			return;
		sprite.myPhysicalSprite.XScaleSpeed = xSpeed;
		sprite.myPhysicalSprite.YScaleSpeed = ySpeed;
	}

	public static void setScaleAcceleration( BasicSprite sprite, int xAcceleration, int yAcceleration )
	{
		if( sprite.myPhysicalSprite == null )
			return;
		sprite.myPhysicalSprite.XScaleAcceleration = xAcceleration;
		sprite.myPhysicalSprite.YScaleAcceleration = yAcceleration;
	}

	/**
	 * Mirrors the sprite's image: 0 as drawn, 1 upside down, 2 mirrored left to right, 3 both
	 * (turned half round). relative applies the mirroring to the sprite's present one.
	 */
	public static void transformSprite( BasicSprite sprite, int transform, boolean relative )
	{
		PhysicalSprite body = sprite.myPhysicalSprite;
		if( body == null )
			return;
		boolean flipX = ( transform & 2 ) != 0;
		boolean flipY = transform == 1 || transform == 3;
		if( relative )
		{
			flipX ^= body.XScale < 0;
			flipY ^= body.YScale < 0;
		}
		body.XScale = flipX ? -Math.abs( body.XScale ) : Math.abs( body.XScale );
		body.YScale = flipY ? -Math.abs( body.YScale ) : Math.abs( body.YScale );
	}

	/**
	 * Sets the tint channels (precise 0 to 255); with fade they change over time (precise
	 * milliseconds).
	 */
	public static void setTint( BasicSprite sprite, int red, int green, int blue, int alpha, boolean fade, long time )
	{
		sprite.setTint( red, green, blue, alpha, fade ? Defines.unPrecise( time ) : 0 );
	}

	public static void setVisibility( BasicSprite sprite, boolean visible )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.setVisible( visible );
	}

	/**
	 * Moves the sprite along path (x,y pairs) at speed from point start on; see
	 * PhysicalSprite.followPath for mode and relative.
	 */
	public static void moveSpriteInPath( BasicSprite sprite, int[] path, int speed, int start, int mode, boolean relative )
	{
		if( sprite.myPhysicalSprite != null )
			sprite.myPhysicalSprite.followPath( path, speed, start, mode, relative );
	}

	public static void setAnimationSequence( GameManager manager, BasicSprite sprite, int sequence )
	{
		if( sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null )
			manager.setAnimation( sprite, sequence, false, false );
	}

	/** Plays the sequence once; interruptible tells whether another sequence may cut it short. */
	public static void setAnimationSequenceRunOnce( GameManager manager, BasicSprite sprite, int sequence, boolean interruptible )
	{
		if( sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null )
			manager.setAnimation( sprite, sequence, true, interruptible );
	}

	/**
	 * Destroys the sprite after this frame's logic (afterLogicRun); withEvent first runs its
	 * destroy logic.
	 */
	public static void destroySpriteDrawing( GameManager manager, int sprite, boolean withEvent )
	{
		if( manager.getSprite( sprite ) == null )
			return;
		if( withEvent )
			manager.addToDestroyedEventQueue( sprite );
		manager.addToRemoveQueue( sprite );
	}

	/**
	 * Queues timed task taskId of the sprite, due time milliseconds from the next frame on. It
	 * waits in BasicCanvas.myTimedTasksToAdd until afterLogicRun hands it to TimerEventHandler.
	 */
	public static void addTimedTask( int taskId, int spriteIndex, BasicSprite sprite, int time, boolean guaranteePrecision )
	{
		TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance( 4 );
		task.TaskId = taskId;
		task.SpriteIndex = spriteIndex;
		task.Sprite = sprite;
		task.Time = time;
		task.GuarenteePrecision = guaranteePrecision;
		BasicCanvas.Canvas.myTimedTasksToAdd.addElement( task );
	}

	// ---- the world and the room

	public static void setWorldPositionX( GameManager manager, int x )
	{
		manager.setWorldPositionX( x );
	}

	public static void setWorldPositionY( GameManager manager, int y )
	{
		manager.setWorldPositionY( y );
	}

	/**
	 * Makes the screen follow the sprite, keeping it inside the box (x, y, width, height) of the
	 * screen; infinite lets the screen leave the room.
	 */
	public static void setRelativeSprite( GameManager manager, BasicSprite sprite, boolean infinite, int x, int y, int width, int height )
	{
		GameManager.TrackedInstancePositionX = x;
		GameManager.TrackedInstancePositionY = y;
		GameManager.TrackedInstancePositionWidth = width;
		GameManager.TrackedInstancePositionHeight = height;
		manager.setRelativeSprite( sprite, infinite );
	}

	/** The room's size in logical pixels. */
	public static void setRoomSizeAction( int width, int height )
	{
		BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * 2880;
		BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * 2880;
	}

	/** The colour behind the room (0xAARRGGBB). */
	public static void setBackgroundColor( int color )
	{
		BasicCanvas.Canvas.myCurrentBackColor = color;
	}

	public static void setScoreAction( int score )
	{
		AbstractCanvas.setScore( score );
	}

	/**
	 * Builds the room, as afterLogicRun asks: a room other than the loading room is reached
	 * through the loading room, which preloads it and asks for it again; from the loading room
	 * the room itself is built.
	 */
	public static void setLevelAction( int level )
	{
		BasicCanvas canvas = BasicCanvas.Canvas;
		if( canvas.myShowAd )
		{
			canvas.myShowAd = false;
			SolonGame_2.Instance.displayInterstitial();
		}
		if( level != BasicCanvas.LOADING_ROOM && canvas.myCurrentLevel != BasicCanvas.LOADING_ROOM )
		{
			canvas.myLevelWeCameFrom = canvas.myCurrentLevel;
			canvas.myLevelToLoad = level;
			canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
			canvas.levelChanged( BasicCanvas.LOADING_ROOM, 1 );
			canvas.setNextLevel( level, false, false );
		}
		else
		{
			canvas.myCurrentLevel = level;
			canvas.levelChanged( level, 1 );
		}
	}

	/** Leaves the game: no more frames, sounds stopped, the activity finished. */
	public static void exitGame()
	{
		BasicCanvas.Canvas.myExitedGame = true;
		ResourceManager.stopAllSounds();
		if( SolonGame_2.Instance != null )
			SolonGame_2.Instance.finish();
	}

	// ---- sounds (category 0 sounds, 1 music; volume 0 to 100)

	public static void playSoundAction( int soundId, int volume, int category, boolean loop )
	{
		ResourceManager.playSound( soundId, category, volume, loop );
	}

	public static void preloadSoundAction( int soundId, int category )
	{
		ResourceManager.preloadSound( soundId );
	}

	public static void stopSoundCategory( int category )
	{
		ResourceManager.stopSoundCategory( category );
	}

	public static void stopAllSounds()
	{
		ResourceManager.stopAllSounds();
	}

	/** True when the sound's playing or not playing is as playing says. */
	public static boolean isSound( int soundId, int category, boolean playing )
	{
		return ResourceManager.isSoundPlaying( soundId ) == playing;
	}

	// ---- links, analytics, cloud, cross-promotion

	/** Opens the link with whatever on the device views it; nothing happens if none does. */
	public static void openUrlAction( CharSequence url )
	{
		Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( url.toString() ) );
		intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
		try
		{
			SolonGame_2.Instance.startActivity( intent );
		}
		catch( ActivityNotFoundException e )
		{
		}
	}

	public static void reportAnalyticsPageView( CharSequence path )
	{
		GoogleAnalytics.reportGameAnalyticsPageView( path.toString() );
	}

	/**
	 * Cloud stand-in: no cloud can be reached, so the value comes from the cloud record kept on
	 * this device (SolonGame_2.updateCloudVariables writes it). Sets global_intCloud[index] from
	 * its name at the version; a value the record lacks stays as it is.
	 */
	public static void retrieveCloudValue( int index, int version ) throws IOException
	{
		byte[] record = PersistenceStorage.get( SolonGame_2.CLOUD_RECORD );
		if( record == null )
			return;
		Hashtable table = Variables.deserializeSimpleTable( record );
		Object value = table.get( Variables.CloudVarNames[index] + "@" + version );
		if( value instanceof Integer )
			Variables.global_intCloud[index] = (Integer) value;
	}

	/**
	 * Cross-promotion stand-in: no promotion service can be reached, so the sprite keeps its own
	 * looks (see Indicators.getPromotionId).
	 */
	public static void setCrossPromotionSkin( int sprite )
	{
	}

	// ---- billing and coins

	/**
	 * Billing stand-in: no store can be reached, so every purchase answers BillingStandInAnswer
	 * (unpaid) through the game's own purchase queue, handled in the next frames.
	 */
	public static void purchase( String productId )
	{
		BasicCanvas.myPurchaseDoneEventHandler.addToQueue(
				new PurchaseDoneEventHandler.PurchaseResult( BillingStandInAnswer, productId ) );
	}

	/**
	 * Coin wallet stand-in: the wallet's service can't be reached, so the balance of each
	 * currency is kept on this device (see Indicators.getCoinsBalance).
	 */
	public static void earnCoins( int amount, String currency )
	{
		setCoins( currency, Indicators.getCoinsBalance( currency ) + amount );
	}

	/** Pays amount from the wallet; false, and nothing paid, when the balance is smaller. */
	public static boolean spendCoins( int amount, String currency )
	{
		int balance = Indicators.getCoinsBalance( currency );
		if( amount > balance )
			return false;
		setCoins( currency, balance - amount );
		return true;
	}

	private static void setCoins( String currency, int balance )
	{
		PersistenceStorage.set( WALLET_RECORD + currency, ByteBuffer.allocate( 4 ).putInt( balance ).array() );
	}
}
