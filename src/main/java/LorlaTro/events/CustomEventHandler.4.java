package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one saves the shared Variables context on entry and restores it on
 * exit, so a handler called from inside another handler's loop leaves the caller's current sprite
 * and group position as they were.
 */
public final class CustomEventHandler
{

//
// >> method : _Goto__141
// >> Set the velocity toward a target position
//

    public final static void _Goto__141(int sprite, long x, long y)
    {

        // ** local data
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Save the shared context before firstSprite is replaced, so it can be put back after the
        // steps run.
        int saveSprite = Variables.firstSprite;
        int saveElement = Variables.groupElementIndex;
        IntVector saveElementList = Variables.groupElements;

        // ** set data
        Variables.firstSprite = sprite;

        // ** run actions
        // step: Calculate Distance
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (SuperMath.vectorLength(x - (long) Indicators.getSpritePositionX(manager, Variables.firstSprite), y - (long) Indicators.getSpritePositionY(manager, Variables.firstSprite))))));
        // step: Calculate Speed
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880 * (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value))));
        // step: Move
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Velocity is speed * delta / distance on each axis; the 2880 factors cancel. The product
        // is computed in long before dividing, so it cannot overflow int. Example: speed 14400, dx
        // 17280, dy 23040, distance 28800 gives vx 8640 and vy 11520. A target equal to the
        // current position makes the distance 0, and the long division then throws.
        Actions.setVelocity(Variables.tempBasicSprite, (int) (0 + (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value * 2880 * (x - (long) Indicators.getSpritePositionX(manager, Variables.firstSprite)) / ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880), (int) (0 + (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value * 2880 * (y - (long) Indicators.getSpritePositionY(manager, Variables.firstSprite)) / ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880));

        // ** recover data
        Variables.firstSprite = saveSprite;
        // Restored together with firstSprite, so the caller's group iteration continues where it
        // was.
        Variables.groupElementIndex = saveElement;
        Variables.groupElements = saveElementList;

    }


//
// >> method : _Init__13
//

    public final static void _Init__13(int sprite)
    {

        // ** local data
        GameManager manager = BasicCanvas.Canvas.Manager;
        int saveSprite = Variables.firstSprite;
        int saveElement = Variables.groupElementIndex;
        IntVector saveElementList = Variables.groupElements;

        // ** set data
        Variables.firstSprite = sprite;

        // ** run actions
        if (Defines.isPlayscapeInstalled == 2880 && Defines.isPlayscapeCompatible == 2880)
        {
            // Property0 becomes 0 only when both Defines flags equal 2880; any other combination
            // stores 2880.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
        else
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // Runs after property0 is set, so _Sync__13 reads the new value.
        _Sync__13(Variables.firstSprite);

        // ** recover data
        Variables.firstSprite = saveSprite;
        Variables.groupElementIndex = saveElement;
        Variables.groupElements = saveElementList;

    }


//
// >> method : _Init__178
//

    public final static void _Init__178(int sprite)
    {

        // ** local data
        GameManager manager = BasicCanvas.Canvas.Manager;
        int saveSprite = Variables.firstSprite;
        int saveElement = Variables.groupElementIndex;
        IntVector saveElementList = Variables.groupElements;

        // ** set data
        Variables.firstSprite = sprite;

        // ** run actions
        // step: Create sprite 179
        int temp = LevelInitData.Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
        // Make the new sprite current and its creator the father, because the Position and Attach
        // steps read both through Variables.
        int oldFirstSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // The offsets are added in long, so a large position cannot overflow before the cast back
        // to int.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 92), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880 * 11 * 3));
        // step: Attach
        SpriteCollection list = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        // A LockDepth above zero means the father's child collection is in use. Adding to it
        // directly could disturb that use, so a clone replaces it in property1 and the sprite is
        // added to the clone.
        if (list.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list.clone());
            list = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list.addSprite(Variables.firstSprite);
        // Restore right after Attach, so later steps act on the handler's own sprite rather than
        // the child.
        Variables.firstSprite = oldFirstSprite;
        Variables.fatherSprite = oldFatherSprite;
        // step: Show Num
        _show_num__178(Variables.firstSprite, Variables.global_intVolatile[16]);

        // ** for each sprite in group
        IntVector groupElements = GameManager.groupsArray[13];
        // Lock group 13 while it is iterated, so changes made by the called handlers don't alter
        // the array under the loop.
        GameManager.groupsLocked[13]++;
        for (int i = 0; i < groupElements.Size; ++i)
        {
            // Entries of -1 are empty slots and are skipped, as are frozen sprites.
            if (groupElements.Array[i] != -1)
            {
                if (manager.getSprite(groupElements.Array[i]).isFrozen())
                {
                    continue;
                }
                else
                {
                    Variables.groupElementIndex = groupElements.Array[i];
                }
            }
            else
            {
                continue;
            }

            // step: Deposit
            _Deposit__13(Variables.groupElementIndex, Variables.global_intVolatile[16]);

        }
        GameManager.groupsLocked[13]--;
        // The lock count is clamped so it never drops below zero.
        if (GameManager.groupsLocked[13] < 0) GameManager.groupsLocked[13] = 0;
        // Cleared only after every unfrozen group 13 sprite has been given the amount, so the same
        // amount is not deposited again later.
        Variables.global_intVolatile[16] = 0;

        // ** recover data
        Variables.firstSprite = saveSprite;
        Variables.groupElementIndex = saveElement;
        Variables.groupElements = saveElementList;

    }


//
// >> method : _Init__192
//

    public final static void _Init__192(int sprite)
    {

        // ** local data
        GameManager manager = BasicCanvas.Canvas.Manager;
        int saveSprite = Variables.firstSprite;
        int saveElement = Variables.groupElementIndex;
        IntVector saveElementList = Variables.groupElements;

        // ** set data
        Variables.firstSprite = sprite;

        // ** run actions
        // step: Create sprite 191
        int temp = LevelInitData.Instance.createAnimatableSprite(191, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[191], true);
        int oldFirstSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Bottom-aligned inside the father, 2880 * 30 above its bottom edge. The child's own
        // height is subtracted, so its bottom edge lands there.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 5 * 5), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - 2880 * 30 - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
        // step: Attach
        SpriteCollection list = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (list.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list.clone());
            list = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list.addSprite(Variables.firstSprite);
        // step: Set property1 and notify on change
        {int spriteID = Variables.firstSprite;
        int oldValue = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880 * 3)));
        // Event 4 fires only when the stored value actually changes.
        if (oldValue != 2880 * 3) BasicCanvas.Canvas.variableChangedEvent(4, spriteID);
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.fatherSprite = oldFatherSprite;
        // step: Create sprite 191
        int temp2 = LevelInitData.Instance.createAnimatableSprite(191, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[191], true);
        int oldFirstSprite2 = Variables.firstSprite;
        int oldFatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp2;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Right-aligned: the child's right edge sits 2880 * 20 inside the father's right edge.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + Indicators.getSpriteWidth(manager, Variables.fatherSprite) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880 * 5 * 4), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - 2880 * 30 - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
        // step: Attach
        SpriteCollection list2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (list2.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list2.clone());
            list2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list2.addSprite(Variables.firstSprite);
        // step: Set property1 and notify on change
        {int spriteID = Variables.firstSprite;
        int oldValue = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880 * 4)));
        if (oldValue != 2880 * 4) BasicCanvas.Canvas.variableChangedEvent(4, spriteID);
        }
        Variables.firstSprite = oldFirstSprite2;
        Variables.fatherSprite = oldFatherSprite2;
        // step: Create sprite 193
        int temp3 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 193, ResourceManager.mySpriteToDefaultAnimationMapping[193], 2880 * 93, 2880 * 29, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, Variables.__arraydataInt[1], false));
        int oldFirstSprite3 = Variables.firstSprite;
        int oldFatherSprite3 = Variables.fatherSprite;
        int oldElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp3;
        // groupElementIndex must point at the new sprite, because initParams is called on the
        // canvas found through it. It is restored after Attach.
        Variables.groupElementIndex = temp3;
        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // 2880L * w / (2880 * 2) is w / 2, so the child is centred horizontally. Example: father x
        // 0 and width 100 with a child of width 40 gives x = 50 - 20 = 30. Vertically, the child's
        // centre sits on the father's bottom edge.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / (2880 * 2) - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / (2880 * 2)), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / (2880 * 2)));
        // step: Attach
        SpriteCollection list3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (list3.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list3.clone());
            list3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list3.addSprite(Variables.firstSprite);
        Variables.firstSprite = oldFirstSprite3;
        Variables.fatherSprite = oldFatherSprite3;
        Variables.groupElementIndex = oldElement;

        // ** recover data
        Variables.firstSprite = saveSprite;
        Variables.groupElementIndex = saveElement;
        Variables.groupElements = saveElementList;

    }


