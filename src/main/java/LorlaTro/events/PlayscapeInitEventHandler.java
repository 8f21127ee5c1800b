/*
 * Turns the value from SolonGame_2.Instance.getPlayscapeInitStatus() into events that fire once
 * for each change of status. On each update the status is compared with a static last-seen value.
 * If it changed, 2 runs the success handler, 3 the failure handler and 4 the timeout handler,
 * while 0 and 1 are only recorded. Every handler walks group 5, recolours the sprites of group 340
 * through CustomEventHandler and ends with _on_done__5 on the group 5 sprite. clearState resets
 * the last-seen value to -1.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.Android.SolonGame_2;

public class PlayscapeInitEventHandler implements IUpdatable
{		
	private final BasicCanvas myCanvas;
	private final GameManager myManager;
	/**
	 * Static, so every instance shares it. -1 matches none of the handled statuses, so after a
	 * reset the next update dispatches for whatever status is current.
	 */
	private static int myLastInitStatus = -1;

	public PlayscapeInitEventHandler(BasicCanvas a_canvas, GameManager a_manager)
	{
		myManager = a_manager;
		myCanvas = a_canvas;
	}
	
	/**
	 * A new room gets the event for the status already known.
	 */
	public final static void clearState()
	{
		myLastInitStatus = -1;
	}
	
	@Override
	public boolean isFrozen()
	{
		return false;
	}

	@Override
	public void setFrozen(boolean a_frozen)
	{
	}
	
	private final void dispatchFailedEvent()
	{
		onInitFailure();
	}
	
	private final void dispatchSuccessEvent()
	{
		onInitSuccess();
	}
	
	private final void dispatchTimeoutEvent()
	{
		onInitTimeout();
	}

	/**
	 * For each live sprite of group 5, turns every unfrozen, non-removed sprite in group 340 red,
	 * then calls _on_done__5 for that group 5 sprite.
	 */
	private void onInitFailure()
	{
		//Event Triggered By Playscape
		//master_initFailure
		IntVector sourceActor = GameManager.groupsArray[5];
		GameManager.groupsLocked[5]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * init_status - @:0::]
				{
					IntVector targetActors = GameManager.groupsArray[340];
					// Group 340 is marked while nested inside the mark on group 5, and released
					// before _on_done__5 runs.
					GameManager.groupsLocked[340]++;
					for (int targetActorIndex = 0; targetActorIndex < targetActors.Size; targetActorIndex++)
					{
						// Newly added sprites in group 340 are not skipped here, only removed and
						// frozen ones.
						if(targetActors.Array[targetActorIndex] != -1 && !myManager.getSprite(targetActors.Array[targetActorIndex]).isFrozen())
						{
							Variables.groupElementIndex = targetActors.Array[targetActorIndex];
							CustomEventHandler._red__340(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[340]--;
					if(GameManager.groupsLocked[340] < 0)GameManager.groupsLocked[340] = 0;

				}
				
				CustomEventHandler._on_done__5(Variables.firstSprite);
			}
		}
		
		GameManager.groupsLocked[5]--;
		if(GameManager.groupsLocked[5] < 0)GameManager.groupsLocked[5] = 0;

	}

	/**
	 * Success sets the fill of group 7 with 288000L and then turns group 340 green, both before
	 * _on_done__5 runs for the group 5 sprite.
	 */
	private void onInitSuccess()
	{
		//Event Triggered By Playscape
		//master_initSuccess
		IntVector sourceActor = GameManager.groupsArray[5];
		GameManager.groupsLocked[5]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * fill - @:0::]
				{
					IntVector targetActors = GameManager.groupsArray[7];
					GameManager.groupsLocked[7]++;
					for (int targetActorIndex = 0; targetActorIndex < targetActors.Size; targetActorIndex++)
					{
						if(targetActors.Array[targetActorIndex] != -1 && !myManager.getSprite(targetActors.Array[targetActorIndex]).isFrozen())
						{
							Variables.groupElementIndex = targetActors.Array[targetActorIndex];
							CustomEventHandler._set_fill__7(Variables.groupElementIndex, 288000L);
						}
					}
					GameManager.groupsLocked[7]--;
					if(GameManager.groupsLocked[7] < 0)GameManager.groupsLocked[7] = 0;

				}
				
				//[ * init_status - @:0::]
				{
					IntVector targetActors = GameManager.groupsArray[340];
					GameManager.groupsLocked[340]++;
					for (int targetActorIndex = 0; targetActorIndex < targetActors.Size; targetActorIndex++)
					{
						if(targetActors.Array[targetActorIndex] != -1 && !myManager.getSprite(targetActors.Array[targetActorIndex]).isFrozen())
						{
							Variables.groupElementIndex = targetActors.Array[targetActorIndex];
							CustomEventHandler._green__340(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[340]--;
					if(GameManager.groupsLocked[340] < 0)GameManager.groupsLocked[340] = 0;

				}
				
				CustomEventHandler._on_done__5(Variables.firstSprite);
			}
		}
		
		GameManager.groupsLocked[5]--;
		if(GameManager.groupsLocked[5] < 0)GameManager.groupsLocked[5] = 0;

	}

	/**
	 * Runs the same steps as the failure handler: group 340 goes red, then _on_done__5.
	 */
	private void onInitTimeout()
	{
		//Event Triggered By Playscape
		//master_initTimeout
		IntVector sourceActor = GameManager.groupsArray[5];
		GameManager.groupsLocked[5]++;
		for (int allActorsIndex = 0; allActorsIndex < sourceActor.Size; allActorsIndex++)
		{					
			//Skips removed, newly added and frozen actors.
			if(sourceActor.Array[allActorsIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(sourceActor.Array[allActorsIndex])&& !myManager.getSprite(sourceActor.Array[allActorsIndex]).isFrozen())
			{
				//Current actor index
				Variables.firstSprite = sourceActor.Array[allActorsIndex];
				//[ * init_status - @:0::]
				{
					IntVector targetActors = GameManager.groupsArray[340];
					GameManager.groupsLocked[340]++;
					for (int targetActorIndex = 0; targetActorIndex < targetActors.Size; targetActorIndex++)
					{
						if(targetActors.Array[targetActorIndex] != -1 && !myManager.getSprite(targetActors.Array[targetActorIndex]).isFrozen())
						{
							Variables.groupElementIndex = targetActors.Array[targetActorIndex];
							CustomEventHandler._red__340(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[340]--;
					if(GameManager.groupsLocked[340] < 0)GameManager.groupsLocked[340] = 0;

				}
				
				CustomEventHandler._on_done__5(Variables.firstSprite);
			}
		}
		
		GameManager.groupsLocked[5]--;
		if(GameManager.groupsLocked[5] < 0)GameManager.groupsLocked[5] = 0;

	}

	/**
	 * Nothing here clears the status; the matching event is dispatched once in each room, and once
	 * more each time the status changes to 2, 3 or 4.
	 */
	@Override
	public void update(long elapsed)
	{		
		// The status is read again on every update; this handler keeps no other state besides
		// myLastInitStatus.
		int playscapeInitStatus = SolonGame_2.Instance.getPlayscapeInitStatus();
		// An unchanged status returns early, so a status already handled is not dispatched again
		// until it changes or clearState is called.
		if (playscapeInitStatus == myLastInitStatus)
			return;
		switch (playscapeInitStatus) {
		case 2:
			dispatchSuccessEvent();
			break;
		case 3:
			dispatchFailedEvent();
			break;
		case 4:
			dispatchTimeoutEvent();
			break;
		// 0 and 1 dispatch nothing but are still recorded, so a later change to 2, 3 or 4 still
		// counts as a change.
		case 0:
		case 1:
			break;
		default:
			// An unknown status throws before myLastInitStatus is set, so it throws again on every
			// update for as long as that status persists.
			throw new RuntimeException("Unknown playscape init status: " + playscapeInitStatus);
		}
		// Recorded only after the handler returns, so a handler that throws leaves the old value
		// in place.
		myLastInitStatus = playscapeInitStatus;
		
	}
	
	
}
