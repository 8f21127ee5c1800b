package LorlaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.RunningGame;

/**
 * The shipped data files (src/main/resources/data, written by make_data.py) as the game reads
 * them: every room's row builds, and a sprite definition gives the type's group with its flags
 * and the parent groups whose handlers and variables the code uses for that type.
 */
@RunWith(RobolectricTestRunner.class)
public class DataFilesTest
{
	private BasicCanvas canvas;

	@Before
	public void startGame()
	{
		RunningGame.start();
		canvas = BasicCanvas.Canvas;
	}

	@Test
	public void everyRoomBuildsFromItsEmptyRow()
	{
		for( int room = 0; room < 30; room++ )
		{
			canvas.levelChanged( room, 0 );
			assertTrue( "room " + room + " builds no objects", canvas.Manager.mySprites.isEmpty() );
		}
	}

	@Test
	public void spriteTypeJoinsItsGroupWithItsVariables()
	{
		GameManager manager = canvas.Manager;
		int index = LevelInitData.createAnimatableSprite( 27, 0, 0, 0, true, 0, false );
		BasicSprite sprite = manager.getSprite( index );

		assertArrayEquals( new short[] { 27, 55 }, sprite.myGroups );
		// flag 2 keeps the member list, flag 1 runs initializeSpriteVariables (property0 = 180 px)
		assertTrue( GameManager.groupsArray[ 27 ].contains( index ) );
		assertEquals( 518400, ( (MutableInteger) Variables.property0.get( index ) ).Value );

		manager.addToRemoveQueue( index );
		manager.flushRemovalQueue();
		assertFalse( GameManager.groupsArray[ 27 ].contains( index ) );
		assertNull( Variables.property0.get( index ) );
	}

	@Test
	public void spriteTypesJoinTheParentGroupsTheirHandlersRead()
	{
		// type, parent: 82's touch case reads 79's property6, 32's condition 55's property19, a 24
		// made by a 142 is read for 56's property21, 37 places a 235 by 221's property2
		int[][] memberships = { { 82, 79 }, { 32, 55 }, { 24, 56 }, { 235, 221 } };
		for( int[] membership : memberships )
		{
			int index = LevelInitData.createAnimatableSprite( membership[ 0 ], 0, 0, 0, true, 0, true );
			BasicSprite sprite = canvas.Manager.getSprite( index );
			// its own group first: TouchEventHandler takes the touch flags of myGroups[0]
			assertEquals( membership[ 0 ], sprite.myGroups[ 0 ] );
			assertTrue( GameManager.groupsArray[ membership[ 1 ] ].contains( index ) );
		}
	}
}
