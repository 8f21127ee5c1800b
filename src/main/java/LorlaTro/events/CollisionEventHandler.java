/*
 * Tracks the collision state of sprite pairs from fixed sprite groups across frames and runs the
 * game reactions tied to those states. update purges keys queued by removeSprite, then calls each
 * group-pair handler whose two groups are non-empty; a handler walks both groups, gets a state
 * from getCollisionState and fires actions for the states it handles. getCollisionState reads last
 * frame's states from myCollisions and writes this frame's to myCollisionsUpdated, which update
 * swaps in at its end. Reactions repeated during an ongoing overlap are paced through
 * myCollisionsLastTime and myCollisionsOccurringUpdates. Tables and loop scratch fields are static
 * and shared by all handlers.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

/**
 * isFrozen returns false and setFrozen ignores its argument, so the IUpdatable pause methods have
 * no effect here; the per-frame work lives in update and the static handlers it calls in a fixed
 * order.
 */
public final class CollisionEventHandler implements IUpdatable {

    /**
     * Placeholder value for myCollisionsOccurringUpdates, where only the presence of a key is
     * read; unlike the MutableInteger values of the other tables it is cleared away rather than
     * handed to the pool.
     */
    private final static Object dummyObject = new Object();
    /**
     * Set by the constructor and returned by getInstance; null until the first construction, and a
     * later construction throws when it reaches the single-instance check.
     */
    private static CollisionEventHandler myInstance = null;

    /**
     * The five states are distinct objects made with new Integer, and every state test in this
     * class uses ==, so a state must be one of these exact instances; an equal Integer from
     * Integer.valueOf or autoboxing would not match. Their values 1 to 5 are the codes packed into
     * the low three bits by setHashValue and read back by getStateFromHashValue.
     */
    public final static Integer NO_COLLISION = new Integer(1);
    public final static Integer COLLISION_START = new Integer(2);
    public final static Integer COLLISION_END = new Integer(3);
    public final static Integer COLLISION_OCCURING = new Integer(4);
    public final static Integer COLLISION_OCCURING_IGNORE = new Integer(5);

    private BasicCanvas myCanvas;

    /**
     * Last update's pair states: key from hashCollision, value a pooled MutableInteger holding a
     * setHashValue word of both ids and the state code. Read as the previous state when a pair is
     * not yet in myCollisionsUpdated this frame; it becomes the reusable scratch table again when
     * update swaps the two.
     */
    private static IntHashtable myCollisions;
    /**
     * States written this frame, keyed like myCollisions. Doubles as a per-frame cache: once a key
     * is here, later handlers touching the same pair reuse the stored state instead of testing
     * again, so sprites moved by earlier reactions cannot change a result already reported this
     * frame. Emptied and its values recycled at the end of update after the swap.
     */
    private static IntHashtable myCollisionsUpdated;
    /**
     * Keys whose paced COLLISION_OCCURING reaction ran this frame, each mapped to dummyObject. At
     * the end of update each key's entry in myCollisionsLastTime is moved forward by 100 and this
     * table is cleared.
     */
    private static IntHashtable myCollisionsOccurringUpdates;
    /**
     * Keys queued by removeSprite; cleanCache removes them from myCollisions and
     * myCollisionsLastTime at the start of the next update and then empties the queue. Slots
     * holding -1 are skipped there.
     */
    private static IntVector myEntriesToRemove;
    /**
     * Per pair key, the time reference used to pace COLLISION_OCCURING reactions: set to
     * myTotalTimeElapsed when a handler first sees the pair occurring, advanced by 100 each time
     * the reaction runs, and removed when the state moves from an occurring state to COLLISION_END
     * or when cleanCache purges the key.
     */
    private static IntHashtable myCollisionsLastTime;

    /**
     * Reusable two-slot output of getSpritePair, filled and read inside the frozen-pair loop of
     * update; as a shared static it only ever holds the last decoded pair.
     */
    private static BasicSprite[] mySpritePair = new BasicSprite[2];
    /**
     * Resolves sprite ids in the frozen-pair loop of update; the static handlers use
     * BasicCanvas.Canvas.Manager instead.
     */
    private GameManager myManager;

    /**
     * Scratch boxes handed to getHitbox for the first and second sprite in the single-hitbox path
     * of getCollisionState; being static, both are shared by every call.
     */
    private static OrientedBox myFirstSpriteOB = new OrientedBox();
    private static OrientedBox mySecondSpriteOB = new OrientedBox();

    /**
     * Copy of BasicCanvas.Canvas.myTotalTimeElapsed taken at the start of update, before the
     * handlers run; every pacing comparison in the handlers reads this copy, so all of them see
     * one time value per frame.
     */
    private static int myTotalTimeElapsed = 0;

    /**
     * Builds the table key for an unordered pair: bit 0 is the pixel-level flag, bits 1 to 15 the
     * smaller index and bits 16 to 30 the larger, each masked to 15 bits. Taking min and max first
     * makes (3,5) and (5,3) the same key: with the flag set it is 1 | (3 << 1) | (5 << 16) =
     * 327687. Indices above 32767 lose their high bits, so distinct pairs can then share a key.
     */
    private static int hashCollision(int spriteIndex1, int spriteIndex2, boolean isPixelResolution) {
        int low = Math.min(spriteIndex1, spriteIndex2);
        int high = Math.max(spriteIndex1, spriteIndex2);

        return (isPixelResolution?1:0) | ((low & 0x7FFF) << 1) | ((high & 0x7FFF) << 16);
    }

    /**
     * Packs both ids and a state code into one int stored as a table value: larger id in bits 17
     * to 30, smaller in bits 3 to 16 (14 bits each), state in bits 0 to 2. Example: ids 3 and 5
     * with state 2 (COLLISION_START) give (5 << 17) | (3 << 3) | 2 = 655386. Ids above 16383 are
     * truncated by the mask.
     */
    private static int setHashValue(int spriteIndex1, int spriteIndex2, int state) {
        int low = Math.min(spriteIndex1, spriteIndex2);
        int high = Math.max(spriteIndex1, spriteIndex2);

        return ((high & 0x3FFF) << 17) | ((low & 0x3FFF) << 3) | (state & 7);
    }

    /**
     * Reads the larger id back from a setHashValue word: 655386 >> 17 is 5. Because setHashValue
     * sorts the pair, this is the larger id, not necessarily the sprite that came first in the
     * handler.
     */
    private static int getFirstSpriteFromHashValue(int hashValue) {
        return (hashValue >> 17) & 0x3FFF;
    }

    /**
     * Reads the smaller id: 655386 >> 3 is 81923, and masking with 0x3FFF leaves 3.
     */
    private static int getSecondSpriteFromHashValue(int hashValue) {
        return (hashValue >> 3) & 0x3FFF;
    }

    /**
     * Maps the low three bits back to the shared state instances so that == tests against the
     * constants hold; 655386 & 7 is 2, giving COLLISION_START. Codes 0, 6 and 7 are not produced
     * by this class and throw a RuntimeException.
     */
    private static Integer getStateFromHashValue(int hashValue) {
        int state = hashValue & 7;

        Integer returnValue = state == 2 ? COLLISION_START
                : state == 3 ? COLLISION_END
                : state == 4 ? COLLISION_OCCURING
                : state == 5 ? COLLISION_OCCURING_IGNORE
                : state == 1 ? NO_COLLISION
                : null;
        if(returnValue == null) {
            throw new RuntimeException("Unknown state");
        }

        return returnValue;
    }

    /**
     * Decodes both ids from a stored value and looks them up through the given manager, writing
     * the larger id's sprite to output[0] and the smaller id's to output[1]; update tests both
     * slots for null before using them.
     */
    private static void getSpritePair(int hashValue, BasicSprite[] output, GameManager manager) {
        int firstSpriteIndex = getFirstSpriteFromHashValue(hashValue);
        int secondSpriteIndex = getSecondSpriteFromHashValue(hashValue);

        output[0] = manager.getSprite(firstSpriteIndex);
        output[1] = manager.getSprite(secondSpriteIndex);

    }

    /**
     * Advances one pair by one frame: from NO_COLLISION or COLLISION_END, a hit gives
     * COLLISION_START and a miss NO_COLLISION; from COLLISION_START, COLLISION_OCCURING or
     * COLLISION_OCCURING_IGNORE, a hit gives COLLISION_OCCURING and a miss COLLISION_END. So a
     * three-frame overlap reads START, OCCURING, OCCURING, and the first clear frame after it
     * reads END. A null or foreign Integer matches no branch and throws.
     */
    private static Integer nextCollisionState(Integer previousState, boolean doesCollide) {
        Integer nextState;

        if(previousState == NO_COLLISION || previousState == COLLISION_END) {
            nextState = doesCollide?COLLISION_START:NO_COLLISION;
        } else if(previousState == COLLISION_START || previousState == COLLISION_OCCURING || previousState == COLLISION_OCCURING_IGNORE) {
            nextState = doesCollide?COLLISION_OCCURING:COLLISION_END;
        } else {
            // Unknown previous state
            throw new RuntimeException("Unknown state");
        }

        return nextState;
    }

    /**
     * Combines states from several hitbox pairs into one result by priority: COLLISION_OCCURING,
     * then COLLISION_OCCURING_IGNORE, COLLISION_START, COLLISION_END and finally NO_COLLISION. For
     * example START merged with END gives START, and END merged with NO_COLLISION gives END.
     * getCollisionState starts its merge from NO_COLLISION, so a single merge returns the other
     * state unchanged.
     */
    private static Integer mergeTwoCollisionStates(Integer previousState, Integer nextState) {
        return previousState == COLLISION_OCCURING || nextState == COLLISION_OCCURING ? COLLISION_OCCURING : previousState == COLLISION_OCCURING_IGNORE || nextState == COLLISION_OCCURING_IGNORE ? COLLISION_OCCURING_IGNORE : previousState == COLLISION_START || nextState == COLLISION_START ? COLLISION_START : previousState == COLLISION_END || nextState == COLLISION_END ? COLLISION_END : NO_COLLISION;
    }

