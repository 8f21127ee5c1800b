package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static handlers for sprite events. Each handler works through the shared scratch fields in
 * Variables and saves firstSprite, groupElementIndex and groupElements on entry, then restores
 * them on exit. A handler can therefore be called from inside another handler's loop without
 * corrupting the caller's context.
 */
public final class CustomEventHandler
{

    /**
     * Creates two children of sprite type 339 under the given sprite, then rearranges several
     * groups depending on how many valid children the sprite holds.
     */
    public static final void _init__4(int firstSprite)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int __l_temp = Variables.firstSprite;
        int __temp_group_element = Variables.groupElementIndex;
        IntVector __temp_group_elements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Each pass makes the current sprite the father, builds one child, and restores
        // firstSprite and fatherSprite before the next pass.
        for(int i = 0; i < 2; i++)
        {
            int __newSprite95 = LevelInitData.Instance.createAnimatableSprite(339, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[339], true);
            int __lowptr95 = Variables.firstSprite;
            int fatherSpriteTemporary45 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __newSprite95;
            LevelInitData.onNewSprite(__newSprite95);
            // A child whose animation id is 8 only has its drawing destroyed. It is neither
            // counted in the father's property2 nor added to the father's collection.
            if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 8)
            {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
            else
            {
                // The read of the father's property2 happens before the put, so the new value is
                // the old total plus 2880. The boxed integer that put displaces goes back to the
                // pool. The father must already have a property2 entry, otherwise reading Value
                // fails.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value + 2880)));
                // A LockDepth above zero means some caller is iterating this collection. The
                // collection is cloned and the clone stored in its place, so adding the child does
                // not disturb that iteration.
                if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
                {
                    Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                // The child gets the father's running total after its own increment. If the father
                // started at 0, the first attached child gets 2880 and the second gets 5760. The
                // long round trip leaves the int value unchanged.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value)));
            }
            Variables.firstSprite = __lowptr95;
            Variables.fatherSprite = fatherSpriteTemporary45;
        }
        // The count is never negative, so this is true exactly when at least one valid sprite is
        // in the collection. The count covers every valid child, including ones attached before
        // this call.
        if(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The same timed task, 39, is queued in both branches. Here it fires after 5000, and
            // in the other branch after 1660.
            Actions.addTimedTask(39,Variables.firstSprite,Variables.tempBasicSprite,5000, false);
            // This child is made the father's child only for the _set__341 call. It is not added
            // to the father's collection. With two valid children it receives 5760.
            int __newSprite96 = LevelInitData.Instance.createCanvasOnlySprite(341, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int __lowptr96 = Variables.firstSprite;
            int fatherSpriteTemporary46 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __newSprite96;
            LevelInitData.onNewSprite(__newSprite96);
            _set__341(Variables.firstSprite, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).countValidSprites() * 2880);
            Variables.firstSprite = __lowptr96;
            Variables.fatherSprite = fatherSpriteTemporary46;
            // Since 5760 / 2880 = 2, this branch runs only when exactly two valid children are
            // present.
            if(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 == 5760L)
            {
                int __loop_tmp4 = Variables.groupElementIndex;
                SpriteCollection __coll198 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                // Compacting is locked while walking by index so that indices stay stable if the
                // collection changes mid-loop. It is unlocked afterwards.
                __coll198.lockCompacting();
                for(int __i198 = 0; __i198 < __coll198.getLength(); __i198++)
                {
                    if(__coll198.isValid(__i198))
                    {
                        Variables.groupElementIndex = __coll198.getSprite(__i198);
                        // Both passes visit every valid child. The first uses (34560, 28800,
                        // 2880), then the second uses (34560, 267840, 5760).
                        _set_pos__339(Variables.groupElementIndex, 34560L, 28800L, 2880L);
                    }
                }
                __coll198.unlockCompacting();
                Variables.groupElementIndex = __loop_tmp4;
                int __loop_tmp5 = Variables.groupElementIndex;
                SpriteCollection __coll199 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                __coll199.lockCompacting();
                for(int __i199 = 0; __i199 < __coll199.getLength(); __i199++)
                {
                    if(__coll199.isValid(__i199))
                    {
                        Variables.groupElementIndex = __coll199.getSprite(__i199);
                        _set_pos__339(Variables.groupElementIndex, 34560L, 267840L, 5760L);
                    }
                }
                __coll199.unlockCompacting();
                Variables.groupElementIndex = __loop_tmp5;
                IntVector __tvect245 = GameManager.groupsArray[3];
                // The group is marked locked while it is walked. Slots holding -1 are empty and
                // frozen sprites are skipped. After the decrement the counter is clamped so it
                // never stays below zero.
                GameManager.groupsLocked[3]++;
                for(int __k245 = 0; __k245 < __tvect245.Size; __k245++)
                {
                    if(__tvect245.Array[__k245] == -1 || myManager.getSprite(__tvect245.Array[__k245]).isFrozen())
                    {
                    }
                    else
                    {
                        Variables.groupElementIndex = __tvect245.Array[__k245];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        // With exactly two children, group 3 moves up by 230400. Otherwise it
                        // moves down by 204480.
                        Actions.move(Variables.tempBasicSprite,0,-230400);
                    }
                }
                GameManager.groupsLocked[3]--;
                if(GameManager.groupsLocked[3] < 0)
                {
                    GameManager.groupsLocked[3] = 0;
                }
            }
            else
            {
                int __loop_tmp6 = Variables.groupElementIndex;
                SpriteCollection __coll200 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                __coll200.lockCompacting();
                for(int __i200 = 0; __i200 < __coll200.getLength(); __i200++)
                {
                    if(__coll200.isValid(__i200))
                    {
                        Variables.groupElementIndex = __coll200.getSprite(__i200);
                        _set_pos__339(Variables.groupElementIndex, 34560L, 28800L, 2880L);
                    }
                }
                __coll200.unlockCompacting();
                Variables.groupElementIndex = __loop_tmp6;
                IntVector __tvect244 = GameManager.groupsArray[3];
                GameManager.groupsLocked[3]++;
                for(int __k244 = 0; __k244 < __tvect244.Size; __k244++)
                {
                    if(__tvect244.Array[__k244] == -1 || myManager.getSprite(__tvect244.Array[__k244]).isFrozen())
                    {
                    }
                    else
                    {
                        Variables.groupElementIndex = __tvect244.Array[__k244];
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.move(Variables.tempBasicSprite,0, 204480);
                    }
                }
                GameManager.groupsLocked[3]--;
                if(GameManager.groupsLocked[3] < 0)
                {
                    GameManager.groupsLocked[3] = 0;
                }
            }
            IntVector __tvect246 = GameManager.groupsArray[8];
            GameManager.groupsLocked[8]++;
            for(int __k246 = 0; __k246 < __tvect246.Size; __k246++)
            {
                if(__tvect246.Array[__k246] == -1 || myManager.getSprite(__tvect246.Array[__k246]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = __tvect246.Array[__k246];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.move(Variables.tempBasicSprite,0,-23040);
                }
            }
            GameManager.groupsLocked[8]--;
            if(GameManager.groupsLocked[8] < 0)
            {
                GameManager.groupsLocked[8] = 0;
            }
            IntVector __tvect247 = GameManager.groupsArray[9];
            GameManager.groupsLocked[9]++;
            for(int __k247 = 0; __k247 < __tvect247.Size; __k247++)
            {
                if(__tvect247.Array[__k247] == -1 || myManager.getSprite(__tvect247.Array[__k247]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = __tvect247.Array[__k247];
                    // Adds 167040 to property3 of each unfrozen sprite in group 9. Every such
                    // sprite needs an existing property3 entry.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value + 167040)));
                }
            }
            GameManager.groupsLocked[9]--;
            if(GameManager.groupsLocked[9] < 0)
            {
                GameManager.groupsLocked[9] = 0;
            }
        }
        else
        {
            IntVector __tvect253 = GameManager.groupsArray[6];
            GameManager.groupsLocked[6]++;
            for(int __k253 = 0; __k253 < __tvect253.Size; __k253++)
            {
                if(__tvect253.Array[__k253] == -1 || myManager.getSprite(__tvect253.Array[__k253]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = __tvect253.Array[__k253];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.move(Variables.tempBasicSprite,0,-185500);
                }
            }
            GameManager.groupsLocked[6]--;
            if(GameManager.groupsLocked[6] < 0)
            {
                GameManager.groupsLocked[6] = 0;
            }
            // Group 6 is walked a second time. The move above is applied to every member before
            // any scale change.
            IntVector __tvect254 = GameManager.groupsArray[6];
            GameManager.groupsLocked[6]++;
            for(int __k254 = 0; __k254 < __tvect254.Size; __k254++)
            {
                if(__tvect254.Array[__k254] == -1 || myManager.getSprite(__tvect254.Array[__k254]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = __tvect254.Array[__k254];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // The X scale is kept as it is, and only the Y scale is set to 244800.
                    Actions.setScale(Variables.tempBasicSprite,myManager.getSprite(Variables.groupElementIndex).myPhysicalSprite.XScale, 244800);
                }
            }
            GameManager.groupsLocked[6]--;
            if(GameManager.groupsLocked[6] < 0)
            {
                GameManager.groupsLocked[6] = 0;
            }
            IntVector __tvect255 = GameManager.groupsArray[7];
            GameManager.groupsLocked[7]++;
            for(int __k255 = 0; __k255 < __tvect255.Size; __k255++)
            {
                if(__tvect255.Array[__k255] == -1 || myManager.getSprite(__tvect255.Array[__k255]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = __tvect255.Array[__k255];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.move(Variables.tempBasicSprite,0,-201600);
                }
            }
            GameManager.groupsLocked[7]--;
            if(GameManager.groupsLocked[7] < 0)
            {
                GameManager.groupsLocked[7] = 0;
            }
            // Index 340 must be within the bounds of groupsArray and groupsLocked.
            IntVector __tvect256 = GameManager.groupsArray[340];
            GameManager.groupsLocked[340]++;
            for(int __k256 = 0; __k256 < __tvect256.Size; __k256++)
            {
                if(__tvect256.Array[__k256] == -1 || myManager.getSprite(__tvect256.Array[__k256]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = __tvect256.Array[__k256];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.move(Variables.tempBasicSprite,0,-201600);
                }
            }
            GameManager.groupsLocked[340]--;
            if(GameManager.groupsLocked[340] < 0)
            {
                GameManager.groupsLocked[340] = 0;
            }
            IntVector __tvect257 = GameManager.groupsArray[8];
            GameManager.groupsLocked[8]++;
            for(int __k257 = 0; __k257 < __tvect257.Size; __k257++)
            {
                if(__tvect257.Array[__k257] == -1 || myManager.getSprite(__tvect257.Array[__k257]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = __tvect257.Array[__k257];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.move(Variables.tempBasicSprite,0,-181440);
                }
            }
            GameManager.groupsLocked[8]--;
            if(GameManager.groupsLocked[8] < 0)
            {
                GameManager.groupsLocked[8] = 0;
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(39,Variables.firstSprite,Variables.tempBasicSprite,1660, false);
        }
        // fatherSprite is not part of this saved set. Each child block restores it itself.
        Variables.firstSprite = __l_temp;
        Variables.groupElementIndex = __temp_group_element;
        Variables.groupElements = __temp_group_elements;
    }

    /**
     * Reports a page view, shifts the sprite down, switches it to animation 53, then attaches five
     * positioned children to it.
     */
    public static final void _init_like_us__121(int firstSprite)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int __l_temp = Variables.firstSprite;
        int __temp_group_element = Variables.groupElementIndex;
        IntVector __temp_group_elements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // The path sent is "/custom/" followed by the literal suffix.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("FacebookPopUp/Displayed/StudioPage"));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // This move happens before any child is placed. Every child offset below is therefore
        // measured from the shifted position.
        Actions.move(Variables.tempBasicSprite,0,86400);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,53);
        int __newSprite97 = LevelInitData.Instance.createCanvasOnlySprite(248, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        int __lowptr97 = Variables.firstSprite;
        int fatherSpriteTemporary47 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __newSprite97;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Offsets are added as long and cast back to int. The Y offset is 316800 + 86400 = 403200.
        Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 14400L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 316800L + 86400L));
        if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
        {
            Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = __lowptr97;
        Variables.fatherSprite = fatherSpriteTemporary47;

        // This child is appended directly rather than through LevelInitData. groupElementIndex is
        // also pointed at it, so it is saved and restored here.
        int __newSprite98 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], (short)250, ResourceManager.mySpriteToDefaultAnimationMapping[250], 80640,74880,0,0,Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        int __lowptr98 = Variables.firstSprite;
        int fatherSpriteTemporary48 = Variables.fatherSprite;
        int __loop_tmp98 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __newSprite98;
        Variables.groupElementIndex = __newSprite98;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // 2880 * height / 11520 is a quarter of the child's height, with the multiply done
            // first in long to avoid int overflow. A height of 46080 adds 11520.
            Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 86400L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 478080L + 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/11520L + 86400L));
            if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
            {
                Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
            }
            ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = __lowptr98;
        Variables.fatherSprite = fatherSpriteTemporary48;
        Variables.groupElementIndex = __loop_tmp98;

        int __newSprite99 = LevelInitData.Instance.createCanvasOnlySprite(249, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int __lowptr99 = Variables.firstSprite;
            int fatherSpriteTemporary49 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __newSprite99;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The net offsets are X +158400 and Y +576000.
            Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 14400L + 144000L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 478080L + 11520L + 86400L));
            if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
            {
                Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
            }
            ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            Variables.firstSprite = __lowptr99;
            Variables.fatherSprite = fatherSpriteTemporary49;

            int __newSprite100 = LevelInitData.Instance.createAnimatableSprite(123, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[123], true);
            int __lowptr100 = Variables.firstSprite;
            int fatherSpriteTemporary50 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __newSprite100;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Bottom-aligns the child: its bottom edge sits 43200 above the father's bottom
                // edge. This needs both heights, so the child must exist before positioning.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 63360L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) 
                        - 43200L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
                if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
                {
                    Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                // Only this child gets property0, set to 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            Variables.firstSprite = __lowptr100;
            Variables.fatherSprite = fatherSpriteTemporary50;

        int __newSprite101 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], (short)251, ResourceManager.mySpriteToDefaultAnimationMapping[251], 267840,83520,0,0,Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
            int __lowptr101 = Variables.firstSprite;
            int fatherSpriteTemporary51 = Variables.fatherSprite;
            int __loop_tmp101 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __newSprite101;
            Variables.groupElementIndex = __newSprite101;
            // groupElementIndex points at the new sprite here, so the canvas params go to it and
            // not to the caller's element.
            myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 360000L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) 
                        - 43200L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
            if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
            {
                Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
            }
            ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            Variables.firstSprite = __lowptr101;
            Variables.fatherSprite = fatherSpriteTemporary51;
            Variables.groupElementIndex = __loop_tmp101;
        Variables.firstSprite = __l_temp;
        Variables.groupElementIndex = __temp_group_element;
        Variables.groupElements = __temp_group_elements;
    }

    /**
     * Sets up a sprite's depth, properties, optional screen-relative mode, animation and hit box,
     * then either starts the fall or records property27.
     */
    public static final void _init_munch__56(int firstSprite)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int __l_temp = Variables.firstSprite;
        int __temp_group_element = Variables.groupElementIndex;
        IntVector __temp_group_elements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite,93600,false);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(158400)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
        // Only when the room is wider than the canvas, the sprite is made screen-relative. It
        // keeps its current offset from the screen origin and its current size.
        if(BasicCanvas.Canvas.myCurrentRoomLogicalWidth > Indicators.getCanvasWidth(BasicCanvas.Canvas))
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setRelativeSprite(myManager,Variables.tempBasicSprite,false,(Indicators.getSpritePositionX(myManager, Variables.firstSprite) 
                                                - Indicators.getScreenPositionX(myManager)), (Indicators.getSpritePositionY(myManager, Variables.firstSprite) 
                                                - Indicators.getScreenPositionY(myManager)), Indicators.getSpriteWidth(myManager, Variables.firstSprite), Indicators.getSpriteHeight(myManager, Variables.firstSprite));
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,31);
        // The hit box is created before the fall check, so it exists on both paths.
        _createHitBox__56(Variables.firstSprite);
        // When global slot 22 is zero the sprite starts falling right away. Otherwise only
        // property27 is set to 2880.
        if(Variables.global_intVolatile[22] == 0)
        {
            _fall__56(Variables.firstSprite);
        }
        else
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        Variables.firstSprite = __l_temp;
        Variables.groupElementIndex = __temp_group_element;
        Variables.groupElements = __temp_group_elements;
    }
}
