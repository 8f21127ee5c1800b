package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for sprites. All of them are static and work through the shared Variables state
 * and the canvas's GameManager.
 */
public final class CustomEventHandler {
	private static CustomEventHandler myInstance = null;
	
    private GameManager myManager;
    private BasicCanvas myCanvas;

    public CustomEventHandler(final BasicCanvas iCanvas, final GameManager iManager) {
		super();
		myManager    = iManager;
		myCanvas     = iCanvas;
		// The fields are assigned before this check, but the throw means a second caller never
		// gets the object. Only the first instance becomes myInstance.
		if (myInstance != null) {
			throw new RuntimeException("Only one instance is allowed");
		}
		else {
			myInstance = this;
		}
	}

    /**
     * Calls _squash__35 for each valid sprite in the property1 collection of the given sprite.
     */
    public static final void _Act__143(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;

            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            // Handlers share their context through the static Variables fields, so each one saves
            // firstSprite, groupElementIndex and groupElements on entry and restores them on exit.
            // Nested handlers called below can then overwrite them freely without disturbing the
            // caller.
            Variables.firstSprite = var_originalFirstSprite;
            
            // The loop below overwrites groupElementIndex for every member, so it is saved
            // separately and put back as soon as the loop ends.
            final int var_savedGroupElementIndex1 = Variables.groupElementIndex;
            
            {
                {
                    // Here property1 of the sprite must hold a SpriteCollection. _Act__191 reads
                    // the same table as a MutableInteger, so a sprite with the wrong kind of value
                    // fails the cast.
                    final SpriteCollection propertyCollection = (SpriteCollection)Variables.property1.get(
                                                                        Variables.firstSprite);
                    
                    final SpriteCollection Collection=propertyCollection;
                    // Compacting stays locked for the whole loop, and every lock must be paired
                    // with the unlock after it. getLength is reread on each pass, and slots where
                    // isValid is false are skipped.
                    Collection.lockCompacting();
                    for (int i = 0; i < Collection.getLength(); i++) {
                        if (Collection.isValid(i)) {
                            Variables.groupElementIndex=Collection.getSprite(
                                                i);
                            
                            _squash__35(Variables.groupElementIndex);
                        }
                    }
                    Collection.unlockCompacting();
                }
            }
            
            Variables.groupElementIndex=var_savedGroupElementIndex1;
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }

    /**
     * Same body as _Act__143.
     */
    public static final void _Act__187(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;

            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            final int var_savedGroupElementIndex1 = Variables.groupElementIndex;
            
            {
                {
                    final SpriteCollection propertyCollection = (SpriteCollection)Variables.property1.get(
                                                                        Variables.firstSprite);
                    final SpriteCollection Collection=propertyCollection;
                    Collection.lockCompacting();
                    for (int i = 0; i < Collection.getLength(); i++) {
                        if (Collection.isValid(i)) {
                            Variables.groupElementIndex=Collection.getSprite(
                                                i);
                            
                            _squash__35(Variables.groupElementIndex);
                        }
                    }
                    Collection.unlockCompacting();
                }
            }
            
            Variables.groupElementIndex=var_savedGroupElementIndex1;
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }
    
