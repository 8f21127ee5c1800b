package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;
import static platforms.base.ResourceManager.MutableIntegerPool;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;

/**
 * Holds the canvas and game manager used to build level sprites. The fields are static, so the
 * latest constructor call decides which manager every createAnimatableSprite call appends to.
 */
public final class LevelInitData {
    /**
     * Shared by every instance and by the static factory below, and set only in the constructor.
     */
    private static BasicCanvas myCanvas;
    private static GameManager myManager;
    private static SpriteCollection tempCollection;

    /**
     * Points at the most recently constructed instance and stays null until the constructor has
     * run once.
     */
    public static LevelInitData Instance = null;

    /**
     * Must run before createAnimatableSprite is called for any type that builds a sprite, because
     * each of those cases dereferences myManager. Building a second instance replaces the shared
     * canvas and manager for every caller.
     */
    public LevelInitData(BasicCanvas basicCanvas, GameManager gameManager) {
        myCanvas = basicCanvas;
        myManager = gameManager;
        Instance = this;
    }

    // Creates the animatable sprite of the given type and returns its index, or -1 for an unknown type.
    // Variables.groupElementIndex holds the new index while the sprite is set up and is restored afterwards.
    public static int createAnimatableSprite(int packIndex, int m_tx, int m_ty, int mainSpriteIndex,
                                             boolean elementVisible, int localeType, boolean initProperties) {
        BasicSprite sprite;
        int oldIndex = Variables.groupElementIndex;
        // Reset to -1 so that a type that creates nothing ends with -1 rather than with the
        // caller's old index.
        Variables.groupElementIndex = -1;

        // Every case passes its own label again as the second argument to CreateAnimatable, so
        // keep the two equal when a case is added or renumbered. All numeric sizes, offsets and
        // property values in this switch are whole multiples of 2880, for example 691200 = 240 ×
        // 2880 and 1152000 = 400 × 2880.
        switch (packIndex) {
            // Type -2 is a known type that appends nothing. It breaks out with the index still -1,
            // so the method returns -1 after restoring the caller's value.
            case -2:
                break;
            case 3: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 3, localeType, 691200, 1152000, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                // The index returned by append is what every later per-sprite step in a case is
                // keyed by, so it is stored before any of those steps run.
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 7: {
                // Cases 7 and 347 pass identical numbers. The 25920 in the second pair is exactly
                // half of 51840.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 7, localeType, 1166400, 51840, 0, 25920, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 8: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 8, localeType, 305280, 161280, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 19: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 19, localeType, 149760, 63360, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 20: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 20, localeType, 97920, 109440, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 21: {
                // Cases that pass a non-null __arraydataInt row are exactly the ones that call
                // initParams (21, 22, 85, 112, 178, 192, 193, 211, 218, 230, 236, 251, 313, 314,
                // 315 and 333). Keep that pairing when adding a case.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 21, localeType, 190080, 187200, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[4], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                // When initProperties is false the sprite is still created and appended, but
                // nothing in this method sets its canvas parameters.
                if (initProperties) {
                    // getSpriteCanvas is looked up by the index that append just returned, so this
                    // call has to stay after the append.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                }
                break;
            }
            case 22: {
                // Cases 22, 178 and 192 share __arraydataInt[5], but each one gives initParams its
                // own __arraydataInt2D row.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 22, localeType, 374400, 149760, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[5], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                }
                break;
            }
            case 23: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 23, localeType, 97920, 103680, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 24: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 24, localeType, 95040, 161280, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 25: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 25, localeType, 195840, 74880, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 27: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[146], 27, localeType, 141120, 72000, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    // The value that put displaces for this index is handed to recycle, while the
                    // fresh integer from getMutableInteger stays in the property table. Reusing an
                    // index therefore returns the old holder to the pool instead of dropping it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(0)));
                    // Type 27 starts both of its properties at 0. Type 53 seeds the same property0
                    // with 244800 (85 × 2880) instead.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
            }
            case 28: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 28, localeType, 316800, 429120, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 30: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 30, localeType, 63360, 57600, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 31: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 31, localeType, 57600, 80640, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 32: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 32, localeType, 141120, 54720, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 33: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 33, localeType, 141120, 54720, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 35: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 35, localeType, 149760, 149760, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 36: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 36, localeType, 57600, 57600, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 39: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 39, localeType, 331200, 437760, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 40: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 40, localeType, 144000, 74880, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    // The starting value 14400 is 5 × 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                }
                break;
            }
            case 41: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 41, localeType, 1540800, 253440, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 42: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 42, localeType, 141120, 51840, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 43: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 43, localeType, 432000, 54720, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 45: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 45, localeType, 141120, 51840, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 47: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 47, localeType, 72000, 83520, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 48: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 48, localeType, 138240, 51840, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 49: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[166], 49, localeType, 138240, 51840, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 50: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 50, localeType, 141120, 54720, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 52: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 52, localeType, 691200, 187200, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 53: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 53, localeType, 141120, 51840, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(244800)));
                    // The starting value 2880 is a single unit of the 2880 grid that all the other
                    // values here sit on.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
            }
            case 82: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 82, localeType, 466560, 172800, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 85: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 85, localeType, 141120, 138240, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[1], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                }
                break;
            }
            case 92: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 92, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 98: {
                // Cases 98 and 211 pass the same pair 558720 and 656640. Only 211 adds
                // __arraydataInt[6] and initParams.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 98, localeType, 558720, 656640, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 99: {
                // Cases 99, 100, 145 and 312 pass the same numbers (316800, 100800) and differ
                // only in data row and type.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 99, localeType, 316800, 100800, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 100: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 100, localeType, 316800, 100800, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 103: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 103, localeType, 72000, 83520, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 105: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 105, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 106: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 106, localeType, 77760, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 107: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 107, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 108: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 108, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 109: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 109, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 112: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 112, localeType, 650880, 495360, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[8], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                }
                break;
            }
            case 115: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 115, localeType, 380160, 51840, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 121: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 121, localeType, 679680, 838080, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 122: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 122, localeType, 267840, 83520, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 123: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 123, localeType, 267840, 83520, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 125: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 125, localeType, 69120, 66240, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 127: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 127, localeType, 77760, 77760, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 128: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 128, localeType, 43200, 40320, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 130: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 130, localeType, 23040, 20160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 131: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 131, localeType, 247680, 236160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 132: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 132, localeType, 118080, 201600, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 142: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 142, localeType, 92160, 115200, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 145: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 145, localeType, 316800, 100800, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 146: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 146, localeType, 97920, 109440, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 147: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 147, localeType, 37440, 25920, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 157: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 157, localeType, 8640, 8640, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 159: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 159, localeType, 51840, 51840, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 170: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 170, localeType, 23040, 20160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 175: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 175, localeType, 23040, 20160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 176: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 176, localeType, 77760, 77760, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 177: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 177, localeType, 46080, 37440, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 178: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 178, localeType, 512640, 184320, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[5], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
                }
                break;
            }
            case 179: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 179, localeType, 57600, 57600, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 180: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 180, localeType, 213120, 213120, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 191: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 191, localeType, 198720, 218880, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 192: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 192, localeType, 558720, 846720, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[5], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
                }
                break;
            }
            case 193: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 193, localeType, 267840, 83520, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[1], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                }
                break;
            }
            case 196: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 196, localeType, 100800, 109440, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 198: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 198, localeType, 656640, 365760, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 208: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 208, localeType, 230400, 190080, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 210: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 210, localeType, 57600, 57600, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 211: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 211, localeType, 558720, 656640, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[6], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                }
                break;
            }
            case 212: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 212, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 213: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 213, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 215: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 215, localeType, 627840, 524160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 217: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 217, localeType, 362880, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 218: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 218, localeType, 253440, 69120, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[2], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                }
                break;
            }
            case 221: {
                // Cases 221 and 235 pass identical numbers and differ only in data row and type.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[177], 221, localeType, 195840, 216000, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 230: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 230, localeType, 253440, 69120, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[2], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
                }
                break;
            }
            case 231: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 231, localeType, 501120, 5760, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 234: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 234, localeType, 17280, 69120, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 235: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 235, localeType, 195840, 216000, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 236: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 236, localeType, 167040, 57600, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[2], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                }
                break;
            }
            case 239: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 239, localeType, 138240, 92160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 240: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 240, localeType, 141120, 92160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 250: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 250, localeType, 80640, 74880, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 251: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 251, localeType, 267840, 83520, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[1], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
                }
                break;
            }
            case 274: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 274, localeType, 270720, 115200, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 283: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[180], 283, localeType, 172800, 172800, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 285: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 285, localeType, 192960, 60480, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 286: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[175], 286, localeType, 213120, 169920, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 287: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 287, localeType, 262080, 129600, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 288: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 288, localeType, 457920, 285120, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 289: {
                // This is one of the few types with a nonzero second pair, and here both values
                // are exactly half of the first pair: 74880 / 2 = 37440 and 115200 / 2 = 57600.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 289, localeType, 74880, 115200, 37440, 57600, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 290: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 290, localeType, 149760, 60480, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 291: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 291, localeType, 218880, 230400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 292: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 292, localeType, 357120, 97920, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 295: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 295, localeType, 221760, 184320, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    // Type 295 seeds three properties. The two negative starting values are -20 ×
                    // 2880 (-57600) and -60 × 2880 (-172800).
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-57600)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-172800)));
                }
                break;
            }
            case 297: {
                // The second pair is not always half the first: 54720 / 2 = 27360, but 25920 is
                // passed here.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 297, localeType, 54720, 66240, 25920, 31680, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 298: {
                // Case 298 matches 297 with the two values of each pair swapped.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 298, localeType, 66240, 54720, 31680, 25920, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 299: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 299, localeType, 144000, 141120, 72000, 69120, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 301: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 301, localeType, 501120, 449280, 236160, 207360, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 302: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 302, localeType, 25920, 25920, 11520, 11520, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 304: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 304, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 307: {
                // Case 307 passes the same numbers as case 121 (679680, 838080) with a different
                // data row.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[183], 307, localeType, 679680, 838080, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 308: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 308, localeType, 213120, 66240, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 309: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 309, localeType, 267840, 83520, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 311: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 311, localeType, 141120, 92160, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 312: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 312, localeType, 316800, 100800, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 313: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 313, localeType, 167040, 57600, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[2], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                }
                break;
            }
            case 314: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 314, localeType, 167040, 57600, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[2], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
                }
                break;
            }
            case 315: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 315, localeType, 512640, 132480, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[1], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
                }
                break;
            }
            case 333: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 333, localeType, 362880, 192960, 0, 0, m_tx, m_ty, mainSpriteIndex, Variables.__arraydataInt[2], elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                if (initProperties) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
                }
                break;
            }
            case 334: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 334, localeType, 86400, 86400, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 336: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 336, localeType, 40320, 40320, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 337: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 337, localeType, 54720, 54720, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 338: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[173], 338, localeType, 80640, 80640, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 339: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 339, localeType, 622080, 204480, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 340: {
                // Cases 340 and 350 pass the same numbers. The 14400 in the second pair is half of
                // 28800.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 340, localeType, 86400, 28800, 0, 14400, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 342: {
                // This is the only negative value among the creation arguments in the switch:
                // -28800 = -10 × 2880.
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 342, localeType, 253440, 167040, -28800, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 343: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 343, localeType, 14400, 14400, 5760, 5760, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 346: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 346, localeType, 691200, 921600, 0, 0, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 347: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 347, localeType, 1166400, 51840, 0, 25920, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 349: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[4], 349, localeType, 305280, 158400, 141120, 152640, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 350: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 350, localeType, 86400, 28800, 0, 14400, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            case 351: {
                sprite = BasicSprite.CreateAnimatable(Variables.__arraydataShort[3], 351, localeType, 253440, 167040, 118080, 164160, m_tx, m_ty, mainSpriteIndex, null, elementVisible);
                Variables.groupElementIndex = myManager.append(sprite);
                break;
            }
            default:
                // Any type without a case returns -1 from here without creating or appending a
                // sprite.
                return -1;
        }

        // Read before the restore, because the next line overwrites the field that holds the new
        // index.
        int spriteIndex = Variables.groupElementIndex;
        Variables.groupElementIndex = oldIndex;
        return spriteIndex;
    }

	/**
	 * Static table from sprite type numbers to the canvas-only sprites they create. Each case fixes,
	 * for one type, the __arraydataShort entry, the two size values, the __arraydataInt entry and the
	 * __arraydataInt2D params row.
	 */
	//Appends a canvas-only sprite of the given type and returns its index (-1 for unknown types).
	//When update is set, its properties and canvas params are initialised too.
	//The current group element index is restored before returning.
	public static int createCanvasOnlySprite(int idx, int x, int y, int m, boolean add, boolean update) { 
		// Saved because the switch overwrites the shared Variables.groupElementIndex. Restoring it
		// at the end lets the caller's current group element survive this call.
		final int __prev=Variables.groupElementIndex;
		// Reset so that type -2, which appends nothing, leaves -1 here and returns it through the
		// common exit.
		Variables.groupElementIndex=-1;
		// Type numbers are sparse. Any value not listed below, other than -2, creates no sprite
		// and returns -1 from default.
		switch (idx) {
			
			case 2:
				// The new sprite's index goes into the shared Variables.groupElementIndex. Every
				// lookup in the update branch keys on it, so it must be assigned before that
				// branch runs.
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[124],334080,46080,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				// Without update the sprite is appended but initParams is not called and no
				// property is written for it.
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				}
				break;
			
			case 4:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[126],28800,31680,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
				}
				break;
			
			case 5:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127],80640,80640,0, 0,x,y,m,Variables.__arraydataInt[11], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
				}
				break;
			
			case 6:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[128],705600,288000,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
				}
				break;
			
			case 9:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[131],144000,144000,0, 0,x,y,m,Variables.__arraydataInt[11], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
				}
				break;
			
			case 15:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[40],144000,144000,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
				}
				break;
			
			case 18:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[140],115200,51840,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Stores 2880 in property23 for this sprite's index. The MutableInteger that
					// put displaces goes back to the pool, so pooled objects are handed back
					// rather than dropped.
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property23.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(2880) ));
					// As with type 37, the property is written before initParams runs for this
					// sprite.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
				}
				break;
			
			case 26:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Params row 53 is shared with types 34 and 273, which also use the same two
					// size values. Editing that row changes all three types.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
				break;
			
			case 29:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[147],463680,172800,0, 0,x,y,m,Variables.__arraydataInt[6], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
				}
				break;
			
			case 34:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[152],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Same params row 53 as types 26 and 273.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
				break;
			
			case 37:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[155],57600,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Type 37 seeds four properties (0, 0, 5760 and 2880) before its params. Each
					// put recycles the displaced value as for type 18.
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0) ));
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property2.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0) ));
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property12.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(5760) ));
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property20.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(2880) ));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
				}
				break;
			
			case 38:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
				}
				break;
			
			case 44:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[161],1774080,345600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
				}
				break;
			
			case 46:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[163],679680,489600,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
				}
				break;
			
			case 51:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[168],745920,144000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
				}
				break;
			
			case 54:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[170],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
				}
				break;
			
			case 86:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115],144000,144000,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				}
				break;
			
			case 89:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[63],115200,115200,0, 0,x,y,m,Variables.__arraydataInt[7], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
				}
				break;
			
			case 94:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97],518400,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
				}
				break;
			
			case 95:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[98],429120,103680,0, 0,x,y,m,Variables.__arraydataInt[6], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
				}
				break;
			
			case 96:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[119],63360,74880,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				}
				break;
			
			case 101:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84],691200,115200,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
				}
				break;
			
			case 102:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[79],547200,288000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
				}
				break;
			
			case 113:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94],518400,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
				}
				break;
			
			case 114:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[95],518400,144000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
				}
				break;
			
			case 118:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103],662400,259200,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
				}
				break;
			
			case 120:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[102],460800,187200,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
				}
				break;
			
			case 124:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[56],650880,144000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
				}
				break;
			
			case 126:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[55],650880,109440,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
				}
				break;
			
			case 141:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[185],92160,115200,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				}
				break;
			
			case 143:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[46],40320,40320,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
				}
				break;
			
			case 169:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[105],48960,34560,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
				}
				break;
			
			case 187:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[47],40320,40320,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
				}
				break;
			
			case 232:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[32],627840,524160,0, 0,x,y,m,Variables.__arraydataInt[4], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
				}
				break;
			
			case 248:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[51],650880,296640,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
				}
				break;
			
			case 249:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[53],455040,100800,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
				}
				break;
			
			case 252:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188],564480,175680,0, 0,x,y,m,Variables.__arraydataInt[8], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
				}
				break;
			
			case 254:
				// Same size values and __arraydataInt entry as type 29, but with its own
				// __arraydataShort entry and params row 65, so the two types can differ.
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189],463680,172800,0, 0,x,y,m,Variables.__arraydataInt[6], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
				}
				break;
			
			case 259:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[186],619200,187200,0, 0,x,y,m,Variables.__arraydataInt[5], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
				}
				break;
			
			case 262:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187],751680,221760,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
				}
				break;
			
			case 264:
				// Same size values as type 232, but with a different __arraydataShort entry,
				// __arraydataInt entry and params row.
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[26],627840,524160,0, 0,x,y,m,Variables.__arraydataInt[3], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
				}
				break;
			
			case 273:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[182],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Third user of params row 53, together with types 26 and 34.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
				break;
			
			case 276:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[99],636480,103680,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
				}
				break;
			
			case 277:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[58],558720,656640,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
				}
				break;
			
			case 284:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[57],558720,656640,0, 0,x,y,m,Variables.__arraydataInt[5], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
				}
				break;
			
			case 305:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[83],691200,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
				}
				break;
			
			case 306:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[82],691200,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
				}
				break;
			
			case 310:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[12],691200,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
				}
				break;
			
			case 329:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[81],691200,244800,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
				}
				break;
			
			case 332:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[85],691200,244800,0, 0,x,y,m,Variables.__arraydataInt[5], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
				}
				break;
			
			case 341:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[9],696960,204480,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
				}
				break;
			
			case 348:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5],115200,460800,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
				}
				break;
			
			// Type -2 is a recognised no-op. It appends nothing, yet it still goes through the
			// restore below and returns the -1 set before the switch.
			case -2:
				break;
			default:
				return -1;
		}
		// The result is read before the restore. Swapping these two lines would return the
		// caller's saved index instead of the new sprite's.
		final int __ret = Variables.groupElementIndex;
		Variables.groupElementIndex = __prev;
		return __ret;
	}

    /**
     * Appends the controller for a known type and returns its index. Returns -1 for type -2 or an
     * unknown type.
     */
    public static int createController(int type, boolean endScreenOption) {
        int val = -1;
        int lastIndex = Variables.groupElementIndex;
        Variables.groupElementIndex = -1;

        switch (type) {
            case -2:
                break;

            case 1:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[123]));
                break;

            case 10:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[132]));
                break;

            case 11:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[133]));
                break;

            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[134]));
                break;

            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[135]));
                break;

            case 14:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[136]));
                break;

            case 16:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[138]));
                // Stores 2880 under the new controller's index in property3.
                if (endScreenOption) {
                    // the value replaced in the map goes back to the pool
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;

            case 17:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[139]));
                break;

            default:
                return val;
        }
        val = Variables.groupElementIndex;
        // Puts back the index saved at entry so nested creation leaves the caller's value intact.
        Variables.groupElementIndex = lastIndex;
        return val;
    }

    /**
     * Layout is defs[0] = object count, then tagged records: tag 0 takes 3 shorts, tag 2 takes 7
     * and tag 3 takes 8. For example, {1, 0, 16, 1} creates one type-16 controller with the
     * end-screen option set.
     */
    public static int[] createObjects(short[] defs) {
        int counter;
        int[] objects;

        // With fewer than 3 shorts there is no complete record, so the result is an empty array.
        if (defs.length < 3) {
            objects = new int[0];
        } else {
            // defs[0] must equal the number of records that follow.
            objects = new int[defs[0]];
            counter = 0;
            int originalCounter = 1;
            while (originalCounter < defs.length) {

                int objType;
                switch (defs[originalCounter]) {
                    case 0:
                        objType = counter + 1;
                        objects[counter] = createController(defs[originalCounter + 1], defs[originalCounter + 2] == 1);
                        counter = objType;
                        originalCounter += 3;
                        continue;

                    case 2:
                        objType = counter + 1;
                        // Scaled by 2880, so a stored value of 2 becomes 5760.
                        objects[counter] = createCanvasOnlySprite(defs[originalCounter + 1], defs[originalCounter + 2] * 2880, defs[originalCounter + 3] * 2880, defs[originalCounter + 4] * 2880, defs[originalCounter + 5] == 1, defs[originalCounter + 6] == 1);
                        counter = objType;
                        originalCounter += 7;
                        continue;

                    case 3:
                        objType = counter + 1;
                        objects[counter] = createAnimatableSprite(defs[originalCounter + 1], defs[originalCounter + 2] * 2880, defs[originalCounter + 3] * 2880, defs[originalCounter + 4] * 2880, defs[originalCounter + 5] == 1, defs[originalCounter + 6], defs[originalCounter + 7] == 1);
                        counter = objType;
                        originalCounter += 8;
                        continue;

                    default:
                        throw new RuntimeException("Error: Invalid sprite collection definition");

                }
            }
        }
        return objects;
    }

	/**
	 * Per-type teardown for sprite variables. Each sprite's values live in the shared Variables
	 * property tables, keyed by the sprite's id.
	 */
    /**
     * Removes every property entry that a sprite of the given type keeps under id. Entries that
     * are MutableIntegers go back to MutableIntegerPool; the rest are only removed. The type alone
     * decides which tables are touched and which entries are recycled. The sprite argument is not
     * read here.
     */
    public static final void disposeOfSpriteVariables(short type, int id, BasicSprite sprite) {
        // Every case ends with return, so no case falls through into the next. A new case must
        // also end with return, or it would also run the removals of the case written below it.
        // The short type is widened to int for the switch. Negative values, values above the
        // largest label, and labels between the listed ones all reach default.
        switch (type) {
            case 1:
                // The removed value is cast before recycle. If the entry under this id is not a
                // MutableInteger, the cast throws ClassCastException and the rest of the case does
                // not run. Tables later in the case would then still hold entries for the id.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                return;
            case 4:
                // Here property1 is only removed, while type 1 recycles it. The same table
                // therefore holds pooled MutableIntegers for some types and other values for
                // others. Whether an entry is recycled depends on the sprite type that stored it,
                // not on which table it is in.
                Variables.property1.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                return;
            case 5:
                // Types 5, 13, 21, 23 and many others below use only property0, so teardown is a
                // single recycle.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 7:
                Variables.property1.remove(id);
                // Type 7 removes property1 and property3 without recycling and recycles property4
                // and property5. property0 and property2 are not touched for this id.
                Variables.property3.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                return;
            case 9:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                return;
            case 10:
                // Type 10 recycles seven values, property0 through property6, with no gaps and no
                // plain removals.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(id));
                return;
            case 11:
                // Type 11 recycles thirteen values, property0 through property12. It then removes
                // property14 without recycling. property13 is not touched, so an entry there for
                // this id stays in its table.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(id));
                Variables.property14.remove(id);
                return;
            case 13:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 16:
                // Type 16 recycles properties 0 to 4 and 7 to 9, eight values in all. It removes
                // property6 without recycling and leaves property5 untouched.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                Variables.property6.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(id));
                return;
            case 17:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property2.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                return;
            case 19:
                // Type 19 recycles five values (properties 0, 1, 2, 5 and 8) and only removes
                // property4 and property7. property3 and property6 are not touched.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                Variables.property4.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                Variables.property7.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(id));
                return;
            case 20:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 21:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 23:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 27:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                // Type 27 removes property4 without recycling. The other six tables from property0
                // to property6 are recycled.
                Variables.property4.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(id));
                return;
            case 30:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 31:
                Variables.property1.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 32:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 33:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property2.remove(id);
                return;
            case 35:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 37:
                // Type 37 recycles properties 0 to 2 and 8 to 14, ten values. It removes 4, 5 and
                // 7 without recycling and leaves 3 and 6 untouched.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                Variables.property4.remove(id);
                Variables.property5.remove(id);
                Variables.property7.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(id));
                return;
            case 40:
                // Type 40 recycles properties 0, 1, 3 and 6 and removes 2 and 5 without recycling.
                // property4 is not touched.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                Variables.property2.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                Variables.property5.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(id));
                return;
            case 42:
                // Types 42, 45, 48, 49 and several later ones only remove property1 and recycle
                // nothing. property0 is not touched for them.
                Variables.property1.remove(id);
                return;
            case 45:
                Variables.property1.remove(id);
                return;
            case 48:
                Variables.property1.remove(id);
                return;
            case 49:
                Variables.property1.remove(id);
                return;
            case 50:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 53:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                return;
            case 55:
                // Type 55 starts at property15, so properties 0 to 14 are left alone for this id.
                // It recycles ten values, removes 19, 26 and 29 without recycling, and skips 18
                // and 28.
                MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(id));
                Variables.property19.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(id));
                Variables.property26.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(id));
                Variables.property29.remove(id);
                return;
            case 56:
                // Type 56 covers the widest range, property0 through property32. It recycles
                // twenty-six of those tables and removes 2, 16, 21 and 24 without recycling.
                // Properties 1, 15, 20 and 23 are not touched.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property2.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(id));
                Variables.property16.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(id));
                Variables.property21.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(id));
                Variables.property24.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(id));
                return;
            case 58:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property1.remove(id);
                return;
            case 61:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 65:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                Variables.property3.remove(id);
                return;
            case 66:
                // Type 66 uses only the two highest tables: property31 is removed without
                // recycling and property32 is recycled.
                Variables.property31.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(id));
                return;
            case 79:
                // Type 79 touches only property6 and leaves properties 0 to 5 alone.
                MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(id));
                return;
            case 82:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 85:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                Variables.property5.remove(id);
                return;
            case 86:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 89:
                Variables.property1.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 92:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            // Types 96 and 98 remove property1 and property3 without recycling anything.
            case 96:
                Variables.property1.remove(id);
                Variables.property3.remove(id);
                return;
            case 98:
                Variables.property1.remove(id);
                Variables.property3.remove(id);
                return;
            case 99:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 100:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 105:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 107:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 108:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 109:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 121:
                Variables.property1.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 122:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 123:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 131:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 141:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 142:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 143:
                Variables.property1.remove(id);
                return;
            case 145:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 146:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 169:
                Variables.property1.remove(id);
                return;
            case 178:
                Variables.property1.remove(id);
                return;
            case 187:
                Variables.property1.remove(id);
                return;
            case 191:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 192:
                Variables.property1.remove(id);
                return;
            case 193:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 196:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 211:
                Variables.property1.remove(id);
                return;
            case 212:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 213:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 219:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 221:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                return;
            case 222:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 234:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 251:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 262:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 274:
                // Type 274 recycles property0 and removes property2 and property4 without
                // recycling. property1 and property3 are not touched.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property2.remove(id);
                Variables.property4.remove(id);
                return;
            case 277:
                // For types 277 and 284, property0 is removed without recycling. Most other types
                // return property0 to the pool, so property0 holds a different kind of value for
                // these two types.
                Variables.property0.remove(id);
                Variables.property1.remove(id);
                return;
            case 284:
                Variables.property0.remove(id);
                Variables.property1.remove(id);
                return;
            case 286:
                // Type 286 removes 1, 3 and 8 without recycling and recycles 4, 5 and 6.
                // Properties 0, 2 and 7 are not touched.
                Variables.property1.remove(id);
                Variables.property3.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(id));
                Variables.property8.remove(id);
                return;
            case 287:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 289:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                return;
            case 291:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 292:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                return;
            case 297:
                Variables.property1.remove(id);
                return;
            case 298:
                Variables.property1.remove(id);
                return;
            case 304:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                return;
            case 305:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 306:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 307:
                Variables.property1.remove(id);
                return;
            case 308:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 309:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 312:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                return;
            case 315:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 333:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property2.remove(id);
                return;
            case 339:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property1.remove(id);
                return;
            case 343:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(id));
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                return;
            case 346:
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                return;
            case 347:
                // Type 347 recycles property0 and property5 and removes 2 and 4 without recycling.
                // property1 and property3 are not touched.
                MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(id));
                Variables.property2.remove(id);
                Variables.property4.remove(id);
                MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(id));
                return;
            // Types without a case return without touching any table. Entries such a type stores
            // under its id stay in place after this call.
            default:
                return;
        }
    }

	// Sets the default property values of a newly created sprite of the given type.
	// Any MutableInteger replaced by a new default goes back to the pool, and
	// Variables.firstSprite is restored once the defaults are set.
	public final static void initializeSpriteVariables( final short sprType, final int sprIndex, final BasicSprite spr ) {
		// Kept so the caller's firstSprite can be written back once the defaults are in place.
		// Without it the caller would be left with firstSprite pointing at sprIndex.
		final int oldSprIndex = Variables.firstSprite;
		// For the span of the switch, firstSprite names the sprite being initialized. Anything run
		// from here that reads Variables.firstSprite therefore sees sprIndex, not the caller's
		// sprite.
		Variables.firstSprite = sprIndex;

		// Only the types listed here have defaults. Any other sprType leaves every table untouched
		// for sprIndex, although firstSprite is still set and restored around the switch. A case
		// also resets only the slots it names. Any other table entry at sprIndex is not touched
		// here and keeps whatever it held.
		switch( sprType ) {
			case 1:
				// Each line draws a fresh MutableInteger from the pool, sets it, stores it for
				// sprIndex, and only then hands the slot's previous value to recycle. Because the
				// draw happens before the recycle, the object given back to the pool can never be
				// the one just stored on the same line. Reordering these steps would let the pool
				// hand out an object that is still in use.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				// Many nonzero defaults in this switch are whole multiples of 2880; for example,
				// 201600 = 70 × 2880. Others are not, such as 648, 677, 720 and 2736. The numbers
				// are stored exactly as written, and nothing here scales or checks them.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(201600) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 4 has no property0 default; its first slot is a collection in property1,
			// followed by two integers.
			case 4:
				// Every sprite gets its own new SpriteCollection, so adding to one sprite's
				// collection never shows up in another's. Unlike the integer slots, the value this
				// slot held before for sprIndex is not given to recycle; the result of put is
				// simply dropped.
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				// The property tables are shared by every type and keyed only by sprite index, so
				// one table can hold a SpriteCollection for one type and a MutableInteger for
				// another. Here property1 gets a collection for type 4, while type 1 stores an
				// integer there. Each cast on a recycled value therefore needs the slot's previous
				// entry for sprIndex to be a MutableInteger or null; a SpriteCollection left there
				// would throw ClassCastException.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 5:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 7 leaves property0 and property2 alone and puts collections in property1 and
			// property3.
			case 7:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property3.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(648) ) );
			break;
			case 9:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(2736) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(768960) ) );
			break;
			// Zero defaults still get their own pooled object rather than being left out, so
			// afterwards each of these seven slots holds a MutableInteger for sprIndex.
			case 10:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 11 sets property0 through property12 as integers, skips property13, and puts a
			// collection in property14. Both property8 and property11 start at 2880 = 1 × 2880.
			case 11:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property7.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property8.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property9.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property11.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property12.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property14.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 13:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
			break;
			// Type 16 skips property5; its only collection is in property6, between two runs of
			// integer slots.
			case 16:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property6.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property7.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property8.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property9.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 17:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property2.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 19 skips property3 and property6. Its collections sit in property4 and
			// property7, and property8 starts at 2880.
			case 19:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property4.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property7.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property8.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
			break;
			case 20:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
			break;
			case 21:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 23:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// 518400 = 180 × 2880 and 172800 = 60 × 2880, so property0 starts at three times
			// property1.
			case 27:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(518400) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(172800) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property4.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 30:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 31:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 32:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 33:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property2.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 35:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 37 skips property3 and property6. Collections go in property4, property5 and
			// property7. Worked values: 144000 = 50 × 2880, 518400 = 180 × 2880 and 57600 = 20 ×
			// 2880.
			case 37:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(144000) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(518400) ) );
				Variables.property4.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property5.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property7.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property8.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property9.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property11.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property12.put( sprIndex, ResourceManager.getMutableInteger().setValue(57600) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property13.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property14.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 40 skips property4; its collections are in property2 and property5.
			case 40:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property2.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property5.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Types 42, 45, 48 and 49 share one layout: a fresh collection in property1 and
			// nothing else. Types 143, 169, 178, 187, 192, 211, 297, 298 and 307 below use the
			// same layout.
			case 42:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 45:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 48:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 49:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 50:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// All six defaults here are multiples of 2880: 201600 = 70 ×, 311040 = 108 ×, 576000 =
			// 200 ×, 129600 = 45 ×, 28800 = 10 × and 5760 = 2 × 2880.
			case 53:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(201600) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(311040) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(576000) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(129600) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(28800) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(5760) ) );
			break;
			// Type 55 starts at property15 and leaves property0 through property14, property18 and
			// property28 as they are. Collections go in property19, property26 and property29.
			// 109440 = 38 × 2880 and 103680 = 36 × 2880.
			case 55:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property15.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property16.put( sprIndex, ResourceManager.getMutableInteger().setValue(109440) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property17.put( sprIndex, ResourceManager.getMutableInteger().setValue(103680) ) );
				Variables.property19.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property20.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property21.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property22.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property24.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property25.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property26.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property27.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property29.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			// Type 56 touches every slot from property0 to property32 except property1,
			// property15, property20 and property23. Collections go in property2, property16,
			// property21 and property24. Worked values: 432000 = 150 × 2880, 51840 = 18 × 2880,
			// 20160 = 7 × 2880 and 144000 = 50 × 2880.
			case 56:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property2.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property7.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property8.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property9.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property10.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property11.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property12.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property13.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property14.put( sprIndex, ResourceManager.getMutableInteger().setValue(432000) ) );
				Variables.property16.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property17.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property18.put( sprIndex, ResourceManager.getMutableInteger().setValue(51840) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property19.put( sprIndex, ResourceManager.getMutableInteger().setValue(20160) ) );
				Variables.property21.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property22.put( sprIndex, ResourceManager.getMutableInteger().setValue(144000) ) );
				Variables.property24.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property25.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property26.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property27.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property28.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property29.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property30.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property31.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property32.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 58:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 61:
				// 864000 = 300 × 2880, the largest default in this switch.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(864000) ) );
			break;
			case 65:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property3.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			// Type 66 sets only property31 and property32; every lower slot for sprIndex is left
			// as it was.
			case 66:
				Variables.property31.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property32.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 79 sets only property6, to 2880; property0 through property5 are left as they
			// were.
			case 79:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
			break;
			case 82:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 85:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property5.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 86:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 89:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 92:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Types 96 and 98 share one layout: fresh collections in property1 and property3 only.
			case 96:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property3.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 98:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property3.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 99:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 100:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 105:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 107:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 108:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 109:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 121:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 122:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 123:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 131:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 141:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(720) ) );
			break;
			case 142:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 143:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 145:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 146:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 169:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 178:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 187:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 191:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 192:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 193:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 196:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 211:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 212:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 213:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 219:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Negative defaults are stored like any other int; nothing in this switch restricts
			// their sign. Here -57600 = -20 × 2880 and -236160 = -82 × 2880.
			case 221:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(-57600) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(-236160) ) );
			break;
			case 222:
				// -28800 = -10 × 2880.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(-28800) ) );
			break;
			case 234:
				// 23040 = 8 × 2880 and -34560 = -12 × 2880, so the two slots start with opposite
				// signs.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(23040) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(-34560) ) );
			break;
			case 251:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 262:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 274 skips property1 and property3; its collections are in property2 and
			// property4.
			case 274:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property2.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property4.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			// Types 277 and 284 share one layout: collections in both property0 and property1,
			// with no integer slots.
			case 277:
				Variables.property0.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 284:
				Variables.property0.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			// Type 286 skips property0, property2 and property7. Collections go in property1,
			// property3 and property8, and integers in property4 to property6.
			case 286:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property3.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property6.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property8.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 287:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// property2 and property3 start at equal size and opposite sign, -2880 and 2880.
			case 289:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(-2880) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(2880) ) );
			break;
			case 291:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 292:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 297:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 298:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 304:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 305:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 306:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 307:
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 308:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 309:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 312:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 315:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 333:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property2.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 339:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property1.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
			break;
			case 343:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property2.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			case 346:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
			break;
			// Type 347 skips property1 and property3. Collections go in property2 and property4,
			// and property5 starts at 677.
			case 347:
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( sprIndex, ResourceManager.getMutableInteger().setValue(0) ) );
				Variables.property2.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				Variables.property4.put( sprIndex, new SpriteCollection( BasicCanvas.Canvas.Manager ) );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put( sprIndex, ResourceManager.getMutableInteger().setValue(677) ) );
			break;
		}
		
		// Runs after every case, including types with no defaults, so the caller finds firstSprite
		// as it was before the call.
		Variables.firstSprite = oldSprIndex;	
	}

	// Level setup methods that place and configure the sprites of each level.
    // Scratch collection reused while linking sprites; cloned before editing when it is locked.

    /**
     * Sets up level 0: an 800 by 800 room with the view at the origin, then configures its created
     * objects in two passes. Object 1 gets its canvas parameters in the first pass. The second
     * pass runs onNewSprite for objects 0 and 1 only.
     */
    public static final void levelChangedTo0() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        // -16777216 is 0xFF000000 as a 32-bit int; levels 10 to 13 pass -1, which is 0xFFFFFFFF.
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // createObjects returns one sprite index per object of this level. Every switch below keys
        // on the position in this array, so a change in its order changes which object each case
        // configures.
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[0]);
        // First pass, for per-object parameters only. No onNewSprite call happens until every
        // object has been through this loop.
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                    break;
            }
        }
        // Second pass: onNewSprite runs only for the cases listed, and any index not named here
        // gets no call.
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    // The sprite is fetched through firstSprite, which was just set to the same
                    // index as groupElementIndex.
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Hidden after onNewSprite, so this is the last visibility change made for
                    // this object during setup.
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;
            }
        }
        // Called only after both passes, so play resumes with every object of the level already
        // set up.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 1: a 243 by 402 room. Objects 1, 2, 3 and 6 get canvas parameters, then objects 0 to 6
     * each get exactly one onNewSprite call.
     */
    public static final void levelChangedTo1() {
        // Counter for the second pass, which is a while loop rather than a for loop.
        int i = 0;
        GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(243, 402);
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[1]);
        for (int k = 0; k < objectIndices.length; k++) {
            Variables.groupElementIndex = objectIndices[k];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (k) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                    break;
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                    break;
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                    break;
            }
        }
        while (i < objectIndices.length) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // i never goes below 0 here, so only the upper bound filters: indices above 6 get no
            // onNewSprite call.
            if (i >= 0 && i <= 6) {
                onNewSprite(Variables.groupElementIndex);
            }
            i++;
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 10: tiled background 10 and a 242 by 400 room. Objects 0 to 18 each receive exactly
     * one onNewSprite call, split between the range test and the switch in the second pass.
     */
    public static final void levelChangedTo10() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(10));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[10]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    // put returns the value it replaced, and that value goes back to the integer
                    // pool. The new value is drawn from the same pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    // In this level object 6 uses row 43 and object 16 uses row 44. Levels 11 to
                    // 13 give row 44 to object 6 and row 43 to object 7.
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                // Objects 10 and 11 share this case and get the same value.
                case 10:
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(187200)));
                    break;
                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 16:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // This range covers 7 to 15. The switch covers the rest of 0 to 18 and has no case
            // inside this range, so no object gets onNewSprite twice.
            if (i >= 7 && i <= 15) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 17:
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Depth is applied after onNewSprite, and only for objects 5, 6 and 16. 144000
                    // is 50 × 2880.
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 11 follows level 10, except that objects 8 to 11 and 13 to 16 each have object 3 added
     * to their property19 collection. Objects 0 to 30 each get one onNewSprite call.
     */
    public static final void levelChangedTo11() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(11));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[11]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 7:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    // Objects 8 to 11 and 13 to 16 are set up the same way except for this
                    // property0 value. It is -115200 here and 86400 below, which are -40 × 2880
                    // and 30 × 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-115200)));
                    tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    // A locked collection is replaced by its clone before the add. The clone is
                    // stored back under this sprite, so only this sprite's entry gains the new
                    // member while the locked one stays as it was.
                    if (tempCollection.LockDepth > 0) {
                        Variables.property19.put(Variables.groupElementIndex, tempCollection.clone());
                        tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    }
                    // objectIndices[3] was made along with all the others by createObjects, so it
                    // already exists even though object 3 has not yet been through onNewSprite.
                    tempCollection.addSprite(objectIndices[3]);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                    tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    if (tempCollection.LockDepth > 0) {
                        Variables.property19.put(Variables.groupElementIndex, tempCollection.clone());
                        tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    }
                    tempCollection.addSprite(objectIndices[3]);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;
                case 29:
                case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Objects 8 to 30 are handled here and 0 to 7 in the switch, so each of 0 to 30 gets
            // exactly one call.
            if (i >= 8 && i <= 30) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 12 uses the same fixed objects 0 to 7 as level 11, and objects 11 to 14 get property
     * values. Objects 0 to 14 each get one onNewSprite call.
     */
    public static final void levelChangedTo12() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(12));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[12]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 7:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(187200)));
                    break;
                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(259200)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-201600)));
                    break;
                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-144000)));
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 8 && i <= 14) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 13: a 613 by 554 room whose view starts away from the origin. Several objects are
     * linked to others of this level by index. Object 71 starts moving along a path after its
     * onNewSprite call.
     */
    public static final void levelChangedTo13() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(13));
        Actions.setRoomSizeAction(613, 554);
        Actions.setBackgroundColor(-1);
        // Both start values are multiples of 2880: 83520 = 29 × 2880 and 155520 = 54 × 2880.
        Actions.setWorldPositionX(manager, 83520);
        Actions.setWorldPositionY(manager, 155520);
        int[] objectIndices = createObjects(Variables.__arraylevelsShort[13]);
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;
                case 6:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;
                case 7:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;
                case 9:
                    tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    if (tempCollection.LockDepth > 0) {
                        Variables.property1.put(Variables.groupElementIndex, tempCollection.clone());
                        tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    }
                    // Object 14 is added to object 9's property1 collection. Object 31 is linked
                    // to object 32 the same way below.
                    tempCollection.addSprite(objectIndices[14]);
                    break;
                case 15:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
                    break;
                case 18:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));
                    break;
                case 23:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 24:
                case 25:
                case 26:
                case 27:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1094400)));
                    tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    if (tempCollection.LockDepth > 0) {
                        Variables.property19.put(Variables.groupElementIndex, tempCollection.clone());
                        tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
                    }
                    // This refers forward to object 36. It works because createObjects has already
                    // made every object, but object 36's relative placement is only applied later
                    // in this same pass.
                    tempCollection.addSprite(objectIndices[36]);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;
                case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 32:
                    tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    if (tempCollection.LockDepth > 0) {
                        Variables.property1.put(Variables.groupElementIndex, tempCollection.clone());
                        tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    }
                    tempCollection.addSprite(objectIndices[31]);
                    break;
                case 35:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(374400)));
                    break;
                case 36:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    // This runs in the first pass, before object 36's onNewSprite call in the
                    // second pass.
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 190080, 273600, 95040, 161280);
                    break;
                case 70:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                    break;
            }
        }
        for (int i = 0; i < objectIndices.length; i++) {
            Variables.groupElementIndex = objectIndices[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Objects 8 to 70 are handled here and 0 to 7 and 71 in the switch, so each of 0 to 71
            // gets exactly one call.
            if (i >= 8 && i <= 70) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                case 6:
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Object 71 has no first-pass setup, and its path starts only after its
                    // onNewSprite call.
                    Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[34], 86400, 0, 3, true);
                    break;
            }
        }
        BasicCanvas.Canvas.returnFromPause();
    }

	// Setup routines for levels 14 to 18, which place backgrounds, sprites and their parameters.
   
    /**
     * Scratch slot reused by every collection case in all five levels. Its value means something
     * only within a single case.
     */
    /**
     * Builds level 14. It sets the background, room size, white backdrop and a camera at the
     * origin. It then makes two passes over the objects created from the level data. Case labels
     * are positions in the objects array, not sprite ids.
     */
    public static final void levelChangedTo14()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(14));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[14];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            // groupElementIndex and firstSprite are shared globals read by the property and canvas
            // calls. They are set for each object before its case runs.
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                 case 2:
             {
                 // put returns the value it displaces, and that value goes back to the integer
                 // pool. The new value is taken from the pool rather than allocated.
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 
                 
                 // Table 52 goes with the property23 value of 2880 on the same sprite in every
                 // level here. Tables 44 and 43 go to two of the sprites that get the depth in the
                 // second pass.
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
        
                 
                 break;
             }
                case 4:
                {
                
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                case 5:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                
                case 8:
                case 10:
                case 11:
                 // For the sprites in these cases, property1 holds a SpriteCollection. Other
                 // sprites in these levels store a MutableInteger under the same property, so the
                 // cast holds only for these positions.
                 tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				// A collection with LockDepth above zero is never changed in place. A clone
				// replaces it in property1, and the lookup is repeated so that tempCollection points
				// at the stored copy. Without the re-read, the sprite would be added to the locked
				// original.
				if(  tempCollection.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, tempCollection.clone() );
				   tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // Reads objects[30], so level 14 data must create at least 31 objects or this
                // throws ArrayIndexOutOfBoundsException.
                tempCollection.addSprite( objects[30]  );
                 break;
                case 12:
                case 13:
                case 14: 
                 tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  tempCollection.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, tempCollection.clone() );
				   tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // Positions 12 to 14 run before position 28 in this pass, so objects[28] joins
                // these collections before its own case 28 setup runs.
                tempCollection.addSprite( objects[28]  ); 
                 break;
               
                 
                 case 15:
                 case 16:
                 tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  tempCollection.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, tempCollection.clone() );
				   tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                tempCollection.addSprite( objects[29]  );
                 break;
               
                case 28: 
                {
                    
                     // -1440000 is -500 * 2880. The sprite is then transformed with mode 3 in the
                     // same step.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -1440000) ) ));
                      Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		Actions.transformSprite(  Variables.tempBasicSprite, 3, false);
                     break;
                }

            }
        }
        // Both passes run over the same objects array. Every property, parameter table and
        // collection is filled by the first pass before any onNewSprite call. A sprite's startup
        // can therefore see values set on sprites later in the list.
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 6 to 67 are started here, and 0 to 5 in the switch below. The ranges must
            // stay disjoint, or a sprite gets onNewSprite twice. Positions above 67 get no
            // onNewSprite call.
            if((i >= 6 && i <= 67))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  3:
                case 4:
                case 5 :
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	// The depth is set only after onNewSprite has run for this sprite. 2880 * 50 = 144000, the
	// same depth this group gets in every level.
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         // Called only after both passes, so play resumes with every sprite of the level set up.
         BasicCanvas.Canvas.returnFromPause();
    }
 
    
    
    
    
    /**
     * Builds level 15, the largest room here. Unlike the others, it starts the camera away from
     * the origin, and its data must create at least 87 objects because position 86 is configured.
     */
    public static final void levelChangedTo15()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(15));
        Actions.setRoomSizeAction(613, 554);
        Actions.setBackgroundColor(0xFFFFFFFF);
         // The world position uses the same 2880 scale as the sprite values: 1028160 = 357 * 2880
         // and 164160 = 57 * 2880.
         Actions.setWorldPositionX(manager, 1028160);
         Actions.setWorldPositionY(manager, 164160);
        
       
        short[] level = Variables.__arraylevelsShort[15];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                case 7:
             {
                 Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		// The four offsets in 2880 steps are 100 * 2880 = 288000, 118 * 2880 = 339840, 33 * 2880 =
		// 95040 and 56 * 2880 = 161280.
		Actions.setRelativeSprite(manager, Variables.tempBasicSprite , false, 100 * 2880, 118 * 2880, 33 * 2880, 56 * 2880);              
                        break;
             }
                case 8:
                {
                
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
         
                  break;
                }
                case 10:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
                 
                 
                 
                 break;
                }
                case 11:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 17:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[57]);
                 
                 
                 
                 break;
                }
                case 20:
                case 21:
                case 22:
                case 23:
                 tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  tempCollection.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, tempCollection.clone() );
				   tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // Positions 20 to 23 each get objects[18]. Position 18 itself has no first-pass
                // case.
                tempCollection.addSprite( objects[18]  ); 
                 break;
                 
               
               
                
                
                case 29: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -1440000) ) ));
                      Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		Actions.transformSprite(  Variables.tempBasicSprite, 3, false);
                     break;
                }
                case 30: 
                 tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  tempCollection.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, tempCollection.clone() );
				   tempCollection = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // objects[29] received its property0 value and transform in case 29, just before
                // this case in the same pass.
                tempCollection.addSprite( objects[29]  );
                 break;
               
                case 55: 
                {
                    
                     // 4 * 2880 = 11520. Only position 55 uses property2 here.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property2.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 4 * 2880) ) ));
                     break;
                }
                
                case 56: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 120 * 2880) ) ));
                    ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 65 * 2880) ) ));
                     
                     break;
                }
                case 57: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                     
                     break;
                }
                case 58: 
                case 62:
                {
                    
                     // Positions 58 and 62 share the same values: 160 * 2880 = 460800 and 70 *
                     // 2880 = 201600.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 160 * 2880) ) ));
                   ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                     
                     break;
                }
                case 86: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 200 * 2880) ) ));
                     // -70 * 2880 = -201600. Negative values are stored in the pooled integer as
                     // they are.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -70 * 2880) ) ));
                     
                     
                     break;
                }
                
            }
        }
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // The two ranges plus cases 9 to 11 cover positions 0 to 86 once each. Keep them
            // disjoint so that no sprite is started twice.
            if((i >= 0 && i <= 8))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            if((i >= 12 && i <= 86))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 9:
                case 10:
                case 11:
                    onNewSprite(  Variables.groupElementIndex  );
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
    
     /**
      * Builds level 16, with the same room and camera as level 14. The group with tables 52, 44
      * and 43 sits at positions 4 to 7, and the data must create at least 19 objects.
      */
     public static final void levelChangedTo16()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(16));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[16];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                
                case 4:
                {
                
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
         
                  break;
                }
                case 6:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                 case 7:
                 {
                
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 15:
                 {
                 
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                  break;
                }
                case 16:
                 {
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 120 * 2880) ) ));
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                 break;
                }
                
                case 18: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                     ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -70 * 2880) ) ));
                     
                     
                     break;
                }
                
               }
        }
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 8 to 18 are started here, and 0 to 7 in the switch, so each of 0 to 18 is
            // started once.
            if((i >= 8 && i <= 18))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  5:
                case 6:
                case 7:
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
     
    
     /**
      * Builds level 17, laid out like level 16 but with 15 configured positions. Position 13 sets
      * property5 instead of an offset pair.
      */
     public static final void levelChangedTo17()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(17));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[17];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                case 4: 
             {
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(   2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
        
                 
                 break;
             }
                 
                case 6:
                {
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                case 7 :
                 {
                  manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 13 :
                 {
                  // 70 * 2880 = 201600. property5 is set only in levels 17 and 18.
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property5.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                 
                 
                 
                 break;
                }
                
                 
                case 14 :
                 {
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 190 * 2880) ) ));
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -60 * 2880) ) ));
                 
                 
                 break;
                }
               
            }
        }
         for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 8 to 14 are started here, and 0 to 7 in the switch. Any later position
            // gets no onNewSprite call.
            if((i >= 8 && i <= 14))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  5:
                case 6:
                case 7:
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
     
     /**
      * Builds level 18, laid out like level 17 plus position 15. Its data must create at least 16
      * objects.
      */
     public static final void levelChangedTo18()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(18));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[18];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                
                case 4:
                {
                
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
         
                  break;
                }
                 case 6:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                case 7:
                 {
        
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 13:
                 {
                 
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property5.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                 
                  break;
                }
                 
                case 14: 
                 {
                 // Only property1 is set here, at 65 * 2880 = 187200. property0 of this sprite
                 // stays as it was.
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 65 * 2880) ) ));
                 
                  break;
                }
                case 15: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -60 * 2880) ) ));
                     
                     
                     break;
                }
               
            }
        }
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 8 to 15 are started here, and 0 to 7 in the switch. The ranges must not
            // overlap.
            if((i >= 8 && i <= 15))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  5:
                case 6:
                case 7:
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
 

	/**
	 * Per-level setup routines. Each one creates the level's objects, stores their per-sprite values
	 * in a first pass, announces them through onNewSprite in a second pass, then resumes the canvas.
	 */
	/**
	 * Builds level 19. Positions in objects come from the level table, so every index used below
	 * (up to 94) must exist in it. Otherwise an ArrayIndexOutOfBoundsException stops the load
	 * partway through.
	 */
	public static final void levelChangedTo19() {
		GameManager manager = BasicCanvas.Canvas.Manager;
		
		manager.setBackground(ConstantTiledBackground.CreateInstance(19));
		Actions.setRoomSizeAction(613, 554);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(manager,5760);
		Actions.setWorldPositionY(manager,34560);
			
		// All sprites are created here before any is configured, so a case can refer forward in
		// the list, e.g. case 9 adding objects[14].
		final int[] objects = createObjects(Variables.__arraylevelsShort[19]);
		
		// First pass: only stores properties and parameters. It finishes for every sprite before
		// the first onNewSprite call, so each call sees the whole level already configured.
		for(int i=0; i < objects.length; i++){
			// groupElementIndex and firstSprite are reset on every iteration, and the switch
			// bodies read them instead of objects[i].
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
	
			switch(i){
				case 18:
					// put returns the value it replaces, and that value goes back to the pool. The
					// freshly taken pooled integer stays with the map.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					Actions.transformSprite(Variables.tempBasicSprite,2,false);
					break;
				case 3:
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					Actions.setRelativeSprite(manager,Variables.tempBasicSprite, false,253440,342720,  95040,  161280);
					break;
				case 4:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
					break;
				case 6:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 7:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
					break;
				case 9:
					// Copy on write: a collection whose LockDepth is above zero is not changed in
					// place. A clone replaces it in property1 and the sprite is added to the
					// clone, so anything holding the locked one keeps its old contents.
					tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					tempCollection.addSprite(objects[14]);
					break;
				case 15:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
					break;
				case 16:
					tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					tempCollection.addSprite(objects[92]);
					break;
				case 20:
					// The stored values in these setup routines are whole multiples of 2880, e.g.
					// 345600 = 120 × 2880 and 806400 = 280 × 2880.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(345600)));
					break;
				case 21:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(345600)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-201600)));
					break;
				case 23:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(345600)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-158400)));
					break;
				case 24:
				case 25:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					break;
				case 26:
				case 27:
				case 28:
				case 29:
					// Sprites 26–29 get identical values, and the fall-through keeps them in step.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(129600)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(806400)));
					tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property19.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
					}
					// objects[3] is the sprite that case 3 made relative, and it is added to each
					// of these four collections.
					tempCollection.addSprite(objects[3]);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
					break;
				case 94:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
					break;
			}
		}
		// Second pass: each index gets exactly one onNewSprite call. Indexes 8–94 are handled by
		// the range test and 0–7 by the switch. An index above 94 gets no call, so the ranges must
		// grow with the level table.
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
		
			if(i>=8 && i<=94){
				onNewSprite(Variables.groupElementIndex);
			}
			switch(i){
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
				case 6:
				case 7:
					// Depth is set after onNewSprite, so it overrides any depth that call gives
					// the sprite. 144000 is 50 × 2880.
					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager,Variables.tempBasicSprite,144000,false);
					break;
			}
		}
		
		// Called last, once every sprite has been configured and announced.
		BasicCanvas.Canvas.returnFromPause();
	}
	/**
	 * Builds level 2. Only object 5 gets parameters, and objects 0–5 each get one onNewSprite
	 * call. Any later entry in the level table is created but never announced.
	 */
	public static final void levelChangedTo2() {
		GameManager manager = BasicCanvas.Canvas.Manager;
		
		manager.setBackground(ConstantTiledBackground.CreateInstance(2));
		Actions.setRoomSizeAction(240, 400);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(manager,0);
		Actions.setWorldPositionY(manager,0);
			
		final int[] objects = createObjects(Variables.__arraylevelsShort[2]);
		
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
	
			switch(i){
				case 5:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
					break;
			}
		}
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
		
			if(i>=0 && i<=5){
				onNewSprite(Variables.groupElementIndex);
			}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
	/**
	 * Builds level 20 with the same two passes as level 19. Fixed indexes reach 92 in both passes,
	 * so the level table needs at least 93 entries.
	 */
	public static final void levelChangedTo20() {
		GameManager manager = BasicCanvas.Canvas.Manager;
		
		manager.setBackground(ConstantTiledBackground.CreateInstance(20));
		Actions.setRoomSizeAction(613, 554);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(manager,69120);
		Actions.setWorldPositionY(manager,360000);
			
		final int[] objects = createObjects(Variables.__arraylevelsShort[20]);
		
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
	
			switch(i){
				case 72:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(806400)));
					break;
				case 3:
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					Actions.setRelativeSprite(manager,Variables.tempBasicSprite, false,244800,388800,  95040,  161280);
					break;
				case 4:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
					break;
				case 6:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 7:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
					break;
				case 9:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
					break;
				case 10:
				case 13:
				case 14:
				case 18:
					// Four sprites each add the same objects[12] to their own property1
					// collection, cloning first if it is locked.
					tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					tempCollection.addSprite(objects[12]);
					break;
				case 15:
					tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					tempCollection.addSprite(objects[17]);
					break;
			}
		}
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
		
			// Exactly one call per index: 0–7 through the switch, 8–92 through this test.
			if(i>=8 && i<=92){
				onNewSprite(Variables.groupElementIndex);
			}
			switch(i){
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
				case 6:
				case 7:
					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager,Variables.tempBasicSprite,144000,false);
					break;
			}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
	/**
	 * Builds level 21. The largest fixed index is 146, so the level table must have at least 147
	 * entries.
	 */
	public static final void levelChangedTo21() {
		GameManager manager = BasicCanvas.Canvas.Manager;
		
		manager.setBackground(ConstantTiledBackground.CreateInstance(21));
		Actions.setRoomSizeAction(815, 685);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(manager,20160);
		Actions.setWorldPositionY(manager,0);
			
		final int[] objects = createObjects(Variables.__arraylevelsShort[21]);
		
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
	
			// Case order in the switch does not matter. Each index matches at most one label, and
			// every label ends in break.
			switch(i){
				case 16:
				case 75:
				case 76:
				case 85:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					Actions.transformSprite(Variables.tempBasicSprite,2,false);
					break;
				case 2:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
					break;
				case 13:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(806400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
					break;
				case 19:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(720000)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
					break;
				case 4:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 5:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
					break;
				case 6:
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					Actions.setRelativeSprite(manager,Variables.tempBasicSprite, false,187200,241920,  95040,  161280);
					break;
				case 8:
					tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					tempCollection.addSprite(objects[11]);
					break;
				case 14:
					tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					// objects[145] already exists here but is announced only near the end of the
					// second pass.
					tempCollection.addSprite(objects[145]);
					break;
				case 54:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(17280)));
					break;
			}
		}
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
		
			// Here the split differs: 6–143 through this test, 0–5 and 144–146 through the switch.
			// Each index still gets one call.
			if(i>=6 && i<=143){
				onNewSprite(Variables.groupElementIndex);
			}
			switch(i){
				case 0:
				case 1:
				case 2:
				case 145:
				case 146:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
				case 4:
				case 5:
					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager,Variables.tempBasicSprite,144000,false);
					break;
				// Index 144 gets depth 57600 (20 × 2880), lower than the 144000 given to 3–5.
				case 144:
					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager,Variables.tempBasicSprite,57600,false);
					break;
			}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
	/**
	 * Builds level 22. The largest fixed index is 94, so the level table must have at least 95
	 * entries.
	 */
	public static final void levelChangedTo22() {
		GameManager manager = BasicCanvas.Canvas.Manager;
		
		manager.setBackground(ConstantTiledBackground.CreateInstance(22));
		Actions.setRoomSizeAction(858, 549);
		Actions.setBackgroundColor(-1);
		Actions.setWorldPositionX(manager,0);
		Actions.setWorldPositionY(manager,368640);
			
		final int[] objects = createObjects(Variables.__arraylevelsShort[22]);
		
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
	
			// Sprites 28–33 each add objects[11] to their own property1 collection. This runs
			// before the switch, and none of these indexes has a case below, so they get nothing
			// else in this pass.
			if(i>=28 && i<=33){
				tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
				if(tempCollection.LockDepth>0){
					Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
				}
				tempCollection.addSprite(objects[11]);
			}
			switch(i){
				case 9:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					Actions.transformSprite(Variables.tempBasicSprite,2,false);
					break;
				case 7:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
					break;
				case 8:
					tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(tempCollection.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,tempCollection.clone());tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					// objects[27] is also configured in case 27, where its property8 is stored as
					// 0.
					tempCollection.addSprite(objects[27]);
					break;
				case 4:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
					break;
				case 5:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
					break;
				case 21:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(115200)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(748800)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
					break;
				case 22:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(115200)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(662400)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
					break;
				case 27:
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(0)));
					break;
				case 6:
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					Actions.setRelativeSprite(manager,Variables.tempBasicSprite, false,250560,558720,  95040,  161280);
					break;
			}
		}
		for(int i=0; i < objects.length; i++){
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite=Variables.groupElementIndex;	
		
			// Exactly one call per index: 0–5 through the switch, 6–94 through this test.
			if(i>=6 && i<=94){
				onNewSprite(Variables.groupElementIndex);
			}
			switch(i){
				case 0:
				case 1:
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
				case 4:
				case 5:
					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager,Variables.tempBasicSprite,144000,false);
					break;
			}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
	

	/**
	 * Per-level setup. Each levelChangedToN builds room N from row N of __arraylevelsShort, then
	 * configures the created objects by their position in that list. All working state lives in static
	 * fields shared by every level.
	 */
    /**
     * Scratch reference to the collection being changed. It is shared by all levels and still
     * holds the last collection after a method returns.
     */

    /**
     * Sets background, room size and world position for level 23, creates its objects, then gives
     * them properties and calls onNewSprite in two passes.
     */
    public static final void levelChangedTo23() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(23));
        Actions.setRoomSizeAction(858, 549);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 2880);
        Actions.setWorldPositionY(manager, 351360);
        // createObjects builds the level's objects from row 23 of __arraylevelsShort. The ids come
        // back in the order the position checks below rely on.
        final int[] _names = createObjects(Variables.__arraylevelsShort[23]);

        for (int i = 0; i < _names.length; i++) {

            // Both shared fields name the current entry until the next iteration overwrites them,
            // so any step here that reads them sees this entry.
            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // These ranges and the switch cases below cover disjoint positions, so no entry gets
            // two setups in this pass.
            if (i >= 16 && i <= 21) {

                // property1 holds a SpriteCollection for these positions. Positions 57, 60 and 61
                // store a MutableInteger in the same map, so which cast is right depends on i.
                tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);

                // a locked collection is copied before it is changed
                if (tempCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.groupElementIndex, tempCollection.clone());
                    // Read back from the map after the put so that tempCollection is the copy now
                    // stored for this sprite. Adding to the old reference would change the locked
                    // collection instead of the copy.
                    tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                }

                // Entries 16 to 21 here and 45 to 52 below all get the sprite at position 10 added
                // to their collections.
                tempCollection.addSprite(_names[10]);
            }

            if (i >= 45 && i <= 52) {

                tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);

                // Same copy-before-change and read-back as for positions 16 to 21.
                if (tempCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.groupElementIndex, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                }

                tempCollection.addSprite(_names[10]);
            }

            // Case labels are positions in this level's created list, not sprite ids. The same
            // setup sits at different positions in each level: property23 with row 52 is case 7
            // here, 8 in level 24 and 10 in level 25. Reordering a level's data changes which
            // sprite gets which setup.
            switch (i) {
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;

                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;

                case 6:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 247680, 558720, 95040, 161280);
                    break;

                case 7:
                    // put returns the value it replaces, and that old MutableInteger goes back to
                    // the pool. Each property write takes one integer from the pool and returns
                    // the displaced one.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;

                case 8:
                    tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);

                    // Same copy-before-change and read-back as above, for the collection at
                    // position 8.
                    if (tempCollection.LockDepth > 0) {
                        Variables.property1.put(Variables.groupElementIndex, tempCollection.clone());
                        tempCollection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
                    }

                    // createObjects fills _names completely before the loop, so the sprite at
                    // position 15 can be added here at position 8, before its own turn.
                    tempCollection.addSprite(_names[15]);
                    break;

                case 9:
                // Positions 9 and 63 get identical setup.
                case 63:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.transformSprite(Variables.tempBasicSprite, 2, false);
                    break;

                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(720000)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;


                case 14:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1094400)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;


                case 54:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));

                    break;


                case 57:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));

                    // At this position property1 gets a MutableInteger, not a SpriteCollection.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                    break;

                case 58:
                case 59:
                case 62:
                case 64:
                case 65:
                case 66:
                case 67:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;

                case 60:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-172800)));
                    break;

                case 61:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-216000)));
                    break;

                default:
                    break;
            }
        }

        // Setup and onNewSprite run in two separate passes. That way every entry's properties and
        // canvas parameters are already in place when the first onNewSprite call happens,
        // including entries later in the list. Merging the loops would run onNewSprite for early
        // entries before later ones are configured.
        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions past 80 are never passed to onNewSprite. Positions 0 to 5 are handled by
            // the switch, so each entry from 0 to 80 gets exactly one call.
            if (i >= 6 && i <= 80) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (i) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                case 3:
                case 4:
                case 5:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // For positions 3 to 5 the Z value of 144000 is applied only after onNewSprite
                    // has run.
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;

                default:
                    break;
            }
        }

        // Called last, only after both passes have covered every entry of the level.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 24 follows the same two-pass order as level 23, with no collection changes in the
     * first pass.
     */
    public static final void levelChangedTo24() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(24));
        Actions.setRoomSizeAction(733, 670);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 40320);
        Actions.setWorldPositionY(manager, 37440);
        final int[] _names = createObjects(Variables.__arraylevelsShort[24]);

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions 22, 23 and 28 share one setup; 24 and 25 differ only in that 24 also sets
            // property0.
            switch (i) {
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;

                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;

                case 7:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 250560, 213120, 95040, 161280);
                    break;

                case 8:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;

                case 22:
                case 23:
                case 28:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;

                case 24:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 25:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(662400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 31:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
                    break;

                case 32:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(187200)));
                    break;

                case 33:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(345600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-144000)));
                    break;

                case 34:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(345600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-172800)));
                    break;

                case 37:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-230400)));
                    break;

                default:
                    break;
            }
        }

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Position 17 falls outside both ranges because the switch handles it. There it gets
            // one onNewSprite call and then a Z of 57600, so no entry is passed twice.
            if (i >= 6 && i <= 16) {
                onNewSprite(Variables.groupElementIndex);
            }

            if (i >= 18 && i <= 42) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (i) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                case 3:
                case 4:
                case 5:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;

                case 17:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 57600, false);
                    break;

                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 25 follows the same two-pass order. Positions 7, 9 and 11 differ only in their
     * property2 values.
     */
    public static final void levelChangedTo25() {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(25));
        Actions.setRoomSizeAction(861, 503);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(manager, 17280);
        Actions.setWorldPositionY(manager, 11520);
        final int[] _names = createObjects(Variables.__arraylevelsShort[25]);

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (i) {
                case 4:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                    break;

                case 5:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                    break;

                case 7:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(273600)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 8:
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false, 218880, 250560, 95040, 161280);
                    break;

                case 9:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 10:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                    break;

                case 11:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 13:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(432000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 14:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(230400)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(720000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                case 29:
                // Positions 29 and 31 get identical setup.
                case 31:

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(172800)));

                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(432000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                    break;

                default:
                    break;
            }
        }

        for (int i = 0; i < _names.length; i++) {

            Variables.groupElementIndex = _names[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions past 32 are never passed to onNewSprite, and 0 to 5 are handled by the
            // switch.
            if (i >= 6 && i <= 32) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (i) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                case 3:
                case 4:
                case 5:

                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
                    break;

                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

	/**
	 * One entry point per level. Each one sets the background, room size, background colour and world
	 * position, then creates the level's objects. A first pass configures them, a second pass calls
	 * onNewSprite, and only then does the game leave the pause.
	 */
	
	/**
	 * Scratch reference, reassigned at the start of every case that uses it. It carries nothing
	 * from one case to the next.
	 */

	
	public static final void levelChangedTo26( ) // 26
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		26
		) );	
		
		Actions.setRoomSizeAction( 
		1008
		, 
		622
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		// Like the other coordinates and property values in this class, these are whole multiples
		// of 2880: 28800 = 10 × 2880 and 40320 = 14 × 2880.
		Actions.setWorldPositionX( manager, 28800);
	
		Actions.setWorldPositionY( manager, 40320);
		
	
		int allocated[] = createObjects(Variables.__arraylevelsShort[26]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			// Both globals name the current object for the whole of its case.
			Variables.firstSprite = Variables.groupElementIndex;

			// Cases are positions in allocated, not sprite indices. Reordering the level's object
			// data shifts which object each case configures.
			switch ( n )
			{
				case 2:

					 // put hands back the value it displaced, and that value is returned to the
					 // pool. The pair of calls replaces property23 for this object without losing
					 // a pooled MutableInteger.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger( ).setValue( 2880
					  ) ) ); 

	
					// In every level exactly one object gets property23 = 2880 together with
					// params row 52.
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 4:

					// In every level, rows 43 and 44 go to two adjacent objects. The second pass
					// gives those two, plus the object just before them, a depth of 144000, so
					// moving one of them means moving the other settings too.
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 5:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
				case 6:

					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					// The last two values, 95040 and 161280, recur in level 29's call. 227520 = 79
					// × 2880 and 311040 = 108 × 2880.
					Actions.setRelativeSprite( manager, Variables.tempBasicSprite, 
					false
					, 
					227520, 311040, 95040, 161280
					 );

					break;
				case 69:
				case 70:
				case 71:
				case 72:
				case 79:
				case 80:
				case 120:
	
					 // Seven objects get property24 = 14400, which is 5 × 2880.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property24.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  14400 ) ));
					break;
				case 82:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600	
					 ) )); 
					break;
				case 84:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(806400	
					 ) )); 
					 // property1 is negative here (-201600 = -70 × 2880), unlike in cases 82, 122
					 // and 128.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-201600	
					 ) )); 
					break;
				case 121:

				 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1008000	
					 ) )); 
					break;
				case 122:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(864000	
					 ) )); 
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600	
					 ) )); 
					break;
				case 123:

				 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1296000	
					 ) )); 
					break;
				case 128:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(864000	
					 ) )); 
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(230400	
					 ) )); 
					break;
				case 147:

					 tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					// A locked collection is never changed in place. It is cloned, the clone
					// replaces it in property1, and the sprite is added to the clone, so whoever
					// holds the locked instance keeps seeing it unchanged. Cases 153, 155, 177 and
					// 179 repeat this step.
					if ( tempCollection.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, tempCollection .clone());
						tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					// The index points into this level's own allocated array, so the level must
					// yield at least 192 objects (case 177 reads index 191). With fewer, this read
					// throws ArrayIndexOutOfBoundsException.
					tempCollection.addSprite( allocated[ 0 + 168] ); 
					break;
				case 153:

					 tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( tempCollection.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, tempCollection .clone());
						tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					tempCollection.addSprite( allocated[ 0 + 173] ); 
					break;
				case 155:

					 tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( tempCollection.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, tempCollection .clone());
						tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					tempCollection.addSprite( allocated[ 0 + 167] ); 
					break;
				case 173:
				case 191:

					 // Objects 173 and 191 get the same setup. 191 is also the sprite that case
					 // 177 adds to a collection.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-1440000	
					 ) )); 
					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					Actions.transformSprite(Variables.tempBasicSprite, 
					3
					, 
					false
					 );
					break;
				case 177:

					 tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( tempCollection.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, tempCollection .clone());
						tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					tempCollection.addSprite( allocated[ 0 + 191] ); 
	
					break;
				case 179:

					 tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( tempCollection.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, tempCollection .clone());
						tempCollection = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					tempCollection.addSprite( allocated[ 0 + 189] ); 
					break;
				case 194:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880	
					 ) )); 
					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					Actions.transformSprite(Variables.tempBasicSprite, 
					2
					, 
					false
					 );
					break;
			}
		}

		// The second pass starts only after every object has its properties and params. A creation
		// handler that reads another object of this level therefore finds it already configured,
		// whether that object comes before or after it.
		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Indices 6 to 212 only need onNewSprite, and 0 to 5 get it from the switch below.
			// Each index up to 212 gets exactly one call, and any later index gets none.
			if ( n >= 6 && n <= 212 )
			{
				onNewSprite(Variables.groupElementIndex);
			}

			switch ( n )
			{
				case 0:
				case 1:
				case 2:

					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
				case 4:
				case 5:

					onNewSprite(Variables.groupElementIndex);
					// onNewSprite runs first, so 144000 is the depth left on the sprite after its
					// handler has run.
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
			}
		}

		// The level resumes only after both passes have run for every object.
		BasicCanvas.Canvas.returnFromPause();
		

	}
	
	/**
	 * Same sequence as level 26, with a smaller object set and no collection links.
	 */
	public static final void levelChangedTo27( ) // 27
	{

	final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		27
		) );	
		
		Actions.setRoomSizeAction( 
		242
		, 
		400
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		// Levels 27 and 28 share a room size of 242 × 400 and start at world position 0, 0.
		Actions.setWorldPositionX( manager, 0);
	
		Actions.setWorldPositionY( manager, 0);
	

		int allocated[] = createObjects(Variables.__arraylevelsShort[27]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 8:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[59]);
					break;
				case 10:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
				case 11:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 14:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(129600	
					 ) )); 
					break;
				case 15:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(158400	
					 ) )); 
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 17 get onNewSprite, and any further objects get none. Indices 9 to
			// 11 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
				case 10:
				case 11:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}	

		BasicCanvas.Canvas.returnFromPause();

	}
	
	/**
	 * Same sequence as level 27, with the same room size and start position.
	 */
	public static final void levelChangedTo28( ) // 28
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		28
		) );	
		
		Actions.setRoomSizeAction( 
		242
		, 
		400
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		Actions.setWorldPositionX( manager, 0);
	
		Actions.setWorldPositionY( manager, 0);
	

		int allocated[] = createObjects(Variables.__arraylevelsShort[28]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 5:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 8:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Indices 0 to 26 all get onNewSprite, and any further objects get none. Indices 6 to
			// 8 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
				case 7:
				case 8:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo29( ) // 29
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		29
		) );	
		
		Actions.setRoomSizeAction( 
		611
		, 
		673
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		// 86400 = 30 × 2880 and 270720 = 94 × 2880.
		Actions.setWorldPositionX( manager, 86400);
	
		Actions.setWorldPositionY( manager, 270720);
	

		int allocated[] = createObjects(Variables.__arraylevelsShort[29]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					// 296640 = 103 × 2880. The last two values match level 26's call.
					Actions.setRelativeSprite( manager, Variables.tempBasicSprite, 
					false
					, 
					296640, 161280, 95040, 161280
					 );

					break;
				case 4:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 6:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  34560 ) ));
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[57]);
					break;
				case 8:

				 // This object sets three properties at once: property0 = 120 × 2880, property3 =
				 // 200 × 2880 and property5 = 2880.
				 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  345600 ) ));
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  576000 ) ));
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  2880 ) ));
					break;
				case 10:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[60]);
					break;
				case 12:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);

					break;
				case 13:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);

					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 17 get onNewSprite. Indices 11 to 13 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
				case 12:
				case 13:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 14:
				case 15:
				case 16:
				case 17:

					onNewSprite(Variables.groupElementIndex);
					break;

			}
		}	

		BasicCanvas.Canvas.returnFromPause();

	}
	
	/**
	 * Levels 3 and 4 share a room size of 240 × 479 and the same start position.
	 */
	public static final void levelChangedTo3( ) // 3
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		3
		) );	
		
		Actions.setRoomSizeAction( 
		240
		, 
		479
		 ); 
		Actions.setBackgroundColor(
		-1
		 );

		// -2880 is one step of 2880 left of the origin. 224640 = 78 × 2880.
		Actions.setWorldPositionX( manager, -2880);
	
		Actions.setWorldPositionY( manager, 224640);
		

		int allocated[] = createObjects(Variables.__arraylevelsShort[3]);

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
				manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 6:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 10 get onNewSprite. Indices 5 to 7 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
				case 6:
				case 7:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 8:
				case 9:
				case 10:

					onNewSprite(Variables.groupElementIndex);
					break;

			}
		}

		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo4( ) // 4
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		4
		) );	
		
		Actions.setRoomSizeAction( 
		240
		, 
		479
		 ); 
		Actions.setBackgroundColor(
		-1
		 );

		Actions.setWorldPositionX( manager, -2880);
	
		Actions.setWorldPositionY( manager, 224640);
	
		

		int allocated[] = createObjects(Variables.__arraylevelsShort[4]);

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
				manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[53]);
					break;
				case 10:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
				case 11:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 13:

					 // 432000 = 150 × 2880 and 144000 = 50 × 2880.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  432000 ) ));
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  144000 ) ));
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 14 get onNewSprite. Indices 9 to 11 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:

					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
				case 10:
				case 11:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 12:
				case 13:
				case 14:

					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}	

		BasicCanvas.Canvas.returnFromPause();

	}

	/**
	 * Builds levels 5 to 9. Each method sets the room, creates that level's objects from its row of
	 * __arraylevelsShort, sets per-object values, then runs onNewSprite on them and resumes the
	 * canvas.
	 */
	/**
	 * Holds the collection being edited while level 9 is set up. It is static, so it keeps its
	 * last value between calls.
	 */

