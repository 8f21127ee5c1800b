package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static entry points for per-sprite events. Each handler takes the sprite the event fired on as
 * firstSprite, works through the shared Variables fields, and puts firstSprite, groupElementIndex
 * and groupElements back before returning.
 */
public final class CustomEventHandler
{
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
        final LevelInitData levelInit1=LevelInitData.Instance;
        final int sprite_35=LevelInitData.createCanvasOnlySprite(102, LorlaTro.tools.Indicators.getScreenPositionX(manager), LorlaTro.tools.Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
        final int savedFirstSprite1=LorlaTro.tools.Variables.firstSprite;
        final int savedFatherSprite1=LorlaTro.tools.Variables.fatherSprite;
        // The spawning sprite becomes fatherSprite and the new sprite becomes firstSprite before
        // onNewSprite runs. Both are restored right after this block, so the next spawn again
        // takes the event sprite as its father.
        LorlaTro.tools.Variables.fatherSprite=LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite=sprite_35;
        LevelInitData.onNewSprite(sprite_35);
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        // x = canvas width - sprite width - 244800, computed in long and cast to int; y is fixed
        // at 362880. The sprite width is read after onNewSprite, for the sprite just created.
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite,(int)((long)LorlaTro.tools.Indicators.getCanvasWidth(BasicCanvas.Canvas)-LorlaTro.tools.Indicators.getSpriteWidth(manager,LorlaTro.tools.Variables.firstSprite)+-244800L),362880);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite1;
        LorlaTro.tools.Variables.fatherSprite=savedFatherSprite1;
        final LevelInitData levelInit2=LevelInitData.Instance;
        final int sprite_38=LevelInitData.createAnimatableSprite(103, LorlaTro.tools.Indicators.getScreenPositionX(manager), LorlaTro.tools.Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
        final int savedFirstSprite2=LorlaTro.tools.Variables.firstSprite;
        final int savedFatherSprite2=LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite=LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite=sprite_38;
        LevelInitData.onNewSprite(sprite_38);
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
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite2;
        LorlaTro.tools.Variables.fatherSprite=savedFatherSprite2;
        final LevelInitData levelInit3=LevelInitData.Instance;
        // Uses the same sprite type and default animation as sprite_38; only the placement, path
        // and transform differ.
        final int sprite_41=LevelInitData.createAnimatableSprite(103, LorlaTro.tools.Indicators.getScreenPositionX(manager), LorlaTro.tools.Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
        final int savedFirstSprite3=LorlaTro.tools.Variables.firstSprite;
        final int savedFatherSprite3=LorlaTro.tools.Variables.fatherSprite;
        LorlaTro.tools.Variables.fatherSprite=LorlaTro.tools.Variables.firstSprite;
        LorlaTro.tools.Variables.firstSprite=sprite_41;
        LevelInitData.onNewSprite(sprite_41);
        LorlaTro.tools.Variables.tempBasicSprite=manager.getSprite(LorlaTro.tools.Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(LorlaTro.tools.Variables.tempBasicSprite,590400,374400);
        // No fresh getSprite here: tempBasicSprite from the line above is still sprite_41 for all
        // three actions.
        LorlaTro.tools.Actions.moveSpriteInPath(LorlaTro.tools.Variables.tempBasicSprite,LorlaTro.tools.Variables.__arraydataInt[10],72000,0,3,true);
        LorlaTro.tools.Actions.transformSprite(LorlaTro.tools.Variables.tempBasicSprite,3,false);
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite3;
        LorlaTro.tools.Variables.fatherSprite=savedFatherSprite3;
        LorlaTro.tools.Variables.firstSprite=savedFirstSprite;
        LorlaTro.tools.Variables.groupElementIndex=savedGroupElementIndex;
        LorlaTro.tools.Variables.groupElements=savedGroupElements;
    }
    public static final void _onButton__100(final int firstSprite)
    {
        IntVector currentGroup16;
        IntVector currentGroup17;
        IntVector currentGroup98;
        IntVector currentGroup162;
        IntVector currentGroup56;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // Group loops lock the group by raising groupsLocked for the whole walk and lowering it
        // afterwards. Slots holding -1 and frozen sprites are skipped. groupElementIndex carries
        // each element to the handler, and Size is re-read on every pass.
        currentGroup16=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int indexer13=0;indexer13<currentGroup16.Size;++indexer13)
        {
            if(currentGroup16.Array[indexer13]==-1)
                continue;
            if(manager.getSprite(currentGroup16.Array[indexer13]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup16.Array[indexer13];
            _removeMenuDialogBox__16(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[16];
        // The clamp means the counter never stays negative after the walk, whatever the handlers
        // did to it meanwhile.
        if (GameManager.groupsLocked[16] < 0)
            GameManager.groupsLocked[16] = 0;
        currentGroup17=GameManager.groupsArray[17];
        ++GameManager.groupsLocked[17];
        for(int indexer14=0;indexer14<currentGroup17.Size;++indexer14)
        {
            if(currentGroup17.Array[indexer14]==-1)
                continue;
            if(manager.getSprite(currentGroup17.Array[indexer14]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup17.Array[indexer14];
            _decreaseCount__17(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[17];
        if (GameManager.groupsLocked[17] < 0)
            GameManager.groupsLocked[17] = 0;
        // Steps run in a fixed order. Group 16 closes the menu box, group 17 counts down, group 98
        // loses its drawings, and only then does group 16 run its resume handler.
        currentGroup98=GameManager.groupsArray[98];
        ++GameManager.groupsLocked[98];
        for(int indexer6=0;indexer6<currentGroup98.Size;++indexer6)
        {
            if(currentGroup98.Array[indexer6]==-1)
                continue;
            if(manager.getSprite(currentGroup98.Array[indexer6]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup98.Array[indexer6];
            LorlaTro.tools.Actions.destroySpriteDrawing(manager,LorlaTro.tools.Variables.groupElementIndex,true);
        }
        --GameManager.groupsLocked[98];
        if (GameManager.groupsLocked[98] < 0)
            GameManager.groupsLocked[98] = 0;
        // This second walk covers group 16 again, not a separate group, so every unfrozen member
        // gets _ResumeGame__16 after _removeMenuDialogBox__16.
        currentGroup162=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int indexer22=0;indexer22<currentGroup162.Size;++indexer22)
        {
            if(currentGroup162.Array[indexer22]==-1)
                continue;
            if(manager.getSprite(currentGroup162.Array[indexer22]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup162.Array[indexer22];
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
            currentGroup56=GameManager.groupsArray[56];
            ++GameManager.groupsLocked[56];
            for(int indexer11=0;indexer11<currentGroup56.Size;++indexer11)
            {
                if(currentGroup56.Array[indexer11]==-1)
                    continue;
                if(manager.getSprite(currentGroup56.Array[indexer11]).isFrozen())
                    continue;
                LorlaTro.tools.Variables.groupElementIndex=currentGroup56.Array[indexer11];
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
        IntVector currentGroup10;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        currentGroup10=GameManager.groupsArray[10];
        ++GameManager.groupsLocked[10];
        for(int indexer23=0;indexer23<currentGroup10.Size;++indexer23)
        {
            if(currentGroup10.Array[indexer23]==-1)
                continue;
            if(manager.getSprite(currentGroup10.Array[indexer23]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup10.Array[indexer23];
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
        IntVector currentGroup98;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // The property lookups are cast straight to MutableInteger. If the lookup returns null,
        // reading Value throws NullPointerException.
        if(((MutableInteger)LorlaTro.tools.Variables.property1.get(LorlaTro.tools.Variables.firstSprite)).Value==2880L)
        {
            currentGroup98=GameManager.groupsArray[98];
            ++GameManager.groupsLocked[98];
            for(int indexer28=0;indexer28<currentGroup98.Size;++indexer28)
            {
                if(currentGroup98.Array[indexer28]==-1)
                    continue;
                if(manager.getSprite(currentGroup98.Array[indexer28]).isFrozen())
                    continue;
                LorlaTro.tools.Variables.groupElementIndex=currentGroup98.Array[indexer28];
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
        IntVector currentGroup17;
        IntVector currentGroup16;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        currentGroup17=GameManager.groupsArray[17];
        ++GameManager.groupsLocked[17];
        for(int indexer33=0;indexer33<currentGroup17.Size;++indexer33)
        {
            if(currentGroup17.Array[indexer33]==-1)
                continue;
            if(manager.getSprite(currentGroup17.Array[indexer33]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup17.Array[indexer33];
            _decreaseCount__17(LorlaTro.tools.Variables.groupElementIndex);
        }
        --GameManager.groupsLocked[17];
        if (GameManager.groupsLocked[17] < 0)
            GameManager.groupsLocked[17] = 0;
        currentGroup16=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int indexer17=0;indexer17<currentGroup16.Size;++indexer17)
        {
            if(currentGroup16.Array[indexer17]==-1)
                continue;
            if(manager.getSprite(currentGroup16.Array[indexer17]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup16.Array[indexer17];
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
        IntVector currentGroup16;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        currentGroup16=GameManager.groupsArray[16];
        ++GameManager.groupsLocked[16];
        for(int indexer45=0;indexer45<currentGroup16.Size;++indexer45)
        {
            if(currentGroup16.Array[indexer45]==-1)
                continue;
            if(manager.getSprite(currentGroup16.Array[indexer45]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup16.Array[indexer45];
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
        IntVector currentGroup192;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // Group 192 drawings are destroyed before the level change is requested, with the same
        // target as _onButton__109.
        currentGroup192=GameManager.groupsArray[192];
        ++GameManager.groupsLocked[192];
        for(int indexer57=0;indexer57<currentGroup192.Size;++indexer57)
        {
            if(currentGroup192.Array[indexer57]==-1)
                continue;
            if(manager.getSprite(currentGroup192.Array[indexer57]).isFrozen())
                continue;
            LorlaTro.tools.Variables.groupElementIndex=currentGroup192.Array[indexer57];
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
        IntVector currentGroup17;
        IntVector currentGroup16;
        final GameManager manager=BasicCanvas.Canvas.Manager;
        final int savedFirstSprite=LorlaTro.tools.Variables.firstSprite;
        final int savedGroupElementIndex=LorlaTro.tools.Variables.groupElementIndex;
        final IntVector savedGroupElements=LorlaTro.tools.Variables.groupElements;
        LorlaTro.tools.Variables.firstSprite=firstSprite;
        // The whole handler does nothing unless volatile slot 4 is 0. The int slot is widened to
        // long for the comparison.
        if(LorlaTro.tools.Variables.global_intVolatile[4]==0L)
        {
            currentGroup17=GameManager.groupsArray[17];
            ++GameManager.groupsLocked[17];
            for(int indexer60=0;indexer60<currentGroup17.Size;++indexer60)
            {
                if(currentGroup17.Array[indexer60]==-1)
                    continue;
                if(manager.getSprite(currentGroup17.Array[indexer60]).isFrozen())
                    continue;
                LorlaTro.tools.Variables.groupElementIndex=currentGroup17.Array[indexer60];
                _decreaseCount__17(LorlaTro.tools.Variables.groupElementIndex);
            }
            --GameManager.groupsLocked[17];
            if (GameManager.groupsLocked[17] < 0)
                GameManager.groupsLocked[17] = 0;
            // Only after the group 17 countdown is slot 5 checked. 2880 opens the menu dialog on
            // group 16; any other value just sets slot 6 to 2880.
            if(LorlaTro.tools.Variables.global_intVolatile[5]==2880L)
            {
                currentGroup16=GameManager.groupsArray[16];
                ++GameManager.groupsLocked[16];
                for(int indexer5=0;indexer5<currentGroup16.Size;++indexer5)
                {
                    if(currentGroup16.Array[indexer5]==-1)
                        continue;
                    if(manager.getSprite(currentGroup16.Array[indexer5]).isFrozen())
                        continue;
                    LorlaTro.tools.Variables.groupElementIndex=currentGroup16.Array[indexer5];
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
}
