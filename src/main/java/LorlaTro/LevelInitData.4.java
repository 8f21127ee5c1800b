package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import static platforms.base.ResourceManager.MutableIntegerPool;

/**
 * Per-type teardown for sprite variables. Each sprite's values live in the shared Variables
 * property tables, keyed by the sprite's id.
 */
public final class LevelInitData {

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
}