/**
 * Sets up level 5. It expects BasicCanvas.Canvas.Manager to exist already.
 */
public static final void levelChangedTo5() {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    manager.setBackground(ConstantTiledBackground.CreateInstance(5));
    
Actions.setRoomSizeAction(240, 479);
Actions.setBackgroundColor(-1);
Actions.setWorldPositionX(manager, -2880);
Actions.setWorldPositionY(manager, 224640);

// Case numbers below are positions in this array. Reordering the level row changes which object
// gets which setup.
final int[] objects = createObjects(Variables.__arraylevelsShort[5]);
// First pass: only set values. No onNewSprite runs until every object has its values, so a
// sprite's setup can already see the others set.
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
switch (i) {
case 3:
// put returns the value it replaces. That value goes back to the pool, so each property slot holds
// one pooled integer.
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
break;
case 4:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
break;
case 9:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
break;
case 10:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
break;
case 12:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(230400)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(115200)));
break;
case 13:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(460800)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-172800)));
break;
default:
break;
}
}
// Second pass: positions 0 to 13 each get onNewSprite exactly once, in index order. Any object
// past 13 gets none.
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
if ((i >= 0) && (i <= 7)) {
onNewSprite(Variables.groupElementIndex);
}
switch (i) {
case 8:
case 9:
case 10:
onNewSprite(Variables.groupElementIndex);
// firstSprite was set to this object's index just above, so this is the same sprite onNewSprite
// was given.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
break;
case 11:
case 12:
case 13:
onNewSprite(Variables.groupElementIndex);
break;
default:
break;
}
}
// Resume only after both passes, so no frame runs on a half-built level.
BasicCanvas.Canvas.returnFromPause();
}

