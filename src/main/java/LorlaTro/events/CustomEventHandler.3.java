package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores them
 * on exit. This lets handlers call each other on other sprites without losing the caller's
 * context.
 */
public final class CustomEventHandler {

    // Spawns three hit boxes along the sprite's left or right edge and links each back to the sprite.
    public static final void _CreateHitBoxes__35(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int __oldFirst, __oldFather, __newFather, oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 Variables.firstSprite = F;
 // A property0 of 0 selects sprite type 143, placed from the left edge. Any other value selects
 // type 187, placed from the right edge.
 if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L){
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(143, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// Inside this block fatherSprite is F and firstSprite is the new box. The screen position given at
// creation is replaced here. The next line clones the box's property1 collection if its LockDepth
// is above zero, then adds F to it, so the box links back to F.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 20160L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 20160L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
// Restoring firstSprite and fatherSprite before the next block is required. Each block makes the
// current firstSprite its father, so without this the second box would be linked to the first box
// instead of to F.
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(143, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// The three boxes step diagonally by 37440 on both axes: 20160, 57600, 95040.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 57600L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 57600L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(143, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 95040L), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 95040L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
}else{
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(187, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// The right-edge variant mirrors the offset, so the box's right edge sits that far inside F's
// right edge. With F at x 0, F width 288000 and box width 28800, the box goes to 288000 - 20160 -
// 28800 = 239040. The y offset stays downward, as on the left side.
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 20160L - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 20160L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(187, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 57600L - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 57600L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
{LevelInitData l = LevelInitData.Instance;__newFather = LevelInitData.createCanvasOnlySprite(187, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);__oldFirst = Variables.firstSprite;__oldFather = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = __newFather;LevelInitData.onNewSprite(__newFather);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - 95040L - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 95040L));
{SpriteCollection tempCollection = (SpriteCollection)(Variables.property1.get(Variables.firstSprite)); if (tempCollection.LockDepth > 0) Variables.property1.put(Variables.firstSprite, tempCollection.clone());}((SpriteCollection)(Variables.property1.get(Variables.firstSprite))).addSprite(Variables.fatherSprite);
Variables.firstSprite = __oldFirst;Variables.fatherSprite = __oldFather;}
}Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _CrumbleEffect__32(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // Each put returns the previous MutableInteger, which is recycled at once, so no reference to an
 // old property value may be kept. Here property1 gets a random value plus a random slot and
 // property0 is set to 5760. Timed task 28 is scheduled with a random delay bounded by 1152000 and
 // 1728000. All of this happens before _CreateCrumble__32 runs on the same sprite.
 Variables.firstSprite = F;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue((int)((long)(Indicators.genRandomPrecision(0, 5760L)) + (Indicators.getRandomSlotRounded(0))))));ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue((int)(5760L))));Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)(Indicators.genRandomPrecision(0, 1152000L, 1728000L)) + (Indicators.getRandomSlotRounded(0))), false);_CreateCrumble__32(Variables.firstSprite);Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _Deposit__13(int F,long P1) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // A property0 of 2880 adds the amount to global_intCloud[101] instead of earning coins. Both
 // paths end with _Sync__13. P1 is cut to int first.
 Variables.firstSprite = F;if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L){
(Variables.global_intCloud)[(101)] = (int)(P1) + (Variables.global_intCloud)[(101)];}else{
// Any other value credits the coins and reports a page view whose path ends with the amount.
Actions.earnCoins((int)(P1), "playscape_coins");Actions.reportAnalyticsPageView((ResourceManager.getMutableString()).append("/custom/").append(("Wallet/Deposit/")).appendPrecised((int)(P1)));}_Sync__13(Variables.firstSprite);Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _Dropping__33(int F,long P) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // The old value is read into an int before the put, because the put hands the old MutableInteger
 // back to the pool for reuse. The change event fires only when the stored value differs, so
 // writing the same value twice raises no event.
 Variables.firstSprite = F;final int oldF = Variables.firstSprite, oldV = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, newv = (int)(P);ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(newv)));if (oldV != newv)BasicCanvas.Canvas.variableChangedEvent(6, oldF);Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _GetPlatformID__56(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // The output slot is cleared first, so it holds 0 whenever property24 is empty
 // (retrieveFirstSprite gives -1) and never a value left from an earlier call.
 Variables.firstSprite = F;Variables.global_intVolatile[18] = 0;if (((((SpriteCollection) Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite()) == -1?0L:2880L) == 2880L){
// Otherwise it takes property21 of the first sprite in that collection.
Variables.global_intVolatile[18] = (int)((((SpriteCollection) Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite()) == -1?0L:((MutableInteger) Variables.property21.get(((SpriteCollection) Variables.property24.get(Variables.firstSprite)).retrieveFirstSprite())).Value);}Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _GetStartPosition__37(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup = Variables.groupElementIndex; IntVector oldv = Variables.groupElements;
 // The x and y saved here in property13 and property14 are the point from which _GoBack__37
 // measures its remaining distance.
 Variables.firstSprite = F;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(Indicators.getSpritePositionY(Manager, Variables.firstSprite))));ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue(Indicators.getSpritePositionX(Manager, Variables.firstSprite))));Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }

public final static void _GoBack__37(int F) { GameManager Manager = BasicCanvas.Canvas.Manager; int oldFirst = Variables.firstSprite, oldGroup2, oldGroup = Variables.groupElementIndex; IntVector tempVector, oldv = Variables.groupElements;
 // The velocity is the negated product of property0 and the cosTimesThousand and sinTimesThousand
 // results for property1, so the sprite moves against that angle. Every valid member of property4,
 // property5 and property7 below gets the same velocity.
 Variables.firstSprite = F;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, (ResourceManager.getMutableInteger()).setValue((int)(2880L))));Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);SpriteCollection TempCollection2;
// Compaction is locked for the whole loop and unlocked after it, so indices stay stable while
// velocities are set. Slots that fail isValid are skipped.
oldGroup2 = Variables.groupElementIndex;(TempCollection2 = (SpriteCollection)(Variables.property4.get(Variables.firstSprite))).lockCompacting();for(int _I_ = 0 ; _I_ < TempCollection2.getLength() ; _I_++){
if (TempCollection2.isValid(_I_))
{
Variables.groupElementIndex = TempCollection2.getSprite(_I_);
// Members take a velocity computed from firstSprite's properties, not from their own.
Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);
}
}TempCollection2.unlockCompacting();Variables.groupElementIndex = oldGroup2;SpriteCollection TempCollection3;
oldGroup2 = Variables.groupElementIndex;(TempCollection3 = (SpriteCollection)(Variables.property5.get(Variables.firstSprite))).lockCompacting();for(int _I_ = 0 ; _I_ < TempCollection3.getLength() ; _I_++){
if (TempCollection3.isValid(_I_))
{
Variables.groupElementIndex = TempCollection3.getSprite(_I_);
Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);
}
}TempCollection3.unlockCompacting();Variables.groupElementIndex = oldGroup2;SpriteCollection TempCollection4;
oldGroup2 = Variables.groupElementIndex;(TempCollection4 = (SpriteCollection)(Variables.property7.get(Variables.firstSprite))).lockCompacting();for(int _I_ = 0 ; _I_ < TempCollection4.getLength() ; _I_++){
if (TempCollection4.isValid(_I_))
{
Variables.groupElementIndex = TempCollection4.getSprite(_I_);
Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);Actions.setVelocity(Variables.tempBasicSprite, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0, (int)(0L - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) * 2880L) / 2880L)) + 0);
}
}TempCollection4.unlockCompacting();Variables.groupElementIndex = oldGroup2;if (((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value == 2880L){
// This runs after the velocity is set, so each member of group 56 is moved with the new return
// velocity. The lock counter is raised during the loop, then lowered and clamped at zero. Slots
// holding -1 and frozen sprites are skipped.
tempVector = GameManager.groupsArray[(56)];GameManager.groupsLocked[(56)]++;for(int groupIndex = 0 ; groupIndex < tempVector.Size ; groupIndex++) { if ((tempVector.Array[groupIndex]) != -1 && !(Manager.getSprite(tempVector.Array[groupIndex])).isFrozen()){
Variables.groupElementIndex = tempVector.Array[groupIndex];
// Each member of the group gets the velocity components of this sprite as its arguments.
_moveWithPlatform__56(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Manager, Variables.firstSprite), Indicators.getSpriteVelocityY(Manager, Variables.firstSprite));
}}GameManager.groupsLocked[(56)]--; if (GameManager.groupsLocked[(56)] < 0) {GameManager.groupsLocked[(56)] = 0;}}if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 0L){
// A property0 of zero skips the timer, which also avoids dividing by it. The delay grows with the
// distance back to the point stored in property13 and property14. A distance of 57600 at a
// property0 of 5760 gives 2880 * 57600 / 5760 = 28800, then 28800 * 2880000 / 2880 = 28800000
// before Defines.unPrecise.
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.addTimedTask(38, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(SuperMath.abs(2880L * SuperMath.vectorLength((long)(Indicators.getSpritePositionX(Manager, Variables.firstSprite)) - ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value, (long)(Indicators.getSpritePositionY(Manager, Variables.firstSprite)) - ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value) / ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) * 2880000L / 2880L), true);}Variables.firstSprite = oldFirst;Variables.groupElementIndex = oldGroup;Variables.groupElements = oldv; }
}
