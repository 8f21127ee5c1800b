/*
 * Dispatches animation-ended notifications to per-group reactions. enqueueEvent stores each
 * notification as a pair of sprite index and animation id in one shared IntVector, and update, run
 * through the IUpdatable interface, walks those pairs and tests each one against fixed
 * combinations of sprite group and animation id. A matching branch may pick the next animation
 * sequence, spawn a helper sprite, call a CustomEventHandler routine, adjust a sprite property or
 * destroy the sprite. The branches pass the current sprite through static Variables fields such as
 * firstSprite, fatherSprite, groupElementIndex and tempBasicSprite, so any branch that retargets
 * them saves and restores them. The queue is emptied at the end of every update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * There is a single shared instance, reached through Instance; the constructor is private, so no
 * other instance can be created.
 */
public class AnimationEndedEventHandler implements IUpdatable {
	public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();
	/**
	 * A flat queue of int pairs: an even slot holds the sprite index from
	 * GameManager.getSpriteIndex, and the odd slot after it holds the animation id. update reads
	 * two entries per step, so enqueueEvent always appends both values together.
	 */
	private IntVector mDispatchQueue = new IntVector();

	private AnimationEndedEventHandler() {
	}

	/**
	 * The sprite is stored by its manager index rather than by reference; update turns the index
	 * back into a sprite with getSprite.
	 */
	@SuppressWarnings("unchecked")
	public void enqueueEvent(BasicSprite sprite, int event) {
		GameManager manager = ((BasicCanvas) BasicCanvas.Canvas).Manager;
		mDispatchQueue.addElement(manager.getSpriteIndex(sprite));
		mDispatchQueue.addElement(event);
	}

	@Override
	public boolean isFrozen() {
		// This updater never reports itself as frozen, and setFrozen ignores its argument, so
		// freezing cannot pause dispatching.
		return false;
	}

	@Override
	public void setFrozen(boolean value) {
	}

	@Override
	@SuppressWarnings("unchecked")
	public void update(long reference) {
		GameManager manager = ((BasicCanvas) BasicCanvas.Canvas).Manager;
		// The item count and backing array are read once, before the loop, which then steps
		// through entries 0 to count-1 two at a time.
		int count = mDispatchQueue.ItemCount;
		int[] array = mDispatchQueue.Array;
		int event;
		BasicSprite currentSprite;
		boolean eventProcessed;

		// the queue holds pairs of sprite index and ended animation id
		for (int i = 0; i < count; i += 2) {
			// The sprite index goes into both groupElementIndex and firstSprite, the globals that
			// the branches below read and hand to Actions and CustomEventHandler.
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			event = array[i + 1];
			currentSprite = manager.getSprite(Variables.firstSprite);
			// Each test pairs a group id with an animation id. The tests are separate ifs, not
			// else-ifs, and all of them use the currentSprite fetched once at the top, so a sprite
			// in several groups can fire more than one branch for the same event.
			eventProcessed = currentSprite.isInGroup((short) 56) && event == 32;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 38);
			}