/**
 * Sets up level 6. It uses a 242x400 room with the world at the origin, the same as levels 8 and
 * 9.
 */
public static final void levelChangedTo6() {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    manager.setBackground(ConstantTiledBackground.CreateInstance(6));
    
Actions.setRoomSizeAction(242, 400);
Actions.setBackgroundColor(-1);
Actions.setWorldPositionX(manager, 0);
Actions.setWorldPositionY(manager, 0);

final int[] objects = createObjects(Variables.__arraylevelsShort[6]);
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
switch (i) {
case 4:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
break;
case 6:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
break;
case 7:
case 8:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
break;
case 16:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
break;
case 17:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
break;
case 19:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
break;
case 20:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
break;
default:
break;
}
}
// Positions 0 to 23 each get onNewSprite once: 0–14 and 18–23 from the range checks, 15–17 from
// the switch.
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
if ((i >= 0) && (i <= 14)) {
onNewSprite(Variables.groupElementIndex);
}
if ((i >= 18) && (i <= 23)) {
onNewSprite(Variables.groupElementIndex);
}
switch (i) {
case 15:
case 16:
case 17:
onNewSprite(Variables.groupElementIndex);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
break;
default:
break;
}
}
BasicCanvas.Canvas.returnFromPause();
}

/**
 * Sets up level 7. The room and start position are the same as level 5.
 */
