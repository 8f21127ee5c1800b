/*
 * Tracks, for each sprite id, where the sprite's bounding box sits relative to the screen box and
 * the current room, and turns changes in that placement into game actions. getStatesToExecute
 * packs sixteen placement flags, keeps only the flags not set in the state committed by the
 * previous update, and caches the result for the frame in myChangesToMake. update runs that check
 * over several fixed sprite groups, fires destroy or dialog actions on chosen flags, then commits
 * the cached values into myPositionStates. onNewSprite queues sprites, and
 * updateNewObjectsPosition records their starting placement without firing anything. All three
 * tables are static, so every instance shares them.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class PositionEventHandler implements IUpdatable {

    /**
     * Set by the constructor, so getInstance returns the most recently constructed handler, or
     * null before any exists.
     */
    private static PositionEventHandler myInstance;
    /**
     * Committed value per sprite id, packed as (reported flags << 16) | full placement; only the
     * lower 16 bits matter when diffing against a new placement.
     */
    private static final IntHashtable myPositionStates = new IntHashtable(100, 75, 1000);
    /**
     * Sprite ids registered by onNewSprite and not yet baselined; the stored value is only a
     * presence marker.
     */
    private static final IntHashtable myNewSprites = new IntHashtable(100, 75, 500);
    /**
     * Per-frame cache: an entry means the sprite was already evaluated during this update, so a
     * sprite in several groups gets the same flags in every group loop. It is emptied at the end
     * of update.
     */
    private static final IntHashtable myChangesToMake = new IntHashtable(100, 75, 1000);

    public static final Object staticObject = new Object();

    /**
     * Bits 15-12 mean the screen box is partly outside the screen, 11-8 fully outside, 7-4 the
     * world box partly outside the room, 3-0 fully outside; everything fits in 16 bits, so
     * shifting the reported flags left by 16 in the packed value loses nothing.
     */
    private final int LeavingFromBottom = 0x1 << 15;
    private final int LeavingFromLeft = 0x1 << 14;
    private final int LeavingFromRight = 0x1 << 13;
    private final int LeavingFromTop = 0x1 << 12;
    private final int LeftFromBottom = 0x1 << 11;
    private final int LeftFromLeft = 0x1 << 10;
    private final int LeftFromRight = 0x1 << 9;
    private final int LeftFromTop = 0x1 << 8;
    private final int LeavingRoomFromBottom = 0x1 << 7;
    private final int LeavingRoomFromLeft = 0x1 << 6;
    private final int LeavingRoomFromRight = 0x1 << 5;
    private final int LeavingRoomFromTop = 0x1 << 4;
    private final int LeftRoomFromBottom = 0x1 << 3;
    private final int LeftRoomFromLeft = 0x1 << 2;
    private final int LeftRoomFromRight = 0x1 << 1;
    private final int LeftRoomFromTop = 0x1;

    private GameManager myManager;
    private BasicCanvas myCanvas;

    public PositionEventHandler(BasicCanvas myCanvas, GameManager myManager) {
        super();
        this.myManager = myManager;
        this.myCanvas = myCanvas;
        // Each new instance replaces the shared singleton reference.
        myInstance = this;
    }

    public static PositionEventHandler getInstance() {

        return myInstance;
    }

    /**
     * Always reports not frozen; setFrozen below has no effect.
     */
    @Override
    public boolean isFrozen() {

        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }

    /**
     * Returns the flags that became set since the last committed state. isCreator marks the
     * baselining call from updateNewObjectsPosition, which never reports flags for a sprite with
     * no history.
     */
    private int getStatesToExecute(int sprite, boolean isCreator) {
        int result;
        // A queued new sprite that is not frozen returns 0 without caching anything, so no action
        // fires for it until updateNewObjectsPosition has recorded its baseline; a frozen new
        // sprite is evaluated normally.
        if (myNewSprites.containsKey(sprite) && !isCreator && !myManager.getSprite(sprite).isFrozen())
            result = 0;
            // we have already executed actions for this object
        else {
            MutableInteger item = (MutableInteger) myChangesToMake.get(sprite);
            if (item != null) {
                // The upper half of the cached value holds the flags reported earlier in this
                // frame; the lower half holds the full placement.
                result = item.Value >>> 16;
                // we have been to this object before, no need to recalculate states for it
            } else {
                int newState = 0;
                PhysicalSprite ps = myManager.getSprite(sprite).myPhysicalSprite;
                AlignedBox aabb = ps.getOBB().getAABB();
                AlignedBox screenAABB = ps.getScreenOBB().getAABB();
                int left = aabb.Location.X;
                int top = aabb.Location.Y;
                int width = aabb.Size.Width;
                int height = aabb.Size.Height;
                int screenLeft = screenAABB.Location.X;
                int screenTop = screenAABB.Location.Y;
                int screenWidth = screenAABB.Size.Width;
                int screenHeight = screenAABB.Size.Height;
                // Room flags compare the world AABB with 0..room logical width/height, while
                // screen flags compare the screen AABB with AbstractCanvas.ScreenBox.
                int width2 = (BasicCanvas.Canvas).myCurrentRoomLogicalWidth;
                int height2 = (BasicCanvas.Canvas).myCurrentRoomLogicalHeight;


                // Example with ScreenBox starting at x=0: screenLeft=-5, width 20 sets only
                // LeavingFromLeft; screenLeft=-30, width 20 gives a right edge of -10 and sets
                // LeftFromLeft as well.
                if (screenLeft < AbstractCanvas.ScreenBox.Location.X) {
                    newState |= LeavingFromLeft;
                    if (screenLeft + screenWidth < AbstractCanvas.ScreenBox.Location.X) {
                        newState |= LeftFromLeft;
                    }
                }
                if (screenTop < AbstractCanvas.ScreenBox.Location.Y) {
                    newState |= LeavingFromTop;
                    if (screenTop + screenHeight < AbstractCanvas.ScreenBox.Location.Y) {
                        newState |= LeftFromTop;
                    }
                }
                // Right and bottom tests use >=, so a box whose edge just reaches the screen's
                // right or bottom already counts as leaving.
                if (screenLeft + screenWidth >= AbstractCanvas.ScreenBox.getRight()) {
                    newState |= LeavingFromRight;
                    if (screenLeft >= AbstractCanvas.ScreenBox.getRight()) {
                        newState |= LeftFromRight;
                    }
                }
                if (screenTop + screenHeight >= AbstractCanvas.ScreenBox.getBottom()) {
                    newState |= LeavingFromBottom;
                    if (screenTop >= AbstractCanvas.ScreenBox.getBottom()) {
                        newState |= LeftFromBottom;
                    }
                }
                // Same partial/full rule as the screen tests, against the room origin at 0.
                if (left < 0) {
                    newState |= LeavingRoomFromLeft;
                    if (left + width < 0) {
                        newState |= LeftRoomFromLeft;
                    }
                }
                if (top < 0) {
                    newState |= LeavingRoomFromTop;
                    if (top + height < 0) {
                        newState |= LeftRoomFromTop;
                    }
                }

                // A box whose right edge reaches the room width counts as leaving; it has left
                // once its left edge reaches that width.
                if (left + width >= width2) {
                    newState |= LeavingRoomFromRight;
                    if (left >= width2) {
                        newState |= LeftRoomFromRight;
                    }
                }
                if (top + height >= height2) {
                    newState |= LeavingRoomFromBottom;
                    if (top >= height2) {
                        newState |= LeftRoomFromBottom;
                    }
                }

                result = newState;

                // Example: old placement LeavingFromLeft (0x4000), new 0x4400 gives 0x4400 &
                // ~0x4000 = 0x0400, so only LeftFromLeft is reported. The old upper half cannot
                // interfere because result never exceeds 16 bits.
                MutableInteger oldState = (MutableInteger) myPositionStates.get(sprite);
                // Only report the states that were not already set before
                if (oldState != null) {
                    result &= ~oldState.Value;
                } else {
                    // With no committed state, a creator call records the placement as a baseline
                    // and reports nothing; a non-creator call reports every set flag.
                    if (isCreator) {
                        result = 0;
                    }
                }
                // The pooled item is owned by myChangesToMake until update moves it into
                // myPositionStates.
                item = (MutableInteger) ResourceManager.MutableIntegerPool.get();
                // Continuing the example, the stored value is (0x0400 << 16) | 0x4400 =
                // 0x04004400.
                myChangesToMake.put(sprite, item.setValue((result << 16) | newState));
            }
        }
        return result;
    }

    /**
     * After this every sprite is treated as never seen, so its next non-creator evaluation reports
     * all of its currently set flags.
     */
    public final void clearState() {
        myPositionStates.clear();
        myChangesToMake.clear();
        myNewSprites.clear();
    }

    public void onNewSprite(int sprite) {
        BasicSprite bs = myManager.getSprite(sprite);

        // Only sprites with a physical sprite are queued, since getStatesToExecute reads
        // myPhysicalSprite bounds.
        if (bs != null && bs.myPhysicalSprite != null) {
            myNewSprites.put(sprite, this);
        }
    }


    public void onSpriteDestroy(int sprite) {
        // Dropping the committed state means a sprite evaluated later under this id starts without
        // history.
        MutableInteger mi = (MutableInteger) myPositionStates.remove(sprite);
        ResourceManager.MutableIntegerPool.recycle(mi);
    }

    /**
     * Each block below scans one fixed group, evaluates each live member once per frame through
     * the cache, and acts on chosen flags; the final loop commits this frame's placements.
     */
    @Override
    public void update(long timeElapsed) {

        int statesToExecute;
        int sprite;


        // Groups with ItemCount 0 are skipped; within a group, slots holding -1 are empty.
        Variables.groupElements = (GameManager.groupsArray[56]);
        if (Variables.groupElements.ItemCount != 0) {
            
            for (int Counter2 = 0; Counter2 < Variables.groupElements.Size; Counter2++) {
                if (Variables.groupElements.Array[Counter2] != -1) {
                   Variables.firstSprite = Variables.groupElements.Array[Counter2];
                    // Ids that no longer resolve to a sprite are skipped, so no state is computed
                    // or committed for them.
                    if (myManager.getSprite(Variables.firstSprite) != null) {

                        String groupsString = "";
                        try {
                            statesToExecute = getStatesToExecute(Variables.firstSprite, false);

                        } catch (Exception ex) {
                            // On failure the exception is replaced by one naming the sprite id and
                            // its group ids.
                            for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                                groupsString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupsString);
                        }

                        // Because flags are reported only when newly set, this fires once as the
                        // sprite crosses fully below the screen, not every frame it stays there.
                        if ((statesToExecute & LeftFromBottom) != 0) {
                            
                            {
                               // Each non-frozen member of group 16 receives the callback with its
                               // own id; the group's lock counter is raised for the loop and
                               // clamped so it never stays below zero.
                               IntVector controllers = (GameManager.groupsArray[16]);

                                    (GameManager.groupsLocked[16])++;
                                    for (int CurrentGroupMember = 0; CurrentGroupMember < controllers.Size; CurrentGroupMember++) {
                                        if (controllers.Array[CurrentGroupMember] != -1) {
                                            if (!myManager.getSprite(controllers.Array[CurrentGroupMember]).isFrozen()) {
                                                Variables.groupElementIndex = controllers.Array[CurrentGroupMember];
                                                LorlaTro.events.CustomEventHandler._createLevelFailedDialog__16(Variables.groupElementIndex);
                                            }
                                        }
                                    }
                                    (GameManager.groupsLocked[16])--;
                                    if ((GameManager.groupsLocked[16]) < 0) {
                                        (GameManager.groupsLocked[16]) = 0;
                                    }

                                    // Resets the shared Variables.firstSprite to the member being
                                    // scanned, in case the callback changed it.
                                    Variables.firstSprite = Variables.groupElements.Array[Counter2];
                            }
                        }
                    }
                }
            }
        }




        Variables.groupElements = (GameManager.groupsArray[60]);
        if (Variables.groupElements.ItemCount != 0) {
            for (int Counter3 = 0; Counter3 < Variables.groupElements.Size; Counter3++) {
                if (Variables.groupElements.Array[Counter3] != -1) {
                    Variables.firstSprite = Variables.groupElements.Array[Counter3];
                    if (myManager.getSprite(Variables.firstSprite) != null) {

                        String groupsString = "";
                        try {
                            statesToExecute = getStatesToExecute(Variables.firstSprite, false);

                        } catch (Exception ex) {
                            for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                                groupsString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupsString);
                        }

                        // Each flag is tested on its own, so a sprite crossing two edges in the
                        // same frame, such as top and left, has destroySpriteDrawing called once
                        // per flag.
                        if ((statesToExecute & LeavingFromTop) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter3];
                        }
                        if ((statesToExecute & LeavingFromRight) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter3];
                        }
                        if ((statesToExecute & LeavingFromLeft) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter3];
                        }
                        if ((statesToExecute & LeavingFromBottom) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter3];
                        }
                    }
                }
            }
        }




        // This group reacts only to a sprite being fully below the screen.
        Variables.groupElements = (GameManager.groupsArray[127]);
        if (Variables.groupElements.ItemCount != 0) {
            for (int Counter4 = 0; Counter4 < Variables.groupElements.Size; Counter4++) {
                if (Variables.groupElements.Array[Counter4] != -1) {
                    Variables.firstSprite = Variables.groupElements.Array[Counter4];
                    if (myManager.getSprite(Variables.firstSprite) != null) {

                        String groupsString = "";
                        try {
                            statesToExecute = getStatesToExecute(Variables.firstSprite, false);

                        } catch (Exception ex) {
                            for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                                groupsString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupsString);
                        }

                        if ((statesToExecute & LeftFromBottom) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter4];
                        }
                    }
                }
            }
        }




        // Fully past the right, left or bottom screen edge destroys the drawing; leaving through
        // the top does not.
        Variables.groupElements = (GameManager.groupsArray[157]);
        if (Variables.groupElements.ItemCount != 0) {
            for (int Counter5 = 0; Counter5 < Variables.groupElements.Size; Counter5++) {
                if (Variables.groupElements.Array[Counter5] != -1) {
                    Variables.firstSprite = Variables.groupElements.Array[Counter5];
                    if (myManager.getSprite(Variables.firstSprite) != null) {

                        String groupsString = "";
                        try {
                            statesToExecute = getStatesToExecute(Variables.firstSprite, false);

                        } catch (Exception ex) {
                            for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                                groupsString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupsString);
                        }

                        if ((statesToExecute & LeftFromRight) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter5];
                        }
                        if ((statesToExecute & LeftFromLeft) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter5];
                        }
                        if ((statesToExecute & LeftFromBottom) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter5];
                        }
                    }
                }
            }
        }




        // Same three rules as the previous group.
        Variables.groupElements = (GameManager.groupsArray[159]);
        if (Variables.groupElements.ItemCount != 0) {
            
            for (int Counter6 = 0; Counter6 < Variables.groupElements.Size; Counter6++) {
                if (Variables.groupElements.Array[Counter6] != -1) {
                    Variables.firstSprite = Variables.groupElements.Array[Counter6];
                    if (myManager.getSprite(Variables.firstSprite) != null) {

                        String groupsString = "";
                        try {
                            statesToExecute = getStatesToExecute(Variables.firstSprite, false);

                        } catch (Exception ex) {
                            for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                                groupsString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupsString);
                        }

                        if ((statesToExecute & LeftFromRight) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter6];
                        }
                        if ((statesToExecute & LeftFromLeft) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter6];
                        }
                        if ((statesToExecute & LeftFromBottom) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter6];
                        }
                    }
                }
            }
        }




        // As with the earlier single-flag group, only full departure below the screen triggers
        // destruction.
        Variables.groupElements = (GameManager.groupsArray[176]);
        if (Variables.groupElements.ItemCount != 0) {
            for (int Counter7 = 0; Counter7 < Variables.groupElements.Size; Counter7++) {
                if (Variables.groupElements.Array[Counter7] != -1) {
                    Variables.firstSprite = Variables.groupElements.Array[Counter7];
                    if (myManager.getSprite(Variables.firstSprite) != null) {

                        String groupsString = "";
                        try {
                            statesToExecute = getStatesToExecute(Variables.firstSprite, false);

                        } catch (Exception ex) {
                            for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length; i++) {
                                groupsString += ", " + (int) myManager.getSprite(Variables.firstSprite).myGroups[i];
                            }
                            throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groupsString);
                        }

                        if ((statesToExecute & LeftFromBottom) != 0) {
                            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[Counter7];
                        }
                    }
                }
            }
        }



        // Commits this frame's values, including baselines recorded by updateNewObjectsPosition;
        // sprites not evaluated this frame keep their previously committed state.
        IntHashtable.IntHashtableEnumerator e = myChangesToMake.keys();
        while (e.hasMoreElements()) {
            sprite = e.nextElementInt();
            // put returns the replaced committed item, which goes back to the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) myPositionStates.put(sprite, myChangesToMake.get(sprite)));
        }

        // Items now belong to myPositionStates, so they are cleared here rather than recycled.
        myChangesToMake.clear();
    }

    /**
     * Records a baseline for each queued sprite through a creator call, so its first placement
     * fires no action. The entries wait in myChangesToMake until the next update commits them, and
     * during that update the cached values are reused instead of being recomputed.
     */
    public void updateNewObjectsPosition() {
        int sprite;
        IntHashtable.IntHashtableEnumerator e = myNewSprites.keys();
        while (e.hasMoreElements()) {
            sprite = e.nextElementInt();
            // Sprites destroyed since being queued are skipped, but they are still removed from
            // the queue by the clear below.
            if (myManager.getSprite(sprite) != null) {
                // update position of the object
                getStatesToExecute(sprite, true);
            }
        }
        // as we have updated the state of the new objects, we recycle the map
        myNewSprites.clear();
    }

}
