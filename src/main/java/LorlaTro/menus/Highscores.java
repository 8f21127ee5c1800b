/*
 * Keeps the best scores, highest first, stored in PersistenceStorage as an int count followed by
 * that many ints. The constructor loads the list for painting. addNewScore reloads the stored
 * list, inserts the score, keeps at most ten, writes the list back and remembers which line to
 * highlight. A tap, back or a confirm key pops this screen off the canvas's stack.
 */
package LorlaTro.menus;

import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import LorlaTro.AbstractCanvas;
import platforms.Android.PersistenceStorage;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The best scores, highest first, kept on the device through PersistenceStorage. addNewScore
 * enters a score and marks its line; a tap, back or confirm closes the screen.
 */
public class Highscores extends BasicScreen
{
	/** PersistenceStorage key: an int count, then that many int scores. */
	static final String STORAGE_KEY = "highscores";

	static final int MAX_SCORES = 10;

	private static final int BACKGROUND_COLOR = 0xff101830;

	private static final int TEXT_COLOR = 0xffffffff;

	private static final int NEW_SCORE_COLOR = 0xffffd040;

	private final AbstractCanvas myCanvas;

	private final GraphicFont myFont;

	private int[] myScores;

	/** Line of the score entered last, -1 if none. */
	private int myNewScoreIndex = -1;

	public Highscores( int x, int y, int width, int height, AbstractCanvas canvas, GraphicFont font )
	{
		super( x, y, width, height );
		myCanvas = canvas;
		myFont = font;
		myScores = load();
	}

	/** Enters the score in its place; a score below a full list's last is not kept. */
	public void addNewScore( int score )
	{
		int[] scores = load();
		// The scan passes every equal score, so a tie lands below older ones: with 500, 300, 300
		// stored, a new 300 gets place 3.
		int place = 0;
		while( place < scores.length && scores[ place ] >= score )
			place++;
		// Only a full list can push place to 10, so a score below all ten stored ones is not kept
		// and no line is highlighted.
		myNewScoreIndex = place < MAX_SCORES ? place : -1;
		if( myNewScoreIndex < 0 )
		{
			myScores = scores;
			return;
		}
		// The list grows by one until it holds ten; after that the last score drops out. With ten
		// stored and place 4, scores[4..8] shift to 5..9 and the old scores[9] is lost.
		int[] updated = new int[ Math.min( scores.length + 1, MAX_SCORES ) ];
		System.arraycopy( scores, 0, updated, 0, place );
		updated[ place ] = score;
		System.arraycopy( scores, place, updated, place + 1, updated.length - place - 1 );
		myScores = updated;
		store( updated );
	}

	private static int[] load()
	{
		byte[] bytes = PersistenceStorage.get( STORAGE_KEY );
		// With no record the list is empty; a short record ends in an EOFException, which is an
		// IOException, and also gives an empty list.
		if( bytes == null )
			return new int[ 0 ];
		try
		{
			DataInputStream in = new DataInputStream( new ByteArrayInputStream( bytes ) );
			int[] scores = new int[ in.readInt() ];
			for( int i = 0; i < scores.length; i++ )
				scores[ i ] = in.readInt();
			return scores;
		}
		catch( IOException e )
		{
			return new int[ 0 ];
		}
	}

	private static void store( int[] scores )
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream( bytes );
		try
		{
			out.writeInt( scores.length );
			for( int score : scores )
				out.writeInt( score );
		}
		catch( IOException e )
		{
			return;
		}
		PersistenceStorage.set( STORAGE_KEY, bytes.toByteArray() );
	}

	public void paint( GraphicsEx g )
	{
		fill( g, myX, myY, myWidth, myHeight, BACKGROUND_COLOR );
		int lineHeight = myFont.getHeight() * 3 / 2;
		int lineY = myY + lineHeight;
		for( int i = 0; i < myScores.length; i++ )
		{
			String line = ( i + 1 ) + ".  " + myScores[ i ];
			text( g, line, myX + ( myWidth - myFont.stringWidth( line ) ) / 2, lineY, myFont,
					i == myNewScoreIndex ? NEW_SCORE_COLOR : TEXT_COLOR );
			lineY += lineHeight;
		}
	}

	public void pointerReleased( int x, int y )
	{
		myCanvas.popScreen();
	}

	public boolean keyPressed( int keyCode )
	{
		if( keyCode == KeyEvent.KEYCODE_BACK || isConfirmKey( keyCode ) )
			myCanvas.popScreen();
		// Returning true for every key keeps all keys from the game while this screen is on top.
		return true;
	}
}
