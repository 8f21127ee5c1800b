package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Per-level setup routines. Each one creates the level's objects, stores their per-sprite values
 * in a first pass, announces them through onNewSprite in a second pass, then resumes the canvas.
 */
public final class LevelInitData {
	private static SpriteCollection variable617;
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
					variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					variable617.addSprite(objects[14]);
					break;
				case 15:
					manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
					break;
				case 16:
					variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					variable617.addSprite(objects[92]);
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
					variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property19.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property19.get(Variables.groupElementIndex);
					}
					// objects[3] is the sprite that case 3 made relative, and it is added to each
					// of these four collections.
					variable617.addSprite(objects[3]);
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
					variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					variable617.addSprite(objects[12]);
					break;
				case 15:
					variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					variable617.addSprite(objects[17]);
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
					variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					variable617.addSprite(objects[11]);
					break;
				case 14:
					variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					// objects[145] already exists here but is announced only near the end of the
					// second pass.
					variable617.addSprite(objects[145]);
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
				variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
				if(variable617.LockDepth>0){
					Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
				}
				variable617.addSprite(objects[11]);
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
					variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					if(variable617.LockDepth>0){
						Variables.property1.put(Variables.groupElementIndex,variable617.clone());variable617 = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					}
					// objects[27] is also configured in case 27, where its property8 is stored as
					// 0.
					variable617.addSprite(objects[27]);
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
	
}