    public static final void _Act__191(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;
            
            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            // "More games" entries: report the page view and open the store page
            if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880))
            {
                // The page path and the target address are built in pooled strings from
                // ResourceManager.
                Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("MoreGames/Bubble_Monkey")));
                Actions.openUrlAction((ResourceManager.getMutableString().append("market://details?id=examplestudio.Generic_Android.Bubble_Monkey&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d")));
            }
            
            if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760))
            {
                Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("MoreGames/Bouncy_Bill")));
                Actions.openUrlAction((ResourceManager.getMutableString().append("market://details?id=examplestudio.Generic_Android.Bouncy_Bill&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d")));
            }
            
            if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640))
            {
                Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("MoreGames/Ninja_Chicken")));
                Actions.openUrlAction((ResourceManager.getMutableString().append("market://details?id=examplestudio.Generic_Android.Ninja_Chicken&referrer=utm_source%3DNinja_Chicken%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d")));
            }
            
            if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 11520))
            {
                Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("MoreGames/Bubble_Monkey_Valentines")));
                Actions.openUrlAction((ResourceManager.getMutableString().append("market://details?id=examplestudio.Generic_Android.Bubble_Monkey_Valentines&referrer=utm_source%3DBubble_Monkey_Valentines%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d")));
            }
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }
    
    public static final void _Act__315(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;
            
            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            {
                // Here property0 must hold a MutableInteger. Lives are set and the next level is
                // requested only when its value equals 2880.
                if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880))
                {
                    AbstractCanvas.myLives = 2880;
                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
                    // global_intCloud[37] is cleared only together with the level change.
                    Variables.global_intCloud[37] = 0;
                }
            }
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }
    
    /**
     * Starts the bounce jump for the given sprite and for the sprites in its property21
     * collection.
     */
    public static final void _BounceJumpLeft__56(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;
            
            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            {
                if ((Variables.global_intCloud[114] == 2880))
                {
                    Variables.tempBasicSprite = man.getSprite(
                                        Variables.firstSprite);
                    
                    // Sequence 33 is used when global_intCloud[114] equals 2880, otherwise
                    // sequence 32.
                    Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 33, true);
                }
                else
                {
                    Variables.tempBasicSprite = man.getSprite(
                                        Variables.firstSprite);
                    
                    Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 32, true);
                }
                
                {
                    final IntVector groupVector = GameManager.groupsArray[86];
                    
                    final IntVector Array=groupVector;
                    
                    // The lock count on group 86 is raised while its members are walked and
                    // lowered afterwards. The clamp keeps it from going below zero. Slots holding
                    // -1 and frozen sprites are skipped.
                    GameManager.groupsLocked[86]++;
                    for (int idx = 0; idx < Array.Size; idx++) {
                        if (Array.Array[idx] != -1 && man.getSprite(Array.Array[
                                                                        idx]).isFrozen() == false) {
                            Variables.groupElementIndex=Array.Array[idx];
                            
                            _playWhee__86(Variables.groupElementIndex);
                        }
                    }
                    
                    GameManager.groupsLocked[86]--;
                    if (GameManager.groupsLocked[86] < 0) {
                        GameManager.groupsLocked[86] = 0;
                    }
                }
                
                Variables.tempBasicSprite = man.getSprite(
                                    Variables.firstSprite);
                
                // The same acceleration is applied to this sprite and to every sprite in its
                // property21 collection, so they move together. The y component is negated.
                Actions.setAcceleration(Variables.tempBasicSprite, (int)SuperMath.getVectorX(432000L, 777600L), 0 - (int)SuperMath.getVectorY(432000L, 777600L));
                
                // groupElementIndex is reused as the loop cursor, so it is saved here and restored
                // before the velocity step.
                final int var_savedGroupElementIndex1 = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i1 = 0; i1 < Collection.getLength(); i1++) {
                            if (Collection.isValid(i1))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i1);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setAcceleration(Variables.tempBasicSprite, (int)SuperMath.getVectorX(432000L, 777600L), 0 - (int)SuperMath.getVectorY(432000L, 
                                                    777600L));
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex=var_savedGroupElementIndex1;
                
                Variables.tempBasicSprite = man.getSprite(
                                    Variables.firstSprite);
                
                // This matches _BounceJumpRight__56 except for the sign of the x velocity:
                // negative here, positive there. The y velocity is negated in both, so changes
                // must be made to both methods.
                Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                
                final int var_savedGroupElementIndex2 = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i1 = 0; i1 < Collection.getLength(); i1++) {
                            if (Collection.isValid(i1))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i1);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                                    (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex = var_savedGroupElementIndex2;
            }
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }
    
    public static final void _BounceJumpRight__56(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;
            
            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            {
                if (Variables.global_intCloud[114] == 2880)
                {
                    Variables.tempBasicSprite = man.getSprite(
                                        Variables.firstSprite);
                    
                    Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 33, true);
                }
                else
                {
                    Variables.tempBasicSprite = man.getSprite(
                                        Variables.firstSprite);
                    
                    Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 32, true);
                }
                
                {
                    final IntVector groupVector = GameManager.groupsArray[86];
                    
                    final IntVector Array=groupVector;
                    
                    GameManager.groupsLocked[86]++;
                    for (int idx = 0; idx < Array.Size; idx++) {
                        if (Array.Array[idx] != -1 && man.getSprite(Array.Array[
                                                                        idx]).isFrozen() == false) {
                            Variables.groupElementIndex=Array.Array[idx];
                            
                            _playWhee__86(Variables.groupElementIndex);
                        }
                    }
                    
                    GameManager.groupsLocked[86]--;
                    if (GameManager.groupsLocked[86] < 0) {
                        GameManager.groupsLocked[86] = 0;
                    }
                }
                
                Variables.tempBasicSprite = man.getSprite(
                                    Variables.firstSprite);
                
                Actions.setAcceleration(Variables.tempBasicSprite, (int)SuperMath.getVectorX(432000L, 777600L), 0 - (int)SuperMath.getVectorY(432000L, 777600L));
                
                final int var_savedGroupElementIndex1 = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i1 = 0; i1 < Collection.getLength(); i1++) {
                            if (Collection.isValid(i1))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i1);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setAcceleration(Variables.tempBasicSprite, (int)SuperMath.getVectorX(432000L, 777600L), 0 - (int)SuperMath.getVectorY(432000L, 
                                                    777600L));
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex=var_savedGroupElementIndex1;
                
                Variables.tempBasicSprite = man.getSprite(
                                    Variables.firstSprite);
                
                Actions.setVelocity(Variables.tempBasicSprite, (int)(734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                
                final int var_savedGroupElementIndex2 = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i1 = 0; i1 < Collection.getLength(); i1++) {
                            if (Collection.isValid(i1))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i1);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setVelocity(Variables.tempBasicSprite, (int)(734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                                (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex = var_savedGroupElementIndex2;
            }
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }
    
    /**
     * When the global_intVolatile[6] flag is set, this opens the menu dialog and lands the sprite.
     * Otherwise it performs a straight upward bounce.
     */
    public static final void _BouncerJump__56(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;
            
            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            {
                // global_intVolatile[6] is cleared before anything else in this branch, so the
                // branch runs once for each time the flag is set to 2880.
                if ((Variables.global_intVolatile[6] == 2880))
                {
                    Variables.global_intVolatile[6] = 0;
                    {
                        final IntVector vec = GameManager.groupsArray[16];
                        
                        final IntVector Array=vec;
                        
                        GameManager.groupsLocked[16]++;
                        for (int idx = 0; idx < Array.Size; idx++) {
                            if (Array.Array[idx] != -1 && man.getSprite(Array.Array[
                                                                            idx]).isFrozen() == false) {
                                Variables.groupElementIndex=Array.Array[idx];
                                
                                // A menu dialog is created for every unfrozen member of group 16,
                                // while that group's lock count is held.
                                _createMenuDialog__16(Variables.groupElementIndex);
                            }
                        }
                        
                        GameManager.groupsLocked[16]--;
                        if (GameManager.groupsLocked[16] < 0) {
                            GameManager.groupsLocked[16] = 0;
                        }
                    }
                    Variables.global_intVolatile[13] = 2880;
                    Variables.tempBasicSprite = man.getSprite(
                                            Variables.firstSprite);
                    
                    // The sprite and everything in its property21 collection get a velocity built
                    // from a zero-length vector.
                    Actions.setVelocity(Variables.tempBasicSprite, (int)(SuperMath.getVectorX(0L, 0L)), 
                                    0 - (int)(SuperMath.getVectorY(0L, 0L)));
                    
                    final int var_savedGroupElementIndex1 = Variables.groupElementIndex;
                    {
                        final SpriteCollection propertyCollection = (SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        {
                            final SpriteCollection Collection=propertyCollection;
                            Collection.lockCompacting();
                            for (int i = 0; i < Collection.getLength(); i++) {
                                if (Collection.isValid(i))
                                {
                                    Variables.groupElementIndex=Collection.getSprite(
                                                        i);
                                    
                                    Variables.tempBasicSprite = man.getSprite(
                                                        Variables.groupElementIndex);
                                    
                                    Actions.setVelocity(Variables.tempBasicSprite, (int)(SuperMath.getVectorX(0L, 0L)), 
                                                        0 - (int)(SuperMath.getVectorY(0L, 0L)));
                                }
                            }
                            Collection.unlockCompacting();
                        }
                    }
                    
                    Variables.groupElementIndex = var_savedGroupElementIndex1;
                    
                    // The y passed to _land__56 is the sprite's bottom edge (position y plus
                    // height), summed in long to avoid int overflow. For example, y = 200 and
                    // height = 40 give 240.
                    _land__56(Variables.firstSprite, (int)((long)Indicators.getSpritePositionY(man, Variables.firstSprite) + Indicators.getSpriteHeight(man, Variables.firstSprite)));
                }
                else
                {
                    if ((Variables.global_intCloud[114] == 2880))
                    {
                        Variables.tempBasicSprite = man.getSprite(
                                                Variables.firstSprite);
                        
                        Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 33, true);
                    }
                    else
                    {
                        Variables.tempBasicSprite = man.getSprite(
                                                Variables.firstSprite);
                        
                        Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 32, true);
                    }
                    
                    Variables.tempBasicSprite = man.getSprite(
                                            Variables.firstSprite);
                    
                    // The other branch uses the same magnitudes as the bounce jumps: vertical
                    // velocity -734400 and vertical acceleration 432000. Only the y axis is set
                    // here, and the same values go to each sprite in property21.
                    Actions.setVelocityY(Variables.tempBasicSprite, 0 - 734400);
                    
                    Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
                    
                    final int var_savedGroupElementIndex1 = Variables.groupElementIndex;
                    {
                        final SpriteCollection propertyCollection = (SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        {
                            final SpriteCollection Collection=propertyCollection;
                            Collection.lockCompacting();
                            for (int i = 0; i < Collection.getLength(); i++) {
                                if (Collection.isValid(i))
                                {
                                    Variables.groupElementIndex=Collection.getSprite(
                                                        i);
                                    
                                    Variables.tempBasicSprite = man.getSprite(
                                                        Variables.groupElementIndex);
                                    
                                    Actions.setVelocityY(Variables.tempBasicSprite, 0 - 734400);
                                    
                                    Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
                                }
                            }
                            Collection.unlockCompacting();
                        }
                    }
                    
                    Variables.groupElementIndex = var_savedGroupElementIndex1;
                    
                    {
                        final IntVector groupVector = GameManager.groupsArray[86];
                        
                        final IntVector Array=groupVector;
                        
                        GameManager.groupsLocked[86]++;
                        for (int idx = 0; idx < Array.Size; idx++) {
                            if (Array.Array[idx] != -1 && man.getSprite(Array.Array[
                                                                            idx]).isFrozen() == false) {
                                Variables.groupElementIndex=Array.Array[idx];
                                
                                _playWhee__86(Variables.groupElementIndex);
                            }
                        }
                        
                        GameManager.groupsLocked[86]--;
                        if (GameManager.groupsLocked[86] < 0) {
                            GameManager.groupsLocked[86] = 0;
                        }
                    }
                }
            }
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }

    /**
     * Replaces the sprite with two new ones and starts the crumble effect.
     */
    public static final void _Break__32(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;
            
            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            {
                // Nothing happens unless property2 of the sprite equals 2880.
                if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880)
                {
                    {
                        // property27 is reset to 0 on every unfrozen member of group 56 before the
                        // sprite is replaced.
                        final IntVector groupVector = GameManager.groupsArray[56];
                        
                        final IntVector Array=groupVector;
                        
                        GameManager.groupsLocked[56]++;
                        for (int idx = 0; idx < Array.Size; idx++) {
                            if (Array.Array[idx] != -1 && man.getSprite(Array.Array[
                                                                            idx]).isFrozen() == false) {
                                Variables.groupElementIndex=Array.Array[idx];
                                
                                // put hands back the value it replaces, and that value goes back
                                // to the pool. Nothing else may keep a reference to it after this
                                // call.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.put(
                                                                        Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                            }
                        }
                        
                        GameManager.groupsLocked[56]--;
                        if (GameManager.groupsLocked[56] < 0) {
                            GameManager.groupsLocked[56] = 0;
                        }
                    }
                    
                    Actions.destroySpriteDrawing(man, Variables.firstSprite, true);
                    final LevelInitData initData = LevelInitData.Instance;
                    
                    // The sprite is created at the screen position and moved onto the father
                    // sprite right after onNewSprite.
                    final int createdSprite = LevelInitData.createAnimatableSprite(127, Indicators.getScreenPositionX(man), 
                                                                         Indicators.getScreenPositionY(man), Integer.MAX_VALUE, 
                                                                         false, ResourceManager.mySpriteToDefaultAnimationMapping[127], 
                                                                         true);
                    final int OldVal3 = Variables.firstSprite;
                    
                    final int val4 = createdSprite;
                    
                    final int OldVal2 = Variables.fatherSprite;
                    
                    // The new sprite becomes the current one; the broken sprite is its father
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = val4;
                    // onNewSprite runs while firstSprite is the new sprite and fatherSprite is the
                    // broken one, so any setup it does reads that pair rather than the caller's
                    // context.
                    LevelInitData.onNewSprite(createdSprite);
                    Variables.tempBasicSprite = man.getSprite(
                                            Variables.firstSprite);
                    
                    // The father's position is read after destroySpriteDrawing has run on it, so
                    // that call has to leave the sprite's position readable.
                    Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(man, Variables.fatherSprite), 
                                    Indicators.getSpritePositionY(man, Variables.fatherSprite));
                    
                    // Restoring here keeps the second creation below from treating the first new
                    // sprite as its father.
                    Variables.firstSprite = OldVal3;
                    
                    Variables.fatherSprite = OldVal2;
                    
                    final LevelInitData initData1 = LevelInitData.Instance;
                    
                    // Creation happens after firstSprite and fatherSprite have been restored, so
                    // this sprite also gets the broken sprite as its father.
                    final int createdSprite1 = LevelInitData.createAnimatableSprite(176, Indicators.getScreenPositionX(man), 
                                                                         Indicators.getScreenPositionY(man), Integer.MAX_VALUE, 
                                                                         false, ResourceManager.mySpriteToDefaultAnimationMapping[176], 
                                                                         true);
                    
                    final int OldVal4 = Variables.firstSprite;
                    final int val6 = createdSprite1;
                    final int OldVal5 = Variables.fatherSprite;
                    
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = val6;
                    LevelInitData.onNewSprite(createdSprite1);
                    Variables.tempBasicSprite = man.getSprite(
                                            Variables.firstSprite);
                    
                    // Align the new sprite with the right edge of the father sprite
                    Actions.setPosition(Variables.tempBasicSprite, 
                                    (int)((long)Indicators.getSpritePositionX(man, Variables.fatherSprite) + Indicators.getSpriteWidth(man, Variables.fatherSprite) - Indicators.getSpriteWidth(man, Variables.firstSprite)), 
                                    Indicators.getSpritePositionY(man, Variables.fatherSprite));
                    Variables.firstSprite = OldVal4;
                    Variables.fatherSprite = OldVal5;
                    
                    // firstSprite is back to the broken sprite here, so the crumble effect runs
                    // for it and not for either new sprite.
                    _CrumbleEffect__32(Variables.firstSprite);
                }
            }
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }

    /**
     * Only sets firstSprite and then restores the saved globals, so a call leaves the shared state
     * as it found it.
     */
    public static final void _Break__50(final int var_originalFirstSprite)
    {
        {
            final GameManager man = BasicCanvas.Canvas.Manager;
            
            final int var_savedFirstSprite        = Variables.firstSprite;
            final int var_savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector var_savedGroupElements     = Variables.groupElements;
            
            Variables.firstSprite = var_originalFirstSprite;
            
            Variables.firstSprite        = var_savedFirstSprite;
            Variables.groupElementIndex = var_savedGroupElementIndex;
            Variables.groupElements     = var_savedGroupElements;
        }
    }
	
}
