/*
 * Handles touch events and per-step record keeping for many sprite groups, all as static methods
 * that talk through shared statics instead of arguments or return values. The caller sets
 * firstSprite before a single-sprite touch method runs. The group-wide methods walk
 * GameManager.groupsArray themselves and overwrite firstSprite or groupElementIndex as they go. In
 * most begin/end pairs, the begin method stores 2880 in one of the sprite's property maps, and the
 * end method fires a CustomEventHandler callback only if it still finds 2880 there, clearing it to
 * 0 first. A group-wide end pass clears marks left behind without firing anything. The record
 * methods read a value equal to 2880 × k, from global_intVolatile[0] or the sprite's property0,
 * and use it to pick one global_intCloud slot to pass on, raise to a new maximum or lower to a new
 * minimum.
 */
package LorlaTro;

import static LorlaTro.tools.Actions.addTimedTask;
import static LorlaTro.tools.Actions.destroySpriteDrawing;
import static LorlaTro.tools.Actions.openUrlAction;
import static LorlaTro.tools.Actions.reportAnalyticsPageView;
import static LorlaTro.tools.Actions.setAnimationSequence;
import static LorlaTro.tools.Indicators.getSpriteHeight;
import static LorlaTro.tools.Indicators.getSpritePositionX;
import static LorlaTro.tools.Indicators.getSpritePositionY;
import static LorlaTro.tools.Indicators.getSpriteWidth;
import static LorlaTro.tools.Variables.*;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields of its own. All state lives in the statics imported from
 * Variables (firstSprite, tempBasicSprite, groupElementIndex, the property maps and the two global
 * arrays) and in GameManager, so calls from different places see and change the same values.
 */
public class SubFunctions_1 {

