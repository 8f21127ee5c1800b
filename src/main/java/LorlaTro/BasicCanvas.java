/*
 * Acts as the game's single controller for rooms, menus and pause handling. The constructor
 * registers the GameManager and the event handlers in myUpdatables in a fixed order. A room change
 * is requested through setNextLevel, stored in myNextLevel, and handed to Actions.setLevelAction
 * by afterLogicRun once a logic step has finished. levelChanged then clears the previous room's
 * sprites, handlers, timers and screens, builds the menus again, runs the matching LevelInitData
 * routine and, for the loading room, preloads the target room while drawing progress. Menus and
 * dialogs are screens pushed on and popped off a stack, driven by commandAction for softkey
 * commands and by handleStateChange for item events. variableChangedEvent routes a sprite's
 * property change to handlers chosen by property index and sprite group, saving and restoring the
 * shared cursor fields in Variables around them.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * This class handle all the game functionality
 * Handles the menues, the level preloading and creating of the
 * GameManager used for the run
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
	/**
	 * The single instance, created by init and returned by getInstance; it stays null until init
	 * has run once.
	 */
	public static BasicCanvas Canvas;
	/**
	 * Shared static handler; the constructor gives it the game manager and adds it to the update
	 * list just before the closing FrameEventHandler.
	 */
	public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();

	// room number of loading screen
	public static int	LOADING_ROOM	= 0;

	// vertical margin of the ingame menu
	public static int	INGAME_STRIPE_HEIGHT = -1;

	// screen drawing offset and scale
	public static int 	ScreenDrawingOffsetX = 0;
	public static int	ScreenDrawingOffsetY = 0;
	public static int 	ScreenDrawingWidth 	 = 0;
	public static int	ScreenDrawingHeight  = 0;
	/**
	 * 0x00000B40 is 2880 in decimal, the same step that the room property values below are
	 * compared against.
	 */
	public static int   ScreenDrawingScaleRatioX = 0x00000B40;
	public static int   ScreenDrawingScaleRatioY = 0x00000B40;
	
	/**
	 * Lives and score saved by backupGlobalContext when the loading room is left, and written back
	 * by restoreGlobalContext when a level is restarted, so the restart begins with the values
	 * held at that room's entry.
	 */
	private static int myLivesBackup = 0; 
	private static int myScoreBackup = 0; 
	
	/**
	 * True for the whole body of levelChanged and set back to false only at its end.
	 */
	private static boolean myIsLoading = false;

	/**
	 * Each backup array must be at least as long as its Variables counterpart, because both copy
	 * directions use the Variables array's length; a longer source would make System.arraycopy
	 * throw.
	 */
	private static int[] global_intPersistentBackup = new int[2];

	/**
	 * Snapshot of Variables.global_intCloud taken with the same rule: 171 slots, copied by the
	 * source length.
	 */
	private static int[] global_intCloudBackup = new int[171];

	/**
	 * Snapshot of Variables.global_intVolatile; gameStarting resets exactly 25 entries of that
	 * array, matching this size.
	 */
	private static int[] global_intVolatileBackup = new int[25];

	// ui components
	private BasicMenu myMenuInGame;

	/**
	 * Full-screen menu that is never drawn; in each room that allows the in-game menu it is pushed
	 * as the base screen, and both of its softkeys map to cmdShowIngameMenu.
	 */
	private BasicMenu myInvisibleMenu;

	/**
	 * Yes/no dialog built on first use by setYesNoMenuText and reused afterwards;
	 * cleanupMainMenuScreens drops it on every room change.
	 */
	private BasicMenu myYesnoMessageBox;

	private BasicMenu myOptionsMenu;

	/**
	 * The question shown in the dialog; handleStateChange compares it with string 350 or 384 to
	 * decide what Yes and No do, then sets it back to null.
	 */
	private String myYesnoMessageBoxText;

	private MenuItem btnResume;

	private MenuItem btnMainMenu;

	private MenuItem btnExitGame;

	private MenuItem btnRestartLevel;

	private MenuItem btnYes;

	private MenuItem btnNo;

	private TitlesScreen myInstructionsMenu;

	private TitlesScreen myAboutMenu;

	private Highscores myHighscores;

	private MenuItem btnInstructions;

	private MenuItem btnHighscores;

	private MenuItem btnAbout;

	private MenuItem btnNewGam;

	private MenuItem btnGetMoreGames;

	private MenuItem btnOptions;
	
	private MenuItem btnClearState;

	/**
	 * The selected index times 25 gives the volume, so the five entries map to 0, 25, 50, 75 and
	 * 100.
	 */
	ChoiceGroup cgSound;

	ChoiceGroup cgMusic;

	/**
	 * Whether the banner was visible when the in-game menu opened; hideInGameMenu shows it again
	 * only in that case.
	 */
	private boolean myShowBannerOnResume = false;
	
	/**
	 * The back buffer is fetched once, on the first levelChanged, and kept for every later room.
	 */
	private boolean myIsBackBufferObtained = false;

	/**
	 * Timer tasks queued during a logic step; afterLogicRun moves them into TimerEventHandler and
	 * empties the stack, and levelChanged drops any still waiting.
	 */
	public Stack myTimedTasksToAdd = new Stack();

	/**
	 * Room the loading room preloads for; when it equals myLevelWeCameFrom, levelChanged skips
	 * both purging images and preloading.
	 */
	public int myLevelToLoad = 0;

	public int myLevelWeCameFrom = 0;

	/**
	 * Current room id, -1 before any room has been set; isIngameMenuAllowed and the restart button
	 * both read it.
	 */
	public int myCurrentLevel = -1;

	/**
	 * Pending room request, -1 meaning none; setNextLevel fills it and afterLogicRun consumes it
	 * after the logic step.
	 */
	private int myNextLevel = -1;
	
	public boolean myShowAd = false;

	public int myCurrentRoomLogicalWidth = 0;

	public int myCurrentRoomLogicalHeight = 0;

	/**
	 * Clear color handed to renderScene on every paint.
	 */
	public int myCurrentBackColor = 0xffffff;

	/**
	 * Set by cmdBack and hideInGameMenu; afterLogicRun pops the menu screens on the next step and
	 * clears it again.
	 */
	boolean myMenuEnded = false;

	private final int MENU_BACKGROUND_COLOR = 0xff000000;

	private boolean myDisplayGetMoreGames = false;

	/**
	 * Can be switched off by enableIngameMenu; levelChanged switches it back on in every room that
	 * allows the menu.
	 */
	private boolean myEnableIngameMenu = true;

	private boolean myFirstShow = true;

	/**
	 * Request to show the high-score screen, left pending while the loading room is current and
	 * then served or dropped by afterLogicRun.
	 */
	public boolean myHighScoreRequested = false;
	
	public boolean myTitlesRequested = false;
	
	/**
	 * Set by the restart button and cleared by gameStarting.
	 */
	public boolean myHasRestarted = false;
	
	/**
	 * cmdShowIngameMenu, cmdSelect and cmdChange share the same second argument, 8; commandAction
	 * tells commands apart by object identity, not by that value.
	 */
	private Command cmdShowIngameMenu = new Command( ResourceManager.Strings[ 370 ], 
			8, 
			1 );
	
	private Command cmdExit = new Command( ResourceManager.Strings[ 371 ], 
			7, 
			1 );
	
	private Command cmdSelect = new Command( ResourceManager.Strings[ 372 ], 
			8, 
			1 );
	
	private Command cmdBack = new Command( ResourceManager.Strings[ 344 ], 
			2, 
			1);
	
	private Command cmdChange = new Command( ResourceManager.Strings[ 373 ], 
			8, 
			1 );
	

	private TiledBackground myInGameMenuBackground = null;

	/**
	 * Room ids in which the in-game menu may not open; isIngameMenuAllowed scans this array.
	 */
	private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[70]; 


    /**
     * Manager and myManager refer to the same GameManager singleton and are used interchangeably
     * below.
     */
    public GameManager Manager = GameManager.getInstance();
    private GameManager myManager = Manager;   
	public LevelInitData myLevelInitData;
	
	/**
	 * Registers the update participants in a fixed order: the manager first, then a
	 * FrameEventHandler created with true, the event handlers, and a second FrameEventHandler
	 * created with false last, so the two frame handlers bracket all the others. The two-argument
	 * TimerEventHandler.getInstance call comes before the no-argument call that adds it to the
	 * list. CustomEventHandler is constructed but not added to myUpdatables.
	 */
	private BasicCanvas( Canvas applicationCanvas )
    {
		super( applicationCanvas);
		
    	myUpdatables.addElement(Manager);
    	myLevelInitData = new LevelInitData(this, Manager);
		TimerEventHandler.getInstance(Manager, this);
		myUpdatables.addElement(new FrameEventHandler(this, Manager, true));
		myUpdatables.addElement(AnimationEndedEventHandler.Instance);
		myUpdatables.addElement(new TouchEventHandler(this, myManager));
		myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
		myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
		myUpdatables.addElement(new CollisionEventHandler(this, myManager));
		myUpdatables.addElement(new PositionEventHandler(this, myManager));
		myUpdatables.addElement(TimerEventHandler.getInstance());
		myUpdatables.addElement(new PlayscapeInitEventHandler(this, Manager));
		new CustomEventHandler(this, Manager);
		myPurchaseDoneEventHandler.setGameManager(myManager);
		myUpdatables.addElement(myPurchaseDoneEventHandler);
		myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
	}

	/**
	 * Copies lives, score and the persistent, cloud and volatile global arrays into the static
	 * backups, then saves the persistent variables; restoreGlobalContext undoes the copy.
	 */
	private final static void backupGlobalContext()
	{
		myLivesBackup = myLives;
		myScoreBackup = myScore;
		System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0, Variables.global_intPersistent.length);
		System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
		System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
		
		Variables.savePersistentVariables();
	}
	
	/**
	 * Drops the main-menu screens so that they are rebuilt on demand: afterLogicRun recreates the
	 * high-score and about screens when they are null, and setYesNoMenuText recreates the dialog.
	 */
	private final void cleanupMainMenuScreens()
	{
		myAboutMenu = null;
		myInstructionsMenu = null;
		
		myHighscores = null;
		myOptionsMenu = null;
		
		myYesnoMessageBox = null;
	}
	
	public static final BasicCanvas getInstance()
	{
		return Canvas;
	}

	/**
	 * Only the first call constructs the controller; later calls just attach a new application
	 * canvas and keep all game state.
	 */
	public static void init( Canvas applicationCanvas )
	{
		if( Canvas == null )
			Canvas = new BasicCanvas( applicationCanvas );
		else
			Canvas.setCanvas( applicationCanvas );
	}

	/**
	 * Post-step housekeeping. It first places newly added objects and updates world positions,
	 * flushes destroyed events before the removal queue, and reads the score before any room
	 * switch. It then applies a pending level change and moves queued timer tasks into the timer
	 * handler. Finally it serves deferred high-score or titles requests and closes menus flagged
	 * by myMenuEnded.
	 */
	protected final void afterLogicRun()
	{
		PositionEventHandler positionEventHandler = (PositionEventHandler )PositionEventHandler.getInstance();
		if( positionEventHandler != null) positionEventHandler.updateNewObjectsPosition();
		
		//update sprites screen position
		myManager.updateWorldPosition();
		
		// The room id is captured before any switch below, so the high-score and titles checks
		// test the room in which the step ran.
		int currentRoom = myCurrentLevel;
		Manager.flushDestroyedEventQueue();
		Manager.flushRemovalQueue();
		Variables.tempBasicSprite = null;
		// Read now so that the score entered into the high-score table is the one from before a
		// room change.
		int score = getUnprecisedScore();

		if(myNextLevel != -1)
		{
		    // Copying and clearing myNextLevel before acting means a request made during the
		    // switch is kept for the next step, not lost.
		    int nextLevel = myNextLevel;
            myNextLevel = -1;
             //when leaving the loading room, back up the global variables or load the cloud variables
             if( Canvas.myCurrentLevel == LOADING_ROOM )
             {
                     // On leaving the loading room, a snapshot is taken once cloud variables are
                     // present; otherwise the cloud variables are loaded instead and no snapshot
                     // is taken on this pass.
                     if( Variables.CloudVariabledLoaded )
                     {
                         backupGlobalContext();
                     }
                     else
                     {
                         Variables.loadCloudVariables();
                     }
             }
             Actions.setLevelAction(nextLevel);
		}
		// The size is read once and the stack is emptied afterwards, so every task queued before
		// this point is added exactly once.
		int size = myTimedTasksToAdd.size();
		for(int i = 0; i<size;++i)
		{
			TimerEventHandler.getInstance().addTask((TimerTaskDescription )myTimedTasksToAdd.elementAt( i ));
		}
		myTimedTasksToAdd.removeAllElements();
		// The request waits while the loading room is current; in room 2 it is cleared without
		// showing anything. For example, a request raised in room 5 pushes the high-score screen,
		// builds it first if needed, and adds the captured score.
		if( myHighScoreRequested )
		{
			if( myCurrentLevel != LOADING_ROOM )
			{
			    if(currentRoom != 0x2)
			    {
			        if (myHighscores == null) this.initHighscoresScreen();
	                pushScreen( myHighscores );
	                myHighscores.addNewScore(score);
			    }
				myHighScoreRequested = false;
			}
		}
		// Same deferral rule as the high-score request: it waits in the loading room, is dropped
		// in room 2, and otherwise pushes the about screen, building it first if needed.
		if( myTitlesRequested )
		{
			if( myCurrentLevel != LOADING_ROOM )
			{
			    if(currentRoom != 0x2)
			    {
			        if (myAboutMenu == null) this.initAboutScreen();
	                pushScreen( myAboutMenu );
			    }
				myTitlesRequested = false;
			}
		}
		
		// Audio pause bookkeeping is ended first. The top screen is popped, and if that exposes
		// the in-game menu, it is popped too. For example, leaving options opened over the in-game
		// menu returns straight to the game's invisible base menu.
		if( myMenuEnded )
		{
			ResourceManager.onGameReturningFromPause();
			
			popScreen();
			if( getBasicScreen() == myMenuInGame )
				popScreen();
			
			myCanvas.clearScreen();
			try
			{
				// A 10 ms pause follows the screen clear; an interruption is ignored.
				Thread.sleep(10);
			}
			catch( InterruptedException e ){}
			
			myMenuEnded = false;
		}
	}


	/**
	 * Handles softkey commands: exit opens the exit question, select and change forward a click to
	 * the hovered item of the top menu, back flags the menu to close and saves the configuration,
	 * and show-menu opens the in-game menu.
	 */
	public final void commandAction( Command command, Object screen )
	{
		if( command == cmdExit )
		{
			setYesNoMenuText( ResourceManager.Strings[ 350 ] );
			this.pushScreen( myYesnoMessageBox );
		}
		else if( command == cmdSelect || command == cmdChange )
		{
			// Assumes the top screen is a BasicMenu; the cast fails on any other screen type.
			BasicMenu menu = (BasicMenu )getBasicScreen();
			MenuItem item = menu.getHoveredItem();
			// 0x100 is 256, the event value that handleStateChange requires for button actions, so
			// a select here acts like a tap on the item.
			if( item != null ) item.handleClick(0x100);
		}
		else if( command == cmdBack )
		{
			myMenuEnded = true;
			
			try
			{
				// A failed save is ignored; the settings stay in effect for this session.
				Configuration.storeConfiguration();
			}
			catch( IOException e ){}
		}
		else if( command == cmdShowIngameMenu )
		{
			// Opens only in rooms not listed in myRoomsWithDisableInGameMenu and while
			// enableIngameMenu has not switched it off; otherwise the command is ignored silently.
			if( isIngameMenuAllowed() && myEnableIngameMenu )
			{
			    myShowBannerOnResume = SolonGame_2.Instance.isBannerShown();
			    SolonGame_2.Instance.hideBanner();
				
				ResourceManager.onGameEnteringPause();
				
				// The choice groups are synced with the stored volumes each time the menu opens,
				// index = volume / 25, so 75 selects index 3. The null checks cover calls made
				// before initMenusCommonComponents has built them.
				if( cgSound != null )
					cgSound.setIndex( Configuration.getSoundsVolume() / 25 );
				
				if( cgMusic != null )
					cgMusic.setIndex( Configuration.getMusicVolume() / 25 );
				
				ResourceManager.pauseAll();
				pushScreen( myMenuInGame );
			}
		}
	}
	
	public void enableIngameMenu(boolean enabled) 
	{
		myEnableIngameMenu = enabled;
	}

	/**
	 * Takes the pause monitor and, inside it, the exit monitor while pausing and purging all
	 * audio; any other code taking both must use this same order. Pending key presses are dropped
	 * so they do not fire after the pause.
	 */
	public final void gameEnteringPause()
	{
		synchronized( myPauseMonitor )
		{
			ResourceManager.onGameEnteringPause();
			
			myIsPaused = true;
			synchronized( myExitMonitor )
			{
				ResourceManager.pauseAll();
				ResourceManager.purgeAllSounds();
			}
			clearKeyPresses();
		}
	}

	/**
	 * Resumes under the pause monitor, then marks the game visible and unpaused and wakes every
	 * thread waiting on that monitor. onPauseEvent runs before the flags change, so the in-game
	 * menu can already be on screen when play resumes.
	 */
	public final void gameReturningFromPause()
	{
		synchronized( myPauseMonitor )
		{
		    ResourceManager.onGameReturningFromPause();
		    
			returnFromPause();
			onPauseEvent();
			clearKeyPresses();
			
			myIsPaused = false;
			myIsGainVisibility = true;
			myPauseMonitor.notifyAll();
		}
	}

	/**
	 * Resets the state of a new game: score, lives, the restart flag and all 25 volatile globals.
	 * Only entries 1 and 5 start at 2880 and entry 17 at 2880000; every other entry starts at 0.
	 * levelChanged calls this when entering room 2.
	 */
	public final void gameStarting()
	{
		Actions.setScoreAction(0);
		myLives = 0;
		myHasRestarted = false;
		Variables.global_intVolatile[0] = 0;
		Variables.global_intVolatile[1] = 2880;
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[3] = 0;
		Variables.global_intVolatile[4] = 0;
		Variables.global_intVolatile[5] = 2880;
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[7] = 0;
		Variables.global_intVolatile[8] = 0;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[11] = 0;
		Variables.global_intVolatile[12] = 0;
		Variables.global_intVolatile[13] = 0;
		Variables.global_intVolatile[14] = 0;
		Variables.global_intVolatile[15] = 0;
		Variables.global_intVolatile[16] = 0;
		Variables.global_intVolatile[17] = 2880000;
		Variables.global_intVolatile[18] = 0;
		Variables.global_intVolatile[19] = 0;
		Variables.global_intVolatile[20] = 0;
		Variables.global_intVolatile[21] = 0;
		Variables.global_intVolatile[22] = 0;
		Variables.global_intVolatile[23] = 0;
		Variables.global_intVolatile[24] = 0;
	}

	/**
	 * Builds the music and sound choice groups with five entries, 0 to 100 in steps of 25, and the
	 * clear-state button. The index is the stored volume / 25 with integer division, so a stored
	 * 60 shows as index 2, the 50 entry. Must run before initIngameMenu, which appends both
	 * groups.
	 */
	protected final void initMenusCommonComponents()
	{
		cgMusic = new ChoiceGroup(ResourceManager.Strings[ 360 ], 2, 
				GraphicFont.Fonts[0], null);
		cgMusic.append( Integer.toString(0) );
		cgMusic.append( Integer.toString(1*25) );
		cgMusic.append( Integer.toString(2*25) );
		cgMusic.append( Integer.toString(3*25) );
		cgMusic.append( Integer.toString(4*25) );
		cgMusic.setIndex( Configuration.getMusicVolume() / 25 );
		
		cgMusic.setButtonListener(this);

		cgSound = new ChoiceGroup( ResourceManager.Strings[ 363 ], 2, GraphicFont.Fonts[0], null );
		cgSound.append(Integer.toString(0 * 25));
		cgSound.append(Integer.toString(1 * 25));
		cgSound.append(Integer.toString(2 * 25));
		cgSound.append(Integer.toString(3 * 25));
		cgSound.append(Integer.toString(4 * 25));

		cgSound.setIndex(Configuration.getSoundsVolume() / 25);
		cgSound.setButtonListener( this );
		
		btnClearState = new MenuItem(ResourceManager.Strings[ 384 ], 
				2, 
				GraphicFont.Fonts[0], 
				GraphicFont.Fonts[1]);
		
		btnClearState.setButtonListener( this );
	}

	/**
	 * True only when the in-game menu exists and is the top screen, not merely somewhere on the
	 * stack.
	 */
	public boolean isIngameMenuVisible()
	{
		return (myMenuInGame != null )  && getBasicScreen() == myMenuInGame;
	}

	/**
	 * Builds a full-size titles screen over the internal resolution; the screen is constructed
	 * from genericAboutText, which holds a single string.
	 */
	private final void initAboutScreen()
	{
		String[] aboutText = new String[7];
		int i = 0;
		aboutText[i++] = "Love is in the air";
		aboutText[i++] = "";
		aboutText[i++] = "Help cupid hit the hearts";
		aboutText[i++] = " and bring the two lovers ";
		aboutText[i++] = "together";
		aboutText[i++] = "";
		aboutText[i++] = "Created by GameWorks.example";
		
		String[] genericAboutText = new String[1];
		
		genericAboutText[0] = "GameWorks worldwide community of developers creates innovative games.";
		genericAboutText[0] += "\nFor more fun games, visit\nwww.gameworks.example\n\n";
		genericAboutText[0] += "Jump was created by pixeldev\n\nwww.pixeldev.example";
		
		myAboutMenu = new TitlesScreen(0, 0, InternalWidth, InternalHeight,
				genericAboutText, 
				getInstance(), 
				GraphicFont.Fonts[0],
				true);
	}
	
	
	/**
	 * Full-size high-score screen; afterLogicRun builds it on the first high-score request after
	 * each room change.
	 */
	private final void initHighscoresScreen()
	{
		myHighscores = new Highscores( 0, 
				0, 
				InternalWidth,
				InternalHeight,
				getInstance(),
				GraphicFont.Fonts[0]);
	}
	
	/**
	 * The stripe height defaults to a fifth of the screen height, and the menu is first sized to a
	 * middle box: x = W/8, width = 3W/4, height = H - 2*stripe. On a 480x800 screen that gives
	 * stripe 160, x 60, width 360 and height 480. After the items are appended, it is centred
	 * again using its real size. The items appear in append order: resume, music, sound, restart,
	 * main menu, exit.
	 */
	private final void initIngameMenu()
	{
		if( INGAME_STRIPE_HEIGHT < 0 )
			INGAME_STRIPE_HEIGHT = InternalHeight / 5;

		myMenuInGame = new BasicMenu( InternalWidth / 8, 
				INGAME_STRIPE_HEIGHT, 
				InternalWidth - InternalWidth / 4, 
				InternalHeight - 2 * INGAME_STRIPE_HEIGHT, 
				2, 
				1, 
				7, 
				this,
				GraphicFont.Fonts[0]);
		
		
		btnResume = registerButtonToMainMenu( myMenuInGame, ResourceManager.Strings[ 357 ], 
				2, 
				false );
		
		myMenuInGame.appendItem(cgMusic);
		myMenuInGame.appendItem(cgSound);
		
		btnRestartLevel = registerButtonToMainMenu( myMenuInGame, 
				ResourceManager.Strings[ 358], 
				2, 
				false );
		
		btnMainMenu = registerButtonToMainMenu( myMenuInGame, 
				ResourceManager.Strings[ 359 ], 
				2, 
				false );
		
		btnExitGame = registerButtonToMainMenu( myMenuInGame, 
				ResourceManager.Strings[ 371], 
				2, 
				false );
		
		myMenuInGame.enableBackground();
		myMenuInGame.setY( (InternalHeight - myMenuInGame.getHeight()) / 2);
		myMenuInGame.setX( (InternalWidth - myMenuInGame.getWidth()) / 2);
		myMenuInGame.setCommandListener(this);
	}

	/**
	 * Covers the whole internal screen but is invisible, and its keys are left unsuppressed. Its
	 * only job is to route both softkeys to cmdShowIngameMenu while the game plays beneath it.
	 */
	private final void initInvisibleMenu()
	{
		myInvisibleMenu = new BasicMenu( 0, 0, InternalWidth, InternalHeight,
				3, 2, 0, getInstance(), GraphicFont.Fonts[0]);
		
		
		myInvisibleMenu.setLeftCommand( cmdShowIngameMenu );
		myInvisibleMenu.setRightCommand( cmdShowIngameMenu );
		myInvisibleMenu.setVisible( false );
		myInvisibleMenu.setSuppressKeys( false );

		myInvisibleMenu.setCommandListener(this);
	}

	// check whether the ingame menu can be popped up in the current room
	private final boolean isIngameMenuAllowed()
	{
		// Linear scan over the disabled-room list; an empty list allows the menu in every room.
		for(int i=0;i<myRoomsWithDisableInGameMenu.length; ++i)
		{
			if( myRoomsWithDisableInGameMenu[i] == myCurrentLevel ) return false;
		}

		return true;
	}

	/**
	 * Switches the running room to levelID. It first clears audio, timers, sprites, handler state,
	 * input and the screen stack. It then rebuilds the base menus, runs the room's LevelInitData
	 * routine and, in the loading room, preloads myLevelToLoad while drawing progress. Finally it
	 * resets the logic timing. Any screen pushed before this call is discarded.
	 */
	public final void levelChanged( int levelID, int initMenus )
	{
		if( !myIsBackBufferObtained )
		{
		    // The first call fetches the back buffer and publishes it as Defines.TargetGraphics;
		    // later calls reuse it.
		    myIsBackBufferObtained = true;
		    myBackBuffer = myCanvas.getBackbufferGraphics();
		    Defines.TargetGraphics = myBackBuffer;
		}
		myIsLoading = true;
		ResourceManager.purgeAllSounds();
		
		ResourceManager.initializeBase();
		myTotalTimeElapsed = 0;
	
		
		// Destroyed-event queue, sprites, freeze state and timer tasks are cleared before the
		// handlers, so no handler sees objects from the previous room.
		Manager.clearDestoryedEventQueue();
		Manager.removeAll();
		Manager.clearFreezeState();
		TimerEventHandler.getInstance().clearTasksStack();
		
		 // Images and the sprite cache are purged only when the loading room is entered for a
		 // different room than the one just left. Reloading the same room keeps them, which
		 // matches the preload being skipped for that case further down.
		 if( levelID == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom )
         {
             ResourceManager.purgeAllImages();
             ResourceManager.purgeSpritesCache();
         }
		 CanvasManager.resetCanvasItemIdCount();

		// Each handler's state is reset only if its instance exists; PlayscapeInitEventHandler is
		// cleared unconditionally through its static method.
		if( CollisionEventHandler.getInstance() != null ) CollisionEventHandler.clearState();	
		PlayscapeInitEventHandler.clearState();
		if( KeyPressEventHandler.getInstance() != null ) KeyPressEventHandler.getInstance().clearState();	
		if( TouchEventHandler.getInstance() != null ) TouchEventHandler.getInstance().clearState();	

		if( PositionEventHandler.getInstance() != null) PositionEventHandler.getInstance().clearState();
		//reset world velocity and relative sprite
		myManager.setWorldVelocityX(0);
		myManager.setWorldVelocityY(0);
		myManager.setRelativeSprite( null, false );
		
		// Both the current and the upcoming key masks are zeroed, so a key held during the switch
		// does not carry into the new room.
		Defines.KeyMask = Defines.UpcomingKeyMask = 0;
		myTimedTasksToAdd.removeAllElements();
		
		// Empties the screen stack before cleanupMainMenuScreens drops the menu references, so no
		// stale menu stays reachable.
		clearScreens();
		myCanvas.clearScreen();
		System.gc();
		try
		{
			Thread.sleep(80);
		}
		catch( InterruptedException e ){}
		
		cleanupMainMenuScreens();
		
		// In allowed rooms the invisible menu becomes the base screen and the in-game menu is
		// rebuilt; in disabled rooms no base screen is pushed and cmdShowIngameMenu can never
		// arrive.
		if( isIngameMenuAllowed() )
		{
		    enableIngameMenu( true );
			
			initInvisibleMenu();
			initIngameMenu();
			
			pushScreen( myInvisibleMenu );
		}
		

	            // Room 2 resets the game globals through gameStarting before its own init routine
	            // runs in the chain below.
	            if(levelID == 0x2)
	            {
	                gameStarting();
	            }
	            // Each id from 0 to 29 has its own init routine. Any other id, for example 30,
	            // pops the top screen and requests room 2, which setNextLevel accepts even when
	            // another request is pending.
	            if(levelID == 0x1D)
	        	{
	        		LevelInitData.levelChangedTo29();
	        	}
	        	else if(levelID == 0x1C)
	        	{
	        		LevelInitData.levelChangedTo28();
	        	}
	        	else if(levelID == 0x1B)
	        	{
	        		LevelInitData.levelChangedTo27();
	        	}
	        	else if(levelID == 0x1A)
	        	{
	        		LevelInitData.levelChangedTo26();
	        	}
	        	else if(levelID == 0x19)
	        	{
	        		LevelInitData.levelChangedTo25();
	        	}
	        	else if(levelID == 0x18)
	        	{
	        		LevelInitData.levelChangedTo24();
	        	}
	        	else if(levelID == 0x17)
	        	{
	        		LevelInitData.levelChangedTo23();
	        	}
	        	else if(levelID == 0x16)
	        	{
	        		LevelInitData.levelChangedTo22();
	        	}
	        	else if(levelID == 0x15)
	        	{
	        		LevelInitData.levelChangedTo21();
	        	}
	        	else if(levelID == 0x14)
	        	{
	        		LevelInitData.levelChangedTo20();
	        	}
	        	else if(levelID == 0x13)
	        	{
	        		LevelInitData.levelChangedTo19();
	        	}
	        	else if(levelID == 0x12)
	        	{
	        		LevelInitData.levelChangedTo18();
	        	}
	        	else if(levelID == 0x11)
	        	{
	        		LevelInitData.levelChangedTo17();
	        	}
	        	else if(levelID == 0x10)
	        	{
	        		LevelInitData.levelChangedTo16();
	        	}
	        	else if(levelID == 0xF)
	        	{
	        		LevelInitData.levelChangedTo15();
	        	}
	        	else if(levelID == 0xE)
	        	{
	        		LevelInitData.levelChangedTo14();
	        	}
	        	else if(levelID == 0xD)
	        	{
	        		LevelInitData.levelChangedTo13();
	        	}
	        	else if(levelID == 0xC)
	        	{
	        		LevelInitData.levelChangedTo12();
	        	}
	        	else if(levelID == 0xB)
	        	{
	        		LevelInitData.levelChangedTo11();
	        	}
	        	else if(levelID == 0xA)
	        	{
	        		LevelInitData.levelChangedTo10();
	        	}
	        	else if(levelID == 0x9)
	        	{
	        		LevelInitData.levelChangedTo9();
	        	}
	        	else if(levelID == 0x8)
	        	{
	        		LevelInitData.levelChangedTo8();
	        	}
	        	else if(levelID == 0x7)
	        	{
	        		LevelInitData.levelChangedTo7();
	        	}
	        	else if(levelID == 0x6)
	        	{
	        		LevelInitData.levelChangedTo6();
	        	}
	        	else if(levelID == 0x5)
	        	{
	        		LevelInitData.levelChangedTo5();
	        	}
	        	else if(levelID == 0x4)
	        	{
	        		LevelInitData.levelChangedTo4();
	        	}
	        	else if(levelID == 0x3)
	        	{
	        		LevelInitData.levelChangedTo3();
	        	}
	        	else if(levelID == 0x2)
	        	{
	        		LevelInitData.levelChangedTo2();
	        	}
	        	else if(levelID == 0x1)
	        	{
	        		LevelInitData.levelChangedTo1();
	        	}
	        	else if(levelID == 0x0)
	        	{
	        		LevelInitData.levelChangedTo0();
	        	}
	        	else
	        	{
	        	    popScreen();
	        	    
                    setNextLevel(2, true, false);  //problem loading room, restart at main menu
	        	}
		

		//the loading room preloads the resources of the room to load
        if( levelID == LOADING_ROOM )
        {
            // The loading room's first frame is drawn and flushed at progress 0 before the
            // blocking preload starts.
            paintOnBuffer( myBackBuffer );
            myCanvas.flushGraphics();
            performProgressBarStep(0);
            // Room 0 has no preload routine, so loading room 0 itself only shows the first and
            // last progress steps.
            if( myLevelToLoad != myLevelWeCameFrom )
            {
	            if(myLevelToLoad == 0x1D)
	        		preloadLevel29();
				else if(myLevelToLoad == 0x1C)
	        		preloadLevel28();
				else if(myLevelToLoad == 0x1B)
	        		preloadLevel27();
				else if(myLevelToLoad == 0x1A)
	        		preloadLevel26();
				else if(myLevelToLoad == 0x19)
	        		preloadLevel25();
				else if(myLevelToLoad == 0x18)
	        		preloadLevel24();
				else if(myLevelToLoad == 0x17)
	        		preloadLevel23();
				else if(myLevelToLoad == 0x16)
	        		preloadLevel22();
				else if(myLevelToLoad == 0x15)
	        		preloadLevel21();
				else if(myLevelToLoad == 0x14)
	        		preloadLevel20();
				else if(myLevelToLoad == 0x13)
	        		preloadLevel19();
				else if(myLevelToLoad == 0x12)
	        		preloadLevel18();
				else if(myLevelToLoad == 0x11)
	        		preloadLevel17();
				else if(myLevelToLoad == 0x10)
	        		preloadLevel16();
				else if(myLevelToLoad == 0xF)
	        		preloadLevel15();
				else if(myLevelToLoad == 0xE)
	        		preloadLevel14();
				else if(myLevelToLoad == 0xD)
	        		preloadLevel13();
				else if(myLevelToLoad == 0xC)
	        		preloadLevel12();
				else if(myLevelToLoad == 0xB)
	        		preloadLevel11();
				else if(myLevelToLoad == 0xA)
	        		preloadLevel10();
				else if(myLevelToLoad == 0x9)
	        		preloadLevel9();
				else if(myLevelToLoad == 0x8)
	        		preloadLevel8();
				else if(myLevelToLoad == 0x7)
	        		preloadLevel7();
				else if(myLevelToLoad == 0x6)
	        		preloadLevel6();
				else if(myLevelToLoad == 0x5)
	        		preloadLevel5();
				else if(myLevelToLoad == 0x4)
	        		preloadLevel4();
				else if(myLevelToLoad == 0x3)
	        		preloadLevel3();
				else if(myLevelToLoad == 0x2)
	        		preloadLevel2();
				else if(myLevelToLoad == 0x1)
	        		preloadLevel1();
            }
            // 2880*0x64 is 288000, the value passed as the total progress after the preload.
            performProgressBarStep(2880*0x64);
        }
        else if( levelID >= 0x2)
        {
			// Rooms from 2 up are reported with an offset of 2, so room 5 is reported as
			// "/room/3"; rooms 0 and 1 are not reported.
			Actions.reportAnalyticsPageView( ResourceManager.getMutableString().append("/room/").append(levelID - 0x2));
        }
		// A collection and an 80 ms pause follow the load, as after the teardown; an interruption
		// is ignored.
		System.gc();
		
		try
		{
			Thread.sleep(80);
		}
		catch( InterruptedException e ){}
		
		// Loading ends before the timing reset, so the new room's step counting starts from the
		// moment loading finished.
		myIsLoading = false;
		
		//reset the timing mechanism of the game
		myLastUpdateTime = System.currentTimeMillis();
		myLogicalIterationsInLevel = 0;
		
	}
	
	/**
	 * Requests two resource sets, one taken from the table and one given as a literal id, then
	 * loads all requests in one pass and calls returnFromPause on the controller.
	 */
	public final static void preloadLevel1()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[12], 0);
		ResourceManager.requestResourcePreload(5046612, 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	/**
	 * Common shape of the preload routines: request a resource set, request a font list, request a
	 * second set, load everything with preloadResources, then returnFromPause. Room 2 uses font
	 * list 137, and rooms 3 to 29 use list 144.
	 */
	public final static void preloadLevel2()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[13], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[137]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[14], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel3()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[15], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[16], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel4()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[17], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[18], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	/**
	 * The second set, table entry 18, is the same one preloadLevel4 requests.
	 */
	public final static void preloadLevel5()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[19], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[18], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel6()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[20], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[21], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel7()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[22], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[23], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel8()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[24], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[25], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel9()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[26], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel10()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[28], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[29], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel11()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[30], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[31], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel12()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel13()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[35], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[36], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel14()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[37], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[38], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel15()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[39], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[40], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel16()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[41], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[42], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel17()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[43], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	/**
	 * Requests exactly the same table entries, 43 and 44, as preloadLevel17.
	 */
	public final static void preloadLevel18()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[43], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel19()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[45], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[46], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel20()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[47], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel21()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[49], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[50], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel22()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[52], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel23()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[53], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[54], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel24()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[55], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel25()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[57], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[58], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel26()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[59], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[60], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel27()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[61], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[62], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel28()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[63], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[64], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	public final static void preloadLevel29()
	{
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[65], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[144]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[66], 0);

		ResourceManager.preloadResources();
		getInstance().returnFromPause();
	}

	/**
	 * Creates a button, makes this controller its listener and appends it to the menu, so the
	 * order of the calls sets the order of the items. When isSecondaryFont is true, Fonts[1] is
	 * passed as the second font; otherwise null is passed.
	 */
	private final MenuItem registerButtonToMainMenu( BasicMenu menu, String text, int orientation, boolean isSecondaryFont ) 
	{
		MenuItem button;
		
		if( !isSecondaryFont )
		    button = new MenuItem( text, orientation, GraphicFont.Fonts[0], null );
		else
    		button = new MenuItem( text, orientation, GraphicFont.Fonts[0], GraphicFont.Fonts[1] );
		
		button.setButtonListener( this );
		menu.appendItem( button );
		
		return button;
	}

	/**
	 * Reverses backupGlobalContext. The score goes through setScore rather than a plain field
	 * write. The restart handler calls this after setNextLevel, so the values are already in place
	 * when afterLogicRun applies the level change.
	 */
	private final static void restoreGlobalContext()
	{
		myLives = myLivesBackup;
		setScore( myScoreBackup );
		System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0, Variables.global_intPersistent.length);
		System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
		System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
	}

	/**
	 * Reuses the dialog if it exists, clearing its items first; otherwise builds it at 8/10 of the
	 * screen width. It then appends the label, Yes and No in that order, centres the dialog by its
	 * real size, and records the text that handleStateChange uses to pick the action.
	 */
	private final void setYesNoMenuText( String text )
	{
		if(  myYesnoMessageBox == null )
		{
			myYesnoMessageBox = new BasicMenu( 0, 0, InternalWidth * 8 / 10, 
					InternalHeight, 2, 
					1, 
					7, 
					getInstance(),
					GraphicFont.Fonts[0]);
		}
		else
		{
			myYesnoMessageBox.clearItems();
		}
		
		MenuItem lblExitMessage = new MenuItem( text, 
				2, 
				false,
				GraphicFont.Fonts[0]);
		myYesnoMessageBox.appendItem(lblExitMessage);
		
		btnYes = registerButtonToMainMenu( myYesnoMessageBox, 
				ResourceManager.Strings[ 361 ], 
				2, 
				true );
		
		btnYes.setUseFontInversing(false);
		
		
		btnNo = registerButtonToMainMenu( myYesnoMessageBox, ResourceManager.Strings[ 362 ], 
				2, 
				true );
		
		btnNo.setUseFontInversing(false);
		
		myYesnoMessageBox.enableBackground();
		myYesnoMessageBox.setY( (InternalHeight - myYesnoMessageBox.getHeight()) / 2);
		myYesnoMessageBox.setX( (InternalWidth - myYesnoMessageBox.getWidth()) / 2);
		
		myYesnoMessageBoxText = text;
	}

	/**
	 * Dialog answers are checked first. While the dialog text equals string 350 or 384, every item
	 * event goes to that branch and the text is cleared afterwards, whichever item fired. All
	 * other buttons act only on event 256, the value commandAction also sends. The choice groups
	 * and the exit and clear-state buttons act on any event.
	 */
	public final void handleStateChange( MenuItem next, int event )
	{
		
		if( ResourceManager.Strings[ 350 ].equals( myYesnoMessageBoxText ) )
		{
			if( next == btnYes )
			{
				// Yes on the exit question asks the game to exit, then pops the dialog.
				Actions.exitGame();
				popScreen();
			}
			else if( next == btnNo )
			{
				popScreen();
			}
			
			myYesnoMessageBoxText = null;
		}
		else if( ResourceManager.Strings[ 384 ].equals( myYesnoMessageBoxText ) )
		{
			if( next == btnNo )
			{
				popScreen();
			}
			else
			{
				// Yes on the clear-state question resets the persistent variables and requests
				// room 2 without popping; levelChanged empties the screen stack anyway. Any other
				// item just closes the question mode.
				if( next == btnYes )
				{
					Variables.resetPersistentVariables();
					setNextLevel( 2, true, false );
				}
				
				
			}
			
			myYesnoMessageBoxText = null;
		}
		else if( next == btnNewGam && event == 256 )
			setNextLevel( 3, true, false );
		
		else if( next == btnOptions && event == 256 )
		{
			cgMusic.setUseFontInversing( true );
			cgSound.setUseFontInversing( true );
			
			pushScreen( myOptionsMenu );
		}
		else if( next == btnAbout && event == 256 )
		{
			myAboutMenu.initRuntime();
			pushScreen( myAboutMenu );
		}
		else if( next == btnInstructions && event == 256 )
		{
			myInstructionsMenu.initRuntime();
			pushScreen( myInstructionsMenu );
		}
		else if( next == btnHighscores && event == 256 )
		{
			pushScreen( myHighscores );
		}
		else if(  next == btnGetMoreGames && event == 256 )
		{
		}
		//in game menu button handling
		else if( next == btnResume && event == 256 )
		{
			hideInGameMenu();
		}
		else if( next == btnMainMenu && event == 256 )
		{
			// Audio pause bookkeeping ends before room 2 is requested, because the menu is not
			// popped on this path; the room switch removes it.
			ResourceManager.onGameReturningFromPause();
			
			setNextLevel( 0x2, true, false );
		}
		else if( next == btnRestartLevel && event == 256 )
		{
		    // The restart requests the current room again and then restores the lives, score and
		    // globals saved when the loading room was left. If another request is already pending,
		    // setNextLevel keeps that one, but the restore still happens.
		    myHasRestarted = true;
		    ResourceManager.onGameReturningFromPause();
		    setNextLevel( myCurrentLevel, true, false );
			restoreGlobalContext();
		}
		else if( next == cgSound )
		{
			// Volume = index times 25, so index 3 gives 75. Category 0 gets the sound volume and
			// category 1 the music volume, and the configuration is saved at once; a failed save
			// is ignored.
			Configuration.setSoundsVolume( cgSound.getIndex() * 25 );
			ResourceManager.setCategoryVolume( 0, 
					                           Configuration.getSoundsVolume() );
			try
			{
				Configuration.storeConfiguration();
			}catch( IOException e ){}
		}
		else if( next == cgMusic )
		{
			Configuration.setMusicVolume( cgMusic.getIndex() * 25 );
			ResourceManager.setCategoryVolume( 1, 
					                           Configuration.getMusicVolume() );
			try
			{
				Configuration.storeConfiguration();
			}catch( IOException e ){}
		}
		else if( next == btnExitGame )
		{
			setYesNoMenuText( ResourceManager.Strings[ 350 ] );
			pushScreen( myYesnoMessageBox );
		}
		else if( next == btnClearState )
		{
			setYesNoMenuText( ResourceManager.Strings[ 384 ] );
			pushScreen( myYesnoMessageBox );
		}
	}


	/**
	 * The menu is not popped here. The flag lets afterLogicRun pop it after the current step,
	 * while audio resumes immediately and the banner returns only if it was visible when the menu
	 * opened.
	 */
	public final void hideInGameMenu()
	{
		myMenuEnded = true;
		
		ResourceManager.resumeAll();
		if( myShowBannerOnResume )
			SolonGame_2.Instance.reshowBanner();
	}

    /**
     * Runs every handler whose property index and sprite group match; the checks are independent,
     * not an else chain. A sprite in groups 50, 40 and 32 changing property 3 therefore triggers
     * all three landed handlers, in that order. firstSprite, groupElementIndex and groupElements
     * are saved and restored around the handlers, so nested calls such as the one from the hspeed
     * handler leave the caller's cursor intact.
     */
    public final void variableChangedEvent(int variableIndexInPropertiesArrays, int spriteIndex)
    {
    	int currentFirstSprite = Variables.firstSprite;
    	int currentGroup = Variables.groupElementIndex;
    	IntVector currentGroups = Variables.groupElements;
    	
    	// The handlers read the changed sprite through Variables.firstSprite, so it is set before
    	// any of them runs.
    	Variables.firstSprite = spriteIndex;
        BasicSprite pSprite = Manager.getSprite(spriteIndex);
    	
    	if(variableIndexInPropertiesArrays == 6 && pSprite.isInGroup((short) 0x21))
    	{
    		varHandler_property_dropping_33__33();
    	}
    	
    	if(variableIndexInPropertiesArrays == 5 && pSprite.isInGroup((short) 0x21))
    	{
    		varHandler_property_hspeed_reversed_55__33();
    	}
    	
    	if(variableIndexInPropertiesArrays == 4 && pSprite.isInGroup((short) 0xBF))
    	{
    		varHandler_property_id_191__191();
    	}
    	
    	if(variableIndexInPropertiesArrays == 3)
    	{
    		
    	if(pSprite.isInGroup((short) 0x32))
    	{
    		varHandler_property_landed_55__50();
    	}
    	
    	if(pSprite.isInGroup((short) 0x28))
    	{
    		varHandler_property_landed_55__40();
    	}
    	
    	if(pSprite.isInGroup((short) 0x20))
    	{
    		varHandler_property_landed_55__32();
    	}
    	
    	}
    	
    	if(variableIndexInPropertiesArrays == 2 && pSprite.isInGroup((short) 333))
    	{
    		varHandler_property_type_333__333();
    	}
    	
    	if(variableIndexInPropertiesArrays == 1 && pSprite.isInGroup((short) 0x4))
    	{
    		varHandler_property_status_4__4();
    	}
    	
    	Variables.firstSprite = currentFirstSprite;
    	Variables.groupElementIndex = currentGroup;
    	Variables.groupElements = currentGroups;
    }
    
    /**
     * The first request made within a step wins, except that room 2 always replaces a pending
     * request. Requesting 7 and then 9 keeps 7; requesting 2 afterwards gives 2. showAd is stored
     * only when the request is accepted.
     */
    public final void setNextLevel(int level, boolean firstTime, boolean showAd)
    {
		if (myNextLevel == -1 || 2 == level)
		{
			myNextLevel = level;
			this.myShowAd = showAd;
		}
    }
    
    public final void performProgressBarStep(int totalLevelProgress)
    {
    	// Rooms before the loading target are counted from room 2: myLevelToLoad 5 gives 4, and so
    	// 4*2880 = 11520 progress so far. Values below 1 are clamped to 0.
    	int roomRelativeToStart = (myLevelToLoad - 0x2 + 0x1);
    	if (roomRelativeToStart < 0x0)
    	{
    		roomRelativeToStart = 0x0;
    	}
    	int totalProgressUntilNow = roomRelativeToStart*2880;
		int currentFirstSprite = Variables.firstSprite;
		IntVector members = GameManager.groupsArray[0x1];
		// The lock counter on group 1 is raised during the loop and lowered after it, never below
		// 0, so changes to the group made by the callbacks do not disturb the iteration.
		GameManager.groupsLocked[0x1]++;
		int size = members.Size;
		for (int i = 0; i < size; i++)
		{
			// Empty slots (-1), instances added in this step and frozen sprites are skipped; each
			// remaining member gets the progress update with itself as firstSprite.
			if ((members.Array[i] != -0x1) && !GameManager.myNewlyAddedInstance.containsKey(members.Array[i]) && !myManager.getSprite(members.Array[i]).isFrozen())
			{
				Variables.firstSprite = members.Array[i];
        			CustomEventHandler._progressUpdate__1(Variables.firstSprite, totalLevelProgress, totalProgressUntilNow);
			}
		}
		Variables.firstSprite = currentFirstSprite;
		GameManager.groupsLocked[0x1]--;
		if (GameManager.groupsLocked[0x1] < 0x0)
			GameManager.groupsLocked[0x1] = 0x0;
		// A zero-time manager update, a paint and a flush make the progress visible, because the
		// preload blocks the normal update loop.
		this.Manager.update(0);
		this.paintOnBuffer(this.myBackBuffer);
		this.myCanvas.flushGraphics();
    }
    
    /**
     * Property1 selects an animation sequence: 2880 gives 8, 5760 gives 59, 8640 gives 60 and
     * 11520 gives 61. Any other value leaves the animation unchanged.
     */
    private final void varHandler_property_id_191__191()
    {
    	if(((MutableInteger) ((Variables.property1).get(Variables.firstSprite))).Value == 2880)
    	{
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 8);
	    }
    	if(((MutableInteger) ((Variables.property1).get(Variables.firstSprite))).Value == 5760)
    	{
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 59);
	    }
    	if(((MutableInteger) ((Variables.property1).get(Variables.firstSprite))).Value == 8640)
    	{
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 60);
	    }
    	if(((MutableInteger) ((Variables.property1).get(Variables.firstSprite))).Value == 11520)
    	{
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 61);
	    }
    }
    
    /**
     * When property3 reaches 31680, which is 11*2880, the next room id is requested; the request
     * is ignored if another one is already pending, unless that id is 2.
     */
    private final void varHandler_property_status_4__4()
    {
    	if(((MutableInteger) ((Variables.property3).get(Variables.firstSprite))).Value == 31680)
    	{
    	    Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
    	}
    }
    
    /**
     * Acts on property0. At 2880 it spawns a child sprite of type 334 below the sprite and records
     * it in the sprite's property2 collection. At 5760 it sets text 337. At 8640 it sets text 338
     * and destroys the drawings of every recorded child. At 11520 it does the same with text 339.
     */
    private final void varHandler_property_type_333__333()
    {
    	if(((MutableInteger) ((Variables.property0).get(Variables.firstSprite))).Value == 2880)
    	{
	    
	    int id = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort [174], 334, ResourceManager.mySpriteToDefaultAnimationMapping[334], 86400, 86400, 0, 0, Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, null , false) );
	    // The spawned sprite becomes firstSprite and the spawner becomes fatherSprite while it is
	    // set up; all three cursor fields are restored at the end of the block.
	    int previousSprite = Variables.firstSprite;
	    int previousSprite_father = Variables.fatherSprite;
	    int previousElementIndex= Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = id;
	    Variables.groupElementIndex = id;
	
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    // Centres the child horizontally on the father: fatherX + fatherW*2880/5760 -
	    // childW*2880/5760 is fatherX + fatherW/2 - childW/2. For example, 1000 + 400/2 - 100/2 =
	    // 1150. The products are computed in long before the cast back to int. Y is the father's Y
	    // plus 82080.
	    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX( myManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY( myManager, Variables.fatherSprite) + 82080L));   
  
	    SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
	    // copy the collection while it is locked
	    if (collection.LockDepth > 0)
	    {
	    	// The map entry is replaced by a clone, so a loop holding the locked original is not
	    	// changed; the new child goes only into the clone.
	    	Variables.property2.put(Variables.fatherSprite, collection.clone());
	    	collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
	    }
	    collection.addSprite(Variables.firstSprite);
	    Variables.firstSprite = previousSprite;
	    Variables.fatherSprite = previousSprite_father;
	    Variables.groupElementIndex = previousElementIndex;
	    }
    	if(((MutableInteger) ((Variables.property0).get(Variables.firstSprite))).Value == 5760)
    	{
	    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[337]), false);
	    myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, -57600, false);
	    }
    	if(((MutableInteger) ((Variables.property0).get(Variables.firstSprite))).Value == 8640)
    	{
	    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[338]), false);
	    myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
	    int previousSprite = Variables.groupElementIndex;
	    SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
	    // Compacting is locked so indices stay stable while children are destroyed, and isValid
	    // skips slots already emptied.
	    collection.lockCompacting();
	    for (int i = 0; i < collection.getLength(); i++)
	    {
	    	if (collection.isValid(i))
	    	{
	    		Variables.groupElementIndex = collection.getSprite(i);
	    		Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
	    	}
	    }
	    collection.unlockCompacting();
	    Variables.groupElementIndex = previousSprite;
	    }
    	if(((MutableInteger) ((Variables.property0).get(Variables.firstSprite))).Value == 11520)
    	{
	    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[339]), false);
	    int previousSprite = Variables.groupElementIndex;
	    SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
	    collection.lockCompacting();
	    for (int i = 0; i < collection.getLength(); i++)
	    {
	    	if (collection.isValid(i))
	    	{
	    		Variables.groupElementIndex = collection.getSprite(i);
	    		Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
	    	}
	    }
	    collection.unlockCompacting();
	    Variables.groupElementIndex = previousSprite;
	    }
    }
    
    private final void varHandler_property_dropping_33__33()
    {
    	// At property0 == 2880, timed task 21 is scheduled for this sprite with 50 as its numeric
    	// argument.
    	if(((MutableInteger) ((Variables.property0).get(Variables.firstSprite))).Value == 2880)
    	{
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
	    }
    }
    
    /**
     * At property27 == 2880, every valid child in property2 gets the parent's current velocity.
     * property27 is then reset to 0, and the old boxed value is recycled. Because the old value
     * was nonzero, the change is raised again as index 5; the nested call finds 0 and does
     * nothing, so the recursion stops after one level.
     */
    private final void varHandler_property_hspeed_reversed_55__33()
    {
    	if(((MutableInteger) ((Variables.property27).get(Variables.firstSprite))).Value == 2880)
    	{
	    int previousSprite = Variables.groupElementIndex;
	    SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
	    collection.lockCompacting();
	    for (int i = 0; i < collection.getLength(); i++)
	    {
	    	if (collection.isValid(i))
	    	{
	    		Variables.groupElementIndex = collection.getSprite(i);
	    		CustomEventHandler._SetSpeedIfConnected__147(Variables.groupElementIndex, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite), Indicators.getSpriteVelocityY(myManager, Variables.firstSprite));
	    	}
	    }
	    collection.unlockCompacting();
	    Variables.groupElementIndex = previousSprite;
	    int changedSprite = Variables.firstSprite;
	    int previousValue = ((MutableInteger) ((Variables.property27).get(Variables.firstSprite))).Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property27).put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
	    if(previousValue != 0)
	    {
	    	Canvas.variableChangedEvent(5, changedSprite);
	    }
	    }
    }
    
    private final void varHandler_property_landed_55__32()
    {
    	// Property2 is set to 2880 without a check, and the old boxed value is recycled. Animation
    	// 2 then leads to the one-shot sequence 73 plus the crumble event; any other animation
    	// leads to the break event.
    	ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property2).put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	    if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 2)
	    {
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 73, true);
		CustomEventHandler._CrumbleEffect__32(Variables.firstSprite);
	    }
	    else
	    {
		CustomEventHandler._Break__32(Variables.firstSprite);
	    }
    }
    
    private final void varHandler_property_landed_55__40()
    {
    	// Runs only while property6 is 0, and sets it to 2880 further down, so a second landing on
    	// the same sprite does nothing.
    	if(((MutableInteger) ((Variables.property6).get(Variables.firstSprite))).Value == 0)
    	{
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 72);
	    // The spawned sprite is registered with LevelInitData.onNewSprite while it is the current
	    // firstSprite, before it is positioned.
	    int id = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort [175], 286, ResourceManager.mySpriteToDefaultAnimationMapping[286], 213120, 169920, 0, 0, Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, null , false) );
	    int previousSprite = Variables.firstSprite;
	    int previousSprite_father = Variables.fatherSprite;
	    int previousElementIndex= Variables.groupElementIndex;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = id;
	    Variables.groupElementIndex = id;
	    LevelInitData.onNewSprite(id);
	
	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	    // X is centred on the father and moved 2880 right; Y is centred vertically and moved 11520
	    // up. For a father at y 5000 with height 2000 and a child of height 1000, y = 5000 + 1000
	    // - 500 - 11520 = -6020. Z is the father's Z plus 2880.
	    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX( myManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L + 2880L), (int) (Indicators.getSpritePositionY( myManager, Variables.fatherSprite) + 2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L - 2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L - 11520L));   
  
	    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ( myManager, Variables.fatherSprite) + 2880L), false);
	    SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
	    // copy the collection while it is locked
	    if (collection.LockDepth > 0)
	    {
	    	Variables.property8.put(Variables.firstSprite, collection.clone());
	    	collection = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
	    }
	    // Unlike the type handler, this records the father in the child's property8 collection,
	    // cloning it first if it is locked.
	    collection.addSprite(Variables.fatherSprite);
	    Variables.firstSprite = previousSprite;
	    Variables.fatherSprite = previousSprite_father;
	    Variables.groupElementIndex = previousElementIndex;
	    // This runs after firstSprite has been restored, so it marks the father sprite, not the
	    // spawned one.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property6).put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	    IntVector arrGroup_15 = GameManager.groupsArray[15];
	    // Group 15 is locked during the loop, and every member that is not -1 and not frozen
	    // receives the spring event; the counter is then lowered, never below 0.
	    GameManager.groupsLocked[15]++;
	    for (int i = 0; i < arrGroup_15.Size; i++)
	    {
		if (arrGroup_15.Array[i] != -1 && !myManager.getSprite(arrGroup_15.Array[i]).isFrozen())
		{
			Variables.groupElementIndex = arrGroup_15.Array[i];
			CustomEventHandler._spring__15(Variables.groupElementIndex);
		}
	    }
	    GameManager.groupsLocked[15]--;
	    if (GameManager.groupsLocked[15] < 0)
	    {GameManager.groupsLocked[15] = 0;}
	    }
    }
    
    private final void varHandler_property_landed_55__50()
    {
    	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    	// The red tint is set to 432000 while green, blue and alpha keep the sprite's current
    	// values.
    	Actions.setTint(Variables.tempBasicSprite, 432000, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, myManager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);        	
    }
    
	public final void paintOnBuffer(GraphicsEx g)
	{
	    
		// The scene is drawn with the room's clear color on each paint; menus and dialogs are
		// drawn elsewhere.
		Manager.renderScene(g, myCurrentBackColor);

		BasicScreen screen = getBasicScreen();
		BasicMenu menu = null;

		// Only the in-game menu and the yes/no dialog are handled here. For them, the stripe
		// height gets its default if still unset, and the buffer color is read and written back
		// unchanged.
		if( screen == myMenuInGame )
			menu = myMenuInGame;
		else if( screen == myYesnoMessageBox )
			menu = myYesnoMessageBox;
		
		if( menu != null )
		{
			int prevcolor = myBackBuffer.getColor();
			
			if( INGAME_STRIPE_HEIGHT < 0 )
				INGAME_STRIPE_HEIGHT = InternalHeight / 5;

			myBackBuffer.setColor( prevcolor );
		}
	}

	public final void onPauseEvent()
	{
		// Does nothing once the game has exited. In a room that allows the menu, the menu is
		// opened unless already visible. Otherwise the manager is flagged to dispatch a pause
		// event. The opening goes through commandAction, so if enableIngameMenu(false) was called,
		// neither the menu nor the pause flag results.
		if( !myExitedGame )
		{
			if( isIngameMenuAllowed() && !isIngameMenuVisible() )
			{
				showInGameMenu();
			}
			else
			{
				GameManager.getInstance().DispatchPauseEvent = true;
			}
		}
	}

	public final void showInGameMenu()
	{
		// Reuses the softkey path, so the same room and enable checks, banner handling, audio
		// pause and volume sync apply.
		commandAction(cmdShowIngameMenu, null);
	}

}