//
// >> method : _Init__211
//

    public final static void _Init__211(int sprite, long x, long y)
    {

        // ** local data
        GameManager manager = BasicCanvas.Canvas.Manager;
        int saveSprite = Variables.firstSprite;
        int saveElement = Variables.groupElementIndex;
        IntVector saveElementList = Variables.groupElements;

        // ** set data
        Variables.firstSprite = sprite;

        // ** run actions
        // step: Create sprite 212
        int temp = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 212, ResourceManager.mySpriteToDefaultAnimationMapping[212], 2880 * 30, 2880 * 30, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
        int oldFirstSprite = Variables.firstSprite;
        int oldFatherSprite = Variables.fatherSprite;
        int oldElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp;
        Variables.groupElementIndex = temp;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Right-aligned 2880 * 15 inside the father and 2880 * 5 above its bottom edge; sprite 213
        // below takes the mirrored place on the left.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + Indicators.getSpriteWidth(manager, Variables.fatherSprite) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880 * 5 - 2880 * 10), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 2880 * 5));
        // step: Attach
        SpriteCollection list = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (list.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list.clone());
            list = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list.addSprite(Variables.firstSprite);
        // step: Set Start
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (x))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (y))));
        // Restore before the next child is created. Otherwise that child would take this child as
        // its father.
        Variables.firstSprite = oldFirstSprite;
        Variables.fatherSprite = oldFatherSprite;
        Variables.groupElementIndex = oldElement;
        // step: Create sprite 213
        int temp2 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 213, ResourceManager.mySpriteToDefaultAnimationMapping[213], 2880 * 30, 2880 * 30, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
        int oldFirstSprite2 = Variables.firstSprite;
        int oldFatherSprite2 = Variables.fatherSprite;
        int oldElement2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp2;
        Variables.groupElementIndex = temp2;
        // step: Set Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 5 + 2880 * 10), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 2880 * 5));
        // step: Attach
        SpriteCollection list2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (list2.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list2.clone());
            list2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list2.addSprite(Variables.firstSprite);
        // step: Set Start
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (x))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (y))));
        Variables.firstSprite = oldFirstSprite2;
        Variables.fatherSprite = oldFatherSprite2;
        Variables.groupElementIndex = oldElement2;
        // step: Create sprite 179
        int temp3 = LevelInitData.Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
        int oldFirstSprite3 = Variables.firstSprite;
        int oldFatherSprite3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp3;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Positioned from the father's top-left corner only; its own size is not taken into
        // account.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 106 + 2880 * 5 * 4), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880 * 64 + 2880 * 11 + 5 * 2880));
        // step: Attach
        SpriteCollection list3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (list3.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list3.clone());
            list3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list3.addSprite(Variables.firstSprite);
        Variables.firstSprite = oldFirstSprite3;
        Variables.fatherSprite = oldFatherSprite3;
        // step: Create sprite 179
        int temp4 = LevelInitData.Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
        int oldFirstSprite4 = Variables.firstSprite;
        int oldFatherSprite4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp4;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 103), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880 * 173 + 2880 * 11));
        // step: Attach
        SpriteCollection list4 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (list4.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, list4.clone());
            list4 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        list4.addSprite(Variables.firstSprite);
        Variables.firstSprite = oldFirstSprite4;
        Variables.fatherSprite = oldFatherSprite4;

        // ** for each sprite in group
        IntVector groupElements = GameManager.groupsArray[13];
        GameManager.groupsLocked[13]++;
        for (int i = 0; i < groupElements.Size; ++i)
        {
            if (groupElements.Array[i] != -1)
            {
                if (manager.getSprite(groupElements.Array[i]).isFrozen())
                {
                    continue;
                }
                else
                {
                    Variables.groupElementIndex = groupElements.Array[i];
                }
            }
            else
            {
                continue;
            }

            // step: Sync
            _Sync__13(Variables.groupElementIndex);

        }
        GameManager.groupsLocked[13]--;
        if (GameManager.groupsLocked[13] < 0) GameManager.groupsLocked[13] = 0;
        // step: Set text 1
        manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[14])), true);
        // step: Set text 5
        manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[14])), true);
        // Sprite 208 is created and attached only when global_intCloud[38] equals 2880 * 2.
        if (Variables.global_intCloud[38] == 2880 * 2)
        {
            // step: Create sprite 208
            int temp5 = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
            int oldFirstSprite5 = Variables.firstSprite;
            int oldFatherSprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp5;
            // step: Position
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Placed 2880 * 15 up and to the left of the father's position.
            Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 2880 * 5 * 3), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 2880 * 5 * 3));
            // step: Attach
            SpriteCollection list5 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            if (list5.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite, list5.clone());
                list5 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            }
            list5.addSprite(Variables.firstSprite);
            Variables.firstSprite = oldFirstSprite5;
            Variables.fatherSprite = oldFatherSprite5;
        }

        // ** recover data
        Variables.firstSprite = saveSprite;
        // Nested creations have already restored their own values, so this restores the context
        // that was current when the handler was entered.
        Variables.groupElementIndex = saveElement;
        Variables.groupElements = saveElementList;

    }


} // end of class : CustomEventHandler
