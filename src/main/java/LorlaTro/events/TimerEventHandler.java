/*
 * Runs delayed per-sprite actions for the game. Tasks sit in taskStack, sorted so the soonest is
 * at the end. Each update first drops stacked entries that a task waiting in the canvas's
 * myTimedTasksToAdd supersedes, then pops every task whose remaining Time fits in the elapsed time
 * and dispatches it by TaskId to a triggerTimer method, and finally subtracts the elapsed time
 * from the tasks still waiting. Each trigger briefly points the shared Variables.firstSprite at
 * the task's sprite, changes properties, groups or collections through Actions, Indicators and
 * CustomEventHandler, and often reschedules itself with Actions.addTimedTask. pauseTimers and
 * resumeTimers move tasks of frozen sprites out of and back into the stack, and
 * removeTasksWithSpriteId purges one sprite's tasks from taskStack, the canvas list and the frozen
 * list.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import platforms.base.ResourceManager;

public final class TimerEventHandler implements IUpdatable {
    /**
     * Shared instance. It stays null until getInstance(GameManager, BasicCanvas) runs, so the
     * no-argument getInstance returns null before that.
     */
    private static  TimerEventHandler myTimerTask = null;
    /**
     * Tasks of frozen sprites parked by pauseTimers. update never sees them or decrements them, so
     * their remaining Time is kept until resumeTimers adds them back.
     */
    private Vector myFrozenTasks = new Vector();

	/**
	 * Pending tasks ordered by descending remaining Time from index 0, so the last element is the
	 * soonest. addTask keeps this order, and nextTask scans from the end. Time is the time left,
	 * and update reduces it after each frame.
	 */
	private Stack taskStack = new Stack();
	/**
	 * Resolves sprite indices to sprites for the triggers and is passed as the context to Actions
	 * and Indicators calls.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Private, so instances come only from getInstance(GameManager, BasicCanvas).
	 */
	private TimerEventHandler(GameManager aManager, BasicCanvas aCanvas) {
		myManager = aManager;
		myCanvas = aCanvas;
	}

    /**
     * Returns the existing instance without creating one. Callers get null if the two-argument
     * overload has not run yet.
     */
    public static TimerEventHandler getInstance() {
        return myTimerTask;
    }

	/**
	 * Creates the single instance on first call. Later calls return that instance and ignore their
	 * arguments, so a different manager or canvas passed later is never used.
	 */
	public static TimerEventHandler getInstance(GameManager aManager, BasicCanvas aCanvas) {
		if (myTimerTask == null) {
			myTimerTask = new TimerEventHandler(aManager, aCanvas);
		}
		return myTimerTask;
	}

	/**
	 * Scans from the soonest end toward index 0, then removes and returns the first task whose
	 * remaining Time is at or below currentTime, the time elapsed in this frame. Returns null when
	 * no task is due. Example: with times [900, 40, 10] and currentTime 16, the task at 10 is
	 * returned, and the next call returns null because 40 and 900 both exceed 16.
	 */
	private TimerTaskDescription nextTask(long currentTime) {
		TimerTaskDescription toReturn;

		for (int index = taskStack.size() - 1; index >= 0; --index) {
			toReturn = (TimerTaskDescription) taskStack.elementAt(index);
			// Because the stack is sorted, the first match from the end is also the earliest due
			// task. Tasks with equal Times come out in the order addTask received them.
			if (toReturn.Time <= currentTime) {
				taskStack.remove(toReturn);
				return toReturn;
			}
		}

		return null;
	}

	/**
	 * Destroys the task sprite's drawing. Variables.firstSprite is saved, pointed at the task
	 * sprite and restored at the end, a pattern every trigger below follows. Code that reads the
	 * shared firstSprite during the action sees the task's sprite, and the caller's value is back
	 * in place on return.
	 */
	private final void triggerTimer0(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		Variables.firstSprite = tempFirstSprite;
	}

    /**
     * Adds every active member of group 56 to the task sprite's property6 SpriteCollection.
     * groupElementIndexSecond is saved and restored around the loop because each member is passed
     * through it.
     */
    private final void triggerTimer1(int aSpriteIndex) {
        int tempFirstSprite = Variables.firstSprite;
        Variables.firstSprite = aSpriteIndex;

        int tempGroupElementSecond = Variables.groupElementIndexSecond;
        IntVector tempVector = GameManager.groupsArray[56];

        // groupsLocked[56] is raised for the length of the loop and lowered after it. The same
        // bracket surrounds every groupsArray loop in this class.
        GameManager.groupsLocked[56]++;

        for (int i = 0; i < tempVector.Size; i++) {
            // Entries equal to -1 and members whose sprite is frozen are skipped, the same filter
            // every group loop here applies.
            if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndexSecond = tempVector.Array[i];
            // The collection is fetched again on each pass because an earlier pass may have
            // replaced it in property6 with a clone.
            SpriteCollection tempSC = (SpriteCollection) Variables.property6.get(Variables.firstSprite);

            // the collection is locked by an iteration, so work on a copy
            if (tempSC.LockDepth > 0) {
                Variables.property6.put(Variables.firstSprite, tempSC.clone());
                tempSC = (SpriteCollection) Variables.property6.get(Variables.firstSprite); // get new value
            }

            tempSC.addSprite(Variables.groupElementIndexSecond);
        }
        Variables.groupElementIndexSecond = tempGroupElementSecond;
        // The decrement is clamped at zero, so an unbalanced lock count cannot go negative.
        if (--GameManager.groupsLocked[56] < 0) {
            GameManager.groupsLocked[56] = 0;
        }
        Variables.firstSprite = tempFirstSprite;
    }

	/**
	 * Sets property6 of the task sprite to 2880. put returns the previous MutableInteger for that
	 * sprite, which goes back to MutableIntegerPool, and the new value object is taken from the
	 * pool. Every integer property write in this class uses this put-and-recycle form.
	 */
	private final void triggerTimer10(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Calls _stop__58 on each active group 58 member and clears property2 of the task sprite. It
	 * then calls _change_visibility_for_active_arrows__289 with 2880 on each active group 289
	 * member. The property2 write sits between the two loops, so the group 289 calls run after it.
	 */
	private final void triggerTimer11(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		IntVector tempVector = GameManager.groupsArray[58];
		GameManager.groupsLocked[58]++;
		for (int i = 0; i < tempVector.Size; i++) {
			if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempVector.Array[i];
			{ CustomEventHandler._stop__58(Variables.groupElementIndex); }
		}

		if (--GameManager.groupsLocked[58] < 0) {
			GameManager.groupsLocked[58] = 0;
		}

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		tempVector = GameManager.groupsArray[289];
		GameManager.groupsLocked[289]++;
		for (int i = 0; i < tempVector.Size; i++) {
			if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempVector.Array[i];
			{ CustomEventHandler._change_visibility_for_active_arrows__289(Variables.groupElementIndex, 2880L); }
		}

		if (--GameManager.groupsLocked[289] < 0) {
			GameManager.groupsLocked[289] = 0;
		}

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Same sequence as triggerTimer11, but it stops group 59 and clears property9 instead of
	 * property2.
	 */
	private final void triggerTimer12(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		IntVector tempVector = GameManager.groupsArray[59];
		GameManager.groupsLocked[59]++;
		for (int i = 0; i < tempVector.Size; i++) {
			if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempVector.Array[i];
			{ CustomEventHandler._stop__59(Variables.groupElementIndex); }
		}

		if (--GameManager.groupsLocked[59] < 0) {
			GameManager.groupsLocked[59] = 0;
		}

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		tempVector = GameManager.groupsArray[289];
		GameManager.groupsLocked[289]++;
		for (int i = 0; i < tempVector.Size; i++) {
			if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempVector.Array[i];
			{ CustomEventHandler._change_visibility_for_active_arrows__289(Variables.groupElementIndex, 2880L); }
		}

		if (--GameManager.groupsLocked[289] < 0) {
			GameManager.groupsLocked[289] = 0;
		}

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Calls _loadBasicSounds__86 on every tick. It also calls _load_coin_pickup__86, but only when
	 * global_intVolatile[0] holds one of four values and the global_intCloud flag paired with that
	 * value is zero.
	 */
	private final void triggerTimer13(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		CustomEventHandler._loadBasicSounds__86(Variables.firstSprite);

		// Each value pairs with one flag: 17280 with global_intCloud[102], 34560 with [103], 51840
		// with [104] and 69120 with [105]. Example: global_intVolatile[0] at 34560 with [103] at 0
		// makes the call even if [102] is set.
		if (Variables.global_intVolatile[0] == 17280L && Variables.global_intCloud[102] == 0L ||
			Variables.global_intVolatile[0] == 34560L && Variables.global_intCloud[103] == 0L ||
			Variables.global_intVolatile[0] == 51840L && Variables.global_intCloud[104] == 0L ||
			Variables.global_intVolatile[0] == 69120L && Variables.global_intCloud[105] == 0L) {
			CustomEventHandler._load_coin_pickup__86(Variables.firstSprite);
		}
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Acts only while property0 of the sprite is zero. It reschedules itself first, so the chain
	 * ends once property0 becomes non-zero. It advances a two-stage counter kept in
	 * global_intVolatile[2] and [3], and once both stages are used up it calls
	 * _createLevelFailedDialog__16 on each active member of group 16.
	 */
	private final void triggerTimer14(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The delay 1000 is passed as is, not through Defines.unPrecise as most computed
            // delays here are.
            Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);

			// global_intVolatile[2] grows by 2880 per tick up to 169920, which takes 59 steps from
			// zero. Below 28800 (the first 9 steps) _handleDigits__21 runs; from 28800 on,
			// _displayTimer__21 runs.
			if (Variables.global_intVolatile[2] < 169920L) {
				Variables.global_intVolatile[2] += 2880;
				if (Variables.global_intVolatile[2] < 28800L) {
					CustomEventHandler._handleDigits__21(Variables.firstSprite);
				} else {
					CustomEventHandler._displayTimer__21(Variables.firstSprite);
				}
			} else if (Variables.global_intVolatile[3] < 25920L) {
				Variables.global_intVolatile[3] += 2880;
				Variables.global_intVolatile[2] = 0;
				CustomEventHandler._displayTimer__21(Variables.firstSprite);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[68]), false);
				myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[72]), false);
			} else {
				// Reached only when [2] is at 169920 and [3] has reached 25920, so both stages are
				// used up. Because the reschedule above already happened, this branch repeats on
				// every later tick while property0 stays zero.
				IntVector tempVector = GameManager.groupsArray[16];

				GameManager.groupsLocked[16]++;

				for (int i = 0; i < tempVector.Size; i++) {
					if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
						continue;
					}

					Variables.groupElementIndex = tempVector.Array[i];
					{ CustomEventHandler._createLevelFailedDialog__16(Variables.groupElementIndex); }
				}

				if (--GameManager.groupsLocked[16] < 0) {
					GameManager.groupsLocked[16] = 0;
				}
			}
		}
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Clears global_intVolatile[12] and sets property12 to zero on every active member of group
	 * 56.
	 */
	private final void triggerTimer15(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		Variables.global_intVolatile[12] = 0;

		IntVector tempVector = GameManager.groupsArray[56];

		GameManager.groupsLocked[56]++;

		for (int i = 0; i < tempVector.Size; i++) {
			if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempVector.Array[i];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
		}

		if (--GameManager.groupsLocked[56] < 0) {
			GameManager.groupsLocked[56] = 0;
		}

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Lowers property0 by 2880, calls _CreateCrumble__50, and reschedules at a random delay while
	 * property0 stays above zero. Example: starting at 8640 the ticks leave 5760, 2880 and 0. The
	 * crumble call happens on all three ticks, and only the first two reschedule.
	 */
	private final void triggerTimer16(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880)));
        CustomEventHandler._CreateCrumble__50(Variables.firstSprite);
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The delay is a random value from Indicators.genRandomPrecision with bounds 288000
            // and 1152000, plus getRandomSlotRounded(0), converted by Defines.unPrecise.
            Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 288000L, 1152000L) + Indicators.getRandomSlotRounded(0)), false);
        }
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Calls _CreateFlame__55 for each valid member of the sprite's property1 collection.
	 * lockCompacting and unlockCompacting bracket the loop, as in every collection walk here, and
	 * isValid skips entries that are not valid. groupElementIndex is saved and restored because
	 * each member is passed through it.
	 */
	private final void triggerTimer17(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
				{ CustomEventHandler._CreateFlame__55(Variables.groupElementIndex); }
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Moves the sprite one step along a circle and reschedules itself after property4. After the
	 * move, each property19 member runs _correctXYPos__56.
	 */
	private final void triggerTimer18(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
        // advance the angle and keep it within a full circle
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((long)((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value) % 1036800L))));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // X is property1 plus cosTimesThousand of the angle, passed through unPreciseTrigo, times
        // property0 over 2880, minus half the width, since 2880*w/5760 is w/2. Y is built the same
        // way from property2, the sine and the height, so property1 and property2 give the
        // sprite's center and property0 its radius.
        Actions.setPosition(Variables.tempBasicSprite, (int) (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) * 2880L) * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int) (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value + SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) * 2880L) * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
        // property4 sets the delay between steps, and property5 sets how far the angle moves each
        // step.
        Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value), false);

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property19.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
				{ CustomEventHandler._correctXYPos__56(Variables.groupElementIndex); }
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Reverses both velocity components of the sprite and reschedules the next reversal. Example:
	 * property0 28800 and property1 5760 give 2880*28800/5760 = 14400, and times 2880000/2880
	 * gives 14400000 before unPrecise. A property1 of zero makes the long division throw
	 * ArithmeticException.
	 */
	private final void triggerTimer19(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * -1);
        Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * -1);
        // As in triggerTimer24, the next reversal comes after distance (property0) over speed
        // (property1).
        Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite,
           Defines.unPrecise(SuperMath.abs(2880L * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880000L / 2880L), true);
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Only calls _upd_bonus_level_playes__16 for the task sprite.
	 */
	private final void triggerTimer2(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        CustomEventHandler._upd_bonus_level_playes__16(Variables.firstSprite);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * For each valid property1 member, calls Actions.setRelativeSprite with the member's position
	 * minus the screen position and with the member's own width and height. It then destroys the
	 * task sprite's drawing. The members are handled first, while the task sprite still exists.
	 */
	private final void triggerTimer20(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setRelativeSprite(myManager,Variables.tempBasicSprite, false , Indicators.getSpritePositionX(myManager, Variables.groupElementIndex)-Indicators.getScreenPositionX(myManager), Indicators.getSpritePositionY(myManager, Variables.groupElementIndex)-Indicators.getScreenPositionY(myManager), Indicators.getSpriteWidth(myManager, Variables.groupElementIndex), Indicators.getSpriteHeight(myManager, Variables.groupElementIndex));
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Acts only when property0 equals 2880. It reschedules itself at a random delay and creates an
	 * animatable sprite with index 147. It places that sprite along the bottom of the task sprite,
	 * gives it the task sprite's velocity and records it in the task sprite's property2
	 * collection.
	 */
	private final void triggerTimer21(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite,
               Defines.unPrecise((long) Indicators.genRandomPrecision(0, 576000L, 1440000L) + Indicators.getRandomSlotRounded(0)), false);
            LevelInitData levelInitData = LevelInitData.Instance;
            // The new sprite is created at the screen position and is placed only after
            // onNewSprite has run.
            int tempAnimatableSprite = LevelInitData.createAnimatableSprite(147, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[147], true);
            int tempSprite = Variables.firstSprite;
            int tempFatherSprite = Variables.fatherSprite;
            // fatherSprite becomes the task sprite and firstSprite becomes the new one, so
            // onNewSprite and the placement below can read both. The previous values are restored
            // at the end of the block.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempAnimatableSprite;

            LevelInitData.onNewSprite(tempAnimatableSprite);

            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // X is a random value from genRandomPrecision with bounds 8640 and the father's width
            // minus the child's width minus 8640, added to the father's X. Y is the father's Y
            // plus its height, less 11520. Example: a father 288000 wide and a child 57600 wide
            // give offset bounds 8640 and 221760.
            Actions.setPosition(Variables.tempBasicSprite,
               (int) ((long) Indicators.genRandomPrecision(0, 8640L, (long) Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 8640L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)),
               (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - 11520L)
            );
            // The + 0 offsets leave the father's velocity unchanged, so the child starts out
            // moving with it.
            Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite) + 0);

            SpriteCollection tempSC = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
            // Same copy-on-lock step as in triggerTimer1: if the father's collection is being
            // iterated, it is replaced by its clone before the new sprite is added.
            if (tempSC.LockDepth > 0) {
                Variables.property2.put(Variables.fatherSprite, tempSC.clone());
                tempSC = (SpriteCollection)Variables.property2.get(Variables.fatherSprite); // get new value
            }

            tempSC.addSprite(Variables.firstSprite);
            Variables.firstSprite = tempSprite;
            Variables.fatherSprite = tempFatherSprite;
        }

		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer22(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Runs _sometimes_sinking_is_good_idea__262 before the sprite is made visible.
	 */
	private final void triggerTimer23(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		CustomEventHandler._sometimes_sinking_is_good_idea__262(Variables.firstSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Flips the horizontal velocity and sets property5 to 2880. When property15 is 2880, it passes
	 * the new velocity to each active group 56 member through _moveWithPlatform__56. It copies the
	 * velocity to every property4 member and reschedules with the same formula as triggerTimer19.
	 */
	private final void triggerTimer24(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The flip comes before the group and collection steps, so they all receive the velocity
		// that is already reversed.
		Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * -1);

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 2880L) {
			IntVector tempVector = GameManager.groupsArray[56];

			GameManager.groupsLocked[56]++;

			for (int i = 0; i < tempVector.Size; i++) {
				if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = tempVector.Array[i];
				{ CustomEventHandler._moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite), Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)); }
			}

			if (--GameManager.groupsLocked[56] < 0) {
				GameManager.groupsLocked[56] = 0;
			}
		}

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + 0,Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0);
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
		// The loop left the last member in tempBasicSprite, so the task sprite is fetched again
		// before rescheduling.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite,
           Defines.unPrecise(SuperMath.abs(2880L * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880000L / 2880L), true);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * When global_intVolatile[4] is zero, plays animation sequence 69 once, schedules timer 26
	 * after a raw delay of 120 and adds 2880 to property4. Otherwise it only sets property5 to
	 * 2880.
	 */
	private final void triggerTimer25(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		if (Variables.global_intVolatile[4] == 0) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 69, true);
			Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 120, true);

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value + 2880)));
		} else {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Tests the sprite against the first member of its property3 collection. The inner span runs
	 * from X plus a quarter of the width to the right edge minus a quarter, since 2880*w/11520 is
	 * w/4, and the test asks whether the target's left or right edge falls in it. An empty
	 * property3 makes the target's X and width read as 0. Example: X 0 and width 115200 give the
	 * span 28800 to 86400. When the test passes, every valid property1 member is hidden and
	 * property6 becomes 2880.
	 */
	private final void triggerTimer26(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		// the sprite's inner part overlaps the left or right edge of the first property3 sprite
		if (((SpriteCollection)Variables.property1.get(Variables.firstSprite)).countValidSprites()*2880 > 0L
				&& ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/11520L)<=(((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))
				&& ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/11520L))>=(((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))
				|| ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/11520L)<=(long) (((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))+(((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))
				&& ((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/11520L))>=(long) (((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))+(((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))))) {

            int tempGroupElementIndex = Variables.groupElementIndex;
            {
                SpriteCollection tempSC = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                tempSC.lockCompacting();
                for (int j = 0; j < tempSC.getLength(); j++) {
                    if (!tempSC.isValid(j)) {
                        continue;
                    }
                    Variables.groupElementIndex = tempSC.getSprite(j);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
                tempSC.unlockCompacting();
            }
            Variables.groupElementIndex = tempGroupElementIndex;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Same steps as triggerTimer24, except that it sets property3 instead of property5 and takes
	 * the attached sprites from property2.
	 */
	private final void triggerTimer27(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * -1);

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 2880L) {
			IntVector tempVector = GameManager.groupsArray[56];

			GameManager.groupsLocked[56]++;

			for (int i = 0; i < tempVector.Size; i++) {
				if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = tempVector.Array[i];
				{ CustomEventHandler._moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite), Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)); }
			}

			if (--GameManager.groupsLocked[56] < 0) {
				GameManager.groupsLocked[56] = 0;
			}
		}

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + 0,Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0);
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
		// Fetched again because the loop left the last member in tempBasicSprite.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite,
           Defines.unPrecise(SuperMath.abs(2880L * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880000L / 2880L), true);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Same countdown as triggerTimer16, but it calls _CreateCrumble__32 and reschedules as timer
	 * 28.
	 */
	private final void triggerTimer28(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880)));
		CustomEventHandler._CreateCrumble__32(Variables.firstSprite);
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 288000L, 1152000L) + Indicators.getRandomSlotRounded(0)), false);
        }

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Destroys the sprite's drawing, the same as triggers 0, 32 and 33.
	 */
	private final void triggerTimer29(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * _calcStarsForLevel__16 runs before _createLevelCompleteDialog__16, so the star calculation
	 * has finished by the time the dialog is created.
	 */
	private final void triggerTimer3(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		CustomEventHandler._calcStarsForLevel__16(Variables.firstSprite);
		CustomEventHandler._createLevelCompleteDialog__16(Variables.firstSprite);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Destroys every active member of group 333, clears property3 and reports an analytics page
	 * view. It also destroys the task sprite when property2 is 2880.
	 */
	private final void triggerTimer30(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        IntVector tempVector = GameManager.groupsArray[333];

        GameManager.groupsLocked[333]++;

        for (int i = 0; i < tempVector.Size; i++) {
            if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = tempVector.Array[i];
            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
        }

        if (--GameManager.groupsLocked[333] < 0) {
            GameManager.groupsLocked[333] = 0;
        }

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

		// The page path is built from fixed segments plus property1 and global_intVolatile[14],
		// both written with appendPrecised.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Price0/Store/Src1000/GetMoreBucks/Purchase").appendPrecised((int) ((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)).append("/RemoveAds/Coins").appendPrecised(Variables.global_intVolatile[14]));
        // The check comes after the report, so the report is sent whether or not the sprite is
        // destroyed.
        if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Reschedules itself on every tick at a random delay with bounds 7200000 and 10080000. It
	 * plays animation sequence 75 once only when the current animation id is 3.
	 */
	private final void triggerTimer31(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(31, Variables.firstSprite, Variables.tempBasicSprite,
           Defines.unPrecise((long) Indicators.genRandomPrecision(0, 7200000L, 10080000L) + Indicators.getRandomSlotRounded(0)), false);
        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) ==3){
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,75,true);
        }
		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer32(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer33(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * _Act__315 runs while the sprite's drawing still exists, and the drawing is destroyed after
	 * it.
	 */
	private final void triggerTimer34(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		CustomEventHandler._Act__315(Variables.firstSprite);
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Advances the angle in property1 by property12 the same way as triggerTimer18 and centers the
	 * sprite on property10 and property11. It moves the members of property4, property7 and
	 * property5 to offsets from the sprite, reschedules itself after unPrecise(28800), and lets
	 * each property19 member run _correctXYPos__56.
	 */
	private final void triggerTimer35(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((long)((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value) % 1036800L))));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The radius factor is 0L, so the cosine and sine terms add nothing and only the centering
        // remains, although the angle still advances.
        Actions.setPosition(Variables.tempBasicSprite, (int) (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value + SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) * 0L / 2880L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int) (((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value + SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) * 0L / 2880L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Each member is placed at the task sprite's position plus offsets read from
                // property2 and property3 of the collection's first sprite, so every property4
                // member gets that same offset.
                Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : ((MutableInteger) Variables.property2.get(((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite())).Value))), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : ((MutableInteger) Variables.property3.get(((SpriteCollection)Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite())).Value))));
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Members of property7 use property0 and property1 of the collection's first
                // sprite as their offsets.
                Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : ((MutableInteger) Variables.property0.get(((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())).Value))), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : ((MutableInteger) Variables.property1.get(((SpriteCollection)Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())).Value))));
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // Members of property5 get a fixed X offset of 25920 and take their Y offset from
                // property0 of the collection's first sprite.
                Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (((SpriteCollection)Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0L : 25920L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((((SpriteCollection)Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : ((MutableInteger) Variables.property0.get(((SpriteCollection)Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())).Value))));
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The step delay is a fixed unPrecise(28800), unlike triggerTimer18, which takes its delay
        // from property4.
        Actions.addTimedTask(35, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(28800L), false);
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property19.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
				{ CustomEventHandler._correctXYPos__56(Variables.groupElementIndex); }
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer36(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Negates the velocity of every valid member of property5, property4 and property7, and of the
	 * sprite itself. Each member's own velocity is negated, not copied from the sprite. When
	 * property15 is 2880, it passes the reversed velocity to group 56 and then reschedules.
	 */
	private final void triggerTimer37(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex) * -1);
                Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.groupElementIndex) * -1);
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * -1);
        Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * -1);
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex) * -1);
                Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.groupElementIndex) * -1);
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex) * -1);
                Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.groupElementIndex) * -1);
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
		if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 2880L) {
			IntVector tempVector = GameManager.groupsArray[56];

			GameManager.groupsLocked[56]++;

			for (int i = 0; i < tempVector.Size; i++) {
				if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = tempVector.Array[i];
				{ CustomEventHandler._moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite), Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)); }
			}

			if (--GameManager.groupsLocked[56] < 0) {
				GameManager.groupsLocked[56] = 0;
			}
		}

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Unlike triggers 9, 19, 24 and 27, this uses property2 as the distance and property0 as
		// the divisor, so a zero property0 makes the division throw.
		Actions.addTimedTask(37, Variables.firstSprite, Variables.tempBasicSprite,
           Defines.unPrecise(SuperMath.abs(2880L * ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) * 2880000L / 2880L), true);

		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer38(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		CustomEventHandler._OnTimer3__37(Variables.firstSprite);

		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer39(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        // fire a change event only when the value actually changed
        int objReference = Variables.firstSprite;
        // Example: property3 of 57600 becomes 86400. The values differ, so variableChangedEvent(1,
        // sprite) is raised after the new value is stored, and a listener reading property3 sees
        // 86400.
        int oldValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value;
        int newValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value + 28800;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
        if (oldValue != newValue) {
            BasicCanvas.Canvas.variableChangedEvent(1, objReference);
        }

		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer4(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Adds 2880 to property3 of each active group 4 member. It raises variableChangedEvent(1,
	 * member) for each member whose value changed, using the same old/new check as triggerTimer39.
	 */
	private final void triggerTimer40(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		IntVector tempVector = GameManager.groupsArray[4];

		GameManager.groupsLocked[4]++;

		for (int i = 0; i < tempVector.Size; i++) {
			if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempVector.Array[i];
			{
				// fire a change event only when the value actually changed
				int objReference = Variables.groupElementIndex;
				int oldValue = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value;
				int newValue = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value + 2880;

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue) {
                    BasicCanvas.Canvas.variableChangedEvent(1, objReference);
                }
			}
		}

		if (--GameManager.groupsLocked[4] < 0) {
			GameManager.groupsLocked[4] = 0;
		}

		Variables.firstSprite = tempFirstSprite;
	}

	private final void triggerTimer41(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		CustomEventHandler._start__9(Variables.firstSprite);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Calls _create_ball__9 on every tick but reschedules only while property0 is 2880. When
	 * property1 is 14400 it also clears property0, so the timer 42 just queued fires once more,
	 * creates a ball and stops, and timer 43 is queued after unPrecise(10368000).
	 */
	private final void triggerTimer42(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		CustomEventHandler._create_ball__9(Variables.firstSprite);
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The delay scales with property2. Example: property2 of 5760 gives 1152000*5760/2880
			// = 2304000 before unPrecise.
			Actions.addTimedTask(42, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1152000L*((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value/2880L), false);
			if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 14400L){

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite,
                   Defines.unPrecise(10368000L), false);
			}
		}
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Destroys every active member of group 343, then calls _start__9 for the task sprite after
	 * the destruction.
	 */
	private final void triggerTimer43(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		IntVector tempVector = GameManager.groupsArray[343];

		GameManager.groupsLocked[343]++;

		for (int i = 0; i < tempVector.Size; i++) {
			if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempVector.Array[i];
			{ Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true); }
		}

		if (--GameManager.groupsLocked[343] < 0) {
			GameManager.groupsLocked[343] = 0;
		}

		CustomEventHandler._start__9(Variables.firstSprite);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Asks the canvas for the next level with setNextLevel(unPrecise(5760), false, false). The
	 * task sprite itself is not used.
	 */
	private final void triggerTimer44(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Adds 14400 to global_intVolatile[24], reports it through _progressUpdate__1 and reschedules
	 * after a raw 70 while the total is at most 288000. Starting from 0, ticks 1 to 20 reschedule,
	 * with the 20th reaching exactly 288000. Tick 21 reports 302400 and stops.
	 */
	private final void triggerTimer45(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		Variables.global_intVolatile[24] = Variables.global_intVolatile[24] + 14400;

		CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[24], 0L);

		if (Variables.global_intVolatile[24] <= 288000L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite, 70, false);
		}
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * When the X velocity of the first property24 sprite (0 if there is none) differs from the
	 * sprite's own, shifts the sprite 2880 against its velocity through _correctHorPos__56. A zero
	 * velocity takes the -2880 branch. It then calls _givespeed__55 on each active group 55
	 * member.
	 */
	private final void triggerTimer5(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        if ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite()))!=Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)){

            if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0L){
                CustomEventHandler._correctHorPos__56(Variables.firstSprite,(int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L));
            }else{
                CustomEventHandler._correctHorPos__56(Variables.firstSprite,(int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) - 2880L));
            }

         }
        IntVector tempVector = GameManager.groupsArray[55];

        GameManager.groupsLocked[55]++;

        for (int i = 0; i < tempVector.Size; i++) {
            if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = tempVector.Array[i];
			{ CustomEventHandler._givespeed__55(Variables.groupElementIndex); }
        }

        if (--GameManager.groupsLocked[55] < 0) {
            GameManager.groupsLocked[55] = 0;
        }

        if (((MutableInteger)Variables.property27.get(Variables.firstSprite)).Value == 2880L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The raw delay is 10. The chain continues only while property27 is 2880, and
            // _correctXYPos__56 runs on each tick that reschedules.
            Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
            CustomEventHandler._correctXYPos__56(Variables.firstSprite);
        }
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Reschedules itself at a random delay with bounds 288000 and 5760000. It then creates an
	 * animatable sprite with index 157 and places it at a random X with Y set to minus its height,
	 * using the same fatherSprite swap as triggerTimer21.
	 */
	private final void triggerTimer6(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(6, Variables.firstSprite, Variables.tempBasicSprite,
           Defines.unPrecise((long) Indicators.genRandomPrecision(0, 288000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
		LevelInitData levelInitData = LevelInitData.Instance;
		int tempAnimatableSprite = LevelInitData.createAnimatableSprite(157, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[157], true);
		int tempSprite = Variables.firstSprite;
		int tempFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempAnimatableSprite;

		LevelInitData.onNewSprite(tempAnimatableSprite);

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The upper X bound is the canvas width minus the new sprite's width plus 288000. Example:
        // a canvas 2880000 wide and a sprite 144000 wide give 3024000.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, (long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 288000L) + Indicators.getRandomSlotRounded(0)), (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));

		Variables.firstSprite = tempSprite;
		Variables.fatherSprite = tempFatherSprite;

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Works like triggerTimer6, but the sprite with index 159 is built directly with
	 * BasicSprite.CreateAnimatable and appended to the manager, and its random delay bounds are
	 * 2880000 and 5760000.
	 */
	private final void triggerTimer7(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite,
           Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
		int tempAnimatableSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 159, ResourceManager.mySpriteToDefaultAnimationMapping[159], 51840, 51840, 0, 0,
           Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
		int tempSprite = Variables.firstSprite;
		int tempFatherSprite = Variables.fatherSprite;
		// groupElementIndex is saved as well, because it is pointed at the new sprite during
		// onNewSprite and placement and then restored with the others.
		int tempThisSprite = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = tempAnimatableSprite;
		Variables.groupElementIndex = tempAnimatableSprite;

		LevelInitData.onNewSprite(tempAnimatableSprite);

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, (long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 288000L) + Indicators.getRandomSlotRounded(0)), (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));

		Variables.firstSprite = tempSprite;
		Variables.fatherSprite = tempFatherSprite;
		Variables.groupElementIndex = tempThisSprite;

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Does nothing beyond setting and restoring firstSprite, so a task with id 8 is used up with
	 * no effect.
	 */
	private final void triggerTimer8(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Same steps as triggerTimer24, including property5, property15 and property4, but it
	 * reschedules as timer 9.
	 */
	private final void triggerTimer9(int aSpriteIndex) {
		int tempFirstSprite = Variables.firstSprite;
		Variables.firstSprite = aSpriteIndex;

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * -1);

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 2880L) {
			IntVector tempVector = GameManager.groupsArray[56];

			GameManager.groupsLocked[56]++;

			for (int i = 0; i < tempVector.Size; i++) {
				if (tempVector.Array[i] == -1 || myManager.getSprite(tempVector.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = tempVector.Array[i];
				{ CustomEventHandler._moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite), Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)); }
			}
			if (--GameManager.groupsLocked[56] < 0) {
				GameManager.groupsLocked[56] = 0;
			}
		}

        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSC = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
            tempSC.lockCompacting();
            for (int j = 0; j < tempSC.getLength(); j++) {
                if (!tempSC.isValid(j)) {
                    continue;
                }
                Variables.groupElementIndex = tempSC.getSprite(j);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + 0,Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0);
            }
            tempSC.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(9, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(SuperMath.abs(2880L * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880000L / 2880L), true);
		Variables.firstSprite = tempFirstSprite;
	}

	/**
	 * Add a <code>TimerTaskDescription</code> object to the pending tasks.
	 * If a task with the same Sprite and TaskId exists it is first removed.
	 *
	 * @param aTask The task to add.
	 */
	public void addTask(TimerTaskDescription aTask) {
		TimerTaskDescription task;
		int i;
		int size = taskStack.size();

		// Matches by TaskId and by the Sprite reference, not by SpriteIndex. A removed entry goes
		// back to pool 4, so aTask must not be an object already in the stack.
		for (i = 0; i < size; i++) {
			task = (TimerTaskDescription) taskStack.elementAt(i);
			if (task.TaskId == aTask.TaskId && task.Sprite == aTask.Sprite) {
				taskStack.removeElementAt(i);
				// we give the old object back for reuse
                ResourceManager.putPooledInstance(task, 4);

                // size shrinks with the stack, so the insertion loop below stays in range.
                size--;
            }
        }
        /*
		 * Order timed tasks so they are executed
		 * in correct order
		 */
        for (i = 0; i < size; i++) {
            // Inserts before the first entry whose Time is at or below the new one, which keeps
            // the descending order. A new task with an equal Time goes below the existing ones, so
            // those fire first. Example: [500, 300, 100] plus a new 300 becomes [500, 300 new, 300
            // old, 100].
            if (aTask.Time >= ((TimerTaskDescription) taskStack.elementAt(i)).Time) {
                taskStack.insertElementAt(aTask, i);
                return;
            }
        }
        // Reached when the new Time is below every entry or the stack is empty. Pushing puts the
        // task at the soonest end.
        taskStack.push(aTask);

	}

	/**
	 * Drops every pending task without returning the objects to the pool. myFrozenTasks and the
	 * canvas's pending list are left as they are.
	 */
	public void clearTasksStack() {
		taskStack.removeAllElements();
	}

	/**
	 * Returns the remaining Time of the soonest task flagged GuarenteePrecision, found by scanning
	 * from the soonest end. Returns Long.MAX_VALUE when the stack is empty or no task has the
	 * flag.
	 */
	public long getNextGuarenteedTime() {
		long toReturn = Long.MAX_VALUE;
		int i;
		if (taskStack.size() == 0) return toReturn;
		for (i = taskStack.size() - 1; i >= 0; --i) {
			TimerTaskDescription task = (TimerTaskDescription) taskStack.elementAt(i);
			if (task.GuarenteePrecision) {
				return task.Time;
			}
		}
		return toReturn;
	}

    /**
     * The timer handler itself is never frozen.
     *
     * @return always false
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    /**
     * Moves every task whose Sprite reports frozen from taskStack to myFrozenTasks. i steps back
     * after each removal because the next entry slides into the same slot. Parked tasks keep their
     * remaining Time while they are out of the stack.
     */
    public void pauseTimers() {
        TimerTaskDescription task;
		for (int i = 0; i < taskStack.size(); i++) {
            task = (TimerTaskDescription) taskStack.elementAt(i);
            if (task.Sprite.isFrozen()) {
                myFrozenTasks.add(task);
                taskStack.removeElementAt(i);
                --i;
            }
        }
    }

    /**
     * Matches on SpriteIndex, unlike addTask and update, which compare the Sprite reference. Every
     * entry removed from the three lists is returned to pool 4.
     */
    public void removeTasksWithSpriteId(int aSpriteIndex) {
        // Remove all Timers belonging to this sprite from taskStack
        for(int k = 0; k < taskStack.size(); k++){
            // Elements in the taskQueue are put back to the pool and not to the gc
            TimerTaskDescription tempTaskDescription = (TimerTaskDescription)taskStack.elementAt(k);
            // k steps back after a removal, so the element that moved into slot k is examined
            // next.
            if (tempTaskDescription.SpriteIndex == aSpriteIndex){
                    taskStack.removeElementAt(k);
                    ResourceManager.putPooledInstance(tempTaskDescription, 4);
                    k--;
            }
        }
        // It's important to remove also the tasks from the canvas' task list!
		Stack myTimedTasksToAdd = BasicCanvas.Canvas.myTimedTasksToAdd;
		// The bound shrinks with the list and j steps back after each removal, so consecutive
		// matches are all removed.
		int tempSize = myTimedTasksToAdd.size();
		for (int j = 0; j < tempSize; j++) {
			// Elements in the addTaskQueue are put back to the pool and not to the gc
			TimerTaskDescription tempTaskDescription = (TimerTaskDescription) myTimedTasksToAdd.elementAt(j);
			if (tempTaskDescription.SpriteIndex == aSpriteIndex) {
				myTimedTasksToAdd.removeElementAt(j);
				ResourceManager.putPooledInstance(tempTaskDescription, 4);
				j--;
                tempSize--;
            }
        }
        // It's important to remove also the tasks from the frozen task list!
        final Vector myFrozenTaskToRemove = myFrozenTasks;
        // The frozen list is walked the same way, so a removed sprite's parked tasks cannot return
        // through resumeTimers.
        int frozenSize = myFrozenTaskToRemove.size();
        for (int j = 0; j < frozenSize; j++) {
            // Elements in the frozen list are put back to the pool and not to the gc
            TimerTaskDescription tempTaskDescription = (TimerTaskDescription) myFrozenTaskToRemove.elementAt(j);
            if (tempTaskDescription.SpriteIndex == aSpriteIndex) {
                myFrozenTaskToRemove.removeElementAt(j);
                ResourceManager.putPooledInstance(tempTaskDescription, 4);
                j--;
                frozenSize--;
            }
        }
    }

    /**
     * Re-adds each parked task through addTask, so it is sorted into place and replaces, and
     * pools, any task with the same TaskId and Sprite queued in the meantime. The list is cleared
     * only after the walk, so the Enumeration is not disturbed.
     */
    public void resumeTimers() {
		TimerTaskDescription task;
		Enumeration e = myFrozenTasks.elements();

        while (e.hasMoreElements()){
			task = (TimerTaskDescription) e.nextElement();
			this.addTask(task);
        }
		myFrozenTasks.clear();

	}

    /**
     * The timer handler cannot be frozen; the call is ignored.
     *
     * @param isFrozen ignored
     */
    @Override
    public void setFrozen(boolean isFrozen) {
    }

    /**
     * Notification function of time lapsed.
     *
     * @param aTimeElapsed The time that has passed
     */
    @Override
	public void update(long aTimeElapsed) {
        TimerTaskDescription task;
		int size;
        /*
        * drop older copies of tasks that are about to be added
        */
        size = BasicCanvas.Canvas.myTimedTasksToAdd.size();
        // For each task waiting in the canvas's myTimedTasksToAdd, the first stacked task with the
        // same Sprite and TaskId is removed and pooled, so the waiting copy supersedes it. The
        // waiting tasks themselves stay in that list here.
        for (int i = 0; i < size; i++) {
            task = (TimerTaskDescription) BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);
            int taskStackSize = taskStack.size();
            for (int j = 0; j < taskStackSize; j++) {
                //Elements in the taskQueue are put back to the pool and not to the gc
                TimerTaskDescription tempTaskDescription = (TimerTaskDescription) taskStack.elementAt(j);
                if (tempTaskDescription.Sprite == task.Sprite && tempTaskDescription.TaskId == task.TaskId) {
                    taskStack.removeElementAt(j);
                    ResourceManager.putPooledInstance(tempTaskDescription, 4);
                    break;
                }
            }
        }

        // Pops due tasks until none has Time at or below aTimeElapsed. Each popped task is
        // returned to pool 4 whether it ran or not, and a task whose Sprite is null is pooled
        // without running.
        while ((task = nextTask(aTimeElapsed)) != null) {
            // Do it
            if (task.Sprite != null) {
                // TaskId selects the triggerTimer method with the same number, and ids 0 to 45 are
                // handled. Any other id throws before the task is pooled, which leaves the rest of
                // this update undone.
                switch (task.TaskId) {
                    case 0:
                        triggerTimer0(task.SpriteIndex);
                        break;
                    case 1:
                        triggerTimer1(task.SpriteIndex);
                        break;
                    case 2:
                        triggerTimer2(task.SpriteIndex);
                        break;
                    case 3:
                        triggerTimer3(task.SpriteIndex);
                        break;
                    case 4:
                        triggerTimer4(task.SpriteIndex);
                        break;
                    case 5:
                        triggerTimer5(task.SpriteIndex);
                        break;
                    case 6:
                        triggerTimer6(task.SpriteIndex);
                        break;
                    case 7:
                        triggerTimer7(task.SpriteIndex);
                        break;
                    case 8:
                        triggerTimer8(task.SpriteIndex);
                        break;
                    case 9:
                        triggerTimer9(task.SpriteIndex);
                        break;
                    case 10:
                        triggerTimer10(task.SpriteIndex);
                        break;
                    case 11:
                        triggerTimer11(task.SpriteIndex);
                        break;
                    case 12:
                        triggerTimer12(task.SpriteIndex);
                        break;
                    case 13:
                        triggerTimer13(task.SpriteIndex);
                        break;
                    case 14:
                        triggerTimer14(task.SpriteIndex);
                        break;
                    case 15:
                        triggerTimer15(task.SpriteIndex);
                        break;
                    case 16:
                        triggerTimer16(task.SpriteIndex);
                        break;
                    case 17:
                        triggerTimer17(task.SpriteIndex);
                        break;
                    case 18:
                        triggerTimer18(task.SpriteIndex);
                        break;
                    case 19:
                        triggerTimer19(task.SpriteIndex);
                        break;
                    case 20:
                        triggerTimer20(task.SpriteIndex);
                        break;
                    case 21:
                        triggerTimer21(task.SpriteIndex);
                        break;
                    case 22:
                        triggerTimer22(task.SpriteIndex);
                        break;
                    case 23:
                        triggerTimer23(task.SpriteIndex);
                        break;
                    case 24:
                        triggerTimer24(task.SpriteIndex);
                        break;
                    case 25:
                        triggerTimer25(task.SpriteIndex);
                        break;
                    case 26:
                        triggerTimer26(task.SpriteIndex);
                        break;
                    case 27:
                        triggerTimer27(task.SpriteIndex);
                        break;
                    case 28:
                        triggerTimer28(task.SpriteIndex);
                        break;
                    case 29:
                        triggerTimer29(task.SpriteIndex);
                        break;
                    case 30:
                        triggerTimer30(task.SpriteIndex);
                        break;
                    case 31:
                        triggerTimer31(task.SpriteIndex);
                        break;
                    case 32:
                        triggerTimer32(task.SpriteIndex);
                        break;
                    case 33:
                        triggerTimer33(task.SpriteIndex);
                        break;
                    case 34:
                        triggerTimer34(task.SpriteIndex);
                        break;
                    case 35:
                        triggerTimer35(task.SpriteIndex);
                        break;
                    case 36:
                        triggerTimer36(task.SpriteIndex);
                        break;
                    case 37:
                        triggerTimer37(task.SpriteIndex);
                        break;
                    case 38:
                        triggerTimer38(task.SpriteIndex);
                        break;
                    case 39:
                        triggerTimer39(task.SpriteIndex);
                        break;
                    case 40:
                        triggerTimer40(task.SpriteIndex);
                        break;
                    case 41:
                        triggerTimer41(task.SpriteIndex);
                        break;
                    case 42:
                        triggerTimer42(task.SpriteIndex);
                        break;
                    case 43:
                        triggerTimer43(task.SpriteIndex);
                        break;
                    case 44:
                        triggerTimer44(task.SpriteIndex);
                        break;
                    case 45:
                        triggerTimer45(task.SpriteIndex);
                        break;
                    default: // should never happen
                        throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
                }

            }
            ResourceManager.putPooledInstance(task, 4);
        }

		// Update all the timed tasks in the task stack
		size = taskStack.size();
		// Remaining tasks count down by the elapsed time only after firing, so a task is due on
		// the first update whose elapsed time reaches its remaining Time. Example: Time 50 with
		// updates of 16 becomes 34, 18 and 2, and the task fires on the fourth update.
		for (int i = 0; i < size; i++) {
			((TimerTaskDescription) taskStack.elementAt(i)).Time -= aTimeElapsed;
		}

	}
}
