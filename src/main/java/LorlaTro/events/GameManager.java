/*
 * Keeps the one scene registry of the game loop: each updatable object sits in an index-addressed
 * slot vector whose slot 0 holds the tiled background, and each drawable sprite is also kept in a
 * z-sorted paint list or an overlay list. Each update call first applies any pending freeze or
 * unfreeze, then updates and animates every unfrozen slot, then compacts the group index vectors
 * that event code walks. Sprite removal is deferred through two queues: flushDestroyedEventQueue
 * runs per-group destroy handlers while the sprites are marked dying, and flushRemovalQueue frees
 * the slots and unregisters each index from the pool, groups, timers, collision, position and
 * condition tables. A static world position is shared with the rest of the program; it can follow
 * a tracked sprite so that the sprite stays inside a window of the screen. Fields of Variables
 * carry the current sprite and group element between this class and the event handlers it calls.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
 * Reached only through getInstance, because the constructor is private; it is also an IUpdatable
 * whose freeze calls are ignored.
 */
public final class GameManager implements IUpdatable {
	/**
	 * Created on the first getInstance call and returned by every later call.
	 */
	private static GameManager _instance = null;

	/**
	 * Per-group count of loops now walking groupsArray[group]. While the count is above zero,
	 * append and remove replace that group vector with a clone before changing it and reset the
	 * count to 0, so a running walk keeps the vector it started with. Walks decrement the count
	 * when they finish and clamp it at zero, because a copy may have reset it during the walk.
	 */
	public static int[] groupsLocked;
	/**
	 * Slot indices appended since the start of the latest update call; the value is always
	 * dummyObject, so only the presence of a key matters.
	 */
	public static IntHashtable myNewlyAddedInstance;
	/**
	 * One vector of slot indices per group id, 361 ids in all. The constructor creates every
	 * entry, but append and remove add or drop indices only for groups whose flag has bit 2 set.
	 */
	public static IntVector[] groupsArray = new IntVector[361];
	/**
	 * Per-group bit flags read by this class: 1 makes append and remove initialize and dispose
	 * sprite variables, 2 keeps the members listed in groupsArray, 8 runs destroy actions in
	 * flushDestroyedEventQueue, 16 makes remove take the sprite out of the collision handler, and
	 * 32 makes remove clear the condition picking lists.
	 */
	public static final int[] groupsFlags = Variables.__arraydataInt[72];

	// screen scrolling
	public static int WorldPositionX = 0;
	/**
	 * The view offset in logical units; this class changes both coordinates only through its
	 * private setters, which also bump WorldStateNumber.
	 */
	public static int WorldPositionY = 0;
	/**
	 * Incremented once for each axis that actually changes, so a setWorldPosition call that moves
	 * both axes adds 2 and a call that moves neither adds nothing.
	 */
	public static int WorldStateNumber = 0;

	/**
	 * The tracking window, as an offset and size relative to the world position; while the tracked
	 * sprite stays inside it the computed view does not move.
	 */
	public static int TrackedInstancePositionX = 0;
	public static int TrackedInstancePositionY = 0;
	public static int TrackedInstancePositionWidth = 0;
	public static int TrackedInstancePositionHeight = 0;

	/**
	 * Sprite the view follows, or null for a view that stays put; remove clears it when that
	 * sprite is removed.
	 */
	public static BasicSprite myRelativeSprite = null;
	/**
	 * When false, the computed view position is clamped to the room bounds; when true it may
	 * scroll past them.
	 */
	public static boolean TrackInfinite = true;
	
	
	/**
	 * Shared placeholder value for the myNewlyAddedInstance entries.
	 */
	private static Object dummyObject = new Object();

	public static GameManager getInstance() {
		if (GameManager._instance == null) {
			GameManager._instance = new GameManager();
		}
		return GameManager._instance;
	}
	
	/**
	 * Computes the view X that keeps the tracked sprite's horizontal extent inside the tracking
	 * window, moving only as far as needed; it returns the value without storing it. Example: with
	 * WorldPositionX 1000, a window offset of 100 and a width of 300, the window spans 1100 to
	 * 1400. A sprite spanning 1500 to 1550 yields 1550 - 100 - 300 = 1150, one spanning 1000 to
	 * 1050 yields 1000 - 100 = 900, and one inside the window leaves 1000.
	 */
	public static int getUpdatedScreenPositionX() {
		int value;
		// With no tracked sprite, the current position is returned unchanged.
		if (myRelativeSprite == null) {
			value = GameManager.WorldPositionX;
		} else {
			BasicCanvas canvas = BasicCanvas.Canvas;
			PhysicalSprite physicalInstance = myRelativeSprite.myPhysicalSprite;
			int lowerBound = physicalInstance.getLogicalX();
			int upperBound = physicalInstance.getLogicalX()
					+ physicalInstance.getLogicalWidth();
			int screenLowerBound = GameManager.WorldPositionX
					+ GameManager.TrackedInstancePositionX;
			int screenUpperBound = GameManager.WorldPositionX
					+ GameManager.TrackedInstancePositionX
					+ GameManager.TrackedInstancePositionWidth;
			int newWorldPositionX = GameManager.WorldPositionX;
			
			
			// The left edge is tested first, so when a sprite wider than the window sticks out on
			// both sides, its left edge decides.
			if (lowerBound < screenLowerBound) {
				newWorldPositionX = lowerBound
						- GameManager.TrackedInstancePositionX;
			} else if (upperBound > screenUpperBound) {
				newWorldPositionX = upperBound
						- GameManager.TrackedInstancePositionX
						- GameManager.TrackedInstancePositionWidth;
			}

			// keep the screen inside the room (logical screen width)
			if (!GameManager.TrackInfinite) {
				// The clamp applies only to rooms at least 691200 wide; for narrower rooms the
				// tracked value stands. Example with a room width of 1000000: a result of 400000
				// gives 400000 + 691200 > 1000000, so it becomes 308800, and a negative result
				// becomes 0.
				if (canvas.myCurrentRoomLogicalWidth >= 691200) {
					if (newWorldPositionX + 691200 > canvas.myCurrentRoomLogicalWidth)
						newWorldPositionX = canvas.myCurrentRoomLogicalWidth
								- 691200;
					if (newWorldPositionX < 0)
						newWorldPositionX = 0;
				}
			}

			value = newWorldPositionX;
		}
		return value;
	}

