package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Generated event handlers. Each takes the sprite it runs for and sets Variables.firstSprite for
 * the body. On return it restores firstSprite, groupElementIndex and groupElements, so handlers
 * can call one another and leave the caller's context intact.
 */
public final class CustomEventHandler {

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
        int savedFirstSprite1 = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // From here until the restore of savedFirstSprite1, firstSprite stays on the sprite
        // created above. Every later child is therefore parented to and positioned from it, not
        // from myFirstSprite.
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        // Centres the sprite on the visible screen: screen origin plus half of (canvas size minus
        // sprite size). With canvas width 480 and sprite width 80: (480 - 80) * 2880 / 5760 = 200.
        // The long cast keeps 2880 times a size from overflowing int.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)) + (((long)(2880)) * ((long)Indicators.getCanvasWidth((BasicCanvas.Canvas)) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)) / 5760)),(int)(Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)) + (((long)(2880)) * ((long)Indicators.getCanvasHeight((BasicCanvas.Canvas)) - Indicators.getSpriteHeight(Manager, Variables.firstSprite)) / 5760)));
        createdSprite=LevelInitData.Instance.createCanvasOnlySprite(232,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,true);
        int savedFirstSprite2 = Variables.firstSprite;
        int savedFatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        // Placed exactly on its father, the sprite created first in this handler.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(Manager, Variables.fatherSprite),Indicators.getSpritePositionY(Manager, Variables.fatherSprite));
        Variables.firstSprite = savedFirstSprite2;
        Variables.fatherSprite = savedFatherSprite2;
        createdSprite=Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33],218,ResourceManager.mySpriteToDefaultAnimationMapping[218],253440,69120,0,0,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,Variables.__arraydataInt[2],false));
        savedFirstSprite2 = Variables.firstSprite;
        savedFatherSprite2 = Variables.fatherSprite;
        int savedGroupElementIndex1 = Variables.groupElementIndex;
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
        Variables.firstSprite = savedFirstSprite2;
        Variables.fatherSprite = savedFatherSprite2;
        Variables.groupElementIndex = savedGroupElementIndex1;
        createdSprite=Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34],230,ResourceManager.mySpriteToDefaultAnimationMapping[230],253440,69120,0,0,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,Variables.__arraydataInt[2],false));
        savedFirstSprite2 = Variables.firstSprite;
        savedFatherSprite2 = Variables.fatherSprite;
        savedGroupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        Variables.groupElementIndex=createdSprite;
        Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
        // Same centring, but in the father's left half. With father width 800 and child width 200:
        // (400 - 200) / 2 = 100 past father's X.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + (2880 * ((((long)(2880)) * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)) / 5760)),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirstSprite2;
        Variables.fatherSprite = savedFatherSprite2;
        Variables.groupElementIndex = savedGroupElementIndex1;
        createdSprite=LevelInitData.Instance.createAnimatableSprite(217,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[217],true);
        savedFirstSprite2 = Variables.firstSprite;
        savedFatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        // Fixed offsets from the father sprite; the sum is computed as long and then cut to int.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 132480L),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 25920L));
        Variables.firstSprite = savedFirstSprite2;
        Variables.fatherSprite = savedFatherSprite2;
        createdSprite=LevelInitData.Instance.createAnimatableSprite(231,Indicators.getScreenPositionX((BasicCanvas.Canvas.Manager)),Indicators.getScreenPositionY((BasicCanvas.Canvas.Manager)),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[231],true);
        savedFirstSprite2 = Variables.firstSprite;
        savedFatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 51840L),(int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 126720L));
        Variables.firstSprite = savedFirstSprite2;
        Variables.fatherSprite = savedFatherSprite2;
        // The inner restores only undo the nesting; the final firstSprite comes from the outermost
        // saved value.
        Variables.firstSprite = savedFirstSprite1;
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
                int savedFirstSprite1 = Variables.firstSprite;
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
                Variables.firstSprite = savedFirstSprite1;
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
                int savedFirstSprite1 = Variables.firstSprite;
                int savedFatherSprite = Variables.fatherSprite;
                int savedGroupElementIndex1 = Variables.groupElementIndex;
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
                Variables.firstSprite = savedFirstSprite1;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex1;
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
        int savedFirstSprite1 = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=createdSprite;
        LevelInitData.onNewSprite(createdSprite);
        // Centred horizontally on the canvas: half of (canvas width - sprite width). Y is fixed at
        // 240 * 2880 = 691200, which fits in int.
        Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite,(int)((Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760) - (Indicators.getSpriteWidth(Manager, Variables.firstSprite) * 2880L / 5760)),240 * 2880);
        Variables.firstSprite = savedFirstSprite1;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

}
