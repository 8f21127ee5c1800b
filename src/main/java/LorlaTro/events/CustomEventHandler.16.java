package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * These handlers share state through the static Variables fields. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and puts them back on exit, so calls can nest.
 */
final public class CustomEventHandler {
	
	public final static void _create_filling__347(int firstSprite){
		final GameManager Manager=BasicCanvas.Canvas.Manager;
		// Save the caller's sprite context; restored at the end
		final int savedFirstSprite=Variables.firstSprite ;
		final int savedGroupElementIndex=Variables.groupElementIndex ;
		final IntVector savedGroupElements=Variables.groupElements ;
		Variables.firstSprite = firstSprite;
		final int createdSprite1 = LevelInitData.createAnimatableSprite(350, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping [350], true) ;
		// While the child is set up, the caller's sprite becomes fatherSprite and the new sprite
		// becomes firstSprite. Both are restored once it has been added to the father's
		// collections.
		final int outerFirstSprite1=Variables.firstSprite ;
		final int outerFatherSprite1=Variables.fatherSprite ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = createdSprite1 ;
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
		Variables.firstSprite = outerFirstSprite1;
		Variables.fatherSprite = outerFatherSprite1;
		final int createdSprite2 = LevelInitData.createAnimatableSprite(350, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping [350], true) ;
		final int outerFirstSprite2=Variables.firstSprite ;
		final int outerFatherSprite2=Variables.fatherSprite ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = createdSprite2 ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 77) ;
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 11520L * ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value / 2880L), Indicators.getSpritePositionY(Manager, Variables.fatherSprite)) ;
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 5760L), false) ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// The X scale is 0 here. Only the Y scale follows property5.
		Actions.setScale(Variables.tempBasicSprite, 0, (int) (2880L * (288000L * (int) (((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value * 288000L / 2880L) / 2880L) / 288000L)) ;
		SpriteCollection collection1= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		if(collection1. LockDepth > 0){
			Variables.property2.put(Variables.fatherSprite, collection1.clone());
			collection1= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite) ;
		// This sprite is also listed in the father's property4 collection, under the same
		// clone-when-locked rule.
		SpriteCollection collection2= (SpriteCollection)Variables.property4.get( Variables.fatherSprite);
		if(collection2. LockDepth > 0){
			Variables.property4.put(Variables.fatherSprite, collection2.clone());
			collection2= (SpriteCollection)Variables.property4.get( Variables.fatherSprite);
		}
		collection2.addSprite(Variables.firstSprite) ;
		Variables.firstSprite = outerFirstSprite2;
		Variables.fatherSprite = outerFatherSprite2;
		final int createdSprite3 = LevelInitData.createAnimatableSprite(350, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping [350], true) ;
		final int outerFirstSprite3=Variables.firstSprite ;
		final int outerFatherSprite3=Variables.fatherSprite ;
		Variables.fatherSprite = Variables.firstSprite ;
		Variables.firstSprite = createdSprite3 ;
		Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
		// The X offset is width*property5/2880, less 64/2880 of that, plus 2880. With width 57600
		// and property5 2880, that is 57600 - 1280 + 2880 = 59200.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + (long) Indicators.getSpriteWidth(Manager, Variables.fatherSprite) * ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value / 2880L - (long) ((MutableInteger)Variables.property5.get( Variables.fatherSprite)).Value * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 2880L * 64L / 2880L + 2880L), Indicators.getSpritePositionY(Manager, Variables.fatherSprite)) ;
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880L), false) ;
		SpriteCollection collection3= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		if(collection3. LockDepth > 0){
			Variables.property2.put(Variables.fatherSprite, collection3.clone());
			collection3= (SpriteCollection)Variables.property2.get( Variables.fatherSprite);
		}
		collection3.addSprite(Variables.firstSprite) ;
		Variables.firstSprite = outerFirstSprite3;
		Variables.fatherSprite = outerFatherSprite3;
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
	
	public final static void _create_munch_instead_of_bill__56(int firstSprite, long l, long l1){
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
		Variables.global_intVolatile[22]=(int) ((MutableInteger)Variables.property26.get( Variables.firstSprite)).Value ;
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
		// The timer starts only for positive l1. The cast to int truncates values beyond int
		// range.
		if(l1 >0L){
			_start_timer_5__56(Variables.firstSprite, (int) l1) ;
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
SpriteCollection collection1= (SpriteCollection)Variables.property21.get( Variables.fatherSprite);
if(collection1. LockDepth > 0){
	Variables.property21.put(Variables.fatherSprite, collection1.clone());
	collection1= (SpriteCollection)Variables.property21.get( Variables.fatherSprite);
}
collection1.addSprite(Variables.firstSprite) ;
// If the father's property28 is 2880, the hitbox is moved up to sit 14400 above the bottom
// instead.
if( ((MutableInteger)Variables.property28.get( Variables.fatherSprite)).Value == 2880L){
	Variables.tempBasicSprite = Manager.getSprite( Variables.firstSprite) ;
	Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 14400L)) ;
}
// This records the father in the hitbox's own property1 collection, giving a back link alongside
// the father's property21 entry.
SpriteCollection collection2= (SpriteCollection)Variables.property1.get( Variables.firstSprite);
if(collection2. LockDepth > 0){
	Variables.property1.put(Variables.firstSprite, collection2.clone());
	collection2= (SpriteCollection)Variables.property1.get( Variables.firstSprite);
}
collection2.addSprite(Variables.fatherSprite) ;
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
}
