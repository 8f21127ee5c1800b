package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one points Variables.firstSprite at the sprite it was given and
 * works on that sprite. Before returning, it puts back the caller's firstSprite, groupElementIndex
 * and groupElements.
 */
public final class CustomEventHandler
{
	
	//-----------------------------------------------------------------------------------------------------------
	public static final void _getStars__16(int firstSprite_, long price_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		// These three globals are saved because handlers call one another and overwrite them.
		// Restoring them at the end keeps the caller's sprite and loop context intact after the
		// call.
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		// When global_intCloud[38] is 2880, price 2880*k reads global_intCloud[11+k] for k from 1
		// to 24. For example, 2880 reads slot 12, 34560 (k=12) reads slot 23, and 69120 (k=24)
		// reads slot 35.
		if(Variables.global_intCloud[38]==2880)
		{
			// The split at 34560 only limits which comparisons run. All tests are equalities, so
			// at most one of them can match.
			if(price_ <= 34560)
			{
				if(price_==2880)
				{
					// put returns the holder it displaced, and that holder goes back to the pool.
					// The new holder comes from the same pool.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[12])));
				}
				if(price_==5760)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[13])));
				}
				if(price_==8640)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[14])));
				}
				if(price_==11520)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[15])));
				}
				if(price_==14400)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[16])));
				}
				if(price_==17280)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[17])));
				}
				if(price_==20160)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[18])));
				}
				if(price_==23040)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[19])));
				}
				if(price_==25920)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[20])));
				}
				if(price_==28800)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[21])));
				}
				if(price_==31680)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[22])));
				}
				if(price_==34560)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[23])));
				}
			}
			else
			{
				if(price_==37440)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[24])));
				}
				if(price_==40320)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[25])));
				}
				if(price_==43200)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[26])));
				}
				if(price_==46080)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[27])));
				}
				if(price_==48960)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[28])));
				}
				if(price_==51840)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[29])));
				}
				if(price_==54720)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[30])));
				}
				if(price_==57600)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[31])));
				}
				if(price_==60480)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[32])));
				}
				if(price_==63360)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[33])));
				}
				if(price_==66240)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[34])));
				}
				if(price_==69120)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[35])));
				}
			}
		}
		else if(price_ <= 34560)
		{
			// In this branch only prices up to 34560 are mapped, to slots 136 to 147. 2880 reads
			// slot 137 and 5760 reads slot 136. From 8640 on, price 2880*k reads slot 135+k, for
			// example 34560 reads slot 147.
			if(price_==2880)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[137])));
			}
			if(price_==5760)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[136])));
			}
			if(price_==8640)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[138])));
			}
			if(price_==11520)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[139])));
			}
			if(price_==14400)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[140])));
			}
			if(price_==17280)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[141])));
			}
			if(price_==20160)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[142])));
			}
			if(price_==23040)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[143])));
			}
			if(price_==25920)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[144])));
			}
			if(price_==28800)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[145])));
			}
			if(price_==31680)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[146])));
			}
			if(price_==34560)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[147])));
			}
		}
		// There is no early return, so this single restore covers every branch.
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Runs only when the current sprite's property15 is 2880. It then passes that sprite's X and Y
	 * velocity to _moveWithPlatform__56 for each live member of group 56.
	 */
	public static final void _givespeed__55(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value==2880)
		{
			IntVector theGroup35 = GameManager.groupsArray[56];
			// The group's lock counter is raised for the whole loop and lowered after it. The
			// counter nests, so code called from inside the loop can lock the same group again.
			GameManager.groupsLocked[56]++;
			for(int groupElementIndex35=0; groupElementIndex35<theGroup35.Size; groupElementIndex35++)
			{
				// Slots holding -1 and frozen sprites are skipped. The velocity is read again on
				// every pass, so any change to the current sprite's velocity during the loop
				// reaches the later members.
				if((theGroup35.Array[groupElementIndex35] == -1) || manager.getSprite(theGroup35.Array[groupElementIndex35]).isFrozen()) continue;
				// groupElementIndex is a global, so anything called from here that reads it sees
				// the member being processed.
				Variables.groupElementIndex = theGroup35.Array[groupElementIndex35];
				_moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(manager, Variables.firstSprite), Indicators.getSpriteVelocityY(manager, Variables.firstSprite));
			}
			GameManager.groupsLocked[56]--;
			// The clamp stops the lock counter from staying negative if it was lowered elsewhere
			// during the loop.
			if(GameManager.groupsLocked[56]<0) GameManager.groupsLocked[56]=0;
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Retints the current sprite. Its own TintGreen and TintAlpha are passed back unchanged, so
	 * only the 144000 and 0 arguments differ from the present tint.
	 */
	public static final void _green__340(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setTint(Variables.tempBasicSprite, 144000, manager.getSprite(Variables.firstSprite).TintGreen, 0, manager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Steps back one screen, driven by global_intVolatile[7]. 5760 goes to 2880: the worlds screen
	 * is torn down, groups 105 and 52 are destroyed, and the main menu is built. 8640 goes to
	 * 5760: level selection is removed and the world screen is created. Any other value does
	 * nothing.
	 */
	public static final void _handleBackButton__10(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(Variables.global_intVolatile[7]==5760)
		{
			// The state is written before the screen calls, so anything they read from
			// global_intVolatile[7] already sees the new value.
			Variables.global_intVolatile[7]=2880;
			_removeWorldsScreen__10(Variables.firstSprite);
			IntVector theGroup86 = GameManager.groupsArray[105];
			GameManager.groupsLocked[105]++;
			for(int groupElementIndex86=0; groupElementIndex86<theGroup86.Size; groupElementIndex86++)
			{
				// Frozen members are skipped, so this pass does not destroy them.
				if((theGroup86.Array[groupElementIndex86] == -1) || manager.getSprite(theGroup86.Array[groupElementIndex86]).isFrozen()) continue;
				Variables.groupElementIndex = theGroup86.Array[groupElementIndex86];
				Actions.destroySpriteDrawing(manager,Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[105]--;
			if(GameManager.groupsLocked[105]<0) GameManager.groupsLocked[105]=0;
			IntVector theGroup87 = GameManager.groupsArray[52];
			GameManager.groupsLocked[52]++;
			for(int groupElementIndex87=0; groupElementIndex87<theGroup87.Size; groupElementIndex87++)
			{
				if((theGroup87.Array[groupElementIndex87] == -1) || manager.getSprite(theGroup87.Array[groupElementIndex87]).isFrozen()) continue;
				Variables.groupElementIndex = theGroup87.Array[groupElementIndex87];
				Actions.destroySpriteDrawing(manager,Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[52]--;
			if(GameManager.groupsLocked[52]<0) GameManager.groupsLocked[52]=0;
			// The main menu is built only after both groups have been cleared.
			_buildMainMenu__10(Variables.firstSprite);
		}
		else if(Variables.global_intVolatile[7]==8640)
		{
			// As in the branch above, the state changes before the old screen is removed and the
			// new one is created.
			Variables.global_intVolatile[7]=5760;
			_removeLevelSelection__10(Variables.firstSprite);
			_create_world_screen_new__10(Variables.firstSprite);
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Sets text slots 0 and 4 of the current sprite's canvas from ResourceManager.Strings, picked
	 * by global_intVolatile[2]. For 2880*k with k from 1 to 8, slot 4 gets Strings[92-2k] and slot
	 * 0 gets Strings[93-2k]. For example, 5760 (k=2) gives 88 and 89. 25920 puts Strings[74] in
	 * slot 0 and Strings[75] in slot 4. 0 puts Strings[72] in slot 4 and Strings[68] in slot 0.
	 * Any other value, including negatives, leaves both slots as they were.
	 */
	public static final void _handleDigits__21(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(Variables.global_intCloud[38]==2880)
		{
		}
		else
		{
		}
		// The checks run from the highest value down, but they are equality tests, so their order
		// does not change which branch matches.
		if(Variables.global_intVolatile[2]==25920)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[74]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
		}
		else if(Variables.global_intVolatile[2]==23040)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[76]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[77]), false);
		}
		else if(Variables.global_intVolatile[2]==20160)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[78]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
		}
		else if(Variables.global_intVolatile[2]==17280)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[80]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[81]), false);
		}
		else if(Variables.global_intVolatile[2]==14400)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[82]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[83]), false);
		}
		else if(Variables.global_intVolatile[2]==11520)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[84]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[85]), false);
		}
		else if(Variables.global_intVolatile[2]==8640)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[86]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[87]), false);
		}
		else if(Variables.global_intVolatile[2]==5760)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[88]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[89]), false);
		}
		else if(Variables.global_intVolatile[2]==2880)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[90]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[91]), false);
		}
		else if(Variables.global_intVolatile[2]==0)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[72]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[68]), false);
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Same scheme as _handleDigits__21, on text slots 1 and 5. For 2880*k with k from 1 to 8, slot
	 * 5 gets Strings[68-2k] and slot 1 gets Strings[69-2k]. For example, 2880 gives 66 and 67, and
	 * 23040 gives 52 and 53. 25920 puts Strings[50] in slot 1 and Strings[51] in slot 5. 0 puts
	 * Strings[47] in slot 5 and Strings[43] in slot 1. Unlisted values change nothing.
	 */
	public static final void _handleDigits__95(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(Variables.global_intVolatile[2]==25920)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[50]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[51]), false);
		}
		else if(Variables.global_intVolatile[2]==23040)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[52]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[53]), false);
		}
		else if(Variables.global_intVolatile[2]==20160)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[54]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[55]), false);
		}
		else if(Variables.global_intVolatile[2]==17280)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[56]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[57]), false);
		}
		else if(Variables.global_intVolatile[2]==14400)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[58]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[59]), false);
		}
		else if(Variables.global_intVolatile[2]==11520)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[60]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[61]), false);
		}
		else if(Variables.global_intVolatile[2]==8640)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[63]), false);
		}
		else if(Variables.global_intVolatile[2]==5760)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[64]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[65]), false);
		}
		else if(Variables.global_intVolatile[2]==2880)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[66]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[67]), false);
		}
		else if(Variables.global_intVolatile[2]==0)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[43]), false);
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}

}
