package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Builds levels 5 to 9. Each method sets the room, creates that level's objects from its row of
 * __arraylevelsShort, sets per-object values, then runs onNewSprite on them and resumes the
 * canvas.
 */
public final class LevelInitData {

	/**
	 * Holds the collection being edited while level 9 is set up. It is static, so it keeps its
	 * last value between calls.
	 */
	private static SpriteCollection variable617;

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
variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
// a locked collection is shared, so work on a private copy
if (variable617.LockDepth > 0) {
Variables.property19.put(Variables.groupElementIndex, variable617.clone());
// Read the value again so that variable617 refers to the copy now stored, not the locked original.
variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
}
// objects[3] already exists here, because createObjects made every object before either pass.
variable617.addSprite(objects[3]);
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
}
