package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 *  Custom Events.
 */
public final class CustomEventHandler 
{	
	/**
	 *  Function: collect_all_potions
	 */
	public static final void _collect_all_potions__17(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		// Variables is the shared context for every handler. firstSprite, groupElementIndex and
		// groupElements are saved here and restored at exit, so a caller that loops over a group
		// or recurses sees its own values afterwards.
		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		{
		{
            {
                // Created at the screen position, then moved by the actions below.
                int newSprite = LevelInitData.createAnimatableSprite(103, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);

                int firstSpriteBeforePotion  = Variables.firstSprite;
            	int fatherSpriteBeforePotion = Variables.fatherSprite;

            	// While the new sprite is set up, it becomes firstSprite and the calling sprite
            	// becomes its fatherSprite. Both are restored afterwards so later steps act on the
            	// caller again.
            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// X is the canvas centre less half the sprite width plus a fixed offset: -5 * 2880 + 5 *
		// 5760 - 39 * 5760 + 55 * 5760 = 106560, which is 37 * 2880. Multiplying by 2880 and then
		// dividing by 5760 halves a value.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L - 5 * 2880L + 5 * 5760L + -39 * 5760L + 55 * 5760L), 311 * 2880);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setAngle(Variables.tempBasicSprite, 135 * 5760);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[9], 15 * 5760, 0, 3, true);
		
	}           Variables.firstSprite  = firstSpriteBeforePotion;
           Variables.fatherSprite = fatherSpriteBeforePotion;
            }

            {
                int newSprite = LevelInitData.createCanvasOnlySprite(306, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);

                int firstSpriteBeforeCanvas  = Variables.firstSprite;
            	int fatherSpriteBeforeCanvas = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Centred horizontally on the canvas, 64 * 5760 down.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), 64 * 5760);
		
	}           Variables.firstSprite  = firstSpriteBeforeCanvas;
           Variables.fatherSprite = fatherSpriteBeforeCanvas;
            }
}
}           Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: continueTimer
	 */
	public static final void _continueTimer__21(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// Resets property0 to 0, then starts timed task 14 for this sprite with 1000 as its time
		// argument.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 0 + 1000, false);
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: convertMinutesToSeconds
	 */
	public static final void _convertMinutesToSeconds__16(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// Recursive. Each pass moves one 2880 step out of property0 and adds 60 * 2880 to
		// property1, until property0 is no longer above zero. After that, global_intVolatile[2] is
		// added once. Starting from property0 = 2 * 2880 and property1 = 0, property1 ends at 120
		// * 2880 plus that global, and property0 ends at 0. A property0 that is not a multiple of
		// 2880 ends below zero. Recursion depth equals the number of steps.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0L) 
		{
		{
		int op0 = 60 * 2880; 
		
		// The old value is read while the argument is built, before put replaces it. The
		// MutableInteger handed back by put then goes to the pool, so it is not read again.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + op0))); 
	}
	{
		int op0 = 2880; 
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - op0))); 
	}
		// Every call saves and restores the Variables context, so each recursion level keeps its
		// own firstSprite.
		_convertMinutesToSeconds__16(Variables.firstSprite);
		
	}
		else 
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + Variables.global_intVolatile[2]))); 
		
	}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: correctHorPos
	 */
	public static final void _correctHorPos__56(int firstSprite, long op0)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Must come before the loop, which reads this sprite's X to place each member of its
		// property21 collection at that X plus property19.
		Actions.setPositionX(Variables.tempBasicSprite, (int) op0);
		{
// groupElementIndex is overwritten for each member and put back after the loop.
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
// Compacting stays locked while the loop walks the collection by index, and slots that fail
// isValid are skipped. unlockCompacting has to follow.
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: correctPlayerPos
	 */
	public static final void _correctPlayerPos__55(int firstSprite, long playerPosX)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// These two tests are not exclusive. When the sprite is narrower than 2880, a playerPosX
		// left of its X can also pass the first test, and both groups of moves run.
		if (playerPosX > Indicators.getSpritePositionX(manager, Variables.firstSprite) + Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880L) 
		{
		{
IntVector vector = GameManager.groupsArray[56];
// The counter is raised for the length of the loop and dropped after it. Entries of -1 and frozen
// sprites are passed over. The decrement is clamped so the count never goes below zero.
GameManager.groupsLocked[56]++;

for (int i=0; i<vector.Size; i++)
{
	if (vector.Array [ i ] == -1)
		continue;
	if (manager.getSprite(vector.Array [ i ]).isFrozen ())
		continue;
	Variables.groupElementIndex = vector.Array [ i ];
	// The target X is this sprite's right edge less half of its property17, since 2880 * v / 5760
	// halves v, rounding toward zero. It is evaluated while Variables.firstSprite is still this
	// sprite, and cut to int before it widens to the long parameter.
	_correctHorPos__56(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(manager, Variables.firstSprite) + Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880L * ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value / 5760L));
	
}

GameManager.groupsLocked[56]--;
if (GameManager.groupsLocked[56] < 0)
	GameManager.groupsLocked[56] = 0;

}		
	}
		if (playerPosX < Indicators.getSpritePositionX(manager, Variables.firstSprite)) 
		{
		{
IntVector vector = GameManager.groupsArray[56];
GameManager.groupsLocked[56]++;

for (int i=0; i<vector.Size; i++)
{
	if (vector.Array [ i ] == -1)
		continue;
	if (manager.getSprite(vector.Array [ i ]).isFrozen ())
		continue;
	Variables.groupElementIndex = vector.Array [ i ];
	// Same rule on the left side: this sprite's X less half of property17.
	_correctHorPos__56(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(manager, Variables.firstSprite) - 2880L * ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value / 5760L));
	
}

GameManager.groupsLocked[56]--;
if (GameManager.groupsLocked[56] < 0)
	GameManager.groupsLocked[56] = 0;

}		
	}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: correctXYPos
	 */
	public static final void _correctXYPos__56(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// When property4 is 0, this acts only if property24 holds exactly one valid sprite (count
		// * 2880 == 2880). The sprite goes to that anchor's X plus property17, at anchor Y minus
		// its own height plus 5760. If retrieveFirstSprite gives -1, the anchor coordinates fall
		// back to 0.
		if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0) 
		{
		if (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).countValidSprites () * 2880 == 2880) 
		{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) + ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value), (int) ((long) (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 1 * 5760L));
		{
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		// Members take X from the anchor plus property17 and property19, but Y from this sprite's
		// just-set Y plus property18.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) + ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}	
	}
		
	}
		else 
		{
		// The ternary maps -1 to 0, so this branch runs only when property24 has a first sprite.
		if ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : 2880L) == 2880L) 
		{
		// The offset from the anchor depends on property0. At 0 the sprite goes 16 * 2880 left of
		// the anchor, otherwise 5 * 2880 right; both cases sit 22 * 2880 above it. With the anchor
		// at X = 100 * 2880, that gives 84 * 2880 or 105 * 2880.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0) 
		{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - 16 * 2880L), (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - 22 * 2880L));
		{
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		// Members follow this sprite's new position plus property19 and property18.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}	
	}
		else 
		{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) + 5 * 2880L), (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - 22 * 2880L));
		{
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}
	}
		
	}
		
	}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: createAreYouSureDialog
	 */
	public static final void _createAreYouSureDialog__16(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// Order of setup: the menu dialog is removed, every unfrozen sprite of group 21 runs
		// _stopTimer__21, the two globals are set, and then four sprites are created. All four
		// have this sprite as fatherSprite.
		_removeMenuDialogBox__16(Variables.firstSprite);
		{
IntVector vector = GameManager.groupsArray[21];
GameManager.groupsLocked[21]++;

for (int i=0; i<vector.Size; i++)
{
	if (vector.Array [ i ] == -1)
		continue;
	if (manager.getSprite(vector.Array [ i ]).isFrozen ())
		continue;
	Variables.groupElementIndex = vector.Array [ i ];
	_stopTimer__21(Variables.groupElementIndex);
	
}

GameManager.groupsLocked[21]--;
if (GameManager.groupsLocked[21] < 0)
	GameManager.groupsLocked[21] = 0;

}Variables.global_intVolatile[1] = 0;
		Variables.global_intVolatile[4] = 2880;
		{
            {
                int newSprite = LevelInitData.createCanvasOnlySprite(120, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);

                int firstSpriteBeforeFirstDialog  = Variables.firstSprite;
            	int fatherSpriteBeforeFirstDialog = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Horizontally centred on the screen, with its bottom edge 11 * 5760 above the screen
		// centre (-20 * 5760 + 9 * 5760).
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 20 * 5760L + 9 * 5760L));
		
	}           Variables.firstSprite  = firstSpriteBeforeFirstDialog;
           Variables.fatherSprite = fatherSpriteBeforeFirstDialog;
            }

            {
                int newSprite = LevelInitData.createCanvasOnlySprite(118, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);

                int firstSpriteBeforeSecondDialog  = Variables.firstSprite;
            	int fatherSpriteBeforeSecondDialog = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Centred on the screen, then moved 14 * 5760 down (5 * 5760 + 9 * 5760).
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L + 5 * 5760L + 9 * 5760L));
		
	}           Variables.firstSprite  = firstSpriteBeforeSecondDialog;
           Variables.fatherSprite = fatherSpriteBeforeSecondDialog;
            }

            {
                int newSprite = LevelInitData.createAnimatableSprite(108, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true);

                int firstSpriteBeforeThirdSprite  = Variables.firstSprite;
            	int fatherSpriteBeforeThirdSprite = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Placed one own width right of centre. Y works out to centre + 2 * height + 15 * 2880,
		// since height * 7200 / 2880 is 2.5 heights. With a height of 10 * 2880, that is centre +
		// 35 * 2880.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L + Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L + (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 7200L) / 2880L + 15 * 2880L));
		
	}           Variables.firstSprite  = firstSpriteBeforeThirdSprite;
           Variables.fatherSprite = fatherSpriteBeforeThirdSprite;
            }

            {
                int newSprite = LevelInitData.createAnimatableSprite(107, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[107], true);

                int firstSpriteBeforeFourthSprite  = Variables.firstSprite;
            	int fatherSpriteBeforeFourthSprite = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Mirrors the previous sprite: one own width left of centre, same Y.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L - Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L + (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 7200L) / 2880L + 15 * 2880L));
		
	}           Variables.firstSprite  = firstSpriteBeforeFourthSprite;
           Variables.fatherSprite = fatherSpriteBeforeFourthSprite;
            }
}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

}
