package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class LevelInitData {

    private static GameManager myManager;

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

}
