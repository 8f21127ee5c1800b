package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers that share state through the global fields in Variables. Each handler
 * saves firstSprite, groupElementIndex and groupElements on entry and restores them on exit, so a
 * nested handler call leaves its caller's context as it found it.
 */
public final class CustomEventHandler
{
    /**
     * Sets up the sprite index0: shifts it down, hangs two child sprites off it, then builds its
     * buttons and stars.
     */
    final public static void _init_rate_us__121(int index0)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = index0;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        // This must run before the children are placed, because their positions are read from the
        // parent after the move.
        Actions.move( Variables.tempBasicSprite, 0, 86400 );
        // The sprite is created at the screen origin and positioned below, once fatherSprite
        // points at index0.
        int newSprite9 = LevelInitData.Instance.createCanvasOnlySprite( 126, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
        int tempFirst9 = Variables.firstSprite;
        int tempFather9 = Variables.fatherSprite;
        // fatherSprite temporarily becomes index0, so the offsets below are measured from it.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite9;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        // For example, with the parent at (1000, 2000) this sprite lands at (15400, 405200).
        Actions.setPosition( Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite ) + 14400L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite ) + 403200L));
        SpriteCollection TempSpriteCollection9 = (SpriteCollection)Variables.property1.get( Variables.fatherSprite );
        // If some caller is iterating this collection (LockDepth > 0), a copy is stored in the map
        // and changed instead. This keeps the running iteration stable.
        if (TempSpriteCollection9.LockDepth > 0)
        {   Variables.property1.put( Variables.fatherSprite, TempSpriteCollection9 = (SpriteCollection)TempSpriteCollection9.clone() ); } ;
        TempSpriteCollection9.addSprite( Variables.firstSprite );
        Variables.firstSprite = tempFirst9;
        Variables.fatherSprite = tempFather9;
        // Same layout as the sprite above, but 74880 lower (478080 - 403200).
        int newSprite10 = LevelInitData.Instance.createCanvasOnlySprite( 124, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
        int tempFirst10 = Variables.firstSprite;
        int tempFather10 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite10;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        Actions.setPosition( Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite ) + 14400L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite ) + 478080L));
        SpriteCollection TempSpriteCollection10 = (SpriteCollection)Variables.property1.get( Variables.fatherSprite );
        if (TempSpriteCollection10.LockDepth > 0)
        {   Variables.property1.put( Variables.fatherSprite, TempSpriteCollection10 = (SpriteCollection)TempSpriteCollection10.clone() ); } ;
        TempSpriteCollection10.addSprite( Variables.firstSprite );
        Variables.firstSprite = tempFirst10;
        Variables.fatherSprite = tempFather10;
        // firstSprite has been restored to index0 here, so both builders receive the parent.
        CustomEventHandler._create_rate_us_Buttons__121(  Variables.firstSprite  );
        CustomEventHandler._createStars__121(  Variables.firstSprite  );
        Variables.firstSprite = tempParent;
        Variables.groupElementIndex = tempIndex;
        Variables.groupElements = tempGroup;
    }
    /**
     * Jump handler for index0. Only a sprite that _land__56 marked as grounded actually takes off.
     */
    final public static void _jump__56(int index0)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = index0;
        // property14 drops by 144000 on every call, even when the jump itself is refused below.
        // put returns the old MutableInteger, which goes back to the pool, so a value taken from
        // get must not be kept past a put on the same key.
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ((MutableInteger)Variables.property14.get( Variables.firstSprite )).Value-144000 )) );
        // property27 is 2880 only after _land__56. Clearing it below makes any further jump calls
        // do nothing more than the property14 step until the next landing.
        if (((MutableInteger)Variables.property27.get( Variables.firstSprite )).Value == 2880 && ((MutableInteger)Variables.property12.get( Variables.firstSprite )).Value == 0)
        {
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )) );
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )) );
            // _land__56 sets this flag back to 2880.
            Variables.global_intVolatile[5] = 0;
            Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
            Actions.setVelocityX( Variables.tempBasicSprite, 0 );
            int tempIndex14 = Variables.groupElementIndex;
            SpriteCollection TempSpriteCollection14 = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
            // Compacting is locked so the slot indices stay fixed while the loop body runs. Slots
            // emptied in the meantime are skipped through isValid.
            TempSpriteCollection14.lockCompacting();
            for( int i21 = 0; i21 < TempSpriteCollection14.getLength(); i21++ )
            {
                if (!TempSpriteCollection14.isValid( i21 ))
                    continue;
                Variables.groupElementIndex = TempSpriteCollection14.getSprite( i21 );
                Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
                Actions.setVelocityX( Variables.tempBasicSprite, 0 );
            }
            TempSpriteCollection14.unlockCompacting();
            Variables.groupElementIndex = tempIndex14;
            IntVector tempGroup22 = GameManager.groupsArray[55];
            // groupsLocked marks the group as being iterated. Entries removed during the loop show
            // up as -1 and are skipped.
            GameManager.groupsLocked[55]++;
            for( int i23 = 0; i23 < tempGroup22.Size; i23++ )
            {
                if (tempGroup22.Array[i23] == -1)
                    continue;
                // Frozen sprites do not receive the event.
                if (!Manager.getSprite( tempGroup22.Array[i23] ).isFrozen())
                {
                    Variables.groupElementIndex = tempGroup22.Array[i23];
                    ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 )) );

                }
            }
            GameManager.groupsLocked[55] --;
            // Clamped so that an unbalanced decrement cannot leave the counter negative.
            if (GameManager.groupsLocked[55] < 0)
                GameManager.groupsLocked[55] = 0;
            if (Variables.global_intCloud[114] != 2880)
            {
                Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
                Actions.setAnimationSequenceRunOnce( Manager, Variables.tempBasicSprite, 32, true );
            }
            else
            {
                Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
                Actions.setAnimationSequenceRunOnce( Manager, Variables.tempBasicSprite, 33, true );
            }
            // If property4 is zero, the sprite and its property21 sprites get an upward launch.
            // Otherwise everything held in property2 is released first and the fall starts from
            // rest.
            if (((MutableInteger)Variables.property4.get( Variables.firstSprite )).Value == 0 )
            {
                Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
                // The value is computed in long before the cast. With property7 = 2880 the
                // velocity is -489600; with 1440 it is -244800. The division truncates toward
                // zero.
                Actions.setVelocityY( Variables.tempBasicSprite, (int) (0L-489600L*((MutableInteger)Variables.property7.get( Variables.firstSprite )).Value/2880L) );
                Actions.setAccelerationY( Variables.tempBasicSprite, 432000 );
                int tempIndex24 = Variables.groupElementIndex;
                SpriteCollection TempSpriteCollection24 = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
                TempSpriteCollection24.lockCompacting();
                for( int i25 = 0; i25 < TempSpriteCollection24.getLength(); i25++ )
                {
                    if (!TempSpriteCollection24.isValid( i25 ))
                        continue;
                    Variables.groupElementIndex = TempSpriteCollection24.getSprite( i25 );
                    Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
                    // The speed comes from the jumper's property7, not from the child's own, so
                    // the children move in step with the jumper.
                    Actions.setVelocityY( Variables.tempBasicSprite, (int) (0L-489600L*((MutableInteger)Variables.property7.get( Variables.firstSprite )).Value/2880L) );
                    Actions.setAccelerationY( Variables.tempBasicSprite, 432000 );
                }
                TempSpriteCollection24.unlockCompacting();
                Variables.groupElementIndex = tempIndex24;

            }
            else
            {
                int tempIndex26 = Variables.groupElementIndex;
                SpriteCollection TempSpriteCollection26 = (SpriteCollection)Variables.property2.get( Variables.firstSprite );
                TempSpriteCollection26.lockCompacting();
                for( int i27 = 0; i27 < TempSpriteCollection26.getLength(); i27++ )
                {
                    if (!TempSpriteCollection26.isValid( i27 ))
                        continue;
                    Variables.groupElementIndex = TempSpriteCollection26.getSprite( i27 );
                    // Runs once for each sprite still held in property2, before the collection is
                    // cleared.
                    CustomEventHandler._WasDroped__37(  Variables.groupElementIndex  );
                }
                TempSpriteCollection26.unlockCompacting();
                Variables.groupElementIndex = tempIndex26;
                // The collection is fetched again because the map entry may have been swapped for
                // a copy while the loop held the lock.
                SpriteCollection TempSpriteCollection28 = (SpriteCollection)Variables.property2.get( Variables.firstSprite );
                if (TempSpriteCollection28.LockDepth > 0)
                {   Variables.property2.put( Variables.firstSprite, TempSpriteCollection28 = (SpriteCollection)TempSpriteCollection28.clone() ); } ;
                TempSpriteCollection28.clear();
                SpriteCollection TempSpriteCollection29 = (SpriteCollection)Variables.property24.get( Variables.firstSprite );
                if (TempSpriteCollection29.LockDepth > 0)
                {   Variables.property24.put( Variables.firstSprite, TempSpriteCollection29 = (SpriteCollection)TempSpriteCollection29.clone() ); } ;
                TempSpriteCollection29.clear();
                Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
                Actions.setVelocityY( Variables.tempBasicSprite, 0 );
                Actions.setAccelerationY( Variables.tempBasicSprite, 432000 );
                int tempIndex31 = Variables.groupElementIndex;
                SpriteCollection TempSpriteCollection31 = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
                TempSpriteCollection31.lockCompacting();
                for( int i32 = 0; i32 < TempSpriteCollection31.getLength(); i32++ )
                {
                    if (!TempSpriteCollection31.isValid( i32 ))
                        continue;
                    Variables.groupElementIndex = TempSpriteCollection31.getSprite( i32 );
                    Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
                    Actions.setVelocityY( Variables.tempBasicSprite, 0 );
                    Actions.setAccelerationY( Variables.tempBasicSprite, 432000 );
                }
                TempSpriteCollection31.unlockCompacting();
                Variables.groupElementIndex = tempIndex31;
                // property4 and property13 are reset only after property2 and property24 have been
                // emptied.
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )) );
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )) );
                // At this point firstSprite is still index0.
                CustomEventHandler._destroyParachute__56(  Variables.firstSprite  );
                IntVector tempGroup34 = GameManager.groupsArray[17];
                GameManager.groupsLocked[17]++;
                for( int i35 = 0; i35 < tempGroup34.Size; i35++ )
                {
                    if (tempGroup34.Array[i35] == -1)
                        continue;
                    if (!Manager.getSprite( tempGroup34.Array[i35] ).isFrozen())
                    {
                        Variables.groupElementIndex = tempGroup34.Array[i35];
                        CustomEventHandler._ropeLeft__17(  Variables.groupElementIndex  );

                    }
                }
                GameManager.groupsLocked[17] --;
                if (GameManager.groupsLocked[17] < 0)
                    GameManager.groupsLocked[17] = 0;
                if (Variables.global_intCloud[114] == 0)
                {
                    Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
                    Actions.setAnimationSequenceRunOnce( Manager, Variables.tempBasicSprite, 32, true );
                }
                else
                {
                    Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
                    Actions.setAnimationSequenceRunOnce( Manager, Variables.tempBasicSprite, 33, true );
                }

            }
            IntVector tempGroup36 = GameManager.groupsArray[86];
            GameManager.groupsLocked[86]++;
            for( int i37 = 0; i37 < tempGroup36.Size; i37++ )
            {
                if (tempGroup36.Array[i37] == -1)
                    continue;
                if (!Manager.getSprite( tempGroup36.Array[i37] ).isFrozen())
                {
                    Variables.groupElementIndex = tempGroup36.Array[i37];
                    // Each group member receives the jumper's property28, because firstSprite
                    // still refers to index0.
                    CustomEventHandler._playJumpSound__86(  Variables.groupElementIndex , ((MutableInteger)Variables.property28.get( Variables.firstSprite )).Value );

                }
            }
            GameManager.groupsLocked[86] --;
            if (GameManager.groupsLocked[86] < 0)
                GameManager.groupsLocked[86] = 0;
            // The property1 reset for group 20 only happens while this exact value is present.
            if (Variables.global_intVolatile[0] == 138240)
            {
                IntVector tempGroup39 = GameManager.groupsArray[20];
                GameManager.groupsLocked[20]++;
                for( int i40 = 0; i40 < tempGroup39.Size; i40++ )
                {
                    if (tempGroup39.Array[i40] == -1)
                        continue;
                    if (!Manager.getSprite( tempGroup39.Array[i40] ).isFrozen())
                    {
                        Variables.groupElementIndex = tempGroup39.Array[i40];
                        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 )) );

                    }
                }
                GameManager.groupsLocked[20] --;
                if (GameManager.groupsLocked[20] < 0)
                    GameManager.groupsLocked[20] = 0;

            }
        }
        Variables.firstSprite = tempParent;
        Variables.groupElementIndex = tempIndex;
        Variables.groupElements = tempGroup;
    }
    /**
     * Landing handler. index1 is the Y position that the sprite's bottom is aligned to.
     */
    final public static void _land__56(int index0, long index1)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = index0;
        // Re-arms _jump__56.
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )) );
        // This stores the X distance to the first sprite in property24. If that collection is
        // empty (-1), the sprite's own X is stored. For example, 50000 - 42000 = 8000.
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int) ((long) Indicators.getSpritePositionX(Manager, Variables.firstSprite ) - ( ((SpriteCollection)Variables.property24.get( Variables.firstSprite )).retrieveFirstSprite() == -1? 0:Indicators.getSpritePositionX(Manager,((SpriteCollection)Variables.property24.get( Variables.firstSprite )).retrieveFirstSprite() ))) )) );
        if (Variables.global_intCloud[114] == 0)
        {
            Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
            Actions.setAnimationSequenceRunOnce( Manager, Variables.tempBasicSprite, 1, true );
        }
        else
        {
            Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
            Actions.setAnimationSequenceRunOnce( Manager, Variables.tempBasicSprite, 31, true );
        }
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        Actions.setVelocityY( Variables.tempBasicSprite, 0 );
        // Vertical motion is stopped on the sprite and on its property21 sprites, and horizontal
        // motion on its property16 sprites.
        Actions.setAccelerationY( Variables.tempBasicSprite, 0 );
        int tempIndex19 = Variables.groupElementIndex;
        SpriteCollection TempSpriteCollection19 = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
        TempSpriteCollection19.lockCompacting();
        for( int i20 = 0; i20 < TempSpriteCollection19.getLength(); i20++ )
        {
            if (!TempSpriteCollection19.isValid( i20 ))
                continue;
            Variables.groupElementIndex = TempSpriteCollection19.getSprite( i20 );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.setVelocityY( Variables.tempBasicSprite, 0 );
            Actions.setAccelerationY( Variables.tempBasicSprite, 0 );
        }
        TempSpriteCollection19.unlockCompacting();
        Variables.groupElementIndex = tempIndex19;
        int tempIndex21 = Variables.groupElementIndex;
        SpriteCollection TempSpriteCollection21 = (SpriteCollection)Variables.property16.get( Variables.firstSprite );
        TempSpriteCollection21.lockCompacting();
        for( int i22 = 0; i22 < TempSpriteCollection21.getLength(); i22++ )
        {
            if (!TempSpriteCollection21.isValid( i22 ))
                continue;
            Variables.groupElementIndex = TempSpriteCollection21.getSprite( i22 );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.setVelocityX( Variables.tempBasicSprite, 0 );
            Actions.setAccelerationX( Variables.tempBasicSprite, 0 );
        }
        TempSpriteCollection21.unlockCompacting();
        Variables.groupElementIndex = tempIndex21;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        // The bottom is placed 5760 below index1. For example, with index1 = 100000 and height
        // 20000, Y becomes 85760.
        Actions.setPositionY( Variables.tempBasicSprite, (int) (index1-Indicators.getSpriteHeight(Manager, Variables.firstSprite )+5760L));
        // This has to come after the Y snap. The property21 sprites are re-placed at the parent's
        // new position plus the offsets in property19 (X) and property18 (Y).
        int tempIndex24 = Variables.groupElementIndex;
        SpriteCollection TempSpriteCollection24 = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
        TempSpriteCollection24.lockCompacting();
        for( int i25 = 0; i25 < TempSpriteCollection24.getLength(); i25++ )
        {
            if (!TempSpriteCollection24.isValid( i25 ))
                continue;
            Variables.groupElementIndex = TempSpriteCollection24.getSprite( i25 );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.setPosition( Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(Manager, Variables.firstSprite ) + ((MutableInteger)Variables.property19.get( Variables.firstSprite )).Value), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.firstSprite ) + ((MutableInteger)Variables.property18.get( Variables.firstSprite )).Value));
        }
        TempSpriteCollection24.unlockCompacting();
        Variables.groupElementIndex = tempIndex24;
        IntVector tempGroup26 = GameManager.groupsArray[86];
        GameManager.groupsLocked[86]++;
        for( int i27 = 0; i27 < tempGroup26.Size; i27++ )
        {
            if (tempGroup26.Array[i27] == -1)
                continue;
            if (!Manager.getSprite( tempGroup26.Array[i27] ).isFrozen())
            {
                Variables.groupElementIndex = tempGroup26.Array[i27];
                CustomEventHandler._playLandSound__86(  Variables.groupElementIndex  );

            }
        }
        GameManager.groupsLocked[86] --;
        if (GameManager.groupsLocked[86] < 0)
            GameManager.groupsLocked[86] = 0;
        // _jump__56 clears this flag again.
        Variables.global_intVolatile[5] = 2880;
        if (Variables.global_intVolatile[6] == 2880)
        {
            // The flag is cleared before the dialogs are created, so the menu opens only once for
            // each time the flag is set.
            Variables.global_intVolatile[6] = 0;
            IntVector tempGroup29 = GameManager.groupsArray[16];
            GameManager.groupsLocked[16]++;
            for( int i30 = 0; i30 < tempGroup29.Size; i30++ )
            {
                if (tempGroup29.Array[i30] == -1)
                    continue;
                if (!Manager.getSprite( tempGroup29.Array[i30] ).isFrozen())
                {
                    Variables.groupElementIndex = tempGroup29.Array[i30];
                    CustomEventHandler._createMenuDialog__16(  Variables.groupElementIndex  );

                }
            }
            GameManager.groupsLocked[16] --;
            if (GameManager.groupsLocked[16] < 0)
                GameManager.groupsLocked[16] = 0;
        }
        Variables.firstSprite = tempParent;
        Variables.groupElementIndex = tempIndex;
        Variables.groupElements = tempGroup;
    }

    /**
     * Creates two sprites placed side by side, centred horizontally on the canvas, below its
     * vertical middle.
     */
    final public static void _levelFailedButtons__16(int index0)
    {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int parent = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector elements = Variables.groupElements;
        Variables.firstSprite = index0;
        int newSprite = LevelInitData.Instance.createAnimatableSprite(109, Indicators.getScreenPositionX(gameManager) , Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[109], true);
        int tempParent = Variables.firstSprite;
        int tempFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.tempBasicSprite = gameManager.getSprite( Variables.firstSprite );
        // X works out to screenX + canvasW/2 - w/2 - w - 60480, which puts the sprite left of
        // centre. For example, with canvasW 288000 and w 28800: 144000 - 14400 - 28800 - 60480 =
        // 40320. Y works out to screenY + canvasH/2 + 1.5h + 57600. The arithmetic is done in long
        // so that products like 2880 * canvasW cannot overflow int.
        Actions.setPosition( Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(gameManager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(gameManager, Variables.firstSprite )/5760L-Indicators.getSpriteWidth(gameManager, Variables.firstSprite )-60480L), (int) (Indicators.getScreenPositionY(gameManager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L+Indicators.getSpriteHeight(gameManager, Variables.firstSprite )*4320L/2880L+28800L+28800L));
        Variables.firstSprite = tempParent;
        Variables.fatherSprite = tempFather;
        int newSprite12 = LevelInitData.Instance.createAnimatableSprite(304 , Indicators.getScreenPositionX(gameManager) , Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[304 ], true);
        int tempParent12 = Variables.firstSprite;
        int tempFather12 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite12;
        // Only this second sprite goes through onNewSprite and has property1 and property0 set.
        LevelInitData.Instance.onNewSprite( newSprite12 );
        Variables.tempBasicSprite = gameManager.getSprite( Variables.firstSprite );
        // X mirrors the first sprite on the right of centre (+w + 60480). The Y terms net to
        // +57600, the same as the first sprite.
        Actions.setPosition( Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(gameManager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(gameManager, Variables.firstSprite )/5760L+Indicators.getSpriteWidth(gameManager, Variables.firstSprite )+60480L), (int) (Indicators.getScreenPositionY(gameManager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L+Indicators.getSpriteHeight(gameManager, Variables.firstSprite )*4320L/2880L+28800L-28800L+28800L+28800L));
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )) );
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )) );
        Variables.firstSprite = tempParent12;
        Variables.fatherSprite = tempFather12;
        // This is set whenever the buttons are created.
        Variables.global_intVolatile[23] = -2880;
        Variables.firstSprite = parent;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = elements;
    }
}
