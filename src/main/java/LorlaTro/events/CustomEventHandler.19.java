package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/** 
 * The class to handle the custom events
 */
public final class CustomEventHandler
{
	/**
	 * Picks the pair written to global_intVolatile[10] and [11] from the value of
	 * global_intVolatile[0]; every pair sets [10] below [11]. Values not listed in any branch
	 * leave both slots unchanged.
	 */
	public final static void _determaineSecForStars__16( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// Two tables: one used when global_intCloud[38] is exactly 2880, and one for any other
		// value. Under the other table, global_intVolatile[0] of 37440 or more changes nothing.
		if ((Variables.global_intCloud[38] == 2880L))
		{
			if ((Variables.global_intVolatile[0] < 72000L))
			{
				// Below 72000 only 2880 is handled here; every other value is passed to
				// SubFunctions_1.__partialMethod6.
				if ((Variables.global_intVolatile[0] == 2880L))
				{
					Variables.global_intVolatile[10] = 57600;
					Variables.global_intVolatile[11] = 172800;
				} else SubFunctions_1.__partialMethod6( ); 
			} else if ((Variables.global_intVolatile[0] < 106560L)) 
			{
				// These are separate ifs rather than else-ifs, but the tested values differ, so at
				// most one of them matches.
				if ((Variables.global_intVolatile[0] == 72000L))
				{
					Variables.global_intVolatile[10] = 25920;
					Variables.global_intVolatile[11] = 40320;
				} 
				if ((Variables.global_intVolatile[0] == 74880L))
				{
					Variables.global_intVolatile[10] = 57600;
					Variables.global_intVolatile[11] = 74880;
				} 
				if ((Variables.global_intVolatile[0] == 77760L))
				{
					Variables.global_intVolatile[10] = 28800;
					Variables.global_intVolatile[11] = 60480;
				} 
				if ((Variables.global_intVolatile[0] == 80640L))
				{
					Variables.global_intVolatile[10] = 66240;
					Variables.global_intVolatile[11] = 86400;
				} 
				if ((Variables.global_intVolatile[0] == 83520L))
				{
					Variables.global_intVolatile[10] = 201600;
					Variables.global_intVolatile[11] = 236160;
				} 
				if ((Variables.global_intVolatile[0] == 86400L))
				{
					Variables.global_intVolatile[10] = 34560;
					Variables.global_intVolatile[11] = 60480;
				} 
				if ((Variables.global_intVolatile[0] == 89280L))
				{
					Variables.global_intVolatile[10] = 60480;
					Variables.global_intVolatile[11] = 97920;
				} 
				if ((Variables.global_intVolatile[0] == 92160L))
				{
					Variables.global_intVolatile[10] = 132480;
					Variables.global_intVolatile[11] = 187200;
				} 
				if ((Variables.global_intVolatile[0] == 95040L))
				{
					Variables.global_intVolatile[10] = 11520;
					Variables.global_intVolatile[11] = 23040;
				} 
				if ((Variables.global_intVolatile[0] == 97920L))
				{
					Variables.global_intVolatile[10] = 25920;
					Variables.global_intVolatile[11] = 40320;
				} 
				if ((Variables.global_intVolatile[0] == 100800L))
				{
					Variables.global_intVolatile[10] = 17280;
					Variables.global_intVolatile[11] = 20160;
				} 
				if ((Variables.global_intVolatile[0] == 103680L))
				{
					Variables.global_intVolatile[10] = 17280;
					Variables.global_intVolatile[11] = 20160;
				}
			} else 
			{
				// Reached for 106560 and above; values past 138240 set nothing.
				if ((Variables.global_intVolatile[0] == 106560L))
				{
					Variables.global_intVolatile[10] = 43200;
					Variables.global_intVolatile[11] = 51840;
				} 
				if ((Variables.global_intVolatile[0] == 109440L))
				{
					Variables.global_intVolatile[10] = 5760;
					Variables.global_intVolatile[11] = 11520;
				} 
				if ((Variables.global_intVolatile[0] == 112320L))
				{
					Variables.global_intVolatile[10] = 14400;
					Variables.global_intVolatile[11] = 17280;
				} 
				if ((Variables.global_intVolatile[0] == 115200L))
				{
					Variables.global_intVolatile[10] = 57600;
					Variables.global_intVolatile[11] = 72000;
				} 
				if ((Variables.global_intVolatile[0] == 118080L))
				{
					Variables.global_intVolatile[10] = 74880;
					Variables.global_intVolatile[11] = 100800;
				} 
				if ((Variables.global_intVolatile[0] == 120960L))
				{
					Variables.global_intVolatile[10] = 74880;
					Variables.global_intVolatile[11] = 100800;
				} 
				if ((Variables.global_intVolatile[0] == 123840L))
				{
					Variables.global_intVolatile[10] = 146880;
					Variables.global_intVolatile[11] = 201600;
				} 
				if ((Variables.global_intVolatile[0] == 126720L))
				{
					Variables.global_intVolatile[10] = 60480;
					Variables.global_intVolatile[11] = 97920;
				} 
				if ((Variables.global_intVolatile[0] == 129600L))
				{
					Variables.global_intVolatile[10] = 69120;
					Variables.global_intVolatile[11] = 80640;
				} 
				if ((Variables.global_intVolatile[0] == 132480L))
				{
					Variables.global_intVolatile[10] = 129600;
					Variables.global_intVolatile[11] = 216000;
				} 
				if ((Variables.global_intVolatile[0] == 135360L))
				{
					Variables.global_intVolatile[10] = 385920;
					Variables.global_intVolatile[11] = 460800;
				} 
				if ((Variables.global_intVolatile[0] == 138240L))
				{
					Variables.global_intVolatile[10] = 48960;
					Variables.global_intVolatile[11] = 63360;
				}
			}
		} else if ((Variables.global_intVolatile[0] < 37440L)) 
		{
			if ((Variables.global_intVolatile[0] == 2880L))
			{
				Variables.global_intVolatile[10] = 48960;
				Variables.global_intVolatile[11] = 69120;
			} else if ((Variables.global_intVolatile[0] == 5760L)) 
			{
				Variables.global_intVolatile[10] = 40320;
				Variables.global_intVolatile[11] = 57600;
			} else if ((Variables.global_intVolatile[0] == 8640L)) 
			{
				Variables.global_intVolatile[10] = 25920;
				Variables.global_intVolatile[11] = 34560;
			} else if ((Variables.global_intVolatile[0] == 11520L)) 
			{
				Variables.global_intVolatile[10] = 23040;
				Variables.global_intVolatile[11] = 31680;
			} else if ((Variables.global_intVolatile[0] == 14400L)) 
			{
				Variables.global_intVolatile[10] = 43200;
				Variables.global_intVolatile[11] = 57600;
			} else if ((Variables.global_intVolatile[0] == 17280L)) 
			{
				Variables.global_intVolatile[10] = 77760;
				Variables.global_intVolatile[11] = 100800;
			} else if ((Variables.global_intVolatile[0] == 20160L)) 
			{
				Variables.global_intVolatile[10] = 20160;
				Variables.global_intVolatile[11] = 34560;
			} else if ((Variables.global_intVolatile[0] == 23040L)) 
			{
				Variables.global_intVolatile[10] = 23040;
				Variables.global_intVolatile[11] = 34560;
			} else if ((Variables.global_intVolatile[0] == 25920L)) 
			{
				Variables.global_intVolatile[10] = 57600;
				Variables.global_intVolatile[11] = 77760;
			} else if ((Variables.global_intVolatile[0] == 28800L)) 
			{
				Variables.global_intVolatile[10] = 69120;
				Variables.global_intVolatile[11] = 92160;
			} else if ((Variables.global_intVolatile[0] == 31680L)) 
			{
				Variables.global_intVolatile[10] = 43200;
				Variables.global_intVolatile[11] = 63360;
			} else if ((Variables.global_intVolatile[0] == 34560L)) 
			{
				Variables.global_intVolatile[10] = 86400;
				Variables.global_intVolatile[11] = 115200;
			}
		} Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Creates sprite type 115 at the screen origin, then centres it on the canvas. The fixed-point
	 * factor 2880/5760 halves each size.
	 */
	public final static void _displayNewRecordMsg__16( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		int newSprite = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 115,
				ResourceManager.mySpriteToDefaultAnimationMapping[115], 380160, 51840, 0, 0,
				Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
				false));
		// The new sprite becomes firstSprite and groupElementIndex so the Indicators size queries
		// below measure it. The caller's sprite becomes fatherSprite. All three are put back
		// afterwards.
		int firstSpriteBackup1 = Variables.firstSprite;
		int fatherSpriteBackup = Variables.fatherSprite;
		int groupElementIndexBackup1 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// Example: screen X 0, canvas width 1382400 and sprite width 288000 give X = 691200 -
		// 144000 = 547200. The trailing Y terms net to +172800, because -23040 and +23040 cancel.
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// center the message on the screen, shifted down
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getScreenPositionX(Manager)
				+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
				- 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
				(int) (Indicators.getScreenPositionY(Manager)
				+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
				- 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L + 172800L - 23040L + 23040L));
		Variables.firstSprite = firstSpriteBackup1;
		Variables.fatherSprite = fatherSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup1;
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _displaySeconds__95( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// From 28800 upward, the value goes straight into text slots 5 and 1. Smaller values are
		// formatted by _handleDigits__95 instead.
		if ((Variables.global_intVolatile[2] >= 28800L))
		{
			Manager.getSpriteCanvas(Variables.firstSprite).setText
			(5, ResourceManager.getMutableString().append(Defines.unPrecise
			(Variables.global_intVolatile[2])), true);
			Manager.getSpriteCanvas(Variables.firstSprite).setText
			(1, ResourceManager.getMutableString().append(Defines.unPrecise
			(Variables.global_intVolatile[2])), true);
		} else _handleDigits__95( Variables.firstSprite ); 
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _displayTimer__21( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// global_intVolatile[3] fills slots 5 and 2, and global_intVolatile[2] fills slots 0 and
		// 4. Each slot gets its own pooled string.
		Manager.getSpriteCanvas(Variables.firstSprite)
		.setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
		Manager.getSpriteCanvas(Variables.firstSprite).setText
		(2, ResourceManager.getMutableString().append(Defines.unPrecise
		(Variables.global_intVolatile[3])), true);
		Manager.getSpriteCanvas(Variables.firstSprite).setText
		(0, ResourceManager.getMutableString().append(Defines.unPrecise
		(Variables.global_intVolatile[2])), true);
		Manager.getSpriteCanvas(Variables.firstSprite).setText
		(4, ResourceManager.getMutableString().append(Defines.unPrecise
		(Variables.global_intVolatile[2])), true);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Quadratic ease-in: t = 2880*age/duration runs 0..2880 and X = start +
	 * t*t/2880*distance/2880. Example: age 50 of 100 gives t 1440, and distance 28800 moves the
	 * sprite 7200, a quarter of the way. While age < duration, duration must be non-zero or the
	 * long division throws ArithmeticException.
	 */
	public final static void _ease_in__343( int startsprite, long age, long start, long duration, long distance )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		if ((age < duration))
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionX(Variables.tempBasicSprite, (int)
			(2880L * age / duration * (2880L * age / duration) / 2880L * distance / 2880L + start));
		} else 
		{
			// put returns the displaced MutableInteger, which goes back to the pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Integer truncation can leave the last eased step short, so the end position is set
			// exactly before the reverse ease starts.
			Actions.setPositionX(Variables.tempBasicSprite, (int) (start + distance)); //ensure toalness of sprite pos.
			// Reads X only after it has been snapped, so the ease-out starts from the exact end
			// point. property3 and property4 must hold values for this sprite, because they are
			// unboxed without a null check.
			_start_ease_out__343( Variables.firstSprite, (int) (long)
					((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value, (int) (long)
					((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value, Indicators.getSpritePositionX
					(Manager, Variables.firstSprite));
		} Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Mirror of the ease-in: X = start - t*(t-5760)/2880*distance/2880, with t 0..2880. Example: t
	 * 1440 and distance 28800 give start + 21600, three quarters of the way. t 2880 gives start +
	 * distance.
	 */
	public final static void _ease_out__343( int startsprite, long age, long start, long duration, long distance )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		if ((age < duration))
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionX(Variables.tempBasicSprite, (int) (start -
			2880L*age/duration*(2880L*age/duration-5760L)/2880L * distance / 2880L));
		} else 
		{
			// Ease-out clears property0, while ease-in clears property1. Each end state then
			// starts the opposite ease, so the two alternate.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionX(Variables.tempBasicSprite, (int)(start + distance)); //ensure toalness of sprite pos.
			_start_ease_in__343( Variables.firstSprite, (int) (long)
					((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value, (int) (long)
					((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value, Indicators.getSpritePositionX
					(Manager, Variables.firstSprite));
			// This runs after _start_ease_in__343 has been called and reads property3 at that
			// point. The last argument is twice property3, for example 57600 for 28800.
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setTint(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).TintRed,
					Manager.getSprite(Variables.firstSprite).TintGreen,
					Manager.getSprite(Variables.firstSprite).TintBlue, 0, true,
					(int) (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value * 5760L / 2880L));
		} Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _eat_effect_ended__40( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// Resets property6 before switching to animation sequence 2.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 2);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _fall__56( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The same Y acceleration is given to the sprite and to every valid member of its
		// property21 collection. property21 must hold a SpriteCollection for this sprite.
		Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
		int groupElementIndexBackup1 = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection) Variables.property21.get(Variables.firstSprite);
		// Compacting is locked while iterating so indices stay stable. isValid skips slots whose
		// sprites were removed.
		collection.lockCompacting();
		for (int i = 0; i < collection.getLength(); i++)
		{
			if (collection.isValid(i))
			{
				Variables.groupElementIndex = collection.getSprite(i);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
			}
		}
		collection.unlockCompacting();
		// groupElementIndex is restored after each loop because the loop body overwrites it.
		Variables.groupElementIndex = groupElementIndexBackup1;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		int groupElementIndexBackup2 = Variables.groupElementIndex;
		SpriteCollection collection1 = (SpriteCollection) Variables.property21.get(Variables.firstSprite);
		collection1.lockCompacting();
		for (int i = 0; i < collection1.getLength(); i++)
		{
			if (collection1.isValid(i))
			{
				Variables.groupElementIndex = collection1.getSprite(i);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				// Each member loses |vx*1920/2880|, two thirds of the leader's X velocity.
				// Example: vx -4320 gives a change of -2880.
				Actions.increaseSpeed(Variables.tempBasicSprite, (int) (0L - 2880L
						* SuperMath.abs(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) * 1920L / 2880L)
						/ 2880L));
			}
		}
		collection1.unlockCompacting();
		Variables.groupElementIndex = groupElementIndexBackup2;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The leader is slowed only after its members, so every member reads the leader's X
		// velocity before the leader's own speed changes.
		Actions.increaseSpeed(Variables.tempBasicSprite, (int) (0L - 2880L
				* SuperMath.abs(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) * 1920L / 2880L) / 2880L));
		// Called last, after both passes over the property21 collection.
		_destroyParachute__56( Variables.firstSprite);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _fall_in_sack__15( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		Actions.playSoundAction(11, 15, 0, false);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _flip_arrow_direction__289( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// property2 is set to 2880 together with the flip.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Negative X scale with the current Y scale kept as it is.
		Actions.setScale(Variables.tempBasicSprite,
		-288000, Manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

}
