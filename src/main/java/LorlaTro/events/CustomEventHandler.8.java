package LorlaTro.events;

/**
 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and puts
 * them back on exit. This lets a handler call another handler and still see its own current sprite
 * afterwards. Any new early return has to restore them as well.
 */
public final class CustomEventHandler
{

    /**
     * Starts sequence 36 as a run-once animation on firstSprite when global_intCloud[114] is zero,
     * and sequence 37 for any other value.
     */
    public static final void _blink__56(int firstSprite)
    {
        LorlaTro.events.GameManager gamemanager = LorlaTro.BasicCanvas.Canvas.Manager;
        int l_firsttemp = firstSprite;
        int l_gettemp = LorlaTro.tools.Variables.firstSprite;
        int l_index = LorlaTro.tools.Variables.groupElementIndex;
        LorlaTro.tools.IntVector l_array = LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite = l_firsttemp;
        if (LorlaTro.tools.Variables.global_intCloud[114] == 0L)
        {
            LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
            LorlaTro.tools.Actions.setAnimationSequenceRunOnce(gamemanager, LorlaTro.tools.Variables.tempBasicSprite, 36, true);
        } else
        {
            LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
            LorlaTro.tools.Actions.setAnimationSequenceRunOnce(gamemanager, LorlaTro.tools.Variables.tempBasicSprite, 37, true);
        }
        LorlaTro.tools.Variables.firstSprite = l_gettemp;
        LorlaTro.tools.Variables.groupElementIndex = l_index;
        LorlaTro.tools.Variables.groupElements = l_array;
    }

