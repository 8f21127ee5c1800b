package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static platforms.Android.RunningGame.frames;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.RunningGame;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The game's actions as its own handlers use them, in the running game: room changes, the
 * purchase answer and the timed task it starts, and the coin wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
	private BasicCanvas game;

	@Before
	public void startGame() {
		game = RunningGame.startInFirstRoom();
	}

	private static int property(IntHashtable property, int sprite) {
		return ((MutableInteger) property.get(sprite)).Value;
	}

	@Test
	public void levelChangeGoesThroughTheLoadingRoomToTheRoomsBuilder() {
		game.setNextLevel(5, false, false);
		frames(SolonGame_2.FRAME_PERIOD);
		assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
		assertEquals(5, game.myLevelToLoad);
		assertEquals(800 * 2880, game.myCurrentRoomLogicalWidth);

		frames(SolonGame_2.FRAME_PERIOD);
		assertEquals(5, game.myCurrentLevel);
		// what levelChangedTo5 sets up
		assertEquals(240 * 2880, game.myCurrentRoomLogicalWidth);
		assertEquals(479 * 2880, game.myCurrentRoomLogicalHeight);
		assertEquals(224640, GameManager.WorldPositionY);
	}

	@Test
	public void unknownRoomFallsBackToRoomTwo() {
		game.setNextLevel(42, false, false);
		for (int i = 0; i < 10 && game.myCurrentLevel != 2; i++) {
			frames(SolonGame_2.FRAME_PERIOD);
		}
		// reached from room 42 through the loading room, built by levelChangedTo2
		assertEquals(2, game.myCurrentLevel);
		assertEquals(42, game.myLevelWeCameFrom);
		assertEquals(240 * 2880, game.myCurrentRoomLogicalWidth);
		assertEquals(-1, game.myCurrentBackColor);
	}

	@Test
	public void unpaidPurchaseRunsTheNotBoughtBranchAndItsTimedTaskFiresOnceAfterItsTime() {
		int offer = LevelInitData.createAnimatableSprite(292, 0, 0, 0, true, 0, true);
		Variables.property3.put(offer, ResourceManager.getMutableInteger().setValue(2880));

		Actions.purchase("no_ads");
		for (int i = 0; i < 10 && property(Variables.property1, offer) == 0; i++) {
			frames(SolonGame_2.FRAME_PERIOD);
		}
		// the not-bought branch: 5760 in property1, no_ads left unset
		assertEquals(5760, property(Variables.property1, offer));
		assertEquals(0, Variables.global_intCloud[164]);
		assertEquals(0, Variables.global_intCloud[165]);

		// its task 30 (2000 ms) was queued in that frame and handed to the timer at its end
		int queued = game.myTotalTimeElapsed;
		while (game.myTotalTimeElapsed - queued < 2000) {
			assertEquals(2880, property(Variables.property3, offer));
			frames(SolonGame_2.FRAME_PERIOD);
		}
		// triggerTimer30 clears property3 in the first frame that reaches 2000 ms
		assertEquals(0, property(Variables.property3, offer));

		Variables.property3.put(offer, ResourceManager.getMutableInteger().setValue(2880));
		frames(3000);
		assertEquals(2880, property(Variables.property3, offer));
	}

	@Test
	public void cancelledPurchaseClosesTheOffersLinkedSprites() {
		LevelInitData.createAnimatableSprite(292, 0, 0, 0, true, 0, true);
		int offer = LevelInitData.createAnimatableSprite(333, 0, 0, 0, true, 0, true);
		LevelInitData.onNewSprite(offer);
		int linked = LevelInitData.createAnimatableSprite(334, 0, 0, 0, true, 0, true);
		((SpriteCollection) Variables.property2.get(offer)).addSprite(linked);

		BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(2, "no_ads"));
		frames(66);
		assertEquals(8640, property(Variables.property0, offer));
		assertNull(game.Manager.getSprite(linked));
	}

	@Test
	public void guaranteedTaskEndsTheFrameAtItsTime() {
		int offer = LevelInitData.createAnimatableSprite(292, 0, 0, 0, true, 0, true);
		Variables.property3.put(offer, ResourceManager.getMutableInteger().setValue(2880));
		Actions.addTimedTask(30, offer, game.Manager.getSprite(offer), 50, true);
		int queued = game.myTotalTimeElapsed;
		while (property(Variables.property3, offer) != 0) {
			frames(SolonGame_2.FRAME_PERIOD);
		}
		// fired after exactly its 50 ms, not at the next frame's end (66 ms)
		assertEquals(50, game.myTotalTimeElapsed - queued);
	}

	@Test
	public void chargeBeyondTheBalanceFailsAndLeavesItWhileOneWithinPays() {
		int wallet = LevelInitData.createController(13, false);
		// 0: the coin wallet, not the local global_intCloud[101] balance
		Variables.property0.put(wallet, ResourceManager.getMutableInteger().setValue(0));

		CustomEventHandler._Deposit__13(wallet, 5760);
		assertEquals(5760, Variables.global_intVolatile[14]);

		CustomEventHandler._Charge__13(wallet, 8640);
		assertEquals(0, Variables.global_intVolatile[15]);
		assertEquals(5760, Variables.global_intVolatile[14]);
		assertEquals(5760, Indicators.getCoinsBalance("playscape_coins"));

		CustomEventHandler._Charge__13(wallet, 5760);
		assertEquals(2880, Variables.global_intVolatile[15]);
		assertEquals(0, Variables.global_intVolatile[14]);

		// 2880: the local global_intCloud[101] balance; a charge takes the amount off it
		Variables.property0.put(wallet, ResourceManager.getMutableInteger().setValue(2880));
		Variables.global_intCloud[101] = 0;
		CustomEventHandler._Deposit__13(wallet, 8640);
		CustomEventHandler._Charge__13(wallet, 11520);
		assertEquals(0, Variables.global_intVolatile[15]);
		CustomEventHandler._Charge__13(wallet, 2880);
		assertEquals(2880, Variables.global_intVolatile[15]);
		assertEquals(5760, Variables.global_intVolatile[14]);
	}
}
