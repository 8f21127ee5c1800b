package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class LevelInitData {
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
}