	/**
	 * Vertical counterpart of getUpdatedScreenPositionX. It uses the sprite's Y and height, the
	 * window's Y offset and height, and the 1152000 room height threshold; it also returns the
	 * value without storing it.
	 */
	public static int getUpdatedScreenPositionY() {
		int value;
		if (myRelativeSprite == null) {
			value = GameManager.WorldPositionY;
		} else {
			BasicCanvas canvas = BasicCanvas.Canvas;
			PhysicalSprite physicalInstance = myRelativeSprite.myPhysicalSprite;
			int lowerBound = physicalInstance.getLogicalY();
			int upperBound = physicalInstance.getLogicalY()
					+ physicalInstance.getLogicalHeight();
			int screenLowerBound = GameManager.WorldPositionY
					+ GameManager.TrackedInstancePositionY;
			int screenUpperBound = GameManager.WorldPositionY
					+ GameManager.TrackedInstancePositionY
					+ GameManager.TrackedInstancePositionHeight;
			int newWorldPositionY = GameManager.WorldPositionY;
			// As for X, the lower-bound test runs first and wins when the sprite is taller than
			// the window.
			if (lowerBound < screenLowerBound) {
				newWorldPositionY = lowerBound
						- GameManager.TrackedInstancePositionY;
			} else if (upperBound > screenUpperBound) {
				newWorldPositionY = upperBound
						- GameManager.TrackedInstancePositionY
						- GameManager.TrackedInstancePositionHeight;
			}

			// keep the screen inside the room (logical screen height)
			if (!GameManager.TrackInfinite) {
				// The same clamp as for X. With a room height of 1500000, a result of 400000
				// exceeds the room, so it becomes 1500000 - 1152000 = 348000.
				if (canvas.myCurrentRoomLogicalHeight >= 1152000) {
					if (newWorldPositionY + 1152000 > canvas.myCurrentRoomLogicalHeight)
						newWorldPositionY = canvas.myCurrentRoomLogicalHeight
								- 1152000;
					if (newWorldPositionY < 0)
						newWorldPositionY = 0;
				}
			}

			value = newWorldPositionY;
		}
		return value;
	}

	// freezing
	public int FreezeState = 1;
	/**
	 * Canvas total elapsed time captured at the outermost freeze; unfreezing writes it back, so
	 * time spent frozen is dropped from the total.
	 */
	private int mFrozenTime;
	/**
	 * Number of freeze requests applied since the last unfreeze; a single unfreeze clears all of
	 * them at once.
	 */
	private int mNestedFreezeCount;
	/**
	 * Reset to false by update once no overlay is displayed; this class never sets it to true.
	 */
	public boolean DispatchPauseEvent = false;
	/**
	 * Sprites to leave running during the next freeze; that freeze consumes the list and resets it
	 * to null.
	 */
	private Vector mFreezeExcludes = null;	

	/**
	 * Applies a pending freeze request (FreezeState 2) or unfreeze request (FreezeState 4), then
	 * returns FreezeState to 1; any other value does nothing. It runs at the start of update and
	 * from clearFreezeState.
	 */
	private void handleFreezeTransition() {
		// Every slot is frozen first and the excluded sprites are unfrozen afterwards; in the
		// reverse order the exclusions would be frozen again.
		if (FreezeState == 2) {
			freezeAll(true);
			// Only the outermost freeze records the time and prepares touch flushing, so repeated
			// freezes keep the earliest timestamp.
			if (mNestedFreezeCount == 0) {
				mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
				TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
			}
			mNestedFreezeCount++;
			if (mFreezeExcludes == null) {

			} else { 				
				Enumeration keys = mFreezeExcludes.elements();				
				// excluded sprites keep running while everything else is frozen
				while (keys.hasMoreElements()) {
					BasicSprite obj = (BasicSprite) keys.nextElement();
					obj.setFrozen(false);
				}
				mFreezeExcludes = null;
			}
			// Touch input is flushed and timers are paused on every freeze request, whether nested
			// or not.
			TouchEventHandler.getInstance().flushOnFreeze();
			TimerEventHandler.getInstance().pauseTimers();	        
			FreezeState = 1;
		} else if (FreezeState == 4) {
			// Unfreezing clears the frozen flag on every slot and resumes the timers. The elapsed
			// time is rewound only if at least one freeze was counted, so an unfreeze without a
			// prior freeze leaves the clock alone.
			freezeAll(false);			
			TimerEventHandler.getInstance().resumeTimers();	        
			if (mNestedFreezeCount > 0) {
				BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
			}
			mNestedFreezeCount = 0;
			FreezeState = 1;           
		}
	}

	/**
	 * Paints in list order, so the first element ends up underneath. Every element needs a
	 * physical sprite, which append checks before it adds a sprite to the paint list.
	 */
	private static final void renderSpriteQueue(GraphicsEx pGfx,
			Vector spriteVector) {
		int length = spriteVector.size();		
		for (int i = 0; i < length; i++) {
			BasicSprite obj = (BasicSprite) spriteVector.elementAt(i);
			obj.myPhysicalSprite.paint(pGfx);
		}
	}

	/**
	 * Logical position of the tracked sprite at the last recompute; Integer.MAX_VALUE forces the
	 * next updateWorldPosition to recompute.
	 */
	private int myLastUpdatedRelativeSpriteX;
	private int myLastUpdatedRelativeSpriteY;
	
	/**
	 * True only while flushDestroyedEventQueue is running its handlers.
	 */
	public boolean myFlushingDestroyedEventQueue = false;
	
	/**
	 * One-entry lookup cache for getSprite, where -1 means empty. It can hold a null for an empty
	 * slot, so any change to a slot has to reset it.
	 */
	private int myLastBasicSpriteIndex = -1;
	private BasicSprite myLastBasicSprite = null;

	// different BasicSprite vectors
	public Vector mySprites = new Vector();
	/**
	 * This overlay list and mySprites are both kept in ascending z by addSpriteToSortedList;
	 * sprites move into the overlay list only through replaceSpriteInSortedList.
	 */
	public Vector myOverlaySprites = new Vector();
	/**
	 * Slot indices of sprites whose animation is stepped by animateAll; update compacts it at the
	 * end of each frame.
	 */
	private IntVector myAnimVector = new IntVector();
	/**
	 * Slot vector indexed by sprite index: slot 0 holds the background and later slots hold
	 * sprites, or null once freed. A sprite keeps its index until it is removed, which is why
	 * groups, timers and property tables key on it.
	 */
	private Vector myUpdateVector = new Vector();
	/**
	 * Freed slot indices, reused last-in first-out by append.
	 */
	private IntVector myUpdateVectorEmptySlots = new IntVector(256);

