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
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import platforms.Android.SolonGame_2;
import LorlaTro.SubFunctions_1;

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
            final int var_groupElementIndexBeforeLoop = Variables.groupElementIndex;
            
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
            
            Variables.groupElementIndex=var_groupElementIndexBeforeLoop;
            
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
            
            final int var_groupElementIndexBeforeLoop = Variables.groupElementIndex;
            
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
            
            Variables.groupElementIndex=var_groupElementIndexBeforeLoop;
            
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
                final int var_groupElementIndexBeforeAcceleration = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i = 0; i < Collection.getLength(); i++) {
                            if (Collection.isValid(i))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setAcceleration(Variables.tempBasicSprite, (int)SuperMath.getVectorX(432000L, 777600L), 0 - (int)SuperMath.getVectorY(432000L, 
                                                    777600L));
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex=var_groupElementIndexBeforeAcceleration;
                
                Variables.tempBasicSprite = man.getSprite(
                                    Variables.firstSprite);
                
                // This matches _BounceJumpRight__56 except for the sign of the x velocity:
                // negative here, positive there. The y velocity is negated in both, so changes
                // must be made to both methods.
                Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                
                final int var_groupElementIndexBeforeVelocity = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i = 0; i < Collection.getLength(); i++) {
                            if (Collection.isValid(i))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                                    (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex = var_groupElementIndexBeforeVelocity;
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
                
                final int var_groupElementIndexBeforeAcceleration = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i = 0; i < Collection.getLength(); i++) {
                            if (Collection.isValid(i))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setAcceleration(Variables.tempBasicSprite, (int)SuperMath.getVectorX(432000L, 777600L), 0 - (int)SuperMath.getVectorY(432000L, 
                                                    777600L));
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex=var_groupElementIndexBeforeAcceleration;
                
                Variables.tempBasicSprite = man.getSprite(
                                    Variables.firstSprite);
                
                Actions.setVelocity(Variables.tempBasicSprite, (int)(734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                
                final int var_groupElementIndexBeforeVelocity = Variables.groupElementIndex;
                {
                    {
                        final SpriteCollection Collection=(SpriteCollection)Variables.property21.get(Variables.firstSprite);
                        Collection.lockCompacting();
                        for (int i = 0; i < Collection.getLength(); i++) {
                            if (Collection.isValid(i))
                            {
                                Variables.groupElementIndex=Collection.getSprite(
                                                    i);
                                
                                Variables.tempBasicSprite = man.getSprite(
                                                    Variables.groupElementIndex);
                                
                                Actions.setVelocity(Variables.tempBasicSprite, (int)(734400L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L) + 0, 
                                                (int)(0L - 734400L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L) + 0);
                            }
                        }
                        Collection.unlockCompacting();
                    }
                }
                
                Variables.groupElementIndex = var_groupElementIndexBeforeVelocity;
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
                    
                    final int var_groupElementIndexBeforeLoop = Variables.groupElementIndex;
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
                    
                    Variables.groupElementIndex = var_groupElementIndexBeforeLoop;
                    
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
                    
                    final int var_groupElementIndexBeforeLoop = Variables.groupElementIndex;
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
                    
                    Variables.groupElementIndex = var_groupElementIndexBeforeLoop;
                    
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
                    final int savedFirstSprite = Variables.firstSprite;
                    
                    final int newSprite = createdSprite;
                    
                    final int savedFatherSprite = Variables.fatherSprite;
                    
                    // The new sprite becomes the current one; the broken sprite is its father
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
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
                    Variables.firstSprite = savedFirstSprite;
                    
                    Variables.fatherSprite = savedFatherSprite;
                    
                    final LevelInitData secondInitData = LevelInitData.Instance;
                    
                    // Creation happens after firstSprite and fatherSprite have been restored, so
                    // this sprite also gets the broken sprite as its father.
                    final int secondCreatedSprite = LevelInitData.createAnimatableSprite(176, Indicators.getScreenPositionX(man), 
                                                                         Indicators.getScreenPositionY(man), Integer.MAX_VALUE, 
                                                                         false, ResourceManager.mySpriteToDefaultAnimationMapping[176], 
                                                                         true);
                    
                    final int secondSavedFirstSprite = Variables.firstSprite;
                    final int secondNewSprite = secondCreatedSprite;
                    final int secondSavedFatherSprite = Variables.fatherSprite;
                    
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = secondNewSprite;
                    LevelInitData.onNewSprite(secondCreatedSprite);
                    Variables.tempBasicSprite = man.getSprite(
                                            Variables.firstSprite);
                    
                    // Align the new sprite with the right edge of the father sprite
                    Actions.setPosition(Variables.tempBasicSprite, 
                                    (int)((long)Indicators.getSpritePositionX(man, Variables.fatherSprite) + Indicators.getSpriteWidth(man, Variables.fatherSprite) - Indicators.getSpriteWidth(man, Variables.firstSprite)), 
                                    Indicators.getSpritePositionY(man, Variables.fatherSprite));
                    Variables.firstSprite = secondSavedFirstSprite;
                    Variables.fatherSprite = secondSavedFatherSprite;
                    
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
	

	/**
	 * Sets global_intVolatile[15] to 2880 when the charge succeeds and to 0 when it fails, then
	 * hands over to _Sync__13. A property0 value of 2880 selects the global_intCloud[101] balance;
	 * any other value selects coin spending.
	 */
	public static final void _Charge__13( int firstSprite, long chargeAmount) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	// These three fields are shared globals that nested handlers overwrite. They are saved here
	// and written back at the end so the caller sees its own values again. No try/finally
	// surrounds the body, so an exception leaves them changed.
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
		if ( ((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == 2880 )
		{
			// An amount exactly equal to the stored value is accepted.
			if ( Variables.global_intCloud[101] >= chargeAmount )
		{
			Variables.global_intVolatile[15] = 2880;
			Variables.global_intCloud[101] = ( int)(Variables.global_intCloud[101]-chargeAmount );

		}
		else
		{
			Variables.global_intVolatile[15] = 0;

		}

	}
	else
	{
		// The amount is narrowed to int here. A long above Integer.MAX_VALUE wraps before it
		// reaches spendCoins.
		if ( Actions.spendCoins(( int)(chargeAmount ), "playscape_coins") )
		{
			Variables.global_intVolatile[15] = 2880;
	// The analytics page view is sent only after a successful spend, with the amount as its last
	// path segment.
	Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
.append("/custom/")
.append("Wallet/Charge/")
.appendPrecised(( int)(chargeAmount )) );

		}
		else
		{
			Variables.global_intVolatile[15] = 0;

		}

	}

	// This runs on both success and failure, so _Sync__13 must read global_intVolatile[15] to tell
	// the two apart.
	_Sync__13(Variables.firstSprite);

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	/**
	 * Applies one step to every live, unfrozen member of groups 216, 213 and 212, in that order.
	 * Group 216 has its drawings destroyed, and groups 213 and 212 get property6 set to 2880.
	 */
	public static final void _CloseAll__12( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	IntVector destroyedGroup = GameManager.groupsArray[216];
	// The lock count is raised while the group is walked so the group's array is not reshuffled
	// mid-loop. It is lowered afterwards and clamped at 0, so an unbalanced decrement cannot leave
	// it negative.
	GameManager.groupsLocked[216]++;
	for(int i=0;i<destroyedGroup.Size;i++)
	{
		// A slot holding -1 has no sprite and is skipped before getSprite is called. Frozen
		// sprites are skipped as well.
		if ( destroyedGroup.Array[i]==-1 ||  manager.getSprite(destroyedGroup.Array[i]).isFrozen() ) continue;
		Variables.groupElementIndex = destroyedGroup.Array[i];
		Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);

	}
	GameManager.groupsLocked[216]--;
	if ( GameManager.groupsLocked[216]<0 ) GameManager.groupsLocked[216]=0;
	
	IntVector flaggedGroup = GameManager.groupsArray[213];
	GameManager.groupsLocked[213]++;
	for(int i=0;i<flaggedGroup.Size;i++)
	{
		if ( flaggedGroup.Array[i]==-1 ||  manager.getSprite(flaggedGroup.Array[i]).isFrozen() ) continue;
		Variables.groupElementIndex = flaggedGroup.Array[i];
		// put returns the previous MutableInteger, which goes back to the pool. Nothing else may
		// keep a reference to the old value, because the pool can hand it out again.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880) ));

	}
	GameManager.groupsLocked[213]--;
	if ( GameManager.groupsLocked[213]<0 ) GameManager.groupsLocked[213]=0;
	
	IntVector otherFlaggedGroup = GameManager.groupsArray[212];
	GameManager.groupsLocked[212]++;
	for(int i=0;i<otherFlaggedGroup.Size;i++)
	{
		if ( otherFlaggedGroup.Array[i]==-1 ||  manager.getSprite(otherFlaggedGroup.Array[i]).isFrozen() ) continue;
		Variables.groupElementIndex = otherFlaggedGroup.Array[i];
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880) ));

	}
	GameManager.groupsLocked[212]--;
	if ( GameManager.groupsLocked[212]<0 ) GameManager.groupsLocked[212]=0;
	
	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	/**
	 * Spawns one crumble sprite beside this sprite. The random value stored in property1 picks the
	 * type: 0 gives 170, 2880 gives 175 and any other value gives 130. _CreateCrumble__50 has the
	 * same body.
	 */
	public static final void _CreateCrumble__32( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	// The roll is written to property1 before it is read, so the branch below tests this call's
	// roll and not a value stored earlier.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int)(( ( long)Indicators.genRandomPrecision( 0, 5760L) + Indicators.getRandomSlotRounded ( 0) )) ) ));
	if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 0 )
	{
	// The sprite is created at the screen position and moved onto the father a few lines below.
	int createdSpriteID_=LevelInitData.createAnimatableSprite(170, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true );

	
		// onNewSprite runs with firstSprite set to the new sprite and fatherSprite set to the
		// creator, so its setup code can reach both. Both globals are put back afterwards.
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The Y result is negated, so a positive getVectorY value moves the sprite toward smaller Y.
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	// 2880 * width / 5760 is half the width, so X is the father's centre minus 28800. For example,
	// with X 0 and width 57600 this gives 28800 - 28800 = 0. Y is the father's Y plus its height.
	// The other branches shift by 14400 or not at all.
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 28800L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 2880 )
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(175, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[175], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 14400L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(130, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	public static final void _CreateCrumble__50( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int)(( ( long)Indicators.genRandomPrecision( 0, 5760L) + Indicators.getRandomSlotRounded ( 0) )) ) ));
	if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 0 )
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(170, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 28800L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 2880 )
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(175, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[175], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 14400L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(130, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	public static final void _CreateFlame__55( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	// Multiplying the count by 2880 keeps its sign, so this test is true only when property19
	// holds at least one valid sprite. Otherwise the flame is centred on this sprite's own X.
	if ( ((SpriteCollection)(Variables.property19.get(Variables.firstSprite))).countValidSprites() *  ( 2880 ) > 0 )
	{
	{
		// an empty collection (-1) counts as position and width 0
		_CreateFlame__55( Variables.firstSprite,  ( int)(( ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) == -1 ? 0 : Indicators.getSpritePositionX ( manager, ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) ) ) )+ ( 2880L )* ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) == -1 ? 0 : Indicators.getSpriteWidth ( manager, ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) ) ) )/ 5760L )) ,  Indicators.getSpritePositionY ( manager, Variables.firstSprite )) ;
	}

	}
	else
	{
	{
		_CreateFlame__55( Variables.firstSprite,  ( int)((  Indicators.getSpritePositionX ( manager, Variables.firstSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.firstSprite )/ 5760L )) ,  Indicators.getSpritePositionY ( manager, Variables.firstSprite )) ;
	}

	}

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	/**
	 * Spawns flame sprite 132 and keeps its centre inside the father's horizontal span.
	 */
	public static final void _CreateFlame__55( int firstSprite, long requestedX, long requestedY) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	int createdSpriteID_=LevelInitData.createAnimatableSprite(132, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[132], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);


	
	// Past the right edge, the flame's centre is put on that edge. Otherwise the centre is
	// max(father X, requestedX), so a point left of the father snaps to its left edge. For
	// example, with father X 1000, width 5000 and requestedX 9000, the centre goes to 6000.
	if ( requestedX > ( long)Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ Indicators.getSpriteWidth ( manager, Variables.fatherSprite )  )
	{
		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The flame's bottom lands 20160 below requestedY: Y = requestedY - flameHeight + 20160.
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+  Indicators.getSpriteWidth ( manager, Variables.fatherSprite )- ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.firstSprite )/ 5760L )) , ( int)((requestedY - Indicators.getSpriteHeight ( manager, Variables.firstSprite ) + ( 20160L ) )) );

	}
	else
	{
		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setPosition (Variables.tempBasicSprite, ( int)(( SuperMath.max(  Indicators.getSpritePositionX ( manager, Variables.fatherSprite ) , requestedX )- ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.firstSprite )/ 5760L )) , ( int)((requestedY - Indicators.getSpriteHeight ( manager, Variables.firstSprite ) + ( 20160L ) )) );

	}


	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The flame takes the father's current velocity so it moves along with the father. Later
	// velocity changes are not followed.
	Actions.setVelocity (Variables.tempBasicSprite,  Indicators.getSpriteVelocityX ( manager, Variables.fatherSprite )+ ( 0 ) ,  Indicators.getSpriteVelocityY ( manager, Variables.fatherSprite )+ ( 0 ) );

	// While the father's collection is locked, it is being iterated. A clone replaces it before
	// the add, so that iteration goes on over the old contents.
	SpriteCollection tempCollection;tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);	if (tempCollection.LockDepth > 0){Variables.property29.put(Variables.fatherSprite,tempCollection.clone());tempCollection=(SpriteCollection)Variables.property29.get(Variables.fatherSprite);}tempCollection.addSprite(Variables.firstSprite);
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	/**
	 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores them
	 * on exit. This lets handlers call each other on other sprites without losing the caller's
	 * context.
	 */
    // Spawns three hit boxes along the sprite's left or right edge and links each back to the sprite.
    public static final void _CreateHitBoxes__35(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int __oldFirst, __oldFather, __newFather, oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 Variables.firstSprite = F;
 // A property0 of 0 selects sprite type 143, placed from the left edge. Any other value selects
 // type 187, placed from the right edge.
 if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L){
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(143, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// Inside this block fatherSprite is F and firstSprite is the new box. The screen position given at
// creation is replaced here. The next line clones the box's property1 collection if its LockDepth
// is above zero, then adds F to it, so the box links back to F.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 20160L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 20160L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
// Restoring firstSprite and fatherSprite before the next block is required. Each block makes the
// current firstSprite its father, so without this the second box would be linked to the first box
// instead of to F.
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(143, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// The three boxes step diagonally by 37440 on both axes: 20160, 57600, 95040.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 57600L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 57600L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(143, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 95040L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 95040L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
}else{
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(187, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// The right-edge variant mirrors the offset, so the box's right edge sits that far inside F's
// right edge. With F at x 0, F width 288000 and box width 28800, the box goes to 288000 - 20160 -
// 28800 = 239040. The y offset stays downward, as on the left side.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 20160L - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 20160L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(187, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 57600L - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 57600L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(187, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 95040L - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 95040L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
}Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _CrumbleEffect__32(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // Each put returns the previous MutableInteger, which is recycled at once, so no reference to an
 // old property value may be kept. Here property1 gets a random value plus a random slot and
 // property0 is set to 5760. Timed task 28 is scheduled with a random delay bounded by 1152000 and
 // 1728000. All of this happens before _CreateCrumble__32 runs on the same sprite.
 Variables.firstSprite = F;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue((int)((long)(Indicators.genRandomPrecision(0, 5760L)) + (Indicators.getRandomSlotRounded(0))))));ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue((int)(5760L))));Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)(Indicators.genRandomPrecision(0, 1152000L, 1728000L)) + (Indicators.getRandomSlotRounded(0))), false);_CreateCrumble__32(Variables.firstSprite);Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _Deposit__13(int F,long amount) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // A property0 of 2880 adds the amount to global_intCloud[101] instead of earning coins. Both
 // paths end with _Sync__13. amount is cut to int first.
 Variables.firstSprite = F;if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L){
(Variables.global_intCloud)[(101)] = (int)(amount) + (Variables.global_intCloud)[(101)];}else{
// Any other value credits the coins and reports a page view whose path ends with the amount.
Actions.earnCoins((int)(amount), "playscape_coins");Actions.reportAnalyticsPageView((ResourceManager.getMutableString()).append("/custom/").append(("Wallet/Deposit/")).appendPrecised((int)(amount)));}_Sync__13(Variables.firstSprite);Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _Dropping__33(int F,long P) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // The old value is read into an int before the put, because the put hands the old MutableInteger
 // back to the pool for reuse. The change event fires only when the stored value differs, so
 // writing the same value twice raises no event.
 Variables.firstSprite = F;final int oldF = Variables.firstSprite, oldV = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, newv = (int)(P);ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(newv)));if (oldV != newv)BasicCanvas.Canvas.variableChangedEvent(6, oldF);Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _GetPlatformID__56(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // The output slot is cleared first, so it holds 0 whenever property24 is empty
 // (retrieveFirstSprite gives -1) and never a value left from an earlier call.
 Variables.firstSprite = F;Variables.global_intVolatile[18] = 0;if (((((SpriteCollection) Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite()) == -1?0L:2880L) == 2880L){
// Otherwise it takes property21 of the first sprite in that collection.
Variables.global_intVolatile[18] = (int)((((SpriteCollection) Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite()) == -1?0L:((MutableInteger) Variables.property21.get(((SpriteCollection) Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite())).Value);}Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _GetStartPosition__37(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // The x and y saved here in property13 and property14 are the point from which _GoBack__37
 // measures its remaining distance.
 Variables.firstSprite = F;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(Indicators.getSpritePositionY(Manager, Variables.firstSprite))));ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(Indicators.getSpritePositionX(Manager, Variables.firstSprite))));Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _GoBack__37(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroupBeforeLoop, oldGroup = Variables.groupElementIndex; IntVector tempVector, oldv = Variables.groupElements;
 // The velocity is the negated product of property0 and the cosTimesThousand and sinTimesThousand
 // results for property1, so the sprite moves against that angle. Every valid member of property4,
 // property5 and property7 below gets the same velocity.
 Variables.firstSprite = F;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue((int)(2880L))));Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);SpriteCollection selectableParts;
// Compaction is locked for the whole loop and unlocked after it, so indices stay stable while
// velocities are set. Slots that fail isValid are skipped.
oldGroupBeforeLoop = Variables.groupElementIndex;(selectableParts = (SpriteCollection)(Variables.property4.get(Variables.firstSprite))).lockCompacting();for(int _I_ = 0 ; _I_ < selectableParts.getLength() ; _I_++){
if (selectableParts.isValid(_I_))
{
Variables.groupElementIndex = selectableParts.getSprite(_I_);
// Members take a velocity computed from firstSprite's properties, not from their own.
Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);
}
}selectableParts.unlockCompacting();Variables.groupElementIndex = oldGroupBeforeLoop;SpriteCollection dropHiddenParts;
oldGroupBeforeLoop = Variables.groupElementIndex;(dropHiddenParts = (SpriteCollection)(Variables.property5.get(Variables.firstSprite))).lockCompacting();for(int _I_ = 0 ; _I_ < dropHiddenParts.getLength() ; _I_++){
if (dropHiddenParts.isValid(_I_))
{
Variables.groupElementIndex = dropHiddenParts.getSprite(_I_);
Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);
}
}dropHiddenParts.unlockCompacting();Variables.groupElementIndex = oldGroupBeforeLoop;SpriteCollection dropShownParts;
oldGroupBeforeLoop = Variables.groupElementIndex;(dropShownParts = (SpriteCollection)(Variables.property7.get(Variables.firstSprite))).lockCompacting();for(int _I_ = 0 ; _I_ < dropShownParts.getLength() ; _I_++){
if (dropShownParts.isValid(_I_))
{
Variables.groupElementIndex = dropShownParts.getSprite(_I_);
Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);
}
}dropShownParts.unlockCompacting();Variables.groupElementIndex = oldGroupBeforeLoop;if (((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value == 2880L){
// This runs after the velocity is set, so each member of group 56 is moved with the new return
// velocity. The lock counter is raised during the loop, then lowered and clamped at zero. Slots
// holding -1 and frozen sprites are skipped.
tempVector = GameManager.groupsArray[(56)];GameManager.groupsLocked[(56)]++;for(int groupIndex = 0 ; groupIndex < tempVector.Size ; groupIndex++) { if ((tempVector.Array[groupIndex]) != -1 && !(Manager.getSprite(tempVector.Array[groupIndex])).isFrozen()){
Variables.groupElementIndex = tempVector.Array[groupIndex];
// Each member of the group gets the velocity components of this sprite as its arguments.
_moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Manager, Variables.firstSprite), Indicators.getSpriteVelocityY(Manager, Variables.firstSprite));
}}GameManager.groupsLocked[(56)]--; if (GameManager.groupsLocked[(56)] < 0) {GameManager.groupsLocked[(56)] = 0;}}if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 0L){
// A property0 of zero skips the timer, which also avoids dividing by it. The delay grows with the
// distance back to the point stored in property13 and property14. A distance of 57600 at a
// property0 of 5760 gives 2880 * 57600 / 5760 = 28800, then 28800 * 2880000 / 2880 = 28800000
// before Defines.unPrecise.
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.addTimedTask(38, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(SuperMath.abs(2880L * SuperMath.vectorLength((long)(Indicators.getSpritePositionX(Manager, Variables.firstSprite)) - ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value, (long)(Indicators.getSpritePositionY(Manager, Variables.firstSprite)) - ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value) / ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) * 2880000L / 2880L), true);}Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

	/**
	 * Static event handlers. Each one saves the shared Variables context on entry and restores it on
	 * exit, so a handler called from inside another handler's loop leaves the caller's current sprite
	 * and group position as they were.
	 */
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
        // current position has distance 0 and deltas 0; dividing by at least 1 gives velocity 0.
        Actions.setVelocity(Variables.tempBasicSprite, (int) (0 + (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value * 2880 * (x - (long) Indicators.getSpritePositionX(manager, Variables.firstSprite)) / SuperMath.max(1, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / 2880), (int) (0 + (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value * 2880 * (y - (long) Indicators.getSpritePositionY(manager, Variables.firstSprite)) / SuperMath.max(1, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / 2880));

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
        int rightChild = LevelInitData.Instance.createAnimatableSprite(191, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[191], true);
        int rightChildOldFirstSprite = Variables.firstSprite;
        int rightChildOldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = rightChild;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Right-aligned: the child's right edge sits 2880 * 20 inside the father's right edge.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + Indicators.getSpriteWidth(manager, Variables.fatherSprite) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880 * 5 * 4), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - 2880 * 30 - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
        // step: Attach
        SpriteCollection rightChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (rightChildList.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, rightChildList.clone());
            rightChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        rightChildList.addSprite(Variables.firstSprite);
        // step: Set property1 and notify on change
        {int spriteID = Variables.firstSprite;
        int oldValue = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880 * 4)));
        if (oldValue != 2880 * 4) BasicCanvas.Canvas.variableChangedEvent(4, spriteID);
        }
        Variables.firstSprite = rightChildOldFirstSprite;
        Variables.fatherSprite = rightChildOldFatherSprite;
        // step: Create sprite 193
        int centredChild = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 193, ResourceManager.mySpriteToDefaultAnimationMapping[193], 2880 * 93, 2880 * 29, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, Variables.__arraydataInt[1], false));
        int centredChildOldFirstSprite = Variables.firstSprite;
        int centredChildOldFatherSprite = Variables.fatherSprite;
        int oldElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = centredChild;
        // groupElementIndex must point at the new sprite, because initParams is called on the
        // canvas found through it. It is restored after Attach.
        Variables.groupElementIndex = centredChild;
        manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // 2880L * w / (2880 * 2) is w / 2, so the child is centred horizontally. Example: father x
        // 0 and width 100 with a child of width 40 gives x = 50 - 20 = 30. Vertically, the child's
        // centre sits on the father's bottom edge.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / (2880 * 2) - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / (2880 * 2)), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / (2880 * 2)));
        // step: Attach
        SpriteCollection centredChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (centredChildList.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, centredChildList.clone());
            centredChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        centredChildList.addSprite(Variables.firstSprite);
        Variables.firstSprite = centredChildOldFirstSprite;
        Variables.fatherSprite = centredChildOldFatherSprite;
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
        int leftChild = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 213, ResourceManager.mySpriteToDefaultAnimationMapping[213], 2880 * 30, 2880 * 30, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
        int leftChildOldFirstSprite = Variables.firstSprite;
        int leftChildOldFatherSprite = Variables.fatherSprite;
        int leftChildOldElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = leftChild;
        Variables.groupElementIndex = leftChild;
        // step: Set Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 5 + 2880 * 10), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 2880 * 5));
        // step: Attach
        SpriteCollection leftChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (leftChildList.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, leftChildList.clone());
            leftChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        leftChildList.addSprite(Variables.firstSprite);
        // step: Set Start
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (x))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (y))));
        Variables.firstSprite = leftChildOldFirstSprite;
        Variables.fatherSprite = leftChildOldFatherSprite;
        Variables.groupElementIndex = leftChildOldElement;
        // step: Create sprite 179
        int upperChild = LevelInitData.Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
        int upperChildOldFirstSprite = Variables.firstSprite;
        int upperChildOldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = upperChild;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Positioned from the father's top-left corner only; its own size is not taken into
        // account.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 106 + 2880 * 5 * 4), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880 * 64 + 2880 * 11 + 5 * 2880));
        // step: Attach
        SpriteCollection upperChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (upperChildList.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, upperChildList.clone());
            upperChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        upperChildList.addSprite(Variables.firstSprite);
        Variables.firstSprite = upperChildOldFirstSprite;
        Variables.fatherSprite = upperChildOldFatherSprite;
        // step: Create sprite 179
        int lowerChild = LevelInitData.Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
        int lowerChildOldFirstSprite = Variables.firstSprite;
        int lowerChildOldFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = lowerChild;
        // step: Position
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880 * 103), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880 * 173 + 2880 * 11));
        // step: Attach
        SpriteCollection lowerChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (lowerChildList.LockDepth > 0)
        {
            Variables.property1.put(Variables.fatherSprite, lowerChildList.clone());
            lowerChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        lowerChildList.addSprite(Variables.firstSprite);
        Variables.firstSprite = lowerChildOldFirstSprite;
        Variables.fatherSprite = lowerChildOldFatherSprite;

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
            int topLeftChild = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
            int topLeftChildOldFirstSprite = Variables.firstSprite;
            int topLeftChildOldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = topLeftChild;
            // step: Position
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Placed 2880 * 15 up and to the left of the father's position.
            Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 2880 * 5 * 3), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 2880 * 5 * 3));
            // step: Attach
            SpriteCollection topLeftChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            if (topLeftChildList.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite, topLeftChildList.clone());
                topLeftChildList = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            }
            topLeftChildList.addSprite(Variables.firstSprite);
            Variables.firstSprite = topLeftChildOldFirstSprite;
            Variables.fatherSprite = topLeftChildOldFatherSprite;
        }

        // ** recover data
        Variables.firstSprite = saveSprite;
        // Nested creations have already restored their own values, so this restores the context
        // that was current when the handler was entered.
        Variables.groupElementIndex = saveElement;
        Variables.groupElements = saveElementList;

    }

	/**
	 * Event handlers for sprites. Each handler saves firstSprite, groupElementIndex and groupElements
	 * on entry and restores them before returning, so a handler called while another is running leaves
	 * the caller's event state as it was.
	 */
	
	/**
	 * Starts a move. It sets property9 to 2880 and gives the sprite and every valid sprite in its
	 * property4, property5 and property7 collections the same velocity. It schedules task 38 only
	 * when the speed is nonzero. When property15 is 2880 it hands the new velocity to the riders
	 * in group 56. The sprite needs entries in property0, 1, 2, 4, 5, 7, 9 and 15, because a
	 * missing entry casts to null and the field access throws NullPointerException.
	 */
	public static final void _MoveToTargetPoint__37(int SpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		//! save the event state so it can be restored on exit
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = SpriteIndex;
		//! from the sprite property Map, create a new object and substitute the old
		MutableInteger __MutableIntegerTemp;
		__MutableIntegerTemp = ResourceManager.getMutableInteger();
		__MutableIntegerTemp.setValue(2880); //! put a new value (possibly an existing one from Pool)
		MutableInteger oldValue;
		// put returns the object it replaced, and that object goes straight back to the pool, so
		// no other reference to it may be kept.
		oldValue = (MutableInteger) Variables.property9.put(Variables.firstSprite,__MutableIntegerTemp);
		ResourceManager.MutableIntegerPool.recycle(oldValue); //! now put the old object back one into the pool
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The x part uses property1 through cosTimesThousand and the y part through
		// sinTimesThousand, both scaled by property0.
		Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
		// The loops below overwrite Variables.groupElementIndex, so it is captured here and
		// restored after each loop.
		_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection selectableParts = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
		// Compacting stays locked while the loop walks positions 0 to getLength()-1, and isValid
		// skips vacated positions. Each lockCompacting must be matched by the unlockCompacting
		// after its loop.
		selectableParts.lockCompacting();
		for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  selectableParts.getLength();(_groupElementIndex_loop)++)
		{
			if ( selectableParts.isValid(_groupElementIndex_loop) )
			{
				Variables.groupElementIndex = selectableParts.getSprite(_groupElementIndex_loop);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				// The velocity is still read from firstSprite, not from the group element, so
				// every attached sprite gets exactly the leader's velocity.
				Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
			}
		}
		selectableParts.unlockCompacting();
		Variables.groupElementIndex = _groupElementIndex;
		_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection dropHiddenParts = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
		dropHiddenParts.lockCompacting();
		for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  dropHiddenParts.getLength();(_groupElementIndex_loop)++)
		{
			if ( dropHiddenParts.isValid(_groupElementIndex_loop) )
			{
				Variables.groupElementIndex = dropHiddenParts.getSprite(_groupElementIndex_loop);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
			}
		}
		dropHiddenParts.unlockCompacting();
		Variables.groupElementIndex = _groupElementIndex;
		_groupElementIndex = Variables.groupElementIndex;
		SpriteCollection dropShownParts = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
		dropShownParts.lockCompacting();
		for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  dropShownParts.getLength();(_groupElementIndex_loop)++)
		{
			if ( dropShownParts.isValid(_groupElementIndex_loop) )
			{
				Variables.groupElementIndex = dropShownParts.getSprite(_groupElementIndex_loop);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setVelocity(Variables.tempBasicSprite,
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0),
((int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L)+0));
			}
		}
		dropShownParts.unlockCompacting();
		Variables.groupElementIndex = _groupElementIndex;
		//! schedule the arrival task only while moving
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) != 0)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// This runs only when property0 is nonzero, which keeps the division by property0 from
			// failing. The delay is abs(2880*property2/property0)*2880000/2880, which equals that
			// value times 1000, before unPrecise. For example, property2 = 5760 and property0 =
			// 2880 give 5760, then 5760000. The division truncates toward zero, and abs keeps a
			// negative property2 or property0 from producing a negative delay.
			Actions.addTimedTask(38,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(SuperMath.abs(2880L*((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value/((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)*2880000L/2880L),true);
		}
		//! carry the sprites riding on this platform
if ((((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value) == 2880)
{
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[56];
// The group lock is raised for the loop and lowered after it. The clamp at 0 keeps an unbalanced
// decrement from leaving the count negative.
GameManager.groupsLocked[56]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
// A slot holding -1 is empty. Frozen sprites are skipped and do not move with the platform.
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// The platform velocity is read after the setVelocity calls above, so riders get the new velocity.
// Moving this block earlier would pass them the previous velocity.
_moveWithPlatform__56(Variables.groupElementIndex,
Indicators.getSpriteVelocityX(Manager,Variables.firstSprite),Indicators.getSpriteVelocityY(Manager,Variables.firstSprite));
}
GameManager.groupsLocked[56]--;
if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;
Variables.groupElementIndex = _groupElementIndex;
}
		//! Restoring events vars
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}
	/**
	 * Toggles sound on global_intCloud[112]. A value of 0 mutes, stores 2880, stops all sounds,
	 * removes group 15 drawings and shows sequence 63. Any other value sets both volumes to 100,
	 * stores 0, creates a canvas-only sprite and shows sequence 3.
	 */
	public static final void _OnAction__196(int SpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		//! save the event state so it can be restored on exit
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = SpriteIndex;
		if ((Variables.global_intCloud[/*sound off*/112]) == 0 )
		{
Configuration.setMusicVolume(0);
Configuration.setSoundsVolume(0);
			// The flag is written before the group loop and the animation change, so it already
			// reads muted while they run.
			Variables.global_intCloud[/*sound off*/112] = 2880;
Actions.stopAllSounds();
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[15];
GameManager.groupsLocked[15]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// Frozen members and empty slots of group 15 keep their drawings.
Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);
}
GameManager.groupsLocked[15]--;
if(GameManager.groupsLocked[15] < 0) GameManager.groupsLocked[15] = 0;
Variables.groupElementIndex = _groupElementIndex;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,63);
		
		}
		else
		{
Configuration.setMusicVolume(100);
Configuration.setSoundsVolume(100);
			Variables.global_intCloud[/*sound off*/112] = 0;
// The new sprite is placed at the current screen position.
LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(15,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true));
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,3);
		
		}
		//! Restoring events vars
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}
	/**
	 * Timer handler that stops a move. A property9 of 2880 marks a move started by
	 * _MoveToTargetPoint__37. That value is cleared to 0 here, so a later tick takes the second
	 * branch. Any value other than 2880 or 0 leaves the sprite untouched.
	 */
	public static final void _OnTimer3__37(int SpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		//! save the event state so it can be restored on exit
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = SpriteIndex;
		if ((((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value) == 2880)
		{
			//! from the sprite property Map, create a new object and substitute the old
			MutableInteger newValue;
			newValue = ResourceManager.getMutableInteger();
			newValue.setValue(0); //! put a new value (possibly an existing one from Pool)
			MutableInteger oldValue;
			oldValue = (MutableInteger) Variables.property9.put(Variables.firstSprite,newValue);
			ResourceManager.MutableIntegerPool.recycle(oldValue); //! now put the old object back one into the pool
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// The leader stops first, then each valid sprite in property4, property5 and
			// property7. This mirrors the sprites that _MoveToTargetPoint__37 set moving.
			Actions.setVelocity(Variables.tempBasicSprite,0,0);
			_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection selectableParts = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
			selectableParts.lockCompacting();
			for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  selectableParts.getLength();(_groupElementIndex_loop)++)
			{
				if ( selectableParts.isValid(_groupElementIndex_loop) )
				{
					Variables.groupElementIndex = selectableParts.getSprite(_groupElementIndex_loop);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite,0,0);
				}
			}
			selectableParts.unlockCompacting();
			Variables.groupElementIndex = _groupElementIndex;
			_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection dropHiddenParts = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
			dropHiddenParts.lockCompacting();
			for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  dropHiddenParts.getLength();(_groupElementIndex_loop)++)
			{
				if ( dropHiddenParts.isValid(_groupElementIndex_loop) )
				{
					Variables.groupElementIndex = dropHiddenParts.getSprite(_groupElementIndex_loop);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite,0,0);
				}
			}
			dropHiddenParts.unlockCompacting();
			Variables.groupElementIndex = _groupElementIndex;
			_groupElementIndex = Variables.groupElementIndex;
			SpriteCollection dropShownParts = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
			dropShownParts.lockCompacting();
			for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  dropShownParts.getLength();(_groupElementIndex_loop)++)
			{
				if ( dropShownParts.isValid(_groupElementIndex_loop) )
				{
					Variables.groupElementIndex = dropShownParts.getSprite(_groupElementIndex_loop);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite,0,0);
				}
			}
			dropShownParts.unlockCompacting();
			Variables.groupElementIndex = _groupElementIndex;
			//! carry the sprites riding on this platform
		if ((((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value) == 2880)
		{
// Riders are handed the platform velocity after it has been set to zero, so they receive the stop.
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[56];
GameManager.groupsLocked[56]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// Requires the same property15 entry as the move handler, and an entry missing here throws in the
// same way.
_moveWithPlatform__56(Variables.groupElementIndex,
Indicators.getSpriteVelocityX(Manager,Variables.firstSprite),Indicators.getSpriteVelocityY(Manager,Variables.firstSprite));
}
GameManager.groupsLocked[56]--;
if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;
Variables.groupElementIndex = _groupElementIndex;
}
		}
		else
		{
			// When property9 is already 0 the sprite and its attachments are stopped again and
			// property9 is left at 0. This covers a stop arriving after the move was already
			// cleared.
			if ((((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value) == 0)
			{
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setVelocity(Variables.tempBasicSprite,0,0);
				_groupElementIndex = Variables.groupElementIndex;
				SpriteCollection selectableParts = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
				selectableParts.lockCompacting();
				for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  selectableParts.getLength();(_groupElementIndex_loop)++)
				{
					if ( selectableParts.isValid(_groupElementIndex_loop) )
					{
						Variables.groupElementIndex = selectableParts.getSprite(_groupElementIndex_loop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,0,0);
					}
				}
				selectableParts.unlockCompacting();
				Variables.groupElementIndex = _groupElementIndex;
				_groupElementIndex = Variables.groupElementIndex;
				SpriteCollection dropHiddenParts = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
				dropHiddenParts.lockCompacting();
				for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  dropHiddenParts.getLength();(_groupElementIndex_loop)++)
				{
					if ( dropHiddenParts.isValid(_groupElementIndex_loop) )
					{
						Variables.groupElementIndex = dropHiddenParts.getSprite(_groupElementIndex_loop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,0,0);
					}
				}
				dropHiddenParts.unlockCompacting();
				Variables.groupElementIndex = _groupElementIndex;
				_groupElementIndex = Variables.groupElementIndex;
				SpriteCollection dropShownParts = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
				dropShownParts.lockCompacting();
				for (int _groupElementIndex_loop = 0;(_groupElementIndex_loop) <  dropShownParts.getLength();(_groupElementIndex_loop)++)
				{
					if ( dropShownParts.isValid(_groupElementIndex_loop) )
					{
						Variables.groupElementIndex = dropShownParts.getSprite(_groupElementIndex_loop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,0,0);
					}
				}
				dropShownParts.unlockCompacting();
				Variables.groupElementIndex = _groupElementIndex;
				//! carry the sprites riding on this platform
		if ((((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value) == 2880)
		{
_groupElementIndex = Variables.groupElementIndex;
IntVector __var_user_group = GameManager.groupsArray[56];
// Same lock pairing and clamp as in the first branch. Every groupsLocked increment must meet its
// decrement on every path.
GameManager.groupsLocked[56]++;
for( int __var_user_group_index = 0;__var_user_group_index < __var_user_group.Size; __var_user_group_index++ )
{
if( __var_user_group.Array[__var_user_group_index] == -1 ) continue;
if( Manager.getSprite(__var_user_group.Array[__var_user_group_index]).isFrozen() ) continue;
Variables.groupElementIndex = __var_user_group.Array[__var_user_group_index];
// The velocity read here is zero, because the leader was stopped just above.
_moveWithPlatform__56(Variables.groupElementIndex,
Indicators.getSpriteVelocityX(Manager,Variables.firstSprite),Indicators.getSpriteVelocityY(Manager,Variables.firstSprite));
}
GameManager.groupsLocked[56]--;
if(GameManager.groupsLocked[56] < 0) GameManager.groupsLocked[56] = 0;
Variables.groupElementIndex = _groupElementIndex;
}
			}
		}
		//! Restoring events vars
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
     * Creates the coin promotion panel and its buttons.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _PromoteByCoins__12(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    // Only firstSprite, groupElementIndex and groupElements are saved for the caller. Anything
	    // else written to Variables during the event stays changed.
	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	// - Sprite Creation: panel sprite, centered on screen. It stays the father of the following sprites.
	    int panelSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
	    int panelSaveFirstSprite = Variables.firstSprite;
	    int panelSaveFatherSprite = Variables.fatherSprite;
	    // From here until the restore below, firstSprite is the panel. Every child created in
	    // between reads fatherSprite = panel from that, so new children must be placed before the
	    // restore, not after it.
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = panelSprite;
	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// Centres the panel on the visible screen: x = screenX + (canvasW − spriteW)/2, since
	// 2880/5760 is one half. For a canvas 1000 wide and a sprite 400 wide, x = screenX + 300. The
	// sprite size is read after creation, so it must already be known to the manager.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(gameManager) + 2880L*((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(gameManager, Variables.firstSprite)) / 5760L), (int)(Indicators.getScreenPositionY(gameManager) + 2880L*((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(gameManager, Variables.firstSprite)) / 5760L));

	// - Sprite Creation: canvas-only sprite placed on the panel.
	    int maskSprite = LevelInitData.Instance.createCanvasOnlySprite(264, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, true);
	    int maskSaveFirstSprite = Variables.firstSprite;
	    int maskSaveFatherSprite = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = maskSprite;
	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(gameManager, Variables.fatherSprite), Indicators.getSpritePositionY(gameManager, Variables.fatherSprite));
	    // Puts firstSprite back to the panel rather than to selfSprite. The next child depends on
	    // this to get the panel as its father again.
	    Variables.firstSprite = maskSaveFirstSprite;
	    Variables.fatherSprite = maskSaveFatherSprite;

	// - Sprite Creation: first button (right third of the panel).
	    int rightButton = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 236, ResourceManager.mySpriteToDefaultAnimationMapping[236], 167040, 57600, 0, 0, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, Variables.__arraydataInt[2], false));
	    int rightButtonSaveFirstSprite = Variables.firstSprite;
	    int rightButtonSaveFatherSprite = Variables.fatherSprite;
	    int rightButtonSaveGroupElementIndex = Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = rightButton;
	    // getSpriteCanvas below reads groupElementIndex, so it has to point at the new button
	    // first. It is restored right after.
	    Variables.groupElementIndex = rightButton;

		// Initializing the sprite canvas.
	gameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
		Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// Centres rightButton inside the right third of the panel. The panel is still fatherSprite here. x
	// = fatherX + 2/3·fatherW + (fatherW/3 − w)/2. For fatherW 900 and w 100, that is 600 + 100 =
	// 700 past the panel's left edge. The products are done in long so the scaled widths cannot
	// overflow int before the divisions.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager, Variables.fatherSprite) + Indicators.getSpriteWidth(gameManager, Variables.fatherSprite)*1920L/2880L + 2880L*(2880L*Indicators.getSpriteWidth(gameManager, Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(gameManager, Variables.firstSprite)) / 5760L), (int)(Indicators.getSpritePositionY(gameManager, Variables.fatherSprite) + 426240L));
	    Variables.firstSprite = rightButtonSaveFirstSprite;
	    Variables.fatherSprite = rightButtonSaveFatherSprite;
	    Variables.groupElementIndex = rightButtonSaveGroupElementIndex;

	// - Sprite Creation: second button (left third of the panel).
	    int leftButton = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 313, ResourceManager.mySpriteToDefaultAnimationMapping[313], 167040, 57600, 0, 0, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, Variables.__arraydataInt[2], false));
	    int leftButtonSaveFirstSprite = Variables.firstSprite;
	    int leftButtonSaveFatherSprite = Variables.fatherSprite;
	    int leftButtonSaveGroupElementIndex = Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = leftButton;
	    Variables.groupElementIndex = leftButton;

		// Initializing the sprite canvas.
	gameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
		Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// Same centring, in the left third: x = fatherX + (fatherW/3 − w)/2. For fatherW 900 and w
	// 100, that is 100. Integer division truncates at each step, so odd widths can land one unit
	// left.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager, Variables.fatherSprite) + 2880L*(2880L*Indicators.getSpriteWidth(gameManager, Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(gameManager, Variables.firstSprite)) / 5760L), (int)(Indicators.getSpritePositionY(gameManager, Variables.fatherSprite) + 426240L));
	    Variables.firstSprite = leftButtonSaveFirstSprite;
	    Variables.fatherSprite = leftButtonSaveFatherSprite;
	    Variables.groupElementIndex = leftButtonSaveGroupElementIndex;

	// - Sprite Creation: third button (middle third of the panel).
	    int middleButton = gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 314, ResourceManager.mySpriteToDefaultAnimationMapping[314], 167040, 57600, 0, 0, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, Variables.__arraydataInt[2], false));
	    int middleButtonSaveFirstSprite = Variables.firstSprite;
	    int middleButtonSaveFatherSprite = Variables.fatherSprite;
	    int middleButtonSaveGroupElementIndex = Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = middleButton;
	    Variables.groupElementIndex = middleButton;

		// Initializing the sprite canvas.
	gameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
		Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// Middle third: x = fatherX + fatherW/3 + (fatherW/3 − w)/2. For fatherW 900 and w 100, that
	// is 300 + 100 = 400. All three buttons share the same fixed vertical offset below the panel's
	// top.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(gameManager, Variables.fatherSprite) / 8640L + 2880L*(2880L*Indicators.getSpriteWidth(gameManager, Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(gameManager, Variables.firstSprite)) / 5760L), (int)(Indicators.getSpritePositionY(gameManager, Variables.fatherSprite) + 426240L));
	    Variables.firstSprite = middleButtonSaveFirstSprite;
	    Variables.fatherSprite = middleButtonSaveFatherSprite;
	    Variables.groupElementIndex = middleButtonSaveGroupElementIndex;

	// - Sprite Creation: sprite 217 placed relative to the panel.
	    int headingSprite = LevelInitData.Instance.createAnimatableSprite(217, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[217], true);
	    int headingSpriteSaveFirstSprite = Variables.firstSprite;
	    int headingSpriteSaveFatherSprite = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = headingSprite;
	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// Fixed offset from the panel's top-left corner. It does not scale with the panel size.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager, Variables.fatherSprite) + 132480L), (int)(Indicators.getSpritePositionY(gameManager, Variables.fatherSprite) + 25920L));
	    Variables.firstSprite = headingSpriteSaveFirstSprite;
	    Variables.fatherSprite = headingSpriteSaveFatherSprite;

	// - Sprite Creation: sprite 231 placed relative to the panel.
	    int lineSprite = LevelInitData.Instance.createAnimatableSprite(231, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[231], true);
	    int lineSpriteSaveFirstSprite = Variables.firstSprite;
	    int lineSpriteSaveFatherSprite = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = lineSprite;
	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager, Variables.fatherSprite) + 51840L), (int)(Indicators.getSpritePositionY(gameManager, Variables.fatherSprite) + 126720L));
	    Variables.firstSprite = lineSpriteSaveFirstSprite;
	    Variables.fatherSprite = lineSpriteSaveFatherSprite;

	    // Closes the panel scope. fatherSprite is restored only here, not by the outer save at the
	    // top of the method.
	    Variables.firstSprite = panelSaveFirstSprite;
	    Variables.fatherSprite = panelSaveFatherSprite;

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Rebuilds the menu when the global flag is set.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _RecenterMenu__16(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

    // Nothing is destroyed or rebuilt unless this global equals exactly 2880. Otherwise the event
    // only saves and restores Variables.
    if (Variables.global_intVolatile[4] == 2880
        ) {

		// Destroy the drawings of every unfrozen sprite in group 312.
    IntVector homeButtons = GameManager.groupsArray[312];
    // The lock count for the group is raised for the duration of the loop and lowered afterwards.
    // The clamp keeps the count from going below zero if it was already unbalanced.
    ++GameManager.groupsLocked[312];
    for (int index = 0; index < homeButtons.Size; ++index) {
    	// Slots holding -1 are skipped. Frozen sprites keep their drawings; only unfrozen ones are
    	// destroyed.
    	if ((homeButtons.Array[index] != -1) && !(gameManager.getSprite(homeButtons.Array[index])).isFrozen()) {
    	    // groupElementIndex is overwritten on each hit and is restored only at the end of the
    	    // event.
    	    Variables.groupElementIndex = homeButtons.Array[index];
    	Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[312]) < 0)
        GameManager.groupsLocked[312] = 0;

		// Same for group 99.
    IntVector restartButtons = GameManager.groupsArray[99];
    ++GameManager.groupsLocked[99];
    for (int index = 0; index < restartButtons.Size; ++index) {
    	if ((restartButtons.Array[index] != -1) && !(gameManager.getSprite(restartButtons.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = restartButtons.Array[index];
    	Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[99]) < 0)
        GameManager.groupsLocked[99] = 0;

		// Same for group 100.
    IntVector resumeButtons = GameManager.groupsArray[100];
    ++GameManager.groupsLocked[100];
    for (int index = 0; index < resumeButtons.Size; ++index) {
    	if ((resumeButtons.Array[index] != -1) && !(gameManager.getSprite(resumeButtons.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = resumeButtons.Array[index];
    	Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[100]) < 0)
        GameManager.groupsLocked[100] = 0;

		// Same for group 98.
    IntVector dialogBoxes = GameManager.groupsArray[98];
    ++GameManager.groupsLocked[98];
    for (int index = 0; index < dialogBoxes.Size; ++index) {
    	if ((dialogBoxes.Array[index] != -1) && !(gameManager.getSprite(dialogBoxes.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = dialogBoxes.Array[index];
    	Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[98]) < 0)
        GameManager.groupsLocked[98] = 0;

		// Same for group 145.
    IntVector exitButtons = GameManager.groupsArray[145];
    ++GameManager.groupsLocked[145];
    for (int index = 0; index < exitButtons.Size; ++index) {
    	if ((exitButtons.Array[index] != -1) && !(gameManager.getSprite(exitButtons.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = exitButtons.Array[index];
    	Actions.destroySpriteDrawing(gameManager, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[145]) < 0)
        GameManager.groupsLocked[145] = 0;

		// Rebuild the dialog box and the menu buttons.
		_createDialogBox__16(Variables.firstSprite, 0L);
	_createMenuButtons__16(Variables.firstSprite);
    }

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Creates canvas-only sprite 169 when property 3 of the sprite is zero.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _ResumeGame__16(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

    // Reads property 3 of selfSprite as a MutableInteger, so a value of that type must already be
    // stored for this sprite.
    if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0L
        ) {
	    // Unlike the panel children in _PromoteByCoins__12, this sprite is passed to onNewSprite.
	    LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(169, Indicators.getScreenPositionX(gameManager), Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, true));
    }

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Sets the sprite velocity when its animation is 13.
     *
     * @param selfSprite         Sprite concerned by the event.
     * @param velocityX          Horizontal velocity.
     * @param velocityY          Vertical velocity.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeedIfConnected__147(int selfSprite, long velocityX, long velocityY)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

    // Outside animation 13 the sprite's current velocity is left as is.
    if (Indicators.getSpriteAnimationId(gameManager, Variables.firstSprite) == 13
        ) {
	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// The long velocities are cast to int, so values outside the int range lose their high bits.
	Actions.setVelocity(Variables.tempBasicSprite, (int) velocityX + 0, (int) velocityY + 0);
    }

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Stops the sprite and stores its position in properties 1 and 2.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__19(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// Both trig terms are multiplied by 0, so the velocity is always (0, 0) whatever the angle.
	Actions.setVelocity(Variables.tempBasicSprite, (int)(SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(0L)*2880L)*0L/2880L) + 0, (int)(SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(0L)*2880L)*0L/2880L) + 0);

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager, Variables.firstSprite))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Sets the sprite velocity from property 1, schedules timed task 24 and stores
     * the position in properties 2 and 3.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__27(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// The direction angle is fixed at 0, so the speed from property 1 drives the horizontal
	// component.
	Actions.setVelocity(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(0L)*2880L)/2880L) + 0, (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(0L)*2880L)/2880L) + 0);

		// The delay is distance (property 0) over speed (property 1).
    if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value != 0L
        ) {
	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// Delay = unPrecise(|2880·property0 / property1| · 1000). For property0 5760 and property1
	// 2880, the division gives 5760 and the delay argument is 5,760,000. abs makes a negative
	// speed still give a positive delay. The division truncates before the multiply, so the delay
	// moves in steps of 1000.
	Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(SuperMath.abs(2880L*((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value/((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880000L/2880L), true);
    }

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager, Variables.firstSprite))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Stops the sprite and stores its position in properties 1 and 0.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__30(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	// As in _SetSpeed__19, the factor 0 always yields a zero velocity.
	Actions.setVelocity(Variables.tempBasicSprite, (int)(SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(0L)*2880L)*0L/2880L) + 0, (int)(SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(0L)*2880L)*0L/2880L) + 0);

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager, Variables.firstSprite))));
    // Here X goes to property 1 and Y to property 0, unlike _SetSpeed__19, which uses properties 1
    // and 2.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
	 * Generated event handlers. Each takes the sprite it runs for and sets Variables.firstSprite for
	 * the body. On return it restores firstSprite, groupElementIndex and groupElements, so handlers
	 * can call one another and leave the caller's context intact.
	 */
    /**
     * Shows every sprite in property7 and hides every sprite in property5, then runs _normal__221
     * on each sprite in property4. The go-back step follows only after all three walks.
     */
    public static final void _WasDroped__37(int myFirstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        int __savedIndex;

        __savedIndex=Variables.groupElementIndex;
        SpriteCollection __c=(SpriteCollection) Variables.property7.get(Variables.firstSprite);
        // The collection stays locked across the walk and unlocked after it. Slots that are no
        // longer valid are skipped rather than ending the loop.
        __c.lockCompacting();
        for(int __i=0;__i<__c.getLength();__i++) {
            if(__c.isValid(__i)) {
                // groupElementIndex points at the current member while the action runs. The saved
                // index is put back after the loop.
                Variables.groupElementIndex=__c.getSprite(__i);
                Variables.tempBasicSprite=Manager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite,true);
            }
        }
        __c.unlockCompacting();
        Variables.groupElementIndex=__savedIndex;

        __savedIndex=Variables.groupElementIndex;
        __c=(SpriteCollection) Variables.property5.get(Variables.firstSprite);
        __c.lockCompacting();
        for(int __i=0;__i<__c.getLength();__i++) {
            if(__c.isValid(__i)) {
                Variables.groupElementIndex=__c.getSprite(__i);
                Variables.tempBasicSprite=Manager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite,false);
            }
        }
        __c.unlockCompacting();
        Variables.groupElementIndex=__savedIndex;

        __savedIndex=Variables.groupElementIndex;
        __c=(SpriteCollection) Variables.property4.get(Variables.firstSprite);
        __c.lockCompacting();
        for(int __i=0;__i<__c.getLength();__i++) {
            if(__c.isValid(__i)) {
                Variables.groupElementIndex=__c.getSprite(__i);
                _normal__221(Variables.groupElementIndex);
            }
        }
        __c.unlockCompacting();
        Variables.groupElementIndex=__savedIndex;

        // Only when property8 equals 2880 does the sprite go back and get property22 set to 2880.
        if(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880) {
            _GoBack__37(Variables.firstSprite);
            // put replaces the stored MutableInteger, and the one it returns goes back to the
            // pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);
            // Scheduled last, after property22 is set.
            Actions.addTimedTask(36,Variables.firstSprite,Variables.tempBasicSprite,100,false);
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Runs _select__221 on every sprite in property4 before the optional move, so selection
     * happens even when the move is skipped.
     */
    public static final void _WasSelected__37(int myFirstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        int __savedIndex;

        __savedIndex=Variables.groupElementIndex;
        SpriteCollection __c=(SpriteCollection) Variables.property4.get(Variables.firstSprite);
        __c.lockCompacting();
        for(int __i=0;__i<__c.getLength();__i++) {
            if(__c.isValid(__i)) {
                Variables.groupElementIndex=__c.getSprite(__i);
                _select__221(Variables.groupElementIndex);
            }
        }
        __c.unlockCompacting();
        Variables.groupElementIndex=__savedIndex;

        // The move runs only when property8 equals 2880, the same test the drop handler uses.
        if(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880) {
            _MoveToTargetPoint__37(Variables.firstSprite);
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _WhatsPlayScape__12(int myFirstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        int createdSprite=LevelInitData.Instance.createAnimatableSprite(215,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[215],true);
        int outerFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // From here until the restore of outerFirstSprite, firstSprite stays on the sprite
        // created above. Every later child is therefore parented to and positioned from it, not
        // from myFirstSprite.
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        // Centres the sprite on the visible screen: screen origin plus half of (canvas size minus
        // sprite size). With canvas width 480 and sprite width 80: (480 - 80) * 2880 / 5760 = 200.
        // The long cast keeps 2880 times a size from overflowing int.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)) + (((long)(2880)) * ((long)Indicators.getCanvasWidth((BasicCanvas.Canvas)) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)) / 5760)),(int)(Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)) + (((long)(2880)) * ((long)Indicators.getCanvasHeight((BasicCanvas.Canvas)) - Indicators.getSpriteHeight(Manager, Variables.firstSprite)) / 5760)));
        createdSprite=LevelInitData.Instance.createCanvasOnlySprite(232,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,true);
        int innerFirstSprite = Variables.firstSprite;
        int innerFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        // Placed exactly on its father, the sprite created first in this handler.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(Manager, Variables.fatherSprite),Indicators.getSpritePositionY(Manager, Variables.fatherSprite));
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        createdSprite=Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33],218,ResourceManager.mySpriteToDefaultAnimationMapping[218],253440,69120,0,0,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,Variables.__arraydataInt[2],false));
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        int innerGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        Variables.groupElementIndex=createdSprite;
        // The canvas is given its parameter row before positioning, so the width read for
        // placement comes after initialisation.
        Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
        // Child X is father's left edge plus half his width, plus half the gap between that
        // half-width and the child's width. This centres the child in the father's right half.
        // With father width 800 and child width 200: 400 + (400 - 200) / 2 = 500 past father's X.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + (((long)(2880)) * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760) + (2880 * ((((long)(2880)) * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)) / 5760)),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 426240L));
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        Variables.groupElementIndex = innerGroupElementIndex;
        createdSprite=Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34],230,ResourceManager.mySpriteToDefaultAnimationMapping[230],253440,69120,0,0,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,Variables.__arraydataInt[2],false));
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        innerGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        Variables.groupElementIndex=createdSprite;
        Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
        // Same centring, but in the father's left half. With father width 800 and child width 200:
        // (400 - 200) / 2 = 100 past father's X.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + (2880 * ((((long)(2880)) * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)) / 5760)),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 426240L));
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        Variables.groupElementIndex = innerGroupElementIndex;
        createdSprite=LevelInitData.Instance.createAnimatableSprite(217,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[217],true);
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        // Fixed offsets from the father sprite; the sum is computed as long and then cut to int.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 132480L),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 25920L));
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        createdSprite=LevelInitData.Instance.createAnimatableSprite(231,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[231],true);
        innerFirstSprite = Variables.firstSprite;
        innerFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 51840L),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 126720L));
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        // The inner restores only undo the nesting; the final firstSprite comes from the outermost
        // saved value.
        Variables.firstSprite = outerFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _WorldTwo__11(int myFirstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // Delegates to the table builder with 2880 as the argument.
        _createTable__11(Variables.firstSprite,2880L);
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _act__274(int myFirstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // Nothing happens unless property6 of this sprite is 2880.
        if(((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value== 2880) {
            // When global 150 is 2880, globals 114 and 166 flip together between 0 and 2880. Each
            // flip reverses which handler runs on property2 and which on property4.
            if(Variables.global_intCloud[150]==2880) {
                // The 0 state switches to 2880: property2 members get _destory_aura__298 and
                // property4 members get _show_aura__297.
                if(Variables.global_intCloud[166]==0) {
                    Variables.global_intCloud[114]=2880;
                    Variables.global_intCloud[166]=2880;
                    int __savedIndex;

                    __savedIndex=Variables.groupElementIndex;
                    SpriteCollection __c=(SpriteCollection) Variables.property2.get(Variables.firstSprite);
                    __c.lockCompacting();
                    for(int __i=0;__i<__c.getLength();__i++) {
                        if(__c.isValid(__i)) {
                            Variables.groupElementIndex=__c.getSprite(__i);
                            _destory_aura__298(Variables.groupElementIndex);
                        }
                    }
                    __c.unlockCompacting();
                    Variables.groupElementIndex=__savedIndex;

                    __savedIndex=Variables.groupElementIndex;
                    __c=(SpriteCollection) Variables.property4.get(Variables.firstSprite);
                    __c.lockCompacting();
                    for(int __i=0;__i<__c.getLength();__i++) {
                        if(__c.isValid(__i)) {
                            Variables.groupElementIndex=__c.getSprite(__i);
                            _show_aura__297(Variables.groupElementIndex);
                        }
                    }
                    __c.unlockCompacting();
                    Variables.groupElementIndex=__savedIndex;
                } else {
                    // The 2880 state switches back to 0 with the opposite pair of calls.
                    Variables.global_intCloud[114]=0;
                    Variables.global_intCloud[166]=0;
                    int __savedIndex;

                    __savedIndex=Variables.groupElementIndex;
                    SpriteCollection __c=(SpriteCollection) Variables.property2.get(Variables.firstSprite);
                    __c.lockCompacting();
                    for(int __i=0;__i<__c.getLength();__i++) {
                        if(__c.isValid(__i)) {
                            Variables.groupElementIndex=__c.getSprite(__i);
                            _show_aura__298(Variables.groupElementIndex);
                        }
                    }
                    __c.unlockCompacting();
                    Variables.groupElementIndex=__savedIndex;

                    __savedIndex=Variables.groupElementIndex;
                    __c=(SpriteCollection) Variables.property4.get(Variables.firstSprite);
                    __c.lockCompacting();
                    for(int __i=0;__i<__c.getLength();__i++) {
                        if(__c.isValid(__i)) {
                            Variables.groupElementIndex=__c.getSprite(__i);
                            _destory_aura__297(Variables.groupElementIndex);
                        }
                    }
                    __c.unlockCompacting();
                    Variables.groupElementIndex=__savedIndex;
                }
            } else {
                // When global 150 is not 2880, a new sprite is created instead of toggling.
                int createdSprite=LevelInitData.Instance.createAnimatableSprite(98,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[98],true);
                int outerFirstSprite = Variables.firstSprite;
                int savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=createdSprite;
                LevelInitData.onNewSprite(createdSprite);
                // Centred on the canvas without the screen offset, unlike the screen-centred
                // sprites elsewhere. Z is 28800 above the father, this handler's sprite, so it
                // draws over it.
                Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)((2880L *  Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760) - (2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760)),(int)((2880L *  Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760) - (2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760)));Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 28800L), false);
                // Runs while firstSprite still points at the new sprite.
                _unlock_betty_layout__98(Variables.firstSprite);
                Variables.firstSprite = outerFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _act__287(int myFirstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=com.example.othergame&referrer=utm_source%3Dexample_game%26utm_medium%3DGameCrossPromotion%26utm_content%3DMainMenuButton%26utm_campaign%3Dcrosspromotion\u201d"));
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _addStars__85(int myFirstSprite, long __arg_one) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        // A count of zero or less leaves property2 unchanged and creates nothing.
        if(__arg_one > 0) {
            // property2 counts stars placed so far and is reset before the loop, so each call lays
            // stars out from the first slot.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // unPrecise gives the number of stars. property2 rises by 2880 per star, so it reads 0
            // for the first star and 2880 for the second.
            int _count=Defines.unPrecise(__arg_one);
            for(int _i=0;_i<_count;_i++) {
                int createdSprite=Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62],128,ResourceManager.mySpriteToDefaultAnimationMapping[128],43200,40320,0,0,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,null,false));
                int outerFirstSprite = Variables.firstSprite;
                int savedFatherSprite = Variables.fatherSprite;
                int outerGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=createdSprite;
                Variables.groupElementIndex=createdSprite;
                LevelInitData.onNewSprite(createdSprite);
                // fatherSprite is the owner here, so the slot is read from the owner's property2,
                // not the star's.
                if(((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value== 0) {
                    // First star: 17280 + 8640 = 25920 right of the owner and 23040 up.
                    Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)((Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 17280L) + 8640L),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - 23040L));
                } else if(((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value== 2880) {
                    // Second star: 8640 left and 8640 down.
                    Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) - 8640L),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 8640L));
                } else {
                    // Any star after the second takes this same offset.
                    Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) - 14400L),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 57600L));
                }
                Variables.firstSprite = outerFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = outerGroupElementIndex;
                // Runs after firstSprite is restored to the owner, so the owner's counter
                // advances, not the star's.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value + 2880)));
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    public static final void _avoidCannibals__17(int myFirstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = myFirstSprite;
        int createdSprite=LevelInitData.Instance.createCanvasOnlySprite(305,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,true);
        int outerFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        LevelInitData.onNewSprite(createdSprite);
        // Centred horizontally on the canvas: half of (canvas width - sprite width). Y is fixed at
        // 240 * 2880 = 691200, which fits in int.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)((Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760) - (Indicators.getSpriteWidth(Manager, Variables.firstSprite) * 2880L / 5760)),240 * 2880);
        Variables.firstSprite = outerFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

	/**
	 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and puts
	 * them back on exit. This lets a handler call another handler and still see its own current sprite
	 * afterwards. Any new early return has to restore them as well.
	 */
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
            int l_centredSavedFirst = LorlaTro.tools.Variables.firstSprite;
            int l_centredSavedFather = LorlaTro.tools.Variables.fatherSprite;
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
            LorlaTro.tools.Variables.firstSprite = l_centredSavedFirst;
            LorlaTro.tools.Variables.fatherSprite = l_centredSavedFather;
        }
        LorlaTro.LevelInitData boardLevelData = LorlaTro.LevelInitData.Instance;
        int board = LorlaTro.LevelInitData.createAnimatableSprite(198, LorlaTro.tools.Indicators.getScreenPositionX(gamemanager), LorlaTro.tools.Indicators.getScreenPositionY(gamemanager), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[198], true);
        int l_boardSavedFirst = LorlaTro.tools.Variables.firstSprite;
        int l_boardSavedFather = LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite = board;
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
        LorlaTro.tools.Variables.firstSprite = l_boardSavedFirst;
        LorlaTro.tools.Variables.fatherSprite = l_boardSavedFather;
        LorlaTro.LevelInitData rightArrowLevelData = LorlaTro.LevelInitData.Instance;
        int rightArrow = LorlaTro.LevelInitData.createAnimatableSprite(289, LorlaTro.tools.Indicators.getScreenPositionX(gamemanager), LorlaTro.tools.Indicators.getScreenPositionY(gamemanager), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
        int l_rightArrowSavedFirst = LorlaTro.tools.Variables.firstSprite;
        int l_rightArrowSavedFather = LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite = rightArrow;
        LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPositionZ(gamemanager, LorlaTro.tools.Variables.tempBasicSprite, 0x3f480, false);
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, 0x9d800, 0x8e080);
        LorlaTro.tools.SpriteCollection rightArrowCollection = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        if (rightArrowCollection.LockDepth > 0)
        {
            LorlaTro.tools.Variables.property14.put(LorlaTro.tools.Variables.fatherSprite, rightArrowCollection.clone());
            rightArrowCollection = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        }
        rightArrowCollection.addSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Variables.firstSprite = l_rightArrowSavedFirst;
        LorlaTro.tools.Variables.fatherSprite = l_rightArrowSavedFather;
        LorlaTro.LevelInitData leftArrowLevelData = LorlaTro.LevelInitData.Instance;
        int leftArrow = LorlaTro.LevelInitData.createAnimatableSprite(289, LorlaTro.tools.Indicators.getScreenPositionX(gamemanager), LorlaTro.tools.Indicators.getScreenPositionY(gamemanager), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
        int l_leftArrowSavedFirst = LorlaTro.tools.Variables.firstSprite;
        int l_leftArrowSavedFather = LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite = LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite = leftArrow;
        LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPositionZ(gamemanager, LorlaTro.tools.Variables.tempBasicSprite, 0x3f480, false);
        _flip_arrow_direction__289(LorlaTro.tools.Variables.firstSprite);
        _change_arrows_state__289(LorlaTro.tools.Variables.firstSprite, 0L, 0xb40L);
        // The handlers shown in this class overwrite Variables.tempBasicSprite and never restore
        // it. The two calls above may also leave it pointing at another sprite, so it is fetched
        // again before the final placement.
        LorlaTro.tools.Variables.tempBasicSprite = gamemanager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite, 0xa8c0, 0x8e080);
        LorlaTro.tools.SpriteCollection leftArrowCollection = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        if (leftArrowCollection.LockDepth > 0)
        {
            LorlaTro.tools.Variables.property14.put(LorlaTro.tools.Variables.fatherSprite, leftArrowCollection.clone());
            leftArrowCollection = (LorlaTro.tools.SpriteCollection) LorlaTro.tools.Variables.property14.get(LorlaTro.tools.Variables.fatherSprite);
        }
        leftArrowCollection.addSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Variables.firstSprite = l_leftArrowSavedFirst;
        LorlaTro.tools.Variables.fatherSprite = l_leftArrowSavedFather;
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
        LorlaTro.tools.Variables.global_intVolatile[16] = ((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property7.get(LorlaTro.tools.Variables.firstSprite)).Value + LorlaTro.tools.Variables.global_intVolatile[16];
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
        _calcCoinsFromStars__16(LorlaTro.tools.Variables.firstSprite, LorlaTro.tools.Variables.global_intVolatile[9], ((LorlaTro.tools.java.MutableInteger) LorlaTro.tools.Variables.property8.get(LorlaTro.tools.Variables.firstSprite)).Value);
        // global_intCloud[38] picks which table of per-level best results is updated. The level id
        // in global_intVolatile[0] is matched in steps of 0xb40.
        if (LorlaTro.tools.Variables.global_intCloud[38] == 0xb40L)
        {
            // Among ids up to 0x10e00 (24 steps of 0xb40), only 0xb40 and 0x1680 are stored here,
            // in slots 12 and 13. Every other id in this range goes to storeBestStarsForLevel__16.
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
                    LorlaTro.SubFunctions_1.storeBestStarsForLevel__16();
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

	/**
	 * Static event handlers that work on the shared state in Variables. Each one saves firstSprite,
	 * groupElementIndex and groupElements on entry and puts them back before returning, so a handler
	 * called from inside another leaves its caller's context as it found it.
	 */
    /**
     * Handles catching the rope. It first removes the property16 drawings and the parachute, then
     * runs group 17 and sets the flag properties. Next it stops vertical motion and places the
     * sprite and its property21 children on one of two sides of xL. Last, it runs the landing
     * sound and, if requested, the menu dialog.
     */
    public static final void _catchRope__56 (int firstSprite, long xJ, long xL) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        // Saved before firstSprite is replaced by the argument. Every later property read in this
        // handler is keyed by the new sprite.
        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // A separate save, because the loop overwrites groupElementIndex. It is restored before
        // _destroyParachute runs.
        int CatchSprite_indexBeforeDestroy = Variables.groupElementIndex;
        SpriteCollection selected_sprite_xcatchRope_C_xCatchRope = (SpriteCollection) Variables.property16 .get (Variables.firstSprite);
        // The lock keeps slot positions fixed while sprites are destroyed inside the loop. Slots
        // already emptied fail isValid and are skipped.
        selected_sprite_xcatchRope_C_xCatchRope.lockCompacting ();
        for (int i = 0; i < selected_sprite_xcatchRope_C_xCatchRope.getLength (); i++) {
            if (!selected_sprite_xcatchRope_C_xCatchRope.isValid (i)) continue;
            Variables.groupElementIndex = selected_sprite_xcatchRope_C_xCatchRope.getSprite (i);
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.groupElementIndex, true);
            // action end

        } // end-for
        selected_sprite_xcatchRope_C_xCatchRope.unlockCompacting ();
        Variables.groupElementIndex = CatchSprite_indexBeforeDestroy;

        _destroyParachute__56 (Variables.firstSprite);

        IntVector others__xropeCatched = GameManager.groupsArray [17];
        // Raises the group's lock count for the length of the loop. A handler reached from here
        // may itself lock the same group.
        GameManager.groupsLocked[17]++;
        // Size is read on every pass, so entries added while the handlers run are visited too. The
        // value -1 marks an empty slot, and frozen sprites are skipped.
        for (int i = 0; i < others__xropeCatched.Size; i++) {
            if (others__xropeCatched.Array [i] != -1 && !_g.getSprite
                      (others__xropeCatched.Array [i]).isFrozen ())
            {
                Variables.groupElementIndex = others__xropeCatched.Array [i];
                _ropeCatched__17 (Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[17]--;
        // Clamped at 0, so a callee that dropped the count too far cannot leave it negative.
        if (GameManager.groupsLocked[17] < 0) GameManager.groupsLocked[17] = 0;

        // put returns the previous MutableInteger for this sprite, and that object goes back to
        // the pool. A fresh pooled value is installed in its place. Every property write in this
        // file follows this pattern.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        // horizontal offset of this sprite from the first sprite of property24 (0 when there is none)
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((
                long) (Indicators.getSpritePositionX(_g, Variables.firstSprite)) - (
                ((SpriteCollection) Variables.property24 .get (Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 :
                Indicators.getSpritePositionX(_g, ((SpriteCollection) Variables.property24 .get (Variables.firstSprite)).retrieveFirstSprite ()))))));

        // Any nonzero value selects sequence 35. The extra move below happens only when the value
        // is exactly 2880.
        if (Variables.global_intCloud[114] == 0L) {

            // set animation
            // action begin : setAnimationSequence
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  34 );
            }
            // action end

        } else {

            // set animation
            // action begin : setAnimationSequence
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  35 );
            }
            // action end

        }

        // set Y velocity to 0
        // action begin : setVelocityY
        Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, 0);
        // action end

        // set y acceleration to 0
        // action begin : setAccelerationY
        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
        // action end

        int CatchSprite_indexBeforeYStop = Variables.groupElementIndex;
        // Only vertical motion is cleared for the property21 children. The property16 pass below
        // clears only horizontal motion.
        SpriteCollection child_em__xChild__ob_JzVA = (SpriteCollection) Variables.property21 .get (Variables.firstSprite);
        child_em__xChild__ob_JzVA.lockCompacting ();
        for (int i = 0; i < child_em__xChild__ob_JzVA.getLength (); i++) {
            if (!child_em__xChild__ob_JzVA.isValid (i)) continue;
            Variables.groupElementIndex = child_em__xChild__ob_JzVA.getSprite (i);
            // set Y velocity to 0
            // action begin : setVelocityY
            Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
            Actions.setVelocityY(Variables.tempBasicSprite, 0);
            // action end

            // set y acceleration to 0
            // action begin : setAccelerationY
            Actions.setAccelerationY(Variables.tempBasicSprite, 0);
            // action end

        } // end-for
        child_em__xChild__ob_JzVA.unlockCompacting ();
        Variables.groupElementIndex = CatchSprite_indexBeforeYStop;

        int CatchSprite_indexBeforeXStop = Variables.groupElementIndex;
        // This pass reads property16 again, the same collection the first loop worked through.
        SpriteCollection child_em_node_ob_fNkx = (SpriteCollection) Variables.property16 .get (Variables.firstSprite);
        child_em_node_ob_fNkx.lockCompacting ();
        for (int i = 0; i < child_em_node_ob_fNkx.getLength (); i++) {
            if (!child_em_node_ob_fNkx.isValid (i)) continue;
            Variables.groupElementIndex = child_em_node_ob_fNkx.getSprite (i);
            // set X velocity to 0
            // action begin : setVelocityX
            Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
            Actions.setVelocityX(Variables.tempBasicSprite, 0);
            // action end

            // set x acceleration to 0
            // action begin : setAccelerationX
            Actions.setAccelerationX(Variables.tempBasicSprite, 0);
            // action end

        } // end-for
        child_em_node_ob_fNkx.unlockCompacting ();
        Variables.groupElementIndex = CatchSprite_indexBeforeXStop;

        // The right side is the sprite's horizontal centre, because 2880 * width / 5760 is half
        // the width. For example, a width of 11520 adds 5760. The test reads the position before
        // either branch moves the sprite.
        if (43200L + xL
               > Indicators.getSpritePositionX(_g, Variables.firstSprite)
               + 2880L * Indicators.getSpriteWidth(_g, Variables.firstSprite) / 5760L) {

            // move
            // action begin : setPosition
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                // Both branches use the same y of xJ - 66240. Only x, the frame and property0
                // differ: xL - 34560, frame 0 and 0 here, against xL - 2880, frame 2 and 2880 in
                // the else branch.
                Actions.setPosition (Variables.tempBasicSprite, (int) (xL -  34560L),
                                 (int) (xJ -  66240L));
            }
            // action end

            if (Variables.global_intCloud[114] == 2880L) {

                // move
                // action begin : move
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                // Applied after setPosition, so this offset is relative to the new position and
                // not the old one.
                Actions.move (Variables.tempBasicSprite, -63360, -20160);
                // action end

            }

            // The children are placed only after the parent has its final position, so they follow
            // it. Each child sits at the parent's position plus the property19 (x) and property18
            // (y) offsets. The sum is done in long and then cut to int.
            int CatchSprite_indexBeforePlacement = Variables.groupElementIndex;
            SpriteCollection child_em__xChild__ob_jNhZ = (SpriteCollection) Variables.property21 . get (Variables.firstSprite);
            child_em__xChild__ob_jNhZ.lockCompacting ();
            for (int i = 0; i < child_em__xChild__ob_jNhZ
                       .getLength (); i++)
            {
                if (!child_em__xChild__ob_jNhZ.isValid (i)) continue;
                Variables.groupElementIndex = child_em__xChild__ob_jNhZ.getSprite (
                        i);
                // set position
                // action begin : setPosition
                Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
                {
                    Actions.setPosition (Variables.tempBasicSprite, (int) (
                            (long) (Indicators.getSpritePositionX(_g, Variables.firstSprite))
                            + ((MutableInteger) Variables.property19 . get (Variables.firstSprite)). Value ),
                                     (int) ( (long) (
                                             Indicators.getSpritePositionY(_g, Variables.firstSprite))
                                             + ((MutableInteger) Variables.property18 .get (Variables.firstSprite)). Value ));
                }
                // action end

            } // end-for
            child_em__xChild__ob_jNhZ.unlockCompacting ();
            Variables.groupElementIndex = CatchSprite_indexBeforePlacement;

            // transform to frame
            // action begin : transformSprite
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.transformSprite (Variables.tempBasicSprite, 0, false);
            }
            // action end

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        } else {

            // move
            // action begin : setPosition
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setPosition (Variables.tempBasicSprite, (int) (xL -  2880L),
                                 (int) (xJ -  66240L));
            }
            // action end

            int CatchSprite_indexBeforePlacement = Variables.groupElementIndex;
            SpriteCollection child_em__xChild__ob_jNhZ = (SpriteCollection) Variables.property21 . get (Variables.firstSprite);
            child_em__xChild__ob_jNhZ.lockCompacting ();
            for (int i = 0; i < child_em__xChild__ob_jNhZ
                       .getLength (); i++)
            {
                if (!child_em__xChild__ob_jNhZ.isValid (i)) continue;
                Variables.groupElementIndex = child_em__xChild__ob_jNhZ.getSprite (
                        i);
                // set position
                // action begin : setPosition
                Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
                {
                    Actions.setPosition (Variables.tempBasicSprite, (int) (
                            (long) (Indicators.getSpritePositionX(_g, Variables.firstSprite))
                            + ((MutableInteger) Variables.property19 . get (Variables.firstSprite)). Value ),
                                     (int) ( (long) (Indicators.getSpritePositionY(_g, Variables.firstSprite))
                                             + ((MutableInteger) Variables.property18 .get (Variables.firstSprite)). Value ));
                }
                // action end

            } // end-for
            child_em__xChild__ob_jNhZ.unlockCompacting ();
            Variables.groupElementIndex = CatchSprite_indexBeforePlacement;

            // transform to frame
            // action begin : transformSprite
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.transformSprite (Variables.tempBasicSprite, 2, false);
            }
            // action end

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        }

        IntVector others__xplayLandSound = GameManager.groupsArray [86 ];
        GameManager.groupsLocked[86]++;
        for (int i = 0; i < others__xplayLandSound.Size; i++) {
            if (others__xplayLandSound.Array [i] != -1 && !_g.getSprite
                      (others__xplayLandSound.Array [i]).isFrozen ())
            {
                Variables.groupElementIndex = others__xplayLandSound.Array [i];
                _playLandSound__86 (Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[86]--;
        if (GameManager.groupsLocked[86] < 0) GameManager.groupsLocked[86] = 0;

        // Set after the landing-sound handlers have run, so they still see the earlier value.
        Variables.global_intVolatile[5] = 2880;

        if (Variables.global_intVolatile[6] == 2880L) {

            // Cleared before the dialog handlers run, so the dialog is requested once, and any
            // handler that reads this value sees 0.
            Variables.global_intVolatile[6] = 0;

            IntVector others__xcreateMenuDialog = GameManager.groupsArray [16 ];
            GameManager.groupsLocked[16]++;
            for (int i = 0; i < others__xcreateMenuDialog.Size; i++) {
                if (others__xcreateMenuDialog.Array [i] != -1 && !_g
                          .getSprite (others__xcreateMenuDialog.Array [i]).isFrozen ())
                {
                    Variables.groupElementIndex = others__xcreateMenuDialog.Array [
                            i];
                    _createMenuDialog__16 (Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[16]--;
            if (GameManager.groupsLocked[16] < 0) GameManager.groupsLocked[16] = 0;

        }

        // Restores the caller's context saved on entry. This must stay last, because the nested
        // handlers above change these fields.
        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    public static final void _change_arrows_state__289 (int firstSprite, long xF, long xm) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int ChangeProperty_origSprite = Variables.firstSprite;
        int ChangeProperty_origIndex = Variables.groupElementIndex;
        IntVector ChangeProperty_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // Acts only when property2 and xm are both -2880 or both 2880. Any other pairing changes
        // nothing.
        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == -2880L && xm == -2880L) {

            // In this branch xF == 0 hides the sprite whatever property3 holds. In the 2880 branch
            // it hides only when property3 is 2880.
            if (xF == 0L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, false);
                // action end

            } else if (xF == 2880L && ((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value ==  0L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, true);
                // action end

            }

        } else if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 2880L && xm == 2880L) {

            if (xF == 0L && ((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value == 2880L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, false);
                // action end

            } else if (xF == 2880L && ((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value ==  0L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, true);
                // action end

            }

        }

        Variables.firstSprite = ChangeProperty_origSprite;
        Variables.groupElementIndex = ChangeProperty_origIndex;
        Variables.groupElements = ChangeProperty_origElements;
    }

    public static final void _change_to_locked__297 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int ChangeProperty_origSprite = Variables.firstSprite;
        int ChangeProperty_origIndex = Variables.groupElementIndex;
        IntVector ChangeProperty_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // set animation
        // action begin : setAnimationSequence
        Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
        {
            Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  76 );
        }
        // action end

        Variables.firstSprite = ChangeProperty_origSprite;
        Variables.groupElementIndex = ChangeProperty_origIndex;
        Variables.groupElements = ChangeProperty_origElements;
    }

    public static final void _change_visibility_for_active_arrows__289 (int firstSprite, long xg) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int ChangeProperty_origSprite = Variables.firstSprite;
        int ChangeProperty_origIndex = Variables.groupElementIndex;
        IntVector ChangeProperty_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // set Visibility
        if (((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value == 2880L) {

            if (xg == 2880L) {

                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, true);
                // action end

            } else {

                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, false);
                // action end

            }

        }

        Variables.firstSprite = ChangeProperty_origSprite;
        Variables.groupElementIndex = ChangeProperty_origIndex;
        Variables.groupElements = ChangeProperty_origElements;
    }

    public static final void _checkDirection__10 (int firstSprite, long xK) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // A strict less-than, so xK equal to property0 gives 2880 rather than -2880.
        if (xK < ((MutableInteger) Variables.property0 . get (Variables.firstSprite)). Value) {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                    -2880)));

        } else {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                    2880)));

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    public static final void _checkDirection__11 (int firstSprite, long xK, long xn,
                                                  long xo) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (xn ==  0L && xo ==  0L) {

            // Only when xn and xo are both 0 does property6 come from comparing xK with property7.
            // Equality gives 2880.
            if (xK < ((MutableInteger) Variables.property7 . get (Variables.firstSprite)). Value) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        -2880)));

            } else {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        2880)));

            }

        } else {

            if (xn == 2880L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        -2880)));

            }

            // The xo test comes after the xn test. When both are 2880, property6 ends at 2880.
            // When either is nonzero but neither is 2880, property6 keeps its old value.
            if (xo == 2880L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        2880)));

            }

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    /**
     * These are three separate ifs, not an else chain. If a called handler changes
     * global_intVolatile[0] to a later value in the list, that later handler also runs in the same
     * call. Any other value runs nothing.
     */
    public static final void _checkLevel__17 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (Variables.global_intVolatile[0] == 2880L) {

            _tapToJump__17 (Variables.firstSprite);

        }

        if (Variables.global_intVolatile[0] == 25920L) {

            _avoidCannibals__17 (Variables.firstSprite);

        }

        if (Variables.global_intVolatile[0] == 28800L) {

            _collect_all_potions__17 (Variables.firstSprite);

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    public static final void _checkState__85 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // This flag decides which limit applies to property0: global_intCloud[0] when it is 2880,
        // otherwise global_intCloud[115]. The test is less-than-or-equal, so a tie passes.
        if (Variables.global_intCloud[38] == 2880L) {

            if ((long) ((MutableInteger) Variables.property0 . get (
                                 Variables.firstSprite)). Value <= Variables.global_intCloud[0]) {

                // On a pass, property1 becomes 2880 and text slots 1 and 0 both get the unPrecise
                // form of global_intVolatile[0]. Both are written before _showBestTimeAndStars
                // runs.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        2880)));

                /* changeText */
                _g.getSpriteCanvas (Variables.firstSprite).setText ( 1 , ResourceManager.
                         getMutableString().
                               append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

                /* changeText */
                _g.getSpriteCanvas (Variables.firstSprite).setText ( 0 , ResourceManager.
                         getMutableString().
                               append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

                _showBestTimeAndStars__85 (Variables.firstSprite);

            } else {

                // set animation
                // action begin : setAnimationSequence
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                {
                    // The two failing paths use different sequences: 44 when global_intCloud[38]
                    // is 2880, and 45 otherwise. Both set property1 to 0.
                    Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  44 );
                }
                // action end

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

            }

        } else if ((long) ((MutableInteger) Variables.property0 . get (
                                 Variables.firstSprite)). Value <= Variables.global_intCloud[115]) {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                    2880)));

            /* changeText */
            _g.getSpriteCanvas (Variables.firstSprite).setText ( 1 , ResourceManager.
                     getMutableString().
                           append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

            /* changeText */
            _g.getSpriteCanvas (Variables.firstSprite).setText ( 0 , ResourceManager.
                     getMutableString().
                           append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

            _showBestTimeAndStars__85 (Variables.firstSprite);

        } else {

            // set animation
            // action begin : setAnimationSequence
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  45 );
            }
            // action end

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    /**
     * Each of the nine checks pairs a property2 value with one global_intCloud flag. The index is
     * 151 + property2 / 2880, so 14400 / 2880 = 5 gives index 156. The checks are separate ifs,
     * and each one reads property2 again after any earlier destroy.
     */
    public static final void _check_id__31 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 2880L
                  && Variables.global_intCloud[152] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 5760L
                  && Variables.global_intCloud[153] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 8640L
                  && Variables.global_intCloud[154] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 11520L
                  && Variables.global_intCloud[155] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 14400L
                  && Variables.global_intCloud[156] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 17280L
                  && Variables.global_intCloud[157] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 20160L
                  && Variables.global_intCloud[158] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 23040L
                  && Variables.global_intCloud[159] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 25920L
                  && Variables.global_intCloud[160] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 28800L
                  && Variables.global_intCloud[161] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

	/**
	 *  Custom Events.
	 */
	
	/**
	 *  Function: collect_all_potions
	 */
	public static final void _collect_all_potions__17(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		// Variables is the shared context for every handler. firstSprite, groupElementIndex and
		// groupElements are saved here and restored at exit, so a caller that loops over a group
		// or recurses sees its own values afterwards.
		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		{
		{
            {
                // Created at the screen position, then moved by the actions below.
                int newSprite = LevelInitData.createAnimatableSprite(103, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);

                int firstSpriteBeforePotion  = Variables.firstSprite;
            	int fatherSpriteBeforePotion = Variables.fatherSprite;

            	// While the new sprite is set up, it becomes firstSprite and the calling sprite
            	// becomes its fatherSprite. Both are restored afterwards so later steps act on the
            	// caller again.
            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// X is the canvas centre less half the sprite width plus a fixed offset: -5 * 2880 + 5 *
		// 5760 - 39 * 5760 + 55 * 5760 = 106560, which is 37 * 2880. Multiplying by 2880 and then
		// dividing by 5760 halves a value.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L - 5 * 2880L + 5 * 5760L + -39 * 5760L + 55 * 5760L), 311 * 2880);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setAngle(Variables.tempBasicSprite, 135 * 5760);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[9], 15 * 5760, 0, 3, true);
		
	}           Variables.firstSprite  = firstSpriteBeforePotion;
           Variables.fatherSprite = fatherSpriteBeforePotion;
            }

            {
                int newSprite = LevelInitData.createCanvasOnlySprite(306, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);

                int firstSpriteBeforeCanvas  = Variables.firstSprite;
            	int fatherSpriteBeforeCanvas = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Centred horizontally on the canvas, 64 * 5760 down.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), 64 * 5760);
		
	}           Variables.firstSprite  = firstSpriteBeforeCanvas;
           Variables.fatherSprite = fatherSpriteBeforeCanvas;
            }
}
}           Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: continueTimer
	 */
	public static final void _continueTimer__21(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// Resets property0 to 0, then starts timed task 14 for this sprite with 1000 as its time
		// argument.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 0 + 1000, false);
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: convertMinutesToSeconds
	 */
	public static final void _convertMinutesToSeconds__16(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// Recursive. Each pass moves one 2880 step out of property0 and adds 60 * 2880 to
		// property1, until property0 is no longer above zero. After that, global_intVolatile[2] is
		// added once. Starting from property0 = 2 * 2880 and property1 = 0, property1 ends at 120
		// * 2880 plus that global, and property0 ends at 0. A property0 that is not a multiple of
		// 2880 ends below zero. Recursion depth equals the number of steps.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0L) 
		{
		{
		int step = 60 * 2880; 
		
		// The old value is read while the argument is built, before put replaces it. The
		// MutableInteger handed back by put then goes to the pool, so it is not read again.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + step))); 
	}
	{
		int step = 2880; 
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - step))); 
	}
		// Every call saves and restores the Variables context, so each recursion level keeps its
		// own firstSprite.
		_convertMinutesToSeconds__16(Variables.firstSprite);
		
	}
		else 
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + Variables.global_intVolatile[2]))); 
		
	}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: correctHorPos
	 */
	public static final void _correctHorPos__56(int firstSprite, long positionX)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Must come before the loop, which reads this sprite's X to place each member of its
		// property21 collection at that X plus property19.
		Actions.setPositionX(Variables.tempBasicSprite, (int) positionX);
		{
// groupElementIndex is overwritten for each member and put back after the loop.
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
// Compacting stays locked while the loop walks the collection by index, and slots that fail
// isValid are skipped. unlockCompacting has to follow.
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: correctPlayerPos
	 */
	public static final void _correctPlayerPos__55(int firstSprite, long playerPosX)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// These two tests are not exclusive. When the sprite is narrower than 2880, a playerPosX
		// left of its X can also pass the first test, and both groups of moves run.
		if (playerPosX > Indicators.getSpritePositionX(manager, Variables.firstSprite) + Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880L) 
		{
		{
IntVector vector = GameManager.groupsArray[56];
// The counter is raised for the length of the loop and dropped after it. Entries of -1 and frozen
// sprites are passed over. The decrement is clamped so the count never goes below zero.
GameManager.groupsLocked[56]++;

for (int i=0; i<vector.Size; i++)
{
	if (vector.Array [ i ] == -1)
		continue;
	if (manager.getSprite(vector.Array [ i ]).isFrozen ())
		continue;
	Variables.groupElementIndex = vector.Array [ i ];
	// The target X is this sprite's right edge less half of its property17, since 2880 * v / 5760
	// halves v, rounding toward zero. It is evaluated while Variables.firstSprite is still this
	// sprite, and cut to int before it widens to the long parameter.
	_correctHorPos__56(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(manager, Variables.firstSprite) + Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880L * ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value / 5760L));
	
}

GameManager.groupsLocked[56]--;
if (GameManager.groupsLocked[56] < 0)
	GameManager.groupsLocked[56] = 0;

}		
	}
		if (playerPosX < Indicators.getSpritePositionX(manager, Variables.firstSprite)) 
		{
		{
IntVector vector = GameManager.groupsArray[56];
GameManager.groupsLocked[56]++;

for (int i=0; i<vector.Size; i++)
{
	if (vector.Array [ i ] == -1)
		continue;
	if (manager.getSprite(vector.Array [ i ]).isFrozen ())
		continue;
	Variables.groupElementIndex = vector.Array [ i ];
	// Same rule on the left side: this sprite's X less half of property17.
	_correctHorPos__56(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(manager, Variables.firstSprite) - 2880L * ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value / 5760L));
	
}

GameManager.groupsLocked[56]--;
if (GameManager.groupsLocked[56] < 0)
	GameManager.groupsLocked[56] = 0;

}		
	}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: correctXYPos
	 */
	public static final void _correctXYPos__56(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// When property4 is 0, this acts only if property24 holds exactly one valid sprite (count
		// * 2880 == 2880). The sprite goes to that anchor's X plus property17, at anchor Y minus
		// its own height plus 5760. If retrieveFirstSprite gives -1, the anchor coordinates fall
		// back to 0.
		if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0) 
		{
		if (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).countValidSprites () * 2880 == 2880) 
		{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) + ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value), (int) ((long) (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 1 * 5760L));
		{
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		// Members take X from the anchor plus property17 and property19, but Y from this sprite's
		// just-set Y plus property18.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) (((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) + ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}	
	}
		
	}
		else 
		{
		// The ternary maps -1 to 0, so this branch runs only when property24 has a first sprite.
		if ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0L : 2880L) == 2880L) 
		{
		// The offset from the anchor depends on property0. At 0 the sprite goes 16 * 2880 left of
		// the anchor, otherwise 5 * 2880 right; both cases sit 22 * 2880 above it. With the anchor
		// at X = 100 * 2880, that gives 84 * 2880 or 105 * 2880.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0) 
		{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - 16 * 2880L), (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - 22 * 2880L));
		{
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		// Members follow this sprite's new position plus property19 and property18.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}	
	}
		else 
		{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionX(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) + 5 * 2880L), (int) ((((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : Indicators.getSpritePositionY(manager, ((SpriteCollection)Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite ())) - 22 * 2880L));
		{
int outerGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property21.get (Variables.firstSprite);
collection.lockCompacting ();

for (int i=0; i<collection.getLength (); i++)
{
	if (!collection.isValid (i))
		continue;
	Variables.groupElementIndex = collection.getSprite (i);
	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.groupElementIndex));
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value), (int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value));
		
	}
}

collection.unlockCompacting ();
Variables.groupElementIndex = outerGroupElementIndex;

}
	}
		
	}
		
	}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 *  Function: createAreYouSureDialog
	 */
	public static final void _createAreYouSureDialog__16(int firstSprite)
	{
        GameManager manager = BasicCanvas.Canvas.Manager;

		int outerFirstSprite      = Variables.firstSprite;
		int groupElementIndex     = Variables.groupElementIndex;
		IntVector groupElements   = Variables.groupElements;

		Variables.firstSprite     = firstSprite;
		// Order of setup: the menu dialog is removed, every unfrozen sprite of group 21 runs
		// _stopTimer__21, the two globals are set, and then four sprites are created. All four
		// have this sprite as fatherSprite.
		_removeMenuDialogBox__16(Variables.firstSprite);
		{
IntVector vector = GameManager.groupsArray[21];
GameManager.groupsLocked[21]++;

for (int i=0; i<vector.Size; i++)
{
	if (vector.Array [ i ] == -1)
		continue;
	if (manager.getSprite(vector.Array [ i ]).isFrozen ())
		continue;
	Variables.groupElementIndex = vector.Array [ i ];
	_stopTimer__21(Variables.groupElementIndex);
	
}

GameManager.groupsLocked[21]--;
if (GameManager.groupsLocked[21] < 0)
	GameManager.groupsLocked[21] = 0;

}Variables.global_intVolatile[1] = 0;
		Variables.global_intVolatile[4] = 2880;
		{
            {
                int newSprite = LevelInitData.createCanvasOnlySprite(120, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);

                int firstSpriteBeforeFirstDialog  = Variables.firstSprite;
            	int fatherSpriteBeforeFirstDialog = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Horizontally centred on the screen, with its bottom edge 11 * 5760 above the screen
		// centre (-20 * 5760 + 9 * 5760).
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 20 * 5760L + 9 * 5760L));
		
	}           Variables.firstSprite  = firstSpriteBeforeFirstDialog;
           Variables.fatherSprite = fatherSpriteBeforeFirstDialog;
            }

            {
                int newSprite = LevelInitData.createCanvasOnlySprite(118, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);

                int firstSpriteBeforeSecondDialog  = Variables.firstSprite;
            	int fatherSpriteBeforeSecondDialog = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Centred on the screen, then moved 14 * 5760 down (5 * 5760 + 9 * 5760).
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L + 5 * 5760L + 9 * 5760L));
		
	}           Variables.firstSprite  = firstSpriteBeforeSecondDialog;
           Variables.fatherSprite = fatherSpriteBeforeSecondDialog;
            }

            {
                int newSprite = LevelInitData.createAnimatableSprite(108, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true);

                int firstSpriteBeforeThirdSprite  = Variables.firstSprite;
            	int fatherSpriteBeforeThirdSprite = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Placed one own width right of centre. Y works out to centre + 2 * height + 15 * 2880,
		// since height * 7200 / 2880 is 2.5 heights. With a height of 10 * 2880, that is centre +
		// 35 * 2880.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L + Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L + (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 7200L) / 2880L + 15 * 2880L));
		
	}           Variables.firstSprite  = firstSpriteBeforeThirdSprite;
           Variables.fatherSprite = fatherSpriteBeforeThirdSprite;
            }

            {
                int newSprite = LevelInitData.createAnimatableSprite(107, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[107], true);

                int firstSpriteBeforeFourthSprite  = Variables.firstSprite;
            	int fatherSpriteBeforeFourthSprite = Variables.fatherSprite;

            	Variables.fatherSprite = Variables.firstSprite;
            	Variables.firstSprite  = newSprite;
            	{
		Variables.tempBasicSprite = (manager.getSprite(Variables.firstSprite));
		// Mirrors the previous sprite: one own width left of centre, same Y.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L - Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int) (Indicators.getScreenPositionY(manager) + (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L + (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 7200L) / 2880L + 15 * 2880L));
		
	}           Variables.firstSprite  = firstSpriteBeforeFourthSprite;
           Variables.fatherSprite = fatherSpriteBeforeFourthSprite;
            }
}
		
		Variables.firstSprite     = outerFirstSprite;
           Variables.groupElementIndex= groupElementIndex;
           Variables.groupElements    = groupElements;
			
    }

	/**
	 * Scripted creation routines for groups of sprites. Each one saves the shared Variables context on
	 * entry and restores it on exit, so the caller's current sprite survives the call.
	 */
	/**
	 * Creates five sprites in a fixed order. Each gets its own save and restore of the current,
	 * father and group-element sprite.
	 */
	public static final void _createButtons__10(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int playButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 82, ResourceManager.mySpriteToDefaultAnimationMapping[82], 466560, 172800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		// While each new sprite is being set up it becomes the current sprite, and the previous
		// current sprite becomes its father. onNewSprite and the init routines rely on reading
		// this context from Variables.
		int playButtonSavedFirstSprite = Variables.firstSprite;
		int playButtonSavedFatherSprite = Variables.fatherSprite;
		int playButtonSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = playButton;
		Variables.groupElementIndex = playButton;
		LevelInitData.onNewSprite(playButton);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Multiplying by 2880 and dividing by 5760 halves the value, so this is half the canvas
		// width minus half the sprite width, which centres the sprite horizontally. For example, a
		// canvas width of 576000 gives 288000 - 233280 = 54720. The math is done in long so the
		// products cannot overflow int.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 460800);
		Variables.firstSprite = playButtonSavedFirstSprite;
		Variables.fatherSprite = playButtonSavedFatherSprite;
		Variables.groupElementIndex = playButtonSavedGroupElementIndex;
		int characterButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 274, ResourceManager.mySpriteToDefaultAnimationMapping[274], 270720, 115200, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int characterButtonSavedFirstSprite = Variables.firstSprite;
		int characterButtonSavedFatherSprite = Variables.fatherSprite;
		int characterButtonSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = characterButton;
		Variables.groupElementIndex = characterButton;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 360000, 662400);
		// Runs while characterButton is still the current sprite, so the init routine acts on it.
		_init__274(Variables.firstSprite);
		Variables.firstSprite = characterButtonSavedFirstSprite;
		Variables.fatherSprite = characterButtonSavedFatherSprite;
		Variables.groupElementIndex = characterButtonSavedGroupElementIndex;
		int promoButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 287, ResourceManager.mySpriteToDefaultAnimationMapping[287], 262080, 129600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int promoButtonSavedFirstSprite = Variables.firstSprite;
		int promoButtonSavedFatherSprite = Variables.fatherSprite;
		int promoButtonSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = promoButton;
		Variables.groupElementIndex = promoButton;
		LevelInitData.onNewSprite(promoButton);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 74880, 662400);
		Variables.firstSprite = promoButtonSavedFirstSprite;
		Variables.fatherSprite = promoButtonSavedFatherSprite;
		Variables.groupElementIndex = promoButtonSavedGroupElementIndex;
		int exitButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 146, ResourceManager.mySpriteToDefaultAnimationMapping[146], 97920, 109440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int exitButtonSavedFirstSprite = Variables.firstSprite;
		int exitButtonSavedFatherSprite = Variables.fatherSprite;
		int exitButtonSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = exitButton;
		Variables.groupElementIndex = exitButton;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Right-aligns the sprite with a 14400 margin. This matches the 14400 margin of the
		// top-left sprite created next.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 14400L), 14400);
		Variables.firstSprite = exitButtonSavedFirstSprite;
		Variables.fatherSprite = exitButtonSavedFatherSprite;
		Variables.groupElementIndex = exitButtonSavedGroupElementIndex;
		int soundButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 196, ResourceManager.mySpriteToDefaultAnimationMapping[196], 100800, 109440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int soundButtonSavedFirstSprite = Variables.firstSprite;
		int soundButtonSavedFatherSprite = Variables.fatherSprite;
		int soundButtonSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = soundButton;
		Variables.groupElementIndex = soundButton;
		LevelInitData.onNewSprite(soundButton);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 14400, 14400);
		Variables.firstSprite = soundButtonSavedFirstSprite;
		Variables.fatherSprite = soundButtonSavedFatherSprite;
		Variables.groupElementIndex = soundButtonSavedGroupElementIndex;
		// Restores the caller's context even though the inner blocks already restored their own.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Places a centred sprite and two sprites straddling the bottom corners. The depth is set
	 * before the position.
	 */
	public static final void _createClouds__10(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int centreCloud = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 288, ResourceManager.mySpriteToDefaultAnimationMapping[288], 457920, 285120, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int centreCloudSavedFirstSprite = Variables.firstSprite;
		int centreCloudSavedFatherSprite = Variables.fatherSprite;
		int centreCloudSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = centreCloud;
		Variables.groupElementIndex = centreCloud;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, 198720, false);
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 866880);
		Variables.firstSprite = centreCloudSavedFirstSprite;
		Variables.fatherSprite = centreCloudSavedFatherSprite;
		Variables.groupElementIndex = centreCloudSavedGroupElementIndex;
		LevelInitData data = LevelInitData.Instance;
		// Sprites from createAnimatableSprite do not change groupElementIndex, so only the current
		// and father sprites are saved here.
		int leftCloud = LevelInitData.createAnimatableSprite(39, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
		int leftCloudSavedFirstSprite = Variables.firstSprite;
		int leftCloudSavedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = leftCloud;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, 201600, false);
		// X is minus half the sprite width and Y is the canvas height minus half the sprite
		// height, so the sprite is centred on the bottom-left corner.
		Actions.setPosition(Variables.tempBasicSprite, (int) (0L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
		Variables.firstSprite = leftCloudSavedFirstSprite;
		Variables.fatherSprite = leftCloudSavedFatherSprite;
		LevelInitData rightCloudData = LevelInitData.Instance;
		int rightCloud = LevelInitData.createAnimatableSprite(28, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[28], true);
		int rightCloudSavedFirstSprite = Variables.firstSprite;
		int rightCloudSavedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = rightCloud;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, 201600, false);
		// Centred on the bottom-right corner, then shifted 14400 right and 28800 down.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 14400L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 28800L));
		Variables.firstSprite = rightCloudSavedFirstSprite;
		Variables.fatherSprite = rightCloudSavedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates one sprite near the bottom-left of the canvas.
	 */
	public static final void _createBackButton__11(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int backButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 105, ResourceManager.mySpriteToDefaultAnimationMapping[105], 86400, 86400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int backButtonSavedFirstSprite = Variables.firstSprite;
		int backButtonSavedFatherSprite = Variables.fatherSprite;
		int backButtonSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = backButton;
		Variables.groupElementIndex = backButton;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Bottom edge ends 17280 above the canvas bottom (-23040 + 5760), with a left margin of
		// 8640.
		Actions.setPosition(Variables.tempBasicSprite, 8640, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 23040L + 5760L));
		Variables.firstSprite = backButtonSavedFirstSprite;
		Variables.fatherSprite = backButtonSavedFatherSprite;
		Variables.groupElementIndex = backButtonSavedGroupElementIndex;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates one sprite whose bottom edge sits on the canvas bottom. Only Y is set.
	 */
	public static final void _createBgHills__16(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		LevelInitData data = LevelInitData.Instance;
		int hills = LevelInitData.createAnimatableSprite(52, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[52], true);
		int hillsSavedFirstSprite = Variables.firstSprite;
		int hillsSavedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = hills;
		LevelInitData.onNewSprite(hills);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
		Variables.firstSprite = hillsSavedFirstSprite;
		Variables.fatherSprite = hillsSavedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates a sprite centred on the visible screen. An extra sprite is added below it only when
	 * creatorSprite is exactly 2880.
	 */
	public static final void _createDialogBox__16(int firstSprite, long creatorSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		LevelInitData data = LevelInitData.Instance;
		int dialogBox = LevelInitData.createAnimatableSprite(98, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[98], true);
		int dialogBoxSavedFirstSprite = Variables.firstSprite;
		int dialogBoxSavedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = dialogBox;
		LevelInitData.onNewSprite(dialogBox);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The screen position is added so the sprite is centred on the current view rather than on
		// the world origin. Each half is truncated separately.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY(manager) + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
		if (creatorSprite == 2880L) {
			LevelInitData extraPanelData = LevelInitData.Instance;
			int extraPanel = LevelInitData.createAnimatableSprite(178, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[178], true);
			int extraPanelSavedFirstSprite = Variables.firstSprite;
			int extraPanelSavedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = extraPanel;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Here fatherSprite is the sprite created above, so this one is centred horizontally
			// under it with a 14400 gap below its bottom edge.
			Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) + 14400L));
			// Initialises the sprite before it is added to the father's collection.
			_Init__178(Variables.firstSprite);
			// Add the new sprite to the father's collection, copying the collection first while it is locked.
			SpriteCollection sCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			// A collection must already be stored for the father sprite; otherwise reading
			// LockDepth throws a NullPointerException.
			if (sCollection.LockDepth > 0) {
				Variables.property1.put(Variables.fatherSprite, sCollection.clone());
				// Reads back the stored copy so the add goes into it and the locked collection
				// stays unchanged.
				sCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			}
			sCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = extraPanelSavedFirstSprite;
			Variables.fatherSprite = extraPanelSavedFatherSprite;
		}
		// Restores the context from before the first sprite whether or not the branch ran.
		Variables.firstSprite = dialogBoxSavedFirstSprite;
		Variables.fatherSprite = dialogBoxSavedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	// Positions and values are fixed-point numbers with 2880 as 1.0.
	/**
	 * Closes the menu dialog, stops the timers of every active member of group 21, then builds
	 * four sprites around the screen centre. The caller's event context is restored before
	 * returning.
	 */
	public final static void _createExitGameMessage__16( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		// Save the event context, restored before returning
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		// firstSprite is set first so the called handler sees the sprite passed in.
		_removeMenuDialogBox__16( Variables.firstSprite );
		IntVector vector				= GameManager.groupsArray[21];
		// Group 21 stays locked while its members are visited. Slots holding -1 and frozen sprites
		// are skipped.
		GameManager.groupsLocked[21]++;
		for( int i = 0; i < vector.Size; i++ )
			if( vector.Array[i] != -1 && !manager.getSprite( vector.Array[i] ).isFrozen() )
			{
				Variables.groupElementIndex = vector.Array[i];
				_stopTimer__21( Variables.groupElementIndex );
			}
		GameManager.groupsLocked[21]--;
		// Clamped so the lock count never goes below zero.
		if( GameManager.groupsLocked[21] < 0 )
			GameManager.groupsLocked[21] = 0;
		Variables.global_intVolatile[1] = 0;
		Variables.global_intVolatile[4] = 2880;                
		int newSprite = LevelInitData.createCanvasOnlySprite( 120, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		// For each new sprite, fatherSprite becomes the caller and firstSprite the new sprite, so
		// the size lookups below measure the new sprite. Both are put back afterwards.
		int savedFatherSprite = Variables.fatherSprite, savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Centred horizontally, with its bottom edge 115200 (40 units) above the screen centre.
		// Products are done in long because 2880 times a size above 745654 overflows int. Example:
		// canvas width 1382400 and sprite width 288000 give screenX + 691200 - 144000.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteHeight( manager, Variables.firstSprite ) - 115200L ) );
		manager.getSpriteCanvas( Variables.firstSprite ).setText( 0,
				ResourceManager.getMutableString().append( ResourceManager.Strings[2] ), false );
		manager.getSpriteCanvas( Variables.firstSprite ).setText( 1,
				ResourceManager.getMutableString().append( ResourceManager.Strings[3] ), false );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createCanvasOnlySprite( 118, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Centred, then moved down 28800 (10 units).
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L + 28800L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createAnimatableSprite( 108, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[108], true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// One own width right of centre. For y, centre - h/2 + 2.5h = centre + 2h, so a height of
		// 28800 lands 57600 below centre.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteWidth( manager, Variables.firstSprite ) ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 7200L / 2880L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createAnimatableSprite( 107, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[107], true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Mirror of the previous sprite, one own width left of centre.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L - Indicators.getSpriteWidth( manager, Variables.firstSprite ) ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 7200L / 2880L ) );
		// This must run before the restore below, while firstSprite still refers to sprite 107.
		// The value displaced by put is returned to the pool.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		// groupElementIndex was overwritten inside the loop, so the saved value is put back here.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}
                
	/**
	 * Creates sprite 89 centred on the sprite passed in and adds that sprite to the new sprite's
	 * property1 collection.
	 */
	public final static void _createHB__85( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite					= LevelInitData.createCanvasOnlySprite( 89, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		int savedFatherSprite			= Variables.fatherSprite;
		int savedSprite					= Variables.firstSprite;
		Variables.fatherSprite			= Variables.firstSprite;
		Variables.firstSprite			= newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite		= manager.getSprite( Variables.firstSprite );
		// Centred on the father: father centre minus half the new sprite's size on each axis.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX( manager, Variables.fatherSprite )
				+ 2880L * Indicators.getSpriteWidth( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getSpritePositionY( manager, Variables.fatherSprite )
						+ 2880L * Indicators.getSpriteHeight( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L ) );
		// A locked collection is copied before it is changed
		SpriteCollection collection = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		if( collection.LockDepth > 0 )
		{
			// Reading back from the map after put makes the add go to the stored copy and leaves
			// the locked original unchanged.
			Variables.property1.put( Variables.firstSprite, collection.clone() );
			collection = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		}
		collection.addSprite( Variables.fatherSprite );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates sprite 198 at a fixed position and depth.
	 */
	public final static void _createHeadline__10( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite = LevelInitData.createAnimatableSprite( 198, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[198], true );
		int savedFatherSprite = Variables.fatherSprite, savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		Actions.setPositionZ( manager, Variables.tempBasicSprite, 259200, false );
		// An absolute position, not offset by the screen position like the other sprites here.
		Actions.setPosition( Variables.tempBasicSprite, 14400, 37440 );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates a hitbox under the sprite passed in, links the two, and stores the hitbox offset in
	 * the father's property19 and property18.
	 */
	public final static void _createHitBox__56( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite					= LevelInitData.createCanvasOnlySprite( 96, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		int savedFatherSprite			= Variables.fatherSprite;
		int savedSprite					= Variables.firstSprite;
		Variables.fatherSprite			= Variables.firstSprite;
		Variables.firstSprite			= newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite		= manager.getSprite( Variables.firstSprite );
		// Centred horizontally on the father, with its bottom edge 2880 (1.0) above the father's
		// bottom.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX( manager, Variables.fatherSprite )
				+ 2880L * Indicators.getSpriteWidth( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( ( long )Indicators.getSpritePositionY( manager, Variables.fatherSprite )
						+ Indicators.getSpriteHeight( manager, Variables.fatherSprite ) - Indicators.getSpriteHeight( manager, Variables.firstSprite ) - 2880L ) );
		// The hitbox joins the father's property21 collection, and the hitbox's property1 gets the
		// father below, so the two are linked both ways.
		SpriteCollection collection = ( SpriteCollection )Variables.property21.get( Variables.fatherSprite );
		if( collection.LockDepth > 0 )
		{
			Variables.property21.put( Variables.fatherSprite, collection.clone() );
			collection = ( SpriteCollection )Variables.property21.get( Variables.fatherSprite );
		}
		collection.addSprite( Variables.firstSprite );
		// When the father's property28 is 1.0, the hitbox is moved up to leave a 14400 (5 units)
		// gap instead.
		if( ( ( MutableInteger )Variables.property28.get( Variables.fatherSprite ) ).Value == 2880L )
		{
			Variables.tempBasicSprite	= manager.getSprite( Variables.firstSprite );
			Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX( manager, Variables.fatherSprite )
					+ 2880L * Indicators.getSpriteWidth( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( ( long )Indicators.getSpritePositionY( manager, Variables.fatherSprite )
							+ Indicators.getSpriteHeight( manager, Variables.fatherSprite ) - Indicators.getSpriteHeight( manager, Variables.firstSprite ) - 14400L ) );
		}
		// Same copy-on-lock rule for the hitbox's own property1.
		SpriteCollection hitboxCollection = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		if( hitboxCollection.LockDepth > 0 )
		{
			Variables.property1.put( Variables.firstSprite, hitboxCollection.clone() );
			hitboxCollection = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		}
		hitboxCollection.addSprite( Variables.fatherSprite );
		Variables.firstSprite  = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		// This runs after firstSprite was restored, so it writes to the sprite passed in, not to
		// the hitbox. The value is half the gap between its width and the width of the first
		// sprite in its property21 collection, which is the x offset the hitbox was placed at. A
		// result of -1 means the collection is empty, and it counts as zero width. Example: widths
		// 57600 and 28800 give 2880 * 28800 / 5760 = 14400.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property19.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int )( 2880L * ( ( long )Indicators.getSpriteWidth( manager, Variables.firstSprite ) - ( ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth( manager, ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) ) / 5760L ) ) ) );
		// This is the matching y offset: own height minus hitbox height minus 2880, as used in the
		// first placement.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int )( ( long )Indicators.getSpriteHeight( manager, Variables.firstSprite ) - ( ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight( manager, ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) - 2880L ) ) ) );
		// A property28 of 1.0 switches the stored offset to the 14400 gap, so it agrees with the
		// repositioned hitbox.
		if( ( ( MutableInteger )Variables.property28.get( Variables.firstSprite ) ).Value == 2880L )
		{
			ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int )( ( long )Indicators.getSpriteHeight( manager, Variables.firstSprite ) - ( ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight( manager, ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) - 14400L ) ) ) );
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates sprite 22 near the top of the canvas.
	 */
	public final static void _createLeveDisplay__16( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite = LevelInitData.createAnimatableSprite( 22, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[22], true );
		int savedFatherSprite = Variables.fatherSprite, savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Not offset by the screen position. x = canvas centre - half width - 10 units, and y is
		// fixed at 5 units.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L - 28800L ), 14400 );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Builds a row of three sprites below the screen centre: left, middle and right.
	 */
	public final static void _createLevelCompleteButtons__16( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite = LevelInitData.createAnimatableSprite( 109 , Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[109], true );
		int savedFatherSprite			= Variables.fatherSprite;
		int savedSprite					= Variables.firstSprite;
		Variables.fatherSprite			= Variables.firstSprite;
		Variables.firstSprite			= newSprite;
		Variables.tempBasicSprite		= manager.getSprite( Variables.firstSprite );
		// Left sprite: centred, then two own widths left and 5 units back in. All three share a
		// row 1.5 own heights plus 25 units below centre. The middle and right ones sit 1 unit
		// higher.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L - Indicators.getSpriteWidth( manager, Variables.firstSprite ) * 5760L / 2880L + 14400L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 4320L / 2880L + 57600L + 0L + 14400L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createAnimatableSprite( 304, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[304], true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Middle sprite, centred horizontally.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 4320L / 2880L + 57600L + -2880L + 14400L ) );
		// Only the middle sprite gets property0 set to 1.0.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;

		// This sprite is built directly and appended instead of going through LevelInitData.
		// groupElementIndex also points at it, so that value is saved and restored separately.
		BasicSprite sprite = BasicSprite.CreateAnimatable( Variables.__arraydataShort[96], 92, ResourceManager.mySpriteToDefaultAnimationMapping[92], 86400, 86400, 0, 0, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, null, false );
		newSprite = manager.append( sprite );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		int childSavedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Right sprite, the mirror of the left one: two own widths right of centre and 5 units
		// back in.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteWidth( manager, Variables.firstSprite ) * 5760L / 2880L - 14400L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 4320L / 2880L + 57600L + -2880L + 14400L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = childSavedGroupElementIndex;
        
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Dialog events for sprite 16. State lives in static Variables fields, so each handler saves
	 * firstSprite, groupElementIndex and groupElements on entry and restores them on exit. That keeps
	 * nested handler calls from corrupting the caller's context.
	 */
    /**
     * Builds the level-complete dialog. The timer is stopped before the time is reported and
     * stored, and the level counter is advanced only after the analytics call. Stored values are
     * scaled by 2880, so 1*2880 means one.
     */
    public static final void _createLevelCompleteDialog__16(int firstSprite){
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int temp_first_sprite = Variables.firstSprite;
        int temp_group_element_index = Variables.groupElementIndex;
        IntVector temp_group_elements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        Variables.global_intVolatile[20] = (int) 0*2880;

        Variables.global_intVolatile[23] = (int) 1*2880;

        _removeMenuDialogBox__16(Variables.firstSprite);

        // The group is locked while it is walked, so destroying members cannot reshuffle the array
        // underneath the loop. Slots holding -1 are empty and are skipped, as are frozen sprites.
        IntVector replayButtons = (IntVector) GameManager.groupsArray[304];
        GameManager.groupsLocked[304]++;
        for (int temp_i = 0; temp_i < replayButtons.Size; temp_i++) {
            if (replayButtons.Array[temp_i] != -1 && !Manager.getSprite(replayButtons.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = replayButtons.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[304]--;
        // Clamp at zero so an unbalanced unlock elsewhere cannot leave the lock count negative.
        if (GameManager.groupsLocked[304] < 0) {
            GameManager.groupsLocked[304] = 0;
        }

        IntVector restartButtons = (IntVector) GameManager.groupsArray[23];
        GameManager.groupsLocked[23]++;
        for (int temp_i = 0; temp_i < restartButtons.Size; temp_i++) {
            if (restartButtons.Array[temp_i] != -1 && !Manager.getSprite(restartButtons.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = restartButtons.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[23]--;
        if (GameManager.groupsLocked[23] < 0) {
            GameManager.groupsLocked[23] = 0;
        }

        IntVector clearedGroup = (IntVector) GameManager.groupsArray[64];
        GameManager.groupsLocked[64]++;
        for (int temp_i = 0; temp_i < clearedGroup.Size; temp_i++) {
            if (clearedGroup.Array[temp_i] != -1 && !Manager.getSprite(clearedGroup.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = clearedGroup.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[64]--;
        if (GameManager.groupsLocked[64] < 0) {
            GameManager.groupsLocked[64] = 0;
        }

        // Stop every timer before _storeBestTime and the report below read the elapsed time.
        IntVector timers = (IntVector) GameManager.groupsArray[21];
        GameManager.groupsLocked[21]++;
        for (int temp_i = 0; temp_i < timers.Size; temp_i++) {
            if (timers.Array[temp_i] != -1 && !Manager.getSprite(timers.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = timers.Array[temp_i];
                _stopTimer__21(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[21]--;
        if (GameManager.groupsLocked[21] < 0) {
            GameManager.groupsLocked[21] = 0;
        }

        Variables.global_intVolatile[1] = (int) 0;

        Variables.global_intVolatile[4] = (int) 1*2880;

        // Must run while global_intVolatile[0] still holds the level just completed.
        _storeBestTime__16(Variables.firstSprite);
        
        // Analytics page view.
        Actions.reportAnalyticsPageView(
            ResourceManager.getMutableString()
                .append("/custom/")
                .append("Level ")
                .appendPrecised(Variables.global_intVolatile[0])
                .append("/Completed/Time/")
                .appendPrecised((int)(Variables.global_intVolatile[2] + ((Variables.global_intVolatile[3]*48L*3600)/2880))));

        
        // Advance to the next level only after the report, so the page view names the finished
        // level.
        Variables.global_intVolatile[0] = (int) (Variables.global_intVolatile[0] + 1*2880);

        // Slot 38 chooses which progress record is raised: slot 0 or slot 115. A record only ever
        // grows, never shrinks.
        if(Variables.global_intCloud[38] == 1*2880){
            if(Variables.global_intVolatile[0] > Variables.global_intCloud[0]){
                Variables.global_intCloud[0] = (int) Variables.global_intVolatile[0];
            }
        }else if(Variables.global_intVolatile[0] > Variables.global_intCloud[115]){
            Variables.global_intCloud[115] = (int) Variables.global_intVolatile[0];
            // Reaching level 6 bumps slot 115 one extra step, so it ends at 7*2880 rather than
            // 6*2880.
            if(Variables.global_intVolatile[0] == 6*2880){
                Variables.global_intCloud[115] += 1*2880;
            }
        }

        _createDialogBox__16(Variables.firstSprite, 1 * 2880L);

        _createLevelsCompleteText__16(Variables.firstSprite);

        _createLevelCompleteButtons__16(Variables.firstSprite);

        // Three star sprites of type 131 are made. Each is created at the screen origin and moved
        // once it exists, because its width is needed for placement. Left edges sit at centre-w,
        // centre-w/2 and centre. For example, with w = 100 they sit at centre-100, centre-50 and
        // centre. Vertically each sits at centre - h/2 + h/4 + 8*2880.
        int leftStar = LevelInitData.Instance.createAnimatableSprite(131, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[131], true);
        int leftStarSavedFirstSprite = Variables.firstSprite;
        int leftStarSavedFatherSprite = Variables.fatherSprite;
        // While the star is set up it is firstSprite and the dialog owner is its father. Both are
        // restored right after.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = leftStar;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(4*2880) - 2*2880 + 10*2880));

        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 30);
        
		MutableInteger temp_mutable = ResourceManager.getMutableInteger().setValue((int) 1 * 2880);
		// Each star is numbered 1, 2, 3 in property0. put hands back the displaced value, which
		// goes back to the pool.
		temp_mutable = (MutableInteger) Variables.property0.put(Variables.firstSprite, temp_mutable);
		ResourceManager.MutableIntegerPool.recycle(temp_mutable);
		

        Variables.firstSprite = leftStarSavedFirstSprite;
        Variables.fatherSprite = leftStarSavedFatherSprite;
        int middleStar = LevelInitData.Instance.createAnimatableSprite(131, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[131], true);
        int middleStarSavedFirstSprite = Variables.firstSprite;
        int middleStarSavedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = middleStar;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(4*2880) - 2*2880 + 10*2880));

        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 30);
        
		MutableInteger middleStarNumber = ResourceManager.getMutableInteger().setValue((int) 2 * 2880);
		middleStarNumber = (MutableInteger) Variables.property0.put(Variables.firstSprite, middleStarNumber);
		ResourceManager.MutableIntegerPool.recycle(middleStarNumber);
		

        Variables.firstSprite = middleStarSavedFirstSprite;
        Variables.fatherSprite = middleStarSavedFatherSprite;
        int rightStar = LevelInitData.Instance.createAnimatableSprite(131, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[131], true);
        int rightStarSavedFirstSprite = Variables.firstSprite;
        int rightStarSavedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = rightStar;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(4*2880) - 2*2880 + 10*2880));

        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 30);
        
		MutableInteger rightStarNumber = ResourceManager.getMutableInteger().setValue((int) 3 * 2880);
		rightStarNumber = (MutableInteger) Variables.property0.put(Variables.firstSprite, rightStarNumber);
		ResourceManager.MutableIntegerPool.recycle(rightStarNumber);
		

        Variables.firstSprite = rightStarSavedFirstSprite;
        Variables.fatherSprite = rightStarSavedFatherSprite;
        
		// Raises property4 of the dialog owner by one. This assumes the owner already has a
		// property4 entry. The new value is then handed to every type-131 sprite, including any
		// made before this call.
		MutableInteger ownerCounter = ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + (int) (1*2880));
		ownerCounter = (MutableInteger) Variables.property4.put(Variables.firstSprite, ownerCounter);
		ResourceManager.MutableIntegerPool.recycle(ownerCounter);
		

        IntVector stars = (IntVector) GameManager.groupsArray[131];
        GameManager.groupsLocked[131]++;
        for (int temp_i = 0; temp_i < stars.Size; temp_i++) {
            if (stars.Array[temp_i] != -1 && !Manager.getSprite(stars.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = stars.Array[temp_i];
                _placeStar__131(Variables.groupElementIndex, ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
            }
        }
        GameManager.groupsLocked[131]--;
        if (GameManager.groupsLocked[131] < 0) {
            GameManager.groupsLocked[131] = 0;
        }

        // global_intVolatile[20] was zeroed at the top of this method, so only a handler called in
        // between can suppress the banner here. Slot 165 must also be zero.
        if (Variables.global_intVolatile[20] == 0 && Variables.global_intCloud[165] == 0) {
            SolonGame_2.Instance.showBanner(49);
        }

        Variables.firstSprite = temp_first_sprite;
        Variables.groupElementIndex = temp_group_element_index;
        Variables.groupElements = temp_group_elements;
    }

    /**
     * Builds the level-failed dialog. The level counter is not advanced, and no record is written.
     */
    public static final void _createLevelFailedDialog__16(int firstSprite){
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int temp_first_sprite = Variables.firstSprite;
        int temp_group_element_index = Variables.groupElementIndex;
        IntVector temp_group_elements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        // Sent first, using the current level number.
        Actions.reportAnalyticsPageView(
                        ResourceManager.getMutableString()
                                .append("/custom/")
                                .append("Level ")
                                .appendPrecised(Variables.global_intVolatile[0])
                                .append("/Failed")
        );

        IntVector restartButtons = (IntVector) GameManager.groupsArray[23];
        GameManager.groupsLocked[23]++;
        for (int temp_i = 0; temp_i < restartButtons.Size; temp_i++) {
            if (restartButtons.Array[temp_i] != -1 && !Manager.getSprite(restartButtons.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = restartButtons.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[23]--;
        if (GameManager.groupsLocked[23] < 0) {
            GameManager.groupsLocked[23] = 0;
        }

        IntVector replayButtons = (IntVector) GameManager.groupsArray[304];
        GameManager.groupsLocked[304]++;
        for (int temp_i = 0; temp_i < replayButtons.Size; temp_i++) {
            if (replayButtons.Array[temp_i] != -1 && !Manager.getSprite(replayButtons.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = replayButtons.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[304]--;
        if (GameManager.groupsLocked[304] < 0) {
            GameManager.groupsLocked[304] = 0;
        }

        // Unlike the complete dialog, only slot 165 gates the banner here.
        if (Variables.global_intCloud[165] == 0) {
            SolonGame_2.Instance.showBanner(49);
        }

        _removeMenuDialogBox__16(Variables.firstSprite);

        IntVector timers = (IntVector) GameManager.groupsArray[21];
        GameManager.groupsLocked[21]++;
        for (int temp_i = 0; temp_i < timers.Size; temp_i++) {
            if (timers.Array[temp_i] != -1 && !Manager.getSprite(timers.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = timers.Array[temp_i];
                _stopTimer__21(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[21]--;
        if (GameManager.groupsLocked[21] < 0) {
            GameManager.groupsLocked[21] = 0;
        }

        Variables.global_intVolatile[1] = (int) 0;

        Variables.global_intVolatile[4] = (int) 1*2880;

        // Silence sound category 1 before the failed sound plays, so the two do not overlap.
        Actions.stopSoundCategory(1);

        IntVector soundPlayers = (IntVector) GameManager.groupsArray[86];
        GameManager.groupsLocked[86]++;
        for (int temp_i = 0; temp_i < soundPlayers.Size; temp_i++) {
            if (soundPlayers.Array[temp_i] != -1 && !Manager.getSprite(soundPlayers.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = soundPlayers.Array[temp_i];
                _playLevelFailedSound__86(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[86]--;
        if (GameManager.groupsLocked[86] < 0) {
            GameManager.groupsLocked[86] = 0;
        }

        _createDialogBox__16(Variables.firstSprite, 0 * 2880L);

        _levelFailedText__16(Variables.firstSprite);

        _levelFailedButtons__16(Variables.firstSprite);

        // Group 64 is cleared after the dialog is built here, whereas the complete dialog clears
        // it before.
        IntVector clearedGroup = (IntVector) GameManager.groupsArray[64];
        GameManager.groupsLocked[64]++;
        for (int temp_i = 0; temp_i < clearedGroup.Size; temp_i++) {
            if (clearedGroup.Array[temp_i] != -1 && !Manager.getSprite(clearedGroup.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = clearedGroup.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[64]--;
        if (GameManager.groupsLocked[64] < 0) {
            GameManager.groupsLocked[64] = 0;
        }

        Variables.firstSprite = temp_first_sprite;
        Variables.groupElementIndex = temp_group_element_index;
        Variables.groupElements = temp_group_elements;
    }

    /**
     * Adds the level-complete text sprites (94, 95 and, optionally, 276), centred horizontally.
     * Their vertical offsets are below the canvas centre minus the sprite height: 2*2880, 17*2880
     * and 78*2880.
     */
    public static final void _createLevelsCompleteText__16(int firstSprite){
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int temp_first_sprite = Variables.firstSprite;
        int temp_group_element_index = Variables.groupElementIndex;
        IntVector temp_group_elements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        int titleText = LevelInitData.Instance.createCanvasOnlySprite(94, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, true);
        int titleTextSavedFirstSprite = Variables.firstSprite;
        int titleTextSavedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = titleText;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 20*2880 + 10*2880 + 2*2880 + 10*2880));

        Variables.firstSprite = titleTextSavedFirstSprite;
        Variables.fatherSprite = titleTextSavedFatherSprite;
        int timeText = LevelInitData.Instance.createCanvasOnlySprite(95, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, true);
        int timeTextSavedFirstSprite = Variables.firstSprite;
        int timeTextSavedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = timeText;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Sprite 95 sits 15*2880 below sprite 94 when both have the same height.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 10*2880 + 7*2880));

        // Text slots 7 and 6 both get the whole-unit value of global_intVolatile[3].
        // _displaySeconds__95 then works on the same sprite.
        Manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
        Manager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
        _displaySeconds__95(Variables.firstSprite);

        Variables.firstSprite = timeTextSavedFirstSprite;
        Variables.fatherSprite = timeTextSavedFatherSprite;
        
        // firstSprite has been restored to the dialog owner by this point. property9 and property2
        // are therefore read from the owner, not from the text sprites.
        if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 1*2880){
            int extraText = LevelInitData.Instance.createCanvasOnlySprite(276, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, true);
            int extraTextSavedFirstSprite = Variables.firstSprite;
            int extraTextSavedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = extraText;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 10*2880 + 7*2880 + 61*2880));

            Variables.firstSprite = extraTextSavedFirstSprite;
            Variables.fatherSprite = extraTextSavedFatherSprite;
        }
        
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 1*2880) {
            _displayNewRecordMsg__16(Variables.firstSprite);
        }

        Variables.firstSprite = temp_first_sprite;
        Variables.groupElementIndex = temp_group_element_index;
        Variables.groupElements = temp_group_elements;
    }

    /**
     * Creates the menu button sprite 20. Unlike the dialog sprites, it is registered through
     * onNewSprite.
     */
    public static final void _createMenuBtn__16(int firstSprite){
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int temp_first_sprite = Variables.firstSprite;
        int temp_group_element_index = Variables.groupElementIndex;
        IntVector temp_group_elements = Variables.groupElements;
        
        Variables.firstSprite = firstSprite;
        
        int menuButton = LevelInitData.Instance.createAnimatableSprite(20, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[20], true);
        int menuButtonSavedFirstSprite = Variables.firstSprite;
        int menuButtonSavedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = menuButton;
        LevelInitData.onNewSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // A fixed position of (5, 5) in scaled units. It ignores the screen position that the
        // other dialog sprites add.
        Actions.setPosition(Variables.tempBasicSprite, 5*2880, 5*2880);
        
        Variables.firstSprite = menuButtonSavedFirstSprite;
        Variables.fatherSprite = menuButtonSavedFatherSprite;
        Variables.firstSprite = temp_first_sprite;
        Variables.groupElementIndex = temp_group_element_index;
        Variables.groupElements = temp_group_elements;
    }
    

	/**
	 * Each handler points Variables.firstSprite at its argument and restores firstSprite,
	 * groupElementIndex and groupElements before returning, so handlers can call one another without
	 * losing the caller's context.
	 */
public static final void _createMenuButtons__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int savedFirstSprite=Variables.firstSprite;
	int savedGroupElementIndex=Variables.groupElementIndex;
	IntVector savedGroupElements=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	int createAnimatableSprite=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106],100,ResourceManager.mySpriteToDefaultAnimationMapping[100],316800,100800,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
	// Inside each block the new sprite becomes firstSprite and the caller's sprite becomes
	// fatherSprite, so positioning reads the new sprite. All three globals are put back before the
	// next sprite is made.
	int innerFirstSprite=Variables.firstSprite;
	int innerFatherSprite=Variables.fatherSprite;
	int innerGroupElementIndex=Variables.groupElementIndex;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=createAnimatableSprite;
	Variables.groupElementIndex=createAnimatableSprite;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// 2880L*X/5760L is X/2, so the sprite is centered horizontally. Vertically -h/2 - 1.5h puts
	// the top edge two heights above screen center, then -43200+28800 moves it a further 14400 up.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L-Indicators.getSpriteHeight(manager,Variables.firstSprite)*4320L/2880L-43200L+28800L));
	Variables.firstSprite=innerFirstSprite;
	Variables.fatherSprite=innerFatherSprite;
	Variables.groupElementIndex=innerGroupElementIndex;
	}
	int restartButton=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107],99,ResourceManager.mySpriteToDefaultAnimationMapping[99],316800,100800,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
	int innerFirstSprite=Variables.firstSprite;
	int innerFatherSprite=Variables.fatherSprite;
	int innerGroupElementIndex=Variables.groupElementIndex;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=restartButton;
	Variables.groupElementIndex=restartButton;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The top edge is one height above center plus 14400, so the bottom edge sits 14400 below
	// center.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-Indicators.getSpriteHeight(manager,Variables.firstSprite)-14400L+28800L));
	Variables.firstSprite=innerFirstSprite;
	Variables.fatherSprite=innerFatherSprite;
	Variables.groupElementIndex=innerGroupElementIndex;
	}
	int homeButton=LevelInitData.createAnimatableSprite(312,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[312],true);
	{
	// groupElementIndex is not changed in this block, so only two globals are saved.
	int innerFirstSprite=Variables.firstSprite;
	int innerFatherSprite=Variables.fatherSprite;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=homeButton;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The -h/2 and +h/2 terms cancel, leaving the top edge 43200 below screen center whatever this
	// sprite's height is.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+14400L+28800L));
	MutableInteger mutableInteger=ResourceManager.getMutableInteger();
	mutableInteger.setValue(2880);
	// Only this button gets property0 set, to 2880. put hands back the value it replaced, which
	// goes back to the pool; the new object stays in the map.
	mutableInteger=(MutableInteger)Variables.property0.put(Variables.firstSprite,mutableInteger);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger);
	Variables.firstSprite=innerFirstSprite;
	Variables.fatherSprite=innerFatherSprite;
	}
	int exitButton=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109],145,ResourceManager.mySpriteToDefaultAnimationMapping[145],316800,100800,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
	int innerFirstSprite=Variables.firstSprite;
	int innerFatherSprite=Variables.fatherSprite;
	int innerGroupElementIndex=Variables.groupElementIndex;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=exitButton;
	Variables.groupElementIndex=exitButton;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// -h/2 + 1.5h leaves the top edge one height plus 72000 (57600-14400+28800) below center,
	// keeping it below the other buttons.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+Indicators.getSpriteHeight(manager,Variables.firstSprite)*4320L/2880L+57600L-14400L+28800L));
	Variables.firstSprite=innerFirstSprite;
	Variables.fatherSprite=innerFatherSprite;
	Variables.groupElementIndex=innerGroupElementIndex;
	}
	Variables.firstSprite=savedFirstSprite;
	Variables.groupElementIndex=savedGroupElementIndex;
	Variables.groupElements=savedGroupElements;
}

public static final void _createMenuDialog__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int savedFirstSprite=Variables.firstSprite;
	int savedGroupElementIndex=Variables.groupElementIndex;
	IntVector savedGroupElements=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	{
	int group_ind = 21;
        IntVector group = GameManager.groupsArray[group_ind];
        // The lock count is raised while the group is walked and lowered afterwards. The count is
        // clamped so it never ends below zero.
        GameManager.groupsLocked[group_ind]++;
        for(int i=0;i<group.Size;i++)
        {     
                    // Slots holding -1 and frozen sprites are skipped. groupElementIndex is
                    // overwritten per element and restored at the end of the method.
                    if(group.Array[i] != -1 && 
		         !manager.getSprite(group.Array[i]).isFrozen())
			{
              Variables.groupElementIndex=group.Array[i];
			  _stopTimer__21(Variables.groupElementIndex);
			}
		}
        GameManager.groupsLocked[group_ind]--;
		if(GameManager.groupsLocked[group_ind] < 0)
		    GameManager.groupsLocked[group_ind] = 0;
    }
    Variables.global_intVolatile[1]=0;
	Variables.global_intVolatile[4]=2880;
	_createDialogBox__16(Variables.firstSprite,0L);
	_createMenuButtons__16(Variables.firstSprite);
	// The banner is shown only while global_intCloud[165] is 0.
	if (Variables.global_intCloud[165]==0)
	{			SolonGame_2.Instance.showBanner(49);		
	}
	Variables.firstSprite=savedFirstSprite;
	Variables.groupElementIndex=savedGroupElementIndex;
	Variables.groupElements=savedGroupElements;
}

public static final void _createParachute__56(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int savedFirstSprite=Variables.firstSprite;
	int savedGroupElementIndex=Variables.groupElementIndex;
	IntVector savedGroupElements=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// only when no parachute is attached yet
	if (((SpriteCollection)Variables.property16.get(Variables.firstSprite)).countValidSprites()*2880==0L)
	{
		if (Variables.global_intCloud[38]==2880L && Variables.global_intCloud[114]!=2880L)
		{
			int createAnimatableSprite=LevelInitData.createAnimatableSprite(106,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[106],true);
			int innerFirstSprite=Variables.firstSprite;
			int innerFatherSprite=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=createAnimatableSprite;
			LevelInitData.onNewSprite(createAnimatableSprite);
			Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
			// The new sprite is centered under the father's horizontal middle, and its top is
			// 11520 below the father's top.
			Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite)+11520L));
			// Copying the father's velocity and Y acceleration makes both sprites move together
			// from the first frame.
			Actions.setVelocity(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(manager,Variables.fatherSprite)+0,Indicators.getSpriteVelocityY(manager,Variables.fatherSprite)+0);
			Actions.setAccelerationY(Variables.tempBasicSprite,Indicators.getSpriteAccelerationY(manager,Variables.fatherSprite)+0);
			SpriteCollection collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			// A collection with LockDepth above zero is replaced in the map by a clone, and the
			// sprite goes into the clone. The locked instance is never modified.
			if (collection.LockDepth>0)
			{
				Variables.property16.put(Variables.fatherSprite,collection.clone());
				collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite=innerFirstSprite;
			Variables.fatherSprite=innerFatherSprite;
		}
		else
		{
			int createAnimatableSprite=LevelInitData.createAnimatableSprite(106,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[106],true);
			int innerFirstSprite=Variables.firstSprite;
			int innerFatherSprite=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=createAnimatableSprite;
			LevelInitData.onNewSprite(createAnimatableSprite);
			Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite)+11520L));
			Actions.setVelocity(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(manager,Variables.fatherSprite)+0,Indicators.getSpriteVelocityY(manager,Variables.fatherSprite)+0);
			Actions.setAccelerationY(Variables.tempBasicSprite,Indicators.getSpriteAccelerationY(manager,Variables.fatherSprite)+0);
			SpriteCollection collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			if (collection.LockDepth>0)
			{
				Variables.property16.put(Variables.fatherSprite,collection.clone());
				collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite=innerFirstSprite;
			Variables.fatherSprite=innerFatherSprite;
		}
	}
	Variables.firstSprite=savedFirstSprite;
	Variables.groupElementIndex=savedGroupElementIndex;
	Variables.groupElements=savedGroupElements;
}

public static final void _createRateUsDialog__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int savedFirstSprite=Variables.firstSprite;
	int savedGroupElementIndex=Variables.groupElementIndex;
	IntVector savedGroupElements=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// The page path reported is "/custom/Rating/Displayed".
	Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Displayed"));
	LevelInitData.onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116],121,ResourceManager.mySpriteToDefaultAnimationMapping[121],679680,838080,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false)));
	Variables.firstSprite=savedFirstSprite;
	Variables.groupElementIndex=savedGroupElementIndex;
	Variables.groupElements=savedGroupElements;
}

public static final void _createSoundMng__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int savedFirstSprite=Variables.firstSprite;
	int savedGroupElementIndex=Variables.groupElementIndex;
	IntVector savedGroupElements=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(86,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));
	Variables.firstSprite=savedFirstSprite;
	Variables.groupElementIndex=savedGroupElementIndex;
	Variables.groupElements=savedGroupElements;
}

public static final void _createStars__121(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int savedFirstSprite=Variables.firstSprite;
	int savedGroupElementIndex=Variables.groupElementIndex;
	IntVector savedGroupElements=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// property2 is the star counter. It is reset to 0 so that every call lays its stars out from
	// the first slot.
	MutableInteger mutableInteger=ResourceManager.getMutableInteger();
	mutableInteger.setValue(0);
	mutableInteger=(MutableInteger)Variables.property2.put(Variables.firstSprite,mutableInteger);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger);
	int count=Defines.unPrecise(14400L);
	for(int i=0;i<count;i=i+1)
	{
	int createAnimatableSprite=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50],125,ResourceManager.mySpriteToDefaultAnimationMapping[125],69120,66240,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
		int innerFirstSprite=Variables.firstSprite;
		int innerFatherSprite=Variables.fatherSprite;
		int innerGroupElementIndex=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=createAnimatableSprite;
		Variables.groupElementIndex=createAnimatableSprite;
		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
		// Stars run left to right from father X + 141120 + 14400, one star width plus 2880 apart.
		// For example, with counter 5760 (the third star) the offset is 2*(w+2880).
		Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite)+141120L+((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value*(Indicators.getSpriteWidth(manager,Variables.firstSprite)+2880L)/2880L+14400L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite)+604800L));
		// Each star joins the father's property1 collection. The same copy-on-write rule applies
		// when that collection is locked.
		SpriteCollection collection=(SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if (collection.LockDepth>0)
		{
			Variables.property1.put(Variables.fatherSprite,collection.clone());
			collection=(SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite=innerFirstSprite;
		Variables.fatherSprite=innerFatherSprite;
		Variables.groupElementIndex=innerGroupElementIndex;
		}
		MutableInteger nextStarCounter=ResourceManager.getMutableInteger();
		// The counter moves up 2880 per star, and the next position uses it.
		nextStarCounter.setValue((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value+2880));
		nextStarCounter=(MutableInteger)Variables.property2.put(Variables.firstSprite,nextStarCounter);
		ResourceManager.MutableIntegerPool.recycle(nextStarCounter);
	}
	Variables.firstSprite=savedFirstSprite;
	Variables.groupElementIndex=savedGroupElementIndex;
	Variables.groupElements=savedGroupElements;
}

public static final void _createTable__11(int firstSprite, long offsetX)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int savedFirstSprite=Variables.firstSprite;
	int savedGroupElementIndex=Variables.groupElementIndex;
	IntVector savedGroupElements=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// property0 and property1 hold the table's width and height (512640 by 668160), which the
	// origin below is built from.
	MutableInteger mutableInteger=ResourceManager.getMutableInteger();
	mutableInteger.setValue(512640);
	mutableInteger=(MutableInteger)Variables.property0.put(Variables.firstSprite,mutableInteger);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger);
	MutableInteger tableHeight=ResourceManager.getMutableInteger();
	tableHeight.setValue(668160);
	tableHeight=(MutableInteger)Variables.property1.put(Variables.firstSprite,tableHeight);
	ResourceManager.MutableIntegerPool.recycle(tableHeight);
	MutableInteger leftEdge=ResourceManager.getMutableInteger();
	// property2 is the table's left edge: canvas center - width/2 + offsetX + 5760. It is relative
	// to the canvas, not to the screen position.
	leftEdge.setValue((int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value/5760L+offsetX+5760L));
	leftEdge=(MutableInteger)Variables.property2.put(Variables.firstSprite,leftEdge);
	ResourceManager.MutableIntegerPool.recycle(leftEdge);
	MutableInteger topEdge=ResourceManager.getMutableInteger();
	// property3 is the top edge: canvas center - height/2 + 115200.
	topEdge.setValue((int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value/5760L+115200L));
	topEdge=(MutableInteger)Variables.property3.put(Variables.firstSprite,topEdge);
	ResourceManager.MutableIntegerPool.recycle(topEdge);
	MutableInteger rowCounter=ResourceManager.getMutableInteger();
	rowCounter.setValue(0);
	// property4 counts rows and property5 counts columns, each rising 2880 per step. The row
	// counter starts at 0 here.
	rowCounter=(MutableInteger)Variables.property4.put(Variables.firstSprite,rowCounter);
	ResourceManager.MutableIntegerPool.recycle(rowCounter);
	
	// rows
	int rows=Defines.unPrecise(11520L);
	for(int j=0;j<rows;j=j+1)
	{
		MutableInteger columnCounter=ResourceManager.getMutableInteger();
		// The column counter is reset at the start of every row.
		columnCounter.setValue(0);
		columnCounter=(MutableInteger)Variables.property5.put(Variables.firstSprite,columnCounter);
		ResourceManager.MutableIntegerPool.recycle(columnCounter);
	
		// columns
		int columns=Defines.unPrecise(8640L);
		for(int i=0;i<columns;i=i+1)
		{
			int createAnimatableSprite=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65],85,ResourceManager.mySpriteToDefaultAnimationMapping[85],141120,138240,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
			{
			int innerFirstSprite=Variables.firstSprite;
			int innerFatherSprite=Variables.fatherSprite;
			int innerGroupElementIndex=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=createAnimatableSprite;
			Variables.groupElementIndex=createAnimatableSprite;
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
			LevelInitData.onNewSprite(createAnimatableSprite);
			Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
			// Cells are 178560 apart horizontally and 169920 apart vertically. For example, column
			// counter 5760 with row counter 2880 puts the cell at origin + (357120, 169920).
			Actions.setPosition(Variables.tempBasicSprite,(int)(((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value+178560L*((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value/2880L),(int)(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value+169920L*((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value/2880L));
			// global_intVolatile[0] is not reset in this method. It keeps counting cells across
			// calls, and each cell stores the running count in its property0.
			Variables.global_intVolatile[0]=Variables.global_intVolatile[0]+2880;
			MutableInteger cellNumber=ResourceManager.getMutableInteger();
			cellNumber.setValue(Variables.global_intVolatile[0]);
			cellNumber=(MutableInteger)Variables.property0.put(Variables.firstSprite,cellNumber);
			ResourceManager.MutableIntegerPool.recycle(cellNumber);
			// These three run with firstSprite set to the cell and fatherSprite set to the table.
			// The cell's property0 is stored before any of them runs.
			_createHB__85(Variables.firstSprite);
			_checkState__85(Variables.firstSprite);
			_create_coin__85(Variables.firstSprite);
			Variables.firstSprite=innerFirstSprite;
			Variables.fatherSprite=innerFatherSprite;
			Variables.groupElementIndex=innerGroupElementIndex;
			}
			MutableInteger nextColumn=ResourceManager.getMutableInteger();
			nextColumn.setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value+2880);
			nextColumn=(MutableInteger)Variables.property5.put(Variables.firstSprite,nextColumn);
			ResourceManager.MutableIntegerPool.recycle(nextColumn);
		}
		MutableInteger nextRow=ResourceManager.getMutableInteger();
		nextRow.setValue(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value+2880);
		nextRow=(MutableInteger)Variables.property4.put(Variables.firstSprite,nextRow);
		ResourceManager.MutableIntegerPool.recycle(nextRow);
	}
	Variables.firstSprite=savedFirstSprite;
	Variables.groupElementIndex=savedGroupElementIndex;
	Variables.groupElements=savedGroupElements;
}

	/**
	 * Event handlers that share their state through static Variables fields. Each saves firstSprite,
	 * groupElementIndex and groupElements on entry, points firstSprite at dest and restores all three
	 * before returning, so handlers can call each other without losing the caller's context.
	 */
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
                Actions.setPosition(Variables.tempBasicSprite,0,((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value);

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
        Variables.global_intVolatile[22] = ((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value;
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

	/**
	 * These handlers share state through the static Variables fields. Each one saves firstSprite,
	 * groupElementIndex and groupElements on entry and puts them back on exit, so calls can nest.
	 */
	
	public final static void _create_filling__347(int firstSprite){
		final GameManager Manager=BasicCanvas.Canvas.Manager;
		// Save the caller's sprite context; restored at the end
		final int savedFirstSprite=Variables.firstSprite ;
		final int savedGroupElementIndex=Variables.groupElementIndex ;
		final IntVector savedGroupElements=Variables.groupElements ;
		Variables.firstSprite = firstSprite;
		final int track = LevelInitData.createAnimatableSprite(350, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping [350], true) ;
		// While the child is set up, the caller's sprite becomes fatherSprite and the new sprite
		// becomes firstSprite. Both are restored once it has been added to the father's
		// collections.
		final int trackOuterFirstSprite=Variables.firstSprite ;
		final int trackOuterFatherSprite=Variables.fatherSprite ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = track ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// The X offset grows with property5. At 2880 it is 11520, and at 5760 it is 23040.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 11520L * ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value / 2880L), Indicators.getSpritePositionY(Manager, Variables.fatherSprite)) ;
		// The Z offsets of 8640, 5760 and 2880 below the father keep the three children at
		// distinct depths.
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 8640L), false) ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// X stretches the sprite to the father's width less 23040, times property5/2880. Y is
		// property5 scaled up by 100. With property5 at 2880 and that span equal to the sprite's
		// width, both come out at 288000. Intermediate divisions truncate, and the int cast can
		// wrap on very large widths.
		Actions.setScale(Variables.tempBasicSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 23040L) / Indicators.getSpriteWidth(Manager, Variables.firstSprite) * 288000L / 2880L * ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value / 2880L) / 2880L) / 288000L), (int) (2880L * (288000L * (int) (((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value * 288000L / 2880L) / 2880L) / 288000L)) ;
		// This reads back the X scale just set and records it in property0. put returns the
		// replaced holder, which goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Manager.getSprite(Variables.firstSprite).myPhysicalSprite. XScale)));
		SpriteCollection collection= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		// While this collection's LockDepth is above zero it is not changed in place. The result
		// of clone() is stored back in property2 and read again, so the new sprite goes into the
		// stored instance.
		if(collection. LockDepth > 0){
			Variables.property2.put(Variables.fatherSprite, collection.clone());
			collection= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite) ;
		Variables.firstSprite = trackOuterFirstSprite;
		Variables.fatherSprite = trackOuterFatherSprite;
		final int bar = LevelInitData.createAnimatableSprite(350, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping [350], true) ;
		final int barOuterFirstSprite=Variables.firstSprite ;
		final int barOuterFatherSprite=Variables.fatherSprite ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = bar ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 77) ;
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 11520L * ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value / 2880L), Indicators.getSpritePositionY(Manager, Variables.fatherSprite)) ;
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 5760L), false) ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// The X scale is 0 here. Only the Y scale follows property5.
		Actions.setScale(Variables.tempBasicSprite, 0, (int) (2880L * (288000L * (int) (((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value * 288000L / 2880L) / 2880L) / 288000L)) ;
		SpriteCollection barCollection= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		if(barCollection. LockDepth > 0){
			Variables.property2.put(Variables.fatherSprite, barCollection.clone());
			barCollection= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		}
		barCollection.addSprite(Variables.firstSprite) ;
		// This sprite is also listed in the father's property4 collection, under the same
		// clone-when-locked rule.
		SpriteCollection barScaledCollection= (SpriteCollection)Variables.property4.get( Variables.fatherSprite);
		if(barScaledCollection. LockDepth > 0){
			Variables.property4.put(Variables.fatherSprite, barScaledCollection.clone());
			barScaledCollection= (SpriteCollection)Variables.property4.get( Variables.fatherSprite);
		}
		barScaledCollection.addSprite(Variables.firstSprite) ;
		Variables.firstSprite = barOuterFirstSprite;
		Variables.fatherSprite = barOuterFatherSprite;
		final int tip = LevelInitData.createAnimatableSprite(350, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping [350], true) ;
		final int tipOuterFirstSprite=Variables.firstSprite ;
		final int tipOuterFatherSprite=Variables.fatherSprite ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = tip ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// The X offset is width*property5/2880, less 64/2880 of that, plus 2880. With width 57600
		// and property5 2880, that is 57600 - 1280 + 2880 = 59200.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + (long) Indicators.getSpriteWidth(Manager, Variables.fatherSprite) * ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value / 2880L - (long) ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 2880L * 64L / 2880L + 2880L), Indicators.getSpritePositionY(Manager, Variables.fatherSprite)) ;
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false) ;
		SpriteCollection tipCollection= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		if(tipCollection. LockDepth > 0){
			Variables.property2.put(Variables.fatherSprite, tipCollection.clone());
			tipCollection= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		}
		tipCollection.addSprite(Variables.firstSprite) ;
		Variables.firstSprite = tipOuterFirstSprite;
		Variables.fatherSprite = tipOuterFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		
	}
	
	public final static void _create_loading_bar__1(int firstSprite){
		final GameManager Manager=BasicCanvas.Canvas.Manager;
		final int savedFirstSprite=Variables.firstSprite ;
		final int savedGroupElementIndex=Variables.groupElementIndex ;
		final IntVector savedGroupElements=Variables.groupElements ;
		Variables.firstSprite = firstSprite;
		final int appendedSprite = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 347, ResourceManager.mySpriteToDefaultAnimationMapping [347], 1166400, 51840, 0, 25920, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false)) ;
		final int outerFirstSprite=Variables.firstSprite ;
		final int outerFatherSprite=Variables.fatherSprite ;
		final int outerGroupElementIndex=Variables.groupElementIndex ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = appendedSprite ;
		// groupElementIndex also points at the new sprite while _init__347 runs. The outer value
		// is restored afterwards.
		Variables.groupElementIndex = appendedSprite ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// The Y position is 918720 + property1*property2/2880 + property3, worked in long. For
		// example, 2880, 5760 and 0 give 924480.
		Actions.setPositionY(Variables.tempBasicSprite, (int) (918720L + (long) ((MutableInteger)Variables.property1.get( Variables.fatherSprite)).Value * ((MutableInteger)Variables.property2.get( Variables.fatherSprite)).Value / 2880L + ((MutableInteger)Variables.property3.get( Variables.fatherSprite)).Value)) ;
		_init__347( Variables.firstSprite) ;
		Variables.firstSprite = outerFirstSprite;
		Variables.fatherSprite = outerFatherSprite;
		Variables.groupElementIndex = outerGroupElementIndex;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
		
	}
	
	public final static void _create_munch_instead_of_bill__56(int firstSprite, long l, long timerDuration){
		final GameManager Manager=BasicCanvas.Canvas.Manager;
		final int savedFirstSprite=Variables.firstSprite ;
		final int savedGroupElementIndex=Variables.groupElementIndex ;
		final IntVector savedGroupElements=Variables.groupElements ;
		Variables.firstSprite = firstSprite;
		Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true) ;
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.global_intVolatile[21]=0 ;
		// Slot 22 carries property26 past the helper calls below and is read again before the Z
		// step. It is cleared to 0 before returning.
		Variables.global_intVolatile[22]=((MutableInteger)Variables.property26.get( Variables.firstSprite)).Value ;
		Variables.global_intCloud[114]=2880 ;
		// The smoke effect runs only when l is exactly 2880. It uses the caller's sprite, before
		// the context switch.
		if(l==2880L){
		_create_smoke_effect__56( Variables.firstSprite) ;
		}
		final int createdSprite = LevelInitData.createAnimatableSprite(295, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping [295], true) ;
		final int outerFirstSprite=Variables.firstSprite ;
		final int outerFatherSprite=Variables.fatherSprite ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = createdSprite ;
		LevelInitData.onNewSprite( createdSprite) ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// Center the new sprite on its father
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L)) ;
		// The timer starts only for positive timerDuration. The cast to int truncates values beyond int
		// range.
		if(timerDuration >0L){
			_start_timer_5__56(Variables.firstSprite, (int) timerDuration) ;
		}
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
		// When the room is wider than the canvas, the sprite is tied to a screen-relative offset
		// of its current position.
		if(BasicCanvas.Canvas.myCurrentRoomLogicalWidth>Indicators.getCanvasWidth(BasicCanvas.Canvas)){
			Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
			Actions.setRelativeSprite(Manager, Variables.tempBasicSprite, false, Indicators.getSpritePositionX(Manager, Variables.firstSprite)-Indicators.getScreenPositionX(Manager), Indicators.getSpritePositionY(Manager, Variables.firstSprite)-Indicators.getScreenPositionY(Manager), Indicators.getSpriteWidth(Manager, Variables.firstSprite), Indicators.getSpriteHeight(Manager, Variables.firstSprite)) ;
			
		}
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 31) ;
		_createHitBox__56( Variables.firstSprite) ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// Adding 0 copies the father's X velocity unchanged. The loop below gives every hitbox in
		// property21 the same velocity.
		Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(Manager, Variables.fatherSprite)+0) ;
		final int outerGroupElementIndex=Variables.groupElementIndex ;
		SpriteCollection collection= (SpriteCollection)Variables.property21.get( Variables.firstSprite);
		// Compacting stays locked while indices are walked, so positions keep their meaning.
		// isValid skips empty slots, and the lock is released after the loop.
		collection.lockCompacting() ;
		for(int i = 0; i < collection.getLength(); i++)
 {
		if( collection.isValid(i)){
			Variables.groupElementIndex = collection.getSprite(i) ;
			Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex) ;
			Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(Manager, Variables.fatherSprite)+0) ;
		}
		
	}
	collection.unlockCompacting() ;
	Variables.groupElementIndex = outerGroupElementIndex;
	if(Variables.global_intVolatile[22] ==0){
		_fall__56( Variables.firstSprite) ;
	}
	else 
	ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
	// The new sprite takes the father's Z exactly, on both branches above.
	Actions.setPositionZ(Manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(Manager, Variables.fatherSprite), false) ;
	Variables.firstSprite = outerFirstSprite;
	Variables.fatherSprite = outerFatherSprite;
	Variables.global_intVolatile[22] =0 ;
	Variables.firstSprite = savedFirstSprite;
	Variables.groupElementIndex = savedGroupElementIndex;
	Variables.groupElements = savedGroupElements;
	
}

public final static void _create_new_hitbox__56(int firstSprite){
	final GameManager Manager=BasicCanvas.Canvas.Manager;
	final int savedFirstSprite=Variables.firstSprite ;
	final int savedGroupElementIndex=Variables.groupElementIndex ;
	final IntVector savedGroupElements=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	final int outerGroupElementIndex=Variables.groupElementIndex ;
	// Remove the drawings of the current hitboxes
	SpriteCollection collection= (SpriteCollection)Variables.property21.get( Variables.firstSprite);
	collection.lockCompacting() ;
	for(int i = 0; i < collection.getLength(); i++)
 {
	if( collection.isValid(i)){
		Variables.groupElementIndex = collection.getSprite(i) ;
		Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true) ;
	}
	
}
collection.unlockCompacting() ;
Variables.groupElementIndex = outerGroupElementIndex;
// Hitboxes are canvas-only sprites. The loop above removed the old drawings before this one is
// created.
final int createdSprite = LevelInitData.createCanvasOnlySprite(96, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true) ;
final int outerFirstSprite=Variables.firstSprite ;
final int outerFatherSprite=Variables.fatherSprite ;
Variables.fatherSprite = Variables.firstSprite ;
Variables.firstSprite = createdSprite ;
LevelInitData.onNewSprite( createdSprite) ;
Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
// The new hitbox is centred horizontally, and its bottom sits 2880 above the father's bottom.
Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 2880L)) ;
SpriteCollection fatherHitboxes= (SpriteCollection)Variables.property21.get( Variables.fatherSprite);
if(fatherHitboxes. LockDepth > 0){
	Variables.property21.put(Variables.fatherSprite, fatherHitboxes.clone());
	fatherHitboxes= (SpriteCollection)Variables.property21.get( Variables.fatherSprite);
}
fatherHitboxes.addSprite(Variables.firstSprite) ;
// If the father's property28 is 2880, the hitbox is moved up to sit 14400 above the bottom
// instead.
if( ((MutableInteger)Variables.property28.get( Variables.fatherSprite)).Value == 2880L){
	Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
	Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 14400L)) ;
}
// This records the father in the hitbox's own property1 collection, giving a back link alongside
// the father's property21 entry.
SpriteCollection hitboxCollection= (SpriteCollection)Variables.property1.get( Variables.firstSprite);
if(hitboxCollection. LockDepth > 0){
	Variables.property1.put(Variables.firstSprite, hitboxCollection.clone());
	hitboxCollection= (SpriteCollection)Variables.property1.get( Variables.firstSprite);
}
hitboxCollection.addSprite(Variables.fatherSprite) ;
// The context is restored before property19 and property18 are written. Those two values therefore
// belong to the caller's sprite (the hitbox's father), not to the new hitbox.
Variables.firstSprite = outerFirstSprite;
Variables.fatherSprite = outerFatherSprite;
// property19 holds half of the sprite's width minus its first hitbox's width, or half the full
// width when retrieveFirstSprite returns -1. For example, 57600 and 28800 give 14400.
ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property19.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * ((long) Indicators.getSpriteWidth(Manager, Variables.firstSprite) - (( (SpriteCollection)Variables.property21.get( Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpriteWidth(Manager, ( (SpriteCollection)Variables.property21.get( Variables.firstSprite)).retrieveFirstSprite()))) / 5760L))));
// property18 holds the height gap less 2880, matching the vertical offset used when the hitbox was
// placed. For example, heights 57600 and 28800 give 25920.
ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpriteHeight(Manager, Variables.firstSprite) - (( (SpriteCollection)Variables.property21.get( Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpriteHeight(Manager, ( (SpriteCollection)Variables.property21.get( Variables.firstSprite)).retrieveFirstSprite())) - 2880L))));
if( ((MutableInteger)Variables.property28.get( Variables.firstSprite)).Value == 2880L){
	// When property28 is 2880, this overrides the value above with the 14400 offset, matching the
	// raised placement a few lines earlier.
	ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpriteHeight(Manager, Variables.firstSprite) - (( (SpriteCollection)Variables.property21.get( Variables.firstSprite)).retrieveFirstSprite()==-1 ? 0 : Indicators.getSpriteHeight(Manager, ( (SpriteCollection)Variables.property21.get( Variables.firstSprite)).retrieveFirstSprite())) - 14400L))));
}
Variables.firstSprite = savedFirstSprite;
Variables.groupElementIndex = savedGroupElementIndex;
Variables.groupElements = savedGroupElements;

}

	/**
	 * Creates two child sprites positioned against the sprite passed in and records both in its
	 * property1 collection. The global sprite context is restored on exit, so nested creations are
	 * not affected.
	 */
	public static final void _create_rate_us_Buttons__121(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		// The Variables fields act as an implicit context shared by every handler. They are saved
		// here and written back at the end, so the caller sees its own values afterwards.
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = manager_.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], (short)(122), ResourceManager.mySpriteToDefaultAnimationMapping[(short)(122)], 267840, 83520, 0, 0, Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, null , false));
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite, groupElementIndex_save_ = Variables.groupElementIndex;
			// The sprite passed in becomes the father, so the father-relative measurements below
			// refer to it rather than to the new sprite.
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			// Only sprites added through append() become the group element; the
			// createAnimatableSprite blocks leave groupElementIndex untouched.
			Variables.groupElementIndex = currentSprite_; 
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// The child's bottom edge sits 43200 above the father's bottom edge, and x is
				// offset by 360000. The long sum is cast back to int.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+360000L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)+Indicators.getSpriteHeight(manager_, Variables.fatherSprite)-43200L-Indicators.getSpriteHeight(manager_, Variables.firstSprite)));
			}
			
			// The father's property1 must hold a SpriteCollection; any other value fails the cast.
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			// While the father's collection has LockDepth above zero, it is replaced by a clone
			// and the sprite goes into the clone, so the locked instance is never changed.
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_; Variables.groupElementIndex = groupElementIndex_save_;
		}

		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(123), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(123)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// Same vertical rule as the first button, but with an x offset of 63360.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+63360L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)+Indicators.getSpriteHeight(manager_, Variables.fatherSprite)-43200L-Indicators.getSpriteHeight(manager_, Variables.firstSprite)));
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	/**
	 * Creates one smoke sprite around the first member of the father's property21 collection,
	 * tints it by property28 and plays sequence 23 once.
	 */
	public static final void _create_smoke_effect__56(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = manager_.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], (short)(301), ResourceManager.mySpriteToDefaultAnimationMapping[(short)(301)], 501120, 449280, 236160, 207360, Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, null , false));
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite, groupElementIndex_save_ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			Variables.groupElementIndex = currentSprite_; 
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// When the father's property21 collection is empty, retrieveFirstSprite() returns
				// -1 and every term falls back to 0, so the smoke lands at (57600, 28800).
				// Otherwise 2880*w/5760 is half the width (w=11520 gives 5760), so x is the first
				// member's centre plus 57600.
				Actions.setPosition(Variables.tempBasicSprite, (int)(((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):(Indicators.getSpritePositionX(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))+2880L*((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):( Indicators.getSpriteWidth(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))/5760L+57600L), (int)(((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):(Indicators.getSpritePositionY(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))+2880L*((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):( Indicators.getSpriteHeight(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))/5760L+28800L));
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			}
			// property28 equal to 0 picks the first tint and any other value picks the second. The
			// sprite's current alpha is kept in both cases.
			if(((MutableInteger)Variables.property28.get((int)Variables.fatherSprite)).Value == 0L) {
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setTint(Variables.tempBasicSprite, 423360, 527040, 734400, manager_.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
			}
			else {
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setTint(Variables.tempBasicSprite, 590400, 734400, 195840, manager_.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
			}
			Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(manager_, Variables.tempBasicSprite , 23, false );
			Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_; Variables.groupElementIndex = groupElementIndex_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	/**
	 * Adds two hats to the father, one at each top corner, one above the other in Z. Only the left
	 * hat is transformed.
	 */
	public static final void _create_snow_hats__48(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// 2880*w/8640 is a third of the hat width (w=8640 gives 2880) and 2880*h/5760 is
				// half its height. Together they pull the hat left by a third and up by half.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(manager_, Variables.firstSprite)/8640L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
				// Z is 2880 above the father so the hat draws over it.
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
				Actions.transformSprite(Variables.tempBasicSprite, 2, false);
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// Right edge: x = fatherX + fatherW − hatW*2/3 + 2880; e.g. fatherW 57600, hatW
				// 8640 gives fatherX + 54720. Multiplying before dividing keeps the integer
				// fraction exact.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+Indicators.getSpriteWidth(manager_, Variables.fatherSprite)-Indicators.getSpriteWidth(manager_, Variables.firstSprite)*1920L/2880L+2880L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	/**
	 * Same placement as _create_snow_hats__48, but the second hat's Z is set after it has been
	 * added to the collection.
	 */
	public static final void _create_snow_hats__49(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(manager_, Variables.firstSprite)/8640L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
				Actions.transformSprite(Variables.tempBasicSprite, 2, false);
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+Indicators.getSpriteWidth(manager_, Variables.fatherSprite)-Indicators.getSpriteWidth(manager_, Variables.firstSprite)*1920L/2880L+2880L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			// This uses tempBasicSprite and fatherSprite as set above, so it must stay before the
			// restore on the next line or the Z would be taken from the wrong sprite.
			Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	

	/**
	 * Event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements on
	 * entry and restores them on exit, because those shared globals are the context that nested
	 * handlers and actions read.
	 */
	/**
	 * Builds the world screen around the sprite passed in. It resets that sprite's properties,
	 * starts timed task 10, adds two arrows (289), adds sprite 292 and banner 49 only when
	 * global_intCloud[165] is 0, creates back buttons for group 11, drops group 288 drawings, and
	 * lays out five sprites 112.
	 */
	public static final void _create_world_screen_new__10(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// put returns the previous MutableInteger, which goes back to the pool. Every property
		// write below follows this pattern.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
		Variables.global_intVolatile[7] = 5760;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		int tempSprite = LevelInitData.createAnimatableSprite(289, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
		int tempPreviousFS = Variables.firstSprite;
		// This loop runs exactly once and exists only as a scope. Inside it, firstSprite is the
		// new sprite and fatherSprite is the screen sprite.
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(Manager, Variables.tempBasicSprite, 259200, false);
					Actions.setPosition(Variables.tempBasicSprite, 645120, 581760);
					
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					
					// Both globals must be restored before break, so that later steps act on the
					// screen sprite again.
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		// The second arrow gets the same z and y as the first, but is flipped and placed at x
		// 43200 instead of 645120.
		tempSprite = LevelInitData.createAnimatableSprite(289, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(Manager, Variables.tempBasicSprite, 259200, false);
					
					_flip_arrow_direction__289(Variables.firstSprite);
					
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, 43200, 581760);
					_change_arrows_state__289(Variables.firstSprite, 0L, 2880L);
					
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		// Only value 0 creates sprite 292; any other value skips it.
		switch (Variables.global_intCloud[165]) {
		case 0:
		{
			{
				tempSprite = LevelInitData.createAnimatableSprite(292, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[292], true);
				tempPreviousFS = Variables.firstSprite;
				int tempPreviousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = tempSprite;
				
				LevelInitData.onNewSprite(tempSprite);
				
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// x = canvasW/2 - spriteW/2 and y = canvasH - spriteH - 8640. The math is done in
				// long so that 2880 * width cannot overflow before the division. For example, a
				// width of 1,000,000 gives 2,880,000,000, which is above Integer.MAX_VALUE.
				Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 23040L + 14400L));
				Variables.firstSprite = tempPreviousFS;
				Variables.fatherSprite = tempPreviousFather;
				break;
			}
		}
		}
		IntVector tempIntVector = GameManager.groupsArray[11];
		// The lock is a counter, so nested loops over the same group can stack. It is taken before
		// the loop reads Size and released after it.
		GameManager.groupsLocked[11] = GameManager.groupsLocked[11] + 1;
		for (int i = 0; i < tempIntVector.Size; i ++) {
			// Empty slots (-1) and frozen sprites are skipped.
			if (tempIntVector.Array[i] == -1 || Manager.getSprite(tempIntVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[i];
			_createBackButton__11(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[11] = GameManager.groupsLocked[11] - 1;
		// The counter is clamped so it never goes below zero.
		if (GameManager.groupsLocked[11] < 0) {
			GameManager.groupsLocked[11] = 0;
		}
		tempIntVector = GameManager.groupsArray[288];
		GameManager.groupsLocked[288] = GameManager.groupsLocked[288] + 1;
		for (int i = 0; i < tempIntVector.Size; i ++) {
			if (tempIntVector.Array[i] == -1 || Manager.getSprite(tempIntVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[288] = GameManager.groupsLocked[288] - 1;
		if (GameManager.groupsLocked[288] < 0) {
			GameManager.groupsLocked[288] = 0;
		}
		// Five sprites 112 follow, one per slot k = 0..4. Slot k gets property0 = 2880*(k+1) and x
		// = canvasW/2 + k*canvasW - spriteW/2, and all share y = canvasH/2 - spriteH/2 - 8640. For
		// example, with canvasW 57600 and spriteW 5760, the x values are 25920, 83520, 141120,
		// 198720 and 256320.
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 0L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					// The width is stored on fatherSprite, which here is the screen sprite passed
					// in, not the new one. Only slot 0 records it, and it is measured after
					// _setPos__112.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteWidth(Manager, Variables.firstSprite))));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
					
					// Slot 1 sits one canvas width to the right of slot 0.
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 5760L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 8640L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 11520L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		// The banner depends on the same flag as sprite 292 and is shown only after the layout is
		// complete.
		switch (Variables.global_intCloud[165]) {
		case 0:
		{
			{
				{
					SolonGame_2.Instance.showBanner(49);
					break;
				}
			}
		}
		}
		// fatherSprite was already restored inside each block, so only these three remain.
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Lowers the sprite's property0 by 2880, for example from 5760 to 2880. It requires property0
	 * to already hold a MutableInteger for this sprite. There is no lower bound, so the value can
	 * go negative.
	 */
	public static final void _decreaseCount__17(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880)));
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Destroys the drawing of every valid sprite in this sprite's property1 collection. The
	 * sprite's own drawing is left in place.
	 */
	public static final void _destory_aura__297(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int originalgroupCollectionIndex = Variables.groupElementIndex;
		SpriteCollection temp = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		// Compaction stays locked for the whole loop and is unlocked after it. Slots that fail
		// isValid are skipped.
		temp.lockCompacting();
		for (int i = 0; i < temp.getLength(); i ++) {
			if (!temp.isValid(i )) {
				continue;
			}
			Variables.groupElementIndex =temp.getSprite(i);
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		temp.unlockCompacting();
		// Puts back the groupElementIndex from before the loop.
		Variables.groupElementIndex = originalgroupCollectionIndex;
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Same steps as _destory_aura__297, for sprites of type 298.
	 */
	public static final void _destory_aura__298(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int originalgroupCollectionIndex = Variables.groupElementIndex;
		SpriteCollection temp = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		temp.lockCompacting();
		for (int i = 0; i < temp.getLength(); i ++) {
			if (!temp.isValid(i )) {
				continue;
			}
			Variables.groupElementIndex =temp.getSprite(i);
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		temp.unlockCompacting();
		Variables.groupElementIndex = originalgroupCollectionIndex;
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Removes all drawings in group 106, empties this sprite's property16 collection, and may
	 * switch its animation.
	 */
	public static final void _destroyParachute__56(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector tempIntVector = GameManager.groupsArray[106];
		GameManager.groupsLocked[106] = GameManager.groupsLocked[106] + 1;
		for (int i = 0; i < tempIntVector.Size; i ++) {
			if (tempIntVector.Array[i] == -1 || Manager.getSprite(tempIntVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[106] = GameManager.groupsLocked[106] - 1;
		if (GameManager.groupsLocked[106] < 0) {
			GameManager.groupsLocked[106] = 0;
		}
		SpriteCollection temp = (SpriteCollection) Variables.property16.get(Variables.firstSprite);
		// While the collection is locked, it is replaced by a clone and the clone is cleared. This
		// way a loop still walking the old collection does not lose its entries.
		if (temp.LockDepth > 0) {
			Variables.property16.put(Variables.firstSprite, temp.clone());
			temp= (SpriteCollection) Variables.property16.get(Variables.firstSprite);	
		}
		temp.clear();
		// Animation sequence 31 is set only when property28 is 2880 and property4 is 0.
		if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value  == 2880  && ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value  == 0) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 31);
		}
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Destroys the drawings in this sprite's property1 collection, then its own drawing, then sets
	 * property6 to 2880 on every active member of group 79.
	 */
	public static final void _destroy__307(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int originalgroupCollectionIndex = Variables.groupElementIndex;
		SpriteCollection temp = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		temp.lockCompacting();
		for (int i = 0; i < temp.getLength(); i ++) {
			if (!temp.isValid(i )) {
				continue;
			}
			Variables.groupElementIndex =temp.getSprite(i);
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		temp.unlockCompacting();
		Variables.groupElementIndex = originalgroupCollectionIndex;
		// The sprite's own drawing goes only after all its collection members are destroyed.
		Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
		IntVector tempIntVector = GameManager.groupsArray[79];
		GameManager.groupsLocked[79] = GameManager.groupsLocked[79] + 1;
		for (int i = 0; i < tempIntVector.Size; i ++) {
			if (tempIntVector.Array[i] == -1 || Manager.getSprite(tempIntVector.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[i];
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
		}
		GameManager.groupsLocked[79] = GameManager.groupsLocked[79] - 1;
		if (GameManager.groupsLocked[79] < 0) {
			GameManager.groupsLocked[79] = 0;
		}
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/** 
	 * The class to handle the custom events
	 */
	/**
	 * Picks the pair written to global_intVolatile[10] and [11] from the value of
	 * global_intVolatile[0]; every pair sets [10] below [11]. Values not listed in any branch
	 * leave both slots unchanged.
	 */
	public final static void _determaineSecForStars__16( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// Two tables: one used when global_intCloud[38] is exactly 2880, and one for any other
		// value. Under the other table, global_intVolatile[0] of 37440 or more changes nothing.
		if ((Variables.global_intCloud[38] == 2880L))
		{
			if ((Variables.global_intVolatile[0] < 72000L))
			{
				// Below 72000 only 2880 is handled here; every other value is passed to
				// SubFunctions_1.setStarTimeLimitsForLevel__16.
				if ((Variables.global_intVolatile[0] == 2880L))
				{
					Variables.global_intVolatile[10] = 57600;
					Variables.global_intVolatile[11] = 172800;
				} else SubFunctions_1.setStarTimeLimitsForLevel__16( ); 
			} else if ((Variables.global_intVolatile[0] < 106560L)) 
			{
				// These are separate ifs rather than else-ifs, but the tested values differ, so at
				// most one of them matches.
				if ((Variables.global_intVolatile[0] == 72000L))
				{
					Variables.global_intVolatile[10] = 25920;
					Variables.global_intVolatile[11] = 40320;
				} 
				if ((Variables.global_intVolatile[0] == 74880L))
				{
					Variables.global_intVolatile[10] = 57600;
					Variables.global_intVolatile[11] = 74880;
				} 
				if ((Variables.global_intVolatile[0] == 77760L))
				{
					Variables.global_intVolatile[10] = 28800;
					Variables.global_intVolatile[11] = 60480;
				} 
				if ((Variables.global_intVolatile[0] == 80640L))
				{
					Variables.global_intVolatile[10] = 66240;
					Variables.global_intVolatile[11] = 86400;
				} 
				if ((Variables.global_intVolatile[0] == 83520L))
				{
					Variables.global_intVolatile[10] = 201600;
					Variables.global_intVolatile[11] = 236160;
				} 
				if ((Variables.global_intVolatile[0] == 86400L))
				{
					Variables.global_intVolatile[10] = 34560;
					Variables.global_intVolatile[11] = 60480;
				} 
				if ((Variables.global_intVolatile[0] == 89280L))
				{
					Variables.global_intVolatile[10] = 60480;
					Variables.global_intVolatile[11] = 97920;
				} 
				if ((Variables.global_intVolatile[0] == 92160L))
				{
					Variables.global_intVolatile[10] = 132480;
					Variables.global_intVolatile[11] = 187200;
				} 
				if ((Variables.global_intVolatile[0] == 95040L))
				{
					Variables.global_intVolatile[10] = 11520;
					Variables.global_intVolatile[11] = 23040;
				} 
				if ((Variables.global_intVolatile[0] == 97920L))
				{
					Variables.global_intVolatile[10] = 25920;
					Variables.global_intVolatile[11] = 40320;
				} 
				if ((Variables.global_intVolatile[0] == 100800L))
				{
					Variables.global_intVolatile[10] = 17280;
					Variables.global_intVolatile[11] = 20160;
				} 
				if ((Variables.global_intVolatile[0] == 103680L))
				{
					Variables.global_intVolatile[10] = 17280;
					Variables.global_intVolatile[11] = 20160;
				}
			} else 
			{
				// Reached for 106560 and above; values past 138240 set nothing.
				if ((Variables.global_intVolatile[0] == 106560L))
				{
					Variables.global_intVolatile[10] = 43200;
					Variables.global_intVolatile[11] = 51840;
				} 
				if ((Variables.global_intVolatile[0] == 109440L))
				{
					Variables.global_intVolatile[10] = 5760;
					Variables.global_intVolatile[11] = 11520;
				} 
				if ((Variables.global_intVolatile[0] == 112320L))
				{
					Variables.global_intVolatile[10] = 14400;
					Variables.global_intVolatile[11] = 17280;
				} 
				if ((Variables.global_intVolatile[0] == 115200L))
				{
					Variables.global_intVolatile[10] = 57600;
					Variables.global_intVolatile[11] = 72000;
				} 
				if ((Variables.global_intVolatile[0] == 118080L))
				{
					Variables.global_intVolatile[10] = 74880;
					Variables.global_intVolatile[11] = 100800;
				} 
				if ((Variables.global_intVolatile[0] == 120960L))
				{
					Variables.global_intVolatile[10] = 74880;
					Variables.global_intVolatile[11] = 100800;
				} 
				if ((Variables.global_intVolatile[0] == 123840L))
				{
					Variables.global_intVolatile[10] = 146880;
					Variables.global_intVolatile[11] = 201600;
				} 
				if ((Variables.global_intVolatile[0] == 126720L))
				{
					Variables.global_intVolatile[10] = 60480;
					Variables.global_intVolatile[11] = 97920;
				} 
				if ((Variables.global_intVolatile[0] == 129600L))
				{
					Variables.global_intVolatile[10] = 69120;
					Variables.global_intVolatile[11] = 80640;
				} 
				if ((Variables.global_intVolatile[0] == 132480L))
				{
					Variables.global_intVolatile[10] = 129600;
					Variables.global_intVolatile[11] = 216000;
				} 
				if ((Variables.global_intVolatile[0] == 135360L))
				{
					Variables.global_intVolatile[10] = 385920;
					Variables.global_intVolatile[11] = 460800;
				} 
				if ((Variables.global_intVolatile[0] == 138240L))
				{
					Variables.global_intVolatile[10] = 48960;
					Variables.global_intVolatile[11] = 63360;
				}
			}
		} else if ((Variables.global_intVolatile[0] < 37440L)) 
		{
			if ((Variables.global_intVolatile[0] == 2880L))
			{
				Variables.global_intVolatile[10] = 48960;
				Variables.global_intVolatile[11] = 69120;
			} else if ((Variables.global_intVolatile[0] == 5760L)) 
			{
				Variables.global_intVolatile[10] = 40320;
				Variables.global_intVolatile[11] = 57600;
			} else if ((Variables.global_intVolatile[0] == 8640L)) 
			{
				Variables.global_intVolatile[10] = 25920;
				Variables.global_intVolatile[11] = 34560;
			} else if ((Variables.global_intVolatile[0] == 11520L)) 
			{
				Variables.global_intVolatile[10] = 23040;
				Variables.global_intVolatile[11] = 31680;
			} else if ((Variables.global_intVolatile[0] == 14400L)) 
			{
				Variables.global_intVolatile[10] = 43200;
				Variables.global_intVolatile[11] = 57600;
			} else if ((Variables.global_intVolatile[0] == 17280L)) 
			{
				Variables.global_intVolatile[10] = 77760;
				Variables.global_intVolatile[11] = 100800;
			} else if ((Variables.global_intVolatile[0] == 20160L)) 
			{
				Variables.global_intVolatile[10] = 20160;
				Variables.global_intVolatile[11] = 34560;
			} else if ((Variables.global_intVolatile[0] == 23040L)) 
			{
				Variables.global_intVolatile[10] = 23040;
				Variables.global_intVolatile[11] = 34560;
			} else if ((Variables.global_intVolatile[0] == 25920L)) 
			{
				Variables.global_intVolatile[10] = 57600;
				Variables.global_intVolatile[11] = 77760;
			} else if ((Variables.global_intVolatile[0] == 28800L)) 
			{
				Variables.global_intVolatile[10] = 69120;
				Variables.global_intVolatile[11] = 92160;
			} else if ((Variables.global_intVolatile[0] == 31680L)) 
			{
				Variables.global_intVolatile[10] = 43200;
				Variables.global_intVolatile[11] = 63360;
			} else if ((Variables.global_intVolatile[0] == 34560L)) 
			{
				Variables.global_intVolatile[10] = 86400;
				Variables.global_intVolatile[11] = 115200;
			}
		} Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Creates sprite type 115 at the screen origin, then centres it on the canvas. The fixed-point
	 * factor 2880/5760 halves each size.
	 */
	public final static void _displayNewRecordMsg__16( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		int newSprite = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 115,
				ResourceManager.mySpriteToDefaultAnimationMapping[115], 380160, 51840, 0, 0,
				Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null,
				false));
		// The new sprite becomes firstSprite and groupElementIndex so the Indicators size queries
		// below measure it. The caller's sprite becomes fatherSprite. All three are put back
		// afterwards.
		int innerFirstSpriteBackup = Variables.firstSprite;
		int fatherSpriteBackup = Variables.fatherSprite;
		int innerGroupElementIndexBackup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// Example: screen X 0, canvas width 1382400 and sprite width 288000 give X = 691200 -
		// 144000 = 547200. The trailing Y terms net to +172800, because -23040 and +23040 cancel.
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// center the message on the screen, shifted down
		Actions.setPosition(Variables.tempBasicSprite,
				(int) (Indicators.getScreenPositionX(Manager)
				+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
				- 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
				(int) (Indicators.getScreenPositionY(Manager)
				+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
				- 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L + 172800L - 23040L + 23040L));
		Variables.firstSprite = innerFirstSpriteBackup;
		Variables.fatherSprite = fatherSpriteBackup;
		Variables.groupElementIndex = innerGroupElementIndexBackup;
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _displaySeconds__95( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// From 28800 upward, the value goes straight into text slots 5 and 1. Smaller values are
		// formatted by _handleDigits__95 instead.
		if ((Variables.global_intVolatile[2] >= 28800L))
		{
			Manager.getSpriteCanvas(Variables.firstSprite).setText
			(5, ResourceManager.getMutableString().append(Defines.unPrecise
			(Variables.global_intVolatile[2])), true);
			Manager.getSpriteCanvas(Variables.firstSprite).setText
			(1, ResourceManager.getMutableString().append(Defines.unPrecise
			(Variables.global_intVolatile[2])), true);
		} else _handleDigits__95( Variables.firstSprite ); 
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _displayTimer__21( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// global_intVolatile[3] fills slots 5 and 2, and global_intVolatile[2] fills slots 0 and
		// 4. Each slot gets its own pooled string.
		Manager.getSpriteCanvas(Variables.firstSprite)
		.setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
		Manager.getSpriteCanvas(Variables.firstSprite).setText
		(2, ResourceManager.getMutableString().append(Defines.unPrecise
		(Variables.global_intVolatile[3])), true);
		Manager.getSpriteCanvas(Variables.firstSprite).setText
		(0, ResourceManager.getMutableString().append(Defines.unPrecise
		(Variables.global_intVolatile[2])), true);
		Manager.getSpriteCanvas(Variables.firstSprite).setText
		(4, ResourceManager.getMutableString().append(Defines.unPrecise
		(Variables.global_intVolatile[2])), true);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Quadratic ease-in: t = 2880*age/duration runs 0..2880 and X = start +
	 * t*t/2880*distance/2880. Example: age 50 of 100 gives t 1440, and distance 28800 moves the
	 * sprite 7200, a quarter of the way. While age < duration, duration must be non-zero or the
	 * long division throws ArithmeticException.
	 */
	public final static void _ease_in__343( int startsprite, long age, long start, long duration, long distance )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		if ((age < duration))
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionX(Variables.tempBasicSprite, (int)
			(2880L * age / duration * (2880L * age / duration) / 2880L * distance / 2880L + start));
		} else 
		{
			// put returns the displaced MutableInteger, which goes back to the pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Integer truncation can leave the last eased step short, so the end position is set
			// exactly before the reverse ease starts.
			Actions.setPositionX(Variables.tempBasicSprite, (int) (start + distance)); //ensure toalness of sprite pos.
			// Reads X only after it has been snapped, so the ease-out starts from the exact end
			// point. property3 and property4 must hold values for this sprite, because they are
			// unboxed without a null check.
			_start_ease_out__343( Variables.firstSprite,
					((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value,
					((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value, Indicators.getSpritePositionX
					(Manager, Variables.firstSprite));
		} Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Mirror of the ease-in: X = start - t*(t-5760)/2880*distance/2880, with t 0..2880. Example: t
	 * 1440 and distance 28800 give start + 21600, three quarters of the way. t 2880 gives start +
	 * distance.
	 */
	public final static void _ease_out__343( int startsprite, long age, long start, long duration, long distance )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		if ((age < duration))
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionX(Variables.tempBasicSprite, (int) (start -
			2880L*age/duration*(2880L*age/duration-5760L)/2880L * distance / 2880L));
		} else 
		{
			// Ease-out clears property0, while ease-in clears property1. Each end state then
			// starts the opposite ease, so the two alternate.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionX(Variables.tempBasicSprite, (int)(start + distance)); //ensure toalness of sprite pos.
			_start_ease_in__343( Variables.firstSprite,
					((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value,
					((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value, Indicators.getSpritePositionX
					(Manager, Variables.firstSprite));
			// This runs after _start_ease_in__343 has been called and reads property3 at that
			// point. The last argument is twice property3, for example 57600 for 28800.
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setTint(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).TintRed,
					Manager.getSprite(Variables.firstSprite).TintGreen,
					Manager.getSprite(Variables.firstSprite).TintBlue, 0, true,
					(int) (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value * 5760L / 2880L));
		} Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _eat_effect_ended__40( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// Resets property6 before switching to animation sequence 2.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 2);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _fall__56( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The same Y acceleration is given to the sprite and to every valid member of its
		// property21 collection. property21 must hold a SpriteCollection for this sprite.
		Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
		int groupElementIndexBackupForAcceleration = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection) Variables.property21.get(Variables.firstSprite);
		// Compacting is locked while iterating so indices stay stable. isValid skips slots whose
		// sprites were removed.
		collection.lockCompacting();
		for (int i = 0; i < collection.getLength(); i++)
		{
			if (collection.isValid(i))
			{
				Variables.groupElementIndex = collection.getSprite(i);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
			}
		}
		collection.unlockCompacting();
		// groupElementIndex is restored after each loop because the loop body overwrites it.
		Variables.groupElementIndex = groupElementIndexBackupForAcceleration;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		int groupElementIndexBackupForVelocity = Variables.groupElementIndex;
		SpriteCollection membersToSlow = (SpriteCollection) Variables.property21.get(Variables.firstSprite);
		membersToSlow.lockCompacting();
		for (int i = 0; i < membersToSlow.getLength(); i++)
		{
			if (membersToSlow.isValid(i))
			{
				Variables.groupElementIndex = membersToSlow.getSprite(i);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				// Each member loses |vx*1920/2880|, two thirds of the leader's X velocity.
				// Example: vx -4320 gives a change of -2880.
				Actions.increaseSpeed(Variables.tempBasicSprite, (int) (0L - 2880L
						* SuperMath.abs(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) * 1920L / 2880L)
						/ 2880L));
			}
		}
		membersToSlow.unlockCompacting();
		Variables.groupElementIndex = groupElementIndexBackupForVelocity;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// The leader is slowed only after its members, so every member reads the leader's X
		// velocity before the leader's own speed changes.
		Actions.increaseSpeed(Variables.tempBasicSprite, (int) (0L - 2880L
				* SuperMath.abs(Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) * 1920L / 2880L) / 2880L));
		// Called last, after both passes over the property21 collection.
		_destroyParachute__56( Variables.firstSprite);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _fall_in_sack__15( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		Actions.playSoundAction(11, 15, 0, false);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	public final static void _flip_arrow_direction__289( int startsprite )
	{ final GameManager Manager = BasicCanvas.Canvas.Manager; final int firstSpriteBackup = Variables.firstSprite; final int groupElementIndexBackup = 
	Variables.groupElementIndex; final IntVector groupElementsBackup = Variables.groupElements; 
	Variables.firstSprite = startsprite;
		// property2 is set to 2880 together with the flip.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Negative X scale with the current Y scale kept as it is.
		Actions.setScale(Variables.tempBasicSprite,
		-288000, Manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
		Variables.firstSprite = firstSpriteBackup; Variables.groupElementIndex = groupElementIndexBackup; Variables.groupElements = groupElementsBackup;
	}

	/**
	 * Static event handlers. Each one points Variables.firstSprite at the sprite it was given and
	 * works on that sprite. Before returning, it puts back the caller's firstSprite, groupElementIndex
	 * and groupElements.
	 */
	
	//-----------------------------------------------------------------------------------------------------------
	public static final void _getStars__16(int firstSprite_, long price_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		// These three globals are saved because handlers call one another and overwrite them.
		// Restoring them at the end keeps the caller's sprite and loop context intact after the
		// call.
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		// When global_intCloud[38] is 2880, price 2880*k reads global_intCloud[11+k] for k from 1
		// to 24. For example, 2880 reads slot 12, 34560 (k=12) reads slot 23, and 69120 (k=24)
		// reads slot 35.
		if(Variables.global_intCloud[38]==2880)
		{
			// The split at 34560 only limits which comparisons run. All tests are equalities, so
			// at most one of them can match.
			if(price_ <= 34560)
			{
				if(price_==2880)
				{
					// put returns the holder it displaced, and that holder goes back to the pool.
					// The new holder comes from the same pool.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[12])));
				}
				if(price_==5760)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[13])));
				}
				if(price_==8640)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[14])));
				}
				if(price_==11520)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[15])));
				}
				if(price_==14400)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[16])));
				}
				if(price_==17280)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[17])));
				}
				if(price_==20160)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[18])));
				}
				if(price_==23040)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[19])));
				}
				if(price_==25920)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[20])));
				}
				if(price_==28800)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[21])));
				}
				if(price_==31680)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[22])));
				}
				if(price_==34560)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[23])));
				}
			}
			else
			{
				if(price_==37440)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[24])));
				}
				if(price_==40320)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[25])));
				}
				if(price_==43200)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[26])));
				}
				if(price_==46080)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[27])));
				}
				if(price_==48960)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[28])));
				}
				if(price_==51840)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[29])));
				}
				if(price_==54720)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[30])));
				}
				if(price_==57600)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[31])));
				}
				if(price_==60480)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[32])));
				}
				if(price_==63360)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[33])));
				}
				if(price_==66240)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[34])));
				}
				if(price_==69120)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[35])));
				}
			}
		}
		else if(price_ <= 34560)
		{
			// In this branch only prices up to 34560 are mapped, to slots 136 to 147. 2880 reads
			// slot 137 and 5760 reads slot 136. From 8640 on, price 2880*k reads slot 135+k, for
			// example 34560 reads slot 147.
			if(price_==2880)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[137])));
			}
			if(price_==5760)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[136])));
			}
			if(price_==8640)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[138])));
			}
			if(price_==11520)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[139])));
			}
			if(price_==14400)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[140])));
			}
			if(price_==17280)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[141])));
			}
			if(price_==20160)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[142])));
			}
			if(price_==23040)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[143])));
			}
			if(price_==25920)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[144])));
			}
			if(price_==28800)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[145])));
			}
			if(price_==31680)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[146])));
			}
			if(price_==34560)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[147])));
			}
		}
		// There is no early return, so this single restore covers every branch.
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Runs only when the current sprite's property15 is 2880. It then passes that sprite's X and Y
	 * velocity to _moveWithPlatform__56 for each live member of group 56.
	 */
	public static final void _givespeed__55(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value==2880)
		{
			IntVector theGroup = GameManager.groupsArray[56];
			// The group's lock counter is raised for the whole loop and lowered after it. The
			// counter nests, so code called from inside the loop can lock the same group again.
			GameManager.groupsLocked[56]++;
			for(int i=0; i<theGroup.Size; i++)
			{
				// Slots holding -1 and frozen sprites are skipped. The velocity is read again on
				// every pass, so any change to the current sprite's velocity during the loop
				// reaches the later members.
				if((theGroup.Array[i] == -1) || manager.getSprite(theGroup.Array[i]).isFrozen()) continue;
				// groupElementIndex is a global, so anything called from here that reads it sees
				// the member being processed.
				Variables.groupElementIndex = theGroup.Array[i];
				_moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(manager, Variables.firstSprite), Indicators.getSpriteVelocityY(manager, Variables.firstSprite));
			}
			GameManager.groupsLocked[56]--;
			// The clamp stops the lock counter from staying negative if it was lowered elsewhere
			// during the loop.
			if(GameManager.groupsLocked[56]<0) GameManager.groupsLocked[56]=0;
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Retints the current sprite. Its own TintGreen and TintAlpha are passed back unchanged, so
	 * only the 144000 and 0 arguments differ from the present tint.
	 */
	public static final void _green__340(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setTint(Variables.tempBasicSprite, 144000, manager.getSprite(Variables.firstSprite).TintGreen, 0, manager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Steps back one screen, driven by global_intVolatile[7]. 5760 goes to 2880: the worlds screen
	 * is torn down, groups 105 and 52 are destroyed, and the main menu is built. 8640 goes to
	 * 5760: level selection is removed and the world screen is created. Any other value does
	 * nothing.
	 */
	public static final void _handleBackButton__10(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(Variables.global_intVolatile[7]==5760)
		{
			// The state is written before the screen calls, so anything they read from
			// global_intVolatile[7] already sees the new value.
			Variables.global_intVolatile[7]=2880;
			_removeWorldsScreen__10(Variables.firstSprite);
			IntVector backButtons = GameManager.groupsArray[105];
			GameManager.groupsLocked[105]++;
			for(int i=0; i<backButtons.Size; i++)
			{
				// Frozen members are skipped, so this pass does not destroy them.
				if((backButtons.Array[i] == -1) || manager.getSprite(backButtons.Array[i]).isFrozen()) continue;
				Variables.groupElementIndex = backButtons.Array[i];
				Actions.destroySpriteDrawing(manager,Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[105]--;
			if(GameManager.groupsLocked[105]<0) GameManager.groupsLocked[105]=0;
			IntVector hills = GameManager.groupsArray[52];
			GameManager.groupsLocked[52]++;
			for(int i=0; i<hills.Size; i++)
			{
				if((hills.Array[i] == -1) || manager.getSprite(hills.Array[i]).isFrozen()) continue;
				Variables.groupElementIndex = hills.Array[i];
				Actions.destroySpriteDrawing(manager,Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[52]--;
			if(GameManager.groupsLocked[52]<0) GameManager.groupsLocked[52]=0;
			// The main menu is built only after both groups have been cleared.
			_buildMainMenu__10(Variables.firstSprite);
		}
		else if(Variables.global_intVolatile[7]==8640)
		{
			// As in the branch above, the state changes before the old screen is removed and the
			// new one is created.
			Variables.global_intVolatile[7]=5760;
			_removeLevelSelection__10(Variables.firstSprite);
			_create_world_screen_new__10(Variables.firstSprite);
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Sets text slots 0 and 4 of the current sprite's canvas from ResourceManager.Strings, picked
	 * by global_intVolatile[2]. For 2880*k with k from 1 to 8, slot 4 gets Strings[92-2k] and slot
	 * 0 gets Strings[93-2k]. For example, 5760 (k=2) gives 88 and 89. 25920 puts Strings[74] in
	 * slot 0 and Strings[75] in slot 4. 0 puts Strings[72] in slot 4 and Strings[68] in slot 0.
	 * Any other value, including negatives, leaves both slots as they were.
	 */
	public static final void _handleDigits__21(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(Variables.global_intCloud[38]==2880)
		{
		}
		else
		{
		}
		// The checks run from the highest value down, but they are equality tests, so their order
		// does not change which branch matches.
		if(Variables.global_intVolatile[2]==25920)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[74]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[75]), false);
		}
		else if(Variables.global_intVolatile[2]==23040)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[76]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[77]), false);
		}
		else if(Variables.global_intVolatile[2]==20160)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[78]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[79]), false);
		}
		else if(Variables.global_intVolatile[2]==17280)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[80]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[81]), false);
		}
		else if(Variables.global_intVolatile[2]==14400)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[82]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[83]), false);
		}
		else if(Variables.global_intVolatile[2]==11520)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[84]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[85]), false);
		}
		else if(Variables.global_intVolatile[2]==8640)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[86]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[87]), false);
		}
		else if(Variables.global_intVolatile[2]==5760)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[88]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[89]), false);
		}
		else if(Variables.global_intVolatile[2]==2880)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[90]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[91]), false);
		}
		else if(Variables.global_intVolatile[2]==0)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[72]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[68]), false);
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}
	/**
	 * Same scheme as _handleDigits__21, on text slots 1 and 5. For 2880*k with k from 1 to 8, slot
	 * 5 gets Strings[68-2k] and slot 1 gets Strings[69-2k]. For example, 2880 gives 66 and 67, and
	 * 23040 gives 52 and 53. 25920 puts Strings[50] in slot 1 and Strings[51] in slot 5. 0 puts
	 * Strings[47] in slot 5 and Strings[43] in slot 1. Unlisted values change nothing.
	 */
	public static final void _handleDigits__95(int firstSprite_)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite,previousGroupElementIndex;
		IntVector prevFirstGroup;
		previousFirstSprite = Variables.firstSprite;
		previousGroupElementIndex = Variables.groupElementIndex;
		prevFirstGroup = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		if(Variables.global_intVolatile[2]==25920)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[50]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[51]), false);
		}
		else if(Variables.global_intVolatile[2]==23040)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[52]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[53]), false);
		}
		else if(Variables.global_intVolatile[2]==20160)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[54]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[55]), false);
		}
		else if(Variables.global_intVolatile[2]==17280)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[56]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[57]), false);
		}
		else if(Variables.global_intVolatile[2]==14400)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[58]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[59]), false);
		}
		else if(Variables.global_intVolatile[2]==11520)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[60]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[61]), false);
		}
		else if(Variables.global_intVolatile[2]==8640)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[63]), false);
		}
		else if(Variables.global_intVolatile[2]==5760)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[64]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[65]), false);
		}
		else if(Variables.global_intVolatile[2]==2880)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[66]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[67]), false);
		}
		else if(Variables.global_intVolatile[2]==0)
		{
			manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
			manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[43]), false);
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = prevFirstGroup;
	}

	/**
	 * Static per-sprite handlers. Each takes a sprite id, makes it the current sprite in the shared
	 * Variables globals, and puts back the caller's firstSprite, groupElementIndex and groupElements
	 * before returning. Handlers nest, so skipping a restore would leave the caller on the wrong
	 * sprite. Values are fixed point with 1 stored as 2880.
	 */
	public static final void _initVars__16(int _firstSprite)
	{
		final int _myfirstSprite = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite;
		
		// These shared volatiles are reset on every call. Indices 1 and 5 start at 1.0 (2880), the
		// rest at 0.
		Variables.global_intVolatile[3] = 0;
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[4] = 0;
		Variables.global_intVolatile[1] = 1 * 2880;
		Variables.global_intVolatile[5] = 1 * 2880;
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[8] = 0;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[16] = 0;
		// This runs after the resets, and the timed task is queued after it.
		_determaineSecForStars__16(Variables.firstSprite);
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// tempBasicSprite must be fetched first because addTimedTask takes the sprite object as
		// well as its id.
		Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 150, false);	
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__1(int _firstSprite)
	{
		final int _myfirstSprite = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite;
		
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 1 * 2880)
			{
			// The random sum is computed in long so it cannot overflow. The interstitial is shown
			// only when that sum is below global_intCloud[169] and an interstitial reports loaded.
			if ((long)Indicators.genRandomPrecision(0, 100 * 2880) + Indicators.getRandomSlotRounded(0) < Variables.global_intCloud[169] && Indicators.isInterstitialsLoaded() == 1 * 2880)
				{
				// put returns the previous MutableInteger, which goes back to the pool. It must
				// not be used afterwards. Setting property4 to 1.0 also makes the property4 == 0
				// check below false, so the interstitial path never builds the second set of
				// sprites.
				MutableInteger oldValue = (MutableInteger)Variables.property4.put(Variables.firstSprite, (((MutableInteger)ResourceManager.getMutableInteger()).setValue((int)1 * 2880)));
				ResourceManager.MutableIntegerPool.recycle(oldValue);
				
				_upd_com_time__1(Variables.firstSprite);
				SolonGame_2.Instance.displayInterstitial();
				}
			else
				{
				LevelInitData.onNewSprite(Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], (int)346, (int)ResourceManager.mySpriteToDefaultAnimationMapping[346], (int)(240 * 2880), (int)(320 * 2880), (int)0, (int)0, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false)));
				}
			}
		// This block runs only while property4 is still 0.0. The interstitial branch above sets it
		// to 1.0 beforehand.
		if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0 * 2880)
			{
			if (Indicators.isAmazon() == 1 * 2880)
				{
				int _varcurElement = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[3], (int)351, (int)ResourceManager.mySpriteToDefaultAnimationMapping[351], (int)(88 * 2880), (int)(58 * 2880), (int)(41 * 2880), (int)(57 * 2880), (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false));
				
				{
					// save session variables:
					final int _varchildFirstSprite = Variables.firstSprite;
					final int _varfatherSprite = Variables.fatherSprite;
					final int _varchildGroupElementIndex = Variables.groupElementIndex;
							
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = _varcurElement;
					// groupElementIndex also points at the new element, so group lookups during
					// the setup refer to it.
					Variables.groupElementIndex = _varcurElement;
					Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
					// The 1 * 2880L factor forces long arithmetic before the multiply. X is half
					// the canvas width: 480 * 2880 gives 240 * 2880. In Y, property2 * property1
					// is a product of two fixed-point values, so it is divided by 2880 once. For
					// example, 10.0 * 1.0 adds 10 * 2880.
					Actions.setPosition(Variables.tempBasicSprite, (int)(1 * 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2 * 2880)), (int)(310 * 2880 + (long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / (1 * 2880) + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value));
					// restore session variables:
					Variables.firstSprite = _varchildFirstSprite;
					Variables.fatherSprite = _varfatherSprite;
					Variables.groupElementIndex = _varchildGroupElementIndex;
				}
				}
			else
				{
				int _varcurElement = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[4], (int)349, (int)ResourceManager.mySpriteToDefaultAnimationMapping[349], (int)(106 * 2880), (int)(55 * 2880), (int)(49 * 2880), (int)(53 * 2880), (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false));
				
				{
					// save session variables:
					final int _varchildFirstSprite = Variables.firstSprite;
					final int _varfatherSprite = Variables.fatherSprite;
					final int _varchildGroupElementIndex = Variables.groupElementIndex;
							
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = _varcurElement;
					Variables.groupElementIndex = _varcurElement;
					Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (int)(1 * 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2 * 2880)), (int)(310 * 2880 + (long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / (1 * 2880) + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value));
					// restore session variables:
					Variables.firstSprite = _varchildFirstSprite;
					Variables.fatherSprite = _varfatherSprite;
					Variables.groupElementIndex = _varchildGroupElementIndex;
				}
				}
			{
			int _varnewEle = LevelInitData.createCanvasOnlySprite((int)348, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, (boolean)false, (boolean)true);
			int _varmyId = _varnewEle;
			// save session variables:
			final int _varchildFirstSprite = Variables.firstSprite;
			final int _varfatherSprite = Variables.fatherSprite;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId;
			// onNewSprite runs after firstSprite is set to the new sprite and fatherSprite to this
			// one. Its handlers therefore see that parent/child pairing.
			LevelInitData.onNewSprite(_varmyId);
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			Actions.setPositionY(Variables.tempBasicSprite, (int)(250 * 2880 + (long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / (1 * 2880) + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value));
			// restore session variables:
			Variables.firstSprite = _varchildFirstSprite;
			Variables.fatherSprite = _varfatherSprite;
					
			// This is called after the restore, so the loading bar is built for the owning sprite,
			// not for the sprite made just above.
			_create_loading_bar__1(Variables.firstSprite);
			}
			}
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__274(int _firstSprite)
	{
		final int _myfirstSprite = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite;
		
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 100 * 2880, false);
		{
			int _varnewEle = LevelInitData.createAnimatableSprite((int)298, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, (boolean)false, ResourceManager.mySpriteToDefaultAnimationMapping[298], (boolean)true);
			int _varmyId = _varnewEle;
			// save session variables:
			final int _varchildFirstSprite = Variables.firstSprite;
			final int _varfatherSprite = Variables.fatherSprite;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId;
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			// The child is placed 2 units above its father in Z so it draws in front.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2 * 2880), false);
			// Position is the father's corner plus an offset plus half the child's own size. It
			// has to be read after the child exists. tempBasicSprite was just reset to the child
			// for this.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 10 * 2880 + 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (2 * 2880)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 10 * 2880 + 1 * 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / (2 * 2880)));
			{
				SpriteCollection list = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
				// The list may be locked by a loop further up the stack. In that case the property
				// gets a clone and the sprite is added to the clone, so the loop over the original
				// is left undisturbed.
				if (list.LockDepth > 0) {
					Variables.property2.put((int)Variables.fatherSprite, list.clone());
					list = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
				}
				list.addSprite(_varmyId);
			}
			// restore session variables:
			Variables.firstSprite = _varchildFirstSprite;
			Variables.fatherSprite = _varfatherSprite;
		}
		{
			int _varnewEle = LevelInitData.createAnimatableSprite((int)297, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, (boolean)false, ResourceManager.mySpriteToDefaultAnimationMapping[297], (boolean)true);
			int _varmyId = _varnewEle;
			// save session variables:
			final int _varchildFirstSprite = Variables.firstSprite;
			final int _varfatherSprite = Variables.fatherSprite;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId;
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2 * 2880), false);
			// The second child uses the same scheme with a 68/8 offset, and it is recorded in the
			// father's property4 list. The first child goes in property2.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 68 * 2880 + 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (2 * 2880)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 8 * 2880 + Indicators.getSpriteHeight(Manager, Variables.firstSprite) * 2880L / (2 * 2880)));
			{
				SpriteCollection list = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
				if (list.LockDepth > 0) {
					Variables.property4.put((int)Variables.fatherSprite, list.clone());
					list = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
				}
				list.addSprite(_varmyId);
			}
			// restore session variables:
			Variables.firstSprite = _varchildFirstSprite;
			Variables.fatherSprite = _varfatherSprite;
		}
		// When global_intCloud[150] is 0, every property4 child is locked first and then its aura
		// destroyed, while property2 children show theirs. The lock pass must run before the
		// destroy pass because both iterate the same list.
		if (Variables.global_intCloud[150] == 0 * 2880)
			{
			
			{
				// save session variables:
				final int _varloopGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection list = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
				// Compacting is locked while callbacks run because they may remove sprites.
				// isValid skips the emptied slots, so indices stay stable until unlockCompacting.
				list.lockCompacting();
				for (int index = 0; index < list.getLength(); ++index) {
					if (list.isValid(index)) {
						Variables.groupElementIndex = list.getSprite(index);
						_change_to_locked__297(Variables.groupElementIndex);
					}
				}
				list.unlockCompacting();
				// restore session variables:
				Variables.groupElementIndex = _varloopGroupElementIndex;
			}
			
			{
				// save session variables:
				final int _varloopGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection list = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
				list.lockCompacting();
				for (int index = 0; index < list.getLength(); ++index) {
					if (list.isValid(index)) {
						Variables.groupElementIndex = list.getSprite(index);
						_show_aura__298(Variables.groupElementIndex);
					}
				}
				list.unlockCompacting();
				// restore session variables:
				Variables.groupElementIndex = _varloopGroupElementIndex;
			}
			
			{
				// save session variables:
				final int _varloopGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection list = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
				list.lockCompacting();
				for (int index = 0; index < list.getLength(); ++index) {
					if (list.isValid(index)) {
						Variables.groupElementIndex = list.getSprite(index);
						_destory_aura__297(Variables.groupElementIndex);
					}
				}
				list.unlockCompacting();
				// restore session variables:
				Variables.groupElementIndex = _varloopGroupElementIndex;
			}
			}
		else
			{
			// When [150] is nonzero, [166] picks which of the two child groups shows its aura and
			// which has it destroyed.
			if (Variables.global_intCloud[166] == 0 * 2880)
				{
				
				{
					// save session variables:
					final int _varloopGroupElementIndex = Variables.groupElementIndex;
					SpriteCollection list = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
					list.lockCompacting();
					for (int index = 0; index < list.getLength(); ++index) {
						if (list.isValid(index)) {
							Variables.groupElementIndex = list.getSprite(index);
							_show_aura__298(Variables.groupElementIndex);
						}
					}
					list.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _varloopGroupElementIndex;
				}
				
				{
					// save session variables:
					final int _varloopGroupElementIndex = Variables.groupElementIndex;
					SpriteCollection list = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
					list.lockCompacting();
					for (int index = 0; index < list.getLength(); ++index) {
						if (list.isValid(index)) {
							Variables.groupElementIndex = list.getSprite(index);
							_destory_aura__297(Variables.groupElementIndex);
						}
					}
					list.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _varloopGroupElementIndex;
				}
				}
			else
				{
				
				{
					// save session variables:
					final int _varloopGroupElementIndex = Variables.groupElementIndex;
					SpriteCollection list = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
					list.lockCompacting();
					for (int index = 0; index < list.getLength(); ++index) {
						if (list.isValid(index)) {
							Variables.groupElementIndex = list.getSprite(index);
							_destory_aura__298(Variables.groupElementIndex);
						}
					}
					list.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _varloopGroupElementIndex;
				}
				
				{
					// save session variables:
					final int _varloopGroupElementIndex = Variables.groupElementIndex;
					SpriteCollection list = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
					list.lockCompacting();
					for (int index = 0; index < list.getLength(); ++index) {
						if (list.isValid(index)) {
							Variables.groupElementIndex = list.getSprite(index);
							_show_aura__297(Variables.groupElementIndex);
						}
					}
					list.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _varloopGroupElementIndex;
				}
			
				}
			}
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__290(int _firstSprite)
	{
		final int _myfirstSprite = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite;
		
		{
			int _varnewEle = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], (int)291, (int)ResourceManager.mySpriteToDefaultAnimationMapping[291], (int)(76 * 2880), (int)(80 * 2880), (int)0, (int)0, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false));
			int _varmyId = _varnewEle;
			// save session variables:
			final int _varchildFirstSprite = Variables.firstSprite;
			final int _varfatherSprite = Variables.fatherSprite;
			final int _varchildGroupElementIndex = Variables.groupElementIndex;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId;
			Variables.groupElementIndex = _varmyId;
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			// The child is centred on the father horizontally, shifted 13 units left. Its Y is the
			// father's bottom edge less 9.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / (2 * 2880) - 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (2 * 2880) - 13 * 2880), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 9 * 2880));
			// One unit below the father in Z, so it draws behind.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 1 * 2880), false);
			// restore session variables:
			Variables.firstSprite = _varchildFirstSprite;
			Variables.fatherSprite = _varfatherSprite;
			Variables.groupElementIndex = _varchildGroupElementIndex;
		}
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__347(int _firstSprite)
	{
		final int _myfirstSprite = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite;
		
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// Z is set before scaling and positioning. Each step re-fetches the sprite into
		// tempBasicSprite because other code may overwrite that global.
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 10 * 2880, false);
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// The scale works out to 100 * property5 raw, which is a percentage in fixed point. A
		// property5 of 1.0 (2880) gives 288000, or 100 * 2880, meaning 100%. The inner (int) cast
		// holds only while property5 stays below about 7456 units.
		Actions.setScale(Variables.tempBasicSprite, (int)(1 * 2880L * (100 * 2880L * (int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value * (100 * 2880L) / (1 * 2880)) / (1 * 2880)) / (100 * 2880)), (int)(1 * 2880L * (100 * 2880L * (int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value * (100 * 2880L) / (1 * 2880)) / (1 * 2880)) / (100 * 2880)));
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// This reads the AABB width after setScale, so the sprite is centred using its scaled
		// width. Moving this line above setScale would centre it using the old size.
		Actions.setPositionX(Variables.tempBasicSprite, (int)(1 * 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2 * 2880) - 1 * 2880L * ((BasicSprite)Manager.getSprite(Variables.firstSprite)).myPhysicalSprite.getAABB().Size.Width / (2 * 2880)));
		// This runs last, after the sprite's final scale and X are set.
		_create_filling__347(Variables.firstSprite);
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	/**
	 * Static handlers for sprite events. Each handler works through the shared scratch fields in
	 * Variables and saves firstSprite, groupElementIndex and groupElements on entry, then restores
	 * them on exit. A handler can therefore be called from inside another handler's loop without
	 * corrupting the caller's context.
	 */
    /**
     * Creates two children of sprite type 339 under the given sprite, then rearranges several
     * groups depending on how many valid children the sprite holds.
     */
    public static final void _init__4(int firstSprite)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Each pass makes the current sprite the father, builds one child, and restores
        // firstSprite and fatherSprite before the next pass.
        for(int i = 0; i < 2; i++)
        {
            int newSprite = LevelInitData.Instance.createAnimatableSprite(339, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[339], true);
            int outerFirstSprite = Variables.firstSprite;
            int outerFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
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
                // started at 0, the first attached child gets 2880 and the second gets 5760.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value)));
            }
            Variables.firstSprite = outerFirstSprite;
            Variables.fatherSprite = outerFatherSprite;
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
            int newSprite = LevelInitData.Instance.createCanvasOnlySprite(341, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int outerFirstSprite = Variables.firstSprite;
            int outerFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            _set__341(Variables.firstSprite, ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).countValidSprites() * 2880);
            Variables.firstSprite = outerFirstSprite;
            Variables.fatherSprite = outerFatherSprite;
            // Since 5760 / 2880 = 2, this branch runs only when exactly two valid children are
            // present.
            if(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 == 5760L)
            {
                int indexBeforeTopPass = Variables.groupElementIndex;
                SpriteCollection topPassChildren = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                // Compacting is locked while walking by index so that indices stay stable if the
                // collection changes mid-loop. It is unlocked afterwards.
                topPassChildren.lockCompacting();
                for(int i = 0; i < topPassChildren.getLength(); i++)
                {
                    if(topPassChildren.isValid(i))
                    {
                        Variables.groupElementIndex = topPassChildren.getSprite(i);
                        // Both passes visit every valid child. The first uses (34560, 28800,
                        // 2880), then the second uses (34560, 267840, 5760).
                        _set_pos__339(Variables.groupElementIndex, 34560L, 28800L, 2880L);
                    }
                }
                topPassChildren.unlockCompacting();
                Variables.groupElementIndex = indexBeforeTopPass;
                int indexBeforeBottomPass = Variables.groupElementIndex;
                SpriteCollection bottomPassChildren = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                bottomPassChildren.lockCompacting();
                for(int i = 0; i < bottomPassChildren.getLength(); i++)
                {
                    if(bottomPassChildren.isValid(i))
                    {
                        Variables.groupElementIndex = bottomPassChildren.getSprite(i);
                        _set_pos__339(Variables.groupElementIndex, 34560L, 267840L, 5760L);
                    }
                }
                bottomPassChildren.unlockCompacting();
                Variables.groupElementIndex = indexBeforeBottomPass;
                IntVector members = GameManager.groupsArray[3];
                // The group is marked locked while it is walked. Slots holding -1 are empty and
                // frozen sprites are skipped. After the decrement the counter is clamped so it
                // never stays below zero.
                GameManager.groupsLocked[3]++;
                for(int i = 0; i < members.Size; i++)
                {
                    if(members.Array[i] == -1 || myManager.getSprite(members.Array[i]).isFrozen())
                    {
                    }
                    else
                    {
                        Variables.groupElementIndex = members.Array[i];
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
                int indexBeforeTopPass = Variables.groupElementIndex;
                SpriteCollection topPassChildren = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                topPassChildren.lockCompacting();
                for(int i = 0; i < topPassChildren.getLength(); i++)
                {
                    if(topPassChildren.isValid(i))
                    {
                        Variables.groupElementIndex = topPassChildren.getSprite(i);
                        _set_pos__339(Variables.groupElementIndex, 34560L, 28800L, 2880L);
                    }
                }
                topPassChildren.unlockCompacting();
                Variables.groupElementIndex = indexBeforeTopPass;
                IntVector members = GameManager.groupsArray[3];
                GameManager.groupsLocked[3]++;
                for(int i = 0; i < members.Size; i++)
                {
                    if(members.Array[i] == -1 || myManager.getSprite(members.Array[i]).isFrozen())
                    {
                    }
                    else
                    {
                        Variables.groupElementIndex = members.Array[i];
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
            IntVector movedGroup = GameManager.groupsArray[8];
            GameManager.groupsLocked[8]++;
            for(int i = 0; i < movedGroup.Size; i++)
            {
                if(movedGroup.Array[i] == -1 || myManager.getSprite(movedGroup.Array[i]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = movedGroup.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.move(Variables.tempBasicSprite,0,-23040);
                }
            }
            GameManager.groupsLocked[8]--;
            if(GameManager.groupsLocked[8] < 0)
            {
                GameManager.groupsLocked[8] = 0;
            }
            IntVector ballSpawners = GameManager.groupsArray[9];
            GameManager.groupsLocked[9]++;
            for(int i = 0; i < ballSpawners.Size; i++)
            {
                if(ballSpawners.Array[i] == -1 || myManager.getSprite(ballSpawners.Array[i]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = ballSpawners.Array[i];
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
            IntVector canvasSprites = GameManager.groupsArray[6];
            GameManager.groupsLocked[6]++;
            for(int i = 0; i < canvasSprites.Size; i++)
            {
                if(canvasSprites.Array[i] == -1 || myManager.getSprite(canvasSprites.Array[i]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = canvasSprites.Array[i];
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
            IntVector rescaledCanvasSprites = GameManager.groupsArray[6];
            GameManager.groupsLocked[6]++;
            for(int i = 0; i < rescaledCanvasSprites.Size; i++)
            {
                if(rescaledCanvasSprites.Array[i] == -1 || myManager.getSprite(rescaledCanvasSprites.Array[i]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = rescaledCanvasSprites.Array[i];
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
            IntVector fillBars = GameManager.groupsArray[7];
            GameManager.groupsLocked[7]++;
            for(int i = 0; i < fillBars.Size; i++)
            {
                if(fillBars.Array[i] == -1 || myManager.getSprite(fillBars.Array[i]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = fillBars.Array[i];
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
            IntVector lights = GameManager.groupsArray[340];
            GameManager.groupsLocked[340]++;
            for(int i = 0; i < lights.Size; i++)
            {
                if(lights.Array[i] == -1 || myManager.getSprite(lights.Array[i]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = lights.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.move(Variables.tempBasicSprite,0,-201600);
                }
            }
            GameManager.groupsLocked[340]--;
            if(GameManager.groupsLocked[340] < 0)
            {
                GameManager.groupsLocked[340] = 0;
            }
            IntVector movedGroup = GameManager.groupsArray[8];
            GameManager.groupsLocked[8]++;
            for(int i = 0; i < movedGroup.Size; i++)
            {
                if(movedGroup.Array[i] == -1 || myManager.getSprite(movedGroup.Array[i]).isFrozen())
                {
                }
                else
                {
                    Variables.groupElementIndex = movedGroup.Array[i];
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
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Reports a page view, shifts the sprite down, switches it to animation 53, then attaches five
     * positioned children to it.
     */
    public static final void _init_like_us__121(int firstSprite)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // The path sent is "/custom/" followed by the literal suffix.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("FacebookPopUp/Displayed/StudioPage"));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // This move happens before any child is placed. Every child offset below is therefore
        // measured from the shifted position.
        Actions.move(Variables.tempBasicSprite,0,86400);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,53);
        int upperText = LevelInitData.Instance.createCanvasOnlySprite(248, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        int upperTextSavedFirstSprite = Variables.firstSprite;
        int upperTextSavedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = upperText;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Offsets are added as long and cast back to int. The Y offset is 316800 + 86400 = 403200.
        Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 14400L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 316800L + 86400L));
        if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
        {
            Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
        }
        ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = upperTextSavedFirstSprite;
        Variables.fatherSprite = upperTextSavedFatherSprite;

        // This child is appended directly rather than through LevelInitData. groupElementIndex is
        // also pointed at it, so it is saved and restored here.
        int icon = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], (short)250, ResourceManager.mySpriteToDefaultAnimationMapping[250], 80640,74880,0,0,Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        int iconSavedFirstSprite = Variables.firstSprite;
        int iconSavedFatherSprite = Variables.fatherSprite;
        int iconSavedGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = icon;
        Variables.groupElementIndex = icon;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // 2880 * height / 11520 is a quarter of the child's height, with the multiply done
            // first in long to avoid int overflow. A height of 46080 adds 11520.
            Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 86400L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 478080L + 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/11520L + 86400L));
            if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
            {
                Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
            }
            ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        Variables.firstSprite = iconSavedFirstSprite;
        Variables.fatherSprite = iconSavedFatherSprite;
        Variables.groupElementIndex = iconSavedGroupElementIndex;

        int lowerText = LevelInitData.Instance.createCanvasOnlySprite(249, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int lowerTextSavedFirstSprite = Variables.firstSprite;
            int lowerTextSavedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = lowerText;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The net offsets are X +158400 and Y +576000.
            Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 14400L + 144000L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 478080L + 11520L + 86400L));
            if(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).LockDepth > 0)/* Adds son sprite's reference to father sprite's collection */
            {
                Variables.property1.put(Variables.fatherSprite,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).clone());
            }
            ((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
            Variables.firstSprite = lowerTextSavedFirstSprite;
            Variables.fatherSprite = lowerTextSavedFatherSprite;

            int leftButton = LevelInitData.Instance.createAnimatableSprite(123, Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[123], true);
            int leftButtonSavedFirstSprite = Variables.firstSprite;
            int leftButtonSavedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = leftButton;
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
            Variables.firstSprite = leftButtonSavedFirstSprite;
            Variables.fatherSprite = leftButtonSavedFatherSprite;

        int rightButton = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], (short)251, ResourceManager.mySpriteToDefaultAnimationMapping[251], 267840,83520,0,0,Indicators.getScreenPositionX(myManager) ,Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
            int rightButtonSavedFirstSprite = Variables.firstSprite;
            int rightButtonSavedFatherSprite = Variables.fatherSprite;
            int rightButtonSavedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = rightButton;
            Variables.groupElementIndex = rightButton;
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
            Variables.firstSprite = rightButtonSavedFirstSprite;
            Variables.fatherSprite = rightButtonSavedFatherSprite;
            Variables.groupElementIndex = rightButtonSavedGroupElementIndex;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Sets up a sprite's depth, properties, optional screen-relative mode, animation and hit box,
     * then either starts the fall or records property27.
     */
    public static final void _init_munch__56(int firstSprite)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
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
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

	/**
	 * Static event handlers that share state through the global fields in Variables. Each handler
	 * saves firstSprite, groupElementIndex and groupElements on entry and restores them on exit, so a
	 * nested handler call leaves its caller's context as it found it.
	 */
    /**
     * Sets up the sprite owner: shifts it down, hangs two child sprites off it, then builds its
     * buttons and stars.
     */
    final public static void _init_rate_us__121(int owner)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = owner;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        // This must run before the children are placed, because their positions are read from the
        // parent after the move.
        Actions.move( Variables.tempBasicSprite, 0, 86400 );
        // The sprite is created at the screen origin and positioned below, once fatherSprite
        // points at owner.
        int upperText = LevelInitData.Instance.createCanvasOnlySprite( 126, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
        int upperTextTempFirst = Variables.firstSprite;
        int upperTextTempFather = Variables.fatherSprite;
        // fatherSprite temporarily becomes owner, so the offsets below are measured from it.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = upperText;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        // For example, with the parent at (1000, 2000) this sprite lands at (15400, 405200).
        Actions.setPosition( Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite ) + 14400L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite ) + 403200L));
        SpriteCollection upperTextCollection = (SpriteCollection)Variables.property1.get( Variables.fatherSprite );
        // If some caller is iterating this collection (LockDepth > 0), a copy is stored in the map
        // and changed instead. This keeps the running iteration stable.
        if (upperTextCollection.LockDepth > 0)
        {   Variables.property1.put( Variables.fatherSprite, upperTextCollection = (SpriteCollection)upperTextCollection.clone() ); } ;
        upperTextCollection.addSprite( Variables.firstSprite );
        Variables.firstSprite = upperTextTempFirst;
        Variables.fatherSprite = upperTextTempFather;
        // Same layout as the sprite above, but 74880 lower (478080 - 403200).
        int lowerText = LevelInitData.Instance.createCanvasOnlySprite( 124, Indicators.getScreenPositionX(Manager) , Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
        int lowerTextTempFirst = Variables.firstSprite;
        int lowerTextTempFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = lowerText;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        Actions.setPosition( Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite ) + 14400L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite ) + 478080L));
        SpriteCollection lowerTextCollection = (SpriteCollection)Variables.property1.get( Variables.fatherSprite );
        if (lowerTextCollection.LockDepth > 0)
        {   Variables.property1.put( Variables.fatherSprite, lowerTextCollection = (SpriteCollection)lowerTextCollection.clone() ); } ;
        lowerTextCollection.addSprite( Variables.firstSprite );
        Variables.firstSprite = lowerTextTempFirst;
        Variables.fatherSprite = lowerTextTempFather;
        // firstSprite has been restored to owner here, so both builders receive the parent.
        CustomEventHandler._create_rate_us_Buttons__121(  Variables.firstSprite  );
        CustomEventHandler._createStars__121(  Variables.firstSprite  );
        Variables.firstSprite = tempParent;
        Variables.groupElementIndex = tempIndex;
        Variables.groupElements = tempGroup;
    }
    /**
     * Jump handler for jumper. Only a sprite that _land__56 marked as grounded actually takes off.
     */
    final public static void _jump__56(int jumper)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = jumper;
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
            int tempIndexForStop = Variables.groupElementIndex;
            SpriteCollection childrenToStop = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
            // Compacting is locked so the slot indices stay fixed while the loop body runs. Slots
            // emptied in the meantime are skipped through isValid.
            childrenToStop.lockCompacting();
            for( int i = 0; i < childrenToStop.getLength(); i++ )
            {
                if (!childrenToStop.isValid( i ))
                    continue;
                Variables.groupElementIndex = childrenToStop.getSprite( i );
                Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
                Actions.setVelocityX( Variables.tempBasicSprite, 0 );
            }
            childrenToStop.unlockCompacting();
            Variables.groupElementIndex = tempIndexForStop;
            IntVector platforms = GameManager.groupsArray[55];
            // groupsLocked marks the group as being iterated. Entries removed during the loop show
            // up as -1 and are skipped.
            GameManager.groupsLocked[55]++;
            for( int i = 0; i < platforms.Size; i++ )
            {
                if (platforms.Array[i] == -1)
                    continue;
                // Frozen sprites do not receive the event.
                if (!Manager.getSprite( platforms.Array[i] ).isFrozen())
                {
                    Variables.groupElementIndex = platforms.Array[i];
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
                int tempIndexForLaunch = Variables.groupElementIndex;
                SpriteCollection childrenToLaunch = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
                childrenToLaunch.lockCompacting();
                for( int i = 0; i < childrenToLaunch.getLength(); i++ )
                {
                    if (!childrenToLaunch.isValid( i ))
                        continue;
                    Variables.groupElementIndex = childrenToLaunch.getSprite( i );
                    Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
                    // The speed comes from the jumper's property7, not from the child's own, so
                    // the children move in step with the jumper.
                    Actions.setVelocityY( Variables.tempBasicSprite, (int) (0L-489600L*((MutableInteger)Variables.property7.get( Variables.firstSprite )).Value/2880L) );
                    Actions.setAccelerationY( Variables.tempBasicSprite, 432000 );
                }
                childrenToLaunch.unlockCompacting();
                Variables.groupElementIndex = tempIndexForLaunch;

            }
            else
            {
                int tempIndexForRelease = Variables.groupElementIndex;
                SpriteCollection heldSprites = (SpriteCollection)Variables.property2.get( Variables.firstSprite );
                heldSprites.lockCompacting();
                for( int i = 0; i < heldSprites.getLength(); i++ )
                {
                    if (!heldSprites.isValid( i ))
                        continue;
                    Variables.groupElementIndex = heldSprites.getSprite( i );
                    // Runs once for each sprite still held in property2, before the collection is
                    // cleared.
                    CustomEventHandler._WasDroped__37(  Variables.groupElementIndex  );
                }
                heldSprites.unlockCompacting();
                Variables.groupElementIndex = tempIndexForRelease;
                // The collection is fetched again because the map entry may have been swapped for
                // a copy while the loop held the lock.
                SpriteCollection heldSpritesToClear = (SpriteCollection)Variables.property2.get( Variables.firstSprite );
                if (heldSpritesToClear.LockDepth > 0)
                {   Variables.property2.put( Variables.firstSprite, heldSpritesToClear = (SpriteCollection)heldSpritesToClear.clone() ); } ;
                heldSpritesToClear.clear();
                SpriteCollection linkedSprites = (SpriteCollection)Variables.property24.get( Variables.firstSprite );
                if (linkedSprites.LockDepth > 0)
                {   Variables.property24.put( Variables.firstSprite, linkedSprites = (SpriteCollection)linkedSprites.clone() ); } ;
                linkedSprites.clear();
                Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
                Actions.setVelocityY( Variables.tempBasicSprite, 0 );
                Actions.setAccelerationY( Variables.tempBasicSprite, 432000 );
                int tempIndexForDrop = Variables.groupElementIndex;
                SpriteCollection childrenToDrop = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
                childrenToDrop.lockCompacting();
                for( int i = 0; i < childrenToDrop.getLength(); i++ )
                {
                    if (!childrenToDrop.isValid( i ))
                        continue;
                    Variables.groupElementIndex = childrenToDrop.getSprite( i );
                    Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
                    Actions.setVelocityY( Variables.tempBasicSprite, 0 );
                    Actions.setAccelerationY( Variables.tempBasicSprite, 432000 );
                }
                childrenToDrop.unlockCompacting();
                Variables.groupElementIndex = tempIndexForDrop;
                // property4 and property13 are reset only after property2 and property24 have been
                // emptied.
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )) );
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )) );
                // At this point firstSprite is still jumper.
                CustomEventHandler._destroyParachute__56(  Variables.firstSprite  );
                IntVector levelManagers = GameManager.groupsArray[17];
                GameManager.groupsLocked[17]++;
                for( int i = 0; i < levelManagers.Size; i++ )
                {
                    if (levelManagers.Array[i] == -1)
                        continue;
                    if (!Manager.getSprite( levelManagers.Array[i] ).isFrozen())
                    {
                        Variables.groupElementIndex = levelManagers.Array[i];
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
            IntVector soundPlayers = GameManager.groupsArray[86];
            GameManager.groupsLocked[86]++;
            for( int i = 0; i < soundPlayers.Size; i++ )
            {
                if (soundPlayers.Array[i] == -1)
                    continue;
                if (!Manager.getSprite( soundPlayers.Array[i] ).isFrozen())
                {
                    Variables.groupElementIndex = soundPlayers.Array[i];
                    // Each group member receives the jumper's property28, because firstSprite
                    // still refers to jumper.
                    CustomEventHandler._playJumpSound__86(  Variables.groupElementIndex , ((MutableInteger)Variables.property28.get( Variables.firstSprite )).Value );

                }
            }
            GameManager.groupsLocked[86] --;
            if (GameManager.groupsLocked[86] < 0)
                GameManager.groupsLocked[86] = 0;
            // The property1 reset for group 20 only happens while this exact value is present.
            if (Variables.global_intVolatile[0] == 138240)
            {
                IntVector menuButtons = GameManager.groupsArray[20];
                GameManager.groupsLocked[20]++;
                for( int i = 0; i < menuButtons.Size; i++ )
                {
                    if (menuButtons.Array[i] == -1)
                        continue;
                    if (!Manager.getSprite( menuButtons.Array[i] ).isFrozen())
                    {
                        Variables.groupElementIndex = menuButtons.Array[i];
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
     * Landing handler. groundY is the Y position that the sprite's bottom is aligned to.
     */
    final public static void _land__56(int lander, long groundY)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = lander;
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
        int tempIndexForYStop = Variables.groupElementIndex;
        SpriteCollection childrenToStop = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
        childrenToStop.lockCompacting();
        for( int i = 0; i < childrenToStop.getLength(); i++ )
        {
            if (!childrenToStop.isValid( i ))
                continue;
            Variables.groupElementIndex = childrenToStop.getSprite( i );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.setVelocityY( Variables.tempBasicSprite, 0 );
            Actions.setAccelerationY( Variables.tempBasicSprite, 0 );
        }
        childrenToStop.unlockCompacting();
        Variables.groupElementIndex = tempIndexForYStop;
        int tempIndexForXStop = Variables.groupElementIndex;
        SpriteCollection parachutes = (SpriteCollection)Variables.property16.get( Variables.firstSprite );
        parachutes.lockCompacting();
        for( int i = 0; i < parachutes.getLength(); i++ )
        {
            if (!parachutes.isValid( i ))
                continue;
            Variables.groupElementIndex = parachutes.getSprite( i );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.setVelocityX( Variables.tempBasicSprite, 0 );
            Actions.setAccelerationX( Variables.tempBasicSprite, 0 );
        }
        parachutes.unlockCompacting();
        Variables.groupElementIndex = tempIndexForXStop;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        // The bottom is placed 5760 below groundY. For example, with groundY = 100000 and height
        // 20000, Y becomes 85760.
        Actions.setPositionY( Variables.tempBasicSprite, (int) (groundY-Indicators.getSpriteHeight(Manager, Variables.firstSprite )+5760L));
        // This has to come after the Y snap. The property21 sprites are re-placed at the parent's
        // new position plus the offsets in property19 (X) and property18 (Y).
        int tempIndexForPlacement = Variables.groupElementIndex;
        SpriteCollection childrenToPlace = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
        childrenToPlace.lockCompacting();
        for( int i = 0; i < childrenToPlace.getLength(); i++ )
        {
            if (!childrenToPlace.isValid( i ))
                continue;
            Variables.groupElementIndex = childrenToPlace.getSprite( i );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.setPosition( Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(Manager, Variables.firstSprite ) + ((MutableInteger)Variables.property19.get( Variables.firstSprite )).Value), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.firstSprite ) + ((MutableInteger)Variables.property18.get( Variables.firstSprite )).Value));
        }
        childrenToPlace.unlockCompacting();
        Variables.groupElementIndex = tempIndexForPlacement;
        IntVector soundPlayers = GameManager.groupsArray[86];
        GameManager.groupsLocked[86]++;
        for( int i = 0; i < soundPlayers.Size; i++ )
        {
            if (soundPlayers.Array[i] == -1)
                continue;
            if (!Manager.getSprite( soundPlayers.Array[i] ).isFrozen())
            {
                Variables.groupElementIndex = soundPlayers.Array[i];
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
            IntVector controllers = GameManager.groupsArray[16];
            GameManager.groupsLocked[16]++;
            for( int i = 0; i < controllers.Size; i++ )
            {
                if (controllers.Array[i] == -1)
                    continue;
                if (!Manager.getSprite( controllers.Array[i] ).isFrozen())
                {
                    Variables.groupElementIndex = controllers.Array[i];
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
    final public static void _levelFailedButtons__16(int owner)
    {
        GameManager gameManager = BasicCanvas.Canvas.Manager;
        int parent = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector elements = Variables.groupElements;
        Variables.firstSprite = owner;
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
        int replayButton = LevelInitData.Instance.createAnimatableSprite(304 , Indicators.getScreenPositionX(gameManager) , Indicators.getScreenPositionY(gameManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[304 ], true);
        int replayTempParent = Variables.firstSprite;
        int replayTempFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = replayButton;
        // Only this second sprite goes through onNewSprite and has property1 and property0 set.
        LevelInitData.Instance.onNewSprite( replayButton );
        Variables.tempBasicSprite = gameManager.getSprite( Variables.firstSprite );
        // X mirrors the first sprite on the right of centre (+w + 60480). The Y terms net to
        // +57600, the same as the first sprite.
        Actions.setPosition( Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(gameManager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(gameManager, Variables.firstSprite )/5760L+Indicators.getSpriteWidth(gameManager, Variables.firstSprite )+60480L), (int) (Indicators.getScreenPositionY(gameManager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L+Indicators.getSpriteHeight(gameManager, Variables.firstSprite )*4320L/2880L+28800L-28800L+28800L+28800L));
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )) );
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )) );
        Variables.firstSprite = replayTempParent;
        Variables.fatherSprite = replayTempFather;
        // This is set whenever the buttons are created.
        Variables.global_intVolatile[23] = -2880;
        Variables.firstSprite = parent;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = elements;
    }

	/**
	 * These are static event handlers, each run for the one sprite id passed as firstSprite. The group
	 * numbers 11, 58, 59 and 289 index GameManager.groupsArray and GameManager.groupsLocked.
	 */
	public static final void _levelFailedText__16(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// Variables holds the current sprite context as globals. Every handler saves firstSprite,
		// groupElementIndex and groupElements on entry and restores them on exit, so a handler
		// called from inside another handler's loop leaves the caller's values intact.
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			{
				LevelInitData laii = LevelInitData.Instance;
				{
					int sprite = LevelInitData.createCanvasOnlySprite(113,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true);
					int pFirstSprite = Variables.firstSprite;
					int pFatherSprite = Variables.fatherSprite;
					// The caller's sprite becomes fatherSprite, and the new sprite becomes
					// firstSprite, only while the new sprite is positioned. Both are put back
					// right after, so the next block still sees the caller's context.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = sprite;
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					// 2880L*x/5760L halves x, so the sprite is centred horizontally on the canvas.
					// Vertically its bottom edge sits at the canvas middle plus 43200 (-57600 +
					// 100800). For a 640-high canvas and a 100-high sprite that is screenY + 320 -
					// 100 + 43200. The products are formed in long so 2880 * size cannot wrap;
					// only the final sum is cast back to int.
					Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(Manager)+((2880L*(long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L)-(2880L*(long)(Indicators.getSpriteWidth(Manager,Variables.firstSprite))/5760L))),(int)(Indicators.getScreenPositionY(Manager)+((2880L*(long)(Indicators.getCanvasHeight(BasicCanvas.Canvas))/5760L)-(Indicators.getSpriteHeight(Manager,Variables.firstSprite))-57600L+100800L)));
					Variables.firstSprite = pFirstSprite;
					Variables.fatherSprite = pFatherSprite;
				}
			}
			{
				LevelInitData laii = LevelInitData.Instance;
				{
					int sprite = LevelInitData.createCanvasOnlySprite(114,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,true);
					int pFirstSprite = Variables.firstSprite;
					int pFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = sprite;
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					// This uses the same horizontal centring. This sprite is also centred
					// vertically and offset from the canvas middle by 86400 (28800 + 57600), where
					// the first sprite's bottom edge used 43200.
					Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(Manager)+((2880L*(long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L)-(2880L*(long)(Indicators.getSpriteWidth(Manager,Variables.firstSprite))/5760L))),(int)(Indicators.getScreenPositionY(Manager)+((2880L*(long)(Indicators.getCanvasHeight(BasicCanvas.Canvas))/5760L)-(2880L*(long)(Indicators.getSpriteHeight(Manager,Variables.firstSprite))/5760L)+28800L+57600L)));
					Variables.firstSprite = pFirstSprite;
					Variables.fatherSprite = pFatherSprite;
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _levelPressed__85(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// Only a sprite whose property1 is exactly 2880 switches to animation sequence 19.
			if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value==2880L)
			{
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,19);
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadBasicSounds__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// This preloads sound ids 1 and 2. Ids 3 to 6 are preloaded by the other load
			// handlers, each with the same second argument 0.
			Actions.preloadSoundAction(1,0);
			Actions.preloadSoundAction(2,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadBouncer__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Actions.preloadSoundAction(5,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadMudHit__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Actions.preloadSoundAction(3,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _loadTeleporter__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Actions.preloadSoundAction(4,0);
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _load_coin_pickup__86(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// The preload is requested only when isSound reports false for sound 6. Otherwise
			// property0 is rewritten with its current value.
			if(Actions.isSound(6,0,false))
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value)))));
			}
			else
			{
				Actions.preloadSoundAction(6,0);
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveLevelObjects__11(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// This branch acts only when property6 is 2880 and property8 is 5760; the negated OR
			// is that AND. property8 then flips to 2880, so a second call with the same property6
			// falls through both branches and moves nothing until property6 turns to -2880.
			if(!((((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value!=2880L)||(((MutableInteger) (Variables.property8.get(Variables.firstSprite))).Value!=5760L)))
			{
				{
					// The MutableInteger displaced by put goes back to the pool. Every property
					// write in this class uses the same put-then-recycle pattern.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
					{
						// Every group loop here follows this pattern. The group's lock count is
						// raised for the whole loop, and slots holding -1 and frozen sprites are
						// skipped. After the count is lowered it is clamped at 0, so it never
						// stays negative. Each visited sprite becomes groupElementIndex for the
						// call.
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,0,2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,2880L,-2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[59];
						GameManager.groupsLocked[59]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									// The direction comes from property6 of this handler's sprite,
									// not from the group member's.
									_move__59(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value),1440000L);
								}
							}
						}
						GameManager.groupsLocked[59]--;
						if(GameManager.groupsLocked[59] < 0)
						{
							GameManager.groupsLocked[59] = 0;
						}
					}
				}
			}
			else
			{
				// This is the mirror case: property6 at -2880 with property8 at 2880 flips
				// property8 back to 5760. Any other property6 value skips both branches and only
				// refreshes arrow visibility.
				if((((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value==-2880L)&&(((MutableInteger) (Variables.property8.get(Variables.firstSprite))).Value==2880L))
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760))));
					// property10 works as a once flag. The table is built on the first move this
					// way and never again while property10 stays non-zero.
					if(((MutableInteger) (Variables.property10.get(Variables.firstSprite))).Value==0)
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property10.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
						_createTable__11(Variables.firstSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas));
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[59];
						GameManager.groupsLocked[59]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_move__59(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property6.get(Variables.firstSprite))).Value),1440000L);
								}
							}
						}
						GameManager.groupsLocked[59]--;
						if(GameManager.groupsLocked[59] < 0)
						{
							GameManager.groupsLocked[59] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,2880L,2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,0,-2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
				}
			}
			{
				IntVector pgroupElements = GameManager.groupsArray[289];
				GameManager.groupsLocked[289]++;
				for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
				{
					if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
					{
						if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
						{
							Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
							// Arrow visibility is refreshed on every call, whichever branch ran,
							// and after any arrow state change.
							_change_visibility_for_active_arrows__289(Variables.groupElementIndex,0);
						}
					}
				}
				GameManager.groupsLocked[289]--;
				if(GameManager.groupsLocked[289] < 0)
				{
					GameManager.groupsLocked[289] = 0;
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveToLevel__85(int firstSprite)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			// property0 is copied into global_intVolatile[0] before the loop. The _startLevel__11
			// branch passes that copy, while the other branch reads property0 directly on each
			// iteration.
			Variables.global_intVolatile[0] = (int)(((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value);
			Variables.global_intCloud[114] = Variables.global_intCloud[166];
			// A global_intCloud[38] value of 2880 picks _startLevel__11; any other value,
			// including 0, picks _startValentineLevel__11.
			if(Variables.global_intCloud[38]==2880L)
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_startLevel__11(Variables.groupElementIndex,Variables.global_intVolatile[0]);
							}
						}
					}
					GameManager.groupsLocked[11]--;
					if(GameManager.groupsLocked[11] < 0)
					{
						GameManager.groupsLocked[11] = 0;
					}
				}
			}
			else
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_startValentineLevel__11(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value));
							}
						}
					}
					GameManager.groupsLocked[11]--;
					if(GameManager.groupsLocked[11] < 0)
					{
						GameManager.groupsLocked[11] = 0;
					}
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveWithPlatform__56(int firstSprite,long left,long right)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// left and right are passed as this sprite's x and y velocity.
			Actions.setVelocity(Variables.tempBasicSprite,(int)(left)+0,(int)(right)+0);
			int pgroupElementIndex = Variables.groupElementIndex;
			{
				// Sprites in property21 get the velocity read back from this sprite after it was
				// set, not the raw arguments. Compacting stays locked during the loop so slot
				// indexes remain stable, and invalid slots are skipped.
				SpriteCollection children =(SpriteCollection) (Variables.property21.get(Variables.firstSprite));
				children.lockCompacting();
				for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < children.getLength(); pfirstsprite__splitter++)
				{
					if(children.isValid(pfirstsprite__splitter))
					{
						Variables.groupElementIndex = children.getSprite(pfirstsprite__splitter);
						{
							Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
							Actions.setVelocity(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)+0,Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)+0);
						}
					}
				}
				children.unlockCompacting();
			}
			// This restores the index saved before the loop; the restore below sets it again to
			// the value held on entry.
			Variables.groupElementIndex = pgroupElementIndex;
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	
	public static final void _moveWorlds__10(int firstSprite,long set)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		{
			int previousGroupElementIndex = Variables.groupElementIndex;
			IntVector previousGroupElements = Variables.groupElements;
			Variables.firstSprite = firstSprite;
			if(set!=0)
			{
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(set)))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880))));
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					// The division runs before the multiplication, so the width is truncated to
					// whole steps of 500 first: 2880*W/1440000 is W/500, and *2880000/2880 then
					// multiplies by 1000. With W = 1382400 that gives 2764 and then 2764000 before
					// unPrecise. Regrouping the factors changes the delay.
					Actions.addTimedTask(11,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(2880L*(long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))/1440000L*2880000L/2880L),true);
				}
			}
			// property4 keeps the last non-zero set value, so a call with set == 0 reuses it. Only
			// 2880 counts down; any other stored value counts up.
			if(((MutableInteger) (Variables.property4.get(Variables.firstSprite))).Value==2880L)
			{
				// property1 moves in steps of 2880 and stays within 2880..14400 if it starts
				// there, because it only drops while above 2880 and only rises while below 14400.
				// At either end the call still updates the arrows but moves nothing.
				if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value>2880L)
				{
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value)-2880))));
						{
							IntVector pgroupElements = GameManager.groupsArray[58];
							GameManager.groupsLocked[58]++;
							for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
							{
								if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
								{
									if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
									{
										Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
										_move__58(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property4.get(Variables.firstSprite))).Value),1440000L);
									}
								}
							}
							GameManager.groupsLocked[58]--;
							if(GameManager.groupsLocked[58] < 0)
							{
								GameManager.groupsLocked[58] = 0;
							}
						}
					}
				}
			}
			else
			{
				if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value<14400L)
				{
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value)+2880))));
						{
							IntVector pgroupElements = GameManager.groupsArray[58];
							GameManager.groupsLocked[58]++;
							for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
							{
								if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
								{
									if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
									{
										Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
										_move__58(Variables.groupElementIndex,(int)(((MutableInteger) (Variables.property4.get(Variables.firstSprite))).Value),1440000L);
									}
								}
							}
							GameManager.groupsLocked[58]--;
							if(GameManager.groupsLocked[58] < 0)
							{
								GameManager.groupsLocked[58] = 0;
							}
						}
					}
				}
			}
			{
				// Visibility is refreshed here, before the arrow states below are changed for the
				// new property1.
				IntVector pgroupElements = GameManager.groupsArray[289];
				GameManager.groupsLocked[289]++;
				for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
				{
					if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
					{
						if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
						{
							Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
							_change_visibility_for_active_arrows__289(Variables.groupElementIndex,0);
						}
					}
				}
				GameManager.groupsLocked[289]--;
				if(GameManager.groupsLocked[289] < 0)
				{
					GameManager.groupsLocked[289] = 0;
				}
			}
			// The arrow calls below pass 0 as the first argument exactly at an end of the range:
			// (0, 2880) when property1 is at or below 2880, and (0, -2880) when it is at or above
			// 14400. Otherwise that argument is 2880.
			if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value>2880L)
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[289];
					GameManager.groupsLocked[289]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_change_arrows_state__289(Variables.groupElementIndex,2880L,2880L);
							}
						}
					}
					GameManager.groupsLocked[289]--;
					if(GameManager.groupsLocked[289] < 0)
					{
						GameManager.groupsLocked[289] = 0;
					}
				}
			}
			else
			{
				if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value<=2880L)
				{
					{
						IntVector pgroupElements = GameManager.groupsArray[289];
						GameManager.groupsLocked[289]++;
						for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
						{
							if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
							{
								if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
								{
									Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
									_change_arrows_state__289(Variables.groupElementIndex,0,2880L);
								}
							}
						}
						GameManager.groupsLocked[289]--;
						if(GameManager.groupsLocked[289] < 0)
						{
							GameManager.groupsLocked[289] = 0;
						}
					}
				}
			}
			if(((MutableInteger) (Variables.property1.get(Variables.firstSprite))).Value>=14400L)
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[289];
					GameManager.groupsLocked[289]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_change_arrows_state__289(Variables.groupElementIndex,0,-2880L);
							}
						}
					}
					GameManager.groupsLocked[289]--;
					if(GameManager.groupsLocked[289] < 0)
					{
						GameManager.groupsLocked[289] = 0;
					}
				}
			}
			else
			{
				{
					IntVector pgroupElements = GameManager.groupsArray[289];
					GameManager.groupsLocked[289]++;
					for(int pfirstsprite__splitter = 0; pfirstsprite__splitter < pgroupElements.Size; pfirstsprite__splitter++)
					{
						if(!(pgroupElements.Array[pfirstsprite__splitter] == -1))
						{
							if(!Manager.getSprite(pgroupElements.Array[pfirstsprite__splitter]).isFrozen())
							{
								Variables.groupElementIndex = pgroupElements.Array[pfirstsprite__splitter];
								_change_arrows_state__289(Variables.groupElementIndex,2880L,-2880L);
							}
						}
					}
					GameManager.groupsLocked[289]--;
					if(GameManager.groupsLocked[289] < 0)
					{
						GameManager.groupsLocked[289] = 0;
					}
				}
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.groupElementIndex = previousGroupElementIndex;
			Variables.groupElements = previousGroupElements;
		}
	}
	

	/**
	 * Static entry points for per-sprite events. Each handler takes the sprite the event fired on as
	 * firstSprite, works through the shared Variables fields, and puts firstSprite, groupElementIndex
	 * and groupElements back before returning.
	 */
    /**
     * Sets the sprite's horizontal velocity to speed*factor/2880.
     */
    public static final void _move__58(final int firstSprite,final long speed,final long factor)
    {
        // every handler saves the shared sprite context and restores it before returning
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        // The product is formed in long before dividing, then truncated toward zero and cast to
        // int. For example, speed=7200 and factor=1440 give 10368000/2880 = 3600. Products under
        // 2880 in size give 0, and a quotient outside the int range wraps on the cast.
        LorlaTro.tools.Actions.setVelocityX(LorlaTro.tools.Variables.tempBasicSprite,(int)(speed*factor/2880L)+0);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Same body as _move__58, so the same arithmetic and truncation rules apply.
     */
    public static final void _move__59(final int firstSprite,final long speed,final long factor)
    {
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setVelocityX(LorlaTro.tools.Variables.tempBasicSprite,(int)(speed*factor/2880L)+0);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Switches the event sprite to animation sequence 19.
     */
    public static final void _normal__221(final int firstSprite)
    {
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setAnimationSequence(manager,LorlaTro.tools.Variables.tempBasicSprite,19);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Spawns three sprites at the current screen position and then places each one. Each new
     * sprite is handled inside its own save/restore of firstSprite and fatherSprite.
     */
    public static final void _objective__17(final int firstSprite)
    {
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        final LevelInitData objectiveTextInit=LevelInitData.Instance;
        final int objectiveText=LevelInitData.createCanvasOnlySprite(102, LorlaTro.tools.Indicators.getScreenPositionX(manager), LorlaTro.tools.Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
        final int objectiveTextSavedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int objectiveTextSavedFatherSprite=LorlaTro.tools.Variables.fatherSprite;
        // The spawning sprite becomes fatherSprite and the new sprite becomes firstSprite before
        // onNewSprite runs. Both are restored right after this block, so the next spawn again
        // takes the event sprite as its father.
        LorlaTro.tools.Variables.fatherSprite=LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite=objectiveText;
        LevelInitData.onNewSprite(objectiveText);
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        // x = canvas width - sprite width - 244800, computed in long and cast to int; y is fixed
        // at 362880. The sprite width is read after onNewSprite, for the sprite just created.
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite,(int)((long)LorlaTro.tools.Indicators.getCanvasWidth(BasicCanvas.Canvas)-LorlaTro.tools.Indicators.getSpriteWidth(manager,LorlaTro.tools.Variables.firstSprite)+-244800L),362880);
        LorlaTro.tools.Variables.firstSprite=objectiveTextSavedFirstSprite;
        LorlaTro.tools.Variables.fatherSprite=objectiveTextSavedFatherSprite;
        final LevelInitData tiltedMoverInit=LevelInitData.Instance;
        final int tiltedMover=LevelInitData.createAnimatableSprite(103, LorlaTro.tools.Indicators.getScreenPositionX(manager), LorlaTro.tools.Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
        final int tiltedMoverSavedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int tiltedMoverSavedFatherSprite=LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite=LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite=tiltedMover;
        LevelInitData.onNewSprite(tiltedMover);
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        // Each half is truncated on its own, so for odd widths this can differ by one from (W-S)/2
        // - 210240. For example, W=576000 and S=57600 give 288000-28800-14400+28800-224640 =
        // 48960.
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite,(int)(2880L*LorlaTro.tools.Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*LorlaTro.tools.Indicators.getSpriteWidth(manager,LorlaTro.tools.Variables.firstSprite)/5760L-14400L+28800L+-224640L),694080);
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setAngle(LorlaTro.tools.Variables.tempBasicSprite,777600);
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        // Sprite 38 follows path data 9, while sprite 41 below follows path data 10.
        LorlaTro.tools.Actions.moveSpriteInPath(LorlaTro.tools.Variables.tempBasicSprite,LorlaTro.tools.Variables.__arraydataInt[9],86400,0,3,true);
        LorlaTro.tools.Variables.firstSprite=tiltedMoverSavedFirstSprite;
        LorlaTro.tools.Variables.fatherSprite=tiltedMoverSavedFatherSprite;
        final LevelInitData transformedMoverInit=LevelInitData.Instance;
        // Uses the same sprite type and default animation as tiltedMover; only the placement, path
        // and transform differ.
        final int transformedMover=LevelInitData.createAnimatableSprite(103, LorlaTro.tools.Indicators.getScreenPositionX(manager), LorlaTro.tools.Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
        final int transformedMoverSavedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int transformedMoverSavedFatherSprite=LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite=LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite=transformedMover;
        LevelInitData.onNewSprite(transformedMover);
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite,590400,374400);
        // No fresh getSprite here: tempBasicSprite from the line above is still transformedMover for all
        // three actions.
        LorlaTro.tools.Actions.moveSpriteInPath(LorlaTro.tools.Variables.tempBasicSprite,LorlaTro.tools.Variables.__arraydataInt[10],72000,0,3,true);
        LorlaTro.tools.Actions.transformSprite(LorlaTro.tools.Variables.tempBasicSprite,3,false);
        LorlaTro.tools.Variables.firstSprite=transformedMoverSavedFirstSprite;
        LorlaTro.tools.Variables.fatherSprite=transformedMoverSavedFatherSprite;
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    public static final void _onButton__100(final int firstSprite)
    {
        IntVector controllers;
        IntVector levelManagers;
        IntVector dialogBoxes;
        IntVector resumingControllers;
        IntVector players;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // Group loops lock the group by raising groupsLocked for the whole walk and lowering it
        // afterwards. Slots holding -1 and frozen sprites are skipped. groupElementIndex carries
        // each element to the handler, and Size is re-read on every pass.
        controllers=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int i=0;i<controllers.Size;++i)
        {
            if(controllers.Array[i]==-1)
                continue;
            if(manager.getSprite(controllers.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=controllers.Array[i];
            _removeMenuDialogBox__16(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[16];
        // The clamp means the counter never stays negative after the walk, whatever the handlers
        // did to it meanwhile.
        if (GameManager.groupsLocked[16] < 0)
            GameManager.groupsLocked[16] = 0;
        levelManagers=GameManager.groupsArray[17];
        ++GameManager.groupsLocked[17];
        for(int i=0;i<levelManagers.Size;++i)
        {
            if(levelManagers.Array[i]==-1)
                continue;
            if(manager.getSprite(levelManagers.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=levelManagers.Array[i];
            _decreaseCount__17(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[17];
        if (GameManager.groupsLocked[17] < 0)
            GameManager.groupsLocked[17] = 0;
        // Steps run in a fixed order. Group 16 closes the menu box, group 17 counts down, group 98
        // loses its drawings, and only then does group 16 run its resume handler.
        dialogBoxes=GameManager.groupsArray[98];
        ++GameManager.groupsLocked[98];
        for(int i=0;i<dialogBoxes.Size;++i)
        {
            if(dialogBoxes.Array[i]==-1)
                continue;
            if(manager.getSprite(dialogBoxes.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=dialogBoxes.Array[i];
            LorlaTro.tools.Actions.destroySpriteDrawing(manager,LorlaTro.tools.Variables.groupElementIndex,true);
        }
        --GameManager.groupsLocked[98];
        if (GameManager.groupsLocked[98] < 0)
            GameManager.groupsLocked[98] = 0;
        // This second walk covers group 16 again, not a separate group, so every unfrozen member
        // gets _ResumeGame__16 after _removeMenuDialogBox__16.
        resumingControllers=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int i=0;i<resumingControllers.Size;++i)
        {
            if(resumingControllers.Array[i]==-1)
                continue;
            if(manager.getSprite(resumingControllers.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=resumingControllers.Array[i];
            _ResumeGame__16(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[16];
        if (GameManager.groupsLocked[16] < 0)
            GameManager.groupsLocked[16] = 0;
        // Both flags are zeroed before the group 56 loop, so _BouncerJump__56 already sees them
        // cleared. When the flag is not 2880, no jump happens.
        if(LorlaTro.tools.Variables.global_intVolatile[13]==2880)
        {
            LorlaTro.tools.Variables.global_intVolatile[5]=0;
            LorlaTro.tools.Variables.global_intVolatile[13]=0;
            players=GameManager.groupsArray[56];
            ++GameManager.groupsLocked[56];
            for(int i=0;i<players.Size;++i)
            {
                if(players.Array[i]==-1)
                    continue;
                if(manager.getSprite(players.Array[i]).isFrozen())
                    continue;
                LorlaTro.tools.Variables.groupElementIndex=players.Array[i];
                _BouncerJump__56(LorlaTro.tools.Variables.groupElementIndex);
            }
            --GameManager.groupsLocked[56];
            if (GameManager.groupsLocked[56] < 0)
                GameManager.groupsLocked[56] = 0;
        }
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Forwards the back-button event to every unfrozen member of group 10.
     */
    public static final void _onButton__105(final int firstSprite)
    {
        IntVector menuControllers;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        menuControllers=GameManager.groupsArray[10];
        ++GameManager.groupsLocked[10];
        for(int i=0;i<menuControllers.Size;++i)
        {
            if(menuControllers.Array[i]==-1)
                continue;
            if(manager.getSprite(menuControllers.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=menuControllers.Array[i];
            _handleBackButton__10(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[10];
        if (GameManager.groupsLocked[10] < 0)
            GameManager.groupsLocked[10] = 0;
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    public static final void _onButton__107(final int firstSprite)
    {
        IntVector dialogBoxes;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // The property lookups are cast straight to MutableInteger. If the lookup returns null,
        // reading Value throws NullPointerException.
        if(((MutableInteger)LorlaTro.tools.Variables.property1.get(LorlaTro.tools.Variables.firstSprite)).Value==2880L)
        {
            dialogBoxes=GameManager.groupsArray[98];
            ++GameManager.groupsLocked[98];
            for(int i=0;i<dialogBoxes.Size;++i)
            {
                if(dialogBoxes.Array[i]==-1)
                    continue;
                if(manager.getSprite(dialogBoxes.Array[i]).isFrozen())
                    continue;
                LorlaTro.tools.Variables.groupElementIndex=dialogBoxes.Array[i];
                LorlaTro.tools.Actions.destroySpriteDrawing(manager,LorlaTro.tools.Variables.groupElementIndex,true);
            }
            --GameManager.groupsLocked[98];
            if (GameManager.groupsLocked[98] < 0)
                GameManager.groupsLocked[98] = 0;
        }
        else
        {
            if(((MutableInteger)LorlaTro.tools.Variables.property0.get(LorlaTro.tools.Variables.firstSprite)).Value==0L)
            {
                // Same restart steps as _onButton__109: the cloud slot 37 and myLives are both set
                // to 2880 before the level change is requested.
                LorlaTro.tools.Variables.global_intCloud[37]=2880;
                AbstractCanvas.myLives=2880;
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);
            } else
            {
                // Any nonzero property0 (with property1 not 2880) exits the game.
                LorlaTro.tools.Actions.exitGame();
            }
        }
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Runs the group 17 countdown first, then removes the confirmation dialog from group 16.
     */
    public static final void _onButton__108(final int firstSprite)
    {
        IntVector levelManagers;
        IntVector controllers;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        levelManagers=GameManager.groupsArray[17];
        ++GameManager.groupsLocked[17];
        for(int i=0;i<levelManagers.Size;++i)
        {
            if(levelManagers.Array[i]==-1)
                continue;
            if(manager.getSprite(levelManagers.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=levelManagers.Array[i];
            _decreaseCount__17(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[17];
        if (GameManager.groupsLocked[17] < 0)
            GameManager.groupsLocked[17] = 0;
        controllers=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int i=0;i<controllers.Size;++i)
        {
            if(controllers.Array[i]==-1)
                continue;
            if(manager.getSprite(controllers.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=controllers.Array[i];
            _removeAreYouSureDialog__16(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[16];
        if (GameManager.groupsLocked[16] < 0)
            GameManager.groupsLocked[16] = 0;
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Sets cloud slot 37 and myLives to 2880 and then requests the level from
     * Defines.unPrecise(5760L). The values are written first so they are already in place when
     * setNextLevel is called.
     */
    public static final void _onButton__109(final int firstSprite)
    {
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        LorlaTro.tools.Variables.global_intCloud[37]=2880;
        AbstractCanvas.myLives=2880;
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    public static final void _onButton__122(final int firstSprite)
    {
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // The page view is reported before the store page is opened and before the level advances.
        LorlaTro.tools.Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Yes"));
        LorlaTro.tools.Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=").append(LorlaTro.tools.Indicators.getGameId()));
        // Advances to the level after the current one with both flags false, whatever happened
        // with the URL.
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1,false,false);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    public static final void _onButton__123(final int firstSprite)
    {
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // property0 only chooses which analytics path is reported; the level advances the same way
        // in both cases.
        if(((MutableInteger)LorlaTro.tools.Variables.property0.get(LorlaTro.tools.Variables.firstSprite)).Value==0L)
        {
            LorlaTro.tools.Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/NoThanks"));
        } else
        {
            LorlaTro.tools.Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("FacebookPopUp/No/PlayscapePage"));
        }
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1,false,false);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Asks every unfrozen member of group 16 to build the exit message; nothing exits here.
     */
    public static final void _onButton__145(final int firstSprite)
    {
        IntVector controllers;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        controllers=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int i=0;i<controllers.Size;++i)
        {
            if(controllers.Array[i]==-1)
                continue;
            if(manager.getSprite(controllers.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=controllers.Array[i];
            _createExitGameMessage__16(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[16];
        if (GameManager.groupsLocked[16] < 0)
            GameManager.groupsLocked[16] = 0;
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    /**
     * Exits straight away, with no confirmation step of its own.
     */
    public static final void _onButton__146(final int firstSprite)
    {
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        LorlaTro.tools.Actions.exitGame();
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    public static final void _onButton__193(final int firstSprite)
    {
        IntVector members;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // Group 192 drawings are destroyed before the level change is requested, with the same
        // target as _onButton__109.
        members=GameManager.groupsArray[192];
        ++GameManager.groupsLocked[192];
        for(int i=0;i<members.Size;++i)
        {
            if(members.Array[i]==-1)
                continue;
            if(manager.getSprite(members.Array[i]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=members.Array[i];
            LorlaTro.tools.Actions.destroySpriteDrawing(manager,LorlaTro.tools.Variables.groupElementIndex,true);
        }
        --GameManager.groupsLocked[192];
        if (GameManager.groupsLocked[192] < 0)
            GameManager.groupsLocked[192] = 0;
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    public static final void _onButton__20(final int firstSprite)
    {
        IntVector levelManagers;
        IntVector controllers;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // The whole handler does nothing unless volatile slot 4 is 0. The int slot is widened to
        // long for the comparison.
        if(LorlaTro.tools.Variables.global_intVolatile[4]==0L)
        {
            levelManagers=GameManager.groupsArray[17];
            ++GameManager.groupsLocked[17];
            for(int i=0;i<levelManagers.Size;++i)
            {
                if(levelManagers.Array[i]==-1)
                    continue;
                if(manager.getSprite(levelManagers.Array[i]).isFrozen())
                    continue;
                LorlaTro.tools.Variables.groupElementIndex=levelManagers.Array[i];
                _decreaseCount__17(LorlaTro.tools.Variables.groupElementIndex);
            }
            --GameManager.groupsLocked[17];
            if (GameManager.groupsLocked[17] < 0)
                GameManager.groupsLocked[17] = 0;
            // Only after the group 17 countdown is slot 5 checked. 2880 opens the menu dialog on
            // group 16; any other value just sets slot 6 to 2880.
            if(LorlaTro.tools.Variables.global_intVolatile[5]==2880L)
            {
                controllers=GameManager.groupsArray[16];
                ++GameManager.groupsLocked[16];
                for(int i=0;i<controllers.Size;++i)
                {
                    if(controllers.Array[i]==-1)
                        continue;
                    if(manager.getSprite(controllers.Array[i]).isFrozen())
                        continue;
                    LorlaTro.tools.Variables.groupElementIndex=controllers.Array[i];
                    _createMenuDialog__16(LorlaTro.tools.Variables.groupElementIndex);
                }
                --GameManager.groupsLocked[16];
                if (GameManager.groupsLocked[16] < 0)
                    GameManager.groupsLocked[16] = 0;
            } else
            {
                LorlaTro.tools.Variables.global_intVolatile[6]=2880;
            }
        }
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }

	/**
	 * Button handlers. Each one saves the shared Variables context (firstSprite, groupElementIndex,
	 * groupElements), points firstSprite at the pressed sprite, and restores the saved values at the
	 * end. A handler that runs while another is mid-run therefore leaves that run's context as it
	 * found it.
	 */
	/**
	 * Copies global_intCloud[166] into slot 114, then reloads the current level. The copy is made
	 * before the level change is requested.
	 */
	public static final void _onButton__23( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Variables.global_intCloud[114] = Variables.global_intCloud[166];
		BasicCanvas.Canvas.setNextLevel( BasicCanvas.Canvas.myCurrentLevel, false, false );
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__308( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("SaveMoreMunchers/No"));
		IntVector vector = GameManager.groupsArray[ 307 ];
		// The group's lock count stays raised for the whole walk and is lowered afterwards. Slots
		// holding -1 and frozen sprites are skipped.
		GameManager.groupsLocked[307]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
			{
				Variables.groupElementIndex = vector.Array[i];
				_destroy__307(Variables.groupElementIndex);
			} // end if
		}
		GameManager.groupsLocked[307]--;
		// Clamped so the count never stays negative if it was already lowered elsewhere.
		if ( GameManager.groupsLocked[307] < 0 ) 
		{
			GameManager.groupsLocked[307] = 0;
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__292( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Runs only when property3 of the pressed sprite is 0. It requests the purchase, clears
		// property6 on group 79, then spawns a sprite.
		if ( ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0L )
		{
			Actions.purchase("no_ads");
			IntVector vector = GameManager.groupsArray[ 79 ];
			GameManager.groupsLocked[79]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					// put returns the MutableInteger it replaced, and that object goes back to the
					// pool, so no reference to it may be kept.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0)));
				} // end if
			}
			GameManager.groupsLocked[79]--;
			if ( GameManager.groupsLocked[79] < 0 ) GameManager.groupsLocked[79] = 0;

			int append = manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[14], 333, ResourceManager.mySpriteToDefaultAnimationMapping[333], 362880, 192960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[2], false ));
			int outerFirstSprite = Variables.firstSprite;
			int fatherSprite = Variables.fatherSprite;
			int outerGroupElementIndex = Variables.groupElementIndex;
			// The new sprite becomes the current one and the pressing sprite becomes its father,
			// so initParams and onNewSprite act on the new sprite. The three previous values are
			// restored below.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = append;
			Variables.groupElementIndex = append;
			manager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[3] );
			LevelInitData.onNewSprite( append );
			int changedSprite = Variables.firstSprite;
			// The old value is read before the put because the replaced object is recycled right
			// after and may be reused.
			int i = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			// Notify listeners only when the value actually changed
			if ( i != 2880 )
			{
				BasicCanvas.Canvas.variableChangedEvent(2, changedSprite);
			}
			Variables.firstSprite = outerFirstSprite;
			Variables.fatherSprite = fatherSprite;
			Variables.groupElementIndex = outerGroupElementIndex;
		} // End if
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__289( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// A property0 of 0 drives group 11 through four passes in this order: set property9, set
		// the direction, move, then start the movement timer. Any other value moves group 10
		// instead.
		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L )
		{
			IntVector vector = GameManager.groupsArray[ 11 ];
			GameManager.groupsLocked[11]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(2880)));
				} // end if
			}
			GameManager.groupsLocked[11]--;
			if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;

			// The two direction calls differ only in where the 2880 goes. It is the last argument
			// when property2 is 2880 and the middle one otherwise.
			if ( ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880L )
			{
				IntVector levelScreens = GameManager.groupsArray[ 11 ];
				GameManager.groupsLocked[11]++;
				for ( int i = 0; i < levelScreens.Size; i++ )
				{
					if ( levelScreens.Array[ i ] != -1 && !manager.getSprite( levelScreens.Array[ i ] ).isFrozen())
					{
						Variables.groupElementIndex = levelScreens.Array[i];
						_checkDirection__11(Variables.groupElementIndex, 0L, 0L, 2880L);
					} // end if
				}
				GameManager.groupsLocked[11]--;
				if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
			}
			else
			{
				IntVector levelScreens = GameManager.groupsArray[ 11 ];
				GameManager.groupsLocked[11]++;
				for ( int i = 0; i < levelScreens.Size; i++ )
				{
					if ( levelScreens.Array[ i ] != -1 && !manager.getSprite( levelScreens.Array[ i ] ).isFrozen())
					{
						Variables.groupElementIndex = levelScreens.Array[i];
						_checkDirection__11(Variables.groupElementIndex, 0L, 2880L, 0L);
					} // end if
				}
				GameManager.groupsLocked[11]--;
				if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
			} // End if

			IntVector levelScreens = GameManager.groupsArray[ 11 ];
			GameManager.groupsLocked[11]++;
			for ( int i = 0; i < levelScreens.Size; i++ )
			{
				if ( levelScreens.Array[ i ] != -1 && !manager.getSprite( levelScreens.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = levelScreens.Array[i];
					_moveLevelObjects__11(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[11]--;
			if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;

			IntVector levelScreensToStart = GameManager.groupsArray[ 11 ];
			GameManager.groupsLocked[11]++;
			for ( int i = 0; i < levelScreensToStart.Size; i++ )
			{
				if ( levelScreensToStart.Array[ i ] != -1 && !manager.getSprite( levelScreensToStart.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = levelScreensToStart.Array[i];
					_start_time_for_object_movement__11(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[11]--;
			if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
		}
		else
		{
			IntVector vector = GameManager.groupsArray[ 10 ];
			GameManager.groupsLocked[10]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					// property2 is read from the pressed sprite, not from the group member, and is
					// narrowed to int for each call.
					_moveWorlds__10(Variables.groupElementIndex, ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
				} // end if
			}
			GameManager.groupsLocked[10]--;
			if ( GameManager.groupsLocked[10] < 0 ) GameManager.groupsLocked[10] = 0;
		} // End if
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__251( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("FacebookPopUp/Yes/PlayscapePage"));
		Actions.openUrlAction( ResourceManager.getMutableString().append("http://fan-page.example/GamePage"));
		// The analytics report and the URL open are issued before the level advances by one.
		BasicCanvas.Canvas.setNextLevel( BasicCanvas.Canvas.myCurrentLevel + 1, false, false );
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__213( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("BonusLevel/No"));
		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
		{
			Variables.global_intCloud[37] = 2880;
			// max never lowers the stored value. Example: with 8640 stored and property1 at 5760,
			// max(8640, 8640) keeps 8640; with property1 at 8640 it becomes 11520.
			Variables.global_intCloud[0] = (int)SuperMath.max(Variables.global_intCloud[0], ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + 2880L);
			AbstractCanvas.myLives = 2880;
			// Slot 37 and myLives are set before the level change is requested, as in
			// _onButton__312.
			BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(5760L), false, false );
		}
		else
		{
			IntVector vector = GameManager.groupsArray[ 211 ];
			GameManager.groupsLocked[211]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
				} // end if
			}
			GameManager.groupsLocked[211]--;
			if ( GameManager.groupsLocked[211] < 0 ) GameManager.groupsLocked[211] = 0;
		} // End if
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__212( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("BonusLevel/Yes"));
		// Both flags must equal 2880. Otherwise the coin path runs and property6 is cleared on the
		// pressed sprite and on group 213.
		if ( Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L )
		{
			IntVector vector = GameManager.groupsArray[ 13 ];
			GameManager.groupsLocked[13]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					_Charge__13(Variables.groupElementIndex, 8640L);
				} // end if
			}
			GameManager.groupsLocked[13]--;
			if ( GameManager.groupsLocked[13] < 0 ) GameManager.groupsLocked[13] = 0;

			// This slot is read after the group 13 charge loop, so any change that loop makes to
			// it is seen here.
			if ( Variables.global_intVolatile[15] == 2880L )
			{
				_open_level__212(Variables.firstSprite);
				if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
				{
					if ( Variables.global_intCloud[38] == 2880L )
					{
						// The sum is formed in the same units that unPrecise takes before being
						// handed to setNextLevel. Example: with global_intVolatile[0] at 2880 this
						// passes unPrecise(8640); the other branch adds 69120 more and passes
						// unPrecise(77760).
						BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(Variables.global_intVolatile[0] + 5760L), false, false );
					}
					else
					{
						BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(Variables.global_intVolatile[0] + 69120L + 5760L), false, false );
					} // End if
				}
				else
				{
					// The slot is set once before the loop, so every member of group 11 starts
					// with the same value.
					Variables.global_intVolatile[0] = ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value;
					IntVector otherGroup = GameManager.groupsArray[ 11 ];
					GameManager.groupsLocked[11]++;
					for ( int i = 0; i < otherGroup.Size; i++ )
					{
						if ( otherGroup.Array[ i ] != -1 && !manager.getSprite( otherGroup.Array[ i ] ).isFrozen())
						{
							Variables.groupElementIndex = otherGroup.Array[i];
							_startLevel__11(Variables.groupElementIndex, Variables.global_intVolatile[0]);
						} // end if
					}
					GameManager.groupsLocked[11]--;
					if ( GameManager.groupsLocked[11] < 0 ) GameManager.groupsLocked[11] = 0;
				} // End if
			}
			else
			{
				int append = manager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[35], 315, ResourceManager.mySpriteToDefaultAnimationMapping[315], 512640, 132480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false ));
				int outerFirstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int outerGroupElementIndex = Variables.groupElementIndex;
				// This is the same context swap as in _onButton__292: the new sprite is current
				// and the pressing sprite is its father while it is set up.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = append;
				Variables.groupElementIndex = append;
				manager.getSpriteCanvas( Variables.groupElementIndex ).initParams( Variables.__arraydataInt2D[11] );
				LevelInitData.onNewSprite( append );
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)));
				Variables.firstSprite = outerFirstSprite;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = outerGroupElementIndex;

				// Group 211 drawings are removed only after the new sprite has been set up.
				IntVector otherGroup = GameManager.groupsArray[ 211 ];
				GameManager.groupsLocked[211]++;
				for ( int i = 0; i < otherGroup.Size; i++ )
				{
					if ( otherGroup.Array[ i ] != -1 && !manager.getSprite( otherGroup.Array[ i ] ).isFrozen())
					{
						Variables.groupElementIndex = otherGroup.Array[i];
						Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
					} // end if
				}
				GameManager.groupsLocked[211]--;
				if ( GameManager.groupsLocked[211] < 0 ) GameManager.groupsLocked[211] = 0;
			} // End if
		}
		else
		{
			IntVector vector = GameManager.groupsArray[ 12 ];
			GameManager.groupsLocked[12]++;
			for ( int i = 0; i < vector.Size; i++ )
			{
				if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = vector.Array[i];
					_PromoteByCoins__12(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[12]--;
			if ( GameManager.groupsLocked[12] < 0 ) GameManager.groupsLocked[12] = 0;

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));

			IntVector otherGroup = GameManager.groupsArray[ 213 ];
			GameManager.groupsLocked[213]++;
			for ( int i = 0; i < otherGroup.Size; i++ )
			{
				if ( otherGroup.Array[ i ] != -1 && !manager.getSprite( otherGroup.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = otherGroup.Array[i];
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0)));
				} // end if
			}
			GameManager.groupsLocked[213]--;
			if ( GameManager.groupsLocked[213] < 0 ) GameManager.groupsLocked[213] = 0;
		} // End if
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__304( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// global_intVolatile[0] is lowered by 2880 only when property0 is 2880 and property1 is 0.
		// The level restart below happens either way.
		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L
				&& ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0L )
		{
			Variables.global_intVolatile[0] = Variables.global_intVolatile[0] - 2880;
		}
		// The copy is made before the restart is requested, as in _onButton__23.
		Variables.global_intCloud[114] = Variables.global_intCloud[166];
		BasicCanvas.Canvas.setNextLevel( BasicCanvas.Canvas.myCurrentLevel, false, false );
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__309( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/custom/").append("SaveMoreMunchers/Yes"));
		// This slot is set before the URL is opened and before group 307 is destroyed.
		Variables.global_intCloud[167] = 2880;
		Actions.openUrlAction( ResourceManager.getMutableString()
				.append("market://details?id=com.example.crossgame&referrer=utm_source%3Dcross_game%26utm_medium%3DGameCrossPromotion%26utm_content%3DMainMenuPopup%26utm_campaign%3Dcrosspromotion\u201d"));
		IntVector vector = GameManager.groupsArray[ 307 ];
		GameManager.groupsLocked[307]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
			{
				Variables.groupElementIndex = vector.Array[i];
				_destroy__307(Variables.groupElementIndex);
			} // end if
		}
		GameManager.groupsLocked[307]--;
		if ( GameManager.groupsLocked[307] < 0 ) GameManager.groupsLocked[307] = 0;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	public static final void _onButton__312( final int firstSprite ) 
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector vector = GameManager.groupsArray[ 17 ];
		GameManager.groupsLocked[17]++;
		for ( int i = 0; i < vector.Size; i++ )
		{
			if ( vector.Array[ i ] != -1 && !manager.getSprite( vector.Array[ i ] ).isFrozen())
			{
				Variables.groupElementIndex = vector.Array[i];
				// Group 17's count is decreased on every press, before the branch on property0.
				_decreaseCount__17(Variables.groupElementIndex);
			} // end if
		}
		GameManager.groupsLocked[17]--;
		if ( GameManager.groupsLocked[17] < 0 ) GameManager.groupsLocked[17] = 0;

		if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L )
		{
			IntVector controllers = GameManager.groupsArray[ 16 ];
			GameManager.groupsLocked[16]++;
			for ( int i = 0; i < controllers.Size; i++ )
			{
				if ( controllers.Array[ i ] != -1 && !manager.getSprite( controllers.Array[ i ] ).isFrozen())
				{
					Variables.groupElementIndex = controllers.Array[i];
					// When property0 is 2880, a confirmation dialog is created instead of
					// restarting.
					_createAreYouSureDialog__16(Variables.groupElementIndex);
				} // end if
			}
			GameManager.groupsLocked[16]--;
			if ( GameManager.groupsLocked[16] < 0 ) GameManager.groupsLocked[16] = 0;
		}
		else
		{
			Variables.global_intCloud[37] = 2880;
			AbstractCanvas.myLives = 2880;
			BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(5760L), false, false );
		} // End if
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Static event handlers that share global state in Variables. Each one saves firstSprite,
	 * groupElementIndex and groupElements on entry and restores them on exit, so a handler called from
	 * inside another leaves the caller's context as it found it.
	 */
    public static final void _onButton__82(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // The main menu is removed for every member of group 10 before any world screen is
        // created.
        if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
            IntVector groupElements = GameManager.groupsArray[10];
            // The group stays locked while its callbacks run. Removed slots hold -1 and frozen
            // sprites are skipped.
            GameManager.groupsLocked[10]++;
            for (int i = 0; i < groupElements.Size; i++) {
                if (groupElements.Array[i] != -1 && !Manager.getSprite(groupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = groupElements.Array[i];
                    _removeMainMenu__10(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[10]--;
            // Clamps the lock count so it never goes below zero.
            if (GameManager.groupsLocked[10] < 0) {
                GameManager.groupsLocked[10] = 0;
            }
            // The group is read again so the second pass sees the group as the first pass left it.
            IntVector rereadGroupElements = GameManager.groupsArray[10];
            GameManager.groupsLocked[10]++;
            for (int i = 0; i < rereadGroupElements.Size; i++) {
                if (rereadGroupElements.Array[i] != -1 && !Manager.getSprite(rereadGroupElements.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = rereadGroupElements.Array[i];
                    _create_world_screen_new__10(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[10]--;
            if (GameManager.groupsLocked[10] < 0) {
                GameManager.groupsLocked[10] = 0;
            }
        }
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _onButton__92(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // && binds tighter than ||, so this reads as (A && B) || (C && D). Each cloud[38] value
        // has its own volatile[0] limit.
        if (Variables.global_intVolatile[0] <= 69120 && Variables.global_intCloud[38] == 2880L || Variables.global_intVolatile[0] <= 34560 && Variables.global_intCloud[38] == 5760L) {
            // Same precedence as above. Only the listed volatile[0] values for each cloud[38]
            // value take this branch.
            if (Variables.global_intCloud[38] == 2880L && (Variables.global_intVolatile[0] == 11520L || Variables.global_intVolatile[0] == 28800L || Variables.global_intVolatile[0] == 80640L || Variables.global_intVolatile[0] == 109440L) || Variables.global_intCloud[38] == 5760L && (Variables.global_intVolatile[0] == 8640L || Variables.global_intVolatile[0] == 25920L)) {
                // If either flag is still zero, the rate-us dialog is shown in place of advancing
                // the level.
                if (Variables.global_intCloud[53] == 0L || Variables.global_intCloud[148] == 0L) {
                    IntVector controllers = GameManager.groupsArray[16];
                    GameManager.groupsLocked[16]++;
                    for (int i = 0; i < controllers.Size; i++) {
                        if (controllers.Array[i] != -1 && !Manager.getSprite(controllers.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = controllers.Array[i];
                            _removeLevelCompleteScreen__16(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[16]--;
                    if (GameManager.groupsLocked[16] < 0) {
                        GameManager.groupsLocked[16] = 0;
                    }
                    IntVector rereadControllers = GameManager.groupsArray[16];
                    GameManager.groupsLocked[16]++;
                    for (int i = 0; i < rereadControllers.Size; i++) {
                        if (rereadControllers.Array[i] != -1 && !Manager.getSprite(rereadControllers.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = rereadControllers.Array[i];
                            _createRateUsDialog__16(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[16]--;
                    if (GameManager.groupsLocked[16] < 0) {
                        GameManager.groupsLocked[16] = 0;
                    }
                } else {
                    // cloud[114] is copied from cloud[166] before every level change in this
                    // class.
                    Variables.global_intCloud[114] = Variables.global_intCloud[166];
                    BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
                }
            } else {
                if (Variables.global_intCloud[38] == 2880L) {
                    _xmas_world_bonus_check__92(Variables.firstSprite);
                }
                if (Variables.global_intCloud[38] == 5760L) {
                    _valentines_world_bonus_check__92(Variables.firstSprite);
                }
                // The level advances here only when property1 of this sprite is zero, after any
                // bonus check has run.
                if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0L) {
                    Variables.global_intCloud[114] = Variables.global_intCloud[166];
                    BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
                }
            }
        } else {
            IntVector controllers = GameManager.groupsArray[16];
            GameManager.groupsLocked[16]++;
            for (int i = 0; i < controllers.Size; i++) {
                if (controllers.Array[i] != -1 && !Manager.getSprite(controllers.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = controllers.Array[i];
                    _createWinDialog__16(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[16]--;
            if (GameManager.groupsLocked[16] < 0) {
                GameManager.groupsLocked[16] = 0;
            }
        }
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _onButton__99(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        Variables.global_intCloud[114] = Variables.global_intCloud[166];
        // Reloads the current level; unlike the other handlers, it does not add 1.
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _onTouch__58(int firstSprite, long TouchId) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // Only a touch whose id equals this sprite's property0 is handled. That same value then
        // selects the world or the store page.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == TouchId) {
            // Values up to cloud[11] open level selection. Larger values reach the store-page
            // checks below, and a value matching none of them does nothing.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= Variables.global_intCloud[11]) {
                IntVector groupElements = GameManager.groupsArray[10];
                GameManager.groupsLocked[10]++;
                for (int i = 0; i < groupElements.Size; i++) {
                    if (groupElements.Array[i] != -1 && !Manager.getSprite(groupElements.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = groupElements.Array[i];
                        _removeWorldsScreen__10(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[10]--;
                if (GameManager.groupsLocked[10] < 0) {
                    GameManager.groupsLocked[10] = 0;
                }
                // The chosen value is stored in cloud[38] before level selection is built, so code
                // reading cloud[38] during the build sees the new world.
                Variables.global_intCloud[38] = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;

                IntVector levelScreens = GameManager.groupsArray[11];
                GameManager.groupsLocked[11]++;
                for (int i = 0; i < levelScreens.Size; i++) {
                    if (levelScreens.Array[i] != -1 && !Manager.getSprite(levelScreens.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = levelScreens.Array[i];
                        _buildLevelSelection__11(Variables.groupElementIndex, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
                    }
                }
                GameManager.groupsLocked[11]--;
                if (GameManager.groupsLocked[11] < 0) {
                    GameManager.groupsLocked[11] = 0;
                }
            } else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
                // Opens an external store page through Actions; nothing else changes.
                Actions.openUrlAction(ResourceManager.getMutableString().append("https://play.google.com/store/apps/details?id=com.example.game_one"));
            } else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
                Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=com.example.game_two"));
            } else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 11520L) {
                Actions.openUrlAction(ResourceManager.getMutableString().append("https://play.google.com/store/apps/details?id=com.example.game_three"));
            } else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 14400L) {
                Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=com.example.game_four"));
            }
        }
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _on_done__5(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(40, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        // put swaps in a fresh pooled integer, and the value it replaced is recycled.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _on_landing__49(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // groupElementIndex is the loop cursor here, so it is saved and put back after the loop.
        int loopInitialGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);

        // Compacting is locked so collection indices stay stable while the loop runs. isValid
        // skips empty slots.
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);
                Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite, 62, true);
            }
        }
        collection.unlockCompacting();
        Variables.groupElementIndex = loopInitialGroupElementIndex;
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _on_pickup__31(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // Each value maps to one flag: 2880*k sets cloud[151+k], so 14400 = 5*2880 sets
        // cloud[156]. Any other value sets no flag.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
            Variables.global_intCloud[152] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 5760L) {
            Variables.global_intCloud[153] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 8640L) {
            Variables.global_intCloud[154] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 11520L) {
            Variables.global_intCloud[155] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 14400L) {
            Variables.global_intCloud[156] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 17280L) {
            Variables.global_intCloud[157] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 20160L) {
            Variables.global_intCloud[158] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 23040L) {
            Variables.global_intCloud[159] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 25920L) {
            Variables.global_intCloud[160] = 2880;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 28800L) {
            Variables.global_intCloud[161] = 2880;
        }
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _on_pickup__36(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        // Every pickup adds 2880 to volatile[16].
        Variables.global_intVolatile[16] = (int)(Variables.global_intVolatile[16] + 2880L);
        IntVector groupElements = GameManager.groupsArray[86];
        GameManager.groupsLocked[86]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if (groupElements.Array[i] != -1 && !Manager.getSprite(groupElements.Array[i]).isFrozen()) {
                Variables.groupElementIndex = groupElements.Array[i];
                _play_coin_pickup__86(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[86]--;
        if (GameManager.groupsLocked[86] < 0) {
            GameManager.groupsLocked[86] = 0;
        }
        LevelInitData data = LevelInitData.Instance;
        // The sprite is created at the screen position and moved to its real spot below, once
        // fatherSprite refers to the picked-up sprite.
        int X = LevelInitData.createAnimatableSprite(180, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        int OuterFirstSprite = Variables.firstSprite;
        int FatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = X;
        // onNewSprite runs with firstSprite already set to the new sprite.
        LevelInitData.onNewSprite(X);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Centres the new sprite on the picked-up one: fatherX + fatherW/2 - ownW/2, since
        // 2880/5760 is one half. For example, fatherX 1000, fatherW 400 and ownW 100 give 1000 +
        // 200 - 50 = 1150.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + (2880L) * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L - (2880L) * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + (2880L) * Indicators.getSpriteHeight(Manager, Variables.fatherSprite) / 5760L - (2880L) * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
        // firstSprite must go back to the picked-up sprite before the destroy call, or the sprite
        // just created would be destroyed instead.
        Variables.firstSprite = OuterFirstSprite;
        Variables.fatherSprite = FatherSprite;
        Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

    public static final void _open_cage__291(int firstSprite) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int FirstSprite = Variables.firstSprite;
        int InitialGroupElementIndex = Variables.groupElementIndex;
        IntVector InitialGroupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 74);
        // Spawns 30 particles per call. Each one is positioned relative to the father sprite,
        // which is the handler's own sprite.
        for (int i = 0; i < 30; i++) {
            LevelInitData data = LevelInitData.Instance;
            int X = LevelInitData.createAnimatableSprite(302, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[302], true);
            int OuterFirstSprite = Variables.firstSprite;
            int FatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = X;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Offsets from the father's centre plus a fixed shift and a random spread. The
            // particle's own size is not subtracted, so its corner, not its centre, lands at that
            // point.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, -86400, 86400) + Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + (2880L) * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L + 28800L + Indicators.getRandomSlotRounded(0)), (int)(Indicators.genRandomPrecision(0, -86400, 86400) + Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + (2880L) * Indicators.getSpriteHeight(Manager, Variables.fatherSprite) / 5760L + 57600L + Indicators.getRandomSlotRounded(0)));
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, 1728000, false);
            // property0 of the father is a scratch slot here. It is overwritten on every
            // iteration, read once for the scale, then overwritten again, and each put's previous
            // value goes back to the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.genRandomPrecision(0, 57600) + Indicators.getRandomSlotRounded(0)))));
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // Reduces exactly to 345600 + property0, because the multiply by 288000 and 2880 is
            // undone by the two divisions. The long product stays far below overflow for the
            // values set just above.
            Actions.setScale(Variables.tempBasicSprite, (int)((288000L * (345600L + ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)) * (2880L) / 288000L / 2880L), (int)((288000L * (345600L + ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)) * (2880L) / 288000L / 2880L));
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVelocity(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 216000) + 28800L + Indicators.getRandomSlotRounded(0)) + 0, (int)(Indicators.genRandomPrecision(0, 216000) + -720000L + Indicators.getRandomSlotRounded(0)) + 0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAngularVelocity(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 1152000, 1728000) + Indicators.getRandomSlotRounded(0)));
            Actions.setAngle(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, -259200, 259200) + Indicators.getRandomSlotRounded(0)));
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAccelerationY(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, -86400, 86400) + 1008000L + Indicators.getRandomSlotRounded(0)) + 0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setScaleSpeed(Variables.tempBasicSprite, -115200, -115200);
            Actions.setScaleAcceleration(Variables.tempBasicSprite, -216000, -216000);
            // This value is not read in this loop. After the last iteration the father keeps only
            // this final random value.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.genRandomPrecision(0,288000) + Indicators.getRandomSlotRounded(0)))));
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(29, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).TintRed, Manager.getSprite(Variables.firstSprite).TintGreen, Manager.getSprite(Variables.firstSprite).TintBlue, 115200, true, 8640000L);
            if (Indicators.genRandomPrecision(0, 2880) + Indicators.getRandomSlotRounded(0) == 2880L) {
                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                // Flips the horizontal velocity, since multiplying by 2880 and dividing by 2880
                // leaves it unchanged. It fires only when the roll equals 2880 exactly.
                Actions.setVelocityX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteVelocityX(Manager, Variables.firstSprite) * (2880L) / 2880L) + 0);
            }
            Variables.firstSprite = OuterFirstSprite;
            Variables.fatherSprite = FatherSprite;
        }
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

	/**
	 * Event handlers that run with the shared context in Variables (firstSprite, groupElementIndex,
	 * groupElements). Each handler saves that context on entry and puts it back before returning, so
	 * one handler can call another without disturbing its caller.
	 */
    /**
     * Clears one of the global_intCloud slots picked by the sprite's property1. Which block of
     * slots is used depends on whether global_intCloud[38] equals 2880. A property1 value that
     * matches no branch leaves every slot unchanged.
     */
    public static final void _open_level__212(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Save the caller's context here; the last three lines of the method restore it. Every
        // return path must pass through that restore, or nested callers would see this handler's
        // sprite.
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        // From here on, Variables.firstSprite is the sprite this event was raised for.
        Variables.firstSprite = e_firstSprite;
        // With 2880 the handler uses slots 106 to 109. With any other value it uses 116 and 117,
        // and only the first two property1 values are checked.
        if ( Variables.global_intCloud[38] == 2880L )
        {
            // property1 is re-read for each test. The compared values are distinct, so at most one
            // slot is cleared per call.
            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 17280L )
            {
                Variables.global_intCloud[106] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 34560L )
            {
                Variables.global_intCloud[107] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 51840L )
            {
                Variables.global_intCloud[108] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 69120L )
            {
                Variables.global_intCloud[109] = 0;
            }

        }
        else
        {
            // In this branch, property1 values 51840 and 69120 clear nothing.
            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 17280L )
            {
                Variables.global_intCloud[116] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 34560L )
            {
                Variables.global_intCloud[117] = 0;
            }

        }

        // Restore the caller's context.
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Starts the star animation only on a sprite whose property0 equals e_star exactly. Any other
     * value does nothing.
     */
    public static final void _placeStar__131(int e_firstSprite, long e_star)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value == e_star )
        {
            Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
            // Sequence 3 is set to run once, not loop.
            Actions.setAnimationSequenceRunOnce( manager, Variables.tempBasicSprite, 3, true );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Plays sound 8 with no check on whether it is already playing.
     */
    public static final void _playButtonSound__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Actions.playSoundAction( 8, 86, 0, false );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * e_forcedJump picks the sound: 0 plays sound 2, and any non-zero value plays sound 7.
     */
    public static final void _playJumpSound__86(int e_firstSprite, long e_forcedJump)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( e_forcedJump == 0 )
        {
            Actions.playSoundAction( 2, 86, 0, false );
        }
        else
        {
            Actions.playSoundAction( 7, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Sound 1 is played only when isSound(1, 0, false) is true. This same gate is used by the mud,
     * teleport and "whee" handlers, each with its own sound index.
     */
    public static final void _playLandSound__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 1, 0, false ) )
        {
            Actions.playSoundAction( 1, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playLevelFailedSound__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Actions.playSoundAction( 10, 86, 0, false );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playMudHit__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 3, 0, false ) )
        {
            Actions.playSoundAction( 3, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playTeleport__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 4, 0, false ) )
        {
            Actions.playSoundAction( 4, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playWhee__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 5, 0, false ) )
        {
            Actions.playSoundAction( 5, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * The test here is the reverse of the other sound handlers. Sound 6 is played only when
     * isSound(6, 0, true) is false. When it is true, property0 is rewritten with its own value
     * instead.
     */
    public static final void _play_coin_pickup__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // The stored value goes through an int cast before setValue.
        if ( Actions.isSound( 6, 0, true ) )
        {
            // re-store property0 with its own value, returning the replaced holder to the pool
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value ) ) );
        }
        else
        {
            Actions.playSoundAction( 6, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _play_end_sounds__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Actions.playSoundAction( 9, 86, 0, false );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Pushes the current X position to every live member of group 347. Once the position reaches
     * exactly 288000, it either schedules timed task 44 or moves to the next level.
     */
    public static final void _progressUpdate__1(int e_firstSprite, long e_currentPosX, long e_globalMaxX)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // Group 347 is marked locked while it is iterated and unlocked afterwards. The counter is
        // clamped so it never stays below zero.
        IntVector _347_Pointer = manager.groupsArray[347];
        manager.groupsLocked[347]++;
        for ( int _347_Index = 0; _347_Index < _347_Pointer.Size; _347_Index++ )
        {
            // Slots holding -1 and frozen sprites are skipped. Size is re-read on each pass.
            if ( _347_Pointer.Array[_347_Index] != -1 && !manager.getSprite( _347_Pointer.Array[_347_Index] ).isFrozen() )
            {
                Variables.groupElementIndex = _347_Pointer.Array[_347_Index];
                // e_currentPosX is narrowed to int for the fill handler, so values outside the int
                // range would wrap.
                CustomEventHandler._set_fill__347( Variables.groupElementIndex, (int) e_currentPosX );
            }

        }

        manager.groupsLocked[347]--;
        if ( manager.groupsLocked[347] < 0 )
        {
            manager.groupsLocked[347] = 0;
        }

        // This is an exact equality test, so a position that steps past 288000 without landing on
        // it never triggers this block.
        if ( e_currentPosX == 288000L )
        {
            // elapsed = total time - property0, the time since the value stored in property0, taken
            // in int so that it stays right once the room's time wraps past the largest int. Task
            // 44 is scheduled only if elapsed is under 7200000 and property1 is non-zero.
            // Otherwise the level changes right away.
            if ( ( Indicators.getTotalTimeElapsed( BasicCanvas.Canvas ) - ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value ) < 7200000L && ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value != 0 )
            {
                if ( ((MutableInteger) Variables.property4.get( Variables.firstSprite )).Value == 0 )
                {
                    Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
                    // The delay is the time left until 7200000. For example, with property0 =
                    // 1000000 and total time 3000000, elapsed is 2000000, so unPrecise(5200000) is
                    // passed.
                    Actions.addTimedTask( 44, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise( 7200000L - ( Indicators.getTotalTimeElapsed( BasicCanvas.Canvas ) - ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value ) ), false );
                }
                else
                {
                    Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
                    // When property4 is non-zero, the delay is a fixed 1000, passed as is and not
                    // through Defines.unPrecise.
                    Actions.addTimedTask( 44, Variables.firstSprite, Variables.tempBasicSprite, 1000, false );
                }

            }
            else
            {
                // Reached when the time window has passed or property1 is 0.
                BasicCanvas.Canvas.setNextLevel( Defines.unPrecise( 5760L ), false, false );
            }

        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Sets the sprite's tint. The current TintRed and TintAlpha are kept, and 144000 and 0 are
     * passed for the two arguments between them.
     */
    public static final void _red__340(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
        Actions.setTint( Variables.tempBasicSprite, manager.getSprite( Variables.firstSprite ).TintRed, 144000, 0, manager.getSprite( Variables.firstSprite ).TintAlpha, false, 0L );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Destroys the dialog, overlay, static, button and text groups, then resumes play. The resume
     * steps come last, so they run after those sprites are gone.
     */
    public static final void _removeAreYouSureDialog__16(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // Each group below follows the same pattern. Its lock counter is raised during the loop,
        // lowered after it, and clamped at zero. Empty (-1) and frozen entries are skipped, so
        // frozen members survive.
        IntVector group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array = manager.groupsArray[120];
        manager.groupsLocked[120]++;
        for ( int group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop = 0; group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop < group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Size; group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[120]--;
        if ( manager.groupsLocked[120] < 0 )
        {
            manager.groupsLocked[120] = 0;
        }

        IntVector group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array = manager.groupsArray[118];
        manager.groupsLocked[118]++;
        for ( int group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop = 0; group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop < group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Size; group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[118]--;
        if ( manager.groupsLocked[118] < 0 )
        {
            manager.groupsLocked[118] = 0;
        }

        IntVector group_OBJECTS_TYPE_STATIC_pointer_array = manager.groupsArray[108];
        manager.groupsLocked[108]++;
        for ( int group_OBJECTS_TYPE_STATIC_group_loop = 0; group_OBJECTS_TYPE_STATIC_group_loop < group_OBJECTS_TYPE_STATIC_pointer_array.Size; group_OBJECTS_TYPE_STATIC_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_STATIC_pointer_array.Array[group_OBJECTS_TYPE_STATIC_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_STATIC_pointer_array.Array[group_OBJECTS_TYPE_STATIC_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_STATIC_pointer_array.Array[group_OBJECTS_TYPE_STATIC_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[108]--;
        if ( manager.groupsLocked[108] < 0 )
        {
            manager.groupsLocked[108] = 0;
        }

        IntVector group_OBJECTS_TYPE_BUTTON_pointer_array = manager.groupsArray[107];
        manager.groupsLocked[107]++;
        for ( int group_OBJECTS_TYPE_BUTTON_group_loop = 0; group_OBJECTS_TYPE_BUTTON_group_loop < group_OBJECTS_TYPE_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[107]--;
        if ( manager.groupsLocked[107] < 0 )
        {
            manager.groupsLocked[107] = 0;
        }

        IntVector group_OBJECTS_TYPE_TEXT_pointer_array = manager.groupsArray[98];
        manager.groupsLocked[98]++;
        for ( int group_OBJECTS_TYPE_TEXT_group_loop = 0; group_OBJECTS_TYPE_TEXT_group_loop < group_OBJECTS_TYPE_TEXT_pointer_array.Size; group_OBJECTS_TYPE_TEXT_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[98]--;
        if ( manager.groupsLocked[98] < 0 )
        {
            manager.groupsLocked[98] = 0;
        }

        // These two volatile globals are set before the pause group's timers continue and before
        // _ResumeGame__16 runs, so both see the new values.
        Variables.global_intVolatile[1] = 2880;
        Variables.global_intVolatile[4] = 0;
        IntVector group_OBJECTS_TYPE_PAUSE_pointer_array = manager.groupsArray[21];
        manager.groupsLocked[21]++;
        for ( int group_OBJECTS_TYPE_PAUSE_group_loop = 0; group_OBJECTS_TYPE_PAUSE_group_loop < group_OBJECTS_TYPE_PAUSE_pointer_array.Size; group_OBJECTS_TYPE_PAUSE_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_PAUSE_pointer_array.Array[group_OBJECTS_TYPE_PAUSE_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_PAUSE_pointer_array.Array[group_OBJECTS_TYPE_PAUSE_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_PAUSE_pointer_array.Array[group_OBJECTS_TYPE_PAUSE_group_loop];
                // groupElementIndex is overwritten on every pass. The restore at the end of this
                // method puts back the caller's value.
                CustomEventHandler._continueTimer__21( Variables.groupElementIndex );
            }

        }

        manager.groupsLocked[21]--;
        if ( manager.groupsLocked[21] < 0 )
        {
            manager.groupsLocked[21] = 0;
        }

        // Variables.firstSprite here is e_firstSprite only if the nested handlers above restore
        // the context on return, as the handlers in this class do.
        CustomEventHandler._ResumeGame__16( Variables.firstSprite );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Destroys the level-complete screen's sprites group by group. No other state is changed.
     */
    public static final void _removeLevelCompleteScreen__16(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // Each group is locked, swept and unlocked independently. A group that is empty just runs
        // zero iterations.
        IntVector group_OBJECTS_TYPE_TEXT_pointer_array = manager.groupsArray[98];
        manager.groupsLocked[98]++;
        for ( int group_OBJECTS_TYPE_TEXT_group_loop = 0; group_OBJECTS_TYPE_TEXT_group_loop < group_OBJECTS_TYPE_TEXT_pointer_array.Size; group_OBJECTS_TYPE_TEXT_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[98]--;
        if ( manager.groupsLocked[98] < 0 )
        {
            manager.groupsLocked[98] = 0;
        }

        IntVector group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array = manager.groupsArray[94];
        manager.groupsLocked[94]++;
        for ( int group_OBJECTS_TYPE_EXIT_BUTTON_group_loop = 0; group_OBJECTS_TYPE_EXIT_BUTTON_group_loop < group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_EXIT_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_EXIT_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_EXIT_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_EXIT_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[94]--;
        if ( manager.groupsLocked[94] < 0 )
        {
            manager.groupsLocked[94] = 0;
        }

        IntVector group_OBJECTS_TYPE_MENU_BUTTON_pointer_array = manager.groupsArray[131];
        manager.groupsLocked[131]++;
        for ( int group_OBJECTS_TYPE_MENU_BUTTON_group_loop = 0; group_OBJECTS_TYPE_MENU_BUTTON_group_loop < group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_MENU_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_MENU_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_MENU_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_MENU_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[131]--;
        if ( manager.groupsLocked[131] < 0 )
        {
            manager.groupsLocked[131] = 0;
        }

        IntVector group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array = manager.groupsArray[95];
        manager.groupsLocked[95]++;
        for ( int group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop = 0; group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop < group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[95]--;
        if ( manager.groupsLocked[95] < 0 )
        {
            manager.groupsLocked[95] = 0;
        }

        IntVector group_OBJECTS_TYPE_TROPHY_pointer_array = manager.groupsArray[115];
        manager.groupsLocked[115]++;
        for ( int group_OBJECTS_TYPE_TROPHY_group_loop = 0; group_OBJECTS_TYPE_TROPHY_group_loop < group_OBJECTS_TYPE_TROPHY_pointer_array.Size; group_OBJECTS_TYPE_TROPHY_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_TROPHY_pointer_array.Array[group_OBJECTS_TYPE_TROPHY_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_TROPHY_pointer_array.Array[group_OBJECTS_TYPE_TROPHY_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_TROPHY_pointer_array.Array[group_OBJECTS_TYPE_TROPHY_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[115]--;
        if ( manager.groupsLocked[115] < 0 )
        {
            manager.groupsLocked[115] = 0;
        }

        IntVector group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array = manager.groupsArray[92];
        manager.groupsLocked[92]++;
        for ( int group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop = 0; group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop < group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Size; group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Array[group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Array[group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Array[group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[92]--;
        if ( manager.groupsLocked[92] < 0 )
        {
            manager.groupsLocked[92] = 0;
        }

        IntVector group_OBJECTS_TYPE_BACK_pointer_array = manager.groupsArray[23];
        manager.groupsLocked[23]++;
        for ( int group_OBJECTS_TYPE_BACK_group_loop = 0; group_OBJECTS_TYPE_BACK_group_loop < group_OBJECTS_TYPE_BACK_pointer_array.Size; group_OBJECTS_TYPE_BACK_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_BACK_pointer_array.Array[group_OBJECTS_TYPE_BACK_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_BACK_pointer_array.Array[group_OBJECTS_TYPE_BACK_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_BACK_pointer_array.Array[group_OBJECTS_TYPE_BACK_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[23]--;
        if ( manager.groupsLocked[23] < 0 )
        {
            manager.groupsLocked[23] = 0;
        }

        // The destroy flag passed is the same (true) for every group here, as in the dialog
        // removal above.
        IntVector group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array = manager.groupsArray[304];
        manager.groupsLocked[304]++;
        for ( int group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop = 0; group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop < group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Size; group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Array[group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Array[group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Array[group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[304]--;
        if ( manager.groupsLocked[304] < 0 )
        {
            manager.groupsLocked[304] = 0;
        }

        IntVector group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array = manager.groupsArray[109];
        manager.groupsLocked[109]++;
        for ( int group_OBJECTS_TYPE_STATIC_BUTTON_group_loop = 0; group_OBJECTS_TYPE_STATIC_BUTTON_group_loop < group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_STATIC_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_STATIC_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_STATIC_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_STATIC_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[109]--;
        if ( manager.groupsLocked[109] < 0 )
        {
            manager.groupsLocked[109] = 0;
        }

        // Restore the caller's context.
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

	/**
	 * Static per-sprite handlers. Each one points Variables.firstSprite at the given sprite for its
	 * duration. It puts the shared cursor fields back before returning, so a handler run inside
	 * another handler's group walk leaves the outer walk's state as it was.
	 */
	/**
	 * Destroys every live sprite in groups 85, 89, 83, 128, 146, 198 and 289, in that order.
	 */
	public static final void _removeLevelSelection__10(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// The three cursor fields are global. Saving them here and writing them back at the end is
		// what lets a handler nest. Any early return added later must restore them too.
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector levelCells = GameManager.groupsArray[85];
		// The lock count is raised for the whole walk and lowered afterwards. Because it is a
		// counter rather than a flag, nested walks over the same group stack correctly.
		GameManager.groupsLocked[85]++;
		for ( int i = 0; i < levelCells.Size; i++)
		{
			// -1 marks a vacant slot. Testing it first keeps getSprite from being asked for index
			// -1. Frozen sprites are skipped, so they survive the call.
			if ( levelCells.Array[i] == -1 || Manager.getSprite( levelCells.Array[i] ).isFrozen() )
			{
				continue;
			}
			// The index is published before the action, so code reached from the action sees the
			// element being processed.
			Variables.groupElementIndex = levelCells.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[85]--;
			// The clamp keeps an extra decrement from leaving the count negative, which would
			// throw off later lock and unlock pairs.
			if ( GameManager.groupsLocked[85] < 0 )
			{
				GameManager.groupsLocked[85] = 0;
			}
		IntVector cellHitboxes = GameManager.groupsArray[89];
		GameManager.groupsLocked[89]++;
		for ( int i = 0; i < cellHitboxes.Size; i++)
		{
			if ( cellHitboxes.Array[i] == -1 || Manager.getSprite( cellHitboxes.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = cellHitboxes.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[89]--;
			if ( GameManager.groupsLocked[89] < 0 )
			{
				GameManager.groupsLocked[89] = 0;
			}
		IntVector selectionExtras = GameManager.groupsArray[83];
		GameManager.groupsLocked[83]++;
		for ( int i = 0; i < selectionExtras.Size; i++)
		{
			if ( selectionExtras.Array[i] == -1 || Manager.getSprite( selectionExtras.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = selectionExtras.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[83]--;
			if ( GameManager.groupsLocked[83] < 0 )
			{
				GameManager.groupsLocked[83] = 0;
			}
		IntVector cellStars = GameManager.groupsArray[128];
		GameManager.groupsLocked[128]++;
		for ( int i = 0; i < cellStars.Size; i++)
		{
			if ( cellStars.Array[i] == -1 || Manager.getSprite( cellStars.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = cellStars.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[128]--;
			if ( GameManager.groupsLocked[128] < 0 )
			{
				GameManager.groupsLocked[128] = 0;
			}
		IntVector exitButtons = GameManager.groupsArray[146];
		GameManager.groupsLocked[146]++;
		for ( int i = 0; i < exitButtons.Size; i++)
		{
			if ( exitButtons.Array[i] == -1 || Manager.getSprite( exitButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = exitButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[146]--;
			if ( GameManager.groupsLocked[146] < 0 )
			{
				GameManager.groupsLocked[146] = 0;
			}
		IntVector boards = GameManager.groupsArray[198];
		GameManager.groupsLocked[198]++;
		for ( int i = 0; i < boards.Size; i++)
		{
			if ( boards.Array[i] == -1 || Manager.getSprite( boards.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = boards.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[198]--;
			if ( GameManager.groupsLocked[198] < 0 )
			{
				GameManager.groupsLocked[198] = 0;
			}
		IntVector arrows = GameManager.groupsArray[289];
		GameManager.groupsLocked[289]++;
		for ( int i = 0; i < arrows.Size; i++)
		{
			if ( arrows.Array[i] == -1 || Manager.getSprite( arrows.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = arrows.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[289]--;
			if ( GameManager.groupsLocked[289] < 0 )
			{
				GameManager.groupsLocked[289] = 0;
			}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Destroys every live sprite in groups 82, 274, 39, 28, 198, 288, 196, 287 and 146, in that
	 * order. Frozen sprites and vacant slots are left alone.
	 */
	public static final void _removeMainMenu__10(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector playButtons = GameManager.groupsArray[82];
		GameManager.groupsLocked[82]++;
		for ( int i = 0; i < playButtons.Size; i++)
		{
			if ( playButtons.Array[i] == -1 || Manager.getSprite( playButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = playButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[82]--;
			if ( GameManager.groupsLocked[82] < 0 )
			{
				GameManager.groupsLocked[82] = 0;
			}
		IntVector characterButtons = GameManager.groupsArray[274];
		GameManager.groupsLocked[274]++;
		for ( int i = 0; i < characterButtons.Size; i++)
		{
			if ( characterButtons.Array[i] == -1 || Manager.getSprite( characterButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = characterButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[274]--;
			if ( GameManager.groupsLocked[274] < 0 )
			{
				GameManager.groupsLocked[274] = 0;
			}
		IntVector leftClouds = GameManager.groupsArray[39];
		GameManager.groupsLocked[39]++;
		for ( int i = 0; i < leftClouds.Size; i++)
		{
			if ( leftClouds.Array[i] == -1 || Manager.getSprite( leftClouds.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = leftClouds.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[39]--;
			if ( GameManager.groupsLocked[39] < 0 )
			{
				GameManager.groupsLocked[39] = 0;
			}
		IntVector rightClouds = GameManager.groupsArray[28];
		GameManager.groupsLocked[28]++;
		for ( int i = 0; i < rightClouds.Size; i++)
		{
			if ( rightClouds.Array[i] == -1 || Manager.getSprite( rightClouds.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = rightClouds.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[28]--;
			if ( GameManager.groupsLocked[28] < 0 )
			{
				GameManager.groupsLocked[28] = 0;
			}
		IntVector boards = GameManager.groupsArray[198];
		GameManager.groupsLocked[198]++;
		for ( int i = 0; i < boards.Size; i++)
		{
			if ( boards.Array[i] == -1 || Manager.getSprite( boards.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = boards.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[198]--;
			if ( GameManager.groupsLocked[198] < 0 )
			{
				GameManager.groupsLocked[198] = 0;
			}
		IntVector centreClouds = GameManager.groupsArray[288];
		GameManager.groupsLocked[288]++;
		for ( int i = 0; i < centreClouds.Size; i++)
		{
			if ( centreClouds.Array[i] == -1 || Manager.getSprite( centreClouds.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = centreClouds.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[288]--;
			if ( GameManager.groupsLocked[288] < 0 )
			{
				GameManager.groupsLocked[288] = 0;
			}
		IntVector soundButtons = GameManager.groupsArray[196];
		GameManager.groupsLocked[196]++;
		for ( int i = 0; i < soundButtons.Size; i++)
		{
			if ( soundButtons.Array[i] == -1 || Manager.getSprite( soundButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = soundButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[196]--;
			if ( GameManager.groupsLocked[196] < 0 )
			{
				GameManager.groupsLocked[196] = 0;
			}
		IntVector promoButtons = GameManager.groupsArray[287];
		GameManager.groupsLocked[287]++;
		for ( int i = 0; i < promoButtons.Size; i++)
		{
			if ( promoButtons.Array[i] == -1 || Manager.getSprite( promoButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = promoButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[287]--;
			if ( GameManager.groupsLocked[287] < 0 )
			{
				GameManager.groupsLocked[287] = 0;
			}
		IntVector exitButtons = GameManager.groupsArray[146];
		GameManager.groupsLocked[146]++;
		for ( int i = 0; i < exitButtons.Size; i++)
		{
			if ( exitButtons.Array[i] == -1 || Manager.getSprite( exitButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = exitButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[146]--;
			if ( GameManager.groupsLocked[146] < 0 )
			{
				GameManager.groupsLocked[146] = 0;
			}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Sets two global volatile values and resumes the timer on each live member of group 21. It
	 * then destroys groups 312, 99, 100 and 145 and hides the banner.
	 */
	public static final void _removeMenuDialogBox__16(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		// These are written before the group-21 walk, so every _continueTimer__21 call already
		// sees them.
		Variables.global_intVolatile[1] = ( int )2880;
		Variables.global_intVolatile[4] = ( int )0;
		IntVector timers = GameManager.groupsArray[21];
		GameManager.groupsLocked[21]++;
		for ( int i = 0; i < timers.Size; i++)
		{
			if ( timers.Array[i] == -1 || Manager.getSprite( timers.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = timers.Array[i];
			// The handler runs once per live member, with that member's index as its sprite.
			// groupElementIndex is set again on every pass, so each iteration starts from its own
			// element.
			_continueTimer__21( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[21]--;
			if ( GameManager.groupsLocked[21] < 0 )
			{
				GameManager.groupsLocked[21] = 0;
			}
		IntVector homeButtons = GameManager.groupsArray[312];
		GameManager.groupsLocked[312]++;
		for ( int i = 0; i < homeButtons.Size; i++)
		{
			if ( homeButtons.Array[i] == -1 || Manager.getSprite( homeButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = homeButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[312]--;
			if ( GameManager.groupsLocked[312] < 0 )
			{
				GameManager.groupsLocked[312] = 0;
			}
		IntVector restartButtons = GameManager.groupsArray[99];
		GameManager.groupsLocked[99]++;
		for ( int i = 0; i < restartButtons.Size; i++)
		{
			if ( restartButtons.Array[i] == -1 || Manager.getSprite( restartButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = restartButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[99]--;
			if ( GameManager.groupsLocked[99] < 0 )
			{
				GameManager.groupsLocked[99] = 0;
			}
		IntVector resumeButtons = GameManager.groupsArray[100];
		GameManager.groupsLocked[100]++;
		for ( int i = 0; i < resumeButtons.Size; i++)
		{
			if ( resumeButtons.Array[i] == -1 || Manager.getSprite( resumeButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = resumeButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[100]--;
			if ( GameManager.groupsLocked[100] < 0 )
			{
				GameManager.groupsLocked[100] = 0;
			}
		IntVector exitButtons = GameManager.groupsArray[145];
		GameManager.groupsLocked[145]++;
		for ( int i = 0; i < exitButtons.Size; i++)
		{
			if ( exitButtons.Array[i] == -1 || Manager.getSprite( exitButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = exitButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[145]--;
			if ( GameManager.groupsLocked[145] < 0 )
			{
				GameManager.groupsLocked[145] = 0;
			}
		// The banner is hidden only after every dialog group has been walked. The cursor restore
		// still follows it.
		SolonGame_2.Instance.hideBanner();
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Destroys every live sprite in groups 112, 288, 289, 39, 28, 198 and 146, in that order, then
	 * hides the banner.
	 */
	public static final void _removeWorldsScreen__10(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector worldPages = GameManager.groupsArray[112];
		GameManager.groupsLocked[112]++;
		for ( int i = 0; i < worldPages.Size; i++)
		{
			if ( worldPages.Array[i] == -1 || Manager.getSprite( worldPages.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = worldPages.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[112]--;
			if ( GameManager.groupsLocked[112] < 0 )
			{
				GameManager.groupsLocked[112] = 0;
			}
		IntVector centreClouds = GameManager.groupsArray[288];
		GameManager.groupsLocked[288]++;
		for ( int i = 0; i < centreClouds.Size; i++)
		{
			if ( centreClouds.Array[i] == -1 || Manager.getSprite( centreClouds.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = centreClouds.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[288]--;
			if ( GameManager.groupsLocked[288] < 0 )
			{
				GameManager.groupsLocked[288] = 0;
			}
		IntVector arrows = GameManager.groupsArray[289];
		GameManager.groupsLocked[289]++;
		for ( int i = 0; i < arrows.Size; i++)
		{
			if ( arrows.Array[i] == -1 || Manager.getSprite( arrows.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = arrows.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[289]--;
			if ( GameManager.groupsLocked[289] < 0 )
			{
				GameManager.groupsLocked[289] = 0;
			}
		IntVector leftClouds = GameManager.groupsArray[39];
		GameManager.groupsLocked[39]++;
		for ( int i = 0; i < leftClouds.Size; i++)
		{
			if ( leftClouds.Array[i] == -1 || Manager.getSprite( leftClouds.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = leftClouds.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[39]--;
			if ( GameManager.groupsLocked[39] < 0 )
			{
				GameManager.groupsLocked[39] = 0;
			}
		IntVector rightClouds = GameManager.groupsArray[28];
		GameManager.groupsLocked[28]++;
		for ( int i = 0; i < rightClouds.Size; i++)
		{
			if ( rightClouds.Array[i] == -1 || Manager.getSprite( rightClouds.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = rightClouds.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[28]--;
			if ( GameManager.groupsLocked[28] < 0 )
			{
				GameManager.groupsLocked[28] = 0;
			}
		IntVector boards = GameManager.groupsArray[198];
		GameManager.groupsLocked[198]++;
		for ( int i = 0; i < boards.Size; i++)
		{
			if ( boards.Array[i] == -1 || Manager.getSprite( boards.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = boards.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[198]--;
			if ( GameManager.groupsLocked[198] < 0 )
			{
				GameManager.groupsLocked[198] = 0;
			}
		IntVector exitButtons = GameManager.groupsArray[146];
		GameManager.groupsLocked[146]++;
		for ( int i = 0; i < exitButtons.Size; i++)
		{
			if ( exitButtons.Array[i] == -1 || Manager.getSprite( exitButtons.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = exitButtons.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[146]--;
			if ( GameManager.groupsLocked[146] < 0 )
			{
				GameManager.groupsLocked[146] = 0;
			}
		SolonGame_2.Instance.hideBanner();
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Reacts to a catch only once per armed state. When global_intVolatile[0] is exactly 14400, it
	 * also creates and positions one extra canvas-only sprite.
	 */
	public static final void _ropeCatched__17(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		// The body runs only while both this sprite's property3 and global_intCloud[162] are zero.
		// It sets both to 2880, so repeated calls do nothing until something clears one of them. A
		// sprite with no property3 entry throws NullPointerException here.
		if ( ( ( MutableInteger )Variables.property3.get( Variables.firstSprite) ).Value == 0L && Variables.global_intCloud[162] == 0L )
		{
			Variables.global_intCloud[162] = ( int )2880;
			// The get above already dereferenced this sprite's entry, so put replaces an existing
			// object. The displaced object is handed back to the pool rather than dropped.
			ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property3.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
			IntVector tapHints = GameManager.groupsArray[101];
			GameManager.groupsLocked[101]++;
			for ( int i = 0; i < tapHints.Size; i++)
			{
				if ( tapHints.Array[i] == -1 || Manager.getSprite( tapHints.Array[i] ).isFrozen() )
				{
					continue;
				}
				Variables.groupElementIndex = tapHints.Array[i];
				Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
			}
			GameManager.groupsLocked[101]--;
			if ( GameManager.groupsLocked[101] < 0 )
			{
				GameManager.groupsLocked[101] = 0;
			}
			IntVector altTapHints = GameManager.groupsArray[332];
			GameManager.groupsLocked[332]++;
			for ( int i = 0; i < altTapHints.Size; i++)
			{
				if ( altTapHints.Array[i] == -1 || Manager.getSprite( altTapHints.Array[i] ).isFrozen() )
				{
					continue;
				}
				Variables.groupElementIndex = altTapHints.Array[i];
				Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
			}
			GameManager.groupsLocked[332]--;
			if ( GameManager.groupsLocked[332] < 0 )
			{
				GameManager.groupsLocked[332] = 0;
			}
			if ( Variables.global_intVolatile[0] == 14400L )
			{
				// The new sprite starts at the current screen position and is moved right below,
				// once onNewSprite has run.
				int createdSprite = LevelInitData.Instance.createCanvasOnlySprite(329, Indicators.getScreenPositionX( Manager ), Indicators.getScreenPositionY( Manager ), Integer.MAX_VALUE, false, true );
				final int outerFirstSprite = Variables.firstSprite;
				final int outerFatherSprite = Variables.fatherSprite;
				// The caller becomes fatherSprite and the new sprite becomes firstSprite, so
				// onNewSprite and the positioning below act on the new sprite. Both fields are put
				// back right after.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// Centre the new sprite horizontally on the canvas
				Actions.setPosition(Variables.tempBasicSprite, ( int )( 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteWidth( Manager, Variables.firstSprite ) * 2880L / 5760L ), 345600 );
				Variables.firstSprite = outerFirstSprite;
				Variables.fatherSprite = outerFatherSprite;
			}
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Destroys every live sprite in group 329, then schedules timed task 8 on this sprite with
	 * 2000 and false as its arguments.
	 */
	public static final void _ropeLeft__17(int pSpriteIndex)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		final int savedFirstSprite = Variables.firstSprite;
		final int savedGroupElementIndex = Variables.groupElementIndex;
		final IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = pSpriteIndex;
		IntVector ropeHints = GameManager.groupsArray[329];
		GameManager.groupsLocked[329]++;
		for ( int i = 0; i < ropeHints.Size; i++)
		{
			if ( ropeHints.Array[i] == -1 || Manager.getSprite( ropeHints.Array[i] ).isFrozen() )
			{
				continue;
			}
			Variables.groupElementIndex = ropeHints.Array[i];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true );
		}
		GameManager.groupsLocked[329]--;
			if ( GameManager.groupsLocked[329] < 0 )
			{
				GameManager.groupsLocked[329] = 0;
			}
		// tempBasicSprite is a shared scratch slot. It is loaded immediately before addTimedTask
		// reads it, so nothing in between can change it.
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(8,Variables.firstSprite, Variables.tempBasicSprite, 2000,  false );
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Script handlers keyed by sprite id. Each handler works through the shared fields in Variables
	 * rather than locals. It saves firstSprite, groupElementIndex and groupElements, points
	 * firstSprite at its argument, and puts all three back before returning. Without this, a handler
	 * called from inside another handler's loop would leave the caller reading the wrong sprite.
	 */
    /**
     * Switches the given sprite to animation sequence 19.
     */
    public static final void _select__221 (final int firstSprite)
      {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
               Variables.tempBasicSprite =        Manager . getSprite ( Variables.firstSprite );
               Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,19 );
          }
         {  Variables.firstSprite = OldFirstSprite ;}
         {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
         {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    /**
     * Picks the animation sequence from property0: 2880 gives 7, 5760 gives 49, 8640 gives 51,
     * 11520 gives 50 and 14400 gives 52. Any other value leaves the current animation untouched.
     * The tests are not in ascending order, which is harmless only because each value is distinct.
     */
    public static final void _setAnimation__112 (final int firstSprite)
    {
    final GameManager Manager =  BasicCanvas.Canvas .Manager;
    final int OldFirstSprite = Variables.firstSprite;
    final int Oldthis_groupElementIndex = Variables.groupElementIndex;
    final IntVector Oldthis_groupElements = Variables.groupElements;
    Variables.firstSprite  = firstSprite;
    {
    if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 2880 )
       {
                   Variables.tempBasicSprite =      Manager . getSprite ( Variables.firstSprite );
                   Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,7 );
        }
       else 
        {
        if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 5760 )
         {
                  Variables.tempBasicSprite =      Manager . getSprite ( Variables.firstSprite );
                  Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,49 );
                }
               else 
                {
                if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 11520 )
                 {
                        Variables.tempBasicSprite =          Manager . getSprite ( Variables.firstSprite );
                        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,50 );
                     }
                 else 
                  {
                  if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 8640 )
                   {
                            Variables.tempBasicSprite =          Manager . getSprite ( Variables.firstSprite );
                            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,51 );
                      }
                   else 
                     {
                     if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 14400 )
                       {
                               Variables.tempBasicSprite =              Manager . getSprite ( Variables.firstSprite );
                               Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,52 );
                      }
              }
           }
        }

               }
        }
     {  Variables.firstSprite = OldFirstSprite ;}
     {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
     {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    /**
     * Moves the sprite to (x, y). The long coordinates are cast to int, which keeps only the low
     * 32 bits of values outside int range.
     */
    public static final void _setPos__112 (final int firstSprite,  final long x, final long y)
      {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
               Variables.tempBasicSprite =        Manager . getSprite ( Variables.firstSprite );
               Actions.setPosition(Variables.tempBasicSprite,(int) x , (int) y);
          }
          {  Variables.firstSprite = OldFirstSprite ;}
          {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
          {  Variables.groupElements = Oldthis_groupElements ;}
         }
         
    
     /**
      * Applies a state value. 0 destroys the sprite's drawing. 2880 and 5760 write the same four
      * parameters at setParam index 0 and differ only in parameter 4 (270720 versus 509760). The
      * ifs are not chained with else, but they test distinct values, so at most one runs. Any
      * other state does nothing.
      */
     public static final void _set__341 (final int firstSprite,  final long state)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
         final IntVector Oldthis_groupElements = Variables.groupElements;
        Variables.firstSprite  = firstSprite;
        {
       if ( state  ==0 )
   {
       Actions.destroySpriteDrawing(Manager, Variables.firstSprite,true);
       }
       if ( state  ==2880 )
   {
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,1,-28800,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,2,-2880,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,3,720000,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,4,270720,false);
       }
       if ( state  ==5760 )
   {
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,1,-28800,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,2,-2880,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,3,720000,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,4,509760,false);
       }
  }
        {  Variables.firstSprite = OldFirstSprite ;}
        {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
        {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
   /**
    * Changes the X scale of every sprite in the property4 collection to property0 times the fill
    * fraction. Each sprite keeps its own YScale.
    */
   public static final void _set_fill__347 (final int firstSprite,  final long fill)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
         final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
         {
        // groupElementIndex serves as the loop cursor, so it is saved here and put back once the
        // loop ends.
        final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                            final SpriteCollection Collects= (( SpriteCollection ) Variables.property4 . get (Variables.firstSprite));
                            // Compaction stays locked while iterating so positions in the
                            // collection do not move under the index. Slots that became empty are
                            // skipped by isValid instead of being removed mid-loop.
                            Collects .lockCompacting ( );
                            for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                            if ( Collects .isValid (index))
                             {
                                        Variables.groupElementIndex = Collects .getSprite ( index );
                                        {
                                             Variables.tempBasicSprite =                              Manager . getSprite ( Variables.groupElementIndex );
                                             // Fill is capped at 288000, so the result never
                                             // exceeds property0 for non-negative values; fill
                                             // below 0 is not clamped. The outer 2880 and 288000
                                             // factors cancel, leaving property0 * min(288000,
                                             // fill) / 288000, truncated toward zero. Example:
                                             // property0 5760 and fill 144000 give 5760 * 2880 *
                                             // 144000 / 288000 / 2880 = 2880. For any int
                                             // property0 and fill not below -288000, the long
                                             // products stay under Long.MAX_VALUE.
                                             Actions.setScale(Variables.tempBasicSprite,(int) ( 2880L * ( 288000L * (( int ) ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value * 2880L * SuperMath. min ( 288000L, fill ) / 288000L / 2880L )) / 2880L ) / 288000L ),(Manager.getSprite(Variables.groupElementIndex)).myPhysicalSprite.YScale);
                                       }
                                   }
            Collects .unlockCompacting ( );
           Variables.groupElementIndex=Oldvar_groupElementIndex;
    }
      {  Variables.firstSprite = OldFirstSprite ;}
      {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
      {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    
    /**
     * Same as _set_fill__347, except it iterates the property3 collection and takes the base value
     * from property4 instead of property0.
     */
    public static final void _set_fill__7 (final int firstSprite ,  final long fill)
    {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
          final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                             final SpriteCollection Collects= (( SpriteCollection ) Variables.property3 . get (Variables.firstSprite));
                             Collects .lockCompacting ( );
                             for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                             if ( Collects .isValid (index))
                             {Variables.groupElementIndex = Collects .getSprite ( index );
                              {     Variables.tempBasicSprite =                               Manager . getSprite ( Variables.groupElementIndex );
                                    // Same formula as in _set_fill__347: property4 * min(288000,
                                    // fill) / 288000, truncated, with YScale left as it is.
                                    Actions.setScale(Variables.tempBasicSprite,(int) ( 2880L * ( 288000L * (( int ) ( (( MutableInteger ) Variables.property4 . get(Variables.firstSprite)).Value * 2880L * SuperMath. min ( 288000L, fill ) / 288000L / 2880L )) / 2880L ) / 288000L ),(Manager.getSprite(Variables.groupElementIndex)).myPhysicalSprite.YScale);
                          }
                        }
        Collects . unlockCompacting ( );
        Variables.groupElementIndex=Oldvar_groupElementIndex ;
}
      {  Variables.firstSprite = OldFirstSprite ;}
      {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
      {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Acts only when the sprite's property0 equals id. Called on several sprites, it moves just
     * those that match.
     */
    public static final void _set_pos__339 (final int firstSprite, final long x, final long y, final long id)
      {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
             if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  == id )
               {
                          Variables.tempBasicSprite =                    Manager . getSprite ( Variables.firstSprite );
                          Actions.setPosition(Variables.tempBasicSprite,(int) x , (int) y);
                          // A page view is reported on every matching call, so repeated calls
                          // report again. The path ends with this sprite's promotion id.
                          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SpalshScreenPromotion/Displayed/").append( Indicators.getPromotionId(Variables.firstSprite)));

               }
    
         }
       
          {  Variables.firstSprite = OldFirstSprite ;}
          {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
          {  Variables.groupElements = Oldthis_groupElements ;}
    
         }
    
    /**
     * When global_intCloud[38] is 2880, all work goes to SubFunctions_1.addStarsForLevel__85.
     * Otherwise property0 selects one global_intCloud entry and passes it to _addStars__85. The
     * mapping is 2880 to 137 and 5760 to 136, then 8640 through 34560 in steps of 2880 to 138
     * through 147.
     */
    public static final void _showBestTimeAndStars__85 (final int firstSprite)
    {
      final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
       final int Oldthis_groupElementIndex = Variables.groupElementIndex;
        final IntVector Oldthis_groupElements = Variables.groupElements;
       Variables.firstSprite  = firstSprite;
     {
            if ( Variables. global_intCloud [38] ==2880 )
       {
           SubFunctions_1 .addStarsForLevel__85( );
       }
          else 
      {
      // Every listed value is below 37440, so this guard only skips the chain for larger values.
      // Values not on the list, including 0 and non-multiples of 2880, add nothing.
      if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  < 37440 )
       {
                  if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==2880 )
           {
                              if ( Variables. global_intCloud [137] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [137]);
                  }
                else 
                 {
                 if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==5760 )
                  {
                              if ( Variables. global_intCloud [136] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [136]);
          }
      else 
       {
              if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==8640 )
        {
                              if ( Variables. global_intCloud [138] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [138]);
              }
            else 
          {
             if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==11520 )
                {
                              if ( Variables. global_intCloud [139] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [139]);
                 }
            else 
           {
                  if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==14400 )
               {
                               if ( Variables. global_intCloud [140] > 0 ) { }
                               _addStars__85(Variables.firstSprite,Variables. global_intCloud [140]);
              }
                 else 
              {
                       if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==17280 )
                   {
                              if ( Variables. global_intCloud [141] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [141]);
                   }
          else 
               {
            if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==20160 )
           {
                              if ( Variables. global_intCloud [142] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [142]);
              }
               else 
             {
                  if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==23040 )
             {
                              if ( Variables. global_intCloud [143] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [143]);
                 }
               else 
            {
                if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==25920 )
            {
                              if ( Variables. global_intCloud [144] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [144]);
              }
                else 
               {
                   if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==28800 )
              {
                              if ( Variables. global_intCloud [145] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [145]);
                  }
                 else 
                  {
                       if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==31680 )
                 {
                              if ( Variables. global_intCloud [146] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [146]);
                 }
                else 
                 {
                 if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==34560 )
                 {
                              if ( Variables. global_intCloud [147] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [147]);
            }

                                   }
                                   }
                                            }
                                           }
                }
               }

              }
              }
           }
          }
        }
    }
    }
    }
    
     {  Variables.firstSprite = OldFirstSprite ;}
     {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
     {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    /**
     * While the count in property4 is below global_intVolatile[9], it advances by one step of 2880
     * per call. Every active sprite in group 131 is then given the new count. Once the count
     * reaches the target, the method does nothing. Example: target 8640 and count 2880 give 5760
     * after one call and 8640 after two.
     */
    public static final void _showStars__16 (final int firstSprite)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
        {
         if ( Variables. global_intVolatile [9] > (( MutableInteger ) Variables.property4 . get (Variables.firstSprite)).Value )
             {
                // put returns the MutableInteger it replaced, and that object goes back to the
                // pool. The new value also comes from the pool, so no reference to the old object
                // may be kept.
                ResourceManager.MutableIntegerPool.recycle ((( MutableInteger ) Variables.property4 . put (Variables.firstSprite,ResourceManager.getMutableInteger ( ).setValue( (( MutableInteger ) Variables.property4 . get (Variables.firstSprite)).Value + 2880 ))));

                              {
                final int starGroupId=        131;
                final IntVector stars = GameManager.groupsArray [starGroupId];
                        {
                                          // The lock counter for group 131 is raised for the
                                          // length of the loop and lowered afterwards. It is
                                          // clamped at 0 so it never stays negative.
                                          GameManager.groupsLocked [starGroupId] ++;
                                          // Slots holding -1 and frozen sprites are skipped.
                                          // groupElementIndex is overwritten by the loop and
                                          // restored at the end of the method.
                                          for ( int index = 0; index < stars . Size; index += 1 ) 
                                          if (stars . Array [index] !=- 1 && ! Manager . getSprite ( stars . Array[index] ) .isFrozen ( ) )
                                         {
                                              Variables.groupElementIndex = stars . Array [index];
                                              _placeStar__131( Variables.groupElementIndex,(int) ( (( MutableInteger ) Variables.property4 . get (Variables.firstSprite)).Value  ));
                                             }
                                         GameManager.groupsLocked [starGroupId] --;
                                         if (GameManager.groupsLocked[ starGroupId] < 0)  GameManager.groupsLocked[ starGroupId] = 0;
          }
       }
  }
        }
 {  Variables.firstSprite = OldFirstSprite ;}
 {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
 {  Variables.groupElements = Oldthis_groupElements ;}
}

    /**
     * Destroys the drawings of every sprite in this sprite's property1 collection. It then creates
     * a new type-299 sprite and adds it to that same collection.
     */
    public static final void _show_aura__297 (final int firstSprite)
    {
           final GameManager Manager =  BasicCanvas.Canvas .Manager;
   final int OldFirstSprite = Variables.firstSprite;
           final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
   Variables.firstSprite  = firstSprite;
    { 
     final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                             final SpriteCollection Collects= (( SpriteCollection ) Variables.property1 . get (Variables.firstSprite));
                             Collects .lockCompacting ( );
                             for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                             if ( Collects .isValid (index))
                             { 
                              Variables.groupElementIndex = Collects .getSprite ( index );
                               Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex,true);
                             }
       Collects . unlockCompacting ( );
       Variables.groupElementIndex=Oldvar_groupElementIndex ;
}
  // The new sprite starts at the screen position and is moved onto the parent just below.
  final int aura=LevelInitData.createAnimatableSprite(299,(int) Indicators.getScreenPositionX(Manager), (int) Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[ 299], true) ;

          // fatherSprite is a shared field as well. It points at this sprite while onNewSprite and
          // the setup below run, then it is restored. firstSprite meanwhile refers to the new
          // sprite.
          final int OldGlobal_Father = Variables.fatherSprite;
          Variables.fatherSprite  = Variables.firstSprite;
          Variables.firstSprite  = aura;
          LevelInitData.onNewSprite(Variables.firstSprite);

              {
                      Variables.tempBasicSprite =                    Manager . getSprite ( Variables.firstSprite );
                      Actions.setPosition(Variables.tempBasicSprite,(int) Indicators.getSpritePositionX(Manager, Variables.fatherSprite) , Indicators.getSpritePositionY(Manager, Variables.fatherSprite));
                    {
                         // The new sprite's Z is 2880 less than the parent's.
                         Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int) ( Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880 ), false);

                       // A LockDepth above zero means a loop holds this collection locked. The
                       // collection is replaced by a clone before adding, so that loop keeps
                       // walking the unchanged original while the stored collection gains the new
                       // sprite.
                       if (  (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite )) . LockDepth > 0)
                         {
                                  Variables.property1 . put (Variables.fatherSprite,  (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .clone ());
                       }
                        (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite )) .addSprite  ( Variables.firstSprite ) ;
                    }
  }
 // Restores firstSprite and fatherSprite before the common restore block. The second assignment of
 // firstSprite there has no further effect.
 Variables.firstSprite  = OldFirstSprite ;
 Variables.fatherSprite  = OldGlobal_Father ;
{  Variables.firstSprite = OldFirstSprite ;}
       {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
       {  Variables.groupElements = Oldthis_groupElements ;}
}

    /**
     * Same steps as _show_aura__297. It also creates a type-299 sprite, places it 2880 below the
     * parent's Z, and adds it to property1.
     */
    public static final void _show_aura__298 (final int firstSprite)
  {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
       {
         final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                      final SpriteCollection Collects= (( SpriteCollection ) Variables.property1 . get (Variables.firstSprite));
                      Collects .lockCompacting ( );
                         for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                           if ( Collects .isValid (index))
                            {  
                                   Variables.groupElementIndex = Collects .getSprite ( index );
                                      Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex,true);
                              }
                          Collects . unlockCompacting ( );
                         Variables.groupElementIndex=Oldvar_groupElementIndex ;
}
      final int aura=LevelInitData.createAnimatableSprite(299,(int)Indicators.getScreenPositionX(Manager), (int) Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[299], true) ;

              final int OldGlobal_Father = Variables.fatherSprite;
               Variables.fatherSprite  = Variables.firstSprite;
               Variables.firstSprite  = aura;
               LevelInitData.onNewSprite(Variables.firstSprite);
    {
               Variables.tempBasicSprite =                     Manager . getSprite ( Variables.firstSprite );
               Actions.setPosition(Variables.tempBasicSprite,(int)  Indicators.getSpritePositionX(Manager, Variables.fatherSprite) , Indicators.getSpritePositionY(Manager, Variables.fatherSprite));
               Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880 ), false);
       // Clone before adding when a loop holds the collection locked, as in _show_aura__297.
       if ( (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .LockDepth > 0)
        {
           Variables.property1 . put ( Variables.fatherSprite,  (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .clone ());
       }
        (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .addSprite ( Variables.firstSprite ) ;
     }
         Variables.firstSprite  = OldFirstSprite ;
         Variables.fatherSprite  = OldGlobal_Father ;
        {  Variables.firstSprite = OldFirstSprite ;}
        {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
        {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Writes the same number to text slots 1 and 2, converting it with Defines.unPrecise first.
     */
    public static final void _show_num__178 (final int firstSprite ,  final long number)
     {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
           final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
              Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 1, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true ) ;
             Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 2, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true) ;
           }
        {  Variables.firstSprite = OldFirstSprite ;}
        {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
        {  Variables.groupElements = Oldthis_groupElements ;}
  }

    /**
     * Sets text slots 0 and 1 from string table entries 248 and 249.
     */
    public static final void _sometimes_sinking_is_good_idea__262 (final int firstSprite)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
         final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
        {
        Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 0, ResourceManager.getMutableString().append(ResourceManager.Strings[248]),false) ;
        Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 1, ResourceManager.getMutableString().append(ResourceManager.Strings[249]),false) ;
       }
      {  Variables.firstSprite = OldFirstSprite ;}
      {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
      {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Plays sound 12 only when Actions.isSound(12, 0, false) returns true.
     */
    public static final void _spring__15 (final int firstSprite)
    {
       final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
       final int Oldthis_groupElementIndex = Variables.groupElementIndex;
        final IntVector Oldthis_groupElements = Variables.groupElements;
        Variables.firstSprite  = firstSprite;
        {
           if ( Actions.isSound(12,0,false) )
         {
             Actions.playSoundAction(12,15,0,false);
         }
       
         }
         {  Variables.firstSprite = OldFirstSprite ;}
         {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
         {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Runs animation sequence 57 once on the sprite.
     */
    public static final void _squash__35 (final int firstSprite)
  {
       final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
        final int Oldthis_groupElementIndex = Variables.groupElementIndex;
       final IntVector Oldthis_groupElements = Variables.groupElements;
       Variables.firstSprite  = firstSprite;
        {
               Variables.tempBasicSprite =                    Manager . getSprite ( Variables.firstSprite );
              Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite,57 ,true);
           }
             {  Variables.firstSprite = OldFirstSprite ;}
             {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
             {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Acts only when property9 is 0. Both branches set myLives to 2880 (5760 / 2) and request the
     * next level from level plus an offset. The offset is 5760 when global_intCloud[38] is 2880,
     * otherwise 74880 (69120 + 5760). Example: level 2880 gives unPrecise(8640) in the first case
     * and unPrecise(77760) in the second.
     */
    public static final void _startLevel__11 (final int firstSprite ,  final long level)
     {
     final GameManager Manager =  BasicCanvas.Canvas .Manager;
    final int OldFirstSprite = Variables.firstSprite;
     final int Oldthis_groupElementIndex = Variables.groupElementIndex;
     final IntVector Oldthis_groupElements = Variables.groupElements;
     Variables.firstSprite  = firstSprite;
     {
            if ( Variables. global_intCloud [38] ==2880 )
       {
               if ( (( MutableInteger ) Variables.property9 .get(Variables.firstSprite)).Value  ==0 )
        {
              
                   AbstractCanvas.myLives = 5760 / 2;
                    BasicCanvas.Canvas. setNextLevel(Defines.unPrecise( 5760 + level),false , false);
                        }
                       
            }
            else 
              {
              if ( (( MutableInteger ) Variables.property9 .get(Variables.firstSprite)).Value  ==0 )
            {
               AbstractCanvas.myLives = 5760 / 2;
                BasicCanvas.Canvas. setNextLevel( Defines.unPrecise(  69120 + level + 5760),false , false);
                        }
          }
       }       
                
                {  Variables.firstSprite = OldFirstSprite ;}
                {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
                {  Variables.groupElements = Oldthis_groupElements ;}
    
    }

	/**
	 * Event handlers for sprites. Numeric values use a fixed-point scale where 2880 stands for 1, as
	 * the count check in _stopComingSoonSign__58 shows. Every handler saves Variables.firstSprite,
	 * groupElementIndex and groupElements on entry and restores them on exit, so a handler that calls
	 * another one gets its globals back unchanged.
	 */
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
            int __oldGBeforeLoop = Variables.groupElementIndex;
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
            Variables.groupElementIndex = __oldGBeforeLoop;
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
                            Variables.global_intCloud[135] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[135] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 5760L) {
                    if (Variables.global_intCloud[2] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[2]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[2] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[2] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 8640L) {
                    if (Variables.global_intCloud[3] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[3]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[3] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[3] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 11520L) {
                    if (Variables.global_intCloud[4] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[4]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[4] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[4] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 14400L) {
                    if (Variables.global_intCloud[5] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[5]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[5] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[5] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 17280L) {
                    if (Variables.global_intCloud[6] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[6]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[6] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[6] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 20160L) {
                    if (Variables.global_intCloud[7] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[7]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[7] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[7] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 23040L) {
                    if (Variables.global_intCloud[8] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[8]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[8] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[8] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 25920L) {
                    if (Variables.global_intCloud[9] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[9]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[9] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[9] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 28800L) {
                    if (Variables.global_intCloud[10] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[10]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[10] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[10] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 31680L) {
                    if (Variables.global_intCloud[39] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[39]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[39] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[39] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else if (Variables.global_intVolatile[0] == 34560L) {
                    if (Variables.global_intCloud[40] > 0L) {
                        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
                                < Variables.global_intCloud[40]) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            Variables.global_intCloud[40] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                        }
                    } else {
                        Variables.global_intCloud[40] = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
                    }
                } else {
                    // Values below 72000 (25 × 2880) that are not one of the twelve listed ones
                    // are handled here.
                    SubFunctions_1.storeBestTimeForLevels13To24__16();
                }
            } else {
                // Reached when global_intVolatile[0] is 72000 or more.
                SubFunctions_1.storeBestTimeForLevels25To48__16();
            }
        } else if (Variables.global_intVolatile[0] < 37440L) {
            SubFunctions_1.storeBestTimeForLevels1To12__16();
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

//---unlock_betty_layout--------------------------
   public static final void _unlock_betty_layout__98(int firstSprite)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         // These globals are shared by every handler. The caller's values are saved above and
         // restored at the end, so the caller sees them unchanged after this call.
         Variables.firstSprite=firstSprite;
         //simple group
         {
            IntVector vector=GameManager.groupsArray[79];

            // The lock count is raised for the length of the walk and lowered afterwards. It is
            // clamped so it never stays below zero.
            GameManager.groupsLocked[79]++;
            for(int i=0;i<vector.Size;i++)
            {
               // Slots holding -1 are empty and frozen sprites are skipped, so only unfrozen
               // members are reset.
               if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
               {
                  Variables.groupElementIndex=vector.Array[i];
                  // put returns the value previously held for this sprite, and that value goes
                  // back to the pool for reuse.
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.
                     put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(
                     0)));
               }
            }
            GameManager.groupsLocked[79]--;
            if(GameManager.groupsLocked[79]<0)
            {
               GameManager.groupsLocked[79]=0;
            }
         }
         //simple group
         {
            IntVector vector=GameManager.groupsArray[196];

            GameManager.groupsLocked[196]++;
            for(int i=0;i<vector.Size;i++)
            {
               if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
               {
                  Variables.groupElementIndex=vector.Array[i];
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.
                     put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(
                     0)));
               }
            }
            GameManager.groupsLocked[196]--;
            if(GameManager.groupsLocked[196]<0)
            {
               GameManager.groupsLocked[196]=0;
            }
         }
         Indicator_CREATE:
         {
            LevelInitData Data=LevelInitData.Instance;
            // The sprite type created depends on cloud slot 151: 284 when it is positive, 277
            // otherwise. The placement and parenting steps are the same in both branches.
            if(Variables.global_intCloud[151]>0)
            {
               int myTempLocalSprite=LevelInitData.createCanvasOnlySprite(284,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.
                  MAX_VALUE,false,true);

               int outerFirstSprite=Variables.firstSprite;
               int outerFatherSprite=Variables.fatherSprite;
               // The calling sprite becomes the father and the new sprite becomes the current one.
               // The move, Z and child steps below read the father's position and add the child to
               // the father's collection. Both globals are put back at the end of the block.
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               Indicator_MOVE:
               {
                  Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);
                  Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(
                     Manager,Variables.fatherSprite),Indicators.getSpritePositionY(Manager,
                     Variables.fatherSprite));
               }
               Indicator_APND_Z:
               {
                  // The child sits 2880 above the father's Z. The sum is done in long and then
                  // cast to int.
                  Actions.setPositionZ(Manager,Variables.tempBasicSprite,(int)(Indicators.
                     getSpritePositionZ(Manager,Variables.fatherSprite)+2880L),false);
               }
               Indicator_MOD_CONTAINS_CHILD:
               {
                  SpriteCollection HostCollection=(SpriteCollection)Variables.property3.get(
                     Variables.fatherSprite);
                  // a locked collection is replaced by a copy before it is changed
                  if(HostCollection.LockDepth>0)
                  {
                     Variables.property3.put(Variables.fatherSprite,HostCollection.clone());
                     // The map is read again after the put, so the sprite is added to the stored
                     // copy and not to the locked original.
                     HostCollection=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
                  }
                  HostCollection.addSprite(Variables.firstSprite);
               }
               Variables.firstSprite=outerFirstSprite;
               Variables.fatherSprite=outerFatherSprite;
            }
            else
            {
               int myTempLocalSprite=LevelInitData.createCanvasOnlySprite(277,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.
                  MAX_VALUE,false,true);

               int outerFirstSprite=Variables.firstSprite;
               int outerFatherSprite=Variables.fatherSprite;
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               Indicator_MOVE:
               {
                  Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);
                  Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(
                     Manager,Variables.fatherSprite),Indicators.getSpritePositionY(Manager,
                     Variables.fatherSprite));
               }
               Indicator_APND_Z:
               {
                  Actions.setPositionZ(Manager,Variables.tempBasicSprite,(int)(Indicators.
                     getSpritePositionZ(Manager,Variables.fatherSprite)+2880L),false);
               }
               Indicator_MOD_CONTAINS_CHILD:
               {
                  SpriteCollection HostCollection=(SpriteCollection)Variables.property3.get(
                     Variables.fatherSprite);
                  // a locked collection is replaced by a copy before it is changed
                  if(HostCollection.LockDepth>0)
                  {
                     Variables.property3.put(Variables.fatherSprite,HostCollection.clone());
                     HostCollection=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
                  }
                  HostCollection.addSprite(Variables.firstSprite);
               }
               Variables.firstSprite=outerFirstSprite;
               Variables.fatherSprite=outerFatherSprite;
            }
         }
         Indicator_CREATE:
         {
            LevelInitData Data=LevelInitData.Instance;
            int myTempLocalSprite=LevelInitData.createAnimatableSprite(107,Indicators.
               getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE
               ,false,ResourceManager.mySpriteToDefaultAnimationMapping[107],true);

            int outerFirstSprite=Variables.firstSprite;
            int outerFatherSprite=Variables.fatherSprite;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=myTempLocalSprite;
            Indicator_MOVE:
            {
               Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);
               // 2880L*w/5760L is w/2, so this centres the sprite on screen and then offsets it. X
               // is screenX + canvasWidth/2 - spriteWidth/2 + 14400. Y is screenY + canvasHeight/2
               // - spriteHeight/2 + spriteHeight*7200/2880 (2.5 times the height) + 43200. For
               // example, with screenX 0, canvas width 11520 and sprite width 2880, X is 5760 -
               // 1440 + 14400 = 18720. The halving divisions truncate, and the sums run in long
               // before the cast to int.
               Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(
                  Manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.
                  getSpriteWidth(Manager,Variables.firstSprite)/5760L+14400L),(int)(Indicators.
                  getScreenPositionY(Manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*
                  Indicators.getSpriteHeight(Manager,Variables.firstSprite)/5760L+Indicators.
                  getSpriteHeight(Manager,Variables.firstSprite)*7200L/2880L+43200L));
            }
            Indicator_APND_Z:
            {
               Actions.setPositionZ(Manager,Variables.tempBasicSprite,(int)(Indicators.
                  getSpritePositionZ(Manager,Variables.fatherSprite)+2880L),false);
            }
            Indicator_MOD_CONTAINS_CHILD:
            {
               SpriteCollection HostCollection=(SpriteCollection)Variables.property3.get(
                  Variables.fatherSprite);
               // a locked collection is replaced by a copy before it is changed
               if(HostCollection.LockDepth>0)
               {
                  Variables.property3.put(Variables.fatherSprite,HostCollection.clone());
                  HostCollection=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
               }
               HostCollection.addSprite(Variables.firstSprite);
            }
            Indicator_APND_OPACITY:
            {
               // The new sprite's opacity entry is set to 2880, and the replaced entry is returned
               // to the pool.
               ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(
                  Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            }
            Variables.firstSprite=outerFirstSprite;
            Variables.fatherSprite=outerFatherSprite;
         }
         // fatherSprite is not saved at this level because each create block restores it itself.
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---upd_bonus_level_playes--------------------------
   public static final void _upd_bonus_level_playes__16(
      final int firstSprite)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=firstSprite;
         // Exactly one flag is set, chosen by an exact match on volatile slot 0. Any other value
         // sets nothing. The else branch handles only 17280 and 34560.
         if(Variables.global_intCloud[38]==2880&&true)
         {
            if(Variables.global_intVolatile[0]==17280)
            {
               Variables.global_intCloud[102]=2880;
            }
            if(Variables.global_intVolatile[0]==34560)
            {
               Variables.global_intCloud[103]=2880;
            }
            if(Variables.global_intVolatile[0]==51840)
            {
               Variables.global_intCloud[104]=2880;
            }
            if(Variables.global_intVolatile[0]==69120)
            {
               Variables.global_intCloud[105]=2880;
            }
         }
         else
         {
            if(Variables.global_intVolatile[0]==17280)
            {
               Variables.global_intCloud[118]=2880;
            }
            if(Variables.global_intVolatile[0]==34560)
            {
               Variables.global_intCloud[119]=2880;
            }
         }
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---upd_com_time--------------------------
   public static final void _upd_com_time__1(
      final int firstSprite)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=firstSprite;
         // The hours elapsed since first launch and the seconds part are stored in persistent
         // slots 0 and 1.
         Variables.global_intPersistent[0]=Indicators.getHoursElapsedFromFirstLaunch();
         Variables.global_intPersistent[1]=Indicators.getSecondPartFromFirstLaunch();
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---valentines_world_bonus_check--------------------------
   public static final void _valentines_world_bonus_check__92(int firstSprite)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=firstSprite;
         // This passes only when volatile slot 0 is 17280 with cloud 116 at 2880, or 34560 with
         // cloud 117 at 2880. Otherwise the handler changes nothing but the saved globals.
         if((Variables.global_intVolatile[0]==17280&&true&&Variables.global_intCloud[
            116]==2880)||(Variables.global_intVolatile[0]==34560&&true&&Variables.
            global_intCloud[117]==2880))
         {
            Indicator_APND_OPACITY:
            {
               // firstSprite is still the collection passed in, so this sets that sprite's own
               // opacity entry, not a new sprite's.
               ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(
                  Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            }
            IndicWhen_ISVISIBL:
            {
               //simple group
               if(true)
               {
                  // Every unfrozen member of group 98 is hidden before the new sprite is created.
                  IntVector vector=GameManager.groupsArray[98];

                  GameManager.groupsLocked[98]++;
                  for(int i=0;i<vector.Size;i++)
                  {
                     if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
                     {
                        Variables.groupElementIndex=vector.Array[i];
                        Variables.tempBasicSprite=Manager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite,false);
                     }
                  }
                  GameManager.groupsLocked[98]--;
                  if(GameManager.groupsLocked[98]<0)
                  {
                     GameManager.groupsLocked[98]=0;
                  }
               }
            }
            Indicator_CREATE:
            {
               LevelInitData Data=LevelInitData.Instance;
               int myTempLocalSprite=LevelInitData.createAnimatableSprite(211,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE
                  ,false,ResourceManager.mySpriteToDefaultAnimationMapping[211],true);

               int outerFirstSprite=Variables.firstSprite;
               int outerFatherSprite=Variables.fatherSprite;
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               // The new sprite is passed on with 2880 and the current volatile slot 0 value,
               // while fatherSprite still refers to the calling collection.
               _Init__211(Variables.firstSprite,2880L,Variables.global_intVolatile[0]);
               Variables.firstSprite=outerFirstSprite;
               Variables.fatherSprite=outerFatherSprite;
            }
         }
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---worldOne--------------------------
   public static final void _worldOne__11(final int firstSprite)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=firstSprite;
         // This handler only passes the collection sprite on with 0, inside the usual save and
         // restore of the shared globals.
         _createTable__11(Variables.firstSprite,0L);
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---xmas_world_bonus_check--------------------------
   public static final void _xmas_world_bonus_check__92(int firstSprite)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=firstSprite;
         // This is the same check over four pairs: volatile slot 0 at 17280, 34560, 51840 or
         // 69120, with cloud 106, 107, 108 or 109 at 2880 respectively.
         if((Variables.global_intVolatile[0]==17280&&true&&Variables.global_intCloud[
            106]==2880)||(Variables.global_intVolatile[0]==34560&&true&&Variables.
            global_intCloud[107]==2880)||(Variables.global_intVolatile[0]==51840&&
            true&&Variables.global_intCloud[108]==2880)||(Variables.global_intVolatile
            [0]==69120&&true&&Variables.global_intCloud[109]==2880))
         {
            Indicator_APND_OPACITY:
            {
               ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(
                  Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            }
            IndicWhen_ISVISIBL:
            {
               //simple group
               if(true)
               {
                  IntVector vector=GameManager.groupsArray[98];

                  GameManager.groupsLocked[98]++;
                  for(int i=0;i<vector.Size;i++)
                  {
                     if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
                     {
                        Variables.groupElementIndex=vector.Array[i];
                        Variables.tempBasicSprite=Manager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite,false);
                     }
                  }
                  GameManager.groupsLocked[98]--;
                  if(GameManager.groupsLocked[98]<0)
                  {
                     GameManager.groupsLocked[98]=0;
                  }
               }
            }
            Indicator_CREATE:
            {
               LevelInitData Data=LevelInitData.Instance;
               int myTempLocalSprite=LevelInitData.createAnimatableSprite(211,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE
                  ,false,ResourceManager.mySpriteToDefaultAnimationMapping[211],true);

               int outerFirstSprite=Variables.firstSprite;
               int outerFatherSprite=Variables.fatherSprite;
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               _Init__211(Variables.firstSprite,2880L,Variables.global_intVolatile[0]);
               Variables.firstSprite=outerFirstSprite;
               Variables.fatherSprite=outerFatherSprite;
            }
         }
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

	/**
     * Starts the platform at its speed (property 0) in its direction (property 1), schedules
     * timed task 38 for when it has covered its distance (property 2) and stores its start
     * position in properties 13 and 14.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__37(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	Actions.setVelocity(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L) + 0, (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880L)/2880L) + 0);

		// The delay is distance (property 2) over speed (property 0).
    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value != 0L
        ) {
	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	Actions.addTimedTask(38, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(SuperMath.abs(2880L*((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value/((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)*2880000L/2880L), true);
    }

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager, Variables.firstSprite))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Stops the sprite and stores its position in properties 1 and 0, as _SetSpeed__30 does for
     * the same layout.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__40(int selfSprite)
    {
	    GameManager gameManager = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager.getSprite(Variables.firstSprite);
	Actions.setVelocity(Variables.tempBasicSprite, 0, 0);

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager, Variables.firstSprite))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
	 * Puts the wallet's balance in global_intVolatile[14], which the coin texts show. A property0
	 * of 2880 selects the global_intCloud[101] balance, as _Charge__13 and _Deposit__13 do; any
	 * other value selects the coin wallet.
	 */
public final static void _Sync__13(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 Variables.firstSprite = F;if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L){
Variables.global_intVolatile[14] = Variables.global_intCloud[101];}else{
Variables.global_intVolatile[14] = Indicators.getCoinsBalance("playscape_coins");}Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

    /**
     * A spring throws the sprite and its property21 sprites upward with the spring's strength,
     * in the form of the bounce jumps: run-once sequence 33 or 32, upward velocity, gravity
     * 432000, then the "whee" of group 86.
     */
    public static final void _SpringHit__56(final int var_originalFirstSprite, final int strength)
    {
        final GameManager man = BasicCanvas.Canvas.Manager;
        final int var_savedFirstSprite        = Variables.firstSprite;
        final int var_savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector var_savedGroupElements     = Variables.groupElements;
        Variables.firstSprite = var_originalFirstSprite;

        Variables.tempBasicSprite = man.getSprite(Variables.firstSprite);
        if ((Variables.global_intCloud[114] == 2880))
        {
            Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 33, true);
        }
        else
        {
            Actions.setAnimationSequenceRunOnce(man, Variables.tempBasicSprite, 32, true);
        }
        Actions.setVelocityY(Variables.tempBasicSprite, 0 - strength);
        Actions.setAccelerationY(Variables.tempBasicSprite, 432000);

        final SpriteCollection Collection = (SpriteCollection)Variables.property21.get(Variables.firstSprite);
        Collection.lockCompacting();
        for (int i = 0; i < Collection.getLength(); i++) {
            if (Collection.isValid(i))
            {
                Variables.groupElementIndex = Collection.getSprite(i);
                Variables.tempBasicSprite = man.getSprite(Variables.groupElementIndex);
                Actions.setVelocityY(Variables.tempBasicSprite, 0 - strength);
                Actions.setAccelerationY(Variables.tempBasicSprite, 432000);
            }
        }
        Collection.unlockCompacting();

        final IntVector Array = GameManager.groupsArray[86];
        GameManager.groupsLocked[86]++;
        for (int idx = 0; idx < Array.Size; idx++) {
            if (Array.Array[idx] != -1 && man.getSprite(Array.Array[idx]).isFrozen() == false) {
                Variables.groupElementIndex = Array.Array[idx];
                _playWhee__86(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[86]--;
        if (GameManager.groupsLocked[86] < 0) {
            GameManager.groupsLocked[86] = 0;
        }

        Variables.firstSprite        = var_savedFirstSprite;
        Variables.groupElementIndex = var_savedGroupElementIndex;
        Variables.groupElements     = var_savedGroupElements;
    }

    /**
     * Stops the horizontal motion of the sprite and of its property21 sprites.
     */
    public static final void _StopHorizontally__56(int sprite)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = sprite;
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        Actions.setVelocityX( Variables.tempBasicSprite, 0 );
        SpriteCollection TempSpriteCollection = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
        TempSpriteCollection.lockCompacting();
        for( int i = 0; i < TempSpriteCollection.getLength(); i++ )
        {
            if (!TempSpriteCollection.isValid( i ))
                continue;
            Variables.groupElementIndex = TempSpriteCollection.getSprite( i );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.setVelocityX( Variables.tempBasicSprite, 0 );
        }
        TempSpriteCollection.unlockCompacting();
        Variables.firstSprite = tempParent;
        Variables.groupElementIndex = tempIndex;
        Variables.groupElements = tempGroup;
    }

    /**
     * Moves the sprite so that it stands centred on the point (x, y), its bottom at y, carries
     * its property21 sprites by the same offset, and plays the teleport sound of group 86.
     */
    public static final void _Teleport__56(int sprite, int x, int y)
    {
    	GameManager Manager = BasicCanvas.Canvas.Manager;
        int tempParent = Variables.firstSprite;
        int tempIndex = Variables.groupElementIndex;
        IntVector tempGroup = Variables.groupElements;
        Variables.firstSprite = sprite;
        // Computed in long, like the callers' offsets, then applied to the children as a move.
        int offsetX = (int) ((long) x - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L - Indicators.getSpritePositionX( Manager, Variables.firstSprite ));
        int offsetY = (int) ((long) y - Indicators.getSpriteHeight( Manager, Variables.firstSprite ) - Indicators.getSpritePositionY( Manager, Variables.firstSprite ));
        Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite );
        Actions.move( Variables.tempBasicSprite, offsetX, offsetY );
        SpriteCollection TempSpriteCollection = (SpriteCollection)Variables.property21.get( Variables.firstSprite );
        TempSpriteCollection.lockCompacting();
        for( int i = 0; i < TempSpriteCollection.getLength(); i++ )
        {
            if (!TempSpriteCollection.isValid( i ))
                continue;
            Variables.groupElementIndex = TempSpriteCollection.getSprite( i );
            Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );
            Actions.move( Variables.tempBasicSprite, offsetX, offsetY );
        }
        TempSpriteCollection.unlockCompacting();
        IntVector soundPlayers = GameManager.groupsArray[86];
        GameManager.groupsLocked[86]++;
        for( int i = 0; i < soundPlayers.Size; i++ )
        {
            if (soundPlayers.Array[i] == -1)
                continue;
            if (!Manager.getSprite( soundPlayers.Array[i] ).isFrozen())
            {
                Variables.groupElementIndex = soundPlayers.Array[i];
                CustomEventHandler._playTeleport__86( Variables.groupElementIndex );
            }
        }
        GameManager.groupsLocked[86] --;
        if (GameManager.groupsLocked[86] < 0)
            GameManager.groupsLocked[86] = 0;
        Variables.firstSprite = tempParent;
        Variables.groupElementIndex = tempIndex;
        Variables.groupElements = tempGroup;
    }

	/**
	 * The sprite sinks into a mud platform: it stays centred on x (the platform's centre) and is
	 * carried at the platform's horizontal speed. While sinking is 2880 it drops slowly (28800, 10
	 * a second, no gravity) until its bottom reaches y, where it stops; with 0 its bottom is put
	 * at y at once. Its property21 sprites move with it, as in _moveWithPlatform__56.
	 */
	public static final void _SinkToMudPlatform__56(int firstSprite, int x, int y, long sinking, int platformVelocityX)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElementIndex = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int offsetX = (int) ((long) x - 2880L * Indicators.getSpriteWidth( Manager, Variables.firstSprite ) / 5760L - Indicators.getSpritePositionX( Manager, Variables.firstSprite ));
		int offsetY = (int) ((long) y - Indicators.getSpriteHeight( Manager, Variables.firstSprite ) - Indicators.getSpritePositionY( Manager, Variables.firstSprite ));
		boolean stillSinking = sinking == 2880L && offsetY > 0;
		if (stillSinking)
			offsetY = 0;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.move(Variables.tempBasicSprite, offsetX, offsetY);
		Actions.setAccelerationY(Variables.tempBasicSprite, 0);
		Actions.setVelocity(Variables.tempBasicSprite, platformVelocityX, stillSinking ? 28800 : 0);
		SpriteCollection children =(SpriteCollection) (Variables.property21.get(Variables.firstSprite));
		children.lockCompacting();
		for(int i = 0; i < children.getLength(); i++)
		{
			if(children.isValid(i))
			{
				Variables.groupElementIndex = children.getSprite(i);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.move(Variables.tempBasicSprite, offsetX, offsetY);
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);
				Actions.setVelocity(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)+0,Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)+0);
			}
		}
		children.unlockCompacting();
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.groupElements = previousGroupElements;
	}
}
