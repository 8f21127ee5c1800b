/*
 * Writes one array of each shape into a byte buffer with DataOutputStream, then reads them back in
 * the same order through AbstractCanvas's readers, so each reader must start where the previous
 * one stopped. A trailing int shows that no reader takes bytes beyond its own array. A second test
 * loads the shipped tables through Variables.loadArrays and checks that the room rows and the last
 * table are there.
 */
package LorlaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.tools.Variables;

/**
 * The data-file readers: each array an int length then its values, 2D and 3D arrays an int count
 * then their parts.
 */
@RunWith(RobolectricTestRunner.class)
public class DataReadersTest
{
	@Test
	public void readersReadBackWhatWasWritten() throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream( bytes );
		out.writeInt( 2 ); out.writeShort( -7 ); out.writeShort( 300 );                  // short[]
		out.writeInt( 1 ); out.writeInt( 2880000 );                                       // int[]
		// Count 2, then a row of length 0 and a row of length 1 holding 5, which reads back as {
		// {}, { 5 } }.
		out.writeInt( 2 ); out.writeInt( 0 ); out.writeInt( 1 ); out.writeInt( 5 );       // int[][]
		// Count 1 of 2D arrays, that one holding count 1 of rows, that row of length 1 holding -1.
		out.writeInt( 1 ); out.writeInt( 1 ); out.writeInt( 1 ); out.writeInt( -1 );      // int[][][]
		out.writeInt( 1 ); out.writeInt( 2 ); out.writeShort( 1 ); out.writeShort( 2 );   // short[][]
		out.writeInt( 1 ); out.writeInt( 1 ); out.writeInt( 1 ); out.writeShort( 9 );     // short[][][]
		// The value 42 follows the six arrays and is read back only after all of them.
		out.writeInt( 42 );
		DataInputStream in = new DataInputStream( new ByteArrayInputStream( bytes.toByteArray() ) );

		assertArrayEquals( new short[] { -7, 300 }, AbstractCanvas.getNextShortArray( in, null ) );
		assertArrayEquals( new int[] { 2880000 }, AbstractCanvas.getNextIntArray( in, null ) );
		assertArrayEquals( new int[][] { {}, { 5 } }, AbstractCanvas.getNextInt2DArray( in, null ) );
		assertArrayEquals( new int[][][] { { { -1 } } }, AbstractCanvas.getNextInt3DArray( in, null ) );
		assertArrayEquals( new short[][] { { 1, 2 } }, AbstractCanvas.getNextShort2DArray( in, null ) );
		assertArrayEquals( new short[][][] { { { 9 } } }, AbstractCanvas.getNextShort3DArray( in, null ) );
		assertEquals( "nothing read past its array", 42, in.readInt() );
	}

	@Test
	public void shippedFilesLoadWhole()
	{
		Variables.loadArrays();
		// Every room row must be present once loading finishes.
		for( short[] room : Variables.__arraylevelsShort )
			assertNotNull( room );
		// the group flags table, the last tables GameManager reads, keeps its full length
		assertEquals( 361, Variables.__arraydataInt[ 72 ].length );
	}
}