	// indizes to remove
	private IntVector mySpritesToRemoveQueue = new IntVector(128);
	/**
	 * Indices waiting for flushDestroyedEventQueue; addToDestroyedEventQueue keeps this list free
	 * of duplicates, and addToRemoveQueue does the same for the removal queue above.
	 */
	private IntVector mySpritesToRemoveWithEvent = new IntVector(128);

	// world speed
	private int myWorldVelocityX = 0;
	/**
	 * Stored by the velocity setters and zeroed by updateWorldPosition when no sprite is tracked.
	 */
	private int myWorldVelocityY = 0;

	private Timer myTimer;

	// background drawing
	private TiledBackground myBackground = null;

	/**
	 * Creates one index vector per group and resets the slot vector so that slot 0 is reserved,
	 * and only then allocates groupsLocked. At this point removeAll sees an empty slot vector, so
	 * its removal loop never reaches the group code that reads groupsLocked.
	 */
	@SuppressWarnings("unchecked")
	private GameManager() {
		for (int i = 0; i < GameManager.groupsArray.length; i++) {
			GameManager.groupsArray[i] = new IntVector(32);
		}
		myNewlyAddedInstance = new IntHashtable();
		setTimer(new Timer());
		this.removeAll();
		groupsLocked = new int[groupsArray.length];
	}

	private void setTimer(Timer timer) {
		this.myTimer = timer;
	}

	/**
	 * Adds a sprite to the given list, position depending on its logical z.
	 * 
	 * @param array
	 *            Vector containing the sprites
	 * @param instance
	 *            Sprite to insert
	 */
	@SuppressWarnings("unchecked")
	private static final void addSpriteToSortedList(Vector array,
			BasicSprite instance) {
		// Keeps the list in ascending z and places a new sprite after every sprite of equal z, so
		// among equal z the later-added sprite paints on top. Example with z values 1,3,3,5:
		// inserting z 3 probes index 2 (z 3), sees that index 3 has z 5, breaks and inserts at 3.
		// Inserting z 4 probes index 2 (3 < 4, min becomes 3), then index 3 (5 > 4, max becomes
		// 3), ends with curIndex 3 and inserts there, giving 1,3,3,4,5.
		int curIndex = -1;
		int minZ = 0;
		int maxZ = array.size();
		int instanceZ = 0;
		int arrayZ = 0;

		// special case for empty array or sprites with the maximum z
		if ((array.size() == 0)
				|| (instance.myPhysicalSprite.getLogicalZ() == Integer.MAX_VALUE)) {
			// An empty list or a sprite with z Integer.MAX_VALUE is appended without a search,
			// after everything already in the list.
			array.addElement(instance);
		} else {
			// if the first z is higher than the new instance's, insert the new
			// instance at the front
			instanceZ = instance.myPhysicalSprite.getLogicalZ();
			if (instanceZ < ((BasicSprite) array.elementAt(0)).myPhysicalSprite
					.getLogicalZ()) {
				array.insertElementAt(instance, 0);
			} else if (instanceZ < ((BasicSprite) array.elementAt(array.size() - 1)).myPhysicalSprite
					.getLogicalZ()) {
				// The search runs only when the new z is at least the first z and below the last
				// z. The element at curIndex + 1 in the equal-z test therefore always exists,
				// because the last element's z is larger.
				while (minZ < maxZ) {
					// get the center z
					curIndex = (minZ + maxZ) / 2;
					arrayZ = ((BasicSprite) array.elementAt(curIndex)).myPhysicalSprite
							.getLogicalZ();
					// determine where the instance has to be inserted
					if (instanceZ < arrayZ) {
						maxZ = curIndex;
					} else if (instanceZ > arrayZ) {
						minZ = curIndex + 1;
					} else {
						// special case for multiple sprites with similar z
						if (instanceZ == ((BasicSprite) array
								.elementAt(curIndex + 1)).myPhysicalSprite
								.getLogicalZ()) {
							// A match whose right neighbour also matches keeps searching to the
							// right, so the insertion lands after the whole run of equal z.
							minZ = curIndex + 1;
						} else {
							break;
						}
					}
				}

				// After a break arrayZ equals instanceZ, so the sprite goes right after curIndex.
				// When the loop ends by narrowing, curIndex is the last probe and this comparison
				// picks the side of it.
				array.insertElementAt(instance, (instanceZ >= arrayZ ? curIndex + 1
						: curIndex));
			} else {
				// A z equal to or above the last one is appended at the end, which also puts it
				// after equal z.
				array.addElement(instance);
			}
		}
	}
	
	/**
	 * Duplicates are ignored, so the destroy handlers of each sprite run once per flush.
	 */
	public void addToDestroyedEventQueue(int index) {
		if (!this.mySpritesToRemoveWithEvent.contains(index)) {
			this.mySpritesToRemoveWithEvent.addElement(index);
		}
	}

	/**
	 * A leading Integer.MAX_VALUE requests removal of everything, and once that marker leads the
	 * queue further indices are ignored until the flush. Passing Integer.MAX_VALUE to an empty
	 * queue sets the marker. Duplicate indices are ignored.
	 */
	public void addToRemoveQueue(int index) {
		if (this.mySpritesToRemoveQueue.ItemCount == 0
				|| (this.mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE
						&& !this.mySpritesToRemoveQueue.contains(index))) {
			this.mySpritesToRemoveQueue.addElement(index);
		}
	}

	/**
	 * Advances each unfrozen animated sprite, and drops its index from the animation vector when
	 * animate returns false. The loop bound is read once, entries of -1 and empty slots are
	 * skipped, and frozen sprites keep their entry without advancing.
	 */
	public void animateAll(long time) {
		BasicSprite instance;
		for (int i = 0, j = myAnimVector.Size; i < j; i++) {
			if (myAnimVector.Array[i] != -1) {
				instance = this.getSprite(myAnimVector.Array[i]);
				if (instance != null) {
					if (!instance.isFrozen()) {
						if (!instance.myPhysicalSprite.myMovableSprite.animate(time)) {
							this.myAnimVector.removeElement(myAnimVector.Array[i]);
						}
					}
				}
			}
		}
	}

	private void appendAnimatable(int index) {
		myAnimVector.addElement(index);
	}