	/**
	 * Passes one global_intCloud slot to _addStars__85 for firstSprite, chosen by property0 = 2880
	 * × k. For k = 1..25 the slot is 11 + k, and for k = 26..48 it is 28 + k, so slots 37..53 are
	 * never passed. Example: 5760 is k = 2 and passes slot 13, 74880 is k = 26 and passes slot 54,
	 * and 138240 is k = 48 and passes slot 76. Any value that is not one of these 48 multiples, 0
	 * included, makes no call.
	 */
	public final static void addStarsForLevel__85() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// The tests fall into three ranges: an else-if chain below 72000, then separate ifs from
		// 72000 to 106559, then separate ifs from 106560 up. property0 is read again for every
		// test, so in the upper two ranges a value that _addStars__85 wrote into property0 could
		// match a later if in the same call.
		if (((MutableInteger) property0.get(firstSprite)).Value < 72000) {
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				if (global_intCloud[135] > 0) {
				}
				// 2880 is k = 1 and passes slot 12, the first slot of the 11 + k run.
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[12]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 5760) {
				if (global_intCloud[2] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[13]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 8640) {
				if (global_intCloud[3] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[14]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 11520) {
				if (global_intCloud[4] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[15]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 14400) {
				if (global_intCloud[5] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[16]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 17280) {
				if (global_intCloud[6] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[17]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 20160) {
				if (global_intCloud[7] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[18]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 23040) {
				if (global_intCloud[8] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[19]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 25920) {
				if (global_intCloud[9] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[20]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 28800) {
				if (global_intCloud[10] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[21]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 31680) {
				if (global_intCloud[39] > 0) {
				}
				// 31680 is k = 11, so the passed slot is 22. The passed slots keep following 11 +
				// k all the way down this chain.
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[22]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 34560) {
				if (global_intCloud[40] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[23]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 37440) {
				if (global_intCloud[41] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[24]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 40320) {
				if (global_intCloud[42] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[25]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 43200) {
				if (global_intCloud[43] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[26]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 46080) {
				if (global_intCloud[44] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[27]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 48960) {
				if (global_intCloud[45] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[28]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 51840) {
				if (global_intCloud[46] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[29]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 54720) {
				if (global_intCloud[47] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[30]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 57600) {
				if (global_intCloud[48] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[31]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 60480) {
				if (global_intCloud[49] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[32]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 63360) {
				if (global_intCloud[50] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[33]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 66240) {
				if (global_intCloud[51] > 0) {
				}
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[34]);
			} else if (((MutableInteger) property0.get(firstSprite)).Value == 69120) {
				if (global_intCloud[52] > 0) {
				}
				// 69120 is k = 24 and passes slot 35. Any other value below 72000 that is not a
				// multiple of 2880 ends the chain without a call.
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[35]);
			}
		} else if (((MutableInteger) property0.get(firstSprite)).Value < 106560) {
			// 72000 is k = 25 and still follows 11 + k, giving slot 36. This is the last step on
			// that rule.
			if (((MutableInteger) property0.get(firstSprite)).Value == 72000) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[36]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 74880) {
				// 74880 is k = 26, the first step mapped to 28 + k, giving slot 54.
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[54]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 77760) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[55]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 80640) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[56]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 83520) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[57]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 86400) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[58]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 89280) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[59]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 92160) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[60]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 95040) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[61]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 97920) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[62]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 100800) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[63]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 103680) {
				// 103680 is k = 36 and passes slot 64, the top of this range.
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[64]);
			}
		} else {
			// The last range covers 106560 (k = 37, slot 65) to 138240 (k = 48, slot 76). Larger
			// values match none of its ifs.
			if (((MutableInteger) property0.get(firstSprite)).Value == 106560) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[65]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 109440) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[66]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 112320) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[67]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 115200) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[68]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 118080) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[69]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 120960) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[70]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 123840) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[71]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 126720) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[72]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 129600) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[73]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 132480) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[74]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 135360) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[75]);
			}
			if (((MutableInteger) property0.get(firstSprite)).Value == 138240) {
				CustomEventHandler._addStars__85(firstSprite, global_intCloud[76]);
			}
		}
	}

	/**
	 * Fires _onButton__108 for firstSprite only when touchBegan__108 left property0 at 2880.
	 * property0 is cleared to 0 and animation 3 is set before the handler runs, so the handler
	 * sees the cleared state and can replace the animation. A second end without a new begin finds
	 * 0 and does nothing.
	 */
	public final static void touchEnded__108(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Any fingerOffset other than 2880 leaves everything untouched. The same gate opens every
		// touch method in this class.
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Only a mark left by touchBegan__108 passes. A 0 from an earlier end or a group pass
			// skips both the reset and the handler, and so does any other value.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				// put swaps in a pooled MutableInteger holding 0, and whatever put returns goes
				// back to MutableIntegerPool. Every property write in this class uses this
				// sequence of taking from the pool, putting, then recycling.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				// Called last, after the sprite is already back at 0 and animation 3.
				CustomEventHandler._onButton__108(firstSprite);
			}
		}
	}

	/**
	 * Walks every slot of group 108. For each live member still marked 2880 in property0, it
	 * clears the mark and shows animation 3, without calling _onButton__108. If this runs for a
	 * touch before touchEnded__108 does, that touchEnded finds 0 and does not fire; the order is
	 * set by the caller.
	 */
	public final static void touchEndedAnywhere__108(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[108];
		// groupsLocked[108] is raised for the length of the walk and lowered after it. The clamp
		// below keeps the counter from ending under zero.
		++GameManager.groupsLocked[108];
		for (int i = 0; i < array.Size; ++i) {
			// Slots holding -1, sprites that are keys in GameManager.myNewlyAddedInstance, and
			// frozen sprites are all passed over untouched.
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				// firstSprite is overwritten with each member that passes the filter. After the
				// call it holds the last such member, or keeps the caller's value if none passed.
				firstSprite = array.Array[i];
				// fingerOffset is tested inside the loop. For any other offset the walk and the
				// counter change still happen, but no sprite is changed.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[108];
		// Clamps the counter to zero if it ended below zero.
		if (GameManager.groupsLocked[108] < 0) {
			GameManager.groupsLocked[108] = 0;
		}
	}

	/**
	 * Sets property0 to 2880 whatever it held and shows animation 19. This is the value
	 * touchEnded__23 requires before firing, and repeated calls are harmless.
	 */
	public final static void touchBegan__23(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, so a begin also overwrites a 0 left by touchEnded__23 or by the
			// group pass.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			// Animation 19 is replaced by 3 when touchEnded__23 or touchEndedAnywhere__23 clears
			// the mark.
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Same shape as touchEnded__108, firing _onButton__23.
	 */
	public final static void touchEnded__23(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// A mark from touchBegan__23 is the only way in. A second end in a row finds 0 and
			// neither resets the animation nor calls the handler.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				// _onButton__23 sees property0 already at 0 and animation 3 already set.
				CustomEventHandler._onButton__23(firstSprite);
			}
		}
	}

	/**
	 * Group-23 counterpart of touchEndedAnywhere__108. It clears property0 on members still at 2880
	 * without calling a handler.
	 */
	public final static void touchEndedAnywhere__23(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[23];
		// The counter for group 23 is raised before the walk and lowered after it, with the clamp
		// keeping it at zero or above.
		++GameManager.groupsLocked[23];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				// Overwrites firstSprite for each member that passes the filter, as in
				// touchEndedAnywhere__108.
				firstSprite = array.Array[i];
				// Frozen members, -1 slots and members listed in myNewlyAddedInstance keep their
				// 2880 mark, so a later touchEnded__23 on them can still fire.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[23];
		if (GameManager.groupsLocked[23] < 0) {
			GameManager.groupsLocked[23] = 0;
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__109.
	 */
	public final static void touchBegan__109(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, whatever property0 held, so a begin always re-arms the end
			// check.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Clears property0 before _onButton__109 runs, as in touchEnded__108.
	 */
	public final static void touchEnded__109(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// A 0 or any value other than 2880 means no begin armed this sprite, and the method
			// leaves it alone.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				// Runs with property0 already at 0, so if the handler calls touchEnded__109 again
				// for the same sprite, the nested call does nothing.
				CustomEventHandler._onButton__109(firstSprite);
			}
		}
	}

	/**
	 * Group-109 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__109(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[109];
		++GameManager.groupsLocked[109];
		// Same walk as touchEndedAnywhere__108 over group 109. The counter is raised here and
		// lowered after the loop.
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears only marks still at 2880 and fires no handler.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[109];
		if (GameManager.groupsLocked[109] < 0) {
			GameManager.groupsLocked[109] = 0;
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__122.
	 */
	public final static void touchBegan__122(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// The old value is recycled back into the pool, and a fresh one holding 2880 becomes
			// the mark for touchEnded__122.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Like touchEnded__108, but it also writes global_intCloud[53] before firing _onButton__122.
	 */
	public final static void touchEnded__122(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// A mark is needed. Without one, neither global_intCloud[53] nor the handler is
			// touched.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				// Written before _onButton__122 runs, so the handler already sees slot 53 at 2880.
				// It is set again on each firing and nothing in this class clears it.
				global_intCloud[53] = 2880;

				CustomEventHandler._onButton__122(firstSprite);
			}
		}
	}

	/**
	 * Keeps the larger of a global_intCloud slot and global_intVolatile[9]. global_intVolatile[0]
	 * = 2880 × k for k = 3..25 picks slot 11 + k. Example: 8640 (k = 3) updates slot 14, and 72000
	 * (k = 25) updates slot 36. These are the same slots addStarsForLevel__85 passes to _addStars__85
	 * for k = 3..25. The values 2880, 5760 and anything else not listed change nothing.
	 */
	public final static void storeBestStarsForLevel__16() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (global_intVolatile[0] == 8640) {
			// Strictly greater: an equal value leaves the slot as it is. Example: slot 14 at 2
			// with global_intVolatile[9] at 3 becomes 3, but with global_intVolatile[9] at 2
			// nothing changes.
			if (global_intVolatile[9] > global_intCloud[14]) {
				global_intCloud[14] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 11520) {
			if (global_intVolatile[9] > global_intCloud[15]) {
				global_intCloud[15] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 14400) {
			if (global_intVolatile[9] > global_intCloud[16]) {
				global_intCloud[16] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 17280) {
			if (global_intVolatile[9] > global_intCloud[17]) {
				global_intCloud[17] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 20160) {
			if (global_intVolatile[9] > global_intCloud[18]) {
				global_intCloud[18] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 23040) {
			if (global_intVolatile[9] > global_intCloud[19]) {
				global_intCloud[19] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 25920) {
			if (global_intVolatile[9] > global_intCloud[20]) {
				global_intCloud[20] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 28800) {
			if (global_intVolatile[9] > global_intCloud[21]) {
				global_intCloud[21] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 31680) {
			if (global_intVolatile[9] > global_intCloud[22]) {
				global_intCloud[22] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 34560) {
			if (global_intVolatile[9] > global_intCloud[23]) {
				global_intCloud[23] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 37440) {
			if (global_intVolatile[9] > global_intCloud[24]) {
				global_intCloud[24] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 40320) {
			if (global_intVolatile[9] > global_intCloud[25]) {
				global_intCloud[25] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 43200) {
			if (global_intVolatile[9] > global_intCloud[26]) {
				global_intCloud[26] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 46080) {
			if (global_intVolatile[9] > global_intCloud[27]) {
				global_intCloud[27] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 48960) {
			if (global_intVolatile[9] > global_intCloud[28]) {
				global_intCloud[28] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 51840) {
			if (global_intVolatile[9] > global_intCloud[29]) {
				global_intCloud[29] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 54720) {
			if (global_intVolatile[9] > global_intCloud[30]) {
				global_intCloud[30] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 57600) {
			if (global_intVolatile[9] > global_intCloud[31]) {
				global_intCloud[31] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 60480) {
			if (global_intVolatile[9] > global_intCloud[32]) {
				global_intCloud[32] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 63360) {
			if (global_intVolatile[9] > global_intCloud[33]) {
				global_intCloud[33] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 66240) {
			if (global_intVolatile[9] > global_intCloud[34]) {
				global_intCloud[34] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 69120) {
			if (global_intVolatile[9] > global_intCloud[35]) {
				global_intCloud[35] = global_intVolatile[9];
			}
		} else if (global_intVolatile[0] == 72000) {
			if (global_intVolatile[9] > global_intCloud[36]) {
				global_intCloud[36] = global_intVolatile[9];
			}
		}
	}

	/**
	 * Group-122 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__122(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[122];
		// Group 122 gets the same raise, walk, lower and clamp sequence as the other group passes.
		++GameManager.groupsLocked[122];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears property0 marks left by touchBegan__122 without writing
				// global_intCloud[53] or calling _onButton__122.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[122];
		if (GameManager.groupsLocked[122] < 0) {
			GameManager.groupsLocked[122] = 0;
		}
	}

	/**
	 * Writes property1, not property0. The matching checks in touchEnded__123 and
	 * touchEndedAnywhere__123 also test property1.
	 */
	public final static void touchBegan__123(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Uses property1 so this group's press mark does not share a map entry with property0,
			// which this group's methods never touch.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Fires _onButton__123 when touchBegan__123 left property1 at 2880, clearing property1 and
	 * showing animation 3 first. property0 is neither read nor written here.
	 */
	public final static void touchEnded__123(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Tests property1, the map touchBegan__123 writes. A mark in property0 would not
			// count.
			if (((MutableInteger) property1.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__123(firstSprite);
			}
		}
	}

	/**
	 * Group-123 version of touchEndedAnywhere__108 working on property1, so it clears the mark
	 * touchBegan__123 sets and fires no handler.
	 */
	public final static void touchEndedAnywhere__123(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[123];
		++GameManager.groupsLocked[123];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// property1 at 2880 is the only mark this pass clears. Members with any other
				// value are left as they are.
				if (fingerOffset == 2880 && ((MutableInteger) property1.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[123];
		if (GameManager.groupsLocked[123] < 0) {
			GameManager.groupsLocked[123] = 0;
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__145.
	 */
	public final static void touchBegan__145(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, with animation 19 following, whatever property0 held before.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Same sequence as touchEnded__108 on property0, ending in a call to _onButton__145.
	 */
	public final static void touchEnded__145(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Ends without a mark do nothing, so repeated ends fire at most once per begin.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__145(firstSprite);
			}
		}
	}

	/**
	 * Group-145 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__145(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[145];
		++GameManager.groupsLocked[145];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears only marks still at 2880. No handler is called, so _onButton__145 fires
				// only from touchEnded__145.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[145];
		if (GameManager.groupsLocked[145] < 0) {
			GameManager.groupsLocked[145] = 0;
		}
	}

	/**
	 * Clears property0 on group-146 members only when property0 and property6 are both 2880. A
	 * member whose property6 left 2880 after touchBegan__146 keeps its property0 mark here and in
	 * touchEnded__146 until property6 is 2880 again.
	 */
	public final static void touchEndedAnywhere__146(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[146];
		++GameManager.groupsLocked[146];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// All three conditions must hold. A member with property6 not at 2880 keeps its
				// animation as well as its mark.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880
						&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[146];
		if (GameManager.groupsLocked[146] < 0) {
			GameManager.groupsLocked[146] = 0;
		}
	}

	/**
	 * property0 is set only when property6 is 2880. Otherwise it is left as it was, and
	 * touchEnded__146 will not fire.
	 */
	public final static void touchBegan__146(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// The gate comes before the write, so with property6 not at 2880 neither property0 nor
			// the animation changes.
			if (((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 19);
			}
		}
	}

	/**
	 * Needs property0 and property6 both at 2880. A failed test leaves property0 untouched, so the
	 * mark survives to a later end or group pass.
	 */
	public final static void touchEnded__146(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880
					&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				// Called after the mark is cleared and animation 3 is set, the same order as
				// touchEnded__108.
				CustomEventHandler._onButton__146(firstSprite);
			}
		}
	}

	/**
	 * Keeps the lowest property1 of firstSprite per step in global_intCloud. global_intVolatile[0]
	 * = 2880 × k for k = 13..24 picks slot 28 + k, slots 41..52. A slot at 0 or below takes
	 * property1 outright; a positive slot is replaced only by a strictly smaller property1, which
	 * also sets property2 to 2880. Example: slot 41 at 50000 with property1 at 40000 sets
	 * property2 and stores 40000, but property1 at 50000 changes nothing. Any other step value
	 * changes nothing.
	 */
	public final static void storeBestTimeForLevels13To24__16() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (global_intVolatile[0] == 37440) {
			if (global_intCloud[41] > 0) {
				// Strict comparison, so tying the stored value neither replaces it nor raises
				// property2.
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[41]) {
					// property2 is the only flag this method writes, and it is raised only when a
					// positive record is beaten. The first record into a slot at 0 or below leaves
					// property2 as it was.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[41] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[41] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 40320) {
			if (global_intCloud[42] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[42]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[42] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[42] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 43200) {
			if (global_intCloud[43] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[43]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[43] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[43] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 46080) {
			if (global_intCloud[44] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[44]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[44] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[44] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 48960) {
			if (global_intCloud[45] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[45]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[45] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[45] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 51840) {
			if (global_intCloud[46] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[46]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[46] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[46] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 54720) {
			if (global_intCloud[47] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[47]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[47] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[47] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 57600) {
			if (global_intCloud[48] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[48]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[48] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[48] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 60480) {
			if (global_intCloud[49] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[49]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[49] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[49] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 63360) {
			if (global_intCloud[50] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[50]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[50] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[50] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 66240) {
			if (global_intCloud[51] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[51]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[51] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[51] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 69120) {
			if (global_intCloud[52] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[52]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[52] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[52] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		}
	}

	/**
	 * Marks property0 with 2880 for touchEnded__191 without changing the animation, unlike most
	 * begin methods here.
	 */
	public final static void touchBegan__191(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
		}
	}

	/**
	 * Calls _Act__191 when property0 is 2880 and then writes 2880 back whether or not the handler
	 * fired. Because the handler runs first, any value it stores in property0 is overwritten. The
	 * next end fires again unless other code changes property0 in between.
	 */
	public final static void touchEnded__191(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				CustomEventHandler._Act__191(firstSprite);
			}
			// Sits outside the if, so an end with any property0 value leaves the sprite marked for
			// the next end.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__193.
	 */
	public final static void touchBegan__193(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, so touchEnded__193 always finds the mark after a begin.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Follows touchEnded__108 for group 193: it clears the mark, shows animation 3, then fires
	 * _onButton__193.
	 */
	public final static void touchEnded__193(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Without a mark at 2880 this end changes nothing, so only the first end after a begin
			// fires.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__193(firstSprite);
			}
		}
	}

	/**
	 * Group-193 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__193(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[193];
		++GameManager.groupsLocked[193];
		// Walks group 193 and clears leftover marks without calling _onButton__193.
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Members whose property0 is anything but 2880 are left as they are.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[193];
		if (GameManager.groupsLocked[193] < 0) {
			GameManager.groupsLocked[193] = 0;
		}
	}

	/**
	 * Acts on a touch begin only when property0 is already 2880; this method never writes
	 * property0. _OnAction__196 runs first, and the global_intCloud[112] test reads the value
	 * after that handler returns, so a change the handler makes decides the branch. Both branches
	 * set property1 to 2880. Slot 112 at 0 gives animation 3; any other value gives 63.
	 */
	public final static void touchBegan__196(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				CustomEventHandler._OnAction__196(firstSprite);
				// Read after _OnAction__196, so the slot's value at this point, not at entry,
				// picks the animation.
				if (global_intCloud[112] == 0) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				} else {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 63);
				}
			}
		}
	}

	/**
	 * Sets property2, not property0, to 2880 and shows animation 19, but only while property6 is
	 * 2880. Otherwise property2 keeps its value.
	 */
	public final static void touchBegan__212(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 19);
			}
		}
	}

	/**
	 * Fires _onButton__212 when property2 and property6 are both 2880, clearing property2 and
	 * showing animation 3 first.
	 */
	public final static void touchEnded__212(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// property6 is checked again at the end. If it left 2880 after the begin, the
			// property2 mark stays and no handler runs.
			if (((MutableInteger) property2.get(firstSprite)).Value == 2880
					&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__212(firstSprite);
			}
		}
	}

	/**
	 * Group-212 pass that clears property2 under the same two-property test as touchEnded__212,
	 * with no handler call.
	 */
	public final static void touchEndedAnywhere__212(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[212];
		++GameManager.groupsLocked[212];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Tests property2, the map written by touchBegan__212, along with property6.
				if (fingerOffset == 2880 && ((MutableInteger) property2.get(firstSprite)).Value == 2880
						&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[212];
		if (GameManager.groupsLocked[212] < 0) {
			GameManager.groupsLocked[212] = 0;
		}
	}

	/**
	 * Same as touchBegan__212: property2 is set only when property6 is 2880.
	 */
	public final static void touchBegan__213(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// property6 gates the write, so a sprite without property6 at 2880 cannot be armed for
			// touchEnded__213.
			if (((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 19);
			}
		}
	}

	/**
	 * Same lowest-value rule as storeBestTimeForLevels13To24__16, for k = 25..48 (72000..138240), mapped to slot
	 * 52 + k, which is 77..100. Example: 74880 is k = 26 and uses slot 78. The tests are separate
	 * ifs. No body writes global_intVolatile[0], so at most one of them runs per call.
	 */
	public final static void storeBestTimeForLevels25To48__16() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Values below 106560 are tested against slots 77..88, and the rest against slots 89..100.
		if (global_intVolatile[0] < 106560) {
			// 72000 is k = 25 and uses slot 77, with the same strict test and property2 flag as
			// storeBestTimeForLevels13To24__16.
			if (global_intVolatile[0] == 72000) {
				if (global_intCloud[77] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[77]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[77] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[77] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 74880) {
				if (global_intCloud[78] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[78]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[78] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[78] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 77760) {
				if (global_intCloud[79] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[79]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[79] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[79] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 80640) {
				if (global_intCloud[80] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[80]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[80] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[80] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 83520) {
				if (global_intCloud[81] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[81]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[81] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[81] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 86400) {
				if (global_intCloud[82] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[82]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[82] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[82] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 89280) {
				if (global_intCloud[83] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[83]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[83] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[83] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 92160) {
				if (global_intCloud[84] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[84]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[84] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[84] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 95040) {
				if (global_intCloud[85] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[85]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[85] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[85] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 97920) {
				if (global_intCloud[86] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[86]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[86] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[86] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 100800) {
				if (global_intCloud[87] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[87]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[87] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[87] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			// 103680 is k = 36 and slot 88, the last case below the split.
			if (global_intVolatile[0] == 103680) {
				if (global_intCloud[88] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[88]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[88] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[88] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
		} else {
			// 106560 is k = 37 and slot 89. Anything above 138240 reaches no branch.
			if (global_intVolatile[0] == 106560) {
				if (global_intCloud[89] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[89]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[89] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[89] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 109440) {
				if (global_intCloud[90] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[90]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[90] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[90] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 112320) {
				if (global_intCloud[91] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[91]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[91] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[91] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 115200) {
				if (global_intCloud[92] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[92]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[92] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[92] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 118080) {
				if (global_intCloud[93] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[93]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[93] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[93] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 120960) {
				if (global_intCloud[94] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[94]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[94] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[94] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 123840) {
				if (global_intCloud[95] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[95]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[95] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[95] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 126720) {
				if (global_intCloud[96] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[96]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[96] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[96] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 129600) {
				if (global_intCloud[97] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[97]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[97] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[97] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 132480) {
				if (global_intCloud[98] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[98]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[98] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[98] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			if (global_intVolatile[0] == 135360) {
				if (global_intCloud[99] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[99]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[99] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[99] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
			// 138240 is k = 48 and slot 100, the highest slot this method writes.
			if (global_intVolatile[0] == 138240) {
				if (global_intCloud[100] > 0) {
					if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[100]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						global_intCloud[100] = ((MutableInteger) property1.get(firstSprite)).Value;
					}
				} else {
					global_intCloud[100] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			}
		}
	}

	/**
	 * Same as touchEnded__212, but fires _onButton__213 after clearing property2 and showing
	 * animation 3.
	 */
	public final static void touchEnded__213(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Needs both property2 and property6 at 2880. A begin gated out by property6 never
			// arms this test.
			if (((MutableInteger) property2.get(firstSprite)).Value == 2880
					&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__213(firstSprite);
			}
		}
	}

	/**
	 * Same as touchEndedAnywhere__212 for group 213: it clears property2 marks where property6 is
	 * also 2880, with no handler call.
	 */
	public final static void touchEndedAnywhere__213(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[213];
		++GameManager.groupsLocked[213];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				if (fingerOffset == 2880 && ((MutableInteger) property2.get(firstSprite)).Value == 2880
						&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[213];
		if (GameManager.groupsLocked[213] < 0) {
			GameManager.groupsLocked[213] = 0;
		}
	}

	/**
	 * On each move, updates every group-219 member that has property1 at 2880 and property2 at 0.
	 * Such a member shows animation 64 while the touch is within its bounds and 10 once the touch
	 * leaves them. property0 is not changed, so moving alters only the look and leaves the flip
	 * state of touchBegan__219 and touchEnded__219 alone.
	 */
	public final static void touchMovedAnywhere__219(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[219];
		++GameManager.groupsLocked[219];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Members with property2 not at 0 keep their animation while the finger moves.
				if (fingerOffset == 2880 && ((MutableInteger) property1.get(firstSprite)).Value == 2880
						&& ((MutableInteger) property2.get(firstSprite)).Value == 0) {
					// pick the animation by whether the touch point lies inside the sprite bounds
					if (touchX >= getSpritePositionX(Manager, firstSprite)
							&& touchX <= (long) getSpritePositionX(Manager, firstSprite)
									+ getSpriteWidth(Manager, firstSprite)
							&& touchY >= getSpritePositionY(Manager, firstSprite)
							&& touchY <= (long) getSpritePositionY(Manager, firstSprite)
									+ getSpriteHeight(Manager, firstSprite)) {
						// Edges count as inside, and the right and bottom sums are computed in
						// long so position plus size cannot wrap past Integer.MAX_VALUE. Example:
						// x at 100 with width 50 puts touchX 150 inside and 151 outside.
						tempBasicSprite = Manager.getSprite(firstSprite);
						setAnimationSequence(Manager, tempBasicSprite, 64);
					} else {
						tempBasicSprite = Manager.getSprite(firstSprite);
						setAnimationSequence(Manager, tempBasicSprite, 10);
					}
				}
			}
		}
		--GameManager.groupsLocked[219];
		// The counter is clamped to zero after the move pass, as in the end passes.
		if (GameManager.groupsLocked[219] < 0) {
			GameManager.groupsLocked[219] = 0;
		}
	}

	/**
	 * When property1 is 2880, shows animation 64 and flips property0 with (value + 2880) mod 5760,
	 * which turns 0 into 2880 and 2880 into 0. A value of 1000 would become 3880. The sum is taken
	 * in long, so a value near Integer.MAX_VALUE cannot wrap before the remainder.
	 */
	public final static void touchBegan__219(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// property1 is not written here, so the gate stays open for as long as other code
			// leaves it at 2880.
			if (((MutableInteger) property1.get(firstSprite)).Value == 2880) {
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 64);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(
								(int) ((((MutableInteger) property0.get(firstSprite)).Value + 2880L) % 5760L))));
			}
		}
	}

	/**
	 * Acts only when property1 is 2880. When property2 is 0, it shows animation 10 and toggles
	 * property0 between 0 and 2880 as in touchBegan__219. Otherwise property0 is only read:
	 * animation 64 when it is 2880, and 10 for any other value.
	 */
	public final static void touchEnded__219(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property1.get(firstSprite)).Value == 2880) {
				// With property2 at 0 this end flips property0 again, so a begin and end that both
				// pass the gate return property0 to where it started.
				if (((MutableInteger) property2.get(firstSprite)).Value == 0) {
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 10);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(
									(int) ((((MutableInteger) property0.get(firstSprite)).Value + 2880L) % 5760L))));
				} else if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 64);
				} else {
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 10);
				}
			}
		}
	}

	/**
	 * Calls _CloseAll__12 on every group-12 member that is not -1 and not frozen, then opens a
	 * fixed link and reports a page view whose path starts with /custom/. The loop does not skip
	 * members in myNewlyAddedInstance. It writes groupElementIndex rather than firstSprite, so
	 * firstSprite still holds the touched sprite afterwards.
	 */
	public final static void touchEnded__218(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			final IntVector array = GameManager.groupsArray[12];
			// Group 12's counter is raised only for the close loop and is lowered before the link
			// is opened.
			++GameManager.groupsLocked[12];
			for (int i = 0; i < array.Size; ++i) {
				if (array.Array[i] != -1 && !Manager.getSprite(array.Array[i]).isFrozen()) {
					groupElementIndex = array.Array[i];
					CustomEventHandler._CloseAll__12(groupElementIndex);
				}
			}
			--GameManager.groupsLocked[12];
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}
			// Opened only after every close call has returned.
			openUrlAction(ResourceManager.getMutableString().append(
					"market://details?id=com.example.console&referrer=utm_source%3DSampleGame%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3DConsoleMarket"));
			reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("PlayscapeDownload/Install"));
		}
	}

	/**
	 * Same close pass as touchEnded__218, but no link is opened; only a page view is reported,
	 * under its own path.
	 */
	public final static void touchEnded__230(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			final IntVector array = GameManager.groupsArray[12];
			// The same close loop as touchEnded__218, with the group-12 counter held up while it
			// runs.
			++GameManager.groupsLocked[12];
			for (int i = 0; i < array.Size; ++i) {
				if (array.Array[i] != -1 && !Manager.getSprite(array.Array[i]).isFrozen()) {
					groupElementIndex = array.Array[i];
					CustomEventHandler._CloseAll__12(groupElementIndex);
				}
			}
			--GameManager.groupsLocked[12];
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}
			// No link is opened in this method, only this page view.
			reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("PlayscapeDownload/Cancelled"));
		}
	}

	/**
	 * Same as touchEnded__218, with a longer page view path.
	 */
	public final static void touchEnded__236(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			final IntVector array = GameManager.groupsArray[12];
			// The close pass runs before the link and page view, as in touchEnded__218.
			++GameManager.groupsLocked[12];
			for (int i = 0; i < array.Size; ++i) {
				if (array.Array[i] != -1 && !Manager.getSprite(array.Array[i]).isFrozen()) {
					groupElementIndex = array.Array[i];
					CustomEventHandler._CloseAll__12(groupElementIndex);
				}
			}
			--GameManager.groupsLocked[12];
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}
			openUrlAction(ResourceManager.getMutableString().append(
					"market://details?id=com.example.console&referrer=utm_source%3DSampleGame%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3DConsoleMarket"));
			// Same link as touchEnded__218; only the page view path differs.
			reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("PlayscapeDownload/Install/WhatsPlayscape"));
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__251.
	 */
	public final static void touchBegan__251(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, so touchEnded__251 always finds the mark after a begin.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Like touchEnded__122, but it writes global_intCloud[148] before firing _onButton__251.
	 */
	public final static void touchEnded__251(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Without the mark, global_intCloud[148] keeps its value and _onButton__251 is not
			// called.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				// Set before the handler so _onButton__251 already sees slot 148 at 2880.
				global_intCloud[148] = 2880;

				CustomEventHandler._onButton__251(firstSprite);
			}
		}
	}

	/**
	 * Same lowest-value rule as storeBestTimeForLevels13To24__16, for k = 1..12, mapped to slot 122 + k. Example:
	 * 2880 uses slot 123, and 34560 uses slot 134. A strictly smaller property1 is needed to
	 * replace a positive slot and to set property2 to 2880.
	 */
	public final static void storeBestTimeForLevels1To12__16() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		// Only 2880 × k for k = 1..12 is tested. From 37440 up the step values belong to
		// storeBestTimeForLevels13To24__16 and storeBestTimeForLevels25To48__16, which use slots
		// 41..52 and 77..100.
		if (global_intVolatile[0] == 2880) {
			if (global_intCloud[123] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[123]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[123] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[123] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 5760) {
			if (global_intCloud[124] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[124]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[124] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[124] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 8640) {
			if (global_intCloud[125] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[125]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[125] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[125] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 11520) {
			if (global_intCloud[126] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[126]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[126] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[126] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 14400) {
			if (global_intCloud[127] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[127]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[127] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[127] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 17280) {
			if (global_intCloud[128] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[128]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[128] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[128] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 20160) {
			if (global_intCloud[129] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[129]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[129] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[129] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 23040) {
			if (global_intCloud[130] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[130]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[130] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[130] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 25920) {
			if (global_intCloud[131] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[131]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[131] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[131] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 28800) {
			if (global_intCloud[132] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[132]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[132] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[132] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 31680) {
			if (global_intCloud[133] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[133]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[133] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[133] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		} else if (global_intVolatile[0] == 34560) {
			if (global_intCloud[134] > 0) {
				if (((MutableInteger) property1.get(firstSprite)).Value < global_intCloud[134]) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					global_intCloud[134] = ((MutableInteger) property1.get(firstSprite)).Value;
				}
			} else {
				global_intCloud[134] = ((MutableInteger) property1.get(firstSprite)).Value;
			}
		}
	}

	/**
	 * Group-251 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__251(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[251];
		++GameManager.groupsLocked[251];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears marks left by touchBegan__251 without writing slot 148, which only
				// touchEnded__251 sets.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[251];
		if (GameManager.groupsLocked[251] < 0) {
			GameManager.groupsLocked[251] = 0;
		}
	}

	/**
	 * Destroys the drawing of every qualifying group-252 member when fingerOffset is 2880, passing
	 * true each time. No property is tested, so every member that is not -1, frozen or newly added
	 * is affected.
	 */
	public final static void touchEndedAnywhere__252(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[252];
		++GameManager.groupsLocked[252];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// The offset gate sits inside the loop, so the walk and the counter change happen
				// even when nothing is destroyed.
				if (fingerOffset == 2880) {
					destroySpriteDrawing(Manager, firstSprite, true);
				}
			}
		}
		--GameManager.groupsLocked[252];
		if (GameManager.groupsLocked[252] < 0) {
			GameManager.groupsLocked[252] = 0;
		}
	}

	/**
	 * Same as touchEndedAnywhere__252 for group 254.
	 */
	public final static void touchEndedAnywhere__254(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[254];
		++GameManager.groupsLocked[254];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Group 254 gets the same unconditional destroy as group 252.
				if (fingerOffset == 2880) {
					destroySpriteDrawing(Manager, firstSprite, true);
				}
			}
		}
		--GameManager.groupsLocked[254];
		if (GameManager.groupsLocked[254] < 0) {
			GameManager.groupsLocked[254] = 0;
		}
	}

	/**
	 * Same as touchEndedAnywhere__252 for group 259.
	 */
	public final static void touchEndedAnywhere__259(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[259];
		++GameManager.groupsLocked[259];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Group 259 gets the same unconditional destroy as group 252.
				if (fingerOffset == 2880) {
					destroySpriteDrawing(Manager, firstSprite, true);
				}
			}
		}
		--GameManager.groupsLocked[259];
		if (GameManager.groupsLocked[259] < 0) {
			GameManager.groupsLocked[259] = 0;
		}
	}

	/**
	 * For each qualifying group-262 member whose property0 is 0, starts timed task 22 with 2000 as
	 * its time argument. It then sets property0 to 2880, so later calls skip that member until
	 * other code sets it back to 0. While global_intVolatile[0] is 14400, task 23 with 4000 is
	 * added as well for the same member.
	 */
	public final static void touchEndedAnywhere__262(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[262];
		++GameManager.groupsLocked[262];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 0) {
					tempBasicSprite = Manager.getSprite(firstSprite);
					// The task is queued before the mark is written, and a member already at 2880
					// gets no second task.
					addTimedTask(22, firstSprite, tempBasicSprite, 2000, false);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
					// Read for each member, so all members handled in one call get the extra task
					// or none do, unless a task run in between changes global_intVolatile[0].
					if (global_intVolatile[0] == 14400) {
						tempBasicSprite = Manager.getSprite(firstSprite);
						addTimedTask(23, firstSprite, tempBasicSprite, 4000, false);
					}
				}
			}
		}
		--GameManager.groupsLocked[262];
		if (GameManager.groupsLocked[262] < 0) {
			GameManager.groupsLocked[262] = 0;
		}
	}

	/**
	 * Same as touchEndedAnywhere__252 for group 29.
	 */
	public final static void touchEndedAnywhere__29(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[29];
		++GameManager.groupsLocked[29];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Group 29 gets the same unconditional destroy as group 252.
				if (fingerOffset == 2880) {
					destroySpriteDrawing(Manager, firstSprite, true);
				}
			}
		}
		--GameManager.groupsLocked[29];
		if (GameManager.groupsLocked[29] < 0) {
			GameManager.groupsLocked[29] = 0;
		}
	}

	/**
	 * For each qualifying group-274 member, clears property0 when it is 2880 and then shows
	 * animation 22 whatever property0 held. Members that were never marked change animation too.
	 */
	public final static void touchEndedAnywhere__274(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[274];
		++GameManager.groupsLocked[274];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				if (fingerOffset == 2880) {
					if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
								ResourceManager.getMutableInteger().setValue(0)));
					}
					// Outside the property0 test, so animation 22 is applied to every qualifying
					// member.
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 22);
				}
			}
		}
		--GameManager.groupsLocked[274];
		if (GameManager.groupsLocked[274] < 0) {
			GameManager.groupsLocked[274] = 0;
		}
	}

	/**
	 * Gated on property6 at 2880 and writes no property. _act__274 runs before animation 65 is
	 * set, so 65 is applied after the handler returns.
	 */
	public final static void touchBegan__274(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				CustomEventHandler._act__274(firstSprite);
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 65);
			}
		}
	}

	/**
	 * For each qualifying group-51 member, destroys its drawing and then destroys every non-frozen
	 * member of group 103. The inner walk repeats once per qualifying member of group 51, so with
	 * three such members group 103 is walked three times.
	 */
	public final static void touchEndedAnywhere__51(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[51];
		++GameManager.groupsLocked[51];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				if (fingerOffset == 2880) {
					destroySpriteDrawing(Manager, firstSprite, true);
					// The inner loop does not check myNewlyAddedInstance. It writes
					// groupElementIndex, leaving firstSprite on the group-51 member.
					final IntVector innerArray = GameManager.groupsArray[103];
					// Raised inside the outer loop, so while group 103 is walked the counters for
					// both group 51 and group 103 are up.
					++GameManager.groupsLocked[103];
					for (int j = 0; j < innerArray.Size; ++j) {
						if (innerArray.Array[j] != -1 && !Manager.getSprite(innerArray.Array[j]).isFrozen()) {
							groupElementIndex = innerArray.Array[j];
							destroySpriteDrawing(Manager, groupElementIndex, true);
						}
					}
					--GameManager.groupsLocked[103];
					if (GameManager.groupsLocked[103] < 0) {
						GameManager.groupsLocked[103] = 0;
					}
				}
			}
		}
		--GameManager.groupsLocked[51];
		if (GameManager.groupsLocked[51] < 0) {
			GameManager.groupsLocked[51] = 0;
		}
	}

	/**
	 * Group-287 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__287(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[287];
		++GameManager.groupsLocked[287];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears property0 marks on group 287 with no property6 test, although
				// touchBegan__287 needs property6 to set them.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[287];
		if (GameManager.groupsLocked[287] < 0) {
			GameManager.groupsLocked[287] = 0;
		}
	}

	/**
	 * Writes a pair of limits into global_intVolatile[10] and [11], chosen by
	 * global_intVolatile[0] = 2880 × k for k = 2..24. Example: 5760 gives 37440 and 86400, and
	 * 51840 gives 172800 and 576000. In every listed case [10] is smaller than [11]. 2880, 72000
	 * and any other value leave both slots as they were, keeping whatever earlier code put there.
	 */
	public final static void setStarTimeLimitsForLevel__16() {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (global_intVolatile[0] == 5760) {
			global_intVolatile[10] = 37440;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 8640) {
			global_intVolatile[10] = 57600;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 11520) {
			global_intVolatile[10] = 54720;
			global_intVolatile[11] = 72000;
		} else if (global_intVolatile[0] == 14400) {
			// 14400, 20160 and 46080 all get the same pair, 51840 and 86400.
			global_intVolatile[10] = 51840;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 17280) {
			global_intVolatile[10] = 57600;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 20160) {
			global_intVolatile[10] = 51840;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 23040) {
			// 23040, 25920 and 40320 share the pair 72000 and 115200.
			global_intVolatile[10] = 72000;
			global_intVolatile[11] = 115200;
		} else if (global_intVolatile[0] == 25920) {
			global_intVolatile[10] = 72000;
			global_intVolatile[11] = 115200;
		} else if (global_intVolatile[0] == 28800) {
			global_intVolatile[10] = 25920;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 31680) {
			global_intVolatile[10] = 86400;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 34560) {
			global_intVolatile[10] = 28800;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 37440) {
			global_intVolatile[10] = 115200;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 40320) {
			global_intVolatile[10] = 72000;
			global_intVolatile[11] = 115200;
		} else if (global_intVolatile[0] == 43200) {
			global_intVolatile[10] = 37440;
			global_intVolatile[11] = 57600;
		} else if (global_intVolatile[0] == 46080) {
			global_intVolatile[10] = 51840;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 48960) {
			global_intVolatile[10] = 43200;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 51840) {
			global_intVolatile[10] = 172800;
			global_intVolatile[11] = 576000;
		} else if (global_intVolatile[0] == 54720) {
			global_intVolatile[10] = 115200;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 57600) {
			global_intVolatile[10] = 43200;
			global_intVolatile[11] = 86400;
		} else if (global_intVolatile[0] == 60480) {
			global_intVolatile[10] = 86400;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 63360) {
			global_intVolatile[10] = 123840;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 66240) {
			global_intVolatile[10] = 129600;
			global_intVolatile[11] = 172800;
		} else if (global_intVolatile[0] == 69120) {
			// 69120, k = 24, is the last case and has the largest pair, 158400 and 259200.
			global_intVolatile[10] = 158400;
			global_intVolatile[11] = 259200;
		}
	}

	/**
	 * Sets property0 to 2880 and shows animation 19 only while property6 is 2880. touchEnded__287
	 * does not test property6, so a mark set here fires on end even if property6 has changed
	 * since.
	 */
	public final static void touchBegan__287(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 19);
			}
		}
	}

	/**
	 * Clears property0, then calls _act__287, then shows animation 3. Unlike touchEnded__108, the
	 * handler runs before the animation change, so animation 3 is applied after it returns.
	 */
	public final static void touchEnded__287(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Only property0 decides. property6, which gated the begin, is not read here.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				CustomEventHandler._act__287(firstSprite);
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
			}
		}
	}

	/**
	 * Group-289 pass that clears property1 marks with no handler call. property3, which gates
	 * touchBegan__289, is not read.
	 */
	public final static void touchEndedAnywhere__289(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[289];
		++GameManager.groupsLocked[289];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears marks in property1, the map touchBegan__289 and touchEnded__289 use.
				if (fingerOffset == 2880 && ((MutableInteger) property1.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[289];
		if (GameManager.groupsLocked[289] < 0) {
			GameManager.groupsLocked[289] = 0;
		}
	}

	/**
	 * Sets property1 to 2880 only when property3 is 2880. touchEnded__289 tests property1.
	 */
	public final static void touchBegan__289(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property3.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 19);
			}
		}
	}

	/**
	 * Fires _onButton__289 when property1 is 2880, clearing it and showing animation 3 first.
	 * property3, which gated the begin, is not checked again.
	 */
	public final static void touchEnded__289(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property1.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__289(firstSprite);
			}
		}
	}

	/**
	 * Same two-property test as touchEndedAnywhere__146, for group 292, with no handler call.
	 */
	public final static void touchEndedAnywhere__292(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[292];
		++GameManager.groupsLocked[292];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880
						&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[292];
		if (GameManager.groupsLocked[292] < 0) {
			GameManager.groupsLocked[292] = 0;
		}
	}

	/**
	 * Same as touchBegan__146: property0 and animation 19 are set only while property6 is 2880.
	 */
	public final static void touchBegan__292(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(2880)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 19);
			}
		}
	}

	/**
	 * Same as touchEnded__146, firing _onButton__292 once both property0 and property6 are 2880.
	 */
	public final static void touchEnded__292(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880
					&& ((MutableInteger) property6.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__292(firstSprite);
			}
		}
	}

	/**
	 * Sets property2 to 2880 unconditionally for the check in touchEnded__304.
	 */
	public final static void touchBegan__304(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Fires _onButton__304 on a property2 mark, clearing the mark and showing animation 3 first.
	 */
	public final static void touchEnded__304(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// A second end without a new touchBegan__304 finds 0 and does nothing.
			if (((MutableInteger) property2.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__304(firstSprite);
			}
		}
	}

	/**
	 * Sets property2 to 2880 unconditionally. touchEnded__107 tests property2.
	 */
	public final static void touchBegan__107(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, whatever property2 held, so touchEnded__107 can fire after any
			// begin.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Group-304 pass that clears property2 marks with no handler call.
	 */
	public final static void touchEndedAnywhere__304(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[304];
		++GameManager.groupsLocked[304];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Tests property2, matching touchBegan__304 rather than the property0 used by most
				// groups here.
				if (fingerOffset == 2880 && ((MutableInteger) property2.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[304];
		if (GameManager.groupsLocked[304] < 0) {
			GameManager.groupsLocked[304] = 0;
		}
	}

	/**
	 * Like touchEndedAnywhere__262 for group 305: task 32 with 2500 is queued once per reset of
	 * property0 to 0.
	 */
	public final static void touchBeganAnywhere__305(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[305];
		++GameManager.groupsLocked[305];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Runs on a touch begin. Only property0 at 0 queues a task; 2880 and every other
				// value are passed over.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 0) {
					tempBasicSprite = Manager.getSprite(firstSprite);
					addTimedTask(32, firstSprite, tempBasicSprite, 2500, false);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
				}
			}
		}
		--GameManager.groupsLocked[305];
		if (GameManager.groupsLocked[305] < 0) {
			GameManager.groupsLocked[305] = 0;
		}
	}

	/**
	 * Like touchBeganAnywhere__305 for group 306, with task 33.
	 */
	public final static void touchBeganAnywhere__306(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[306];
		++GameManager.groupsLocked[306];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Same once-per-reset rule as group 305; members already at 2880 get no second
				// task 33.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 0) {
					tempBasicSprite = Manager.getSprite(firstSprite);
					addTimedTask(33, firstSprite, tempBasicSprite, 2500, false);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(2880)));
				}
			}
		}
		--GameManager.groupsLocked[306];
		if (GameManager.groupsLocked[306] < 0) {
			GameManager.groupsLocked[306] = 0;
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__308.
	 */
	public final static void touchBegan__308(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, so touchEnded__308 always finds the mark after a begin.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	public final static void touchEnded__308(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Only the first end after a begin fires _onButton__308, because the mark is cleared
			// here.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__308(firstSprite);
			}
		}
	}

	/**
	 * Group-308 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__308(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[308];
		++GameManager.groupsLocked[308];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears leftover group-308 marks without firing _onButton__308.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[308];
		if (GameManager.groupsLocked[308] < 0) {
			GameManager.groupsLocked[308] = 0;
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__309.
	 */
	public final static void touchBegan__309(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, so touchEnded__309 always finds the mark after a begin.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	public final static void touchEnded__309(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Only the first end after a begin fires _onButton__309, because the mark is cleared
			// here.
			if (((MutableInteger) property0.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__309(firstSprite);
			}
		}
	}

	/**
	 * Group-309 counterpart of touchEndedAnywhere__108.
	 */
	public final static void touchEndedAnywhere__309(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[309];
		++GameManager.groupsLocked[309];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				// Clears leftover group-309 marks without firing _onButton__309.
				if (fingerOffset == 2880 && ((MutableInteger) property0.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[309];
		if (GameManager.groupsLocked[309] < 0) {
			GameManager.groupsLocked[309] = 0;
		}
	}

	/**
	 * Sets property1 to 2880 for the check in touchEnded__312.
	 */
	public final static void touchBegan__312(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Uses property1, which touchEnded__312 and touchEndedAnywhere__312 also test.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

	/**
	 * Counterpart of touchBegan__107 on property2. It clears the mark, shows animation 3, and then
	 * fires _onButton__107.
	 */
	public final static void touchEnded__107(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property2.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property2.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__107(firstSprite);
			}
		}
	}

	/**
	 * Fires _onButton__312 on a property1 mark from touchBegan__312, clearing the mark and showing
	 * animation 3 first.
	 */
	public final static void touchEnded__312(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			if (((MutableInteger) property1.get(firstSprite)).Value == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
						ResourceManager.getMutableInteger().setValue(0)));
				tempBasicSprite = Manager.getSprite(firstSprite);
				setAnimationSequence(Manager, tempBasicSprite, 3);
				CustomEventHandler._onButton__312(firstSprite);
			}
		}
	}

	/**
	 * Group-312 pass that clears property1 marks without calling _onButton__312.
	 */
	public final static void touchEndedAnywhere__312(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final IntVector array = GameManager.groupsArray[312];
		++GameManager.groupsLocked[312];
		for (int i = 0; i < array.Size; ++i) {
			if (array.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(array.Array[i])
					&& !Manager.getSprite(array.Array[i]).isFrozen()) {
				firstSprite = array.Array[i];
				if (fingerOffset == 2880 && ((MutableInteger) property1.get(firstSprite)).Value == 2880) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) property1.put(firstSprite,
							ResourceManager.getMutableInteger().setValue(0)));
					tempBasicSprite = Manager.getSprite(firstSprite);
					setAnimationSequence(Manager, tempBasicSprite, 3);
				}
			}
		}
		--GameManager.groupsLocked[312];
		if (GameManager.groupsLocked[312] < 0) {
			GameManager.groupsLocked[312] = 0;
		}
	}

	/**
	 * Same close pass over group 12 as touchEnded__218, followed only by a page view under its own
	 * path. No link is opened.
	 */
	public final static void touchEnded__313(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			final IntVector array = GameManager.groupsArray[12];
			++GameManager.groupsLocked[12];
			for (int i = 0; i < array.Size; ++i) {
				if (array.Array[i] != -1 && !Manager.getSprite(array.Array[i]).isFrozen()) {
					groupElementIndex = array.Array[i];
					CustomEventHandler._CloseAll__12(groupElementIndex);
				}
			}
			--GameManager.groupsLocked[12];
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}
			reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("PlayscapeDownload/Cancelled/WhatsPlayscape"));
		}
	}

	/**
	 * Runs two full passes over group 12: _CloseAll__12 on every member first, then
	 * _WhatsPlayScape__12 on every member, then a page view. No member gets its second call before
	 * all members have had their first.
	 */
	public final static void touchEnded__314(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			final IntVector array = GameManager.groupsArray[12];
			++GameManager.groupsLocked[12];
			for (int i = 0; i < array.Size; ++i) {
				if (array.Array[i] != -1 && !Manager.getSprite(array.Array[i]).isFrozen()) {
					groupElementIndex = array.Array[i];
					CustomEventHandler._CloseAll__12(groupElementIndex);
				}
			}
			--GameManager.groupsLocked[12];
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}
			// groupsArray[12] and each member's frozen state are read again here, so the second
			// pass sees any change the close calls made to the group.
			final IntVector secondArray = GameManager.groupsArray[12];
			++GameManager.groupsLocked[12];
			for (int i = 0; i < secondArray.Size; ++i) {
				if (secondArray.Array[i] != -1 && !Manager.getSprite(secondArray.Array[i]).isFrozen()) {
					groupElementIndex = secondArray.Array[i];
					CustomEventHandler._WhatsPlayScape__12(groupElementIndex);
				}
			}
			--GameManager.groupsLocked[12];
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}
			// Reported only after both passes have finished.
			reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("PlayscapeDownload/WhatsPlayscape"));
		}
	}

	/**
	 * On a touch begin, opens the promotion link for firstSprite with referrer parameters holding
	 * the game id and the promotion id. It then reports a page view whose path ends in that
	 * promotion id. No property is read or written, so each begin opens the link again.
	 */
	public final static void touchBegan__339(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// getPromotionId is called once for the link and again for the page view, so both
			// carry the id returned at that moment.
			openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(firstSprite))
					.append("&referrer=utm_source%3D").append(Indicators.getGameId())
					.append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D")
					.append(Indicators.getPromotionId(firstSprite)));
			reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(firstSprite)));
		}
	}

	/**
	 * Same link as touchBegan__339 with a different utm_content. It also stores an elapsed count
	 * in property0 and appends it to the page view path.
	 */
	public final static void touchBegan__346(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Same link layout as touchBegan__339; only the utm_content part differs.
			openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(firstSprite))
					.append("&referrer=utm_source%3D").append(Indicators.getGameId())
					.append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D")
					.append(Indicators.getPromotionId(firstSprite)));
			// stores the time elapsed since the first launch
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(
							(int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L
									+ Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
									+ Indicators.getSecondPartFromFirstLaunch()))));
			// The page view reads property0 back, so it carries the count stored just above. The
			// factors reduce to 10368000 / 2880 = 3600 and 172800 / 2880 = 60, giving hours × 3600
			// + minutes × 60 + seconds. Example: 1 hour, 2 minutes and 3 seconds gives 3723.
			reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
					.append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(firstSprite))
					.append("/")
					.appendPrecised(((MutableInteger) property0.get(firstSprite)).Value));
		}
	}

	/**
	 * Sets property0 to 2880 for the check in touchEnded__108.
	 */
	public final static void touchBegan__108(final int screenX, final int screenY, final int touchX, final int touchY,
			final int fingerOffset) {
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		if (fingerOffset == 2880) {
			int offsetX = touchX - getSpritePositionX(Manager, firstSprite);
			int offsetY = touchY - getSpritePositionY(Manager, firstSprite);
			// Written every time, so touchEnded__108 always finds the mark after a begin.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) property0.put(firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			tempBasicSprite = Manager.getSprite(firstSprite);
			// Animation 19 is replaced by 3 when touchEnded__108 or touchEndedAnywhere__108 clears
			// the mark.
			setAnimationSequence(Manager, tempBasicSprite, 19);
		}
	}

}
