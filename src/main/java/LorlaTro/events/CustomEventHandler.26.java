package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Button handlers. Each one saves the shared Variables context (firstSprite, groupElementIndex,
 * groupElements), points firstSprite at the pressed sprite, and restores the saved values at the
 * end. A handler that runs while another is mid-run therefore leaves that run's context as it
 * found it.
 */
public final class CustomEventHandler
{
	/**
	 * Copies global_intCloud[166] into slot 114, then reloads the current level. The copy is made
	 * before the level change is requested.
	 */
	public static final void _onButton__23( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Variables.global_intCloud[114] = Variables.global_intCloud[166];
		BasicCanvas.Canvas.setNextLevel( BasicCanvas.Canvas.myCurrentLevel, false, false );
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__308( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("SaveMoreMunchers/No"));
		IntVector vector = GameManager.groupsArray[ 307 ];
		// The group's lock count stays raised for the whole walk and is lowered afterwards. Slots
		// holding -1 and frozen sprites are skipped.
		GameManager.groupsLocked[307]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
			{
				Variables.groupElementIndex = vector.Array[i];
				_destroy__307(Variables.groupElementIndex);
			} // end if
		}
		GameManager.groupsLocked[307]--;
		// Clamped so the count never stays negative if it was already lowered elsewhere.
		if ( GameManager.groupsLocked[307] < 0 ) 
		{
			GameManager.groupsLocked[307] = 0;
		}
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__292( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Runs only when property3 of the pressed sprite is 0. It requests the purchase, clears
		// property6 on group 79, then spawns a sprite.
		if ( ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0L )
		{
			Actions.purchase("no_ads");
			IntVector vector = GameManager.groupsArray[ 79 ];
			GameManager.groupsLocked[79]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					// put returns the MutableInteger it replaced, and that object goes back to the
					// pool, so no reference to it may be kept.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0)));
				} // end if
			}
			GameManager.groupsLocked[79]--;
			if ( GameManager.groupsLocked[79] < 0 ) GameManager.groupsLocked[79] = 0;

