package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * These are static event handlers, each run for the one sprite id passed as firstSprite. The group
 * numbers 11, 58, 59 and 289 index GameManager.groupsArray and GameManager.groupsLocked.
 */
public final class CustomEventHandler 
{
	public static final void _levelFailedText__16(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// Variables holds the current sprite context as globals. Every handler saves firstSprite,
		// groupElementIndex and groupElements on entry and restores them on exit, so a handler
		// called from inside another handler's loop leaves the caller's values intact.
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			{
				LevelInitData laii = LevelInitData.Instance;
				{
					int sprite = LevelInitData.createCanvasOnlySprite(113,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true);
					int pFirstSprite = Variables.firstSprite;
					int pFatherSprite = Variables.fatherSprite;
					// The caller's sprite becomes fatherSprite, and the new sprite becomes
					// firstSprite, only while the new sprite is positioned. Both are put back
					// right after, so the next block still sees the caller's context.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = sprite;
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					// 2880L*x/5760L halves x, so the sprite is centred horizontally on the canvas.
					// Vertically its bottom edge sits at the canvas middle plus 43200 (-57600 +
					// 100800). For a 640-high canvas and a 100-high sprite that is screenY + 320 -
					// 100 + 43200. The products are formed in long so 2880 * size cannot wrap;
					// only the final sum is cast back to int.
					Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(Manager)+((2880L*(long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L)-(2880L*(long)(Indicators.getSpriteWidth(Manager,Variables.firstSprite))/5760L))),(int)(Indicators.getScreenPositionY(Manager)+((2880L*(long)(Indicators.getCanvasHeight(BasicCanvas.Canvas))/5760L)-(Indicators.getSpriteHeight(Manager,Variables.firstSprite))-57600L+100800L)));
					Variables.firstSprite = pFirstSprite;
					Variables.fatherSprite = pFatherSprite;
				}
			}
			{
				LevelInitData laii = LevelInitData.Instance;
				{
					int sprite = LevelInitData.createCanvasOnlySprite(114,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true);
					int pFirstSprite = Variables.firstSprite;
					int pFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = sprite;
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					// This uses the same horizontal centring. This sprite is also centred
					// vertically and offset from the canvas middle by 86400 (28800 + 57600), where
					// the first sprite's bottom edge used 43200.
					Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(Manager)+((2880L*(long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L)-(2880L*(long)(Indicators.getSpriteWidth(Manager,Variables.firstSprite))/5760L))),(int)(Indicators.getScreenPositionY(Manager)+((2880L*(long)(Indicators.getCanvasHeight(BasicCanvas.Canvas))/5760L)-(2880L*(long)(Indicators.getSpriteHeight(Manager,Variables.firstSprite))/5760L)+28800L+57600L)));
					Variables.firstSprite = pFirstSprite;
					Variables.fatherSprite = pFatherSprite;
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _levelPressed__85(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// Only a sprite whose property1 is exactly 2880 switches to animation sequence 19.
			if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value==2880L)
			{
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,19);
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadBasicSounds__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// This preloads sound ids 1 and 2. Ids 3 to 6 are preloaded by the other load
			// handlers, each with the same second argument 0.
			Actions.preloadSoundAction(1,0);
			Actions.preloadSoundAction(2,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadBouncer__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Actions.preloadSoundAction(5,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadMudHit__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Actions.preloadSoundAction(3,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadTeleporter__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Actions.preloadSoundAction(4,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _load_coin_pickup__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// The preload is requested only when isSound reports false for sound 6. Otherwise
			// property0 is rewritten with its current value.
			if(Actions.isSound(6,0,false))
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value)))));
			}
			else
			{
				Actions.preloadSoundAction(6,0);
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveLevelObjects__11(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// This branch acts only when property6 is 2880 and property8 is 5760; the negated OR
			// is that AND. property8 then flips to 2880, so a second call with the same property6
			// falls through both branches and moves nothing until property6 turns to -2880.
			if(!((((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value!=2880L)||(((MutableInteger) (Variables.property8.get(Variables.firstSprite))).Value!=5760L)))
			{
				{
					// The MutableInteger displaced by put goes back to the pool. Every property
					// write in this class uses the same put-then-recycle pattern.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
					{
						// Every group loop here follows this pattern. The group's lock count is
						// raised for the whole loop, and slots holding -1 and frozen sprites are
						// skipped. After the count is lowered it is clamped at 0, so it never
						// stays negative. Each visited sprite becomes groupElementIndex for the
						// call.
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,0,2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,2880L,-2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[59];
						GameManager.groupsLocked[59]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									// The direction comes from property6 of this handler's sprite,
									// not from the group member's.
									_move__59(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value),1440000L);
								}
							}
						}
						GameManager.groupsLocked[59]--;
						if(GameManager.groupsLocked[59] < 0)
						{
							GameManager.groupsLocked[59] = 0;
						}
					}
				}
			}
			else
			{
				// This is the mirror case: property6 at -2880 with property8 at 2880 flips
				// property8 back to 5760. Any other property6 value skips both branches and only
				// refreshes arrow visibility.
				if((((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value==-2880L)&&(((MutableInteger) (Variables.property8.get(Variables.firstSprite))).Value==2880L))
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760))));
					// property10 works as a once flag. The table is built on the first move this
					// way and never again while property10 stays non-zero.
					if(((MutableInteger) (Variables.property10.get(Variables.firstSprite))).Value==0)
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property10.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
						_createTable__11(Variables.firstSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas));
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[59];
						GameManager.groupsLocked[59]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_move__59(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value),1440000L);
								}
							}
						}
						GameManager.groupsLocked[59]--;
						if(GameManager.groupsLocked[59] < 0)
						{
							GameManager.groupsLocked[59] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,2880L,2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,0,-2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
				}
			}
			{
				IntVector pgroupElements = GameManager.groupsArray[289];
				GameManager.groupsLocked[289]++;
				for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
				{
					if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
					{
						if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
						{
							Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
							// Arrow visibility is refreshed on every call, whichever branch ran,
							// and after any arrow state change.
							_change_visibility_for_active_arrows__289(Variables.groupElementIndex,0);
						}
					}
				}
				GameManager.groupsLocked[289]--;
				if(GameManager.groupsLocked[289] < 0)
				{
					GameManager.groupsLocked[289] = 0;
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveToLevel__85(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// property0 is copied into global_intVolatile[0] before the loop. The _startLevel__11
			// branch passes that copy, while the other branch reads property0 directly on each
			// iteration.
			Variables.global_intVolatile[0] = (int)(((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value);
			Variables.global_intCloud[114] = Variables.global_intCloud[166];
			// A global_intCloud[38] value of 2880 picks _startLevel__11; any other value,
			// including 0, picks _startValentineLevel__11.
			if(Variables.global_intCloud[38]==2880L)
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_startLevel__11(Variables.groupElementIndex,Variables.global_intVolatile[0]);
							}
						}
					}
					GameManager.groupsLocked[11]--;
					if(GameManager.groupsLocked[11] < 0)
					{
						GameManager.groupsLocked[11] = 0;
					}
				}
			}
			else
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_startValentineLevel__11(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value));
							}
						}
					}
					GameManager.groupsLocked[11]--;
					if(GameManager.groupsLocked[11] < 0)
					{
						GameManager.groupsLocked[11] = 0;
					}
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveWithPlatform__56(int firstSprite,long left,long right)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// left and right are passed as this sprite's x and y velocity.
			Actions.setVelocity(Variables.tempBasicSprite,(int)(left)+0,(int)(right)+0);
			int pgroupElementIndex = Variables.groupElementIndex;
			{
				// Sprites in property21 get the velocity read back from this sprite after it was
				// set, not the raw arguments. Compacting stays locked during the loop so slot
				// indexes remain stable, and invalid slots are skipped.
				SpriteCollection pproperty21 =(SpriteCollection) (Variables.property21.get(Variables.firstSprite));
				pproperty21.lockCompacting();
				for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pproperty21.getLength(); pfirstsprite__splitter++)
				{
					if(pproperty21.isValid(pfirstsprite__splitter))
					{
						Variables.groupElementIndex = pproperty21.getSprite(pfirstsprite__splitter);
						{
							Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
							Actions.setVelocity(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)+0,Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)+0);
						}
					}
				}
				pproperty21.unlockCompacting();
			}
			// This restores the index saved before the loop; the restore below sets it again to
			// the value held on entry.
			Variables.groupElementIndex = pgroupElementIndex;
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveWorlds__10(int firstSprite,long set)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			if(set!=0)
			{
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(set)))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					// The division runs before the multiplication, so the width is truncated to
					// whole steps of 500 first: 2880*W/1440000 is W/500, and *2880000/2880 then
					// multiplies by 1000. With W = 1382400 that gives 2764 and then 2764000 before
					// unPrecise. Regrouping the factors changes the delay.
					Actions.addTimedTask(11,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(2880L*(long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))/1440000L*2880000L/2880L),true);
				}
			}
			// property4 keeps the last non-zero set value, so a call with set == 0 reuses it. Only
			// 2880 counts down; any other stored value counts up.
			if(((MutableInteger) (Variables.property4.get(Variables.firstSprite))).Value==2880L)
			{
				// property1 moves in steps of 2880 and stays within 2880..14400 if it starts
				// there, because it only drops while above 2880 and only rises while below 14400.
				// At either end the call still updates the arrows but moves nothing.
				if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value>2880L)
				{
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value)-2880))));
						{
							IntVector pgroupElements = GameManager.groupsArray[58];
							GameManager.groupsLocked[58]++;
							for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
							{
								if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
								{
									if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
									{
										Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
										_move__58(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property4.get(Variables.firstSprite))).Value),1440000L);
									}
								}
							}
							GameManager.groupsLocked[58]--;
							if(GameManager.groupsLocked[58] < 0)
							{
								GameManager.groupsLocked[58] = 0;
							}
						}
					}
				}
			}
			else
			{
				if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value<14400L)
				{
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value)+2880))));
						{
							IntVector pgroupElements = GameManager.groupsArray[58];
							GameManager.groupsLocked[58]++;
							for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
							{
								if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
								{
									if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
									{
										Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
										_move__58(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property4.get(Variables.firstSprite))).Value),1440000L);
									}
								}
							}
							GameManager.groupsLocked[58]--;
							if(GameManager.groupsLocked[58] < 0)
							{
								GameManager.groupsLocked[58] = 0;
							}
						}
					}
				}
			}
			{
				// Visibility is refreshed here, before the arrow states below are changed for the
				// new property1.
				IntVector pgroupElements = GameManager.groupsArray[289];
				GameManager.groupsLocked[289]++;
				for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
				{
					if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
					{
						if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
						{
							Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
							_change_visibility_for_active_arrows__289(Variables.groupElementIndex,0);
						}
					}
				}
				GameManager.groupsLocked[289]--;
				if(GameManager.groupsLocked[289] < 0)
				{
					GameManager.groupsLocked[289] = 0;
				}
			}
			// The arrow calls below pass 0 as the first argument exactly at an end of the range:
			// (0, 2880) when property1 is at or below 2880, and (0, -2880) when it is at or above
			// 14400. Otherwise that argument is 2880.
			if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value>2880L)
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[289];
					GameManager.groupsLocked[289]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_change_arrows_state__289(Variables.groupElementIndex,2880L,2880L);
							}
						}
					}
					GameManager.groupsLocked[289]--;
					if(GameManager.groupsLocked[289] < 0)
					{
						GameManager.groupsLocked[289] = 0;
					}
				}
			}
			else
			{
				if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value<=2880L)
				{
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,0,2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
				}
			}
			if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value>=14400L)
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[289];
					GameManager.groupsLocked[289]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_change_arrows_state__289(Variables.groupElementIndex,0,-2880L);
							}
						}
					}
					GameManager.groupsLocked[289]--;
					if(GameManager.groupsLocked[289] < 0)
					{
						GameManager.groupsLocked[289] = 0;
					}
				}
			}
			else
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[289];
					GameManager.groupsLocked[289]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_change_arrows_state__289(Variables.groupElementIndex,2880L,-2880L);
							}
						}
					}
					GameManager.groupsLocked[289]--;
					if(GameManager.groupsLocked[289] < 0)
					{
						GameManager.groupsLocked[289] = 0;
					}
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	

}
