package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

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
    private static SpriteCollection variable617;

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
}
