package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

// Level setup methods that place and configure the sprites of each level.
public final class LevelInitData {
    // Scratch collection reused while linking sprites; cloned before editing when it is locked.
    private static SpriteCollection variable617;

    /**
     * Sets up level 0: an 800 by 800 room with the view at the origin, then configures its created
     * objects in two passes. Object 1 gets its canvas parameters in the first pass. The second
     * pass runs onNewSprite for objects 0 and 1 only.
     */
    public static final void levelChangedTo0() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        // -16777216 is 0xFF000000 as a 32-bit int; levels 10 to 13 pass -1, which is 0xFFFFFFFF.
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // createObjects returns one sprite index per object of this level. Every switch below keys
        // on the position in this array, so a change in its order changes which object each case
        // configures.
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[0]);
        // First pass, for per-object parameters only. No onNewSprite call happens until every
        // object has been through this loop.
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
            }
        }
        // Second pass: onNewSprite runs only for the cases listed, and any index not named here
        // gets no call.
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    // The sprite is fetched through firstSprite, which was just set to the same
                    // index as groupElementIndex.
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Hidden after onNewSprite, so this is the last visibility change made for
                    // this object during setup.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;
            }
        }
        // Called only after both passes, so play resumes with every object of the level already
        // set up.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 1: a 243 by 402 room. Objects 1, 2, 3 and 6 get canvas parameters, then objects 0 to 6
     * each get exactly one onNewSprite call.
     */
    public static final void levelChangedTo1() {
        // Counter for the second pass, which is a while loop rather than a for loop.
        int i = 0;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(243, 402);
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[1]);
        for (int k = 0; k < objectIndices.length; k++) {
            Variables.groupElementIndex = objectIndices[k];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (k) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                    break;
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                    break;
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                    break;
            }
        }
        while (i < objectIndices.length) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // i never goes below 0 here, so only the upper bound filters: indices above 6 get no
            // onNewSprite call.
            if (i >= 0 && i <= 6) {
                onNewSprite(Variables.groupElementIndex);
            }
            i++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 10: tiled background 10 and a 242 by 400 room. Objects 0 to 18 each receive exactly
     * one onNewSprite call, split between the range test and the switch in the second pass.
     */
    public static final void levelChangedTo10() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(10));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[10]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    // put returns the value it replaced, and that value goes back to the integer
                    // pool. The new value is drawn from the same pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    // In this level object 6 uses row 43 and object 16 uses row 44. Levels 11 to
                    // 13 give row 44 to object 6 and row 43 to object 7.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                // Objects 10 and 11 share this case and get the same value.
                case 10:
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(187200)));
                    break;
                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 16:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // This range covers 7 to 15. The switch covers the rest of 0 to 18 and has no case
            // inside this range, so no object gets onNewSprite twice.
            if (i >= 7 && i <= 15) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 17:
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Depth is applied after onNewSprite, and only for objects 5, 6 and 16. 144000
                    // is 50 × 2880.
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 11 follows level 10, except that objects 8 to 11 and 13 to 16 each have object 3 added
     * to their property19 collection. Objects 0 to 30 each get one onNewSprite call.
     */
    public static final void levelChangedTo11() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(11));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[11]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 7:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    // Objects 8 to 11 and 13 to 16 are set up the same way except for this
                    // property0 value. It is -115200 here and 86400 below, which are -40 × 2880
                    // and 30 × 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-115200)));
                    variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    // A locked collection is replaced by its clone before the add. The clone is
                    // stored back under this sprite, so only this sprite's entry gains the new
                    // member while the locked one stays as it was.
                    if (variable617.LockDepth > 0) {
                        Variables.property19.put(Variables.groupElementIndex, variable617.clone());
                        variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    }
                    // objectIndices[3] was made along with all the others by createObjects, so it
                    // already exists even though object 3 has not yet been through onNewSprite.
                    variable617.addSprite(objectIndices[3]);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                    variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    if (variable617.LockDepth > 0) {
                        Variables.property19.put(Variables.groupElementIndex, variable617.clone());
                        variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    }
                    variable617.addSprite(objectIndices[3]);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;
                case 29:
                case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Objects 8 to 30 are handled here and 0 to 7 in the switch, so each of 0 to 30 gets
            // exactly one call.
            if (i >= 8 && i <= 30) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 12 uses the same fixed objects 0 to 7 as level 11, and objects 11 to 14 get property
     * values. Objects 0 to 14 each get one onNewSprite call.
     */
    public static final void levelChangedTo12() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(12));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[12]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 7:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(187200)));
                    break;
                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(259200)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-201600)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-144000)));
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 8 && i <= 14) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 13: a 613 by 554 room whose view starts away from the origin. Several objects are
     * linked to others of this level by index. Object 71 starts moving along a path after its
     * onNewSprite call.
     */
    public static final void levelChangedTo13() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(13));
        Actions.setRoomSizeAction(613, 554);
        Actions.setBackgroundColor(-1);
        // Both start values are multiples of 2880: 83520 = 29 × 2880 and 155520 = 54 × 2880.
        Actions.setWorldPositionX(manager, 83520);
        Actions.setWorldPositionY(manager, 155520);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[13]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 7:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                case 9:
                    variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    if (variable617.LockDepth > 0) {
                        Variables.property1.put(Variables.groupElementIndex, variable617.clone());
                        variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    }
                    // Object 14 is added to object 9's property1 collection. Object 31 is linked
                    // to object 32 the same way below.
                    variable617.addSprite(objectIndices[14]);
                    break;
                case 15:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));
                    break;
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 24:
                case 25:
                case 26:
                case 27:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1094400)));
                    variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    if (variable617.LockDepth > 0) {
                        Variables.property19.put(Variables.groupElementIndex, variable617.clone());
                        variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    }
                    // This refers forward to object 36. It works because createObjects has already
                    // made every object, but object 36's relative placement is only applied later
                    // in this same pass.
                    variable617.addSprite(objectIndices[36]);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;
                case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 32:
                    variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    if (variable617.LockDepth > 0) {
                        Variables.property1.put(Variables.groupElementIndex, variable617.clone());
                        variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    }
                    variable617.addSprite(objectIndices[31]);
                    break;
                case 35:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(374400)));
                    break;
                case 36:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    // This runs in the first pass, before object 36's onNewSprite call in the
                    // second pass.
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 190080, 273600, 95040, 161280);
                    break;
                case 70:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Objects 8 to 70 are handled here and 0 to 7 and 71 in the switch, so each of 0 to 71
            // gets exactly one call.
            if (i >= 8 && i <= 70) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Object 71 has no first-pass setup, and its path starts only after its
                    // onNewSprite call.
                    Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[34], 86400, 0, 3, true);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }
}
