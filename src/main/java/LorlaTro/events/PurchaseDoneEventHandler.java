/*
 * Collects in-app purchase results that arrive from outside the game loop and applies them to game
 * state on a later update. addToQueue pushes each PurchaseResult onto a locked delayed stack, and
 * update drains the dispatch stack. For a "no_ads" result with state 0 to 3, update reports an
 * analytics page view and then walks sprite group 292; for states 0, 2 and 3 it also walks group
 * 333, writing sprite properties and scheduling timed tasks. At the end of update the two stacks
 * are swapped, so a result added during one update is handled by the next one. setGameManager must
 * be called before the first update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Stack;

import platforms.Android.SolonGame_2;
import platforms.base.GoogleAnalytics;
import platforms.base.ResourceManager;

public class PurchaseDoneEventHandler
    implements IUpdatable{

    public PurchaseDoneEventHandler(){
    }
    private GameManager myManager;
    
    /**
     * Receives results from addToQueue and is guarded by synchronizing on the stack itself. It
     * trades places with mToDispatch at the end of each update.
     */
    Stack mDelayedQueue = new Stack();
    /**
     * Holds the results handled in the current update. The pop loop empties it before the swap, so
     * after the swap the delayed stack starts empty.
     */
    Stack mToDispatch = new Stack();
    
    /**
     * Immutable pair of a numeric result state and a product id. update acts on states 0 to 3 only
     * when the id is "no_ads".
     */
    public static class PurchaseResult{
    	    	    	     
    	private final int mState;
    	private final String mGameProductId;
    	
    	public PurchaseResult (int state, String gameProductId){
    		this.mState = state;
    		this.mGameProductId = gameProductId;
    	}
    	
    	public final String getProductId(){return this.mGameProductId; }
    	public final int getState(){return this.mState;}
    	
    }
    
    /**
     * Inserting at index 0 while update pops from the end keeps arrival order. Adding A then B
     * gives [B, A], and after the swap pop returns A first, then B.
     */
    public void addToQueue(PurchaseResult boughtItem){
    	
    	synchronized (this.mDelayedQueue) {
			this.mDelayedQueue.insertElementAt(boughtItem, 0);
		}
    	
    }
    
    /**
     * Always reports not frozen, and setFrozen ignores its argument, so the IUpdatable frozen flag
     * never pauses this handler.
     */
    @Override
    public boolean isFrozen() {     
         return false;
    }

    @Override
    public void setFrozen(boolean value) {
    }

    public void setGameManager(GameManager manager){this.myManager = manager;}
    
    @Override
    public void update(long elapsedTime) {
    	
    	// Precondition: every branch below fetches sprites through the manager.
    	if (this.myManager == null)
    		throw new RuntimeException("myManager cannot be null! call setGameManager()");
    	
    		
    	// Each popped result is checked against all four branches. A result whose id is not
    	// "no_ads", or whose state is not 0 to 3, is discarded with no effect.
    	while (this.mToDispatch.size() > 0){
    	        PurchaseResult result = (PurchaseResult)this.mToDispatch.pop();
	
	    		if (result.getState() == 1 && result.getProductId().equals("no_ads")){
	    			
	    			{//State 1: no_ads/BuyProductResult/Success
	    				//Report Page view
	    				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Success");
	    				
	    				IntVector groupElements = GameManager.groupsArray[292];
	    				// The lock counter for group 292 stays raised while its elements are
	    				// visited and is lowered afterwards. It is clamped so it never drops below
	    				// zero.
	    				GameManager.groupsLocked[292]++;
	    		    	for (int i = 0; i < groupElements.Size; i++){
	    	    			//If element was not added at this elapsed time
	    	    		   	 if (groupElements.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(groupElements.Array[i])){
	    	    		   		 
	    	    		   		 // Frozen sprites are skipped, so only active, not newly added
	    	    		   		 // members of group 292 get the property writes and the timed
	    	    		   		 // task.
	    	    		   		 if (!myManager.getSprite(groupElements.Array[i]).isFrozen()){
	    	    		   			 
	    	Variables.firstSprite = groupElements.Array[i];
	    	// put returns the sprite's previous MutableInteger, which goes back to the pool, while
	    	// the new value is taken from the same pool. Every property write in this method uses
	    	// this pattern.
	    	Variables.global_intCloud[165] = 2880;SolonGame_2.Instance.hideBanner();ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	    Variables.global_intCloud[164] = 2880;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	// The success branch schedules task 30 with 100, while the other three branches use 2000.
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite,100,false);
	    	    		   		 }
	    	    		   	 }
	    	    		}
	    				GameManager.groupsLocked[292]--;
	    				if (GameManager.groupsLocked[292] < 0)
	    					GameManager.groupsLocked[292] = 0;
	    				
	    			}//end of block
	    		}
	    		
	    		// Unlike the success branch, this branch leaves the banner and global_intCloud
	    		// untouched and instead updates group 333.
	    		if (result.getState() == 0 && result.getProductId().equals("no_ads")){
	    			
	    			{//State 0: no_ads/BuyProductResult/Failed
	    				//Report Page view
	    				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Failed");
	    				
	    				IntVector groupElements = GameManager.groupsArray[292];
	    				GameManager.groupsLocked[292]++;
	    		    	for (int i = 0; i < groupElements.Size; i++){
	    	    			//If element was not added at this elapsed time
	    	    		   	 if (groupElements.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(groupElements.Array[i])){
	    	    		   		 
	    	    		   		 if (!myManager.getSprite(groupElements.Array[i]).isFrozen()){
	    	    		   			 
	    	Variables.firstSprite = groupElements.Array[i];
	    	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite,2000,false);
	    	// For each visited member of group 292, every active entry of group 333 gets property0
	    	// set to this branch's value, 5760 here. Unlike the outer loop, this inner loop does
	    	// not skip newly added instances.
	    	IntVector groupElements1 = GameManager.groupsArray[333];
	    GameManager.groupsLocked[333]++;
	for (int i1 = 0; i1 < groupElements1.Size; i1++){
 		   	 if (groupElements1.Array[i1] != -1){
 		   		 
 		   		 if (!myManager.getSprite(groupElements1.Array[i1]).isFrozen()){
 		   			 
 	// The change event with id 2 is raised only when the value really differs. An old property0 of
 	// 5760 raises none; an old 2880 raises one.
 	Variables.groupElementIndex = groupElements1.Array[i1];int oldProperty0 = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));if(oldProperty0 != 5760) {BasicCanvas.Canvas.variableChangedEvent(2, Variables.groupElementIndex);}
 		   		 }
 		   	 }
 	}
GameManager.groupsLocked[333]--;
if (GameManager.groupsLocked[333] < 0)
    GameManager.groupsLocked[333] = 0;
// firstSprite still holds the group 292 element here because the inner loop writes
// groupElementIndex instead. So property1 goes to the outer sprite.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
	    	    		   		 }
	    	    		   	 }
	    	    		}
	    				GameManager.groupsLocked[292]--;
	    				if (GameManager.groupsLocked[292] < 0)
	    					GameManager.groupsLocked[292] = 0;
	    				
	    			}//end of block
	    		}
	    		
	    		// Follows the same steps as the failed branch, with 11520 as the value written to
	    		// both properties.
	    		if (result.getState() == 3 && result.getProductId().equals("no_ads")){
	    			
	    			{//State 3: no_ads/BuyProductResult/Already_purchased
	    				//Report Page view
	    				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Already_purchased");
	    				
	    				IntVector groupElements = GameManager.groupsArray[292];
	    				GameManager.groupsLocked[292]++;
	    		    	for (int i = 0; i < groupElements.Size; i++){
	    	    			//If element was not added at this elapsed time
	    	    		   	 if (groupElements.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(groupElements.Array[i])){
	    	    		   		 
	    	    		   		 if (!myManager.getSprite(groupElements.Array[i]).isFrozen()){
	    	    		   			 
	    	Variables.firstSprite = groupElements.Array[i];
	    	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite,2000,false);
	    	IntVector groupElements1 = GameManager.groupsArray[333];
	    GameManager.groupsLocked[333]++;
	for (int i1 = 0; i1 < groupElements1.Size; i1++){
 		   	 if (groupElements1.Array[i1] != -1){
 		   		 
 		   		 if (!myManager.getSprite(groupElements1.Array[i1]).isFrozen()){
 		   			 
 	Variables.groupElementIndex = groupElements1.Array[i1];int oldProperty0 = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));if(oldProperty0 != 11520) {BasicCanvas.Canvas.variableChangedEvent(2, Variables.groupElementIndex);}
 		   		 }
 		   	 }
 	}
GameManager.groupsLocked[333]--;
if (GameManager.groupsLocked[333] < 0)
    GameManager.groupsLocked[333] = 0;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
	    	    		   		 }
	    	    		   	 }
	    	    		}
	    				GameManager.groupsLocked[292]--;
	    				if (GameManager.groupsLocked[292] < 0)
	    					GameManager.groupsLocked[292] = 0;
	    				
	    			}//end of block
	    		}
	    		
	    		// Follows the same steps again, with 8640 as the value written.
	    		if (result.getState() == 2 && result.getProductId().equals("no_ads")){
	    			
	    			{//State 2: no_ads/BuyProductResult/Cancelled
	    				//Report Page view
	    				GoogleAnalytics.reportGameAnalyticsPageView("no_ads/BuyProductResult/Cancelled");
	    				
	    				IntVector groupElements = GameManager.groupsArray[292];
	    				GameManager.groupsLocked[292]++;
	    		    	for (int i = 0; i < groupElements.Size; i++){
	    	    			//If element was not added at this elapsed time
	    	    		   	 if (groupElements.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(groupElements.Array[i])){
	    	    		   		 
	    	    		   		 if (!myManager.getSprite(groupElements.Array[i]).isFrozen()){
	    	    		   			 
	    	Variables.firstSprite = groupElements.Array[i];
	    	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite,2000,false);
	    	IntVector groupElements1 = GameManager.groupsArray[333];
	    GameManager.groupsLocked[333]++;
	for (int i1 = 0; i1 < groupElements1.Size; i1++){
 		   	 if (groupElements1.Array[i1] != -1){
 		   		 
 		   		 if (!myManager.getSprite(groupElements1.Array[i1]).isFrozen()){
 		   			 
 	Variables.groupElementIndex = groupElements1.Array[i1];int oldProperty0 = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));if(oldProperty0 != 8640) {BasicCanvas.Canvas.variableChangedEvent(2, Variables.groupElementIndex);}
 		   		 }
 		   	 }
 	}
GameManager.groupsLocked[333]--;
if (GameManager.groupsLocked[333] < 0)
    GameManager.groupsLocked[333] = 0;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
	    	    		   		 }
	    	    		   	 }
	    	    		}
	    				GameManager.groupsLocked[292]--;
	    				if (GameManager.groupsLocked[292] < 0)
	    					GameManager.groupsLocked[292] = 0;
	    				
	    			}//end of block
	    		}
	    			
    	}
    	
    	
    	//Swap contents of two queues    	
    	synchronized (mDelayedQueue){
    		// The drained dispatch stack becomes the new, empty delayed stack. Results queued
    		// since the last swap become the next update's work.
    		final Stack temp = mDelayedQueue;
			mDelayedQueue = mToDispatch;
			mToDispatch = temp;
    	}
    	
    }
}
