package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Dialog events for sprite 16. State lives in static Variables fields, so each handler saves
 * firstSprite, groupElementIndex and groupElements on entry and restores them on exit. That keeps
 * nested handler calls from corrupting the caller's context.
 */
public final class CustomEventHandler {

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
        IntVector temp_events_304 = (IntVector) GameManager.groupsArray[304];
        GameManager.groupsLocked[304]++;
        for (int temp_i = 0; temp_i < temp_events_304.Size; temp_i++) {
            if (temp_events_304.Array[temp_i] != -1 && !Manager.getSprite(temp_events_304.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_304.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[304]--;
        // Clamp at zero so an unbalanced unlock elsewhere cannot leave the lock count negative.
        if (GameManager.groupsLocked[304] < 0) {
            GameManager.groupsLocked[304] = 0;
        }

        IntVector temp_events_23 = (IntVector) GameManager.groupsArray[23];
        GameManager.groupsLocked[23]++;
        for (int temp_i = 0; temp_i < temp_events_23.Size; temp_i++) {
            if (temp_events_23.Array[temp_i] != -1 && !Manager.getSprite(temp_events_23.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_23.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[23]--;
        if (GameManager.groupsLocked[23] < 0) {
            GameManager.groupsLocked[23] = 0;
        }

        IntVector temp_events_64 = (IntVector) GameManager.groupsArray[64];
        GameManager.groupsLocked[64]++;
        for (int temp_i = 0; temp_i < temp_events_64.Size; temp_i++) {
            if (temp_events_64.Array[temp_i] != -1 && !Manager.getSprite(temp_events_64.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_64.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[64]--;
        if (GameManager.groupsLocked[64] < 0) {
            GameManager.groupsLocked[64] = 0;
        }

        // Stop every timer before _storeBestTime and the report below read the elapsed time.
        IntVector temp_events_21 = (IntVector) GameManager.groupsArray[21];
        GameManager.groupsLocked[21]++;
        for (int temp_i = 0; temp_i < temp_events_21.Size; temp_i++) {
            if (temp_events_21.Array[temp_i] != -1 && !Manager.getSprite(temp_events_21.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_21.Array[temp_i];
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
        int temp_created_sprite_0 = LevelInitData.Instance.createAnimatableSprite(131, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[131], true);
        int temp_first_sprite_0 = Variables.firstSprite;
        int temp_father_sprite_0 = Variables.fatherSprite;
        // While the star is set up it is firstSprite and the dialog owner is its father. Both are
        // restored right after.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_created_sprite_0;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(4*2880) - 2*2880 + 10*2880));

        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 30);
        
		MutableInteger temp_mutable = ResourceManager.getMutableInteger().setValue((int) 1 * 2880);
		// Each star is numbered 1, 2, 3 in property0. put hands back the displaced value, which
		// goes back to the pool.
		temp_mutable = (MutableInteger) Variables.property0.put(Variables.firstSprite, temp_mutable);
		ResourceManager.MutableIntegerPool.recycle(temp_mutable);
		

        Variables.firstSprite = temp_first_sprite_0;
        Variables.fatherSprite = temp_father_sprite_0;
        int temp_created_sprite_1 = LevelInitData.Instance.createAnimatableSprite(131, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[131], true);
        int temp_first_sprite_1 = Variables.firstSprite;
        int temp_father_sprite_1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_created_sprite_1;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(4*2880) - 2*2880 + 10*2880));

        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 30);
        
		MutableInteger temp_mutable_0 = ResourceManager.getMutableInteger().setValue((int) 2 * 2880);
		temp_mutable_0 = (MutableInteger) Variables.property0.put(Variables.firstSprite, temp_mutable_0);
		ResourceManager.MutableIntegerPool.recycle(temp_mutable_0);
		

        Variables.firstSprite = temp_first_sprite_1;
        Variables.fatherSprite = temp_father_sprite_1;
        int temp_created_sprite_2 = LevelInitData.Instance.createAnimatableSprite(131, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[131], true);
        int temp_first_sprite_2 = Variables.firstSprite;
        int temp_father_sprite_2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_created_sprite_2;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(2*2880) + (1*2880L*Indicators.getSpriteHeight(Manager, Variables.firstSprite))/(4*2880) - 2*2880 + 10*2880));

        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 30);
        
		MutableInteger temp_mutable_1 = ResourceManager.getMutableInteger().setValue((int) 3 * 2880);
		temp_mutable_1 = (MutableInteger) Variables.property0.put(Variables.firstSprite, temp_mutable_1);
		ResourceManager.MutableIntegerPool.recycle(temp_mutable_1);
		

        Variables.firstSprite = temp_first_sprite_2;
        Variables.fatherSprite = temp_father_sprite_2;
        
		// Raises property4 of the dialog owner by one. This assumes the owner already has a
		// property4 entry. The new value is then handed to every type-131 sprite, including any
		// made before this call.
		MutableInteger temp_mutable_2 = ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + (int) (1*2880));
		temp_mutable_2 = (MutableInteger) Variables.property4.put(Variables.firstSprite, temp_mutable_2);
		ResourceManager.MutableIntegerPool.recycle(temp_mutable_2);
		

        IntVector temp_events_131 = (IntVector) GameManager.groupsArray[131];
        GameManager.groupsLocked[131]++;
        for (int temp_i = 0; temp_i < temp_events_131.Size; temp_i++) {
            if (temp_events_131.Array[temp_i] != -1 && !Manager.getSprite(temp_events_131.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_131.Array[temp_i];
                _placeStar__131(Variables.groupElementIndex, (int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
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

        IntVector temp_events_23 = (IntVector) GameManager.groupsArray[23];
        GameManager.groupsLocked[23]++;
        for (int temp_i = 0; temp_i < temp_events_23.Size; temp_i++) {
            if (temp_events_23.Array[temp_i] != -1 && !Manager.getSprite(temp_events_23.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_23.Array[temp_i];
                Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[23]--;
        if (GameManager.groupsLocked[23] < 0) {
            GameManager.groupsLocked[23] = 0;
        }

        IntVector temp_events_304 = (IntVector) GameManager.groupsArray[304];
        GameManager.groupsLocked[304]++;
        for (int temp_i = 0; temp_i < temp_events_304.Size; temp_i++) {
            if (temp_events_304.Array[temp_i] != -1 && !Manager.getSprite(temp_events_304.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_304.Array[temp_i];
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

        IntVector temp_events_21 = (IntVector) GameManager.groupsArray[21];
        GameManager.groupsLocked[21]++;
        for (int temp_i = 0; temp_i < temp_events_21.Size; temp_i++) {
            if (temp_events_21.Array[temp_i] != -1 && !Manager.getSprite(temp_events_21.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_21.Array[temp_i];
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

        IntVector temp_events_86 = (IntVector) GameManager.groupsArray[86];
        GameManager.groupsLocked[86]++;
        for (int temp_i = 0; temp_i < temp_events_86.Size; temp_i++) {
            if (temp_events_86.Array[temp_i] != -1 && !Manager.getSprite(temp_events_86.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_86.Array[temp_i];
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
        IntVector temp_events_64 = (IntVector) GameManager.groupsArray[64];
        GameManager.groupsLocked[64]++;
        for (int temp_i = 0; temp_i < temp_events_64.Size; temp_i++) {
            if (temp_events_64.Array[temp_i] != -1 && !Manager.getSprite(temp_events_64.Array[temp_i]).isFrozen()) {
                Variables.groupElementIndex = temp_events_64.Array[temp_i];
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
        
        int temp_created_sprite_0 = LevelInitData.Instance.createCanvasOnlySprite(94, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, true);
        int temp_first_sprite_0 = Variables.firstSprite;
        int temp_father_sprite_0 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_created_sprite_0;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 20*2880 + 10*2880 + 2*2880 + 10*2880));

        Variables.firstSprite = temp_first_sprite_0;
        Variables.fatherSprite = temp_father_sprite_0;
        int temp_created_sprite_1 = LevelInitData.Instance.createCanvasOnlySprite(95, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, true);
        int temp_first_sprite_1 = Variables.firstSprite;
        int temp_father_sprite_1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_created_sprite_1;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Sprite 95 sits 15*2880 below sprite 94 when both have the same height.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 10*2880 + 7*2880));

        // Text slots 7 and 6 both get the whole-unit value of global_intVolatile[3].
        // _displaySeconds__95 then works on the same sprite.
        Manager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
        Manager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
        _displaySeconds__95(Variables.firstSprite);

        Variables.firstSprite = temp_first_sprite_1;
        Variables.fatherSprite = temp_father_sprite_1;
        
        // firstSprite has been restored to the dialog owner by this point. property9 and property2
        // are therefore read from the owner, not from the text sprites.
        if(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 1*2880){
            int temp_created_sprite_2 = LevelInitData.Instance.createCanvasOnlySprite(276, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, true);
            int temp_first_sprite_2 = Variables.firstSprite;
            int temp_father_sprite_2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_created_sprite_2;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(Manager) + (1*2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/(2*2880) - (1*2880L*Indicators.getSpriteWidth(Manager, Variables.firstSprite))/(2*2880)), (int) (Indicators.getScreenPositionY(Manager) + (1*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas))/(2*2880) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) + 10*2880 + 7*2880 + 61*2880));

            Variables.firstSprite = temp_first_sprite_2;
            Variables.fatherSprite = temp_father_sprite_2;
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
        
        int temp_created_sprite_0 = LevelInitData.Instance.createAnimatableSprite(20, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[20], true);
        int temp_first_sprite_0 = Variables.firstSprite;
        int temp_father_sprite_0 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_created_sprite_0;
        LevelInitData.onNewSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // A fixed position of (5, 5) in scaled units. It ignores the screen position that the
        // other dialog sprites add.
        Actions.setPosition(Variables.tempBasicSprite, 5*2880, 5*2880);
        
        Variables.firstSprite = temp_first_sprite_0;
        Variables.fatherSprite = temp_father_sprite_0;
        Variables.firstSprite = temp_first_sprite;
        Variables.groupElementIndex = temp_group_element_index;
        Variables.groupElements = temp_group_elements;
    }
    
}