public static final void levelChangedTo7() {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    manager.setBackground(ConstantTiledBackground.CreateInstance(7));
    
Actions.setRoomSizeAction(240, 479);
Actions.setBackgroundColor(-1);
Actions.setWorldPositionX(manager, -2880);
Actions.setWorldPositionY(manager, 224640);

final int[] objects = createObjects(Variables.__arraylevelsShort[7]);
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
switch (i) {
case 3:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
break;
case 8:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
break;
case 11:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
break;
case 12:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
break;
case 14:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(187200)));
break;
case 15:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(345600)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-144000)));
break;
default:
break;
}
}
// Positions 0 to 15 each get onNewSprite once: 0–9 from the range check, the rest from the switch.
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
if ((i >= 0) && (i <= 9)) {
onNewSprite(Variables.groupElementIndex);
}
switch (i) {
case 10:
case 11:
case 12:
onNewSprite(Variables.groupElementIndex);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
break;
case 13:
case 14:
case 15:
onNewSprite(Variables.groupElementIndex);
break;
default:
break;
}
}
BasicCanvas.Canvas.returnFromPause();
}

/**
 * Sets up level 8.
 */
public static final void levelChangedTo8() {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    manager.setBackground(ConstantTiledBackground.CreateInstance(8));
    
Actions.setRoomSizeAction(242, 400);
Actions.setBackgroundColor(-1);
Actions.setWorldPositionX(manager, 0);
Actions.setWorldPositionY(manager, 0);

final int[] objects = createObjects(Variables.__arraylevelsShort[8]);
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
switch (i) {
case 4:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
break;
case 5:
// Positions 5 and 24 get the same value and transform.
case 24:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
Actions.transformSprite(Variables.tempBasicSprite, 2, false);
break;
case 18:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
break;
case 19:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
break;
default:
break;
}
}
// Positions 0 to 31 each get onNewSprite once: 0–16 and 20–31 from the range checks, 17–19 from
// the switch.
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
if ((i >= 0) && (i <= 16)) {
onNewSprite(Variables.groupElementIndex);
}
if ((i >= 20) && (i <= 31)) {
onNewSprite(Variables.groupElementIndex);
}
switch (i) {
case 17:
case 18:
case 19:
onNewSprite(Variables.groupElementIndex);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
break;
default:
break;
}
}
BasicCanvas.Canvas.returnFromPause();
}

