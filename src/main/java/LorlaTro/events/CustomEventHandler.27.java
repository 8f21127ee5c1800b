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
 * Static event handlers that share global state in Variables. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, so a handler called from
 * inside another leaves the caller's context as it found it.
 */
public final class CustomEventHandler {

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
            IntVector groupElements431 = GameManager.groupsArray[10];
            GameManager.groupsLocked[10]++;
            for (int i = 0; i < groupElements431.Size; i++) {
                if (groupElements431.Array[i] != -1 && !Manager.getSprite(groupElements431.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = groupElements431.Array[i];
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
                    IntVector groupElements80 = GameManager.groupsArray[16];
                    GameManager.groupsLocked[16]++;
                    for (int i = 0; i < groupElements80.Size; i++) {
                        if (groupElements80.Array[i] != -1 && !Manager.getSprite(groupElements80.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = groupElements80.Array[i];
                            _removeLevelCompleteScreen__16(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[16]--;
                    if (GameManager.groupsLocked[16] < 0) {
                        GameManager.groupsLocked[16] = 0;
                    }
                    IntVector groupElements83 = GameManager.groupsArray[16];
                    GameManager.groupsLocked[16]++;
                    for (int i = 0; i < groupElements83.Size; i++) {
                        if (groupElements83.Array[i] != -1 && !Manager.getSprite(groupElements83.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = groupElements83.Array[i];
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
            IntVector groupElements78 = GameManager.groupsArray[16];
            GameManager.groupsLocked[16]++;
            for (int i = 0; i < groupElements78.Size; i++) {
                if (groupElements78.Array[i] != -1 && !Manager.getSprite(groupElements78.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = groupElements78.Array[i];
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
                Variables.global_intCloud[38] = (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;

                IntVector groupElements50 = GameManager.groupsArray[11];
                GameManager.groupsLocked[11]++;
                for (int i = 0; i < groupElements50.Size; i++) {
                    if (groupElements50.Array[i] != -1 && !Manager.getSprite(groupElements50.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = groupElements50.Array[i];
                        _buildLevelSelection__11(Variables.groupElementIndex, (int)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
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
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) 2880L)));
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
        int initialGroupElementIndex72 = Variables.groupElementIndex;
        SpriteCollection property1 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);

        // Compacting is locked so collection indices stay stable while the loop runs. isValid
        // skips empty slots.
        property1.lockCompacting();
        for (int i = 0; i < property1.getLength(); i++) {
            if (property1.isValid(i)) {
                Variables.groupElementIndex = property1.getSprite(i);
                Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite, 62, true);
            }
        }
        property1.unlockCompacting();
        Variables.groupElementIndex = initialGroupElementIndex72;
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
            Variables.global_intCloud[152] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 5760L) {
            Variables.global_intCloud[153] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 8640L) {
            Variables.global_intCloud[154] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 11520L) {
            Variables.global_intCloud[155] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 14400L) {
            Variables.global_intCloud[156] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 17280L) {
            Variables.global_intCloud[157] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 20160L) {
            Variables.global_intCloud[158] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 23040L) {
            Variables.global_intCloud[159] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 25920L) {
            Variables.global_intCloud[160] = (int)2880L;
        }
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 28800L) {
            Variables.global_intCloud[161] = (int)2880L;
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
        int FirstSprite15 = Variables.firstSprite;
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
        Variables.firstSprite = FirstSprite15;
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
            int FirstSprite33 = Variables.firstSprite;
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
            Variables.firstSprite = FirstSprite33;
            Variables.fatherSprite = FatherSprite;
        }
        Variables.firstSprite = FirstSprite;
        Variables.groupElementIndex = InitialGroupElementIndex;
        Variables.groupElements = InitialGroupElements;
    }

}