    /**
     * Builds the level-selection screen on firstSprite. It seeds the sprite's properties and adds
     * a centred sprite 292 only when global_intCloud[165] is zero. It then adds three children
     * (198 and two 289s) and a back button, and builds the world content last.
     */
    public static final void _buildLevelSelection__11(int firstSprite, long worldId)
    {
        LorlaTro.events.GameManager gamemanager = LorlaTro.BasicCanvas.Canvas.Manager;
        int l_firsttemp = firstSprite;
        int l_gettemp = LorlaTro.tools.Variables.firstSprite;
        int l_index = LorlaTro.tools.Variables.groupElementIndex;
        LorlaTro.tools.IntVector l_array = LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite = l_firsttemp;
        LorlaTro.tools.java.MutableInteger mInteger;
        // put returns the previous MutableInteger, which goes straight back to the pool. Nothing
        // may hold that object after this point.
        mInteger = (LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property10.put(LorlaTro.tools.Variables.firstSprite, platforms.base.ResourceManager.getMutableInteger().setValue(0));
        platforms.base.ResourceManager.MutableIntegerPool.recycle(mInteger);
        mInteger = (LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property8.put(LorlaTro.tools.Variables.firstSprite, platforms.base.ResourceManager.getMutableInteger().setValue(0xb40));
        platforms.base.ResourceManager.MutableIntegerPool.recycle(mInteger);
        LorlaTro.tools.Variables.global_intVolatile[7] = 0x21c0;
        LorlaTro.tools.Variables.global_intVolatile[0] = 0;
        // worldId is cut to int for storage, but the world checks below compare the full long.
        mInteger = (LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property12.put(LorlaTro.tools.Variables.firstSprite, platforms.base.ResourceManager.getMutableInteger().setValue((int)worldId));
        platforms.base.ResourceManager.MutableIntegerPool.recycle(mInteger);
        if (LorlaTro.tools.Variables.global_intCloud[165] == 0)
        {
            LorlaTro.LevelInitData leveldata = LorlaTro.LevelInitData.Instance;
            int newSprite = LorlaTro.LevelInitData.createAnimatableSprite(292, LorlaTro.tools.Indicators.getScreenPositionX(gamemanager), LorlaTro.tools.Indicators.getScreenPositionY(gamemanager), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[292], true);
            int l_firsttemp2 = LorlaTro.tools.Variables.firstSprite;
            int l_gettemp2 = LorlaTro.tools.Variables.fatherSprite;
            // While the new sprite is set up, it becomes firstSprite and its creator becomes
            // fatherSprite. Both are put back afterwards, so each later child is built against the
            // same father.
            LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
            LorlaTro.tools.Variables.firstSprite = newSprite;
            LorlaTro.LevelInitData.onNewSprite(newSprite);
            LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
            // x works out to canvasWidth/2 - spriteWidth/2, which centres the sprite. Each half is
            // truncated on its own: canvas width 481 and sprite width 100 give 2880*481/5760 =
            // 240, minus 50, for 190. The products are taken in long, so they cannot overflow int.
            // y works out to canvasHeight - spriteHeight - 0x21c0, because 0x5a00 - 0x3840 =
            // 0x21c0.
            LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, (int)(0xb40L * LorlaTro.tools.Indicators.getCanvasWidth(LorlaTro.BasicCanvas.Canvas) / 0x1680L - 0xb40L * LorlaTro.tools.Indicators.getSpriteWidth(gamemanager, LorlaTro.tools.Variables.firstSprite) / 0x1680L), (int)((long)LorlaTro.tools.Indicators.getCanvasHeight(LorlaTro.BasicCanvas.Canvas) - LorlaTro.tools.Indicators.getSpriteHeight(gamemanager, LorlaTro.tools.Variables.firstSprite) - 0x5a00L + 0x3840L));
            LorlaTro.tools.Variables.firstSprite = l_firsttemp2;
            LorlaTro.tools.Variables.fatherSprite = l_gettemp2;
        }
        LorlaTro.LevelInitData leveldata1 = LorlaTro.LevelInitData.Instance;
        int newSprite1 = LorlaTro.LevelInitData.createAnimatableSprite(198, LorlaTro.tools.Indicators.getScreenPositionX(gamemanager), LorlaTro.tools.Indicators.getScreenPositionY(gamemanager), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[198], true);
        int l_firsttemp3 = LorlaTro.tools.Variables.firstSprite;
        int l_gettemp3 = LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite = newSprite1;
        LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPositionZ(gamemanager, LorlaTro.tools.Variables.tempBasicSprite, 0x3f480, false);
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, 0x3840, 0x21c0);
        // The father must already have a SpriteCollection under property14. A missing entry throws
        // NullPointerException at LockDepth.
        LorlaTro.tools.SpriteCollection spritecollection = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        if (spritecollection.LockDepth > 0)
        {
            // the collection is being iterated elsewhere, so work on a copy
            LorlaTro.tools.Variables.property14.put(LorlaTro.tools.Variables.fatherSprite, spritecollection.clone());
            spritecollection = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        }
        spritecollection.addSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Variables.firstSprite = l_firsttemp3;
        LorlaTro.tools.Variables.fatherSprite = l_gettemp3;
        LorlaTro.LevelInitData leveldata2 = LorlaTro.LevelInitData.Instance;
        int newSprite2 = LorlaTro.LevelInitData.createAnimatableSprite(289, LorlaTro.tools.Indicators.getScreenPositionX(gamemanager), LorlaTro.tools.Indicators.getScreenPositionY(gamemanager), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
        int l_firsttemp4 = LorlaTro.tools.Variables.firstSprite;
        int l_gettemp4 = LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite = newSprite2;
        LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPositionZ(gamemanager, LorlaTro.tools.Variables.tempBasicSprite, 0x3f480, false);
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, 0x9d800, 0x8e080);
        LorlaTro.tools.SpriteCollection spritecollection1 = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        if (spritecollection1.LockDepth > 0)
        {
            LorlaTro.tools.Variables.property14.put(LorlaTro.tools.Variables.fatherSprite, spritecollection1.clone());
            spritecollection1 = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        }
        spritecollection1.addSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Variables.firstSprite = l_firsttemp4;
        LorlaTro.tools.Variables.fatherSprite = l_gettemp4;
        LorlaTro.LevelInitData leveldata3 = LorlaTro.LevelInitData.Instance;
        int newSprite3 = LorlaTro.LevelInitData.createAnimatableSprite(289, LorlaTro.tools.Indicators.getScreenPositionX(gamemanager), LorlaTro.tools.Indicators.getScreenPositionY(gamemanager), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
        int l_firsttemp5 = LorlaTro.tools.Variables.firstSprite;
        int l_gettemp5 = LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite = newSprite3;
        LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPositionZ(gamemanager, LorlaTro.tools.Variables.tempBasicSprite, 0x3f480, false);
        _flip_arrow_direction__289(LorlaTro.tools.Variables.firstSprite);
        _change_arrows_state__289(LorlaTro.tools.Variables.firstSprite, 0L, 0xb40L);
        // The handlers shown in this class overwrite Variables.tempBasicSprite and never restore
        // it. The two calls above may also leave it pointing at another sprite, so it is fetched
        // again before the final placement.
        LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, 0xa8c0, 0x8e080);
        LorlaTro.tools.SpriteCollection spritecollection2 = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        if (spritecollection2.LockDepth > 0)
        {
            LorlaTro.tools.Variables.property14.put(LorlaTro.tools.Variables.fatherSprite, spritecollection2.clone());
            spritecollection2 = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        }
        spritecollection2.addSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Variables.firstSprite = l_firsttemp5;
        LorlaTro.tools.Variables.fatherSprite = l_gettemp5;
        _createBackButton__11(LorlaTro.tools.Variables.firstSprite);
        // Only 0xb40 and 0x1680 add world content. Any other worldId leaves the screen with just
        // the arrows and the back button.
        if (worldId == 0xb40L)
        {
            _worldOne__11(LorlaTro.tools.Variables.firstSprite);
        }
        if (worldId == 0x1680L)
        {
            _WorldTwo__11(LorlaTro.tools.Variables.firstSprite);
        }
        LorlaTro.tools.Variables.firstSprite = l_gettemp;
        LorlaTro.tools.Variables.groupElementIndex = l_index;
        LorlaTro.tools.Variables.groupElements = l_array;
    }

    /**
     * Clears the unfrozen sprites of group 292, then builds the headline, clouds and buttons in
     * that order.
     */
    public static final void _buildMainMenu__10(int firstSprite)
    {
        LorlaTro.events.GameManager gamemanager = LorlaTro.BasicCanvas.Canvas.Manager;
        int l_firsttemp = firstSprite;
        int l_gettemp = LorlaTro.tools.Variables.firstSprite;
        int l_index = LorlaTro.tools.Variables.groupElementIndex;
        LorlaTro.tools.IntVector l_array = LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite = l_firsttemp;
        int groupId = 292;
        LorlaTro.tools.IntVector intvector = LorlaTro.events.GameManager.groupsArray[groupId];
        // Raising groupsLocked marks group 292 as being walked while its sprites are destroyed. It
        // is lowered again right after the loop.
        LorlaTro.events.GameManager.groupsLocked[groupId] = LorlaTro.events.GameManager.groupsLocked[groupId] + 1;
        for (int index = 0; index < intvector.Size; index++)
        {
            // Slots holding -1 are skipped, and frozen sprites are kept.
            if (intvector.Array[index] != -1)
            {
                if (!gamemanager.getSprite(intvector.Array[index]).isFrozen())
                {
                    // groupElementIndex is overwritten for each sprite here and restored from
                    // l_index at the end.
                    LorlaTro.tools.Variables.groupElementIndex = intvector.Array[index];
                    LorlaTro.tools.Actions.destroySpriteDrawing(gamemanager, LorlaTro.tools.Variables.groupElementIndex, true);
                }
            }
        }

        LorlaTro.events.GameManager.groupsLocked[groupId] = LorlaTro.events.GameManager.groupsLocked[groupId] - 1;
        // The count is clamped at zero, so an extra unlock elsewhere cannot leave it negative.
        if (LorlaTro.events.GameManager.groupsLocked[groupId] < 0)
        {
            LorlaTro.events.GameManager.groupsLocked[groupId] = 0;
        }
        _createHeadline__10(LorlaTro.tools.Variables.firstSprite);
        _createClouds__10(LorlaTro.tools.Variables.firstSprite);
        _createButtons__10(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Variables.firstSprite = l_gettemp;
        LorlaTro.tools.Variables.groupElementIndex = l_index;
        LorlaTro.tools.Variables.groupElements = l_array;
    }

    /**
     * Adds the coin reward in property7 into global_intVolatile[16]. Thresholds are stepped in
     * 0xb40, and each one pays only when stars rise past it.
     */
    public static final void _calcCoinsFromStars__16(int firstSprite, long stars, long previousStars)
    {
        LorlaTro.events.GameManager gamemanager = LorlaTro.BasicCanvas.Canvas.Manager;
        int l_firsttemp = firstSprite;
        int l_gettemp = LorlaTro.tools.Variables.firstSprite;
        int l_index = LorlaTro.tools.Variables.groupElementIndex;
        LorlaTro.tools.IntVector l_array = LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite = l_firsttemp;
        if (stars > previousStars)
        {
            // A full 0x21c0 result resets property7 to 0x8700 before the threshold bonuses. Any
            // other result adds onto whatever property7 already holds, so property7 must be set
            // for firstSprite, or reading .Value throws NullPointerException.
            if (stars == 0x21c0L)
            {
                LorlaTro.tools.java.MutableInteger mInteger;
                mInteger = (LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property7.put(LorlaTro.tools.Variables.firstSprite, platforms.base.ResourceManager.getMutableInteger().setValue(0x8700));
                platforms.base.ResourceManager.MutableIntegerPool.recycle(mInteger);
            }
            // Each bonus is paid only when its threshold is crossed for the first time. For
            // example, stars 0x21c0 with previous 0 gives 0x8700 + 0x5a00 + 0x2d00 = 0x10e00. With
            // previous 0xb40 it gives 0x8700 + 0x5a00 = 0xe100.
            if (stars >= 0x1680L && previousStars < 0x1680L)
            {
                LorlaTro.tools.java.MutableInteger mInteger;
                mInteger = (LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property7.put(LorlaTro.tools.Variables.firstSprite, platforms.base.ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property7.get(LorlaTro.tools.Variables.firstSprite)).Value + 0x5a00));
                platforms.base.ResourceManager.MutableIntegerPool.recycle(mInteger);
            }
            if (stars >= 0xb40L && previousStars < 0xb40L)
            {
                LorlaTro.tools.java.MutableInteger mInteger;
                mInteger = (LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property7.put(LorlaTro.tools.Variables.firstSprite, platforms.base.ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property7.get(LorlaTro.tools.Variables.firstSprite)).Value + 0x2d00));
                platforms.base.ResourceManager.MutableIntegerPool.recycle(mInteger);
            }
        }
        // This runs whether or not stars improved. When stars <= previousStars, the amount already
        // held in property7 from an earlier call is added to global_intVolatile[16] again.
        LorlaTro.tools.Variables.global_intVolatile[16] = (int)(long)((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property7.get(LorlaTro.tools.Variables.firstSprite)).Value + LorlaTro.tools.Variables.global_intVolatile[16];
        LorlaTro.tools.Variables.firstSprite = l_gettemp;
        LorlaTro.tools.Variables.groupElementIndex = l_index;
        LorlaTro.tools.Variables.groupElements = l_array;
    }

    /**
     * Grades the level into global_intVolatile[9] and pays coins against the grade stored in
     * property8. It then keeps the best grade per level id in global_intCloud.
     */
    public static final void _calcStarsForLevel__16(int firstSprite)
    {
        LorlaTro.events.GameManager gamemanager = LorlaTro.BasicCanvas.Canvas.Manager;
        int l_firsttemp = firstSprite;
        int l_gettemp = LorlaTro.tools.Variables.firstSprite;
        int l_index = LorlaTro.tools.Variables.groupElementIndex;
        LorlaTro.tools.IntVector l_array = LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite = l_firsttemp;
        LorlaTro.tools.java.MutableInteger mInteger;
        mInteger = (LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property0.put(LorlaTro.tools.Variables.firstSprite, platforms.base.ResourceManager.getMutableInteger().setValue(LorlaTro.tools.Variables.global_intVolatile[3]));
        platforms.base.ResourceManager.MutableIntegerPool.recycle(mInteger);
        // This stays ahead of the tier checks, which read property1 for firstSprite afterwards.
        _convertMinutesToSeconds__16(LorlaTro.tools.Variables.firstSprite);
        // The tiers are: property1 <= global_intVolatile[10] gives 0x21c0; otherwise property1 <=
        // global_intVolatile[11] gives 0x1680; otherwise 0xb40. The result is never below 0xb40.
        // If slot 11 is below slot 10, the middle tier can never be reached.
        if ((long)((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property1.get(LorlaTro.tools.Variables.firstSprite)).Value <= LorlaTro.tools.Variables.global_intVolatile[10])
        {
            LorlaTro.tools.Variables.global_intVolatile[9] = 0x21c0;
        } else
        if ((long)((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property1.get(LorlaTro.tools.Variables.firstSprite)).Value > LorlaTro.tools.Variables.global_intVolatile[10] && (long)((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property1.get(LorlaTro.tools.Variables.firstSprite)).Value <= LorlaTro.tools.Variables.global_intVolatile[11])
        {
            LorlaTro.tools.Variables.global_intVolatile[9] = 0x1680;
        } else
        {
            LorlaTro.tools.Variables.global_intVolatile[9] = 0xb40;
        }
        _getStars__16(LorlaTro.tools.Variables.firstSprite, LorlaTro.tools.Variables.global_intVolatile[0]);
        // previousStars comes from property8, which _buildLevelSelection__11 seeds with 0xb40 for
        // its sprite. A sprite without property8 throws NullPointerException here.
        _calcCoinsFromStars__16(LorlaTro.tools.Variables.firstSprite, LorlaTro.tools.Variables.global_intVolatile[9], (int)(long)((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property8.get(LorlaTro.tools.Variables.firstSprite)).Value);
        // global_intCloud[38] picks which table of per-level best results is updated. The level id
        // in global_intVolatile[0] is matched in steps of 0xb40.
        if (LorlaTro.tools.Variables.global_intCloud[38] == 0xb40L)
        {
            // Among ids up to 0x10e00 (24 steps of 0xb40), only 0xb40 and 0x1680 are stored here,
            // in slots 12 and 13. Every other id in this range goes to __partialMethod2.
            if (LorlaTro.tools.Variables.global_intVolatile[0] <= 0x10e00L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0xb40L)
                {
                    if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[12])
                    {
                        LorlaTro.tools.Variables.global_intCloud[12] = LorlaTro.tools.Variables.global_intVolatile[9];
                    }
                } else
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1680L)
                {
                    if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[13])
                    {
                        LorlaTro.tools.Variables.global_intCloud[13] = LorlaTro.tools.Variables.global_intVolatile[9];
                    }
                } else
                {
                    LorlaTro.SubFunctions_1.__partialMethod2();
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] < 0x1a040L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x11940L)
                {
                    // SuperMath.max here and the > checks elsewhere both keep the higher value, so
                    // a worse run never lowers a stored slot.
                    LorlaTro.tools.Variables.global_intCloud[36] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[36]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x12480L)
                {
                    LorlaTro.tools.Variables.global_intCloud[54] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[54]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x12fc0L)
                {
                    LorlaTro.tools.Variables.global_intCloud[55] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[55]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x13b00L)
                {
                    LorlaTro.tools.Variables.global_intCloud[56] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[56]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x14640L)
                {
                    LorlaTro.tools.Variables.global_intCloud[57] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[57]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x15180L)
                {
                    LorlaTro.tools.Variables.global_intCloud[58] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[58]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x15cc0L)
                {
                    LorlaTro.tools.Variables.global_intCloud[59] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[59]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x16800L)
                {
                    LorlaTro.tools.Variables.global_intCloud[60] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[60]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x17340L)
                {
                    LorlaTro.tools.Variables.global_intCloud[61] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[61]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x17e80L)
                {
                    LorlaTro.tools.Variables.global_intCloud[62] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[62]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x189c0L)
                {
                    LorlaTro.tools.Variables.global_intCloud[63] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[63]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x19500L)
                {
                    LorlaTro.tools.Variables.global_intCloud[64] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[64]);
                }
            } else
            {
                // Ids 0x1a040 (37 steps) through 0x21c00 (48 steps) write slots 65 to 76. A larger
                // id, or one that is not a multiple of 0xb40, stores nothing.
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1a040L)
                {
                    LorlaTro.tools.Variables.global_intCloud[65] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[65]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1ab80L)
                {
                    LorlaTro.tools.Variables.global_intCloud[66] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[66]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1b6c0L)
                {
                    LorlaTro.tools.Variables.global_intCloud[67] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[67]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1c200L)
                {
                    LorlaTro.tools.Variables.global_intCloud[68] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[68]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1cd40L)
                {
                    LorlaTro.tools.Variables.global_intCloud[69] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[69]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1d880L)
                {
                    LorlaTro.tools.Variables.global_intCloud[70] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[70]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1e3c0L)
                {
                    LorlaTro.tools.Variables.global_intCloud[71] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[71]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1ef00L)
                {
                    LorlaTro.tools.Variables.global_intCloud[72] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[72]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1fa40L)
                {
                    LorlaTro.tools.Variables.global_intCloud[73] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[73]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x20580L)
                {
                    LorlaTro.tools.Variables.global_intCloud[74] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[74]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x210c0L)
                {
                    LorlaTro.tools.Variables.global_intCloud[75] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[75]);
                }
                if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x21c00L)
                {
                    LorlaTro.tools.Variables.global_intCloud[76] = (int)LorlaTro.tools.SuperMath.max(LorlaTro.tools.Variables.global_intVolatile[9], LorlaTro.tools.Variables.global_intCloud[76]);
                }
            }
        } else
        if (LorlaTro.tools.Variables.global_intVolatile[0] <= 0x8700L)
        {
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0xb40L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[137])
                {
                    LorlaTro.tools.Variables.global_intCloud[137] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x1680L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[136])
                {
                    LorlaTro.tools.Variables.global_intCloud[136] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x21c0L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[138])
                {
                    LorlaTro.tools.Variables.global_intCloud[138] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x2d00L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[139])
                {
                    LorlaTro.tools.Variables.global_intCloud[139] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x3840L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[140])
                {
                    LorlaTro.tools.Variables.global_intCloud[140] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x4380L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[141])
                {
                    LorlaTro.tools.Variables.global_intCloud[141] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x4ec0L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[142])
                {
                    LorlaTro.tools.Variables.global_intCloud[142] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x5a00L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[143])
                {
                    LorlaTro.tools.Variables.global_intCloud[143] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x6540L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[144])
                {
                    LorlaTro.tools.Variables.global_intCloud[144] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x7080L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[145])
                {
                    LorlaTro.tools.Variables.global_intCloud[145] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x7bc0L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[146])
                {
                    LorlaTro.tools.Variables.global_intCloud[146] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            } else
            if (LorlaTro.tools.Variables.global_intVolatile[0] == 0x8700L)
            {
                if (LorlaTro.tools.Variables.global_intVolatile[9] > LorlaTro.tools.Variables.global_intCloud[147])
                {
                    LorlaTro.tools.Variables.global_intCloud[147] = LorlaTro.tools.Variables.global_intVolatile[9];
                }
            }
        }
        LorlaTro.tools.Variables.firstSprite = l_gettemp;
        LorlaTro.tools.Variables.groupElementIndex = l_index;
        LorlaTro.tools.Variables.groupElements = l_array;
    }

}