	/**
	 * Stores the sprite in a slot and returns that index, which becomes the sprite's key in
	 * groups, timers and the other tables. Sprites with a physical part also enter the z-sorted
	 * paint list, and those with an animation length above 1 also enter the animation vector.
	 */
	@SuppressWarnings("unchecked")
	public int append(BasicSprite instance) {
		int index;

		// reuse a free slot if there is one
		if (myUpdateVectorEmptySlots.ItemCount == 0) {
			myUpdateVector.addElement(instance);
			index = myUpdateVector.size() - 1;
		} else {
			// The most recently freed slot is reused first.
			index = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
			myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
			myUpdateVector.setElementAt(instance, index);
			// the slot may be cached as empty
			this.myLastBasicSpriteIndex = -1;
		}

		// put the sprite into the sorted sprites, if it has any to draw
		if (instance.myPhysicalSprite != null) {
			GameManager.addSpriteToSortedList(mySprites, instance);

			// check if the object has a tiled animation to play
			if (instance.myPhysicalSprite.myMovableSprite != null) {
				if (instance.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
					this.appendAnimatable(index);
				}
			}
		}

		// add sprites to the selected groups
		short group;
		// Groups are walked from last to first; a group may both list the index (bit 2) and
		// initialize variables (bit 1).
		for (int i = instance.myGroups.length - 1; i >= 0; i--) {
			group = instance.myGroups[i];
			if ((groupsFlags[group] & 2) != 0) {
				if (groupsArray[group] == null) {
					groupsArray[group] = new IntVector(32);
				}
				// create a copy if the array is locked
				if (groupsLocked[group] > 0) {
					// Copy-on-write: a loop walking this group keeps its old vector and does not
					// see the new index, and the lock count starts again at 0 for the copy.
					groupsArray[group] = groupsArray[group].clone();
					groupsLocked[group] = 0;
				}
				groupsArray[group].addElement(index);
			}

			// initialize variables if necessary
			if ((groupsFlags[group] & 1) != 0) {
				LevelInitData.initializeSpriteVariables(group, index, instance);
			}
		}
		
		// Marks the index as added in this frame; update clears the table at its start.
		if(!myNewlyAddedInstance.containsKey(index)) {
			myNewlyAddedInstance.put(index, dummyObject);
		}
		
		return index;
	}

	public void clearDestoryedEventQueue() {
		this.mySpritesToRemoveWithEvent.removeAllElements();
	}

	/**
	 * Forces an unfreeze right away instead of at the next update, so time is rewound and timers
	 * resume immediately.
	 */
	public void clearFreezeState() {
		// post an unfreeze operation and apply it right away
		if (getInstance().FreezeState != 4) {
			getInstance().FreezeState = 4;
		}

		handleFreezeTransition();
	}

