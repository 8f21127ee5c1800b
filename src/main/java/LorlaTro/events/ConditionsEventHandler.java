/*
 * Runs a fixed list of eighteen per-sprite conditions over sprite groups on each update and turns
 * each sprite's true or false result into start, repeat and end calls to a matching private
 * handler. For each condition, a static IntHashtable maps a sprite index to the pooled MutableLong
 * time at which the condition was last entered or repeated. Entering adds the entry, staying true
 * for more than 100 restamps it, and turning false removes it. Handlers take no sprite argument:
 * update writes the sprite into the shared Variables.firstSprite and Variables.groupElementIndex
 * before each call, and handlers read per-sprite values from the Variables property tables.
 * Conditions run in the listed order, so changes a handler makes to velocity, properties or scale
 * are seen by later conditions in the same update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

/** This class handles newly added, ongoing and just removed conditions for the groups concerned and update
 * their status accordingly. */
public final class ConditionsEventHandler implements IUpdatable
{

	/**
	 * Keeps the manager that handlers use to fetch sprites by index and to read indicators; no
	 * condition is evaluated until update is called.
	 */
	public ConditionsEventHandler(BasicCanvas myCanvas, GameManager myManager)
	{
		this.myManager = myManager;
		this.myCanvas = myCanvas;
	}

