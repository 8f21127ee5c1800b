package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for sprites. Each handler saves firstSprite, groupElementIndex and groupElements
 * on entry and restores them before returning, so a handler called while another is running leaves
 * the caller's event state as it was.
 */
public final class CustomEventHandler
{
	
	/**
	 * Starts a move. It sets property9 to 2880 and gives the sprite and every valid sprite in its
	 * property4, property5 and property7 collections the same velocity. It schedules task 38 only
	 * when the speed is nonzero. When property15 is 2880 it hands the new velocity to the riders
	 * in group 56. The sprite needs entries in property0, 1, 2, 4, 5, 7, 9 and 15, because a
	 * missing entry casts to null and the field access throws NullPointerException.
	 */
	public static final void _MoveToTargetPoint__37(int SpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		//! save the event state so it can be restored on exit
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = SpriteIndex;
		//! from the sprite property Map, create a new object and substitute the old
		MutableInteger __MutableIntegerTemp;
		__MutableIntegerTemp = ResourceManager.getMutableInteger();
		__MutableIntegerTemp.setValue(2880); //! put a new value (possibly an existing one from Pool)
		MutableInteger __MutableIntegerTemp2;
		// put returns the object it replaced, and that object goes straight back to the pool, so
		// no other reference to it may be kept.
		__MutableIntegerTemp2 = (MutableInteger) Variables.property9.put(Variables.firstSprite,__MutableIntegerTemp);
		ResourceManager.MutableIntegerPool.recycle(__MutableIntegerTemp2); //! now put the old object back one into the pool
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The x part uses property1 through cosTimesThousand and the y part through
		// sinTimesThousand, both scaled by property0.
		Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
		// The loops below overwrite Variables.groupElementIndex, so it is captured here and
		// restored after each loop.
		_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection __GarbageCollection_0 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
		// Compacting stays locked while the loop walks positions 0 to getLength()-1, and isValid
		// skips vacated positions. Each lockCompacting must be matched by the unlockCompacting
		// after its loop.
		__GarbageCollection_0.lockCompacting();
		for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_0.getLength();(_groupElementIndex_loop)++)
		{
			if ( __GarbageCollection_0.isValid(_groupElementIndex_loop) )
			{
				Variables.groupElementIndex = __GarbageCollection_0.getSprite(_groupElementIndex_loop);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				// The velocity is still read from firstSprite, not from the group element, so
				// every attached sprite gets exactly the leader's velocity.
				Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
			}
		}
		__GarbageCollection_0.unlockCompacting();
		Variables.groupElementIndex = _groupElementIndex;
		_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection __GarbageCollection_1 = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
		__GarbageCollection_1.lockCompacting();
		for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_1.getLength();(_groupElementIndex_loop)++)
		{
			if ( __GarbageCollection_1.isValid(_groupElementIndex_loop) )
			{
				Variables.groupElementIndex = __GarbageCollection_1.getSprite(_groupElementIndex_loop);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
			}
		}
		__GarbageCollection_1.unlockCompacting();
		Variables.groupElementIndex = _groupElementIndex;
		_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection __GarbageCollection_2 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
		__GarbageCollection_2.lockCompacting();
		for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_2.getLength();(_groupElementIndex_loop)++)
		{
			if ( __GarbageCollection_2.isValid(_groupElementIndex_loop) )
			{
				Variables.groupElementIndex = __GarbageCollection_2.getSprite(_groupElementIndex_loop);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
			}
		}
		__GarbageCollection_2.unlockCompacting();
		Variables.groupElementIndex = _groupElementIndex;
		//! schedule the arrival task only while moving
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) != 0)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// This runs only when property0 is nonzero, which keeps the division by property0 from
			// failing. The delay is abs(2880*property2/property0)*2880000/2880, which equals that
			// value times 1000, before unPrecise. For example, property2 = 5760 and property0 =
			// 2880 give 5760, then 5760000. The division truncates toward zero, and abs keeps a
			// negative property2 or property0 from producing a negative delay.
			Actions.addTimedTask(38,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(SuperMath.abs(2880L*((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value/((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)*2880000L/2880L),true);
		}
		//! carry the sprites riding on this platform
if ((((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value) == 2880)
{
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[56];
// The group lock is raised for the loop and lowered after it. The clamp at 0 keeps an unbalanced
// decrement from leaving the count negative.
GameManager.groupsLocked[56]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
// A slot holding -1 is empty. Frozen sprites are skipped and do not move with the platform.
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// The platform velocity is read after the setVelocity calls above, so riders get the new velocity.
// Moving this block earlier would pass them the previous velocity.
_moveWithPlatform__56(Variables.groupElementIndex,
Indicators.getSpriteVelocityX(Manager,Variables.firstSprite),Indicators.getSpriteVelocityY(Manager,Variables.firstSprite));
}
GameManager.groupsLocked[56]--;
if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;
Variables.groupElementIndex = _groupElementIndex;
}
		//! Restoring events vars
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}
	/**
	 * Toggles sound on global_intCloud[112]. A value of 0 mutes, stores 2880, stops all sounds,
	 * removes group 15 drawings and shows sequence 63. Any other value sets both volumes to 100,
	 * stores 0, creates a canvas-only sprite and shows sequence 3.
	 */
	public static final void _OnAction__196(int SpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		//! save the event state so it can be restored on exit
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = SpriteIndex;
		if ((Variables.global_intCloud[/*sound off*/112]) == 0 )
		{
Configuration.setMusicVolume(0);
Configuration.setSoundsVolume(0);
			// The flag is written before the group loop and the animation change, so it already
			// reads muted while they run.
			Variables.global_intCloud[/*sound off*/112] = 2880;
Actions.stopAllSounds();
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[15];
GameManager.groupsLocked[15]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// Frozen members and empty slots of group 15 keep their drawings.
Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);
}
GameManager.groupsLocked[15]--;
if(GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;
Variables.groupElementIndex = _groupElementIndex;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,63);
		
		}
		else
		{
Configuration.setMusicVolume(100);
Configuration.setSoundsVolume(100);
			Variables.global_intCloud[/*sound off*/112] = 0;
// The new sprite is placed at the current screen position.
LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(15,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true));
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,3);
		
		}
		//! Restoring events vars
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}
	/**
	 * Timer handler that stops a move. A property9 of 2880 marks a move started by
	 * _MoveToTargetPoint__37. That value is cleared to 0 here, so a later tick takes the second
	 * branch. Any value other than 2880 or 0 leaves the sprite untouched.
	 */
	public static final void _OnTimer3__37(int SpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		//! save the event state so it can be restored on exit
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = SpriteIndex;
		if ((((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value) == 2880)
		{
			//! from the sprite property Map, create a new object and substitute the old
			MutableInteger __MutableIntegerTemp3;
			__MutableIntegerTemp3 = ResourceManager.getMutableInteger();
			__MutableIntegerTemp3.setValue(0); //! put a new value (possibly an existing one from Pool)
			MutableInteger __MutableIntegerTemp4;
			__MutableIntegerTemp4 = (MutableInteger) Variables.property9.put(Variables.firstSprite,__MutableIntegerTemp3);
			ResourceManager.MutableIntegerPool.recycle(__MutableIntegerTemp4); //! now put the old object back one into the pool
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// The leader stops first, then each valid sprite in property4, property5 and
			// property7. This mirrors the sprites that _MoveToTargetPoint__37 set moving.
			Actions.setVelocity(Variables.tempBasicSprite,0,0);
			_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection __GarbageCollection_5 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
			__GarbageCollection_5.lockCompacting();
			for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_5.getLength();(_groupElementIndex_loop)++)
			{
				if ( __GarbageCollection_5.isValid(_groupElementIndex_loop) )
				{
					Variables.groupElementIndex = __GarbageCollection_5.getSprite(_groupElementIndex_loop);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite,0,0);
				}
			}
			__GarbageCollection_5.unlockCompacting();
			Variables.groupElementIndex = _groupElementIndex;
			_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection __GarbageCollection_6 = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
			__GarbageCollection_6.lockCompacting();
			for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_6.getLength();(_groupElementIndex_loop)++)
			{
				if ( __GarbageCollection_6.isValid(_groupElementIndex_loop) )
				{
					Variables.groupElementIndex = __GarbageCollection_6.getSprite(_groupElementIndex_loop);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite,0,0);
				}
			}
			__GarbageCollection_6.unlockCompacting();
			Variables.groupElementIndex = _groupElementIndex;
			_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection __GarbageCollection_7 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
			__GarbageCollection_7.lockCompacting();
			for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_7.getLength();(_groupElementIndex_loop)++)
			{
				if ( __GarbageCollection_7.isValid(_groupElementIndex_loop) )
				{
					Variables.groupElementIndex = __GarbageCollection_7.getSprite(_groupElementIndex_loop);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite,0,0);
				}
			}
			__GarbageCollection_7.unlockCompacting();
			Variables.groupElementIndex = _groupElementIndex;
			//! carry the sprites riding on this platform
		if ((((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value) == 2880)
		{
// Riders are handed the platform velocity after it has been set to zero, so they receive the stop.
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[56];
GameManager.groupsLocked[56]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// Requires the same property15 entry as the move handler, and an entry missing here throws in the
// same way.
_moveWithPlatform__56(Variables.groupElementIndex,
Indicators.getSpriteVelocityX(Manager,Variables.firstSprite),Indicators.getSpriteVelocityY(Manager,Variables.firstSprite));
}
GameManager.groupsLocked[56]--;
if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;
Variables.groupElementIndex = _groupElementIndex;
}
		}
		else
		{
			// When property9 is already 0 the sprite and its attachments are stopped again and
			// property9 is left at 0. This covers a stop arriving after the move was already
			// cleared.
			if ((((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value) == 0)
			{
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setVelocity(Variables.tempBasicSprite,0,0);
				_groupElementIndex = Variables.groupElementIndex;
				SpriteCollection __GarbageCollection_8 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
				__GarbageCollection_8.lockCompacting();
				for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_8.getLength();(_groupElementIndex_loop)++)
				{
					if ( __GarbageCollection_8.isValid(_groupElementIndex_loop) )
					{
						Variables.groupElementIndex = __GarbageCollection_8.getSprite(_groupElementIndex_loop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,0,0);
					}
				}
				__GarbageCollection_8.unlockCompacting();
				Variables.groupElementIndex = _groupElementIndex;
				_groupElementIndex = Variables.groupElementIndex;
				SpriteCollection __GarbageCollection_9 = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
				__GarbageCollection_9.lockCompacting();
				for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_9.getLength();(_groupElementIndex_loop)++)
				{
					if ( __GarbageCollection_9.isValid(_groupElementIndex_loop) )
					{
						Variables.groupElementIndex = __GarbageCollection_9.getSprite(_groupElementIndex_loop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,0,0);
					}
				}
				__GarbageCollection_9.unlockCompacting();
				Variables.groupElementIndex = _groupElementIndex;
				_groupElementIndex = Variables.groupElementIndex;
				SpriteCollection __GarbageCollection_10 = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
				__GarbageCollection_10.lockCompacting();
				for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  __GarbageCollection_10.getLength();(_groupElementIndex_loop)++)
				{
					if ( __GarbageCollection_10.isValid(_groupElementIndex_loop) )
					{
						Variables.groupElementIndex = __GarbageCollection_10.getSprite(_groupElementIndex_loop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,0,0);
					}
				}
				__GarbageCollection_10.unlockCompacting();
				Variables.groupElementIndex = _groupElementIndex;
				//! carry the sprites riding on this platform
		if ((((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value) == 2880)
		{
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[56];
// Same lock pairing and clamp as in the first branch. Every groupsLocked increment must meet its
// decrement on every path.
GameManager.groupsLocked[56]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// The velocity read here is zero, because the leader was stopped just above.
_moveWithPlatform__56(Variables.groupElementIndex,
Indicators.getSpriteVelocityX(Manager,Variables.firstSprite),Indicators.getSpriteVelocityY(Manager,Variables.firstSprite));
}
GameManager.groupsLocked[56]--;
if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;
Variables.groupElementIndex = _groupElementIndex;
}
			}
		}
		//! Restoring events vars
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}
}
