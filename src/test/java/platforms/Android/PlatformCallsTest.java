package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static platforms.Android.RunningGame.frames;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * The platform calls the game's handlers make: the SDK's init status, the ad banner, sounds,
 * links and analytics, each reaching its stand-in or Android.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformCallsTest
{
	private ActivityController<SolonGame_2> controller;

	private SolonGame_2 activity;

	private GameManager manager;

	@Before
	public void startInFirstRoom()
	{
		controller = RunningGame.start();
		activity = controller.get();
		frames( 99 );
		assertEquals( 1, BasicCanvas.Canvas.myCurrentLevel );
		manager = BasicCanvas.Canvas.Manager;
	}

	/**
	 * The SDK stand-in's init fails; PlayscapeInitEventHandler runs the failure event for the
	 * groups once, in the room's first frame.
	 */
	@Test
	public void failedInitTurnsTheStatusLightRed()
	{
		controller.pause().stop().destroy();
		RunningGame.startInFirstRoom();
		int actor = LevelInitData.createCanvasOnlySprite( 5, 0, 0, Integer.MAX_VALUE, true, true );
		int light = LevelInitData.createAnimatableSprite( 340, 0, 0, 0, true, 0, true );
		frames( 66 );
		assertEquals( 3, SolonGame_2.Instance.getPlayscapeInitStatus() );
		assertEquals( 144000, manager.getSprite( light ).TintGreen );
		assertEquals( 0, manager.getSprite( light ).TintBlue );
		assertEquals( 2880, ( (MutableInteger )Variables.property0.get( actor ) ).Value );
		Variables.property0.put( actor, new MutableInteger().setValue( 0 ) );
		frames( 66 );
		assertEquals( 0, ( (MutableInteger )Variables.property0.get( actor ) ).Value ); // not again
	}

	/** Sounds, the banner, a link and page views, as the game's own events make them. */
	@Test
	public void gameEventsReachSoundsBannerLinkAndAnalytics()
	{
		int button = LevelInitData.createAnimatableSprite( 196, 0, 0, 0, true, 0, true );
		Variables.global_intCloud[ 112 ] = 2880; // muted: the sound button turns sound on
		CustomEventHandler._OnAction__196( button );
		assertTrue( ResourceManager.isSoundPlaying( 13 ) ); // the music loops
		int spring = LevelInitData.createCanvasOnlySprite( 15, 0, 0, Integer.MAX_VALUE, false, true );
		CustomEventHandler._spring__15( spring );
		assertTrue( ResourceManager.isSoundPlaying( 12 ) );

		int dialogs = LevelInitData.createController( 16, false );
		CustomEventHandler._createMenuDialog__16( dialogs );
		assertTrue( activity.isBannerShown() );
		CustomEventHandler._createLevelFailedDialog__16( dialogs );
		assertFalse( ResourceManager.isSoundPlaying( 13 ) ); // music stopped
		assertFalse( activity.isBannerShown() );

		CustomEventHandler._onButton__122( dialogs ); // rate: yes
		Intent intent = shadowOf( activity ).getNextStartedActivity();
		assertEquals( Intent.ACTION_VIEW, intent.getAction() );
		assertEquals( "market://details?id=LorlaTro.game", intent.getDataString() );
		assertTrue( ShadowLog.getLogsForTag( "GoogleAnalytics" ).stream()
				.anyMatch( log -> log.msg.equals( "page view /custom/Rating/Yes" ) ) );
		frames( 99 );
		assertEquals( 2, BasicCanvas.Canvas.myCurrentLevel ); // and on to the next room
	}

	/** The game a destroyed activity paused starts unpaused in the next one, with its sounds. */
	@Test
	public void nextActivityOfTheProcessPlaysSounds()
	{
		controller.pause().stop().destroy();
		RunningGame.startInFirstRoom();
		assertFalse( BasicCanvas.Canvas.myIsPaused );
		CustomEventHandler._spring__15( LevelInitData.createCanvasOnlySprite( 15, 0, 0, Integer.MAX_VALUE, false, true ) );
		assertTrue( ResourceManager.isSoundPlaying( 12 ) );
	}
}