			int append = manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[14], 333, ResourceManager.mySpriteToDefaultAnimationMapping[333], 362880, 192960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[2], false ));
			int firstSprite2 = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			int groupElementIndex1 = Variables.groupElementIndex;
			// The new sprite becomes the current one and the pressing sprite becomes its father,
			// so initParams and onNewSprite act on the new sprite. The three previous values are
			// restored below.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = append;
			Variables.groupElementIndex = append;
			manager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[3] );
			LevelInitData.onNewSprite( append );
			int firstSprite3 = Variables.firstSprite;
			// The old value is read before the put because the replaced object is recycled right
			// after and may be reused.
			int i = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			// Notify listeners only when the value actually changed
			if ( i != 2880 )
			{
				BasicCanvas.Canvas.variableChangedEvent(2, firstSprite3);
			}
			Variables.firstSprite = firstSprite2;
			Variables.fatherSprite = fatherSprite;
			Variables.groupElementIndex = groupElementIndex1;
		} // End if
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__289( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// A property0 of 0 drives group 11 through four passes in this order: set property9, set
		// the direction, move, then start the movement timer. Any other value moves group 10
		// instead.
		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L )
		{
			IntVector vector = GameManager.groupsArray[ 11 ];
			GameManager.groupsLocked[11]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(2880)));
				} // end if
			}
			GameManager.groupsLocked[11]--;
			if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;

			// The two direction calls differ only in where the 2880 goes. It is the last argument
			// when property2 is 2880 and the middle one otherwise.
			if ( ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880L )
			{
				IntVector vector1 = GameManager.groupsArray[ 11 ];
				GameManager.groupsLocked[11]++;
				for ( int i = 0; i < vector1.Size; i++ )
				{
					if ( vector1.Array[ i ] != -1 && !manager.getSprite( vector1.Array[ i ] ).isFrozen())
					{
						Variables.groupElementIndex = vector1.Array[i];
						_checkDirection__11(Variables.groupElementIndex, 0L, 0L, 2880L);
					} // end if
				}
				GameManager.groupsLocked[11]--;
				if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
			}
			else
			{
				IntVector vector1 = GameManager.groupsArray[ 11 ];
				GameManager.groupsLocked[11]++;
				for ( int i = 0; i < vector1.Size; i++ )
				{
					if ( vector1.Array[ i ] != -1 && !manager.getSprite( vector1.Array[ i ] ).isFrozen())
					{
						Variables.groupElementIndex = vector1.Array[i];
						_checkDirection__11(Variables.groupElementIndex, 0L, 2880L, 0L);
					} // end if
				}
				GameManager.groupsLocked[11]--;
				if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
			} // End if

			IntVector vector1 = GameManager.groupsArray[ 11 ];
			GameManager.groupsLocked[11]++;
			for ( int i = 0; i < vector1.Size; i++ )
			{
				if ( vector1.Array[ i ] != -1 && !manager.getSprite( vector1.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector1.Array[i];
					_moveLevelObjects__11(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[11]--;
			if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;

			IntVector vector2 = GameManager.groupsArray[ 11 ];
			GameManager.groupsLocked[11]++;
			for ( int i = 0; i < vector2.Size; i++ )
			{
				if ( vector2.Array[ i ] != -1 && !manager.getSprite( vector2.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector2.Array[i];
					_start_time_for_object_movement__11(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[11]--;
			if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
		}
		else
		{
			IntVector vector = GameManager.groupsArray[ 10 ];
			GameManager.groupsLocked[10]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					// property2 is read from the pressed sprite, not from the group member, and is
					// narrowed to int for each call.
					_moveWorlds__10(Variables.groupElementIndex, (int)(long)(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value));
				} // end if
			}
			GameManager.groupsLocked[10]--;
			if ( GameManager.groupsLocked[10] < 0 ) GameManager.groupsLocked[10] = 0;
		} // End if
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__251( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("FacebookPopUp/Yes/PlayscapePage"));
		Actions.openUrlAction( ResourceManager.getMutableString().append("http://fan-page.example/GamePage"));
		// The analytics report and the URL open are issued before the level advances by one.
		BasicCanvas.Canvas.setNextLevel( BasicCanvas.Canvas.myCurrentLevel + 1, false, false );
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__213( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("BonusLevel/No"));
		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
		{
			Variables.global_intCloud[37] = 2880;
			// max never lowers the stored value. Example: with 8640 stored and property1 at 5760,
			// max(8640, 8640) keeps 8640; with property1 at 8640 it becomes 11520.
			Variables.global_intCloud[0] = (int)SuperMath.max(Variables.global_intCloud[0], ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + 2880L);
			AbstractCanvas.myLives = 2880;
			// Slot 37 and myLives are set before the level change is requested, as in
			// _onButton__312.
			BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(5760L), false, false );
		}
		else
		{
			IntVector vector = GameManager.groupsArray[ 211 ];
			GameManager.groupsLocked[211]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
				} // end if
			}
			GameManager.groupsLocked[211]--;
			if ( GameManager.groupsLocked[211] < 0 ) GameManager.groupsLocked[211] = 0;
		} // End if
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__212( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("BonusLevel/Yes"));
		// Both flags must equal 2880. Otherwise the coin path runs and property6 is cleared on the
		// pressed sprite and on group 213.
		if ( Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L )
		{
			IntVector vector = GameManager.groupsArray[ 13 ];
			GameManager.groupsLocked[13]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					_Charge__13(Variables.groupElementIndex, 8640L);
				} // end if
			}
			GameManager.groupsLocked[13]--;
			if ( GameManager.groupsLocked[13] < 0 ) GameManager.groupsLocked[13] = 0;

			// This slot is read after the group 13 charge loop, so any change that loop makes to
			// it is seen here.
			if ( Variables.global_intVolatile[15] == 2880L )
			{
				_open_level__212(Variables.firstSprite);
				if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
				{
					if ( Variables.global_intCloud[38] == 2880L )
					{
						// The sum is formed in the same units that unPrecise takes before being
						// handed to setNextLevel. Example: with global_intVolatile[0] at 2880 this
						// passes unPrecise(8640); the other branch adds 69120 more and passes
						// unPrecise(77760).
						BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(Variables.global_intVolatile[0] + 5760L), false, false );
					}
					else
					{
						BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(Variables.global_intVolatile[0] + 69120L + 5760L), false, false );
					} // End if
				}
				else
				{
					// The slot is set once before the loop, so every member of group 11 starts
					// with the same value.
					Variables.global_intVolatile[0] = (int)(long)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value);
					IntVector vector1 = GameManager.groupsArray[ 11 ];
					GameManager.groupsLocked[11]++;
					for ( int i = 0; i < vector1.Size; i++ )
					{
						if ( vector1.Array[ i ] != -1 && !manager.getSprite( vector1.Array[ i ] ).isFrozen())
						{
							Variables.groupElementIndex = vector1.Array[i];
							_startLevel__11(Variables.groupElementIndex, Variables.global_intVolatile[0]);
						} // end if
					}
					GameManager.groupsLocked[11]--;
					if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
				} // End if
			}
			else
			{
				int append = manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[35], 315, ResourceManager.mySpriteToDefaultAnimationMapping[315], 512640, 132480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false ));
				int firstSprite2 = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex1 = Variables.groupElementIndex;
				// This is the same context swap as in _onButton__292: the new sprite is current
				// and the pressing sprite is its father while it is set up.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = append;
				Variables.groupElementIndex = append;
				manager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[11] );
				LevelInitData.onNewSprite( append );
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue((int)(long)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value))));
				Variables.firstSprite = firstSprite2;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex1;

				// Group 211 drawings are removed only after the new sprite has been set up.
				IntVector vector1 = GameManager.groupsArray[ 211 ];
				GameManager.groupsLocked[211]++;
				for ( int i = 0; i < vector1.Size; i++ )
				{
					if ( vector1.Array[ i ] != -1 && !manager.getSprite( vector1.Array[ i ] ).isFrozen())
					{
						Variables.groupElementIndex = vector1.Array[i];
						Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
					} // end if
				}
				GameManager.groupsLocked[211]--;
				if ( GameManager.groupsLocked[211] < 0 ) GameManager.groupsLocked[211] = 0;
			} // End if
		}
		else
		{
			IntVector vector = GameManager.groupsArray[ 12 ];
			GameManager.groupsLocked[12]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					_PromoteByCoins__12(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[12]--;
			if ( GameManager.groupsLocked[12] < 0 ) GameManager.groupsLocked[12] = 0;

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));

			IntVector vector1 = GameManager.groupsArray[ 213 ];
			GameManager.groupsLocked[213]++;
			for ( int i = 0; i < vector1.Size; i++ )
			{
				if ( vector1.Array[ i ] != -1 && !manager.getSprite( vector1.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector1.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0)));
				} // end if
			}
			GameManager.groupsLocked[213]--;
			if ( GameManager.groupsLocked[213] < 0 ) GameManager.groupsLocked[213] = 0;
		} // End if
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__304( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// global_intVolatile[0] is lowered by 2880 only when property0 is 2880 and property1 is 0.
		// The level restart below happens either way.
		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L
				&& ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L )
		{
			Variables.global_intVolatile[0] = Variables.global_intVolatile[0] - 2880;
		}
		// The copy is made before the restart is requested, as in _onButton__23.
		Variables.global_intCloud[114] = Variables.global_intCloud[166];
		BasicCanvas.Canvas.setNextLevel( BasicCanvas.Canvas.myCurrentLevel, false, false );
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__309( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("SaveMoreMunchers/Yes"));
		// This slot is set before the URL is opened and before group 307 is destroyed.
		Variables.global_intCloud[167] = 2880;
		Actions.openUrlAction( ResourceManager.getMutableString()
				.append("market://details?id=com.example.crossgame&referrer=utm_source%3Dcross_game%26utm_medium%3DGameCrossPromotion%26utm_content%3DMainMenuPopup%26utm_campaign%3Dcrosspromotion\u201d"));
		IntVector vector = GameManager.groupsArray[ 307 ];
		GameManager.groupsLocked[307]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
			{
				Variables.groupElementIndex = vector.Array[i];
				_destroy__307(Variables.groupElementIndex);
			} // end if
		}
		GameManager.groupsLocked[307]--;
		if ( GameManager.groupsLocked[307] < 0 ) GameManager.groupsLocked[307] = 0;
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__312( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite1 = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector vector = GameManager.groupsArray[ 17 ];
		GameManager.groupsLocked[17]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
			{
				Variables.groupElementIndex = vector.Array[i];
				// Group 17's count is decreased on every press, before the branch on property0.
				_decreaseCount__17(Variables.groupElementIndex);
			} // end if
		}
		GameManager.groupsLocked[17]--;
		if ( GameManager.groupsLocked[17] < 0 ) GameManager.groupsLocked[17] = 0;

		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
		{
			IntVector vector1 = GameManager.groupsArray[ 16 ];
			GameManager.groupsLocked[16]++;
			for ( int i = 0; i < vector1.Size; i++ )
			{
				if ( vector1.Array[ i ] != -1 && !manager.getSprite( vector1.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector1.Array[i];
					// When property0 is 2880, a confirmation dialog is created instead of
					// restarting.
					_createAreYouSureDialog__16(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[16]--;
			if ( GameManager.groupsLocked[16] < 0 ) GameManager.groupsLocked[16] = 0;
		}
		else
		{
			Variables.global_intCloud[37] = 2880;
			AbstractCanvas.myLives = 2880;
			BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(5760L), false, false );
		} // End if
		Variables.firstSprite = firstSprite1;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}
}