/**
 * Sets up level 9. Object 9's collection is linked to object 3 during the first pass.
 */
public static final void levelChangedTo9() {
    final GameManager manager = BasicCanvas.Canvas.Manager;
    manager.setBackground(ConstantTiledBackground.CreateInstance(9));
    
Actions.setRoomSizeAction(242, 400);
Actions.setBackgroundColor(-1);
Actions.setWorldPositionX(manager, 0);
Actions.setWorldPositionY(manager, 0);

final int[] objects = createObjects(Variables.__arraylevelsShort[9]);
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
switch (i) {
case 4:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
break;
case 6:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
break;
case 7:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
break;
case 9:
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(432000)));
tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
// a locked collection is shared, so work on a private copy
if (tempCollection.LockDepth > 0) {
Variables.property19.put(Variables.groupElementIndex, tempCollection.clone());
// Read the value again so that tempCollection refers to the copy now stored, not the locked original.
tempCollection = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
}
// objects[3] already exists here, because createObjects made every object before either pass.
tempCollection.addSprite(objects[3]);
ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
break;
case 11:
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
break;
default:
break;
}
}
// Positions 0 to 13 each get onNewSprite once: 0–7 from the switch, 8–13 from the range check.
for (int i = 0; i < objects.length; ++i) {
Variables.groupElementIndex = objects[i];
Variables.firstSprite = Variables.groupElementIndex;
if ((i >= 8) && (i <= 13)) {
onNewSprite(Variables.groupElementIndex);
}
switch (i) {
case 0:
case 1:
case 2:
case 3:
case 4:
onNewSprite(Variables.groupElementIndex);
break;
case 5:
case 6:
case 7:
onNewSprite(Variables.groupElementIndex);
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
break;
default:
break;
}
}
BasicCanvas.Canvas.returnFromPause();
}

	// Runs the creation logic of every group the new sprite belongs to
	public static final void onNewSprite(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// onNewSprite re-enters itself for sprites spawned during creation, and the handlers read
		// the shared Variables fields. The caller's firstSprite, groupElementIndex and
		// groupElements are saved here and put back at the end, so a nested call leaves the outer
		// context as it found it. tempBasicSprite and fatherSprite are not restored by this
		// method, so callers fetch tempBasicSprite again after a nested call.
		int prevFirstSprite = Variables.firstSprite;
		int prevGroupElementIndex = Variables.groupElementIndex;
		IntVector prevGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		BasicSprite currentProcessingSprite = manager.getSprite(firstSprite);
		int hasNotifiedPositionHandler = 0;
		// Groups run from the last entry of myGroups down to the first. For a sprite in several
		// groups, a later-run group can overwrite positions, depths or visibility set by an
		// earlier one.
		for (int g = currentProcessingSprite.myGroups.length - 1; g >= 0; g--) {
			short group = currentProcessingSprite.myGroups[g];
			// Only groups with bit 4 of groupsFlags set have creation logic. Groups without it
			// skip the switch but still count for the position-handler notice below.
			if ((GameManager.groupsFlags[group] & 4) != 0) {
				// Cases may point tempBasicSprite elsewhere, so it is reset to the sprite being
				// created before each group.
				Variables.tempBasicSprite = currentProcessingSprite;
				switch (group) {
				case 1:
				{
					// The stored value is 3600 for each unit of difference in
					// getHoursElapsedFromFirstLaunch against global_intPersistent[0], plus the
					// plain difference in getSecondPartFromFirstLaunch against
					// global_intPersistent[1]. The product is formed in long before dividing by
					// 2880, and 10368000 / 2880 is exactly 3600, so nothing is lost. A difference
					// of 2 and 30 gives 10368000 * 2 / 2880 + 30 = 7230.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) (10368000L * ((long) Indicators.getHoursElapsedFromFirstLaunch()
											- Variables.global_intPersistent[0]) / 2880L
											+ ((long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[1])))));
					// This reads back property5, so the put above must come first. property1 gets
					// 2880 only while global_intCloud[164] is zero and the elapsed value exceeds
					// global_intCloud[170]. In every other case property1 gets 0 and property3 is
					// reset on every live member of group 1.
					if (Variables.global_intCloud[164] == 0L
							&& (long) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value
									> Variables.global_intCloud[170]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
					}
					else {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(0)));
						// group is locked while being iterated
						IntVector groups1 = GameManager.groupsArray[1];
						GameManager.groupsLocked[1]++;
						// Slots holding -1 are empty and frozen sprites are skipped, so only live
						// members are reset. Group loops below follow the same rule.
						for (int x1 = 0; x1 < groups1.Size; x1++) {
							if (groups1.Array[x1] != -1 && !manager.getSprite(groups1.Array[x1]).isFrozen()) {
								Variables.groupElementIndex = groups1.Array[x1];
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(
										Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-288000)));
							}
						}
						GameManager.groupsLocked[1]--;
						// Clamping keeps an unbalanced release from leaving a negative lock count.
						// Every other group lock in this method is released the same way.
						if (GameManager.groupsLocked[1] < 0) {
							GameManager.groupsLocked[1] = 0;
						}
					}
					CustomEventHandler._init__1(Variables.firstSprite);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
					break;
				}
				case 3:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
					break;
				}
				case 4:
				{
					Actions.setVisibility(Variables.tempBasicSprite, false);
					CustomEventHandler._init__4(Variables.firstSprite);
					break;
				}
				case 5:
				{
					Actions.setVisibility(Variables.tempBasicSprite, false);
					break;
				}
				case 6:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -28800, false);
					Actions.setPositionX(Variables.tempBasicSprite, -14400);
					break;
				}
				case 7:
				{
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					break;
				}
				case 8:
				{
					// 2880 * v / 5760 is half of v, truncated. X is half the canvas width minus
					// half the AABB width plus 23040: a canvas width of 1000 and an AABB width of
					// 200 give 500 - 100 + 23040 = 23440.
					Actions.setPositionX(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L
									+ 23040L));
					// When this indicator equals 2880, the sprite is hidden and a sprite of type
					// 342 is spawned. That sprite runs its own creation and is then moved to this
					// sprite's position.
					if (Indicators.isAmazon() == 2880L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 342,
								ResourceManager.mySpriteToDefaultAnimationMapping[342], 253440, 167040, -28800, 0,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, null, false));
						// While the child is set up, the current sprite becomes fatherSprite and
						// the new one becomes firstSprite and groupElementIndex, so handlers and
						// position lookups address the right sprite. The saved values are restored
						// afterwards so the remaining groups still act on the outer sprite.
						int f = Variables.firstSprite;
						int x = Variables.fatherSprite;
						int groupElementIndex8 = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.groupElementIndex = newSprite;
						onNewSprite(newSprite);
						// The nested onNewSprite replaced tempBasicSprite, so the child is fetched
						// again before it is positioned. The same reload follows every nested call
						// below.
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite,
								Indicators.getSpritePositionX(manager, Variables.fatherSprite),
								Indicators.getSpritePositionY(manager, Variables.fatherSprite));
						Variables.firstSprite = f;
						Variables.fatherSprite = x;
						Variables.groupElementIndex = groupElementIndex8;
					}
					break;
				}
				case 9:
				{
					Actions.setVisibility(Variables.tempBasicSprite, false);
					Actions.addTimedTask(41, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
					break;
				}
				case 10:
				{
					// myLives is reset to 0 and global_intVolatile[19] set to 2880 before either
					// branch runs.
					AbstractCanvas.myLives = 0;
					Variables.global_intVolatile[19] = 2880;
					if (Variables.global_intCloud[37] == 0L) {
						Variables.global_intCloud[110] += 2880;
						CustomEventHandler._buildMainMenu__10(Variables.firstSprite);
						// global_intCloud[110] grows by 2880 on every pass through this branch.
						// Starting from zero, the spawn fires at 5760 (the second pass) and then
						// at 14400, 28800, 43200 and each further multiple of 14400, which is the
						// 5th, 10th, 15th pass and so on. global_intCloud[167] must also be zero.
						if ((Variables.global_intCloud[110] == 5760
								|| Variables.global_intCloud[110] >= 14400L && Variables.global_intCloud[110] % 14400L == 0L)
								&& Variables.global_intCloud[167] == 0) {
							onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183], 307,
									ResourceManager.mySpriteToDefaultAnimationMapping[307], 679680, 838080, 0, 0,
									Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
									Integer.MAX_VALUE, null, false)));
						}
					}
					else {
						// Clearing global_intCloud[37] sends the next sprite created in group 10
						// into the other branch, unless the flag is set again in between.
						Variables.global_intCloud[37] = 0;
						IntVector groups10 = GameManager.groupsArray[11];
						GameManager.groupsLocked[11]++;
						for (int x10 = 0; x10 < groups10.Size; x10++) {
							if (groups10.Array[x10] != -1 && !manager.getSprite(groups10.Array[x10]).isFrozen()) {
								Variables.groupElementIndex = groups10.Array[x10];
								CustomEventHandler._buildLevelSelection__11(Variables.groupElementIndex,
										Variables.global_intCloud[38]);
							}
						}
						GameManager.groupsLocked[11]--;
						if (GameManager.groupsLocked[11] < 0) {
							GameManager.groupsLocked[11] = 0;
						}
					}
					break;
				}
				case 13:
				{
					CustomEventHandler._Init__13(Variables.firstSprite);
					break;
				}
				case 15:
				{
					// When global_intCloud[112] is zero, the colours are set and sounds 11 and 12
					// preloaded before sound 13 plays; otherwise the sprite's drawing is
					// destroyed.
					if (Variables.global_intCloud[112] == 0) {
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0,
								Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
						Actions.preloadSoundAction(11, 0);
						Actions.preloadSoundAction(12, 0);
						Actions.playSoundAction(13, 15, 1, true);
					}
					else {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 16:
				{
					// myLives and global_intVolatile[19] and [23] are reset before the controllers
					// are created.
					AbstractCanvas.myLives = 0;
					Variables.global_intVolatile[19] = 0;
					Variables.global_intVolatile[23] = 0;
					// Persistent Variable Memory
					onNewSprite(createController(13, true));
					// Cloud Variable Memory
					createController(12, true);
					// Controller 13 went through onNewSprite; controller 12 did not. Both exist
					// before the init handlers run.
					CustomEventHandler._initVars__16(Variables.firstSprite);
					CustomEventHandler._createSoundMng__16(Variables.firstSprite);
					// property3 is read only after _initVars__16 and _createSoundMng__16 have run.
					// The hills, menu button, timer and level display are created only when it
					// equals 2880.
					if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
						CustomEventHandler._createBgHills__16(Variables.firstSprite);
						CustomEventHandler._createMenuBtn__16(Variables.firstSprite);
						CustomEventHandler._createTimer__16(Variables.firstSprite);
						CustomEventHandler._createLeveDisplay__16(Variables.firstSprite);
					}
					// The reported path is "/custom/Level " followed by global_intVolatile[0]
					// through appendPrecised, then "/Started".
					Actions.reportAnalyticsPageView(
							ResourceManager.getMutableString().append("/custom/").append("Level ")
									.appendPrecised(Variables.global_intVolatile[0]).append("/Started"));
					// The canvas-only sprite of type 15 runs its own creation before timed task 1
					// is added.
					onNewSprite(createCanvasOnlySprite(15, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
					break;
				}
				case 17:
				{
					CustomEventHandler._checkLevel__17(Variables.firstSprite);
					// groupElementIndexSecond is overwritten inside the loop, so the caller's
					// value is saved here and put back after it.
					int currentBeforeIndex = Variables.groupElementIndexSecond;
					IntVector groups17 = GameManager.groupsArray[56];
					GameManager.groupsLocked[56]++;
					for (int x17 = 0; x17 < groups17.Size; x17++) {
						if (groups17.Array[x17] != -1 && !manager.getSprite(groups17.Array[x17]).isFrozen()) {
							Variables.groupElementIndexSecond = groups17.Array[x17];
							// A collection with LockDepth above zero is being iterated elsewhere.
							// It is cloned and the clone stored before adding, so that iteration
							// keeps an unchanged copy. The collection is looked up again on every
							// pass because the stored object may have been replaced.
							SpriteCollection coll17 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
							if (coll17.LockDepth > 0) {
								Variables.property2.put(Variables.firstSprite, coll17.clone());
								coll17 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
							}
							coll17.addSprite(Variables.groupElementIndexSecond);
						}
					}
					Variables.groupElementIndexSecond = currentBeforeIndex;
					GameManager.groupsLocked[56]--;
					if (GameManager.groupsLocked[56] < 0) {
						GameManager.groupsLocked[56] = 0;
					}
					break;
				}
				case 18:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					// The child is appended at the screen origin and moved afterwards. It does not
					// go through onNewSprite; only _init__290 runs for it.
					int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 290,
							ResourceManager.mySpriteToDefaultAnimationMapping[290], 149760, 60480, 0, 0,
							Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
							Integer.MAX_VALUE, null, false));
					int f74 = Variables.firstSprite;
					int x74 = Variables.fatherSprite;
					int groupElementIndex18 = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					// Centres the child horizontally over the father with the same y. Father x
					// 1000 and width 400 with a child of width 100 give 1000 - 50 + 200 = 1150.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L
									+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L),
							Indicators.getSpritePositionY(manager, Variables.fatherSprite));
					CustomEventHandler._init__290(Variables.firstSprite);
					Variables.firstSprite = f74;
					Variables.fatherSprite = x74;
					Variables.groupElementIndex = groupElementIndex18;
					break;
				}
				case 19:
				{
					CustomEventHandler._SetSpeed__19(Variables.firstSprite);
					// property8 is read only after _SetSpeed__19 has run, so the spawn depends on
					// that handler's result.
					if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880L) {
						int newSprite = createAnimatableSprite(285,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[285], true);
						int f10 = Variables.firstSprite;
						int x10 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// Centres the child on the father, then shifts it 2880 in x and -11520 in
						// y. Its z is set to the father's z plus 2880.
						Actions.setPosition(Variables.tempBasicSprite,
								(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
										+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L
										- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 2880L),
								(int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite)
										+ 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L
										- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 11520L));
						Actions.setPositionZ(manager, Variables.tempBasicSprite,
								(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
						// The child is recorded in the father's property7 collection, with the
						// same clone-before-add rule for a locked collection.
						SpriteCollection collection10 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
						if (collection10.LockDepth > 0) {
							Variables.property7.put(Variables.fatherSprite, collection10.clone());
							collection10 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
						}
						collection10.addSprite(Variables.firstSprite);
						Variables.firstSprite = f10;
						Variables.fatherSprite = x10;
					}
					break;
				}
				case 20:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 383040, false);
					break;
				}
				case 21:
				{
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
					Actions.move(Variables.tempBasicSprite, -23040, 0);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 380160, false);
					break;
				}
				case 22:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 377280, false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					Actions.move(Variables.tempBasicSprite, -40320, 0);
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					break;
				}
				case 23:
				{
					if (Variables.global_intCloud[38] == 2880L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
						break;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 25:
				{
					IntVector groups25 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x25 = 0; x25 < groups25.Size; x25++) {
						if (groups25.Array[x25] != -1 && !manager.getSprite(groups25.Array[x25]).isFrozen()) {
							Variables.groupElementIndex = groups25.Array[x25];
							CustomEventHandler._loadBouncer__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400, false);
					break;
				}
				case 26:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 27:
				{
					CustomEventHandler._SetSpeed__27(Variables.firstSprite);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					break;
				}
				case 29:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 30:
				{
					CustomEventHandler._SetSpeed__30(Variables.firstSprite);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, false);
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					break;
				}
				case 31:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					CustomEventHandler._check_id__31(Variables.firstSprite);
					int newSprite = createAnimatableSprite(283, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[283], true);
					int f10 = Variables.firstSprite;
					int x10 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					// Centres the child on the father and shifts it 14400 in y. Its z is the
					// father's minus 2880, and it joins the father's property1 collection.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
									+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite)
									+ 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 14400L));
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
							manager.getSprite(Variables.firstSprite).TintGreen,
							manager.getSprite(Variables.firstSprite).TintBlue, 460800, false, 0L);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
					SpriteCollection collection31 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
					if (collection31.LockDepth > 0) {
						Variables.property1.put(Variables.fatherSprite, collection31.clone());
						collection31 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
					}
					collection31.addSprite(Variables.firstSprite);
					Variables.firstSprite = f10;
					Variables.fatherSprite = x10;
					break;
				}
				case 33:
				{
					IntVector groups33 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x33 = 0; x33 < groups33.Size; x33++) {
						if (groups33.Array[x33] != -1 && !manager.getSprite(groups33.Array[x33]).isFrozen()) {
							Variables.groupElementIndex = groups33.Array[x33];
							CustomEventHandler._loadMudHit__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					break;
				}
				case 34:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 35:
				{
					CustomEventHandler._CreateHitBoxes__35(Variables.firstSprite);
					IntVector groups35 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x35 = 0; x35 < groups35.Size; x35++) {
						if (groups35.Array[x35] != -1 && !manager.getSprite(groups35.Array[x35]).isFrozen()) {
							Variables.groupElementIndex = groups35.Array[x35];
							CustomEventHandler._loadBouncer__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400, false);
					break;
				}
				case 36:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					// The sprite is destroyed only for the listed combinations of
					// global_intCloud[38], global_intVolatile[0] and the matching global_intCloud
					// flags; otherwise it keeps the depth set above.
					if (Variables.global_intCloud[38] == 2880L && (Variables.global_intVolatile[0] == 17280L
							&& Variables.global_intCloud[102] == 2880L
							|| Variables.global_intVolatile[0] == 34560L && Variables.global_intCloud[103] == 2880L
							|| Variables.global_intVolatile[0] == 51840L && Variables.global_intCloud[104] == 2880L
							|| Variables.global_intVolatile[0] == 69120L && Variables.global_intCloud[105] == 2880L)
							|| Variables.global_intCloud[38] == 5760L && (Variables.global_intVolatile[0] == 17280L
									&& Variables.global_intCloud[118] == 2880L
									|| Variables.global_intVolatile[0] == 34560L && Variables.global_intCloud[119] == 2880L)) {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 37:
				{
					CustomEventHandler._GetStartPosition__37(Variables.firstSprite);
					manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[67]);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 95040, false);
					if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0L) {
						int newSprite = createAnimatableSprite(221,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[221], true);
						int f37 = Variables.firstSprite;
						int x37 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						// The child's own creation runs before its property2 and property3 are
						// read as offsets from the father. Keep the call ahead of that read.
						onNewSprite(newSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite,
								(int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value - 5760L),
								(int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
						SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						if (collection.LockDepth > 0) {
							Variables.property4.put(Variables.fatherSprite, collection.clone());
							collection = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						}
						collection.addSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite,
								Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
						Variables.firstSprite = f37;
						Variables.fatherSprite = x37;
					}
					else {
						int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 235,
								ResourceManager.mySpriteToDefaultAnimationMapping[235], 195840, 216000, 0, 0,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, null, false));
						int f37 = Variables.firstSprite;
						int x37 = Variables.fatherSprite;
						int groupElementIndex37 = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.groupElementIndex = newSprite;
						onNewSprite(newSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// The x offset here is +2880 where the other branch uses -5760.
						Actions.setPosition(Variables.tempBasicSprite,
								(int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value + 2880L),
								(int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
						SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						if (collection.LockDepth > 0) {
							Variables.property4.put(Variables.fatherSprite, collection.clone());
							collection = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						}
						collection.addSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite,
								Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
						Variables.firstSprite = f37;
						Variables.fatherSprite = x37;
						Variables.groupElementIndex = groupElementIndex37;
					}
					// This third child is created in both branches. Its offsets come from its
					// property0 and property1, and it joins the father's property7 collection.
					int newSprite = createAnimatableSprite(234,
							Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
							Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[234], true);
					int f234 = Variables.firstSprite;
					int x234 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite,
							(int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite)
									+ ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value),
							(int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite)
									+ ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 5760L));
					SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
					if (collection.LockDepth > 0) {
						Variables.property7.put(Variables.fatherSprite, collection.clone());
						collection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
					}
					collection.addSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite,
							Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
					Variables.firstSprite = f234;
					Variables.fatherSprite = x234;
					// firstSprite was restored just above, so this property8 check is on the group
					// 37 sprite again.
					if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0L) {
						CustomEventHandler._SetSpeed__37(Variables.firstSprite);
					}
					break;
				}
				case 38:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 40:
				{
					CustomEventHandler._SetSpeed__40(Variables.firstSprite);
					break;
				}
				case 41:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 57600, false);
					break;
				}
				case 42:
				{
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					break;
				}
				case 43:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					break;
				}
				case 44:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 45:
				{
					IntVector groups45 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x45 = 0; x45 < groups45.Size; x45++) {
						if (groups45.Array[x45] != -1 && !manager.getSprite(groups45.Array[x45]).isFrozen()) {
							Variables.groupElementIndex = groups45.Array[x45];
							CustomEventHandler._loadTeleporter__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					break;
				}
				case 46:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 47:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 48:
				{
					CustomEventHandler._create_snow_hats__48(Variables.firstSprite);
					break;
				}
				case 49:
				{
					CustomEventHandler._create_snow_hats__49(Variables.firstSprite);
					break;
				}
				case 51:
				{
					// check if the cannon has not played already
					if (Variables.global_intCloud[152] == 0L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
						int newSprite = createAnimatableSprite(103,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
						int f74 = Variables.firstSprite;
						int x74 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						onNewSprite(newSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite, 524160, 198720);
						// These fixed values are applied after the child's own creation, so they
						// override any position or depth it set. The child then moves along the
						// path in __arraydataInt[34].
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000000, false);
						Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[34], 86400,
								0, 3, true);
						Variables.firstSprite = f74;
						Variables.fatherSprite = x74;
					}
					else {
						// destroy cannon
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 52:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 53:
				{
					// property1 becomes the centre x (x plus half the width), and property2
					// becomes y minus property0. property0, property3 and property4 are read
					// without checks, so they must hold values before this group runs.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) (Indicators.getSpritePositionX(manager, Variables.firstSprite)
											+ 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite)
											- ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value))));
					// The sprite is placed at (property1, property2) offset by the cosine and sine
					// of property3, each scaled by property0.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
									+ SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(
											((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) * 2880L)
									* ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880L),
							(int) (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value
									+ SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(
											((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) * 2880L)
									* ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880L));
					// The delay of timed task 18 is unPrecise of property4.
					Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite,
							Defines.unPrecise(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value),
							false);
					break;
				}
				case 54:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 55:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400, false);
					if (Variables.global_intCloud[114] == 0L) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(103680)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(109440)));
					}
					else {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(221760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(109440)));
					}
					// This is a running counter shared by all group 55 sprites. With
					// global_intVolatile[17] at 0, the first sprite gets 2880 and the second 5760.
					Variables.global_intVolatile[17] += 2880;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[17])));
					break;
				}
				case 56:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 93600, false);
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(5760)));
					// property29 and property22 are set in every case, but the hit box and fall
					// handling happen only when property28 is zero. _fall__56 runs when
					// global_intVolatile[22] is zero; otherwise property27 is set to 2880.
					if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 0L) {
						CustomEventHandler._createHitBox__56(Variables.firstSprite);
						if (Variables.global_intVolatile[22] == 0) {
							CustomEventHandler._fall__56(Variables.firstSprite);
						}
						else {
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger) Variables.property27.put(Variables.firstSprite,
											ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
					ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger) Variables.property22.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(158400)));
					// global_intVolatile[21] is set here but never cleared in this method. Once it
					// is 2880, every later group 56 sprite with property28 zero also gets
					// _create_munch_instead_of_bill__56.
					if (Variables.global_intCloud[114] == 2880L
							&& ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 0L) {
						Variables.global_intVolatile[21] = 2880;
					}
					if (Variables.global_intVolatile[21] == 2880
							&& ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 0L) {
						CustomEventHandler._create_munch_instead_of_bill__56(Variables.firstSprite, 0L, 0L);
					}
					break;
				}
				case 59:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
					break;
				}
				case 60:
				{
					Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
					break;
				}
				case 82:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 85:
				{
					manager.getSpriteCanvas(Variables.firstSprite).setText(0,
							ResourceManager.getMutableString().append(ResourceManager.Strings[9]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(1,
							ResourceManager.getMutableString().append(ResourceManager.Strings[10]), false);
					break;
				}
				case 86:
				{
					// When global_intCloud[112] is zero, the colours are set and timed task 13 is
					// added; otherwise the sprite's drawing is destroyed.
					if (Variables.global_intCloud[112] == 0) {
						manager.getSpriteCanvas(Variables.firstSprite)
								.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
					}
					else {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 89:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 96:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 98:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					// The canvas-only sprite of type 273 runs its own creation right after this
					// sprite's depth and animation are set.
					onNewSprite(createCanvasOnlySprite(273, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
					break;
				}
				case 101:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					break;
				}
				case 102:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 103:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 106:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					break;
				}
				case 112:
				{
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString().append(ResourceManager.Strings[124]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString().append(ResourceManager.Strings[125]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(4,
							ResourceManager.getMutableString().append(ResourceManager.Strings[124]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(5,
							ResourceManager.getMutableString().append(ResourceManager.Strings[126]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(0,
							ResourceManager.getMutableString().append(ResourceManager.Strings[127]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(1,
							ResourceManager.getMutableString().append(ResourceManager.Strings[128]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(6,
							ResourceManager.getMutableString().append(ResourceManager.Strings[127]), false);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 230400, false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(7,
							ResourceManager.getMutableString().append(ResourceManager.Strings[129]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(8,
							ResourceManager.getMutableString().append(ResourceManager.Strings[130]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(9,
							ResourceManager.getMutableString().append(ResourceManager.Strings[131]), false);
					break;
				}
				case 121:
				{
					// Centres the sprite horizontally on the screen and places it 28800 below the
					// screen's y.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager) + 28800L));
					// The relative offsets are taken from the position just set, so setPosition
					// must come first. The same holds in groups 169 and 273.
					Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false,
							Indicators.getSpritePositionX(manager, Variables.firstSprite)
									- Indicators.getScreenPositionX(manager),
							Indicators.getSpritePositionY(manager, Variables.firstSprite)
									- Indicators.getScreenPositionY(manager),
							Indicators.getSpriteWidth(manager, Variables.firstSprite),
							Indicators.getSpriteHeight(manager, Variables.firstSprite));
					// global_intCloud[149] grows by 2880 on each pass. _init_like_us__121 runs
					// only on the pass that brings it to 5760, and only while global_intCloud[148]
					// is zero; every other pass runs _init_rate_us__121.
					Variables.global_intCloud[149] += 2880;
					if (Variables.global_intCloud[149] == 5760L && Variables.global_intCloud[148] == 0L) {
						CustomEventHandler._init_like_us__121(Variables.firstSprite);
					}
					else {
						CustomEventHandler._init_rate_us__121(Variables.firstSprite);
					}
					break;
				}
				case 127:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, false);
					Actions.setVelocityY(Variables.tempBasicSprite, 864000);
					break;
				}
				case 128:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 5760000, false);
					break;
				}
				case 132:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 11, false);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 95040, false);
					break;
				}
				case 141:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 142:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 12, false);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 92160, false);
					break;
				}
				case 143:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 147:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 13, true);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 95040, false);
					break;
				}
				case 157:
				{
					// X velocity is a random value from -14400 to 14400 plus
					// getRandomSlotRounded(0); y velocity is fixed at 28800. Group 159 uses 57600
					// for y.
					Actions.setVelocity(Variables.tempBasicSprite,
							(int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L)
									+ Indicators.getRandomSlotRounded(0)) + 0, 28800);
					break;
				}
				case 159:
				{
					Actions.setVelocity(Variables.tempBasicSprite,
							(int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L)
									+ Indicators.getRandomSlotRounded(0)) + 0, 57600);
					break;
				}
				case 169:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
					Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false,
							Indicators.getSpritePositionX(manager, Variables.firstSprite)
									- Indicators.getScreenPositionX(manager),
							Indicators.getSpritePositionY(manager, Variables.firstSprite)
									- Indicators.getScreenPositionY(manager),
							Indicators.getSpriteWidth(manager, Variables.firstSprite),
							Indicators.getSpriteHeight(manager, Variables.firstSprite));
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					int currentBeforeIndex = Variables.groupElementIndexSecond;
					IntVector groups169 = GameManager.groupsArray[56];
					GameManager.groupsLocked[56]++;
					for (int x169 = 0; x169 < groups169.Size; x169++) {
						if (groups169.Array[x169] != -1 && !manager.getSprite(groups169.Array[x169]).isFrozen()) {
							Variables.groupElementIndexSecond = groups169.Array[x169];
							SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							if (collection.LockDepth > 0) {
								Variables.property1.put(Variables.firstSprite, collection.clone());
								collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							}
							collection.addSprite(Variables.groupElementIndexSecond);
						}
					}
					Variables.groupElementIndexSecond = currentBeforeIndex;
					GameManager.groupsLocked[56]--;
					if (GameManager.groupsLocked[56] < 0) {
						GameManager.groupsLocked[56] = 0;
					}
					// The collection was filled by the loop above, so its first sprite is known
					// before the position is computed.
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					// center on the first sprite of the collection, or on 0 when the collection is empty
					Actions.setPosition(Variables.tempBasicSprite,
							(int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite))
									.retrieveFirstSprite() == -1 ? 0
											: Indicators.getSpritePositionX(manager,
													((SpriteCollection) Variables.property1.get(Variables.firstSprite))
															.retrieveFirstSprite()))
									+ 2880L
											* (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
													.retrieveFirstSprite() == -1 ? 0
															: Indicators.getSpriteWidth(manager,
																	((SpriteCollection) Variables.property1.get(Variables.firstSprite))
																			.retrieveFirstSprite()))
											/ 5760L),
							(int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite))
									.retrieveFirstSprite() == -1 ? 0
											: Indicators.getSpritePositionY(manager,
													((SpriteCollection) Variables.property1.get(Variables.firstSprite))
															.retrieveFirstSprite()))
									+ 2880L
											* (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
													.retrieveFirstSprite() == -1 ? 0
															: Indicators.getSpriteHeight(manager,
																	((SpriteCollection) Variables.property1.get(Variables.firstSprite))
																			.retrieveFirstSprite()))
											/ 5760L));
					// Timed task 20 is added after the position is set, 10 units later.
					Actions.addTimedTask(20, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
					break;
				}
				case 176:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, false);
					Actions.setVelocityY(Variables.tempBasicSprite, 864000);
					break;
				}
				case 180:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 8, true);
					break;
				}
				case 187:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 192:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager) + 86400L));
					// The canvas-only sprite of type 273 runs its own creation before _Init__192
					// runs for this sprite.
					onNewSprite(createCanvasOnlySprite(273, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
					CustomEventHandler._Init__192(Variables.firstSprite);
					break;
				}
				case 196:
				{
					if (Variables.global_intCloud[112] == 0) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 3);
					}
					else {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 63);
					}
					break;
				}
				case 210:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 5760000, false);
					break;
				}
				case 211:
				{
					// Centres the sprite on the screen, then shifts it 40320 in y.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L
									- 40320L));
					// Clears property6 on every live member of group 79 and then property11 on
					// group 11. Group 315 does the same.
					IntVector groups79 = GameManager.groupsArray[79];
					GameManager.groupsLocked[79]++;
					for (int x79 = 0; x79 < groups79.Size; x79++) {
						if (groups79.Array[x79] != -1 && !manager.getSprite(groups79.Array[x79]).isFrozen()) {
							Variables.groupElementIndex = groups79.Array[x79];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[79]--;
					if (GameManager.groupsLocked[79] < 0) {
						GameManager.groupsLocked[79] = 0;
					}
					IntVector groups11 = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for (int x11 = 0; x11 < groups11.Size; x11++) {
						if (groups11.Array[x11] != -1 && !manager.getSprite(groups11.Array[x11]).isFrozen()) {
							Variables.groupElementIndex = groups11.Array[x11];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[11]--;
					if (GameManager.groupsLocked[11] < 0) {
						GameManager.groupsLocked[11] = 0;
					}
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					break;
				}
				case 221:
				{
					Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 19);
					// Stores the sprite's position as it is when this group runs. Groups processed
					// later for the same sprite can still move it without updating these values.
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger()
											.setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
									ResourceManager.getMutableInteger()
											.setValue(Indicators.getSpritePositionY(manager, Variables.firstSprite))));
					break;
				}
				case 252:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					Actions.setPosition(Variables.tempBasicSprite, 57600, 345600);
					break;
				}
				case 254:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 259:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					Actions.setPosition(Variables.tempBasicSprite, 46080, 829440);
					break;
				}
				case 262:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 273:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
					Actions.setRelativeSprite(manager, Variables.tempBasicSprite, true,
							Indicators.getSpritePositionX(manager, Variables.firstSprite)
									- Indicators.getScreenPositionX(manager),
							Indicators.getSpritePositionY(manager, Variables.firstSprite)
									- Indicators.getScreenPositionY(manager),
							Indicators.getSpriteWidth(manager, Variables.firstSprite),
							Indicators.getSpriteHeight(manager, Variables.firstSprite));
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					break;
				}
				case 277:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
					break;
				}
				case 284:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
					// Both text slots show unPrecise(28800 - global_intCloud[151]).
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(28800L - Variables.global_intCloud[151])),
							true);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(28800L - Variables.global_intCloud[151])),
							true);
					break;
				}
				case 286:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 25, true);
					break;
				}
				case 287:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 292:
				{
					// The delay of timed task 31 is unPrecise of a random value from 4320000 to
					// 5760000 plus getRandomSlotRounded(0).
					Actions.addTimedTask(31, Variables.firstSprite, Variables.tempBasicSprite,
							Defines.unPrecise((long) Indicators.genRandomPrecision(0, 4320000L, 5760000L)
									+ Indicators.getRandomSlotRounded(0)), false);
					break;
				}
				case 299:
				{
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setScale(Variables.tempBasicSprite, 230400, 230400);
					Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
							manager.getSprite(Variables.firstSprite).TintGreen,
							manager.getSprite(Variables.firstSprite).TintBlue, 662400, false, 0L);
					break;
				}
				case 304:
				{
					if (Variables.global_intCloud[38] == 2880L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
						break;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 305:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					break;
				}
				case 306:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					// When both conditions hold, this sprite is destroyed along with every live
					// member of groups 103 and 47.
					if (Variables.global_intCloud[153] == 2880 && Variables.global_intVolatile[0] == 28800L) {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
						IntVector groups103 = GameManager.groupsArray[103];
						GameManager.groupsLocked[103]++;
						for (int x103 = 0; x103 < groups103.Size; x103++) {
							if (groups103.Array[x103] != -1 && !manager.getSprite(groups103.Array[x103]).isFrozen()) {
								Variables.groupElementIndex = groups103.Array[x103];
								Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
							}
						}
						GameManager.groupsLocked[103]--;
						if (GameManager.groupsLocked[103] < 0) {
							GameManager.groupsLocked[103] = 0;
						}
						IntVector groups47 = GameManager.groupsArray[47];
						GameManager.groupsLocked[47]++;
						for (int x47 = 0; x47 < groups47.Size; x47++) {
							if (groups47.Array[x47] != -1 && !manager.getSprite(groups47.Array[x47]).isFrozen()) {
								Variables.groupElementIndex = groups47.Array[x47];
								Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
							}
						}
						GameManager.groupsLocked[47]--;
						if (GameManager.groupsLocked[47] < 0) {
							GameManager.groupsLocked[47] = 0;
						}
					}
					break;
				}
				case 307:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager) + 28800L));
					Actions.reportAnalyticsPageView(
							ResourceManager.getMutableString().append("/custom/").append("SaveMoreMunchers/Displayed"));
					// Hide Menu Buttons Collection
					IntVector groups307 = GameManager.groupsArray[79];
					GameManager.groupsLocked[79]++;
					for (int x307 = 0; x307 < groups307.Size; x307++) {
						if (groups307.Array[x307] != -1 && !manager.getSprite(groups307.Array[x307]).isFrozen()) {
							Variables.groupElementIndex = groups307.Array[x307];
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger) Variables.property6.put(Variables.groupElementIndex,
											ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[79]--;
					if (GameManager.groupsLocked[79] < 0) {
						GameManager.groupsLocked[79] = 0;
					}
					CustomEventHandler._create_Buttons__307(Variables.firstSprite);
					break;
				}
				case 315:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
					Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
					IntVector groups79 = GameManager.groupsArray[79];
					GameManager.groupsLocked[79]++;
					for (int x79 = 0; x79 < groups79.Size; x79++) {
						if (groups79.Array[x79] != -1 && !manager.getSprite(groups79.Array[x79]).isFrozen()) {
							Variables.groupElementIndex = groups79.Array[x79];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[79]--;
					if (GameManager.groupsLocked[79] < 0) {
						GameManager.groupsLocked[79] = 0;
					}
					IntVector groups11 = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for (int x11 = 0; x11 < groups11.Size; x11++) {
						if (groups11.Array[x11] != -1 && !manager.getSprite(groups11.Array[x11]).isFrozen()) {
							Variables.groupElementIndex = groups11.Array[x11];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[11]--;
					if (GameManager.groupsLocked[11] < 0) {
						GameManager.groupsLocked[11] = 0;
					}
					break;
				}
				case 329:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 332:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 333:
				{
					// No screen position is added, so this centres against the canvas from zero:
					// canvas width 1000 and sprite width 200 give x = 400.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
					break;
				}
				case 339:
				{
					Actions.setCrossPromotionSkin(Variables.firstSprite);
					break;
				}
				case 341:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
					break;
				}
				case 342:
				{
					Actions.setPositionX(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L
									+ 23040L));
					break;
				}
				case 346:
				{
					Actions.setCrossPromotionSkin(Variables.firstSprite);
					// This checks the animation id after setCrossPromotionSkin has run, so the
					// skin call must stay first.
					if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 8) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// y becomes minus twice the sprite height: a height of 100 gives -200.
						Actions.setPositionY(Variables.tempBasicSprite,
								(int) (0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
						IntVector groups1 = GameManager.groupsArray[1];
						GameManager.groupsLocked[1]++;
						for (int x1 = 0; x1 < groups1.Size; x1++) {
							if (groups1.Array[x1] != -1 && !manager.getSprite(groups1.Array[x1]).isFrozen()) {
								Variables.groupElementIndex = groups1.Array[x1];
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(
										Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-288000)));
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
										Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
							}
						}
						GameManager.groupsLocked[1]--;
						if (GameManager.groupsLocked[1] < 0) {
							GameManager.groupsLocked[1] = 0;
						}
						// This break leaves the case early, so for animation 8 the
						// _upd_com_time__1 pass and the analytics report below do not run.
						break;
					}
					IntVector groups1 = GameManager.groupsArray[1];
					GameManager.groupsLocked[1]++;
					for (int x1 = 0; x1 < groups1.Size; x1++) {
						if (groups1.Array[x1] != -1 && !manager.getSprite(groups1.Array[x1]).isFrozen()) {
							Variables.groupElementIndex = groups1.Array[x1];
							CustomEventHandler._upd_com_time__1(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[1]--;
					if (GameManager.groupsLocked[1] < 0) {
						GameManager.groupsLocked[1] = 0;
					}
					// property0 gets hours * 3600 + minutes * 60 + seconds from the first-launch
					// indicators, since 10368000 / 2880 = 3600 and 172800 / 2880 = 60. Values of
					// 1, 2 and 3 give 3723. The analytics path below appends this value, so the
					// put must stay ahead of it.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L
											+ Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
											+ Indicators.getSecondPartFromFirstLaunch()))));
					// The reported path is "/custom/LoadingScreenPromotion/Displayed/", then the
					// promotion id, "/", and property0.
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
							.append("LoadingScreenPromotion/Displayed/")
							.append(Indicators.getPromotionId(Variables.firstSprite)).append("/")
							.appendPrecised(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value));
					break;
				}
				case 348:
				{
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					// The x scale works out to 100 * (2880 * (canvas width + 115200) / sprite
					// width), and the inner division is truncated before the factor of 100 is
					// applied. For example, a canvas width of 172800 and a sprite width of 144000
					// give 2880 * 288000 / 144000 = 5760, so the x scale becomes 576000. The y
					// scale is passed back unchanged, so only the width is stretched.
					Actions.setScale(Variables.tempBasicSprite,
							(int) (2880L * (288000L * (int) (2880L
									* (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L)
									/ Indicators.getSpriteWidth(manager, Variables.firstSprite) * 288000L / 2880L) / 2880L)
									/ 288000L),
							manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionX(Variables.tempBasicSprite, -43200);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
					break;
				}
				default:
				{
					break;
				}
				}
			}
			// The position handler is told about the sprite once, on the first group visited,
			// whether or not that group has creation logic. A sprite with an empty myGroups never
			// reaches this point and is never reported.
			if (hasNotifiedPositionHandler == 0) {
				if ((GameManager.groupsFlags[group] & 0x40) == 0) {
				}
				// notify the PositionEventHandler (only once)
				PositionEventHandler.getInstance().onNewSprite(firstSprite);
				hasNotifiedPositionHandler = 1;
			}
		}
		// Restores the context saved at the start. Without this, a nested creation would leave
		// firstSprite pointing at the child for the code that called it.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevGroupElementIndex;
		Variables.groupElements = prevGroupElements;
	}
}
