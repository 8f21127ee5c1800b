package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-level setup. Each levelChangedToN builds room N from row N of __arraylevelsShort, then
 * configures the created objects by their position in that list. All working state lives in static
 * fields shared by every level.
 */
public final class LevelInitData {
    /**
     * Scratch reference to the collection being changed. It is shared by all levels and still
     * holds the last collection after a method returns.
     */
    private static SpriteCollection variable617;

    /**
     * Sets background, room size and world position for level 23, creates its objects, then gives
     * them properties and calls onNewSprite in two passes.
     */
    public static final void levelChangedTo23() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(23));
        Actions.setRoomSizeAction(858, 549);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 2880);
        Actions.setWorldPositionY(manager, 351360);
        // createObjects builds the level's objects from row 23 of __arraylevelsShort. The ids come
        // back in the order the position checks below rely on.
        final int[] _names = createObjects(Variables.__arraylevelsShort[23]);

        for (int i = 0; i < _names.length; i++) {

            // Both shared fields name the current entry until the next iteration overwrites them,
            // so any step here that reads them sees this entry.
            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // These ranges and the switch cases below cover disjoint positions, so no entry gets
            // two setups in this pass.
            if (i >= 16 && i <= 21) {

                // property1 holds a SpriteCollection for these positions. Positions 57, 60 and 61
                // store a MutableInteger in the same map, so which cast is right depends on i.
                variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);

                // a locked collection is copied before it is changed
                if (variable617.LockDepth > 0) {
                    Variables.property1.put(Variables.groupElementIndex, variable617.clone());
                    // Read back from the map after the put so that variable617 is the copy now
                    // stored for this sprite. Adding to the old reference would change the locked
                    // collection instead of the copy.
                    variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                }

                // Entries 16 to 21 here and 45 to 52 below all get the sprite at position 10 added
                // to their collections.
                variable617.addSprite(_names[10]);
            }

            if (i >= 45 && i <= 52) {

                variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);

                // Same copy-before-change and read-back as for positions 16 to 21.
                if (variable617.LockDepth > 0) {
                    Variables.property1.put(Variables.groupElementIndex, variable617.clone());
                    variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                }

                variable617.addSprite(_names[10]);
            }

            // Case labels are positions in this level's created list, not sprite ids. The same
            // setup sits at different positions in each level: property23 with row 52 is case 7
            // here, 8 in level 24 and 10 in level 25. Reordering a level's data changes which
            // sprite gets which setup.
            switch (i) {
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;

                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;

                case 6:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 247680, 558720, 95040, 161280);
                    break;

                case 7:
                    // put returns the value it replaces, and that old MutableInteger goes back to
                    // the pool. Each property write takes one integer from the pool and returns
                    // the displaced one.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;

                case 8:
                    variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);

                    // Same copy-before-change and read-back as above, for the collection at
                    // position 8.
                    if (variable617.LockDepth > 0) {
                        Variables.property1.put(Variables.groupElementIndex, variable617.clone());
                        variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    }

                    // createObjects fills _names completely before the loop, so the sprite at
                    // position 15 can be added here at position 8, before its own turn.
                    variable617.addSprite(_names[15]);
                    break;

                case 9:
                // Positions 9 and 63 get identical setup.
                case 63:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                    break;

                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(720000)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;


                case 14:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1094400)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;


                case 54:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

                    break;


                case 57:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));

                    // At this position property1 gets a MutableInteger, not a SpriteCollection.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                    break;

                case 58:
                case 59:
                case 62:
                case 64:
                case 65:
                case 66:
                case 67:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;

                case 60:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-172800)));
                    break;

                case 61:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-216000)));
                    break;

                default:
                    break;
            }
        }

        // Setup and onNewSprite run in two separate passes. That way every entry's properties and
        // canvas parameters are already in place when the first onNewSprite call happens,
        // including entries later in the list. Merging the loops would run onNewSprite for early
        // entries before later ones are configured.
        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions past 80 are never passed to onNewSprite. Positions 0 to 5 are handled by
            // the switch, so each entry from 0 to 80 gets exactly one call.
            if (i >= 6 && i <= 80) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (i) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                case 3:
                case 4:
                case 5:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // For positions 3 to 5 the Z value of 144000 is applied only after onNewSprite
                    // has run.
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;

                default:
                    break;
            }
        }

        // Called last, only after both passes have covered every entry of the level.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 24 follows the same two-pass order as level 23, with no collection changes in the
     * first pass.
     */
    public static final void levelChangedTo24() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(24));
        Actions.setRoomSizeAction(733, 670);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 40320);
        Actions.setWorldPositionY(manager, 37440);
        final int[] _names = createObjects(Variables.__arraylevelsShort[24]);

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions 22, 23 and 28 share one setup; 24 and 25 differ only in that 24 also sets
            // property0.
            switch (i) {
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;

                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;

                case 7:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 250560, 213120, 95040, 161280);
                    break;

                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;

                case 22:
                case 23:
                case 28:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;

                case 24:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 25:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 31:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                    break;

                case 32:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(187200)));
                    break;

                case 33:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(345600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-144000)));
                    break;

                case 34:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(345600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-172800)));
                    break;

                case 37:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-230400)));
                    break;

                default:
                    break;
            }
        }

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Position 17 falls outside both ranges because the switch handles it. There it gets
            // one onNewSprite call and then a Z of 57600, so no entry is passed twice.
            if (i >= 6 && i <= 16) {
                onNewSprite(Variables.groupElementIndex);
            }

            if (i >= 18 && i <= 42) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (i) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                case 3:
                case 4:
                case 5:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;

                case 17:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 57600, false);
                    break;

                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 25 follows the same two-pass order. Positions 7, 9 and 11 differ only in their
     * property2 values.
     */
    public static final void levelChangedTo25() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(25));
        Actions.setRoomSizeAction(861, 503);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 17280);
        Actions.setWorldPositionY(manager, 11520);
        final int[] _names = createObjects(Variables.__arraylevelsShort[25]);

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (i) {
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;

                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;

                case 7:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(273600)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 8:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 218880, 250560, 95040, 161280);
                    break;

                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 10:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;

                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(432000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(230400)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(720000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 29:
                // Positions 29 and 31 get identical setup.
                case 31:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(172800)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(432000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                default:
                    break;
            }
        }

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions past 32 are never passed to onNewSprite, and 0 to 5 are handled by the
            // switch.
            if (i >= 6 && i <= 32) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (i) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                case 3:
                case 4:
                case 5:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;

                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }
}