    /**
     * Returns the state already recorded this frame for cacheKey, or null when myCollisionsUpdated
     * has no entry, which tells getCollisionState to compute it. With both sprites alive the
     * stored code is returned as is; when either is dying, the answer is instead derived from last
     * frame's myCollisions entry advanced as a miss, so a dying pair reports the miss-advanced
     * state whatever this frame stored.
     */
    private static Integer getCollisionResultFromCache(int cacheKey, BasicSprite sprite1, BasicSprite sprite2, int sprite1HitboxId, int sprite2HitboxId) {
        // Check if we already got the data for this sprite pair in this collision iteration
        Integer nextState;
        MutableInteger previousValue = (MutableInteger) myCollisionsUpdated.get(cacheKey);
        if(previousValue != null) {

            if(!sprite1.IsDying && !sprite2.IsDying) {
                // A sprite pair we already got the data for and that is still alive. Use it
                nextState = getStateFromHashValue(previousValue.Value);
            } else {
                // One of the sprites is dying: take the state from before this update and move it one step forward without a collision.
                previousValue = (MutableInteger) myCollisions.get(cacheKey);
                // If the value is null, we default to NO_COLLISION
                Integer previousState = previousValue == null ? NO_COLLISION : getStateFromHashValue(previousValue.Value);
                // Example: last frame COLLISION_OCCURING gives COLLISION_END here, and
                // COLLISION_END gives NO_COLLISION.
                nextState = nextCollisionState(previousState, false);
                // Identity comparison is valid because both values are shared constants. The
                // replacement word is packed from the hitbox ids passed in, and the MutableInteger
                // displaced by put is handed back to the pool.
                if(nextState != previousState) {
                    // Only update the cache if the state changed
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(cacheKey, ResourceManager.getMutableInteger().setValue(setHashValue(sprite1HitboxId, sprite2HitboxId, nextState))));
                }
            }
        } else {
            nextState = null;
        }
        return nextState;
    }

    /**
     * Computes the merged collision state of two sprites for this frame. The first sprite's
     * resolution and transformation pick the test: pixel level, transformed, every hitbox pair
     * through a sub-collision iterator, or a single hitbox or oriented bounding box. Each pass
     * first asks the frame cache; on a miss it loads last frame's state, tests overlap (forced to
     * a miss for dying sprites and, outside pixel mode, for invisible ones), advances the state
     * and stores it in myCollisionsUpdated. Pass results are merged by priority.
     */
    private static Integer getCollisionState(GameManager myManager, int sprite1Id, int sprite2Id, PhysicalSprite.CollisionResolution spriteResolution1, PhysicalSprite.CollisionResolution spriteResolution2, int sprite1HitboxIndex, int sprite2HitboxIndex) {
        BasicSprite sprite1 = myManager.getSprite(sprite1Id);
        BasicSprite sprite2 = myManager.getSprite(sprite2Id);
        // Only the first sprite's resolution switches pixel mode on, and only the first sprite's
        // transformation switches the transformed test on; the all-hitboxes mode is taken if
        // either sprite asks for ANY_HITBOX.
        boolean pixelLevelResolution = spriteResolution1 == PhysicalSprite.CollisionResolution.PIXEL_LEVEL;
        boolean transformedResolution = sprite1.myPhysicalSprite.getTransformation() != 0;
        boolean allHitboxesResolution = spriteResolution1 == PhysicalSprite.CollisionResolution.ANY_HITBOX || spriteResolution2 == PhysicalSprite.CollisionResolution.ANY_HITBOX;

        OrientedBox sprite1OB = null, sprite2OB = null;

        PhysicalSprite.SubCollisionIterator allHitboxesCollisions = null;

        PhysicalSprite.CollisionResult collision = null;

        // nextState and previousState are overwritten on each pass; returnState accumulates the
        // merge across passes and starts at NO_COLLISION, the lowest priority, so it never hides a
        // real result.
        Integer nextState = NO_COLLISION;
        Integer previousState = NO_COLLISION;
        Integer returnState = NO_COLLISION;

        // Runs once for the pixel, transformed and single-box modes; in the all-hitboxes mode it
        // repeats while the iterator has more sub-collisions, one pass per hitbox pair.
        do {
            int sprite1HitboxId, sprite2HitboxId, cacheKey;

            if(pixelLevelResolution) {
                sprite1HitboxId = sprite1Id;
                sprite2HitboxId = sprite2Id;

                // Pixel mode keys the cache on the sprite ids with the flag bit set, so it cannot
                // share an entry with a box-based test of the same two ids.
                cacheKey = hashCollision(sprite1HitboxId, sprite2HitboxId, true);

            } else {
                if(transformedResolution) {
                    sprite1HitboxId = sprite1Id;
                    sprite2HitboxId = sprite2Id;

                    // The key comes from the ids returned by getHitboxId, while sprite1HitboxId
                    // and sprite2HitboxId stay the sprite ids; those are what
                    // getCollisionResultFromCache packs when it rewrites a dying pair's entry.
                    cacheKey = hashCollision(sprite1.myPhysicalSprite.getHitboxId(spriteResolution1, sprite1HitboxIndex), sprite2.myPhysicalSprite.getHitboxId(spriteResolution2, sprite2HitboxIndex), false);
                } else if(allHitboxesResolution) {
                    if(allHitboxesCollisions == null) {
                        // The iterator is fetched once on the first pass and advanced by next on
                        // every pass; each result supplies the hitbox ids for that pass's key and
                        // its doesCollide answer.
                        allHitboxesCollisions = sprite1.myPhysicalSprite.getCollisionsWith(sprite2.myPhysicalSprite, spriteResolution1, spriteResolution2, sprite1HitboxIndex, sprite2HitboxIndex);
                    }

                    collision = (PhysicalSprite.CollisionResult) allHitboxesCollisions.next();
                    sprite1HitboxId = collision.selfHitboxId;
                    sprite2HitboxId = collision.otherHitboxId;
                    cacheKey = hashCollision(collision.selfHitboxId, collision.otherHitboxId, false);
                } else {
                    sprite1HitboxId = sprite1Id;
                    sprite2HitboxId = sprite2Id;

                    cacheKey = hashCollision(sprite1.myPhysicalSprite.getHitboxId(spriteResolution1, sprite1HitboxIndex), sprite2.myPhysicalSprite.getHitboxId(spriteResolution2, sprite2HitboxIndex), false);

                    // BOUNDING_BOX resolution uses the sprite's OBB; any other resolution calls
                    // getHitbox with that side's shared static box and the requested hitbox index.
                    sprite1OB = spriteResolution1 == PhysicalSprite.CollisionResolution.BOUNDING_BOX ? sprite1.myPhysicalSprite.getOBB() : sprite1.myPhysicalSprite.getHitbox(myFirstSpriteOB, sprite1HitboxIndex);
                    sprite2OB = spriteResolution2 == PhysicalSprite.CollisionResolution.BOUNDING_BOX ? sprite2.myPhysicalSprite.getOBB() : sprite2.myPhysicalSprite.getHitbox(mySecondSpriteOB, sprite2HitboxIndex);
                }
            }

            // A non-null result means this key was already settled this frame, by another handler
            // or an earlier pass; it is merged without testing again.
            previousState = getCollisionResultFromCache(cacheKey, sprite1, sprite2, sprite1HitboxId, sprite2HitboxId);
            if(previousState != null) {
                // Cache hit
                returnState = mergeTwoCollisionStates(returnState, previousState);
            } else {
                // Cache miss; check whether we have a previous state we can use
                MutableInteger previousStateMutable = (MutableInteger) myCollisions.get(cacheKey);
                // Missing history counts as NO_COLLISION, so a pair's first overlap is reported as
                // COLLISION_START.
                previousState = previousStateMutable==null?NO_COLLISION:getStateFromHashValue(previousStateMutable.Value);


                if(!sprite1.IsDying && !sprite2.IsDying) {
                    // Standard collision, calculate
                    boolean isColliding;

                    // Pixel-level tests ignore visibility; every other mode treats a pair with an
                    // invisible sprite as a miss, which turns an ongoing collision into
                    // COLLISION_END.
                    if(pixelLevelResolution) {
                        isColliding = sprite1.myPhysicalSprite.pixelLevelCollidesWith(sprite2.myPhysicalSprite);
                    } else if(sprite1.myPhysicalSprite.isVisible() && sprite2.myPhysicalSprite.isVisible()) {
                        // The mode flags are tested in order, so a transformed first sprite uses
                        // transformedCollidesWith even when ANY_HITBOX was asked; collision is
                        // only non-null in the all-hitboxes mode, which is the only branch that
                        // reads it.
                        isColliding = transformedResolution ? sprite1.myPhysicalSprite.transformedCollidesWith(sprite2.myPhysicalSprite) : allHitboxesResolution ? collision.doesCollide() : sprite1OB.collidesWith(sprite2OB);
                    } else {
                        isColliding = false;
                    }

                    nextState = nextCollisionState(previousState, isColliding);

                    // Only a move from an occurring state to COLLISION_END drops the pacing entry;
                    // START followed at once by END has nothing to drop, since pacing entries are
                    // only created for keys seen as COLLISION_OCCURING.
                    if((previousState == COLLISION_OCCURING || previousState == COLLISION_OCCURING_IGNORE) && nextState == COLLISION_END) {
                        // The collision ended, so its last time entry is no longer needed
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(cacheKey));
                    }
                } else {
                    // One or both sprites are dying: move the state one step forward without a collision
                    nextState = nextCollisionState(previousState, false);
                }
                // We merge the state from this cycle, and the hashing cycle
                returnState = mergeTwoCollisionStates(returnState, nextState);

                // Store the new state in the cache so it isn't calculated again
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(cacheKey, ResourceManager.getMutableInteger().setValue(setHashValue(sprite1Id, sprite2Id, nextState))));
            }
        } while(allHitboxesCollisions != null && allHitboxesCollisions.hasNext());

        // The merged state is returned as a shared constant; handlers compare it with == against
        // COLLISION_START, COLLISION_OCCURING and COLLISION_END.
        return returnState;
    }

    /**
     * Returns the instance registered by the constructor, or null before one exists.
     */
    public static CollisionEventHandler getInstance() {
        return myInstance;
    }

    /**
     * Replaces all static tables with new empty ones, then registers this as the single instance;
     * the handlers are static and use these tables directly, so the constructor must run before
     * the first update.
     */
    public CollisionEventHandler(BasicCanvas canvas, GameManager manager) {
        myManager = manager;
        myCanvas = canvas;
        myCollisions = new IntHashtable(100, 75, 1000);
        myCollisionsLastTime = new IntHashtable(100, 75, 1000);
        myCollisionsUpdated = new IntHashtable(100, 75, 1000);
        myEntriesToRemove = new IntVector();
        myCollisionsOccurringUpdates = new IntHashtable(100, 75, 1000);

        // A second construction throws instead of registering.
        if(myInstance != null) {
            throw new RuntimeException("Only one instance is allowed");
        }

        myInstance = this;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    /**
     * Drops every key that removeSprite queued since the last call from myCollisions and
     * myCollisionsLastTime, recycling the removed values, then empties the queue. update calls it
     * first, so queued keys are gone before this frame's handlers read previous states. ItemCount
     * gates the work, while the loop runs to Size and skips slots holding -1.
     */
    public static final void cleanCache() {
        if(myEntriesToRemove.ItemCount != 0) {
            for(int i = 0; i < myEntriesToRemove.Size; ++i) {
                if(myEntriesToRemove.Array[i] != -1) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisions.remove(myEntriesToRemove.Array[i]));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(myEntriesToRemove.Array[i]));
                }
            }

            myEntriesToRemove.removeAllElements();
        }
    }

    /**
     * Empties myCollisions, myCollisionsLastTime and myCollisionsUpdated, returning every stored
     * MutableInteger to the pool before clearing, and empties the removal queue. Each table is
     * null-checked because the static tables are only created by the constructor, so this may run
     * before any instance exists.
     */
    public final static void clearState() {
        if(myCollisions != null) {
            Enumeration elements = myCollisions.elements();
            while(elements.hasMoreElements()) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) elements.nextElement());
            }
            myCollisions.clear();
        }

        if(myCollisionsLastTime != null) {
            Enumeration elements = myCollisionsLastTime.elements();
            while(elements.hasMoreElements()) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) elements.nextElement());
            }
            myCollisionsLastTime.clear();
        }

        if(myCollisionsUpdated != null) {
            Enumeration elements = myCollisionsUpdated.elements();
            while(elements.hasMoreElements()) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) elements.nextElement());
            }
            myCollisionsUpdated.clear();
        }

        if(myEntriesToRemove != null) {
            myEntriesToRemove.removeAllElements();
        }
    }

    /**
     * Queues every myCollisions key whose stored word names spriteid as either id; decoding uses
     * the stored value rather than the key because the two use different bit layouts. The entries
     * stay until cleanCache runs at the start of the next update, so the states are still readable
     * until then.
     */
    public void removeSprite(int spriteid) {
        IntHashtable.IntHashtableEnumerator keys = myCollisions.keys();
        while(keys.hasMoreElements()) {
            int key = keys.nextElementInt();
            if(getFirstSpriteFromHashValue(((MutableInteger) myCollisions.get(key)).Value) == spriteid || getSecondSpriteFromHashValue(((MutableInteger) myCollisions.get(key)).Value) == spriteid) {
                myEntriesToRemove.addElement(key);
            }
        }
    }

    /**
     * Ignores its argument, matching isFrozen always returning false.
     */
    @Override
    public void setFrozen(boolean frozen) {
    }

    /**
     * For each usable group 141 sprite against each group 56 sprite: on COLLISION_END, and on a
     * paced COLLISION_OCCURING tick once the first sprite's horizontal centre has moved past the
     * second's in the direction of its velocity, it destroys the first sprite's drawing, calls
     * setRelativeSprite on the second sprite with its screen-relative position and size, and runs
     * _RecenterMenu__16 for each unfrozen group 16 member. The three branches share the same
     * action body.
     */
    public final static void handleCollision_141_56_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        // Counters in groupsLocked are raised before a group array is walked and lowered after,
        // with the lowered value clamped at zero; every group walk in this class, including the
        // nested reaction walks, follows this pattern.
        outerGroup = GameManager.groupsArray[141];
        GameManager.groupsLocked[141]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            // Slots holding -1 are empty entries of the group array and are skipped; sprites
            // listed in myNewlyAddedInstance and frozen sprites take no part either.
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    // The current outer sprite is kept in the shared Variables.firstSprite, which
                    // the reactions read; it stays set for the whole inner walk.
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[56];
                    GameManager.groupsLocked[56]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                // Skips a sprite paired with itself, which happens when it belongs
                                // to both groups, and, while the manager flushes its
                                // destroyed-event queue, a pair whose sprites are both dying; a
                                // pair with only one dying sprite is still tested and moves toward
                                // COLLISION_END.
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                // Both sides use BOUNDING_BOX with hitbox index 0, so
                                // getCollisionState takes the single-box path, or the transformed
                                // test when the first sprite has a transformation, and makes one
                                // pass.
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_END) {
                                    Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                    // Position is passed relative to the screen: sprite position
                                    // minus screen position on each axis, followed by the sprite's
                                    // width and height.
                                    Actions.setRelativeSprite(Manager, Variables.tempBasicSprite, false, Indicators.getSpritePositionX(Manager, Variables.secondSprite) - Indicators.getScreenPositionX(Manager), Indicators.getSpritePositionY(Manager, Variables.secondSprite) - Indicators.getScreenPositionY(Manager), Indicators.getSpriteWidth(Manager, Variables.secondSprite), Indicators.getSpriteHeight(Manager, Variables.secondSprite));
                                    targetGroup = GameManager.groupsArray[16];
                                    GameManager.groupsLocked[16]++;

                                    for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                        if(targetGroup.Array[loopIndex] != -1) {

                                            if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                CustomEventHandler._RecenterMenu__16(Variables.groupElementIndex);

                                            }

                                        }

                                    }

                                    GameManager.groupsLocked[16]--;
                                    if(GameManager.groupsLocked[16] < 0) GameManager.groupsLocked[16] = 0;

                                }

                                if(collisionState == COLLISION_OCCURING) {
                                    // Pacing key built from the sprite ids with the pixel flag
                                    // clear, in the same hashCollision form as the table keys.
                                    int collisionKey = hashCollision(Variables.firstSprite, Variables.secondSprite, false);
                                    // The first occurring frame for this key only records the
                                    // current time; the reaction waits until at least 100 units
                                    // have passed since the stored reference.
                                    if(!myCollisionsLastTime.containsKey(collisionKey)) {
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(collisionKey, ResourceManager.getMutableInteger().setValue(myTotalTimeElapsed)));
                                    } else if(myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get(collisionKey)).Value >= 100) {
                                        // Marks the key so update adds 100 to its reference after
                                        // the handlers. Worked case: reference 0 and frame time
                                        // 250 pass (250 >= 100) and the reference becomes 100;
                                        // next frame at 270 passes again (170) and it becomes 200;
                                        // at 290 the gap is 90 and the reaction waits. The
                                        // reference catches up 100 per frame instead of jumping to
                                        // the current time.
                                        if(!myCollisionsOccurringUpdates.containsKey(collisionKey)) {
                                            myCollisionsOccurringUpdates.put(collisionKey, dummyObject);
                                        }

                                        // Fires when the first sprite has positive horizontal
                                        // velocity and its centre x has reached or passed the
                                        // second sprite's; 2880L * width / 5760L is width / 2 in
                                        // long arithmetic, truncated, so a width of 101 counts as
                                        // 50. The mirrored branch below handles negative velocity
                                        // with the comparison reversed; zero velocity fires
                                        // neither.
                                        if(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) > 0L && Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L >= Indicators.getSpritePositionX(Manager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.secondSprite) / 5760L) {
                                            Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                            Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                            Actions.setRelativeSprite(Manager, Variables.tempBasicSprite, false, Indicators.getSpritePositionX(Manager, Variables.secondSprite) - Indicators.getScreenPositionX(Manager), Indicators.getSpritePositionY(Manager, Variables.secondSprite) - Indicators.getScreenPositionY(Manager), Indicators.getSpriteWidth(Manager, Variables.secondSprite), Indicators.getSpriteHeight(Manager, Variables.secondSprite));
                                            targetGroup = GameManager.groupsArray[16];
                                            GameManager.groupsLocked[16]++;

                                            for(loopIndex2 = 0; loopIndex2 < targetGroup.Size; loopIndex2++) {
                                                if(targetGroup.Array[loopIndex2] != -1) {

                                                    if(!Manager.getSprite(targetGroup.Array[loopIndex2]).isFrozen()) {
                                                        Variables.groupElementIndex = targetGroup.Array[loopIndex2];
                                                        CustomEventHandler._RecenterMenu__16(Variables.groupElementIndex);

                                                    }

                                                }

                                            }

                                            GameManager.groupsLocked[16]--;
                                            if(GameManager.groupsLocked[16] < 0) GameManager.groupsLocked[16] = 0;

                                        } else if(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) < 0L && Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L <= Indicators.getSpritePositionX(Manager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.secondSprite) / 5760L) {
                                            Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                            Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                            Actions.setRelativeSprite(Manager, Variables.tempBasicSprite, false, Indicators.getSpritePositionX(Manager, Variables.secondSprite) - Indicators.getScreenPositionX(Manager), Indicators.getSpritePositionY(Manager, Variables.secondSprite) - Indicators.getScreenPositionY(Manager), Indicators.getSpriteWidth(Manager, Variables.secondSprite), Indicators.getSpriteHeight(Manager, Variables.secondSprite));
                                            targetGroup = GameManager.groupsArray[16];
                                            GameManager.groupsLocked[16]++;

                                            for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                                if(targetGroup.Array[loopIndex] != -1) {

                                                    if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                        Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                        CustomEventHandler._RecenterMenu__16(Variables.groupElementIndex);

                                                    }

                                                }

                                            }

                                            GameManager.groupsLocked[16]--;
                                            if(GameManager.groupsLocked[16] < 0) GameManager.groupsLocked[16] = 0;

                                        }

                                    }

                                }

                            }

                        }

                    }

                    // The inner group's counter is lowered once per outer sprite, matching the
                    // raise made before each inner walk.
                    GameManager.groupsLocked[56]--;
                    if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                }

            }

        }

        GameManager.groupsLocked[141]--;
        if(GameManager.groupsLocked[141] < 0) GameManager.groupsLocked[141] = 0;

    }

    /**
     * On COLLISION_START between a group 26 sprite and a group 56 sprite, creates canvas-only
     * sprite 259 at the screen origin, positions it and destroys the group 26 sprite's drawing.
     * While onNewSprite and the positioning run, the new sprite is Variables.firstSprite and the
     * group 26 sprite is Variables.fatherSprite; both shared variables are restored afterwards.
     */
    public final static void handleCollision_26_56_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[26];
        GameManager.groupsLocked[26]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[56];
                    GameManager.groupsLocked[56]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    int newSprite = -1;
                                    // The new sprite is created at the screen position and moved
                                    // by setPosition below; the initial -1 is replaced by the
                                    // returned id.
                                    newSprite = LevelInitData.Instance.createCanvasOnlySprite(259, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
                                    savedValue = Variables.firstSprite;
                                    // loopIndex2 is borrowed to hold the previous fatherSprite and
                                    // savedValue the previous firstSprite; this handler's own
                                    // walks use outerIndex and innerIndex, so loopIndex2 is free
                                    // here.
                                    loopIndex2 = Variables.fatherSprite;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = newSprite;
                                    LevelInitData.onNewSprite(newSprite);
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                                    // x is screen x plus half the canvas width minus half the new
                                    // sprite's width, which centres it horizontally on the canvas;
                                    // its width is read through Variables.firstSprite, which is
                                    // why the new id was swapped in above. y is screen y plus
                                    // 187200 - 8640 = 178560. Both sums are long and cast back to
                                    // int.
                                    Actions.setPosition(Variables.tempBasicSprite, ((int) (Indicators.getScreenPositionX(Manager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L)), ((int) (Indicators.getScreenPositionY(Manager) + 187200L + -8640L)));
                                    // Restores the outer sprite and father so the destroy call and
                                    // the rest of the inner walk act on the group 26 sprite again.
                                    Variables.firstSprite = savedValue;
                                    Variables.fatherSprite = loopIndex2;
                                    Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[56]--;
                    if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                }

            }

        }

        GameManager.groupsLocked[26]--;
        if(GameManager.groupsLocked[26] < 0) GameManager.groupsLocked[26] = 0;

    }

    /**
     * Keeps the group 286 sprite's collections in step with its overlaps: COLLISION_START adds the
     * group 56 sprite to property1 and every unfrozen group 96 member to property3, and
     * COLLISION_END removes them again. On START it also checks the property4 counter and, at 5760
     * or more, resets it, switches to animation sequence 68 and schedules timed task 25.
     */
    public final static void handleCollision_286_56_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[286];
        GameManager.groupsLocked[286]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[56];
                    GameManager.groupsLocked[56]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    // If the stored collection has LockDepth above zero, a clone
                                    // is put in its place in property1 and fetched again, so the
                                    // add below goes to the newly stored instance rather than the
                                    // locked one. The same guard precedes every collection change
                                    // in this class.
                                    collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    if(collection.LockDepth > 0) {
                                        Variables.property1.put(Variables.firstSprite, collection.clone());

                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    }

                                    collection.addSprite(Variables.secondSprite);
                                    // savedValue keeps Variables.groupElementIndexSecond, which
                                    // the walk below overwrites with each group 96 member, and
                                    // restores it after the walk.
                                    savedValue = Variables.groupElementIndexSecond;
                                    targetGroup = GameManager.groupsArray[96];
                                    GameManager.groupsLocked[96]++;

                                    for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                        if(targetGroup.Array[loopIndex] != -1) {

                                            if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                Variables.groupElementIndexSecond = targetGroup.Array[loopIndex];
                                                // property3 is re-read for every member because the
                                                // LockDepth guard may have replaced it with a clone
                                                // on an earlier iteration.
                                                collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                                if(collection.LockDepth > 0) {
                                                    Variables.property3.put(Variables.firstSprite, collection.clone());

                                                    collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                                }

                                                collection.addSprite(Variables.groupElementIndexSecond);

                                            }

                                        }

                                    }

                                    Variables.groupElementIndexSecond = savedValue;
                                    GameManager.groupsLocked[96]--;
                                    if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

                                    // Worked case: property4 at 5760 passes, is set to 0, and the
                                    // last put reads that 0 back and stores 0 + 2880, so the value
                                    // leaves this block at 2880. At 2880 the test fails and
                                    // nothing changes here.
                                    if(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value >= 5760L) {
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                                        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                                        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 68);
                                        Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(5760000L), false);
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)));
                                    }
                                }

                                // Mirror of the START branch: the group 56 sprite comes out of
                                // property1 and every unfrozen group 96 member out of property3,
                                // with the same clone guard and the same save and restore of
                                // groupElementIndexSecond. The property4 counter is not touched on
                                // END.
                                if(collisionState == COLLISION_END) {
                                    collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    if(collection.LockDepth > 0) {
                                        Variables.property1.put(Variables.firstSprite, collection.clone());

                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    }

                                    collection.remove(Variables.secondSprite);
                                    savedValue = Variables.groupElementIndexSecond;
                                    targetGroup = GameManager.groupsArray[96];
                                    GameManager.groupsLocked[96]++;

                                    for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                        if(targetGroup.Array[loopIndex] != -1) {

                                            if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                Variables.groupElementIndexSecond = targetGroup.Array[loopIndex];
                                                collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                                if(collection.LockDepth > 0) {
                                                    Variables.property3.put(Variables.firstSprite, collection.clone());

                                                    collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                                }

                                                collection.remove(Variables.groupElementIndexSecond);

                                            }

                                        }

                                    }

                                    Variables.groupElementIndexSecond = savedValue;
                                    GameManager.groupsLocked[96]--;
                                    if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[56]--;
                    if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                }

            }

        }

        GameManager.groupsLocked[286]--;
        if(GameManager.groupsLocked[286] < 0) GameManager.groupsLocked[286] = 0;

    }

    /**
     * On COLLISION_START between a group 31 sprite and a group 96 sprite: adds 2880 to
     * global_intCloud[163] and runs _on_pickup__31, sets a one-time flag and property9 on group 16
     * when the total equals 21 * 960, notifies group 86, runs _create_munch_instead_of_bill__56 on
     * group 56 while global_intCloud[114] is zero, destroys the group 31 sprite's drawing, and
     * when global_intVolatile[0] equals 28800 also destroys the drawings of groups 103 and 47.
     */
    public final static void handleCollision_31_96_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[31];
        GameManager.groupsLocked[31]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[96];
                    GameManager.groupsLocked[96]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    // The running total is raised before _on_pickup__31 runs, so
                                    // that call already sees the new value.
                                    Variables.global_intCloud[163] = Variables.global_intCloud[163] + 2880;

                                    CustomEventHandler._on_pickup__31(Variables.firstSprite);
                                    // 21 * 960 = 20160 = 7 * 2880, so starting from zero the
                                    // seventh pickup matches. global_intCloud[150] is set to 2880
                                    // inside, so this block runs at most once until something
                                    // resets it to zero; a total that passes 20160 without
                                    // equalling it does not match.
                                    if(Variables.global_intCloud[163] == 21 * 960 && Variables.global_intCloud[150] == 0L) {
                                        Variables.global_intCloud[150] = 2880;

                                        targetGroup = GameManager.groupsArray[16];
                                        GameManager.groupsLocked[16]++;

                                        for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                            if(targetGroup.Array[loopIndex] != -1) {

                                                if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                    Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                                                }

                                            }

                                        }

                                        GameManager.groupsLocked[16]--;
                                        if(GameManager.groupsLocked[16] < 0) GameManager.groupsLocked[16] = 0;

                                    }

                                    targetGroup = GameManager.groupsArray[86];
                                    GameManager.groupsLocked[86]++;

                                    for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                        if(targetGroup.Array[loopIndex] != -1) {

                                            if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                CustomEventHandler._play_coin_pickup__86(Variables.groupElementIndex);

                                            }

                                        }

                                    }

                                    GameManager.groupsLocked[86]--;
                                    if(GameManager.groupsLocked[86] < 0) GameManager.groupsLocked[86] = 0;

                                    // This group 56 walk reuses targetGroup and loopIndex while
                                    // the inner walk over group 96 is still in progress through
                                    // innerGroup and innerIndex, so the two walks do not disturb
                                    // each other.
                                    if(Variables.global_intCloud[114] == 0L) {
                                        targetGroup = GameManager.groupsArray[56];
                                        GameManager.groupsLocked[56]++;

                                        for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                            if(targetGroup.Array[loopIndex] != -1) {

                                                if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                    Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                    CustomEventHandler._create_munch_instead_of_bill__56(Variables.groupElementIndex, 2880L, 14400000L);

                                                }

                                            }

                                        }

                                        GameManager.groupsLocked[56]--;
                                        if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                                    }

                                    Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                    // Compared with 28800 as a long; when equal, every unfrozen
                                    // member of group 103 and then of group 47 has its drawing
                                    // destroyed.
                                    if(Variables.global_intVolatile[0] == 28800L) {
                                        targetGroup = GameManager.groupsArray[103];
                                        GameManager.groupsLocked[103]++;

                                        for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                            if(targetGroup.Array[loopIndex] != -1) {

                                                if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                    Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                    Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);

                                                }

                                            }

                                        }

                                        GameManager.groupsLocked[103]--;
                                        if(GameManager.groupsLocked[103] < 0) GameManager.groupsLocked[103] = 0;

                                        targetGroup = GameManager.groupsArray[47];
                                        GameManager.groupsLocked[47]++;

                                        for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                            if(targetGroup.Array[loopIndex] != -1) {

                                                if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                    Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                    Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);

                                                }

                                            }

                                        }

                                        GameManager.groupsLocked[47]--;
                                        if(GameManager.groupsLocked[47] < 0) GameManager.groupsLocked[47] = 0;

                                    }

                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[96]--;
                    if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

                }

            }

        }

        GameManager.groupsLocked[31]--;
        if(GameManager.groupsLocked[31] < 0) GameManager.groupsLocked[31] = 0;

    }

    /**
     * Same shape as the group 26 handler: on COLLISION_START creates canvas-only sprite 262,
     * positions it through the swapped Variables.firstSprite, restores the shared variables and
     * destroys the group 34 sprite's drawing.
     */
    public final static void handleCollision_34_56_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[34];
        GameManager.groupsLocked[34]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[56];
                    GameManager.groupsLocked[56]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    int newSprite = -1;
                                    newSprite = LevelInitData.Instance.createCanvasOnlySprite(262, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
                                    savedValue = Variables.firstSprite;
                                    loopIndex2 = Variables.fatherSprite;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = newSprite;
                                    LevelInitData.onNewSprite(newSprite);
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                                    // x centres the new sprite horizontally on the canvas as in
                                    // the group 26 handler; y is screen y plus 109440 + 28800 +
                                    // 28800 = 167040.
                                    Actions.setPosition(Variables.tempBasicSprite, ((int) (Indicators.getScreenPositionX(Manager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L)), ((int) (Indicators.getScreenPositionY(Manager) + 109440L + 28800L + 28800L)));
                                    Variables.firstSprite = savedValue;
                                    Variables.fatherSprite = loopIndex2;
                                    Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[56]--;
                    if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                }

            }

        }

        GameManager.groupsLocked[34]--;
        if(GameManager.groupsLocked[34] < 0) GameManager.groupsLocked[34] = 0;

    }

    /**
     * On COLLISION_START between a group 36 sprite and a group 96 sprite, runs _on_pickup__36 for
     * the group 36 sprite; other states cause no reaction here, though getCollisionState still
     * records them.
     */
    public final static void handleCollision_36_96_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[36];
        GameManager.groupsLocked[36]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[96];
                    GameManager.groupsLocked[96]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    CustomEventHandler._on_pickup__36(Variables.firstSprite);
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[96]--;
                    if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

                }

            }

        }

        GameManager.groupsLocked[36]--;
        if(GameManager.groupsLocked[36] < 0) GameManager.groupsLocked[36] = 0;

    }

    /**
     * On COLLISION_START creates canvas-only sprite 252 at the screen origin, announces it with
     * onNewSprite and destroys the group 38 sprite's drawing. Unlike the group 26, 34 and 54
     * handlers it neither repositions the new sprite nor swaps Variables.firstSprite, so
     * onNewSprite runs with firstSprite still naming the group 38 sprite.
     */
    public final static void handleCollision_38_56_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[38];
        GameManager.groupsLocked[38]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[56];
                    GameManager.groupsLocked[56]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    int newSprite = -1;
                                    newSprite = LevelInitData.Instance.createCanvasOnlySprite(252, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
                                    LevelInitData.onNewSprite(newSprite);
                                    Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[56]--;
                    if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                }

            }

        }

        GameManager.groupsLocked[38]--;
        if(GameManager.groupsLocked[38] < 0) GameManager.groupsLocked[38] = 0;

    }

    /**
     * On COLLISION_START, when the sprite linked in the first sprite's property19 has property26
     * equal to 2880 and the first sprite's property1 is non-empty, plays run-once sequence 58 on
     * every property1 member, calls _SpringHit__56 for each unfrozen group 56 member with a value
     * taken from property0 of the first property1 entry, and then calls _spring__15 for each
     * unfrozen group 15 member.
     */
    public final static void handleCollision_42_96_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[42];
        GameManager.groupsLocked[42]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[96];
                    GameManager.groupsLocked[96]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                // An empty property19 counts as 0 and fails the 2880 test.
                                // countValidSprites() * 2880 > 0 holds exactly when the count is
                                // positive, so both links must be present. The tests run left to
                                // right and stop at the first false one.
                                if(collisionState == COLLISION_START && (((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property26.get(((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L && ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {
                                    savedValue = Variables.groupElementIndex;
                                    collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    // The index walk is bracketed by lockCompacting and
                                    // unlockCompacting, and groupElementIndex is saved and
                                    // restored around it, because the walk writes each member into
                                    // that shared variable.
                                    collection.lockCompacting();
                                    for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                        if(collection.isValid(loopIndex)) {
                                            Variables.groupElementIndex = collection.getSprite(loopIndex);
                                            Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                                            Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite, 58, true);

                                        }

                                    }

                                    collection.unlockCompacting();
                                    Variables.groupElementIndex = savedValue;
                                    targetGroup = GameManager.groupsArray[56];
                                    GameManager.groupsLocked[56]++;

                                    for(loopIndex2 = 0; loopIndex2 < targetGroup.Size; loopIndex2++) {
                                        if(targetGroup.Array[loopIndex2] != -1) {

                                            if(!Manager.getSprite(targetGroup.Array[loopIndex2]).isFrozen()) {
                                                Variables.groupElementIndex = targetGroup.Array[loopIndex2];
                                                // The argument is property0 of the first sprite in
                                                // the first sprite's property1, or 0 if that
                                                // collection is empty, narrowed to int; it is looked
                                                // up again for every group 56 member.
                                                CustomEventHandler._SpringHit__56(Variables.groupElementIndex, (int) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property0.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value));

                                            }

                                        }

                                    }

                                    GameManager.groupsLocked[56]--;
                                    if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                                    targetGroup = GameManager.groupsArray[15];
                                    GameManager.groupsLocked[15]++;

                                    for(loopIndex2 = 0; loopIndex2 < targetGroup.Size; loopIndex2++) {
                                        if(targetGroup.Array[loopIndex2] != -1) {

                                            if(!Manager.getSprite(targetGroup.Array[loopIndex2]).isFrozen()) {
                                                Variables.groupElementIndex = targetGroup.Array[loopIndex2];
                                                CustomEventHandler._spring__15(Variables.groupElementIndex);

                                            }

                                        }

                                    }

                                    GameManager.groupsLocked[15]--;
                                    if(GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;

                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[96]--;
                    if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

                }

            }

        }

        GameManager.groupsLocked[42]--;
        if(GameManager.groupsLocked[42] < 0) GameManager.groupsLocked[42] = 0;

    }

    /**
     * On COLLISION_START creates canvas-only sprite 254 and moves it to screen x + 123840 and
     * screen y + 187200 with no centring, then restores the shared variables and destroys the
     * group 54 sprite's drawing; the firstSprite swap is only used here to fetch the new sprite
     * for setPosition.
     */
    public final static void handleCollision_54_56_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[54];
        GameManager.groupsLocked[54]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[56];
                    GameManager.groupsLocked[56]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    int newSprite = -1;
                                    newSprite = LevelInitData.Instance.createCanvasOnlySprite(254, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
                                    savedValue = Variables.firstSprite;
                                    loopIndex2 = Variables.fatherSprite;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = newSprite;
                                    LevelInitData.onNewSprite(newSprite);
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                                    Actions.setPosition(Variables.tempBasicSprite, ((int) (Indicators.getScreenPositionX(Manager) + 123840L)), ((int) (Indicators.getScreenPositionY(Manager) + 187200L)));
                                    Variables.firstSprite = savedValue;
                                    Variables.fatherSprite = loopIndex2;
                                    Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[56]--;
                    if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;

                }

            }

        }

        GameManager.groupsLocked[54]--;
        if(GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54] = 0;

    }

    /**
     * On COLLISION_START between a group 96 sprite and a group 143 sprite, if the bottom of the
     * sprite linked in property1, less 28800, is less than the second sprite's y and the first
     * sprite's vertical velocity is positive, runs _BounceJumpRight__56 for each property1 member
     * and then _Act__143 for the group 143 sprite.
     */
    public final static void handleCollision_96_143_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[143];
                    GameManager.groupsLocked[143]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    // An empty property1 gives y 0 here and height 0 in the test
                                    // below, so the test reduces to -28800 < the second sprite's
                                    // y. Worked case: linked y 100000 and height 50000 give 150000
                                    // - 28800 = 121200, which must be less than the second
                                    // sprite's y.
                                    int linkedSpriteY = ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite());
                                    if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + linkedSpriteY - 28800L < Indicators.getSpritePositionY(Manager, Variables.secondSprite) && Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) > 0L) {
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                            if(collection.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                CustomEventHandler._BounceJumpRight__56(Variables.groupElementIndex);

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        // _Act__143 runs once on the group 143 sprite, after every
                                        // member has been handled.
                                        CustomEventHandler._Act__143(Variables.secondSprite);

                                    }
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[143]--;
                    if(GameManager.groupsLocked[143] < 0) GameManager.groupsLocked[143] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * Mirror of the group 143 handler with group 187: the same position and velocity test, then
     * _BounceJumpLeft__56 for each property1 member and _Act__187 for the group 187 sprite.
     */
    public final static void handleCollision_96_187_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[187];
                    GameManager.groupsLocked[187]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    int linkedSpriteY = ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite());
                                    // Same test as the group 143 handler: linked bottom minus
                                    // 28800 less than the second sprite's y, with positive
                                    // vertical velocity; an empty property1 counts as position and
                                    // height 0.
                                    if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + linkedSpriteY - 28800L < Indicators.getSpritePositionY(Manager, Variables.secondSprite) && Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) > 0L) {
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                            if(collection.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                CustomEventHandler._BounceJumpLeft__56(Variables.groupElementIndex);

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        CustomEventHandler._Act__187(Variables.secondSprite);

                                    }
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[187]--;
                    if(GameManager.groupsLocked[187] < 0) GameManager.groupsLocked[187] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * Reacts only while a group 96 sprite and a group 18 sprite keep overlapping, paced by
     * myCollisionsLastTime. When the property1-linked sprite's property4 is 0, global_intCloud[38]
     * is 2880, the linked bottom less 43200 is less than the second sprite's y, the linked
     * property25 is 2880 and vertical velocity is not negative, it clears property25 on the
     * members, zeroes global_intVolatile[6], schedules task 3 on group 16, sets property1 to 0 on
     * group 20 and calls the group 15, 291 and 86 reactions in that order.
     */
    public final static void handleCollision_96_18_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[18];
                    GameManager.groupsLocked[18]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_OCCURING) {
                                    // Same pacing scheme as the group 141 handler: the first
                                    // occurring frame only stores the time, and later frames react
                                    // once the gap reaches 100.
                                    int collisionKey = hashCollision(Variables.firstSprite, Variables.secondSprite, false);
                                    if(!myCollisionsLastTime.containsKey(collisionKey)) {
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(collisionKey, ResourceManager.getMutableInteger().setValue(myTotalTimeElapsed)));
                                    } else if(myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get(collisionKey)).Value >= 100) {
                                        if(!myCollisionsOccurringUpdates.containsKey(collisionKey)) {
                                            myCollisionsOccurringUpdates.put(collisionKey, dummyObject);
                                        }

                                        // Outer gate: property4 of the first sprite in property1
                                        // must be 0 (an empty collection also yields 0, so it
                                        // passes) and global_intCloud[38] must be 2880.
                                        if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property4.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L && Variables.global_intCloud[38] == 2880L) {
                                            int linkedSpriteY = ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite());
                                            // The inner gate uses a 43200 margin instead of 28800,
                                            // requires the linked property25 to be 2880 (an empty
                                            // property1 yields 0 and fails) and accepts zero
                                            // vertical velocity.
                                            if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + linkedSpriteY - 43200L < Indicators.getSpritePositionY(Manager, Variables.secondSprite) && (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property25.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L && Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) >= 0L) {
                                                savedValue = Variables.groupElementIndex;
                                                collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                                collection.lockCompacting();
                                                for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                                    if(collection.isValid(loopIndex2)) {
                                                        Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                        // Setting property25 to 0 on each member makes the
                                                        // 2880 test above fail for those members on later
                                                        // paced ticks until something sets it back.
                                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

                                                    }

                                                }

                                                collection.unlockCompacting();
                                                Variables.groupElementIndex = savedValue;
                                                Variables.global_intVolatile[6] = 0;
                                                targetGroup = GameManager.groupsArray[16];
                                                GameManager.groupsLocked[16]++;

                                                for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                                    if(targetGroup.Array[loopIndex] != -1) {

                                                        if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                            Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                            Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                                                            // Each unfrozen group 16 member gets timed task 3
                                                            // with 1000 and false.
                                                            Actions.addTimedTask(3, Variables.groupElementIndex, Variables.tempBasicSprite, 1000, false);

                                                        }

                                                    }

                                                }

                                                GameManager.groupsLocked[16]--;
                                                if(GameManager.groupsLocked[16] < 0) GameManager.groupsLocked[16] = 0;

                                                targetGroup = GameManager.groupsArray[20];
                                                GameManager.groupsLocked[20]++;

                                                for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                                    if(targetGroup.Array[loopIndex] != -1) {

                                                        if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                            Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                            // property1 of each unfrozen group 20 member is set
                                                            // to a pooled MutableInteger 0, and the displaced
                                                            // value goes back to the pool.
                                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

                                                        }

                                                    }

                                                }

                                                GameManager.groupsLocked[20]--;
                                                if(GameManager.groupsLocked[20] < 0) GameManager.groupsLocked[20] = 0;

                                                targetGroup = GameManager.groupsArray[15];
                                                GameManager.groupsLocked[15]++;

                                                for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                                    if(targetGroup.Array[loopIndex] != -1) {

                                                        if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                            Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                            CustomEventHandler._fall_in_sack__15(Variables.groupElementIndex);

                                                        }

                                                    }

                                                }

                                                GameManager.groupsLocked[15]--;
                                                if(GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;

                                                targetGroup = GameManager.groupsArray[291];
                                                GameManager.groupsLocked[291]++;

                                                for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                                    if(targetGroup.Array[loopIndex] != -1) {

                                                        if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                            Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                            CustomEventHandler._open_cage__291(Variables.groupElementIndex);

                                                        }

                                                    }

                                                }

                                                GameManager.groupsLocked[291]--;
                                                if(GameManager.groupsLocked[291] < 0) GameManager.groupsLocked[291] = 0;

                                                targetGroup = GameManager.groupsArray[86];
                                                GameManager.groupsLocked[86]++;

                                                for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                                    if(targetGroup.Array[loopIndex] != -1) {

                                                        if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                            Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                            CustomEventHandler._play_end_sounds__86(Variables.groupElementIndex);

                                                        }

                                                    }

                                                }

                                                GameManager.groupsLocked[86]--;
                                                if(GameManager.groupsLocked[86] < 0) GameManager.groupsLocked[86] = 0;

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[18]--;
                    if(GameManager.groupsLocked[18] < 0) GameManager.groupsLocked[18] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * On COLLISION_START with a group 25 sprite, under the same position and velocity test as the
     * group 143 handler, runs _BouncerJump__56 for each property1 member and then plays run-once
     * sequence 46 on the group 25 sprite with false as its flag.
     */
    public final static void handleCollision_96_25_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[25];
                    GameManager.groupsLocked[25]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    int linkedSpriteY = ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite());
                                    if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + linkedSpriteY - 28800L < Indicators.getSpritePositionY(Manager, Variables.secondSprite) && Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) > 0L) {
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                            if(collection.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                CustomEventHandler._BouncerJump__56(Variables.groupElementIndex);

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                        Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite, 46, false);
                                    }
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[25]--;
                    if(GameManager.groupsLocked[25] < 0) GameManager.groupsLocked[25] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * On COLLISION_START with a group 30 sprite, places each property1 member beside the group 30
     * sprite through _correctHorPos__56, choosing the side from the first sprite's horizontal
     * velocity and an extra offset from the linked sprite's property28, then calls
     * _StopHorizontally__56 on every member whatever the velocity.
     */
    public final static void handleCollision_96_30_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[30];
                    GameManager.groupsLocked[30]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    // property28 of the linked sprite, or 0 when property1 is
                                    // empty, selects the plain targets; any other value shifts
                                    // both targets 72000 further left.
                                    if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property28.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L) {
                                        if(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) > 0L) {
                                            savedValue = Variables.groupElementIndex;
                                            collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection.lockCompacting();
                                            for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                                if(collection.isValid(loopIndex2)) {
                                                    Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                    // Positive horizontal velocity: target x = second
                                                    // sprite's x - first sprite's width - 8640, so the
                                                    // first sprite's right edge ends 8640 short of the
                                                    // second's left edge. Worked case: x 500000 and
                                                    // width 60000 give 500000 - 60000 - 8640 = 431360.
                                                    CustomEventHandler._correctHorPos__56(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Manager, Variables.secondSprite) - Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 8640L));

                                                }

                                            }

                                            collection.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                        } else if(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) < 0L) {
                                            savedValue = Variables.groupElementIndex;
                                            collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection.lockCompacting();
                                            for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                                if(collection.isValid(loopIndex)) {
                                                    Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                    // Negative horizontal velocity: target x = second
                                                    // sprite's x + its width, its right edge; zero
                                                    // velocity takes neither branch, so no member is
                                                    // placed.
                                                    CustomEventHandler._correctHorPos__56(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Manager, Variables.secondSprite) + Indicators.getSpriteWidth(Manager, Variables.secondSprite)));

                                                }

                                            }

                                            collection.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                        }

                                    } else {
                                        if(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) > 0L) {
                                            savedValue = Variables.groupElementIndex;
                                            collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection.lockCompacting();
                                            for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                                if(collection.isValid(loopIndex2)) {
                                                    Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                    // The positive-velocity target shifted by a further
                                                    // 72000: x - width - 8640 - 72000, so with x 500000
                                                    // and width 60000 it is 359360.
                                                    CustomEventHandler._correctHorPos__56(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Manager, Variables.secondSprite) - Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 8640L - 72000L));

                                                }

                                            }

                                            collection.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                        } else if(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) < 0L) {
                                            savedValue = Variables.groupElementIndex;
                                            collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection.lockCompacting();
                                            for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                                if(collection.isValid(loopIndex)) {
                                                    Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                    // The negative-velocity target shifted by 72000: the
                                                    // second sprite's right edge minus 72000.
                                                    CustomEventHandler._correctHorPos__56(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(Manager, Variables.secondSprite) + Indicators.getSpriteWidth(Manager, Variables.secondSprite) - 72000L));

                                                }

                                            }

                                            collection.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                        }

                                    }

                                    // Runs after the placement in every START case, including zero
                                    // horizontal velocity where no placement happened.
                                    savedValue = Variables.groupElementIndex;
                                    collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    collection.lockCompacting();
                                    for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                        if(collection.isValid(loopIndex)) {
                                            Variables.groupElementIndex = collection.getSprite(loopIndex);
                                            CustomEventHandler._StopHorizontally__56(Variables.groupElementIndex);

                                        }

                                    }

                                    collection.unlockCompacting();
                                    Variables.groupElementIndex = savedValue;
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[30]--;
                    if(GameManager.groupsLocked[30] < 0) GameManager.groupsLocked[30] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * Handles a group 96 sprite meeting a group 33 sprite. START with the first sprite above plays
     * _playMudHit__86 on group 86, starts _Dropping__33, zeroes property8 and runs
     * _destroyParachute__56 on the members, sets the second sprite's z to 95040 and group 20's
     * property1 to 0. END resets the members and the second sprite and sets group 20's property1
     * to 2880. Paced occurring ticks sink the members toward the second sprite and, in one branch,
     * record the depth in property7.
     */
    public final static void handleCollision_96_33_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[33];
                    GameManager.groupsLocked[33]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START) {
                                    // Above means the first sprite's bottom less 28800 is less
                                    // than the second sprite's y; this handler uses the first
                                    // sprite's own bounds here, not a property1-linked sprite's.
                                    if(Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 28800L < Indicators.getSpritePositionY(Manager, Variables.secondSprite)) {
                                        targetGroup = GameManager.groupsArray[86];
                                        GameManager.groupsLocked[86]++;

                                        for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                            if(targetGroup.Array[loopIndex] != -1) {

                                                if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                    Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                    CustomEventHandler._playMudHit__86(Variables.groupElementIndex);

                                                }

                                            }

                                        }

                                        GameManager.groupsLocked[86]--;
                                        if(GameManager.groupsLocked[86] < 0) GameManager.groupsLocked[86] = 0;

                                        // _Dropping__33 receives 2880 on START and 0 on END.
                                        CustomEventHandler._Dropping__33(Variables.secondSprite, 2880L);
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                            if(collection.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                            if(collection.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                CustomEventHandler._destroyParachute__56(Variables.groupElementIndex);

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                        // z order 95040 on START; END sets 3 * 240 * 10 * 12 =
                                        // 86400.
                                        Actions.setPositionZ(Manager, Variables.tempBasicSprite, 95040, false);
                                        targetGroup = GameManager.groupsArray[20];
                                        GameManager.groupsLocked[20]++;

                                        for(loopIndex2 = 0; loopIndex2 < targetGroup.Size; loopIndex2++) {
                                            if(targetGroup.Array[loopIndex2] != -1) {

                                                if(!Manager.getSprite(targetGroup.Array[loopIndex2]).isFrozen()) {
                                                    Variables.groupElementIndex = targetGroup.Array[loopIndex2];
                                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

                                                }

                                            }

                                        }

                                        GameManager.groupsLocked[20]--;
                                        if(GameManager.groupsLocked[20] < 0) GameManager.groupsLocked[20] = 0;

                                    }

                                }

                                // END always resets property7 and property8 of the members to
                                // 2880, calls _Dropping__33 with 0 and sets z to 86400 and group
                                // 20's property1 to 2880; _fall__56 runs first only when vertical
                                // velocity is not negative and the second sprite's property0 is
                                // 2880.
                                if(collisionState == COLLISION_END) {
                                    if(Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) >= 0L && ((MutableInteger) Variables.property0.get(Variables.secondSprite)).Value == 2880L) {
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                            if(collection.isValid(loopIndex)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                CustomEventHandler._fall__56(Variables.groupElementIndex);

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                    }

                                    savedValue = Variables.groupElementIndex;
                                    collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    collection.lockCompacting();
                                    for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                        if(collection.isValid(loopIndex)) {
                                            Variables.groupElementIndex = collection.getSprite(loopIndex);
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                                        }

                                    }

                                    collection.unlockCompacting();
                                    Variables.groupElementIndex = savedValue;
                                    CustomEventHandler._Dropping__33(Variables.secondSprite, 0L);
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                    Actions.setPositionZ(Manager, Variables.tempBasicSprite, 3 * 240 * 10 * 12, false);
                                    targetGroup = GameManager.groupsArray[20];
                                    GameManager.groupsLocked[20]++;

                                    for(loopIndex = 0; loopIndex < targetGroup.Size; loopIndex++) {
                                        if(targetGroup.Array[loopIndex] != -1) {

                                            if(!Manager.getSprite(targetGroup.Array[loopIndex]).isFrozen()) {
                                                Variables.groupElementIndex = targetGroup.Array[loopIndex];
                                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                                            }

                                        }

                                    }

                                    GameManager.groupsLocked[20]--;
                                    if(GameManager.groupsLocked[20] < 0) GameManager.groupsLocked[20] = 0;

                                }

                                if(collisionState == COLLISION_OCCURING) {
                                    // Paced with the same 100-unit scheme as the group 141
                                    // handler.
                                    int collisionKey = hashCollision(Variables.firstSprite, Variables.secondSprite, false);
                                    if(!myCollisionsLastTime.containsKey(collisionKey)) {
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(collisionKey, ResourceManager.getMutableInteger().setValue(myTotalTimeElapsed)));
                                    } else if(myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get(collisionKey)).Value >= 100) {
                                        if(!myCollisionsOccurringUpdates.containsKey(collisionKey)) {
                                            myCollisionsOccurringUpdates.put(collisionKey, dummyObject);
                                        }

                                        // Sinking applies only while vertical velocity is not
                                        // negative and the second sprite's property0 is 2880.
                                        if(Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) >= 0L && ((MutableInteger) Variables.property0.get(Variables.secondSprite)).Value == 2880L) {
                                            // Compares bottoms, first y + height against second y
                                            // + height, in long. If the first sprite's bottom is
                                            // smaller, the members sink toward the second sprite's
                                            // bottom with 2880 as the third argument and property7
                                            // records the depth; otherwise the target is lower by
                                            // the first sprite's height plus 8640 and the third
                                            // argument is 0.
                                            if((long) Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite) < (long) Indicators.getSpritePositionY(Manager, Variables.secondSprite) + Indicators.getSpriteHeight(Manager, Variables.secondSprite)) {
                                                savedValue = Variables.groupElementIndex;
                                                collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                                collection.lockCompacting();
                                                for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                                    if(collection.isValid(loopIndex2)) {
                                                        Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                        // Target x is the second sprite's centre (x + width
                                                        // / 2) and target y its bottom; its horizontal
                                                        // velocity is passed on too.
                                                        CustomEventHandler._SinkToMudPlatform__56(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(Manager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.secondSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.secondSprite) + Indicators.getSpriteHeight(Manager, Variables.secondSprite)), 2880L, Indicators.getSpriteVelocityX(Manager, Variables.secondSprite));

                                                    }

                                                }

                                                collection.unlockCompacting();
                                                Variables.groupElementIndex = savedValue;
                                                savedValue = Variables.groupElementIndex;
                                                collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                                collection.lockCompacting();
                                                for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                                    if(collection.isValid(loopIndex)) {
                                                        Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                        // Stores 2880 times the gap between the two bottoms
                                                        // divided by the second sprite's height. Worked
                                                        // case: height 100000 and a gap of 25000 give 2880 *
                                                        // 25000 / 100000 = 720. The gap is positive inside
                                                        // this branch, and the second sprite's height must
                                                        // not be zero or the long division throws
                                                        // ArithmeticException.
                                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) (2880L * (Indicators.getSpritePositionY(Manager, Variables.secondSprite) + Indicators.getSpriteHeight(Manager, Variables.secondSprite) - ((long) Indicators.getSpritePositionY(Manager, Variables.firstSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite))) / Indicators.getSpriteHeight(Manager, Variables.secondSprite)))));

                                                    }

                                                }

                                                collection.unlockCompacting();
                                                Variables.groupElementIndex = savedValue;
                                            } else {
                                                savedValue = Variables.groupElementIndex;
                                                collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                                collection.lockCompacting();
                                                for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                                    if(collection.isValid(loopIndex2)) {
                                                        Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                        CustomEventHandler._SinkToMudPlatform__56(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(Manager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.secondSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.secondSprite) + Indicators.getSpriteHeight(Manager, Variables.secondSprite) + Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 8640L), 0L, Indicators.getSpriteVelocityX(Manager, Variables.secondSprite));

                                                    }

                                                }

                                                collection.unlockCompacting();
                                                Variables.groupElementIndex = savedValue;
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[33]--;
                    if(GameManager.groupsLocked[33] < 0) GameManager.groupsLocked[33] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * On COLLISION_START with a group 37 sprite whose property22 is not 2880, runs
     * _GetPlatformID__56 for each property1 member; then, if the linked sprite's property4 is 2880
     * and the second sprite's property21 equals global_intVolatile[18], adds the second sprite to
     * each member's property2 collection and calls _WasSelected__37 on it.
     */
    public final static void handleCollision_96_37_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[37];
                    GameManager.groupsLocked[37]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START && ((MutableInteger) Variables.property22.get(Variables.secondSprite)).Value != 2880L) {
                                    savedValue = Variables.groupElementIndex;
                                    collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    collection.lockCompacting();
                                    for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                        if(collection.isValid(loopIndex)) {
                                            Variables.groupElementIndex = collection.getSprite(loopIndex);
                                            CustomEventHandler._GetPlatformID__56(Variables.groupElementIndex);

                                        }

                                    }

                                    collection.unlockCompacting();
                                    Variables.groupElementIndex = savedValue;
                                    // Evaluated after _GetPlatformID__56 has run for every member,
                                    // so anything that call writes is already visible to this
                                    // test. The int property21 is widened to long for the
                                    // comparison.
                                    if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property4.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L && (long) ((MutableInteger) Variables.property21.get(Variables.secondSprite)).Value == Variables.global_intVolatile[18]) {
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection.getLength(); loopIndex2++) {
                                            if(collection.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex2);
                                                // collection2 is used here because collection holds
                                                // the property1 collection being walked; reusing
                                                // collection would lose it before unlockCompacting.
                                                collection2 = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
                                                if(collection2.LockDepth > 0) {
                                                    Variables.property2.put(Variables.groupElementIndex, collection2.clone());

                                                    collection2 = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
                                                }

                                                collection2.addSprite(Variables.secondSprite);

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        CustomEventHandler._WasSelected__37(Variables.secondSprite);
                                    }

                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[37]--;
                    if(GameManager.groupsLocked[37] < 0) GameManager.groupsLocked[37] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * Switches the group 48 sprite's animation sequence to 47 on COLLISION_START and to 3 on
     * COLLISION_END, each only when the group 96 sprite's vertical velocity is positive at that
     * moment; an END with zero or negative velocity gets no reaction here.
     */
    public final static void handleCollision_96_48_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[48];
                    GameManager.groupsLocked[48]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START && Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) > 0L) {
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                    Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 47);
                                }

                                if(collisionState == COLLISION_END && Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) > 0L) {
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                    Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 3);
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[48]--;
                    if(GameManager.groupsLocked[48] < 0) GameManager.groupsLocked[48] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * On COLLISION_START with non-negative vertical velocity of the group 96 sprite, plays
     * run-once sequence 48 on the group 49 sprite with true as its flag and then calls
     * _on_landing__49 for it.
     */
    public final static void handleCollision_96_49_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[49];
                    GameManager.groupsLocked[49]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START && Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) >= 0L) {
                                    Variables.tempBasicSprite = Manager.getSprite(Variables.secondSprite);
                                    Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite, 48, true);
                                    CustomEventHandler._on_landing__49(Variables.secondSprite);
                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[49]--;
                    if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * Manages a group 96 sprite landing on or catching a group 55 sprite. START, when the second
     * sprite's property23 is 0 or global_intCloud[38] is 2880 and its property22 is not 2880,
     * records it in property3, then takes the landing or rope path chosen by its property20. Both
     * paths mark the property1 members with property26 = 2880, link them both ways with the second
     * sprite through property24 and property19, set its property15 and make the members move with
     * it. END detaches them.
     */
    public final static void handleCollision_96_55_boundingbox_boundingbox() {
        GameManager Manager = BasicCanvas.Canvas.Manager;

        outerGroup = GameManager.groupsArray[96];
        GameManager.groupsLocked[96]++;

        for(outerIndex = 0; outerIndex < outerGroup.Size; outerIndex++) {
            if(outerGroup.Array[outerIndex] != -1) {

                if(!GameManager.myNewlyAddedInstance.containsKey(outerGroup.Array[outerIndex]) && !Manager.getSprite(outerGroup.Array[outerIndex]).isFrozen()) {
                    Variables.firstSprite = outerGroup.Array[outerIndex];

                    innerGroup = GameManager.groupsArray[55];
                    GameManager.groupsLocked[55]++;

                    for(innerIndex = 0; innerIndex < innerGroup.Size; innerIndex++) {
                        if(innerGroup.Array[innerIndex] != -1) {

                            if(!GameManager.myNewlyAddedInstance.containsKey(innerGroup.Array[innerIndex]) && !Manager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
                                Variables.secondSprite = innerGroup.Array[innerIndex];
                                if(Variables.secondSprite == Variables.firstSprite || (Manager.myFlushingDestroyedEventQueue && Manager.getSprite(Variables.secondSprite).IsDying && Manager.getSprite(Variables.firstSprite).IsDying)) {
                                    continue;
                                }
                                Integer collisionState = getCollisionState(Manager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
                                if(collisionState == COLLISION_START && (((MutableInteger) Variables.property23.get(Variables.secondSprite)).Value == 0L || Variables.global_intCloud[38] == 2880L) && ((MutableInteger) Variables.property22.get(Variables.secondSprite)).Value != 2880L) {
                                    // property3 keeps every group 55 sprite currently touched; END
                                    // removes from it and tests whether it is empty before
                                    // detaching.
                                    collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                    if(collection.LockDepth > 0) {
                                        Variables.property3.put(Variables.firstSprite, collection.clone());

                                        collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                    }

                                    collection.addSprite(Variables.secondSprite);
                                    // property20 equal to 0 takes the landing path; any other
                                    // value takes the rope path below, and only when the linked
                                    // sprite's property26 and property4 are both not 2880.
                                    if(((MutableInteger) Variables.property20.get(Variables.secondSprite)).Value == 0L) {
                                        int linkedSpriteY = ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite());
                                        // Three tests must all hold, and global_intVolatile[12] ==
                                        // 2880 satisfies each by itself: linked bottom less 28800
                                        // below the second sprite's y, vertical velocity not
                                        // negative, and linked property26 equal to 0. An empty
                                        // property1 turns the first test into -28800 < the second
                                        // sprite's y and passes the third.
                                        if(((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(Manager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + linkedSpriteY - 28800L < Indicators.getSpritePositionY(Manager, Variables.secondSprite) || Variables.global_intVolatile[12] == 2880) && (Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) >= 0L || Variables.global_intVolatile[12] == 2880) && ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property26.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L || Variables.global_intVolatile[12] == 2880)) {
                                            savedValue = Variables.groupElementIndex;
                                            collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection.lockCompacting();
                                            for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                                if(collection.isValid(loopIndex)) {
                                                    Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                    // Setting property26 to 2880 makes the third test
                                                    // fail on a repeated START until END sets it back to
                                                    // 0, unless global_intVolatile[12] is 2880.
                                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                                                }

                                            }

                                            collection.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                            // collection2 walks property1 here because collection
                                            // is reused for each member's property24 and may be
                                            // swapped for a clone.
                                            savedValue = Variables.groupElementIndex;
                                            collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection2.lockCompacting();
                                            for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                                if(collection2.isValid(loopIndex2)) {
                                                    Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                    collection = (SpriteCollection) Variables.property24.get(Variables.groupElementIndex);
                                                    if(collection.LockDepth > 0) {
                                                        Variables.property24.put(Variables.groupElementIndex, collection.clone());

                                                        collection = (SpriteCollection) Variables.property24.get(Variables.groupElementIndex);
                                                    }

                                                    collection.addSprite(Variables.secondSprite);

                                                }

                                            }

                                            collection2.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                            // property15 of the second sprite is set to 2880 on
                                            // attach and back to 0 on detach.
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(2880)));
                                            savedValue = Variables.groupElementIndex;
                                            collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection2.lockCompacting();
                                            for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                                if(collection2.isValid(loopIndex2)) {
                                                    Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                    int elementIndex = Variables.groupElementIndex;
                                                    // Landing height: the second sprite's y plus the
                                                    // value stored in its own property24, plus the
                                                    // linked sprite's property29 (0 if property1 is
                                                    // empty); the sum is long and is narrowed to int for
                                                    // _land__56.
                                                    long platformY = (long) Indicators.getSpritePositionY(Manager, Variables.secondSprite) + ((MutableInteger) Variables.property24.get(Variables.secondSprite)).Value;
                                                    CustomEventHandler._land__56(elementIndex, (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property29.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) + platformY));

                                                }

                                            }

                                            collection2.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                            // Passes the first sprite's centre x (x + width / 2)
                                            // to the group 55 sprite.
                                            CustomEventHandler._correctPlayerPos__55(Variables.secondSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
                                            // Adds 2880 to the second sprite's property25 and
                                            // reports change 3 for that sprite through
                                            // variableChangedEvent whenever the old and new values
                                            // differ.
                                            int oldValue = ((MutableInteger) Variables.property25.get(Variables.secondSprite)).Value;
                                            int newValue = ((MutableInteger) Variables.property25.get(Variables.secondSprite)).Value + 2880;
                                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                                            if(oldValue != newValue) {
                                                BasicCanvas.Canvas.variableChangedEvent(3, Variables.secondSprite);
                                            }
                                            savedValue = Variables.groupElementIndex;
                                            collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection2.lockCompacting();
                                            for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                                if(collection2.isValid(loopIndex2)) {
                                                    Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                    // Each member receives the group 55 sprite's current
                                                    // horizontal and vertical velocity.
                                                    CustomEventHandler._moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Manager, Variables.secondSprite), Indicators.getSpriteVelocityY(Manager, Variables.secondSprite));

                                                }

                                            }

                                            collection2.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                            savedValue = Variables.groupElementIndex;
                                            collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection2.lockCompacting();
                                            for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                                if(collection2.isValid(loopIndex2)) {
                                                    Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                    // property19 of the second sprite gathers every
                                                    // member attached to it, and END removes them one by
                                                    // one; it is re-read each iteration because the
                                                    // clone guard may replace it.
                                                    collection = (SpriteCollection) Variables.property19.get(Variables.secondSprite);
                                                    if(collection.LockDepth > 0) {
                                                        Variables.property19.put(Variables.secondSprite, collection.clone());

                                                        collection = (SpriteCollection) Variables.property19.get(Variables.secondSprite);
                                                    }

                                                    collection.addSprite(Variables.groupElementIndex);

                                                }

                                            }

                                            collection2.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                            // With global_intVolatile[12] at 2880, timed task 15
                                            // is added for the first sprite with 1 and true.
                                            if(Variables.global_intVolatile[12] == 2880) {
                                                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                                                Actions.addTimedTask(15, Variables.firstSprite, Variables.tempBasicSprite, 1, true);
                                            }

                                        }

                                    } else if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property26.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) != 2880L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property4.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) != 2880L) {
                                        // Rope path: the same marks as the landing path, except
                                        // that _catchRope__56 receives the second sprite's y and
                                        // then x instead of _land__56 being called, property25 is
                                        // left alone and no timed task is added.
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                            if(collection.isValid(loopIndex)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        savedValue = Variables.groupElementIndex;
                                        collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection2.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                            if(collection2.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                collection = (SpriteCollection) Variables.property24.get(Variables.groupElementIndex);
                                                if(collection.LockDepth > 0) {
                                                    Variables.property24.put(Variables.groupElementIndex, collection.clone());

                                                    collection = (SpriteCollection) Variables.property24.get(Variables.groupElementIndex);
                                                }

                                                collection.addSprite(Variables.secondSprite);

                                            }

                                        }

                                        collection2.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(2880)));
                                        savedValue = Variables.groupElementIndex;
                                        collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection2.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                            if(collection2.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                CustomEventHandler._catchRope__56(Variables.groupElementIndex, Indicators.getSpritePositionY(Manager, Variables.secondSprite), Indicators.getSpritePositionX(Manager, Variables.secondSprite));

                                            }

                                        }

                                        collection2.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        CustomEventHandler._correctPlayerPos__55(Variables.secondSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L));
                                        savedValue = Variables.groupElementIndex;
                                        collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection2.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                            if(collection2.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                CustomEventHandler._moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Manager, Variables.secondSprite), Indicators.getSpriteVelocityY(Manager, Variables.secondSprite));

                                            }

                                        }

                                        collection2.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        savedValue = Variables.groupElementIndex;
                                        collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection2.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                            if(collection2.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                collection = (SpriteCollection) Variables.property19.get(Variables.secondSprite);
                                                if(collection.LockDepth > 0) {
                                                    Variables.property19.put(Variables.secondSprite, collection.clone());

                                                    collection = (SpriteCollection) Variables.property19.get(Variables.secondSprite);
                                                }

                                                collection.addSprite(Variables.groupElementIndex);

                                            }

                                        }

                                        collection2.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                    }

                                }

                                // END applies only while the second sprite's property22 is not
                                // 2880, the same guard START uses.
                                if(collisionState == COLLISION_END && ((MutableInteger) Variables.property22.get(Variables.secondSprite)).Value != 2880L) {
                                    collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                    if(collection.LockDepth > 0) {
                                        Variables.property3.put(Variables.firstSprite, collection.clone());

                                        collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                                    }

                                    collection.remove(Variables.secondSprite);
                                    // && binds tighter than ||, so this reads (linked property26
                                    // is 2880 and property3 is now empty) or
                                    // global_intVolatile[12] is 2880. Touching two group 55
                                    // sprites and leaving one keeps property3 non-empty, so the
                                    // members stay attached unless global_intVolatile[12] is 2880.
                                    if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property26.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L && ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).countValidSprites() * 2880 == 0L || Variables.global_intVolatile[12] == 2880) {
                                        savedValue = Variables.groupElementIndex;
                                        collection2 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection2.lockCompacting();
                                        for(loopIndex2 = 0; loopIndex2 < collection2.getLength(); loopIndex2++) {
                                            if(collection2.isValid(loopIndex2)) {
                                                Variables.groupElementIndex = collection2.getSprite(loopIndex2);
                                                // Undoes the attach marks: property26 back to 0 and
                                                // the second sprite out of each member's property24.
                                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                                                collection = (SpriteCollection) Variables.property24.get(Variables.groupElementIndex);
                                                if(collection.LockDepth > 0) {
                                                    Variables.property24.put(Variables.groupElementIndex, collection.clone());

                                                    collection = (SpriteCollection) Variables.property24.get(Variables.groupElementIndex);
                                                }

                                                collection.remove(Variables.secondSprite);

                                            }

                                        }

                                        collection2.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        savedValue = Variables.groupElementIndex;
                                        collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                        collection.lockCompacting();
                                        for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                            if(collection.isValid(loopIndex)) {
                                                Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                collection2 = (SpriteCollection) Variables.property19.get(Variables.secondSprite);
                                                if(collection2.LockDepth > 0) {
                                                    Variables.property19.put(Variables.secondSprite, collection2.clone());

                                                    collection2 = (SpriteCollection) Variables.property19.get(Variables.secondSprite);
                                                }

                                                collection2.remove(Variables.groupElementIndex);

                                            }

                                        }

                                        collection.unlockCompacting();
                                        Variables.groupElementIndex = savedValue;
                                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(0)));
                                        // _fall__56 runs after detaching only when vertical
                                        // velocity is not negative.
                                        if(Indicators.getSpriteVelocityY(Manager, Variables.firstSprite) >= 0L) {
                                            savedValue = Variables.groupElementIndex;
                                            collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                            collection.lockCompacting();
                                            for(loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                                                if(collection.isValid(loopIndex)) {
                                                    Variables.groupElementIndex = collection.getSprite(loopIndex);
                                                    CustomEventHandler._fall__56(Variables.groupElementIndex);

                                                }

                                            }

                                            collection.unlockCompacting();
                                            Variables.groupElementIndex = savedValue;
                                        }

                                    }

                                }

                            }

                        }

                    }

                    GameManager.groupsLocked[55]--;
                    if(GameManager.groupsLocked[55] < 0) GameManager.groupsLocked[55] = 0;

                }

            }

        }

        GameManager.groupsLocked[96]--;
        if(GameManager.groupsLocked[96] < 0) GameManager.groupsLocked[96] = 0;

    }

    /**
     * Runs one collision frame: purges queued keys, snapshots the time, runs the handlers,
     * advances pacing references, carries frozen pairs over, then makes this frame's states the
     * previous states. The handler order is fixed, and because the first result for a key is
     * cached in myCollisionsUpdated, a pair reached by two handlers gets the same state in both.
     */
    @Override
    public void update(long delta) {
        // Runs before any handler so keys queued by removeSprite are gone when previous states are
        // read.
        cleanCache();

        myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
        // Each handler runs only when both of its groups have a positive Size; Size counts slots,
        // so a group holding only -1 slots still passes and its handler walks it without effect.
        if(GameManager.groupsArray[55].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_55_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[37].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_37_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[18].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_18_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[25].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_25_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[143].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_143_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[187].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_187_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[33].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_33_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[30].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_30_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[48].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_48_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[49].Size > 0 && GameManager.groupsArray[96].Size > 0) {
            handleCollision_96_49_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[56].Size > 0 && GameManager.groupsArray[141].Size > 0) {
            handleCollision_141_56_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[96].Size > 0 && GameManager.groupsArray[42].Size > 0) {
            handleCollision_42_96_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[96].Size > 0 && GameManager.groupsArray[36].Size > 0) {
            handleCollision_36_96_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[56].Size > 0 && GameManager.groupsArray[54].Size > 0) {
            handleCollision_54_56_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[56].Size > 0 && GameManager.groupsArray[38].Size > 0) {
            handleCollision_38_56_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[56].Size > 0 && GameManager.groupsArray[34].Size > 0) {
            handleCollision_34_56_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[56].Size > 0 && GameManager.groupsArray[26].Size > 0) {
            handleCollision_26_56_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[56].Size > 0 && GameManager.groupsArray[286].Size > 0) {
            handleCollision_286_56_boundingbox_boundingbox();
        }
        if(GameManager.groupsArray[96].Size > 0 && GameManager.groupsArray[31].Size > 0) {
            handleCollision_31_96_boundingbox_boundingbox();
        }
        // For every key whose paced reaction ran this frame, the reference moves forward by
        // exactly 100 rather than to the current time, so a frame gap longer than 100 lets the
        // reaction fire again on following frames until the reference catches up.
        IntHashtable.IntHashtableEnumerator keys = myCollisionsOccurringUpdates.keys();
        while(keys.hasMoreElements()) {
            int key = keys.nextElementInt();
            MutableInteger outValue = ((MutableInteger) myCollisionsLastTime.get(key));
            if(outValue == null) {
                // A key with no reference gets 0 instead, so once the frame time is 100 or more
                // the next occurring frame passes the pacing test at once.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(key, ResourceManager.getMutableInteger().setValue(0)));
            } else {
                outValue.Value += 100;
            }
        }
        // Cleared after use so the next frame starts with no marked keys.
        myCollisionsOccurringUpdates.clear();

        // Pairs with a frozen sprite are skipped by every handler, so their last state is moved
        // into myCollisionsUpdated to survive the swap. The key is removed from myCollisions so
        // the MutableInteger now held by the new table is not recycled with the old table's values
        // below.
        keys = myCollisions.keys();
        while(keys.hasMoreElements()) {
            int key = keys.nextElementInt();
            getSpritePair(((MutableInteger) myCollisions.get(key)).Value, mySpritePair, myManager);
            // A pair whose sprite lookup returns null stays in myCollisions and is dropped when
            // that table is recycled after the swap.
            if(mySpritePair[0] == null || mySpritePair[1] == null) continue;
            if(mySpritePair[0].isFrozen() || mySpritePair[1].isFrozen()) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(key, myCollisions.get(key)));
                myCollisions.remove(key);
            }
        }

        // Swap rather than copy: the states written this frame become the previous states, and the
        // old table is reused as next frame's cache.
        IntHashtable tempCollisions = myCollisions;
        myCollisions = myCollisionsUpdated;
        myCollisionsUpdated = tempCollisions;

        // Values of the now-old table go back to the pool and the table is cleared, so
        // myCollisionsUpdated starts the next frame empty and every cache lookup misses until
        // written.
        Enumeration mutableIntegers = myCollisionsUpdated.elements();
        while(mutableIntegers.hasMoreElements()) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) mutableIntegers.nextElement());
        }
        myCollisionsUpdated.clear();
    }

    /**
     * Loop scratch shared by all static handlers: outerGroup and outerIndex walk the first group,
     * innerGroup and innerIndex the second, and targetGroup with loopIndex or loopIndex2 the
     * groups a reaction notifies. A handler uses different index fields for walks that nest, so an
     * inner walk does not reset an outer one.
     */
    private static IntVector outerGroup;
    private static int outerIndex;
    private static IntVector innerGroup;
    private static int innerIndex;
    private static IntVector targetGroup;
    private static int loopIndex;
    private static int loopIndex2;
    /**
     * collection and collection2 hold SpriteCollection references read from the Variables property
     * tables; when a walk over one collection changes another, using two fields keeps the walked
     * collection from being overwritten before unlockCompacting.
     */
    private static SpriteCollection collection;
    private static SpriteCollection collection2;
    // Holds a value that is restored after a nested loop or sprite creation
    private static int savedValue;
}