	/**
	 * Runs destroy handling for each queued index in two passes per sprite: first the collision
	 * handlers tied to its groups, then, for groups whose flag has bit 8, the destroy actions.
	 * Most of these actions destroy the drawings of the sprites held in the dying sprite's
	 * collection properties. This method does not free any slot; it empties the destroy queue at
	 * the end.
	 */
	public void flushDestroyedEventQueue() {
		int spriteIndex;
		BasicSprite instance;
		int realCurrentIndex;

		// Set for the whole flush and cleared at the end, so the handlers run from here can check
		// it.
		this.myFlushingDestroyedEventQueue = true;

		// pre-mark sprites as dying
		// to prevent actions on dying sprites
		for (int i = 0; i < this.mySpritesToRemoveWithEvent.Size; i++) {
			spriteIndex = mySpritesToRemoveWithEvent.Array[i];
			if (spriteIndex != -1) {
				instance = this.getSprite(spriteIndex);
				instance.IsDying = true;
			}
		}

		realCurrentIndex = Variables.firstSprite;
		// Size is read on every pass, so indices that handlers queue during the flush are
		// processed in this same flush and marked dying as they are reached.
		for (int i = 0; i < this.mySpritesToRemoveWithEvent.Size; i++) {
			if (this.mySpritesToRemoveWithEvent.Array[i] != -1) {
				if (this.mySpritesToRemoveWithEvent.Array[i] != -1) {
					spriteIndex = this.mySpritesToRemoveWithEvent.Array[i];
					instance = this.getSprite(spriteIndex);
					instance.IsDying = true;

					for (int j = instance.myGroups.length - 1; j >= 0; j--) {
						// The collision handlers take their subject from Variables.firstSprite and
						// Variables.tempBasicSprite, so both are set before each dispatch.
						Variables.firstSprite = spriteIndex;
						Variables.tempBasicSprite = instance;
						// Only groups 48, 55, 56 and 33 have handlers here; group 56 runs two of
						// them in the order shown.
						switch (instance.myGroups[j]) {
						case 48:
							CollisionEventHandler.handleCollision_96_48_boundingbox_boundingbox();
							break;
						case 55:
							CollisionEventHandler.handleCollision_96_55_boundingbox_boundingbox();
							break;
						case 56:
							CollisionEventHandler.handleCollision_286_56_boundingbox_boundingbox();
							CollisionEventHandler.handleCollision_141_56_boundingbox_boundingbox();
							break;
						case 33:
							CollisionEventHandler.handleCollision_96_33_boundingbox_boundingbox();
							break;
						}
					}
					
					short group;
					IntVector vector;
					SpriteCollection collection;
					int temp;
					// A separate pass, so every collision handler for this sprite has finished
					// before any destroy action starts.
					for (int j = instance.myGroups.length - 1; j >= 0; j--) {
						Variables.tempBasicSprite = instance;
						Variables.firstSprite = spriteIndex;
						group = instance.myGroups[j];
						// Destroy actions run only for groups whose flag has bit 8 set.
						if ((groupsFlags[group] & 8) != 0) {
							switch (group) {
							case 7:
								// noinspection ConstantConditions
								
								temp = Variables.groupElementIndex;
								
								// Each collection block saves Variables.groupElementIndex, points
								// it at each valid member in turn while that member's drawing is
								// destroyed, and restores it afterwards. The member loop sits
								// between lockCompacting and unlockCompacting, and isValid skips
								// unused positions.
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								
								Variables.groupElementIndex = temp;
								
								
								break;
							case 19:
								// noinspection ConstantConditions
								
								temp = Variables.groupElementIndex;
								
								// Two collections are handled one after the other, and each
								// restores groupElementIndex before the next begins.
								collection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								// noinspection ConstantConditions
								collection = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 27:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								collection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 31:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
								
							case 40:
							temp = Variables.groupElementIndex;
							
							// Two collections in sequence, as for group 19.
							collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
							collection.lockCompacting();
							for (int k = 0; k < collection.getLength(); k++) {
								if (collection.isValid(k)) {
									Variables.groupElementIndex = collection.getSprite(k);
									Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
								}
							}
							collection.unlockCompacting();
							Variables.groupElementIndex = temp;
							
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								collection = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
									break;
							case 56:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								// Two collections in sequence; the group 56 sprite has already run
								// its two collision handlers in the first pass.
								collection = (SpriteCollection)Variables.property21.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								collection = (SpriteCollection)Variables.property16.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 58:
							
								// The product is positive only when at least one valid sprite is
								// counted, so the destroy loop is skipped for an empty collection.
								if (((SpriteCollection)Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {
									// noinspection ConstantConditions
									temp = Variables.groupElementIndex;
									
									collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
									collection.lockCompacting();
									for (int k = 0; k < collection.getLength(); k++) {
										if (collection.isValid(k)) {
											Variables.groupElementIndex = collection.getSprite(k);
											Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
										}
									}
									collection.unlockCompacting();
									Variables.groupElementIndex = temp;
								}
								break;
							case 85:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								collection = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 98:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								collection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 178:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 192:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 211:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								// Walks group 79 under a raised lock count, so appends or removals
								// during the walk copy the vector instead of changing it. For each
								// unfrozen member it stores a pooled integer set to 2880 in
								// property6 and recycles whatever put returns.
								vector = groupsArray[79];
								groupsLocked[79]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[79]--;
								// The count may have been reset to 0 by a copy during the walk, so
								// the decrement is clamped at zero.
								if (groupsLocked[79] < 0) {
									groupsLocked[79] = 0;
								}
								
								// The same walk for group 11, writing into property11.
								vector = groupsArray[11];
								groupsLocked[11]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[11]--;
								if (groupsLocked[11] < 0) {
									groupsLocked[11] = 0;
								}
								
								break;	
							case 274:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
							
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								collection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 277:
								// Writes 2880 into property6 for unfrozen members of group 79 and
								// into property0 for unfrozen members of group 196, each under its
								// own lock count.
								vector = groupsArray[79];
								groupsLocked[79]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[79]--;
								if (groupsLocked[79] < 0) {
									groupsLocked[79] = 0;
								}
								
								vector = groupsArray[196];
								groupsLocked[196]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[196]--;
								if (groupsLocked[196] < 0) {
									groupsLocked[196] = 0;
								}
								
								break;	
							case 284:
								// Identical to the group 277 case.
								vector = groupsArray[79];
								groupsLocked[79]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[79]--;
								if (groupsLocked[79] < 0) {
									groupsLocked[79] = 0;
								}
								
								vector = groupsArray[196];
								groupsLocked[196]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[196]--;
								if (groupsLocked[196] < 0) {
									groupsLocked[196] = 0;
								}
								
								break;	
							case 297:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 298:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
								
								break;
							case 315:
								// The same two group walks as in the group 211 case, without its
								// collection step.
								vector = groupsArray[79];
								groupsLocked[79]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[79]--;
								if (groupsLocked[79] < 0) {
									groupsLocked[79] = 0;
								}
								
								vector = groupsArray[11];
								groupsLocked[11]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[11]--;
								if (groupsLocked[11] < 0) {
									groupsLocked[11] = 0;
								}
								
								break;	
							case 333:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								// Destroys the collection in property2, then writes 2880 into
								// property6 for the unfrozen members of group 79.
								collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
							
								vector = groupsArray[79];
								groupsLocked[79]++;
								for (int k = 0; k < vector.Size; k++) {
									if (vector.Array[k] != -1) {
										if (!this.getSprite(vector.Array[k]).isFrozen()) {
											Variables.groupElementIndex = vector.Array[k];
											// noinspection ConstantConditions
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, 
													ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
								}
								groupsLocked[79]--;
								if (groupsLocked[79] < 0) {
									groupsLocked[79] = 0;
								}
								
								break;
							case 347:
								// noinspection ConstantConditions
								temp = Variables.groupElementIndex;
								
								// Destroys only the collection held in property2.
								collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int k = 0; k < collection.getLength(); k++) {
									if (collection.isValid(k)) {
										Variables.groupElementIndex = collection.getSprite(k);
										Actions.destroySpriteDrawing(this, Variables.groupElementIndex, true);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex = temp;
															
								break;	
							}
						}
					}	
				}
			}
		} // destroy queue flush loop
		
		// Restores the sprite that was current before the flush.
		Variables.firstSprite = realCurrentIndex;
		
		this.mySpritesToRemoveWithEvent.removeAllElements();
		this.myFlushingDestroyedEventQueue = false;
	}

	/**
	 * Frees the slots queued by addToRemoveQueue, or every slot when the queue starts with
	 * Integer.MAX_VALUE. It then empties the queue and resets the getSprite cache, which remove
	 * does not reset.
	 */
	public void flushRemovalQueue() {
		if (this.mySpritesToRemoveQueue.ItemCount > 0) {
			// a leading Integer.MAX_VALUE marks a request to remove everything
			if (this.mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE) {
				// Size is read on every pass and entries of -1 are skipped.
				for (int i = 0; i < this.mySpritesToRemoveQueue.Size; i++) {
					if (this.mySpritesToRemoveQueue.Array[i] != -1) {
						remove(this.mySpritesToRemoveQueue.Array[i]);
					}
				}
			} else {
				removeAll();
			}
		}

		// reset queue
		this.mySpritesToRemoveQueue.removeAllElements();

		// reset cached BasicSprite
		this.myLastBasicSprite = null;
		this.myLastBasicSpriteIndex = -1;
	}

	// setting frozen status for all objects
	public void freezeAll(boolean value) {
		// Sets the frozen flag on every occupied slot, including the background in slot 0; empty
		// slots are skipped.
		IUpdatable bs;
		for (Enumeration e = myUpdateVector.elements(); e.hasMoreElements();) {
			bs = (IUpdatable) e.nextElement();
			if (bs != null) {
				bs.setFrozen(value);
			}
		}
	}

	/**
	 * Returns the sprite in slot index, or null for an empty slot or an index at or beyond the
	 * vector size. The last looked-up index and sprite are cached, so this cache must be cleared
	 * whenever slots are emptied, reset or reused.
	 */
	public BasicSprite getSprite(int index) {
		// A cache hit returns the cached value even when it is null, which is why append,
		// flushRemovalQueue and removeAll reset the cache whenever slots change.
		BasicSprite sprite;
		if (index == this.myLastBasicSpriteIndex) {
			sprite = this.myLastBasicSprite;
		} else {
			// An index past the end returns null and leaves the cache as it was.
			if (this.myUpdateVector.size() <= index) {
				return null;
			}
			this.myLastBasicSpriteIndex = index;
			this.myLastBasicSprite = (BasicSprite) this.myUpdateVector
					.elementAt(index);
			sprite = this.myLastBasicSprite;
		}
		return sprite;
	}

	public final CanvasManager getSpriteCanvas(int spriteIndex) {
		// Needs a live sprite at spriteIndex; for an empty slot, reading the field throws a
		// NullPointerException.
		final BasicSprite instance = this.getSprite(spriteIndex);
		return instance.myCanvasManager;
	}

	// helper function for returning the index of a sprite instance
	public int getSpriteIndex(BasicSprite sprite) {
		// Linear search of the slot vector; returns -1 when the sprite is in no slot.
		return this.myUpdateVector.indexOf(sprite);
	}

	public boolean isFrozen() {
		// this object can't be frozen
		return false;
	}

	/**
	 * Frees slot index at once. It returns the sprite and its parts to the resource pool, drops
	 * the sprite from the paint, overlay and animation lists, stops tracking it, empties and
	 * recycles the slot, deletes its timer tasks and unregisters it from every group-driven table.
	 * The getSprite cache is left as it is; flushRemovalQueue and removeAll reset it after their
	 * removals.
	 */
	public void remove(int index) {
		// remove sprite from update vector list and sprite classes
		BasicSprite instance = this.getSprite(index);
		// An empty slot is an error, not a no-op, so each slot may be removed only once between
		// appends.
		if (instance == null) {
			throw new IllegalArgumentException(
					"element does not exist in sprite vector");
		}

		// dispose and recycle sprite instances
		if (instance.myPhysicalSprite != null) {
			// movable
			if (instance.myPhysicalSprite.myMovableSprite != null) {
				ResourceManager.putPooledInstance(
						instance.myPhysicalSprite.myMovableSprite, 1);
			}
			// physical
			ResourceManager.putPooledInstance(instance.myPhysicalSprite, 0);
		}

		// recycle the sprite's canvas manager
		if (instance.myCanvasManager != null) {
			ResourceManager.putPooledInstance(instance.myCanvasManager, 3);
		}

		// return the sprite instance
		ResourceManager.putPooledInstance(instance, 2);

		// remove from overlay vector
		myOverlaySprites.removeElement(instance);

		// remove from sorted sprites
		mySprites.removeElement(instance);

		// remove animation info
		if ((instance.myPhysicalSprite != null && instance.myPhysicalSprite.myMovableSprite != null)) {
			// Only sprites with a movable part can be in the animation vector, because append
			// checks for one before adding the index.
			this.myAnimVector.removeElement(index);
		}
		
		// unregister relative sprite if it is the relative sprite
		if (myRelativeSprite == instance) {
			// Clearing the tracked sprite also sets TrackInfinite to false.
			this.setRelativeSprite(null, false);
		}

		// mark sprite as removed
		this.myUpdateVector.setElementAt(null, index);
		
		// add sprite to free slots vector
		this.myUpdateVectorEmptySlots.addElement(index);

		// delete timer tasks assigned to the instance
		TimerEventHandler.getInstance().removeTasksWithSpriteId(index);

		// remove from all groups
		// remove optimization (for actions etc.) if necessary
		short groupMember;
		// A sprite with a null group array skips all group cleanup, including the position event
		// notice.
		short[] groups = instance.myGroups;
		if (groups != null) {
			boolean removedFromOptimization = false;
			boolean removedFromPositionEventOptimization = false;

			for (int i = groups.length - 1; i >= 0; i--) {
				groupMember = groups[i];

				// remove sprites from the group instance index
				if ((groupsFlags[groupMember] & 2) != 0) {
					// Groups with bit 2 are expected to have a vector, which the constructor
					// provides; a missing one is reported as an error.
					if ((groupsArray[groups[i]]) == null) {
						throw new RuntimeException("Group " + groups[i]
								+ " doesn't exist although it should!");
					}

					// create a copy if the array is locked
					if (groupsLocked[groupMember] > 0) {
						// The same copy-on-write as in append, so a loop walking this group keeps
						// its old vector, which still holds the index.
						groupsArray[groupMember] = groupsArray[groupMember]
								.clone();
						groupsLocked[groupMember] = 0;
					}

					groupsArray[groups[i]].removeElement(index);
				}

				// dispose of variables if necessary
				if ((groupsFlags[groupMember] & 1) != 0) {
					LevelInitData
							.disposeOfSpriteVariables(groupMember, index, instance);
				}

				// remove sprite from the collision optimization if it is switched on
				if (!removedFromOptimization
						&& (groupsFlags[groupMember] & 16) != 0) {
					// Collision removal and the position notice each happen once per sprite, not
					// once per group; the booleans stop the repeats. The position handler is told
					// on the first group visited, whatever that group's flags are.
					CollisionEventHandler.getInstance()
							.removeSprite(index);
					removedFromOptimization = true;
				}

				// remove sprite from the position event optimization
				if (!removedFromPositionEventOptimization) {
					PositionEventHandler.getInstance().onSpriteDestroy(
							index);
					removedFromPositionEventOptimization = true;
				}

				// update pickable sprites if necessary
				if ((groupsFlags[groupMember] & 32) != 0) {

					// dispose of the instance from the previous picking list
					if (groupMember == 56) {
						// Each picking list belongs to one group id: group 56 feeds ten lists and
						// groups 50, 45, 27, 286, 32, 7 and 347 feed the rest, so the sprite
						// leaves only the lists of its own groups.
						ConditionsEventHandler.occurringCondition1.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition2.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition3.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition4.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition5.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition6.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition7.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition8.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition9.remove(index);
					}
					if (groupMember == 56) {
						ConditionsEventHandler.occurringCondition10.remove(index);
					}
					if (groupMember == 50) {
						ConditionsEventHandler.occurringCondition11.remove(index);
					}
					if (groupMember == 50) {
						ConditionsEventHandler.occurringCondition12.remove(index);
					}
					if (groupMember == 45) {
						ConditionsEventHandler.occurringCondition13.remove(index);
					}
					if (groupMember == 27) {
						ConditionsEventHandler.occurringCondition14.remove(index);
					}
					if (groupMember == 286) {
						ConditionsEventHandler.occurringCondition15.remove(index);
					}
					if (groupMember == 32) {
						ConditionsEventHandler.occurringCondition16.remove(index);
					}
					if (groupMember == 7) {
						ConditionsEventHandler.occurringCondition17.remove(index);
					}
					if (groupMember == 347) {
						ConditionsEventHandler.occurringCondition18.remove(index);
					}
				}
			}
		}

		// dispose of the physical sprite
		if (instance.myPhysicalSprite != null) {
			// The physical sprite is disposed last, after every table has dropped the index.
			instance.myPhysicalSprite.dispose();
		}
	}

	/**
	 * Disposes the background, removes every sprite through remove, then resets the slot,
	 * free-slot, animation and removal vectors and reserves slot 0 again.
	 */
	public void removeAll() {
		if (myBackground != null) {
			myBackground.dispose();
			myBackground = null;
		}

		// remove all sprites from the list
		for (int i = 1; i < myUpdateVector.size(); i++) {
			if (myUpdateVector.elementAt(i) != null) {
				remove(i);
			}
		}

		// simply reset arrays
		myUpdateVector.removeAllElements();
		myUpdateVectorEmptySlots.removeAllElements();
		this.myAnimVector.removeAllElements();
		this.mySpritesToRemoveQueue.removeAllElements();

		// make sure the initial element (the background) is not removed
		myUpdateVector.addElement(null);

		// clear the sprite cache
		this.myLastBasicSprite = null;
		this.myLastBasicSpriteIndex = -1;
	}

	/**
	 * The clip is reset to the full internal canvas first, so a clip left by earlier drawing
	 * cannot cut the scene.
	 */
	public void renderScene(GraphicsEx pGfx, int pColor) {
		// set whole canvas as clipping region
		pGfx.setClip(0, 0, AbstractCanvas.InternalWidth,
				AbstractCanvas.InternalHeight);		
		// paint the scene
		renderSceneFully(pGfx, pColor);
	}

	/**
	 * Paints back to front: the fill colour only when there is no background or it has empty
	 * tiles, then the background tiles, then sprites in ascending z, then overlays, and finally a
	 * flush of the pending graphics.
	 */
	public void renderSceneFully(GraphicsEx pGfx, int pColor) {
		// clear background
		if ((myBackground == null) || myBackground.hasEmptyTiles()) {
			pGfx.setColor(pColor);
			pGfx.fillRect(0, 0, AbstractCanvas.InternalWidth,
					AbstractCanvas.InternalHeight);
		}

		// begin with background graphics
		if (myBackground != null) {			
			myBackground.getTiledLayer().paint(pGfx);
		}

		// render sprites
		renderSpriteQueue(pGfx, mySprites);
		// maybe someone wants an overlay
		renderSpriteQueue(pGfx, myOverlaySprites);
		// make sure all paint values are flushed to the canvas
		pGfx.flushPendingGraphics();
	}

	// moves a sprite into the overlay list or back into the regular list
	public void replaceSpriteInSortedList(BasicSprite sprite, boolean putOnTop) {
		// The sprite is taken out of both lists first, so it is never in both and never listed
		// twice, and is then re-inserted by z into the chosen list.
		if (putOnTop) {
			this.mySprites.removeElement(sprite);
			this.myOverlaySprites.removeElement(sprite);
			GameManager.addSpriteToSortedList(this.myOverlaySprites,
					sprite);
		} else {
			this.myOverlaySprites.removeElement(sprite);
			this.mySprites.removeElement(sprite);
			GameManager.addSpriteToSortedList(this.mySprites, sprite);
		}
	}

	/**
	 * Switches the animation unless the current one refuses interruption, and keeps the animation
	 * vector in step. Before the switch the sprite counts as animated if its length is above 1 or
	 * it runs once; afterwards if the new one runs once or its length is above 1. Example: going
	 * from a looping animation of length 1 to a loop of length 4 appends the index, and going from
	 * a run-once animation to a loop of length 1 removes it.
	 */
	public void setAnimation(BasicSprite sprite, int index, boolean runOnce,
			boolean runOnceOption) {
		// The sprite must have physical and movable parts, since both are read without a null
		// check.
		if (!sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
			return;
		}

		// remove sprite from animation vector or insert it depending on
		// animation length
		// find out whether the previous animation was played once as well as
		// the previous animation length
		boolean currentAnimationRunOnce = false;
		boolean hasBeenInVector = false;

		hasBeenInVector = (sprite.myPhysicalSprite.myMovableSprite
				.getAnimationLength() > 1)
				|| sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce;

		if (runOnce) {
			sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(index,
					runOnceOption);
			currentAnimationRunOnce = true;
		} else {
			sprite.myPhysicalSprite.myMovableSprite.setAnimation(index);
			currentAnimationRunOnce = (sprite.myPhysicalSprite.myMovableSprite
					.getAnimationLength() > 1);
		}

		boolean inVector = currentAnimationRunOnce;

		// remove animation from vector
		if (hasBeenInVector && !inVector) {
			this.myAnimVector.removeElement(getSpriteIndex(sprite));
		}
		// append animation to vector
		else if (!hasBeenInVector && inVector) {
			appendAnimatable(getSpriteIndex(sprite));
		}
	}

	/**
	 * Disposes the previous background and puts the new one in slot 0, so updateAll and freezeAll
	 * reach it along with the sprites; removeAll in the constructor makes sure slot 0 exists.
	 */
	public void setBackground(TiledBackground background) {
		if (this.myBackground != null) {
			this.myBackground.dispose();
		}
		this.myBackground = background;


		this.myUpdateVector.setElementAt(this.myBackground, 0);
	}

	public void setFrozen(boolean value) {
		return;
	}
	

	/**
	 * Setting the last seen position to Integer.MAX_VALUE makes the next updateWorldPosition treat
	 * the sprite as moved and recompute the view.
	 */
	public void setRelativeSprite(BasicSprite sprite, boolean infiniteTrack) {
		myRelativeSprite = sprite;

		TrackInfinite = infiniteTrack;

		myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
		myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;		
	}

	
	
	/**
	 * Both private setters return false on every path, so the Y setter is always reached; a single
	 * sync then runs even when neither coordinate changed.
	 */
	public void setWorldPosition(int x, int y) {
		// set both coordinates without syncing them for
		// faster scrolling
		if (!setWorldPositionX(x, false)) {
			setWorldPositionY(y, false);
		}

		syncObjectsWithWorld();
	}

	public void setWorldPositionX(int x) {
		setWorldPositionX(x, true);
	}

	public void setWorldPositionY(int y) {
		setWorldPositionY(y, true);
	}

	private boolean setWorldPositionX(int x, boolean sync) {
		// An unchanged x returns early, so WorldStateNumber and the sync are skipped.
		if (GameManager.WorldPositionX == x) {
			return false;
		}

		// set world position
		GameManager.WorldPositionX = x;

		GameManager.WorldStateNumber++;

		BasicCanvas canvas = BasicCanvas.Canvas;
		// notify each sprite
		if (sync) {
			syncObjectsWithWorld();
		}

		return false;
	}
	
	private boolean setWorldPositionY(int y, boolean sync) {
		// nothing to do if the position is unchanged
		if (GameManager.WorldPositionY == y) {
			return false;
		}

		// set world position
		GameManager.WorldPositionY = y;

		GameManager.WorldStateNumber++;

		// notify each sprite
		if (sync) {
			syncObjectsWithWorld();
		}

		return false;
	}

	/**
	 * Makes a zero-offset movePrecise call on the background and, when a sprite is tracked, on
	 * every other sprite that has a physical part. With no tracked sprite only the background gets
	 * the call, and the tracked sprite gets the same call from updateWorldPosition.
	 */
	private void syncObjectsWithWorld() {

		// notify each sprite
		int length = myUpdateVector.size();

		// move background
		if (myBackground != null) {
			myBackground.movePrecise(0, 0);
		}

		// move sprites being synced with the world
		for (int i = 0; i < length; i++) {
			IUpdatable instance = (IUpdatable) myUpdateVector.elementAt(i);
			if (instance != null && instance != myRelativeSprite
					&& myRelativeSprite != null) {
				// only notify intances having a physical sprite
				if (instance instanceof BasicSprite) {
					BasicSprite b = (BasicSprite) instance;

					if (b.myPhysicalSprite != null) {
						b.myPhysicalSprite.movePrecise(0, 0);
					}
				}
			}
		}
	}

	public void setWorldVelocityX(int velocityX) {
		myWorldVelocityX = velocityX;
	}

	public void setWorldVelocityY(int velocityY) {
		this.myWorldVelocityY = velocityY;
	}

	/**
	 * Checks that the slot still holds the sprite the caller knew by comparing its unit id, since
	 * a freed slot can be reused by another sprite. The index has to be below the slot vector
	 * size, because elementAt throws otherwise.
	 */
	public boolean spriteExists(int index, int unitId) {
		BasicSprite instance = (BasicSprite) this.myUpdateVector
				.elementAt(index);

		return (instance != null) && instance.myUID == unitId;
	}

	/**
	 * One frame step, in this order: clear the pause flag once no overlay is shown, apply any
	 * pending freeze change so frozen flags are current, reset the newly-added table, update and
	 * then animate every slot, and compact the free-slot, animation and group vectors.
	 */
	public void update(long nActTime) {
				
		if( !PlayscapeOverlayManager.isDisplayingOverlay() && DispatchPauseEvent ) {
      		DispatchPauseEvent = false;
       	}
		
		handleFreezeTransition();
		// Cleared before the sprite updates, so from here until the next update the table lists
		// only sprites appended after this point.
		myNewlyAddedInstance.clear();
		
		int groupArrayLength;
		// update all sprites
		updateAll(nActTime);

		// animate all sprites
		animateAll(nActTime);

		// reduce numbers of indices vector to idle indices
		myUpdateVectorEmptySlots.compactArray();
		myUpdateVectorEmptySlots.shrinkCapacity();

		// clean up animation vector
		this.myAnimVector.compactArray();
		this.myAnimVector.shrinkCapacity();

		// prepare actions etc. which iterate through groups
		groupArrayLength = groupsArray.length;
		// Every group vector is compacted after this frame's updates and animations have finished.
		for (int i = 0; i < groupArrayLength; i++) {
			if (groupsArray[i] != null) {
				groupsArray[i].compactArray();
				groupsArray[i].shrinkCapacity();
			}
		}
	}

	/**
	 * The size is read once, so a sprite appended at the end during the loop waits for the next
	 * frame. A sprite placed in a reused lower slot is updated in this pass only if the loop has
	 * not reached that slot yet.
	 */
	public void updateAll(long time) {
		boolean processSprite = true;

		IUpdatable bs;

		for (int i = 0, l = myUpdateVector.size(); i < l; i++) {
			bs = (IUpdatable) myUpdateVector.elementAt(i);
			processSprite = bs != null;

			if (processSprite && !bs.isFrozen()) {
				bs.update(time);
			}
		}
	}

	public void updateWorldPosition() {
		// Recomputes the view only when the tracked sprite's logical position differs from the
		// last one seen, so a sprite that stands still costs two comparisons per call.
		if (myRelativeSprite != null) {
			// update world position if the relative sprite position has changed
			// since the last update
			if ((myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite
					.getLogicalX())
					|| (myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite
							.getLogicalY())) {

				// store the last world position of the relative sprite
				// position
				myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite
						.getLogicalX();
				myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite
						.getLogicalY();

				int newWorldPositionX = getUpdatedScreenPositionX();
				int newWorldPositionY = getUpdatedScreenPositionY();

				// no events fired here
				if ((newWorldPositionX != GameManager.WorldPositionX)
						|| (newWorldPositionY != GameManager.WorldPositionY)) {
					// setWorldPosition syncs the other sprites; the tracked sprite gets its own
					// zero-offset move just after this.
					setWorldPosition(newWorldPositionX, newWorldPositionY);
				}

				// do not account sub-pixel movement when positioning the bg
				// image
				// otherwise our scrolling sprites might not be positioned
				// correctly!
				// warning: this may also "overwrite" any manually controlled
				// scrolling
				// of the background

				myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
			}
		} else {
			// With nothing tracked, the stored world velocities are zeroed.
			setWorldVelocityX(0);
			setWorldVelocityY(0);
		}
	}
}