			eventProcessed = currentSprite.isInGroup((short) 56) && event == 36;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 1, true);
			}

			eventProcessed = currentSprite.isInGroup((short) 56) && event == 37;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 31, true);
			}

			eventProcessed = currentSprite.isInGroup((short) 56) && event == 1;
			if (eventProcessed) {
				// The sum of the two Indicators random calls, compared with 2880, chooses between
				// the blink routine and replaying sequence 1 once. The event 31 branch below uses
				// the same test with sequence 31.
				if (Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					CustomEventHandler._blink__56(Variables.firstSprite);
				}
				else {
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 1, true);
				}
			}

			eventProcessed = currentSprite.isInGroup((short) 56) && event == 31;
			if (eventProcessed) {
				if (Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) == 2880L) {
					CustomEventHandler._blink__56(Variables.firstSprite);
				}
				else {
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 31, true);
				}
			}

			eventProcessed = currentSprite.isInGroup((short) 61) && event == 58;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 10);
			}

			eventProcessed = currentSprite.isInGroup((short) 106) && event == 5;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 3);
			}

			eventProcessed = currentSprite.isInGroup((short) 50) && event == 73;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 54);
			}

			eventProcessed = currentSprite.isInGroup((short) 127) && event == 9;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 17);
			}

			eventProcessed = currentSprite.isInGroup((short) 131) && event == 3;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 55);
				// Walks the id array of group 16, skipping -1 slots and frozen sprites, and calls
				// _showStars__16 for each remaining member. groupsLocked[16] is raised before the
				// walk and lowered after it, and it is clamped so it never drops below zero.
				IntVector idArray1 = GameManager.groupsArray[16];
				++GameManager.groupsLocked[16];
				for (int i1 = 0; i1 < idArray1.Size; ++i1) {
					if (idArray1.Array[i1] != -1) {
						if (!manager.getSprite(idArray1.Array[i1]).isFrozen()) {
							Variables.groupElementIndex = idArray1.Array[i1];
							CustomEventHandler._showStars__16(Variables.groupElementIndex);
						}
					}
				}
				--GameManager.groupsLocked[16];
				if (GameManager.groupsLocked[16] < 0) {
					GameManager.groupsLocked[16] = 0;
				}
			}
			eventProcessed = currentSprite.isInGroup((short) 132) && event == 11;
			if (eventProcessed) {
				// destroySpriteDrawing takes the index, not the sprite. Later tests in this
				// iteration still use the currentSprite reference taken before the destroy.
				Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
			}

			eventProcessed = currentSprite.isInGroup((short) 25) && event == 46;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 10);
			}

			eventProcessed = currentSprite.isInGroup((short) 142) && event == 12;
			if (eventProcessed) {
				// Creates a type 141 sprite at the screen position. The new sprite then becomes
				// firstSprite, with the original as fatherSprite, so onNewSprite and the calls
				// after it act on the new sprite. Both globals are restored afterwards, so the
				// remaining steps and tests see the original sprite.
				int newSprite = LevelInitData.createCanvasOnlySprite(141, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
				int tempIndex = Variables.firstSprite;
				int tempFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				// Moves the new sprite onto the father's position, replacing the screen position
				// it was created at.
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
				// The relative offset is the sprite's own position minus the screen position, and
				// the sprite's own width and height are passed along with it.
				Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, Indicators.getSpritePositionX(manager, Variables.firstSprite) - Indicators.getScreenPositionX(manager), Indicators.getSpritePositionY(manager, Variables.firstSprite) - Indicators.getScreenPositionY(manager), Indicators.getSpriteWidth(manager, Variables.firstSprite), Indicators.getSpriteHeight(manager, Variables.firstSprite));
				// The target x is the father's property0 less half of the father's width, and the
				// target y is property1 less the father's height. For example, property0 10000 and
				// width 400 give 10000 - 2880*400/5760 = 10000 - 200 = 9800.
				CustomEventHandler._Goto__141(Variables.firstSprite, (int) (((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value - 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L), (int) ((long) ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - Indicators.getSpriteHeight(manager, Variables.fatherSprite)));
				Variables.firstSprite = tempIndex;
				Variables.fatherSprite = tempFather;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				// Back on the original sprite, x follows the same half-width rule used for the
				// Goto target. y is property1 less the sprite's height and a further 57600.
				// Sequence 56 then plays once without the flag used elsewhere.
				Actions.setPosition(Variables.tempBasicSprite, (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 57600L));
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 56, false);
			}

			eventProcessed = currentSprite.isInGroup((short) 142) && event == 56;
			if (eventProcessed) {
				// global_intCloud[114] chooses the spawned type: type 24 with its default
				// animation when the value is zero, and type 295 otherwise. In both cases the
				// original sprite is destroyed at the end of this branch.
				if (Variables.global_intCloud[114] == 0L) {
					int newSprite = LevelInitData.createAnimatableSprite(24, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[24], true);
					int tempIndex = Variables.firstSprite;
					int tempFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
					int tempGroupElementIndex = Variables.groupElementIndex;
					// The new sprite's property21 holds a SpriteCollection. The walk runs between
					// lockCompacting and unlockCompacting and visits only the slots that isValid
					// accepts.
					SpriteCollection idArray2 = (SpriteCollection) Variables.property21.get(Variables.firstSprite);
					idArray2.lockCompacting();
					for (int i2 = 0; i2 < idArray2.getLength(); ++i2) {
						if (idArray2.isValid(i2)) {
							Variables.groupElementIndex = idArray2.getSprite(i2);
							Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
							// Every valid member gets the same position, computed from the
							// collection's first sprite and treated as size 0 when
							// retrieveFirstSprite returns -1. For example, parent x 1000, parent
							// width 400 and first sprite width 100 give 1000 + 200 - 50 = 1150, so
							// the member is centred on the parent. y is the parent's bottom less
							// that sprite's height less 2880.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * (((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(manager, ((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + Indicators.getSpriteHeight(manager, Variables.firstSprite) - (((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(manager, ((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite())) - 2880L));
						}
					}
					idArray2.unlockCompacting();
					// The three saved globals are restored, so the destroy below acts on the
					// original sprite and not on the spawned one.
					Variables.groupElementIndex = tempGroupElementIndex;
					Variables.firstSprite = tempIndex;
					Variables.fatherSprite = tempFather;
				}
				else {
					int newSprite = LevelInitData.createAnimatableSprite(295, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[295], true);
					int tempIndex = Variables.firstSprite;
					int tempFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					// The type 295 sprite is placed 72000 left of the father's x, at the father's
					// y, before _init_munch__56 runs on it.
					Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 72000L), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
					CustomEventHandler._init_munch__56(Variables.firstSprite);
					Variables.firstSprite = tempIndex;
					Variables.fatherSprite = tempFather;
				}
				// firstSprite holds the original index again here, whichever branch ran above.
				Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
			}

			eventProcessed = currentSprite.isInGroup((short) 147) && event == 13;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 17, true);
				// The sprite plays sequence 17 once and gets a y acceleration of 432000 and a y
				// velocity of 43200.
				Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
				Actions.setVelocityY(Variables.tempBasicSprite, 43200);
			}

			eventProcessed = currentSprite.isInGroup((short) 147) && event == 17;
			if (eventProcessed) {
				Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
			}

			eventProcessed = currentSprite.isInGroup((short) 176) && event == 9;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 17);
			}

			eventProcessed = currentSprite.isInGroup((short) 180) && event == 8;
			if (eventProcessed) {
				Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
			}

			eventProcessed = currentSprite.isInGroup((short) 27) && event == 66;
			if (eventProcessed) {
				// A positive property6 selects sequence 24. Zero or a negative value selects
				// sequence 67.
				if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value > 0) {
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 24);
				}
				else {
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 67);
				}
			}

			eventProcessed = currentSprite.isInGroup((short) 286) && event == 25;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 68);
				// Schedules timed task 25 for this sprite, with the delay value passed through
				// Defines.unPrecise, and then adds 2880 to property4.
				Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(5760000L), false);
				// The argument is evaluated before put, so get reads the old value first. put
				// returns the replaced MutableInteger, which goes back to the pool. For example,
				// 5760 becomes 8640. Events 69, 70 and 71 repeat this same increment.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)));
			}

			eventProcessed = currentSprite.isInGroup((short) 286) && event == 69;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 70, true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)));
			}

			eventProcessed = currentSprite.isInGroup((short) 286) && event == 70;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 71, true);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)));
				// Only when property6 equals exactly 2880 does each unfrozen member of group 16
				// get _createLevelFailedDialog__16. The lock counting and clamping are the same as
				// in the stars walk.
				if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
					IntVector idArray2 = GameManager.groupsArray[16];
					++GameManager.groupsLocked[16];
					for (int i2 = 0; i2 < idArray2.Size; ++i2) {
						if (idArray2.Array[i2] != -1) {
							if (!manager.getSprite(idArray2.Array[i2]).isFrozen()) {
								Variables.groupElementIndex = idArray2.Array[i2];
								CustomEventHandler._createLevelFailedDialog__16(Variables.groupElementIndex);
							}
						}
					}
					--GameManager.groupsLocked[16];
					if (GameManager.groupsLocked[16] < 0) {
						GameManager.groupsLocked[16] = 0;
					}
				}
			}

			eventProcessed = currentSprite.isInGroup((short) 286) && event == 71;
			if (eventProcessed) {
				int tempGroupElementIndex = Variables.groupElementIndex;
				// The sprite's property8 holds a collection. _eat_effect_ended__40 runs for each
				// valid member while groupElementIndex points at that member, and
				// groupElementIndex is restored after the walk.
				SpriteCollection idArray2 = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
				idArray2.lockCompacting();
				for (int i2 = 0; i2 < idArray2.getLength(); ++i2) {
					if (idArray2.isValid(i2)) {
						Variables.groupElementIndex = idArray2.getSprite(i2);
						CustomEventHandler._eat_effect_ended__40(Variables.groupElementIndex);
					}
				}
				idArray2.unlockCompacting();
				Variables.groupElementIndex = tempGroupElementIndex;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)));
				// The destroy comes last, after property4 has been incremented.
				Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
			}

			eventProcessed = currentSprite.isInGroup((short) 32) && event == 73;
			if (eventProcessed) {
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 54);
			}

			eventProcessed = currentSprite.isInGroup((short) 301) && event == 23;
			if (eventProcessed) {
				Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
			}

		}
		// Clears the queue so the pairs handled in this call are not dispatched again on the next
		// update.
		mDispatchQueue.removeAllElements();
	}

}
