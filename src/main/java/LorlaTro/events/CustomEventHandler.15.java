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
 * Event handlers that share their state through static Variables fields. Each saves firstSprite,
 * groupElementIndex and groupElements on entry, points firstSprite at dest and restores all three
 * before returning, so handlers can call each other without losing the caller's context.
 */
public final class CustomEventHandler
{
    /**
     * Creates a sprite of type 21 and places it right of the canvas centre at a fixed height of
     * 14400.
     */
    public static final void _createTimer__16(int dest)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        //setup params
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = dest;
        {
            //create sprite 
            {
                final LevelInitData __appendObj = LevelInitData.Instance;
                final int __newSprite = LevelInitData.createAnimatableSprite(21,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[21],true);
                // The creator becomes fatherSprite and the new sprite becomes firstSprite, so the
                // steps below can address both. Both are put back before the block ends.
                int tempFather = Variables.firstSprite;
                int tempFirstFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = __newSprite;
            
                LevelInitData.onNewSprite(__newSprite);


            //set position
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The x value is half the canvas width, plus the sprite's own width, plus 5760.
                // For example, a canvas 57600 wide and a sprite 11520 wide give 28800 + 11520 +
                // 5760 = 46080.
                Actions.setPosition(Variables.tempBasicSprite,(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteWidth(manager,Variables.firstSprite) + 5760L),14400);

            }


                Variables.firstSprite = tempFather;
                Variables.fatherSprite = tempFirstFather;
            }
        }

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;

    }

    /**
     * Shows the win dialog. It removes the level-complete screen, stops the timers of every active
     * member of group 21, stores the result and only then creates sprite 192.
     */
    public static final void _createWinDialog__16(int dest)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        //setup params
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = dest;
        _removeLevelCompleteScreen__16(Variables.firstSprite);
        {
            //set group loop params
            {
                final IntVector __data = GameManager.groupsArray[21];
                // Marks group 21 as being walked for the length of the loop. The count nests: it
                // is raised once here and lowered once after the loop.
                GameManager.groupsLocked[21]++;
                for(int __i = 0;__i < __data.Size;__i++)
                {
                    //skip empty slots and frozen sprites
                    if(__data.Array[__i] == -1 || manager.getSprite(__data.Array[__i]).isFrozen())
                    {
                        continue;
                    }
                    Variables.groupElementIndex = __data.Array[__i];
                    _stopTimer__21(Variables.groupElementIndex);
                }
                GameManager.groupsLocked[21]--;
                // Clamp so the counter never stays below zero.
                if(GameManager.groupsLocked[21] < 0)
                {
                    GameManager.groupsLocked[21] = 0;
                }
            }
        }

        {
            // These slots are written before the two calls below, so anything those calls read
            // from them sees the new values.
            Variables.global_intVolatile[1] = 0;
            Variables.global_intVolatile[4] = 2880;
            //set value
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[3])));
            _convertMinutesToSeconds__16(Variables.firstSprite);
            _storeBestTime__16(Variables.firstSprite);
        }

        //create sprite 
        {
            final LevelInitData __appendObj = LevelInitData.Instance;
            LevelInitData.onNewSprite(LevelInitData.createAnimatableSprite(192,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[192],true));
        }

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;

    }

    /**
     * Creates two buttons (309 and 308) and sprite 310 under dest, and adds each one to dest's
     * property1 collection. Each is placed from dest's position and height.
     */
    public static final void _create_Buttons__307(int dest)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        //setup params
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = dest;
        //create sprite 
        {
            // Built directly through manager.append, so unlike the LevelInitData path no
            // onNewSprite call is made.
            final int __newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10],309,ResourceManager.mySpriteToDefaultAnimationMapping[309],267840,83520,0,0,Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
            int tempFather = Variables.firstSprite;
            int tempFirstFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            // groupElementIndex is also pointed at the new sprite here, so it is saved and
            // restored along with the others.
            int tempSecondFather = Variables.groupElementIndex;
            
            Variables.groupElementIndex = __newSprite;
            Variables.firstSprite = __newSprite;


            //set position
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The button sits 360000 right of the father. Its bottom edge is 43200 above the
                // father's bottom edge. With the father at y 0 and height 200000 and the button
                // 83520 tall, y is 200000 - 43200 - 83520 = 73280.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite) + 360000L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite) + Indicators.getSpriteHeight(manager,Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(manager,Variables.firstSprite)));

            }

            //copy the collection first if it is locked
            SpriteCollection __collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            // While LockDepth is above zero the collection is locked. The sprite is added to a
            // clone stored under the father instead, so whoever holds the locked instance keeps
            // seeing it unchanged. After the swap the local must be re-read from the map.
            if(__collection.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite,__collection.clone());
                __collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            __collection.addSprite(Variables.firstSprite);

        Variables.firstSprite = tempFather;
        Variables.fatherSprite = tempFirstFather;
        Variables.groupElementIndex = tempSecondFather;
        }
        //create sprite 
        {
            final int __newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11],308,ResourceManager.mySpriteToDefaultAnimationMapping[308],213120,66240,0,0,Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
            int tempFather = Variables.firstSprite;
            int tempFirstFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            int tempSecondFather = Variables.groupElementIndex;
            
            Variables.groupElementIndex = __newSprite;
            Variables.firstSprite = __newSprite;


            //set position
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Same rule as the first button, but 63360 to the right and 5760 higher.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite) + 63360L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite) + Indicators.getSpriteHeight(manager,Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(manager,Variables.firstSprite) - 5760L));

            }

            //copy the collection first if it is locked
            SpriteCollection __collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            if(__collection.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite,__collection.clone());
                __collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            __collection.addSprite(Variables.firstSprite);

        Variables.firstSprite = tempFather;
        Variables.fatherSprite = tempFirstFather;
        Variables.groupElementIndex = tempSecondFather;
        }
        //create sprite 
        {
            final LevelInitData __appendObj = LevelInitData.Instance;
            // A canvas-only sprite, created without an onNewSprite call.
            final int __newSprite = LevelInitData.createCanvasOnlySprite(310,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
            int tempFather = Variables.firstSprite;
            int tempFirstFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __newSprite;


            //set position
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The two x terms sum to 5760. The sprite is raised another 115200 above the
                // second button's rule.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite) + -51840L + 57600L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite) + Indicators.getSpriteHeight(manager,Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(manager,Variables.firstSprite) - 5760L - 115200L));

            }

            //copy the collection first if it is locked
            SpriteCollection __collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            if(__collection.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite,__collection.clone());
                __collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            __collection.addSprite(Variables.firstSprite);

        Variables.firstSprite = tempFather;
        Variables.fatherSprite = tempFirstFather;
        }

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;

    }

    /**
     * Creates ball 343 under dest, starts its ease-in and fades its tint. Afterwards it adds 2880
     * to dest's property1, so 5760 becomes 8640.
     */
    public static final void _create_ball__9(int dest)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        //setup params
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = dest;
        //create sprite 
        {
            final int __newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6],343,ResourceManager.mySpriteToDefaultAnimationMapping[343],14400,14400,5760,5760,Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
            int tempFather = Variables.firstSprite;
            int tempFirstFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            int tempSecondFather = Variables.groupElementIndex;
            
            Variables.groupElementIndex = __newSprite;
            Variables.firstSprite = __newSprite;


            //set position
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The father must already hold a property3 value. It is read and cast without a
                // check.
                Actions.setPosition(Variables.tempBasicSprite,0,(int)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

            }

            //start ease-in movement
            {
                // 2880 * width / 11520 is a quarter of the canvas width. For example, 57600 gives
                // 14400.
                _start_ease_in__343(Variables.firstSprite,2304000L,(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 11520L),Indicators.getSpritePositionX(manager,Variables.firstSprite));
            } 

            //set tint
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // The three colour channels are kept and the fourth is set to 0 at once, so the
                // next call, which targets 734400 over 4608000L, starts from 0.
                Actions.setTint(Variables.tempBasicSprite,manager.getSprite(Variables.firstSprite).TintRed,manager.getSprite(Variables.firstSprite).TintGreen,manager.getSprite(Variables.firstSprite).TintBlue,0,false,0L);
            }

            //set tint
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setTint(Variables.tempBasicSprite,manager.getSprite(Variables.firstSprite).TintRed,manager.getSprite(Variables.firstSprite).TintGreen,manager.getSprite(Variables.firstSprite).TintBlue,734400,true,4608000L);
            }


        Variables.firstSprite = tempFather;
        Variables.fatherSprite = tempFirstFather;
        Variables.groupElementIndex = tempSecondFather;
        }
        {
            //set value
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + 2880)));
        }

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;

    }

    /**
     * Replaces dest with sprite 24, centred on dest and moving at dest's x velocity, then hides
     * dest's drawing. A smoke effect is added only when amp is exactly 2880. A timer starts only
     * when timeframe is positive.
     */
    public static final void _create_bill_instead_of_munch__56(int dest, long amp, long timeframe)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        //setup params
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = dest;
        Variables.global_intCloud[114] = 0;
        //set value
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
        // Holds dest's property26 for the length of the call. It is reset to 0 just before the
        // context is restored.
        Variables.global_intVolatile[22] = (int)((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value;
        //create sprite 
        {
            final LevelInitData __appendObj = LevelInitData.Instance;
            final int __newSprite = LevelInitData.createAnimatableSprite(24,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[24],true);
            int tempFather = Variables.firstSprite;
            int tempFirstFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __newSprite;

            LevelInitData.onNewSprite(__newSprite);


            //center on the father sprite
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Centres the child: father x plus half the father's width, minus half the child's
                // width. For example, a father at 1000 that is 400 wide and a child 100 wide give
                // 1000 + 200 - 50 = 1150.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager,Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager,Variables.firstSprite) / 5760L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager,Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager,Variables.firstSprite) / 5760L));

            }

            // Only when the room is wider than the canvas is the sprite pinned relative to the
            // screen, at its current offset from the screen position.
            if(BasicCanvas.Canvas.myCurrentRoomLogicalWidth > Indicators.getCanvasWidth(BasicCanvas.Canvas))
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setRelativeSprite(manager,Variables.tempBasicSprite,false,Indicators.getSpritePositionX(manager,Variables.firstSprite) - Indicators.getScreenPositionX(manager),Indicators.getSpritePositionY(manager,Variables.firstSprite) - Indicators.getScreenPositionY(manager),Indicators.getSpriteWidth(manager,Variables.firstSprite),Indicators.getSpriteHeight(manager,Variables.firstSprite));
            }
            //timer
            if(timeframe > 0)
            {
                // The long is narrowed to int when passed on.
                _start_timer_5__56(Variables.firstSprite,(int)timeframe);
            }

            _create_new_hitbox__56(Variables.firstSprite);
            //set velocity
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(manager,Variables.fatherSprite) + 0);
            }

            // Loop members.
            {
                // The loop overwrites groupElementIndex, so it is restored afterwards.
                final int __temp = Variables.groupElementIndex;
                final SpriteCollection __collection = (SpriteCollection)Variables.property21.get(Variables.firstSprite);
                // Compacting is held off for the loop so indices stay put. Removed members remain
                // as invalid slots and are skipped. getLength is re-read on every pass.
                __collection.lockCompacting();
                for(int __i = 0;__i < __collection.getLength();__i++)
                {
                    if(!__collection.isValid(__i))
                    {
                        continue;
                    }
                    Variables.groupElementIndex = __collection.getSprite(__i);
                    //set velocity
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                        Actions.setVelocityX(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(manager,Variables.fatherSprite) + 0);
                    }

                }
                __collection.unlockCompacting();
                Variables.groupElementIndex = __temp;
            }

        Variables.firstSprite = tempFather;
        Variables.fatherSprite = tempFirstFather;
        }

        // This runs only after the new sprite has read dest's position and velocity, because those
        // values come from dest's sprite.
        Actions.destroySpriteDrawing(manager,Variables.firstSprite,true);

        if(amp == 2880L)
        {
            _create_smoke_effect__56(Variables.firstSprite);
        }

        //release temp variable
        Variables.global_intVolatile[22] = 0;

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;

    }

    /**
     * Creates coin 210 on dest only when dest's property1 is 2880 and its property0 matches a
     * value whose cloud flag is set. Under mode 2880 the pairs are 17280/106, 34560/107, 51840/108
     * and 69120/109. Under mode 5760 only 17280/116 and 34560/117 count. property3 is set to 2880
     * before the coin appears.
     */
    public static final void _create_coin__85(int dest)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        //setup params
        int tempFirstSprite = Variables.firstSprite;
        int tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        Variables.firstSprite = dest;
        //if statement
        if(Variables.global_intCloud[38] == 2880L)
        {

            //if statement
            if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L && ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 17280L && Variables.global_intCloud[106] == 2880L) || (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560L && Variables.global_intCloud[107] == 2880L) || (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 51840L && Variables.global_intCloud[108] == 2880L) || (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 69120L && Variables.global_intCloud[109] == 2880L)))
            {

                //set value
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                //create sprite 
                {
                    final LevelInitData __appendObj = LevelInitData.Instance;
                    final int __newSprite = LevelInitData.createAnimatableSprite(210,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[210],true);
                    int tempFather = Variables.firstSprite;
                    int tempFirstFather = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = __newSprite;

                    LevelInitData.onNewSprite(__newSprite);


                    //set position
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        // Placed on the father's position as is, not centred.
                        Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(manager,Variables.fatherSprite),Indicators.getSpritePositionY(manager,Variables.fatherSprite));

                    }

                    //copy the collection first if it is locked
                    SpriteCollection __collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                    if(__collection.LockDepth > 0)
                    {
                        Variables.property5.put(Variables.fatherSprite,__collection.clone());
                        __collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                    }
                    __collection.addSprite(Variables.firstSprite);

                Variables.firstSprite = tempFather;
                Variables.fatherSprite = tempFirstFather;
                }

            }

        }//check if second else statement is true
        else if(Variables.global_intCloud[38] == 5760L)
        {

            //if statement
            if((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L && ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 17280L && Variables.global_intCloud[116] == 2880L) || (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 34560L && Variables.global_intCloud[117] == 2880L))))
            {

                //set value
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                //create sprite 
                {
                    final LevelInitData __appendObj = LevelInitData.Instance;
                    final int __newSprite = LevelInitData.createAnimatableSprite(210,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[210],true);
                    int tempFather = Variables.firstSprite;
                    int tempFirstFather = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = __newSprite;

                    LevelInitData.onNewSprite(__newSprite);


                    //set position
                    {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(manager,Variables.fatherSprite),Indicators.getSpritePositionY(manager,Variables.fatherSprite));

                    }

                    //copy the collection first if it is locked
                    SpriteCollection __collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                    if(__collection.LockDepth > 0)
                    {
                        Variables.property5.put(Variables.fatherSprite,__collection.clone());
                        __collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                    }
                    __collection.addSprite(Variables.firstSprite);

                Variables.firstSprite = tempFather;
                Variables.fatherSprite = tempFirstFather;
                }

            }

        }

        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;

    }
}
