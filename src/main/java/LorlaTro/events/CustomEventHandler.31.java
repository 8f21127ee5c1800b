package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for sprites. Numeric values use a fixed-point scale where 2880 stands for 1, as
 * the count check in _stopComingSoonSign__58 shows. Every handler saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, so a handler that calls
 * another one gets its globals back unchanged.
 */
public final class CustomEventHandler {


    public static final void _startValentineLevel__11(
            int      firstSprite,
            long _levelId) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0L) {
            // Set only when this sprite's property9 is 0. Otherwise nothing changes.
            AbstractCanvas.myLives = 2880;
            // The argument sum is 74880 + _levelId, where 74880 is 26 × 2880. _levelId is added
            // unscaled.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + _levelId + 5760L), false, false);
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _start__9(
            int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // property1 = 0
        {
            // put returns the previous MutableInteger, which goes back to the pool. The new value
            // is also taken from the pool, so a holder is never shared between sprites.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
        }
        // Create ball 
        {
            // property1 is already 0 and property0 still holds its old value when the ball is
            // created. Keep this order if the called event reads them.
            _create_ball__9(Variables.firstSprite); // Go to event
        }
        // property0 = 2880
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
        }
        // Add timed task 
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The delay is 1152000 × property2 / 2880, i.e. 400 × property2. For example,
            // property2 = 2880 gives 1152000. Multiplying before dividing avoids losing the
            // fraction. The final false means the task runs once.
            Actions.addTimedTask(42, Variables.firstSprite, Variables.tempBasicSprite,
                    Defines.unPrecise(1152000L * ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value
                            / 2880L), false);
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _start_ease_in__343(
            int      firstSprite,
            long type,
            long duration,
            long startSpeed) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // property2 = total time elapsed
        {
            // Start time in property2 is the reference point for the easing. property1 = 2880
            // below distinguishes ease-in from ease-out, which sets property0 instead.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
        }
        // property3 = type
        {
            // (int) keeps only the low 32 bits of type, duration and startSpeed.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) type)));
        }
        // property4 = duration
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) duration)));
        }
        // property5 = startSpeed
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) startSpeed)));
        }
        // property1 = 2880
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _start_ease_out__343(
            int      firstSprite,
            long type,
            long duration,
            long startSpeed) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // property2 = total time elapsed
        {
            // Same as ease-in except that property0, not property1, is set to 2880 at the end.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
        }
        // property3 = type
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) type)));
        }
        // property4 = duration
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) duration)));
        }
        // property5 = startSpeed
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue((int) startSpeed)));
        }
        // property0 = 2880
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _start_time_for_object_movement__11(
            int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // Add repeating timed task scaled by the canvas width
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // The first division truncates. width × 2880 / 1440000 equals floor(width / 500), and
            // × 2880000 / 2880 then multiplies that by 1000. For example, width 720000 gives 1440
            // × 1000 = 1440000. Any width under 500 gives 0. The intermediate 4147200000 needs
            // long arithmetic. The final true makes the task repeat.
            Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite,
                    Defines.unPrecise(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 1440000L * 2880000L / 2880L),
                    true);
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _start_timer_5__56(
            int      firstSprite,
            long time) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // Add timed task 
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // time goes to unPrecise without scaling, so callers pass it already on the 2880
            // scale. The task runs once.
            Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(time), false);
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _stopComingSoonSign__58(
            int      firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // obj.Count > 0
        if (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {
            int __oldG2 = Variables.groupElementIndex;
            SpriteCollection __collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
            // Compacting is locked so indices stay stable while velocities change. getLength
            // counts removed slots too, so isValid must skip them.
            __collection.lockCompacting();
            for (int __i = 0; __i < __collection.getLength(); __i++) {
                if (__collection.isValid(__i)) {
                    Variables.groupElementIndex = __collection.getSprite(__i);

                    // set x velocity = 0
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                        Actions.setVelocityX(Variables.tempBasicSprite, 0);
                    }
                }
            }
            __collection.unlockCompacting();
            // Restores the element index saved just before the loop. The outer restore at the end
            // would overwrite it again anyway.
            Variables.groupElementIndex = __oldG2;
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _stopTimer__21(
            int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // property0 = 2880
        {
            // Only property0 is touched. No timed task is removed here.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _stop__58(
            int      firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // set x velocity = 0
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.tempBasicSprite, 0);
        }
        // Stop the attached sprites too
        {
            // Calls the handler on the same sprite, so its property1 must hold a SpriteCollection.
            // Any attached sprites stop after the sprite itself.
            _stopComingSoonSign__58(Variables.firstSprite); // Go to event
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _stop__59(
            int      firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // set x velocity = 0
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Unlike _stop__58, attached sprites keep moving.
            Actions.setVelocityX(Variables.tempBasicSprite, 0);
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _storeBestTime__16(
            int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        // global_intVolatile[0] selects the cloud slot that holds the best time;
        // a slot of 0 means no time stored yet
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.global_intVolatile[0] < 72000L) {
                if (Variables.global_intVolatile[0] == 2880L) {
                    if (Variables.global_intCloud[135] > 0L) {
                        // Store best time only if it beats the stored one
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[135]) {
                            // property2 = 2880 marks a new record. It is set only when an existing
                            // time is beaten, never on the first store into an empty slot.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            // (int) keeps only the low 32 bits of the long property value. The
                            // same cast is used in every slot branch.
                            Variables.global_intCloud[135] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[135] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 5760L) {
                    if (Variables.global_intCloud[2] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[2]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[2] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[2] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 8640L) {
                    if (Variables.global_intCloud[3] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[3]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[3] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[3] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 11520L) {
                    if (Variables.global_intCloud[4] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[4]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[4] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[4] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 14400L) {
                    if (Variables.global_intCloud[5] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[5]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[5] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[5] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 17280L) {
                    if (Variables.global_intCloud[6] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[6]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[6] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[6] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 20160L) {
                    if (Variables.global_intCloud[7] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[7]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[7] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[7] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 23040L) {
                    if (Variables.global_intCloud[8] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[8]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[8] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[8] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 25920L) {
                    if (Variables.global_intCloud[9] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[9]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[9] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[9] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 28800L) {
                    if (Variables.global_intCloud[10] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[10]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[10] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[10] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 31680L) {
                    if (Variables.global_intCloud[39] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[39]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[39] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[39] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 34560L) {
                    if (Variables.global_intCloud[40] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[40]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[40] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[40] = (int) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else {
                    // Values below 72000 (25 × 2880) that are not one of the twelve listed ones
                    // are handled here.
                    SubFunctions_1.__partialMethod3();
                }
            } else {
                // Reached when global_intVolatile[0] is 72000 or more.
                SubFunctions_1.__partialMethod4();
            }
        } else if (Variables.global_intVolatile[0] < 37440L) {
            SubFunctions_1.__partialMethod5();
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }


    public static final void _tapToJump__17(
            int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        // variables used
        int __oldF = Variables.firstSprite;
        int __oldG = Variables.groupElementIndex;
        IntVector __oldB = Variables.groupElements;

        // set new variables
        Variables.firstSprite = firstSprite;

        // function/method starts here

        if (Variables.global_intCloud[38] == 2880L) {
            // Create object 101
            int __savedCreatedSpriteIndex = LevelInitData.createCanvasOnlySprite(101,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
                    false, true);
            int __oldCreatorF = Variables.firstSprite;
            int __oldFather = Variables.fatherSprite;
            // The new sprite becomes firstSprite and the creator becomes fatherSprite before
            // onNewSprite. Its setup and the positioning below therefore act on the new sprite.
            // Both globals are restored right after.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __savedCreatedSpriteIndex;
            LevelInitData.onNewSprite(__savedCreatedSpriteIndex);
            // Center horizontally
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Each half is truncated on its own. For example, canvas 1382400 and sprite 288000
            // give x = 691200 − 144000 = 547200. The y value 460800 is 160 × 2880.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L
                    - Indicators.getSpriteWidth(manager, Variables.firstSprite) * 2880L / 5760L), 460800);
            Variables.firstSprite = __oldCreatorF;
            Variables.fatherSprite = __oldFather;
        } else {
            // Create object 332
            int __savedCreatedSpriteIndex = LevelInitData.createCanvasOnlySprite(332,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
                    false, true);
            int __oldCreatorF = Variables.firstSprite;
            int __oldFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __savedCreatedSpriteIndex;
            LevelInitData.onNewSprite(__savedCreatedSpriteIndex);
            // Center horizontally
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Same centring as the other branch, but y is 172800, which is 60 × 2880.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L
                    - Indicators.getSpriteWidth(manager, Variables.firstSprite) * 2880L / 5760L), 172800);
            Variables.firstSprite = __oldCreatorF;
            Variables.fatherSprite = __oldFather;
        }

        // function/method ends here

        Variables.firstSprite = __oldF;
        Variables.groupElementIndex = __oldG;
        Variables.groupElements = __oldB;
    }

}
