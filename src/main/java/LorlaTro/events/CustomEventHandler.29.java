package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Static per-sprite handlers. Each one points Variables.firstSprite at the given sprite for its
 * duration. It puts the shared cursor fields back before returning, so a handler run inside
 * another handler's group walk leaves the outer walk's state as it was.
 */
public final class CustomEventHandler
{
	/**
	 * Destroys every live sprite in groups 85, 89, 83, 128, 146, 198 and 289, in that order.
	 */
	public static final void _removeLevelSelection__10(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// The three cursor fields are global. Saving them here and writing them back at the end is
		// what lets a handler nest. Any early return added later must restore them too.
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector group85 = GameManager.groupsArray[85];
		// The lock count is raised for the whole walk and lowered afterwards. Because it is a
		// counter rather than a flag, nested walks over the same group stack correctly.
		GameManager.groupsLocked[85]++;
		for ( int i = 0; i < group85.Size; i++)
		{
			// -1 marks a vacant slot. Testing it first keeps getSprite from being asked for index
			// -1. Frozen sprites are skipped, so they survive the call.
			if ( group85.Array[i] == -1 || Manager.getSprite( group85.Array[i] ).isFrozen() )
			{
				continue;
			}
			// The index is published before the action, so code reached from the action sees the
			// element being processed.
			Variables.groupElementIndex = group85.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[85]--;
			// The clamp keeps an extra decrement from leaving the count negative, which would
			// throw off later lock and unlock pairs.
			if ( GameManager.groupsLocked[85] < 0 )
			{
				GameManager.groupsLocked[85] = 0;
			}
		IntVector group89 = GameManager.groupsArray[89];
		GameManager.groupsLocked[89]++;
		for ( int i = 0; i < group89.Size; i++)
		{
			if ( group89.Array[i] == -1 || Manager.getSprite( group89.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group89.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[89]--;
			if ( GameManager.groupsLocked[89] < 0 )
			{
				GameManager.groupsLocked[89] = 0;
			}
		IntVector group83 = GameManager.groupsArray[83];
		GameManager.groupsLocked[83]++;
		for ( int i = 0; i < group83.Size; i++)
		{
			if ( group83.Array[i] == -1 || Manager.getSprite( group83.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group83.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[83]--;
			if ( GameManager.groupsLocked[83] < 0 )
			{
				GameManager.groupsLocked[83] = 0;
			}
		IntVector group128 = GameManager.groupsArray[128];
		GameManager.groupsLocked[128]++;
		for ( int i = 0; i < group128.Size; i++)
		{
			if ( group128.Array[i] == -1 || Manager.getSprite( group128.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group128.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[128]--;
			if ( GameManager.groupsLocked[128] < 0 )
			{
				GameManager.groupsLocked[128] = 0;
			}
		IntVector group146 = GameManager.groupsArray[146];
		GameManager.groupsLocked[146]++;
		for ( int i = 0; i < group146.Size; i++)
		{
			if ( group146.Array[i] == -1 || Manager.getSprite( group146.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group146.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[146]--;
			if ( GameManager.groupsLocked[146] < 0 )
			{
				GameManager.groupsLocked[146] = 0;
			}
		IntVector group198 = GameManager.groupsArray[198];
		GameManager.groupsLocked[198]++;
		for ( int i = 0; i < group198.Size; i++)
		{
			if ( group198.Array[i] == -1 || Manager.getSprite( group198.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group198.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[198]--;
			if ( GameManager.groupsLocked[198] < 0 )
			{
				GameManager.groupsLocked[198] = 0;
			}
		IntVector group289 = GameManager.groupsArray[289];
		GameManager.groupsLocked[289]++;
		for ( int i = 0; i < group289.Size; i++)
		{
			if ( group289.Array[i] == -1 || Manager.getSprite( group289.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group289.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[289]--;
			if ( GameManager.groupsLocked[289] < 0 )
			{
				GameManager.groupsLocked[289] = 0;
			}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Destroys every live sprite in groups 82, 274, 39, 28, 198, 288, 196, 287 and 146, in that
	 * order. Frozen sprites and vacant slots are left alone.
	 */
	public static final void _removeMainMenu__10(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector group82 = GameManager.groupsArray[82];
		GameManager.groupsLocked[82]++;
		for ( int i = 0; i < group82.Size; i++)
		{
			if ( group82.Array[i] == -1 || Manager.getSprite( group82.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group82.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[82]--;
			if ( GameManager.groupsLocked[82] < 0 )
			{
				GameManager.groupsLocked[82] = 0;
			}
		IntVector group274 = GameManager.groupsArray[274];
		GameManager.groupsLocked[274]++;
		for ( int i = 0; i < group274.Size; i++)
		{
			if ( group274.Array[i] == -1 || Manager.getSprite( group274.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group274.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[274]--;
			if ( GameManager.groupsLocked[274] < 0 )
			{
				GameManager.groupsLocked[274] = 0;
			}
		IntVector group39 = GameManager.groupsArray[39];
		GameManager.groupsLocked[39]++;
		for ( int i = 0; i < group39.Size; i++)
		{
			if ( group39.Array[i] == -1 || Manager.getSprite( group39.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group39.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[39]--;
			if ( GameManager.groupsLocked[39] < 0 )
			{
				GameManager.groupsLocked[39] = 0;
			}
		IntVector group28 = GameManager.groupsArray[28];
		GameManager.groupsLocked[28]++;
		for ( int i = 0; i < group28.Size; i++)
		{
			if ( group28.Array[i] == -1 || Manager.getSprite( group28.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group28.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[28]--;
			if ( GameManager.groupsLocked[28] < 0 )
			{
				GameManager.groupsLocked[28] = 0;
			}
		IntVector group198 = GameManager.groupsArray[198];
		GameManager.groupsLocked[198]++;
		for ( int i = 0; i < group198.Size; i++)
		{
			if ( group198.Array[i] == -1 || Manager.getSprite( group198.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group198.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[198]--;
			if ( GameManager.groupsLocked[198] < 0 )
			{
				GameManager.groupsLocked[198] = 0;
			}
		IntVector group288 = GameManager.groupsArray[288];
		GameManager.groupsLocked[288]++;
		for ( int i = 0; i < group288.Size; i++)
		{
			if ( group288.Array[i] == -1 || Manager.getSprite( group288.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group288.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[288]--;
			if ( GameManager.groupsLocked[288] < 0 )
			{
				GameManager.groupsLocked[288] = 0;
			}
		IntVector group196 = GameManager.groupsArray[196];
		GameManager.groupsLocked[196]++;
		for ( int i = 0; i < group196.Size; i++)
		{
			if ( group196.Array[i] == -1 || Manager.getSprite( group196.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group196.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[196]--;
			if ( GameManager.groupsLocked[196] < 0 )
			{
				GameManager.groupsLocked[196] = 0;
			}
		IntVector group287 = GameManager.groupsArray[287];
		GameManager.groupsLocked[287]++;
		for ( int i = 0; i < group287.Size; i++)
		{
			if ( group287.Array[i] == -1 || Manager.getSprite( group287.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group287.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[287]--;
			if ( GameManager.groupsLocked[287] < 0 )
			{
				GameManager.groupsLocked[287] = 0;
			}
		IntVector group146 = GameManager.groupsArray[146];
		GameManager.groupsLocked[146]++;
		for ( int i = 0; i < group146.Size; i++)
		{
			if ( group146.Array[i] == -1 || Manager.getSprite( group146.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group146.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[146]--;
			if ( GameManager.groupsLocked[146] < 0 )
			{
				GameManager.groupsLocked[146] = 0;
			}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Sets two global volatile values and resumes the timer on each live member of group 21. It
	 * then destroys groups 312, 99, 100 and 145 and hides the banner.
	 */
	public static final void _removeMenuDialogBox__16(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		// These are written before the group-21 walk, so every _continueTimer__21 call already
		// sees them.
		Variables.global_intVolatile[1] = ( long )2880;
		Variables.global_intVolatile[4] = ( long )0;
		IntVector group21 = GameManager.groupsArray[21];
		GameManager.groupsLocked[21]++;
		for ( int i = 0; i < group21.Size; i++)
		{
			if ( group21.Array[i] == -1 || Manager.getSprite( group21.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group21.Array[i];
			// The handler runs once per live member, with that member's index as its sprite.
			// groupElementIndex is set again on every pass, so each iteration starts from its own
			// element.
			_continueTimer__21( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[21]--;
			if ( GameManager.groupsLocked[21] < 0 )
			{
				GameManager.groupsLocked[21] = 0;
			}
		IntVector group312 = GameManager.groupsArray[312];
		GameManager.groupsLocked[312]++;
		for ( int i = 0; i < group312.Size; i++)
		{
			if ( group312.Array[i] == -1 || Manager.getSprite( group312.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group312.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[312]--;
			if ( GameManager.groupsLocked[312] < 0 )
			{
				GameManager.groupsLocked[312] = 0;
			}
		IntVector group99 = GameManager.groupsArray[99];
		GameManager.groupsLocked[99]++;
		for ( int i = 0; i < group99.Size; i++)
		{
			if ( group99.Array[i] == -1 || Manager.getSprite( group99.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group99.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[99]--;
			if ( GameManager.groupsLocked[99] < 0 )
			{
				GameManager.groupsLocked[99] = 0;
			}
		IntVector group100 = GameManager.groupsArray[100];
		GameManager.groupsLocked[100]++;
		for ( int i = 0; i < group100.Size; i++)
		{
			if ( group100.Array[i] == -1 || Manager.getSprite( group100.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group100.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[100]--;
			if ( GameManager.groupsLocked[100] < 0 )
			{
				GameManager.groupsLocked[100] = 0;
			}
		IntVector group145 = GameManager.groupsArray[145];
		GameManager.groupsLocked[145]++;
		for ( int i = 0; i < group145.Size; i++)
		{
			if ( group145.Array[i] == -1 || Manager.getSprite( group145.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group145.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[145]--;
			if ( GameManager.groupsLocked[145] < 0 )
			{
				GameManager.groupsLocked[145] = 0;
			}
		// The banner is hidden only after every dialog group has been walked. The cursor restore
		// still follows it.
		SolonGame_2.Instance.hideBanner();
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Destroys every live sprite in groups 112, 288, 289, 39, 28, 198 and 146, in that order, then
	 * hides the banner.
	 */
	public static final void _removeWorldsScreen__10(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector group112 = GameManager.groupsArray[112];
		GameManager.groupsLocked[112]++;
		for ( int i = 0; i < group112.Size; i++)
		{
			if ( group112.Array[i] == -1 || Manager.getSprite( group112.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group112.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[112]--;
			if ( GameManager.groupsLocked[112] < 0 )
			{
				GameManager.groupsLocked[112] = 0;
			}
		IntVector group288 = GameManager.groupsArray[288];
		GameManager.groupsLocked[288]++;
		for ( int i = 0; i < group288.Size; i++)
		{
			if ( group288.Array[i] == -1 || Manager.getSprite( group288.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group288.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[288]--;
			if ( GameManager.groupsLocked[288] < 0 )
			{
				GameManager.groupsLocked[288] = 0;
			}
		IntVector group289 = GameManager.groupsArray[289];
		GameManager.groupsLocked[289]++;
		for ( int i = 0; i < group289.Size; i++)
		{
			if ( group289.Array[i] == -1 || Manager.getSprite( group289.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group289.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[289]--;
			if ( GameManager.groupsLocked[289] < 0 )
			{
				GameManager.groupsLocked[289] = 0;
			}
		IntVector group39 = GameManager.groupsArray[39];
		GameManager.groupsLocked[39]++;
		for ( int i = 0; i < group39.Size; i++)
		{
			if ( group39.Array[i] == -1 || Manager.getSprite( group39.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group39.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[39]--;
			if ( GameManager.groupsLocked[39] < 0 )
			{
				GameManager.groupsLocked[39] = 0;
			}
		IntVector group28 = GameManager.groupsArray[28];
		GameManager.groupsLocked[28]++;
		for ( int i = 0; i < group28.Size; i++)
		{
			if ( group28.Array[i] == -1 || Manager.getSprite( group28.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group28.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[28]--;
			if ( GameManager.groupsLocked[28] < 0 )
			{
				GameManager.groupsLocked[28] = 0;
			}
		IntVector group198 = GameManager.groupsArray[198];
		GameManager.groupsLocked[198]++;
		for ( int i = 0; i < group198.Size; i++)
		{
			if ( group198.Array[i] == -1 || Manager.getSprite( group198.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group198.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[198]--;
			if ( GameManager.groupsLocked[198] < 0 )
			{
				GameManager.groupsLocked[198] = 0;
			}
		IntVector group146 = GameManager.groupsArray[146];
		GameManager.groupsLocked[146]++;
		for ( int i = 0; i < group146.Size; i++)
		{
			if ( group146.Array[i] == -1 || Manager.getSprite( group146.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group146.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[146]--;
			if ( GameManager.groupsLocked[146] < 0 )
			{
				GameManager.groupsLocked[146] = 0;
			}
		SolonGame_2.Instance.hideBanner();
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Reacts to a catch only once per armed state. When global_intVolatile[0] is exactly 14400, it
	 * also creates and positions one extra canvas-only sprite.
	 */
	public static final void _ropeCatched__17(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		// The body runs only while both this sprite's property3 and global_intCloud[162] are zero.
		// It sets both to 2880, so repeated calls do nothing until something clears one of them. A
		// sprite with no property3 entry throws NullPointerException here.
		if ( ( ( MutableInteger )Variables.property3.get( Variables.firstSprite) ).Value == 0L && Variables.global_intCloud[162] == 0L )
		{
			Variables.global_intCloud[162] = ( long )2880;
			// The get above already dereferenced this sprite's entry, so put replaces an existing
			// object. The displaced object is handed back to the pool rather than dropped.
			ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property3.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
			IntVector group101 = GameManager.groupsArray[101];
			GameManager.groupsLocked[101]++;
			for ( int i = 0; i < group101.Size; i++)
			{
				if ( group101.Array[i] == -1 || Manager.getSprite( group101.Array[i] ).isFrozen() )
				{
					continue;
				}
				Variables.groupElementIndex = group101.Array[i];
				Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
			}
			GameManager.groupsLocked[101]--;
			if ( GameManager.groupsLocked[101] < 0 )
			{
				GameManager.groupsLocked[101] = 0;
			}
			IntVector group332 = GameManager.groupsArray[332];
			GameManager.groupsLocked[332]++;
			for ( int i = 0; i < group332.Size; i++)
			{
				if ( group332.Array[i] == -1 || Manager.getSprite( group332.Array[i] ).isFrozen() )
				{
					continue;
				}
				Variables.groupElementIndex = group332.Array[i];
				Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
			}
			GameManager.groupsLocked[332]--;
			if ( GameManager.groupsLocked[332] < 0 )
			{
				GameManager.groupsLocked[332] = 0;
			}
			if ( Variables.global_intVolatile[0] == 14400L )
			{
				// The new sprite starts at the current screen position and is moved right below,
				// once onNewSprite has run.
				int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(329, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, false, true );
				final int outerFirstSprite = Variables.firstSprite;
				final int outerFatherSprite = Variables.fatherSprite;
				// The caller becomes fatherSprite and the new sprite becomes firstSprite, so
				// onNewSprite and the positioning below act on the new sprite. Both fields are put
				// back right after.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// Centre the new sprite horizontally on the canvas
				Actions.setPosition(Variables.tempBasicSprite, ( int )( 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteWidth( Manager, Variables.firstSprite ) * 2880L / 5760L ), 345600 );
				Variables.firstSprite = outerFirstSprite;
				Variables.fatherSprite = outerFatherSprite;
			}
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Destroys every live sprite in group 329, then schedules timed task 8 on this sprite with
	 * 2000 and false as its arguments.
	 */
	public static final void _ropeLeft__17(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector group329 = GameManager.groupsArray[329];
		GameManager.groupsLocked[329]++;
		for ( int i = 0; i < group329.Size; i++)
		{
			if ( group329.Array[i] == -1 || Manager.getSprite( group329.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = group329.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[329]--;
			if ( GameManager.groupsLocked[329] < 0 )
			{
				GameManager.groupsLocked[329] = 0;
			}
		// tempBasicSprite is a shared scratch slot. It is loaded immediately before addTimedTask
		// reads it, so nothing in between can change it.
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(8,Variables.firstSprite, Variables.tempBasicSprite, 2000,  false );
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}
}