	/**
	 * Start call for a group 32 sprite whose property19 collection has no valid sprites.
	 * _Break__32 runs only when the sprite's animation id is 54 or 73; the repeat and end calls
	 * fall through to default and do nothing.
	 */
	private void handleCondition16(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == (int) 54)
				{
					// Both ids lead to the same call, and the else chain means at most one call
					// per start; any other animation id leaves the sprite untouched.
					CustomEventHandler._Break__32(Variables.firstSprite);
				}
				else
				{
					if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == (int) 73)
					{
						CustomEventHandler._Break__32(Variables.firstSprite);
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 56 sprite that reached X at or left of 0 while property28 is 0. Only
	 * when global_intVolatile[12] is 0, it moves the sprite to 2880 past the screen's X, stops its
	 * horizontal motion, and brings every valid member of its property21 collection along.
	 */
	private void handleCondition1(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Variables.global_intVolatile[12] == (int) 0)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					// Example: a screen X of 10000 puts the sprite at 12880; the sum is computed
					// in long and cast back to int.
					Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(this.myManager) + 2880L));
					Actions.setVelocityX(Variables.tempBasicSprite, 0);
					// Variables.groupElementIndex is shared with the update loop, so its value is
					// saved here and written back after the member loop.
					int groupElementIndex = Variables.groupElementIndex;
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
					// lockCompacting and unlockCompacting bracket the walk and must stay paired;
					// slots that fail isValid are skipped, not visited.
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						// Each member goes to the sprite's position plus the property19 and
						// property18 offsets stored on the leading sprite. With the sprite at
						// (12880, 5000) and offsets (1440, -2880), a member lands at (14320,
						// 2120). The position is read after setPositionX has run.
						Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
						Actions.setVelocityX(Variables.tempBasicSprite, 0);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Handles a group 56 sprite whose Y velocity exceeds its property14 value. On start, it sets
	 * the Y velocity of the sprite and of every valid member of its property21 and property16
	 * collections to property14, then zeroes Y acceleration for the same sprites. On end, and only
	 * while property27 is 0, it sets the velocities again but leaves accelerations alone.
	 */
	private void handleCondition6(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				// The int-to-long-to-int casts and the + 0 leave the value as it is. A property14
				// of 5000 gives a velocity of 5000, and if it reads back as 5000, the strict test
				// in update fails next time and the end call follows.
				Actions.setVelocityY(Variables.tempBasicSprite, ((int) ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)) + 0);
				{
					int groupElementIndex = Variables.groupElementIndex;
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						// Members get property14 of Variables.firstSprite, not their own value, so
						// the whole collection moves at the leading sprite's speed.
						Actions.setVelocityY(Variables.tempBasicSprite, ((int) ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)) + 0);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				{
					int groupElementIndex = Variables.groupElementIndex;
					// The same walk over the property16 collection; each block saves and restores
					// Variables.groupElementIndex on its own, so the blocks can be reordered
					// without losing the loop's index.
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property16.get(Variables.firstSprite));
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						Actions.setVelocityY(Variables.tempBasicSprite, ((int) ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)) + 0);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				// Acceleration is cleared for the sprite first and then for property21 and
				// property16, matching the order of the velocity steps above.
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);
				{
					int groupElementIndex = Variables.groupElementIndex;
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						Actions.setAccelerationY(Variables.tempBasicSprite, 0);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				{
					int groupElementIndex = Variables.groupElementIndex;
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property16.get(Variables.firstSprite));
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						Actions.setAccelerationY(Variables.tempBasicSprite, 0);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				break;

			// End call: the test has stopped holding. With property27 at 0, the sprite and both
			// collections are set to the property14 velocity again; accelerations are not touched
			// on this path, and nothing happens when property27 is non-zero.
			case 2:
				if(((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == (int) 0)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					Actions.setVelocityY(Variables.tempBasicSprite, ((int) ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)) + 0);
					{
						int groupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
						spriteCollection.lockCompacting();
						for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
						{
							if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
							Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
							Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
							Actions.setVelocityY(Variables.tempBasicSprite, ((int) ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)) + 0);
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = groupElementIndex;
					}
					{
						int groupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = ((SpriteCollection) Variables.property16.get(Variables.firstSprite));
						spriteCollection.lockCompacting();
						for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
						{
							if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
							Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
							Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
							Actions.setVelocityY(Variables.tempBasicSprite, ((int) ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)) + 0);
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = groupElementIndex;
					}
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Start call for a group 7 sprite whose first property3 sprite is scaling up in X and whose
	 * XScale has reached property4. It stops X scaling on every valid property3 member and on the
	 * sprite itself, then calls _set_fill__7 with 288000.
	 */
	private void handleCondition17(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				{
					int groupElementIndex = Variables.groupElementIndex;
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property3.get(Variables.firstSprite));
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						// The Y scale speed passed back is read from the same sprite, so only the
						// X scale speed changes.
						Actions.setScaleSpeed(Variables.tempBasicSprite, 0, this.myManager.getSprite(Variables.groupElementIndex).myPhysicalSprite.YScaleSpeed);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				Actions.setScaleSpeed(Variables.tempBasicSprite, 0, this.myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScaleSpeed);
				// Runs after scaling has stopped. Once the first property3 sprite's XScaleSpeed
				// reads 0, the > 0 part of the update test fails and the end call follows, which
				// this handler ignores.
				CustomEventHandler._set_fill__7(Variables.firstSprite, 288000L);
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 50 sprite whose property19 collection has at least one valid sprite.
	 * The first tint argument is set to 432000, while TintGreen, TintBlue and TintAlpha are passed
	 * back unchanged from the sprite itself.
	 */
	private void handleCondition11(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				Actions.setTint(Variables.tempBasicSprite, 432000, this.myManager.getSprite(Variables.firstSprite).TintGreen, this.myManager.getSprite(Variables.firstSprite).TintBlue, this.myManager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 56 sprite with property28 at 2880 that has gone at least 69120 left
	 * of 0. When global_intVolatile[12] is 0, it puts the sprite at the screen's X minus 66240,
	 * stops X motion, and places its property21 members by the property19 and property18 offsets,
	 * as handleCondition1 does.
	 */
	private void handleCondition2(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Variables.global_intVolatile[12] == (int) 0)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					// Example: a screen X of 10000 gives 10000 - 66240 = -56240; -56240 + 69120 is
					// above 0, so the update test no longer holds for that screen X.
					Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(this.myManager) + -66240L));
					Actions.setVelocityX(Variables.tempBasicSprite, 0);
					int groupElementIndex = Variables.groupElementIndex;
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
						Actions.setVelocityX(Variables.tempBasicSprite, 0);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 50 sprite whose property19 collection is empty: the same animation id
	 * check as handleCondition16, with _Break__50 run for ids 54 and 73.
	 */
	private void handleCondition12(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == (int) 54)
				{
					CustomEventHandler._Break__50(Variables.firstSprite);
				}
				else
				{
					if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == (int) 73)
					{
						CustomEventHandler._Break__50(Variables.firstSprite);
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 56 sprite with positive Y velocity and both property27 and property13
	 * at 0. _destroyParachute__56 runs first, then global_intCloud[114] picks the animation
	 * sequence: 39 when it equals 2880, 40 for any other value.
	 */
	private void handleCondition7(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				CustomEventHandler._destroyParachute__56(Variables.firstSprite);
				if(Variables.global_intCloud[114] == 2880L)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, (int) 39);
				}
				else
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, (int) 40);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 45 sprite whose property19 collection has a valid sprite. When
	 * global_intVolatile[12] is 0, each non-frozen member of group 56 is passed to _Teleport__56
	 * with a target taken from the first property19 sprite. Then _CreateFlame__55 runs and timed
	 * task 17 is queued for this sprite with 100 and false.
	 */
	private void handleCondition13(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Variables.global_intVolatile[12] == (int) 0)
				{
					// Group 56 is walked directly through its IntVector, where -1 marks an empty
					// slot. Unlike the loops in update, sprites in
					// GameManager.myNewlyAddedInstance are not skipped here.
					IntVector groupElementsVector = GameManager.groupsArray[(int) 56];
					// keep the group locked while its members are teleported
					GameManager.groupsLocked[56]++;
					// Size counts every slot, filled or empty, so the loop runs to Size and
					// filters each slot itself.
					for(int __groupElementVectorIndex = 0; __groupElementVectorIndex < groupElementsVector.Size; __groupElementVectorIndex ++)
					{
						if(groupElementsVector.Array[__groupElementVectorIndex] == -1 || myManager.getSprite(groupElementsVector.Array[__groupElementVectorIndex]).isFrozen()) continue;
						// Variables.groupElementIndex is left at the last member visited and not
						// restored; the steps after the loop read Variables.firstSprite only.
						Variables.groupElementIndex = groupElementsVector.Array[__groupElementVectorIndex];
						// Target X is the first property19 sprite's X plus half its width,
						// computed in long as 2880 * width / 5760; target Y is that sprite's Y.
						// Example: X 30000 and width 8000 give 30000 + 4000 = 34000. When
						// retrieveFirstSprite returns -1, each part falls back to 0.
						CustomEventHandler._Teleport__56(Variables.groupElementIndex, (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(this.myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(this.myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L), (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(this.myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())));
					}
					GameManager.groupsLocked[56]--;
					// The decrement is clamped at 0, so the lock count never stays negative for
					// group 56.
					if (GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;
					CustomEventHandler._CreateFlame__55(Variables.firstSprite);
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					// The timed task is queued after the flame call and uses the sprite object
					// fetched for Variables.firstSprite, not a group 56 member.
					Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 56 sprite with property28 at 0 whose right edge reached the room's
	 * logical width. With global_intVolatile[12] at 0, it pulls the sprite back so its right edge
	 * sits 2880 inside the screen's right side, stops X motion, and moves both collections with
	 * it.
	 */
	private void handleCondition3(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Variables.global_intVolatile[12] == (int) 0)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					// Example: screen X 0, canvas width 100000 and sprite width 20000 give X =
					// 100000 - 20000 - 2880 = 77120; the sum starts in long and is cast to int.
					Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getScreenPositionX(this.myManager) + Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) - 2880L));
					Actions.setVelocityX(Variables.tempBasicSprite, 0);
					{
						int groupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
						spriteCollection.lockCompacting();
						for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
						{
							if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
							Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
							Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
							Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
							Actions.setVelocityX(Variables.tempBasicSprite, 0);
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = groupElementIndex;
					}
					{
						int groupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = ((SpriteCollection) Variables.property16.get(Variables.firstSprite));
						spriteCollection.lockCompacting();
						for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
						{
							if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
							Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
							Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
							// Each property16 member is centred on the sprite and placed at its Y
							// minus 8640: X + W/2 - w/2, computed as 2880*x/5760. With sprite X
							// 77120, W 20000 and a first property16 width of 8000, X is 77120 +
							// 10000 - 4000 = 83120. Every member uses the first property16
							// sprite's width; with no valid first sprite, w counts as 0.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L - 2880L * (((SpriteCollection) Variables.property16.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(this.myManager, ((SpriteCollection) Variables.property16.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L), (int) (Indicators.getSpritePositionY(this.myManager, Variables.firstSprite) - 8640L));
							Actions.setVelocityX(Variables.tempBasicSprite, 0);
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = groupElementIndex;
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Counterpart of handleCondition3 for property28 at 2880, reached once the right edge is at
	 * least 69120 past the room width. The new X adds 69120 to handleCondition3's target, and
	 * property21 and property16 are placed the same way.
	 */
	private void handleCondition4(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Variables.global_intVolatile[12] == (int) 0)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					// Example with screen X 0, canvas width 100000 and sprite width 20000: 100000
					// - 20000 - 2880 + 69120 = 146240.
					Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getScreenPositionX(this.myManager) + Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) - 2880L + 69120L));
					Actions.setVelocityX(Variables.tempBasicSprite, 0);
					{
						int groupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
						spriteCollection.lockCompacting();
						for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
						{
							if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
							Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
							Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
							Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(this.myManager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
							Actions.setVelocityX(Variables.tempBasicSprite, 0);
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = groupElementIndex;
					}
					{
						int groupElementIndex = Variables.groupElementIndex;
						SpriteCollection spriteCollection = ((SpriteCollection) Variables.property16.get(Variables.firstSprite));
						spriteCollection.lockCompacting();
						for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
						{
							if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
							Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
							Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) / 5760L - 2880L * (((SpriteCollection) Variables.property16.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(this.myManager, ((SpriteCollection) Variables.property16.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L), (int) (Indicators.getSpritePositionY(this.myManager, Variables.firstSprite) - 8640L));
							Actions.setVelocityX(Variables.tempBasicSprite, 0);
						}
						spriteCollection.unlockCompacting();
						Variables.groupElementIndex = groupElementIndex;
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 56 sprite with positive Y velocity, property13 and property8 at 2880,
	 * and property3 at 0. global_intCloud[114] equal to 2880 selects sequence 41 and anything else
	 * selects 38; _createParachute__56 runs only after the sequence is set.
	 */
	private void handleCondition8(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Variables.global_intCloud[114] == 2880L)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, (int) 41);
				}
				else
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(this.myManager, Variables.tempBasicSprite, (int) 38);
				}
				CustomEventHandler._createParachute__56(Variables.firstSprite);
				break;
			default:
				break;
		}
	}

	/**
	 * Start call when property26 and property32 are 2880, property4 is 0 and
	 * global_intVolatile[23] is 0. A global_intCloud[114] of exactly 0 calls
	 * _create_munch_instead_of_bill__56; any other value calls _create_bill_instead_of_munch__56.
	 * Both are passed 2880 and 0.
	 */
	private void handleCondition5(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(Variables.global_intCloud[114] == 0L)
				{
					CustomEventHandler._create_munch_instead_of_bill__56(Variables.firstSprite, 2880L, 0L);
				}
				else
				{
					CustomEventHandler._create_bill_instead_of_munch__56(Variables.firstSprite, 2880L, 0L);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Acts only on the end call: once a group 56 sprite's Y velocity is no longer positive,
	 * _destroyParachute__56 runs. The start and repeat calls fall through to default.
	 */
	private void handleCondition9(int pIndex)
	{
		switch(pIndex)
		{
			case 2:
				CustomEventHandler._destroyParachute__56(Variables.firstSprite);
				break;
			default:
				break;
		}
	}

	private void handleCondition10(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				if(((SpriteCollection) Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite() == -1)
				{
				}
				if(0L == 2880L)
				{
					Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite, 10, true);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 286 sprite with property5 at 2880 while global_intVolatile[4] is 0:
	 * queues timed task 25 for the sprite with 1000 and false, then sets property5 to 0.
	 */
	private void handleCondition15(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
				// put returns the MutableInteger it replaced, which goes back to the pool. The new
				// value 0 fails update's property5 test, so unless something sets it back to 2880
				// first, the condition ends on the next update with an end call that does nothing.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				break;
			default:
				break;
		}
	}

	/**
	 * Same pattern as handleCondition17 for group 347: stops X scaling on the valid property4
	 * members and on the sprite, keeping each one's YScaleSpeed, then calls _set_fill__347 with 0.
	 */
	private void handleCondition18(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				{
					int groupElementIndex = Variables.groupElementIndex;
					SpriteCollection spriteCollection = ((SpriteCollection) Variables.property4.get(Variables.firstSprite));
					spriteCollection.lockCompacting();
					for(int __spriteCollectionIndex = 0; __spriteCollectionIndex < spriteCollection.getLength(); __spriteCollectionIndex ++)
					{
						if(!spriteCollection.isValid(__spriteCollectionIndex)) continue;
						Variables.groupElementIndex = spriteCollection.getSprite(__spriteCollectionIndex);
						Variables.tempBasicSprite = this.myManager.getSprite(Variables.groupElementIndex);
						Actions.setScaleSpeed(Variables.tempBasicSprite, 0, this.myManager.getSprite(Variables.groupElementIndex).myPhysicalSprite.YScaleSpeed);
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = groupElementIndex;
				}
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				Actions.setScaleSpeed(Variables.tempBasicSprite, 0, this.myManager.getSprite(Variables.firstSprite).myPhysicalSprite.YScaleSpeed);
				CustomEventHandler._set_fill__347(Variables.firstSprite, 0L);
				break;
			default:
				break;
		}
	}

	/**
	 * Start call for a group 27 sprite whose X velocity points against the sign stored in
	 * property6. It stores 2880 when the velocity is positive and -2880 otherwise, then starts
	 * animation sequence 66 in run-once mode with false.
	 */
	private void handleCondition14(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				// Example: property6 2880 with X velocity -100 starts the condition; the else
				// branch stores -2880, which agrees in sign with the velocity, so the next update
				// ends the condition. A zero velocity never starts it.
				if(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0L)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				}
				else
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
				}
				Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, (int) 66, false);
				break;
			default:
				break;
		}
	}

	/**
	 * Reports false in every case, and setFrozen ignores its argument, so any caller checking
	 * isFrozen always sees this object as not frozen.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}

	@Override
	public void setFrozen(boolean pFrozen)
	{
	}

	/**
	 * Evaluates each condition for every eligible sprite of its group, in the fixed order below; a
	 * sprite can be in several conditions' tables at once.
	 */
	@Override
	public void update(long pForceTimeElapsed)
	{
		// Time is read once per update from the canvas, so every table entry written in this pass
		// gets the same timestamp.
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
		// each condition calls its handler with 0 when it starts, 1 when it still holds after 100 ms, 2 when it ends
		Variables.groupElements = GameManager.groupsArray[56];
		// An ItemCount of 0 skips the loop entirely; otherwise the loop runs to Size, which
		// includes empty slots marked -1.
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				// Skipped: empty slots, sprites listed in GameManager.myNewlyAddedInstance, and
				// frozen sprites. A skipped sprite keeps any table entry it already has, so no
				// repeat or end call fires for it while it stays skipped.
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				// Handlers read only these two statics to know which sprite they act on, so both
				// must be set before any handler call.
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 1: X at or left of 0 with property28 at 0; the position is widened to
				// long before the comparison.
				if((long) Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) <= 0L && ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == (int) 0)
				{
					// First true update for this sprite: the entry is stamped with the current
					// time and the start call is made.
					if(!occurringCondition1.containsKey(Variables.groupElementIndex))
					{
						// put returns the MutableLong previously stored for this key, which goes
						// back to MutableLongPool; here containsKey was false, so no earlier stamp
						// exists for the sprite.
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition1.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1(0);
					}
					else
					{
						// Repeat: with an entry stamped at 1000, an update at 1050 does nothing,
						// while one at 1101 restamps it to 1101 and calls with 1. None of the
						// handlers in this class has a case 1, so this call reaches only their
						// default branch.
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition1.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition1.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1(1);
						}
					}
				}
				else
				{
					// The test no longer holds: the entry is removed and its MutableLong recycled
					// before the end call. Only handleCondition6 and handleCondition9 do anything
					// on the end call.
					if(occurringCondition1.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition1.remove(Variables.groupElementIndex));
						handleCondition1(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 2: X at most -69120, since X + 69120 <= 0, while property28 equals
				// 2880. Example: X -70000 passes and X -60000 does not.
				if(Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + 69120L <= 0L && ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 2880L)
				{
					if(!occurringCondition2.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition2.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition2(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition2.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition2.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2(1);
						}
					}
				}
				else
				{
					if(occurringCondition2.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition2.remove(Variables.groupElementIndex));
						handleCondition2(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 3: right edge X + width at or past myCurrentRoomLogicalWidth with
				// property28 at 0. Example: room width 100000, X 85000 and width 20000 give
				// 105000, which passes.
				if((long) Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) >= BasicCanvas.Canvas.myCurrentRoomLogicalWidth && ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == (int) 0)
				{
					if(!occurringCondition3.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition3.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition3(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition3.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition3.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition3(1);
						}
					}
				}
				else
				{
					if(occurringCondition3.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition3.remove(Variables.groupElementIndex));
						handleCondition3(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 4: the right edge must pass the room width by at least 69120, with
				// property28 at 2880. Example: a room width of 100000 needs X + width >= 169120.
				if(Indicators.getSpritePositionX(this.myManager, Variables.firstSprite) + Indicators.getSpriteWidth(this.myManager, Variables.firstSprite) - 69120L >= BasicCanvas.Canvas.myCurrentRoomLogicalWidth && ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 2880L)
				{
					if(!occurringCondition4.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition4.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition4(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition4.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition4.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition4(1);
						}
					}
				}
				else
				{
					if(occurringCondition4.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition4.remove(Variables.groupElementIndex));
						handleCondition4(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 5: four equality tests. Here property4 is read as a MutableInteger,
				// and global_intVolatile[23] must be 0.
				if(((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value == 2880L && ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == (int) 0 && ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value == 2880L && Variables.global_intVolatile[23] == (int) 0)
				{
					if(!occurringCondition5.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition5.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition5(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition5.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition5.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition5(1);
						}
					}
				}
				else
				{
					if(occurringCondition5.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition5.remove(Variables.groupElementIndex));
						handleCondition5(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 6: Y velocity strictly greater than property14; an equal value does
				// not start it and ends it if it was on.
				if((long) Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite) > (((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value))
				{
					if(!occurringCondition6.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition6.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition6(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition6.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition6.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition6(1);
						}
					}
				}
				else
				{
					if(occurringCondition6.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition6.remove(Variables.groupElementIndex));
						handleCondition6(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 7: positive Y velocity with property27 and property13 both 0. It runs
				// after condition 6 in the same pass, so it sees velocities condition 6's handler
				// may just have set.
				if(Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite) > 0L && ((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == (int) 0 && ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == (int) 0)
				{
					if(!occurringCondition7.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition7.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition7(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition7.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition7.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition7(1);
						}
					}
				}
				else
				{
					if(occurringCondition7.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition7.remove(Variables.groupElementIndex));
						handleCondition7(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 8: positive Y velocity with property13 and property8 at 2880 and
				// property3 at 0. Conditions 7 and 8 can never hold together for one sprite, since
				// they need property13 at 0 and at 2880.
				if(Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite) > 0L && ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880L && ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880L && ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == (int) 0)
				{
					if(!occurringCondition8.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition8.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition8(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition8.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition8.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition8(1);
						}
					}
				}
				else
				{
					if(occurringCondition8.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition8.remove(Variables.groupElementIndex));
						handleCondition8(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 9: positive Y velocity alone. Its table entry is what lets the end
				// call fire once the velocity drops to 0 or below.
				if(Indicators.getSpriteVelocityY(this.myManager, Variables.firstSprite) > 0L)
				{
					if(!occurringCondition9.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition9.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition9(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition9.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition9.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition9(1);
						}
					}
				}
				else
				{
					if(occurringCondition9.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition9.remove(Variables.groupElementIndex));
						handleCondition9(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 10: property27 equal to 2880.
				if(((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 2880L)
				{
					if(!occurringCondition10.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition10.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition10(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition10.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition10.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition10(1);
						}
					}
				}
				else
				{
					if(occurringCondition10.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition10.remove(Variables.groupElementIndex));
						handleCondition10(2);
					}
				}
			}
		}
		// Conditions 11 and 12 scan group 50 instead of group 56. Multiplying the valid count by
		// 2880 keeps its sign, so > 0 means at least one valid sprite in property19.
		Variables.groupElements = GameManager.groupsArray[50];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				if(((SpriteCollection) Variables.property19.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L)
				{
					if(!occurringCondition11.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition11.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition11(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition11.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition11.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition11(1);
						}
					}
				}
				else
				{
					if(occurringCondition11.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition11.remove(Variables.groupElementIndex));
						handleCondition11(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[50];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 12 is the complement of condition 11: no valid sprites at all. A group
				// 50 sprite ends one condition and starts the other in the same update when its
				// property19 collection fills or empties.
				if(((SpriteCollection) Variables.property19.get(Variables.firstSprite)).countValidSprites() * 2880 == 0L)
				{
					if(!occurringCondition12.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition12.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition12(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition12.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition12.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition12(1);
						}
					}
				}
				else
				{
					if(occurringCondition12.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition12.remove(Variables.groupElementIndex));
						handleCondition12(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[45];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 13 scans group 45 with the same non-empty property19 test; its handler
				// walks group 56 while this loop walks group 45.
				if(((SpriteCollection) Variables.property19.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L)
				{
					if(!occurringCondition13.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition13.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition13(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition13.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition13.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition13(1);
						}
					}
				}
				else
				{
					if(occurringCondition13.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition13.remove(Variables.groupElementIndex));
						handleCondition13(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[27];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 14, group 27: property6 and X velocity disagree in sign. A property6
				// of 0 counts on both sides, so any non-zero X velocity starts it; an X velocity
				// of 0 never does.
				if((((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value >= 0 && Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0) || (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value <= 0 && Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0))
				{
					if(!occurringCondition14.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition14.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition14(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition14.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition14.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition14(1);
						}
					}
				}
				else
				{
					if(occurringCondition14.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition14.remove(Variables.groupElementIndex));
						handleCondition14(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[286];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 15, group 286: property5 at 2880 while global_intVolatile[4] is 0; its
				// handler clears property5, so the condition normally lasts one update.
				if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L && Variables.global_intVolatile[4] == (int) 0)
				{
					if(!occurringCondition15.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition15.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition15(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition15.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition15.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition15(1);
						}
					}
				}
				else
				{
					if(occurringCondition15.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition15.remove(Variables.groupElementIndex));
						handleCondition15(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[32];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 16, group 32: property19 has no valid sprites, using the same count
				// test as condition 12.
				if(((SpriteCollection) Variables.property19.get(Variables.firstSprite)).countValidSprites() * 2880 == 0L)
				{
					if(!occurringCondition16.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition16.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition16(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition16.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition16.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition16(1);
						}
					}
				}
				else
				{
					if(occurringCondition16.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition16.remove(Variables.groupElementIndex));
						handleCondition16(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[7];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 17, group 7: reads the first property3 sprite's XScaleSpeed and
				// XScale. With no valid first sprite, both read as 0 and 0 > 0 fails, so an empty
				// collection never starts it. Example: XScaleSpeed 10, XScale 3000 and property4
				// 3000 pass.
				if((((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : this.myManager.getSprite(((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScaleSpeed) > 0L && (long) (((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : this.myManager.getSprite(((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScale) >= ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value)
				{
					if(!occurringCondition17.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition17.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition17(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition17.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition17.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition17(1);
						}
					}
				}
				else
				{
					if(occurringCondition17.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition17.remove(Variables.groupElementIndex));
						handleCondition17(2);
					}
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[347];
		if (Variables.groupElements.ItemCount != 0)
		{
			for(int __groupElementIndex = 0; __groupElementIndex < Variables.groupElements.Size; __groupElementIndex ++)
			{
				if(Variables.groupElements.Array[__groupElementIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[__groupElementIndex]) || myManager.getSprite(Variables.groupElements.Array[__groupElementIndex]).isFrozen()) continue;

				Variables.groupElementIndex = Variables.groupElements.Array[__groupElementIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				// Condition 18, group 347: the same scale test on the first property4 sprite,
				// compared against property0.
				if((((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : this.myManager.getSprite(((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScaleSpeed) > 0L && (long) (((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : this.myManager.getSprite(((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()).myPhysicalSprite.XScale) >= ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
				{
					if(!occurringCondition18.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition18.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition18(0);
					}
					else
					{
						if((myTotalTimeElapsed - ((MutableLong) occurringCondition18.get(Variables.groupElementIndex)).Value) > 100)
						{
							ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition18.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition18(1);
						}
					}
				}
				else
				{
					if(occurringCondition18.containsKey(Variables.groupElementIndex))
					{
						ResourceManager.MutableLongPool.recycle((MutableLong) occurringCondition18.remove(Variables.groupElementIndex));
						handleCondition18(2);
					}
				}
			}
		}
	}

	/**
	 * Per-condition table from sprite index to the pooled MutableLong of the last start or repeat
	 * time. The tables are static, so every ConditionsEventHandler instance reads and writes the
	 * same ones; an entry lives from the start call until the end call removes it.
	 */
	public static IntHashtable occurringCondition1 = new IntHashtable();
	public static IntHashtable occurringCondition2 = new IntHashtable();
	public static IntHashtable occurringCondition3 = new IntHashtable();
	public static IntHashtable occurringCondition4 = new IntHashtable();
	public static IntHashtable occurringCondition5 = new IntHashtable();
	public static IntHashtable occurringCondition6 = new IntHashtable();
	public static IntHashtable occurringCondition7 = new IntHashtable();
	public static IntHashtable occurringCondition8 = new IntHashtable();
	public static IntHashtable occurringCondition9 = new IntHashtable();
	public static IntHashtable occurringCondition10 = new IntHashtable();
	public static IntHashtable occurringCondition11 = new IntHashtable();
	public static IntHashtable occurringCondition12 = new IntHashtable();
	public static IntHashtable occurringCondition13 = new IntHashtable();
	public static IntHashtable occurringCondition14 = new IntHashtable();
	public static IntHashtable occurringCondition15 = new IntHashtable();
	public static IntHashtable occurringCondition16 = new IntHashtable();
	public static IntHashtable occurringCondition17 = new IntHashtable();
	public static IntHashtable occurringCondition18 = new IntHashtable();

	/**
	 * Copy of the canvas time taken at the start of each update; it is 0 until the first update.
	 */
	private long myTotalTimeElapsed = 0L;
	/**
	 * Source of sprites and indicator reads for every handler; it is set once in the constructor.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;
}
