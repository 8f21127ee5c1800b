package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler 
{

	/**
     * Creates the coin promotion panel and its buttons.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _PromoteByCoins__12(int selfSprite)
    {
	    GameManager gameManager0 = BasicCanvas.Canvas.Manager;

	    // Only firstSprite, groupElementIndex and groupElements are saved for the caller. Anything
	    // else written to Variables during the event stays changed.
	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	// - Sprite Creation: panel sprite, centered on screen. It stays the father of the following sprites.
	    int panelSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
	    int panelSaveFirstSprite = Variables.firstSprite;
	    int panelSaveFatherSprite = Variables.fatherSprite;
	    // From here until the restore below, firstSprite is the panel. Every child created in
	    // between reads fatherSprite = panel from that, so new children must be placed before the
	    // restore, not after it.
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = panelSprite;
	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// Centres the panel on the visible screen: x = screenX + (canvasW − spriteW)/2, since
	// 2880/5760 is one half. For a canvas 1000 wide and a sprite 400 wide, x = screenX + 300. The
	// sprite size is read after creation, so it must already be known to the manager.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(gameManager0) + 2880L*((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(gameManager0, Variables.firstSprite)) / 5760L), (int)(Indicators.getScreenPositionY(gameManager0) + 2880L*((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(gameManager0, Variables.firstSprite)) / 5760L));

	// - Sprite Creation: canvas-only sprite placed on the panel.
	    int maskSprite = LevelInitData.Instance.createCanvasOnlySprite(264, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, false, true);
	    int maskSaveFirstSprite = Variables.firstSprite;
	    int maskSaveFatherSprite = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = maskSprite;
	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(gameManager0, Variables.fatherSprite), Indicators.getSpritePositionY(gameManager0, Variables.fatherSprite));
	    // Puts firstSprite back to the panel rather than to selfSprite. The next child depends on
	    // this to get the panel as its father again.
	    Variables.firstSprite = maskSaveFirstSprite;
	    Variables.fatherSprite = maskSaveFatherSprite;

	// - Sprite Creation: first button (right third of the panel).
	    int button0 = gameManager0.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 236, ResourceManager.mySpriteToDefaultAnimationMapping[236], 167040, 57600, 0, 0, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, Variables.__arraydataInt[2], false));
	    int button0SaveFirstSprite = Variables.firstSprite;
	    int button0SaveFatherSprite = Variables.fatherSprite;
	    int button0SaveGroupElementIndex = Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = button0;
	    // getSpriteCanvas below reads groupElementIndex, so it has to point at the new button
	    // first. It is restored right after.
	    Variables.groupElementIndex = button0;

		// Initializing the sprite canvas.
	gameManager0.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
		Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// Centres button0 inside the right third of the panel. The panel is still fatherSprite here. x
	// = fatherX + 2/3·fatherW + (fatherW/3 − w)/2. For fatherW 900 and w 100, that is 600 + 100 =
	// 700 past the panel's left edge. The products are done in long so the scaled widths cannot
	// overflow int before the divisions.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager0, Variables.fatherSprite) + Indicators.getSpriteWidth(gameManager0, Variables.fatherSprite)*1920L/2880L + 2880L*(2880L*Indicators.getSpriteWidth(gameManager0, Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(gameManager0, Variables.firstSprite)) / 5760L), (int)(Indicators.getSpritePositionY(gameManager0, Variables.fatherSprite) + 426240L));
	    Variables.firstSprite = button0SaveFirstSprite;
	    Variables.fatherSprite = button0SaveFatherSprite;
	    Variables.groupElementIndex = button0SaveGroupElementIndex;

	// - Sprite Creation: second button (left third of the panel).
	    int button1 = gameManager0.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 313, ResourceManager.mySpriteToDefaultAnimationMapping[313], 167040, 57600, 0, 0, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, Variables.__arraydataInt[2], false));
	    int button1SaveFirstSprite = Variables.firstSprite;
	    int button1SaveFatherSprite = Variables.fatherSprite;
	    int button1SaveGroupElementIndex = Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = button1;
	    Variables.groupElementIndex = button1;

		// Initializing the sprite canvas.
	gameManager0.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
		Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// Same centring, in the left third: x = fatherX + (fatherW/3 − w)/2. For fatherW 900 and w
	// 100, that is 100. Integer division truncates at each step, so odd widths can land one unit
	// left.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager0, Variables.fatherSprite) + 2880L*(2880L*Indicators.getSpriteWidth(gameManager0, Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(gameManager0, Variables.firstSprite)) / 5760L), (int)(Indicators.getSpritePositionY(gameManager0, Variables.fatherSprite) + 426240L));
	    Variables.firstSprite = button1SaveFirstSprite;
	    Variables.fatherSprite = button1SaveFatherSprite;
	    Variables.groupElementIndex = button1SaveGroupElementIndex;

	// - Sprite Creation: third button (middle third of the panel).
	    int button2 = gameManager0.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 314, ResourceManager.mySpriteToDefaultAnimationMapping[314], 167040, 57600, 0, 0, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, Variables.__arraydataInt[2], false));
	    int button2SaveFirstSprite = Variables.firstSprite;
	    int button2SaveFatherSprite = Variables.fatherSprite;
	    int button2SaveGroupElementIndex = Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = button2;
	    Variables.groupElementIndex = button2;

		// Initializing the sprite canvas.
	gameManager0.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
		Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// Middle third: x = fatherX + fatherW/3 + (fatherW/3 − w)/2. For fatherW 900 and w 100, that
	// is 300 + 100 = 400. All three buttons share the same fixed vertical offset below the panel's
	// top.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager0, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(gameManager0, Variables.fatherSprite) / 8640L + 2880L*(2880L*Indicators.getSpriteWidth(gameManager0, Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(gameManager0, Variables.firstSprite)) / 5760L), (int)(Indicators.getSpritePositionY(gameManager0, Variables.fatherSprite) + 426240L));
	    Variables.firstSprite = button2SaveFirstSprite;
	    Variables.fatherSprite = button2SaveFatherSprite;
	    Variables.groupElementIndex = button2SaveGroupElementIndex;

	// - Sprite Creation: sprite 217 placed relative to the panel.
	    int sprite217 = LevelInitData.Instance.createAnimatableSprite(217, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[217], true);
	    int sprite217SaveFirstSprite = Variables.firstSprite;
	    int sprite217SaveFatherSprite = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = sprite217;
	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// Fixed offset from the panel's top-left corner. It does not scale with the panel size.
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager0, Variables.fatherSprite) + 132480L), (int)(Indicators.getSpritePositionY(gameManager0, Variables.fatherSprite) + 25920L));
	    Variables.firstSprite = sprite217SaveFirstSprite;
	    Variables.fatherSprite = sprite217SaveFatherSprite;

	// - Sprite Creation: sprite 231 placed relative to the panel.
	    int sprite231 = LevelInitData.Instance.createAnimatableSprite(231, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[231], true);
	    int sprite231SaveFirstSprite = Variables.firstSprite;
	    int sprite231SaveFatherSprite = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = sprite231;
	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(gameManager0, Variables.fatherSprite) + 51840L), (int)(Indicators.getSpritePositionY(gameManager0, Variables.fatherSprite) + 126720L));
	    Variables.firstSprite = sprite231SaveFirstSprite;
	    Variables.fatherSprite = sprite231SaveFatherSprite;

	    // Closes the panel scope. fatherSprite is restored only here, not by the outer save at the
	    // top of the method.
	    Variables.firstSprite = panelSaveFirstSprite;
	    Variables.fatherSprite = panelSaveFatherSprite;

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Rebuilds the menu when the global flag is set.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _RecenterMenu__16(int selfSprite)
    {
	    GameManager gameManager0 = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

    // Nothing is destroyed or rebuilt unless this global equals exactly 2880. Otherwise the event
    // only saves and restores Variables.
    if (Variables.global_intVolatile[4] == 2880
        ) {

		// Destroy the drawings of every unfrozen sprite in group 312.
    IntVector group312 = GameManager.groupsArray[312];
    // The lock count for the group is raised for the duration of the loop and lowered afterwards.
    // The clamp keeps the count from going below zero if it was already unbalanced.
    ++GameManager.groupsLocked[312];
    for (int index = 0; index < group312.Size; ++index) {
    	// Slots holding -1 are skipped. Frozen sprites keep their drawings; only unfrozen ones are
    	// destroyed.
    	if ((group312.Array[index] != -1) && !(gameManager0.getSprite(group312.Array[index])).isFrozen()) {
    	    // groupElementIndex is overwritten on each hit and is restored only at the end of the
    	    // event.
    	    Variables.groupElementIndex = group312.Array[index];
    	Actions.destroySpriteDrawing(gameManager0, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[312]) < 0)
        GameManager.groupsLocked[312] = 0;

		// Same for group 99.
    IntVector group99 = GameManager.groupsArray[99];
    ++GameManager.groupsLocked[99];
    for (int index = 0; index < group99.Size; ++index) {
    	if ((group99.Array[index] != -1) && !(gameManager0.getSprite(group99.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = group99.Array[index];
    	Actions.destroySpriteDrawing(gameManager0, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[99]) < 0)
        GameManager.groupsLocked[99] = 0;

		// Same for group 100.
    IntVector group100 = GameManager.groupsArray[100];
    ++GameManager.groupsLocked[100];
    for (int index = 0; index < group100.Size; ++index) {
    	if ((group100.Array[index] != -1) && !(gameManager0.getSprite(group100.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = group100.Array[index];
    	Actions.destroySpriteDrawing(gameManager0, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[100]) < 0)
        GameManager.groupsLocked[100] = 0;

		// Same for group 98.
    IntVector group98 = GameManager.groupsArray[98];
    ++GameManager.groupsLocked[98];
    for (int index = 0; index < group98.Size; ++index) {
    	if ((group98.Array[index] != -1) && !(gameManager0.getSprite(group98.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = group98.Array[index];
    	Actions.destroySpriteDrawing(gameManager0, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[98]) < 0)
        GameManager.groupsLocked[98] = 0;

		// Same for group 145.
    IntVector group145 = GameManager.groupsArray[145];
    ++GameManager.groupsLocked[145];
    for (int index = 0; index < group145.Size; ++index) {
    	if ((group145.Array[index] != -1) && !(gameManager0.getSprite(group145.Array[index])).isFrozen()) {
    	    Variables.groupElementIndex = group145.Array[index];
    	Actions.destroySpriteDrawing(gameManager0, Variables.groupElementIndex, true);
        }
    }
    if ((--GameManager.groupsLocked[145]) < 0)
        GameManager.groupsLocked[145] = 0;

		// Rebuild the dialog box and the menu buttons.
		_createDialogBox__16(Variables.firstSprite, 0L);
	_createMenuButtons__16(Variables.firstSprite);
    }

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Creates canvas-only sprite 169 when property 3 of the sprite is zero.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _ResumeGame__16(int selfSprite)
    {
	    GameManager gameManager0 = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

    // Reads property 3 of selfSprite as a MutableInteger, so a value of that type must already be
    // stored for this sprite.
    if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0L
        ) {
	    // Unlike the panel children in _PromoteByCoins__12, this sprite is passed to onNewSprite.
	    LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(169, Indicators.getScreenPositionX(gameManager0), Indicators.getScreenPositionY(gameManager0), Integer.MAX_VALUE, false, true));
    }

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Sets the sprite velocity when its animation is 13.
     *
     * @param selfSprite         Sprite concerned by the event.
     * @param velocityX          Horizontal velocity.
     * @param velocityY          Vertical velocity.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeedIfConnected__147(int selfSprite, long velocityX, long velocityY)
    {
	    GameManager gameManager0 = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

    // Outside animation 13 the sprite's current velocity is left as is.
    if (Indicators.getSpriteAnimationId(gameManager0, Variables.firstSprite) == 13
        ) {
	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// The long velocities are cast to int, so values outside the int range lose their high bits.
	Actions.setVelocity(Variables.tempBasicSprite, (int) velocityX + 0, (int) velocityY + 0);
    }

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Stops the sprite and stores its position in properties 1 and 2.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__19(int selfSprite)
    {
	    GameManager gameManager0 = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// Both trig terms are multiplied by 0, so the velocity is always (0, 0) whatever the angle.
	Actions.setVelocity(Variables.tempBasicSprite, (int)(SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(0L)*2880L)*0L/2880L) + 0, (int)(SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(0L)*2880L)*0L/2880L) + 0);

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager0, Variables.firstSprite))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager0, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Sets the sprite velocity from property 1, schedules timed task 24 and stores
     * the position in properties 2 and 3.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__27(int selfSprite)
    {
	    GameManager gameManager0 = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// The direction angle is fixed at 0, so the speed from property 1 drives the horizontal
	// component.
	Actions.setVelocity(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(0L)*2880L)/2880L) + 0, (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(0L)*2880L)/2880L) + 0);

		// The delay is distance (property 0) over speed (property 1).
    if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value != 0L
        ) {
	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// Delay = unPrecise(|2880·property0 / property1| · 1000). For property0 5760 and property1
	// 2880, the division gives 5760 and the delay argument is 5,760,000. abs makes a negative
	// speed still give a positive delay. The division truncates before the multiply, so the delay
	// moves in steps of 1000.
	Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(SuperMath.abs(2880L*((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value/((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value)*2880000L/2880L), true);
    }

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager0, Variables.firstSprite))));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager0, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }

	/**
     * Stops the sprite and stores its position in properties 1 and 0.
     *
     * @param selfSprite         Sprite concerned by the event.

	 * Warning: All modifications are done directly on the variables of `Variables`.
	 * 			Hence its state must be fully secured before running the event.
     */
    public static final void _SetSpeed__30(int selfSprite)
    {
	    GameManager gameManager0 = BasicCanvas.Canvas.Manager;

	    int saveFirstSprite = Variables.firstSprite;
	    int saveGroupElementIndex = Variables.groupElementIndex;
	    IntVector saveGroupElements = Variables.groupElements;

		// Default variable initialization.
	    Variables.firstSprite = selfSprite;

	Variables.tempBasicSprite = gameManager0.getSprite(Variables.firstSprite);
	// As in _SetSpeed__19, the factor 0 always yields a zero velocity.
	Actions.setVelocity(Variables.tempBasicSprite, (int)(SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(0L)*2880L)*0L/2880L) + 0, (int)(SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(0L)*2880L)*0L/2880L) + 0);

		// Store the position, recycling the replaced values.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(gameManager0, Variables.firstSprite))));
    // Here X goes to property 1 and Y to property 0, unlike _SetSpeed__19, which uses properties 1
    // and 2.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(gameManager0, Variables.firstSprite))));

	    Variables.firstSprite = saveFirstSprite;
	    Variables.groupElementIndex = saveGroupElementIndex;
	    Variables.groupElements = saveGroupElements;
    }
}
