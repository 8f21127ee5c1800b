/*
 * Runs per-frame behaviours for fixed sprite groups, each found at a constant slot of
 * GameManager.groupsArray. update picks one of two dispatch lists by the flag given at
 * construction. The start list records balloon positions and advances ball eases. The end list
 * pins sprites to screen-relative or anchor-relative positions and copies platform velocities onto
 * linked sprites. Each group handler raises that group's counter in GameManager.groupsLocked while
 * it loops and lowers it afterwards, and handlers pass the current sprites through the static
 * fields of Variables (firstSprite, groupElementIndex, tempBasicSprite).
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class FrameEventHandler implements IUpdatable
{		
	private final BasicCanvas myCanvas;
	private final GameManager myManager;
	/**
	 * Fixed at construction: true makes update run only the frame-start list, false only the
	 * frame-end list.
	 */
	private final boolean myStarted;

	public FrameEventHandler(BasicCanvas a_canvas, GameManager a_manager, boolean a_started)
	{
		myManager = a_manager;
		myCanvas = a_canvas;
		myStarted = a_started;
	}
	
	/**
	 * Always reports unfrozen; setFrozen below leaves that unchanged.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}

	@Override
	public void setFrozen(boolean a_frozen)
	{
	}
	
	/**
	 * Stores each live balloon's current position in its per-sprite properties, Y in property1 and
	 * X in property0, taking a pooled MutableInteger for each new value and passing the value that
	 * put displaces back to the pool.
	 */
	private void Baloon_frameStarted()
	{
		//Game Frame Started
		//Baloon Events
		IntVector sourceActor = GameManager.groupsArray[221];
		// Marks group 221 as being walked for the length of the loop; the decrement after the loop
		// pairs with it.
		GameManager.groupsLocked[221]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//Instance Variables/Token Variables
				//[ * position Y - 0::]
		        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
		        //[ * position X - 0::]
		        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite))));
			}
		}
		
		GameManager.groupsLocked[221]--;
		// The clamp keeps the counter at zero or above if it was already lowered elsewhere.
		if(GameManager.groupsLocked[221] < 0)GameManager.groupsLocked[221] = 0;

	}

	/**
	 * Advances each live ball's ease: property0 equal to 2880 selects ease-out, otherwise
	 * property1 equal to 2880 selects ease-in, and a ball that matches neither is left alone this
	 * frame. Because property0 is tested first, a ball that matches both gets ease-out.
	 */
	private void ball_frameStarted()
	{
		//Game Frame Started
		//ball Events
		IntVector sourceActor = GameManager.groupsArray[343];
		// Group 343 stays marked for the whole loop, and the decrement after the loop pairs with
		// this increment.
		GameManager.groupsLocked[343]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//if sprite variable is equal to value [ * type - 2880::]
				if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880))
				{
					// The elapsed time is total time minus the start stored in property2. Both
					// branches pass the same arguments, so only the chosen ease differs.
					CustomEventHandler._ease_out__343(Variables.firstSprite, Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value);
				}
				//if sprite variable is equal to value [ * type - 2880::]
				else if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880))
				{
					CustomEventHandler._ease_in__343(Variables.firstSprite, Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value, ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value);
				}
			}
		}
		
		GameManager.groupsLocked[343]--;
		if(GameManager.groupsLocked[343] < 0)GameManager.groupsLocked[343] = 0;

	}

	/**
	 * Places each live dialog box again at the end of every frame, computed from the screen
	 * position, the canvas size and the box's own size.
	 */
	private void dialogBox_frameEnded()
	{
		//Game Frame Ended
		//dialogBox Events
		IntVector sourceActor = GameManager.groupsArray[98];
		GameManager.groupsLocked[98]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * position - screen::]
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Multiplying by 2880L and dividing by 5760L halves in long integer
					// arithmetic. With the screen at (0,0), an 800x480 canvas and a 100x60 box,
					// the result is (0+400-50, 0+240-30) = (350, 210).
					Actions.setPosition(Variables.tempBasicSprite , (int)((Indicators.getScreenPositionX(myManager) + (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L) / 5760L - (Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880L) / 5760L)), (int)((Indicators.getScreenPositionY(myManager) + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L) / 5760L - (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 2880L) / 5760L)));
				}
			}
		}
		
		GameManager.groupsLocked[98]--;
		if(GameManager.groupsLocked[98] < 0)GameManager.groupsLocked[98] = 0;

	}

	/**
	 * Frame-end list, run in this fixed order, so each handler sees the positions and velocities
	 * left by the ones before it.
	 */
	private void dispatchFrameEnded()
	{
		pumpkin_decor_cap_frameEnded();
		dialogBox_frameEnded();
		pl_one_way_down_frameEnded();
		pl_one_way_up_frameEnded();
		unlock_betty_text_frameEnded();
		playscapeLogoFrameEnded();
	}

	/**
	 * Frame-start list: balloon positions are recorded before balls advance their eases.
	 */
	private void dispatchFrameStarted()
	{
		Baloon_frameStarted();
		ball_frameStarted();
	}

	/**
	 * For each live one-way platform, copies its velocity onto every sprite in the
	 * SpriteCollection held in its property1.
	 */
	private void pl_one_way_down_frameEnded()
	{
		//Game Frame Ended
		//pl_one_way_down Events
		IntVector sourceActor = GameManager.groupsArray[48];
		GameManager.groupsLocked[48]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * velocity - 0:0::]
				int savedGroupElementIndex = Variables.groupElementIndex;
				// Every sprite in group 48 must hold a SpriteCollection in property1 for this cast
				// and the calls below to succeed.
				SpriteCollection groupSpriteList49 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
				// Locking compaction keeps slot indexes steady while the loop walks them; the
				// unlock after the loop must pair with it.
				groupSpriteList49.lockCompacting();
				int groupALLIndex49 = 0;
				for (; groupALLIndex49 < groupSpriteList49.getLength(); groupALLIndex49++)
				{
					// Slots that no longer hold a valid sprite are skipped instead of ending the
					// walk.
					if (!groupSpriteList49.isValid(groupALLIndex49)) {
						continue;
					}
					Variables.groupElementIndex = groupSpriteList49.getSprite(groupALLIndex49);
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						// The '0 +' leaves the platform's X and Y velocity as they are, so each
						// linked sprite gets exactly the platform's velocity.
						Actions.setVelocity(Variables.tempBasicSprite , (0 + Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)), (0 + Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)));
					}
					
				}
				groupSpriteList49.unlockCompacting();
				// Puts back the value groupElementIndex had before this platform was handled.
				Variables.groupElementIndex = savedGroupElementIndex;
			}
		}
		
		GameManager.groupsLocked[48]--;
		if(GameManager.groupsLocked[48] < 0)GameManager.groupsLocked[48] = 0;

	}

	/**
	 * Same steps as the down platform handler, for group 49, with the same property1 collection
	 * layout.
	 */
	private void pl_one_way_up_frameEnded()
	{
		//Game Frame Ended
		//pl_one_way_up Events
		IntVector sourceActor = GameManager.groupsArray[49];
		GameManager.groupsLocked[49]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * velocity - 0:0::]
				int savedGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection groupSpriteList50 = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
				// Compaction stays locked until the unlock after the loop, so valid slots keep
				// their indexes during the walk.
				groupSpriteList50.lockCompacting();
				int groupALLIndex50 = 0;
				for (; groupALLIndex50 < groupSpriteList50.getLength(); groupALLIndex50++)
				{
					if (!groupSpriteList50.isValid(groupALLIndex50)) {
						continue;
					}
					Variables.groupElementIndex = groupSpriteList50.getSprite(groupALLIndex50);
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite , (0 + Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)), (0 + Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)));
					}
					
				}
				groupSpriteList50.unlockCompacting();
				Variables.groupElementIndex = savedGroupElementIndex;
			}
		}
		
		GameManager.groupsLocked[49]--;
		if(GameManager.groupsLocked[49] < 0)GameManager.groupsLocked[49] = 0;

	}

	/**
	 * Moves every sprite in group 342 to the position of each live logo in group 8.
	 */
	private void playscapeLogoFrameEnded()
	{
		//Game Frame Ended
		//playscape_logo Events
		IntVector sourceActor = GameManager.groupsArray[8];
		GameManager.groupsLocked[8]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * position - @:0::]
				{
					IntVector targetActors = GameManager.groupsArray[342];
					// The inner group 342 is marked separately, nested inside the mark on group 8,
					// and released before the next logo.
					GameManager.groupsLocked[342]++;
					for (int targetActorIndex = 0; targetActorIndex < targetActors.Size; targetActorIndex++)
					{
						// Unlike the outer loop, this test does not skip newly added targets, only
						// removed and frozen ones.
						if(targetActors.Array[targetActorIndex] != -1 && !myManager.getSprite(targetActors.Array[targetActorIndex]).isFrozen())
						{
							Variables.groupElementIndex = targetActors.Array[targetActorIndex];
							//[ * position - 0::]
							{
							    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							    // Integer.valueOf(...).intValue() yields the same int. With
							    // several live logos, each overwrites the targets in turn, so the
							    // last one in group 8 decides.
							    Actions.setPosition(Variables.tempBasicSprite , (int)(Integer.valueOf(Indicators.getSpritePositionX(myManager, Variables.firstSprite)).intValue()), (int)(Integer.valueOf(Indicators.getSpritePositionY(myManager, Variables.firstSprite)).intValue()));
							}	
						}
					}
					GameManager.groupsLocked[342]--;
					if(GameManager.groupsLocked[342] < 0)GameManager.groupsLocked[342] = 0;

				}
			}
		}
		
		GameManager.groupsLocked[8]--;
		if(GameManager.groupsLocked[8] < 0)GameManager.groupsLocked[8] = 0;

	}

	/**
	 * Keeps each live cap at a fixed offset, stored in property0 and property1, from the first
	 * sprite of the SpriteCollection in property3.
	 */
	private void pumpkin_decor_cap_frameEnded()
	{
		//Game Frame Ended
		//pumpkin_decor_cap Events
		IntVector sourceActor = GameManager.groupsArray[65];
		GameManager.groupsLocked[65]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * position - 0::]
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Position is the anchor's X and Y plus the offsets. An anchor at (100,200)
					// with offsets (5,-10) gives (105,190). If the collection has no first sprite
					// it returns -1, the anchor counts as (0,0), and the offsets become the
					// absolute position (5,-10).
					Actions.setPosition(Variables.tempBasicSprite , (int)((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), (int)((((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection)Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value));
				}
			}
		}
		
		GameManager.groupsLocked[65]--;
		if(GameManager.groupsLocked[65] < 0)GameManager.groupsLocked[65] = 0;

	}

	/**
	 * Same screen placement as the dialog box handler, for group 277.
	 */
	private void unlock_betty_text_frameEnded()
	{
		//Game Frame Ended
		//unlock_betty_text Events
		IntVector sourceActor = GameManager.groupsArray[277];
		GameManager.groupsLocked[277]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * position - screen::]
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// As in the dialog box handler, both the canvas size and the sprite size are
					// halved by the 2880L/5760L pair before they are combined.
					Actions.setPosition(Variables.tempBasicSprite , (int)((Indicators.getScreenPositionX(myManager) + (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L) / 5760L - (Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880L) / 5760L)), (int)((Indicators.getScreenPositionY(myManager) + (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L) / 5760L - (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 2880L) / 5760L)));
				}
			}
		}
		
		GameManager.groupsLocked[277]--;
		if(GameManager.groupsLocked[277] < 0)GameManager.groupsLocked[277] = 0;

	}

	@Override
	public void update(long elapsed)
	{		
		// Only one of the two lists runs per call, chosen by myStarted.
		if(myStarted)
		{
			dispatchFrameStarted();
		}
		else
		{
			dispatchFrameEnded();
		}
	}
	
	
}
